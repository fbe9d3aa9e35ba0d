/*
 * Holds one payment type as a Serializable bean with plain getters and setters: its id, code,
 * name, icon, tutorial link, online marker, recommend flag and order number. isOnline is a string
 * while isRecommend is an int, so callers test the two markers differently.
 */
package com.wb.base.bean.pay;

import java.io.Serializable;

public class PayTypeBean implements Serializable {
    /**
     * Fixed version id; altering it breaks reading of previously serialized instances.
     */
    private static final long serialVersionUID = 19107243490042607L;

    private String isOnline;
    private int isRecommend;
    /**
     * Only stored, defaulting to 0; nothing here sorts by it.
     */
    private int orderNum;
    private String payTypeCode;
    private String payTypeIcon;
    /**
     * An int here, while payTypeCode carries the code as a string, so lookups by id and by code
     * use different types.
     */
    private int payTypeId;
    private String payTypeName;
    private String rechargeTutorialURl;

    public String getIsOnline() {
        return isOnline;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getPayTypeCode() {
        return payTypeCode;
    }

    public String getPayTypeIcon() {
        return payTypeIcon;
    }

    public int getPayTypeId() {
        return payTypeId;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getRechargeTutorialURl() {
        return rechargeTutorialURl;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setPayTypeCode(String payTypeCode) {
        this.payTypeCode = payTypeCode;
    }

    public void setPayTypeIcon(String payTypeIcon) {
        this.payTypeIcon = payTypeIcon;
    }

    public void setPayTypeId(int payTypeId) {
        this.payTypeId = payTypeId;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public void setRechargeTutorialURl(String rechargeTutorialURl) {
        this.rechargeTutorialURl = rechargeTutorialURl;
    }
}
