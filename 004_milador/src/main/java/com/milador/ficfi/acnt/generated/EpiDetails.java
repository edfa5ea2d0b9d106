package com.milador.ficfi.acnt.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "epiIdentificationDetails",
    "epiPartyDetails",
    "epiPaymentInstructionDetails"
})
@XmlRootElement(name = "EpiDetails")
public class EpiDetails {

    // Children are written in propOrder order: identification, then party, then payment
    // instruction. Every mapped field must be listed there, or creating the JAXBContext fails, so
    // rename a field and its propOrder entry together.
    @XmlElement(name = "EpiIdentificationDetails", required = true)
    protected EpiIdentificationDetails epiIdentificationDetails;
    // Required like its siblings, but none of the setters reject null.
    @XmlElement(name = "EpiPartyDetails", required = true)
    protected EpiPartyDetails epiPartyDetails;
    // Required; the setter keeps the reference it is given, so later changes to that object show
    // up here.
    @XmlElement(name = "EpiPaymentInstructionDetails", required = true)
    protected EpiPaymentInstructionDetails epiPaymentInstructionDetails;

    /**
     * Gets the value of the epiIdentificationDetails property.
     * 
     * @return
     *     possible object is
     *     {@link EpiIdentificationDetails }
     *     
     */
    public EpiIdentificationDetails getEpiIdentificationDetails() {
        return epiIdentificationDetails;
    }

    /**
     * Sets the value of the epiIdentificationDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link EpiIdentificationDetails }
     *     
     */
    public void setEpiIdentificationDetails(EpiIdentificationDetails value) {
        this.epiIdentificationDetails = value;
    }

    /**
     * Gets the value of the epiPartyDetails property.
     * 
     * @return
     *     possible object is
     *     {@link EpiPartyDetails }
     *     
     */
    public EpiPartyDetails getEpiPartyDetails() {
        return epiPartyDetails;
    }

    /**
     * Sets the value of the epiPartyDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link EpiPartyDetails }
     *     
     */
    public void setEpiPartyDetails(EpiPartyDetails value) {
        this.epiPartyDetails = value;
    }

    /**
     * Gets the value of the epiPaymentInstructionDetails property.
     * 
     * @return
     *     possible object is
     *     {@link EpiPaymentInstructionDetails }
     *     
     */
    public EpiPaymentInstructionDetails getEpiPaymentInstructionDetails() {
        return epiPaymentInstructionDetails;
    }

    /**
     * Sets the value of the epiPaymentInstructionDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link EpiPaymentInstructionDetails }
     *     
     */
    public void setEpiPaymentInstructionDetails(EpiPaymentInstructionDetails value) {
        this.epiPaymentInstructionDetails = value;
    }

}
