/*
 * FreeMarker method that regroups an amount with commas in the Indian style. No argument counts as
 * 0, and input that Double.parseDouble rejects gives 0.00.
 */
package com.milador.fic.df.utils;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class FormatINRMethod implements TemplateMethodModel {
	
	/**
	 * Method exec
	 * 
	 * @param List args
	 * 
	 * @return Object
	 * 
	 */
	public Object exec(List args) throws TemplateModelException {
		double amountln=0.0;
		int i=0;		
		int length=0;
		String input = null ;
		if (args.size() < 1) {
			input = "0"; 
		}else {
		    input = (String) args.get(0);
		    input = input.replaceAll(",","") ;
		}
		String amount = input ;
		length = amount.length();	
		// Only the integer part is grouped, so length stops at the decimal point.
		if(amount.indexOf(".")>=0){
			length = amount.indexOf(".");
		}			
		StringBuffer amountbuf = new StringBuffer(amount);
		try{
				amountln = Double.parseDouble(amount);
		}catch(NumberFormatException e){
				return "0.00";
		}		
		// Indian grouping: first comma after the last three digits, then every two digits
		if(amountln > 999){
			// Example: 1234567.89 has length 7, so commas go in at 4 and then at 2, giving
			// 12,34,567.89. Values up to 999, and negative values, stay as given.
			for(i=length;i>0;i-=2){							
					if(i==length){
						i = i-3;
						if(i>0){
							amountbuf = amountbuf.insert(i,",");
						}
					}else{
						amountbuf = amountbuf.insert(i,",");
					}
			}
		}			
		amount = amountbuf.toString();			
		return amount ;
	}
}
