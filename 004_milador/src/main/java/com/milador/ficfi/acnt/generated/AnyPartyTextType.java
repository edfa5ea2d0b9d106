package com.milador.ficfi.acnt.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for AnyPartyTextType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="AnyPartyTextType"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *       &lt;attribute name="AnyPartyCode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnyPartyTextType", propOrder = {
    "value"
})
@XmlSeeAlso({
    // Registering the subclass here lets a context built only from this type read and write
    // Anypartytexttype035 instances, which are told apart by xsi:type.
    Anypartytexttype035 .class
})
public class AnyPartyTextType {

    // This field has no adapter, unlike the attribute. Whitespace in the element text, including
    // leading, trailing and repeated spaces, is kept exactly as read.
    @XmlValue
    protected String value;
    // Whitespace is collapsed, so " A  B " is read as "A B". required is not enforced on
    // unmarshal, so null remains possible.
    @XmlAttribute(name = "AnyPartyCode", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String anyPartyCode;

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
     * Gets the value of the anyPartyCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAnyPartyCode() {
        return anyPartyCode;
    }

    /**
     * Sets the value of the anyPartyCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAnyPartyCode(String value) {
        this.anyPartyCode = value;
    }

}
