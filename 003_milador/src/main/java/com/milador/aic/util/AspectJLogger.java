package com.milador.aic.util;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.FICDateUtils;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.FileHandler;
import java.util.logging.LogManager;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * This class provides an implementation for Logging all the AspectJ Concepts.
 * This class provides an instance of java.util.logging.Logger class.
 * Logger can be obtained using instance() method
 * 
 */
public class AspectJLogger {

	/** The shared logger, created on first use */
	private static Logger myLogger = null;
	/**
	 * Loaded when the class initializes, so a missing aspectlogging bundle fails class loading
	 * rather than the first instance() call.
	 */
	private static ResourceBundle rb = ResourceBundle.getBundle("aspectlogging");
	private static boolean initiated = false;
	/**
	 * An empty protected constructor to prevent direct object instantiation.
	 */
	protected AspectJLogger() {
	}

	/**
	 * Read-only access to the shared logger, initializing it on first call.
	 *
	 * @return the shared Logger
	 */
	public static synchronized Logger instance() {
		// init() sets initiated before returning, so the nested instance() call returns the logger
		// directly. If init() throws, initiated stays false and the next call retries.
		if (!initiated) {
			init();
			instance().fine("Inside logger init method");
		}
		return myLogger;
	}

	/** Private method to initialize the object of Logger class */
	private static void init() {
		try {
			InputStream stream = AspectJLogger.class.getClassLoader()
					.getResourceAsStream("aspectlogging.properties");
			LogManager.getLogManager().readConfiguration(stream);
			
			stream.close();
			
			myLogger = Logger.getLogger("com.milador.aic");
			
			Properties ausProperties = new Properties();
			InputStream propStream = AspectJLogger.class.getClassLoader()
					.getResourceAsStream("aspectlogging.properties");
			ausProperties.load(propStream);
			propStream.close();
			// The file name is logFilePath plus "_dd-MM-yyyy.log", and the handler appends, so
			// every start on the same day writes to one file.
			String path = rb.getString("logFilePath");
			SimpleDateFormat dt = new SimpleDateFormat("dd-MM-yyyy");
			String date = dt.format(FICDateUtils.getCurrentDate());
			FileHandler fh = new FileHandler(path + "_"
					+ date + ".log", true);

			
			fh.setFormatter(new SimpleFormatter());
			myLogger.addHandler(fh);

			initiated = true;
		} catch (IOException ioe) {
			// IOException from reading the configuration or opening the file is rethrown
			// unchecked.
			throw new FASystemException("Exception occured due to IOException", ioe);
		}
		
	}
	
	public static void main(String args[])
	{
		instance().finer("Hello");
	}
}
