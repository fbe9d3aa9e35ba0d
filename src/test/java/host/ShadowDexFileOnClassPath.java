package host;

import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import dalvik.system.DexFile;

/**
 * Host's part, not app code: on a device DexFile lists the classes of the installed APK; under
 * Robolectric the "APK" is the class-path root that holds the manifest's application class (Maven's
 * target/classes: the app's classes, the unpacked AAR classes and the generated ARouter route
 * tables). Libraries that scan the APK for their generated classes (ARouter's ClassUtils) find them
 * here as they would on a device.
 */
@Implements(DexFile.class)
public class ShadowDexFileOnClassPath {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        List<String> names = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        String resource = app.getClass().getName().replace('.', '/') + ".class";
        URL url = app.getClass().getClassLoader().getResource(resource);
        try {
            if (url == null) {
                return Collections.emptyEnumeration();
            }
            if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        addClassName(entry.getName(), names);
                    }
                }
            } else {
                String path = new File(url.toURI()).getPath();
                File root = new File(path.substring(0, path.length() - resource.length()));
                collect(root, "", names);
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    private static void collect(File dir, String prefix, List<String> names) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, prefix + file.getName() + "/", names);
            } else {
                addClassName(prefix + file.getName(), names);
            }
        }
    }

    private static void addClassName(String path, List<String> names) {
        if (path.endsWith(".class")) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
