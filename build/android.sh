#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AAR dependencies, jetifies the ones that
# still use the support library, puts their classes on the class path, and links the resources
# with Debian's aapt into R classes and target/resources.ap_ (read by Robolectric).
set -euo pipefail
JETIFIER_CP="$1"
APP_PACKAGE="$2"
MODULE_PACKAGES="com.app.base:com.app.main:com.wb.home:com.wb.lottery:com.wb.lottery2:com.wb.sport.user:com.wb.customer:com.wb.main:com.wb.base:com.wb.yxx"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 = folder of AARs, $2 = classes folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dest="$T/aar/$name"
    [ -f "$dest/.done" ] && continue
    case "$name" in
      arouter-api-*|refresh-layout-kernel-*|refresh-footer-classics-*|album-*)
        mkdir -p "$T/jetified"
        jetify "$aar" "$T/jetified/$name.aar"
        aar="$T/jetified/$name.aar" ;;
    esac
    rm -rf "$dest"; mkdir -p "$dest" "$2"
    unzip -qo "$aar" -d "$dest"
    [ -f "$dest/classes.jar" ] && unzip -qo "$dest/classes.jar" -d "$2" -x 'META-INF/*'
    for jar in "$dest"/libs/*.jar; do [ -e "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'; done
    if [ -d "$dest/res" ]; then
      # aapt v1 rejects three forms these AARs use; rewrite the unpacked copies.
      find "$dest/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<id name="([^"]*)"( ?/>)#<item type="id" name="\1"\2#g' {} +
      find "$dest/res" -name '*.xml' -path '*layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dest/.done"
  done
}
jetify() { # $1 = input AAR or jar, $2 = output
  mkdir -p "$T/jetify-driver"
  [ -f "$T/jetify-driver/Jetify.class" ] || javac -nowarn -cp "$JETIFIER_CP" -d "$T/jetify-driver" build/Jetify.java
  java -cp "$JETIFIER_CP:$T/jetify-driver" Jetify "$1" "$2" >/dev/null
}
[ -f "$T/apt/arouter-compiler-jetified.jar" ] || jetify "$T/apt/arouter-compiler.jar" "$T/apt/arouter-compiler-jetified.jar"
unpack "$T/aars" "$T/classes"
unpack "$T/test-aars" "$T/test-classes"

RES_ARGS=()
PKGS="$MODULE_PACKAGES"
for dest in "$T"/aar/*/; do
  [ -f "$dest/aars-test" ] && continue
  if [ -d "$dest/res" ] && [ -s "$dest/R.txt" ]; then
    RES_ARGS+=(-S "$dest/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dest/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PKGS="$PKGS:$pkg"
  fi
done

write_aliases() { # $1 = folder of the generated R sources
  local R="$1/$(echo "$APP_PACKAGE" | tr . /)/R.java"
  grep -v '^#' build/r-aliases.txt | while read -r fqcn type; do
    [ -n "$fqcn" ] || continue
    local pkg="${fqcn%.*}" name="${fqcn##*.}"
    local file="$1/$(echo "$pkg" | tr . /)/$name.java"
    mkdir -p "$(dirname "$file")"
    { echo "package $pkg;"; echo; echo "/** The app's R.$type under the name this package's code uses; written by build/android.sh. */"
      echo "public final class $name {"
      awk -v t="$type" '$0 ~ "^    public static final class " t " \\{" {on=1; next} on && /^    }/ {exit} on {print}' "$R"
      echo "}"; } > "$file"
  done
}

STAMP="$T/generated-sources/r/.stamp"
if [ -f "$STAMP" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml src/main/assets build/r-aliases.txt -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  exit 0
fi
mkdir -p "$T/generated-sources/r"
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${RES_ARGS[@]}" "${ASSETS[@]}" --extra-packages "$PKGS" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
write_aliases "$T/generated-sources/r"
touch "$STAMP"
