package com.milador.aic.common.exception;

public class FAException extends FABusinessException {

	private static final long serialVersionUID = 1L;

	public FAException(String message) {
		super(message);
	}

	public FAException(String errorCode, String message) {
		super(errorCode, message);
	}

	public FAException(String message, Throwable cause) {
		super(message, cause);
	}

	public FAException(String errorCode, String message, Throwable cause) {
		super(errorCode, message, cause);
	}

}
