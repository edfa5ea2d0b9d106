/*
 * Carries one booking row of a report: three inward strings, a premium currency with its rate, and
 * orig and base pairs for comm, prem, brokerage and tax amounts. Every field is private and read
 * or replaced only through its own getter and setter, with no computation or checks. Whatever a
 * caller sets is exactly what later readers get back.
 */
package com.milador.fic.ri.to.owprocess.report;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

public class OwReportBookingTO extends ApexBaseTO {

    /**
     * The three inward strings start as empty strings, so a getter called before its setter
     * returns a non-null value, though the setters will store null if it is passed.
     */
    private  String strInwardNo = "";
    private  String strInwardEndtNo ="";
    private String strInwardKey = "";

    /**
     * The currency is a String while its rate is a BigDecimal, and nothing here checks that the
     * rate goes with the currency, so callers must set both together.
     */
    private String premCurrency = "";
    /**
     * Every BigDecimal here starts as the shared UtilsConstants.EMPTY_ZERO reference, so unset
     * amounts on different instances point to the same object until a setter replaces it.
     */
    private BigDecimal premCurrencyRate = UtilsConstants.EMPTY_ZERO;
    private BigDecimal commbaseAmount = UtilsConstants.EMPTY_ZERO;
    private BigDecimal commorigAmount = UtilsConstants.EMPTY_ZERO;
    private BigDecimal prembaseAmount = UtilsConstants.EMPTY_ZERO;
    private BigDecimal premorigAmount = UtilsConstants.EMPTY_ZERO;
    private BigDecimal brokeragebaseAmount = UtilsConstants.EMPTY_ZERO;
    private BigDecimal brokerageorigAmount = UtilsConstants.EMPTY_ZERO;
    private BigDecimal taxbaseAmount = UtilsConstants.EMPTY_ZERO;
    private BigDecimal taxorigAmount = UtilsConstants.EMPTY_ZERO;

    /**
     * Each orig amount and its base amount are independent fields: setting brokerageorigAmount to
     * 100 leaves brokeragebaseAmount as it was, so any value linking them must be set by the
     * caller.
     */
    public BigDecimal getBrokeragebaseAmount() {
        return brokeragebaseAmount;
    }

    public void setBrokeragebaseAmount(BigDecimal brokeragebaseAmount) {
        this.brokeragebaseAmount = brokeragebaseAmount;
    }

    public BigDecimal getBrokerageorigAmount() {
        return brokerageorigAmount;
    }

    public void setBrokerageorigAmount(BigDecimal brokerageorigAmount) {
        this.brokerageorigAmount = brokerageorigAmount;
    }

    public BigDecimal getCommbaseAmount() {
        return commbaseAmount;
    }

    public void setCommbaseAmount(BigDecimal commbaseAmount) {
        this.commbaseAmount = commbaseAmount;
    }

    public BigDecimal getCommorigAmount() {
        return commorigAmount;
    }

    public void setCommorigAmount(BigDecimal commorigAmount) {
        this.commorigAmount = commorigAmount;
    }



    public BigDecimal getPrembaseAmount() {
        return prembaseAmount;
    }

    public void setPrembaseAmount(BigDecimal prembaseAmount) {
        this.prembaseAmount = prembaseAmount;
    }

    public String getPremCurrency() {
        return premCurrency;
    }

    public void setPremCurrency(String premCurrency) {
        this.premCurrency = premCurrency;
    }

    public BigDecimal getPremCurrencyRate() {
        return premCurrencyRate;
    }

    public void setPremCurrencyRate(BigDecimal premCurrencyRate) {
        this.premCurrencyRate = premCurrencyRate;
    }

    public BigDecimal getPremorigAmount() {
        return premorigAmount;
    }

    public void setPremorigAmount(BigDecimal premorigAmount) {
        this.premorigAmount = premorigAmount;
    }

    public  String getStrInwardEndtNo() {
        return strInwardEndtNo;
    }

    public  void setStrInwardEndtNo(String strInwardEndtNo) {
        this.strInwardEndtNo = strInwardEndtNo;
    }

    public  String getStrInwardKey() {
        return strInwardKey;
    }

    public  void setStrInwardKey(String strInwardKey) {
        this.strInwardKey = strInwardKey;
    }

    public  String getStrInwardNo() {
        return strInwardNo;
    }

    public  void setStrInwardNo(String strInwardNo) {
        this.strInwardNo = strInwardNo;
    }

    /**
     * The tax pair behaves like the others, and no method here sums or cross-checks tax against
     * premium or commission.
     */
    public BigDecimal getTaxbaseAmount() {
        return taxbaseAmount;
    }

    public void setTaxbaseAmount(BigDecimal taxbaseAmount) {
        this.taxbaseAmount = taxbaseAmount;
    }

    public BigDecimal getTaxorigAmount() {
        return taxorigAmount;
    }

    public void setTaxorigAmount(BigDecimal taxorigAmount) {
        this.taxorigAmount = taxorigAmount;
    }
}
