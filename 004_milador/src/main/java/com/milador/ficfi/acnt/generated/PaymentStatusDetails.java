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
    "paymentStatusCode",
    "paymentMethodText"
})
@XmlRootElement(name = "PaymentStatusDetails")
public class PaymentStatusDetails {

    // When read, the adapter trims the code and collapses inner whitespace runs to one space, so "
    // A   B " becomes "A B". Values passed to the setter are written out unchanged.
    @XmlElement(name = "PaymentStatusCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String paymentStatusCode;
    // No adapter here, so whitespace in the method text is kept exactly as read.
    @XmlElement(name = "PaymentMethodText")
    protected String paymentMethodText;

    /**
     * Gets the value of the paymentStatusCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaymentStatusCode() {
        return paymentStatusCode;
    }

    /**
     * Sets the value of the paymentStatusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaymentStatusCode(String value) {
        this.paymentStatusCode = value;
    }

    /**
     * Gets the value of the paymentMethodText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaymentMethodText() {
        return paymentMethodText;
    }

    /**
     * Sets the value of the paymentMethodText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaymentMethodText(String value) {
        this.paymentMethodText = value;
    }

}
