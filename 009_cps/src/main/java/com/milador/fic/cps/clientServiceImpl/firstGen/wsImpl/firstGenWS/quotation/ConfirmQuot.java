package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for confirmQuot complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="confirmQuot">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="quotationWS_VO" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "confirmQuot", propOrder = {
    "arg0"
})
public class ConfirmQuot {

    // Field access binds this field to the element arg0, so its name is part of the message
    // format. The schema allows the element to be left out, in which case this stays null.
    protected QuotationWSVO arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link QuotationWSVO }
     *     
     */
    public QuotationWSVO getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuotationWSVO }
     *     
     */
    public void setArg0(QuotationWSVO value) {
        this.arg0 = value;
    }

}
