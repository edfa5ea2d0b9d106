package com.milador.fic.utils.framework.template;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.math.BigDecimal;
import java.util.List;

/**
 * Provides the amount rounded to the specified number of decimal digits and rounding mode.
 * 
 * 
 */
public class FormatDecimalAmountMethod implements TemplateMethodModel {
	
	public  Object exec(List args)throws TemplateModelException{
		// The argument count is not validated here, so fewer than three arguments throws
		// IndexOutOfBoundsException. Argument order is amount, decimal count, rounding mode.
		int decimalCount = new Integer((String)args.get(1)).intValue();
		BigDecimal amount = new BigDecimal((String)args.get(0));
		int roundingMode = BigDecimal.ROUND_HALF_UP;
		// Modes other than "roundUp" and "roundDown" (after trim) use half-up rounding. "2.345" to
		// 2 places gives 2.35, but 2.34 with roundDown.
		String roundingModeArgument = (String)args.get(2);
		
		//get the rounding mode
		if(roundingModeArgument.trim().equals("roundUp"))
			roundingMode = BigDecimal.ROUND_UP;
		else if(roundingModeArgument.trim().equals("roundDown"))
			roundingMode = BigDecimal.ROUND_DOWN;
		
		//set the scale and rounding mode
		amount = amount.setScale(decimalCount,roundingMode);

		return amount.toString();
	}

}
