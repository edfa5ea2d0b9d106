package com.milador.ficfi.acnt.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Seller communication data.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sellerPhoneNumberIdentifier",
    "sellerEmailaddressIdentifier"
})
@XmlRootElement(name = "SellerCommunicationDetails")
public class SellerCommunicationDetails {

    // Both elements are optional plain strings. This class does no format check on the phone
    // number or e-mail address. Absent elements leave null, null fields are omitted on marshal,
    // and the phone number is written before the e-mail.
    @XmlElement(name = "SellerPhoneNumberIdentifier")
    protected String sellerPhoneNumberIdentifier;
    @XmlElement(name = "SellerEmailaddressIdentifier")
    protected String sellerEmailaddressIdentifier;

    /**
     * Gets the value of the sellerPhoneNumberIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSellerPhoneNumberIdentifier() {
        return sellerPhoneNumberIdentifier;
    }

    /**
     * Sets the value of the sellerPhoneNumberIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSellerPhoneNumberIdentifier(String value) {
        this.sellerPhoneNumberIdentifier = value;
    }

    /**
     * Gets the value of the sellerEmailaddressIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSellerEmailaddressIdentifier() {
        return sellerEmailaddressIdentifier;
    }

    /**
     * Sets the value of the sellerEmailaddressIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSellerEmailaddressIdentifier(String value) {
        this.sellerEmailaddressIdentifier = value;
    }

}
