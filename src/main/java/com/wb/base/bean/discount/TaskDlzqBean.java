/*
 * Describes one entry by background image, game type and id, plus a list of reward tiers. Each
 * RewardsBean carries its own per-tier figures. No method computes anything across tiers, so
 * totals and ordering depend entirely on whoever builds the list.
 */
package com.wb.base.bean.discount;

import java.util.List;

public class TaskDlzqBean {

    private String backgroundImg;
    private int gameType;
    private int id;
    /**
     * Null until setRewards is called; the getter and setter hand over the same list reference, so
     * edits made through either are visible through both.
     */
    private List<RewardsBean> rewards;

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<RewardsBean> getRewards() {
        return rewards;
    }

    public void setRewards(List<RewardsBean> rewards) {
        this.rewards = rewards;
    }

    /**
     * Static nested class, so its instances exist independently of any TaskDlzqBean.
     */
    public static class RewardsBean {

        private String currentUser;
        private int id;
        private int personCount;
        /**
         * The amount is kept as a string, so no arithmetic or rounding is done on it here.
         */
        private String rewardAmount;
        private int status;
        /**
         * personCount and totalPerson are separate ints; nothing checks that one does not exceed
         * the other.
         */
        private int totalPerson;

        public String getCurrentUser() {
            return currentUser;
        }

        public void setCurrentUser(String currentUser) {
            this.currentUser = currentUser;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPersonCount() {
            return personCount;
        }

        public void setPersonCount(int personCount) {
            this.personCount = personCount;
        }

        public String getRewardAmount() {
            return rewardAmount;
        }

        public void setRewardAmount(String rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTotalPerson() {
            return totalPerson;
        }

        public void setTotalPerson(int totalPerson) {
            this.totalPerson = totalPerson;
        }
    }
}
