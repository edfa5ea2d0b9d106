package com.milador.fic.utils.framework.template;

import com.milador.fic.currency.Currency;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.List;

/**
 * This method will return the avg of the Multivalued field
 * 
 * Signature : (Fully Qualified path of the value(Multivalued))
 *             (Currency Symbol)
 * 
 */
public class AvgMethod implements TemplateMethodModel {

	/**
	 * Whitespace and "*" markers are removed, then values are split on "::::" and any leftover
	 * "::" is stripped. A second argument "NULL" returns the raw average unformatted.
	 */
	public Object exec(List args) throws TemplateModelException 
	{  	    
       Double sum = 0.00;	    
	   String formattedAvg=null;
			    
	    String inputString = ((String)args.get(0)).trim();
	    inputString = inputString.replaceAll("\\s+","");
	    int count=0;
	    //removing the * markers and spliting the strings based on ::::
	    String[] numArray = inputString.replaceAll("\\*", "").split("::::");
	    for(int i =0 ; i < numArray.length; i++){
	       	    numArray[i]= numArray[i].replaceAll("::","");
	            if(!numArray[i].trim().equals("")) {
	             sum = sum +Double.parseDouble(numArray[i]) ;
	             count++;
	            }
	            // Blank segments add nothing to sum and do not raise count. "10::::::::20" splits
	            // into "10", "", "20", giving 30/2 = 15.
	    }
	    String currency = "";
	    BigDecimal amount = null;
	    Double avg = 0.0;
			
			try
			{
					// The amount is summed and divided in decimal, so an average such as 1.015 is
					// not rounded from its binary form. Input "::::" gives count 0, and the
					// division by zero raises "Invalid amount".
					avg = sum/count;
					amount = BigDecimal.ZERO;
					for (int i = 0; i < numArray.length; i++) {
						if (!numArray[i].trim().equals("")) {
							amount = amount.add(BigDecimal.valueOf(Double.parseDouble(numArray[i])));
						}
					}
					amount = amount.divide(BigDecimal.valueOf(count), MathContext.DECIMAL64);
			}
			catch(Exception e)
			{
					e.printStackTrace();
					throw new TemplateModelException("Invalid amount");
			}
		
			//If currency is symbol as "NULL" then no need of getting formated currency 
			if(args.size() == 2)
			{
				currency = (String)args.get(1);
				if(currency.equals("NULL")) {					
					return avg.toString();
				}
			}
			
			
			formattedAvg = Currency.getFormattedValue(currency,amount);
		
		
		  return formattedAvg;
	} 

}
