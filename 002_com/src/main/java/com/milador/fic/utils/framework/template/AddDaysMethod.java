package com.milador.fic.utils.framework.template;

import com.milador.fic.utils.FICDateUtils;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * Method to add numbers of days to a date.
 * 
 * 
 */
public class AddDaysMethod implements TemplateMethodModel {

	/*
	 * Template method arguments
	 */
	public  Object exec(List args)throws TemplateModelException{
		
		//validate the arguments
		ValidateTemplateMethodArguments.validateTemplateMethodArguments(args, 2);
							
		// Argument 0 is the date string and argument 1 the number of days. Both go to
		// addDaysToDate as strings, without parsing.
		String date		= (String)args.get(0);
		String numberOfDays = (String)args.get(1);
		
		return FICDateUtils.addDaysToDate(date,numberOfDays);
	}

}
