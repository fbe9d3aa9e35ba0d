/*
 * Carries five team and recharge figures, all as strings, through plain getters and setters. A
 * caller summing or comparing them must parse each one. It must also allow for null when a setter
 * was never called, since no defaults are assigned.
 */
package com.wb.base.bean.user;

public class AgentInfoBean {

    private String rechargeAumout;
    private String rechargeNumber;
    private String teamBet;
    private String teamBetNumber;
    private String teamProfit;

    public String getRechargeAumout() {
        return rechargeAumout;
    }

    public String getRechargeNumber() {
        return rechargeNumber;
    }

    public String getTeamBet() {
        return teamBet;
    }

    public String getTeamBetNumber() {
        return teamBetNumber;
    }

    public String getTeamProfit() {
        return teamProfit;
    }

    public void setRechargeAumout(String rechargeAumout) {
        this.rechargeAumout = rechargeAumout;
    }

    public void setRechargeNumber(String rechargeNumber) {
        this.rechargeNumber = rechargeNumber;
    }

    public void setTeamBet(String teamBet) {
        this.teamBet = teamBet;
    }

    public void setTeamBetNumber(String teamBetNumber) {
        this.teamBetNumber = teamBetNumber;
    }

    public void setTeamProfit(String teamProfit) {
        this.teamProfit = teamProfit;
    }
}
