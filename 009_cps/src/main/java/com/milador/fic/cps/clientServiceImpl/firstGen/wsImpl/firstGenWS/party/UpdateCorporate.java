package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for updateCorporate. FIELD access means JAXB reads and writes the field, not the
 * accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateCorporate", propOrder = {
    "arg0"
})
public class UpdateCorporate {

    // The field name becomes the element name and must stay arg0 to match the @WebParam in
    // PartyWS.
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
        this.arg0 = value;
    }

}
