/*
 * Holds three public integer constants, each named after its own value.
 */
package com.wb.home;

/**
 * 首页用到的常量
 */
public class HomeConstants {
    public static final int ZERO =0 ;
    public static final int SIX=6;
    public static final int SEVEN=7;
}
