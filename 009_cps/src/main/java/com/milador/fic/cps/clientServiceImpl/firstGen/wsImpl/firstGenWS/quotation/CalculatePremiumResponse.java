package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for calculatePremiumResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="calculatePremiumResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="quotationWS_VO" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "calculatePremiumResponse", propOrder = {
    "_return"
})
public class CalculatePremiumResponse {

    // Named _return because return is a Java keyword. The annotation maps it back to the element
    // return, while propOrder must list the field name _return. The element is optional, so this
    // can be null.
    @XmlElement(name = "return")
    protected QuotationWSVO _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link QuotationWSVO }
     *     
     */
    public QuotationWSVO getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuotationWSVO }
     *     
     */
    public void setReturn(QuotationWSVO value) {
        this._return = value;
    }

}
