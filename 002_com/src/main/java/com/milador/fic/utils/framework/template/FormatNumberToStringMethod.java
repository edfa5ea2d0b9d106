/*
 * Template method that checks for one argument and then returns an empty string, whatever the
 * argument holds.
 */
package com.milador.fic.utils.framework.template;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class FormatNumberToStringMethod implements TemplateMethodModel
{
    public Object exec(List args) throws TemplateModelException
    {
        // Validate the arguments
        ValidateTemplateMethodArguments.validateTemplateMethodArguments(args, 1);
		
		return "";
    }

}
