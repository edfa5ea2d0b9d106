package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findDebitCreditList complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="findDebitCreditList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="drCrSearchWSVO" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findDebitCreditList", propOrder = {
    "arg0"
})
public class FindDebitCreditList {

    // The single search request parameter is bound as element arg0. With minOccurs 0, a null arg0
    // is left out and the call carries no search criteria.
    protected DrCrSearchWSVO arg0;

    /**
     * Gets the value of the arg0 property.
     *
     * @return possible object is
     *         {@link DrCrSearchWSVO }
     *
     */
    public DrCrSearchWSVO getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     *
     * @param value
     *     allowed object is
     *     {@link DrCrSearchWSVO }
     *
     */
    public void setArg0(DrCrSearchWSVO value) {
        this.arg0 = value;
    }

}
