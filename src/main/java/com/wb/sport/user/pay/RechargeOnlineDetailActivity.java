/*
 * Opens a detail page whose only data is a string passed through start and shown as the title; the
 * right image is set to a fixed drawable and back closes the page.
 */
package com.wb.sport.user.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.base.BaseDataBindingActivity;
import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.databinding.TitleBarBindingBase;

/**
 * 在线充值订单详情
 */
public class RechargeOnlineDetailActivity extends BaseDataBindingActivity<TitleBarBindingBase, AppViewModel> {

    /**
     * The string goes into the "data" extra, and initData reads it back with getStringExtra under
     * the same key.
     */
    public static void start(Context ctx, String item) {
        Intent intent = new Intent(ctx, RechargeOnlineDetailActivity.class);
        intent.putExtra("data", item);
        ctx.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_recharge_online_detail;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            String item = intent.getStringExtra("data");
           // The extra becomes the title; no other view on this page is filled from it.
           binding.titleView.setTitle("" + item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleView.setRightImg(DrawableRes2.user_recharge_money);
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
    }
}
