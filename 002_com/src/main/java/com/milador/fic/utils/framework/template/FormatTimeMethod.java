package com.milador.fic.utils.framework.template;

import com.milador.fic.utils.FICDateUtils;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * This method is to provide the
 * formated time in the specified format.
 * 
 * 
 */
public class FormatTimeMethod implements TemplateMethodModel {

	/*
	 * Template method arguments: the time ("HH:mm:ss", or "hh:mm:ss a"),
	 * the target pattern and the hours display (12 or 24).
	 */
	public Object exec(List args) throws TemplateModelException
	{
		// validate the arguments
		ValidateTemplateMethodArguments.validateTemplateMethodArguments(args, 3);

		return FICDateUtils.convertTimeWithFormat((String) args.get(0),
				(String) args.get(1), (String) args.get(2));
	}

}
