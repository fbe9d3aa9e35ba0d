/*
 * A two-button tip dialog with a title and content, styled by the TipDialog theme. The text
 * setters return the dialog so they can be chained. setButtonListener wires both buttons so that
 * each click gives haptic feedback and then calls the stored listener.
 */
package com.wb.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.base.BaseColorRes;
import com.app.base.FontRes;
import com.app.base.LayoutIds;
import com.app.base.ViewIds;

public class TipDialog extends Dialog {
    TipButtonListener buttonListener;

    public TipDialog(Context context) {
        super(context, FontRes.TipDialog);
        // The layout is set in the constructor, so the setters' findViewById calls work right
        // after construction.
        setContentView(LayoutIds.base_tip_dialog);
    }
    
    private void setTextOrEmpty(TextView textView, String value) {
        // A null value shows as an empty string.
        textView.setText(value == null ? "" : value);
    }

    public void setButtonListener(TipButtonListener buttonListener) {
        this.buttonListener = buttonListener;
        // A null listener is stored and no handlers are installed; handlers from an earlier call
        // remain but find the field null and do nothing.
        if (buttonListener == null) {
            return;
        }

        findViewById(ViewIds.tv_left).setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Reads the field rather than the parameter, so a later setButtonListener call
                // takes effect.
                if (TipDialog.this.buttonListener != null) {
                    TipDialog.this.buttonListener.onLeftClick();
                }
            }
        });
        findViewById(ViewIds.tv_right).setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (TipDialog.this.buttonListener != null) {
                    TipDialog.this.buttonListener.onRightClick();
                }
            }
        });
    }

    public interface TipButtonListener {
        void onLeftClick();

        void onRightClick();
    }

    public TipDialog setContent(String content) {
        TextView textView = this.findViewById(ViewIds.tv_content);
        setTextOrEmpty(textView, content);
        return this;
    }

    /**
     * This is an overload of Dialog.setTitle(CharSequence), so String arguments land in tv_title
     * rather than the window title.
     */
    public TipDialog setTitle(String content) {
        TextView textView = this.findViewById(ViewIds.tv_title);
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
