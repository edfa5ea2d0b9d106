package com.milador.ficfi.acnt.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "epiBfiIdentifier"
})
@XmlRootElement(name = "EpiBfiPartyDetails")
public class EpiBfiPartyDetails {

    // Optional single child; a null field leaves the element out on write. Its type is the
    // root-element subclass, not EpiBfiIdentifierType.
    @XmlElement(name = "EpiBfiIdentifier")
    protected EpiBfiIdentifier epiBfiIdentifier;

    /**
     * Gets the value of the epiBfiIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link EpiBfiIdentifier }
     *     
     */
    public EpiBfiIdentifier getEpiBfiIdentifier() {
        return epiBfiIdentifier;
    }

    /**
     * Sets the value of the epiBfiIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link EpiBfiIdentifier }
     *     
     */
    public void setEpiBfiIdentifier(EpiBfiIdentifier value) {
        this.epiBfiIdentifier = value;
    }

}
