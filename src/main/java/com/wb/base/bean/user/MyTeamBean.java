/*
 * Holds one page of the team list: its position among the pages and the members on it as
 * ResultBean entries, whose performance values stay as strings.
 */
package com.wb.base.bean.user;

import java.util.List;

/**
 * One page of the team list {pageNo, pageSize, totalRecord, totalPage, result}.
 */
public class MyTeamBean {

    private int pageNo;
    private int totalRecord;
    /**
     * Together with pageNo this gives the paging position; the class does not check that pageNo
     * stays within totalPage.
     */
    private int totalPage;
    private List<ResultBean> result;

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String userId;
        private String selfPerformance;
        private String proxyPerformance;

        public String getUserId() {
            return userId;
        }

        public String getSelfPerformance() {
            return selfPerformance;
        }

        public String getProxyPerformance() {
            return proxyPerformance;
        }
    }
}
