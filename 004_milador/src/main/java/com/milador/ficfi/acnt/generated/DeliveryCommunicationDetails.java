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
 *         &lt;element ref="{}DeliveryPhoneNumberIdentifier" minOccurs="0"/&gt;
 *         &lt;element ref="{}DeliveryEmailaddressIdentifier" minOccurs="0"/&gt;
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
    "deliveryPhoneNumberIdentifier",
    "deliveryEmailaddressIdentifier"
})
@XmlRootElement(name = "DeliveryCommunicationDetails")
public class DeliveryCommunicationDetails {

    // Both elements have minOccurs="0", so null is an expected state here. A null field is left
    // out on marshal and is not written as an empty element.
    @XmlElement(name = "DeliveryPhoneNumberIdentifier")
    protected String deliveryPhoneNumberIdentifier;
    // propOrder puts email after phone. Renaming either field means updating propOrder as well, or
    // the JAXB context fails to build. Whitespace in the value is kept.
    @XmlElement(name = "DeliveryEmailaddressIdentifier")
    protected String deliveryEmailaddressIdentifier;

    /**
     * Gets the value of the deliveryPhoneNumberIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDeliveryPhoneNumberIdentifier() {
        return deliveryPhoneNumberIdentifier;
    }

    /**
     * Sets the value of the deliveryPhoneNumberIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDeliveryPhoneNumberIdentifier(String value) {
        this.deliveryPhoneNumberIdentifier = value;
    }

    /**
     * Gets the value of the deliveryEmailaddressIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDeliveryEmailaddressIdentifier() {
        return deliveryEmailaddressIdentifier;
    }

    /**
     * Sets the value of the deliveryEmailaddressIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDeliveryEmailaddressIdentifier(String value) {
        this.deliveryEmailaddressIdentifier = value;
    }

}
