package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createIndividual complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="createIndividual">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="individualVO" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createIndividual", propOrder = {
        "arg0"
})
public class CreateIndividual {

    // The element name "arg0" comes from the field name and must match the schema. It is optional,
    // so this can be null after unmarshal; check it before use.
    protected IndividualVO arg0;

    /**
     * Gets the value of the arg0 property.
     *
     * @return
     *     possible object is
     *     {@link IndividualVO }
     *
     */
    public IndividualVO getArg0() {
        // Returns the held IndividualVO instance itself, not a copy.
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     *
     * @param value
     *     allowed object is
     *     {@link IndividualVO }
     *
     */
    public void setArg0(IndividualVO value) {
        // null is allowed and leaves out the arg0 element on marshal.
        this.arg0 = value;
    }

}
