/*
 * Credit card data for a party version, keyed through the fields inherited from PartyKeyTO. It
 * adds card type, issuer and limit currency, each as a code paired with a description for display.
 * It declares no constructor, so only the default one exists, and the key must be set through the
 * inherited setters.
 */
package com.milador.fic.party.to;

/**
 * A credit card held by an individual.
 */
public class CreditCardTO extends PartyKeyTO {

    /**
     * Each code and its Desc partner are set separately. Nothing keeps them consistent.
     */
    protected String type;
    protected String typeDesc;
    protected String issuer;
    protected String issuerDesc;
    protected String limitCurrency;
    protected String limitCurrencyDesc;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public String getIssuerDesc() {
        return issuerDesc;
    }

    public void setIssuerDesc(String issuerDesc) {
        this.issuerDesc = issuerDesc;
    }

    public String getLimitCurrency() {
        return limitCurrency;
    }

    public void setLimitCurrency(String limitCurrency) {
        this.limitCurrency = limitCurrency;
    }

    public String getLimitCurrencyDesc() {
        return limitCurrencyDesc;
    }

    public void setLimitCurrencyDesc(String limitCurrencyDesc) {
        this.limitCurrencyDesc = limitCurrencyDesc;
    }
}
