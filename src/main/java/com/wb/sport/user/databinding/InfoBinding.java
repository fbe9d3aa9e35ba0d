/*
 * Abstract binding base that exposes a title TextView, a container LinearLayout, and a left and a
 * right TextView as public final fields. A subclass fills them through the constructor.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class InfoBinding extends ViewDataBinding {
            public final TextView titleText;
            public final LinearLayout container;
            public final TextView leftText;
            public final TextView rightText;

            /**
             * The title parameter lands in titleText, and outerLayout is accepted but not kept in
             * any field. Views are matched by position, so subclasses must keep this parameter
             * order.
             */
            protected InfoBinding(@Nullable Object bindingComponent, @NonNull View root,
                        int localFieldCount
            ,@NonNull TextView title             ,@NonNull LinearLayout outerLayout             ,@NonNull LinearLayout container             ,@NonNull TextView leftText             ,@NonNull TextView rightText        ) {
            super(bindingComponent, root, localFieldCount);
            this.titleText = title;
            this.container = container;
            this.leftText = leftText;
            this.rightText = rightText;
                    }
}
