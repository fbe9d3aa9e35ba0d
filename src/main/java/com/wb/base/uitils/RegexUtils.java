/*
 * Validates user input for registration and profile forms with regular expressions. Null or empty
 * input fails every check, and the nickname pattern applies only when the app runs in Chinese.
 */
package com.wb.base.uitils;

import android.text.TextUtils;

import com.wb.base.config.LanguageConfig;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtils {
    /**
     * 用户名：字母开头，只限英文和数字，须包含数字，长度6-15位
     */
    public static boolean isValidUsername(String str) {
        if (TextUtils.isEmpty(str)) return false;
        // The lookahead needs a digit somewhere, the first character must be a letter, and 5 to 14
        // more letters or digits must follow, for a length of 6 to 15. "abc123" passes and
        // "abcdef" fails.
        Pattern p = Pattern.compile("^(?=.*\\d)[a-zA-Z][a-zA-Z0-9]{5,14}");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    public static boolean isNotEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        return true;
    }

    /**
     * 通用标准邮箱检测(不能是中文，校验前后空格)
     */
    public static boolean isValidEmail(String email) {
        if (TextUtils.isEmpty(email)) return false;
        Pattern p = Pattern.compile("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$");
        Matcher m = p.matcher(email);
        return m.matches();
    }

    /**
     * 输入的密码长度应为8-16位，字母开头只限英文和数字，不可为纯数字和纯英文
     */
    public static boolean isValidPassword(String password) {
        if (TextUtils.isEmpty(password)) return false;
        // The same shape as the username rule with 7 to 15 trailing characters, for 8 to 16 in
        // all. "a1234567" passes, and all-digit input fails because it must start with a letter.
        Pattern p = Pattern.compile("^(?=.*\\d)[a-zA-Z][a-zA-Z0-9]{7,15}");
        Matcher m = p.matcher(password);
        return m.matches();
    }

    /**
     * 昵称检测，仅中文环境下校验格式
     */
    public static boolean isValidNickname(String nickname) {
        if (TextUtils.isEmpty(nickname)) return false;
        // Outside Chinese, any non-empty nickname is accepted.
        if(LanguageConfig.isChineseLanguage()){
            /**1-6个中文字、英文字母或点*/
            Pattern p = Pattern.compile("^[\\u4E00-\\u9FA5a-zA-Z.]{1,6}");
            Matcher m = p.matcher(nickname);
            return m.matches();
        }else{
            return true;
        }
    }
}
