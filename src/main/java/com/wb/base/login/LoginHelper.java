/*
 * Collects the five saved login values from preferences into the parameter map that a login
 * request is built from. Each read passes "" as its default, and the map keys are the ones
 * LoginStorage.saveLoginData reads back.
 */
package com.wb.base.login;

import android.app.Activity;
import android.text.TextUtils;

import com.app.base.UserKeys;
import com.wb.base.uitils.PrefsUtils;

import java.util.HashMap;

public class LoginHelper {

    public static HashMap<String,Object> getSavedParams(Activity mActivity) {
        String token = PrefsUtils.getString(mActivity, UserKeys.tokenKey, "");
        String userTokenKey = PrefsUtils.getString(mActivity, UserKeys.utokenKey, "");
        String userAccount = PrefsUtils.getString(mActivity, UserKeys.uaccountKey, "");
        String userPw = PrefsUtils.getString(mActivity, UserKeys.upwKey, "");
        String localSource = PrefsUtils.getString(mActivity, UserKeys.registerSourceNameKey, "");

        HashMap<String,Object> map = new HashMap<>();
        map.put("token",token);
        map.put("userToken",userTokenKey);
        map.put("userAccount",userAccount);
        map.put("userPassword",userPw);
        map.put("registerSourceName",localSource);
        return map;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so this is true only for a string with
     * at least one character.
     */
    public static boolean isNotEmpty(String str){
        return !TextUtils.isEmpty(str);
    }

}
