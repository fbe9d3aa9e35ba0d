/*
 * Shows message list rows with a creation date, a read or unread icon, a title and a body, each
 * read from a MessageBean.ResultBean when the row is bound.
 */
package com.wb.sport.user.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wb.base.bean.user.MessageBean;
import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserViewIds;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageBean.ResultBean, BaseViewHolder> {

    public MessageAdapter(@Nullable List<MessageBean.ResultBean> data) {
        super(LayoutIds.user_message_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean.ResultBean item) {
        ImageView ivRead = helper.getView(UserViewIds.iv_isread);

        //发布时间
        long creationTime = item.getCreationTime();
        // creationTime is read as epoch milliseconds; the date-only pattern drops the time of day
        // and uses the device's default time zone.
        SimpleDateFormat sdf =  new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(new Date(creationTime));
        helper.setText(UserViewIds.tv_creattime, date + "");

        //已读状态
        int isReaded = item.getIsReaded();
        // Only the value 1 counts as read; 0 or any other value shows the unread icon.
        int resId = isReaded == 1 ? DrawableRes2.icon_read : DrawableRes2.icon_readno;
        ivRead.setImageResource(resId);

        //通知标题
        String messageTitle = item.getMessageTitle();
        // String concatenation shows a null title or body as the text "null" instead of passing
        // null to the view.
        helper.setText(UserViewIds.tv_tittle, "" + messageTitle);

        //通知内容
        String messageText = item.getMessageText();
        helper.setText(UserViewIds.tv_des, "" + messageText);

    }
}
