package com.wb.home;

/**
 * Data-binding variable ids (BR) of the home module. The values are the app's BR ids, so every
 * module's bindings agree on them.
 */
public class BindingIds {
    public static final int _all = 0;

    public static final int viewModel = 7;

    public static final int presenter = 11;
}
