/*
 * A toolbar-style header that inflates its title layout into itself through data binding. It
 * offers setters for the title, the right text and the right image, and for click handlers on the
 * back icon, the right text and the right icon. Null arguments are ignored, so these setters never
 * clear text or remove a handler that is already set.
 */
package com.wb.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.app.base.LayoutIds;
import com.wb.base.databinding.ToolbarBinding;

public class TitleView extends RelativeLayout {

    private ToolbarBinding binding;

    public TitleView(Context context) {
        super(context);
        initView(context);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Attached on inflate, so the layout's root becomes a child of this RelativeLayout. Every
        // constructor runs this, and all the setters depend on the binding it makes.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.base_title_view, this, true);
    }

    /**
     * Returns the bound view itself, so callers can style it beyond what setRight offers.
     */
    public TextView getRightTextView() {
        return binding.rightText;
    }

    /**
     * Takes a colour value, not a resource id, and colours the bound layout's root rather than
     * this view.
     */
    public void setBackground(int color) {
        binding.getRoot().setBackgroundColor(color);
    }

    public void setOnBackClick(OnClickListener onClickListener) {
        if (onClickListener == null) return;
        binding.backIcon.setOnClickListener(onClickListener);
    }

    public void setOnRightClick(OnClickListener onClickListener) {
        if (onClickListener == null) return;
        binding.rightText.setOnClickListener(onClickListener);
    }

    public void setOnRightImgClick(OnClickListener onClickListener) {
        if (onClickListener == null) return;
        binding.rightIcon.setOnClickListener(onClickListener);
    }


    public void setRight(String right) {
        if (right == null) return;
        binding.rightText.setText(right);
    }

    /**
     * Makes the right icon visible before setting its image. Nothing in this class hides it again.
     */
    public void setRightImg(int drawableId) {
        binding.rightIcon.setVisibility(VISIBLE);
        binding.rightIcon.setImageResource(drawableId);
    }

    public void setTitle(String title) {
        if (title == null) return;
        binding.titleText.setText(title);
    }
}
