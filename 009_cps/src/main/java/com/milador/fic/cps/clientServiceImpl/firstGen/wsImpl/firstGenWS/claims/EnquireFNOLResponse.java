package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for enquireFNOLResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="enquireFNOLResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://webservice.claims.fic.milador.com/}claimWSVO" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enquireFNOLResponse", propOrder = {
    "_return"
})
public class EnquireFNOLResponse {

    // "return" is a Java keyword, so the field is named _return and mapped back to the "return"
    // element here. propOrder must use the field name _return, not the element name. The value may
    // be null when the element is absent.
    @XmlElement(name = "return")
    protected ClaimWSVO _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ClaimWSVO }
     *     
     */
    public ClaimWSVO getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClaimWSVO }
     *     
     */
    public void setReturn(ClaimWSVO value) {
        this._return = value;
    }

}
