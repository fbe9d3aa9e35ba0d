/*
 * Holds a member's profile and account summary as a mutable bean: identity and contact fields,
 * recharge and withdraw totals, inspection values, and a nested LevelInfoBean for level details.
 * The outer bean keeps only a reference to that nested object, and getLevelInfo returns the same
 * instance setLevelInfo stored, so edits made through either side are shared. Each accessor reads
 * or writes one field without validation, and object fields stay null until set.
 */
package com.wb.base.bean.user;

public class MemberInfoBean {
    /**
     * Totals are text, like the amounts elsewhere in this package, so a caller summing or
     * comparing them must parse first, and null means never set rather than zero.
     */
    private String allRechager;
    private String allwithdraw;
    /**
     * A long that reads 0 when unset, which a caller cannot tell apart from a stored 0.
     */
    private long birthday;
    private String email;
    /**
     * The inspection and withdraw update times are Strings while rechagerLastUpdateTime and
     * birthday are longs, so code that formats these times needs a separate path for each type.
     */
    private String inspectionLastUpdateTime;
    private String inspectionValue;
    private LevelInfoBean levelInfo;
    private String memberLevelVIPName;
    /**
     * This nickName and LevelInfoBean's nickName are separate fields, and setting one leaves the
     * other unchanged.
     */
    private String nickName;
    private long rechagerLastUpdateTime;
    private String sex;
    private String telephone;
    private String userAccount;
    /**
     * An int here, whereas MemberRecordBean rows carry userId as a String, so matching the two
     * needs a conversion.
     */
    private int userId;
    private String userName;
    private String userQq;
    private String userWx;
    private String withdrawLastUpdateTime;

    /**
     * Static nested class, so it holds no link to an enclosing MemberInfoBean and can be built on
     * its own; it has the same properties as MemberLevelBean except that levelCode is a String
     * here rather than an Object.
     */
    public static class LevelInfoBean {
        private String currentPoint;
        private String levelCode;
        private String levelIcon;
        private String levelName;
        private String nextLevelIcon;
        private String nextLevelName;
        /**
         * nextLevelNeed and currentPoint are both text, so working out progress toward the next
         * level, for example "40" against "100", means parsing both values first.
         */
        private String nextLevelNeed;
        private String nickName;
        private String promotionGold;

        public String getCurrentPoint() {
            return this.currentPoint;
        }

        public String getLevelCode() {
            return this.levelCode;
        }

        public String getLevelIcon() {
            return this.levelIcon;
        }

        public String getLevelName() {
            return this.levelName;
        }

        public String getNextLevelIcon() {
            return this.nextLevelIcon;
        }

        public String getNextLevelName() {
            return this.nextLevelName;
        }

        public String getNextLevelNeed() {
            return this.nextLevelNeed;
        }

        public String getNickName() {
            return this.nickName;
        }

        public String getPromotionGold() {
            return this.promotionGold;
        }

        public void setCurrentPoint(String currentPoint) {
            this.currentPoint = currentPoint;
        }

        public void setLevelCode(String levelCode) {
            this.levelCode = levelCode;
        }

        public void setLevelIcon(String levelIcon) {
            this.levelIcon = levelIcon;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setNextLevelIcon(String nextLevelIcon) {
            this.nextLevelIcon = nextLevelIcon;
        }

        public void setNextLevelName(String nextLevelName) {
            this.nextLevelName = nextLevelName;
        }

        public void setNextLevelNeed(String nextLevelNeed) {
            this.nextLevelNeed = nextLevelNeed;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPromotionGold(String promotionGold) {
            this.promotionGold = promotionGold;
        }
    }

    public String getAllRechager() {
        return this.allRechager;
    }

    public String getAllwithdraw() {
        return this.allwithdraw;
    }

    public long getBirthday() {
        return this.birthday;
    }

    public String getEmail() {
        return this.email;
    }

    public String getInspectionLastUpdateTime() {
        return this.inspectionLastUpdateTime;
    }

    public String getInspectionValue() {
        return this.inspectionValue;
    }

    /**
     * Returns the stored reference, or null when no level info has been set, so callers should
     * check before reading its fields.
     */
    public LevelInfoBean getLevelInfo() {
        return this.levelInfo;
    }

    public String getMemberLevelVIPName() {
        return this.memberLevelVIPName;
    }

    public String getNickName() {
        return this.nickName;
    }

    public long getRechagerLastUpdateTime() {
        return this.rechagerLastUpdateTime;
    }

    public String getSex() {
        return this.sex;
    }

    public String getTelephone() {
        return this.telephone;
    }

    public String getUserAccount() {
        return this.userAccount;
    }

    public int getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserQq() {
        return this.userQq;
    }

    public String getUserWx() {
        return this.userWx;
    }

    public String getWithdrawLastUpdateTime() {
        return this.withdrawLastUpdateTime;
    }

    public void setAllRechager(String allRechager) {
        this.allRechager = allRechager;
    }

    public void setAllwithdraw(String allwithdraw) {
        this.allwithdraw = allwithdraw;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setInspectionLastUpdateTime(String inspectionLastUpdateTime) {
        this.inspectionLastUpdateTime = inspectionLastUpdateTime;
    }

    public void setInspectionValue(String inspectionValue) {
        this.inspectionValue = inspectionValue;
    }

    public void setLevelInfo(LevelInfoBean levelInfo) {
        this.levelInfo = levelInfo;
    }

    public void setMemberLevelVIPName(String memberLevelVIPName) {
        this.memberLevelVIPName = memberLevelVIPName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRechagerLastUpdateTime(long rechagerLastUpdateTime) {
        this.rechagerLastUpdateTime = rechagerLastUpdateTime;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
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

    public void setUserQq(String userQq) {
        this.userQq = userQq;
    }

    public void setUserWx(String userWx) {
        this.userWx = userWx;
    }

    public void setWithdrawLastUpdateTime(String withdrawLastUpdateTime) {
        this.withdrawLastUpdateTime = withdrawLastUpdateTime;
    }
}
