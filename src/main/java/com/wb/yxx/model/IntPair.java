/*
 * Holds two int values, set once in the constructor and read back through getFirst and getSecond;
 * there are no setters.
 */
package com.wb.yxx.model;

public class IntPair {
    private int first;
    private int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }
}
