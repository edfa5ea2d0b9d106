package com.milador.fic.utils.framework.template;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * This method will mask the characters of the string from the
 * start position to the end position (both inclusive, 0 based) with X,
 * e.g. "123456", 1, 3 gives "1XXX56".
 * 
 */
public class MaskMethod implements TemplateMethodModel {

	public Object exec(List args) throws TemplateModelException 
	{
		//	  validate the arguments
		ValidateTemplateMethodArguments.validateTemplateMethodArguments(args, 3);

		StringBuffer masked = new StringBuffer((String) args.get(0));
		int end = Math.min(Integer.parseInt((String) args.get(2)), masked.length() - 1);
		for (int i = Integer.parseInt((String) args.get(1)); i <= end; i++) {
			masked.setCharAt(i, 'X');
		}
		return masked.toString();
	}
}
