/*
 * Shows a dialog with the amount from the "bonus" argument, formatted and prefixed with "+", and
 * dismisses itself after a short countdown. initView starts the timer before filling the text, and
 * onDestroy cancels it so onFinish cannot run after the dialog is gone.
 */
package com.wb.main.discount;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.wb.base.login.BaseLoginDialog;
import com.wb.base.uitils.NumberFormatter;
import com.app.main.LayoutRes;
import com.wb.main.databinding.TvBunosBaseBinding;

/*
 * 领取活动红利
 * */
public class BonusDialog extends BaseLoginDialog<TvBunosBaseBinding> {

    private android.os.CountDownTimer timer;
    /**
     * Seconds to run. It is read once when the timer is built, so decrementing it in onTick does
     * not change a timer that is already running.
     */
    private int timer_time = 2;
    private int timer_interval = 1;

    private void startCountdown() {
        int time = timer_time;

        // 2 s × 1000 = 2000 ms in total, with a tick every 1000 ms.
        timer = new CountDownTimer(time * 1000, timer_interval * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 倒计时中触发的逻辑
                timer_time = timer_time - 1;
            }

            @Override
            public void onFinish() {
                // 倒计时完成的逻辑
                dismissAllowingStateLoss();
            }
        };
// 启动倒计时
        timer.start();
    }


    @Override
    protected int getLayoutId() {
        return LayoutRes.main_disount_getbunos;
    }

    @Override
    public void initView() {
        super.initView();
        startCountdown();

        Bundle bundle = getArguments();
        String bonus = bundle.getString("bonus");

        binding.textView.setText("+" + NumberFormatter.formatString(bonus));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
