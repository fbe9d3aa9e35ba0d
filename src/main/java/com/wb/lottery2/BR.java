package com.wb.lottery2;

/**
 * Data-binding variable ids of this module. The values are the app's BR ids, shared by every
 * module's BR holder (see the BR id list kept with the build notes).
 */
public class BR {
    public static final int _all = 0;
    public static final int context = 2;
    public static final int viewModel = 7;
    public static final int count = 12;
    public static final int enabled = 13;
}
