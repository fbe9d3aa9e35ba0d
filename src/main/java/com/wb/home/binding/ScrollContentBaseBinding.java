/*
 * Abstract binding base for a scrolling login container. It stores the top frame, the included
 * login-tab binding, the close area, the background image, the scroll child and the content frame
 * in public fields.
 */
package com.wb.home.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.wb.home.ui.widget.MryAlphaLinearLayout;

public abstract class ScrollContentBaseBinding extends ViewDataBinding {
    public final FrameLayout contentContainer;
    public final FrameLayout topFrame;
    public final LoginTabBinding loginTabBinding;
    public final RelativeLayout closeContainer;
    public final ImageView loginBgImage;

    public final MryAlphaLinearLayout scrollChild;

    /**
     * The ScrollView parameter is the only view passed in that gets no field.
     */
    protected ScrollContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout topFrame, LoginTabBinding loginTabBinding, RelativeLayout closeContainer, ImageView loginBgImage, MryAlphaLinearLayout scrollChild, ScrollView scrollView, FrameLayout containerContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topFrame = topFrame;
        this.loginTabBinding = loginTabBinding;
        this.closeContainer = closeContainer;
        this.loginBgImage = loginBgImage;
        this.scrollChild = scrollChild;
        this.contentContainer = containerContent;
    }

}
