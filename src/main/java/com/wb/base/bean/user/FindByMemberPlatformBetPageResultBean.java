/*
 * Models one page of bet records: the outer class holds paging counters and a list of nested
 * BetRecordBean entries, and each entry holds one record's fields. Both levels are mutable holders
 * whose accessors only read or replace a field, so the counters and the list are never checked
 * against each other. A reader takes getResult() and walks the entries, reading amounts as
 * strings, three dates as long values and most other fields as untyped Object.
 */
package com.wb.base.bean.user;

import java.util.List;

/**
 * The implicit public no-argument constructor leaves the four int counters at 0 and result at null
 * until setters run.
 */
public class FindByMemberPlatformBetPageResultBean {

    /**
     * pageNo is stored as given; nothing here fixes whether counting starts at 0 or 1.
     */
    private int pageNo;
    private int pageSize;
    /**
     * totalPage and totalRecord are independent of pageSize here: a page set to totalRecord 25,
     * pageSize 10 and totalPage 1 is kept exactly so, with no recomputation.
     */
    private int totalPage;
    private int totalRecord;
    /**
     * result is shared by reference: getResult returns the stored list itself, so adding or
     * removing entries through it changes this page's contents.
     */
    private List<BetRecordBean> result;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Returns null when setResult was never called, so callers that loop over it should check for
     * null first.
     */
    public List<BetRecordBean> getResult() {
        return result;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list
     * show up here too.
     */
    public void setResult(List<BetRecordBean> result) {
        this.result = result;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    /**
     * Declared static, so an entry can be created with new
     * FindByMemberPlatformBetPageResultBean.BetRecordBean() without an outer page instance and
     * kept apart from any page.
     */
    public static class BetRecordBean {

        /**
         * Fields typed Object accept any value; a reader must check the runtime type before
         * casting, and an unset one reads back as null.
         */
        private Object batchNo;
        /**
         * betAmount, payAmount, totalBetAmount, totalPayAmount and odds are strings, so sums need
         * parsing first; e.g. joining "1.5" and "2" as strings gives "1.52", not 3.5.
         */
        private String betAmount;
        /**
         * betDate, billingDate and payDate are primitive long, so an unset date reads back as 0
         * rather than null and cannot be told apart from a stored 0; no unit conversion is applied
         * here.
         */
        private long betDate;
        /**
         * betId and userId are int, so like the dates they default to 0 when unset, and no value
         * above 2147483647 can be held.
         */
        private int betId;
        private String betNo;
        private Object betRecod;
        private Object betType;
        private long billingDate;
        private Object cellScoreAmount;
        private String conUrl;
        /**
         * createStartDate/createEndDate, startDate/endDate and startPayDate/endPayDate are Object
         * pairs, unlike the long betDate, billingDate and payDate, so the two groups cannot be
         * compared without converting one side.
         */
        private Object createEndDate;
        private Object createStartDate;
        private Object creationBy;
        private Object creationTime;
        /**
         * currentUser and dataSourceKey are Object here but String in FIndProxyWalletByUserIdBean,
         * so values cannot move between the two without a cast or conversion.
         */
        private Object currentUser;
        private Object dataSourceKey;
        private Object deskNum;
        private Object effectiveAmount;
        private Object endDate;
        private Object endPayDate;
        private String gameItemCode;
        private Object gameResult;
        private String gameType;
        private String gamingPlatformName;
        private String gamingType;
        private Object handNo;
        /**
         * isBilling is a String, not a boolean, so its accessors are getIsBilling/setIsBilling
         * rather than an isX form, and callers compare its text instead of testing true or false.
         */
        private String isBilling;
        private Object lastUpdatedBy;
        private Object lastUpdatedTime;
        private String odds;
        private Object officialType;
        private Object orderDetailNo;
        private String payAmount;
        private long payDate;
        private Object payOffAmount;
        private Object periodsNumber;
        private String platformCode;
        private Object platformType;
        private Object playChannelId;
        private Object returnAmount;
        private Object returnId;
        private Object rewardAmount;
        private Object startDate;
        private Object startPayDate;
        private String suffix;
        private Object timeScope;
        private String totalBetAmount;
        private String totalPayAmount;
        /**
         * userAccount is a String while userPlatformAccount is Object, so code that reads both
         * must handle them differently.
         */
        private String userAccount;
        private int userId;
        private Object userPlatformAccount;

        public Object getBatchNo() {
            return batchNo;
        }

        public String getBetAmount() {
            return betAmount;
        }

        public long getBetDate() {
            return betDate;
        }

        public int getBetId() {
            return betId;
        }

        public String getBetNo() {
            return betNo;
        }

        public Object getBetRecod() {
            return betRecod;
        }

        public Object getBetType() {
            return betType;
        }

        public long getBillingDate() {
            return billingDate;
        }

        public Object getCellScoreAmount() {
            return cellScoreAmount;
        }

        public String getConUrl() {
            return conUrl;
        }

        public Object getCreateEndDate() {
            return createEndDate;
        }

        public Object getCreateStartDate() {
            return createStartDate;
        }

        public Object getCreationBy() {
            return creationBy;
        }

        public Object getCreationTime() {
            return creationTime;
        }

        public Object getCurrentUser() {
            return currentUser;
        }

        public Object getDataSourceKey() {
            return dataSourceKey;
        }

        public Object getDeskNum() {
            return deskNum;
        }

        public Object getEffectiveAmount() {
            return effectiveAmount;
        }

        public Object getEndDate() {
            return endDate;
        }

        public Object getEndPayDate() {
            return endPayDate;
        }

        public String getGameItemCode() {
            return gameItemCode;
        }

        public Object getGameResult() {
            return gameResult;
        }

        public String getGameType() {
            return gameType;
        }

        public String getGamingPlatformName() {
            return gamingPlatformName;
        }

        public String getGamingType() {
            return gamingType;
        }

        public Object getHandNo() {
            return handNo;
        }

        /**
         * Returns the raw text; a caller checking it should also expect null when it was never
         * set.
         */
        public String getIsBilling() {
            return isBilling;
        }

        public Object getLastUpdatedBy() {
            return lastUpdatedBy;
        }

        public Object getLastUpdatedTime() {
            return lastUpdatedTime;
        }

        public String getOdds() {
            return odds;
        }

        public Object getOfficialType() {
            return officialType;
        }

        public Object getOrderDetailNo() {
            return orderDetailNo;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public long getPayDate() {
            return payDate;
        }

        public Object getPayOffAmount() {
            return payOffAmount;
        }

        public Object getPeriodsNumber() {
            return periodsNumber;
        }

        public String getPlatformCode() {
            return platformCode;
        }

        public Object getPlatformType() {
            return platformType;
        }

        public Object getPlayChannelId() {
            return playChannelId;
        }

        public Object getReturnAmount() {
            return returnAmount;
        }

        public Object getReturnId() {
            return returnId;
        }

        public Object getRewardAmount() {
            return rewardAmount;
        }

        public Object getStartDate() {
            return startDate;
        }

        public Object getStartPayDate() {
            return startPayDate;
        }

        public String getSuffix() {
            return suffix;
        }

        public Object getTimeScope() {
            return timeScope;
        }

        public String getTotalBetAmount() {
            return totalBetAmount;
        }

        public String getTotalPayAmount() {
            return totalPayAmount;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public int getUserId() {
            return userId;
        }

        public Object getUserPlatformAccount() {
            return userPlatformAccount;
        }

        /**
         * Setters replace a field with no checks, so setting the same field twice keeps only the
         * last value, and null is accepted for every non-primitive field.
         */
        public void setBatchNo(Object batchNo) {
            this.batchNo = batchNo;
        }

        public void setBetAmount(String betAmount) {
            this.betAmount = betAmount;
        }

        /**
         * setBetDate, setBillingDate and setPayDate take a primitive long, so passing a null Long
         * from boxed code throws NullPointerException during unboxing.
         */
        public void setBetDate(long betDate) {
            this.betDate = betDate;
        }

        /**
         * setBetId and setUserId take int; a long beyond the int range must be cast by the caller,
         * and the cast keeps only the low 32 bits, e.g. 4294967297L becomes 1.
         */
        public void setBetId(int betId) {
            this.betId = betId;
        }

        public void setBetNo(String betNo) {
            this.betNo = betNo;
        }

        public void setBetRecod(Object betRecod) {
            this.betRecod = betRecod;
        }

        public void setBetType(Object betType) {
            this.betType = betType;
        }

        public void setBillingDate(long billingDate) {
            this.billingDate = billingDate;
        }

        public void setCellScoreAmount(Object cellScoreAmount) {
            this.cellScoreAmount = cellScoreAmount;
        }

        public void setConUrl(String conUrl) {
            this.conUrl = conUrl;
        }

        public void setCreateEndDate(Object createEndDate) {
            this.createEndDate = createEndDate;
        }

        public void setCreateStartDate(Object createStartDate) {
            this.createStartDate = createStartDate;
        }

        public void setCreationBy(Object creationBy) {
            this.creationBy = creationBy;
        }

        public void setCreationTime(Object creationTime) {
            this.creationTime = creationTime;
        }

        public void setCurrentUser(Object currentUser) {
            this.currentUser = currentUser;
        }

        public void setDataSourceKey(Object dataSourceKey) {
            this.dataSourceKey = dataSourceKey;
        }

        public void setDeskNum(Object deskNum) {
            this.deskNum = deskNum;
        }

        public void setEffectiveAmount(Object effectiveAmount) {
            this.effectiveAmount = effectiveAmount;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public void setEndPayDate(Object endPayDate) {
            this.endPayDate = endPayDate;
        }

        public void setGameItemCode(String gameItemCode) {
            this.gameItemCode = gameItemCode;
        }

        public void setGameResult(Object gameResult) {
            this.gameResult = gameResult;
        }

        public void setGameType(String gameType) {
            this.gameType = gameType;
        }

        public void setGamingPlatformName(String gamingPlatformName) {
            this.gamingPlatformName = gamingPlatformName;
        }

        public void setGamingType(String gamingType) {
            this.gamingType = gamingType;
        }

        public void setHandNo(Object handNo) {
            this.handNo = handNo;
        }

        public void setIsBilling(String isBilling) {
            this.isBilling = isBilling;
        }

        public void setLastUpdatedBy(Object lastUpdatedBy) {
            this.lastUpdatedBy = lastUpdatedBy;
        }

        public void setLastUpdatedTime(Object lastUpdatedTime) {
            this.lastUpdatedTime = lastUpdatedTime;
        }

        /**
         * odds is kept as text, so formatting such as trailing zeros survives unchanged; "1.50"
         * and "1.5" are different strings.
         */
        public void setOdds(String odds) {
            this.odds = odds;
        }

        public void setOfficialType(Object officialType) {
            this.officialType = officialType;
        }

        public void setOrderDetailNo(Object orderDetailNo) {
            this.orderDetailNo = orderDetailNo;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayDate(long payDate) {
            this.payDate = payDate;
        }

        public void setPayOffAmount(Object payOffAmount) {
            this.payOffAmount = payOffAmount;
        }

        public void setPeriodsNumber(Object periodsNumber) {
            this.periodsNumber = periodsNumber;
        }

        public void setPlatformCode(String platformCode) {
            this.platformCode = platformCode;
        }

        public void setPlatformType(Object platformType) {
            this.platformType = platformType;
        }

        public void setPlayChannelId(Object playChannelId) {
            this.playChannelId = playChannelId;
        }

        public void setReturnAmount(Object returnAmount) {
            this.returnAmount = returnAmount;
        }

        public void setReturnId(Object returnId) {
            this.returnId = returnId;
        }

        public void setRewardAmount(Object rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        public void setStartPayDate(Object startPayDate) {
            this.startPayDate = startPayDate;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public void setTimeScope(Object timeScope) {
            this.timeScope = timeScope;
        }

        public void setTotalBetAmount(String totalBetAmount) {
            this.totalBetAmount = totalBetAmount;
        }

        public void setTotalPayAmount(String totalPayAmount) {
            this.totalPayAmount = totalPayAmount;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Like every accessor in the entry it only replaces its field, so an entry is filled only
         * after each needed setter has been called.
         */
        public void setUserPlatformAccount(Object userPlatformAccount) {
            this.userPlatformAccount = userPlatformAccount;
        }
    }
}
