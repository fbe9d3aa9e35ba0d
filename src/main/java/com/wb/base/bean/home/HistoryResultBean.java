/*
 * Wraps a server reply of draw history: a code, a message and a list of ResultBean rows, each with
 * a row id and the drawn values as strings.
 */
package com.wb.base.bean.home;

import java.util.List;

public class HistoryResultBean {

    private String code;
    private String message;
    private List<ResultBean> result;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One history row; lotteryResult keeps each drawn value as a String, in the order received.
     */
    public static class ResultBean {

        private String lotteryCode;
        private String rowId;
        private List<String> lotteryResult;

        public List<String> getLotteryResult() {
            return lotteryResult;
        }

        public String getRowId() {
            return rowId;
        }

        public void setLotteryResult(List<String> lotteryResult) {
            this.lotteryResult = lotteryResult;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }
    }
}
