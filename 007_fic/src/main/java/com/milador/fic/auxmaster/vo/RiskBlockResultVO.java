/*
 * Carries one risk block result row: type, code, a description with an alternate and a second
 * description, a status, a net retention amount, a language code and name with a language status,
 * and a collection of language descriptions. Fields are set through plain accessors, and toString
 * prints a subset of them.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;

public class RiskBlockResultVO implements Serializable {
    /**
     * In this combined declaration only statusResult gets the empty-string initializer; the type,
     * code and description fields start as null.
     */
    private String riskBlockTypeResult, riskBlockCodeResult,
            riskBlockCodeDescResult, statusResult = "";
    /**
     * Starts as null, so a caller doing arithmetic on the getter's result must check for null
     * first.
     */
    private BigDecimal riskNetRetentionResult;

    public String getRiskBlockCodeDescResult() {
        return riskBlockCodeDescResult;
    }

    public void setRiskBlockCodeDescResult(String riskBlockCodeDescResult) {
        this.riskBlockCodeDescResult = riskBlockCodeDescResult;
    }

    public String getRiskBlockCodeResult() {
        return riskBlockCodeResult;
    }

    public void setRiskBlockCodeResult(String riskBlockCodeResult) {
        this.riskBlockCodeResult = riskBlockCodeResult;
    }

    public String getRiskBlockTypeResult() {
        return riskBlockTypeResult;
    }

    public void setRiskBlockTypeResult(String riskBlockTypeResult) {
        this.riskBlockTypeResult = riskBlockTypeResult;
    }

    public String getStatusResult() {
        return statusResult;
    }

    public void setStatusResult(String statusResult) {
        this.statusResult = statusResult;
    }

    /**
     * Appends only the type, code, description, status and net retention, and null fields appear
     * as the text null, so a fresh object prints riskBlockTypeResult=null,
     * riskBlockCodeResult=null, riskBlockCodeDescResult=null, statusResult=,
     * riskNetRetentionResult=null. The alternate and second descriptions, the language fields and
     * langDescList are left out.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer("");
        sb.append("riskBlockTypeResult=").append(this.riskBlockTypeResult)
                .append(", riskBlockCodeResult=").append(this.riskBlockCodeResult)
                .append(", riskBlockCodeDescResult=").append(this.riskBlockCodeDescResult)
                .append(", statusResult=").append(this.statusResult)
                .append(", riskNetRetentionResult=").append(this.riskNetRetentionResult);
        return sb.toString();
    }

    public BigDecimal getRiskNetRetentionResult() {
        return this.riskNetRetentionResult;
    }

    public void setRiskNetRetentionResult(BigDecimal riskNetRetentionResult) {
        this.riskNetRetentionResult = riskNetRetentionResult;
    }

    private String riskBlockCodeDescResultAlt;

    public String getRiskBlockCodeDescResultAlt() {
        return this.riskBlockCodeDescResultAlt;
    }

    public void setRiskBlockCodeDescResultAlt(String riskBlockCodeDescResultAlt) {
        this.riskBlockCodeDescResultAlt = riskBlockCodeDescResultAlt;
    }

    /**
     * As above, only riskLangStatus starts as an empty string; the other three start as null.
     */
    private String riskBlockDesc2, riskBlockLangCode, riskBlockLangName, riskLangStatus = "";

    public String getRiskBlockDesc2() {
        return this.riskBlockDesc2;
    }

    public void setRiskBlockDesc2(String riskBlockDesc2) {
        this.riskBlockDesc2 = riskBlockDesc2;
    }

    public String getRiskBlockLangCode() {
        return this.riskBlockLangCode;
    }

    public void setRiskBlockLangCode(String riskBlockLangCode) {
        this.riskBlockLangCode = riskBlockLangCode;
    }

    public String getRiskBlockLangName() {
        return this.riskBlockLangName;
    }

    public void setRiskBlockLangName(String riskBlockLangName) {
        this.riskBlockLangName = riskBlockLangName;
    }

    public String getRiskLangStatus() {
        return this.riskLangStatus;
    }

    public void setRiskLangStatus(String riskLangStatus) {
        this.riskLangStatus = riskLangStatus;
    }

    /**
     * Raw collection that starts as null, unlike the empty list a RiskBlockVO starts with, so
     * check it before iterating.
     */
    private Collection langDescList;

    public Collection getLangDescList() {
        return langDescList;
    }

    public void setLangDescList(Collection langDescList) {
        this.langDescList = langDescList;
    }
}
