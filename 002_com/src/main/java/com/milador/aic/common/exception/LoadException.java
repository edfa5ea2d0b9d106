package com.milador.aic.common.exception;

/**
 * LoadException - This exception will be thrown when loading service failed for any service
 */
public class LoadException extends CommonException  {

	/**
	 * Only a message is kept, so getModuleID and getErrorCode return null.
	 */
	public LoadException(String message) {
		super(message);
	}
}
