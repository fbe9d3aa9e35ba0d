/*
 * Persists a completed login to preferences. The user id and user token come from the response
 * only when it is non-null. Token, account, password and register source are always copied from
 * the request map built by LoginHelper.getSavedParams.
 */
package com.wb.base.login;

import android.app.Activity;

import com.app.base.UserKeys;
import com.wb.base.bean.login.LoginResponseBean;
import com.wb.base.uitils.PrefsUtils;
import com.wb.base.uitils.UserManager;

import java.util.HashMap;

public class LoginStorage {

    public static void saveLoginData(Activity mActivity, LoginResponseBean data, HashMap<String,Object> map) {
        if (data != null){
            int userId = data.getUserId();
            // The id is kept both in memory and in preferences; VerifyLoginFragment reads the
            // stored value, and treats 0 as no user.
            UserManager.setUserId(userId);
            PrefsUtils.putInt(mActivity, UserKeys.uidKey, userId);
            String userToken = data.getUserToken();
            PrefsUtils.putString( mActivity,UserKeys.utokenKey, userToken);
        }
        // Each map value must be a String or the cast throws ClassCastException; a missing key
        // yields null, which is passed straight to putString.
        String token = (String) map.get("token");
        PrefsUtils.putString(mActivity,UserKeys.tokenKey, token);
        String userAccount = (String) map.get("userAccount");
        PrefsUtils.putString(mActivity,UserKeys.uaccountKey, userAccount);
        String userPassword = (String) map.get("userPassword");
        PrefsUtils.putString(mActivity, UserKeys.upwKey, userPassword);
        String registerSourceName = (String) map.get("registerSourceName");
        PrefsUtils.putString(mActivity, UserKeys.registerSourceNameKey, registerSourceName);
    }
}
