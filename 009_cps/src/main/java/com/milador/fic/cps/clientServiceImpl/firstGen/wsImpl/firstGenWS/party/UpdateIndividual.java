package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for updateIndividual. FIELD access means JAXB reads and writes the field, not
 * the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateIndividual", propOrder = {
    "arg0"
})
public class UpdateIndividual {

    // The field name becomes the element name and must stay arg0 to match the @WebParam in
    // PartyWS.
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
        this.arg0 = value;
    }

}
