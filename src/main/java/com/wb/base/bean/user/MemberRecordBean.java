/*
 * Groups a member's record summary as a list of per-game rows plus three totals, all of the single
 * MemberGamingCountListBean type. Reusing the row type means each total carries every row field,
 * and nothing here fills a total from the list or checks that totals match the rows' sums. Every
 * value is stored and returned exactly as set.
 */
package com.wb.base.bean.user;

import java.util.List;

public class MemberRecordBean {
    private MemberGamingCountListBean memberDiscountAmountTotal;
    /**
     * The list reference is stored and returned as is, so adding to the list obtained from
     * getMemberGamingCountList changes this bean; it is null until set, so callers should handle
     * null as well as an empty list.
     */
    private List<MemberGamingCountListBean> memberGamingCountList;
    private MemberGamingCountListBean memberPayAmountTotal;
    private MemberGamingCountListBean memberRechAndWithAmountTotal;

    /**
     * Static nested row type whose amounts and dates are Strings while the type code and count are
     * ints, so summing betAmount across rows, for example "10.5" and "4.5" into 15.0, needs each
     * value parsed first.
     */
    public static class MemberGamingCountListBean {
        private String betAmount;
        private String discountAmount;
        /**
         * A date pair and a time pair are kept as separate Strings, and nothing here combines them
         * or checks one against the other.
         */
        private String endDate;
        private String endTime;
        /**
         * Spelled gameingTypeCode in the field, getter and setter alike, so the bean property name
         * carries that spelling and renaming any one of them breaks the pairing; it is also an
         * int, unlike the String gamingTypeCode in GamePlatformBean.
         */
        private int gameingTypeCode;
        /**
         * An int that reads 0 when unset, so an absent count and a real zero look the same.
         */
        private int gamingCount;
        private String payAmount;
        private String rechargeValue;
        private String returnPointAmount;
        private String startDate;
        private String startTime;
        private String typeName;
        /**
         * A String here, though MemberInfoBean holds userId as an int.
         */
        private String userId;
        private String withdrawValue;

        public String getBetAmount() {
            return this.betAmount;
        }

        public String getDiscountAmount() {
            return this.discountAmount;
        }

        public String getEndDate() {
            return this.endDate;
        }

        public String getEndTime() {
            return this.endTime;
        }

        public int getGameingTypeCode() {
            return this.gameingTypeCode;
        }

        public int getGamingCount() {
            return this.gamingCount;
        }

        public String getPayAmount() {
            return this.payAmount;
        }

        public String getRechargeValue() {
            return this.rechargeValue;
        }

        public String getReturnPointAmount() {
            return this.returnPointAmount;
        }

        public String getStartDate() {
            return this.startDate;
        }

        public String getStartTime() {
            return this.startTime;
        }

        public String getTypeName() {
            return this.typeName;
        }

        public String getUserId() {
            return this.userId;
        }

        public String getWithdrawValue() {
            return this.withdrawValue;
        }

        public void setBetAmount(String betAmount) {
            this.betAmount = betAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGameingTypeCode(int gameingTypeCode) {
            this.gameingTypeCode = gameingTypeCode;
        }

        public void setGamingCount(int gamingCount) {
            this.gamingCount = gamingCount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setRechargeValue(String rechargeValue) {
            this.rechargeValue = rechargeValue;
        }

        public void setReturnPointAmount(String returnPointAmount) {
            this.returnPointAmount = returnPointAmount;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setWithdrawValue(String withdrawValue) {
            this.withdrawValue = withdrawValue;
        }
    }

    public MemberGamingCountListBean getMemberDiscountAmountTotal() {
        return this.memberDiscountAmountTotal;
    }

    public List<MemberGamingCountListBean> getMemberGamingCountList() {
        return this.memberGamingCountList;
    }

    public MemberGamingCountListBean getMemberPayAmountTotal() {
        return this.memberPayAmountTotal;
    }

    public MemberGamingCountListBean getMemberRechAndWithAmountTotal() {
        return this.memberRechAndWithAmountTotal;
    }

    public void setMemberDiscountAmountTotal(MemberGamingCountListBean memberDiscountAmountTotal) {
        this.memberDiscountAmountTotal = memberDiscountAmountTotal;
    }

    /**
     * Keeps the caller's list instance rather than a copy, so later changes to that list show
     * through this bean.
     */
    public void setMemberGamingCountList(List<MemberGamingCountListBean> memberGamingCountList) {
        this.memberGamingCountList = memberGamingCountList;
    }

    public void setMemberPayAmountTotal(MemberGamingCountListBean memberPayAmountTotal) {
        this.memberPayAmountTotal = memberPayAmountTotal;
    }

    public void setMemberRechAndWithAmountTotal(MemberGamingCountListBean memberRechAndWithAmountTotal) {
        this.memberRechAndWithAmountTotal = memberRechAndWithAmountTotal;
    }
}
