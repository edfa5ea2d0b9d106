package com.milador.fic.ruleengine.util;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.template.ValidateTemplateMethodArguments;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.Calendar;
import java.util.List;

/** To get no of days in the month of the given date.
 * @param Date
 * @usage <#assign {result} = NumberOfDaysInMonth({Date})/>
 * 
 */
public class NumberOfDaysInMonth implements TemplateMethodModel {

	public Object exec(List args) throws TemplateModelException {

		ValidateTemplateMethodArguments.validateTemplateMethodArguments(args,1);

		String inputDate = (String) args.get(0);

		Calendar c = Calendar.getInstance();
		c.setTime(FICDateUtils.getJavaUtilDate(inputDate));

		// getActualMaximum follows the date's actual month, so February gives 29 in a leap year
		// and 28 otherwise. The result is a String.
		int daysInMonth = c.getActualMaximum(Calendar.DATE);
		return String.valueOf(daysInMonth);
	}
}
