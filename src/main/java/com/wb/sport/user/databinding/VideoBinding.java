/*
 * Abstract binding base whose constructor takes a play ImageView, a first-frame ImageView, a
 * RecyclerView and a VideoView. It stores none of them in fields and passes only the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoBinding extends ViewDataBinding {
            protected VideoBinding(@Nullable Object bindingComponent, @NonNull View root,
                        int localFieldCount
            ,@NonNull ImageView ivPlay             ,@NonNull ImageView ivVideoFirstFrame             ,@NonNull RecyclerView recyclerView             ,@NonNull VideoView video        ) {
            super(bindingComponent, root, localFieldCount);
                    }
}
