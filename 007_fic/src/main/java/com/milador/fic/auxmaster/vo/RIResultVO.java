package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds one RI result row with its description and extra-language descriptions. Strings default to
 * "" and langDescList to an empty ArrayList, so a new instance returns no nulls. The long and
 * String forms of the effective date and time are separate fields and are never converted into
 * each other here.
 */
public class RIResultVO  implements Serializable {
    /*
     * Declare variable for set/get value for Field RI Result Code Type field in
     * R I Result
     */
    private String riResultCodeType = "";
    /*
     * Declare variable for set/get value for Field RI Result Code Description
     * field in R I Result
     */
    private String riResultCodeDesc = "";
    /*
     * Declare variable for set/get value for Field RI TREATY_FAC field in R I
     * Result
     */
    private String riTreatyFac = "";
    /*
     * Declare variable for set/get value for Field RI Print Indicator field in
     * R I Result
     */
    private String riPrintIndicator = "";
    /*
     * Declare variable for set/get value for Field RI Catagory field in R I
     * Result
     */
    private String riCategory = "";
    /*
     * Declare variable for set/get value for Field RI Char3 field in R I Result
     */
    private String riChar3 = "";
    /*
     * Declare variable for set/get value for Field RI Char4 field in R I Result
     */
    private String riChar4 = "";
    /*
     * Declare variable for set/get value for Field RI Char5 field in R I Result
     */
    private String riChar5 = "";
    /*
     * Declare variable for set/get value for Field Result field in R I Result
     */
    private String statusResult = "";
    /*
     * Declare variable for set/get value for Field Effective Date field in R I
     * Result
     */
    private long effDateLong = 0L;
    /*
     * Declare variable for set/get value for Field Effective Time field in R I
     * Result
     */
    private long effTimeLong = 0L;
    /*
     * Declare variable for set/get value for Field Effective Date field in R I
     * Result
     */
    private String effectiveDate = "";
    /*
     * Declare variable for set/get value for Field Effective Time field in R I
     * Result
     */
    private String effectiveTime = "";
    /*
     * Declare variable for set/get value for Field Language Description list
     * in R I Result
     */
    private Collection langDescList = new ArrayList();

    /**
     * The field initialisers already give every value a default.
     */
    public RIResultVO() {
    }

    /**
     * Return the value of field riCategory
     * 
     * @return
     */
    public String getRiCategory() {
        return this.riCategory;
    }

    /**
     * Set the value of field riCategory
     * 
     * @param riCategory
     */
    public void setRiCategory(String riCategory) {
        this.riCategory = riCategory;
    }

    /**
     * Return the value of field riChar3
     * 
     * @return
     */
    public String getRiChar3() {
        return this.riChar3;
    }

    /**
     * Set the value of field riChar3
     * 
     * @param riChar3
     */
    public void setRiChar3(String riChar3) {
        this.riChar3 = riChar3;
    }

    /**
     * Return the value of field riChar4
     * 
     * @return
     */
    public String getRiChar4() {
        return this.riChar4;
    }

    /**
     * Set the value of field riChar4
     * 
     * @param riChar4
     */
    public void setRiChar4(String riChar4) {
        this.riChar4 = riChar4;
    }

    /**
     * Return the value of field riChar5
     * 
     * @return
     */
    public String getRiChar5() {
        return this.riChar5;
    }

    /**
     * Set the value of field riChar5
     * 
     * @param riChar5
     */
    public void setRiChar5(String riChar5) {
        this.riChar5 = riChar5;
    }

    /**
     * Return the value of field riPrintIndicator
     * 
     * @return
     */
    public String getRiPrintIndicator() {
        return this.riPrintIndicator;
    }

    /**
     * Set the value of field riPrintIndicator
     * 
     * @param riPrintIndicator
     */
    public void setRiPrintIndicator(String riPrintIndicator) {
        this.riPrintIndicator = riPrintIndicator;
    }

    /**
     * Return the value of field riTreatyFac
     * 
     * @return
     */
    public String getRiTreatyFac() {
        return this.riTreatyFac;
    }

    /**
     * Set the value of field riTreatyFac
     * 
     * @param riTreatyFac
     */
    public void setRiTreatyFac(String riTreatyFac) {
        this.riTreatyFac = riTreatyFac;
    }

    /**
     * Return the value of field riResultCodeType
     * 
     * @return
     */
    public String getRiResultCodeType() {
        return this.riResultCodeType;
    }

    /**
     * Set the value of field riResultCodeType
     * 
     * @param riResultCodeType
     */
    public void setRiResultCodeType(String riResultCodeType) {
        this.riResultCodeType = riResultCodeType;
    }

    /**
     * Return the value of field effDateLong
     * 
     * @return
     */
    public long getEffDateLong() {
        // Returns 0 until set; effectiveDate is not parsed into it.
        return this.effDateLong;
    }

    /**
     * Set the value of field effDateLong
     * 
     * @param effDateLong
     */
    public void setEffDateLong(long effDateLong) {
        // Leaves effectiveDate unchanged. If both forms are read, update both together.
        this.effDateLong = effDateLong;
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
        // No format check is made; the string is stored as given.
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

    /**
     * Return the value of field effTimeLong
     * 
     * @return
     */
    public long getEffTimeLong() {
        return this.effTimeLong;
    }

    /**
     * Set the value of field effTimeLong
     * 
     * @param effTimeLong
     */
    public void setEffTimeLong(long effTimeLong) {
        this.effTimeLong = effTimeLong;
    }

    /**
     * Return the value of field riResultCodeDesc
     * 
     * @return
     */
    public String getRiResultCodeDesc() {
        return this.riResultCodeDesc;
    }

    /**
     * Set the value of field riResultCodeDesc
     * 
     * @param riResultCodeDesc
     */
    public void setRiResultCodeDesc(String riResultCodeDesc) {
        this.riResultCodeDesc = riResultCodeDesc;
    }

    /**
     * Return the value of field statusResult
     * 
     * @return
     */
    public String getStatusResult() {
        // Returns "" until set.
        return this.statusResult;
    }

    /**
     * Set the value of field statusResult
     * 
     * @param statusResult
     */
    public void setStatusResult(String statusResult) {
        this.statusResult = statusResult;
    }

    /**
     * Return the value of field langDescList
     * 
     * @return
     */
    public Collection getLangDescList() {
        // Returns the live list, not a copy, so adding to it changes this object. It is empty,
        // never null, unless setLangDescList was given null.
        return this.langDescList;
    }

    /**
     * Set the value of field langDescList
     * 
     * @param langDescList
     */
    public void setLangDescList(Collection langDescList) {
        // Stores the caller's reference, replacing the initial empty list. Passing null makes
        // getLangDescList return null.
        this.langDescList = langDescList;
    }

}
