package com.wb.base.uitils;

/**
 * Whether the lottery (cp) tab of the game hall is the selected one.
 */
public class HallTabState {

    public static boolean cpTabSelected = false;
}
