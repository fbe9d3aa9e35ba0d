/*
 * Pairs a display label with a type string. The constructor stores any string, including null,
 * without checking it against the TYPE_ values.
 */
package com.wb.lottery.model;

public class TabEntry {
    /**
     * Candidate values for type.
     */
    public static String TYPE_OPEN = "type_open";
    public static String TYPE_CHART = "type_chart";
    public static String TYPE_BET_HIS = "type_bet_his";

    private String label;
    private String type;

    public TabEntry(String label, String type) {
        this.label = label;
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }
}
