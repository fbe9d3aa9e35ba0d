/*
 * Describes a named ticket with an enabled flag and three counts. Only enabled and openCount can
 * change after construction.
 */
package com.wb.lottery.model;

public class TicketInfo {
    boolean enabled;
    int openCount;
    int maxCount;
    int limit;
    String name;

    /**
     * Values are stored as given; nothing checks that openCount stays within maxCount or limit.
     */
    public TicketInfo(String name, boolean enabled, int openCount, int maxCount, int limit) {
        this.name = name;
        this.enabled = enabled;
        this.openCount = openCount;
        this.maxCount = maxCount;
        this.limit = limit;
    }

    public int getOpenCount() {
        return openCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public String getName() {
        return name;
    }

    public int getLimit() {
        return limit;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Replaces the count directly, with no bounds or sign check.
     */
    public void setOpenCount(int openCount) {
        this.openCount = openCount;
    }
}
