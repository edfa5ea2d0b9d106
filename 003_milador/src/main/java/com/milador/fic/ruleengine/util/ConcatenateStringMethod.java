/*
 * Template method that joins the string forms of all its arguments, in order, with no separator.
 */
package com.milador.fic.ruleengine.util;

import com.milador.fic.utils.logger.FICLogger;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.Iterator;
import java.util.List;

public class ConcatenateStringMethod implements TemplateMethodModel {

	private transient FICLogger log = FICLogger.getLogger(this.getClass());
	public Object exec(List args) throws TemplateModelException {
		Iterator argsIterator = args.iterator();
		String s="";
		while(argsIterator.hasNext()) {
			// An empty argument list yields the empty string, and a null element throws
			// NullPointerException on toString.
			s = s.concat(argsIterator.next().toString());
			
		}
		log.debug("ConcatenateStringMethod::"+s);

		return s;
	}

}
