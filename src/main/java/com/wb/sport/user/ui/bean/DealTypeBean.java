/*
 * Tab data that adds an integer type code to the inherited tab name and keeps its own
 * serialVersionUID for serialization.
 */
package com.wb.sport.user.ui.bean;

import java.io.Serializable;

public class DealTypeBean  extends BaseTabDataBean implements Serializable {
    private static final long serialVersionUID = 5840189320966080713L;
    private int type;

    public DealTypeBean(String tabName, int type) {
        super(tabName);
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
