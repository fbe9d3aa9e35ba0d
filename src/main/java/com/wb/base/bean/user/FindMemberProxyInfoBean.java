/*
 * Holds the agent summary as read-only values: four whole-number head counts and five money
 * amounts, all exposed through getters with no setters. Serializable lets the object be passed
 * whole, for example as an Intent or Bundle extra.
 */
package com.wb.base.bean.user;

import java.io.Serializable;

/**
 * Agent summary of the current member: team counts and commission amounts.
 */
public class FindMemberProxyInfoBean implements Serializable {

    private int directNum;
    private int totalNumOfTeam;
    private int numOfNewPeopleToday;
    private int rechargeTeamNumber;
    /**
     * These amounts are binary doubles, so a value such as 0.1 is not stored exactly; round or
     * format it before showing or comparing.
     */
    private double obtainEstimateToday;
    private double oneselfCommission;
    private double teamCommission;
    private double yestodayObtainAmount;
    private double weekObtainAmount;

    public int getDirectNum() {
        return directNum;
    }

    public int getTotalNumOfTeam() {
        return totalNumOfTeam;
    }

    public int getNumOfNewPeopleToday() {
        return numOfNewPeopleToday;
    }

    public int getRechargeTeamNumber() {
        return rechargeTeamNumber;
    }

    public double getObtainEstimateToday() {
        return obtainEstimateToday;
    }

    public double getOneselfCommission() {
        return oneselfCommission;
    }

    public double getTeamCommission() {
        return teamCommission;
    }

    public double getYestodayObtainAmount() {
        return yestodayObtainAmount;
    }

    public double getWeekObtainAmount() {
        return weekObtainAmount;
    }
}
