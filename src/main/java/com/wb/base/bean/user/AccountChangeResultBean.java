/*
 * Groups account change data into two parts, reached through getAccountChangeTotalVO and
 * getAccountChangeVO: a totals object whose six amounts are strings, and a paged object with page
 * number, page size, page count, record count and a list of change entries. To reach one entry, a
 * caller goes through getAccountChangeVO, then getResult, then an index into the list. Any of
 * those steps can yield null, because nothing assigns defaults. Nothing links the totals to the
 * entries, or the counts to the list size. All classes here are mutable holders with no logic.
 */
package com.wb.base.bean.user;

import java.util.List;

public class AccountChangeResultBean {

    private AccountChangeTotalVOBean accountChangeTotalVO;
    private AccountChangeVOBean accountChangeVO;

    public AccountChangeTotalVOBean getAccountChangeTotalVO() {
        return accountChangeTotalVO;
    }

    public AccountChangeVOBean getAccountChangeVO() {
        return accountChangeVO;
    }

    public void setAccountChangeTotalVO(AccountChangeTotalVOBean accountChangeTotalVO) {
        this.accountChangeTotalVO = accountChangeTotalVO;
    }

    public void setAccountChangeVO(AccountChangeVOBean accountChangeVO) {
        this.accountChangeVO = accountChangeVO;
    }

 
    /**
     * Keeps six account-level amounts as Strings, so callers must parse them before doing
     * arithmetic and handle null for any value whose setter was never called.
     */
    public static class AccountChangeTotalVOBean {

        private String backwater;
        private String commissionBalance;
        private String preferentialTotalAmount;
        private String totalAmount;
        private String totalWithdrawal;
        private String userBalance;

        public String getBackwater() {
            return backwater;
        }

        public String getCommissionBalance() {
            return commissionBalance;
        }

        public String getPreferentialTotalAmount() {
            return preferentialTotalAmount;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getTotalWithdrawal() {
            return totalWithdrawal;
        }

        public String getUserBalance() {
            return userBalance;
        }

        public void setBackwater(String backwater) {
            this.backwater = backwater;
        }

        public void setCommissionBalance(String commissionBalance) {
            this.commissionBalance = commissionBalance;
        }

        public void setPreferentialTotalAmount(String preferentialTotalAmount) {
            this.preferentialTotalAmount = preferentialTotalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTotalWithdrawal(String totalWithdrawal) {
            this.totalWithdrawal = totalWithdrawal;
        }

        public void setUserBalance(String userBalance) {
            this.userBalance = userBalance;
        }
    }

    /**
     * Wraps one page of change entries together with the numbers describing the paging; the four
     * ints start at 0 and the list at null until set.
     */
    public static class AccountChangeVOBean {

        /**
         * These counts are stored exactly as set; nothing derives totalPage from totalRecord and
         * pageSize or checks either against result.size().
         */
        private int pageNo;
        private int pageSize;
        private int totalPage;
        private int totalRecord;
        /**
         * May be null as well as empty, so a loop over getResult() needs a null check first.
         */
        private List<ResultBean> result;

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * Returns the same list reference that was stored, so changes made through it are seen by
         * every holder of this object.
         */
        public List<ResultBean> getResult() {
            return result;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public int getTotalRecord() {
            return totalRecord;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Stores the caller's list without copying it; later changes the caller makes to that list
         * show up here.
         */
        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setTotalRecord(int totalRecord) {
            this.totalRecord = totalRecord;
        }

        /**
         * Describes one account change entry; many fields are typed Object, so their runtime type
         * depends on what was set and callers must cast or check with instanceof before use.
         */
        public static class ResultBean {

            /**
             * accountChangeId, userId and userAccount are typed Object and may hold any type or
             * null, so comparing two of them needs equals, not ==.
             */
            private Object accountChangeId;
            private Object changeNote;
            /**
             * changeType and successStatus are primitive ints that read 0 when never set, so 0
             * cannot be told apart from a missing value.
             */
            private int changeType;
            private Object changeTypeAll;
            private Object changeTypeImpl;
            private Object changeTypes;
            private Object creationBy;
            /**
             * creationTime, dateImpl, startDate, endDate, exportDate and timeScope are typed
             * Object, so this class fixes no date format or type for them.
             */
            private Object creationTime;
            private Object dateImpl;
            private Object endDate;
            /**
             * expenditure and income are strings; a caller totalling several entries must parse
             * each one and treat null as absent, since nothing defaults them to zero.
             */
            private String expenditure;
            private Object exportDate;
            private String income;
            private Object lastUpdateBy;
            /**
             * lastUpdateTime is a primitive long, so an unset value reads as 0 rather than null,
             * unlike creationTime, which is an Object and can be null.
             */
            private long lastUpdateTime;
            /**
             * newBlance and oldBlance are stored independently and nothing checks them against
             * income or expenditure; for "100" and "150" the difference of 50 comes only from a
             * caller doing new BigDecimal(newBlance).subtract(new BigDecimal(oldBlance)).
             */
            private String newBlance;
            private String oldBlance;
            private Object remark;
            private Object startDate;
            private int successStatus;
            private String suffix;
            private Object timeScope;
            private Object userAccount;
            private Object userId;

            public Object getAccountChangeId() {
                return accountChangeId;
            }

            public Object getChangeNote() {
                return changeNote;
            }

            public int getChangeType() {
                return changeType;
            }

            public Object getChangeTypeAll() {
                return changeTypeAll;
            }

            public Object getChangeTypeImpl() {
                return changeTypeImpl;
            }

            public Object getChangeTypes() {
                return changeTypes;
            }

            public Object getCreationBy() {
                return creationBy;
            }

            public Object getCreationTime() {
                return creationTime;
            }

            public Object getDateImpl() {
                return dateImpl;
            }

            public Object getEndDate() {
                return endDate;
            }

            public String getExpenditure() {
                return expenditure;
            }

            public Object getExportDate() {
                return exportDate;
            }

            public String getIncome() {
                return income;
            }

            public Object getLastUpdateBy() {
                return lastUpdateBy;
            }

            public long getLastUpdateTime() {
                return lastUpdateTime;
            }

            public String getNewBlance() {
                return newBlance;
            }

            public String getOldBlance() {
                return oldBlance;
            }

            public Object getRemark() {
                return remark;
            }

            public Object getStartDate() {
                return startDate;
            }

            public int getSuccessStatus() {
                return successStatus;
            }

            public String getSuffix() {
                return suffix;
            }

            public Object getTimeScope() {
                return timeScope;
            }

            public Object getUserAccount() {
                return userAccount;
            }

            public Object getUserId() {
                return userId;
            }

            public void setAccountChangeId(Object accountChangeId) {
                this.accountChangeId = accountChangeId;
            }

            public void setChangeNote(Object changeNote) {
                this.changeNote = changeNote;
            }

            public void setChangeType(int changeType) {
                this.changeType = changeType;
            }

            public void setChangeTypeAll(Object changeTypeAll) {
                this.changeTypeAll = changeTypeAll;
            }

            public void setChangeTypeImpl(Object changeTypeImpl) {
                this.changeTypeImpl = changeTypeImpl;
            }

            public void setChangeTypes(Object changeTypes) {
                this.changeTypes = changeTypes;
            }

            public void setCreationBy(Object creationBy) {
                this.creationBy = creationBy;
            }

            public void setCreationTime(Object creationTime) {
                this.creationTime = creationTime;
            }

            public void setDateImpl(Object dateImpl) {
                this.dateImpl = dateImpl;
            }

            public void setEndDate(Object endDate) {
                this.endDate = endDate;
            }

            public void setExpenditure(String expenditure) {
                this.expenditure = expenditure;
            }

            public void setExportDate(Object exportDate) {
                this.exportDate = exportDate;
            }

            public void setIncome(String income) {
                this.income = income;
            }

            public void setLastUpdateBy(Object lastUpdateBy) {
                this.lastUpdateBy = lastUpdateBy;
            }

            public void setLastUpdateTime(long lastUpdateTime) {
                this.lastUpdateTime = lastUpdateTime;
            }

            public void setNewBlance(String newBlance) {
                this.newBlance = newBlance;
            }

            public void setOldBlance(String oldBlance) {
                this.oldBlance = oldBlance;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setStartDate(Object startDate) {
                this.startDate = startDate;
            }

            public void setSuccessStatus(int successStatus) {
                this.successStatus = successStatus;
            }

            public void setSuffix(String suffix) {
                this.suffix = suffix;
            }

            public void setTimeScope(Object timeScope) {
                this.timeScope = timeScope;
            }

            public void setUserAccount(Object userAccount) {
                this.userAccount = userAccount;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }
        }
    }
}
