/*
 * Holds a money value as a JAXB-bound record with base and prime amounts, an exchange rate, the
 * prime currency and a flag. The amounts use BigDecimal so decimal values keep their scale.
 * Nothing here computes or checks any relation between the amounts and the rate.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "financeAmount", propOrder = {
    "baseAmount",
    "exchangeRate",
    "isBaseOverwritten",
    "primeAmount",
    "primeCurrency"
})
public class FinanceAmount {

    protected BigDecimal baseAmount;
    protected BigDecimal exchangeRate;
    protected boolean isBaseOverwritten;
    protected BigDecimal primeAmount;
    protected String primeCurrency;


    public BigDecimal getBaseAmount() {
        return baseAmount;
    }


    public void setBaseAmount(BigDecimal value) {
        this.baseAmount = value;
    }


    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }


    public void setExchangeRate(BigDecimal value) {
        this.exchangeRate = value;
    }


    // The field name already starts with is, so the boolean getter gets a doubled prefix; with
    // field access, the XML uses the field name isBaseOverwritten.
    public boolean isIsBaseOverwritten() {
        return isBaseOverwritten;
    }


    public void setIsBaseOverwritten(boolean value) {
        this.isBaseOverwritten = value;
    }


    public BigDecimal getPrimeAmount() {
        return primeAmount;
    }


    public void setPrimeAmount(BigDecimal value) {
        this.primeAmount = value;
    }


    public String getPrimeCurrency() {
        return primeCurrency;
    }


    public void setPrimeCurrency(String value) {
        this.primeCurrency = value;
    }

}
