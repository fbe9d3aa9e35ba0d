package com.wb.base.bean.home;

/**
 * One tab of the hall tab bar: its id and whether it is selected.
 */
public class HomeTabBean {

    private int id;
    private boolean select;

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public HomeTabBean(int id, boolean select) {
        this.id = id;
        this.select = select;
    }
}
