/*
 * Template method that strips commas from a numeric string and puts them back in Indian grouping:
 * three digits before the decimal point, then pairs leftward.
 */
package com.milador.fic.ruleengine.util;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class FormatINRMethod implements TemplateMethodModel
{


	public Object exec(List args) throws TemplateModelException 
	{
	     
	
        double amountln=0.0;
        int i=0;  
        int length = 0;  
        String amount=null;   
        String input=null;
        
        if(args.size() < 1) {
		
			input = "0";
		
        }
        else {
        	input = (String) args.get(0);
        	input=input.replaceAll(",","");
        }
	  
        amount=input;
        length = amount.length();
        if(amount.indexOf(".")>=0)
        	length=amount.indexOf(".");
	    StringBuffer amountbuf=new StringBuffer(amount);
	    try{
	    amountln = Double.parseDouble(amount);
	    }catch(NumberFormatException e){
			return "0.00";
	    }
	    // Grouping starts three digits left of the point, then every two. For "1234567.89" the
	    // length is 7, so commas go in at 4 and then at 2, giving "12,34,567.89". The decimals are
	    // kept exactly as typed.
	    if(amountln>999){
	 		for(i=length;i>0;i=i-2){
	 			if(i==length){
	 				i=i-3;
	 				if(i>0)
	 		    		amountbuf=amountbuf.insert(i,",");
	 			 }
	 			else{   
	 				amountbuf=amountbuf.insert(i,",");
	 			}
	 		}
	    }
		amount=amountbuf.toString();
		
        return amount;
		
		}
	
	
	    
}
