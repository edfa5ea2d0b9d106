package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for abandonPolicy complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abandonPolicy", propOrder = {
    "arg0"
})
public class AbandonPolicy {

    // arg0 is the element name for the operation's single parameter. It matches by this field
    // name, so renaming the field changes the XML.
    protected PolicyWSVO arg0;

    /**
     * Gets the value of the arg0 property.
     *
     * @return possible object is {@link PolicyWSVO }
     *
     */
    public PolicyWSVO getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     *
     * @param value allowed object is {@link PolicyWSVO }
     *
     */
    public void setArg0(PolicyWSVO value) {
        this.arg0 = value;
    }

}
