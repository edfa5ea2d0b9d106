package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * <b>QuotDefaultWSVO</b> is the java class for XML schema type <b>quotDefaultWSVO</b>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotDefaultWSVO", propOrder = {
        "productCd",
        "branchCd",
        "productDesc",
        "insured",
        "insuredName",
        "introducingAgent",
        "servicingAgent"
})
@XmlSeeAlso({
    // Both subclasses must stay registered here. That lets a reference typed as this class carry a
    // QuotationWSVO or QuotFilterWSVO and be read back as that type via xsi:type.
    QuotationWSVO.class,
    QuotFilterWSVO.class
})
public class QuotDefaultWSVO
    extends QuotHeaderWSVO
{

    // All fields are nullable Strings bound by field access, and a missing element leaves the
    // field null. Wire order follows propOrder after the QuotHeaderWSVO elements, not declaration
    // order.
    protected String productCd;
    protected String branchCd;
    protected String productDesc;
    // insured and insuredName are separate elements, and nothing here keeps them consistent with
    // each other.
    protected String insured;
    protected String insuredName;
    protected String introducingAgent;
    protected String servicingAgent;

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
     * Gets the value of the branchCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBranchCd() {
        return branchCd;
    }

    /**
     * Sets the value of the branchCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBranchCd(String value) {
        this.branchCd = value;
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

    /**
     * Gets the value of the insured property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInsured() {
        return insured;
    }

    /**
     * Sets the value of the insured property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInsured(String value) {
        this.insured = value;
    }

    /**
     * Gets the value of the insuredName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInsuredName() {
        return insuredName;
    }

    /**
     * Sets the value of the insuredName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInsuredName(String value) {
        this.insuredName = value;
    }

    /**
     * Gets the value of the introducingAgent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntroducingAgent() {
        return introducingAgent;
    }

    /**
     * Sets the value of the introducingAgent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntroducingAgent(String value) {
        // Unmarshalling bypasses setters, so validation placed in any setter of this class would
        // not apply to incoming XML.
        this.introducingAgent = value;
    }

    /**
     * Gets the value of the servicingAgent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServicingAgent() {
        return servicingAgent;
    }

    /**
     * Sets the value of the servicingAgent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServicingAgent(String value) {
        this.servicingAgent = value;
    }

}
