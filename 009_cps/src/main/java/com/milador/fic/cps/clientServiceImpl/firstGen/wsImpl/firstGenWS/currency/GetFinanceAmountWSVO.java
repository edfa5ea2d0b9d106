package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.currency;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getFinanceAmountWSVO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getFinanceAmountWSVO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="{http://webservice.currency.fic.milador.com/}financeAmountWSVO" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFinanceAmountWSVO", propOrder = {
    "arg0"
})
public class GetFinanceAmountWSVO {

    // The field name must stay arg0, because it is the element name declared by @WebParam with an
    // empty namespace. Renaming it changes the XML element. It is null when the request carries no
    // arg0 element.
    protected FinanceAmountWSVO arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link FinanceAmountWSVO }
     *     
     */
    public FinanceAmountWSVO getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link FinanceAmountWSVO }
     *     
     */
    public void setArg0(FinanceAmountWSVO value) {
        this.arg0 = value;
    }

}
