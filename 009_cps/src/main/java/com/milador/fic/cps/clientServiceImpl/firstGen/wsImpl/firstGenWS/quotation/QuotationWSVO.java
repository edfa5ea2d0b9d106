package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for quotationWSVO complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotationWSVO", propOrder = {
    "policyNo",
    "endtNo",
    "quotStatus",
    "insuredFlag",
    "toDate",
    "fromDate",
    "rateQuotDate",
    "effectiveDate",
    "siCurrency",
    "premCurrency",
    "siCurrencyRate",
    "premCurrencyRate",
    "territory",
    "reason",
    "postPolicyStatus",
    "textClause",
    "territoryDesc",
    "noInstallment",
    "applicationNo",
    "declineReason",
    "applicationSeries",
    "expiryDate",
    "domicile",
    "domicileDesc",
    "campaign",
    "campaignDesc",
    "travelProductFlag",
    "startRow",
    "noOfRecord",
    "message",
    "expDate",
    "batchId",
    "quotPolicyCoverageVOList",
    "quotChkListVOList",
    "quotItemSectionVOList",
    "quotDocumentVOList",
    "quotInsuredWSVO",
    "quotSummaryWSVO",
    "quotVehicleWSVO"
})
public class QuotationWSVO
        extends QuotDefaultWSVO {

    // JAXB reads and writes these fields directly because of field access, so each field name is
    // its XML element name. Renaming a field changes the XML. Every mapped field must also be
    // listed in propOrder above, which fixes the element sequence after any fields inherited from
    // QuotDefaultWSVO.
    protected String policyNo;
    protected String endtNo;
    protected String quotStatus;
    // A primitive flag cannot be absent. It starts false, and a missing element leaves it false,
    // so "not sent" and "false" cannot be told apart.
    protected boolean insuredFlag;
    // On the wire this date is a string with schema type dateTime, and Adapter1 converts between
    // that string and Date in both directions. Every Date field in this class goes through
    // Adapter1, so changing it changes the format of all of them.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date toDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date fromDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date rateQuotDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date effectiveDate;
    protected String siCurrency;
    protected String premCurrency;
    // BigDecimal keeps the exact decimal digits of the rate, so 1.1 stays 1.1 rather than becoming
    // a binary approximation. The field stays null when the element is not sent.
    protected BigDecimal siCurrencyRate;
    protected BigDecimal premCurrencyRate;
    protected String territory;
    protected String reason;
    protected String postPolicyStatus;
    protected String textClause;
    protected String territoryDesc;
    // This count is carried as text, not a number, so callers must parse it and handle null or
    // non-numeric content themselves.
    protected String noInstallment;
    protected String applicationNo;
    protected String declineReason;
    protected String applicationSeries;
    // expiryDate and expDate below are two separate elements, and setting one never fills the
    // other.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date expiryDate;
    protected String domicile;
    protected String domicileDesc;
    protected String campaign;
    protected String campaignDesc;
    protected boolean travelProductFlag;
    // startRow and noOfRecord are primitives that default to 0 when not sent, so a missing value
    // reads the same as an explicit zero.
    protected int startRow;
    protected int noOfRecord;
    protected String message;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date expDate;
    protected String batchId;
    // With nillable, a null entry in the list is written as an explicit nil element instead of
    // being dropped. Items are typed Object, so the compiler checks nothing about what is added.
    @XmlElement(nillable = true)
    protected List<Object> quotPolicyCoverageVOList;
    @XmlElement(nillable = true)
    protected List<Object> quotChkListVOList;
    @XmlElement(nillable = true)
    protected List<Object> quotItemSectionVOList;
    @XmlElement(nillable = true)
    protected List<Object> quotDocumentVOList;
    // These nested objects stay null until they are set or unmarshalled. Their getters below never
    // create them, so callers must check for null.
    protected QuotInsuredWSVO quotInsuredWSVO;
    protected QuotSummaryWSVO quotSummaryWSVO;
    protected QuotVehicleWSVO quotVehicleWSVO;

    /**
     * Gets the value of the policyNo property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPolicyNo() {
        // JAXB uses the fields, not these accessors, so logic added to a getter or setter would
        // not run during marshalling or unmarshalling.
        return policyNo;
    }

    /**
     * Sets the value of the policyNo property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPolicyNo(String value) {
        this.policyNo = value;
    }

    /**
     * Gets the value of the endtNo property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEndtNo() {
        return endtNo;
    }

    /**
     * Sets the value of the endtNo property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEndtNo(String value) {
        this.endtNo = value;
    }

    /**
     * Gets the value of the quotStatus property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getQuotStatus() {
        return quotStatus;
    }

    /**
     * Sets the value of the quotStatus property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setQuotStatus(String value) {
        this.quotStatus = value;
    }

    /**
     * Gets the value of the insuredFlag property.
     *
     */
    public boolean isInsuredFlag() {
        return insuredFlag;
    }

    /**
     * Sets the value of the insuredFlag property.
     *
     */
    public void setInsuredFlag(boolean value) {
        this.insuredFlag = value;
    }

    /**
     * Gets the value of the toDate property.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getToDate() {
        // Returns the stored Date itself, not a copy, so changing it through the returned
        // reference changes this object. The same holds for every Date getter here.
        return toDate;
    }

    /**
     * Sets the value of the toDate property.
     *
     * @param value allowed object is {@link Date }
     *
     */
    public void setToDate(Date value) {
        // Keeps the caller's Date reference without copying it, so later changes the caller makes
        // show up in this object.
        this.toDate = value;
    }

    /**
     * Gets the value of the fromDate property.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getFromDate() {
        return fromDate;
    }

    /**
     * Sets the value of the fromDate property.
     *
     * @param value allowed object is {@link Date }
     *
     */
    public void setFromDate(Date value) {
        this.fromDate = value;
    }

    /**
     * Gets the value of the rateQuotDate property.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getRateQuotDate() {
        return rateQuotDate;
    }

    /**
     * Sets the value of the rateQuotDate property.
     *
     * @param value allowed object is {@link Date }
     *
     */
    public void setRateQuotDate(Date value) {
        this.rateQuotDate = value;
    }

    /**
     * Gets the value of the effectiveDate property.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Sets the value of the effectiveDate property.
     *
     * @param value allowed object is {@link Date }
     *
     */
    public void setEffectiveDate(Date value) {
        this.effectiveDate = value;
    }

    /**
     * Gets the value of the siCurrency property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSiCurrency() {
        return siCurrency;
    }

    /**
     * Sets the value of the siCurrency property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSiCurrency(String value) {
        this.siCurrency = value;
    }

    /**
     * Gets the value of the premCurrency property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPremCurrency() {
        return premCurrency;
    }

    /**
     * Sets the value of the premCurrency property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPremCurrency(String value) {
        this.premCurrency = value;
    }

    /**
     * Gets the value of the siCurrencyRate property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getSiCurrencyRate() {
        // BigDecimal is immutable, so returning the shared reference lets no caller change this
        // rate.
        return siCurrencyRate;
    }

    /**
     * Sets the value of the siCurrencyRate property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setSiCurrencyRate(BigDecimal value) {
        this.siCurrencyRate = value;
    }

    /**
     * Gets the value of the premCurrencyRate property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getPremCurrencyRate() {
        return premCurrencyRate;
    }

    /**
     * Sets the value of the premCurrencyRate property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setPremCurrencyRate(BigDecimal value) {
        this.premCurrencyRate = value;
    }

    /**
     * Gets the value of the territory property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTerritory() {
        return territory;
    }

    /**
     * Sets the value of the territory property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTerritory(String value) {
        this.territory = value;
    }

    /**
     * Gets the value of the reason property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getReason() {
        return reason;
    }

    /**
     * Sets the value of the reason property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setReason(String value) {
        this.reason = value;
    }

    /**
     * Gets the value of the postPolicyStatus property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPostPolicyStatus() {
        return postPolicyStatus;
    }

    /**
     * Sets the value of the postPolicyStatus property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPostPolicyStatus(String value) {
        this.postPolicyStatus = value;
    }

    /**
     * Gets the value of the textClause property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTextClause() {
        return textClause;
    }

    /**
     * Sets the value of the textClause property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTextClause(String value) {
        this.textClause = value;
    }

    /**
     * Gets the value of the territoryDesc property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTerritoryDesc() {
        return territoryDesc;
    }

    /**
     * Sets the value of the territoryDesc property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTerritoryDesc(String value) {
        this.territoryDesc = value;
    }

    /**
     * Gets the value of the noInstallment property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNoInstallment() {
        return noInstallment;
    }

    /**
     * Sets the value of the noInstallment property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNoInstallment(String value) {
        this.noInstallment = value;
    }

    /**
     * Gets the value of the applicationNo property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getApplicationNo() {
        return applicationNo;
    }

    /**
     * Sets the value of the applicationNo property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setApplicationNo(String value) {
        this.applicationNo = value;
    }

    /**
     * Gets the value of the declineReason property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDeclineReason() {
        return declineReason;
    }

    /**
     * Sets the value of the declineReason property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDeclineReason(String value) {
        this.declineReason = value;
    }

    /**
     * Gets the value of the applicationSeries property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getApplicationSeries() {
        return applicationSeries;
    }

    /**
     * Sets the value of the applicationSeries property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setApplicationSeries(String value) {
        this.applicationSeries = value;
    }

    /**
     * Gets the value of the expiryDate property.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getExpiryDate() {
        return expiryDate;
    }

    /**
     * Sets the value of the expiryDate property.
     *
     * @param value allowed object is {@link Date }
     *
     */
    public void setExpiryDate(Date value) {
        this.expiryDate = value;
    }

    /**
     * Gets the value of the domicile property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDomicile() {
        return domicile;
    }

    /**
     * Sets the value of the domicile property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDomicile(String value) {
        this.domicile = value;
    }

    /**
     * Gets the value of the domicileDesc property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDomicileDesc() {
        return domicileDesc;
    }

    /**
     * Sets the value of the domicileDesc property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDomicileDesc(String value) {
        this.domicileDesc = value;
    }

    /**
     * Gets the value of the campaign property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCampaign() {
        return campaign;
    }

    /**
     * Sets the value of the campaign property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCampaign(String value) {
        this.campaign = value;
    }

    /**
     * Gets the value of the campaignDesc property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCampaignDesc() {
        return campaignDesc;
    }

    /**
     * Sets the value of the campaignDesc property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCampaignDesc(String value) {
        this.campaignDesc = value;
    }

    /**
     * Gets the value of the travelProductFlag property.
     *
     */
    public boolean isTravelProductFlag() {
        return travelProductFlag;
    }

    /**
     * Sets the value of the travelProductFlag property.
     *
     */
    public void setTravelProductFlag(boolean value) {
        this.travelProductFlag = value;
    }

    /**
     * Gets the value of the startRow property.
     *
     */
    public int getStartRow() {
        return startRow;
    }

    /**
     * Sets the value of the startRow property.
     *
     */
    public void setStartRow(int value) {
        this.startRow = value;
    }

    /**
     * Gets the value of the noOfRecord property.
     *
     */
    public int getNoOfRecord() {
        return noOfRecord;
    }

    /**
     * Sets the value of the noOfRecord property.
     *
     */
    public void setNoOfRecord(int value) {
        this.noOfRecord = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the expDate property.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getExpDate() {
        return expDate;
    }

    /**
     * Sets the value of the expDate property.
     *
     * @param value allowed object is {@link Date }
     *
     */
    public void setExpDate(Date value) {
        this.expDate = value;
    }

    /**
     * Gets the value of the batchId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBatchId() {
        return batchId;
    }

    /**
     * Sets the value of the batchId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBatchId(String value) {
        this.batchId = value;
    }

    /**
     * Gets the value of the quotPolicyCoverageVOList property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * quotPolicyCoverageVOList property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getQuotPolicyCoverageVOList().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object }
     *
     *
     */
    public List<Object> getQuotPolicyCoverageVOList() {
        // The list is created on first access, so this getter never returns null and callers can
        // add to it directly. There is no setter, so the list is only ever changed in place. A
        // null field and an empty list both marshal to no elements.
        if (quotPolicyCoverageVOList == null) {
            // Written as java.util.ArrayList so it resolves to the JDK class and not to any
            // same-named type in this program.
            quotPolicyCoverageVOList = new java.util.ArrayList<Object>();
        }
        return this.quotPolicyCoverageVOList;
    }

    /**
     * Gets the value of the quotChkListVOList property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * quotChkListVOList property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getQuotChkListVOList().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object }
     *
     *
     */
    public List<Object> getQuotChkListVOList() {
        // Lazy creation works the same way as for the coverage list: this getter never returns
        // null, and the first call allocates an empty list.
        if (quotChkListVOList == null) {
            quotChkListVOList = new java.util.ArrayList<Object>();
        }
        return this.quotChkListVOList;
    }

    /**
     * Gets the value of the quotItemSectionVOList property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * quotItemSectionVOList property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getQuotItemSectionVOList().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object }
     *
     *
     */
    public List<Object> getQuotItemSectionVOList() {
        // Lazy creation works the same way as for the coverage list. Reading the list just to
        // inspect it still replaces a null field with an empty list.
        if (quotItemSectionVOList == null) {
            quotItemSectionVOList = new java.util.ArrayList<Object>();
        }
        return this.quotItemSectionVOList;
    }

    /**
     * Gets the value of the quotDocumentVOList property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * quotDocumentVOList property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getQuotDocumentVOList().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object }
     *
     *
     */
    public List<Object> getQuotDocumentVOList() {
        // Lazy creation works the same way as for the coverage list, and this getter never returns
        // null.
        if (quotDocumentVOList == null) {
            quotDocumentVOList = new java.util.ArrayList<Object>();
        }
        return this.quotDocumentVOList;
    }

    /**
     * Gets the value of the quotInsuredWSVO property.
     *
     * @return possible object is {@link QuotInsuredWSVO }
     *
     */
    public QuotInsuredWSVO getQuotInsuredWSVO() {
        // This may return null when no insured element was sent or set.
        return quotInsuredWSVO;
    }

    /**
     * Sets the value of the quotInsuredWSVO property.
     *
     * @param value allowed object is {@link QuotInsuredWSVO }
     *
     */
    public void setQuotInsuredWSVO(QuotInsuredWSVO value) {
        this.quotInsuredWSVO = value;
    }

    /**
     * Gets the value of the quotSummaryWSVO property.
     *
     * @return possible object is {@link QuotSummaryWSVO }
     *
     */
    public QuotSummaryWSVO getQuotSummaryWSVO() {
        return quotSummaryWSVO;
    }

    /**
     * Sets the value of the quotSummaryWSVO property.
     *
     * @param value allowed object is {@link QuotSummaryWSVO }
     *
     */
    public void setQuotSummaryWSVO(QuotSummaryWSVO value) {
        this.quotSummaryWSVO = value;
    }

    /**
     * Gets the value of the quotVehicleWSVO property.
     *
     * @return possible object is {@link QuotVehicleWSVO }
     *
     */
    public QuotVehicleWSVO getQuotVehicleWSVO() {
        return quotVehicleWSVO;
    }

    /**
     * Sets the value of the quotVehicleWSVO property.
     *
     * @param value allowed object is {@link QuotVehicleWSVO }
     *
     */
    public void setQuotVehicleWSVO(QuotVehicleWSVO value) {
        this.quotVehicleWSVO = value;
    }

}
