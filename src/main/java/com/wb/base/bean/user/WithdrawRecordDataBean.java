/*
 * Represents one page of withdrawal records: four int paging values alongside a list of ResultBean
 * rows. Each row is a wide set of fields, read and written through matching getters and setters.
 * Nothing derives one paging value from another or checks the list against them, so a caller
 * filling the bean must keep pageNo, pageSize, totalPage, totalRecord and the list length
 * consistent. ResultBean mixes typed fields (int ids, long times, String amounts) with many Object
 * fields that accept any value. No method here validates, formats or converts anything.
 */
package com.wb.base.bean.user;

import java.util.List;

public class WithdrawRecordDataBean {

    /**
     * This class does not define whether page numbering starts at 0 or at 1. Both pageNo and
     * pageSize read 0 until they are set.
     */
    private int pageNo;
    private int pageSize;
    /**
     * Null until setResult is called. Its size is not tied to pageSize, so a page may hold more or
     * fewer rows than pageSize says.
     */
    private List<ResultBean> result;
    /**
     * Stored, not computed. With totalRecord 45 and pageSize 10, ceiling division would give 5
     * pages, but this field keeps whatever setTotalPage last received, or 0 if it was never
     * called.
     */
    private int totalPage;
    private int totalRecord;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Returns the stored reference itself, so adding or removing rows through it changes this
     * bean's page.
     */
    public List<ResultBean> getResult() {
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
     * Keeps the caller's list itself. Passing null makes getResult return null, so code that loops
     * over the rows needs a null check.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    /**
     * One withdrawal row. Most fields are Object, and only a few have concrete types: int ids,
     * long times and String amounts and codes. Any field that is never set reads as null, 0 or 0L,
     * depending on its type.
     */
    public static class ResultBean {

        private Object accountRemark;
        /**
         * This is a primitive int, so a row that was never given an approval status reads 0. This
         * class does not define what each number means.
         */
        private int approvalStatus;
        /**
         * Typed Object, so whatever array or collection is stored here must be cast back to its
         * real type by the reader. bankNameArr, bankNameArray, memberLevelNameArr,
         * memberLevelNameArray and platformNameArr work the same way.
         */
        private Object approvalStatusArr;
        /**
         * balance, returnAmount and showBalance are Object, while withdrawAmount and handlingFee
         * are Strings. No arithmetic can be done on any of them without a cast or a parse first.
         */
        private Object balance;
        private Object bankBranch;
        private Object bankCardCode;
        private Object bankCode;
        private Object bankName;
        private Object bankNameArr;
        private Object bankNameArray;
        /**
         * Reads 0 when unset. Nothing ties it to the Object-typed bank fields around it.
         */
        private int bankcardId;
        /**
         * The start/end pairs (createStartDate/createEndDate, startDate/endDate,
         * lastUpdateStartDate/lastUpdateEndDate) are independent Object fields. Nothing checks
         * that a start comes before its end, or even that both hold the same type.
         */
        private Object createEndDate;
        private Object createStartDate;
        private String creationBy;
        /**
         * Defaults to 0. lastUpdatedTime works the same way, and nothing requires it to be at or
         * after creationTime.
         */
        private long creationTime;
        private Object currentUser;
        private Object dataSourceKey;
        private Object drawApplyTime;
        private Object drawTimes;
        /**
         * The minimum and maximum are separate Object fields, and nothing checks their order or
         * compares a withdrawal amount against them.
         */
        private Object drawingAmountMax;
        private Object drawingAmountMin;
        private Object drawingTalAmount;
        private Object drawingTimes;
        private Object endDate;
        /**
         * Kept as text. new BigDecimal("1.50") parses it exactly, but an unset value makes that
         * call throw NullPointerException, and non-numeric text makes it throw
         * NumberFormatException.
         */
        private String handlingFee;
        /**
         * isLock and isUsdtWithdraw are Object rather than boolean, so each can hold null, a
         * Boolean, a number or text. A reader must test the type before deciding anything from
         * them.
         */
        private Object isLock;
        private Object isUsdtWithdraw;
        private Object lastUpdateEndDate;
        private Object lastUpdateStartDate;
        private String lastUpdatedBy;
        private long lastUpdatedTime;
        private Object memberBankCard;
        private Object memberBankCardVO;
        private Object memberLevelName;
        private Object memberLevelNameArr;
        private Object memberLevelNameArray;
        private Object memberLevelVIP;
        private Object memberLevelVIPID;
        private Object memberLevelVIPName;
        private Object merchantCode;
        private String note;
        /**
         * Stored as given. Nothing enforces uniqueness across the rows of a page, so rows with the
         * same code are kept as separate entries.
         */
        private String orderCode;
        private Object orderDealer;
        private Object platformCode;
        private Object platformName;
        private Object platformNameArr;
        private Object remark;
        private String repaidType;
        private Object returnAmount;
        private Object returnTimes;
        private Object showBalance;
        private Object startDate;
        private String suffix;
        private Object timeScope;
        /**
         * usdtAddress, usdtRate, usdtType and withdrawUsdtAmount are all untyped, and none of them
         * is converted or cross-checked against another here.
         */
        private Object usdtAddress;
        private Object usdtRate;
        private Object usdtType;
        private String userAccount;
        /**
         * userId and userAccount are set independently, and nothing checks that they belong
         * together.
         */
        private int userId;
        private Object userName;
        /**
         * Kept as a String. Compared as text, "100.00" orders before "9.00", so sorting rows by
         * amount needs a numeric parse first.
         */
        private String withdrawAmount;
        /**
         * This is a primitive int, so a row without an id reads 0 and looks the same as one whose
         * id is 0.
         */
        private int withdrawId;
        /**
         * Held and returned exactly as set. This class does no masking, hashing or clearing of the
         * value.
         */
        private Object withdrawPassword;
        private String withdrawType;
        private Object withdrawUsdtAmount;

        public Object getAccountRemark() {
            return accountRemark;
        }

        public int getApprovalStatus() {
            return approvalStatus;
        }

        public Object getApprovalStatusArr() {
            return approvalStatusArr;
        }

        public Object getBalance() {
            return balance;
        }

        public Object getBankBranch() {
            return bankBranch;
        }

        public Object getBankCardCode() {
            return bankCardCode;
        }

        public Object getBankCode() {
            return bankCode;
        }

        public Object getBankName() {
            return bankName;
        }

        public Object getBankNameArr() {
            return bankNameArr;
        }

        public Object getBankNameArray() {
            return bankNameArray;
        }

        public int getBankcardId() {
            return bankcardId;
        }

        public Object getCreateEndDate() {
            return createEndDate;
        }

        public Object getCreateStartDate() {
            return createStartDate;
        }

        public String getCreationBy() {
            return creationBy;
        }

        public long getCreationTime() {
            return creationTime;
        }

        public Object getCurrentUser() {
            return currentUser;
        }

        public Object getDataSourceKey() {
            return dataSourceKey;
        }

        public Object getDrawApplyTime() {
            return drawApplyTime;
        }

        public Object getDrawTimes() {
            return drawTimes;
        }

        public Object getDrawingAmountMax() {
            return drawingAmountMax;
        }

        public Object getDrawingAmountMin() {
            return drawingAmountMin;
        }

        public Object getDrawingTalAmount() {
            return drawingTalAmount;
        }

        public Object getDrawingTimes() {
            return drawingTimes;
        }

        public Object getEndDate() {
            return endDate;
        }

        public String getHandlingFee() {
            return handlingFee;
        }

        public Object getIsLock() {
            return isLock;
        }

        public Object getIsUsdtWithdraw() {
            return isUsdtWithdraw;
        }

        public Object getLastUpdateEndDate() {
            return lastUpdateEndDate;
        }

        public Object getLastUpdateStartDate() {
            return lastUpdateStartDate;
        }

        public String getLastUpdatedBy() {
            return lastUpdatedBy;
        }

        public long getLastUpdatedTime() {
            return lastUpdatedTime;
        }

        public Object getMemberBankCard() {
            return memberBankCard;
        }

        public Object getMemberBankCardVO() {
            return memberBankCardVO;
        }

        public Object getMemberLevelName() {
            return memberLevelName;
        }

        public Object getMemberLevelNameArr() {
            return memberLevelNameArr;
        }

        public Object getMemberLevelNameArray() {
            return memberLevelNameArray;
        }

        public Object getMemberLevelVIP() {
            return memberLevelVIP;
        }

        public Object getMemberLevelVIPID() {
            return memberLevelVIPID;
        }

        public Object getMemberLevelVIPName() {
            return memberLevelVIPName;
        }

        public Object getMerchantCode() {
            return merchantCode;
        }

        public String getNote() {
            return note;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public Object getOrderDealer() {
            return orderDealer;
        }

        public Object getPlatformCode() {
            return platformCode;
        }

        public Object getPlatformName() {
            return platformName;
        }

        public Object getPlatformNameArr() {
            return platformNameArr;
        }

        public Object getRemark() {
            return remark;
        }

        public String getRepaidType() {
            return repaidType;
        }

        public Object getReturnAmount() {
            return returnAmount;
        }

        public Object getReturnTimes() {
            return returnTimes;
        }

        public Object getShowBalance() {
            return showBalance;
        }

        public Object getStartDate() {
            return startDate;
        }

        public String getSuffix() {
            return suffix;
        }

        public Object getTimeScope() {
            return timeScope;
        }

        public Object getUsdtAddress() {
            return usdtAddress;
        }

        public Object getUsdtRate() {
            return usdtRate;
        }

        public Object getUsdtType() {
            return usdtType;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public int getUserId() {
            return userId;
        }

        public Object getUserName() {
            return userName;
        }

        /**
         * Returns the raw text. Callers that need a number must parse it and handle null
         * themselves.
         */
        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public int getWithdrawId() {
            return withdrawId;
        }

        public Object getWithdrawPassword() {
            return withdrawPassword;
        }

        public String getWithdrawType() {
            return withdrawType;
        }

        public Object getWithdrawUsdtAmount() {
            return withdrawUsdtAmount;
        }

        public void setAccountRemark(Object accountRemark) {
            this.accountRemark = accountRemark;
        }

        /**
         * Any int is accepted, including negative values, because no range check happens here.
         */
        public void setApprovalStatus(int approvalStatus) {
            this.approvalStatus = approvalStatus;
        }

        public void setApprovalStatusArr(Object approvalStatusArr) {
            this.approvalStatusArr = approvalStatusArr;
        }

        public void setBalance(Object balance) {
            this.balance = balance;
        }

        public void setBankBranch(Object bankBranch) {
            this.bankBranch = bankBranch;
        }

        public void setBankCardCode(Object bankCardCode) {
            this.bankCardCode = bankCardCode;
        }

        public void setBankCode(Object bankCode) {
            this.bankCode = bankCode;
        }

        public void setBankName(Object bankName) {
            this.bankName = bankName;
        }

        public void setBankNameArr(Object bankNameArr) {
            this.bankNameArr = bankNameArr;
        }

        public void setBankNameArray(Object bankNameArray) {
            this.bankNameArray = bankNameArray;
        }

        public void setBankcardId(int bankcardId) {
            this.bankcardId = bankcardId;
        }

        public void setCreateEndDate(Object createEndDate) {
            this.createEndDate = createEndDate;
        }

        public void setCreateStartDate(Object createStartDate) {
            this.createStartDate = createStartDate;
        }

        public void setCreationBy(String creationBy) {
            this.creationBy = creationBy;
        }

        /**
         * Accepts any long. A value that is never set leaves the field at 0, not at the current
         * time.
         */
        public void setCreationTime(long creationTime) {
            this.creationTime = creationTime;
        }

        public void setCurrentUser(Object currentUser) {
            this.currentUser = currentUser;
        }

        public void setDataSourceKey(Object dataSourceKey) {
            this.dataSourceKey = dataSourceKey;
        }

        public void setDrawApplyTime(Object drawApplyTime) {
            this.drawApplyTime = drawApplyTime;
        }

        public void setDrawTimes(Object drawTimes) {
            this.drawTimes = drawTimes;
        }

        public void setDrawingAmountMax(Object drawingAmountMax) {
            this.drawingAmountMax = drawingAmountMax;
        }

        public void setDrawingAmountMin(Object drawingAmountMin) {
            this.drawingAmountMin = drawingAmountMin;
        }

        public void setDrawingTalAmount(Object drawingTalAmount) {
            this.drawingTalAmount = drawingTalAmount;
        }

        public void setDrawingTimes(Object drawingTimes) {
            this.drawingTimes = drawingTimes;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public void setHandlingFee(String handlingFee) {
            this.handlingFee = handlingFee;
        }

        public void setIsLock(Object isLock) {
            this.isLock = isLock;
        }

        public void setIsUsdtWithdraw(Object isUsdtWithdraw) {
            this.isUsdtWithdraw = isUsdtWithdraw;
        }

        public void setLastUpdateEndDate(Object lastUpdateEndDate) {
            this.lastUpdateEndDate = lastUpdateEndDate;
        }

        public void setLastUpdateStartDate(Object lastUpdateStartDate) {
            this.lastUpdateStartDate = lastUpdateStartDate;
        }

        public void setLastUpdatedBy(String lastUpdatedBy) {
            this.lastUpdatedBy = lastUpdatedBy;
        }

        public void setLastUpdatedTime(long lastUpdatedTime) {
            this.lastUpdatedTime = lastUpdatedTime;
        }

        public void setMemberBankCard(Object memberBankCard) {
            this.memberBankCard = memberBankCard;
        }

        public void setMemberBankCardVO(Object memberBankCardVO) {
            this.memberBankCardVO = memberBankCardVO;
        }

        public void setMemberLevelName(Object memberLevelName) {
            this.memberLevelName = memberLevelName;
        }

        public void setMemberLevelNameArr(Object memberLevelNameArr) {
            this.memberLevelNameArr = memberLevelNameArr;
        }

        public void setMemberLevelNameArray(Object memberLevelNameArray) {
            this.memberLevelNameArray = memberLevelNameArray;
        }

        public void setMemberLevelVIP(Object memberLevelVIP) {
            this.memberLevelVIP = memberLevelVIP;
        }

        public void setMemberLevelVIPID(Object memberLevelVIPID) {
            this.memberLevelVIPID = memberLevelVIPID;
        }

        public void setMemberLevelVIPName(Object memberLevelVIPName) {
            this.memberLevelVIPName = memberLevelVIPName;
        }

        public void setMerchantCode(Object merchantCode) {
            this.merchantCode = merchantCode;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setOrderDealer(Object orderDealer) {
            this.orderDealer = orderDealer;
        }

        public void setPlatformCode(Object platformCode) {
            this.platformCode = platformCode;
        }

        public void setPlatformName(Object platformName) {
            this.platformName = platformName;
        }

        public void setPlatformNameArr(Object platformNameArr) {
            this.platformNameArr = platformNameArr;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        /**
         * Accepts any String, including null; repaidType is not compared against a fixed set of
         * values.
         */
        public void setRepaidType(String repaidType) {
            this.repaidType = repaidType;
        }

        public void setReturnAmount(Object returnAmount) {
            this.returnAmount = returnAmount;
        }

        public void setReturnTimes(Object returnTimes) {
            this.returnTimes = returnTimes;
        }

        public void setShowBalance(Object showBalance) {
            this.showBalance = showBalance;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public void setTimeScope(Object timeScope) {
            this.timeScope = timeScope;
        }

        public void setUsdtAddress(Object usdtAddress) {
            this.usdtAddress = usdtAddress;
        }

        public void setUsdtRate(Object usdtRate) {
            this.usdtRate = usdtRate;
        }

        public void setUsdtType(Object usdtType) {
            this.usdtType = usdtType;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        /**
         * Takes any String, including null or non-numeric text, and does no parsing on the way in.
         */
        public void setWithdrawAmount(String withdrawAmount) {
            this.withdrawAmount = withdrawAmount;
        }

        public void setWithdrawId(int withdrawId) {
            this.withdrawId = withdrawId;
        }

        public void setWithdrawPassword(Object withdrawPassword) {
            this.withdrawPassword = withdrawPassword;
        }

        public void setWithdrawType(String withdrawType) {
            this.withdrawType = withdrawType;
        }

        /**
         * Takes any Object, so the field's runtime type is whatever the caller passes in.
         */
        public void setWithdrawUsdtAmount(Object withdrawUsdtAmount) {
            this.withdrawUsdtAmount = withdrawUsdtAmount;
        }
    }
}
