package com.milador.fic.utils.logger.message;

/**
 * This interface holds the constants information pertaining to FICLogger
 * 
 */
public interface FICLoggerConstants {
	
	/** Constants that identifies Log Level */
	public static final String FATAL = "FATAL";
	public static final String ERROR = "ERROR";
	public static final String WARN = "WARNING";
	public static final String AUDIT = "AUDIT";
	public static final String DEBUG = "DEBUG";

}
