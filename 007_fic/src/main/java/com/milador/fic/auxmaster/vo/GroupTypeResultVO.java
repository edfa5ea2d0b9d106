/*
 * Serializable bean holding eleven Strings, three longs and one boolean, each exposed by a plain
 * getter and setter. Every String starts empty, the date and time longs start at 0, addGrouped
 * starts false and addGroupedCount starts at 1, so a fresh instance never yields null unless a
 * setter passes it. Nothing links one field to another, so any consistency between them is up to
 * callers.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class GroupTypeResultVO implements Serializable {

    /**
     * The date and time are held twice, as longs here and as the String fields below. Setting one
     * form never updates the other, so a caller that changes the date must set both to keep them
     * matching.
     */
    private long effDateLong = 0;

    private long effTimeLong = 0;

    private String effectiveDate = "";

    private String effectiveTime = "";

    private String groupResultType = "";

    private String groupResultCode = "";

    private String groupResultCodeDesc = "";

    private String groupedCode = "";

    private String statusResult = "";

    private String dummyGrouped = "";

    /**
     * The flag and its count are independent: setting addGrouped to false leaves addGroupedCount
     * untouched.
     */
    private boolean addGrouped = false;

    /**
     * Starts at 1 rather than 0, the only numeric field here with a nonzero default, so a bean
     * whose count was never set reports 1.
     */
    private long addGroupedCount = 1;

    private String add = "";

    private String groupResultStatutoryClass = "";

    private String resultClassCode = "";

    public String getAdd() {
        return add;
    }

    public void setAdd(String add) {
        this.add = add;
    }

    public long getAddGroupedCount() {
        return addGroupedCount;
    }

    public void setAddGroupedCount(long addGroupedCount) {
        this.addGroupedCount = addGroupedCount;
    }

    /**
     * This boolean getter uses the is prefix, so bean introspection exposes the property as
     * addGrouped.
     */
    public boolean isAddGrouped() {
        return addGrouped;
    }

    public void setAddGrouped(boolean addGrouped) {
        this.addGrouped = addGrouped;
    }

    public String getDummyGrouped() {
        return dummyGrouped;
    }

    public void setDummyGrouped(String dummyGrouped) {
        this.dummyGrouped = dummyGrouped;
    }

    public String getGroupResultCodeDesc() {
        return groupResultCodeDesc;
    }

    public void setGroupResultCodeDesc(String groupResultCodeDesc) {
        this.groupResultCodeDesc = groupResultCodeDesc;
    }

    public String getGroupResultType() {
        return groupResultType;
    }

    public void setGroupResultType(String groupResultType) {
        this.groupResultType = groupResultType;
    }

    public GroupTypeResultVO() {
    }

    public long getEffDateLong() {
        return effDateLong;
    }

    public void setEffDateLong(long effDateLong) {
        this.effDateLong = effDateLong;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public long getEffTimeLong() {
        return effTimeLong;
    }

    public void setEffTimeLong(long effTimeLong) {
        this.effTimeLong = effTimeLong;
    }

    public String getGroupedCode() {
        return groupedCode;
    }

    public void setGroupedCode(String groupedCode) {
        this.groupedCode = groupedCode;
    }

    public String getGroupResultCode() {
        return groupResultCode;
    }

    public void setGroupResultCode(String groupResultCode) {
        this.groupResultCode = groupResultCode;
    }

    public String getStatusResult() {
        return statusResult;
    }

    public void setStatusResult(String statusResult) {
        this.statusResult = statusResult;
    }

    public String getResultClassCode() {
        return resultClassCode;
    }

    public void setResultClassCode(String resultClassCode) {
        this.resultClassCode = resultClassCode;
    }

    public String getGroupResultStatutoryClass() {
        return groupResultStatutoryClass;
    }

    public void setGroupResultStatutoryClass(String groupResultStatutoryClass) {
        this.groupResultStatutoryClass = groupResultStatutoryClass;
    }

}
