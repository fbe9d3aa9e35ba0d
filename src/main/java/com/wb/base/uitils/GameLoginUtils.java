/*
 * Starts a third-party game or lottery with two requests: a platform logout first, then a login to
 * the chosen platform whose reply gives the address to open. launchGame opens that address in
 * WebGameActivity, mapping the game's show type to the screen's own type and adding the token when
 * a scan is needed. openGame instead goes through GameLaunchCallback and GameApiLoginCallback to a
 * lottery page.
 */
package com.wb.base.uitils;

import android.app.Activity;
import android.text.TextUtils;

import com.wb.base.bean.home.game.GameBean;
import com.wb.base.bean.home.game.GameLoginBean;
import com.wb.base.game.WebGameActivity;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;

/**
 * 游戏登录工具类
 */
public class GameLoginUtils {
    /**
     * Shared by every call and never reset. It holds the time passed to the last launchGame call,
     * whether that call went ahead or not.
     */
    private static long lastClickTime = 0;

    public static void launchGame(GameBean bean, Activity activity, long currentTime, boolean needSaoma, boolean isAgRealPersonWeb) {
        long timeD = currentTime - lastClickTime;
        lastClickTime = currentTime;
        // A call is dropped unless more than 1500 ms have passed since the previous one. For taps
        // at 10000, 11000 and 13000 the gaps are 10000, 1000 and 2000, so the second tap is
        // dropped. Because lastClickTime moves on every call, steady taps 1000 ms apart keep being
        // dropped. If the logout fails nothing is shown and the game is not opened.
        if (timeD > 1500) {
            ApiClientManager.getInstance().getGsonService()
                    .logoutPlatform()
                    .compose(SchedulerTransformers.ioToMainTransformer())
                    .subscribe(new BeanObserver<GameLoginBean>(activity, true) {
                        @Override
                        protected void onFailureMessage(String msg) {
                        }

                        @Override
                        protected void onSuccess(GameLoginBean response) {
                            startGameWebLogin(bean, activity, needSaoma, isAgRealPersonWeb);
                        }
                    });
        }
    }

    /**
     * Reads the platform code, game item code, show type, name and icon from the bean before
     * sending the request. The name falls back to the item name when the platform name is null.
     */
    private static void startGameWebLogin(GameBean bean, Activity context, boolean needSaoma, boolean isAgRealPersonWeb) {
        String thirdPlatformId = bean.getPlatformCode() != null ? bean.getPlatformCode() : bean.getGamingPlatformCode();//bean.GamingPlatformCode
        String gtype = bean.getGamingType();//GameType
        int ttype = bean.getShowType();//ShowType
        String gameId = bean.getGameItemCode() != null ? bean.getGameItemCode() : bean.getGamingItemCode();//GameItemCode
        String gameName = bean.getGamingPlatformName() == null ? bean.getGamingItemName() : bean.getGamingPlatformName();//GamingPlatformName
        // A null or empty icon2 falls back to conUrl.
        String iconUrl = TextUtils.isEmpty(bean.getIcon2()) ? bean.getConUrl() : bean.getIcon2();//icon2 Iconlocalurl


        ApiClientManager.getInstance().getGsonService()
                .loginGamePlatform(thirdPlatformId, gtype, gameId)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<GameLoginBean>(context, true) {
                    @Override
                    protected void onFailureMessage(String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    protected void onSuccess(GameLoginBean response) {
                        String webUrl = response.getLoginurl();
                        String token = response.getToken();

                        // Converts the bean's show type into the value WebGameActivity takes, so a
                        // show type of 3 becomes 0.
                        int finalTtype = mapShowType(ttype);
                        //需要扫码时使用带token的地址
                        if (needSaoma) {
                            // When a scan is needed, the token is added to the login URL as a
                            // query parameter. The type is then forced to mapShowType(2), which is
                            // 1, whatever the bean held.
                            webUrl += "?token=" + token;
                            finalTtype = mapShowType(2);
                        }

                        WebGameActivity.launch(context, finalTtype, webUrl, iconUrl, gameName, isAgRealPersonWeb, needSaoma);
                    }
                });
    }

    /**
     * 使用API请求方式打開彩票
     */
    public static void openGame(GameBean gameBean, Activity activity) {
        // A null game or activity ends the call before any request is made.
        if (gameBean == null || activity == null) {
            return;
        }
        openGameByApi(gameBean, activity);

    }

    /**
     * 使用API请求打開彩票
     */
    private static void openGameByApi(GameBean gameBean, Activity activity) {
        // The logout runs first, and GameLaunchCallback starts the platform login only after it
        // succeeds.
        ApiClientManager.getInstance().getGsonService()
                .logoutPlatform()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new GameLaunchCallback(activity, false, gameBean, activity));
    }

    /**
     * Show types 1 and 3 give 0, 2 gives 1, and any other value, including 0, gives 4.
     */
    public static int mapShowType(int rawShowType) {
        switch (rawShowType) {
            case 1:
            case 3:
                return 0;
            case 2:
                return 1;
            default:
                return 4;
        }
    }

}
