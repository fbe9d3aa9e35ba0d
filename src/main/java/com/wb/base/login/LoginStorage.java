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
            UserManager.setUserId(userId);
            PrefsUtils.putInt2(mActivity, UserKeys.uidKey, userId);
            String userToken = data.getUserToken();
            PrefsUtils.putString2( mActivity,UserKeys.utokenKey, userToken);
        }
        String token = (String) map.get("token");
        PrefsUtils.putString2(mActivity,UserKeys.tokenKey, token);
        String userAccount = (String) map.get("userAccount");
        PrefsUtils.putString2(mActivity,UserKeys.uaccountKey, userAccount);
        String userPassword = (String) map.get("userPassword");
        PrefsUtils.putString2(mActivity, UserKeys.upwKey, userPassword);
        String registerSourceName = (String) map.get("registerSourceName");
        PrefsUtils.putString2(mActivity, UserKeys.registerSourceNameKey, registerSourceName);
    }
}
