package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for the findIndividual operation. Field access binds arg0 directly, so renaming
 * the field renames the XML element it reads and writes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findIndividual", propOrder = {
    "arg0"
})
public class FindIndividual {

    // Null when the request carries no arg0 element; nothing here checks emptiness or format.
    protected String arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArg0(String value) {
        this.arg0 = value;
    }

}
