/*
 * Computes statistics over a list of LotInfoResponse records, judging each record only by the
 * first string of its A3 list, and maps ball numbers to drawables, fonts, labels and resource
 * keys. The statistics use nine digit categories, 0 to 8, applied through the is... predicates by
 * firstMatchIndex, matchesRule and matchesType; countInZone keeps its own digit list for each
 * index. The display helpers share one int space: 0 to 9 are ball digits, and 10 to 18 are group
 * codes from getShapeGroup, getBallColorGroup and getRangeGroup. getShapeDrawable and getColorName
 * turn those group codes into resources.
 */
package com.wb.yxx.lottery.ball;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;

import com.google.protobuf.GeneratedMessageV3;
import com.wb.base.uitils.LotteryUtils;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery2.FontResources;
import com.wb.lottery2.ResourceIds;
import com.wb.lottery2.StringResources;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LotteryBallUtils {


    /**
     * Returns the index of the first record whose first A3 value falls in category more; for more
     * 1 and first values "3", "0" it returns 1. No match, an unknown category and a match at index
     * 0 all return 0.
     */
    public static int firstMatchIndex(List<LotteryMessages.LotInfoResponse> list, int more) {
        for (int i = 0; i < list.size(); i++) {
            LotteryMessages.LotInfoResponse info = list.get(i);
            String a3=firstOrNull(info.getA3List());
            if (more == 0 && isOddNotFive(a3)) {
                return i;
            } else if (more == 1 && isMultipleOf5(a3)) {
                return  i;
            } else if (more == 2 && isEvenNonZero(a3)) {
                return  i;
            }else if (more == 3 && isAtMost2(a3)) {
                return i ;
            }else if (more == 4 && isBetween3And6(a3)) {
                return i;
            }else if (more == 5 && isBetween7And9(a3)) {
                return  i;
            }else if (more == 6 && isBetween5And8(a3)) {
                return  i;
            }else if (more == 7 && isZeroOrNine(a3)) {
                return  i;
            }else if (more == 8 && isBetween1And4(a3)) {
                return  i;
            }
         }
        return 0;
    }


    /**
     * Walks the whole list once per digit, so the cost grows with list size times the number of
     * digits.
     */
    static int countAll(List<LotteryMessages.LotInfoResponse> list, int[] numbers){
      int count = 0;
      for (int number :numbers){
          count+=countOccurrences(list,number);
      }
        return count;
    }


    /**
     * Chained ternaries: each step keeps the previous value unless zone equals its index, so only
     * one set is counted and zones outside 0 to 8 give 0. Zone 3 counts records whose first value
     * is "0", "1" or "2".
     */
    public static int countInZone(List<LotteryMessages.LotInfoResponse> list,int zone){
        int a = (zone == 0)? countAll(list,new int[]{1,3,5,7,9}):0; //单
        int b = (zone == 1)? countAll(list,new int[]{0,5}):a;//尾零五
        int c = (zone == 2)? countAll(list,new int[]{0,2,4,6,8}):b; //双
        int d = (zone == 3)? countAll(list,new int[]{0,1,2}):c;//小
        int e = (zone == 4)? countAll(list,new int[]{3,4,5,6}):d; //中
        int f = (zone == 5)? countAll(list,new int[]{7,8,9}):e; //大
        int g = (zone == 6)? countAll(list,new int[]{5,6,7,8,9}):f;
        int h = (zone == 7)? countAll(list,new int[]{0,9}):g;
        int i = (zone == 8)? countAll(list,new int[]{0,1,2,3,4}):h;
        return i;
    }

    /**
     * Integer division of misses by hits: 10 records with 3 hits give (10-3)/3 = 2.
     */
    public static int averageMissAfterFirst(List<LotteryMessages.LotInfoResponse> list, int numberType) {
        int occurrenceCount = countOccurrences(list, numberType);
        if (occurrenceCount == 0) return 0; // 若未出现过，返回0

        int totalElements = list.size();
        return (totalElements - occurrenceCount) / occurrenceCount;  // 总元素数减去出现次数，再除以出现次数
    }

    /**
     * 计算出现的平均遗漏
     */
    public static int averageMiss(List<LotteryMessages.LotInfoResponse> list, int number) {
        // Same formula with the count from countInZone, so number here is a zone index from 0 to
        // 8, not a digit.
        int countInZone = countInZone(list, number);
        if (countInZone == 0) return 0; // 若未出现过，返回0
        int totalElements = list.size();
        return  (totalElements -countInZone)/countInZone;
    }

    /**
     * 计算最长连单连双
     */
    public static int maxStreakMatching(List<LotteryMessages.LotInfoResponse> list, int pattern) {
        // A record with no first A3 value breaks the run just as a non-match does. The result is
        // floored at 1, so an empty list or no match at all still gives 1.
        int maxStreak = 0;
        int currentStreak = 0;

        for (LotteryMessages.LotInfoResponse info : list) {
            String a3 = firstOrNull(info.getA3List());
            if (TextUtils.isEmpty(a3)){
                currentStreak =0;
                continue;
            }
            if (matchesRule(a3,pattern)){
                currentStreak++;
                if (currentStreak > maxStreak) {
                    maxStreak = currentStreak;
                }
            }else{
                currentStreak =0;
            }
        }
        return Math.max(maxStreak,1);
    }

    /**
     * 用于某球第一次出现前遗漏多少
     */
    public static int missesBeforeFirst(List<LotteryMessages.LotInfoResponse> list, int targetNumber) {
        // Counts records in list order before the first exact match; if the number never appears,
        // the result is list.size().
        int missCount = 0;

        for (LotteryMessages.LotInfoResponse response : list) {
            String a3 = firstOrNull(response.getA3List());
            if (!TextUtils.isEmpty(a3) && a3.equals(String.valueOf(targetNumber))) {
                break;
            }
            missCount++;
        }
        return missCount;
    }

    /**
     * Finds the longest run of consecutive records whose first value is exactly the number; the
     * result is floored at 1, as in maxStreakMatching.
     */
    public static int maxStreak(List<LotteryMessages.LotInfoResponse> list, int targetNumber) {
        int maxStreak = 0;
        int currentStreak = 0;

        for (LotteryMessages.LotInfoResponse response : list) {
            String a3 = firstOrNull(response.getA3List());
            if (TextUtils.isEmpty(a3) || !a3.equals(String.valueOf(targetNumber))) {
                currentStreak = 0;
                continue;
            }
            currentStreak++;
            if (currentStreak > maxStreak) {
                maxStreak = currentStreak;
            }
        }
        return Math.max(maxStreak,1);
    }

    /**
     * 返回此项数字的出现次数
     *
     * @param list   数据结构
     * @param number 需要的数字
     * @return 统计的次数
     */
    public static int countOccurrences(List<LotteryMessages.LotInfoResponse> list, int number) {
        // Compares strings, so a first value such as "07" is not counted for 7.
        int count = 0;
        for (LotteryMessages.LotInfoResponse response : list) {
            String a3 = firstOrNull(response.getA3List());
            if (TextUtils.isEmpty(a3)) continue;
            if (a3.equals(String.valueOf(number))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Every predicate returns false for null or empty input and lets Integer.parseInt throw
     * NumberFormatException for a non-integer value. Here "7" passes, while "5" and "4" fail.
     */
    public static boolean isOddNotFive(String a3) {
        if (TextUtils.isEmpty(a3)) return false;
        int number = Integer.parseInt(a3);
        return number % 2 != 0 && number != 5;
    }


    public static boolean isZeroOrNine(String a3) {
        if (TextUtils.isEmpty(a3)) return false;
        int n = Integer.parseInt(a3);
        return n == 0 || n == 9;
    }
    public static boolean isBetween5And8(String a3) {
        if (TextUtils.isEmpty(a3)) return false;
        int n = Integer.parseInt(a3);
        return n >= 5 && n <= 8;
    }
    public static boolean isBetween1And4(String a3) {
        if (TextUtils.isEmpty(a3)) return false;
        int n = Integer.parseInt(a3);
        return n >= 1 && n <= 4;
    }

    public static boolean isMultipleOf5(String a3) {
        if (TextUtils.isEmpty(a3)) return false;
        int number = Integer.parseInt(a3);
        // Among single digits, only 0 and 5 pass.
        return number % 5 == 0;
    }

    public static boolean isEvenNonZero(String a3) {
        if (TextUtils.isEmpty(a3)) return false;
        int number = Integer.parseInt(a3);
        return number % 2 == 0 && number != 0;
    }

    public static boolean isAtMost2(String a3) {
        if (TextUtils.isEmpty(a3)) return false;
        int n = Integer.parseInt(a3);
        // There is no lower bound, so negative values also pass.
        return n <= 2;
    }

    public static boolean isBetween7And9(String a3) {
        if (TextUtils.isEmpty(a3)) return false;
        int n = Integer.parseInt(a3);
        return n >= 7 && n <= 9;
    }
    public static boolean isBetween3And6(String a3) {

        if (TextUtils.isEmpty(a3)) return false;
        int n = Integer.parseInt(a3);
        return n >= 3 && n <= 6;
    }



    /**
     * Unknown patterns return false; matchesType uses the identical mapping.
     */
    public static boolean matchesRule(String a3, int pattern) {
        if (pattern == 0) return isOddNotFive(a3);
        if (pattern == 1) return isMultipleOf5(a3);
        if (pattern == 2) return isEvenNonZero(a3);
        if (pattern == 3) return isAtMost2(a3);
        if (pattern == 4) return isBetween3And6(a3);
        if (pattern == 5) return isBetween7And9(a3);
        if (pattern == 6) return isBetween5And8(a3);
        if (pattern == 7) return isZeroOrNine(a3);
        if (pattern == 8) return isBetween1And4(a3);
        return false;
    }

    public static boolean matchesType(String a3, int countType) {
        if (countType == 0) return isOddNotFive(a3);
        if (countType == 1) return isMultipleOf5(a3);
        if (countType == 2) return isEvenNonZero(a3);
        if (countType == 3) return isAtMost2(a3);
        if (countType == 4) return isBetween3And6(a3);
        if (countType == 5) return isBetween7And9(a3);
        if (countType == 6) return isBetween5And8(a3);
        if (countType == 7) return isZeroOrNine(a3);
        if (countType == 8) return isBetween1And4(a3);
        return false;
    }

    public static String firstOrNull(List<String> list) {
        // Gives null for a null or empty list; callers catch that with TextUtils.isEmpty before
        // parsing.
        return (list == null || list.size() == 0) ? null : list.get(0);
    }

    public static Drawable getBallDrawable(Context context, int n) {
        return LotteryUtils.getLotteryBallDrawable(context, n);
    }

    /*
     * 根据彩球数字和类型返回背景 Drawable
     * @param n          彩球数字
     * @param loopTypes  类型
     * @return           背景 lot_ball_*
     */
    public static Drawable getBallBackground(Context context, int n, int loopTypes) {
        // Example: n 4 with loopTypes 1 is even and not 0, so it gets red; 0 is checked before
        // parity and gets red_purple. loopTypes 3 to 5 give blue, and anything above 5 gives gray
        // whatever n is.
        int resId;
        if (loopTypes <= 2) {
            if (n == 0) {
                resId = ResourceIds.lot_ball_red_purple;
            } else if (n == 5) {
                resId = ResourceIds.lot_ball_green_purple;
            } else if (n % 2 == 0) {
                resId = ResourceIds.lot_ball_red;      // 红
            } else {
                resId = ResourceIds.lot_ball_green;    // 绿
            }
        } else if (loopTypes <= 5) {
            resId = ResourceIds.lot_ball_blue;
        } else {
            resId = ResourceIds.lot_ball_gray;
        }
        return ResourcesCompat.getDrawable(context.getResources(), resId, null);
    }

    public static int getBallTextColorIndex(int num) {
        // Returns 13 for 5 and above and 14 below; both are group codes that getShapeDrawable and
        // getColorName accept.
        if (num >= 5) return 13;
        return 14;
    }

    public static int getBallColorGroup(int num) {
        // This check comes first, so 9 returns 15 rather than 13.
        if (num == 0 || num == 9) return 15;
        if (num >= 5) return 13;
        return 14;
    }


    public static String getBallLabel(int num) {
        return LotteryUtils.typeToCode(num);
    }

    public static String getStringByName(Context context, String resName) {
        return LotteryUtils.getMinuteText(context, resName);
    }

    /* 从 "lot_minute_1" 解析出 1 */
    public static int parseLotMinute(String resName) {
        // Takes the third underscore-separated part, so "lot_minute_15" gives 15, which reverses
        // getMinuteKey. A name with fewer than three parts throws ArrayIndexOutOfBoundsException.
        return Integer.parseInt(resName.split("_")[2]);
    }


    public static RequestBody toRequestBody(GeneratedMessageV3 message) {
        // Serializes the whole protobuf message and tags it application/x-protobuf for an OkHttp
        // request.
        return RequestBody.create(
                MediaType.parse("application/x-protobuf"),
                message.toByteArray()
        );
    }


    /**
     * 把点击的数字映射到 10~12 的偏移量
     *
     * @param n 当前球
     * @return 组号
     */
    public static int getShapeGroup(int n) {
        // 0 and 5 are checked before parity, matching the purple mixes in getBallBackground; 4
        // gives 10 and 7 gives 11.
        if (n == 0 || n == 5) return 12;
        if (n % 2 == 0) return 10;
        return 11;
    }

    /**
     * 读取 corner shape drawable
     */
    public static Drawable getShapeDrawable(Context context, int group, boolean light) {
        // Groups 13 to 15 share the gray shape and 16 to 18 share the blue one; the default is the
        // non-light gray even when light is true.
        int resId;
        switch (group) {
            case 10:
                resId = light ? ResourceIds.lot_shape_corner3red_light : ResourceIds.lot_shape_corner3red;
                break;
            case 11:
                resId = light ? ResourceIds.lot_shape_corner3green_light : ResourceIds.lot_shape_corner3green;
                break;
            case 12:
                resId = light ? ResourceIds.lot_shape_corner3purple_light : ResourceIds.lot_shape_corner3purple;
                break;
            case 13:
            case 14:
            case 15:
                resId = light ? ResourceIds.lot_shape_corner3gray_light : ResourceIds.lot_shape_corner3gray;
                break;
            case 16:
            case 17:
            case 18:
                resId = light ? ResourceIds.lot_shape_corner3blue_light : ResourceIds.lot_shape_corner3blue;
                break;
            default:
                resId = ResourceIds.lot_shape_corner3gray;
                break;
        }
        return ResourcesCompat.getDrawable(context.getResources(), resId, null);
    }


    public static String getColorName(Context context, int group) {
        int id;
        // Each group from 10 to 18 gets its own string; any other group falls back to the
        // lot_green string.
        switch (group) {
            case 10:
                id = StringResources.lot_red;
                break;   // red
            case 11:
                id = StringResources.lot_green;
                break;   // green
            case 12:
                id = StringResources.lot_purple;
                break;   // purple
            case 16:
                id = StringResources.lot_yu;
                break;
            case 13:
                id = StringResources.lot_da;
                break;
            case 17:
                id = StringResources.lot_xia;
                break;
            case 14:
                id = StringResources.lot_xiao;
                break;
            case 18:
                id = StringResources.lot_xie;
                break;
            case 15:
                id = StringResources.lot_zui;
                break;
            default:
                id = StringResources.lot_green;
                break;
        }
        return context.getResources().getString(id);
    }

    /**
     * Values up to 9 are drawn as ball digits; larger values are taken as group codes and drawn
     * with the light shape.
     */
    public static Drawable getBallDisplayDrawable(Context context, int num) {
        if (num <= 9) {
            return getBallDrawable(context, num);
        } else {
            return getShapeDrawable(context, num, true);
        }
    }

    /**
     * Uses the same split at 9 as getBallDisplayDrawable and getBallText.
     */
    public static int getFontResId(int num) {
        if (num <= 9) {
            return FontResources.bahnschrift;
        } else {
            return FontResources.pf_regular_din_con_bold;
        }
    }

    public static String getBallText(Context context, int num) {
        if (num <= 9) {
            return String.valueOf(num);
        } else {
            return getColorName(context, num);
        }
    }

    /**
     * @param n 当前球
     * @return 16、17 或 18
     */
    public static int getRangeGroup(int n) {
        // The ranges 0 to 2, 3 to 6 and 7 and above match categories 3, 4 and 5 of matchesRule for
        // digits; 1 gives 16, 5 gives 17 and 8 gives 18.
        if (n <= 2) return 16;
        if (n <= 6)  return 17;
        return 18;
    }


    public static String getMinuteKey(int min) {
        return "lot_minute_" + min;
    }

}
