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
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}InvoiceRecipientPhoneNumberIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}InvoiceRecipientEmailaddressIdentifier" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "invoiceRecipientPhoneNumberIdentifier",
    "invoiceRecipientEmailaddressIdentifier"
})
@XmlRootElement(name = "InvoiceRecipientCommunicationDetails")
public class InvoiceRecipientCommunicationDetails {

    // Both elements are optional, and a null field is omitted on output. An instance with neither
    // value set marshals as an empty InvoiceRecipientCommunicationDetails element. No whitespace
    // adapter is used, so spaces inside a phone number are kept exactly as received.
    @XmlElement(name = "InvoiceRecipientPhoneNumberIdentifier")
    protected String invoiceRecipientPhoneNumberIdentifier;
    // Kept as plain text, with no format check on the e-mail address; any string is accepted and
    // returned as written.
    @XmlElement(name = "InvoiceRecipientEmailaddressIdentifier")
    protected String invoiceRecipientEmailaddressIdentifier;

    /**
     * Gets the value of the invoiceRecipientPhoneNumberIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvoiceRecipientPhoneNumberIdentifier() {
        return invoiceRecipientPhoneNumberIdentifier;
    }

    /**
     * Sets the value of the invoiceRecipientPhoneNumberIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvoiceRecipientPhoneNumberIdentifier(String value) {
        this.invoiceRecipientPhoneNumberIdentifier = value;
    }

    /**
     * Gets the value of the invoiceRecipientEmailaddressIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvoiceRecipientEmailaddressIdentifier() {
        return invoiceRecipientEmailaddressIdentifier;
    }

    /**
     * Sets the value of the invoiceRecipientEmailaddressIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvoiceRecipientEmailaddressIdentifier(String value) {
        this.invoiceRecipientEmailaddressIdentifier = value;
    }

}
