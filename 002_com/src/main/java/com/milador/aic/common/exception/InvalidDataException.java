package com.milador.aic.common.exception;

public class InvalidDataException extends FABusinessException {

	private static final long serialVersionUID = 1L;

	public InvalidDataException(String message) {
		super(message);
	}

	public InvalidDataException(String errorCode, String message) {
		super(errorCode, message);
	}

	public InvalidDataException(String message, Throwable cause) {
		super(message, cause);
	}

	public InvalidDataException(String errorCode, String message, Throwable cause) {
		super(errorCode, message, cause);
	}

}
