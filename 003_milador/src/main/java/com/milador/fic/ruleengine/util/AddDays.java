/*
 * Template method that adds a day count to a date string and returns the shifted date as a string.
 */
package com.milador.fic.ruleengine.util;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.template.ValidateTemplateMethodArguments;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class AddDays implements TemplateMethodModel {
	public Object exec(List args) throws TemplateModelException {
		ValidateTemplateMethodArguments.validateTemplateMethodArguments(args,2);
		
		String inputDate = (String)args.get(0);
		String daysToBeAdded = (String)args.get(1);
		
		// Both arguments stay strings here; the date arithmetic and the output format are handled
		// by FICDateUtils.addDaysToDate.
		inputDate = FICDateUtils.addDaysToDate(inputDate,daysToBeAdded);
		
		return inputDate;
	}
}
