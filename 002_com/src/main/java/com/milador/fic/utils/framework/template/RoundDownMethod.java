package com.milador.fic.utils.framework.template;

import com.milador.fic.utils.FICNumberUtils;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * This method returns the down rounded value of the number to nearest integer
 * i.e., if input is 20.98 or 20.31 result will be 20
 * 
 * 
 */
public class RoundDownMethod implements TemplateMethodModel {

	public Object exec(List args) throws TemplateModelException 
	{
	    // Validate the arguments
		ValidateTemplateMethodArguments.validateTemplateMethodArguments(args, 1);
					
		// Expects one numeric string, passed unchanged to FICNumberUtils.roundDown; its result is
		// returned as is.
		return FICNumberUtils.roundDown((String)args.get(0));
	}

}
