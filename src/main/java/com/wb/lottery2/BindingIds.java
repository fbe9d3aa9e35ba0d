package com.wb.lottery2;

/**
 * Data-binding variable ids used by this module's hand-written bindings. Same values as the app's
 * BR ids; all is the "_all" id (0).
 */
public class BindingIds {
    public static final int all = 0;
    public static final int context = 2;
    public static final int count = 12;
    public static final int expanded = 14;
    public static final int selected = 15;
}
