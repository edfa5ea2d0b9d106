package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for reportWSVO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="reportWSVO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="policySearchWSVO"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="jasperFileName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="reportFormat" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="xlsFileName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="reportType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="reportTitle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="reportFileName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="reportNo" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="policyDateFrom" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="policyDateTo" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="quotationIssueFrom" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="quotationIssueTo" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="campaign" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="UWYear" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="companyName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reportWSVO", propOrder = {
    "jasperFileName",
    "reportFormat",
    "xlsFileName",
    "reportType",
    "reportTitle",
    "reportFileName",
    "reportNo",
    "policyDateFrom",
    "policyDateTo",
    "quotationIssueFrom",
    "quotationIssueTo",
    "campaign",
    "uwYear",
    "companyName"
})
public class ReportWSVO
    extends PolicySearchWSVO
{

    // These elements are written after those inherited from PolicySearchWSVO, in the propOrder
    // sequence. Field names must match propOrder exactly, or the JAXB context fails to build.
    protected String jasperFileName;
    protected String reportFormat;
    protected String xlsFileName;
    protected String reportType;
    protected String reportTitle;
    protected String reportFileName;
    // reportNo is a primitive int with no minOccurs="0", so it is always written. An unset value
    // is written as 0, and a missing element also reads back as 0.
    protected int reportNo;
    // Adapter1 converts this Date to and from a String, and the schema type is dateTime. A null
    // value omits the element. Nothing in this class enforces that policyDateFrom is before
    // policyDateTo.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date policyDateFrom;
    // Uses the same adapter as policyDateFrom. Null leaves the element out.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date policyDateTo;
    // Uses the same Adapter1 conversion as the policy date range. The range is not validated here.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date quotationIssueFrom;
    // Uses the same adapter as quotationIssueFrom. Null means the element is omitted.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date quotationIssueTo;
    // This campaign field belongs to ReportWSVO. It is written as its own element at this position
    // in the sequence.
    protected String campaign;
    // The XML element is "UWYear", while the field and its propOrder entry are uwYear. Both must
    // stay in step when renaming.
    @XmlElement(name = "UWYear")
    protected String uwYear;
    protected String companyName;

    /**
     * Gets the value of the jasperFileName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJasperFileName() {
        return jasperFileName;
    }

    /**
     * Sets the value of the jasperFileName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJasperFileName(String value) {
        this.jasperFileName = value;
    }

    /**
     * Gets the value of the reportFormat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReportFormat() {
        return reportFormat;
    }

    /**
     * Sets the value of the reportFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReportFormat(String value) {
        this.reportFormat = value;
    }

    /**
     * Gets the value of the xlsFileName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXlsFileName() {
        return xlsFileName;
    }

    /**
     * Sets the value of the xlsFileName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXlsFileName(String value) {
        this.xlsFileName = value;
    }

    /**
     * Gets the value of the reportType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReportType() {
        return reportType;
    }

    /**
     * Sets the value of the reportType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReportType(String value) {
        this.reportType = value;
    }

    /**
     * Gets the value of the reportTitle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReportTitle() {
        return reportTitle;
    }

    /**
     * Sets the value of the reportTitle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReportTitle(String value) {
        this.reportTitle = value;
    }

    /**
     * Gets the value of the reportFileName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReportFileName() {
        return reportFileName;
    }

    /**
     * Sets the value of the reportFileName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReportFileName(String value) {
        this.reportFileName = value;
    }

    /**
     * Gets the value of the reportNo property.
     * 
     */
    public int getReportNo() {
        // Returns 0 both when reportNo was never set and when 0 was sent. The primitive type has
        // no way to mark "absent".
        return reportNo;
    }

    /**
     * Sets the value of the reportNo property.
     * 
     */
    public void setReportNo(int value) {
        this.reportNo = value;
    }

    /**
     * Gets the value of the policyDateFrom property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getPolicyDateFrom() {
        return policyDateFrom;
    }

    /**
     * Sets the value of the policyDateFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setPolicyDateFrom(Date value) {
        // Stores the caller's Date without copying it, so later changes to it alter this request's
        // range.
        this.policyDateFrom = value;
    }

    /**
     * Gets the value of the policyDateTo property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getPolicyDateTo() {
        return policyDateTo;
    }

    /**
     * Sets the value of the policyDateTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setPolicyDateTo(Date value) {
        this.policyDateTo = value;
    }

    /**
     * Gets the value of the quotationIssueFrom property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getQuotationIssueFrom() {
        return quotationIssueFrom;
    }

    /**
     * Sets the value of the quotationIssueFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setQuotationIssueFrom(Date value) {
        this.quotationIssueFrom = value;
    }

    /**
     * Gets the value of the quotationIssueTo property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getQuotationIssueTo() {
        return quotationIssueTo;
    }

    /**
     * Sets the value of the quotationIssueTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setQuotationIssueTo(Date value) {
        this.quotationIssueTo = value;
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
     * Gets the value of the companyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * Sets the value of the companyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompanyName(String value) {
        this.companyName = value;
    }

}
