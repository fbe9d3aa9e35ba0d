/*
 * A full-screen dialog fragment that takes the user through a list of red packs, one at a time.
 * Callers get the shared instance from getInstance and pass the list to setRedPacks before it is
 * shown. onCreateView then binds the layout, wires the buttons and shows the pack at index
 * remaining - 1. The go button sends a receive request for the current pack id. On success,
 * remaining drops by one and the opened layout shows the formatted amount, after which the
 * close-finish button either shows the next pack down the list or dismisses.
 */
package com.wb.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.app.base.DrawableIds;
import com.app.base.LayoutIds;
import com.wb.base.bean.redpack.RedPackBean;
import com.wb.base.databinding.RedPackDialogBinding;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.image.GlideImageLoader;

import java.util.List;

public class RedPackDialog extends DialogFragment {
    /**
     * Held as passed in, not copied. Packs are read from the end towards index 0.
     */
    private List<RedPackBean> redPacks;
    private int remaining = 0;//还剩余几个红包
    private RedPackDialogBinding binding;
    /**
     * Static so that getInstance can set it before any instance exists. It is used only as the
     * context for the observer of the receive request.
     */
    private static Activity activity;
    /**
     * Id of the pack on screen. showRedPack sets it and openRedPack sends it.
     */
    private int pockId;

    private static RedPackDialog instance;

    /**
     * One shared instance until it is destroyed. Each call replaces the static activity that the
     * open request's observer is built with.
     */
    public static synchronized RedPackDialog getInstance(Activity activity) {
        RedPackDialog.activity = activity;
        if (instance == null) {
            instance = new RedPackDialog();
        }
        return instance;
    }

    /**
     * Has to run after the binding is inflated, because bindClicks uses the binding, and while the
     * fragment has a dialog, because requireDialog needs one.
     */
    private void setupWindow() {
        Dialog dialog = requireDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);  //不设置设置背景时，去除默认view边框
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // A ColorDrawable of 0 is fully transparent, so only the layout's own drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        bindClicks();
    }

    private void bindClicks() {
        binding.goButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                openRedPack();
            }
        });
        // Every setup starts in the unopened state, whatever was showing before.
        binding.openLayout.setVisibility(View.GONE);
        binding.notOpenLayout.setVisibility(View.VISIBLE);
        binding.closeFinishButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // When no packs are left the close button dismisses. Otherwise it shows the next
                // pack in its unopened state.
                if (remaining < 1) {
                    RedPackDialog.this.dismiss();
                } else {
                    binding.openLayout.setVisibility(View.GONE);
                    showRedPack(redPacks);
                    binding.notOpenLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.closeButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                RedPackDialog.this.dismiss();
            }
        });
    }

    private void openRedPack() {
        // On failure, onFailureMessage changes nothing, so the unopened layout stays and the go
        // button can be tapped again for the same pockId.
        ApiClientManager.getInstance().getGsonService().receivePocket(pockId)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<String>(activity, false, true) {
                    @Override
                    protected void onSuccess(String bean) {
                        // remaining falls only on success, and that is what moves the next
                        // close-finish tap to the previous list entry.
                        remaining--;
                        binding.notOpenLayout.setVisibility(View.GONE);
                        binding.openLayout.setVisibility(View.VISIBLE);
                        // The response body is the amount as a string, shortened by
                        // formatAbbreviated before it is shown.
                        String s = NumberFormatter.formatAbbreviated(bean);
                        binding.moneyText.setText(s);
                    }

                    @Override
                    protected void onFailureMessage(String msg) {

                    }
                });
    }

    private void showRedPack(List<RedPackBean> redPacks) {
        // remaining must be at least 1 here. With three packs, remaining starts at 3 and index 2
        // is shown first. After each open, index 1 and then index 0 follow, and at remaining 0 the
        // close-finish button dismisses instead.
        RedPackBean redPack = redPacks.get(remaining - 1);
        String appIcon = redPack.getAppIcon();
        String pockTitle = redPack.getPockTitle();
        String pockComment = redPack.getPockComment();
        pockId = redPack.getPockId();
        // Without an icon URL, the default background is set directly. With one, the same drawable
        // is the placeholder while Glide loads the image.
        if (!TextUtils.isEmpty(appIcon)) {
            GlideImageLoader.loadWithPlaceholder(getActivity(), binding.notOpenBackground, appIcon, DrawableIds.main_caijinbg);
        } else {
            binding.notOpenBackground.setImageResource(DrawableIds.main_caijinbg);
        }
        binding.titleText.setText(pockTitle);
        binding.contentText.setText(pockComment);
    }

    /**
     * Must be called before the view is created. It resets remaining to the full size, so a second
     * call starts again from the last pack.
     */
    public void setRedPacks(List<RedPackBean> redPacks) {
        this.redPacks = redPacks;
        remaining = redPacks.size();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_redpack, container, true);
        setupWindow();
        // The first pack shown is the last one in the list. A dialog recreated by the system has
        // no packs, so it closes instead.
        if (redPacks == null) {
            dismiss();
        } else {
            showRedPack(redPacks);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared instance and its activity are let go, so a finished activity is not kept
        // reachable. The next getInstance makes a new dialog.
        if (instance == this) {
            instance = null;
            activity = null;
        }
    }

}
