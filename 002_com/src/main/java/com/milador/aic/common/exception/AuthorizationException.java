/*
 * Business exception for authorization failures, built from a message with an optional cause.
 */
package com.milador.aic.common.exception;

public class AuthorizationException extends FABusinessException {

	private static final long serialVersionUID = 1L;

	public AuthorizationException(String message) {
		super(message);
	}

	public AuthorizationException(String message, Throwable cause) {
		super(message, cause);
	}

}
