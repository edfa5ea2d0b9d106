/*
 * Describes one risk block with its type, code, description, net retention and language
 * descriptions, plus start and end record numbers that toString reports alongside them.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

public class RiskBlockVO implements Serializable {
    /**
     * These three strings and riskNetRetention have no initializer and start as null.
     */
    private String riskBlockType, riskBlockCode, riskBlockCodeDesc;
    private BigDecimal riskNetRetention;
    /**
     * Starts as an empty raw ArrayList, so getLangDescList returns a non-null collection until a
     * caller sets null.
     */
    private Collection langDescList = new ArrayList();

    public String getRiskBlockCode() {
        return riskBlockCode;
    }

    public void setRiskBlockCode(String riskBlockCode) {
        this.riskBlockCode = riskBlockCode;
    }

    public String getRiskBlockCodeDesc() {
        return riskBlockCodeDesc;
    }

    public void setRiskBlockCodeDesc(String riskBlockCodeDesc) {
        this.riskBlockCodeDesc = riskBlockCodeDesc;
    }

    public String getRiskBlockType() {
        return riskBlockType;
    }

    public void setRiskBlockType(String riskBlockType) {
        this.riskBlockType = riskBlockType;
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

    /**
     * Both record numbers start at 0, and nothing here ties the start to the end.
     */
    private int currentStartRecordNo = 0, currentEndRecordNo = 0;

    /**
     * Leaves out langDescList; a fresh object prints riskBlockType=null, riskBlockCode=null,
     * riskBlockCodeDesc=null, currentStartRecordNo=0, currentEndRecordNo=0, riskNetRetention=null.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer("");
        sb.append("riskBlockType=").append(riskBlockType)
                .append(", riskBlockCode=").append(riskBlockCode)
                .append(", riskBlockCodeDesc=").append(riskBlockCodeDesc)
                .append(", currentStartRecordNo=").append(currentStartRecordNo)
                .append(", currentEndRecordNo=").append(currentEndRecordNo)
                .append(", riskNetRetention=").append(riskNetRetention);
        return sb.toString();
    }

    public BigDecimal getRiskNetRetention() {
        return riskNetRetention;
    }

    public void setRiskNetRetention(BigDecimal riskNetRetention) {
        this.riskNetRetention = riskNetRetention;
    }

    public Collection getLangDescList() {
        return this.langDescList;
    }

    /**
     * Replaces the collection reference rather than copying its elements.
     */
    public void setLangDescList(Collection langDescList) {
        this.langDescList = langDescList;
    }
}
