/*
 * Keeps the signed-in user's state in static fields and in per-user preferences. Login is judged
 * only by a non-empty BaseUrls.apiKey. So logout clears the key and disconnects chat, while
 * resetLoginData separately clears the user id and the cached beans. Avatar and sign-in
 * preferences are keyed by the current user id, so they read the values of whichever id was set
 * last.
 */
package com.wb.base.uitils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.app.base.DrawableIds;
import com.app.base.FragmentContainerActivity;
import com.wb.base.bean.login.LoginResponseBean;
import com.wb.base.config.AppConfig2;
import com.wb.base.bean.user.MemberInfoBean;
import com.wb.base.network.BaseUrls;
import com.wb.base.network.ChatManager;

public class UserManager {

    /**
     * -1 means no user. Preference keys built while it is -1 read and write the entries for id -1.
     */
    private static volatile int userId = -1;

    public static volatile MemberInfoBean userInfo;   //本地用户对象
    public static volatile LoginResponseBean loginResponse;
    public static volatile boolean needRelogin;
    private static MutableLiveData<Boolean> loginStatusLiveData = new MutableLiveData<>();

    static {
        loginStatusLiveData.setValue(false);
    }

    public static int getUserId() {
        return userId;
    }

    public static void setUserId(int id) {
        userId = id;
    }

    public static String getUserHeadImageName(Context context) {
        // The key includes the user id, so each user has their own avatar name. "male1" is used
        // when none is stored.
        String userHeadImageName = PrefsUtils.getString(context, "USER_HEAD_IMAGE_NAME_" + userId, "male1");
        return userHeadImageName;
    }

    public static int getUserHeadImageRes(Context context) {
        // The stored name is resolved to a resource id. An unknown name gives 0 and falls back to
        // the male1 drawable.
        int resId = ResourceUtils.getResourceId(PrefsUtils.getString(context, "USER_HEAD_IMAGE_NAME_" + userId, "male1"));
        if (resId == 0) {
            resId = DrawableIds.male1;
        }
        return resId;
    }

    public static void setUserHeadImageName(Context context, String url) {
        PrefsUtils.putString(context, "USER_HEAD_IMAGE_NAME_" + userId, url);
    }

    public static LoginResponseBean getLoginResponse() {
        return loginResponse;
    }

    public static void setLoginResponse(LoginResponseBean response) {
        loginResponse = response;
        KLog.e("登录成功，设置登录数据  " + loginResponse.getUserAccount() + "  " + loginResponse.getMemberLevelVIPName());
    }

    /**
     * Only the API key decides, so userInfo or loginResponse can be null while this returns true.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(BaseUrls.apiKey);
    }

    public static boolean getSignStatus(Context context) {
        // The key is the user id followed by "_sign_status", and a user with no stored value
        // counts as true.
        boolean signStatus = PrefsUtils.getBoolean(context, userId + "_sign_status", true);
        return signStatus;
    }

    public static void setSignStatus(Context context, boolean isSign) {
        PrefsUtils.putBoolean(context, userId + "_sign_status", isSign);
    }

    public static boolean getTapStatus(Context context) {
        // Not tied to a user: there is one value for the whole app, and it is false until set.
        boolean topStatus = PrefsUtils.getBoolean(context, "_tap_status", false);
        return topStatus;
    }

    public static void setTapStatus(Context context, boolean topStatus) {
        PrefsUtils.putBoolean(context, "_tap_status", topStatus);
    }

    public static void logout() {
        // Only clears the key and disconnects chat. The user id and cached beans remain until
        // resetLoginData is called.
        BaseUrls.apiKey = "";
        ChatManager.getInstance().disconnect();
    }

    /**
     * 重置登录数据
     */
    public static void resetLoginData(Activity activity) {
        KLog.e("重置登录数据");
        // Also raises AppConfig2.needRefresh. The API key is left as it is, so isLogin does not
        // change.
        setUserId(-1);
        userInfo = null;
        loginResponse = null;
        needRelogin = false;
        AppConfig2.needRefresh = true;
    }

    /**
     * 检查登录。如果未登录，就跳转到登录界面
     */
    public static boolean checkLogin(Activity activity) {
        // When logged out, opens the login route through FragmentContainerActivity. The false
        // result tells the caller to stop what it was doing.
        if (!isLogin()) {
            FragmentContainerActivity.start(activity, "/home/login");
            return false;
        }
        return true;
    }

    /**
     * 获取在线客服的URL
     */
    public static String getOnlineCustomerUrl(Context context) {
        // The key is shared by all users, and the result is "" when no URL has been saved.
        return PrefsUtils.getString(context, "_onlineCustomerUrl", "");
    }

    /**
     * 保存在线客服的URL
     */
    public static void setOnlineCustomerUrl(Context context, String onlineCustomerUrl) {
        PrefsUtils.putString(context, "_onlineCustomerUrl", onlineCustomerUrl);
    }
}
