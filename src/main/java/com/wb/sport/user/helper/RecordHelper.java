/*
 * Holds static lookups for the record screens: the deal type list, recharge and withdrawal status
 * lists with a search by label, and mappings from status codes and date labels to icons, text and
 * request values. Status lists are rebuilt from string resources on each call, and the find
 * methods search them by label, so a label picked in the UI turns back into its numeric id. The
 * withdrawal fragment uses getWithdrawStatuses, findWithdrawStatus and getDateScopeIndex to build
 * its query.
 */
package com.wb.sport.user.helper;

import android.content.Context;
import android.text.TextUtils;

import com.wb.base.uitils.TextCheckUtils;
import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.ui.bean.DealTypeBean;
import com.wb.sport.user.ui.bean.IdLabelBean;

import java.util.ArrayList;
import java.util.List;

public class RecordHelper {

	/*资金流水*/

    /**
     * 是否为有效输入
     *
     * @return true: 有效 false: 无效
     */
    public static boolean isValidInput(String input) {
        // Null and empty input are rejected before TextCheckUtils sees them.
        if (TextUtils.isEmpty(input)) {
            return false;
        } else {
            return TextCheckUtils.isValid(input);
        }
    }

    public static List<DealTypeBean> getDealTypes(Context context) {
        // A null context gives an empty list rather than failing on getString.
        if (context == null) {
            return new ArrayList<>();
        }

        List<DealTypeBean> dealTypes = new ArrayList<>();
        // Recharge and withdrawal use the negative ids -1 and -2. The other types use positive
        // ids, with 2, 3, 13 and 14 absent.
        dealTypes.add(new DealTypeBean(context.getString(UserStrings.user_dealtype_rechage), -1));
        dealTypes.add(new DealTypeBean(context.getString(UserStrings.user_dealtype_withdraw), -2));
        dealTypes.add(new DealTypeBean(context.getString(UserStrings.user_dealtype_platform_change), 1));
        dealTypes.add(new DealTypeBean(context.getString(UserStrings.user_dealtype_rengong), 4));
        dealTypes.add(new DealTypeBean(context.getString(UserStrings.user_dealtype_benefit_active), 5));
        dealTypes.add(new DealTypeBean(context.getString(UserStrings.user_dealtype_rengong_withdraw), 6));
        dealTypes.add(new DealTypeBean(context.getString(UserStrings.user_dealtype_get_xima), 7));
        dealTypes.add(new DealTypeBean(context.getString(UserStrings.user_dealtype_caijin), 8));
        dealTypes.add(new DealTypeBean(context.getString(UserStrings.user_dealtype_get_commission), 9));
        dealTypes.add(new DealTypeBean(context.getString(UserStrings.user_dealtype_safe_record), 10));
        dealTypes.add(new DealTypeBean(context.getString(UserStrings.user_dealtype_jiesuan_r), 11));
        dealTypes.add(new DealTypeBean(context.getString(UserStrings.user_dealtype_redpack), 12));
        dealTypes.add(new DealTypeBean(context.getString(UserStrings.user_dealtype_task_gift), 15));
        return dealTypes;
    }

    // ========================充值记录==================================================================

    public static IdLabelBean findRechargeStatus(Context context, String labelName) {
        IdLabelBean statusBean = null;

        List<IdLabelBean> statuses = getRechargeStatuses(context);
        // Linear search by exact label; no match, including a null labelName, returns null.
        for (IdLabelBean status : statuses) {
            if (status.getLabel().equals(labelName)) {
                return status;
            }
        }
        return statusBean;
    }


    public static List<IdLabelBean> getRechargeStatuses(Context context) {
        List<IdLabelBean> statuses = new ArrayList<>();
        // The first entry, id -1, uses the any label.
        statuses.add(new IdLabelBean(-1, context.getString(UserStrings.any)));
        statuses.add(new IdLabelBean(1, context.getString(UserStrings.user_rechage_status_checking)));
        statuses.add(new IdLabelBean(2, context.getString(UserStrings.user_rechage_status_suc)));
        statuses.add(new IdLabelBean(3, context.getString(UserStrings.user_recharge_status_cancel)));
        return statuses;
    }


    /**
     * Only codes 1, 2 and 5 have icons; any other code returns 0.
     */
    public static int getDealIconRes(int status) {
        int statusIconId = 0;
        switch (status) {
            case 1:
                statusIconId = DrawableRes2.deal_wait;
                break;
            case 2:
                statusIconId = DrawableRes2.deal_success_gou;
                break;
            case 5:
                statusIconId = DrawableRes2.deal_close_x;
                break;
            default:
                break;
        }
        return statusIconId;
    }


    public static String getRechargeStatusText(Context context, int status) {
        int resId;
        switch (status) {
            case 1:
                resId = UserStrings.user_recharge_process;
                break;
            case 2:
                resId = UserStrings.user_recharge_suc;
                break;
            case 3:
            // Codes 3 and 5 share the failed text, and unknown codes give an empty string.
            case 5:
                resId = UserStrings.user_recharge_failed;
                break;
            default:
                return "";
        }
        return context.getString(resId);
    }

    /*提现记录*/

    public static int getDateScopeIndex(Context context, String requestDate) {
        // Unmatched labels, including the all range, give 0. The numbers are not in list order:
        // today 1, yesterday 2, current month 3, and either seven-day label 4.
        int result = 0;
        if (context.getString(UserStrings.today).equals(requestDate)) {
            result = 1;
        } else if (context.getString(UserStrings.yesterday).equals(requestDate)) {
            result = 2;
        } else if (context.getString(UserStrings.day7).equals(requestDate)
                || context.getString(UserStrings.day7_near).equals(requestDate)) {
            result = 4;
        } else if (context.getString(UserStrings.cur_month).equals(requestDate)) {
            result = 3;
        }
        return result;
    }



    public static IdLabelBean findWithdrawStatus(Context context, String labelName) {
        IdLabelBean statusBean = null;

        // Same lookup as findRechargeStatus, but over the withdrawal list; the fragment sends the
        // found id only when it is above 0.
        List<IdLabelBean> statuses = getWithdrawStatuses(context);
        for (IdLabelBean status : statuses) {
            if (status.getLabel().equals(labelName)) {
                return status;
            }
        }
        return statusBean;
    }


    public static List<IdLabelBean> getWithdrawStatuses(Context context) {
        List<IdLabelBean> statuses = new ArrayList<>();
        // Order matters: the fragment takes entry 0, the any status with id -1, as its default
        // filter.
        statuses.add(new IdLabelBean(-1, context.getString(UserStrings.user_withdraw_status_any)));
        statuses.add(new IdLabelBean(1, context.getString(UserStrings.user_withdraw_status_proces)));
        statuses.add(new IdLabelBean(2, context.getString(UserStrings.user_withdraw_status_suc)));
        statuses.add(new IdLabelBean(3, context.getString(UserStrings.user_withdraw_status_cancel)));
        return statuses;
    }

    public static int getWithdrawStatusIconRes(int status) {
        int statusIconId;
        // Codes 3 and 4 count as failed and 2 as done. Every other code, 1 or unknown, shows the
        // processing icon.
        switch (status) {
            case 2:
                statusIconId = DrawableRes2.deal_success;
                break;
            case 3:
            case 4:
                statusIconId = DrawableRes2.deal_failed;
                break;
            default:
                statusIconId = DrawableRes2.deal_proces;
                break;
        }
        return statusIconId;
    }


    public static String getWithdrawStatusText(Context context, int status) {
        int resId;
        // Uses the same grouping as getWithdrawStatusIconRes, so an icon and its text agree.
        // Unlike the recharge text, unknown codes get the processing text instead of an empty
        // string.
        switch (status) {
            case 2:
                resId = UserStrings.user_withdraw_sta_completed;
                break;
            case 3:
            case 4:
                resId = UserStrings.user_withdraw_sta_failed;
                break;
            default:
                resId = UserStrings.user_withdraw_sta_process;
                break;
        }

        return context.getString(resId);
    }


}
