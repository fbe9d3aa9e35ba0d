package com.wb.base.bean.home;

/**
 * Current lottery result: {code, message, result}, with result one draw of HistoryResultBean.
 */
public class CurrentResultBean {

    private String code;
    private String message;
    private HistoryResultBean.ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public HistoryResultBean.ResultBean getResult() {
        return result;
    }
}
