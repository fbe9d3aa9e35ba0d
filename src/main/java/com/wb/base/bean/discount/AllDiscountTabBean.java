/*
 * Joins two groups of values in one holder: a classification (id, name, status) and a task type
 * (code, id, name). The accessors copy values in and out without checks. Keeping the two groups
 * consistent is left to whoever fills the object.
 */
package com.wb.base.bean.discount;

/**
 * 所有活动标签 bean
 */
public class AllDiscountTabBean {

    private int classifyId;
    private String classifyName;
    /**
     * The int status has no enforced range and is 0 when never set.
     */
    private int classifyStatus;
    /**
     * The task type is identified by both a string code and an int id; nothing keeps the two in
     * step.
     */
    private String taskTypeCode;
    private int taskTypeId;
    private String taskTypeName;

    public int getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public int getClassifyStatus() {
        return classifyStatus;
    }

    public void setClassifyStatus(int classifyStatus) {
        this.classifyStatus = classifyStatus;
    }

    public String getTaskTypeCode() {
        return taskTypeCode;
    }

    public void setTaskTypeCode(String taskTypeCode) {
        this.taskTypeCode = taskTypeCode;
    }

    public int getTaskTypeId() {
        return taskTypeId;
    }

    public void setTaskTypeId(int taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }
}
