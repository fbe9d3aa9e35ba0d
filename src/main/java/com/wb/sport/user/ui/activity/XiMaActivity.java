/*
 * Shows the user's total return-point amount and lets them claim it. Each onResume marks the
 * status bar translucent and calls findReturnPoints, summing every returnAmount into amount as a
 * BigDecimal. A positive total shows the balance panel; a zero or negative total, or a null list,
 * shows the other panel. The claim button calls receiveReturnPoint only when amount is at least 1,
 * then reloads so the panels follow the new total. The title's right action opens
 * XiMaDetailActivity, and the game button closes this screen and posts an RxBus event.
 */
package com.wb.sport.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.RxBus;
import com.app.base.BaseDataBindingActivity;
import com.wb.base.bean.user.ReturnPointBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.databinding.ActivityWithdrawBinding;
import com.wb.sport.user.viewmodel.XiMaVM;

import java.math.BigDecimal;
import java.util.List;

/**
 * Registered with ARouter under this path so other modules can open the screen by route.
 */
@Route(path = "/user/xm")
public class XiMaActivity extends BaseDataBindingActivity<ActivityWithdrawBinding, XiMaVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_xima;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.mTitleView.setTitle(getString(UserStrings.user_my_xima));
        binding.mTitleView.setRight(getString(UserStrings.user_xima_detail));
        // The app name is substituted into the user_service_ower_bb format string.
        binding.mTvBalance.setText(String.format(getString(UserStrings.user_service_ower_bb), getString(UserStrings.app_name)));

        binding.mTitleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                finish();
            }
        });

        binding.mTitleView.setOnRightClick(new SafeClickListener() {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                Intent intent = new Intent(XiMaActivity.this, XiMaDetailActivity.class);
                startActivity(intent);
            }
        });

        binding.mTitleView.setBackground(0);
    }


    /**
     * Total from the last successful load. It is null before the first load completes, and
     * obtainReward reads it to decide whether claiming is allowed.
     */
    BigDecimal amount;

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        loadReturnPoints();
    }

    private void loadReturnPoints() {
        ApiClientManager.getInstance().getGsonService().findReturnPoints()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<List<ReturnPointBean>>(this, false) {
                    @Override
                    protected void onSuccess(List<ReturnPointBean> returnPointBeans) {
                        BigDecimal total = new BigDecimal(0);
                        if (returnPointBeans != null) {
                            for (ReturnPointBean returnPointBean : returnPointBeans) {
                                // Amounts are accumulated with BigDecimal.add; an empty list
                                // leaves the total at zero.
                                total = total.add(new BigDecimal(returnPointBean.getReturnAmount()));
                            }
                            // The balance panel is shown first with the formatted total, and is
                            // hidden again below only when the total is not above zero.
                            binding.mRlSelectBank.setVisibility(View.GONE);
                            binding.mRlBalance.setVisibility(View.VISIBLE);
                            amount = total;
                            binding.mTvWithdraw.setText(NumberFormatter.formatString(amount.toPlainString()));
                            // compareTo ignores scale, so a total of 0.00 counts as zero and falls
                            // through to the select-bank panel.
                            if (amount.compareTo(new BigDecimal(0)) > 0)
                                return;
                            binding.mRlSelectBank.setVisibility(View.VISIBLE);
                            binding.mRlBalance.setVisibility(View.GONE);

                        } else {
                            // A null list skips the assignment, so amount keeps whatever value the
                            // previous load gave it.
                            binding.mRlSelectBank.setVisibility(View.VISIBLE);
                            binding.mRlBalance.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onFailureMessage(String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == com.wb.sport.user.UserViewIds.iv_obtain) {
            obtainReward();
        } else if (id == com.wb.sport.user.UserViewIds.iv_goto_game) {
            goToGame();

        }
    }

    private void obtainReward() {
        // amount stays null until the return points have been loaded
        if (amount == null || amount.compareTo(new BigDecimal(1)) < 0) {
            // The limit 1 is both the value checked above and the value shown in the toast. For
            // example, an amount of 0.50 is refused here without sending any request.
            ToastUtils.showShort(String.format(getString(UserStrings.user_money_limit), "1"));
            return;
        }
        // On success the list is reloaded, so amount and the panels follow the server's new total.
        ApiClientManager.getInstance().getGsonService().receiveReturnPoint(0).compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<String>(this, true, true) {
            @Override
            protected void onSuccess(String data) {
                // An empty reply falls back to the get_success message; any other text is shown as
                // sent.
                ToastUtils.showShort(TextUtils.isEmpty(data) ? getString(UserStrings.get_success) : data);
                loadReturnPoints();
            }

            @Override
            protected void onFailureMessage(String message) {
            }
        });
    }

    private void goToGame() {
        // The activity is finished and the "EVENT_MAIN_FRAGMENT_CHANGE" event is posted with 0;
        // subscribers to that event decide what is shown next.
        finish();
        RxBus.get().post("EVENT_MAIN_FRAGMENT_CHANGE", 0);
    }

}
