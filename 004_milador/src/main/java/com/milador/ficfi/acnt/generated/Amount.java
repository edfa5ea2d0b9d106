package com.milador.ficfi.acnt.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 <p>Java class for amount complex type.
 *
 <p>The following schema fragment specifies the expected content contained within this class.
 *
 <pre>
 * &lt;complexType name="amount"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *       &lt;attribute name="AmountCurrencyIdentifier" use="required"&gt;
 *         &lt;simpleType&gt;
 *           &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *           &lt;/restriction&gt;
 *         &lt;/simpleType&gt;
 *       &lt;/attribute&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "amount", propOrder = {
    "value"
})
public class Amount {

    // The element text maps to this field. CollapsedStringAdapter trims the text on unmarshal and
    // reduces inner whitespace runs to one space, so "  12   50 " becomes "12 50". The amount
    // stays a String and is never parsed as a number.
    @XmlValue
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String value;
    // required = true does not stop an unmarshalled object from having null here unless schema
    // validation is switched on. A null field is simply left out when marshalling, so the
    // attribute disappears.
    @XmlAttribute(name = "AmountCurrencyIdentifier", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String amountCurrencyIdentifier;

    /**
     * Gets the value of the value property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the amountCurrencyIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAmountCurrencyIdentifier() {
        return amountCurrencyIdentifier;
    }

    /**
     * Sets the value of the amountCurrencyIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAmountCurrencyIdentifier(String value) {
        this.amountCurrencyIdentifier = value;
    }

}
