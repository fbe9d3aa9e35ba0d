/*
 * Carries one task's display and progress data: text fields, int counters and flags, a BigDecimal
 * amount and a list of nested game entries. Most string fields start as empty strings, so their
 * getters return "" rather than null before being set. taskBonus, luckyAmount and taskGames start
 * null. Accessors store and return values without checks, and toString renders every field into
 * one line.
 */
package com.wb.base.bean.discount;

import java.math.BigDecimal;
import java.util.List;

public class TaskListBean {

    /**
     * BigDecimal keeps the decimal value exact; this class reads it only in toString, where a null
     * value prints as "null".
     */
    private BigDecimal luckyAmount;
    /**
     * The bet and profit-or-loss totals are strings, so they are never parsed or summed here; the
     * empty default stands until a setter replaces it.
     */
    private String accumBet = "";
    private String accumProfitLost = "";
    /**
     * rayNum and taskRayNum are independent ints that no method relates; the same holds for
     * redPacketNum and taskRedPacketNum.
     */
    private int rayNum;
    private String taskInfo = "";
    private String taskScope = "";
    private String taskExplain = "";
    /**
     * The only display string with no empty default, so getTaskBonus returns null until set.
     */
    private String taskBonus;
    private String taskIcon = "";
    private String taskGameBet = "";
    private String taskGameLoss = "";
    /**
     * The type, status and flag fields are ints with no enum or range check; any value, including
     * negatives, is stored as given.
     */
    private int taskGameType;
    private int isRedpacketTask;
    private String taskGameProfit = "";
    private String taskTypeName = "";
    private int userTaskStatus;
    private int taskClassifyType;
    private String suffix = "";
    private int userTaskId;
    /**
     * userTaskId and taskId are distinct ints, each defaulting to 0, so a bean can carry one
     * without the other.
     */
    private int taskId;
    private String taskName = "";
    private int taskGetTimes;
    private int taskRayNum;
    private int redPacketNum;
    /**
     * totalPerson and personCount are separate counters; nothing here stops personCount from
     * exceeding totalPerson.
     */
    private int totalPerson;
    private int personCount;
    /**
     * taskMaxRound, taskGetTimes and taskLimitType are ints stored as given; no count is compared
     * against a maximum here.
     */
    private int taskMaxRound;
    private int taskLimitType;
    private int taskRedPacketNum;
    /**
     * Null until setTaskGames runs; the setter keeps the caller's list reference rather than
     * copying it.
     */
    private List<TaskGamesBean> taskGames;

    public String getAccumBet() {
        return accumBet;
    }

    public void setAccumBet(String accumBet) {
        this.accumBet = accumBet;
    }

    public String getAccumProfitLost() {
        return accumProfitLost;
    }

    public void setAccumProfitLost(String accumProfitLost) {
        this.accumProfitLost = accumProfitLost;
    }

    public int getIsRedpacketTask() {
        return isRedpacketTask;
    }

    public void setIsRedpacketTask(int isRedpacketTask) {
        this.isRedpacketTask = isRedpacketTask;
    }

    public int getPersonCount() {
        return personCount;
    }

    public void setPersonCount(int personCount) {
        this.personCount = personCount;
    }

    public int getRayNum() {
        return rayNum;
    }

    public void setRayNum(int rayNum) {
        this.rayNum = rayNum;
    }

    public int getRedPacketNum() {
        return redPacketNum;
    }

    public void setRedPacketNum(int redPacketNum) {
        this.redPacketNum = redPacketNum;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getTaskBonus() {
        return taskBonus;
    }

    public void setTaskBonus(String taskBonus) {
        this.taskBonus = taskBonus;
    }

    public int getTaskClassifyType() {
        return taskClassifyType;
    }

    public void setTaskClassifyType(int taskClassifyType) {
        this.taskClassifyType = taskClassifyType;
    }

    public String getTaskExplain() {
        return taskExplain;
    }

    public void setTaskExplain(String taskExplain) {
        this.taskExplain = taskExplain;
    }

    public String getTaskGameBet() {
        return taskGameBet;
    }

    public void setTaskGameBet(String taskGameBet) {
        this.taskGameBet = taskGameBet;
    }

    public String getTaskGameLoss() {
        return taskGameLoss;
    }

    public void setTaskGameLoss(String taskGameLoss) {
        this.taskGameLoss = taskGameLoss;
    }

    public int getTaskGameType() {
        return taskGameType;
    }

    public void setTaskGameType(int taskGameType) {
        this.taskGameType = taskGameType;
    }

    public String getTaskGameProfit() {
        return taskGameProfit;
    }

    public void setTaskGameProfit(String taskGameProfit) {
        this.taskGameProfit = taskGameProfit;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it also changes this bean's
     * contents.
     */
    public List<TaskGamesBean> getTaskGames() {
        return taskGames;
    }

    /**
     * Passing null clears the list, and no copy of the argument is made.
     */
    public void setTaskGames(List<TaskGamesBean> taskGames) {
        this.taskGames = taskGames;
    }

    public int getTaskGetTimes() {
        return taskGetTimes;
    }

    public void setTaskGetTimes(int taskGetTimes) {
        this.taskGetTimes = taskGetTimes;
    }

    public String getTaskIcon() {
        return taskIcon;
    }

    public void setTaskIcon(String taskIcon) {
        this.taskIcon = taskIcon;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getTaskInfo() {
        return taskInfo;
    }

    public void setTaskInfo(String taskInfo) {
        this.taskInfo = taskInfo;
    }

    public int getTaskLimitType() {
        return taskLimitType;
    }

    public void setTaskLimitType(int taskLimitType) {
        this.taskLimitType = taskLimitType;
    }

    public int getTaskMaxRound() {
        return taskMaxRound;
    }

    public void setTaskMaxRound(int taskMaxRound) {
        this.taskMaxRound = taskMaxRound;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getTaskRayNum() {
        return taskRayNum;
    }

    public void setTaskRayNum(int taskRayNum) {
        this.taskRayNum = taskRayNum;
    }

    public int getTaskRedPacketNum() {
        return taskRedPacketNum;
    }

    public void setTaskRedPacketNum(int taskRedPacketNum) {
        this.taskRedPacketNum = taskRedPacketNum;
    }

    public String getTaskScope() {
        return taskScope;
    }

    public void setTaskScope(String taskScope) {
        this.taskScope = taskScope;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }

    public int getTotalPerson() {
        return totalPerson;
    }

    public void setTotalPerson(int totalPerson) {
        this.totalPerson = totalPerson;
    }

    public int getUserTaskId() {
        return userTaskId;
    }

    public void setUserTaskId(int userTaskId) {
        this.userTaskId = userTaskId;
    }

    public int getUserTaskStatus() {
        return userTaskStatus;
    }

    public void setUserTaskStatus(int userTaskStatus) {
        this.userTaskStatus = userTaskStatus;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, in an order that differs from the field declaration
        // order. String fields are wrapped in single quotes, except taskBonus, which prints bare
        // and shows null as null. For example, taskId 7 and taskName "Daily" give output beginning
        // TaskListBean{taskId=7, rayNum=0, with taskName='Daily' further on. taskGames uses the
        // list's own toString, and because TaskGamesBean does not override toString, each element
        // appears as its class name and hash code.
        return "TaskListBean{" +
                "taskId=" + taskId +
                ", rayNum=" + rayNum +
                ", taskRayNum=" + taskRayNum +
                ", redPacketNum=" + redPacketNum +
                ", taskRedPacketNum=" + taskRedPacketNum +
                ", luckyAmount=" + luckyAmount +
                ", totalPerson=" + totalPerson +
                ", personCount=" + personCount +
                ", taskGetTimes=" + taskGetTimes +
                ", taskMaxRound=" + taskMaxRound +
                ", taskLimitType=" + taskLimitType +
                ", taskName='" + taskName + '\'' +
                ", taskInfo='" + taskInfo + '\'' +
                ", taskScope='" + taskScope + '\'' +
                ", taskExplain='" + taskExplain + '\'' +
                ", taskBonus=" + taskBonus +
                ", taskIcon='" + taskIcon + '\'' +
                ", taskGameBet='" + taskGameBet + '\'' +
                ", taskGameLoss='" + taskGameLoss + '\'' +
                ", taskGameType=" + taskGameType +
                ", isRedpacketTask=" + isRedpacketTask +
                ", taskGameProfit='" + taskGameProfit + '\'' +
                ", taskTypeName='" + taskTypeName + '\'' +
                ", accumBet='" + accumBet + '\'' +
                ", accumProfitLost='" + accumProfitLost + '\'' +
                ", userTaskStatus=" + userTaskStatus +
                ", taskClassifyType=" + taskClassifyType +
                ", suffix='" + suffix + '\'' +
                ", userTaskId=" + userTaskId +
                ", taskGames=" + taskGames +
                '}';
    }

    /**
     * Static nested entry that ties a game code and platform to a task; its own taskId is not
     * linked to the outer taskId by any code here.
     */
    public static class TaskGamesBean {

        /**
         * isDefault and showType are ints that default to 0; no method interprets their values.
         */
        private int isDefault;
        private int showType;
        private String taskGameCode;
        private String taskGamePlatform;
        /**
         * Set independently, so it can differ from the enclosing bean's taskId unless the caller
         * keeps the two equal.
         */
        private int taskId;

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public String getTaskGameCode() {
            return taskGameCode;
        }

        public void setTaskGameCode(String taskGameCode) {
            this.taskGameCode = taskGameCode;
        }

        public String getTaskGamePlatform() {
            return taskGamePlatform;
        }

        public void setTaskGamePlatform(String taskGamePlatform) {
            this.taskGamePlatform = taskGamePlatform;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }
    }
}
