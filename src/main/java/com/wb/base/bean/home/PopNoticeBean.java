/*
 * Carries one pop-up notice (text, title, read flag, action code and creation time) and makes it
 * Parcelable so it can move between Android components. writeToParcel and the Parcel constructor
 * move the five fields in one fixed order, and CREATOR joins the two.
 */
package com.wb.base.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

public class PopNoticeBean implements Parcelable {

    private String messageText;
    private String messageTitle;
    /**
     * Read state is stored as an int, not a boolean, so it travels through writeInt and readInt.
     */
    private int isReaded;
    private int action;
    /**
     * Kept as a long and parcelled with writeLong; this class sets no time unit for it.
     */
    private long creationTime;

    /**
     * The read order must match writeToParcel exactly: String, String, int, int, long; a mismatch
     * shifts every value that follows.
     */
    protected PopNoticeBean(Parcel in) {
        messageText = in.readString();
        messageTitle = in.readString();
        isReaded = in.readInt();
        action = in.readInt();
        creationTime = in.readLong();
    }

    public static final Creator<PopNoticeBean> CREATOR = new Creator<PopNoticeBean>() {
        @Override
        public PopNoticeBean createFromParcel(Parcel in) {
            return new PopNoticeBean(in);
        }

        @Override
        public PopNoticeBean[] newArray(int size) {
            return new PopNoticeBean[size];
        }
    };

    public int getAction() {
        return action;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public int getIsReaded() {
        return isReaded;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public void setIsReaded(int isReaded) {
        this.isReaded = isReaded;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(messageText);
        parcel.writeString(messageTitle);
        parcel.writeInt(isReaded);
        parcel.writeInt(action);
        parcel.writeLong(creationTime);
    }
}
