/*
 * Holds one final reference per view of the layout, so screens reach views through fields instead
 * of looking them up by id. A concrete subclass resolves every view and passes them to the
 * constructor. The constructor stores them and then links the nested seek-bar binding to this one.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_agent_desc layout, written the way the data-binding generator writes it.
 */
public abstract class VideoTabBinding extends ViewDataBinding {
    @NonNull
    public final com.wb.base.widget.TitleView titleView;
    @NonNull
    public final com.flyco.tablayout.SlidingScaleTabLayout tabs;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.widget.FrameLayout videoLayout;
    @NonNull
    public final android.widget.VideoView video;
    @NonNull
    public final android.widget.ImageView ivVideoFirstFrame;
    @NonNull
    public final android.widget.ImageView ivPlay;
    /**
     * This is a child binding for an included layout, not a view, and its own views are reached
     * through it.
     */
    @NonNull
    public final SeekBarBinding videoSeekbarBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected VideoTabBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.base.widget.TitleView titleView
        , @NonNull com.flyco.tablayout.SlidingScaleTabLayout tabs
        , @NonNull androidx.viewpager.widget.ViewPager viewPager
        , @NonNull android.widget.FrameLayout videoLayout
        , @NonNull android.widget.VideoView video
        , @NonNull android.widget.ImageView ivVideoFirstFrame
        , @NonNull android.widget.ImageView ivPlay
        , @NonNull SeekBarBinding videoSeekbarBinding
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.tabs = tabs;
        this.viewPager = viewPager;
        this.videoLayout = videoLayout;
        this.video = video;
        this.ivVideoFirstFrame = ivVideoFirstFrame;
        this.ivPlay = ivPlay;
        this.videoSeekbarBinding = videoSeekbarBinding;
        this.recyclerView = recyclerView;
        // Makes this binding the container of the child, so a rebind the child requests is routed
        // through this binding's pass. It must run after the field is assigned.
        setContainedBinding(this.videoSeekbarBinding);
    }
}
