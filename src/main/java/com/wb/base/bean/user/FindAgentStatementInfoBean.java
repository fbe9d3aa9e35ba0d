/*
 * Groups six statement values, all held as strings with plain get/set pairs, so any numeric
 * meaning and formatting is left to the code that fills or reads them.
 */
package com.wb.base.bean.user;

public class FindAgentStatementInfoBean {

    /**
     * rechargeAumout keeps its spelling in getRechargeAumout and setRechargeAumout; the property
     * name derived from those accessors follows it, so renaming only some of them breaks the
     * pairing.
     */
    private String rechargeAumout;
    private String rechargeNumber;
    private String teamBet;
    private String teamBetNumber;
    private String teamProfit;
    private String type;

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

    public String getType() {
        return type;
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

    public void setType(String type) {
        this.type = type;
    }
}
