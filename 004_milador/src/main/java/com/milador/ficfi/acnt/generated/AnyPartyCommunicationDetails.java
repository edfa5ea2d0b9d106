package com.milador.ficfi.acnt.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}AnyPartyPhoneNumberIdentifier"/&gt;
 *         &lt;element ref="{}AnyPartyEmailAddressIdentifier"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "anyPartyPhoneNumberIdentifier",
    "anyPartyEmailAddressIdentifier"
})
@XmlRootElement(name = "AnyPartyCommunicationDetails")
public class AnyPartyCommunicationDetails {

    // The schema lists both elements without minOccurs, yet either field can still be null after
    // unmarshal when its element is missing. A null field is not written out.
    @XmlElement(name = "AnyPartyPhoneNumberIdentifier")
    protected String anyPartyPhoneNumberIdentifier;
    // propOrder writes the phone element before the email element. When a field is renamed, its
    // entry in propOrder must be renamed too, or creating the JAXB context fails.
    @XmlElement(name = "AnyPartyEmailAddressIdentifier")
    protected String anyPartyEmailAddressIdentifier;

    /**
     * Gets the value of the anyPartyPhoneNumberIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAnyPartyPhoneNumberIdentifier() {
        return anyPartyPhoneNumberIdentifier;
    }

    /**
     * Sets the value of the anyPartyPhoneNumberIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAnyPartyPhoneNumberIdentifier(String value) {
        this.anyPartyPhoneNumberIdentifier = value;
    }

    /**
     * Gets the value of the anyPartyEmailAddressIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAnyPartyEmailAddressIdentifier() {
        return anyPartyEmailAddressIdentifier;
    }

    /**
     * Sets the value of the anyPartyEmailAddressIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAnyPartyEmailAddressIdentifier(String value) {
        this.anyPartyEmailAddressIdentifier = value;
    }

}
