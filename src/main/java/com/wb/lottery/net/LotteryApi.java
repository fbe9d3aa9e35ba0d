/*
 * Builds protobuf request messages for the lottery backend and sends them through the shared proto
 * service. Each request is serialised by toRequestBody and passed through the same scheduler
 * transformer before the caller's ResultObserver receives the outcome. Bet-record queries put a
 * millisecond time window into BetProto, computed by getStartTime and getEndTime from a day
 * offset. Issue and history queries carry a lot code and an optional period in LotInfoResponse.
 * fetchBalance is the one call that handles its own response, storing the parsed balance in the
 * LotteryState singleton that queryCurrentIssue also reads its period from. The remaining static
 * helpers map play codes to drawables, labels and three-element count arrays without any network
 * access.
 */
package com.wb.lottery.net;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.ResultObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.customer.pb.AcctBuilder.AcctInfo;
import com.wb.customer.pb.LotteryMessages.BetProto;
import com.wb.customer.pb.LotteryMessages.LotInfoResponse;
import com.wb.lottery.DrawableRes;
import com.wb.lottery.StringResources;
import com.wb.lottery.manager.LotteryState;

import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LotteryApi {

    /**
     * Returns without sending anything, and without notifying the observer, when either argument
     * is null.
     */
    public static void submitOrder(BetProto proto, ResultObserver observer) {
        if (proto == null || observer==null) {
            return;
        }
        ApiClientManager.getInstance().getProtoService()
                .submitM(toRequestBody(proto))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(observer);
    }

    /**
     * 查询余额
     *
     * @param activity
     */
    public static void fetchBalance(Activity activity) {
        ApiClientManager.getInstance().getProtoService().getBalance()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver(activity, false) {
                    @Override
                    protected void onSuccess(Any response) {
                        try {
                            // The response arrives wrapped in a protobuf Any whose raw value bytes
                            // are parsed directly as AcctInfo. A parse failure is only printed and
                            // leaves the stored balance unchanged.
                            AcctInfo info = AcctInfo.parseFrom(response.getValue());
                            KLog.e(info);
                            LotteryState.getInstance().setTip(info.getBalance());
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onFailureMessage(String message) {
                        KLog.e(message);
                    }
                });
    }

    /**
     * 查询投注记录
     *
     * @param statTimeOffset
     * @param playType
     * @param content
     * @param observer
     */
    public static void placeBetNoPeriod(int statTimeOffset, String playType, String content, ResultObserver observer) {
        // Same record query with no period, so field B1 is left unset.
        placeBet(statTimeOffset, playType, content, null, observer);
    }


    public static void placeBet(int statTimeOffset, String playType, String content, Long period, ResultObserver observer) {

        BetProto.Builder builder = BetProto.newBuilder();
        // The window runs from local midnight at the start of the offset day to the last
        // millisecond of the end day; for example, an offset of 1 gives yesterday 00:00:00.000
        // through yesterday 23:59:59.999.
        long startTime = getStartTime(statTimeOffset);
        long endTime = getEndTime(statTimeOffset);
        builder.setB16(startTime).setB17(endTime);
        if (period != null) {
            builder.setB1(period);
        }
        // Null or empty content and play type are skipped, leaving those proto fields at their
        // defaults instead of sending empty strings.
        if (!TextUtils.isEmpty(content)) {
            builder.setB3(content);
        }
        if (!TextUtils.isEmpty(playType)) {
            builder.setB4(playType);
        }
        KLog.e("投注记录：" + content + " " + playType + "  period=" + period);
        ApiClientManager.getInstance().getProtoService()
                .submitYE(toRequestBody(builder.build()))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(observer);
    }

    /**
     * @param code 彩种标识
     *             请求开奖期号
     */
    public static void fetchIssue(String code, ResultObserver observer) {
        // Only the lot code field A2 is filled; no period is sent.
        LotInfoResponse response = LotInfoResponse.newBuilder().setA2(code).build();
        ApiClientManager.getInstance().getProtoService()
                .submitYA(toRequestBody(response))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(observer);
    }

    /* 开始时间（投注记录标记）*/
    public static long getStartTime(int diff) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Offset 0 keeps today and 1 moves back one day. Any other value, including a negative
        // one, moves back two days before the time is reset to midnight.
        if (diff == 0) {
        } else if (diff == 1) {
            calendar.add(Calendar.DATE, -1);
        } else {
            calendar.add(Calendar.DATE, -2);
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        KLog.e("开始时间:" + startTime);
        return startTime;
    }

    /**
     * Maps the strings "0" to "3" onto four string resources, and any other string gives an empty
     * label. A null string throws, since a switch on a null String raises NullPointerException.
     */
    public static String getDigitLabel(Context context, String num) {
        switch (num) {
            case "0":
                return context.getString(StringResources.l_vl_1);
            case "1":
                return context.getString(StringResources.l_vl_10);
            case "2":
                return context.getString(StringResources.l_vl_100);
            case "3":
                return context.getString(StringResources.l_vl_1000);
        }
        return "";
    }

    /* 结束时间（投注记录标记）*/
    public static long getEndTime(int diff) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Only offset 1 moves back a day; every other offset keeps today before the clock is set
        // to the last millisecond of the day.
        if (diff == 0) {
        } else if (diff == 1) {
            calendar.add(Calendar.DATE, -1);
        }
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        long endTime = calendar.getTimeInMillis();
        KLog.e("结束时间:" + endTime);
        return endTime;
    }

    /**
     * 根据彩种请求历史期号
     *
     * @param lotCode 彩种
     * @param period  期号
     */
    public static void queryHistory(String lotCode, Long period, ResultObserver observer) {
        KLog.e(String.valueOf(lotCode));
        LotInfoResponse.Builder builder = LotInfoResponse.newBuilder().setA2(lotCode);
        // The period A1 is optional; without it the request carries only the lot code.
        if (period != null) {
            builder.setA1(period);
        }
        LotInfoResponse lotInfoResponse = builder.build();
        ApiClientManager.getInstance().getProtoService()
                .submitYC(toRequestBody(lotInfoResponse))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(observer);
    }


    /**
     * @param lotCode 彩种编码
     *                查询当期需要查询彩票期号与彩种
     */
    public static void queryCurrentIssue(String lotCode, ResultObserver observer) {
        // The period comes from the LotteryState singleton rather than the caller, so the request
        // carries the value held there for this lot code at call time.
        long period = LotteryState.getInstance().getPeriod(lotCode);
        KLog.e("lotCode=" + lotCode + "  period=" + period);
        LotInfoResponse lotInfoResponse = LotInfoResponse.newBuilder()
                .setA2(lotCode)
                .setA1(period)
                .build();
        ApiClientManager.getInstance().getProtoService()
                .submitYB(toRequestBody(lotInfoResponse))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(observer);
    }

    /**
     * @param message 转换为RequestBody
     */
    public static RequestBody toRequestBody(GeneratedMessageV3 message) {
        // Serialises the whole message to bytes and labels the body application/x-protobuf; every
        // request in this class is built here.
        return RequestBody.create(MediaType.parse("application/x-protobuf"), message.toByteArray());
    }

    /**
     * @return @params 彩种 玩法 返回不同彩种不同玩法下的球样式
     */
    public static int getBallShape(String lotCode, String playType) {
        // A null lotCode throws here. Any lot code other than "KS" gets the same default shape,
        // while for "KS" an unlisted play type returns 0 instead of a drawable id.
        if (lotCode.equals("KS")) {
            switch (playType) {
                case "HZ":
                    return DrawableRes.l_shape_k3_hz_select;
                case "ETHDX":
                    return DrawableRes.l_shape_k3_2_single;
                case "ETHFX"://二同号复选
                case "EBTH"://二不同号
                case "SBTH"://三不同号
                case "STHDX"://三同号单选
                    return DrawableRes.l_shape_k3_purple_select;
                case "SLHTX":
                case "STHTX":
                    return DrawableRes.l_shape_k3_blue_select;
                default:
                    return 0;
            }
        }
        return DrawableRes.l_shape_k3_hz_select;
    }

    public static void fetchPlayRules(String playCode, ResultObserver observer) {
        KLog.e("请求玩法" + playCode);
        BetProto.Builder builder = BetProto.newBuilder();
        // Only the play code field B4 is set, so no time window is sent, unlike placeBet.
        builder.setB4(playCode);
        BetProto betProto = builder.build();
        ApiClientManager.getInstance().getProtoService()
                .submitYD(toRequestBody(betProto))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(observer);
    }

    public static int[] getBetCounts(String playType, String subPlayType) {
        // Every play type starts from {1, 0, 0}, and only the listed codes overwrite entries. For
        // example, "BZ" with "N3" returns {1, 3, 3}, and an unknown play type returns the defaults
        // unchanged.
        int[] array = {1, 0, 0};
        // A null playType throws. For "SW" and "BZ", a null subPlayType also throws in the inner
        // switch, while other play types ignore subPlayType.
        switch (playType) {
            case "CC":
            case "HDP":
                array[2] = 2;
                break;
            // This is the only case that clears the first entry, giving {0, 0, 0}.
            case "TCTV":
                array[0] = 0;
                break;
            case "SZ3":
                array[1] = 3;
                array[2] = 3;
                break;
            case "SZ4":
                array[1] = 4;
                break;
            case "BT":
                array[1] = 2;
                array[2] = 2;
                break;
            case "SW":
                switch (subPlayType) {
                    case "SWT":
                        array[1] = 8;
                        break;
                    case "SWW":
                        array[1] = 1;
                        break;
                }
                break;
            case "BZ":
                switch (subPlayType) {
                    case "N21K":
                    case "N2F"://    组二复式
                    case "N2":
                        array[1] = 2;
                        array[2] = 2;
                        break;
                    case "N3":
                        array[1] = 3;
                        array[2] = 3;
                        break;
                    case "N4":
                        array[1] = 4;
                        break;
                }
                break;
        }
        return array;
    }
}
