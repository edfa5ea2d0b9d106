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
 *         &lt;element ref="{}BuyerPhoneNumberIdentifier"/&gt;
 *         &lt;element ref="{}BuyerEmailaddressIdentifier"/&gt;
 *         &lt;element ref="{}BuyerPreferredInvoiceChannel"/&gt;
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
    "buyerPhoneNumberIdentifier",
    "buyerEmailaddressIdentifier",
    "buyerPreferredInvoiceChannel"
})
@XmlRootElement(name = "BuyerCommunicationDetails")
public class BuyerCommunicationDetails {

    // Element names are matched case-sensitively. The lower-case "address" in the next element
    // name must match the XML exactly, or that value is silently dropped on read.
    @XmlElement(name = "BuyerPhoneNumberIdentifier")
    protected String buyerPhoneNumberIdentifier;
    // Like the other two fields, this one is a plain String with no adapter, so surrounding
    // whitespace in the XML is kept.
    @XmlElement(name = "BuyerEmailaddressIdentifier")
    protected String buyerEmailaddressIdentifier;
    // propOrder writes this element last. A null value leaves the element out of the output
    // completely.
    @XmlElement(name = "BuyerPreferredInvoiceChannel")
    protected String buyerPreferredInvoiceChannel;

    /**
     * Gets the value of the buyerPhoneNumberIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBuyerPhoneNumberIdentifier() {
        return buyerPhoneNumberIdentifier;
    }

    /**
     * Sets the value of the buyerPhoneNumberIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBuyerPhoneNumberIdentifier(String value) {
        this.buyerPhoneNumberIdentifier = value;
    }

    /**
     * Gets the value of the buyerEmailaddressIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBuyerEmailaddressIdentifier() {
        return buyerEmailaddressIdentifier;
    }

    /**
     * Sets the value of the buyerEmailaddressIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBuyerEmailaddressIdentifier(String value) {
        this.buyerEmailaddressIdentifier = value;
    }

    /**
     * Gets the value of the buyerPreferredInvoiceChannel property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBuyerPreferredInvoiceChannel() {
        return buyerPreferredInvoiceChannel;
    }

    /**
     * Sets the value of the buyerPreferredInvoiceChannel property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBuyerPreferredInvoiceChannel(String value) {
        this.buyerPreferredInvoiceChannel = value;
    }

}
