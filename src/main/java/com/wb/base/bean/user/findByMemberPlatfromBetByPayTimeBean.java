/*
 * Holds one page of results: paging numbers plus a list of nested ResultBean rows, each row being
 * its own set of independent fields. Every member is a plain getter or setter, so nothing here
 * computes totalPage from totalRecord and pageSize, or checks that the list size fits pageSize.
 */
package com.wb.base.bean.user;

import java.util.List;

public class findByMemberPlatfromBetByPayTimeBean {

    private int pageNo;
    private int pageSize;
    private int totalPage;
    private int totalRecord;
    /**
     * result stays null until setResult is called, so iterating getResult() on a fresh instance
     * throws NullPointerException; the list passed in is kept by reference, not copied.
     */
    private List<ResultBean> result;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Declared static, so rows can be created with new
     * findByMemberPlatfromBetByPayTimeBean.ResultBean() without an outer instance.
     */
    public static class ResultBean {

        private int betNum;
        private String createTime;
        private Object endTime;
        private Object gamingType;
        private Object startTime;
        /**
         * sumBetAmount and sumPayAmount are text, so summing them requires parsing by the caller;
         * adding "100.50" and "20" as strings concatenates them to "100.5020".
         */
        private String sumBetAmount;
        private String sumPayAmount;
        /**
         * timeScope is a primitive int here and defaults to 0, while startTime and endTime are
         * Object and default to null.
         */
        private int timeScope;
        private Object userId;

        public int getBetNum() {
            return betNum;
        }

        public void setBetNum(int betNum) {
            this.betNum = betNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public Object getGamingType() {
            return gamingType;
        }

        public void setGamingType(Object gamingType) {
            this.gamingType = gamingType;
        }

        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public String getSumBetAmount() {
            return sumBetAmount;
        }

        public void setSumBetAmount(String sumBetAmount) {
            this.sumBetAmount = sumBetAmount;
        }

        public String getSumPayAmount() {
            return sumPayAmount;
        }

        public void setSumPayAmount(String sumPayAmount) {
            this.sumPayAmount = sumPayAmount;
        }

        public int getTimeScope() {
            return timeScope;
        }

        public void setTimeScope(int timeScope) {
            this.timeScope = timeScope;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }
    }
}
