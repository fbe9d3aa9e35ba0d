package com.wb.base.uitils;

import java.util.regex.Pattern;

/**
 * Checks an entered amount: a number with at most two decimals.
 */
public class TextCheckUtils {

    private static final Pattern AMOUNT = Pattern.compile("^\\d+(\\.\\d{1,2})?$");

    public static boolean isValid(String text) {
        return text != null && AMOUNT.matcher(text).matches();
    }
}
