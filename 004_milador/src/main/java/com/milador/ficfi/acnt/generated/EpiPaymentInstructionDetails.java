package com.milador.ficfi.acnt.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "epiPaymentInstructionId",
    "epiTransactionTypeCode",
    "epiInstructionCode",
    "epiRemittanceInfoIdentifier",
    "epiInstructedAmount",
    "epiCharge",
    "epiDateOptionDate"
})
@XmlRootElement(name = "EpiPaymentInstructionDetails")
public class EpiPaymentInstructionDetails {

    // The seven children are written in propOrder order. The first three codes are optional
    // strings, collapsed when read, and null leaves them out.
    @XmlElement(name = "EpiPaymentInstructionId")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String epiPaymentInstructionId;
    @XmlElement(name = "EpiTransactionTypeCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String epiTransactionTypeCode;
    @XmlElement(name = "EpiInstructionCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String epiInstructionCode;
    // From here on, every child is required by the schema, but no setter checks for null.
    @XmlElement(name = "EpiRemittanceInfoIdentifier", required = true)
    protected EpiRemittanceInfoIdentifier epiRemittanceInfoIdentifier;
    // The amount and its currency attribute travel together in one EpiAmount. The amount stays a
    // string, so any arithmetic needs explicit parsing.
    @XmlElement(name = "EpiInstructedAmount", required = true)
    protected EpiAmount epiInstructedAmount;
    // Required; the setter stores the given object without copying it.
    @XmlElement(name = "EpiCharge", required = true)
    protected EpiCharge epiCharge;
    // Uses this package's Date type, the same as EpiIdentificationDetails; no java.util.Date is
    // imported.
    @XmlElement(name = "EpiDateOptionDate", required = true)
    protected Date epiDateOptionDate;

    /**
     * Gets the value of the epiPaymentInstructionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEpiPaymentInstructionId() {
        return epiPaymentInstructionId;
    }

    /**
     * Sets the value of the epiPaymentInstructionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEpiPaymentInstructionId(String value) {
        this.epiPaymentInstructionId = value;
    }

    /**
     * Gets the value of the epiTransactionTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEpiTransactionTypeCode() {
        return epiTransactionTypeCode;
    }

    /**
     * Sets the value of the epiTransactionTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEpiTransactionTypeCode(String value) {
        this.epiTransactionTypeCode = value;
    }

    /**
     * Gets the value of the epiInstructionCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEpiInstructionCode() {
        return epiInstructionCode;
    }

    /**
     * Sets the value of the epiInstructionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEpiInstructionCode(String value) {
        this.epiInstructionCode = value;
    }

    /**
     * Gets the value of the epiRemittanceInfoIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link EpiRemittanceInfoIdentifier }
     *     
     */
    public EpiRemittanceInfoIdentifier getEpiRemittanceInfoIdentifier() {
        return epiRemittanceInfoIdentifier;
    }

    /**
     * Sets the value of the epiRemittanceInfoIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link EpiRemittanceInfoIdentifier }
     *     
     */
    public void setEpiRemittanceInfoIdentifier(EpiRemittanceInfoIdentifier value) {
        this.epiRemittanceInfoIdentifier = value;
    }

    /**
     * Gets the value of the epiInstructedAmount property.
     * 
     * @return
     *     possible object is
     *     {@link EpiAmount }
     *     
     */
    public EpiAmount getEpiInstructedAmount() {
        return epiInstructedAmount;
    }

    /**
     * Sets the value of the epiInstructedAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link EpiAmount }
     *     
     */
    public void setEpiInstructedAmount(EpiAmount value) {
        // Stores the reference without copying, so later changes to the EpiAmount are visible
        // through this object.
        this.epiInstructedAmount = value;
    }

    /**
     * Gets the value of the epiCharge property.
     * 
     * @return
     *     possible object is
     *     {@link EpiCharge }
     *     
     */
    public EpiCharge getEpiCharge() {
        return epiCharge;
    }

    /**
     * Sets the value of the epiCharge property.
     * 
     * @param value
     *     allowed object is
     *     {@link EpiCharge }
     *     
     */
    public void setEpiCharge(EpiCharge value) {
        this.epiCharge = value;
    }

    /**
     * Gets the value of the epiDateOptionDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getEpiDateOptionDate() {
        return epiDateOptionDate;
    }

    /**
     * Sets the value of the epiDateOptionDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setEpiDateOptionDate(Date value) {
        this.epiDateOptionDate = value;
    }

}
