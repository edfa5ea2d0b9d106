/*
 * Checked business exception that forwards to FABusinessException. It can carry an error code, a
 * cause or both, and getErrorCode resolves through the cause chain.
 */
package com.milador.aic.common.exception;

public class ClaimsException extends FABusinessException {

	/**
	 * Fixed so that serialized instances stay compatible while the class shape is unchanged.
	 */
	private static final long serialVersionUID = 4778570408014385978L;

	public ClaimsException(String message) {
		super(message);		
	}
	
	public ClaimsException(String errorCode, String message) {
		super(errorCode,message);		
	}

	public ClaimsException(String message, Throwable cause) {
		super(message,cause);
	}
	
	public ClaimsException(String errorCode, String message, Throwable cause) {
		super(errorCode,message,cause);
	}

}
