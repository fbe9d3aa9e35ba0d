/*
 * Wraps a non-null string as a token that matches comma-separated key lists and compares by value.
 */
package app.token;

import java.util.regex.Pattern;

public class CsvToken implements Token {
    private static final Pattern SPACE_PATTERN = Pattern.compile(" ");
    private static final Pattern COMMA_PATTERN = Pattern.compile(",");
    private final String value;

    public CsvToken(String value) {
        // Null is rejected so that equals, hashCode and contains can use value without checks.
        if (value == null) {
            throw new IllegalArgumentException();
        }
        this.value = value;
    }

    @Override
    public Token copy() {
        return new CsvToken(getValue());
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean contains(String key) {
        // Strips every space before splitting, so the key "a, b" matches a token "b"; tabs and
        // other whitespace stay.
        final String InTokens = SPACE_PATTERN.matcher(key).replaceAll("");
        for (String s : COMMA_PATTERN.split(InTokens)) {
            if (value.equals(s)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            final Class<?> cls = obj.getClass();
            // Exact class match rather than instanceof, so a subclass instance never equals a
            // CsvToken even with the same value.
            if (CsvToken.class == cls) {
                CsvToken csvObj = (CsvToken) obj;
                return value.equals(csvObj.value);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return getValue();
    }
}
