/*
 * A tip dialog with a title, a content text and a single OK button. The constructor sets the
 * layout, so the setters that look up views by id can be called right after construction. The
 * content and title setters return the dialog for chaining, and setOkListener wires the OK action.
 * Each start gives the window a transparent background and a light dim.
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

/**
 * 只有一个按钮的弹窗
 */
public class OneButtonDialog extends Dialog {

    /**
     * Package-visible, so code in this package can also swap the callback that the OK handler
     * runs.
     */
    OnOkClickListener okListener;

    public OneButtonDialog(Context context) {
        super(context, FontRes.TipDialog);
        setContentView(LayoutIds.base_tip_one_button_dialog);
    }

    /**
     * Null becomes an empty string, so passing null clears any text that the layout gave the view.
     */
    private void setTextOrEmpty(TextView textView, String content) {
        if (content == null) {
            content = "";
        }
        textView.setText(content);
    }

    /**
     * The click handler reads the field at click time, so a later non-null listener replaces the
     * earlier one. Passing null leaves the button's handler in place, and a tap then does nothing.
     */
    public void setOkListener(OnOkClickListener okListener) {
        this.okListener = okListener;
        if (okListener != null) {
            findViewById(ViewIds.tv_ok).setOnClickListener(new SafeClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    OnOkClickListener listener = OneButtonDialog.this.okListener;
                    if (listener != null) {
                        listener.onOkClick();
                    }
                }
            });
        }
    }

    /**
     * Returns this dialog so that a call to setTitleText can follow in the same chain.
     */
    public OneButtonDialog setContent(String content) {
        TextView tv_content_value = findViewById(ViewIds.tv_content);
        setTextOrEmpty(tv_content_value, content);
        return this;
    }

    public OneButtonDialog setTitleText(String titleContent) {
        TextView tv_title_value = findViewById(ViewIds.tv_title);
        setTextOrEmpty(tv_title_value, titleContent);
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(BaseColorRes.transparent);
            getWindow().setDimAmount(0.35f);
        }
    }

    /**
     * Callback run on a tap of the OK button, once setOkListener has been given a non-null
     * listener.
     */
    public interface OnOkClickListener {
        void onOkClick();
    }
}
