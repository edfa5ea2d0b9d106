package com.milador.fic.utils.logger.test;

import com.milador.fic.utils.logger.FICLogger;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.PropertyConfigurator;

/**
 *          <b>Description:</b>
 * 
 *          <p>
 *          Log4j Example: This example is given on how to print multi line error message in Log via file appender.
 *          </p>
 */
public class MyApp
{
	/**
	 * Demo of multi-line error logging; it needs a log4j properties file at the fixed path below.
	 */
	public static void main(String args[]) throws FileNotFoundException, IOException
	{
	
		FICLogger log = FICLogger.getLogger(MyApp.class,"UW");
		
		Properties prop = new Properties();
		FileInputStream in = new FileInputStream("C:\\log4j.properties");
		try {
			prop.load(in);
		} finally {
			in.close();
		}
		
		// Configuration is applied after the logger is obtained but before the first log call.
		PropertyConfigurator.configure(prop);
		 
		Map keyValues = new HashMap();
		keyValues.put("PartyID","CI500189");
		keyValues.put("PolicyNo","POL3242344434");
		
		log.error("SAVE PARTY","ERR_PRT_233",new IOException());
	}
}
