/*
 * Pairs an int code with a long timestamp, both fixed by the constructor and exposed only through
 * getters.
 */
package com.wb.yxx.model;

public class TimedCode {
    private int code;
    private long timestamp;

    public TimedCode(int code, long timestamp) {
        this.code = code;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getCode() {
        return code;
    }
}
