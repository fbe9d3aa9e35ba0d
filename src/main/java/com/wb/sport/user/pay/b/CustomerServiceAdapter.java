/*
 * Binds one agent row inside a group: avatar, nickname, voucher tips, a star rating of 5 or 4
 * picked from the item's hash code, and a contact button. The button treats the item's urls field
 * as a numeric staff session id, looks it up through ChatManager and opens the "/customer/chat"
 * route with its id and name. Any failure along the way shows the same no-customer toast.
 */
package com.wb.sport.user.pay.b;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.pay.PayMethodBean;
import com.wb.base.network.ChatManager;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.customer.pb.Common;
import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.databinding.RatingInfoBinding;

import java.util.List;

public class CustomerServiceAdapter extends BaseQuickAdapter<PayMethodBean, BaseDataBindingHolder<RatingInfoBinding>> {

    public CustomerServiceAdapter(List<PayMethodBean> data) {
        super(LayoutIds.user_item_pay_agent2, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RatingInfoBinding> helper, PayMethodBean item) {
        RatingInfoBinding dataBinding = helper.getDataBinding();
        Glide.with(getContext())
                .load(item.getAccountImage())
                .into(dataBinding.ivAvatar);
        dataBinding.tvNickName.setText(item.getNickName());
        dataBinding.tvVoucherTips.setText(item.getVoucherTips());
        //随机星级
        boolean fiveStars = new java.util.Random(item.hashCode()).nextBoolean();
        int rating = 5;
        if (fiveStars) {
            rating = 5;
        } else {
            rating = 4;
        }
        // The star image and the rating bar follow the same flag: five stars go with stars_5, and
        // four go with stars_4_5.
        int imageRes = DrawableRes2.stars_5;
        if (fiveStars) {
            imageRes = DrawableRes2.stars_5;
        } else {
            imageRes = DrawableRes2.stars_4_5;
        }
        dataBinding.ivStars.setImageResource(imageRes);
        KLog.e(rating);
        dataBinding.ratingBar.setRating(rating);

        dataBinding.tvContact.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                String urls = item.getUrls();
                KLog.e("客服id=" + urls);
                if (TextUtils.isEmpty(urls)) {
                    ToastUtils.showShort(getContext().getString(UserStrings.user_no_customer));
                    return;
                }
                try {
                    // A non-numeric value throws NumberFormatException here and falls into the
                    // catch below, which shows the toast.
                    int staffSessionId = Integer.parseInt(urls);
                    Common.StaffSession staffSession = ChatManager.getInstance().findStaffSession(staffSessionId);
                    if (staffSession != null) {
                        Bundle bundle = new Bundle();
                        // The csid and csname keys carry the session id and the staff name to the
                        // chat route.
                        bundle.putInt("csid", staffSessionId);
                        bundle.putString("csname", staffSession.getName());
                        ARouter.getInstance().build("/customer/chat")
                                .with(bundle)
                                .navigation();
                    } else {
                        ToastUtils.showShort(getContext().getString(UserStrings.user_no_customer));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(getContext().getString(UserStrings.user_no_customer));
                }
            }
        });
    }

}
