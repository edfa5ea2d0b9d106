/*
 * Template method that strips commas from a numeric string and rounds it with BigDecimal, by
 * default toward negative infinity. The first argument is the value, the optional second is the
 * scale, and the optional third replaces the rounding mode. The result is returned as a
 * SimpleNumber.
 */
package com.milador.fic.ruleengine.util;

import com.milador.fic.utils.logger.FICLogger;

import freemarker.template.SimpleNumber;
import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.math.BigDecimal;
import java.util.List;

/**
 * Rounds a decimal number towards negative infinity to the given scale.
 */

public class RoundDownMethod implements TemplateMethodModel {
	
	private transient FICLogger log = FICLogger.getLogger(RoundDownMethod.class);
	
	/* (non-Javadoc)
	 * @see freemarker.template.TemplateMethodModel#exec(java.util.List)
	 */
	@SuppressWarnings("unchecked")
	public Object exec(List args) throws TemplateModelException 
	{
		String value = null;
        int scale = 0; 
        int roundingMode = 3; // BigDecimal.ROUND_FLOOR
        BigDecimal bd;
        if (args.size() < 1) {
            throw new TemplateModelException("Wrong arguments");
        }
        if ( (args.get(0) == null) || (args.get(0).equals("")) ) 
        {
        	// A null or empty value returns an empty string instead of a number.
        	return "";
        }
        value = (String)args.get(0);
        value = value.replaceAll(",","");
        bd = new BigDecimal(value);
        // Example: "-1,234.567" with "2" becomes -1234.57, since floor moves negatives away from
        // zero. With one argument no rounding happens, and the value passes through unchanged.
        if(args.size()>=2)
        {
        	scale = parseIntValue((String)args.get(1));
        	if(args.size()==2)
        	{
	            bd = bd.setScale(scale, roundingMode);
        	}
        }
        if(args.size()>=3)
	    {
        	roundingMode = parseIntValue((String)args.get(2));
	        // The third argument is a legacy BigDecimal rounding-mode constant. An out-of-range
	        // mode makes setScale throw IllegalArgumentException.
	        bd = bd.setScale(scale, roundingMode);
        }
        
        // Converting to double drops trailing zeros, so 1.10 comes back as 1.1.
        return new SimpleNumber(bd.doubleValue());
	}
	
	/**
	 * Accepts "2" and "2.0" as 2. "2.5" fails the zero-fraction test and then throws
	 * NumberFormatException from the final parse.
	 */
	private static int parseIntValue(String string) throws NumberFormatException {
        int decimalIndex = string.indexOf('.');
        if (decimalIndex >= 0) {
            try {
                int fraction =
                        Integer.parseInt(
                                string.substring(decimalIndex + 1));
                if (fraction == 0) {
                    return Integer.parseInt(
                            string.substring(0, decimalIndex));
                }
            }
            catch (Exception e) {
// ignore it and fall through to parsing the whole string.
            }
        }
        return Integer.parseInt(string);
    }
}
