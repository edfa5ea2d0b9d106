package com.milador.fic.ruleengine.util;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.template.ValidateTemplateMethodArguments;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.Calendar;
import java.util.List;

/**
 * Counts the days from the input date, inclusive, to the end date when both fall in the
 * same month, otherwise to the last day of the input date's month.
 */

public class RemainingInsuredDaysInMonth implements TemplateMethodModel {

    public Object exec(List args) throws TemplateModelException {
        ValidateTemplateMethodArguments.validateTemplateMethodArguments(args, 2);
        String inputDate = (String) args.get(0);
        String endDate = (String) args.get(1);
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(FICDateUtils.getJavaUtilDate(inputDate));
        c2.setTime(FICDateUtils.getJavaUtilDate(endDate));
        int currentDay = c1.get(Calendar.DATE);
        int endDay = c2.get(Calendar.DATE);
        if ((FICStringUtils.isNotEmpty(endDate)) && (c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH)) && (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR))) {
            return String.valueOf(endDay - currentDay + 1);
        } else {
            int daysInMonth = c1.getActualMaximum(Calendar.DAY_OF_MONTH);
            return String.valueOf(daysInMonth - currentDay + 1);
        }
    }

}
