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
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}InvoiceRecipientAddress"/>
 *         &lt;element ref="{}InvoiceRecipientIntermediatorAddress"/>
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
    "invoiceRecipientAddress",
    "invoiceRecipientIntermediatorAddress"
})
@XmlRootElement(name = "InvoiceRecipientDetails")
public class InvoiceRecipientDetails {

    // Required in the schema only: null is not rejected and is simply omitted when marshalled. No
    // adapter is used, so spacing inside this address is kept as received.
    @XmlElement(name = "InvoiceRecipientAddress", required = true)
    protected String invoiceRecipientAddress;
    // Only this address is collapsed on unmarshal, so "  A   B " is read as "A B" while the
    // recipient address above keeps its spacing. Comparing the two raw strings can therefore
    // differ by whitespace alone.
    @XmlElement(name = "InvoiceRecipientIntermediatorAddress", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String invoiceRecipientIntermediatorAddress;

    /**
     * Gets the value of the invoiceRecipientAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvoiceRecipientAddress() {
        return invoiceRecipientAddress;
    }

    /**
     * Sets the value of the invoiceRecipientAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvoiceRecipientAddress(String value) {
        this.invoiceRecipientAddress = value;
    }

    /**
     * Gets the value of the invoiceRecipientIntermediatorAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvoiceRecipientIntermediatorAddress() {
        return invoiceRecipientIntermediatorAddress;
    }

    /**
     * Sets the value of the invoiceRecipientIntermediatorAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvoiceRecipientIntermediatorAddress(String value) {
        this.invoiceRecipientIntermediatorAddress = value;
    }

}
