/*
 * A list entry with a fixed title and count and a checked flag that can change. Only the checked
 * state has a setter.
 */
package com.wb.lottery.model;

public class SelectableItem {
    private String title;
    private int count;
    private boolean checked;

    public SelectableItem(String title, int count, boolean checked) {
        this.title = title;
        this.count = count;
        this.checked = checked;
    }

    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Changes only this object's flag; any view showing it must be refreshed separately.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
