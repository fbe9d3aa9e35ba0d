/*
 * Maps numeric recharge type codes and string pay-method codes to display strings, drawable
 * resource IDs and pay type keys, and builds lists of RechargeOption entries that pair a localized
 * name with a type code. Two code spaces are used: int type codes (such as 11, 117, 160) for
 * names, label drawables and the option lists, and string pay codes ("1" to "17") for pay type
 * keys and pay icons. The same digits mean different things in each space. The lookup methods
 * rebuild the option lists on each call, so results follow the Context's current locale and no
 * state is kept between calls.
 */
package com.wb.sport.user.helper;

import android.content.Context;

import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.ui.bean.RechargeOption;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值方式辅助类
 * 统一管理充值类型的名称、图标等数据
 */
public class RechargeTypes {

    /**
     * 根据充值类型获取名称
     * @param context 上下文
     * @param type 充值类型
     * @return 充值类型名称
     */
    public static String getRechargeTypeName(Context context, int type) {
        int resId = UserStrings.other;
        // Arrow cases do not fall through, so exactly one assignment runs; codes outside the
        // listed ones, such as 8 to 10 or 112, land on the default and read as the other string.
        switch (type) {
            case 0 -> resId = UserStrings.recharge_no_type;
            case 1 -> resId = UserStrings.pay_system;
            case 2 -> resId = UserStrings.pay_youhui;
            case 3 -> resId = UserStrings.pay_rengong;
            case 4 -> resId = UserStrings.pay_xima;
            case 5 -> resId = UserStrings.pay_commission;
            case 6 -> resId = UserStrings.pay_task_gift;
            case 7 -> resId = UserStrings.pay_ant;
            case 11 -> resId = UserStrings.transfer_bank;
            case 12 -> resId = UserStrings.recharge_wechat;
            case 13 -> resId = UserStrings.recharge_qq;
            case 14 -> resId = UserStrings.recharge_ali;
            case 15 -> resId = UserStrings.recharge_jd;
            case 16 -> resId = UserStrings.recharge_union;
            case 17 -> resId = UserStrings.recharge_ali_transfer;
            case 18 -> resId = UserStrings.recharge_wechat_transfer;
            case 19 -> resId = UserStrings.recharge_agent;
            case 20 -> resId = UserStrings.recharge_customer;
            case 110 -> resId = UserStrings.pay_momo;
            case 111 -> resId = UserStrings.recharge_yunsf;
            case 117 -> resId = UserStrings.recharge_usdt;
            case 118 -> resId = UserStrings.pay_vn;
            case 119 -> resId = UserStrings.pay_paypal;
            case 120 -> resId = UserStrings.pay_viettel;
            case 121 -> resId = UserStrings.pay_zalo;
            case 122 -> resId = UserStrings.pay_air;
            case 123 -> resId = UserStrings.pay_1;
            default -> resId = UserStrings.other;
        }
        // The text is resolved through the given Context, so it follows that Context's locale; for
        // type 117 the usdt recharge string is returned.
        return context.getString(resId);
    }

    /**
     * 根据充值类型获取图标
     * @param courseType 充值类型
     * @return 充值类型图标资源ID
     */
    public static int getCourseIconRes(String courseType) {
        // Switching on a String calls hashCode on it, so a null courseType throws
        // NullPointerException; only the four codes 1, 7, 8 and 11 have icons here.
        switch (courseType){
            case "1"://银行卡转账
                return DrawableRes2.user_ic_paytype_transfer_yh;
            case "7"://支付宝
                return DrawableRes2.user_ic_course_ali;
            case "8"://微信
                return DrawableRes2.user_ic_course_wechat;
            case "11"://云闪付
                return DrawableRes2.user_ic_course_ysf;
        }
        // 0 is never a valid Android resource ID, so it marks an unknown code; for example "2"
        // reaches this line.
        return 0;
    }

    /**
     * 根据支付方式代码获取支付类型key
     * @param payCode 支付方式代码
     * @return 支付类型key，未知代码时返回空字符串
     */
    public static String getPayTypeKey(String payCode) {
        // Codes 1 to 9, 11 and 17 map to keys, and the returned keys split online pay (2 to 6)
        // from offline transfers (1, 7, 8, 11); a null payCode throws NullPointerException at the
        // switch.
        switch (payCode) {
            case "1"://银行卡转账
                return "unionPayOffline";
            case "2"://微信线上
                return "wechatPayOnline";
            case "3"://qq线上
                return "qqPayOnline";
            case "4"://支付宝线上
                return "alipayPayOnline";
            case "5"://jd
                return "jdPayOnline";
            case "6"://银联扫码
                return "unionPayOnline";
            case "7"://支付宝转账
                return "alipayPayOffline";
            case "8"://微信转账
                return "wechatPayOffline";
            case "9"://代付
                return "agent";
            case "11"://云闪付转账
                return "cloudPayOffline";
            case "17"://usdt
                return "usdt";
        }
        // Unknown codes such as "10" or "12" return the empty string rather than null.
        return "";
    }

    /**
     * 根据支付方式代码获取支付类型图标
     * @param payCode 支付方式
     * @return 充值方式图标
     */
    public static int getPayTypeIconRes(String payCode) {
        // Uses the same pay code set as getPayTypeKey, so every code that has a key here also has
        // an icon; a null payCode throws NullPointerException.
        switch (payCode){

            case "1"://银行卡转账
                return DrawableRes2.user_ic_paytype_transfer_yh;
            case "2"://微信
                return DrawableRes2.user_ic_paytype_wechat;
            case "3"://qq
                return DrawableRes2.user_ic_paytype_qq;
            case "4"://支付宝
                return DrawableRes2.user_ic_paytype_ali;
            case "5"://jd
                return DrawableRes2.user_ic_paytype_jd;
            case "6"://银联扫码
                return DrawableRes2.user_ic_paytype_union;
            case "7"://支付宝转账
                return DrawableRes2.user_ic_paytype_transfer_ali;
            case "8"://微信转账
                return DrawableRes2.user_ic_paytype_transfer_wechat;
            case "9"://代付
                return DrawableRes2.user_ic_paytype_df;
            case "11"://云闪付转账
                return DrawableRes2.user_ic_paytype_ysf;
            case "17"://usdt
                return DrawableRes2.user_ic_usdt_big;
        }
        // Unknown codes yield 0, which is never a valid resource ID.
        return 0;
    }
    
    /**
     * 根据充值类型获取图标资源
     */
    public static int getRechargeTypeLabelRes(int type) {
        // Uses the int type codes of getRechargeTypeName, plus 160, which is the code the option
        // lists give to the customer entry.
        switch (type) {
            case 1:
                return DrawableRes2.recharge_type_system;
            case 11:
                return DrawableRes2.recharge_type_bank;
            case 12:
                return DrawableRes2.recharge_type_wechat;
            case 13:
                return DrawableRes2.recharge_type_qq;
            case 14:
                return DrawableRes2.recharge_type_alipay;
            case 15:
                return DrawableRes2.recharge_type_jd;
            case 16:
                return DrawableRes2.recharge_type_union;
            case 18:
                return DrawableRes2.recharge_type_transfer_wechat;
            case 110:
                return DrawableRes2.recharge_type_momo;
            case 111:
                return DrawableRes2.recharge_type_yun;
            case 117:
                return DrawableRes2.recharge_type_usdt;
            case 118:
                return DrawableRes2.recharge_type_vnpay;
            case 119:
                return DrawableRes2.recharge_type_paypal;
            case 120:
                return DrawableRes2.recharge_type_viettelpay;
            case 121:
                return DrawableRes2.recharge_type_zalopay;
            case 122:
                return DrawableRes2.recharge_type_airpay;
            case 123:
                return DrawableRes2.recharge_type_1pay;
            case 160:
                return DrawableRes2.recharge_type_df;
            // Every unlisted code, including 0, 2 to 7, 17, 19, 20 and -1, gets the unknown label,
            // so this method never returns 0.
            default:
                return DrawableRes2.recharge_type_unknow;
        }
    }

    
    /**
     * 根据类型代码查找充值类型
     * @param context 上下文
     * @param code 类型代码
     * @return 对应的RechargeOption，如果未找到返回null
     */
    public static RechargeOption findRechargeTypeByCode(Context context, int code) {
        // Builds the full 27-entry list each time, so each lookup re-reads all strings from the
        // Context.
        List<RechargeOption> types = getAllRechargeTypes(context);
        for (RechargeOption type : types) {
            // A linear scan that returns the first match; -1 matches the leading any entry, and a
            // code in neither list, such as 20, returns null.
            if (type.getCode() == code) {
                return type;
            }
        }
        return null;
    }
    
    /**
     * 根据名称查找充值类型
     * @param context 上下文
     * @param name 类型名称
     * @return 对应的RechargeOption，如果未找到返回null
     */
    public static RechargeOption findRechargeTypeByName(Context context, String name) {
        // Searches only the basic list, so names of entries added in getAllRechargeTypes, such as
        // the momo name, return null here.
        List<RechargeOption> types = getBasicRechargeTypes(context);
        for (RechargeOption type : types) {
            // Compares against localized strings, so the name must come from the same locale as
            // the Context; a name for code 1 in one language will not match under another.
            if (type.getName().equals(name)) {
                return type;
            }
        }
        return null;
    }
    
    /**
     * 获取基础充值类型列表
     * @param context 上下文
     * @return 基础充值类型列表
     */
    public static List<RechargeOption> getBasicRechargeTypes(Context context) {
        // A new list is built per call, so callers may change it without affecting later calls.
        List<RechargeOption> types = new ArrayList<>();
        // The any entry comes first and uses -1, which is outside every switch here, so
        // getRechargeTypeName gives it the other string and getRechargeTypeLabelRes the unknown
        // label.
        types.add(new RechargeOption(context.getString(UserStrings.any), -1));
        types.add(new RechargeOption(context.getString(UserStrings.transfer_bank), 11));
        types.add(new RechargeOption(context.getString(UserStrings.pay_wechat), 12));
        types.add(new RechargeOption(context.getString(UserStrings.pay_qq), 13));
        types.add(new RechargeOption(context.getString(UserStrings.pay_ali), 14));
        types.add(new RechargeOption(context.getString(UserStrings.pay_usdt), 117));
        types.add(new RechargeOption(context.getString(UserStrings.pay_system), 1));
        types.add(new RechargeOption(context.getString(UserStrings.pay_yunsf), 111));
        return types;
    }
    
    /**
     * 获取所有充值类型列表
     * @param context 上下文
     * @return 所有充值类型列表
     */
    public static List<RechargeOption> getAllRechargeTypes(Context context) {
        // Copies the basic list first, so the eight basic entries keep their order at the front
        // and the nineteen entries added below follow, 27 in all.
        List<RechargeOption> types = new ArrayList<>(getBasicRechargeTypes(context));
        types.add(new RechargeOption(context.getString(UserStrings.transfer_wechat), 18));
        types.add(new RechargeOption(context.getString(UserStrings.pay_youhui), 2));
        types.add(new RechargeOption(context.getString(UserStrings.pay_rengong), 3));
        types.add(new RechargeOption(context.getString(UserStrings.pay_xima), 4));
        types.add(new RechargeOption(context.getString(UserStrings.pay_commission), 5));
        types.add(new RechargeOption(context.getString(UserStrings.pay_task_gift), 6));
        types.add(new RechargeOption(context.getString(UserStrings.pay_ant), 7));
        types.add(new RechargeOption(context.getString(UserStrings.recharge_jd), 15));
        types.add(new RechargeOption(context.getString(UserStrings.recharge_union), 16));
        types.add(new RechargeOption(context.getString(UserStrings.recharge_ali_transfer), 17));
        types.add(new RechargeOption(context.getString(UserStrings.recharge_agent), 19));
        types.add(new RechargeOption(context.getString(UserStrings.pay_momo), 110));
        types.add(new RechargeOption(context.getString(UserStrings.pay_vn), 118));
        types.add(new RechargeOption(context.getString(UserStrings.pay_paypal), 119));
        types.add(new RechargeOption(context.getString(UserStrings.pay_viettel), 120));
        types.add(new RechargeOption(context.getString(UserStrings.pay_zalo), 121));
        types.add(new RechargeOption(context.getString(UserStrings.pay_air), 122));
        types.add(new RechargeOption(context.getString(UserStrings.pay_1), 123));
        types.add(new RechargeOption(context.getString(UserStrings.recharge_customer), 160));
        return types;
    }
}
