/*
 * Template method that finds the largest number in a "::"-separated multivalued string and formats
 * it through Currency.getFormattedValue. A second argument of "NULL", or no second argument,
 * passes an empty currency.
 */
package com.milador.fic.utils.framework.template;

import com.milador.fic.currency.Currency;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.math.BigDecimal;
import java.util.List;

/**
 * Maximum amount . based upon incoming multiValued datatype
 * 
 * 
 */
public class MaxMethod implements TemplateMethodModel {

	public  Object exec(List args)throws TemplateModelException{
		
		Double max = 0.0;	        
		String formattedMaxAmount =null;
    	String argument = ((String)args.get(0)).trim();
    	argument =  argument.replaceAll("\\s+","");
    	// Whitespace is stripped first and blank pieces are skipped. The first non-blank piece
    	// seeds max, so all-negative input works: "5::-3::12" gives 12, and input with no numbers
    	// leaves 0.0. A piece that is not a number throws NumberFormatException here, outside the
    	// try.
    	String[] finalArguments = argument.split("::");
    	boolean isFirst=true;
	    int i=0;
    	for(i=0;i < finalArguments.length ;i++)
    	{   	   
	   		if(!finalArguments[i].trim().equals("")){		   			
	   			if(isFirst){
	   			    max = Double.parseDouble(finalArguments[i]);
	   			    isFirst=false;
	   			}
	   			else
	   			    max = Math.max(max, Double.parseDouble(finalArguments[i])) ;	
	   	   	}
    	}
    	
	    String currency = "";
   	    BigDecimal amount =null;
   	        	    
   	    try
        {   	        	    	
   	       // new BigDecimal(double) keeps the exact binary value, so 0.1 is not held as exactly
   	       // 0.1.
   	       amount = new BigDecimal (max);	       
		}
   	    catch(Exception e)
		{
			e.printStackTrace();
			throw new TemplateModelException("Invalid amount");
		}
	    
	   //If currency is symbol as "NULL" then format without a currency symbol
		
	   if(args.size() == 2)
		{
			currency = (String)args.get(1);
			if(currency.equals("NULL")) {
				currency = "";
			}
		}
	   formattedMaxAmount  =  Currency.getFormattedValue(currency,amount);
	   
	   return formattedMaxAmount;
	}

}
