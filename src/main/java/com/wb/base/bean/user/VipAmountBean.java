/*
 * Groups four sets of VIP-related data in one mutable holder: a list of GoldListBean rows, a list
 * of LevelListBean rows, a map from String keys to VIPBean values, and one SalaryStatusBean. Each
 * member is a plain field with a getter and a setter. No method computes, validates or links one
 * field to another, so whoever fills the bean must keep the lists, the map and the status
 * consistent. The nested types are static, so each can be created and used without an outer
 * instance.
 */
package com.wb.base.bean.user;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * The outer class does not implement Serializable, though GoldListBean, LevelListBean and
 * SalaryStatusBean do. Only those nested types, not a whole VipAmountBean, can therefore be
 * written with Java object serialization.
 */
public class VipAmountBean {


    /**
     * Null until setGoldList is called. The getter returns this same list reference, so changes
     * made through the returned list also change the bean's contents.
     */
    private List<GoldListBean> goldList;
    private List<LevelListBean> levelList;
    /**
     * Keys are plain strings, and their format is not checked here. Calling get with a key that is
     * absent returns null. Calling get before setMoneyMap has run throws a NullPointerException,
     * because the map itself is still null.
     */
    private Map<String, VIPBean> moneyMap;
    /**
     * Holds one status object for the whole bean, not one per level, and stays null until it is
     * set.
     */
    private SalaryStatusBean salaryStatus;

    public List<GoldListBean> getGoldList() {
        return goldList;
    }

    public List<LevelListBean> getLevelList() {
        return levelList;
    }

    public Map<String, VIPBean> getMoneyMap() {
        return moneyMap;
    }

    public SalaryStatusBean getSalaryStatus() {
        return salaryStatus;
    }

    public void setGoldList(List<GoldListBean> goldList) {
        this.goldList = goldList;
    }

    public void setLevelList(List<LevelListBean> levelList) {
        this.levelList = levelList;
    }

    /**
     * Stores the caller's map itself rather than a copy, so later edits the caller makes to that
     * map show up through getMoneyMap.
     */
    public void setMoneyMap(Map<String, VIPBean> moneyMap) {
        this.moneyMap = moneyMap;
    }

    public void setSalaryStatus(SalaryStatusBean salaryStatus) {
        this.salaryStatus = salaryStatus;
    }

    /**
     * One entry of goldList. Its promotionGold is a BigDecimal, but LevelListBean keeps a field of
     * the same name as a String, so moving a value between the two needs explicit parsing or
     * formatting.
     */
    public static class GoldListBean implements Serializable {


        /**
         * Java serialization compares this fixed id when it reads a stream. Changing the number
         * makes streams written under the current number unreadable. Changing fields incompatibly
         * while keeping the number can make stored data fail to load or lose values.
         */
        private static final long serialVersionUID = 795934477682598445L;

        private String newLevel;
        private BigDecimal promotionGold;
        /**
         * This is a primitive int, so an unset status reads as 0 and cannot be told apart from an
         * explicit 0.
         */
        private int status;
        private String vipNum;

        public String getNewLevel() {
            return newLevel;
        }

        public BigDecimal getPromotionGold() {
            return promotionGold;
        }

        public int getStatus() {
            return status;
        }

        public String getVipNum() {
            return vipNum;
        }

        public void setNewLevel(String newLevel) {
            this.newLevel = newLevel;
        }

        public void setPromotionGold(BigDecimal promotionGold) {
            this.promotionGold = promotionGold;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setVipNum(String vipNum) {
            this.vipNum = vipNum;
        }
    }

    /**
     * One entry of levelList. Its fields mix types: creditAmount is a BigDecimal, the start point,
     * end point and amounts are Strings, and several fields are plain Object. Callers must check
     * or cast each field they read.
     */
    public static class LevelListBean implements Serializable {


        private static final long serialVersionUID = -7946282046837631193L;

        private String creationBy;
        /**
         * Defaults to 0 when it is never set. This class does not fix the unit of the long.
         */
        private long creationTime;
        private BigDecimal creditAmount;
        /**
         * currentUser and the other Object-typed fields accept any value, including null. A reader
         * needs an instanceof check or a cast, and a wrong cast fails with ClassCastException in
         * the caller.
         */
        private Object currentUser;
        private Object dataSourceKey;
        private Object integralValue;
        private String lastUpdatedBy;
        private long lastUpdatedTime;
        private Object levelConfigCode;
        private int levelConfigId;
        /**
         * The start and end points are Strings, so any range test must parse them first. Compared
         * as text, "100" orders before "20".
         */
        private String levelEndPoint;
        private String levelIcon;
        private String levelName;
        private String levelStartPoint;
        /**
         * The month and week amounts are text, while creditAmount is a BigDecimal. Converting them
         * with new BigDecimal(String) throws NumberFormatException on non-numeric text and
         * NullPointerException when the field is unset.
         */
        private String monthAmount;
        private Object monthDama;
        private String promotionGold;
        private Object signAmount;
        private int status;
        private String weekAmount;
        private Object weekDama;
        private Object xima;

        public String getCreationBy() {
            return creationBy;
        }

        public long getCreationTime() {
            return creationTime;
        }

        public BigDecimal getCreditAmount() {
            return creditAmount;
        }

        public Object getCurrentUser() {
            return currentUser;
        }

        public Object getDataSourceKey() {
            return dataSourceKey;
        }

        public Object getIntegralValue() {
            return integralValue;
        }

        public String getLastUpdatedBy() {
            return lastUpdatedBy;
        }

        public long getLastUpdatedTime() {
            return lastUpdatedTime;
        }

        public Object getLevelConfigCode() {
            return levelConfigCode;
        }

        public int getLevelConfigId() {
            return levelConfigId;
        }

        public String getLevelEndPoint() {
            return levelEndPoint;
        }

        public String getLevelIcon() {
            return levelIcon;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getLevelStartPoint() {
            return levelStartPoint;
        }

        public String getMonthAmount() {
            return monthAmount;
        }

        public Object getMonthDama() {
            return monthDama;
        }

        public String getPromotionGold() {
            return promotionGold;
        }

        public Object getSignAmount() {
            return signAmount;
        }

        public int getStatus() {
            return status;
        }

        public String getWeekAmount() {
            return weekAmount;
        }

        public Object getWeekDama() {
            return weekDama;
        }

        public Object getXima() {
            return xima;
        }

        public void setCreationBy(String creationBy) {
            this.creationBy = creationBy;
        }

        public void setCreationTime(long creationTime) {
            this.creationTime = creationTime;
        }

        public void setCreditAmount(BigDecimal creditAmount) {
            this.creditAmount = creditAmount;
        }

        public void setCurrentUser(Object currentUser) {
            this.currentUser = currentUser;
        }

        public void setDataSourceKey(Object dataSourceKey) {
            this.dataSourceKey = dataSourceKey;
        }

        public void setIntegralValue(Object integralValue) {
            this.integralValue = integralValue;
        }

        public void setLastUpdatedBy(String lastUpdatedBy) {
            this.lastUpdatedBy = lastUpdatedBy;
        }

        public void setLastUpdatedTime(long lastUpdatedTime) {
            this.lastUpdatedTime = lastUpdatedTime;
        }

        public void setLevelConfigCode(Object levelConfigCode) {
            this.levelConfigCode = levelConfigCode;
        }

        public void setLevelConfigId(int levelConfigId) {
            this.levelConfigId = levelConfigId;
        }

        public void setLevelEndPoint(String levelEndPoint) {
            this.levelEndPoint = levelEndPoint;
        }

        public void setLevelIcon(String levelIcon) {
            this.levelIcon = levelIcon;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setLevelStartPoint(String levelStartPoint) {
            this.levelStartPoint = levelStartPoint;
        }

        public void setMonthAmount(String monthAmount) {
            this.monthAmount = monthAmount;
        }

        public void setMonthDama(Object monthDama) {
            this.monthDama = monthDama;
        }

        public void setPromotionGold(String promotionGold) {
            this.promotionGold = promotionGold;
        }

        public void setSignAmount(Object signAmount) {
            this.signAmount = signAmount;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setWeekAmount(String weekAmount) {
            this.weekAmount = weekAmount;
        }

        public void setWeekDama(Object weekDama) {
            this.weekDama = weekDama;
        }

        public void setXima(Object xima) {
            this.xima = xima;
        }
    }

    /**
     * This is the value type of moneyMap. Unlike the other nested types, it does not implement
     * Serializable.
     */
    public static class VIPBean {

        /**
         * BigDecimal.equals compares scale as well as value, so 1.0 and 1.00 are not equal.
         * compareTo returns 0 for the same pair, so use compareTo when comparing these amounts by
         * value.
         */
        private BigDecimal maxReturnPointPropertion;
        private BigDecimal sumSignMoney;

        public BigDecimal getMaxReturnPointPropertion() {
            return maxReturnPointPropertion;
        }

        public BigDecimal getSumSignMoney() {
            return sumSignMoney;
        }

        public void setMaxReturnPointPropertion(BigDecimal maxReturnPointPropertion) {
            this.maxReturnPointPropertion = maxReturnPointPropertion;
        }

        public void setSumSignMoney(BigDecimal sumSignMoney) {
            this.sumSignMoney = sumSignMoney;
        }
    }

    /**
     * Carries a level name plus separate int fields for month and week. Both ints read 0 until
     * they are set, and nothing here limits them to particular values.
     */
    public static class SalaryStatusBean implements Serializable {
        private static final long serialVersionUID = 1936855981918945421L;

        private String levelName;
        private int monthStatus;
        private int weekStatus;

        public String getLevelName() {
            return levelName;
        }

        public int getMonthStatus() {
            return monthStatus;
        }

        public int getWeekStatus() {
            return weekStatus;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setMonthStatus(int monthStatus) {
            this.monthStatus = monthStatus;
        }

        public void setWeekStatus(int weekStatus) {
            this.weekStatus = weekStatus;
        }
    }
}
