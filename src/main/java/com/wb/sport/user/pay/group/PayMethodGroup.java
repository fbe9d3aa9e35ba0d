/*
 * Pairs a heading title with the list of payment methods shown under it; both are set in the
 * constructor and exposed through getters, and the list reference is returned as stored.
 */
package com.wb.sport.user.pay.group;

import com.wb.base.bean.pay.PayMethodBean;

import java.util.List;

public class PayMethodGroup {
    String title;
    List<PayMethodBean> payMethods;

    public PayMethodGroup(String title, List<PayMethodBean> payMethods) {
        this.title = title;
        this.payMethods = payMethods;
    }

    public List<PayMethodBean> getPayMethods() {
        return payMethods;
    }

    public String getTitle() {
        return title;
    }
}
