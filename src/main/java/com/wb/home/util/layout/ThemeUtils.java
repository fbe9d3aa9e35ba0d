/*
 * Resolves a float-typed theme attribute through one lazily created TypedValue that all calls
 * share.
 */
package com.wb.home.util.layout;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class ThemeUtils {
    private static TypedValue typedValue;

    public static float resolveFloat(final Context context, final int attr) {
        return resolveThemeFloat(context.getTheme(), attr);
    }

    public static float resolveThemeFloat(final Resources.Theme theme, final int attr) {
        // The shared TypedValue is overwritten on every call, so its float is read right after
        // resolving and must not be held on to.
        if (ThemeUtils.typedValue == null) {
            ThemeUtils.typedValue = new TypedValue();
        }
        theme.resolveAttribute(attr, ThemeUtils.typedValue, true);
        return ThemeUtils.typedValue.getFloat();
    }
}
