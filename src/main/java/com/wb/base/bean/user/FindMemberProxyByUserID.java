/*
 * Keeps a user's counts, commission and performance figures, date bounds, parent link and a
 * subMembers slot as mutable fields, each read and replaced through its own accessor pair. Nothing
 * is computed between fields, so totals such as totalAmount are never derived from the daily or
 * weekly values beside them, and whoever fills the object must set each one. Only directAgentNum,
 * directNum, totalNumOfTeam and userId are int; currentUser, dataSourceKey, teamPerformanceToday
 * and userName are String; the rest are Object.
 */
package com.wb.base.bean.user;

/**
 * The implicit no-argument constructor leaves the four int fields at 0 and every other field at
 * null.
 */
public class FindMemberProxyByUserID {

    /**
     * childPerformance holds whatever value is set; as an Object it may be a number, a string or a
     * structure, so readers must check before casting.
     */
    private Object childPerformance; //子线业绩
    private Object creationBy;
    private Object creationTime;
    private String currentUser;
    private Object damaNumber; //打码数量
    private String dataSourceKey;
    /**
     * directAgentNum and directNum are int, so an unset count reads 0, the same as a real zero,
     * while Object counters such as numOfNewDirectToday read null when unset; the two groups need
     * different empty checks.
     */
    private int directAgentNum; //直属代理人数
    private int directNum;
    /**
     * endDate and startDate are untyped and independent; nothing checks that startDate comes
     * before endDate.
     */
    private Object endDate;
    private Object historyTotalAmount; //历史业绩金额合计
    private Object lastUpdatedBy;
    private Object lastUpdatedTime;
    private Object numOfNewDirectAgentToday;
    private Object numOfNewDirectToday;
    private Object numOfNewPeopleMonth;
    private Object numOfNewPeopleToday;
    private Object numOfNewPeopleYestoday;
    private Object obtainAmount; //佣金总额
    private Object obtainEstimateToday; //今日预计佣金
    private Object obtainSelfToday; //今日我的佣金
    private Object obtainTeamToday; //今日团队佣金
    private Object oneselfCommission; //个人佣金之和
    /**
     * parentId is Object, so comparing it with another record's int userId needs conversion; e.g.
     * Integer.valueOf(7).equals(7L) is false because the boxed types differ.
     */
    private Object parentId;
    private Object proxyLevelName; //代理等级名称
    private Object rechargeTeamNumber; //充值团队人数
    private Object selfPerformanceToday; //我的业绩
    private Object startDate;
    /**
     * subMembers is typed Object, so whatever collection or record is stored here loses its static
     * type, and readers must check and cast before use.
     */
    private Object subMembers; //下级信息
    private Object teamCommission; //团队佣金总额
    /**
     * teamPerformanceToday is the only performance value typed String; selfPerformanceToday is
     * Object, so code comparing the two must convert one side.
     */
    private String teamPerformanceToday; //今日团队业绩
    private Object totalAmount; //业绩金额合计
    /**
     * totalNumOfTeam is set independently of directNum and directAgentNum; nothing here keeps it
     * at least as large as either.
     */
    private int totalNumOfTeam; //团队人数
    private Object userAccount;
    private int userId;
    private String userName;
    private Object weekObtainAmount; //本周佣金
    private Object yestodayObtainAmount; //昨日佣金

    /**
     * Getters return the stored reference itself, so a mutable object held in an Object field,
     * such as a collection in subMembers, can be changed through the returned value.
     */
    public Object getChildPerformance() {
        return childPerformance;
    }

    /**
     * Accessor pairs are not grouped in field order, but each getX/setX pair touches only its own
     * field, so the order in which setters are called never matters.
     */
    public void setChildPerformance(Object childPerformance) {
        this.childPerformance = childPerformance;
    }

    public Object getCreationBy() {
        return creationBy;
    }

    public Object getCreationTime() {
        return creationTime;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public Object getDamaNumber() {
        return damaNumber;
    }

    public String getDataSourceKey() {
        return dataSourceKey;
    }

    public int getDirectAgentNum() {
        return directAgentNum;
    }

    public int getDirectNum() {
        return directNum;
    }

    public Object getEndDate() {
        return endDate;
    }

    public Object getHistoryTotalAmount() {
        return historyTotalAmount;
    }

    public Object getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public Object getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public Object getNumOfNewDirectAgentToday() {
        return numOfNewDirectAgentToday;
    }

    public Object getNumOfNewDirectToday() {
        return numOfNewDirectToday;
    }

    public Object getNumOfNewPeopleMonth() {
        return numOfNewPeopleMonth;
    }

    public Object getNumOfNewPeopleToday() {
        return numOfNewPeopleToday;
    }

    public Object getNumOfNewPeopleYestoday() {
        return numOfNewPeopleYestoday;
    }

    public Object getParentId() {
        return parentId;
    }

    public Object getSelfPerformanceToday() {
        return selfPerformanceToday;
    }

    public Object getStartDate() {
        return startDate;
    }

    public Object getTeamCommission() {
        return teamCommission;
    }

    public String getTeamPerformanceToday() {
        return teamPerformanceToday;
    }

    public Object getTotalAmount() {
        return totalAmount;
    }

    public int getTotalNumOfTeam() {
        return totalNumOfTeam;
    }

    public Object getUserAccount() {
        return userAccount;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Object getWeekObtainAmount() {
        return weekObtainAmount;
    }

    public Object getYestodayObtainAmount() {
        return yestodayObtainAmount;
    }

    public void setCreationBy(Object creationBy) {
        this.creationBy = creationBy;
    }

    public void setCreationTime(Object creationTime) {
        this.creationTime = creationTime;
    }

    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    public void setDamaNumber(Object damaNumber) {
        this.damaNumber = damaNumber;
    }

    public void setDataSourceKey(String dataSourceKey) {
        this.dataSourceKey = dataSourceKey;
    }

    /**
     * setDirectAgentNum, setDirectNum, setTotalNumOfTeam and setUserId take int, so passing a null
     * Integer throws NullPointerException during unboxing before the field changes.
     */
    public void setDirectAgentNum(int directAgentNum) {
        this.directAgentNum = directAgentNum;
    }

    public void setDirectNum(int directNum) {
        this.directNum = directNum;
    }

    public void setEndDate(Object endDate) {
        this.endDate = endDate;
    }

    public void setHistoryTotalAmount(Object historyTotalAmount) {
        this.historyTotalAmount = historyTotalAmount;
    }

    public void setLastUpdatedBy(Object lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public void setLastUpdatedTime(Object lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public void setNumOfNewDirectAgentToday(Object numOfNewDirectAgentToday) {
        this.numOfNewDirectAgentToday = numOfNewDirectAgentToday;
    }

    public void setNumOfNewDirectToday(Object numOfNewDirectToday) {
        this.numOfNewDirectToday = numOfNewDirectToday;
    }

    public void setNumOfNewPeopleMonth(Object numOfNewPeopleMonth) {
        this.numOfNewPeopleMonth = numOfNewPeopleMonth;
    }

    public void setNumOfNewPeopleToday(Object numOfNewPeopleToday) {
        this.numOfNewPeopleToday = numOfNewPeopleToday;
    }

    public void setNumOfNewPeopleYestoday(Object numOfNewPeopleYestoday) {
        this.numOfNewPeopleYestoday = numOfNewPeopleYestoday;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }

    public void setSelfPerformanceToday(Object selfPerformanceToday) {
        this.selfPerformanceToday = selfPerformanceToday;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public void setTeamCommission(Object teamCommission) {
        this.teamCommission = teamCommission;
    }

    public void setTeamPerformanceToday(String teamPerformanceToday) {
        this.teamPerformanceToday = teamPerformanceToday;
    }

    public void setTotalAmount(Object totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalNumOfTeam(int totalNumOfTeam) {
        this.totalNumOfTeam = totalNumOfTeam;
    }

    public void setUserAccount(Object userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWeekObtainAmount(Object weekObtainAmount) {
        this.weekObtainAmount = weekObtainAmount;
    }

    public void setYestodayObtainAmount(Object yestodayObtainAmount) {
        this.yestodayObtainAmount = yestodayObtainAmount;
    }

    /**
     * oneselfCommission, teamCommission and the obtain fields are separate slots; setting today's
     * team figure does not change obtainAmount or weekObtainAmount.
     */
    public Object getOneselfCommission() {
        return oneselfCommission;
    }

    public void setOneselfCommission(Object oneselfCommission) {
        this.oneselfCommission = oneselfCommission;
    }

    public Object getSubMembers() {
        return subMembers;
    }

    /**
     * Stores the given object by reference with no copy, so later changes the caller makes to it
     * are seen through getSubMembers.
     */
    public void setSubMembers(Object subMembers) {
        this.subMembers = subMembers;
    }

    public Object getProxyLevelName() {
        return proxyLevelName;
    }

    public void setProxyLevelName(Object proxyLevelName) {
        this.proxyLevelName = proxyLevelName;
    }

    public Object getObtainAmount() {
        return obtainAmount;
    }

    public void setObtainAmount(Object obtainAmount) {
        this.obtainAmount = obtainAmount;
    }

    public Object getObtainTeamToday() {
        return obtainTeamToday;
    }

    public void setObtainTeamToday(Object obtainTeamToday) {
        this.obtainTeamToday = obtainTeamToday;
    }

    public Object getObtainSelfToday() {
        return obtainSelfToday;
    }

    public void setObtainSelfToday(Object obtainSelfToday) {
        this.obtainSelfToday = obtainSelfToday;
    }

    public Object getObtainEstimateToday() {
        return obtainEstimateToday;
    }

    public void setObtainEstimateToday(Object obtainEstimateToday) {
        this.obtainEstimateToday = obtainEstimateToday;
    }

    public Object getRechargeTeamNumber() {
        return rechargeTeamNumber;
    }

    public void setRechargeTeamNumber(Object rechargeTeamNumber) {
        this.rechargeTeamNumber = rechargeTeamNumber;
    }
}
