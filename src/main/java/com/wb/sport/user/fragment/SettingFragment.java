/*
 * Builds the settings page entirely in onCreateView. It inflates the layout, sets the title bar's
 * text and back action, and attaches a click handler to each of three rows. No state is kept in
 * fields, and the views found here are used only to attach listeners.
 */
package com.wb.sport.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.BaseFragment;
import com.wb.base.widget.SafeClickListener;
import com.wb.base.widget.TitleView;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.R;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.ui.activity.AccountSettingActivity;
import com.wb.sport.user.ui.activity.SystemSettingActivity;

/**
 * Settings page opened from the gear icon of the mine tab (in a container activity): personal
 * data, the message centre (system notices and station letters) and the system settings.
 */
public class SettingFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.user_fragment_setting, container, false);
        TitleView titleView = view.findViewById(R.id.titleView);
        titleView.setTitle(getString(UserStrings.user_account_setting));
        titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Back closes the hosting activity rather than popping the fragment.
                mActivity.finish();
            }
        });
        view.findViewById(R.id.tv_personal_data).setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Personal data and system settings open their own activities, while the message
                // centre instead opens its fragment by class name through startContainerActivity.
                startActivity(new Intent(mActivity, AccountSettingActivity.class));
            }
        });
        view.findViewById(R.id.tv_message_center).setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Passes the canonical class name, so the string follows MessageListFragment if it
                // is moved or renamed, with no hard-coded name to update.
                startContainerActivity(MessageListFragment.class.getCanonicalName());
            }
        });
        view.findViewById(R.id.tv_system_setting).setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                startActivity(new Intent(mActivity, SystemSettingActivity.class));
            }
        });
        return view;
    }
}
