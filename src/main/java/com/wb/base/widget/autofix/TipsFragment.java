/*
 * A dialog fragment that shows up to three texts taken from its arguments, plus a close icon that
 * gives haptic feedback and then dismisses the dialog.
 */
package com.wb.base.widget.autofix;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.base.LayoutIds;
import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.base.widget.BaseDialogFragment;
import com.wb.base.widget.SafeClickListener;
import com.wb.base.databinding.TitleContentBinding;

public class TipsFragment extends BaseDialogFragment<TitleContentBinding, AppViewModel> {
    private String title;
    private String subtitle;
    private String content;

    @Override
    public int getLayoutId() {
        return LayoutIds.base_tips;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // With no arguments bundle, all texts keep their layout defaults and only the close icon
        // is wired.
        if (bundle != null) {
            title = bundle.getString("tittle", null);
            // The "tittle" value goes into subtitleText; a missing or empty value leaves that
            // view's existing text.
            if (!TextUtils.isEmpty(title)) {
                binding.subtitleText.setText(title);
            }
            subtitle = bundle.getString("tittle2", null);
            // The "tittle2" value goes into contentText, which is hidden with GONE when the value
            // is missing or empty.
            if (TextUtils.isEmpty(subtitle)) {
                binding.contentText.setVisibility(View.GONE);
            } else {
                binding.contentText.setText(subtitle);
                binding.contentText.setVisibility(View.VISIBLE);
            }

            content = bundle.getString("content", null);
            // The "content" value goes into titleText, which is left unchanged when the value is
            // empty.
            if (!TextUtils.isEmpty(content)) {
                binding.titleText.setText(content);
            }
        }
        binding.closeIcon.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });
    }
}
