/*
 * Template method that moves a date string forward or back by a whole number of months and returns
 * the result as a string dated the first of the resulting month.
 */
package com.milador.fic.ruleengine.util;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.template.ValidateTemplateMethodArguments;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.Calendar;
import java.util.List;

public class AddMonth implements TemplateMethodModel {
	public Object exec(List args) throws TemplateModelException {
		ValidateTemplateMethodArguments.validateTemplateMethodArguments(args,2);
		
		
		String inputDate = (String) args.get(0);
		String monthsToBeAdded = (String) args.get(1);
		// Stripping trailing zeros turns 3.0 into 3 and 10.00 into 10, but 3.50 becomes 3.5, and
		// Integer.parseInt then throws NumberFormatException.
		if (monthsToBeAdded.indexOf(".") != -1) {
			//Removing .0 or decimal zeros if present as the number of months to be added might never be a decimal 
			monthsToBeAdded = monthsToBeAdded.replaceAll("\\.?0*$", "");
		}
		
		int monthsToAdd = Integer.parseInt(monthsToBeAdded);
		// A zero shift returns the input untouched, so its day is not reset to the first.
		if (monthsToAdd== 0) return inputDate; 

		Calendar c = Calendar.getInstance();
		c.setTime(FICDateUtils.getJavaUtilDate(inputDate));
		// Setting the day to 1 before adding means any nonzero shift lands on the first of the
		// target month: 31 January plus 1 gives 1 February.
		c.set(Calendar.DAY_OF_MONTH,1);
		c.add(Calendar.MONTH, monthsToAdd);
		inputDate = FICDateUtils.formatDateToString(c.getTime());
		
		return inputDate;
	}
}
