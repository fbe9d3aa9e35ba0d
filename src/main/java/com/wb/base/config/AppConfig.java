package com.wb.base.config;

/**
 * Display switches of the build, derived from AppConfig2's flavour.
 */
public class AppConfig {

    /**
     * Lottery games are hidden from the home grid when the lottery is switched off.
     */
    public static boolean isLotteryHidden() {
        return !AppConfig2.isCpEnabled();
    }

    /**
     * Amounts are abbreviated (K, M, B) where the build formats amounts.
     */
    public static boolean isAbbreviationEnabled() {
        return AppConfig2.useFormattedAmount();
    }

    public static boolean isDecimalEnabled() {
        return true;
    }

    /**
     * Chinese builds show the balance in whole yuan with a ￥ sign.
     */
    public static boolean showYuanBalance() {
        return !AppConfig2.isViVersion();
    }
}
