/*
 * Static helpers for the login and register screens. They hash accounts and passwords by running
 * MD5 twice, reversing each half of the result and hashing again with a salt suffix. They also
 * decode Base64 images and build the registration request map, which sets the account token as a
 * side effect. Other helpers check input formats, style LoginInputView widgets, show or hide
 * register fields according to a server-supplied RegistInfoBean, and play a small pop-in scale
 * animation.
 */
package com.wb.home.login;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.wb.base.bean.login.RegistInfoBean;
import com.wb.base.config.AppConfig2;
import com.wb.base.uitils.RegexUtils;
import com.wb.home.ColorRes;
import com.wb.home.DrawableIds;
import com.wb.home.IdRes;
import com.wb.home.StringIds;
import com.wb.home.login.bean.RegistParamBean;
import com.wb.home.login.widget.LoginInputView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginUtils {
    /**
     * MD5加密
     *
     * @param strValue 加密字符串
     */
    public static String md5(String strValue) {
        // Returns the 32-character lowercase hex MD5 of the string's bytes in the platform default
        // charset.
        StringBuffer str = null;
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(strValue.getBytes());
            byte[] b = instance.digest();
            str = new StringBuffer();
            for (int i = 0; i < b.length; i++) {
                int v = b[i];
                // Java bytes are signed, so -1 becomes 255 ("ff"). Values under 16 get a leading
                // zero, for example 10 becomes "0a", which keeps every byte at two hex digits.
                if (v < 0) {
                    v += 256;
                }
                if (v < 16) {
                    str.append("0");
                }
                String hexString = Integer.toHexString(v);
                str.append(hexString);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return str.toString().toLowerCase();
    }


    /**
     * 加密账号，用于生成token，规则：
     * String md5Str = md5(md5(string));
     * String salt = md5Str.substring(0, md5Str.length/2)
     * salt = reverse(salt);
     * salt = salt + reverse(md5Str.substring(md5Str.length/2));
     * String token = md5(salt + salt.substring(2,8));
     */
    public static String encryptAccount(String account) {
        // Null or empty input yields an empty string instead of a hash.
        if (TextUtils.isEmpty(account)) {
            return "";
        }

        String md5Str = md5(md5(account));
        // Each 16-character half of the 32-character double hash is reversed on its own, and the
        // two reversed halves are then joined in their original order.
        String salt = reverseString(md5Str.substring(0, md5Str.length() / 2));
        salt += reverseString(md5Str.substring(md5Str.length() / 2));
        // The salt suffix is the 6 characters at index 2 to 7, for example "cdefgh" from
        // "abcdefgh…", while encryptPassword uses only the first 3.
        String token = md5(salt + salt.substring(2, 8));

        return token;
    }

    public static Bitmap decodeBitmap(String encodeBitmapStr) {
        // Base64.decode throws on malformed input, and BitmapFactory returns null when the bytes
        // are not a decodable image.
        byte[] bytes = Base64.decode(encodeBitmapStr, Base64.DEFAULT); //data是base64位字符串,返回是字节数组
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static HashMap<String, Object> buildRegisterParams(RegistParamBean param, Context context) {
        String packageName = context.getPackageName();
        HashMap<String, Object> parameters = new HashMap<>();
        String userAccount = param.getUserAccount();
        if (userAccount != null) {
            parameters.put("userAccount", userAccount);
            //重新设置mToken
            param.setToken(LoginUtils.encryptAccount(userAccount.toLowerCase()));
        }
        String userPassword = param.getUserPassword();
        // Only null is skipped here, so an empty password is sent as "", because encryptPassword
        // returns "" for empty input. confirmPwd is skipped when empty.
        if (userPassword != null) {
            String encryptPassword = LoginUtils.encryptPassword(userPassword);
            parameters.put("userPassword", encryptPassword);
        }
        String confirmPwd = param.getConfirmPwd();
        if (!TextUtils.isEmpty(confirmPwd)) {
            String encryptPassword = LoginUtils.encryptPassword(confirmPwd);
            parameters.put("confirmPwd", encryptPassword);
        }
        String telephone = param.getTelephone();
        if (!TextUtils.isEmpty(telephone)) {
            parameters.put("telephone", telephone);
        }
        String userName = param.getUserName();
        // Optional fields are added only when non-empty; whitespace-only text still counts as a
        // value.
        if (!LoginUtils.isBlank(userName)) {
            parameters.put("userName", userName);
        }
        String userQq = param.getUserQq();
        if (!LoginUtils.isBlank(userQq)) {
            parameters.put("userQq", userQq);
        }
        String userWx = param.getUserWx();
        if (!LoginUtils.isBlank(userWx)) {
            parameters.put("userWx", userWx);
        }

        String email = param.getEmail();
        if (!LoginUtils.isBlank(email)) {
            parameters.put("email", email);
        }
        String validCode = param.getValidCode();
        if (!LoginUtils.isBlank(validCode)) {
            parameters.put("validCode", validCode);
        }
        String verifyCode = param.getVerifyCode();
        if (!LoginUtils.isBlank(verifyCode)) {
            parameters.put("verifyCode", verifyCode);
        }
        // registerSourceName, bundleVersionId, registerMethodId and token are always put, even
        // when their values are null.
        parameters.put("registerSourceName", packageName);
        String proxyLinkCode = param.getProxyLinkCode();
        if (!LoginUtils.isBlank(proxyLinkCode)) {
            parameters.put("proxyLinkCode", proxyLinkCode);
        }
        parameters.put("bundleVersionId", AppConfig2.pendingUrl);
        parameters.put("registerMethodId", param.getRegisterMethodId());
        parameters.put("token", param.getToken());
        Log.e("OpenShare", " sharename="+AppConfig2.pendingUrl +" proxyAccount"+AppConfig2.pendingAction+" proxyLinkCode="+proxyLinkCode);
        return parameters;
    }

    // 首字符
    public static boolean startsWithLetter(CharSequence input) {
        // Only the first character is checked against ASCII letters: "a1" is true, "1a" is false,
        // and null or empty is false.
        if (input == null || input.length() <= 0)
            return false;
        Pattern pattern = Pattern.compile("([a-zA-Z])");
        Matcher matcher = pattern.matcher(input.charAt(0) + "");
        return matcher.matches();
    }

    public static boolean isValid(String str) {
        return RegexUtils.isValidEmail(str);
    }

    private static boolean isBlank(String text) {
        // Only null or zero length counts as blank; "  " does not.
        return TextUtils.isEmpty(text);
    }

    public static boolean isNotBlank(String text) {
        return !TextUtils.isEmpty(text);
    }

    //判断qq是否有效最小5位，首字首数不能为0
    public static boolean isValidQq(String text) {
        // Requires a first digit of 1-9 followed by at least four digits: "10000" passes, "01234"
        // and "1234" fail. text must be non-null.
        String ss = "[1-9][0-9]{4,}";
        return text.matches(ss);
    }

    /**
     * 加密密码，规则：
     * String md5Str = md5(md5(string));
     * String salt = md5Str.substring(0, md5Str.length/2)
     * salt = reverse(salt);
     * salt = salt + reverse(md5Str.substring(md5Str.length/2));
     * String pwd = md5(salt + salt.substring(0,3));
     */
    public static String encryptPassword(String account) {
        if (TextUtils.isEmpty(account)) {
            return "";
        }

        String md5Str = md5(md5(account));
        String salt = reverseString(md5Str.substring(0, md5Str.length() / 2));
        salt += reverseString(md5Str.substring(md5Str.length() / 2));
        // Same scheme as encryptAccount, but the salt suffix is its first 3 characters.
        String post = md5(salt + salt.substring(0, 3));

        return post;
    }

    private static String reverseString(String key) {
        return new StringBuilder(key).reverse().toString();
    }

    public static void setNormalStyle(LoginInputView loginInputView, boolean normal) {
        // Sets the reminder colour to white and redraws it; the normal argument is not read.
        loginInputView.setReminderTextNormalColor(Color.WHITE);
        loginInputView.refreshReminderText();
    }

    public static void setDefaultStyle(ArrayList<LoginInputView> mLoginInputList, Resources resources) {
        for (int i = 0; i < mLoginInputList.size(); i++) {
            LoginInputView inputView = mLoginInputList.get(i);
            EditText editText = inputView.getmEditText();
            editText.setTextColor(resources.getColor(ColorRes.home_login_mrytextcolor));
            inputView.setBackgroundColor(resources.getColor(ColorRes.home_login_mrytextbackground));
        }
    }

    public static void updateFieldVisibility(RegistInfoBean registInfo, ArrayList<FrameLayout> mLoginInputContainerList, Resources resources) {
        // The container list is positional: indices 0-5 are name, email, QQ, WeChat, phone and
        // invitation code. Each is shown only when its flag is exactly 1. The list must hold at
        // least 8 entries, since indices 6 and 7 are also used.
        mLoginInputContainerList.get(0).setVisibility(registInfo.getNameRegedit() == 1 ? View.VISIBLE : View.GONE);
        mLoginInputContainerList.get(1).setVisibility(registInfo.getEmailRegedit() == 1 ? View.VISIBLE : View.GONE);
        mLoginInputContainerList.get(2).setVisibility(registInfo.getQqRegedit() == 1 ? View.VISIBLE : View.GONE);
        mLoginInputContainerList.get(3).setVisibility(registInfo.getWxRegedit() == 1 ? View.VISIBLE : View.GONE);
        mLoginInputContainerList.get(4).setVisibility(registInfo.getTelRegedit() == 1 ? View.VISIBLE : View.GONE);
        mLoginInputContainerList.get(5).setVisibility(registInfo.getInvitationCode() == 1 ? View.VISIBLE : View.GONE);
        // When the column id is 2, only a mobile-verification mode of 2 or 3 hides container 6;
        // other modes leave it as it was.
        if (registInfo.getRegeditColumnId() == 2) {
            int isMobileVerificationCode = registInfo.getIsMobileVerificationCode();
            if (isMobileVerificationCode == 2 || isMobileVerificationCode == 3) {
                mLoginInputContainerList.get(6).setVisibility(View.GONE);// 手机验证码布局
            }
        } else {
            // For any other column id, the account input becomes a phone-number input and the
            // separate phone container is hidden, even if its flag was 1. In container 6 the
            // character verify view is hidden and the send-message view is shown.
            LoginInputView loginInputView = mLoginInputContainerList.get(7).findViewById(IdRes.livAccountName);// 手机号
            loginInputView.setEditTextHint(resources.getString(StringIds.base_phone1));
            loginInputView.getIconImageView().setImageResource(DrawableIds.home_phone);
            mLoginInputContainerList.get(4).setVisibility(View.GONE);
            mLoginInputContainerList.get(6).findViewById(IdRes.numberCharVerifyView).setVisibility(View.GONE);
            mLoginInputContainerList.get(6).findViewById(IdRes.tv_sendmsg).setVisibility(View.VISIBLE);
        }
    }

    public static void playScaleAnimation(View view) {
        view.clearAnimation();
        // Grows the view from half size to full size on both axes together over 200 ms.
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.5f, 1.0f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 0.5f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.playTogether(scaleY, scaleX);
        animatorSet.start();
    }
}
