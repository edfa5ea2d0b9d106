/*
 * Checked exception for a lookup that found nothing. It inherits the optional module id from
 * CommonException, and each constructor maps one to one onto a CommonException constructor.
 */
package com.milador.aic.common.exception;

/**
 * DataNotFoundException - thrown when the requested object is not found
 *
 */
public class DataNotFoundException extends CommonException  {

	public DataNotFoundException(String message) {
		super(message);
	}

	public DataNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * The second string is stored as the module id, not as an error code.
	 */
	public DataNotFoundException(String message, String moduleID) {
		super(message, moduleID);
	}

	public DataNotFoundException(String message, Throwable cause, String moduleID) {
		super(message, cause, moduleID);
	}
}
