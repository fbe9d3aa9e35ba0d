/*
 * Tab data that pairs the inherited display name with an integer id set once in the constructor.
 */
package com.wb.sport.user.ui.bean;

public class GamePlatformTabBean extends BaseTabDataBean {
    private int id;

    public GamePlatformTabBean(String tabName, int id) {
        super(tabName);
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
