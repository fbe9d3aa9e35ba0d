/*
 * Shows one station notice from the "data" argument: its creation date, the app name, the message
 * text and, when present, its title, plus a close button.
 */
package com.wb.main.popup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.wb.base.bean.home.PopNoticeBean;
import com.wb.base.uitils.VersionUtils;
import com.wb.base.widget.BaseDialogFragment;
import com.wb.base.widget.SafeClickListener;
import com.app.main.LayoutRes;
import com.wb.main.databinding.NotificationBaseBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StationNoticeDialog extends BaseDialogFragment<NotificationBaseBinding, AndroidViewModel> {


    /**
     * Year/month/day pattern, formatted in the device's default time zone and locale.
     */
    private SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy/MM/dd");


    private PopNoticeBean notice;

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            notice = bundle.getParcelable("data");

            // creationTime is read as milliseconds since the epoch, which is the unit Date
            // expects.
            long timestamp = notice.getCreationTime();
            String formattedDate = dateFormat.format(new Date(timestamp));
            // Concatenating with "" gives setText a String and turns a null into the text "null".
            binding.dateTextView.setText(""+formattedDate);

            String appName = VersionUtils.getAppName(getContext());
            binding.appNameTextView.setText(""+appName);

            String msg = notice.getMessageText();
            binding.contentTextView.setText(""+msg);

            String tittle = notice.getMessageTitle();
            // A null or empty title keeps the layout's default title.
            if (!TextUtils.isEmpty(tittle)) {
                binding.titleTextView.setText(tittle);
            }

            // The close button is wired only when arguments exist.
            binding.closeImage.setOnClickListener(new SafeClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    dismiss();
                }
            });
        }

    }

    @Override
    public int getLayoutId() {
        return LayoutRes.main_pop_station;
    }

}
