/*
 * Keeps one client connection to a customer-service chat server over a WebSocket and converts
 * between protobuf messages and the socket. Outgoing requests are built as specific protobuf
 * messages, wrapped by sendPacket in a UserMsgPack with a numeric message id, and written only
 * while the socket is open. Incoming packs go through parseAndDispatch, which picks the parser
 * from that id, updates shared state and posts the parsed message on the RxBus. The singleton
 * holds the state these paths share: the last player auth response, the cached staff session list,
 * the forbidden flag, the current staff id and a heartbeat countdown. A typical start is
 * fetchConfigAndConnect, then the member info request, then connect; disconnect stops the
 * heartbeat, closes the socket and clears that state.
 */
package com.wb.base.network;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.hwangjr.rxbus.RxBus;
import com.wb.base.bean.app.AppConfig;
import com.wb.base.bean.user.MemberInfoBean;
import com.wb.base.config.AppConfig2;
import com.wb.base.uitils.DeviceInfoUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.MmkvUtils;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.customer.pb.Common;
import com.wb.customer.pb.ComplexMsg;
import com.wb.customer.pb.CsMsgCommon;
import com.wb.customer.pb.CsMsgIdOuterClass;
import com.wb.customer.pb.CsMsgPlayer;
import com.wb.customer.pb.CsMsgStaff;
import com.wb.customer.pb.ErrorCodeOuterClass;

import java.io.File;
import java.math.BigDecimal;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ChatManager {

    /**
     * Last player auth response, or null before authentication and after resetState. It is static
     * because the static resource URL getters read it.
     */
    private static CsMsgPlayer.MsgPlayerAuthResp authResp;
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly
     * constructed object.
     */
    private static volatile ChatManager instance = null;
    /**
     * Null whenever no connection exists; closeSocket sets it back to null, and isDisconnected
     * treats null as disconnected.
     */
    private GameWebSocketClient socket;

    /**
     * Used as the Context for the avatar name in sendPlayerAuth, so it must be set through
     * setApplication before authenticating.
     */
    private Application application;

    /**
     * Staff id of the last successful switch request; -1 means none, so the first switchStaff call
     * always sends.
     */
    private int currentStaffId = -1;
    /**
     * Cache of staff sessions, replaced as a whole on every GetStaffListResp and read by
     * findStaffSession.
     */
    private List<Common.StaffSession> staffSessions = new ArrayList<>();
    /**
     * Set from the auth response and from forbidden-status notices for this user; cleared by
     * resetState.
     */
    private boolean forbidden = false;
    private Timer heartbeatTimer;
    /**
     * Seconds left before a ping timeout. Each heartbeat tick subtracts 5, and a Pong with code 0
     * restores it to 30.
     */
    private int heartbeatCountdown = 30;

    private ChatManager() {
    }

    /**
     * The first null check avoids locking once the instance exists; the second, inside the lock,
     * stops two racing threads from each creating one.
     */
    public static ChatManager getInstance() {
        if (instance == null) {
            synchronized (ChatManager.class) {
                if (instance == null) {
                    instance = new ChatManager();
                }
            }
        }
        return instance;
    }

    /**
     * Picks the protobuf parser from the pack's message id, runs any side effect tied to that
     * message, then posts the parsed object under "EVENT_KF_CHAT_MSG" and returns it. Side effects
     * run before the post, so the cached state is already updated when the event is handed to the
     * RxBus. An unknown id or a parse failure returns null and posts nothing.
     */
    public static Object parseAndDispatch(Common.UserMsgPack pack) {
        Object item = null;
        try {
            if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgPing.getNumber()) {
                item = CsMsgCommon.MsgPing.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgPong.getNumber()) {
                item = CsMsgCommon.MsgPong.parseFrom(pack.getData());
                // Only a Pong whose code number is 0 restores the countdown; any other code lets
                // the heartbeat keep counting down toward a reconnect.
                if (((CsMsgCommon.MsgPong) item).getCode().getNumber() == 0) {
                    getInstance().resetHeartbeatCountdown();
                }
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgChatReq.getNumber()) {
                item = CsMsgCommon.MsgChatReq.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgChatResp.getNumber()) {
                item = CsMsgCommon.MsgChatResp.parseFrom(pack.getData());
                CsMsgCommon.MsgChatResp msg = (CsMsgCommon.MsgChatResp) item;
                // A successful chat send refreshes the staff list, and so does every incoming chat
                // message or staff status notice below.
                if (msg.getCode() == ErrorCodeOuterClass.ErrorCode.ErrorCodeSuccess) {
                    ChatManager.getInstance().requestStaffList();
                }
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgNoticeChatMessage.getNumber()) {
                item = CsMsgCommon.MsgNoticeChatMessage.parseFrom(pack.getData());
                ChatManager.getInstance().requestStaffList();
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgNoticeStaffStatusChange.getNumber()) {
                item = CsMsgCommon.MsgNoticeStaffStatusChange.parseFrom(pack.getData());
                ChatManager.getInstance().requestStaffList();
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgNoticeEnforceOffline.getNumber()) {
                item = CsMsgCommon.MsgNoticeEnforceOffline.parseFrom(pack.getData());

                // The connection is torn down and state cleared before the FORCE_OFFLINE event is
                // posted with its fixed text payload.
                getInstance().disconnect();
                RxBus.get().post("FORCE_OFFLINE", "\u5f3a\u5236\u4e0b\u7ebf");
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgNoticeMemberForbiddenStatusChange.getNumber()) {
                item = CsMsgCommon.MsgNoticeMemberForbiddenStatusChange.parseFrom(pack.getData());
                // Notices for other members are ignored; only a match with the logged-in user id
                // changes the flag.
                if (((CsMsgCommon.MsgNoticeMemberForbiddenStatusChange) item).getMemberId() == UserManager.getUserId()) {
                    getInstance().forbidden = ((CsMsgCommon.MsgNoticeMemberForbiddenStatusChange) item).getForbidden();
                }

            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgAuthReq.getNumber()) {
                item = CsMsgStaff.MsgAuthReq.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgAuthResp.getNumber()) {
                item = CsMsgStaff.MsgAuthResp.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgGetStaffSessionsReq.getNumber()) {
                item = CsMsgStaff.MsgGetStaffSessionsReq.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgGetStaffSessionsResp.getNumber()) {
                item = CsMsgStaff.MsgGetStaffSessionsResp.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgStaffUpdateReadRecordReq.getNumber()) {
                item = CsMsgStaff.MsgStaffUpdateReadRecordReq.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgStaffUpdateReadRecordResp.getNumber()) {
                item = CsMsgStaff.MsgStaffUpdateReadRecordResp.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgStaffGetHistoryMessageReq.getNumber()) {
                item = CsMsgStaff.MsgStaffGetHistoryMessageReq.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgStaffGetHistoryMessageResp.getNumber()) {
                item = CsMsgStaff.MsgStaffGetHistoryMessageResp.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgUpdateStaffScreenClearTimeReq.getNumber()) {
                item = CsMsgStaff.MsgUpdateStaffScreenClearTimeReq.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgUpdateStaffScreenClearTimeResp.getNumber()) {
                item = CsMsgStaff.MsgUpdateStaffScreenClearTimeResp.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgStaffCreateSessionReq.getNumber()) {
                item = CsMsgStaff.MsgStaffCreateSessionReq.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgStaffCreateSessionResp.getNumber()) {
                item = CsMsgStaff.MsgStaffCreateSessionResp.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgStaffDeleteSessionReq.getNumber()) {
                item = CsMsgStaff.MsgStaffDeleteSessionReq.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgStaffDeleteSessionResp.getNumber()) {
                item = CsMsgStaff.MsgStaffDeleteSessionResp.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgStaffStatusChangeReq.getNumber()) {
                item = CsMsgStaff.MsgStaffStatusChangeReq.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgStaffStatusChangeResp.getNumber()) {
                item = CsMsgStaff.MsgStaffStatusChangeResp.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgMemberForbiddenStatusChangeReq.getNumber()) {
                item = CsMsgStaff.MsgMemberForbiddenStatusChangeReq.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgMemberForbiddenStatusChangeResp.getNumber()) {
                item = CsMsgStaff.MsgMemberForbiddenStatusChangeResp.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgBroadcastToMemberReq.getNumber()) {
                item = CsMsgStaff.MsgBroadcastToMemberReq.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgBroadcastToMemberResp.getNumber()) {
                item = CsMsgStaff.MsgBroadcastToMemberResp.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgDisableWelcomeDelTimeReq.getNumber()) {
                item = CsMsgStaff.MsgDisableWelcomeDelTimeReq.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgDisableWelcomeDelTimeResp.getNumber()) {
                item = CsMsgStaff.MsgDisableWelcomeDelTimeResp.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgPlayerAuthReq.getNumber()) {
                item = CsMsgPlayer.MsgPlayerAuthReq.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgPlayerAuthResp.getNumber()) {
                item = CsMsgPlayer.MsgPlayerAuthResp.parseFrom(pack.getData());
                // Stored statically so getStaticResourceAddress and getUploadAllowedToken can
                // build resource URLs; the staff list is requested right after authentication.
                authResp = (CsMsgPlayer.MsgPlayerAuthResp) item;
                getInstance().forbidden = authResp.getForbidden();
                getInstance().requestStaffList();
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgGetStaffListReq.getNumber()) {
                item = CsMsgPlayer.MsgGetStaffListReq.parseFrom(pack.getData());

            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgGetStaffListResp.getNumber()) {
                item = CsMsgPlayer.MsgGetStaffListResp.parseFrom(pack.getData());
                CsMsgPlayer.MsgGetStaffListResp resp = (CsMsgPlayer.MsgGetStaffListResp) item;
                // Clearing first means an empty list in the reply empties the cache instead of
                // leaving stale sessions.
                getInstance().staffSessions.clear();
                List<Common.StaffSession> list = resp.getStaffListList();
                if (list != null &&
                        list.size() > 0) {
                    getInstance().staffSessions.addAll(list);
                }
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgStaffSwitchReq.getNumber()) {
                item = CsMsgPlayer.MsgStaffSwitchReq.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgStaffSwitchResp.getNumber()) {
                item = CsMsgPlayer.MsgStaffSwitchResp.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgCreateAutoOrderReq.getNumber()) {
                item = CsMsgPlayer.MsgCreateAutoOrderReq.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgCreateAutoOrderResp.getNumber()) {
                item = CsMsgPlayer.MsgCreateAutoOrderResp.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgCreateNormalOrderReq.getNumber()) {
                item = CsMsgPlayer.MsgCreateNormalOrderReq.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgCreateNormalOrderResp.getNumber()) {
                item = CsMsgPlayer.MsgCreateNormalOrderResp.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgGetOrderListReq.getNumber()) {
                item = CsMsgPlayer.MsgGetOrderListReq.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgGetOrderListResp.getNumber()) {
                item = CsMsgPlayer.MsgGetOrderListResp.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgUpdatePlayerScreenClearTimeReq.getNumber()) {
                item = CsMsgPlayer.MsgUpdatePlayerScreenClearTimeReq.parseFrom(pack.getData());
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgUpdatePlayerScreenClearTimeResp.getNumber()) {
                item = CsMsgPlayer.MsgUpdatePlayerScreenClearTimeResp.parseFrom(pack.getData());
                CsMsgPlayer.MsgUpdatePlayerScreenClearTimeResp msg = (CsMsgPlayer.MsgUpdatePlayerScreenClearTimeResp) item;
                // s starts with one fixed text and is replaced by a second one only when the code
                // is ErrorCodeSuccess, so every other code shows the first text in the toast.
                String s = "\u6e05\u7a7a\u804a\u5929\u4fe1\u606f\u5931\u8d25!";
                if (msg.getCode() == ErrorCodeOuterClass.ErrorCode.ErrorCodeSuccess) {
                    KLog.e("\u6e05\u7a7a\u804a\u5929\u6d88\u606f\u6210\u529f");
                    s = "\u6e05\u7a7a\u804a\u5929\u6d88\u606f\u6210\u529f!";
                }
                ToastUtils.postShort(s);

            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgPlayerGetHistoryMessageReq.getNumber()) {
                item = CsMsgPlayer.MsgPlayerGetHistoryMessageReq.parseFrom(pack.getData());

            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgPlayerGetHistoryMessageResp.getNumber()) {
                item = CsMsgPlayer.MsgPlayerGetHistoryMessageResp.parseFrom(pack.getData());

            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgPlayerUpdateReadRecordReq.getNumber()) {
                item = CsMsgPlayer.MsgPlayerUpdateReadRecordReq.parseFrom(pack.getData());

            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgPlayerUpdateReadRecordResp.getNumber()) {
                item = CsMsgPlayer.MsgPlayerUpdateReadRecordResp.parseFrom(pack.getData());
                if (((CsMsgPlayer.MsgPlayerUpdateReadRecordResp) item).getCode() == ErrorCodeOuterClass.ErrorCode.ErrorCodeSuccess) {
                    KLog.e("\u66f4\u65b0\u672a\u8bfb");
                }
            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgPlayerManualGetPaymentAccountMsgReq.getNumber()) {
                item = CsMsgPlayer.MsgPlayerManualGetPaymentAccountMsgReq.parseFrom(pack.getData());


            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgPlayerManualGetPaymentAccountMsgResp.getNumber()) {
                item = CsMsgPlayer.MsgPlayerManualGetPaymentAccountMsgResp.parseFrom(pack.getData());


            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgGetMerchantStaffListReq.getNumber()) {
                item = CsMsgPlayer.MsgGetMerchantStaffListReq.parseFrom(pack.getData());

            } else if (pack.getMsgId() == CsMsgIdOuterClass.CsMsgId.CsMsgGetMerchantStaffListResp.getNumber()) {
                item = CsMsgPlayer.MsgGetMerchantStaffListResp.parseFrom(pack.getData());

            } else {
                // Unregistered ids are only logged; item stays null, so no event is posted.
                KLog.e("recv no register pb, pack is", pack);
            }
        } catch (InvalidProtocolBufferException e) {
            // If parseFrom throws, the assignment never happens, so item stays null and nothing is
            // posted.
            e.printStackTrace();
        }

        if (item != null) {
            RxBus.get().post("EVENT_KF_CHAT_MSG", item);
        }
        return item;
    }


    /**
     * Location of the user's avatar image.
     *
     * @param ctx
     * @return
     */
    private String buildResidentUrl(Context ctx) {
        String url;
        String imgName = UserManager.getUserHeadImageName(ctx);
        url = "ui://resident/" + imgName;
        return url;
    }

    public static String getStaticResourceAddress() {
        // Returns an empty string before authentication or after resetState, so callers never see
        // null.
        if (authResp == null) return "";
        return authResp.getStaticResourceAddress();
    }

    public static String getUploadAllowedToken() {
        // Same rule as the address: empty string when no auth response is held.
        if (authResp == null) return "";
        return authResp.getUploadAllowedToken();
    }

    /**
     * Builds the url of a resource file.
     *
     * @param resId
     * @return
     */
    public static String buildResourceUrl(String resId) {
        // With address "A", token "T" and resId "R" this gives "A/?token=T&id=R", since
        // File.separator is "/" on Android. Before authentication both parts are empty, giving
        // "/?token=&id=R".
        StringBuilder sb = new StringBuilder();
        sb.append(getStaticResourceAddress())
                .append(File.separator)
                .append("?token=")
                .append(getUploadAllowedToken())
                .append("&id=")
                .append(resId);
        return sb.toString();
    }

    /**
     * Fetches the member info, then connects to the given url.
     */
    private void fetchMemberInfo(boolean showDialog, final String url, Activity activity) {
        // Runs the request on the IO scheduler and delivers the result on the main thread. On
        // success it stores the member info that sendPlayerAuth needs and then connects; failures
        // are ignored, so no connection is attempted.
        ApiClientManager.getInstance().getGsonService().findMemberInfo()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<MemberInfoBean>(activity, showDialog) {
                    @Override
                    protected void onFailureMessage(String msg) {

                    }

                    @Override
                    protected void onSuccess(MemberInfoBean bean) {
                        // A null bean neither updates the user info nor connects.
                        if (bean != null) {
                            UserManager.loginResponse.setUserName(bean.getUserName());
                            UserManager.userInfo = bean;
                            getInstance().connect(url);
                        }
                    }
                });
    }

    private void resetState() {
        // reset some state
        authResp = null;
        currentStaffId = -1;
        staffSessions.clear();
        forbidden = false;
    }

    /**
     * Saves the customer service type.
     */
    private void saveCustomerType(AppConfig bean) {
        // A missing appconfig or an empty customer type leaves the stored value unchanged.
        AppConfig.AppconfigBean appconfig = bean.getAppconfig();
        if (appconfig == null) return;
        String customerType = appconfig.getCustomerType();
        if (!TextUtils.isEmpty(customerType)) {
            MmkvUtils.getMmkv().putString(AppConfig2.actionKey, customerType);
        }
    }

    /**
     * Sends without a toast; failures only show up in the returned false.
     */
    public <T extends com.google.protobuf.AbstractMessage> boolean send(T msg, int msgId) {
        return sendPacket(msg, msgId, false);
    }

    /**
     * send msg to server
     *
     * @param msg    message
     * @param msgId  MsgId
     * @param toast  boolean
     * @param <T>    message type
     * @return boolean
     */
    public <T extends com.google.protobuf.AbstractMessage> boolean sendPacket(T msg, int msgId, boolean toast) {
        // Returns false without sending when the message is null, the socket is not connected, or
        // writing the pack throws; true only means the bytes were handed to the socket.
        if (msg == null) {
            // msg is empty
            return false;
        }

        if (isDisconnected()) {
            KLog.e("\u7f51\u7edc\u672a\u8fde\u63a5");
            if (toast) {
                ToastUtils.postShort("\u7f51\u7edc\u672a\u8fde\u63a5");
            }
            return false;
        }

        // msgId is used for deserialization necessary
        try {
            // The receiver selects its parser from msgId alone, as parseAndDispatch does here, so
            // the id must match the type of msg or the payload is parsed as the wrong message.
            Common.UserMsgPack pack = Common.UserMsgPack.newBuilder().setMsgId(msgId).setData(msg.toByteString()).build();
            socket.send(pack.toByteArray());
        } catch (Exception e) {
            KLog.e(e);
            return false;
        }
        return true;
    }

    /**
     * @param content
     * @param receiver         receiver id
     * @param localSeq         local sequence number
     * @param msgType
     * @return
     */
    public boolean sendTextMessage(String content, int receiver, int localSeq, Common.MessageType msgType) {
        // Empty content or a receiver id of zero or below is rejected before anything is built.
        if (TextUtils.isEmpty(content)) {
            return false;
        } else if (receiver <= 0) {
            return false;
        }

        if (msgType != Common.MessageType.MsgNormal) {
            if (msgType == Common.MessageType.MsgPicture) {
                // pictures are sent as normal content as well
            }
        }
        // The text is first wrapped in a ComplexMsgNormal and its serialized bytes become the
        // ChatContent content, whatever msgType is.
        ComplexMsg.ComplexMsgNormal complexMsgNormal = ComplexMsg.ComplexMsgNormal.newBuilder().setContent(content).build();

        Common.ChatContent chatContent = Common.ChatContent.newBuilder().setContent(complexMsgNormal.toByteString())
                .setLocalSeqNo(localSeq).setReceiver(receiver).setMsgType(msgType).build();
        CsMsgCommon.MsgChatReq chatReq = CsMsgCommon.MsgChatReq.newBuilder().setContent(chatContent).build();

        // This is the only sender that asks for a toast when the socket is down; a successful
        // ChatResp later triggers a staff list refresh.
        return getInstance().sendPacket(chatReq, CsMsgIdOuterClass.CsMsgId.CsMsgChatReq.getNumber(), true);
    }

    /**
     * Clears the chat messages.
     *
     * @param staffId staff id
     */
    public synchronized void clearChatHistory(int staffId) {
        // Sends a single staff id; the reply is handled in parseAndDispatch, which shows a toast
        // for success or failure.
        ChatManager.getInstance().send(CsMsgPlayer.MsgUpdatePlayerScreenClearTimeReq.newBuilder()
                        .addStaffIds(staffId).build(),
                CsMsgIdOuterClass.CsMsgId.CsMsgUpdatePlayerScreenClearTimeReq.getNumber());
    }

    /**
     * Requests the staff list.
     */
    public void requestStaffList() {
        // Sent without a toast, so calls made while disconnected are silently dropped; the reply
        // replaces staffSessions.
        getInstance().send(CsMsgPlayer.MsgGetStaffListReq.newBuilder().build(),
                CsMsgIdOuterClass.CsMsgId.CsMsgGetStaffListReq.getNumber());
    }

    /**
     * Sends the player's auth info.
     */
    public synchronized void sendPlayerAuth() {
        // Needs the member info stored by fetchMemberInfo; without it nothing is sent.
        if (UserManager.userInfo == null) return;
        // Any exception in building the request, such as a level name that is not numeric or a
        // null balance, is caught and printed, and no auth request goes out.
        try {
            String nickname = UserManager.loginResponse.getNickName();
            // cumulative bets
            String fNeedMoney = UserManager.userInfo.getLevelInfo().getCurrentPoint();
            // vip level
            String userLevelStr = UserManager.userInfo.getLevelInfo().getLevelName().replace("VIP", "");
            // For example, a level name "VIP3" becomes "3" and then 3.
            int userLevel = Integer.parseInt(userLevelStr);
            // Amounts are sent in hundredths, truncated: "12.345" becomes 1234.5 and then 1234,
            // and an empty value becomes 0. The balance in the builder is converted the same way
            // after trimming, so "100.50" becomes 10050.
            long cumulativeBetAmount = TextUtils.isEmpty(fNeedMoney) ? 0 : new BigDecimal(fNeedMoney).multiply(new BigDecimal(100)).longValue();
            KLog.e("vipLevel=" + userLevel + "betAmount=" + cumulativeBetAmount);
            // auth info
            CsMsgPlayer.MsgPlayerAuthReq authReq = CsMsgPlayer.MsgPlayerAuthReq.newBuilder()
                    .setToken(UserManager.loginResponse.getToken())
                    .setId(UserManager.loginResponse.getUserId())
                    .setName(TextUtils.isEmpty(nickname) ? "" : nickname)
                    .setAvatar(buildResidentUrl(application))
                    .setVersion("V" + DeviceInfoUtils.getVersionName() + "\u786c\u4ef6\u7248\u672c:" + DeviceInfoUtils.getVersionCode())
                    .setVipLevel(userLevel)
                    .setBalance(new BigDecimal(UserManager.loginResponse.getBalance().trim()).multiply(new BigDecimal(100)).longValue())
                    .setCumulativeBetAmount(cumulativeBetAmount)
                    .setRegisterIp("" + UserManager.loginResponse.getRegisterIp())
                    .setRegisterSource(UserManager.loginResponse.getBundleVersionId())
                    .setLastLoginIp(UserManager.loginResponse.getLoginIp() + UserManager.loginResponse.getLoginRealAddress())
                    .setDevice(DeviceInfoUtils.getDeviceInfo()).setWLevel(UserManager.loginResponse.getMemberLevelName())
                    .build();
            // The server's PlayerAuthResp is handled in parseAndDispatch, which stores it, sets
            // the forbidden flag and requests the staff list.
            getInstance().send(authReq, CsMsgIdOuterClass.CsMsgId.CsMsgPlayerAuthReq.getNumber());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the chat history.
     *
     * @param staffId
     */
    public void requestHistoryMessages(int staffId) {
        // Always asks for 20 messages with timestamp 0 for the given staff id.
        getInstance().send(CsMsgPlayer.MsgPlayerGetHistoryMessageReq.newBuilder()
                        .setStaffId(staffId).setTimestamp(0).setCount(20).build(),
                CsMsgIdOuterClass.CsMsgId.CsMsgPlayerGetHistoryMessageReq.getNumber());


    }


    /**
     * Updates the player's read record.
     *
     * @param staffId
     */
    public synchronized boolean updateReadRecord(int staffId) {
        // Returns the send result, so false means the request was not written to the socket.
        KLog.e("\u66f4\u65b0\u672a\u8bfb");
        return send(CsMsgPlayer.MsgPlayerUpdateReadRecordReq.newBuilder().setStaffId(staffId).build(),
                CsMsgIdOuterClass.CsMsgId.CsMsgPlayerUpdateReadRecordReq.getNumber());
    }

    /**
     * Called from the heartbeat timer task; while disconnected the send returns false and nothing
     * is written.
     */
    public void sendPing() {
        getInstance().send(CsMsgCommon.MsgPing.newBuilder().build(),
                CsMsgIdOuterClass.CsMsgId.CsMsgPing.getNumber());
    }

    /**
     * Stops the heartbeat.
     */
    public void stopHeartbeat() {
        // The countdown is restored before the timer is cancelled so a later startHeartbeat begins
        // from the full 30 seconds. Cancelling from inside the timer task, as the heartbeat does,
        // lets the current run finish.
        resetHeartbeatCountdown();
        if (heartbeatTimer != null) {
            heartbeatTimer.cancel();
            heartbeatTimer = null;
        }
    }

    /**
     * Switches to another staff member; does nothing if it is already the current one.
     *
     * @param staffId
     */
    public void switchStaff(int staffId) {
        KLog.e("\u5207\u6362\u5ba2\u670d\uff1a" + staffId);
        if (currentStaffId == staffId) {
            return;
        }
        // The id is recorded only after the send succeeds, so a retry with the same id after a
        // failed send goes out again. resetState() sets it back to -1,
        // so the first switch after a disconnect always goes out.
        if (getInstance().send(CsMsgPlayer.MsgStaffSwitchReq.newBuilder().setStaffId(staffId).build(),
                CsMsgIdOuterClass.CsMsgId.CsMsgStaffSwitchReq.getNumber())) {
            currentStaffId = staffId;
        }
    }

    /**
     * Closes the connection.
     */
    public void closeSocket() {
        // Setting the field to null afterwards makes isDisconnected report true and makes
        // reconnect do nothing.
        if (null != socket) {
            socket.close();
            socket = null;
        }
    }

    /**
     * Creates an automatic order.
     *
     * @param paymentId     staff id of the order
     * @param rechargeMoney amount
     * @param bankCard      transaction certificate
     */
    public synchronized boolean createAutoOrder(int paymentId, String rechargeMoney, String bankCard) {
        // The amount string is sent unchanged, unlike the auth amounts, which are converted to
        // hundredths.
        KLog.e("\u521b\u5efa\u81ea\u52a8\u8ba2\u5355");
        return send(CsMsgPlayer.MsgCreateAutoOrderReq.newBuilder()
                        .setStaffId(paymentId)
                        .setCertificate(bankCard)
                        .setRechargeAmount(rechargeMoney)
                        .build(),
                CsMsgIdOuterClass.CsMsgId.CsMsgCreateAutoOrderReq.getNumber());
    }

    /**
     * Creates a normal order.
     *
     * @param staffId         staff id
     * @param paymentAccounId payment account id
     * @param money           amount
     * @param bankCard        certificate
     */
    public synchronized boolean createNormalOrder(int staffId, int paymentAccounId, String money, String bankCard) {
        // Like createAutoOrder, the amount is passed through as a string and the result only tells
        // whether the request was written.
        KLog.e("\u521b\u5efa\u666e\u901a\u8ba2\u5355");
        return send(CsMsgPlayer.MsgCreateNormalOrderReq.newBuilder()
                        .setStaffId(staffId)
                        .setCertificate(bankCard)
                        .setAmount(money)
                        .setPaymentAccountId(paymentAccounId)
                        .build(),
                CsMsgIdOuterClass.CsMsgId.CsMsgCreateNormalOrderReq.getNumber());
    }

    /**
     * Opens the connection.
     *
     * @param url
     */
    public synchronized void connect(String url) {
        // An empty URL or an already open connection returns at once, so repeated calls do not
        // replace a working socket.
        if (TextUtils.isEmpty(url)) return;
        if (!isDisconnected()) return;
        try {
            // Clears the old socket, heartbeat and cached state before opening the new connection,
            // so nothing from the previous session survives.
            disconnect();
            socket = new GameWebSocketClient(new URI(url));
            socket.connect();
        } catch (URISyntaxException e) {
            // On a malformed URL the socket stays null after disconnect, so the manager remains
            // disconnected.
            e.printStackTrace();
        }
    }

    /**
     * Linear search of the cache filled by GetStaffListResp; returns null when the id is absent,
     * including before the first list reply or after a disconnect.
     */
    public Common.StaffSession findStaffSession(int staffId) {
        for (Common.StaffSession staffSession : staffSessions) {
            if (staffSession.getId() == staffId) {
                return staffSession;
            }
        }
        return null;
    }

    public boolean isForbidden() {
        return forbidden;
    }

    /**
     * Must be called before sendPlayerAuth, which passes this Application as the Context for the
     * avatar name.
     */
    public void setApplication(Application application) {
        this.application = application;
    }

    /**
     * Starts the heartbeat.
     */
    public void startHeartbeat() {
        // After a 5 s delay the task runs every 5 s. Each run subtracts 5 from the countdown and
        // pings while it stays above 0. With no Pong of code 0, runs at 5, 10, 15, 20 and 25 s
        // leave 25, 20, 15, 10 and 5 and send pings, and the run at 30 s reaches 0, stops the
        // heartbeat and calls reconnect.
        heartbeatTimer = new Timer();
        heartbeatTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // A Pong with code 0 resets the value to 30 between runs, so timely replies keep
                // it from reaching 0.
                heartbeatCountdown -= 5;
                if (heartbeatCountdown > 0) {
                    // need ping
                    sendPing();
                } else {
                    // ping timeout
                    stopHeartbeat();
                    // reconnect
                    reconnect();
                }
            }
        }, 5000, 5000);
    }

    /**
     * Any one of the four checks is enough to count as disconnected, and a null socket is checked
     * first so the other calls never run on null.
     */
    public boolean isDisconnected() {
        if (null == socket ||
                !socket.isOpen() ||
                socket.isClosed() ||
                !socket.isConnected()) {
            return true;
        }
        return false;
    }

    /**
     * Starts the whole connection chain: the app config gives the chat host, the socket URL is
     * built from it, and fetchMemberInfo connects once member info arrives. Failures are ignored,
     * so no connection is attempted.
     */
    public void fetchConfigAndConnect(Activity activity) {
        ApiClientManager.getInstance().getGsonService().queryAppConfig()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<AppConfig>(activity, true, true) {
                    @Override
                    protected void onFailureMessage(String msg) {

                    }

                    @Override
                    protected void onSuccess(AppConfig bean) {
                        String wsUrl = "wss://" + bean.getAppconfig().getKfUrl() + "/websocket";
                        fetchMemberInfo(true, wsUrl, activity);
                        // Runs right after the member info request is subscribed and does not wait
                        // for it to finish.
                        saveCustomerType(bean);
                    }
                });
    }


    /**
     * Paged order query.
     *
     * @param page
     * @param pageSize
     */
    public synchronized boolean requestOrderList(int page, int pageSize) {
        // Page and size are passed through unchanged; the reply is parsed and posted like every
        // other message.
        KLog.e("\u8bf7\u6c42\u8ba2\u5355\u8bb0\u5f55");
        return send(CsMsgPlayer.MsgGetOrderListReq.newBuilder().setPage(page)
                        .setPageSize(pageSize).build(),
                CsMsgIdOuterClass.CsMsgId.CsMsgGetOrderListReq.getNumber());
    }

    /**
     * Does nothing unless a user is logged in and a socket object still exists, so after
     * disconnect, which nulls the socket, only connect can open a new connection.
     */
    public void reconnect() {
        if (!UserManager.isLogin()) return;
        KLog.e("\u65ad\u7ebf\u91cd\u8fde");
        if (null != socket) {
            socket.reconnect();
        }
    }

    /**
     * disconnect
     */
    public void disconnect() {
        // The heartbeat is stopped first so no timer remains to ping or trigger reconnect, then
        // the socket is closed and the shared state cleared.
        stopHeartbeat();
        closeSocket();
        resetState();
    }

    /**
     * reset heartbeat count down
     */
    public void resetHeartbeatCountdown() {
        // 30 seconds is six 5-second heartbeat runs.
        heartbeatCountdown = 30;
    }
}
