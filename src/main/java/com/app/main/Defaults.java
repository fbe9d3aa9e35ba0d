/*
 * Holds one constant, DEFAULT_VALUE, set to 7 in a static initialiser.
 */
package com.app.main;

public class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 7;
    }
}
