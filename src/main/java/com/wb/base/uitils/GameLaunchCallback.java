/*
 * Runs once the platform logout started by GameLoginUtils.openGame succeeds, and then requests a
 * login to the chosen game platform. The reply goes to GameApiLoginCallback. The game and the
 * launching activity are kept here so that callback can reach them through its outer field.
 */
package com.wb.base.uitils;

import android.app.Activity;

import com.wb.base.bean.home.game.GameBean;
import com.wb.base.bean.home.game.GameLoginBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;

final class GameLaunchCallback extends BeanObserver<GameLoginBean> {
    final GameBean gameBean;
    final Activity launchActivity;

    GameLaunchCallback(Activity activity, boolean success, GameBean gameBean, Activity launchActivity) {
        super(activity, success);
        this.gameBean = gameBean;
        this.launchActivity = launchActivity;
    }

    @Override
    protected void onFailureMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onSuccess(GameLoginBean response) {
        // Prefers platformCode and gameItemCode, and falls back to the gaming-prefixed fields when
        // those are null.
        String gameId = gameBean.getPlatformCode() != null ? gameBean.getPlatformCode() : gameBean.getGamingPlatformCode();
        String gtype = gameBean.getGamingType();
        String gameItemId = gameBean.getGameItemCode() != null ? gameBean.getGameItemCode() : gameBean.getGamingItemCode();

        // The logout response is not read. It only orders the two requests so that the login
        // starts after the logout has completed.
        ApiClientManager.getInstance().getGsonService()
                .loginGamePlatform(gameId, gtype, gameItemId)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new GameApiLoginCallback(this, launchActivity, true));
    }
}
