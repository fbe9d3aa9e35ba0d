/*
 * Tab entry with a fixed display name and a mutable selected flag, which callers flip through
 * setSelected to mark the active tab.
 */
package com.wb.sport.user.ui.bean;

public class TabItemBean {
    private String name;
    private boolean selected;

    public TabItemBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
