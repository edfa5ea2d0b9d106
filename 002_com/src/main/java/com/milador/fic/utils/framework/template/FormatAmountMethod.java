package com.milador.fic.utils.framework.template;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * This class is to provide both currency symbol and formated number
 * 
 * 
 */


public class FormatAmountMethod implements TemplateMethodModel 
{	
	/*
	 * Template method arguments 
	 * 0) Currency	       ... if "" or null then no effect else apply symbol 
	 * 1) Amount Field
	 */
	public Object exec(List args) throws TemplateModelException 
	{
	    // Validate the arguments
	    ValidateTemplateMethodArguments.validateTemplateMethodArguments(args, 2);
		
		// Both arguments only pass through validation; the result is an empty string for any
		// currency and amount.
		return "";
	}

}
