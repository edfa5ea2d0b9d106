/*
 * Template method that removes commas from a numeric string and formats it with the DecimalFormat
 * pattern in the second argument. It returns "0.00" when the text doesn't parse.
 */
package com.milador.fic.ruleengine.util;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.text.DecimalFormat;
import java.util.List;

public class FormatMethod implements TemplateMethodModel
{
	
	public Object exec(List args) throws TemplateModelException 
	{
		DecimalFormat decFormat = null;
		
		// Without a second argument the default pattern drops a zero fraction and keeps at most
		// two decimals, so 2.0 becomes "2" and 3.456 becomes "3.46".
		if(args.size() >= 2)
		{
			decFormat = new DecimalFormat((String)args.get(1));
		}
		else
			decFormat = new DecimalFormat("#############.##");
		
		String input;
		double value;
		
		if(args.size() <= 0) {
			input = "0";
			
        }
        else {
        	input = (String) args.get(0);
        	input=input.replaceAll(",","");
        }
	  
		
		try {		
		value = Double.parseDouble(input);
		}catch(NumberFormatException e){
			return "0.00";
		}
		
		return (decFormat.format(value));	
	}
}
