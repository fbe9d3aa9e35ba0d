/*
 * Wraps one nested AppconfigBean under the appconfig property, so the configuration fields sit one
 * level below the top-level object. The nested class is a plain holder of string addresses,
 * loosely typed Object values and a few integer fields. Each field has a getter and setter that
 * store and return the value unchanged.
 */
package com.wb.base.bean.app;

public class AppConfig {

    /**
     * Null until set, so callers reading nested fields must check it first.
     */
    private AppconfigBean appconfig;

    public AppconfigBean getAppconfig() {
        return appconfig;
    }

    public void setAppconfig(AppconfigBean appconfig) {
        this.appconfig = appconfig;
    }

    /**
     * Static nested, so it can be created without an outer AppConfig instance.
     */
    public static class AppconfigBean {

        private String appIcon;
        private String repairToolsUrl;
        private String webIconUrl;
        /**
         * The Object-typed fields accept a value of any type and return it uncast, so callers must
         * check the runtime type before casting.
         */
        private Object dataSourceKey;
        private Object creationBy;
        private Object lastUpdatedTime;
        /**
         * The int fields default to 0, so a value never set cannot be told apart from an explicit
         * 0.
         */
        private int index;
        private String androidRepairToolsUrl;
        private String vipUrl;
        private String payUrl;
        private Object creationTime;
        private String kfUrl;
        private Object lastUpdatedBy;
        private Object currentUser;
        private String discountsLobbyUrl;
        private String wxShareKey;
        private Object standardDomain;
        private String shareIcon;
        /**
         * Kept as an int and returned unchanged; no range is enforced on it or on
         * discountShowType.
         */
        private int isCloseValidation;
        private int discountShowType;
        private Object shareInfo;
        /**
         * customerType is a String, unlike the int fields around it, so comparisons on it need
         * string equality rather than ==.
         */
        private String customerType;
        private Object indexStyle;

        public String getAppIcon() {
            return appIcon;
        }

        public void setAppIcon(String appIcon) {
            this.appIcon = appIcon;
        }

        public String getRepairToolsUrl() {
            return repairToolsUrl;
        }

        public void setRepairToolsUrl(String repairToolsUrl) {
            this.repairToolsUrl = repairToolsUrl;
        }

        public String getWebIconUrl() {
            return webIconUrl;
        }

        public void setWebIconUrl(String webIconUrl) {
            this.webIconUrl = webIconUrl;
        }

        public Object getDataSourceKey() {
            return dataSourceKey;
        }

        public void setDataSourceKey(Object dataSourceKey) {
            this.dataSourceKey = dataSourceKey;
        }

        public Object getCreationBy() {
            return creationBy;
        }

        public void setCreationBy(Object creationBy) {
            this.creationBy = creationBy;
        }

        public Object getLastUpdatedTime() {
            return lastUpdatedTime;
        }

        public void setLastUpdatedTime(Object lastUpdatedTime) {
            this.lastUpdatedTime = lastUpdatedTime;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getAndroidRepairToolsUrl() {
            return androidRepairToolsUrl;
        }

        public void setAndroidRepairToolsUrl(String androidRepairToolsUrl) {
            this.androidRepairToolsUrl = androidRepairToolsUrl;
        }

        public String getVipUrl() {
            return vipUrl;
        }

        public void setVipUrl(String vipUrl) {
            this.vipUrl = vipUrl;
        }

        public String getPayUrl() {
            return payUrl;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }

        public Object getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(Object creationTime) {
            this.creationTime = creationTime;
        }

        public String getKfUrl() {
            return kfUrl;
        }

        public void setKfUrl(String kfUrl) {
            this.kfUrl = kfUrl;
        }

        public Object getLastUpdatedBy() {
            return lastUpdatedBy;
        }

        public void setLastUpdatedBy(Object lastUpdatedBy) {
            this.lastUpdatedBy = lastUpdatedBy;
        }

        public Object getCurrentUser() {
            return currentUser;
        }

        public void setCurrentUser(Object currentUser) {
            this.currentUser = currentUser;
        }

        public String getDiscountsLobbyUrl() {
            return discountsLobbyUrl;
        }

        public void setDiscountsLobbyUrl(String discountsLobbyUrl) {
            this.discountsLobbyUrl = discountsLobbyUrl;
        }

        public String getWxShareKey() {
            return wxShareKey;
        }

        public void setWxShareKey(String wxShareKey) {
            this.wxShareKey = wxShareKey;
        }

        public Object getStandardDomain() {
            return standardDomain;
        }

        public void setStandardDomain(Object standardDomain) {
            this.standardDomain = standardDomain;
        }

        public String getShareIcon() {
            return shareIcon;
        }

        public void setShareIcon(String shareIcon) {
            this.shareIcon = shareIcon;
        }

        public int getIsCloseValidation() {
            return isCloseValidation;
        }

        public void setIsCloseValidation(int isCloseValidation) {
            this.isCloseValidation = isCloseValidation;
        }

        public int getDiscountShowType() {
            return discountShowType;
        }

        public void setDiscountShowType(int discountShowType) {
            this.discountShowType = discountShowType;
        }

        public Object getShareInfo() {
            return shareInfo;
        }

        public void setShareInfo(Object shareInfo) {
            this.shareInfo = shareInfo;
        }

        public String getCustomerType() {
            return customerType;
        }

        public void setCustomerType(String customerType) {
            this.customerType = customerType;
        }

        public Object getIndexStyle() {
            return indexStyle;
        }

        public void setIndexStyle(Object indexStyle) {
            this.indexStyle = indexStyle;
        }
    }
}
