/*
 * FreeMarker method that rounds a numeric string. The first argument is the value, the optional
 * second is the scale (default 0) and the optional third is a BigDecimal rounding-mode constant
 * (default HALF_UP). The result is a SimpleNumber, while a null or empty value gives "". For
 * example, ("1,234.565","2") gives 1234.57.
 */
package com.milador.fic.df.utils;

import com.milador.fic.utils.logger.FICLogger;

import freemarker.template.SimpleNumber;
import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.math.BigDecimal;
import java.util.List;

 /**  
 * @name        : Roundof
 * @package     : com.milador.fic.df.utils
 *         
 */ 

public class RoundofMethod implements TemplateMethodModel {

	private transient FICLogger log = FICLogger.getLogger(this.getClass());

	/**
	 * The exec method of templateMethod.
	 * @param List arg
	 */
	public Object exec(List arg) throws TemplateModelException {
	    String value = null;
	    int scale = 0;
	    int roundingMode = BigDecimal.ROUND_HALF_UP;
	    
		if(arg.size() < 1 ) {
				
		   throw new TemplateModelException("Wrong arguments");
	    }
			
		if(arg.get(0) == null || arg.get(0).equals(""))
			return "";

	
		value = (String) arg.get(0);
		// Commas are treated as grouping separators, so "1,234.5" parses as 1234.5.
		value = value.replaceAll(",","");
			
		BigDecimal bd=new BigDecimal(value);
			
		if(arg.size() >= 2)
			scale = parseIntValue((String) arg.get(1));
		if(arg.size() >= 3 ) 
			roundingMode = parseIntValue((String) arg.get(2));

		bd = bd.setScale(scale,roundingMode );
   
		System.out.println("SimpleNumber(bd.doubleValue())" + new SimpleNumber(bd.doubleValue()));
        // The conversion to double drops BigDecimal scale, so 2.50 comes back as 2.5.
        return new SimpleNumber(bd.doubleValue());
   }
	
    /**
     * Lets "2.0" pass as 2. For "2.5" the fraction is non-zero, so the input falls through to
     * Integer.parseInt("2.5") and throws NumberFormatException.
     */
    private static int parseIntValue(String string) throws NumberFormatException {
    	int decimalIndex = string.indexOf('.');
    	if (decimalIndex >= 0) {
    		try {
    			int fraction = Integer.parseInt(string.substring(decimalIndex + 1));
    			if (fraction == 0)
    				return Integer.parseInt(string.substring(0, decimalIndex));
    		} 
    		catch (Exception e) {}
    	}
    	return Integer.parseInt(string);
	}

}
