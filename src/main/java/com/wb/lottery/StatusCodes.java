/*
 * Holds two int constants, 0 and 6, assigned in a static block.
 */
package com.wb.lottery;

public class StatusCodes {
    public static final int INDEX_FIRST;
    public static final int INDEX_LIMIT;

    static {
        INDEX_FIRST = 0;
        INDEX_LIMIT = 6;
    }
}
