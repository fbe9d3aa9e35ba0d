/*
 * Holds a count of sign days, a today flag and a nested SignConfigInfoBean. The nested bean
 * carries seven String fields named one to seven plus audit fields. Both classes implement
 * Serializable, so serializing a SignInfoBean writes its nested config as well. No method links
 * signDays or todayIsSign to the seven values; any choice among them is left to callers.
 */
package com.wb.base.bean.user;

import java.io.Serializable;

public class SignInfoBean implements Serializable {
    /**
     * The fixed serialVersionUID keeps serialized SignInfoBean data readable after compatible
     * field changes. Changing this number makes previously written streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -9097622163900531195L;

    private SignConfigInfoBean signConfigInfo;
    private int signDays;
    private boolean todayIsSign;

    public SignConfigInfoBean getSignConfigInfo() {
        return signConfigInfo;
    }

    public int getSignDays() {
        return signDays;
    }

    /**
     * Named isTodayIsSign so that, under JavaBeans rules for a boolean, the property reads as
     * todayIsSign. It returns false for an instance never set.
     */
    public boolean isTodayIsSign() {
        return todayIsSign;
    }

    public void setSignConfigInfo(SignConfigInfoBean signConfigInfo) {
        this.signConfigInfo = signConfigInfo;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public void setTodayIsSign(boolean todayIsSign) {
        this.todayIsSign = todayIsSign;
    }

    /**
     * This nested class declares no serialVersionUID, so the JVM computes one from its structure.
     * Adding or removing a field changes that value, and stored streams of the older shape no
     * longer deserialize.
     */
    public static class SignConfigInfoBean implements Serializable{
        /**
         * The Object-typed fields must hold Serializable values, or null, when the outer bean is
         * serialized; otherwise writeObject throws NotSerializableException.
         */
        private Object creationBy;
        private Object creationTime;
        private Object currentUser;
        private Object dataSourceKey;
        private String five;
        private String four;
        private int id;
        private Object lastUpdatedBy;
        private Object lastUpdatedTime;
        private Object levelName;
        /**
         * The fields one to seven are separate Strings rather than an array, so selecting one of
         * them by a number needs an explicit switch in the caller.
         */
        private String one;
        private String seven;
        private String six;
        private String three;
        private String two;

        public Object getCreationBy() {
            return creationBy;
        }

        public Object getCreationTime() {
            return creationTime;
        }

        public Object getCurrentUser() {
            return currentUser;
        }

        public Object getDataSourceKey() {
            return dataSourceKey;
        }

        public String getFive() {
            return five;
        }

        public String getFour() {
            return four;
        }

        public int getId() {
            return id;
        }

        public Object getLastUpdatedBy() {
            return lastUpdatedBy;
        }

        public Object getLastUpdatedTime() {
            return lastUpdatedTime;
        }

        public Object getLevelName() {
            return levelName;
        }

        public String getOne() {
            return one;
        }

        public String getSeven() {
            return seven;
        }

        public String getSix() {
            return six;
        }

        public String getThree() {
            return three;
        }

        public String getTwo() {
            return two;
        }

        public void setCreationBy(Object creationBy) {
            this.creationBy = creationBy;
        }

        public void setCreationTime(Object creationTime) {
            this.creationTime = creationTime;
        }

        public void setCurrentUser(Object currentUser) {
            this.currentUser = currentUser;
        }

        public void setDataSourceKey(Object dataSourceKey) {
            this.dataSourceKey = dataSourceKey;
        }

        public void setFive(String five) {
            this.five = five;
        }

        public void setFour(String four) {
            this.four = four;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLastUpdatedBy(Object lastUpdatedBy) {
            this.lastUpdatedBy = lastUpdatedBy;
        }

        public void setLastUpdatedTime(Object lastUpdatedTime) {
            this.lastUpdatedTime = lastUpdatedTime;
        }

        public void setLevelName(Object levelName) {
            this.levelName = levelName;
        }

        public void setOne(String one) {
            this.one = one;
        }

        public void setSeven(String seven) {
            this.seven = seven;
        }

        public void setSix(String six) {
            this.six = six;
        }

        public void setThree(String three) {
            this.three = three;
        }

        public void setTwo(String two) {
            this.two = two;
        }
    }
}
