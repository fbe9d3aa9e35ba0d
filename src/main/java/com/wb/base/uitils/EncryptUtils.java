/*
 * Builds lowercase hex MD5 digests and two request signatures from them. Both signing methods hash
 * the input twice, reverse each half of that 32-character hex string, append a slice of the joined
 * result to itself and hash once more. They differ only in which slice is appended.
 */
package com.wb.base.uitils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtils {

    public static String md5(String text) {
        StringBuffer buffer = null;
        try {
            // 创建一个提供信息摘要算法的对象，初始化为md5算法对象
            MessageDigest md = MessageDigest.getInstance("MD5");

            // 计算后获得字节数组
            byte[] bs = md.digest(text.getBytes());
            // 把数组每一字节换成16进制连成md5字符串
            buffer = new StringBuffer();
            int digital;
            for (int i = 0; i < bs.length; i++) {
                digital = bs[i];

                // Java bytes are signed, so a byte of -1 becomes 255 here before it is formatted.
                if (digital < 0) {
                    digital += 256;
                }
                // Pads single hex digits, so 10 becomes "0a". Each byte then adds exactly two
                // characters and the digest is 32 characters long.
                if (digital < 16) {
                    buffer.append("0");
                }
                buffer.append(Integer.toHexString(digital));
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return buffer.toString().toLowerCase();
    }

    public static String sign(String signParam) {
        // Null or empty input yields "" without any hashing.
        if (TextUtils.isEmpty(signParam)) return "";
        String md5SignParam = md5(md5(signParam));
        StringBuilder sb = new StringBuilder();
        // The double hash has 32 characters, so each half has 16, and each half is written with
        // its characters in reverse order.
        String a0 = md5SignParam.substring(0, md5SignParam.length() / 2);
        sb.append(reverse2(a0));
        a0 = md5SignParam.substring(md5SignParam.length() / 2);
        sb.append(reverse2(a0));
        // Appends characters 2 through 7 of the 32-character joined string, so 38 characters are
        // hashed.
        String at = sb.substring(2, 8);
        sb.append(at);
        String sign = md5(sb.toString());
        return sign;
    }

    public static String signAlt(String signParam) {
        if (TextUtils.isEmpty(signParam)) return "";
        String md5SignParam = md5(md5(signParam));
        StringBuilder sb = new StringBuilder();
        String a0 = md5SignParam.substring(0, md5SignParam.length() / 2);
        sb.append(reverse2(a0));
        a0 = md5SignParam.substring(md5SignParam.length() / 2);
        sb.append(reverse2(a0));
        // Only the first three characters are appended here, so 35 characters are hashed and the
        // result differs from sign for the same input.
        String at = sb.substring(0, 3);
        sb.append(at);
        String sign = md5(sb.toString());
        return sign;
    }


    private static String reverse2(String src) {
        return new StringBuilder(src).reverse().toString();
    }
}
