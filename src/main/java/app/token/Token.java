/*
 * Contract for a copyable string token that tests membership in keys.
 */
package app.token;

public interface Token {
    Token copy();

    String getValue();

    boolean contains(String key);

    @Override
    String toString();
}
