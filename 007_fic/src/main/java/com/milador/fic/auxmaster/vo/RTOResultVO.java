package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one RTO row with city and state codes and descriptions. Strings default to "", the record
 * numbers to 0, and langDescList to an empty ArrayList.
 */
public class RTOResultVO  implements Serializable {

    /*
     * rtoCode String RTO Code
     */
    private String rtoCode = "";
    /*
     * rtoDesc String RTO Description
     */
    private String rtoDesc = "";
    /*
     * cityCode String city Code
     */
    private String cityCode = "";
    /*
     * cityDesc String city Description
     */
    private String cityDesc = "";
    /*
     * stateCode String state Code
     */
    private String stateCode = "";
    /*
     * stateDesc String state Description
     */
    private String stateDesc = "";
    /*
     * List of the Additional Language Descriptions in langDescList
     */
    private List langDescList = new ArrayList();
    /*
     * statusResult String status result
     */

    private String statusResult = "";
    /**
     * Start record number of the current page
     */
    private int currentStartRecordNo = 0;

    /**
     * End record number of the current page
     */
    private int currentEndRecordNo = 0;

    /**
     * Empty body; all defaults come from the field initialisers.
     */
    public RTOResultVO() {

    }
    /**
     * Return the value of field currentEndRecordNo
     * 
     * @return
     */
    public int getCurrentEndRecordNo() {
        return this.currentEndRecordNo;
    }
    /**
     * Set the value of field currentEndRecordNo
     * 
     * @param currentEndRecordNo
     */
    public void setCurrentEndRecordNo(int currentEndRecordNo) {
        // Start and end record numbers are set independently; nothing keeps start at or below end.
        this.currentEndRecordNo = currentEndRecordNo;
    }
    /**
     * Return the value of field currentStartRecordNo
     * 
     * @return
     */
    public int getCurrentStartRecordNo() {
        return this.currentStartRecordNo;
    }
    /**
     * Set the value of field currentStartRecordNo
     * 
     * @param currentStartRecordNo
     */
    public void setCurrentStartRecordNo(int currentStartRecordNo) {
        this.currentStartRecordNo = currentStartRecordNo;
    }

    /**
     * cityCode;
     * 
     * @return String Returns the Object stored in the Field cityCode
     */
    public String getCityCode() {
        return cityCode;
    }

    /**
     * cityCode;
     * 
     * @param cityCode
     *         Sets the Object as param to the Field cityCode
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * cityDesc;
     * 
     * @return String Returns the Object stored in the Field cityDesc
     */
    public String getCityDesc() {
        return cityDesc;
    }

    /**
     * cityDesc;
     * 
     * @param cityDesc
     *         Sets the Object as param to the Field cityDesc
     */
    public void setCityDesc(String cityDesc) {
        this.cityDesc = cityDesc;
    }

    /**
     * langDescList;
     * 
     */
    public List getLangDescList() {
        // Returns the stored list itself, so changes made through it affect this object. It is
        // empty rather than null on a new instance.
        return langDescList;
    }

    /**
     * langDescList;
     * 
     */
    public void setLangDescList(List langDescList) {
        // Keeps the caller's list reference. Null is accepted and is then returned by the getter.
        this.langDescList = langDescList;
    }

    /**
     * rtoCode;
     * 
     */
    public String getRtoCode() {
        return rtoCode;
    }

    /**
     * rtoCode;
     * 
     */
    public void setRtoCode(String rtoCode) {
        this.rtoCode = rtoCode;
    }

    /**
     * rtoDesc;
     * 
     */
    public String getRtoDesc() {
        return rtoDesc;
    }

    /**
     * rtoDesc;
     * 
     */
    public void setRtoDesc(String rtoDesc) {
        this.rtoDesc = rtoDesc;
    }

    /**
     * stateCode;
     * 
     * @return String Returns the Object stored in the Field stateCode
     */
    public String getStateCode() {
        return stateCode;
    }

    /**
     * stateCode;
     * 
     * @param stateCode
     *         Sets the Object as param to the Field stateCode
     */
    public void setStateCode(String stateCode) {
        // No check is made that the state and city codes agree with each other.
        this.stateCode = stateCode;
    }

    /**
     * stateDesc;
     * 
     * @return String Returns the Object stored in the Field stateDesc
     */
    public String getStateDesc() {
        return stateDesc;
    }

    /**
     * stateDesc;
     * 
     * @param stateDesc
     *         Sets the Object as param to the Field stateDesc
     */
    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    /**
     * statusResult;
     * 
     * @return String Returns the Object stored in the Field statusResult
     */
    public String getStatusResult() {
        return this.statusResult;
    }

    /**
     * statusResult;
     * 
     * @param statusResult
     *         Sets the Object as param to the Field statusResult
     */
    public void setStatusResult(String statusResult) {
        this.statusResult = statusResult;
    }

}
