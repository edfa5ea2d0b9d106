/*
 * Template method that returns a QR code from FICBarCodeUtils for the string argument, optionally
 * with a height and width.
 */
package com.milador.fic.utils.framework.template;

import com.milador.fic.utils.FICBarCodeUtils;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * Returns the QR Code based on the field
 * 
 * 
 */
public class QrCodeMethod implements TemplateMethodModel {

	public Object exec(List args) throws TemplateModelException 
	{
	    String str = null;
	    // One argument uses the default size. Any other count is checked as three, and height and
	    // width must be integer text or Integer.parseInt throws NumberFormatException.
	    if (args.size() == 1)
	    {
			// Validate the arguments
			ValidateTemplateMethodArguments.validateTemplateMethodArguments(args, 1);
			
			str = (String)args.get(0);
			
			return FICBarCodeUtils.createQRCodeWithString(str,true);
	    }
	    else{
			// Validate the arguments
			ValidateTemplateMethodArguments.validateTemplateMethodArguments(args, 3);
			
			str = (String)args.get(0); 
			
			int height	  = Integer.parseInt((String)args.get(1));
			
			int width	  = Integer.parseInt((String)args.get(2));
			
			return FICBarCodeUtils.createQRCodeWithString(str,true,height,width);    
	    }
	}

}
