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
    "epiNameAddressDetails",
    "epiBei",
    "epiAccountID"
})
@XmlRootElement(name = "EpiBeneficiaryPartyDetails")
public class EpiBeneficiaryPartyDetails {

    // Access is by field, so JAXB reads and writes these fields directly and bypasses any logic
    // added to the accessors. This element is optional, and a null field leaves it out.
    @XmlElement(name = "EpiNameAddressDetails")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String epiNameAddressDetails;
    // Optional; whitespace is collapsed when read, and null leaves the element out.
    @XmlElement(name = "EpiBei")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String epiBei;
    // The only required child. Nothing in this class rejects null, so a missing account ID passes
    // unnoticed unless schema validation is switched on.
    @XmlElement(name = "EpiAccountID", required = true)
    protected EpiAccountID epiAccountID;

    /**
     * Gets the value of the epiNameAddressDetails property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEpiNameAddressDetails() {
        return epiNameAddressDetails;
    }

    /**
     * Sets the value of the epiNameAddressDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEpiNameAddressDetails(String value) {
        this.epiNameAddressDetails = value;
    }

    /**
     * Gets the value of the epiBei property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEpiBei() {
        return epiBei;
    }

    /**
     * Sets the value of the epiBei property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEpiBei(String value) {
        this.epiBei = value;
    }

    /**
     * Gets the value of the epiAccountID property.
     * 
     * @return
     *     possible object is
     *     {@link EpiAccountID }
     *     
     */
    public EpiAccountID getEpiAccountID() {
        return epiAccountID;
    }

    /**
     * Sets the value of the epiAccountID property.
     * 
     * @param value
     *     allowed object is
     *     {@link EpiAccountID }
     *     
     */
    public void setEpiAccountID(EpiAccountID value) {
        this.epiAccountID = value;
    }

}
