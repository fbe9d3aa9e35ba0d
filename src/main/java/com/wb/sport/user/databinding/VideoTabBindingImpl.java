/*
 * Resolves the layout's views into the fields of VideoTabBinding and runs the binding lifecycle
 * for a layout with no variables. The static tables tell mapBindings which slot each view id and
 * the included seek-bar layout land in. The constructor casts those slots, tags the root and marks
 * everything dirty. Invalidation, the pending check, the lifecycle owner and each binding pass are
 * also forwarded to the included seek-bar binding, after this binding's own flag is handled.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.R;

/**
 * Binds user_activity_agent_desc. It has no variables, so a binding pass only clears the dirty flag.
 */
public class VideoTabBindingImpl extends VideoTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 1. A value of 0 means nothing is left to bind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The seek-bar layout is included inside the root view (slot 0) and its binding goes into
        // slot 8, which is why slot 8 is cast to SeekBarBinding below.
        sIncludes.setIncludes(0, new String[] {"user_video_seekbar"}, new int[] {8}, new int[] {com.wb.sport.user.R.layout.user_video_seekbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.video_layout, 4);
        sViewsWithIds.put(R.id.video, 5);
        sViewsWithIds.put(R.id.iv_video_first_frame, 6);
        sViewsWithIds.put(R.id.iv_play, 7);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }

    public VideoTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots: slot 0 is the root, slots 1 to 7 and 9 come from
        // the id table, and slot 8 comes from the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VideoTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wb.base.widget.TitleView) bindings[1]
            , (com.flyco.tablayout.SlidingScaleTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.VideoView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (SeekBarBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        videoSeekbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoSeekbarBinding.hasPendingBindings()) {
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
        videoSeekbarBinding.setLifecycleOwner(lifecycleOwner);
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
        // Runs the included binding's pending work in this same pass, since the child's rebind
        // requests are routed here.
        executeBindingsOn(videoSeekbarBinding);
    }
}
