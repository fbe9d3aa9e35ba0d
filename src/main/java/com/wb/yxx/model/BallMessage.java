package com.wb.yxx.model;

/**
 * Bus message telling that one number was selected or deselected.
 */
public class BallMessage {
    private boolean selected;
    private int num;

    public BallMessage(boolean selected, int num) {
        this.selected = selected;
        this.num = num;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getNum() {
        return num;
    }
}
