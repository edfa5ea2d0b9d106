package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for abandonPolicyResponse complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abandonPolicyResponse", propOrder = {
    "_return"
})
public class AbandonPolicyResponse {

    // return is a Java keyword, so the field is named _return and this annotation restores the
    // element name "return". propOrder lists the field name, not the element name.
    @XmlElement(name = "return")
    protected PolicyWSVO _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is {@link PolicyWSVO }
     *
     */
    public PolicyWSVO getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is {@link PolicyWSVO }
     *
     */
    public void setReturn(PolicyWSVO value) {
        this._return = value;
    }

}
