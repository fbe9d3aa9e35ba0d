/*
 * Maps a video screen layout whose root is a FrameLayout into a VideoPlayerBinding, including a
 * nested seek bar binding. Each step on this binding is forwarded to that included binding:
 * invalidation, pending checks, lifecycle owner and the binding pass. This keeps the two in step.
 * The binding's own dirty flag is reset under its lock in each pass.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.R;

/**
 * Binds user_activity_simple_video. It has no variables, so a binding pass only clears the dirty flag.
 */
public class VideoPlayerBindingImpl extends VideoPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The included seek bar layout lives inside the view at slot 0 (the root), and its binding
        // is stored at bindings[4]. That is why IncludedLayouts and mapBindings both use size 5
        // and the id map stops at slot 3.
        sIncludes.setIncludes(0, new String[] {"user_video_seekbar"}, new int[] {4}, new int[] {com.wb.sport.user.R.layout.user_video_seekbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.first_frame_view, 2);
        sViewsWithIds.put(R.id.play_button, 3);
    }

    public VideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.VideoView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (SeekBarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the included binding dirty as well, so a full invalidation refreshes the seek bar
        // too.
        seekbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included binding is dirty, even if this binding's own
        // flag is 0.
        if (seekbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so LiveData the included binding uses follows this screen's
        // lifecycle.
        seekbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flag is cleared, executing any pending bindings of the seek
        // bar as part of the same pass.
        executeBindingsOn(seekbarInclude);
    }
}
