/*
 * Abstract base exposing public, final references to five views: two ImageViews, a SeekBar and two
 * TextViews, all set once from a subclass constructor that has already located and cast them.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_video_seekbar layout, written the way the data-binding generator writes it.
 */
public abstract class SeekBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView fullscreenButton;
    @NonNull
    public final android.widget.ImageView voiceButton;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.widget.TextView currentTimeView;
    @NonNull
    public final android.widget.TextView durationView;

    protected SeekBarBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView fullscreenButton
        , @NonNull android.widget.ImageView voiceButton
        , @NonNull android.widget.SeekBar seekBar
        , @NonNull android.widget.TextView currentTimeView
        , @NonNull android.widget.TextView durationView
        ) {
        // ViewDataBinding is initialised first, and the fields are then assigned in parameter
        // order, so callers must pass fullscreenButton, voiceButton, seekBar, currentTimeView and
        // durationView in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.fullscreenButton = fullscreenButton;
        this.voiceButton = voiceButton;
        this.seekBar = seekBar;
        this.currentTimeView = currentTimeView;
        this.durationView = durationView;
    }
}
