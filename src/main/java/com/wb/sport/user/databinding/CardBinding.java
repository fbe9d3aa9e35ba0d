/*
 * Abstract binding base for a card layout. Subclasses pass in the binding component, the root
 * view, the observed-field count and four views, and only the container LinearLayout is kept as a
 * public field for callers.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
            public final LinearLayout container;

            protected CardBinding(@Nullable Object bindingComponent, @NonNull View root,
                        int localFieldCount
            ,@NonNull ImageView icon             ,@NonNull TextView desc             ,@NonNull LinearLayout container             ,@NonNull TextView title        ) {
            super(bindingComponent, root, localFieldCount);
            this.container = container;
                    }
}
