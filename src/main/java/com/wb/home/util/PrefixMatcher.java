/*
 * Reports whether a string begins with any code in the shared LotteryUtils.lotteryCodes list,
 * checking in list order and stopping at the first match. Null or empty input, and an empty list,
 * give false.
 */
package com.wb.home.util;

import android.text.TextUtils;

import com.wb.base.uitils.LotteryUtils;

import java.util.List;

public class PrefixMatcher {
    public static  boolean startsWithAnyPrefix(String input) {
        if (!TextUtils.isEmpty(input)) {
            List<String> prefixes = LotteryUtils.lotteryCodes;
            for (int i = 0; i < prefixes.size(); i++) {
                if (input.startsWith(prefixes.get(i))){
                    return true;
                }
            }
        }
        return false;
    }
}
