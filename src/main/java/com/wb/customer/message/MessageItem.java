package com.wb.customer.message;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.protobuf.GeneratedMessageV3;
import com.wb.base.uitils.UserManager;
import com.wb.customer.pb.Common;

/**
 * One row of the chat list. The body is the parsed ComplexMsg of the message type; dayOfYear holds
 * the sender's id. The item type is the message type number times 10, plus 1 when the local user
 * sent it (shown with the user's own head image) and 0 when the staff did.
 */
public class MessageItem implements MultiItemEntity {
    private GeneratedMessageV3 body;
    private Common.MessageType messageType;
    private int dayOfYear;
    private long sortKey;
    private int timestamp;
    private boolean showHeader;

    public GeneratedMessageV3 getBody() {
        return body;
    }

    public void setBody(GeneratedMessageV3 body) {
        this.body = body;
    }

    public Common.MessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(Common.MessageType messageType) {
        this.messageType = messageType;
    }

    public int getDayOfYear() {
        return dayOfYear;
    }

    public void setDayOfYear(int dayOfYear) {
        this.dayOfYear = dayOfYear;
    }

    public long getSortKey() {
        return sortKey;
    }

    public void setSortKey(long sortKey) {
        this.sortKey = sortKey;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * True for a message the local user sent: set on a new send, or a stored message whose sender
     * is the logged-in user.
     */
    public boolean isShowHeader() {
        return showHeader || dayOfYear == UserManager.getUserId();
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    @Override
    public int getItemType() {
        int direction = isShowHeader() ? 1 : 0;
        if (messageType == null || messageType == Common.MessageType.UNRECOGNIZED) {
            return direction;
        }
        return messageType.getNumber() * 10 + direction;
    }
}
