/*
 * Checked business exception with four constructors that forward the message, and optionally an
 * error code and a cause, to FABusinessException unchanged.
 */
package com.milador.aic.common.exception;

public class DiaryException extends FABusinessException {

	
	/**
	 * Constructor takes the message as input
	 */
	public DiaryException(String message) {
		super(message);
	}

	public DiaryException(String errorCode, String message) {
		super(errorCode,message);
	}	
	
	public DiaryException(String message, Throwable cause) {
		super(message,cause);
	}
	
	public DiaryException(String errorCode, String message, Throwable cause) {
		super(errorCode,message,cause);
	}

	
}
