/*
 * Template method that rounds a number given as text, which may contain commas, to a chosen count
 * of decimal places. An optional BigDecimal rounding-mode constant sets the rounding, HALF_UP by
 * default. The result comes back as a FreeMarker SimpleNumber.
 */
package com.milador.fic.utils.framework.template;

import com.milador.fic.utils.logger.FICLogger;

import freemarker.template.SimpleNumber;
import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.math.BigDecimal;
import java.util.List;

public class RoundoffMethod implements TemplateMethodModel {

	private transient FICLogger log = FICLogger.getLogger(this.getClass());

	public Object exec(List args) throws TemplateModelException {
		String number=null;
		int roundFig=0;
		int roundingMode=BigDecimal.ROUND_HALF_UP;
		if(args.size()<1)
		{
			throw new TemplateModelException("Wrong arguments");
		}
		// A null or empty first argument yields an empty string instead of a number.
		if(args.get(0)==null||args.get(0).equals(""))
		{
			return "";
		}
		number=(String)args.get(0);
		// Commas are stripped so that "1,234.565" parses; with scale 2 and HALF_UP it becomes
		// 1234.57.
		number=number.replaceAll(",","");
		BigDecimal bd=new BigDecimal(number);
		if(args.size()>=2)
		{
			roundFig=parseIntValue((String)args.get(1));
		}
		if(args.size()>=3)
		{
			roundingMode=parseIntValue((String)args.get(2));
		}
		bd=bd.setScale(roundFig,roundingMode);
		System.out.println("SimpleNumber(bd.doubleValue())"+new SimpleNumber(bd.doubleValue()));
		return new SimpleNumber(bd.doubleValue());
		
	}

	/**
	 * Parses an int, also accepting values such as "2.0" whose fraction is zero.
	 */
	private static int parseIntValue(String string) throws NumberFormatException {
		int decimalIndex=string.indexOf('.');
		if(decimalIndex>=0)
	    {
		 try {			
				// Only an all-zero fraction such as "2.0" returns here. For "2.5", parseInt on the
				// whole string below throws NumberFormatException.
				int fraction=Integer.parseInt(string.substring(decimalIndex+1));
				if(fraction==0)
				{
				  return(Integer.parseInt(string.substring(0,decimalIndex)));
				}
			}catch (Exception e) {}
	    }
		return(Integer.parseInt(string));
	    
	}
}
