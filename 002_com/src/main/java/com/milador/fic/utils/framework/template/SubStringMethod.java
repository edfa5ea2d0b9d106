/*
 * Template method that takes exactly three non-empty strings: the text, a begin index and an end
 * index. It returns String.substring(begin, end), so "abcdef", "1", "4" gives "bcd".
 */
package com.milador.fic.utils.framework.template;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class SubStringMethod implements TemplateMethodModel {

	public Object exec(List args) throws TemplateModelException {
		ValidateTemplateMethodArguments.validateTemplateMethodArguments(args,
				3);

		return ((String) args.get(0)).substring(Integer
				.parseInt((String) args.get(1)), Integer
				.parseInt((String) args.get(2)));
	}
}
