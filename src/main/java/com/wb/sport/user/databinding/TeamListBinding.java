/*
 * Abstract holder for the team list layout. It stores the user id input, the tab layout, the title
 * bar, three count and status text views and the view pager as final fields, all filled once by a
 * subclass constructor.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.wb.base.widget.TitleView;
import com.flyco.tablayout.SlidingScaleTabLayout;

public abstract class TeamListBinding extends ViewDataBinding {
    @NonNull
    public final EditText etUserId;
    @NonNull
    public final SlidingScaleTabLayout tabs;
    @NonNull
    public final TitleView title;
    @NonNull
    public final TextView tvActive;
    @NonNull
    public final TextView tvChargeCount;
    @NonNull
    public final TextView tvTeamCount;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameter order is the contract with TeamListBindingImpl; tvSearch is accepted between
     * tvChargeCount and tvTeamCount but is not stored.
     */
    protected TeamListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etUserId
        , SlidingScaleTabLayout tabs
        , TitleView title
        , TextView tvActive
        , TextView tvChargeCount
        , TextView tvSearch
        , TextView tvTeamCount
        , ViewPager viewPager
    ) {
        // ViewDataBinding gets the observable field count first; the seven kept views are then
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etUserId = etUserId;
        this.tabs = tabs;
        this.title = title;
        this.tvActive = tvActive;
        this.tvChargeCount = tvChargeCount;
        this.tvTeamCount = tvTeamCount;
        this.viewPager = viewPager;
    }

}
