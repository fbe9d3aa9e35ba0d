package com.wb.lottery;

/**
 * Data-binding variable ids of this module. The values are the app's BR ids, shared by every module's
 * BR holder (see the BR id list kept with the build notes).
 */
public class BR {
    public static final int _all = 0;
    public static final int baseTabData = 1;
    public static final int context = 2;
    public static final int isLight = 3;
    public static final int number = 4;
    public static final int payChannel = 5;
    public static final int view = 6;
    public static final int viewModel = 7;
    public static final int visible = 8;
}
