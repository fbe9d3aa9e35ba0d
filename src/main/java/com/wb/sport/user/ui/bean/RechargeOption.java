package com.wb.sport.user.ui.bean;

/**
 * A recharge type or status choice: the label shown in the filters and the code sent to the server.
 */
public class RechargeOption {
    private String name;
    private int code;

    public RechargeOption(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }
}
