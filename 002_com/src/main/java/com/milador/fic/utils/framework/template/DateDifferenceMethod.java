/*
 * Template method that returns the number of days between two date strings. The first argument is
 * the end date and the second the start; both are parsed with the application date pattern and
 * passed to FICDateUtils.getDaysBetween in start, end order.
 */
package com.milador.fic.utils.framework.template;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DateDifferenceMethod implements TemplateMethodModel
{

    private transient FICLogger log = FICLogger.getLogger(getClass());

    public Object exec(List args) throws TemplateModelException
    {

        // Validate the arguments
        ValidateTemplateMethodArguments.validateTemplateMethodArguments(args, 2);

        String strEndDate = null;
        String strStartDate = null;
        Date startDate = null;
        Date endDate = null;

        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // template calls.
        SimpleDateFormat dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());

        strEndDate = (String) args.get(0);
        strStartDate = (String) args.get(1);

        // Null or blank input returns 0 before any parsing, as an Integer, while a computed result
        // is a long.
        if (strEndDate == null || strEndDate.trim().equals("") || strStartDate == null || strStartDate.trim().equals(""))
            return 0;

        try
        {
            endDate = dateFormat.parse(strEndDate);
            startDate = dateFormat.parse(strStartDate);
        }
        catch (ParseException e)
        {
            // Any parse failure in either date becomes a TemplateModelException, so the template
            // sees one error type.
            throw new TemplateModelException("Error while parsing date in ExtractMonth method");
        }

        long result = FICDateUtils.getDaysBetween(startDate, endDate);

        log.debug("DateDifferenceMethod::" + result);

        return result;
    }

}
