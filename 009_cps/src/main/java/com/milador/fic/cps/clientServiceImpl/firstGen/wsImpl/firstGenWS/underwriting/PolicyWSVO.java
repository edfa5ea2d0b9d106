package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for policyWSVO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="policyWSVO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="policyHeaderWSVO"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="client" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="clientDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="endtCd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="premCurrency" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="siCurrency" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="premCurrencyDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="siCurrencyDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="siCurrencyRate" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *         &lt;element name="premCurrencyRate" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *         &lt;element name="reason" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="reasonDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="effectiveDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="expDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="fromDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="toDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="jobId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="cashDeposit" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="reportingParent" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="endtReason" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="endtReasonDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="suminsured" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *         &lt;element name="UWYear" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="territory" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="territoryDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="domicile" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="domicileDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="instMode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="instModeDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="installmentNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="processingAgent" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="settlementBasis" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="policyStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="campaign" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="campaignDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="policyType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="cdNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="payPremium" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="voucherWSVO" type="voucherWSVO" minOccurs="0"/&gt;
 *         &lt;element name="summaryWSVO" type="summaryWSVO" minOccurs="0"/&gt;
 *         &lt;element name="clientWSVO" type="clientWSVO" minOccurs="0"/&gt;
 *         &lt;element name="itemSectionWSVOList" type="itemSectionWSVO" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="policyCoverageWSVoList" type="policyCoverageWSVO" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="documentWSVoList" type="documentWSVO" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="travelProductFlag" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "policyWSVO", propOrder = {
    "client",
    "clientDesc",
    "endtCd",
    "premCurrency",
    "siCurrency",
    "premCurrencyDesc",
    "siCurrencyDesc",
    "siCurrencyRate",
    "premCurrencyRate",
    "reason",
    "reasonDesc",
    "effectiveDate",
    "expDate",
    "fromDate",
    "toDate",
    "jobId",
    "cashDeposit",
    "reportingParent",
    "endtReason",
    "endtReasonDesc",
    "suminsured",
    "uwYear",
    "territory",
    "territoryDesc",
    "domicile",
    "domicileDesc",
    "instMode",
    "instModeDesc",
    "installmentNo",
    "processingAgent",
    "settlementBasis",
    "policyStatus",
    "campaign",
    "campaignDesc",
    "message",
    "policyType",
    "cdNo",
    "payPremium",
    "voucherWSVO",
    "summaryWSVO",
    "clientWSVO",
    "itemSectionWSVOList",
    "policyCoverageWSVoList",
    "documentWSVoList",
    "travelProductFlag"
})
public class PolicyWSVO
    extends PolicyHeaderWSVO
{

    // JAXB reads and writes these fields directly because access is FIELD, so the setters are
    // never called during unmarshalling. Field names must match the propOrder entries exactly, or
    // the JAXB context fails to build. The propOrder sequence is also the element order on the
    // wire, after the elements inherited from PolicyHeaderWSVO.
    protected String client;
    protected String clientDesc;
    protected String endtCd;
    // A null String means the element is left out, since every String here is minOccurs="0". An
    // empty String is a different case: it is written as an empty element.
    protected String premCurrency;
    protected String siCurrency;
    protected String premCurrencyDesc;
    protected String siCurrencyDesc;
    // BigDecimal keeps the exact xs:decimal text, with no binary rounding. For example, "1.10"
    // round-trips as scale 2 and does not become 1.1. Null means the rate is absent, which is
    // distinct from a rate of zero.
    protected BigDecimal siCurrencyRate;
    protected BigDecimal premCurrencyRate;
    protected String reason;
    protected String reasonDesc;
    // Adapter1 converts this Date to and from a String. @XmlElement(type = String.class) tells
    // JAXB which XML-side type the adapter produces. The schema type stays dateTime. If the
    // adapter's format changes, every dated field in this package changes with it.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date effectiveDate;
    // Uses the same Adapter1 conversion as effectiveDate. A null value omits the element.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date expDate;
    // Uses the same adapter as the other dates. Nothing in this class checks that fromDate is
    // before toDate.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date fromDate;
    // The adapter is the same as for fromDate, and no ordering against fromDate is enforced here.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date toDate;
    protected String jobId;
    protected String cashDeposit;
    protected String reportingParent;
    protected String endtReason;
    protected String endtReasonDesc;
    // A null suminsured omits the element, which is not the same as sending 0.
    protected BigDecimal suminsured;
    // The XML element is "UWYear" while the Java field is uwYear. propOrder lists Java field
    // names, so it must say "uwYear". Renaming either side without the other breaks binding.
    @XmlElement(name = "UWYear")
    protected String uwYear;
    protected String territory;
    protected String territoryDesc;
    protected String domicile;
    protected String domicileDesc;
    protected String instMode;
    protected String instModeDesc;
    protected String installmentNo;
    protected String processingAgent;
    protected String settlementBasis;
    protected String policyStatus;
    protected String campaign;
    protected String campaignDesc;
    protected String message;
    protected String policyType;
    protected String cdNo;
    protected String payPremium;
    // Nested objects are written as child elements when set. Null leaves them out, and no empty
    // object is created for them.
    protected VoucherWSVO voucherWSVO;
    protected SummaryWSVO summaryWSVO;
    protected ClientWSVO clientWSVO;
    // With nillable = true, a null entry inside the list is written as an element with
    // xsi:nil="true" instead of being dropped. This keeps list positions intact on the wire.
    @XmlElement(nillable = true)
    protected List<ItemSectionWSVO> itemSectionWSVOList;
    // A null entry is written as a nil element, the same as in itemSectionWSVOList.
    @XmlElement(nillable = true)
    protected List<PolicyCoverageWSVO> policyCoverageWSVoList;
    // Null entries are written as nil elements, the same as in the other two lists.
    @XmlElement(nillable = true)
    protected List<DocumentWSVO> documentWSVoList;
    // This flag is a primitive with no minOccurs="0", so it is always written. If it is missing
    // from incoming XML, it stays false.
    protected boolean travelProductFlag;

    /**
     * Gets the value of the client property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClient() {
        return client;
    }

    /**
     * Sets the value of the client property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClient(String value) {
        this.client = value;
    }

    /**
     * Gets the value of the clientDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientDesc() {
        return clientDesc;
    }

    /**
     * Sets the value of the clientDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientDesc(String value) {
        this.clientDesc = value;
    }

    /**
     * Gets the value of the endtCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndtCd() {
        return endtCd;
    }

    /**
     * Sets the value of the endtCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndtCd(String value) {
        this.endtCd = value;
    }

    /**
     * Gets the value of the premCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPremCurrency() {
        return premCurrency;
    }

    /**
     * Sets the value of the premCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPremCurrency(String value) {
        this.premCurrency = value;
    }

    /**
     * Gets the value of the siCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSiCurrency() {
        return siCurrency;
    }

    /**
     * Sets the value of the siCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSiCurrency(String value) {
        this.siCurrency = value;
    }

    /**
     * Gets the value of the premCurrencyDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPremCurrencyDesc() {
        return premCurrencyDesc;
    }

    /**
     * Sets the value of the premCurrencyDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPremCurrencyDesc(String value) {
        this.premCurrencyDesc = value;
    }

    /**
     * Gets the value of the siCurrencyDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSiCurrencyDesc() {
        return siCurrencyDesc;
    }

    /**
     * Sets the value of the siCurrencyDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSiCurrencyDesc(String value) {
        this.siCurrencyDesc = value;
    }

    /**
     * Gets the value of the siCurrencyRate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSiCurrencyRate() {
        return siCurrencyRate;
    }

    /**
     * Sets the value of the siCurrencyRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSiCurrencyRate(BigDecimal value) {
        this.siCurrencyRate = value;
    }

    /**
     * Gets the value of the premCurrencyRate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPremCurrencyRate() {
        return premCurrencyRate;
    }

    /**
     * Sets the value of the premCurrencyRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPremCurrencyRate(BigDecimal value) {
        this.premCurrencyRate = value;
    }

    /**
     * Gets the value of the reason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReason() {
        return reason;
    }

    /**
     * Sets the value of the reason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReason(String value) {
        this.reason = value;
    }

    /**
     * Gets the value of the reasonDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReasonDesc() {
        return reasonDesc;
    }

    /**
     * Sets the value of the reasonDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReasonDesc(String value) {
        this.reasonDesc = value;
    }

    /**
     * Gets the value of the effectiveDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getEffectiveDate() {
        // Returns the stored Date itself, not a copy. Mutating the returned Date changes this
        // object's value.
        return effectiveDate;
    }

    /**
     * Sets the value of the effectiveDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setEffectiveDate(Date value) {
        // Stores the caller's Date reference without copying it. Later changes the caller makes to
        // that Date show up here.
        this.effectiveDate = value;
    }

    /**
     * Gets the value of the expDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getExpDate() {
        return expDate;
    }

    /**
     * Sets the value of the expDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setExpDate(Date value) {
        this.expDate = value;
    }

    /**
     * Gets the value of the fromDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getFromDate() {
        return fromDate;
    }

    /**
     * Sets the value of the fromDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setFromDate(Date value) {
        this.fromDate = value;
    }

    /**
     * Gets the value of the toDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getToDate() {
        return toDate;
    }

    /**
     * Sets the value of the toDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setToDate(Date value) {
        this.toDate = value;
    }

    /**
     * Gets the value of the jobId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobId() {
        return jobId;
    }

    /**
     * Sets the value of the jobId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobId(String value) {
        this.jobId = value;
    }

    /**
     * Gets the value of the cashDeposit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCashDeposit() {
        return cashDeposit;
    }

    /**
     * Sets the value of the cashDeposit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCashDeposit(String value) {
        this.cashDeposit = value;
    }

    /**
     * Gets the value of the reportingParent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReportingParent() {
        return reportingParent;
    }

    /**
     * Sets the value of the reportingParent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReportingParent(String value) {
        this.reportingParent = value;
    }

    /**
     * Gets the value of the endtReason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndtReason() {
        return endtReason;
    }

    /**
     * Sets the value of the endtReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndtReason(String value) {
        this.endtReason = value;
    }

    /**
     * Gets the value of the endtReasonDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndtReasonDesc() {
        return endtReasonDesc;
    }

    /**
     * Sets the value of the endtReasonDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndtReasonDesc(String value) {
        this.endtReasonDesc = value;
    }

    /**
     * Gets the value of the suminsured property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSuminsured() {
        return suminsured;
    }

    /**
     * Sets the value of the suminsured property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSuminsured(BigDecimal value) {
        this.suminsured = value;
    }

    /**
     * Gets the value of the uwYear property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUWYear() {
        // Accessor names follow the "UWYear" element name, while the backing field is uwYear.
        return uwYear;
    }

    /**
     * Sets the value of the uwYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUWYear(String value) {
        this.uwYear = value;
    }

    /**
     * Gets the value of the territory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerritory() {
        return territory;
    }

    /**
     * Sets the value of the territory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerritory(String value) {
        this.territory = value;
    }

    /**
     * Gets the value of the territoryDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerritoryDesc() {
        return territoryDesc;
    }

    /**
     * Sets the value of the territoryDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerritoryDesc(String value) {
        this.territoryDesc = value;
    }

    /**
     * Gets the value of the domicile property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDomicile() {
        return domicile;
    }

    /**
     * Sets the value of the domicile property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDomicile(String value) {
        this.domicile = value;
    }

    /**
     * Gets the value of the domicileDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDomicileDesc() {
        return domicileDesc;
    }

    /**
     * Sets the value of the domicileDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDomicileDesc(String value) {
        this.domicileDesc = value;
    }

    /**
     * Gets the value of the instMode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstMode() {
        return instMode;
    }

    /**
     * Sets the value of the instMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstMode(String value) {
        this.instMode = value;
    }

    /**
     * Gets the value of the instModeDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstModeDesc() {
        return instModeDesc;
    }

    /**
     * Sets the value of the instModeDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstModeDesc(String value) {
        this.instModeDesc = value;
    }

    /**
     * Gets the value of the installmentNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstallmentNo() {
        return installmentNo;
    }

    /**
     * Sets the value of the installmentNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstallmentNo(String value) {
        this.installmentNo = value;
    }

    /**
     * Gets the value of the processingAgent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcessingAgent() {
        return processingAgent;
    }

    /**
     * Sets the value of the processingAgent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcessingAgent(String value) {
        this.processingAgent = value;
    }

    /**
     * Gets the value of the settlementBasis property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSettlementBasis() {
        return settlementBasis;
    }

    /**
     * Sets the value of the settlementBasis property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSettlementBasis(String value) {
        this.settlementBasis = value;
    }

    /**
     * Gets the value of the policyStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolicyStatus() {
        return policyStatus;
    }

    /**
     * Sets the value of the policyStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolicyStatus(String value) {
        this.policyStatus = value;
    }

    /**
     * Gets the value of the campaign property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCampaign() {
        return campaign;
    }

    /**
     * Sets the value of the campaign property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCampaign(String value) {
        this.campaign = value;
    }

    /**
     * Gets the value of the campaignDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCampaignDesc() {
        return campaignDesc;
    }

    /**
     * Sets the value of the campaignDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCampaignDesc(String value) {
        this.campaignDesc = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the policyType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolicyType() {
        return policyType;
    }

    /**
     * Sets the value of the policyType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolicyType(String value) {
        this.policyType = value;
    }

    /**
     * Gets the value of the cdNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdNo() {
        return cdNo;
    }

    /**
     * Sets the value of the cdNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdNo(String value) {
        this.cdNo = value;
    }

    /**
     * Gets the value of the payPremium property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPayPremium() {
        return payPremium;
    }

    /**
     * Sets the value of the payPremium property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPayPremium(String value) {
        this.payPremium = value;
    }

    /**
     * Gets the value of the voucherWSVO property.
     * 
     * @return
     *     possible object is
     *     {@link VoucherWSVO }
     *     
     */
    public VoucherWSVO getVoucherWSVO() {
        return voucherWSVO;
    }

    /**
     * Sets the value of the voucherWSVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link VoucherWSVO }
     *     
     */
    public void setVoucherWSVO(VoucherWSVO value) {
        this.voucherWSVO = value;
    }

    /**
     * Gets the value of the summaryWSVO property.
     * 
     * @return
     *     possible object is
     *     {@link SummaryWSVO }
     *     
     */
    public SummaryWSVO getSummaryWSVO() {
        return summaryWSVO;
    }

    /**
     * Sets the value of the summaryWSVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link SummaryWSVO }
     *     
     */
    public void setSummaryWSVO(SummaryWSVO value) {
        this.summaryWSVO = value;
    }

    /**
     * Gets the value of the clientWSVO property.
     * 
     * @return
     *     possible object is
     *     {@link ClientWSVO }
     *     
     */
    public ClientWSVO getClientWSVO() {
        return clientWSVO;
    }

    /**
     * Sets the value of the clientWSVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClientWSVO }
     *     
     */
    public void setClientWSVO(ClientWSVO value) {
        this.clientWSVO = value;
    }

    /**
     * Gets the value of the itemSectionWSVOList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itemSectionWSVOList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemSectionWSVOList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemSectionWSVO }
     * 
     * 
     */
    public List<ItemSectionWSVO> getItemSectionWSVOList() {
        // Creates the list on first access, so this getter never returns null. There is no setter,
        // so callers add to or clear this live list. An empty list marshals to no elements at all.
        if (itemSectionWSVOList == null) {
            itemSectionWSVOList = new ArrayList<ItemSectionWSVO>();
        }
        return this.itemSectionWSVOList;
    }

    /**
     * Gets the value of the policyCoverageWSVoList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the policyCoverageWSVoList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPolicyCoverageWSVoList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PolicyCoverageWSVO }
     * 
     * 
     */
    public List<PolicyCoverageWSVO> getPolicyCoverageWSVoList() {
        // The list is created on first access and never returned as null. Change it in place,
        // because there is no setter.
        if (policyCoverageWSVoList == null) {
            policyCoverageWSVoList = new ArrayList<PolicyCoverageWSVO>();
        }
        return this.policyCoverageWSVoList;
    }

    /**
     * Gets the value of the documentWSVoList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentWSVoList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentWSVoList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentWSVO }
     * 
     * 
     */
    public List<DocumentWSVO> getDocumentWSVoList() {
        // The list is created on first access and never returned as null. Change it in place.
        if (documentWSVoList == null) {
            documentWSVoList = new ArrayList<DocumentWSVO>();
        }
        return this.documentWSVoList;
    }

    /**
     * Gets the value of the travelProductFlag property.
     * 
     */
    public boolean isTravelProductFlag() {
        // Returns false when the flag was never set or was absent from the XML. Those cases cannot
        // be told apart from an explicit false.
        return travelProductFlag;
    }

    /**
     * Sets the value of the travelProductFlag property.
     * 
     */
    public void setTravelProductFlag(boolean value) {
        this.travelProductFlag = value;
    }

}
