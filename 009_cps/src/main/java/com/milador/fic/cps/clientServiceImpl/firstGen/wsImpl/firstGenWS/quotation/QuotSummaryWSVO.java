/*
 * Holds the premium totals of a quotation on top of the inherited header: premium, sum insured,
 * client premium, discount, commission, tax and net premium, as BigDecimal values written in that
 * order. The class only stores them; no total is computed or checked against the others here.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotSummaryWSVO", propOrder = {
    "primePremium",
    "primeSumInsured",
    "primeClientPremium",
    "primeDiscount",
    "primeCommission",
    "primeTax",
    "primeNetPremium"
})
public class QuotSummaryWSVO extends QuotHeaderWSVO {

    // BigDecimal keeps decimal amounts exact and maps to xs:decimal; a null field leaves its
    // element out. Compare amounts with compareTo, since equals treats 10.0 and 10.00 as
    // different.
    protected BigDecimal primePremium;
    protected BigDecimal primeSumInsured;
    protected BigDecimal primeClientPremium;
    protected BigDecimal primeDiscount;
    protected BigDecimal primeCommission;
    protected BigDecimal primeTax;
    // Stored as set; nothing derives it from the premium, discount, commission and tax fields.
    protected BigDecimal primeNetPremium;

    public BigDecimal getPrimePremium() {
        return primePremium;
    }

    public void setPrimePremium(BigDecimal value) {
        this.primePremium = value;
    }

    public BigDecimal getPrimeSumInsured() {
        return primeSumInsured;
    }

    public void setPrimeSumInsured(BigDecimal value) {
        this.primeSumInsured = value;
    }

    public BigDecimal getPrimeClientPremium() {
        return primeClientPremium;
    }

    public void setPrimeClientPremium(BigDecimal value) {
        this.primeClientPremium = value;
    }

    public BigDecimal getPrimeDiscount() {
        return primeDiscount;
    }

    public void setPrimeDiscount(BigDecimal value) {
        this.primeDiscount = value;
    }

    public BigDecimal getPrimeCommission() {
        return primeCommission;
    }
    
    public void setPrimeCommission(BigDecimal value) {
        this.primeCommission = value;
    }

    public BigDecimal getPrimeTax() {
        return primeTax;
    }

    public void setPrimeTax(BigDecimal value) {
        this.primeTax = value;
    }

    public BigDecimal getPrimeNetPremium() {
        return primeNetPremium;
    }

    public void setPrimeNetPremium(BigDecimal value) {
        this.primeNetPremium = value;
    }
    
}
