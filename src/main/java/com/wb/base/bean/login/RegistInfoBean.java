/*
 * Plain mutable holder for fourteen settings, mostly int values plus one long and three strings,
 * each with its own getter and setter and no validation or serialisation logic.
 */
package com.wb.base.bean.login;

public class RegistInfoBean {

    /**
     * The int and long fields are primitives, so a field never set reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    private int invitationCode;
    private int isMobileVerificationCode;
    private int emailRegedit;
    /**
     * The only long field; it can hold values past the int range that the other numeric fields
     * could not.
     */
    private long lastUpdatedTime;
    private int telRegedit;
    private int qqRegedit;
    private int regeditColumnId;
    private int wxRegedit;
    /**
     * creationBy, isDittoTelephone and regeditMethodName are Strings and default to null, unlike
     * the numeric fields, so readers must allow for null.
     */
    private String creationBy;
    private int nameRegedit;
    /**
     * isDittoTelephone is a String while the other is-prefixed fields are int, so its values are
     * text and cannot be compared numerically with those flags.
     */
    private String isDittoTelephone;
    private String regeditMethodName;
    private int isClose;
    /**
     * invitationCodeisClose is separate from both invitationCode and isClose; setting one leaves
     * the others unchanged.
     */
    private int invitationCodeisClose;

    public String getCreationBy() {
        return creationBy;
    }

    public int getEmailRegedit() {
        return emailRegedit;
    }

    public int getInvitationCode() {
        return invitationCode;
    }

    public int getInvitationCodeisClose() {
        return invitationCodeisClose;
    }

    public int getIsClose() {
        return isClose;
    }

    public String getIsDittoTelephone() {
        return isDittoTelephone;
    }

    public int getIsMobileVerificationCode() {
        return isMobileVerificationCode;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public int getNameRegedit() {
        return nameRegedit;
    }

    public int getQqRegedit() {
        return qqRegedit;
    }

    public int getRegeditColumnId() {
        return regeditColumnId;
    }

    public String getRegeditMethodName() {
        return regeditMethodName;
    }

    public int getTelRegedit() {
        return telRegedit;
    }

    public int getWxRegedit() {
        return wxRegedit;
    }

    public void setCreationBy(String creationBy) {
        this.creationBy = creationBy;
    }

    public void setEmailRegedit(int emailRegedit) {
        this.emailRegedit = emailRegedit;
    }

    public void setInvitationCode(int invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setInvitationCodeisClose(int invitationCodeisClose) {
        this.invitationCodeisClose = invitationCodeisClose;
    }

    public void setIsClose(int isClose) {
        this.isClose = isClose;
    }

    public void setIsDittoTelephone(String isDittoTelephone) {
        this.isDittoTelephone = isDittoTelephone;
    }

    public void setIsMobileVerificationCode(int isMobileVerificationCode) {
        this.isMobileVerificationCode = isMobileVerificationCode;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public void setNameRegedit(int nameRegedit) {
        this.nameRegedit = nameRegedit;
    }

    public void setQqRegedit(int qqRegedit) {
        this.qqRegedit = qqRegedit;
    }

    public void setRegeditColumnId(int regeditColumnId) {
        this.regeditColumnId = regeditColumnId;
    }

    public void setRegeditMethodName(String regeditMethodName) {
        this.regeditMethodName = regeditMethodName;
    }

    public void setTelRegedit(int telRegedit) {
        this.telRegedit = telRegedit;
    }

    public void setWxRegedit(int wxRegedit) {
        this.wxRegedit = wxRegedit;
    }
}
