/*
 * Holds a task type's code, id and name together with a creation time, all through plain accessors
 * with no validation.
 */
package com.wb.base.bean.discount;

public class AllTaskTabBean {

    /**
     * Held as a long; no unit conversion or formatting happens here, and it stays 0 until set.
     */
    private long creationTime;
    private String taskTypeCode;
    private int taskTypeId;
    private String taskTypeName;

    public long getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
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
