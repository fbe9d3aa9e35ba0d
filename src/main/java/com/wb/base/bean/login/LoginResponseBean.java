/*
 * Carries a user record of one boolean, two ints and seventeen strings that can cross Android
 * component boundaries as a Parcelable. writeToParcel flattens the fields in a fixed sequence, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same sequence, so the
 * two lists together form one wire format. The parcel order differs from the field declaration
 * order, and every field takes part. Apart from parcelling, the class offers plain accessors with
 * no checks.
 */
package com.wb.base.bean.login;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginResponseBean implements Parcelable {

    private boolean hasPhone;
    private int userId;
    private int status;
    private String userAccount;
    private String nickName;
    private String telephone;
    private String userName;
    private String equipment;
    private String ip;
    private String registerIp;
    private String loginIp;
    private String bundleVersionId;
    private String memberLevelName;
    private String loginRealAddress;
    private String balance;
    private String levelName;
    private String memberLevelVIPID;
    private String memberLevelVIPName;
    /**
     * Starts as an empty string rather than null, but the Parcel constructor overwrites it with
     * whatever was written, and setToken can still store null.
     */
    private String token= "";
    private String userToken;


    /**
     * Must read in exactly the order and types that writeToParcel writes; swapping two reads would
     * shift every later value into the wrong field. Because this constructor is declared, Java
     * supplies no no-arg constructor.
     */
    protected LoginResponseBean(Parcel in) {
        // The boolean travels as one byte; any nonzero byte reads as true, and writeToParcel only
        // ever writes 1 or 0.
        hasPhone = in.readByte() != 0;
        userId = in.readInt();
        status = in.readInt();
        userAccount = in.readString();
        ip = in.readString();
        equipment = in.readString();
        balance = in.readString();
        token = in.readString();
        userToken = in.readString();
        memberLevelVIPID = in.readString();
        memberLevelVIPName = in.readString();
        nickName = in.readString();
        registerIp = in.readString();
        loginIp = in.readString();
        bundleVersionId = in.readString();
        memberLevelName = in.readString();
        loginRealAddress = in.readString();
        telephone = in.readString();
        levelName = in.readString();
        userName = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances from a
     * Parcel; renaming or removing it breaks unparcelling.
     */
    public static final Creator<LoginResponseBean> CREATOR = new Creator<LoginResponseBean>() {
        @Override
        public LoginResponseBean createFromParcel(Parcel in) {
            return new LoginResponseBean(in);
        }

        @Override
        public LoginResponseBean[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, which the caller then
            // fills from the parcel.
            return new LoginResponseBean[size];
        }
    };

    public String getBalance() {
        return balance;
    }

    public String getBundleVersionId() {
        return bundleVersionId;
    }

    public String getEquipment() {
        return equipment;
    }

    public String getIp() {
        return ip;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public String getLoginRealAddress() {
        return loginRealAddress;
    }

    public String getMemberLevelName() {
        return memberLevelName;
    }

    public String getMemberLevelVIPID() {
        return memberLevelVIPID;
    }

    public String getMemberLevelVIPName() {
        return memberLevelVIPName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRegisterIp() {
        return registerIp;
    }

    public int getStatus() {
        return status;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getToken() {
        return token;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserToken() {
        return userToken;
    }

    public boolean isHasPhone() {
        return hasPhone;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBundleVersionId(String bundleVersionId) {
        this.bundleVersionId = bundleVersionId;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public void setHasPhone(boolean hasPhone) {
        this.hasPhone = hasPhone;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public void setLoginRealAddress(String loginRealAddress) {
        this.loginRealAddress = loginRealAddress;
    }

    public void setMemberLevelName(String memberLevelName) {
        this.memberLevelName = memberLevelName;
    }

    public void setMemberLevelVIPID(String memberLevelVIPID) {
        this.memberLevelVIPID = memberLevelVIPID;
    }

    public void setMemberLevelVIPName(String memberLevelVIPName) {
        this.memberLevelVIPName = memberLevelVIPName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRegisterIp(String registerIp) {
        this.registerIp = registerIp;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /**
     * Zero signals that the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; adding a field means
     * adding a write here and a read there at the same position. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (hasPhone ? 1 : 0));
        // The two ints go before all strings, matching the reads at the top of the constructor.
        dest.writeInt(userId);
        dest.writeInt(status);
        dest.writeString(userAccount);
        dest.writeString(ip);
        dest.writeString(equipment);
        dest.writeString(balance);
        // writeString accepts null, so a null token or userToken comes back as null rather than
        // the empty-string default.
        dest.writeString(token);
        dest.writeString(userToken);
        dest.writeString(memberLevelVIPID);
        dest.writeString(memberLevelVIPName);
        dest.writeString(nickName);
        dest.writeString(registerIp);
        dest.writeString(loginIp);
        dest.writeString(bundleVersionId);
        dest.writeString(memberLevelName);
        dest.writeString(loginRealAddress);
        dest.writeString(telephone);
        dest.writeString(levelName);
        dest.writeString(userName);
    }
}
