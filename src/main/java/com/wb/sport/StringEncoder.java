package com.wb.sport;

/**
 * Stand-in for the bucket-name encoder SplashViewModel calls during server discovery: the real
 * transformation is not part of the source, so encode returns its input unchanged and the bucket
 * is looked up under its plain name (prefix plus index). Discovery only runs when companycode is
 * not "test".
 */
public class StringEncoder {

    public static String encode(String value) {
        return value;
    }
}
