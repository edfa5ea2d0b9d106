/*
 * Holds the data of one outward reinsurance report entry: identifying codes and descriptions,
 * report dates, share and amount figures, currency details, and two nested collections, all kept
 * in private fields behind plain getters and setters with no logic between them. String fields
 * start as empty strings, dates as UtilsConstants.DEFAULT_DATE and amounts as
 * UtilsConstants.EMPTY_ZERO, so reading a value that was never set gives that default instead of
 * null. The installment collection starts null, while the structure collection starts as an empty
 * ArrayList. Collections pass through get and set by reference, with no copy. No call order is
 * required, and nothing checks one field against another.
 */
package com.milador.fic.ri.to.owprocess.report;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * This class holds Transfer Objects For Outward Reinsurance Report
 */
public class OwReportTO extends ApexBaseTO {

    /**
     * Each String field starts as an empty string rather than null, so a getter on an untouched
     * field returns ""; a setter can still store null, because none of them checks its argument.
     */
    private String strInwardNo = "";
    private String strInwardEndtNo = "";
    private String strProductCode = "";
    private String strProductCodeDesc = "";
    private String strCategory = "";
    private String strBranchCode = "";
    private String strBranchCodeDesc = "";
    private String clientCodeDesc = "";
    private String agentCodeDesc = "";
    private String strAgentCode = "";
    private String strClientCode = "";
    private String strEndtCode = "";
    private String strEndtCodeDesc = "";
    private String busType = "";
    /**
     * The three dates start at UtilsConstants.DEFAULT_DATE instead of null, so to tell whether a
     * date was set, compare it with that constant; a null test only catches a null that a setter
     * stored.
     */
    private Date fromDate = UtilsConstants.DEFAULT_DATE;
    private Date toDate = UtilsConstants.DEFAULT_DATE;
    private Date accountDate = UtilsConstants.DEFAULT_DATE;
    private String strInwardType = "";
    /**
     * Amount fields start at UtilsConstants.EMPTY_ZERO rather than null, so a getter on an
     * untouched amount returns that constant instead of null.
     */
    private BigDecimal ourShare = UtilsConstants.EMPTY_ZERO;
    private String strCoinsuranceType = "";
    private String strTakeUp = "";
    /**
     * totalSIOrg and totalSIBase are independent values; no method here derives one from the other
     * or from siExchangeRate, so whoever fills this object must set both.
     */
    private BigDecimal totalSIOrg = UtilsConstants.EMPTY_ZERO;
    private BigDecimal totalSIBase = UtilsConstants.EMPTY_ZERO;
    private BigDecimal netPremium = UtilsConstants.EMPTY_ZERO;
    private BigDecimal netPremiumBase = UtilsConstants.EMPTY_ZERO;
    private BigDecimal grossPremium = UtilsConstants.EMPTY_ZERO;
    private BigDecimal grossPremiumBase = UtilsConstants.EMPTY_ZERO;
    /**
     * Unlike the structure collection below, arInstallmentTO has no initializer and stays null
     * until setArInstallmentTO is called, so readers must test for null before iterating.
     */
    private Collection arInstallmentTO;
    /**
     * Starts as an empty ArrayList, so a caller can add entries through getArOwStructReportTO
     * without first setting a collection; the raw Collection type means no element type is
     * checked.
     */
    private Collection arOwStructReportTO = new ArrayList<>();
    private String strSICurrency = "";
    /**
     * The exchange rates and currency codes are only stored; nothing in this class multiplies an
     * amount by them or checks them against the paired amounts.
     */
    private BigDecimal siExchangeRate = UtilsConstants.EMPTY_ZERO;
    private String strPremCurrency = "";
    private BigDecimal premExchangeRate = UtilsConstants.EMPTY_ZERO;
    private String strEndtNo = "";
    /**
     * These eight totals are separate from totalSIOrg, grossPremium and the other amounts above;
     * no code here sums or copies between the two groups, so each must be set on its own.
     */
    private BigDecimal totalSumInsuredOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal totalSumInsuredBase = UtilsConstants.EMPTY_ZERO;
    private BigDecimal totalGrossPremiumOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal totalGrossPremiumBase = UtilsConstants.EMPTY_ZERO;
    private BigDecimal totalCommissionOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal totalCommissionBase = UtilsConstants.EMPTY_ZERO;
    private BigDecimal totalBrokerageOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal totalBrokerageBase = UtilsConstants.EMPTY_ZERO;

    /**
     * Only calls the ApexBaseTO constructor; the defaults above come from the field initializers,
     * which run right after super() returns.
     */
    public OwReportTO() {
        super();
    }

    public String getAgentCodeDesc() {
        return this.agentCodeDesc;
    }

    public void setAgentCodeDesc(String agentCodeDesc) {
        this.agentCodeDesc = agentCodeDesc;
    }

    public String getBusType() {
        return this.busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getClientCodeDesc() {
        return this.clientCodeDesc;
    }

    public void setClientCodeDesc(String clientCodeDesc) {
        this.clientCodeDesc = clientCodeDesc;
    }

    public BigDecimal getGrossPremium() {
        return this.grossPremium;
    }

    /**
     * Like each amount setter here, stores the reference as given with no null or scale check, so
     * passing null replaces the EMPTY_ZERO default with null.
     */
    public void setGrossPremium(BigDecimal grossPremium) {
        this.grossPremium = grossPremium;
    }

    public BigDecimal getGrossPremiumBase() {
        return this.grossPremiumBase;
    }

    public void setGrossPremiumBase(BigDecimal grossPremiumBase) {
        this.grossPremiumBase = grossPremiumBase;
    }

    public BigDecimal getNetPremium() {
        return this.netPremium;
    }

    public void setNetPremium(BigDecimal netPremium) {
        this.netPremium = netPremium;
    }

    public BigDecimal getNetPremiumBase() {
        return this.netPremiumBase;
    }

    public void setNetPremiumBase(BigDecimal netPremiumBase) {
        this.netPremiumBase = netPremiumBase;
    }

    public BigDecimal getOurShare() {
        return this.ourShare;
    }

    public void setOurShare(BigDecimal ourShare) {
        this.ourShare = ourShare;
    }

    public String getStrAgentCode() {
        return this.strAgentCode;
    }

    public void setStrAgentCode(String strAgentCode) {
        this.strAgentCode = strAgentCode;
    }

    public String getStrBranchCode() {
        return this.strBranchCode;
    }

    public void setStrBranchCode(String strBranchCode) {
        this.strBranchCode = strBranchCode;
    }

    public String getStrBranchCodeDesc() {
        return this.strBranchCodeDesc;
    }

    public void setStrBranchCodeDesc(String strBranchCodeDesc) {
        this.strBranchCodeDesc = strBranchCodeDesc;
    }

    public String getStrCategory() {
        return this.strCategory;
    }

    public void setStrCategory(String strCategory) {
        this.strCategory = strCategory;
    }

    public String getStrClientCode() {
        return this.strClientCode;
    }

    public void setStrClientCode(String strClientCode) {
        this.strClientCode = strClientCode;
    }

    public String getStrCoinsuranceType() {
        return this.strCoinsuranceType;
    }

    public void setStrCoinsuranceType(String strCoinsuranceType) {
        this.strCoinsuranceType = strCoinsuranceType;
    }

    public String getStrEndtCode() {
        return this.strEndtCode;
    }

    public void setStrEndtCode(String strEndtCode) {
        this.strEndtCode = strEndtCode;
    }

    public String getStrEndtCodeDesc() {
        return this.strEndtCodeDesc;
    }

    public void setStrEndtCodeDesc(String strEndtCodeDesc) {
        this.strEndtCodeDesc = strEndtCodeDesc;
    }


    public String getStrInwardEndtNo() {
        return this.strInwardEndtNo;
    }

    public void setStrInwardEndtNo(String strInwardEndtNo) {
        this.strInwardEndtNo = strInwardEndtNo;
    }

    public String getStrInwardNo() {
        return this.strInwardNo;
    }

    public void setStrInwardNo(String strInwardNo) {
        this.strInwardNo = strInwardNo;
    }

    public String getStrInwardType() {
        return this.strInwardType;
    }

    public void setStrInwardType(String strInwardType) {
        this.strInwardType = strInwardType;
    }

    public String getStrProductCode() {
        return this.strProductCode;
    }

    public void setStrProductCode(String strProductCode) {
        this.strProductCode = strProductCode;
    }

    public String getStrProductCodeDesc() {
        return this.strProductCodeDesc;
    }

    public void setStrProductCodeDesc(String strProductCodeDesc) {
        this.strProductCodeDesc = strProductCodeDesc;
    }

    public String getStrTakeUp() {
        return this.strTakeUp;
    }

    public void setStrTakeUp(String strTakeUp) {
        this.strTakeUp = strTakeUp;
    }

    public BigDecimal getTotalSIBase() {
        return this.totalSIBase;
    }

    public void setTotalSIBase(BigDecimal totalSIBase) {
        this.totalSIBase = totalSIBase;
    }

    public BigDecimal getTotalSIOrg() {
        return this.totalSIOrg;
    }

    public void setTotalSIOrg(BigDecimal totalSIOrg) {
        this.totalSIOrg = totalSIOrg;
    }

    /**
     * Returns null if no installment collection has been set, because the field has no
     * initializer.
     */
    public Collection getArInstallmentTO() {
        return this.arInstallmentTO;
    }

    public void setArInstallmentTO(Collection arInstallmentTO) {
        this.arInstallmentTO = arInstallmentTO;
    }

    /**
     * Returns the held collection itself, not a copy, so entries added or removed through the
     * result change this object's contents.
     */
    public Collection getArOwStructReportTO() {
        return this.arOwStructReportTO;
    }

    /**
     * Replaces the held collection outright, so entries added earlier to the old one are no longer
     * reachable from here; passing null makes the getter return null.
     */
    public void setArOwStructReportTO(Collection arOwStructReportTO) {
        this.arOwStructReportTO = arOwStructReportTO;
    }

    public BigDecimal getPremExchangeRate() {
        return this.premExchangeRate;
    }

    public void setPremExchangeRate(BigDecimal premExchangeRate) {
        this.premExchangeRate = premExchangeRate;
    }

    public BigDecimal getSiExchangeRate() {
        return this.siExchangeRate;
    }

    public void setSiExchangeRate(BigDecimal siExchangeRate) {
        this.siExchangeRate = siExchangeRate;
    }

    public String getStrPremCurrency() {
        return this.strPremCurrency;
    }

    public void setStrPremCurrency(String strPremCurrency) {
        this.strPremCurrency = strPremCurrency;
    }

    public String getStrSICurrency() {
        return this.strSICurrency;
    }

    public void setStrSICurrency(String strSICurrency) {
        this.strSICurrency = strSICurrency;
    }

    public String getStrEndtNo() {
        return this.strEndtNo;
    }

    public void setStrEndtNo(String strEndtNo) {
        this.strEndtNo = strEndtNo;
    }

    public BigDecimal getTotalBrokerageBase() {
        return this.totalBrokerageBase;
    }

    public void setTotalBrokerageBase(BigDecimal totalBrokerageBase) {
        this.totalBrokerageBase = totalBrokerageBase;
    }

    public BigDecimal getTotalBrokerageOrig() {
        return this.totalBrokerageOrig;
    }

    public void setTotalBrokerageOrig(BigDecimal totalBrokerageOrig) {
        this.totalBrokerageOrig = totalBrokerageOrig;
    }

    public BigDecimal getTotalCommissionBase() {
        return this.totalCommissionBase;
    }

    public void setTotalCommissionBase(BigDecimal totalCommissionBase) {
        this.totalCommissionBase = totalCommissionBase;
    }

    public BigDecimal getTotalCommissionOrig() {
        return this.totalCommissionOrig;
    }

    public void setTotalCommissionOrig(BigDecimal totalCommissionOrig) {
        this.totalCommissionOrig = totalCommissionOrig;
    }

    public BigDecimal getTotalGrossPremiumBase() {
        return this.totalGrossPremiumBase;
    }

    public void setTotalGrossPremiumBase(BigDecimal totalGrossPremiumBase) {
        this.totalGrossPremiumBase = totalGrossPremiumBase;
    }

    public BigDecimal getTotalGrossPremiumOrig() {
        return this.totalGrossPremiumOrig;
    }

    public void setTotalGrossPremiumOrig(BigDecimal totalGrossPremiumOrig) {
        this.totalGrossPremiumOrig = totalGrossPremiumOrig;
    }

    public BigDecimal getTotalSumInsuredBase() {
        return this.totalSumInsuredBase;
    }

    public void setTotalSumInsuredBase(BigDecimal totalSumInsuredBase) {
        this.totalSumInsuredBase = totalSumInsuredBase;
    }

    public BigDecimal getTotalSumInsuredOrig() {
        return this.totalSumInsuredOrig;
    }

    public void setTotalSumInsuredOrig(BigDecimal totalSumInsuredOrig) {
        this.totalSumInsuredOrig = totalSumInsuredOrig;
    }

    public Date getAccountDate() {
        return this.accountDate;
    }

    public void setAccountDate(Date accountDate) {
        this.accountDate = accountDate;
    }

    public Date getFromDate() {
        return this.fromDate;
    }

    /**
     * Nothing checks that fromDate comes before toDate; each date is stored exactly as given.
     */
    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getToDate() {
        return this.toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }
}
