/*
 * Gathers the settings of one fund in a single serializable bean: codes and descriptions,
 * valuation currency and its format fields, price and unit-number precision and rounding, creation
 * stamps, entity and bank details, start, close and terminated dates, spread, update frequency,
 * three lists and one latest rate object. Every method is a plain getter or setter, so no value is
 * validated, derived or copied here. The lists, dates and rate object are therefore shared by
 * reference with whoever set them, and toString gives a log line of most scalar fields.
 */
package com.milador.fic.currency.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Object to capture all the data related to Fund.
 * The investments and Performance List is contained in an array 
 * independent of the Fund Master Details
 * 
 *
 */
public class FundMasterDetailsVO implements Serializable {

    private String fundCode;
    private String fundDesc;
    private String fundType;
    private String status;
    private String valCurrency;
    private String valCurrencyDesc;
    /**
     * The currency code and format fields start as "U" and single spaces rather than null, so
     * reading them before any setter yields non-null strings; toString does not print any of them.
     */
    private String currCodeType = "U";
    private String currCodeISO = " ";
    private String currUnitMajor = " ";
    private String currUnitMinor = " ";
    private String currFormat = " ";
    /**
     * Precision and rounding settings are plain ints defaulting to 0 with no range check; the
     * rounding rule is an int while priceRndRuleDesc is a separate string, and setting one never
     * updates the other.
     */
    private int    pricePrecision;
    private int    priceRndrule;
    private String priceRndRuleDesc;
    private int    scale;
    private String operatorId;
    /**
     * Creation stamps are ints; when filled from CurrencyUtils.getTimeInt, 09:05:07 becomes
     * "090507" and then 90507, so the leading zero is lost and the width varies.
     */
    private int    creationDate;
    private int    creationTime;
    private int    unitNoPrecision;
    private int    unitNoRndRule;
    /**
     * Both amounts start as BigDecimal.ZERO, so an unfilled fund reports 0 rather than null.
     */
    private BigDecimal    intSeedAmount = BigDecimal.ZERO;
    private BigDecimal    minSubscriptionAmount = BigDecimal.ZERO;
    private String entityCode;
    private String entityDesc;
    private String entityName;
    private String entityBankAccNo;
    /**
     * Dates are mutable java.util.Date objects kept as given; changing one after setting it also
     * changes this bean, and nothing here checks their order.
     */
    private Date startDate;
    private Date closeDate;
    private Date terminatedDate;
    /**
     * Defaults to "M" until setManualORauto is called; any string is accepted.
     */
    private String manualORauto = "M";
    /**
     * Spread also starts at BigDecimal.ZERO, and setSpreadPerct accepts null.
     */
    private BigDecimal  spreadPerct = BigDecimal.ZERO;
    private String updateFreq;
    private String updateFreqDesc;
    private String lastUpdatedBy;
    private Date lastUpdatedDate;
    /**
     * These are raw Lists with no element type, so readers must cast each element and a wrong type
     * shows only at that cast; serializing this bean also needs every element to be serializable.
     */
    private List fundInvestmentList;
    private List fundPastPerfList;
    /**
     * latestRateVo and fundRateList are set independently, so nothing keeps the single latest rate
     * in step with the rate list.
     */
    private FundRateDetailsVO latestRateVo;
    private List fundRateList;
    
    
    
    /* A String to diff. from Fund Master List Selection or Update */
    private String selected = "N";
    /**
     * A fixed serialVersionUID keeps already serialized instances readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = -8117225532020875621L;

    /**
     * Returns the stored list itself, so a caller adding to or removing from it changes this bean.
     */
    public List getFundInvestmentList() {
        return fundInvestmentList;
    }

    /**
     * Stores the passed list reference, null included, without a copy.
     */
    public void setFundInvestmentList(List fundInvestmentList) {
        this.fundInvestmentList = fundInvestmentList;
    }

    public List getFundPastPerfList() {
        return fundPastPerfList;
    }

    public void setFundPastPerfList(List fundPastPerfList) {
        this.fundPastPerfList = fundPastPerfList;
    }

    public String getFundCode() {
        return fundCode;
    }

    public void setFundCode(String fundCode) {
        this.fundCode = fundCode;
    }

    public String getFundDesc() {
        return fundDesc;
    }

    public void setFundDesc(String fundDesc) {
        this.fundDesc = fundDesc;
    }

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public Date getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
    }

    public String getEntityBankAccNo() {
        return entityBankAccNo;
    }

    public void setEntityBankAccNo(String entityBankAccNo) {
        this.entityBankAccNo = entityBankAccNo;
    }

    public String getEntityCode() {
        return entityCode;
    }

    public void setEntityCode(String entityCode) {
        this.entityCode = entityCode;
    }

    public String getEntityDesc() {
        return entityDesc;
    }

    public void setEntityDesc(String entityDesc) {
        this.entityDesc = entityDesc;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public BigDecimal getIntSeedAmount() {
        return intSeedAmount;
    }

    public void setIntSeedAmount(BigDecimal intSeedAmount) {
        this.intSeedAmount = intSeedAmount;
    }

    public String getManualORauto() {
        return manualORauto;
    }

    public void setManualORauto(String manualORauto) {
        this.manualORauto = manualORauto;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getTerminatedDate() {
        return terminatedDate;
    }

    public void setTerminatedDate(Date terminatedDate) {
        this.terminatedDate = terminatedDate;
    }

    public int getPricePrecision() {
        return pricePrecision;
    }

    public void setPricePrecision(int pricePrecision) {
        this.pricePrecision = pricePrecision;
    }

    public int getPriceRndrule() {
        return priceRndrule;
    }

    public void setPriceRndrule(int priceRndrule) {
        this.priceRndrule = priceRndrule;
    }

    public int getUnitNoPrecision() {
        return unitNoPrecision;
    }

    public void setUnitNoPrecision(int unitNoPrecision) {
        this.unitNoPrecision = unitNoPrecision;
    }

    public int getUnitNoRndRule() {
        return unitNoRndRule;
    }

    public void setUnitNoRndRule(int unitNoRndRule) {
        this.unitNoRndRule = unitNoRndRule;
    }

    public String getUpdateFreq() {
        return updateFreq;
    }

    public void setUpdateFreq(String updateFreq) {
        this.updateFreq = updateFreq;
    }

    public String getValCurrency() {
        return valCurrency;
    }

    public void setValCurrency(String valCurrency) {
        this.valCurrency = valCurrency;
    }

    /**
     * Returns "N" until setSelected is called; the value is a free string with no check.
     */
    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    /**
     * No comparison with any other amount is made here; any BigDecimal, null included, is kept.
     */
    public BigDecimal getMinSubscriptionAmount() {
        return minSubscriptionAmount;
    }

    public void setMinSubscriptionAmount(BigDecimal minSubscriptionAmount) {
        this.minSubscriptionAmount = minSubscriptionAmount;
    }


    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public Date getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(Date lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public String getValCurrencyDesc() {
        return valCurrencyDesc;
    }

    public void setValCurrencyDesc(String valCurrencyDesc) {
        this.valCurrencyDesc = valCurrencyDesc;
    }

    /**
     * Returns the raw int as stored, 0 when never set.
     */
    public int getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(int creationDate) {
        this.creationDate = creationDate;
    }

    public int getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(int creationTime) {
        this.creationTime = creationTime;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * Builds a one-line log form of the scalar fields; the currency code and format fields,
     * priceRndRuleDesc, updateFreqDesc, the three lists and latestRateVo are left out. Null fields
     * print as "null" and dates print through Date.toString.
     */
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("[ FundMasterDetailsVO : ");
        str.append("fundCode: " + fundCode + ";");
        str.append("fundDesc: " + fundDesc + ";");
        str.append(" fundType : " + fundType + ";");
        str.append(" status : " + status + ";");
        str.append(" scale : " + scale + ";");
        str.append(" opratore Id: " + operatorId + ";");
        str.append(" creationDate : " + creationDate + ";");
        str.append(" creationTime : " + creationTime + ";");
        str.append(" valCurrency : " + valCurrency + ";");
        str.append(" valCurrencyDesc : " + valCurrencyDesc + ";");
        str.append(" pricePrecision : " + pricePrecision + ";");
        str.append(" priceRndrule : " + priceRndrule + ";");
        str.append(" unitNoPrecision : " + unitNoPrecision + ";");
        str.append(" minSubscriptionAmount : " + minSubscriptionAmount + ";");
        str.append(" unitNoRndRule : " + unitNoRndRule + ";");
        str.append(" intSeedAmount : " + intSeedAmount + ";");
        str.append(" manualORauto : " + manualORauto + ";");
        str.append(" spreadPerct : " + spreadPerct + ";");
        str.append(" updateFreq : " + updateFreq + ";");
        str.append(" entityCode : " + entityCode + ";");
        str.append(" entityDesc : " + entityDesc + ";");
        str.append(" entityName : " + entityName + ";");
        str.append(" lastUpdatedBy : " + lastUpdatedBy + ";");
        str.append(" lastUpdatedDate : " + lastUpdatedDate + ";");
        str.append(" entityBankAccNo : " + entityBankAccNo + ";");
        str.append(" startDate : " + startDate + ";");
        str.append(" closeDate : " + closeDate + ";");
        str.append(" terminatedDate : " + terminatedDate + ";");
        str.append(" selected : " + selected + ";");
        str.append(" ]");
        return str.toString();
    }

    /**
     * @return the currCodeType
     */
    public String getCurrCodeType() {
        return currCodeType;
    }

    /**
     * @param currCodeType the currCodeType to set
     */
    public void setCurrCodeType(String currCodeType) {
        this.currCodeType = currCodeType;
    }

    /**
     * @return the currFormat
     */
    public String getCurrFormat() {
        return currFormat;
    }

    /**
     * @param currFormat the currFormat to set
     */
    public void setCurrFormat(String currFormat) {
        this.currFormat = currFormat;
    }

    /**
     * @return the currUnitMajor
     */
    public String getCurrUnitMajor() {
        return currUnitMajor;
    }

    /**
     * @param currUnitMajor the currUnitMajor to set
     */
    public void setCurrUnitMajor(String currUnitMajor) {
        this.currUnitMajor = currUnitMajor;
    }

    /**
     * @return the currUnitMinor
     */
    public String getCurrUnitMinor() {
        return currUnitMinor;
    }

    /**
     * @param currUnitMinor the currUnitMinor to set
     */
    public void setCurrUnitMinor(String currUnitMinor) {
        this.currUnitMinor = currUnitMinor;
    }

    /**
     * @return the currCodeISO
     */
    public String getCurrCodeISO() {
        return currCodeISO;
    }

    /**
     * @param currCodeISO the currCodeISO to set
     */
    public void setCurrCodeISO(String currCodeISO) {
        this.currCodeISO = currCodeISO;
    }

    /**
     * Same raw, shared-reference handling as the other two lists.
     */
    public List getFundRateList() {
        return fundRateList;
    }

    public void setFundRateList(List fundRateList) {
        this.fundRateList = fundRateList;
    }

    /**
     * @return the latestRateVo
     */
    public FundRateDetailsVO getLatestRateVo() {
        return latestRateVo;
    }

    /**
     * @param latestRateVo the latestRateVo to set
     */
    public void setLatestRateVo(FundRateDetailsVO latestRateVo) {
        this.latestRateVo = latestRateVo;
    }

    /**
     * @return the updateFreqDesc
     */
    public String getUpdateFreqDesc() {
        return updateFreqDesc;
    }

    /**
     * @param updateFreqDesc the updateFreqDesc to set
     */
    public void setUpdateFreqDesc(String updateFreqDesc) {
        this.updateFreqDesc = updateFreqDesc;
    }

    /**
     * @return the priceRndRuleDesc
     */
    public String getPriceRndRuleDesc() {
        return priceRndRuleDesc;
    }

    /**
     * @param priceRndRuleDesc the priceRndRuleDesc to set
     */
    public void setPriceRndRuleDesc(String priceRndRuleDesc) {
        this.priceRndRuleDesc = priceRndRuleDesc;
    }

    /**
     * @return the spreadPerct
     */
    public BigDecimal getSpreadPerct() {
        return spreadPerct;
    }

    /**
     * @param spreadPerct the spreadPerct to set
     */
    public void setSpreadPerct(BigDecimal spreadPerct) {
        this.spreadPerct = spreadPerct;
    }

}
