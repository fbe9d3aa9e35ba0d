/*
 * Handles the reply to the platform login started by GameLaunchCallback. On success it opens the
 * matching lottery page with the returned API URL, using the activity and game held by that outer
 * callback. A failure is logged and shown as a short toast.
 */
package com.wb.base.uitils;

import android.app.Activity;
import android.text.TextUtils;

import com.wb.base.bean.home.game.GameLoginBean;
import com.wb.base.network.BeanObserver;

class GameApiLoginCallback extends BeanObserver<GameLoginBean> {
    final GameLaunchCallback outer;

    GameApiLoginCallback(GameLaunchCallback outer, Activity context, boolean success) {
        super(context, success);
        this.outer = outer;
    }

    @Override
    protected void onFailureMessage(String msg) {
        KLog.e("彩票登录链接请求失败" + msg);
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onSuccess(GameLoginBean response) {
        // A null response or an empty URL ends the flow with no message.
        if (response == null || TextUtils.isEmpty(response.getApiUrl())) {
            return;
        }
        LotteryUtils.openLotteryPage(outer.launchActivity, outer.gameBean.getGamingType(), response.getApiUrl());
    }
}
