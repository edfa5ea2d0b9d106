/*
 * Holds the charge bearer code twice, as element text and as the ChargeOption attribute. Each is
 * set on its own and nothing copies one into the other, so both setters must be called for the two
 * to agree.
 */
package com.milador.ficfi.acnt.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Charge bearer of the payment instruction: the text and the ChargeOption attribute carry the
 * same code, for example SLEV.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "EpiCharge")
public class EpiCharge {

    @XmlValue
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String value;
    // A null chargeOption drops the attribute from the written XML; required only marks the
    // schema, and the setter accepts null without a check.
    @XmlAttribute(name = "ChargeOption", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String chargeOption;

    public void setValue(String value) {
        this.value = value;
    }

    public void setChargeOption(String value) {
        this.chargeOption = value;
    }

}
