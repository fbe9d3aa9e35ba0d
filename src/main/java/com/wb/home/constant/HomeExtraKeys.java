/*
 * Holds two mutable static string keys, "pld" and "gtype".
 */
package com.wb.home.constant;

public class HomeExtraKeys {
    public static String pldKey = "pld";
    public static String gtypeKey = "gtype";
}
