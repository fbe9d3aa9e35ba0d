/*
 * Turns a balance, given as a double or a string, into display text: either abbreviated with a K,
 * M or B suffix, or as a plain number cut to two decimals, depending on the app config flags.
 */
package com.wb.base.uitils;

import android.text.TextUtils;

import com.wb.base.config.AppConfig;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatter extends NumberUtils {

    public static String formatDouble(double balance) {
        return formatAbbreviated(String.valueOf(balance));
    }

    public static String formatString(String balance) {
        return formatAbbreviated(balance);
    }

    public static String formatAbbreviated(String balance) {
        // Empty or null input yields zero, with two decimals only when decimal display is enabled.
        if (TextUtils.isEmpty(balance)) {
            if (!AppConfig.isDecimalEnabled()) {
                return "0";
            } else {
                return "0.00";
            }
        }
        // Thousands separators are dropped first, so "1,200" becomes "1200"; other non-numeric
        // text makes BigDecimal throw NumberFormatException.
        balance = balance.replaceAll(",", "");
        if (AppConfig.isAbbreviationEnabled()) {
            BigDecimal bd = new BigDecimal(balance);
            String suffix = "";

            // Thresholds are checked largest first and apply to both signs; DOWN truncates toward
            // zero, so 1234567 becomes 1.23 and prints "1.23M", and -2500 prints "-2.5K".
            if (bd.compareTo(BigDecimal.valueOf(1_000_000_000)) >= 0 || bd.compareTo(BigDecimal.valueOf(-1_000_000_000)) <= 0) {
                // **保留2位小数，超过两位舍去**
                bd = bd.divide(BigDecimal.valueOf(1_000_000_000), 2, RoundingMode.DOWN);
                suffix = "B";
            } else if (bd.compareTo(BigDecimal.valueOf(1_000_000)) >= 0 || bd.compareTo(BigDecimal.valueOf(-1_000_000)) <= 0) {
                // **保留2位小数，直接舍去**
                bd = bd.divide(BigDecimal.valueOf(1_000_000), 2, RoundingMode.DOWN);
                suffix = "M";
            } else if (bd.compareTo(BigDecimal.valueOf(1_000)) >= 0 || bd.compareTo(BigDecimal.valueOf(-1_000)) <= 0) {
                // **保留2位小数，直接舍去**
                bd = bd.divide(BigDecimal.valueOf(1_000), 2, RoundingMode.DOWN);
                suffix = "K";
            } else {
                // **小于1000，保留2位小数，直接舍去**
                bd = bd.setScale(2, RoundingMode.DOWN);
            }

            // **去掉多余的 0**
            return bd.stripTrailingZeros().toPlainString() + suffix;
        }
        // Without abbreviation, trailing zeros are kept, so "5" gives "5.00" and "1.239" gives
        // "1.23".
        return new BigDecimal(balance).setScale(2, RoundingMode.DOWN).toPlainString();

    }
}
