package com.wb.lottery.model;

/**
 * One selected bet shown as a ball: the play's name, its play type (e.g. "HZ"), the lottery's
 * primary code (VL/KS/DZ), the sub play type (VL only, else "") and the play's own code ("" for a
 * combined option). The ball shape is chosen from the primary code and the play type.
 */
public class BetOption {
    private final String name;
    private final String playType;
    private final String lotCode;
    private final String subType;
    private final String playCode;

    public BetOption(String name, String playType, String lotCode, String playCode) {
        this(name, playType, lotCode, "", playCode);
    }

    public BetOption(String name, String playType, String lotCode, String subType, String playCode) {
        this.name = name;
        this.playType = playType;
        this.lotCode = lotCode;
        this.subType = subType;
        this.playCode = playCode;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return name;
    }

    public String getPlayType() {
        return playType;
    }

    public String getLotCode() {
        return lotCode;
    }

    public String getPlayCode() {
        return playCode;
    }

    public String getPrimaryStyle() {
        return lotCode;
    }

    public String getSecondaryStyle() {
        return playType;
    }
}
