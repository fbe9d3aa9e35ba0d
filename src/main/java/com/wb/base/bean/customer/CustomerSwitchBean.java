/*
 * Holds an int switch value and a URL string through plain getters and setters; unset fields stay
 * 0 and null.
 */
package com.wb.base.bean.customer;

public class CustomerSwitchBean {

    private int customerSwitch;
    private String url;

    public int getCustomerSwitch() {
        return customerSwitch;
    }

    public void setCustomerSwitch(int customerSwitch) {
        this.customerSwitch = customerSwitch;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
