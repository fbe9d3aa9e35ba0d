/*
 * Base type for main_activity_main that exposes only the bottom tab bar. PageNavigationBinding
 * supplies the view after mapping.
 */
package com.wb.main.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Views of main_activity_main that AppMainActivity uses: the bottom tab bar.
 */
public abstract class PageNavigationBaseBinding extends ViewDataBinding {
    /**
     * The PageNavigationView bottom tab bar.
     */
    @NonNull
    public final PageNavigationView pageNavigationView;

    protected PageNavigationBaseBinding(Object bindingComponent, View root, int localFieldCount, PageNavigationView pageNavigationView) {
        super(bindingComponent, root, localFieldCount);
        this.pageNavigationView = pageNavigationView;
    }
}
