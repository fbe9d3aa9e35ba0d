/*
 * Abstract binding base holding two TextViews, firstText and secondText, which the constructor
 * sets once from views a subclass supplies. The binding component, root and observed-field count
 * go straight to ViewDataBinding.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {
            public final TextView firstText;
            public final TextView secondText;

            protected DualTextBinding(@Nullable Object bindingComponent, @NonNull View root,
                        int localFieldCount
            ,@NonNull TextView firstText             ,@NonNull TextView secondText        ) {
            super(bindingComponent, root, localFieldCount);
            this.firstText = firstText;
            this.secondText = secondText;
                    }
}
