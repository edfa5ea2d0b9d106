package com.milador.fic.utils.framework.template;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * This method will return the count between ****, based on the 
 * multivalued filed
 * 
 * Signature : (Fully Qualified path of the value(Multivalued))
 *            
 * 
 * 
 */
public class CountMethod implements TemplateMethodModel {

	public Object exec(List args) throws TemplateModelException 
	{  	
	   String inputString = ((String)args.get(0)).trim();
	   inputString = inputString.replaceAll("\\s+","");
	   // Counts "*" markers as split pieces minus one: "*a*b*c" gives 3. split drops trailing
	   // empty pieces, so "a*b*" gives only 1.
	   int slashs = inputString.split("\\*").length -1; 
	   
	   return String.valueOf(slashs);
	}

}
