package com.milador.fic.df.factory;

import com.milador.fic.df.processor.IDFDataProcessor;
import com.milador.fic.df.processor.html.HTMLDataProcessor;
import com.milador.fic.df.processor.rtf.RTFDataProcessor;

/*
	Factory Class for Getting the HTML or RTF Processors
	Input: Taken the Processor Type
	if HTML then returns HTML Processor else if RTF then returns RTF Processor
	else returns null.
*/
public class DFProcessorFactory {
	private static DFProcessorFactory processorFactory=null;
	private DFProcessorFactory(){}
	
	public static synchronized DFProcessorFactory getInstance(){
		if(processorFactory==null){
			processorFactory=new DFProcessorFactory();
		}
		return processorFactory;
	}
	
	public IDFDataProcessor getDFDataProcessor(String processType){
		IDFDataProcessor dfDataProcessor=null;
		if("HTML".equals(processType))
			dfDataProcessor=new HTMLDataProcessor();
		else if("RTF".equals(processType))
			dfDataProcessor=new RTFDataProcessor();
		return dfDataProcessor;	
	}
}
