package com.milador.fic.utils.framework.template;

import com.milador.fic.utils.FICDateUtils;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * This method is to provide the
 * formated date in the specified format .
 * 
 * 
 */
public class FormatDateMethod implements TemplateMethodModel {

	/*
	 * Template method arguments
	 */
	public Object exec(List args) throws TemplateModelException
	{
		// validate the arguments
		ValidateTemplateMethodArguments.validateTemplateMethodArguments(args, 2);
					
		// Get the date
		String dateStr   = (String)args.get(0); 
				
		// Get the formatPattern
		String formatPattern   = (String)args.get(1); 
           
		// Argument 0 is the date string and argument 1 the target pattern. Both go unparsed to
		// convertDateWithFormat.
		return FICDateUtils.convertDateWithFormat(dateStr, formatPattern);
	}

}
