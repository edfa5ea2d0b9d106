package com.milador.fic.utils.framework.template;

import com.milador.fic.utils.FICDateUtils;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * The method will returns the proper suffix for date 
 * like 1st, 2nd, 3rd, 4th.......
 * 
 * 
 */
public class DateWithSuffixMethod implements TemplateMethodModel {

	public Object exec(List args) throws TemplateModelException 
	{
		// Validate the arguments
		ValidateTemplateMethodArguments.validateTemplateMethodArguments(args, 1);
					
		// Expects one date string, passed unchanged to FICDateUtils.dateWithSuffix; its result is
		// returned as is.
		return FICDateUtils.dateWithSuffix((String)args.get(0));
	}

}
