/*
 * Holds bet and payment totals for a user over a time span. The two sums are strings, timeScope is
 * an int, and the remaining fields are typed Object. Plain getters and setters store values as
 * given, with no computation across them. timeScope reads 0 when unset, and nothing checks it
 * against startTime and endTime, which can be Objects of any type.
 */
package com.wb.base.bean.user;

public class CountMemberPlatformBetByPayTimeBean {
    private Object betNum;
    private Object createTime;
    private Object endTime;
    private Object gamingType;
    private Object startTime;
    /**
     * The sums are strings, so adding them needs parsing first: concatenating "10" and "5" gives
     * "105" rather than 15.
     */
    private String sumBetAmount;
    private String sumPayAmount;
    private int timeScope;
    private Object userId;

    public Object getBetNum() {
        return betNum;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public Object getEndTime() {
        return endTime;
    }

    public Object getGamingType() {
        return gamingType;
    }

    public Object getStartTime() {
        return startTime;
    }

    public String getSumBetAmount() {
        return sumBetAmount;
    }

    public String getSumPayAmount() {
        return sumPayAmount;
    }

    public int getTimeScope() {
        return timeScope;
    }

    public Object getUserId() {
        return userId;
    }

    public void setBetNum(Object betNum) {
        this.betNum = betNum;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public void setGamingType(Object gamingType) {
        this.gamingType = gamingType;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public void setSumBetAmount(String sumBetAmount) {
        this.sumBetAmount = sumBetAmount;
    }

    public void setSumPayAmount(String sumPayAmount) {
        this.sumPayAmount = sumPayAmount;
    }

    public void setTimeScope(int timeScope) {
        this.timeScope = timeScope;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }
}
