package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for postFNOLResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="postFNOLResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="claimWSVO" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "postFNOLResponse", propOrder = {
    "_return"
})
public class PostFNOLResponse {

    // Unlike the list responses, this carries at most one ClaimWSVO. Because minOccurs="0", the
    // getter can return null when no return element arrived. The field name avoids the keyword
    // "return".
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
        // Setting null removes the return element from the marshalled response.
        this._return = value;
    }

}
