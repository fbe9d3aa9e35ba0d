/*
 * Shows either an app update prompt or a link prompt, chosen by the "isUpdate" argument, with a
 * button that opens the "url" argument through the system. updateType 1 makes the dialog
 * non-cancelable and hides its close button. In update mode, non-empty copywriting replaces the
 * default text layout with a scrollable image.
 */
package com.wb.main.popup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.wb.base.uitils.image.GlideImageLoader;
import com.wb.base.widget.BaseDialogFragment;
import com.wb.base.widget.SafeClickListener;
import com.app.main.DrawableIds;
import com.app.main.LayoutRes;
import com.app.main.StringResources;
import com.wb.main.databinding.UpdateDialogBaseBinding;

public class AppUpdateDialog extends BaseDialogFragment<UpdateDialogBaseBinding, AndroidViewModel> {
    private String updateUrl;

    private String updateCopywriting;
    private boolean isUpdate;
    private int updateType;

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            updateUrl = bundle.getString("url");
            isUpdate = bundle.getBoolean("isUpdate");
            updateType = bundle.getInt("updateType");
            updateCopywriting = bundle.getString("updateCopywriting");
            // A value of 1 stops the user from cancelling the dialog, and the close button below
            // is hidden as well.
            if (updateType == 1) {
                getDialog().setCancelable(false);
            } else {
                getDialog().setCancelable(true);
            }
        }

        // Without arguments updateType stays 0, so the close button is shown.
        binding.closeButton.setVisibility((updateType == 1) ? View.GONE : View.VISIBLE);
        binding.closeButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });

        binding.gowebTextView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // With no url the tap does nothing; otherwise an ACTION_VIEW intent lets the
                // system pick the app for that URI.
                if (updateUrl == null) return;
                Uri uri = Uri.parse(updateUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        if (isUpdate) {
            binding.upBgImage.setImageResource(DrawableIds.main_upbg);
            // The title is only set in update mode; the other mode keeps the layout's own title.
            binding.desTextView.setVisibility(View.GONE);
            binding.titleTextView.setText(StringResources.main_update_cheknew);
            binding.gowebTextView.setText(StringResources.main_goupdate);
        } else {
            binding.upBgImage.setImageResource(DrawableIds.main_upbg_goweb);
            binding.desTextView.setText(StringResources.home_appinfo_des);
            binding.gowebTextView.setText(StringResources.main_gothere);
        }

        // Both conditions are needed, so copywriting in link mode is ignored. The value is loaded
        // as an image source, with a placeholder shown until it arrives.
        if (!TextUtils.isEmpty(updateCopywriting) && isUpdate) {
            binding.defaultLayout.setVisibility(View.GONE);
            binding.nestedScrollView.setVisibility(View.VISIBLE);
            GlideImageLoader.loadWithPlaceholder(getContext(), binding.desImage, updateCopywriting, DrawableIds.user_discount_holer);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.main_pop_appupdate;
    }
}
