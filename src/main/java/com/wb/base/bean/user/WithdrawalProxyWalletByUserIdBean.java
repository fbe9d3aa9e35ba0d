/*
 * Carries the values of one record as plain fields, each with a getter that returns the field and
 * a setter that overwrites it; apart from the implicit no-argument constructor, these pairs are
 * the only public members. No method computes, checks, converts or copies anything: a setter
 * stores exactly the reference or number it is given, and the matching getter hands that same
 * value back. Most fields are typed Object and so take a value of any type or null, while a few
 * are String, long or int. The fields are independent, so the setters can be called in any order
 * and any field may be left unset.
 */
package com.wb.base.bean.user;

/**
 * Declares no constructor, so only the implicit no-argument one exists and every field starts at
 * its default: null for the Object and String fields, 0 for the long and int ones.
 */
public class WithdrawalProxyWalletByUserIdBean {

    private String amountType;
    /**
     * Fields typed Object, such as companyCardId, accept any value; reading one as a concrete type
     * needs a cast by the caller, and a cast such as (String) getCompanyCardId() throws
     * ClassCastException if, say, an Integer was stored.
     */
    private Object companyCardId;
    private Object creationBy;
    /**
     * creationTime is a primitive long, so an unset instance reports 0 rather than null, and a
     * caller cannot tell a field that was never set from a stored 0.
     */
    private long creationTime;
    private String currentUser;
    private Object dataSourceKey;
    private Object depositApplyTime;
    private Object depositBank;
    private Object depositBankCardNo;
    private Object depositOpBankAddr;
    private Object depositor;
    private Object endDate;
    private Object isOnline;
    private Object lastUpdatedBy;
    /**
     * lastUpdatedTime behaves like creationTime: a long defaulting to 0 and stored independently,
     * so nothing here keeps it at or after creationTime.
     */
    private long lastUpdatedTime;
    private Object memberLevelName;
    private Object memberLevelNameArray;
    private Object memberLevelVIP;
    private Object memberLevelVIPID;
    private Object memberLevelVIPName;
    /**
     * note is a String with no length limit or format imposed by this class.
     */
    private String note;
    private Object orderDealer;
    /**
     * paramMap is declared Object, so the setter takes any argument; if a mutable collection is
     * passed, later changes the caller makes to it show through getParamMap because the reference
     * is kept, not a copy.
     */
    private Object paramMap;
    private Object parentOrderCode;
    private Object payChannelCode;
    private Object payChannelId;
    private Object payChannelIds;
    private Object payChannelName;
    private Object payTypeName;
    private Object perferentialAmount;
    private Object platformName;
    private Object platfromOrderCode;
    private Object receiptAccount;
    private Object receiptRank;
    private Object receiptUser;
    private Object rechargeAccount;
    /**
     * rechargeAmount is held as text, not as a number: no parsing or range check happens here, so
     * a value like "abc" is stored and returned unchanged, and this class does no arithmetic with
     * it.
     */
    private String rechargeAmount;
    /**
     * rechargeAmountMax and rechargeAmountMin are two unrelated Object fields; no code here checks
     * that the minimum is below the maximum.
     */
    private Object rechargeAmountMax;
    private Object rechargeAmountMin;
    private Object rechargeMethod;
    private String rechargeOrderCode;
    private Object rechargeOrderId;
    private Object rechargeRank;
    /**
     * rechargeStatus is a free String; the class defines no allowed set of status values and
     * accepts null.
     */
    private String rechargeStatus;
    private Object rechargeType;
    private Object rechargeUsdtAmount;
    private Object startDate;
    private String suffix;
    private Object timeScope;
    private Object usdtAddress;
    private Object usdtRate;
    private String userAccount;
    /**
     * userId is a primitive int, so it ranges from -2147483648 to 2147483647 and defaults to 0; an
     * unset id therefore reads as 0.
     */
    private int userId;
    private Object userLevelId;
    private Object userLevelIdArray;
    private Object userName;
    private Object userRealname;

    public String getAmountType() {
        return amountType;
    }

    public void setAmountType(String amountType) {
        this.amountType = amountType;
    }

    public Object getCompanyCardId() {
        return companyCardId;
    }

    public void setCompanyCardId(Object companyCardId) {
        this.companyCardId = companyCardId;
    }

    public Object getCreationBy() {
        return creationBy;
    }

    public void setCreationBy(Object creationBy) {
        this.creationBy = creationBy;
    }

    public long getCreationTime() {
        return creationTime;
    }

    /**
     * Stores the long as given; a negative value is accepted because the setter checks nothing.
     */
    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    /**
     * setCurrentUser, like every setter here, replaces the previous value outright; calling it
     * twice keeps only the second argument.
     */
    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    public Object getDataSourceKey() {
        return dataSourceKey;
    }

    public void setDataSourceKey(Object dataSourceKey) {
        this.dataSourceKey = dataSourceKey;
    }

    public Object getDepositApplyTime() {
        return depositApplyTime;
    }

    public void setDepositApplyTime(Object depositApplyTime) {
        this.depositApplyTime = depositApplyTime;
    }

    public Object getDepositBank() {
        return depositBank;
    }

    public void setDepositBank(Object depositBank) {
        this.depositBank = depositBank;
    }

    public Object getDepositBankCardNo() {
        return depositBankCardNo;
    }

    public void setDepositBankCardNo(Object depositBankCardNo) {
        this.depositBankCardNo = depositBankCardNo;
    }

    public Object getDepositOpBankAddr() {
        return depositOpBankAddr;
    }

    public void setDepositOpBankAddr(Object depositOpBankAddr) {
        this.depositOpBankAddr = depositOpBankAddr;
    }

    public Object getDepositor() {
        return depositor;
    }

    public void setDepositor(Object depositor) {
        this.depositor = depositor;
    }

    public Object getEndDate() {
        return endDate;
    }

    public void setEndDate(Object endDate) {
        this.endDate = endDate;
    }

    /**
     * Returns Object rather than boolean, so a caller must handle null and check the runtime type
     * before treating the value as a flag; assigning a null Boolean to a boolean variable throws
     * NullPointerException.
     */
    public Object getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(Object isOnline) {
        this.isOnline = isOnline;
    }

    public Object getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(Object lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public Object getMemberLevelName() {
        return memberLevelName;
    }

    public void setMemberLevelName(Object memberLevelName) {
        this.memberLevelName = memberLevelName;
    }

    public Object getMemberLevelNameArray() {
        return memberLevelNameArray;
    }

    /**
     * The setter takes any Object, so nothing enforces that memberLevelNameArray actually holds an
     * array or a collection.
     */
    public void setMemberLevelNameArray(Object memberLevelNameArray) {
        this.memberLevelNameArray = memberLevelNameArray;
    }

    public Object getMemberLevelVIP() {
        return memberLevelVIP;
    }

    public void setMemberLevelVIP(Object memberLevelVIP) {
        this.memberLevelVIP = memberLevelVIP;
    }

    public Object getMemberLevelVIPID() {
        return memberLevelVIPID;
    }

    public void setMemberLevelVIPID(Object memberLevelVIPID) {
        this.memberLevelVIPID = memberLevelVIPID;
    }

    public Object getMemberLevelVIPName() {
        return memberLevelVIPName;
    }

    public void setMemberLevelVIPName(Object memberLevelVIPName) {
        this.memberLevelVIPName = memberLevelVIPName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Object getOrderDealer() {
        return orderDealer;
    }

    public void setOrderDealer(Object orderDealer) {
        this.orderDealer = orderDealer;
    }

    public Object getParamMap() {
        return paramMap;
    }

    public void setParamMap(Object paramMap) {
        this.paramMap = paramMap;
    }

    public Object getParentOrderCode() {
        return parentOrderCode;
    }

    public void setParentOrderCode(Object parentOrderCode) {
        this.parentOrderCode = parentOrderCode;
    }

    public Object getPayChannelCode() {
        return payChannelCode;
    }

    public void setPayChannelCode(Object payChannelCode) {
        this.payChannelCode = payChannelCode;
    }

    public Object getPayChannelId() {
        return payChannelId;
    }

    public void setPayChannelId(Object payChannelId) {
        this.payChannelId = payChannelId;
    }

    public Object getPayChannelIds() {
        return payChannelIds;
    }

    public void setPayChannelIds(Object payChannelIds) {
        this.payChannelIds = payChannelIds;
    }

    public Object getPayChannelName() {
        return payChannelName;
    }

    public void setPayChannelName(Object payChannelName) {
        this.payChannelName = payChannelName;
    }

    public Object getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(Object payTypeName) {
        this.payTypeName = payTypeName;
    }

    public Object getPerferentialAmount() {
        return perferentialAmount;
    }

    public void setPerferentialAmount(Object perferentialAmount) {
        this.perferentialAmount = perferentialAmount;
    }

    public Object getPlatformName() {
        return platformName;
    }

    public void setPlatformName(Object platformName) {
        this.platformName = platformName;
    }

    public Object getPlatfromOrderCode() {
        return platfromOrderCode;
    }

    public void setPlatfromOrderCode(Object platfromOrderCode) {
        this.platfromOrderCode = platfromOrderCode;
    }

    public Object getReceiptAccount() {
        return receiptAccount;
    }

    public void setReceiptAccount(Object receiptAccount) {
        this.receiptAccount = receiptAccount;
    }

    public Object getReceiptRank() {
        return receiptRank;
    }

    public void setReceiptRank(Object receiptRank) {
        this.receiptRank = receiptRank;
    }

    public Object getReceiptUser() {
        return receiptUser;
    }

    public void setReceiptUser(Object receiptUser) {
        this.receiptUser = receiptUser;
    }

    public Object getRechargeAccount() {
        return rechargeAccount;
    }

    public void setRechargeAccount(Object rechargeAccount) {
        this.rechargeAccount = rechargeAccount;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    /**
     * Accepts any String, including empty or null. Because the amount is text, callers comparing
     * two amounts as strings get lexical order, so "9" sorts after "10".
     */
    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public Object getRechargeAmountMax() {
        return rechargeAmountMax;
    }

    public void setRechargeAmountMax(Object rechargeAmountMax) {
        this.rechargeAmountMax = rechargeAmountMax;
    }

    public Object getRechargeAmountMin() {
        return rechargeAmountMin;
    }

    public void setRechargeAmountMin(Object rechargeAmountMin) {
        this.rechargeAmountMin = rechargeAmountMin;
    }

    public Object getRechargeMethod() {
        return rechargeMethod;
    }

    public void setRechargeMethod(Object rechargeMethod) {
        this.rechargeMethod = rechargeMethod;
    }

    public String getRechargeOrderCode() {
        return rechargeOrderCode;
    }

    public void setRechargeOrderCode(String rechargeOrderCode) {
        this.rechargeOrderCode = rechargeOrderCode;
    }

    public Object getRechargeOrderId() {
        return rechargeOrderId;
    }

    public void setRechargeOrderId(Object rechargeOrderId) {
        this.rechargeOrderId = rechargeOrderId;
    }

    public Object getRechargeRank() {
        return rechargeRank;
    }

    public void setRechargeRank(Object rechargeRank) {
        this.rechargeRank = rechargeRank;
    }

    public String getRechargeStatus() {
        return rechargeStatus;
    }

    public void setRechargeStatus(String rechargeStatus) {
        this.rechargeStatus = rechargeStatus;
    }

    public Object getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(Object rechargeType) {
        this.rechargeType = rechargeType;
    }

    public Object getRechargeUsdtAmount() {
        return rechargeUsdtAmount;
    }

    /**
     * rechargeUsdtAmount is Object while rechargeAmount is String, so the two amounts cannot be
     * assumed to share a type.
     */
    public void setRechargeUsdtAmount(Object rechargeUsdtAmount) {
        this.rechargeUsdtAmount = rechargeUsdtAmount;
    }

    public Object getStartDate() {
        return startDate;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public Object getTimeScope() {
        return timeScope;
    }

    public void setTimeScope(Object timeScope) {
        this.timeScope = timeScope;
    }

    public Object getUsdtAddress() {
        return usdtAddress;
    }

    public void setUsdtAddress(Object usdtAddress) {
        this.usdtAddress = usdtAddress;
    }

    public Object getUsdtRate() {
        return usdtRate;
    }

    /**
     * usdtRate is stored as given; this class performs no conversion or multiplication with it.
     */
    public void setUsdtRate(Object usdtRate) {
        this.usdtRate = usdtRate;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Takes an int, so a caller holding a long must narrow it, and (int) 2147483648L silently
     * becomes -2147483648.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Object getUserLevelId() {
        return userLevelId;
    }

    public void setUserLevelId(Object userLevelId) {
        this.userLevelId = userLevelId;
    }

    public Object getUserLevelIdArray() {
        return userLevelIdArray;
    }

    /**
     * Like every Object setter here, this keeps the passed reference, so the getter returns the
     * identical object and == holds between them.
     */
    public void setUserLevelIdArray(Object userLevelIdArray) {
        this.userLevelIdArray = userLevelIdArray;
    }

    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public Object getUserRealname() {
        return userRealname;
    }

    /**
     * Last setter of the class; like the others it performs no null check, so passing null clears
     * the field.
     */
    public void setUserRealname(Object userRealname) {
        this.userRealname = userRealname;
    }
}
