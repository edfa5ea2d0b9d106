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
 * <p>Java class for EpiRemittanceInfoIdentifierType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EpiRemittanceInfoIdentifierType", propOrder = {
    "value"
})
@XmlSeeAlso({
    // Registers the subclass, so a context built from this type alone also knows
    // EpiRemittanceInfoIdentifier.
    EpiRemittanceInfoIdentifier.class
})
public class EpiRemittanceInfoIdentifierType {

    // Has no adapter, unlike EpiBfiIdentifierType, so whitespace in the text content is kept
    // exactly. Comparisons should allow for leading or trailing spaces.
    @XmlValue
    protected String value;
    // Required attribute, collapsed when read. The setter still accepts null.
    @XmlAttribute(name = "IdentificationSchemeName", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String identificationSchemeName;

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
     * Gets the value of the identificationSchemeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificationSchemeName() {
        return identificationSchemeName;
    }

    /**
     * Sets the value of the identificationSchemeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificationSchemeName(String value) {
        this.identificationSchemeName = value;
    }

}
