/*
 * Reads a page of messages from its result list. Each entry writes its six fields to a Parcel, and
 * a matching constructor reads them back in the same order, which is how one entry is carried
 * between screens.
 */
package com.wb.base.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of station messages; result holds the messages. A message travels to its detail page
 * as a Parcelable.
 */
public class MessageBean {

    private List<ResultBean> result;

    /**
     * Returns the stored list itself, not a copy, or null if it was never set.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Parcelable {

        private int messageId;
        private int messageType;
        private String messageTitle;
        private String messageText;
        private int isReaded;
        private long creationTime;

        /**
         * Reads the fields in exactly the order writeToParcel writes them: int, int, String,
         * String, int, long. Changing one side without the other shifts every later read.
         */
        protected ResultBean(Parcel in) {
            messageId = in.readInt();
            messageType = in.readInt();
            messageTitle = in.readString();
            messageText = in.readString();
            isReaded = in.readInt();
            creationTime = in.readLong();
        }

        /**
         * Android uses this CREATOR field to rebuild entries from a Parcel and to size arrays of
         * them.
         */
        public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
            @Override
            public ResultBean createFromParcel(Parcel in) {
                return new ResultBean(in);
            }

            @Override
            public ResultBean[] newArray(int size) {
                return new ResultBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero, because the entry holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(messageId);
            dest.writeInt(messageType);
            dest.writeString(messageTitle);
            dest.writeString(messageText);
            dest.writeInt(isReaded);
            dest.writeLong(creationTime);
        }

        public int getMessageId() {
            return messageId;
        }

        public int getMessageType() {
            return messageType;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public String getMessageText() {
            return messageText;
        }

        public int getIsReaded() {
            return isReaded;
        }

        public long getCreationTime() {
            return creationTime;
        }
    }
}
