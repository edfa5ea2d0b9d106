/*
 * Template method that checks for one argument and returns FICDateUtils.getDateInWords applied to
 * that date string.
 */
package com.milador.fic.utils.framework.template;

import com.milador.fic.utils.FICDateUtils;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class DateInWordsMethod implements TemplateMethodModel
{
    public Object exec(List args) throws TemplateModelException
    {
        // Validate the arguments
        ValidateTemplateMethodArguments.validateTemplateMethodArguments(args, 1);

        return FICDateUtils.getDateInWords((String) args.get(0));
    }
}
