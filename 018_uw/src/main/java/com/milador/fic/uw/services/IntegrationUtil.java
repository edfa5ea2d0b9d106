package com.milador.fic.uw.services;

import com.milador.fic.currency.FinanceAmount;

import java.math.BigDecimal;

/**
 * This is the Utility class for Integration bean
 * 
 */
public class IntegrationUtil
{

    /**
     * Constant ZERO_BIGDECIMAL
     */
    public static final java.math.BigDecimal ZERO_BIGDECIMAL = 
        new java.math.BigDecimal("0.00");
    
    /** Constant SPACE_STRING */
    public static final String SPACE_STRING = " ";    

    /** Constant EMPTY_STRING */
    public static final String EMPTY_STRING = "";        
    
    /** Constant ZERO_DECIMAL */
    public static final java.math.BigDecimal ZERO_DECIMAL =
    	new java.math.BigDecimal(0);
    
    /** Constant ZERO_DATE */
    public static final java.util.Date ZERO_DATE =
    	com.milador.fic.utils.FICDateUtils.getUtilDate(
    		com.milador.fic.utils.UtilsProxy.getBaseDateString());
    
    
    
    
    /**
     * This method return to call new constructer of financeAmount 
     * unit level
     * 
     * @param strCurrencyCode
     * @param bgCurrencyRate
     * @param bgAmount
     * @return FinanceAmount
     */
    public static FinanceAmount createFinanceAmount (String strCurrencyCode, 
          BigDecimal bgCurrencyRate, BigDecimal bgAmount)
    {
        // Arguments go straight to the FinanceAmount constructor in the order currency code, rate,
        // amount, with no checks or rounding in this method.
        FinanceAmount financeAmount = new FinanceAmount(strCurrencyCode, 
                          bgCurrencyRate, bgAmount);
        return  financeAmount;
    }
 
    /**
     * Zero amounts come from FinanceAmount.getZeroFinanceAmount, so whether each call gets a new
     * instance is decided there.
     */
    public static FinanceAmount createZeroFinanceAmount()
    {
      return FinanceAmount.getZeroFinanceAmount();
    }
   
} // End of IntegrationUtil
