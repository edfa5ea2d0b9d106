/*
 * Exception with four constructors, taking no argument, a message, a message and a cause, or a
 * cause. Each one passes its arguments to the matching FAException constructor and adds no state.
 */
package com.milador.aic.common.exception;

public class RateNotDefinedException extends FAException {
	public RateNotDefinedException() {
		super();
	}

	public RateNotDefinedException(String message) {
		super(message);
	}

	public RateNotDefinedException(String message, Throwable cause) {
		super(message, cause);
	}

	public RateNotDefinedException(Throwable cause) {
		super(cause);
	}
}
