/*
 * Builds a search bar in code as a horizontal row: a single-line EditText that takes all spare
 * width, then a tappable "✕" TextView. Each edit of the field is forwarded from afterTextChanged
 * to the text listener. A tap on the close view empties the field and then calls the close
 * listener. Both listeners are optional, are null-checked on every event, and can be set or
 * replaced at any time.
 */
package com.wb.home.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wb.home.login.widget.SimpleTextWatcher;

/**
 * Search bar: a text field that reports each change, and a close button that clears the text and
 * reports the close.
 */
public class WbSearchView extends LinearLayout {
    private final EditText editText;
    private TextChangeListener textChangeListener;
    private CloseListener closeListener;

    public WbSearchView(Context context) {
        this(context, null);
    }

    public WbSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WbSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine();
        editText.setTextColor(0xffffffff);
        editText.setHintTextColor(0xff9899a6);
        editText.setHint(com.wb.home.StringIds.search);
        // Width 0 with weight 1 lets the field fill whatever width is left after the close view,
        // which is added next at its wrap size.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView closeView = new TextView(context);
        closeView.setText("✕");
        closeView.setTextColor(0xffffffff);
        closeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Padding is in pixels, unlike the text size in sp, so the tap area does not grow with the
        // user's font scale.
        closeView.setPadding(24, 12, 24, 12);
        addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (textChangeListener != null) {
                    textChangeListener.onTextChanged(s);
                }
            }
        });
        closeView.setOnClickListener(v -> {
            // Clearing the text runs the text watcher, so the text listener receives an empty
            // Editable before onClose runs.
            editText.setText("");
            if (closeListener != null) {
                closeListener.onClose();
            }
        });
    }

    /**
     * Only one listener is held: a later call replaces it, and null stops the reports.
     */
    public void setOnTextChangeListener(TextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public void setOnCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

    public interface TextChangeListener {
        void onTextChanged(Editable s);
    }

    public interface CloseListener {
        void onClose();
    }
}
