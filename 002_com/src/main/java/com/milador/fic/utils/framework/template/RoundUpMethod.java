/*
 * Template method that requires exactly one non-empty string argument, checked by the shared
 * validator, and returns what FICNumberUtils.roundUp gives for it.
 */
package com.milador.fic.utils.framework.template;

import com.milador.fic.utils.FICNumberUtils;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class RoundUpMethod implements TemplateMethodModel {

	public Object exec(List args) throws TemplateModelException {
		ValidateTemplateMethodArguments.validateTemplateMethodArguments(args,
				1);

		return FICNumberUtils.roundUp((String) args.get(0));
	}
}
