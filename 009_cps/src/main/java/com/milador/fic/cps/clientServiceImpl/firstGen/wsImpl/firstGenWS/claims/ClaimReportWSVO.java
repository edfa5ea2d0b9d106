package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for claimReportWSVO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="claimReportWSVO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="agent" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="claimNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="clientCd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="companyName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="jasperFileName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lossDtFrom" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lossDtTo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="notificationDtFrom" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="notificationDtTo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="policyNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="productCd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reportFileName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reportFormat" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reportTitle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reportType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="xlsFileName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "claimReportWSVO", propOrder = {
    "agent",
    "claimNo",
    "clientCd",
    "companyName",
    "jasperFileName",
    "lossDtFrom",
    "lossDtTo",
    "notificationDtFrom",
    "notificationDtTo",
    "policyNo",
    "productCd",
    "reportFileName",
    "reportFormat",
    "reportTitle",
    "reportType",
    "userId",
    "xlsFileName"
})
public class ClaimReportWSVO {

    // All properties are optional strings bound by field. A null field is omitted on output and an
    // absent element reads back as null. The field order must stay in step with propOrder, which
    // fixes the element sequence the schema expects. Renaming a field renames its element on the
    // wire.
    protected String agent;
    protected String claimNo;
    protected String clientCd;
    protected String companyName;
    // The jasper, report and xls file names are carried as bare strings. The binding attaches no
    // meaning to them and checks nothing about their content.
    protected String jasperFileName;
    // Loss dates are text, not xs:date, so no format is enforced here. The binding also does not
    // check that the from value precedes the to value. Leaving either one null omits it from the
    // request.
    protected String lossDtFrom;
    protected String lossDtTo;
    // Notification dates follow the same rules as the loss dates. They are free-form text,
    // optional, and neither end of the range is checked against the other.
    protected String notificationDtFrom;
    protected String notificationDtTo;
    protected String policyNo;
    protected String productCd;
    protected String reportFileName;
    // reportFormat and reportType are unrestricted strings in the schema. Any value is accepted by
    // the binding, and only the receiving side decides whether it is meaningful.
    protected String reportFormat;
    protected String reportTitle;
    protected String reportType;
    // userId is optional here as well. A null value is simply left out of the report request.
    protected String userId;
    protected String xlsFileName;

    /**
     * Gets the value of the agent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgent() {
        return agent;
    }

    /**
     * Sets the value of the agent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgent(String value) {
        this.agent = value;
    }

    /**
     * Gets the value of the claimNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClaimNo() {
        return claimNo;
    }

    /**
     * Sets the value of the claimNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClaimNo(String value) {
        this.claimNo = value;
    }

    /**
     * Gets the value of the clientCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientCd() {
        return clientCd;
    }

    /**
     * Sets the value of the clientCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientCd(String value) {
        this.clientCd = value;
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
     * Gets the value of the lossDtFrom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLossDtFrom() {
        return lossDtFrom;
    }

    /**
     * Sets the value of the lossDtFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLossDtFrom(String value) {
        this.lossDtFrom = value;
    }

    /**
     * Gets the value of the lossDtTo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLossDtTo() {
        return lossDtTo;
    }

    /**
     * Sets the value of the lossDtTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLossDtTo(String value) {
        this.lossDtTo = value;
    }

    /**
     * Gets the value of the notificationDtFrom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotificationDtFrom() {
        return notificationDtFrom;
    }

    /**
     * Sets the value of the notificationDtFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotificationDtFrom(String value) {
        this.notificationDtFrom = value;
    }

    /**
     * Gets the value of the notificationDtTo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotificationDtTo() {
        return notificationDtTo;
    }

    /**
     * Sets the value of the notificationDtTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotificationDtTo(String value) {
        this.notificationDtTo = value;
    }

    /**
     * Gets the value of the policyNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolicyNo() {
        return policyNo;
    }

    /**
     * Sets the value of the policyNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolicyNo(String value) {
        this.policyNo = value;
    }

    /**
     * Gets the value of the productCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductCd() {
        return productCd;
    }

    /**
     * Sets the value of the productCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductCd(String value) {
        this.productCd = value;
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
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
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

}
