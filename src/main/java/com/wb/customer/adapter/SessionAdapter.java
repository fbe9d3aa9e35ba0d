/*
 * Lists staff sessions, each row showing the avatar, name, a relative time, an unread badge, the
 * online state and a preview of the last message. Times are placed against local midnight
 * boundaries: today's show as HH:mm, then come the yesterday string, a weekday name, and month/day
 * for older ones. Non-text last messages are replaced by a fixed label for their type, while other
 * types show their UTF-8 decoded content.
 */
package com.wb.customer.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.protobuf.ByteString;
import com.wb.base.network.ChatManager;
import com.wb.base.uitils.WeekDayUtils;
import com.wb.customer.DimenRes;
import com.wb.customer.DrawableRes;
import com.wb.customer.IdRes;
import com.wb.customer.LayoutRes;
import com.wb.customer.StringResourceIds;
import com.wb.customer.pb.Common;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SessionAdapter extends BaseQuickAdapter<Common.StaffSession, BaseViewHolder> {
    /**
     * Formatters shared by all binds of this adapter.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd");

    public SessionAdapter(List<Common.StaffSession> data) {
        super(LayoutRes.customer_item_cslst, data);
    }

    /**
     * Accepts seconds or milliseconds with the same threshold as the chat list, then compares the
     * time against midnight boundaries computed from the current time.
     */
    private String  formatTime(Context context,long time){
        // values below 10^10 are seconds, not milliseconds
        if (time<10000000000L){
            time=time*1000;
        }
        // Clearing hour through millisecond gives the start of today; each later add steps back
        // one calendar day from that point.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long todayTime = cal.getTimeInMillis();

        cal.add(Calendar.DAY_OF_MONTH, -1);
        long yesterdayTime = cal.getTimeInMillis();
        cal.add(Calendar.DAY_OF_MONTH, -1);
        long twodaysAgoTime= cal.getTimeInMillis();

        // Comparisons are strict, so a time exactly at today's midnight counts as yesterday. A
        // message from 10:15 today shows 10:15, one from yesterday evening shows the yesterday
        // string, one from the day before shows its weekday, and older ones show month/day.
        if (time>todayTime){
            return timeFormat.format(new Date(time));
        }else if (time>yesterdayTime){
            return context.getResources().getString(StringResourceIds.yesterday);
        }else if(time>twodaysAgoTime){
            cal.setTimeInMillis(time);
            return WeekDayUtils.getWeekdayName(getContext(), cal);
        }else{
            return dateFormat.format(new Date(time));
        }
    }

    /**
     * Auto-pay, picture, order and normal-pay messages show a fixed label; every other type shows
     * the given content.
     */
    private String getLastMessageText(Common.MessageType type, String content) {
        switch (type) {
            case MsgAutoPay:
                return getContext().getString(StringResourceIds.msg_recharge_reply_auto);
            case MsgPicture:
                return getContext().getString(StringResourceIds.msg_image);
            case MsgOrder:
                return getContext().getString(StringResourceIds.msg_order);
            case MsgNormalPay:
                return getContext().getString(StringResourceIds.msg_pay_normal);
            default:
                return content;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Common.StaffSession item) {
        int headerDimen = getContext().getResources().getDimensionPixelSize(DimenRes.dp_49);
        ImageView imageView=(ImageView) helper.getView(IdRes.iv_head);
        Glide.with(imageView.getContext())
                .load(ChatManager.buildResourceUrl(item.getAvatar()))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext().getResources().getDimensionPixelSize(DimenRes.dp_5))).override(headerDimen,headerDimen))
                .placeholder(DrawableRes.avatar_logout)
                .into(imageView);
        helper.setText(IdRes.tv_name,item.getName());

        long time = item.getTimestamp();
        // A timestamp of 0 or less leaves the time empty.
        helper.setText(IdRes.tv_time, time > 0 ? formatTime(getContext(), time) : "");
        int unreadCount = item.getUnreadCount();
        helper.setText(IdRes.tv_unread_count, unreadCount + "");
        // The badge text is always set, but the badge is hidden when the count is 0 or below.
        helper.setVisible(IdRes.tv_unread_count, unreadCount > 0);
        helper.setImageResource(IdRes.iv_state, item.getStatus() == Common.StaffStatus.Online ? DrawableRes.customer_online_2 : DrawableRes.customer_offline_2);
        ByteString content = item.getLastMsgContent();
        // The last message bytes are decoded as UTF-8 before the preview text is chosen.
        helper.setText(IdRes.tv_last_msg,getLastMessageText(item.getLastMsgType(),content != null ? content.toStringUtf8(): ""));
    }
}
