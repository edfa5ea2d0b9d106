/*
 * Checked business exception that forwards to FABusinessException, including the
 * error-code-plus-keys forms. It can report a code together with a map of values instead of a
 * message.
 */
package com.milador.aic.common.exception;

import java.util.Map;

public class NumGenException extends FABusinessException  {

	
	public NumGenException(String message) {
		super(message);
	}

	public NumGenException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public NumGenException(String errCode, String message) {
		super(errCode, message);		
	}
	
	public NumGenException(String errCode, String message, Throwable cause) {
		super(errCode,message,cause);
	}

		
	/**
	 * With a cause, the message becomes the cause's toString() through FABusinessException.
	 */
	public NumGenException(String errorCode, Map keys, Throwable cause) {
		super(errorCode,keys,cause);
	}
	
	/**
	 * No message is set, and the code and the keys map describe the error.
	 */
	public NumGenException(String errorCode, Map keys) {
		super(errorCode,keys);
	}
}
