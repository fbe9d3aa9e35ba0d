/*
 * Pairs a display label, fixed at construction, with a checked flag that can be changed later.
 */
package com.wb.sport.user.pay.group;

public class CheckableItem {
    private String label;
    private boolean checked;

    public CheckableItem(String label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }

    public String getLabel() {
        return label;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
