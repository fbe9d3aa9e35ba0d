/*
 * Carries a notice between Android components as a Parcelable: its title, text, device type,
 * picture URL, jump URL and three int flags. The Parcel constructor and writeToParcel must move
 * the eight fields in the same order: four strings, three ints, then one string. A Parcel is read
 * back by position, not by name. CREATOR is the entry point the framework calls to rebuild an
 * instance, and the getters and setters only read or replace fields without validating anything.
 */
package com.wb.base.bean.message;

import android.os.Parcel;
import android.os.Parcelable;

public class GameNoticeBean implements Parcelable {
    private String noticeTitle;
    private String deviceType;
    private String noticeText;
    private String pictureUrl;
    /**
     * The three int flags have no named constants here, so any int passes through unchanged,
     * including 0 when a flag was never set.
     */
    private int isPicture;
    private int action;
    private int isJump;
    private String h5Url;

    /**
     * Protected, so outside this package and its subclasses, instances come from CREATOR. Each
     * read must mirror writeToParcel exactly: inserting or reordering one field shifts every later
     * value, so for example an int read would consume bytes written for a string.
     */
    protected GameNoticeBean(Parcel in) {
        noticeTitle = in.readString();
        deviceType = in.readString();
        noticeText = in.readString();
        pictureUrl = in.readString();
        isPicture = in.readInt();
        action = in.readInt();
        isJump = in.readInt();
        h5Url = in.readString();
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Creator<GameNoticeBean> CREATOR = new Creator<GameNoticeBean>() {
        @Override
        public GameNoticeBean createFromParcel(Parcel in) {
            return new GameNoticeBean(in);
        }

        @Override
        public GameNoticeBean[] newArray(int size) {
            return new GameNoticeBean[size];
        }
    };

    /**
     * Returns the single static CREATOR instance rather than building a new one.
     */
    public static Creator<GameNoticeBean> getCREATOR() {
        return CREATOR;
    }

    public int getAction() {
        return action;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getH5Url() {
        return h5Url;
    }

    public int getIsJump() {
        return isJump;
    }

    public int getIsPicture() {
        return isPicture;
    }

    public String getNoticeText() {
        return noticeText;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setIsJump(int isJump) {
        this.isJump = isJump;
    }

    public void setIsPicture(int isPicture) {
        this.isPicture = isPicture;
    }

    public void setNoticeText(String noticeText) {
        this.noticeText = noticeText;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    /**
     * Zero declares that the flattened form contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(noticeTitle);
        dest.writeString(deviceType);
        dest.writeString(noticeText);
        dest.writeString(pictureUrl);
        dest.writeInt(isPicture);
        dest.writeInt(action);
        dest.writeInt(isJump);
        dest.writeString(h5Url);
    }
}
