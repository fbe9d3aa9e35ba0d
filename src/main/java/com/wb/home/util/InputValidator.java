package com.wb.home.util;

/**
 * Account and password rule of the register form: letters and digits only.
 */
public class InputValidator {
    public static boolean check(String input) {
        return input != null && input.matches("[a-zA-Z0-9]+");
    }
}
