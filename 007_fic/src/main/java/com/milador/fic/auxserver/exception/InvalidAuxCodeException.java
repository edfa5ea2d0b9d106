/*
 * Exception type that only forwards a message, an optional error code or an optional cause to the
 * matching AuxException constructors.
 */
package com.milador.fic.auxserver.exception;

import com.milador.aic.common.exception.AuxException;

public class InvalidAuxCodeException extends AuxException {
	
	public InvalidAuxCodeException(String message) {
		super(message);
	}

	public InvalidAuxCodeException(String message, String errorCode) {
		super(message, errorCode);
	}
	
	public InvalidAuxCodeException(String message, Throwable cause) {
		super(message, cause);
	}

}
