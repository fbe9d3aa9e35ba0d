/*
 * Serializable date range for a request, holding start and end times, start and end dates and a
 * single date as strings set once in the constructor.
 */
package com.wb.sport.user.ui.bean;

import java.io.Serializable;

public class RequestDateBean implements Serializable {
    private static final long serialVersionUID = 6677684806619013703L;
    private String startTime;
    private String endTime;
    private String startDate;
    private String endDate;
    private String date;

    /**
     * The argument order is startTime, endTime, startDate, endDate, date; all five are strings, so
     * swapped arguments still compile.
     */
    public RequestDateBean(String startTime, String endTime, String startDate, String endDate, String date) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.startDate = startDate;
        this.endDate = endDate;
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }
}
