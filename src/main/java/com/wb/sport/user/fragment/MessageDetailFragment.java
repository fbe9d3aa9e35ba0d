/*
 * Shows one in-app message in full. It reads the message that the list screen passes in its
 * arguments, then fills the title, date and body views of the shared three-text layout. The title
 * bar's back button closes the hosting activity.
 */
package com.wb.sport.user.fragment;

import android.os.Bundle;
import android.view.View;

import com.app.base.BaseDataBindingFragment;
import com.wb.base.bean.user.MessageBean;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.databinding.TitleTextsBinding;
import com.wb.sport.user.viewmodel.MessageVM;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 描  述：消息站内详情
 */
public class MessageDetailFragment extends BaseDataBindingFragment<TitleTextsBinding,MessageVM> {

    private MessageBean.ResultBean message;

    @Override
    public int getContentLayoutId(Bundle savedInstanceState) {
        return LayoutIds.user_message_details;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if(bundle!=null){
            // The "data" key must match the one MessageListFragment uses when it opens this
            // screen. With no arguments, or no parcel under that key, the text views keep whatever
            // the layout gives them.
            message = bundle.getParcelable("data");
            if(message!=null){
                String title = message.getMessageTitle();
                binding.thirdText.setText(""+title);
                long sd = message.getCreationTime();
                // Creation time is treated as epoch milliseconds and formatted as year-month-day
                // in the device's default time zone, so only the calendar day is shown, not the
                // time of day.
                SimpleDateFormat sdf =   new SimpleDateFormat( "yyyy-MM-dd" );
                String time = sdf.format(new Date(sd));
                binding.secondText.setText(""+time);
                binding.firstText.setText(""+message.getMessageText());
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.titleView.setTitle(getString(UserStrings.user_station_details));
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Back finishes the whole host activity because this screen is opened through
                // startContainerActivity, so it has no fragment back stack to pop.
                getActivity().finish();
            }
        });
    }
}
