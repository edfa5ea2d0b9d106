/*
 * Checked business exception whose two constructors pass the message, and optionally the cause,
 * straight to FABusinessException.
 */
package com.milador.aic.common.exception;

public class AccAdapterException extends FABusinessException {

	
	public AccAdapterException(String message) {
		super(message);		
	}

	public AccAdapterException(String message, Throwable cause) {
		super(message,cause);
	}

}
