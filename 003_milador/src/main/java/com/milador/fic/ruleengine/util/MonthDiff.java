/*
 * Template method that counts the calendar months spanned by two dates, both ends included, and
 * returns the count as a string; the day of the month is ignored.
 */
package com.milador.fic.ruleengine.util;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.template.ValidateTemplateMethodArguments;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.Calendar;
import java.util.List;

/**
 * To Find difference between given 2 dates in term of months.
 * @param Start Date
 * @param End Date
 * @usage <#assign {result} = MonthDiff({Date1},{Date2})/>
 * 
 */
public class MonthDiff implements TemplateMethodModel
{

	public Object exec(List args) throws TemplateModelException {

		ValidateTemplateMethodArguments.validateTemplateMethodArguments(args,2);

		String startDate = (String) args.get(0);
		String endDate = (String) args.get(1);

		Calendar c1 = Calendar.getInstance();
		c1.setTime(FICDateUtils.getJavaUtilDate(startDate));

		Calendar c2 = Calendar.getInstance();
		c2.setTime(FICDateUtils.getJavaUtilDate(endDate));

		int diffYear = c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR);
		// getMaximum(MONTH)+1 is 12 for a Gregorian calendar. January 2020 to March 2021 gives
		// 1*12 + (2-0+1) = 15, and two dates in the same month give 1.
		int diffInMonth = diffYear * (c2.getMaximum(Calendar.MONTH)+1) + (c2.get(Calendar.MONTH) - c1.get(Calendar.MONTH)+1);

		return String.valueOf(diffInMonth);
	}

}
