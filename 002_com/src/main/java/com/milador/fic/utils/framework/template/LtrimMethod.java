/*
 * Template method that checks for exactly one argument and returns that string with its leading
 * blanks removed by FICStringUtils.lTrim.
 */
package com.milador.fic.utils.framework.template;

import com.milador.fic.utils.FICStringUtils;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * This method will return a string with leading blanks removed.
 * 
 * 
 */
public class LtrimMethod implements TemplateMethodModel 
{
    public Object exec(List args) throws TemplateModelException
    {
        ValidateTemplateMethodArguments.validateTemplateMethodArguments(args, 1);

        return (FICStringUtils.lTrim((String) args.get(0)));
    }
}
