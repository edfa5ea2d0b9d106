package com.milador.fic.currency;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * An exchange rate entity.
 */
public final class ExchangeRate implements Comparable, Serializable {
    /** Default from date. */
    public static final Date defaultFromDate = new GregorianCalendar(1970, Calendar.JANUARY, 1).getTime();
    /** Default to date. */
    public static final Date defaultToDate = new GregorianCalendar(2050, Calendar.DECEMBER, 31).getTime();
    /** Start date of the exchange rate. */
    private Date fromDate;
    /** End date of the exchange rate. */
    private Date toDate;
    /** Buy rate. */
    private BigDecimal buyRate;
    /** Sell rate. */
    private BigDecimal sellRate;
    /** Entry date */
    private Date entryDate;
    /** Entry operator */
    private String entryOperator;
    /** Entry time */
    private int entryTime;
    /** Currency code. */
    private String code;

    /**
     * Render the exchange rate in a string format.
     * @return String
     */
    public String toString() {
        // Dates print in the default format of Date.toString. The code and the entry details are
        // left out.
        return "From: " + fromDate + " To: " + toDate + " Buy@" + buyRate + " Sell@" + sellRate;
    }

    /**
     * Getter for the rate at which the associated currency can be purchased.
     * @return BigDecimal
     */
    public BigDecimal getBuyRate() { return buyRate; }

    /**
     * Setter for the rate at which the associated currency can be purchased.
     * @param buyRate
     */
    public void setBuyRate(BigDecimal buyRate) { this.buyRate = buyRate; }

    /**
     * Getter for the date from which this exchange rate is active.
     * @return Date
     */
    public Date getFromDate() { return fromDate; }

    /**
     * Setter for the date from which this exchange rate is active.
     * @param fromDate
     */
    public void setFromDate(Date fromDate) { this.fromDate = fromDate; }

    /**
     * Getter for the rate at which the associated currency can be sold.
     * @return BigDecimal
     */
    public BigDecimal getSellRate() { return sellRate; }

    /**
     * Setter for the rate at which the associated currency can be sold.
     * @param sellRate
     */
    public void setSellRate(BigDecimal sellRate) { this.sellRate = sellRate; }

    /**
     * Getter for the end date of this exchange rate.
     * @return Date
     */
    public Date getToDate() { return toDate; }

    /**
     * Setter for the end date of this exchange rate.
     * @param toDate
     */
    public void setToDate(Date toDate) { this.toDate = toDate; }

    /**
     * Compare the start date of this rate to the start date of another one.
     * @param rate ExchangeRate
     * @return int
     */
    public int compareTo(ExchangeRate rate) {
        // The ordering puts this rate's start date against the other rate's start date. It is
        // negative when this rate starts before the other starts. It throws NullPointerException
        // if either start date is null.
        return fromDate.compareTo(rate.getFromDate());
    }


    /**
     * Compare this exchange rate to the method argument.
     * @param o Object otherObject
     * @return int
     */
    public int compareTo(Object o) {
        // Any argument that is not an ExchangeRate throws ClassCastException.
        return compareTo((ExchangeRate) o);
    }

    /**
     * Two rates are equal when their start and end dates are equal.
     * @param obj Object otherObject
     * @return boolean
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof ExchangeRate)) return false;
        ExchangeRate rate = (ExchangeRate) obj;
        // Rates, code and entry details are ignored, so two rates with different buy or sell
        // values but the same period are equal. A null date on this rate throws
        // NullPointerException. A null date on the other rate makes the result false.
        if (fromDate.equals(rate.getFromDate()) && toDate.equals(rate.getToDate())) return true;
        return false;
    }

    /**
     * Hash code based on the start and end dates, matching equals.
     * @return int
     */
    public int hashCode() {
        int result = fromDate == null ? 0 : fromDate.hashCode();
        return 31 * result + (toDate == null ? 0 : toDate.hashCode());
    }

    /**
     * Getter for the currency code.
     * @return String
     */
    public String getCode() { return this.code; }

    /**
     * Setter for the currency code.
     * @param anObject
     */
    public void setCode(String anObject) { code = anObject; }
    
    public Date getEntryDate() {
    	return this.entryDate;
    }
    
    public void setEntryDate(Date entryDate) {
    	this.entryDate = entryDate; 
    }
    
    public String getEntryOperator() {
    	return this.entryOperator;
    }
    
    public void setEntryOperator(String entryOperator) {
    	this.entryOperator = entryOperator;
    }
    
    /**
     * The value is 0 until set, since the field is a primitive int.
     */
    public int getEntryTime() {
    	return this.entryTime;
    }
    
    public void setEntryTime(int entryTime) {
    	this.entryTime = entryTime;
    }
}
