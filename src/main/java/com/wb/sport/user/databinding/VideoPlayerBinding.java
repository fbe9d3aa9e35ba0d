/*
 * Declares a binding type for a video screen. It holds a VideoView, two ImageViews and a
 * SeekBarBinding for an included layout. The constructor registers that nested binding with this
 * one so the two rebind together.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_simple_video layout, written the way the data-binding generator writes it.
 */
public abstract class VideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.VideoView videoView;
    @NonNull
    public final android.widget.ImageView firstFrameView;
    @NonNull
    public final android.widget.ImageView playButton;
    @NonNull
    public final SeekBarBinding seekbarInclude;

    protected VideoPlayerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.VideoView videoView
        , @NonNull android.widget.ImageView firstFrameView
        , @NonNull android.widget.ImageView playButton
        , @NonNull SeekBarBinding seekbarInclude
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
        this.firstFrameView = firstFrameView;
        this.playButton = playButton;
        this.seekbarInclude = seekbarInclude;
        // Links the included binding to this one as its container. Rebinds the seek bar requests
        // are then scheduled through this binding rather than on their own.
        setContainedBinding(this.seekbarInclude);
    }
}
