/*
 * Plain data holder for one activity entry: title, content, classify name, a web URL, two image
 * strings and two int flags. Each field is read and written by a matching getter and setter. No
 * method validates or transforms values, so unset strings stay null and unset ints stay 0.
 */
package com.wb.base.bean.discount;

public class ActivityListBean {

    private String activityContent;
    private String activityTitle;
    private String classifyName;
    private String h5Url;
    /**
     * This is an int flag, not a boolean; nothing here gives meaning to particular values, so any
     * int is stored as given.
     */
    private int isRecommend;
    private String phoneImage;
    private String uploadImage;
    /**
     * This int status sits alongside both image fields, but nothing in this class chooses between
     * phoneImage and uploadImage.
     */
    private int useImageStatus;

    public String getActivityContent() {
        return activityContent;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getPhoneImage() {
        return phoneImage;
    }

    public void setPhoneImage(String phoneImage) {
        this.phoneImage = phoneImage;
    }

    public String getUploadImage() {
        return uploadImage;
    }

    public void setUploadImage(String uploadImage) {
        this.uploadImage = uploadImage;
    }

    public int getUseImageStatus() {
        return useImageStatus;
    }

    public void setUseImageStatus(int useImageStatus) {
        this.useImageStatus = useImageStatus;
    }
}
