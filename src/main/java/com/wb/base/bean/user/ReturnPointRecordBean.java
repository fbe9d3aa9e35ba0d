/*
 * Wraps one page of return-point records. The outer class keeps the page number, page size, page
 * and record totals and a list of nested ResultBean rows. Each ResultBean carries the same
 * seventeen property names as ReturnPointBean, but with returnPointId as int, returnTime as long
 * and userId as String. All accessors read or overwrite fields directly, so the paging totals and
 * the list length are never reconciled.
 */
package com.wb.base.bean.user;

import java.util.List;

/**
 * A fresh instance has result null and pageNo, pageSize, totalPage and totalRecord 0, since no
 * constructor or initializer sets them.
 */
public class ReturnPointRecordBean {
    private int pageNo;
    private int pageSize;
    /**
     * totalPage is stored, not computed. With totalRecord 45 and pageSize 20 it still reads 0
     * unless setTotalPage(3) or another value was called.
     */
    private int totalPage;
    private int totalRecord;
    /**
     * The list is held by reference: setResult keeps the caller's list and getResult returns it.
     * Edits through either side are seen by the other, and a null set here comes back as null.
     */
    private List<ResultBean> result;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String damaValue;
        private Object detail;
        private Object endDate;
        private int gameType;
        private Object gamingItemCode;
        private Object gamingItemName;
        private Object iconUrl;
        private Object level;
        private Object platformCode;
        private Object platformName;
        private String proportion;
        private String returnAmount;
        /**
         * returnPointId is a primitive int, so a row whose id was never set reads 0. In
         * ReturnPointBean the same property is an Object and reads null.
         */
        private int returnPointId;
        /**
         * returnTime is a long defaulting to 0; no unit or conversion is applied here.
         */
        private long returnTime;
        private Object startDate;
        private Object userAccount;
        /**
         * userId is a String here, so comparing it with the int userId of ReturnPointBean needs
         * parsing. A null or non-numeric String fails that parse.
         */
        private String userId;

        public String getDamaValue() {
            return damaValue;
        }

        public Object getDetail() {
            return detail;
        }

        public Object getEndDate() {
            return endDate;
        }

        public int getGameType() {
            return gameType;
        }

        public Object getGamingItemCode() {
            return gamingItemCode;
        }

        public Object getGamingItemName() {
            return gamingItemName;
        }

        public Object getIconUrl() {
            return iconUrl;
        }

        public Object getLevel() {
            return level;
        }

        public Object getPlatformCode() {
            return platformCode;
        }

        public Object getPlatformName() {
            return platformName;
        }

        public String getProportion() {
            return proportion;
        }

        public String getReturnAmount() {
            return returnAmount;
        }

        public int getReturnPointId() {
            return returnPointId;
        }

        public long getReturnTime() {
            return returnTime;
        }

        public Object getStartDate() {
            return startDate;
        }

        public Object getUserAccount() {
            return userAccount;
        }

        public String getUserId() {
            return userId;
        }

        public void setDamaValue(String damaValue) {
            this.damaValue = damaValue;
        }

        public void setDetail(Object detail) {
            this.detail = detail;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public void setGameType(int gameType) {
            this.gameType = gameType;
        }

        public void setGamingItemCode(Object gamingItemCode) {
            this.gamingItemCode = gamingItemCode;
        }

        public void setGamingItemName(Object gamingItemName) {
            this.gamingItemName = gamingItemName;
        }

        public void setIconUrl(Object iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public void setPlatformCode(Object platformCode) {
            this.platformCode = platformCode;
        }

        public void setPlatformName(Object platformName) {
            this.platformName = platformName;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public void setReturnAmount(String returnAmount) {
            this.returnAmount = returnAmount;
        }

        public void setReturnPointId(int returnPointId) {
            this.returnPointId = returnPointId;
        }

        public void setReturnTime(long returnTime) {
            this.returnTime = returnTime;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        public void setUserAccount(Object userAccount) {
            this.userAccount = userAccount;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
