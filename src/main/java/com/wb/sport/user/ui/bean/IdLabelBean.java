/*
 * Pair of an integer id and a text label; both are set only by the constructor and have no
 * setters.
 */
package com.wb.sport.user.ui.bean;

public class IdLabelBean {
    private int id;
    private String label;

    public IdLabelBean(int id, String label) {
        this.id = id;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public int getId() {
        return id;
    }
}
