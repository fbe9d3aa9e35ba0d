/*
 * Declares the Retrofit contract the app uses to reach its backend. Each abstract method maps to
 * one HTTP request, and its annotations fix the verb, the relative path, and how each argument
 * becomes a path segment, query parameter or form field. Retrofit builds the implementation at
 * runtime, so no request is made until a caller subscribes to the returned Observable or executes
 * the returned Call. Most calls decode a WbResponseBean envelope around a typed payload, while a
 * few read the raw body straight into a bean or a String. Several paths are declared twice so the
 * same response can be read as two different bean types.
 */
package com.wb.base.network;

import com.wb.base.bean.StatusBean;
import com.wb.base.bean.app.AppConfig;
import com.wb.base.bean.app.AppInfoBean;
import com.wb.base.bean.app.BucketBean;
import com.wb.base.bean.app.CheckUrlBean;
import com.wb.base.bean.base.WbResponseBean;
import com.wb.base.bean.customer.CustomerSwitchBean;
import com.wb.base.bean.discount.ActivityListBean;
import com.wb.base.bean.discount.AllDiscountTabBean;
import com.wb.base.bean.discount.TaskDlzqBean;
import com.wb.base.bean.discount.TaskListBean;
import com.wb.base.bean.home.GameListBean;
import com.wb.base.bean.home.NoticeBean;
import com.wb.base.bean.home.PopNoticeBean;
import com.wb.base.bean.home.game.BannerBean;
import com.wb.base.bean.home.game.GameBean;
import com.wb.base.bean.home.game.GameLoginBean;
import com.wb.base.bean.login.LoginResponseBean;
import com.wb.base.bean.login.RegistInfoBean;
import com.wb.base.bean.message.GameNoticeBean;
import com.wb.base.bean.pay.InspectionDamaBean;
import com.wb.base.bean.pay.PayControlBean;
import com.wb.base.bean.pay.PayMethodBean;
import com.wb.base.bean.pay.PayTypeBean;
import com.wb.base.bean.pay.RechargeOrder;
import com.wb.base.bean.pay.WithdrawBean;
import com.wb.base.bean.redpack.RedPackBean;
import com.wb.base.bean.user.AccountChangeResultBean;
import com.wb.base.bean.user.AgentCommissionBean;
import com.wb.base.bean.user.AgentInfoBean;
import com.wb.base.bean.user.AppConfigBean;
import com.wb.base.bean.user.BankBean;
import com.wb.base.bean.user.BankCardBean;
import com.wb.base.bean.user.CountMemberPlatformBetByPayTimeBean;
import com.wb.base.bean.user.CountPerformanceBean;
import com.wb.base.bean.user.FIndProxyWalletByUserIdBean;
import com.wb.base.bean.user.FindAgentStatementInfoBean;
import com.wb.base.bean.user.FindByMemberPlatformBetPageResultBean;
import com.wb.base.bean.user.FindMemberProxyInfoBean;
import com.wb.base.bean.user.FlowBean;
import com.wb.base.bean.user.MemberInfoBean;
import com.wb.base.bean.user.MemberLevelBean;
import com.wb.base.bean.user.MemberRecordBean;
import com.wb.base.bean.user.MessageBean;
import com.wb.base.bean.user.MyTeamBean;
import com.wb.base.bean.user.PerformanceBean;
import com.wb.base.bean.user.ProxyConfigBean;
import com.wb.base.bean.user.RecWebConfigBean;
import com.wb.base.bean.user.RechargeRecordDataBean;
import com.wb.base.bean.user.ReturnPointBean;
import com.wb.base.bean.user.ReturnPointRecordBean;
import com.wb.base.bean.user.SignInfoBean;
import com.wb.base.bean.user.UsdtAddrBean;
import com.wb.base.bean.user.UsdtBean;
import com.wb.base.bean.user.VipAmountBean;
import com.wb.base.bean.user.WithdrawConfigBean;
import com.wb.base.bean.user.WithdrawRecordDataBean;
import com.wb.base.bean.user.WithdrawalProxyWalletByUserIdBean;
import com.wb.base.bean.user.XimaInfoBean;
import com.wb.base.bean.user.findByMemberPlatfromBetByPayTimeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The interface holds no state or default methods, so every request detail lives in the
 * annotations. Changing a path or a field key here changes the request on the wire for every
 * caller of that method.
 */
public interface ApiService {
    @GET
    Observable<BucketBean> fetchBucket(@Url String url);

    /**
     * Works the same way as fetchBucket, so an absolute URL lets this request reach a host other
     * than the configured base.
     */
    @GET
    Observable<CheckUrlBean> fetchCheckUrl(@Url String url);

    /**
     * Each Path value is URL-encoded and put into its placeholder, while the PHONE segment stays
     * fixed. For example, platformcode X1, gamingType 2 and gamingItemCode 101 give
     * member/platform/login/X1/PHONE/2/101. A null path value makes Retrofit throw instead of
     * sending the request.
     */
    @GET("member/platform/login/{platformcode}/PHONE/{gamingType}/{gamingItemCode}")
    Observable<WbResponseBean<GameLoginBean>> loginGamePlatform(@Path("platformcode") String platformcode, @Path("gamingType") String gamingType, @Path("gamingItemCode") String gamingItemCode);

    /**
     * Uses the same fixed PHONE segment as loginGamePlatform, so one platformcode value serves
     * both the game list and the login path.
     */
    @GET("member/platform/getGame/{platformcode}/PHONE")
    Observable<WbResponseBean<List<GameBean>>> findPlatformGames(@Path("platformcode") String platformcode);

    /**
     * Shares its path with findAppConfig. The two methods differ only in the bean the envelope
     * payload is deserialized into, so each caller works with its own view of one response.
     */
    @GET("member/webconfig/findBaboAPPConfig")
    Observable<WbResponseBean<AppInfoBean>> findAppInfo();

    /**
     * Sends exactly the same request as findAppInfo. Changing either return type affects only that
     * method's decoding.
     */
    @GET("member/webconfig/findBaboAPPConfig")
    Observable<WbResponseBean<AppConfigBean>> findAppConfig();

    /**
     * Returns the same List of GameBean shape as findPlatformGames and findHotQpGames, so all
     * three results have one element type.
     */
    @GET("member/gamingPlatfrom/findGamingPlatfromListIsHotDz")
    Observable<WbResponseBean<List<GameBean>>> findHotDzGames();

    /**
     * The response shape matches findHotDzGames; only the path differs.
     */
    @GET("member/gamingPlatfrom/findGamingPlatfromListIsHotQp")
    Observable<WbResponseBean<List<GameBean>>> findHotQpGames();

    /**
     * The payload elements are GameListBean rather than the GameBean used by the other game-list
     * calls.
     */
    @GET("member/newGamePlatfrom/findFirstGamePlatfroms")
    Observable<WbResponseBean<List<GameListBean>>> findFirstGamePlatforms();


    /**
     * Each map entry becomes one query parameter, so the caller supplies every paging and filter
     * key. Retrofit throws on a null key or value in the map instead of sending it.
     */
    @GET("member/recharge/findRechargeOrderPageResult")
    Observable<WbResponseBean<RechargeRecordDataBean>> findRechargeOrderPage(@QueryMap Map<String, String> paramas);

    /**
     * Retrofit drops a Query parameter whose value is null, so a null source sends the request
     * without showSource.
     */
    @GET("member/webconfig/findByBroadcastConfigList")
    Observable<WbResponseBean<List<BannerBean>>> findBroadcastBanners(@Query("showSource") String source);

    /**
     * Sends accountType as text. As with findBroadcastBanners, a null type leaves the parameter
     * out.
     */
    @GET("member/bankCard/findBankCardList")
    Observable<WbResponseBean<List<BankCardBean>>> findBankCards(@Query("accountType") String type);

    /**
     * FieldMap only works on a FormUrlEncoded method. Each entry goes into the body as a form
     * field, and a null key or value makes Retrofit throw before anything is sent.
     */
    @POST("member/bankCard/addBankCard")
    @FormUrlEncoded
    Observable<WbResponseBean<String>> addBankCard(@FieldMap Map<String, String> params);

    /**
     * The map holds Integer values, which are written as their text form when encoded as form
     * fields. A null value is rejected, just as in addBankCard.
     */
    @POST("member/bankCard/disabledBankCard")
    @FormUrlEncoded
    Observable<WbResponseBean<String>> disableBankCard(@FieldMap Map<String, Integer> params);

    @GET("member/banktype/findByBankTypeListSort")
    Observable<WbResponseBean<List<BankBean>>> findBankTypes();

    @GET("member/usdt/findUsdtType")
    Observable<WbResponseBean<List<UsdtBean>>> findUsdtTypes();

    /**
     * Follows the same FieldMap rules as addBankCard. The map keys must be the exact form field
     * names the endpoint reads.
     */
    @POST("member/usdt/addUsdtInfo")
    @FormUrlEncoded
    Observable<WbResponseBean<String>> addUsdtInfo(@FieldMap Map<String, String> params);

    @GET("member/bankCard/findWidthdrawConfig")
    Observable<WbResponseBean<WithdrawConfigBean>> findWithdrawConfig();

    /**
     * The int argument is sent under the form key id, whatever the Java parameter is called.
     */
    @POST("member/usdt/deleteUsdtInfo")
    @FormUrlEncoded
    Observable<WbResponseBean<String>> deleteUsdtInfo(@Field("id") int address);

    @GET("member/usdt/findUsdtInfo")
    Observable<WbResponseBean<List<UsdtAddrBean>>> findUsdtAddresses();

    /**
     * The result arrives only as a String payload inside the envelope, so the caller decides what
     * that string means.
     */
    @GET("member/withdraw/checkWithdrawPassword")
    Observable<WbResponseBean<String>> checkWithdrawPassword();

    /**
     * Paged in the same way as findRechargeOrderPage: the caller's map supplies all the query
     * keys.
     */
    @GET("member/withdraw/findWithdrawOrderPageResult")
    Observable<WbResponseBean<WithdrawRecordDataBean>> findWithdrawOrderPage(@QueryMap Map<String, String> paramas);

    /**
     * The three platfromBet calls all take a caller-built QueryMap. Their paths are sent verbatim,
     * so the platfrom spelling must stay as written.
     */
    @GET("member/platfromBet/findByMemberPlatfromBetPageResult")
    Observable<WbResponseBean<FindByMemberPlatformBetPageResultBean>> findPlatformBetPage(@QueryMap Map<String, String> paramas);

    /**
     * Uses the same controller path prefix as findPlatformBetPage but a different result bean.
     */
    @GET("member/platfromBet/findByMemberPlatfromBetByPayTime")
    Observable<WbResponseBean<findByMemberPlatfromBetByPayTimeBean>> findPlatformBetByPayTime(@QueryMap Map<String, String> paramas);

    /**
     * Takes the same QueryMap style as the two calls above and reads the response as a count bean.
     */
    @GET("member/platfromBet/countMemberPlatfromBetByPayTime")
    Observable<WbResponseBean<CountMemberPlatformBetByPayTimeBean>> countPlatformBetByPayTime(@QueryMap Map<String, String> paramas);

    /**
     * Decodes into GameLoginBean, the same payload type that loginGamePlatform returns.
     */
    @GET("member/withdraw/platform/logout")
    Observable<WbResponseBean<GameLoginBean>> logoutPlatform();

    @GET("member/withdraw/inspectionDama")
    Observable<WbResponseBean<InspectionDamaBean>> findInspectionDama();

    /**
     * Returns a Call instead of an Observable, so the caller runs it with execute or enqueue, and
     * the body is read as a bare String. Passing a different time value each call gives each
     * request a distinct URL.
     */
    @GET("member/common/getVerify")
    Call<String> getVerifyCode(@Query("time") long time);

    /**
     * Takes the same time query as getVerifyCode, but wraps the request in an Observable and reads
     * the body as a bare String without the envelope.
     */
    @GET("member/common/getVerifyRedis")
    Observable<String> getVerifyRedis(@Query("time") long time);

    @GET("member/dervice/queryAppConfig")
    Observable<WbResponseBean<AppConfig>> queryAppConfig();

    /**
     * The map values are Object, so numbers or booleans are sent as their text form.
     * registerAndLogin uses the same map type and returns the same LoginResponseBean.
     */
    @POST("member/memberManager/login")
    @FormUrlEncoded
    Observable<WbResponseBean<LoginResponseBean>> login(@FieldMap Map<String, Object> params);

    //推廣- 邀請好友
    @GET("agent/ProxyConfigInfoController/findProportionalAllocationList")
    Observable<WbResponseBean<List<AgentCommissionBean>>> findProportionalAllocations(@Query("proxyModeCode") String type);

    /**
     * The response is not wrapped in WbResponseBean. findRecWebConfigStatus calls the same path
     * and reads the body as a StatusBean instead.
     */
    @GET("member/webconfig/findByRecWebConfig")
    Observable<RecWebConfigBean> findRecWebConfig();

    /**
     * Lets a caller read only the status view of the findRecWebConfig response without binding the
     * full RecWebConfigBean.
     */
    @GET("member/webconfig/findByRecWebConfig")
    Observable<StatusBean> findRecWebConfigStatus();

    /**
     * The boxed Integer parameters accept null, and Retrofit then leaves that field out of the
     * form. The second key is sent spelled deviecId, exactly as written.
     */
    @FormUrlEncoded
    @POST("discount/classify/findAllActivityByClassifyId")
    Observable<WbResponseBean<List<ActivityListBean>>> findActivitiesByClassify(@Field("classifyId") Integer classifyId, @Field("deviecId") Integer deviecId);

    @GET("agent/ProxyConfigInfoController/findProxyConfig")
    Observable<WbResponseBean<ProxyConfigBean>> findProxyConfig();

    //返回修改用户信息
    @FormUrlEncoded
    @POST("member/memberManager/updateByUserId")
    Observable<WbResponseBean<String>> updateMemberByUserId(@FieldMap Map<String, String> params);

    /**
     * Returns the same List of AllDiscountTabBean type as findAllClassifies, but from a different
     * controller path.
     */
    @GET("discount/discountMemberTask/findTaskTypeInfo")
    Observable<WbResponseBean<List<AllDiscountTabBean>>> findTaskTypeInfo();

    /**
     * 任务 对象
     */
    @GET("discount/discountMemberTask/findMemberReceivedTask")
    Observable<WbResponseBean<Object>> findMemberTaskStatus();

    @GET("discount/discountMemberTask/shareTaskCallBack")
    Observable<WbResponseBean<String>> shareTaskCallBack();

    /**
     * Like getVerifyCode, this returns a Call whose body is read as a raw String, so the caller
     * can run it synchronously or asynchronously.
     */
    @GET("member/dervice/getQqAppId")
    Call<String> getQqAppId();

    //我的-  返回用户信息
    @GET("member/memberManager/findMemberByUserId")
    Observable<WbResponseBean<MemberInfoBean>> findMemberInfo();

    //右上角图标-公告:查询提示信息
    @GET("member/adminnotice/findUnreadMessageTotal")
    Observable<WbResponseBean<Integer>> findUnreadMessageCount();

    //首页-查询公告内容
    @GET("member/adminnotice/findByAdminNoticeList")
    Observable<NoticeBean> findAdminNotices();

    /**
     * Returns a typed list directly inside the envelope and takes no parameters, unlike the
     * QueryMap-based record pages.
     */
    @GET("member/withdraw/findInspectionFlowingList")
    Observable<WbResponseBean<List<FlowBean>>> findInspectionFlows();

    //首页-转盘跑马灯
    @GET("member/gameNotice/findGameNoticeList")
    Observable<WbResponseBean<List<GameNoticeBean>>> findGameNotices();

    //充值-渠道列表
    @GET("pay/paytype/findPayTypeList")
    Observable<WbResponseBean<List<PayTypeBean>>> findPayTypes(@Query("yunShanFu") String yunShanFu);

    //充值-支付方式列表
    @GET("pay/paymethod/findPayMethodList")
    Observable<WbResponseBean<List<PayMethodBean>>> findPayMethods(@Query("payTypeId") int category);

    //充值-银行卡
    @POST("pay/pay/PayController")
    @FormUrlEncoded
    Observable<WbResponseBean<Map<String, Object>>> payWithBank(@Field("payAmount") String amount, @Field("payModelId") String id, @Field("payChannelId") String channelId, @Field("bankCode") String bankCode);

    //充值-非银行卡
    @POST("pay/pay/PayController")
    @FormUrlEncoded
    Observable<WbResponseBean<Map<String, Object>>> payByChannel(@Field("payAmount") String amount, @Field("payModelId") String id, @Field("payChannelId") String channelId);

    /**
     * Sends the same Object-valued form map as login and yields a LoginResponseBean. This differs
     * from register, which posts to registers and returns only a String.
     */
    @POST("member/memberManager/registered")
    @FormUrlEncoded
    Observable<WbResponseBean<LoginResponseBean>> registerAndLogin(@FieldMap Map<String, Object> params);

    //忘记密码根据手机号修改登录密码
    @FormUrlEncoded
    @POST("member/memberManager/modifyPassword")
    Observable<WbResponseBean<String>> modifyPassword(@FieldMap Map<String, String> params);

    //充值-订单查询
    @GET("member/recharge/findRechargeOrderByOrderCode")
    Observable<WbResponseBean<RechargeOrder>> findRechargeOrder(@Query("rechargeOrderCode") String orderCode);

    /**
     * The int userId is sent as a form field. sendMobileVerificationCode is a separate GET keyed
     * by a phone number instead.
     */
    @POST("member/mobileVerificationCode/sendAlySMS")
    @FormUrlEncoded
    Observable<WbResponseBean<String>> sendSmsCode(@Field("userId") int userId);

    //修改手机号
    @POST("member/memberManager/updateMemberTelephone")
    @FormUrlEncoded
    Observable<WbResponseBean<Integer>> updateMemberTelephone(@Field("userId") int userId, @Field("telephone") String code);

    /**
     * Shares its path with findMemberLevel. Here the same response is read as a LoginResponseBean
     * rather than a MemberLevelBean.
     */
    @GET("member/memberLevel/findmemberlevel")
    Observable<WbResponseBean<LoginResponseBean>> findMemberLevelInfo();

    /**
     * Paired with findMemberLevelInfo on one path. Changing this return type leaves the other
     * call's decoding unchanged.
     */
    @GET("member/memberLevel/findmemberlevel")
    Observable<WbResponseBean<MemberLevelBean>> findMemberLevel();

    //返回推广注册信息员额信息
    @GET("member/memberManager/selectMemberRegisterInfo")
    Observable<WbResponseBean<List<RegistInfoBean>>> findRegisterInfo();

    //发起充值
    @POST("pay/pay/PayController")
    @FormUrlEncoded
    Observable<WbResponseBean<PayControlBean>> pay(@FieldMap Map<String, String> params);

    //新充值
    @POST("pay/pay/PayController")
    @FormUrlEncoded
    Observable<WbResponseBean<PayControlBean>> submitPay(@Field("payAmount") String amount, @Field("payModelId") String id, @Field("payChannelId") String channelId);

    //发起提现
    @POST("member/withdraw/applyWithdraw")
    @FormUrlEncoded
    Observable<WbResponseBean<WithdrawBean>> applyWithdraw(@FieldMap Map<String, String> params);

    //获取发送短信验证码
    @GET("member/mobileVerificationCode/SendMobileVerificationCode")
    Observable<WbResponseBean<String>> sendMobileVerificationCode(@Query("mobile") String telephone);

    /**
     * Posts to registers, in the plural, and returns only a String payload. registerAndLogin posts
     * to registered and returns login data instead.
     */
    @POST("member/memberManager/registers")
    @FormUrlEncoded
    Observable<WbResponseBean<String>> register(@FieldMap Map<String, String> params);

    //检测APP验证码是否开启
    @GET("member/memberManager/appValidCodeEnable")
    Call<String> checkAppValidCodeEnable();

    //消息中心 - 获取系统活动通知
    @GET("member/adminnotice/findSystemNotificationPageResult")
    Observable<WbResponseBean<MessageBean>> findSystemNotificationPage(@Query("pageNo") int page, @Query("pageSize") int pageSize);

    //消息中心-删除全部消息
    @POST("member/adminnotice/deleteAllMessagesByBatch")
    @FormUrlEncoded
    Observable<StatusBean> deleteAllMessages(@Field("messageType") String type);

    //消息中心-单个删除
    @POST("member/adminnotice/deleteSingleReadMsg")
    @FormUrlEncoded
    Observable<StatusBean> deleteSingleMessage(@Field("messageId") int id, @Field("messageType") String type);

    //消息中心-标记单个已读状态
    @POST("member/adminnotice/readMessage")
    @FormUrlEncoded
    Observable<StatusBean> markMessageRead(@Field("messageId") int id, @Field("messageType") int type);

    //消息中心-标记全部已读
    @POST("member/adminnotice/readAllMessagesByBatch")
    @FormUrlEncoded
    Observable<StatusBean> markAllMessagesRead(@Field("messageType") String type);

    //消息中心-站内信
    @GET("member/adminnotice/findStationLetterPageResultPlus")
    Observable<WbResponseBean<MessageBean>> findStationLetterPage(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //返回获取弹窗公告内容
    @GET("member/adminnotice/findPopupStationLetter")
    Observable<WbResponseBean<PopNoticeBean>> findPopupNotice();

    //获取每日签到
    @GET("discount/discountMarketing4MobileController/queryMemberSignInfo")
    Observable<WbResponseBean<SignInfoBean>> queryMemberSignInfo();

    //每日签到领取
    @POST("discount/discountMarketing4MobileController/signObtain")
    Observable<WbResponseBean<String>> obtainSignReward();

    //返回初次注册领取金额信息 抽奖红包
    @GET("discount/memberHandsel/queryMemberHandsel")
    Observable<WbResponseBean<String>> queryMemberHandsel();

    /**
     * A GET on the same controller as queryMemberHandsel; both return only a String payload.
     */
    @GET("discount/memberHandsel/receiveMemberHandsel")
    Observable<WbResponseBean<String>> receiveMemberHandsel();

    //返回初次注册领取金额信息 入款红包
    @GET("discount/redPocketMem/findActivePocket")
    Observable<WbResponseBean<List<RedPackBean>>> findActiveRedPockets();

    //领取红包
    @FormUrlEncoded
    @POST("discount/redPocketMem/getPocket")
    Observable<WbResponseBean<String>> receivePocket(@Field("pocketId") int id);

    //最新优惠数据
    @GET("discount/classify/findAllClassify")
    Observable<WbResponseBean<List<AllDiscountTabBean>>> findAllClassifies();

    //返水 -开启返水
    @FormUrlEncoded
    @POST("discount/returnPoint/V2/receiveReturnPoint")
    Observable<WbResponseBean<String>> receiveReturnPoint(@Field("gameType") int gameType);

    //开启返水-查询返水配置及已结算返水金额
    @GET("discount/returnPoint/V2/findReturnPoint")
    Observable<WbResponseBean<List<ReturnPointBean>>> findReturnPoints();

    /**
     * The caller's map supplies every query key. The V2 path segment matches the one used by
     * findReturnPoints and receiveReturnPoint.
     */
    @GET("discount/returnPoint/V2/memberReturnPointPage")
    Observable<WbResponseBean<ReturnPointRecordBean>> findReturnPointRecords(@QueryMap Map<String, String> params);

    //统计代理业绩
    @GET("agent/ProxyPerformanceController/queryPerformance")
    Observable<WbResponseBean<Map<String, PerformanceBean>>> queryPerformance(@Query("type") int type);

    //查询代理统计信息 查询代理业绩用户详情
    @GET("agent/ProxyPerformanceController/querySelfPerformanceByCode")
    Observable<WbResponseBean<MyTeamBean>> querySelfPerformance(@QueryMap Map<String, Object> params);

    /**
     * Takes the same Object-valued QueryMap as querySelfPerformance and returns the same
     * MyTeamBean; only the path differs. Object values are sent as their text form.
     */
    @GET("agent/ProxyPerformanceController/queryProxyPerformanceByCode")
    Observable<WbResponseBean<MyTeamBean>> queryProxyPerformance(@QueryMap Map<String, Object> params);

    //  查询非自己有效用户(代理)
    @GET("agent/ProxyPerformanceController/queryTamePerformanceToday")
    Observable<WbResponseBean<MyTeamBean>> queryTamePerformanceToday(@QueryMap Map<String, Object> params);

    //洗码金额详情
    @GET("agent/SettlementRecordController/findMemberXiMaInfo")
    Observable<WbResponseBean<Map<String, XimaInfoBean>>> findMemberXimaInfo();

    //代理明细
    @GET("agent/SettlementRecordController/findAgentStatementInfo")
    Observable<WbResponseBean<AgentInfoBean>> findAgentStatement(@Query("type") int type);

    /**
     * Although it is named find, this is a form POST that carries a single balance field. The
     * balance string is sent exactly as the caller passes it.
     */
    @FormUrlEncoded
    @POST("agent/ProxywithdrawalController/withdrawalProxyWalletByUserId")
    Observable<WbResponseBean<WithdrawalProxyWalletByUserIdBean>> findWithdrawalProxyWallet(@Field("balance") String balance);

    //返回查询用户余额统计详情
    @GET("agent/SettlementRecordController/findProxyWalletByUserId")
    Observable<WbResponseBean<FIndProxyWalletByUserIdBean>> findProxyWallet();

    //返回查询日周月某段时间的打码量
    @FormUrlEncoded
    @POST("member/memberManager/getWeekMonthAmount")
    Observable<WbResponseBean<String>> getWeekMonthAmount(@Field("type") String type);

    //查询代理统计信息的用户详情
    @GET("agent/SettlementRecordController/findAgentStatementInfo")
    Observable<WbResponseBean<FindAgentStatementInfoBean>> findAgentStatementDetail(@Query("type") int type);

    //退出登录
    @GET("member/memberManager/logout")
    Observable<WbResponseBean<String>> logout();

    //提现-自己获取 下级经营
    @GET("agent/SettlementRecordController/findMemberProxyInfo")
    Observable<WbResponseBean<FindMemberProxyInfoBean>> findMemberProxyInfo();

    //自己投注记录-游戏分类分页
    @FormUrlEncoded
    @POST("member/memberRecord/findMemberRecord")
    Observable<WbResponseBean<MemberRecordBean>> findMemberRecords(@FieldMap Map<String, String> params);

    //万代统计下级有效会员接口
    @GET("agent/ProxyPerformanceController/queryCountPerformance")
    Observable<WbResponseBean<CountPerformanceBean>> queryPerformanceCount(@Query("type") int type);

    //查询vip信息
    @GET("member/memberManager/getVIPAmountList")
    Observable<WbResponseBean<VipAmountBean>> getVipAmountList();

    /**
     * Calls the same path as findMemberTaskStatus, but also sends taskTypeId and reads the payload
     * as a list of TaskListBean rather than an untyped Object.
     */
    @GET("discount/discountMemberTask/findMemberReceivedTask")
    Observable<WbResponseBean<List<TaskListBean>>> findReceivedTasks(@Query("taskTypeId") int taskTypeId);

    //查询各阶段任务
    @GET("discount/proxy/task/findReward")
    Observable<WbResponseBean<TaskDlzqBean>> findTaskReward();

    //任务领取奖励
    @GET("discount/proxy/task/receiveReward")
    Observable<WbResponseBean<String>> receiveTaskReward(@Query("taskId") int taskId);

    //加入初次领取金额
    @GET("discount/discountMemberTask/receiveBonusOne")
    Observable<WbResponseBean<String>> receiveBonus(@Query("userTaskId") int userTaskId, @Query("suffix") String suffix);

    //返回查询账变结果
    @GET("member/accountchange/findAccountChageResult")
    Observable<WbResponseBean<AccountChangeResultBean>> findAccountChangeResult(@QueryMap Map<String, String> paramas);

    /////////// 游戏 /////////////

    @FormUrlEncoded
    @POST("member/mggcp/api/qci")
    Observable<WbResponseBean<String>> queryLotteryCodeInfo(@Field("lotteryCode") String lotteryCode);

    /**
     * The leading slash makes Retrofit resolve this path from the host root. Any path segments in
     * the configured base URL are therefore not prefixed, unlike the neighbouring mggcp calls.
     */
    @FormUrlEncoded
    @POST("/member/mggcp/api/qi")
    Observable<WbResponseBean<String>> queryLotteryIssue(@Field("lotteryCode") String lotteryCode, @Field("issueId") String issueId);

    /**
     * Uses the same lotteryCode form key as queryLotteryCodeInfo. The history comes back as a
     * String inside the envelope for the caller to parse.
     */
    @FormUrlEncoded
    @POST("member/mggcp/api/qhi")
    Observable<WbResponseBean<String>> queryLotteryHistory(@Field("lotteryCode") String lotteryCode);

    /**
     * The vipName text is sent as the only form field, and the result is just a String payload.
     */
    @FormUrlEncoded
    @POST("member/memberManager/givePromotionGold")
    Observable<WbResponseBean<String>> givePromotionGold(@Field("vipName") String vipName);

    /**
     * The balance comes back as a String payload, so any numeric conversion happens in the caller.
     */
    @GET("member/memberManager/findMemberBalance")
    Observable<WbResponseBean<String>> findMemberBalance();

    //获取客服地址 和 渠道的 customerServiceVersion
    @GET("member/imSystem/getNewCustomerUrl")
    Observable<WbResponseBean<CustomerSwitchBean>> getCustomerServiceUrl();

    //发送版本和下载次数
    @FormUrlEncoded
    @POST("member/downloadSummary/updeteledownloadSummary")
    Observable<StatusBean> updateDownloadSummary(@Field("anDownloadCount") Integer downloadCount, @Field("bundleVersionId") String bundleVersionId, @Field("reportDate") String reportDate);
}
