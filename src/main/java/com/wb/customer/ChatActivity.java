/*
 * Shows a chat with one staff member: it reads the staff id, name and avatar from the launch
 * extras, asks ChatManager for history and a staff switch, and renders the replies that arrive as
 * RxBus events in a RecyclerView. An outgoing text or picture message is kept as a pending
 * MessageItem and only joins the list when a matching send acknowledgement comes back. The
 * messages list is shared by every event handler and is replaced whole when history arrives.
 * Opening the emoji or the more panel hides the other panel and the keyboard, and image sending
 * runs through a picker and uploader chain that ends in handleUploadResult.
 */
package com.wb.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.BaseDataBindingActivity;
import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.base.network.ChatManager;
import com.wb.base.uitils.HapticUtils;
import com.wb.base.uitils.KeyboardUtils;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.base.widget.SafeClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.wb.customer.adapter.ChatAdapter;
import com.wb.customer.adapter.EmojiAdapter;
import com.wb.customer.binding.ChatBinding;
import com.wb.customer.message.MessageItem;
import com.wb.customer.pb.Common.ChatContent;
import com.wb.customer.pb.Common.ChatMessage;
import com.wb.customer.pb.Common.MessageType;
import com.wb.customer.pb.ComplexMsg.ComplexMsgAutoPay;
import com.wb.customer.pb.ComplexMsg.ComplexMsgAutoReply;
import com.wb.customer.pb.ComplexMsg.ComplexMsgNormal;
import com.wb.customer.pb.ComplexMsg.ComplexMsgNormalPay;
import com.wb.customer.pb.ComplexMsg.ComplexMsgOrder;
import com.wb.customer.pb.ComplexMsg.ComplexMsgPicture;
import com.wb.customer.pb.CsMsgCommon.MsgChatResp;
import com.wb.customer.pb.CsMsgCommon.MsgNoticeChatMessage;
import com.wb.customer.pb.CsMsgPlayer.MsgPlayerGetHistoryMessageResp;
import com.wb.customer.pb.CsMsgPlayer.MsgStaffSwitchResp;
import com.wb.customer.pb.ErrorCodeOuterClass.ErrorCode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Registered with ARouter under this path, so other modules can open the screen without referring
 * to the class.
 */
@Route(path = "/customer/chat")
public class ChatActivity extends BaseDataBindingActivity<ChatBinding, AppViewModel> {
    /**
     * Staff id from the launch extras, used for history, sending, read records and filtering
     * incoming notices; it stays 0 when the screen is opened without extras.
     */
    private int csId;
    private String csName;
    private String avatar;
    /**
     * True only between initData's own history request and the next onResume, which then skips a
     * duplicate request.
     */
    private boolean needReload;
    private ChatAdapter chatAdapter;
    /**
     * Shared by every event handler; null until history or the first message arrives, and replaced
     * by a new list on each history response.
     */
    private ArrayList<MessageItem> messages;
    /**
     * Each send overwrites this, so only the latest message can be matched by an acknowledgement.
     */
    private MessageItem pendingMessage;

    private EmojiAdapter emojiAdapter;

    /**
     * Filled once when the class loads and shared by every instance.
     */
    private static List<String> emojis = new ArrayList<>();

    static {
        // Walks the Unicode Emoticons block U+1F600..U+1F64F and skips U+1F641..U+1F644, giving 80
        // - 4 = 76 entries; toChars yields a surrogate pair because these code points lie above
        // the Basic Multilingual Plane.
        for (int i = 0x1F600; i <= 0x1F64F; i++) {
            if (i < 0x1F641 || i > 0x1F644) {
                emojis.add(new String(Character.toChars(i)));
            }
        }
    }

    /**
     * Does nothing until messages exists; otherwise it empties the local list and the adapter, and
     * asks ChatManager to drop its stored history for this staff id.
     */
    private void clearMessages() {
        if (messages != null) {
            messages.clear();
            chatAdapter.setList(messages);
            ChatManager.getInstance().clearChatHistory(csId);
        }
    }

    private void hideEmojiPanel() {
        binding.emojiLayout.setVisibility(View.GONE);
    }

    private void hideMorePanel() {
        binding.moreLayout.setVisibility(View.GONE);
    }

    private void hideKeyboard() {
        KeyboardUtils.hideKeyboard(binding.etMsg, ChatActivity.this);
    }

    private void initEmojiPanel() {
        // Eight columns, so the 76 emojis fill 9 full rows plus 4 cells of a tenth.
        GridLayoutManager layoutManager = new GridLayoutManager(ChatActivity.this, 8, GridLayoutManager.VERTICAL, false);
        binding.rvEmoji.setLayoutManager(layoutManager);

        emojiAdapter = new EmojiAdapter();
        emojiAdapter.setList(emojis);
        binding.rvEmoji.setAdapter(emojiAdapter);
        emojiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                HapticUtils.performHaptic(view);
                // Appends at the end of the text rather than at the cursor.
                binding.etMsg.append((String) baseQuickAdapter.getData().get(i));
            }
        });
    }

    private void initChatList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(ChatActivity.this);
        binding.rvChat.setLayoutManager(layoutManager);

        // The adapter starts with no data and takes the staff id, name and avatar as they stand
        // when setView runs.
        chatAdapter = new ChatAdapter(null, csId, csName, avatar);
        binding.rvChat.setAdapter(chatAdapter);

        // Any touch on the list closes both panels and the keyboard; returning false lets the list
        // still scroll.
        binding.rvChat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideEmojiPanel();
                hideMorePanel();
                hideKeyboard();
                return false;
            }
        });
    }

    /**
     * A null or empty input gives an empty list, never null, so messages is non-null after any
     * history response. The sender goes to setDayOfYear and the create time becomes the sort key.
     */
    private ArrayList<MessageItem> toMessageItems(List<ChatMessage> chatMessageList) {
        ArrayList<MessageItem> messageItems = new ArrayList<>();

        if (chatMessageList != null && chatMessageList.size() > 0) {
            for (int i = 0; i < chatMessageList.size(); i++) {
                ChatMessage chatMessage = chatMessageList.get(i);
                MessageItem messageItem = new MessageItem();
                messageItem.setBody(parseContent(chatMessage.getMessageType(), chatMessage.getContent()));
                messageItem.setMessageType(chatMessage.getMessageType());
                messageItem.setDayOfYear(chatMessage.getSender());
                messageItem.setSortKey(chatMessage.getCreateAt());
                messageItems.add(messageItem);
            }
        }

        return messageItems;
    }

    /**
     * An exact networkNotOK only toasts, while a reply that merely contains it also reports;
     * anything else is read as JSON, where code 102 means too big, code 0 sends a picture message,
     * and other codes or any parse error show a failure. Example: {"code":0,"data":"abc","fid":7}
     * sends MsgPicture with image code abc.
     */
    final void handleUploadResult(String result) {
        if ("networkNotOK".equals(result)) {
            ToastUtils.showShortFormat(getResources().getString(StringResourceIds.customer_send_img_net_err), 2);
        } else if (result.indexOf("networkNotOK") != -1) {
            ToastUtils.showShortFormat(getString(StringResourceIds.customer_send_img_net_err), 2);
            reportUploadError(result, getString(StringResourceIds.customer_send_img_failed));
        } else {
            try {
                JSONObject obj = new JSONObject(result);
                int code = obj.getInt("code");
                if (code == 102) {
                    ToastUtils.showShortFormat(getString(StringResourceIds.customer_send_img_err_too_big), 2);
                } else if (code == 0) {
                    String fileID = obj.getString("data");
                    int fid = obj.getInt("fid");
                    sendMessage(MessageType.MsgPicture, fileID, fid);
                } else {
                    ToastUtils.showShortFormat(getString(StringResourceIds.customer_send_img_failed), 2);
                }
            } catch (Exception e) {
                ToastUtils.showShortFormat(getString(StringResourceIds.customer_send_img_failed), 2);
                reportUploadError(result, e.getMessage());
            }
        }
    }

    /**
     * Blank or whitespace-only text is ignored; the field is cleared only when ChatManager reports
     * success, so text that failed to send stays for a retry.
     */
    private void sendText() {
        String message = binding.etMsg.getText().toString().trim();
        if (message.isEmpty()) {
            return;
        }
        final boolean success = sendMessage(MessageType.MsgNormal, message, csId);
        if (success) {
            binding.etMsg.setText("");
        }
    }

    // The message is always sent to the current staff; the third argument is not used.
    private boolean sendMessage(MessageType contentType, String content, int sender) {
        // A forbidden sender gets a toast and false, and the pending message is left as it was.
        if (ChatManager.getInstance().isForbidden()) {
            ToastUtils.showShort(getResources().getString(StringResourceIds.customer_no_words));
            return false;
        }

        // Seconds since the epoch; it is passed to ChatManager and later compared with the
        // acknowledgement's local sequence number in socketMsg(MsgChatResp).
        int msgSendTime = (int) (System.currentTimeMillis() / 1000);

        // Carries the current user's id and a header, and joins the list only once
        // socketMsg(MsgChatResp) confirms it.
        pendingMessage = new MessageItem();
        pendingMessage.setMessageType(contentType);
        pendingMessage.setShowHeader(true);
        pendingMessage.setBody(buildContent(contentType, content));
        pendingMessage.setTimestamp(msgSendTime);
        pendingMessage.setDayOfYear(UserManager.getUserId());

        return ChatManager.getInstance().sendTextMessage(content, csId, msgSendTime, contentType);
    }

    private void showEmojiPanel() {
        binding.emojiLayout.setVisibility(View.VISIBLE);
        hideMorePanel();
        hideKeyboard();
        // Clearing focus means a later tap on the input gains focus again, which fires the focus
        // listener that closes the panels.
        binding.etMsg.clearFocus();
        scrollToBottom();
    }

    private void showMorePanel() {
        binding.moreLayout.setVisibility(View.VISIBLE);
        hideEmojiPanel();
        hideKeyboard();
        binding.etMsg.clearFocus();
        scrollToBottom();
    }

    private void scrollToBottom() {
        // The item count is read only when the runnable runs 100 ms later, so items set just
        // before the call are included; an empty list is not scrolled.
        binding.rvChat.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (chatAdapter != null && chatAdapter.getItemCount() > 0) {
                    binding.rvChat.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
                }
            }
        }, 100);
    }

    /**
     * Decodes the protobuf payload by message type; types with no case here and payloads that fail
     * to parse both give null.
     */
    private GeneratedMessageV3 parseContent(MessageType messageType, ByteString payloadBuffer) {
        try {
            switch (messageType) {
                case MsgNormal:
                    return ComplexMsgNormal.parseFrom(payloadBuffer);
                case MsgAutoReply:
                    return ComplexMsgAutoReply.parseFrom(payloadBuffer);
                case MsgPicture:
                    return ComplexMsgPicture.parseFrom(payloadBuffer);
                case MsgAutoPay:
                    return ComplexMsgAutoPay.parseFrom(payloadBuffer);
                case MsgNormalPay:
                    return ComplexMsgNormalPay.parseFrom(payloadBuffer);
                case MsgOrder:
                    return ComplexMsgOrder.parseFrom(payloadBuffer);
            }
        } catch (Exception e) {
            // unparsable content is treated as empty
        }

        return null;
    }

    /**
     * Only MsgNormal text and MsgPicture image codes get a body; every other type yields null.
     */
    private GeneratedMessageV3 buildContent(MessageType messageType, String content) {
        try {
            switch (messageType) {
                case MsgNormal:
                    return ComplexMsgNormal.newBuilder().setContent(content).build();
                case MsgPicture:
                    return ComplexMsgPicture.newBuilder().setImgCode(content).build();
            }
        } catch (Exception e) {
            // content that cannot be built is treated as empty
        }

        return null;
    }

    public void uploadImages(Activity activity, String csId, String url, String token) {
        // runOnUiThread runs the task at once when already on the UI thread and otherwise posts
        // it.
        activity.runOnUiThread(new ImageUploadTask(this, activity, url, csId, token));
    }

    void reportUploadError(String result, String error) {
    }

    @Override
    public int initContentView(final Bundle savedInstanceState) {
        return LayoutRes.customer_chat;
    }

    @Override
    public void initData() {
        super.initData();
        // Without an intent or extras this returns early, leaving csId at 0 and making no
        // requests.
        Intent intent = getIntent();
        if (intent == null) return;
        Bundle extras = intent.getExtras();
        if (extras == null) return;
        csId = extras.getInt("csid");
        csName = extras.getString("csname");
        avatar = extras.getString("avatar");
        binding.titleView.setTitle(csName);
        // Set together with the history request below, so the next onResume does not ask again.
        needReload = true;
        ChatManager.getInstance().requestHistoryMessages(csId);
        ChatManager.getInstance().switchStaff(csId);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The title bar's back button also comes here, so both ways out update the read record.
        ChatManager.getInstance().updateReadRecord(csId);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: initData requests history and sets needReload, the first onResume only clears
        // the flag, and every later onResume requests history again.
        if (!needReload) ChatManager.getInstance().requestHistoryMessages(csId);
        needReload = false;
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == IdRes.iv_emoji) {
            // Visibility is read once, so a hide in this click cannot be followed by a show;
            // INVISIBLE matches neither branch.
            int visibility = binding.emojiLayout.getVisibility();
            if (View.VISIBLE == visibility) {
                hideEmojiPanel();
            }
            if (View.GONE == visibility) {
                showEmojiPanel();
            }
        } else if (id == IdRes.iv_more) {
            int visibility = binding.moreLayout.getVisibility();
            if (View.VISIBLE == visibility) {
                hideMorePanel();
            }
            if (View.GONE == visibility) {
                showMorePanel();
            }
        } else if (id == IdRes.ll_chosepic) {//照片
            // On grant, starts the picker and upload chain with the upload URL built from the
            // static resource address plus /upload; on denial it only toasts.
            XXPermissions permissionRequest = XXPermissions.with(this.mActivity);
            permissionRequest.permission(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA",
                    "android.permission.WRITE_EXTERNAL_STORAGE"});
            permissionRequest.request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                uploadImages(mActivity, csId + "", ChatManager.getStaticResourceAddress() + "/upload", ChatManager.getUploadAllowedToken());
                            }
                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastUtils.showShort(getResources().getString(StringResourceIds.customer_set_permission));
                            }
                    });
        } else if (id == IdRes.ll_clear) {
            clearMessages();
        } else if (id == IdRes.tv_send_msg) {
            sendText();
        }
    }

    @Override
    public void setView() {
        super.setView();

        binding.titleView.setOnBackClick(new SafeClickListener(){
            @Override
            public void onClick(View v) {
                super.onClick(v);
                onBackPressed();
            }
        });

        initChatList();

        initEmojiPanel();

        binding.etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int num = s.length();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Sends on the keyboard's send action; true is returned for every action, so the editor
        // consumes them all.
        binding.etMsg.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (EditorInfo.IME_ACTION_SEND == actionId) {
                    sendText();
                }

                return true;
            }
        });
        // Gaining focus, as when the input is tapped, closes both panels and scrolls to the newest
        // message.
        binding.etMsg.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hideEmojiPanel();
                    hideMorePanel();
                    scrollToBottom();
                }
            }
        });
    }

    /**
     * All four socketMsg handlers share one tag and run on the main thread; the parameter type
     * decides which one receives a posted event.
     */
    @Subscribe(tags = @Tag("EVENT_KF_CHAT_MSG"), thread = EventThread.MAIN_THREAD)
    public void socketMsg(MsgChatResp response) {
        ErrorCode errorCode = response.getCode();
        if (errorCode == ErrorCode.ErrorCodeSuccess) {
            // An acknowledgement counts only when it succeeded and its local sequence number
            // equals the pending message's send time; the server send time then becomes the sort
            // key.
            if (response.getLocalSeqNo() == pendingMessage.getTimestamp()) {
                if (null == messages) {
                    messages = new ArrayList<>();
                }
                pendingMessage.setSortKey(response.getSendTime());
                messages.add(pendingMessage);
            }
        }
        // The adapter is refreshed and scrolled to the end even for failed or unmatched
        // acknowledgements.
        chatAdapter.setList(messages);
        binding.rvChat.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    @Subscribe(tags = @Tag("EVENT_KF_CHAT_MSG"), thread = EventThread.MAIN_THREAD)
    public void socketMsg(MsgNoticeChatMessage response) {
        if (null == messages) {
            messages = new ArrayList<>();
        }
        MessageItem messageItem = new MessageItem();
        ChatContent message = response.getMessage();
        messageItem.setTimestamp(message.getLocalSeqNo());
        // Only notices from this screen's staff id are shown, though the list is still created for
        // the others.
        if (message.getSender() == csId) {
            messageItem.setBody(parseContent(message.getMsgType(), message.getContent()));
            messageItem.setMessageType(message.getMsgType());
            messageItem.setDayOfYear(message.getSender());
            // Sorted by the notice's timestamp; the content's local sequence number only goes to
            // the timestamp field.
            messageItem.setSortKey(response.getTimestamp());

            messages.add(messageItem);
            chatAdapter.setList(messages);
            scrollToBottom();
        }
    }

    @Subscribe(tags = @Tag("EVENT_KF_CHAT_MSG"), thread = EventThread.MAIN_THREAD)
    public void socketMsg(MsgPlayerGetHistoryMessageResp response) {
        // Replaces the whole list, dropping any messages added locally.
        messages = toMessageItems(response.getMessageListList());
        chatAdapter.setList(messages);
        // Waits 300 ms, then scrollToBottom waits another 100 ms, so the scroll comes about 400 ms
        // after history arrives.
        binding.rvChat.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollToBottom();
            }
        }, 300);
    }

    @Subscribe(tags = @Tag("EVENT_KF_CHAT_MSG"), thread = EventThread.MAIN_THREAD)
    public void socketMsg(MsgStaffSwitchResp response) {
        ErrorCode errorCode = response.getCode();
        // Success posts an RxBus event that uses the same string as both tag and payload; a
        // disabled staff member and every other error each show their own toast.
        if (errorCode == ErrorCode.ErrorCodeSuccess) {
            RxBus.get().post("\u5207\u6362\u5ba2\u670d/\u83b7\u53d6\u5ba2\u670d\u9ed8\u8ba4\u5145\u503c\u901a\u9053",
                    "\u5207\u6362\u5ba2\u670d/\u83b7\u53d6\u5ba2\u670d\u9ed8\u8ba4\u5145\u503c\u901a\u9053");
        } else if (errorCode == ErrorCode.ErrorStaffIsDisable) {
            ToastUtils.showShort(getResources().getString(StringResourceIds.customer_forbbiden));
        } else {
            ToastUtils.showShort(getResources().getString(StringResourceIds.customer_switch_cus_failed));
        }
    }
}
