/*
 * Template method that requires exactly one non-empty string argument and returns the result of
 * FICStringUtils.rTrim on it.
 */
package com.milador.fic.utils.framework.template;

import com.milador.fic.utils.FICStringUtils;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class RtrimMethod implements TemplateMethodModel {

	public Object exec(List args) throws TemplateModelException {
		ValidateTemplateMethodArguments.validateTemplateMethodArguments(args,
				1);

		return FICStringUtils.rTrim((String) args.get(0));
	}
}
