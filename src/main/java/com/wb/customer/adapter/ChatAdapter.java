/*
 * Binds chat messages to a multi-type list: the constructor registers two view types per protobuf
 * message type, each with a layout looked up by name, and convert fills one row per message. Each
 * bind first sets the avatar. It then decides whether a time label is shown by comparing the
 * message's sortKey with the previous item in the adapter's data. Finally it casts the body to the
 * ComplexMsg class that matches the view type. Click handlers copy text to the clipboard, open the
 * recharge screen with the stored sourceType and sessionToken, or open a full-screen image viewer.
 */
package com.wb.customer.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wb.base.network.ChatManager;
import com.wb.base.uitils.ClipboardUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.ResourceUtils;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.base.widget.PhotoViewActivity;
import com.wb.base.widget.SafeClickListener;
import com.wb.customer.DimenRes;
import com.wb.customer.DrawableRes;
import com.wb.customer.IdRes;
import com.wb.customer.LayoutRes;
import com.wb.customer.RechargeActivity;
import com.wb.customer.StringResourceIds;
import com.wb.customer.message.MessageItem;
import com.wb.customer.pb.Common;
import com.wb.customer.pb.ComplexMsg;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ChatAdapter extends BaseMultiItemQuickAdapter<MessageItem, BaseViewHolder> {
    /**
     * Passed unchanged to RechargeActivity.startRecharge together with sessionToken whenever a
     * payment message is tapped.
     */
    private final int sourceType;
    private final String sessionToken;
    /**
     * Avatar resource loaded for rows whose item does not ask for the local user's header image.
     */
    private final String avatarUrl;
    /**
     * Shared by every bind; formatPeriodOfDay reads the 24-hour hour from the first two characters
     * of its output.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    public ChatAdapter(List<MessageItem> data, int sourceType, String sessionToken, String avatarUrl) {
        super(data);
        this.sourceType = sourceType;
        this.sessionToken = sessionToken;
        this.avatarUrl = avatarUrl;

        // item view type = message type number * 10 + 0 or 1
        for (Common.MessageType messageType : Common.MessageType.values()) {
            // getNumber() on a protobuf UNRECOGNIZED value throws, so that placeholder is skipped.
            if (messageType != Common.MessageType.UNRECOGNIZED) {
                // For a message type numbered 4 this registers view types 40 and 41 with layouts
                // customer_chatitem_40 and customer_chatitem_41; the case labels in convert depend
                // on this numbering.
                int type = (messageType.getNumber() * 10);
                int recvtype = type + 0;
                int sendtype = type + 1;
                String layoutname = "customer_chatitem_" + recvtype;
                addItemType(recvtype, ResourceUtils.getStaticIntField(layoutname, LayoutRes.class));
                layoutname = "customer_chatitem_" + sendtype;
                addItemType(sendtype, ResourceUtils.getStaticIntField(layoutname, LayoutRes.class));
            }

        }

    }

    /**
     * Turns a timestamp into a period-of-day word followed by a 12-hour time; for 15:07 the hour
     * 15 selects the afternoon string and the result ends in " 3:07".
     */
    private String formatPeriodOfDay(long time) {
        // values below 10^10 are seconds, not milliseconds
        if (time < 10000000000L) {
            time = time * 1000;
        }
        String formatTime = timeFormat.format(new Date(time));
        // Relies on HH always giving two digits, so the first two characters are the hour from 0
        // to 23.
        int hour = Integer.parseInt(formatTime.substring(0, 2));
        String hourDesc;
        if (hour >= 19) {
            hourDesc = getContext().getString(StringResourceIds.evening);
        } else if (hour >= 13) {
            hourDesc = getContext().getString(StringResourceIds.afternoon);
        } else if (hour == 12) {
            hourDesc = getContext().getString(StringResourceIds.noon);
        } else if (hour >= 8) {
            hourDesc = getContext().getString(StringResourceIds.morning);
        } else if (hour >= 5) {
            hourDesc = getContext().getString(StringResourceIds.early_morning);
        } else if (hour >= 0) {
            hourDesc = getContext().getString(StringResourceIds.early_morning_lc);
        } else {
            hourDesc = " ";
        }
        // Hour 12 stays 12, hour 0 stays 0 and hour 20 becomes 8; the ":mm" part is appended
        // unchanged.
        return hourDesc + " " + (hour != 12 ? hour % 12 : hour) + formatTime.substring(2);
    }


    /**
     * Looks up a drawable named customer_channel_ plus the channel's number, for example
     * customer_channel_2 for a channel numbered 2.
     */
    private int getChannelIcon(Common.ChannelType type){
        return ResourceUtils.getStaticIntField("customer_channel_"+type.getNumber(), DrawableRes.class);
    }
    @Override
    protected void convert(BaseViewHolder helper, MessageItem item) {
        // Items without a body are skipped before any view is touched, since every case below
        // casts the body.
        if(item.getBody()==null){
            return;
        }
        // Rows flagged to show the header use the local user's head image; the others load the
        // session avatar through Glide, sized to 45dp with 5dp rounded corners and a placeholder
        // while loading.
        if (item.isShowHeader()) {
            helper.setImageResource(IdRes.iv_head, UserManager.getUserHeadImageRes(getContext()));
        } else {
            int headerDimen = getContext().getResources().getDimensionPixelSize(DimenRes.dp_45);
            ImageView imageView=(ImageView) helper.getView(IdRes.iv_head);
            Glide.with(imageView.getContext())
                    .load(ChatManager.buildResourceUrl(avatarUrl))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext().getResources().getDimensionPixelSize(DimenRes.dp_5))).override(headerDimen,headerDimen))
                    .placeholder(DrawableRes.avatar_logout)
                    .into(imageView);
        }


        KLog.e("time="+item.getSortKey());
        // The position is looked up in the data list so that the previous message can be compared.
        int position=getItemPosition(item);
        // Hidden first so that a recycled row does not keep a label from an earlier bind.
        helper.getView(IdRes.tv_time).setVisibility(View.GONE);
        if(position!=0){
            MessageItem lastMsg=getData().get(position-1);
            // A label is shown only when this sortKey is more than 120 above the previous one,
            // which is two minutes if the keys are seconds; with 1000 before it, 1121 shows the
            // time and 1120 does not.
            if(item.getSortKey()-lastMsg.getSortKey()>0+2*60L){
                helper.setText(IdRes.tv_time, formatPeriodOfDay(item.getSortKey()));
                helper.getView(IdRes.tv_time).setVisibility(View.VISIBLE);
            }
        }else{
            // The first item always gets a time label.
            helper.setText(IdRes.tv_time, formatPeriodOfDay(item.getSortKey()));
            helper.getView(IdRes.tv_time).setVisibility(View.VISIBLE);
        }
        // Each case casts the body to the message class for its view type, so an item's type and
        // body must agree or the cast throws ClassCastException.
        switch (helper.getItemViewType()) {
            case 0 :
            case 1 : {
                ComplexMsg.ComplexMsgNormal msgNormal=(ComplexMsg.ComplexMsgNormal) item.getBody();
                String content = msgNormal.getContent();
                helper.setText(IdRes.tv_content, content);
                // Tapping plain text copies it to the clipboard and confirms with a toast.
                helper.getView(IdRes.tv_content).setOnClickListener(new SafeClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        ClipboardUtils.copyText(getContext(),content);
                        ToastUtils.showShort(getContext().getString(StringResourceIds.copy_success));

                    }
                });
                break;
            }
            case 10 : {
                // Auto-reply text is shown without any click action.
                ComplexMsg.ComplexMsgAutoReply msgAutoReply=(ComplexMsg.ComplexMsgAutoReply) item.getBody();
                String content = msgAutoReply.getContent();
                helper.setText(IdRes.tv_content, content);
                break;
            }

            case 30 : {
                 ComplexMsg.ComplexMsgAutoPay autoPay = (ComplexMsg.ComplexMsgAutoPay) item.getBody();
                helper.setText(IdRes.tv_content, autoPay.getContent());
                // Sets the label text again, but whether it is visible was already decided by the
                // gap check above.
                helper.setText(IdRes.tv_time, formatPeriodOfDay(item.getSortKey()));
                // The recharge button passes the auto-pay message with a fixed title taken from
                // resources.
                helper.getView(IdRes.btn_recharge).setOnClickListener(new SafeClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        RechargeActivity.startRecharge(getContext(), autoPay, getContext().getString(StringResourceIds.customer_auto_recharge), sourceType, sessionToken);

                    }
                });

                break;
            }

            case 20 : {
               ComplexMsg.ComplexMsgNormalPay normalPay = (ComplexMsg.ComplexMsgNormalPay) item.getBody();


                helper.setImageResource(IdRes.iv_chanel_icon,getChannelIcon(normalPay.getChannel()));

                String name=normalPay.getName();

                KLog.e(normalPay.getBankName()+"   "+normalPay.getName());
                helper.setText(IdRes.tv_name, name);
                // The whole rl_recharge area is tappable and opens recharge titled with the payee
                // name shown in the row.
                helper.getView(IdRes.rl_recharge).setOnClickListener(new SafeClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        RechargeActivity.startRecharge(getContext(),normalPay, name,sourceType,sessionToken);

                    }
                });

                break;
            }

            case 40 :
            case 41 : {
                ComplexMsg.ComplexMsgOrder order = (ComplexMsg.ComplexMsgOrder) item.getBody();

                // Four labelled lines (type, account, voucher and amount), each joined with a
                // full-width colon; a tap copies exactly this text.
                String  orderText = getContext().getString(StringResourceIds.type) + "："+ order.getName() +"\n"
                        + getContext().getString(StringResourceIds.account) + "："+ order.getAccount() +"\n"
                        + getContext().getString(StringResourceIds.voucher) + "：" + order.getCertificate() +"\n"
                        + getContext().getString(StringResourceIds.money) + "："+ order.getAmount();

                helper.setText(IdRes.tv_content, orderText);
                helper.setText(IdRes.tv_time, formatPeriodOfDay(item.getSortKey()));
                helper.getView(IdRes.tv_content).setOnClickListener(new SafeClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        ClipboardUtils.copyText(getContext(),orderText);
                        ToastUtils.showShort(getContext().getString(StringResourceIds.copy_success));

                    }
                });
                break;
            }

            case 50 :
            case 51 : {
                ComplexMsg.ComplexMsgPicture msgPicture = (ComplexMsg.ComplexMsgPicture) item.getBody();
                // The image code is turned into a URL once and reused for the thumbnail and the
                // full-screen viewer.
                String imageUrl = ChatManager.buildResourceUrl(msgPicture.getImgCode());
                Glide.with(getContext())
                        .load(imageUrl)
                        .into((ImageView) helper.getView(IdRes.iv_imgcontent));
                helper.getView(IdRes.iv_imgcontent).setOnClickListener(new SafeClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        PhotoViewActivity.start(getContext(), imageUrl);
                    }
                });
            }

        }
    }
}
