/*
 * Serializable bean carrying seven String values, all starting empty, plus a start and an end
 * record number, both starting at 0. The accessors only store and return values, with no trimming,
 * parsing or validation.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class GroupTypeSearchVO implements Serializable {

    
    private String groupCodeType = "";

    private String groupCode = "";

    /**
     * The start and end record numbers are independent ints. Nothing checks that start is at most
     * end or that either is non-negative, so a caller selecting a window such as records 11 to 20
     * must set both itself.
     */
    private int currentStartRecordNo = 0;

    private int currentEndRecordNo = 0;

    /**
     * Date and time are kept as unparsed Strings, so any format, or an empty value, is stored
     * exactly as given.
     */
    private String effectiveDate = "";

    private String effectiveTime = "";

    private String groupCodeDesc = "";

    private String groupStatutoryClass = "";

    private String classCode = "";



    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getGroupStatutoryClass() {
        return groupStatutoryClass;
    }

    public void setGroupStatutoryClass(String groupStatutoryClass) {
        this.groupStatutoryClass = groupStatutoryClass;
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

    public int getCurrentEndRecordNo() {
        return currentEndRecordNo;
    }

    public void setCurrentEndRecordNo(int currentEndRecordNo) {
        this.currentEndRecordNo = currentEndRecordNo;
    }

    public int getCurrentStartRecordNo() {
        return currentStartRecordNo;
    }

    public void setCurrentStartRecordNo(int currentStartRecordNo) {
        this.currentStartRecordNo = currentStartRecordNo;
    }


    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupCodeType() {
        return groupCodeType;
    }

    public void setGroupCodeType(String groupCodeType) {
        this.groupCodeType = groupCodeType;
    }

    public String getGroupCodeDesc() {
        return groupCodeDesc;
    }

    public void setGroupCodeDesc(String groupCodeDesc) {
        this.groupCodeDesc = groupCodeDesc;
    }

    public GroupTypeSearchVO() {

    }

    
}
