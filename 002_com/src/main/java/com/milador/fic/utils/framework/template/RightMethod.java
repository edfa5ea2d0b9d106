package com.milador.fic.utils.framework.template;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * This method will provide the right substring value of the string
 * of the specified length.
 * 
 * 
 */
public class RightMethod implements TemplateMethodModel {

	public Object exec(List args) throws TemplateModelException 
	{
		//validate the arguments
		ValidateTemplateMethodArguments.validateTemplateMethodArguments(args,2);
			
		//return the right substring value
		return ((String)args.get(0)).substring(
				Math.max(0, ((String)args.get(0)).length()-(Integer.parseInt((String)args.get(1)))));		
	}
}
