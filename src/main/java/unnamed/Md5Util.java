/*
 * Hashes strings with MD5 and renders the digest as uppercase hex, plus a shortened lowercase
 * variant.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 使用MD5方式加密
 */
public class Md5Util {

    public static final char HEX_DIGITS[] = {'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static String md5Short(String base) throws NoSuchAlgorithmException {
        String s = md5(base);
        // A 16-byte digest gives 32 hex characters; characters 8 through 23 form the 16-character
        // middle slice.
        return s.substring(8, 24).toLowerCase();
    }


    public static String toHex(byte[] bytes) {

        final StringBuilder ret = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // Masking before the shift keeps negative bytes in range; byte 0xAB yields 'A', then
            // 'B'.
            ret.append(HEX_DIGITS[(bytes[i] & 0xf0) >>> 4]);
            ret.append(HEX_DIGITS[bytes[i] & 0x0f]);
        }
        return ret.toString();
    }

    public static String md5(String s) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("MD5"); //加密内容为MD5(非sha1)
        md.update(s.getBytes());
        return toHex(md.digest());
    }

}
