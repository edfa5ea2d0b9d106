/*
 * Pairs a decimal amount with its currency code; AmountType2Choice uses it as InstdAmt, so
 * setValue(new BigDecimal("12.50")) with setCcy("EUR") writes an InstdAmt element with Ccy="EUR"
 * and text 12.50.
 */
package com.milador.ficfi.acnt.generated.paymentPosting;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * An amount with its currency code in the Ccy attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrencyAndAmount", propOrder = {
    "value"
})
public class CurrencyAndAmount {

    @XmlValue
    protected BigDecimal value;
    @XmlAttribute(name = "Ccy", required = true)
    protected String ccy;

    // The BigDecimal keeps its scale, so 12.5 and 12.50 give different text.
    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public void setCcy(String value) {
        this.ccy = value;
    }

}
