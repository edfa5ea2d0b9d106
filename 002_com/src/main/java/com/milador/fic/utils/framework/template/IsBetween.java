package com.milador.fic.utils.framework.template;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * This method provides a mechanism to check whether the given value is in between specified start and end values
 * , including the start and end points. Returns true if value is within range else false
 * 
 */
public class IsBetween implements TemplateMethodModel {

	public Object exec(List args) throws TemplateModelException 
	{
		//validate the arguments
		ValidateTemplateMethodArguments.validateTemplateMethodArguments(args,3);
			
		//get the value, start limit and end limit
		double input	 = Double.parseDouble((String)args.get(0));
		// Both limits are inclusive. If start is greater than end, the result is always "false".
		// The result is a string, not a boolean.
		double start	 = Double.parseDouble((String)args.get(1));
		double end		 = Double.parseDouble((String)args.get(2));
		
		//check whether the value is within the given range
		if(input >= start && input <= end)
		{
			return "true";
		}
		return "false";
	}
}
