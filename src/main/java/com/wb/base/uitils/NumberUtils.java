package com.wb.base.uitils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money formatting with two decimals, truncated, without abbreviation.
 */
public class NumberUtils {

    /**
     * A decimal string with two decimals; an empty or non-numeric string gives "0.00".
     */
    public static String format(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0.00";
        }
        try {
            return new BigDecimal(value.replaceAll(",", "")).setScale(2, RoundingMode.DOWN).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    public static String formatMoney(double value) {
        return format(String.valueOf(value));
    }

    public static String formatMoneyText(String value) {
        return format(value);
    }
}
