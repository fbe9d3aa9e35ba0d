/*
 * A title-less two-button tip dialog that follows the same pattern as TipDialog but uses its own
 * layout and its own TipButtonListener interface. It has more chainable setters than TipDialog,
 * covering content text, spans, colour, line spacing and size, and the labels of the two buttons.
 * Every setter looks up its TextView by id in the layout set by the constructor.
 */
package com.wb.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.util.TypedValue;
import android.widget.TextView;

import com.app.base.BaseColorRes;
import com.app.base.FontRes;
import com.app.base.LayoutIds;
import com.app.base.ViewIds;

public class TipNoTitleDialog extends Dialog {
    TipButtonListener buttonListener;

    public TipNoTitleDialog(Context context) {
        super(context, FontRes.TipDialog);
        setContentView(LayoutIds.base_tip_no_title_dialog);
    }
    
    private void setTextOrEmpty(TextView textView, String value) {
        textView.setText(value == null ? "" : value);
    }

    public void setButtonListener(TipButtonListener buttonListener) {
        this.buttonListener = buttonListener;
        // A null listener installs nothing, and handlers installed earlier then do nothing because
        // they check the field.
        if (buttonListener == null) {
            return;
        }

        findViewById(ViewIds.tv_left).setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Haptic feedback is given first, then the currently stored listener is called.
                if (TipNoTitleDialog.this.buttonListener != null) {
                    TipNoTitleDialog.this.buttonListener.onLeftClick();
                }
            }
        });
        findViewById(ViewIds.tv_right).setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (TipNoTitleDialog.this.buttonListener != null) {
                    TipNoTitleDialog.this.buttonListener.onRightClick();
                }
            }
        });
    }

    /**
     * A separate type from TipDialog.TipButtonListener, so one implementation cannot be passed to
     * both dialogs.
     */
    public interface TipButtonListener {
        void onLeftClick();

        void onRightClick();
    }

    public TipNoTitleDialog setContent(SpannableStringBuilder content) {
        TextView textView = this.findViewById(ViewIds.tv_content);
        // Sets the spans as given; null is not replaced with an empty string here.
        textView.setText(content);
        return this;
    }

    public TipNoTitleDialog setContentText(String content) {
        TextView textView = this.findViewById(ViewIds.tv_content);
        // A null value shows as an empty string.
        setTextOrEmpty(textView, content);
        return this;
    }

    public TipNoTitleDialog setLineSpacing2(float width, float space) {
        TextView textView = this.findViewById(ViewIds.tv_content);
        // TextView.setLineSpacing takes extra pixels and then a multiplier; for example, (4, 1.2f)
        // gives line height × 1.2 + 4 px.
        textView.setLineSpacing(width,space);
        return this;
    }

    public TipNoTitleDialog setContentColor(int color) {
        TextView textView = this.findViewById(ViewIds.tv_content);
        // Takes a colour value such as 0xFF333333, not a colour resource id.
        textView.setTextColor(color);
        return this;
    }

    /**
     * The size is in pixels; style is a Typeface style such as Typeface.BOLD (1).
     */
    public TipNoTitleDialog setContentTextSize(int size, int style) {
        TextView textView = this.findViewById(ViewIds.tv_content);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        // Keeps the current font family and applies the style on top of it.
        textView.setTypeface(textView.getTypeface(), style);
        return this;
    }

    public TipNoTitleDialog setLeftText(String content) {
        TextView textView = this.findViewById(ViewIds.tv_left);
        setTextOrEmpty(textView, content);
        return this;
    }

    public TipNoTitleDialog setLeftTextColor(int color) {
        // Only the left button has a colour setter; the right button keeps its layout colour.
        TextView textView = this.findViewById(ViewIds.tv_left);
        textView.setTextColor(color);
        return this;
    }

    public TipNoTitleDialog setRightText(String content) {
        TextView textView = this.findViewById(ViewIds.tv_right);
        // A null value shows as an empty string.
        setTextOrEmpty(textView, content);
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (getWindow() != null) {
            // Makes the window background transparent and dims the content behind the dialog to
            // 0.35.
            getWindow().setBackgroundDrawableResource(BaseColorRes.transparent);
            getWindow().setDimAmount(0.35f);
        }
    }
}
