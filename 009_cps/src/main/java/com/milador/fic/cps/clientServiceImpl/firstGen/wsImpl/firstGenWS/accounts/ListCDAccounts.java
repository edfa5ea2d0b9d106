package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listCDAccounts complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="listCDAccounts">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="cashDepositWSVO" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listCDAccounts", propOrder = {
    "arg0"
})
public class ListCDAccounts {

    // The single request parameter is bound as element arg0. A null value is left out of the
    // request.
    protected CashDepositWSVO arg0;

    /**
     * Gets the value of the arg0 property.
     *
     * @return possible object is
     *         {@link CashDepositWSVO }
     *
     */
    public CashDepositWSVO getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     *
     * @param value
     *     allowed object is
     *     {@link CashDepositWSVO }
     *
     */
    public void setArg0(CashDepositWSVO value) {
        this.arg0 = value;
    }

}
