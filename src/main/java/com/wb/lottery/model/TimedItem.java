/*
 * Stores a name with a long timestamp. Both are set once by the constructor and only read
 * afterwards.
 */
package com.wb.lottery.model;

public class TimedItem {
    private long timestamp;
    private String name;

    public TimedItem(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getName() {
        return name;
    }
}
