package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for claimPolicyWSVO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="claimPolicyWSVO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="agent" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="agentName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="branch" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="branchDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="client" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="clientName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="noticeNumMethod" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="polClient" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="polClientCity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="polClientDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="polEndorsementNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="polFromDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="polItemNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="polSectionNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="policyNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="product" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="productDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "claimPolicyWSVO", propOrder = {
    "agent",
    "agentName",
    "branch",
    "branchDesc",
    "client",
    "clientName",
    "noticeNumMethod",
    "polClient",
    "polClientCity",
    "polClientDesc",
    "polEndorsementNo",
    "polFromDate",
    "polItemNo",
    "polSectionNo",
    "policyNo",
    "product",
    "productDesc"
})
public class ClaimPolicyWSVO {

    // Every property here is an optional string. A null field is left out when this object is
    // written to XML, and an absent element reads back as null. With field access, JAXB reads and
    // writes these fields directly, never through the accessors below, and each field name is its
    // element name. Renaming a field therefore changes the wire format and must be matched in
    // propOrder. A propOrder entry with no matching field stops the JAXB context from being built.
    protected String agent;
    protected String agentName;
    protected String branch;
    protected String branchDesc;
    protected String client;
    protected String clientName;
    protected String noticeNumMethod;
    protected String polClient;
    protected String polClientCity;
    protected String polClientDesc;
    // The endorsement, item and section numbers are kept as text, so a value such as "007"
    // survives a round trip as "007" instead of becoming 7.
    protected String polEndorsementNo;
    // This is plain text, not xs:date. The binding does no parsing or format check, so the
    // sender's format arrives unchanged, and any ordering on it is string ordering.
    protected String polFromDate;
    protected String polItemNo;
    protected String polSectionNo;
    // A null policy number is simply omitted from the XML. Nothing here requires it to be set.
    protected String policyNo;
    protected String product;
    protected String productDesc;

    /**
     * Gets the value of the agent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgent() {
        // Returns null when the element was absent from the received XML.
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
        // Stores the value as given, with no trimming or validation. Passing null drops the
        // element from the next marshal.
        this.agent = value;
    }

    /**
     * Gets the value of the agentName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgentName() {
        return agentName;
    }

    /**
     * Sets the value of the agentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgentName(String value) {
        this.agentName = value;
    }

    /**
     * Gets the value of the branch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBranch() {
        return branch;
    }

    /**
     * Sets the value of the branch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBranch(String value) {
        this.branch = value;
    }

    /**
     * Gets the value of the branchDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBranchDesc() {
        return branchDesc;
    }

    /**
     * Sets the value of the branchDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBranchDesc(String value) {
        this.branchDesc = value;
    }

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
     * Gets the value of the clientName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientName() {
        return clientName;
    }

    /**
     * Sets the value of the clientName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientName(String value) {
        this.clientName = value;
    }

    /**
     * Gets the value of the noticeNumMethod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNoticeNumMethod() {
        return noticeNumMethod;
    }

    /**
     * Sets the value of the noticeNumMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNoticeNumMethod(String value) {
        this.noticeNumMethod = value;
    }

    /**
     * Gets the value of the polClient property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolClient() {
        return polClient;
    }

    /**
     * Sets the value of the polClient property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolClient(String value) {
        this.polClient = value;
    }

    /**
     * Gets the value of the polClientCity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolClientCity() {
        return polClientCity;
    }

    /**
     * Sets the value of the polClientCity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolClientCity(String value) {
        this.polClientCity = value;
    }

    /**
     * Gets the value of the polClientDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolClientDesc() {
        return polClientDesc;
    }

    /**
     * Sets the value of the polClientDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolClientDesc(String value) {
        this.polClientDesc = value;
    }

    /**
     * Gets the value of the polEndorsementNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolEndorsementNo() {
        return polEndorsementNo;
    }

    /**
     * Sets the value of the polEndorsementNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolEndorsementNo(String value) {
        this.polEndorsementNo = value;
    }

    /**
     * Gets the value of the polFromDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolFromDate() {
        return polFromDate;
    }

    /**
     * Sets the value of the polFromDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolFromDate(String value) {
        this.polFromDate = value;
    }

    /**
     * Gets the value of the polItemNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolItemNo() {
        return polItemNo;
    }

    /**
     * Sets the value of the polItemNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolItemNo(String value) {
        this.polItemNo = value;
    }

    /**
     * Gets the value of the polSectionNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolSectionNo() {
        return polSectionNo;
    }

    /**
     * Sets the value of the polSectionNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolSectionNo(String value) {
        this.polSectionNo = value;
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
     * Gets the value of the product property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProduct(String value) {
        this.product = value;
    }

    /**
     * Gets the value of the productDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductDesc() {
        return productDesc;
    }

    /**
     * Sets the value of the productDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductDesc(String value) {
        this.productDesc = value;
    }

}
