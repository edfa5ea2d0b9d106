package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createCorporate complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="createCorporate">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="corporateVO" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createCorporate", propOrder = {
        "arg0"
})
public class CreateCorporate {

    // The element name "arg0" comes from this field name, because there is no @XmlElement name. It
    // must stay "arg0" to match the schema. The element is optional, so this can be null after
    // unmarshal, and callers must check it before reading corporate fields.
    protected CorporateVO arg0;

    /**
     * Gets the value of the arg0 property.
     *
     * @return
     *     possible object is
     *     {@link CorporateVO }
     *
     */
    public CorporateVO getArg0() {
        // Returns the held CorporateVO instance itself, so changes made to it affect this request
        // object.
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     *
     * @param value
     *     allowed object is
     *     {@link CorporateVO }
     *
     */
    public void setArg0(CorporateVO value) {
        // null is allowed and leaves out the arg0 element on marshal.
        this.arg0 = value;
    }

}
