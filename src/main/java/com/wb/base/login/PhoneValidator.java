package com.wb.base.login;

import java.util.regex.Pattern;

/**
 * Mobile number check for quick phone registration: 6 to 15 digits, an optional leading "+".
 */
public class PhoneValidator {

    private static final Pattern PHONE = Pattern.compile("^\\+?\\d{6,15}$");

    public static boolean isValid(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }
}
