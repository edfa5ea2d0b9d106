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
    "epiBfiPartyDetails",
    "epiBeneficiaryPartyDetails"
})
@XmlRootElement(name = "EpiPartyDetails")
public class EpiPartyDetails {

    // Both parties are required and are written in this order: EpiBfiPartyDetails before
    // EpiBeneficiaryPartyDetails. Any rename must be made in propOrder as well.
    @XmlElement(name = "EpiBfiPartyDetails", required = true)
    protected EpiBfiPartyDetails epiBfiPartyDetails;
    // Marked required for the schema only; the setter accepts null and stores the reference as
    // given.
    @XmlElement(name = "EpiBeneficiaryPartyDetails", required = true)
    protected EpiBeneficiaryPartyDetails epiBeneficiaryPartyDetails;

    /**
     * Gets the value of the epiBfiPartyDetails property.
     * 
     * @return
     *     possible object is
     *     {@link EpiBfiPartyDetails }
     *     
     */
    public EpiBfiPartyDetails getEpiBfiPartyDetails() {
        return epiBfiPartyDetails;
    }

    /**
     * Sets the value of the epiBfiPartyDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link EpiBfiPartyDetails }
     *     
     */
    public void setEpiBfiPartyDetails(EpiBfiPartyDetails value) {
        this.epiBfiPartyDetails = value;
    }

    /**
     * Gets the value of the epiBeneficiaryPartyDetails property.
     * 
     * @return
     *     possible object is
     *     {@link EpiBeneficiaryPartyDetails }
     *     
     */
    public EpiBeneficiaryPartyDetails getEpiBeneficiaryPartyDetails() {
        return epiBeneficiaryPartyDetails;
    }

    /**
     * Sets the value of the epiBeneficiaryPartyDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link EpiBeneficiaryPartyDetails }
     *     
     */
    public void setEpiBeneficiaryPartyDetails(EpiBeneficiaryPartyDetails value) {
        this.epiBeneficiaryPartyDetails = value;
    }

}
