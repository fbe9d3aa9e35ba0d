package com.wb.customer.message;

/**
 * A quick-amount label and whether it is the selected one.
 */
public class SelectableLabel {
    private String label;
    private boolean selected;

    public SelectableLabel(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
