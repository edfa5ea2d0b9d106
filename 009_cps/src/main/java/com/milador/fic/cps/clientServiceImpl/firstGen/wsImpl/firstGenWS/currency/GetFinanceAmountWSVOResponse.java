package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.currency;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getFinanceAmountWSVOResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getFinanceAmountWSVOResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://webservice.currency.fic.milador.com/}financeAmountWSVO" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFinanceAmountWSVOResponse", propOrder = {
        "result"
})
public class GetFinanceAmountWSVOResponse {

    // "return" is a Java keyword, so the field is called result, and this annotation maps it back
    // to the "return" element named by @WebResult. Without the annotation the element would be
    // written as "result". propOrder still refers to the field name, result.
    @XmlElement(name = "return")
    protected FinanceAmountWSVO result;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link FinanceAmountWSVO }
     *     
     */
    public FinanceAmountWSVO getReturn() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link FinanceAmountWSVO }
     *     
     */
    public void setReturn(FinanceAmountWSVO value) {
        this.result = value;
    }

}
