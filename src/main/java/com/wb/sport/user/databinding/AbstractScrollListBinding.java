/*
 * Base binding that exposes a scroll container, a list inside it, a title bar, an icon and a tip
 * label as final public fields, assigned once from the views a subclass maps.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wb.base.widget.TitleView;

public abstract class AbstractScrollListBinding extends ViewDataBinding {

    public final ImageView moreIcon;

    public final NestedScrollView scrollView;

    public final RecyclerView recyclerView;

    public final TitleView titleView;

    public final TextView maxTip;
    
    /**
     * Views are matched by position: the first ImageView becomes moreIcon, and the sixth argument,
     * a TextView, becomes maxTip.
     */
    protected AbstractScrollListBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, ImageView imageview, ImageView ivToTop,NestedScrollView nsvRoot, RecyclerView r, TitleView titleviewPro, TextView tvMaxTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreIcon = imageview;
        this.scrollView = nsvRoot;
        this.recyclerView = r;
        this.titleView = titleviewPro;
        this.maxTip = tvMaxTip;
    }

}
