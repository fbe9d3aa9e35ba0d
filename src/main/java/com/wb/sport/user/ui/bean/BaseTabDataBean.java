/*
 * Serializable base for tab data that holds only a display name; the subclasses add a numeric type
 * or id.
 */
package com.wb.sport.user.ui.bean;

import java.io.Serializable;

public class BaseTabDataBean implements Serializable {

    private static final long serialVersionUID = -6332615382845446756L;
    private String tabName;

    public BaseTabDataBean(String tabName) {
        this.tabName = tabName;
    }

    public String getTabName() {
        return tabName;
    }
}
