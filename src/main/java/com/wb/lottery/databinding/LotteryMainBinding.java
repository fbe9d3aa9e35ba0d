/*
 * Base binding for the main lottery screen. It stores the views callers need, such as the search
 * input, the list, the tab widgets and an included title bar binding, as public final fields. A
 * subclass passes all mapped views into the protected constructor, which keeps a subset of them by
 * position.
 */
package com.wb.lottery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wb.base.widget.WrapLayout;
import com.wb.lottery.ui.widget.LotViewTabType;

public abstract class LotteryMainBinding
extends ViewDataBinding {
    public final ImageView backButton;
    public final LinearLayout contentLayout;
    public final EditText searchInput;
    public final LotViewTabType tabView;
    /**
     * A nested binding object for an included layout, reached through this field rather than as a
     * plain View.
     */
    public final TitleBarBinding2 includedContent;
    public final TextView infoText;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final TextView titleText;
    public final WrapLayout wrapLayout;
    public final LinearLayout tabContainer;

    /**
     * Fields are chosen by position among same-typed arguments. contentLayout is the first
     * LinearLayout and tabContainer the second, backButton is the second ImageView, and titleText,
     * infoText and emptyText are the first, third and sixth TextViews.
     */
    protected LotteryMainBinding(Object object, View view, int n, LinearLayout linearLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, NestedScrollView nestedScrollView, RecyclerView recyclerView, RelativeLayout relativeLayout, WrapLayout wrapLayout, LotViewTabType lotViewTabType, TitleBarBinding2 titleBinding2, TextView textView, TextView textView2, TextView textView3, EditText editText, TextView textView4, TextView textView5, TextView textView6, View view2, View view3, View view4) {
        super(object, view, n);
        this.contentLayout = linearLayout;
        this.backButton = imageView2;
        this.tabContainer = linearLayout2;
        this.recyclerView = recyclerView;
        this.wrapLayout = wrapLayout;
        this.tabView = lotViewTabType;
        this.includedContent = titleBinding2;
        this.titleText = textView;
        this.infoText = textView3;
        this.searchInput = editText;
        this.emptyText = textView6;
    }
}
