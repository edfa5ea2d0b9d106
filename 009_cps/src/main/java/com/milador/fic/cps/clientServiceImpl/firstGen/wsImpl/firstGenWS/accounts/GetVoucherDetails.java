package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getVoucherDetails complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="getVoucherDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="voucherWSVO" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getVoucherDetails", propOrder = {
    "arg0"
})
public class GetVoucherDetails {

    // The single request parameter is bound as element arg0. A null value is left out, and the
    // call then carries no voucher.
    protected VoucherWSVO arg0;

    /**
     * Gets the value of the arg0 property.
     *
     * @return possible object is
     *         {@link VoucherWSVO }
     *
     */
    public VoucherWSVO getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     *
     * @param value
     *     allowed object is
     *     {@link VoucherWSVO }
     *
     */
    public void setArg0(VoucherWSVO value) {
        this.arg0 = value;
    }

}
