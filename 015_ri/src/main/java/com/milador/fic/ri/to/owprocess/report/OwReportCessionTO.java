/*
 * Holds one cession row of a report together with three collections named after participant
 * entries. The row keeps inward and endt strings, cession number, name, description and type,
 * commission basis, and currencies with their rates as strings. It also holds share, commission,
 * tax and broker percentages, orig and base amounts, and slip and sequence fields. Every member is
 * a plain private field with a getter and setter and no logic, so percentages are never applied to
 * amounts here and any derived amount must be computed and set by the caller. The collections are
 * exposed by reference, so callers can fill them after the row is built.
 */
package com.milador.fic.ri.to.owprocess.report;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

public class OwReportCessionTO extends ApexBaseTO{
    private  String strInwardNo = "";
    private  String strInwardEndtNo ="";
    /**
     * This class names its key inwardKey while the booking row uses strInwardKey, so code copying
     * between the two must map the names by hand.
     */
    private String inwardKey = "";
    /**
     * strEndtNo is separate from strInwardEndtNo: each has its own setter and neither is derived
     * from the other.
     */
    private String strEndtNo = "";

    /**
     * recordType is a char starting at UtilsConstants.EMPTY_CHAR, while strRecordType below is a
     * String, and the two are independent, so setting one never updates the other.
     */
    private char recordType = UtilsConstants.EMPTY_CHAR;
    private String cessionNumber = "";
    private String cessionDesc = "";
    private String cessionName = "";
    private String cessionType = "";
    private String commBasis = "";
    private String commBasisDesc = "";
    private String siCurrency = "";
    private String premiumCurrency = "";
    /**
     * Both currency rates are Strings, unlike the BigDecimal rate in the booking row, so a caller
     * must parse them before any arithmetic, and no format is checked when they are set.
     */
    private String siCurrencyRate = "";
    private String premiumCurrencyRate = "";
    /**
     * The four percentages start as the shared UtilsConstants.EMPTY_ZERO reference and are only
     * stored: with sharePercent at 40 and grossPremiumOrig at 1000, grossPremiumOrig still reads
     * 1000 until a caller sets a new value.
     */
    private BigDecimal sharePercent = UtilsConstants.EMPTY_ZERO;
    private BigDecimal commPercent = UtilsConstants.EMPTY_ZERO;
    private BigDecimal taxPercent = UtilsConstants.EMPTY_ZERO;
    private BigDecimal brokerPercent = UtilsConstants.EMPTY_ZERO;
    private BigDecimal sumInsuredOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal sumInsuredBase = UtilsConstants.EMPTY_ZERO;
    private BigDecimal grossPremiumOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal grossPremiumBase = UtilsConstants.EMPTY_ZERO;
    private BigDecimal commissionOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal commissionBase = UtilsConstants.EMPTY_ZERO;
    private BigDecimal brokerageOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal brokerageBase = UtilsConstants.EMPTY_ZERO;
    /**
     * facID, strRIType and the slip fields are free-form Strings with no checks, and slipAmendNo
     * is a String even though recordSeqNo and participantSeqNo are ints.
     */
    private String facID = "";
    private String strRIType = "";
    private String strRecordType = "";
    private int recordSeqNo = 0;
    private String slipNumber = "";
    private String slipAmendNo = "";
    /**
     * participantSeqNo and participantCode sit on the cession row itself, apart from any values
     * held in the participant collections, and changing one does not change the other.
     */
    private int participantSeqNo  = 0;
    private String participantCode = "";


    /**
     * Each collection starts as its own empty ArrayList per instance, so new rows share no list
     * until a setter hands in a shared one; the type is raw, so elements are not typed at compile
     * time and readers must cast what they take out.
     */
    private Collection arOwReportCessionParticipantTO = new ArrayList();
     private Collection arOwReportCessionParticipant2TO = new ArrayList();
     private Collection arOwReportCessionParticipant3TO  = new ArrayList();

    public BigDecimal getBrokerageBase() {
        return brokerageBase;
    }

    public void setBrokerageBase(BigDecimal brokerageBase) {
        this.brokerageBase = brokerageBase;
    }

    public BigDecimal getBrokerageOrig() {
        return brokerageOrig;
    }

    public void setBrokerageOrig(BigDecimal brokerageOrig) {
        this.brokerageOrig = brokerageOrig;
    }

    /**
     * brokerPercent is unrelated to brokerageOrig and brokerageBase, so setting the percent leaves
     * both amounts as they were.
     */
    public BigDecimal getBrokerPercent() {
        return brokerPercent;
    }

    public void setBrokerPercent(BigDecimal brokerPercent) {
        this.brokerPercent = brokerPercent;
    }

    public String getCessionName() {
        return cessionName;
    }

    public void setCessionName(String cessionName) {
        this.cessionName = cessionName;
    }

    public String getCessionNumber() {
        return cessionNumber;
    }

    public void setCessionNumber(String cessionNumber) {
        this.cessionNumber = cessionNumber;
    }

    public String getCessionType() {
        return cessionType;
    }

    public void setCessionType(String cessionType) {
        this.cessionType = cessionType;
    }

    public String getCommBasis() {
        return commBasis;
    }

    public void setCommBasis(String commBasis) {
        this.commBasis = commBasis;
    }

    public String getCommBasisDesc() {
        return commBasisDesc;
    }

    public void setCommBasisDesc(String commBasisDesc) {
        this.commBasisDesc = commBasisDesc;
    }

    public BigDecimal getCommissionBase() {
        return commissionBase;
    }

    public void setCommissionBase(BigDecimal commissionBase) {
        this.commissionBase = commissionBase;
    }

    public BigDecimal getCommissionOrig() {
        return commissionOrig;
    }

    public void setCommissionOrig(BigDecimal commissionOrig) {
        this.commissionOrig = commissionOrig;
    }

    public BigDecimal getCommPercent() {
        return commPercent;
    }

    public void setCommPercent(BigDecimal commPercent) {
        this.commPercent = commPercent;
    }

    public BigDecimal getGrossPremiumBase() {
        return grossPremiumBase;
    }

    public void setGrossPremiumBase(BigDecimal grossPremiumBase) {
        this.grossPremiumBase = grossPremiumBase;
    }

    public BigDecimal getGrossPremiumOrig() {
        return grossPremiumOrig;
    }

    public void setGrossPremiumOrig(BigDecimal grossPremiumOrig) {
        this.grossPremiumOrig = grossPremiumOrig;
    }

    public String getInwardKey() {
        return inwardKey;
    }

    public void setInwardKey(String inwardKey) {
        this.inwardKey = inwardKey;
    }

    public String getPremiumCurrency() {
        return premiumCurrency;
    }

    public void setPremiumCurrency(String premiumCurrency) {
        this.premiumCurrency = premiumCurrency;
    }

    public String getPremiumCurrencyRate() {
        return premiumCurrencyRate;
    }

    public void setPremiumCurrencyRate(String premiumCurrencyRate) {
        this.premiumCurrencyRate = premiumCurrencyRate;
    }

    public BigDecimal getSharePercent() {
        return sharePercent;
    }

    public void setSharePercent(BigDecimal sharePercent) {
        this.sharePercent = sharePercent;
    }

    public String getSiCurrency() {
        return siCurrency;
    }

    public void setSiCurrency(String siCurrency) {
        this.siCurrency = siCurrency;
    }

    public String getSiCurrencyRate() {
        return siCurrencyRate;
    }

    public void setSiCurrencyRate(String siCurrencyRate) {
        this.siCurrencyRate = siCurrencyRate;
    }

    public String getStrEndtNo() {
        return strEndtNo;
    }

    public void setStrEndtNo(String strEndtNo) {
        this.strEndtNo = strEndtNo;
    }

    public  String getStrInwardEndtNo() {
        return strInwardEndtNo;
    }

    public  void setStrInwardEndtNo(String strInwardEndtNo) {
        this.strInwardEndtNo = strInwardEndtNo;
    }

    public  String getStrInwardNo() {
        return strInwardNo;
    }

    public  void setStrInwardNo(String strInwardNo) {
        this.strInwardNo = strInwardNo;
    }

    public BigDecimal getSumInsuredBase() {
        return sumInsuredBase;
    }

    public void setSumInsuredBase(BigDecimal sumInsuredBase) {
        this.sumInsuredBase = sumInsuredBase;
    }

    public BigDecimal getSumInsuredOrig() {
        return sumInsuredOrig;
    }

    public void setSumInsuredOrig(BigDecimal sumInsuredOrig) {
        this.sumInsuredOrig = sumInsuredOrig;
    }

    public BigDecimal getTaxPercent() {
        return taxPercent;
    }

    public void setTaxPercent(BigDecimal taxPercent) {
        this.taxPercent = taxPercent;
    }

    /**
     * Returns the char record type, which stays EMPTY_CHAR until setRecordType is called; callers
     * wanting the String record type must use getStrRecordType instead.
     */
    public char getRecordType() {
        return recordType;
    }

    public void setRecordType(char recordType) {
        this.recordType = recordType;
    }

    public String getFacID() {
        return facID;
    }

    public void setFacID(String facID) {
        this.facID = facID;
    }

    public String getStrRIType() {
        return strRIType;
    }

    public void setStrRIType(String strRIType) {
        this.strRIType = strRIType;
    }

    public String getCessionDesc() {
        return cessionDesc;
    }

    public void setCessionDesc(String cessionDesc) {
        this.cessionDesc = cessionDesc;
    }

    public String getStrRecordType() {
        return strRecordType;
    }

    public void setStrRecordType(String strRecordType) {
        this.strRecordType = strRecordType;
    }

    public int getRecordSeqNo() {
        return recordSeqNo;
    }

    public void setRecordSeqNo(int recordSeqNo) {
        this.recordSeqNo = recordSeqNo;
    }

    public String getSlipAmendNo() {
        return slipAmendNo;
    }

    public void setSlipAmendNo(String slipAmendNo) {
        this.slipAmendNo = slipAmendNo;
    }

    public String getSlipNumber() {
        return slipNumber;
    }

    public void setSlipNumber(String slipNumber) {
        this.slipNumber = slipNumber;
    }

    public int getParticipantSeqNo() {
        return participantSeqNo;
    }

    public void setParticipantSeqNo(int participantSeqNo) {
        this.participantSeqNo = participantSeqNo;
    }

    public String getParticipantCode() {
        return participantCode;
    }

    public void setParticipantCode(String participantCode) {
        this.participantCode = participantCode;
    }

    /**
     * Returns the live collection, not a copy, so items a caller adds or removes change what every
     * later reader of this row sees.
     */
    public Collection getArOwReportCessionParticipantTO() {
        return arOwReportCessionParticipantTO;
    }

    /**
     * Replaces the whole collection reference, and passing null leaves later getters returning
     * null, since no default is restored.
     */
    public void setArOwReportCessionParticipantTO(Collection arOwReportCessionParticipantTO) {
        this.arOwReportCessionParticipantTO = arOwReportCessionParticipantTO;
    }

    /**
     * Works like the first collection getter but for the second list; the three lists are kept
     * apart, so adding to one never shows up in another.
     */
    public Collection getArOwReportCessionParticipant2TO() {
        return arOwReportCessionParticipant2TO;
    }

    public void setArOwReportCessionParticipant2TO(Collection arOwReportCessionParticipant2TO) {
        this.arOwReportCessionParticipant2TO = arOwReportCessionParticipant2TO;
    }

    public Collection getArOwReportCessionParticipant3TO() {
        return arOwReportCessionParticipant3TO;
    }

    /**
     * Stores the given collection as is, so a caller that keeps its own reference can still change
     * the contents afterwards.
     */
    public void setArOwReportCessionParticipant3TO(Collection arOwReportCessionParticipant3TO) {
        this.arOwReportCessionParticipant3TO = arOwReportCessionParticipant3TO;
    }
}
