package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * There is no explicit constructor, so the default one applies. Fields keep their initialisers: ""
 * for Strings and 0 for the record numbers.
 */
public class RISearchVO   implements Serializable {
    /*
     * Declare variable for set/get value for Reinsurance Code Type field in R I
     * Search
     */
    private String riCodeType = "";
    /*
     * Declare variable for set/get value for Reinsurance Desc field in R I
     * Search
     */
    private String riDesc = "";
    /*
     * Declare variable for set/get value for Reinsurance Starting Record Number
     * field in R I Search
     */
    private int currentStartRecordNo = 0;
    /*
     * Declare variable for set/get value for Reinsurance End Record Number
     * field in R I Search
     */
    private int currentEndRecordNo = 0;
    /*
     * Declare variable for set/get value for Effective Date field in R I Search
     */
    private String effectiveDate = "";
    /*
     * Declare variable for set/get value for Effective Time field in R I Search
     */
    private String effectiveTime = "";

    /**
     * Return the value of field riCodeType
     * 
     * @return
     */
    public String getRiCodeType() {
        return this.riCodeType;
    }

    /**
     * Set the value of field riCodeType
     * 
     * @param riCodeType
     */
    public void setRiCodeType(String riCodeType) {
        this.riCodeType = riCodeType;
    }

    /**
     * Return the value of field riDesc
     * 
     * @return
     */
    public String getRiDesc() {
        return this.riDesc;
    }

    /**
     * Set the value of field riDesc
     * 
     * @param riDesc
     */
    public void setRiDesc(String riDesc) {
        this.riDesc = riDesc;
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
        // No check is made that the end is not below currentStartRecordNo; both are plain ints set
        // independently.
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
        // 0 on a new instance; any int is accepted.
        this.currentStartRecordNo = currentStartRecordNo;
    }

    /**
     * Return the value of field effectiveDate
     * 
     * @return
     */
    public String getEffectiveDate() {
        return this.effectiveDate;
    }

    /**
     * Set the value of field effectiveDate
     * 
     * @param effectiveDate
     */
    public void setEffectiveDate(String effectiveDate) {
        // Stored as given, with no parsing; effectiveTime is set separately.
        this.effectiveDate = effectiveDate;
    }

    /**
     * Return the value of field effectiveTime
     * 
     * @return
     */
    public String getEffectiveTime() {
        return this.effectiveTime;
    }

    /**
     * Set the value of field effectiveTime
     * 
     * @param effectiveTime
     */
    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

}
