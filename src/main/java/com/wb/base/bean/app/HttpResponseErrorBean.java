package com.wb.base.bean.app;

/**
 * HTTP error body of a host under maintenance: {status: 9999, data: {startTime, endTime}}.
 */
public class HttpResponseErrorBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String startTime;
        private String endTime;

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
