/*
 * Business exception for rejected input data, built from a message and optionally a cause.
 */
package com.milador.aic.common.exception;

public class InvalidDataException extends FABusinessException {

	private static final long serialVersionUID = 1L;

	public InvalidDataException(String message) {
		super(message);
	}

	public InvalidDataException(String message, Throwable cause) {
		super(message, cause);
	}

}
