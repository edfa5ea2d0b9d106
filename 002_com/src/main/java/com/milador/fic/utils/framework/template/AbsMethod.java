package com.milador.fic.utils.framework.template;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * This template method will returns the absolute value of an amount 
 * 
 * 
 */
public class AbsMethod implements TemplateMethodModel {


	/*
	 * Template method arguments 
	 * 0) Amount Field
	 */
	public Object exec(List args) throws TemplateModelException 
	{
		
		// Expects one numeric string, since the cast and parseDouble throw otherwise. Returns a
		// Double: "-12.5" gives 12.5.
		ValidateTemplateMethodArguments.validateTemplateMethodArguments(args,1);
		
		double value = Math.abs(Double.parseDouble((String)args.get(0)));
         		
		return value;		
	}

}
