package com.milador.fic.currency;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The information stores special exchange rates entered to be used in particular cases.
 * Special rates may be effective for various periods of time.
 */
public final class SpecialRate implements Serializable
{
    /** Generic constant for describing various purposes for which special rates were set. */
    private String purpose;
    /** Generic constant for describing various types. */
    private String type;
    /** Period in effect of the special rate */
    private Date fromDate;
    /** Period in effect of the special rate */
    private Date toDate;
    /** Period in effect of the special rate */
    private String month;
    /** Period in effect of the special rate */
    private String year;
	/** The rate applied when converting the currency code to the base one. */
    private BigDecimal fromBaseRate;
	/** The base rate converted into the currency code. */
    private BigDecimal toBaseRate;
    /** Entry date */
    private Date entryDate;
    /** Entry operator */
    private String entryOperator;
    /** Entry time */
    private int entryTime;
    /** Currency code */
    private String code;
    private String codeDesc;
    private String lastUpdatedOperator;
    private Date lastUpdatedDate;
    
    /**
     * Render the exchange rate in a string format.
     * @return String
     */
    public String toString()
    {
        // Dates, period, code and entry details are left out of the text.
        return "Purpose: " + purpose + " Type: " + type + " From Base: " + fromBaseRate +
                " To Base: " + toBaseRate;
    }

    /**
     * Getter for start of the period when the special rate is effective
     * @return Date
     */
    public Date getFromDate(){ return fromDate; }

    /**
     * Setter for start of the period when the special rate is effective
     * @param anObject Date entity value
     */
    public void setFromDate(Date anObject){ fromDate = anObject; }

    /**
     * Getter for purpose for which special rate were set
     * @return String
     */
    public String getPurpose(){ return purpose; }

    /**
     * Setter for purpose for which special rate were set
     * @param anObject String entity value
     */
    public void setPurpose(String anObject){ purpose = anObject; }

    /**
     * Getter for end of the period when the special rate is effective
     * @return Date
     */
    public Date getToDate(){ return toDate; }

    /**
     * Setter for end of the period when the special rate is effective
     * @param anObject Date entity value
     */
    public void setToDate(Date anObject){ toDate = anObject; }

    /**
     * Getter for month of the period when the special rate is effective
     * @return String
     */
    public String getMonth(){ return month; }

    /**
     * Setter for month of the period when the special rate is effective
     * @param anObject String entity value
     */
    public void setMonth(String anObject){ month = anObject; }

    /**
     * Getter for year of the period when the special rate is effective
     * @return String
     */
    public String getYear(){ return year; }

    /**
     * Setter for year of the period when the special rate is effective
     * @param anObject String entity value
     */
    public void setYear(String anObject){ year = anObject; }

    /**
     * Getter for type of the special rate
     * @return String
     */
    public String getType(){ return type; }

    /**
     * Setter for type of the special rate
     * @param anObject String entity value
     */
    public void setType(String anObject){ type = anObject; }

    /**
     * Getter for date of entering of the record
     * @return Date
     */
    public Date getEntryDate(){ return entryDate; }

    /**
     * Setter for date of entering of the record
     * @param anObject Date entity value
     */
    public void setEntryDate(Date anObject){ entryDate = anObject; }

    /**
     * Getter for user entered the record
     * @return String
     */
    public String getEntryOperator(){ return entryOperator; }

    /**
     * Setter for user entered the record
     * @param anObject String entity value
     */
    public void setEntryOperator(String anObject){ entryOperator = anObject; }

    /**
     * Getter for time of entering of the record
     * @return int
     */
    public int getEntryTime(){ return entryTime; }

    /**
     * Setter for time of entering of the record
     * @param anObject int entity value
     */
    public void setEntryTime(int anObject){ entryTime = anObject; }

    /**
     * Getter for currency code
     * @return String
     */
    public String getCode(){ return code; }

    /**
     * Setter for currency code
     * @param anObject String entity value
     */
    public void setCode(String anObject){ code = anObject; }

    /**
     * Getter for rate from base, scaled to 8 decimals
     * @return BigDecimal
     */
    public BigDecimal getFromBaseRate(){
		// setScale with no rounding mode must be exact. It throws ArithmeticException if any digit
		// past the eighth decimal is nonzero. Shorter values are padded, so 1.5 becomes
		// 1.50000000. The scaled value is stored back into the field, so later reads see scale 8.
		if (fromBaseRate != null) fromBaseRate = fromBaseRate.setScale(8);

		// A null rate is returned as null without scaling.
		return fromBaseRate; 
	}

    /**
     * Setter for rate from base
     * @param anObject BigDecimal entity value
     */
    public void setFromBaseRate(BigDecimal anObject){ fromBaseRate = anObject; }

    /**
     * Getter for rate to base, scaled to 8 decimals
     * @return BigDecimal
     */
    public BigDecimal getToBaseRate(){
		// This follows the same rule as getFromBaseRate: exact rescale to 8 decimals, an exception
		// on extra nonzero digits, the result stored back, and null passed through.
		if (toBaseRate != null) toBaseRate = toBaseRate.setScale(8);

		return toBaseRate; 
	}

    /**
     * Setter for rate to base
     * @param anObject BigDecimal entity value
     */
    public void setToBaseRate(BigDecimal anObject){ toBaseRate = anObject; }

    /**
     * Getter for composite period: year and month
     * @return String
     */
    public String getPeriodEnd(){ return year+month; }

    /**
     * Setter for composite period: year and month
     * @param periodEnd String year (first four characters) followed by month
     */
    public void setPeriodEnd(String periodEnd){
    	// The first four characters become the year and the rest the month, so "YYYYMM" splits
    	// into "YYYY" and "MM". A null argument throws NullPointerException. Fewer than four
    	// characters throws StringIndexOutOfBoundsException. Exactly four leaves the month empty.
    	year = periodEnd.substring(0, 4);
    	// getPeriodEnd joins year and month back together, so the value round-trips when both are
    	// set. A null part prints as the text null.
    	month = periodEnd.substring(4);
    }

    /**
     * Getter for description of the code 
     * @return String the description of the code 
     */
    public String getCodeDesc(){ return this.codeDesc; }
    
    /**
     * Setter for description of the code
     * @param anObject String entity value
     */
    public void setCodeDesc(String anObject){ this.codeDesc = anObject; }    
    
    /**
     * Getter for date of updating of the record
     * @return Date
     */
    public Date getLastUpdatedDate(){ return this.lastUpdatedDate; }

    /**
     * Setter for date of updating of the record
     * @param anObject Date entity value
     */
    public void setLastUpdatedDate(Date anObject){ this.lastUpdatedDate = anObject; }

    /**
     * Getter for user updating the record
     * @return String
     */
    public String getLastUpdatedOperator(){ return this.lastUpdatedOperator; }

    /**
     * Setter for user updating the record
     * @param anObject String entity value
     */
    public void setLastUpdatedOperator(String anObject){ this.lastUpdatedOperator = anObject; }
} // End class
