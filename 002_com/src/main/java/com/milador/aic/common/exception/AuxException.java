/*
 * Checked business exception that forwards its message, error code or cause to FABusinessException
 * and adds no state of its own.
 */
package com.milador.aic.common.exception;

public class AuxException extends FABusinessException {

	
	public AuxException(String message) {
		super(message);		
	}

	public AuxException(String errorCode, String message) {
		super(errorCode,message);		
	}
	
	public AuxException(String message, Throwable cause) {
		super(message,cause);
	}

}
