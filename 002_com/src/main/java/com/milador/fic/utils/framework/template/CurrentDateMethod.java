package com.milador.fic.utils.framework.template;

import com.milador.fic.utils.FICDateUtils;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * Gives the current system date .
 * 
 * 
 */
public class CurrentDateMethod implements TemplateMethodModel {

	
	/*
	 * Template method arguments
	 */
	public Object exec(List args) throws TemplateModelException
	{		
		String pattern = null;
					
		// No arguments gives an empty pattern; one argument is the format pattern. The date string
		// passed on is always empty; only the pattern varies.
		if(args.isEmpty())
		{
			pattern = "";
		}
		else
		{
			// validate the arguments
			ValidateTemplateMethodArguments.validateTemplateMethodArguments(args, 1);

			// Get the formatPattern
			pattern = ((String)args.get(0)); 
		}
		
		String currentDate = "";
		
		// Get the current date
		currentDate = FICDateUtils.convertDateWithFormat(currentDate, pattern);
           
		return currentDate;
		
	}

}
