package com.milador.fic.utils.framework.template;

import com.milador.fic.utils.FICDateUtils;

import freemarker.template.TemplateMethodModel;

import java.util.List;

/**
 * This class gives current system time.
 * 
 * 
 */
public class CurrentTimeMethod implements TemplateMethodModel {


	/*
	 * Template method arguments
	 */
	public Object exec(List args)  
	{
		// Arguments are ignored; the value is exactly what FICDateUtils.getCurrentTime returns.
		String currentTime = "";
		
		currentTime = FICDateUtils.getCurrentTime();
           
		return currentTime;
	}

}
