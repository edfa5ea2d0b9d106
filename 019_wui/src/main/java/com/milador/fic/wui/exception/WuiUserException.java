package com.milador.fic.wui.exception;

import com.milador.aic.common.exception.FABusinessException;

/**
 * This exception class extends FABusinessException for any Web ui user related exception.
 * @see com.milador.aic.common.exception.FABusinessException
 */
public class WuiUserException extends FABusinessException {

	private static final long serialVersionUID = 1L;

	/** 
	 * Constructs a new instance with the defined error message
	 * @param message the detail message
	 */	
	public WuiUserException(String message) {
		super(message);
	}

	/**
	 * Constructs a new instance with the specified detail message and cause.
	 * 
	 * @param message the detail message
	 * @param cause  the cause (which is saved for later retrieval by the Throwable.getCause() method).
	 */
	public WuiUserException(String message, Throwable cause){
		super(message, cause);
	}

}
