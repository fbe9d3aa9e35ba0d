/*
 * Carries a member's level state as a mutable bean: current points, current and next level names
 * and icons, what the next level needs, a nickname and promotion gold. Accessors read and write
 * single fields with no checks.
 */
package com.wb.base.bean.user;

public class MemberLevelBean {
    private String currentPoint;
    /**
     * Declared as Object, so it accepts any type; a caller must test with instanceof before
     * casting, because a cast to the wrong type throws ClassCastException.
     */
    private Object levelCode;//会员身份
    private String levelIcon;
    private String levelName;
    private String nextLevelIcon;
    private String nextLevelName;
    private String nextLevelNeed;
    private String nickName;
    private String promotionGold;

    public String getCurrentPoint() {
        return currentPoint;
    }

    public Object getLevelCode() {
        return levelCode;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getNextLevelIcon() {
        return nextLevelIcon;
    }

    public String getNextLevelName() {
        return nextLevelName;
    }

    public String getNextLevelNeed() {
        return nextLevelNeed;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPromotionGold() {
        return promotionGold;
    }

    public void setCurrentPoint(String currentPoint) {
        this.currentPoint = currentPoint;
    }

    /**
     * Stores whatever is passed, including null or a non-String value, unlike the String-typed
     * levelCode in MemberInfoBean.LevelInfoBean.
     */
    public void setLevelCode(Object levelCode) {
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
