package com.milador.aic.common.exception;

public class AuthorizationException extends FABusinessException {

	private static final long serialVersionUID = 1L;

	public AuthorizationException(String message) {
		super(message);
	}

	public AuthorizationException(String errorCode, String message) {
		super(errorCode, message);
	}

	public AuthorizationException(String message, Throwable cause) {
		super(message, cause);
	}

	public AuthorizationException(String errorCode, String message, Throwable cause) {
		super(errorCode, message, cause);
	}

}
