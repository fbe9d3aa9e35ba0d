/*
 * DialogFragment that shows the IP address and device of a login, taken from a LoginResponseBean
 * passed under the "data" argument. Status -10 or -11 selects the notice text and whether
 * buttonText is shown. Tapping ipText hands the status to the registered listener and closes the
 * dialog; the close button only closes it. Whenever the view is torn down, an RxBus event is
 * posted so that subscribers learn the notice has gone.
 */
package com.wb.base.login;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.hwangjr.rxbus.RxBus;
import com.app.base.LayoutIds;
import com.app.base.StringResources;
import com.wb.base.bean.login.LoginResponseBean;
import com.wb.base.databinding.LoginDeviceDialogBinding;
import com.wb.base.widget.SafeClickListener;

public class SecurityNoticeDialog extends DialogFragment {

    public interface SecurityListener {
        void onSecurityAction(int type);
    }

    private LoginDeviceDialogBinding binding;
    private SecurityListener listener;
    private LoginResponseBean loginResponse;

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_security_notice, container, true);
        // Texts are bound before the window is adjusted and before clicks are wired, so the click
        // handlers can rely on the loginResponse field being set.
        bindLoginInfo();
        configureWindow();
        bindClickListeners();
        return binding.getRoot();
    }

    private void configureWindow() {
        // requireDialog throws IllegalStateException if the fragment is not being shown as a
        // dialog.
        Dialog dialog = requireDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // Removing the decor padding lets the layout reach the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // A transparent window background means only the layout's own drawing is visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void bindLoginInfo() {
        Bundle args = getArguments();
        if (args != null) {
            loginResponse = args.getParcelable("data");
            if (loginResponse != null) {
                binding.bindPhoneText.setText(getString(StringResources.security_ip) + loginResponse.getIp());
                binding.equipmentText.setText(getString(StringResources.security_loginequipment) + loginResponse.getEquipment());
                // Any status other than -10 or -11 leaves the views as the layout defines them.
                switch (loginResponse.getStatus()) {
                    case -10:
                        binding.buttonText.setVisibility(View.VISIBLE);
                        binding.ipText.setText(StringResources.base_notice3);
                        break;
                    case -11:
                        binding.buttonText.setVisibility(View.GONE);
                        binding.ipText.setText(StringResources.security_backtonormal);
                        break;
                }
            }
        }
    }

    private void bindClickListeners() {
        binding.ipText.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Taps are ignored when no response bean was supplied, and the dialog then stays
                // open.
                if (loginResponse != null) {
                    int status = loginResponse.getStatus();
                    if (listener != null) {
                        listener.onSecurityAction(status);
                    }
                    // The dialog closes even when no listener is registered.
                    SecurityNoticeDialog.this.dismiss();
                }
            }
        });
        binding.closeButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                SecurityNoticeDialog.this.dismiss();
            }
        });
    }

    /**
     * Must be set before the user taps; a null listener is allowed.
     */
    public void setListener(SecurityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The event name is posted as both tag and payload, on every view destruction and not only
        // when the user closes the dialog.
        RxBus.get().post("EVENT_CHECKSECURITY_DISPEARE", "EVENT_CHECKSECURITY_DISPEARE");
    }
}
