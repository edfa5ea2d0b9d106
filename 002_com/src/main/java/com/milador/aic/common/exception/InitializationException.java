package com.milador.aic.common.exception;

/**
 * InitializationException - This exception will be thrown when initialization failed for any service
 */
public class InitializationException extends CommonException  {

	/**
	 * Message only, so the error code and moduleID stay null.
	 */
	public InitializationException(String message) {
		super(message);
	}
}
