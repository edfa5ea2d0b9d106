package com.milador.aic.common.exception;

public class FAException extends FABusinessException {

	private static final long serialVersionUID = 1L;

	/**
	 * No message and no cause, so getMessage returns null.
	 */
	public FAException() {
		super((String) null);
	}

	public FAException(String message) {
		super(message);
	}

	/**
	 * No message is passed, so getMessage returns the cause's toString().
	 */
	public FAException(Throwable cause) {
		super((String) null, (java.util.Map) null, cause);
	}

	public FAException(String message, Throwable cause) {
		super(message, cause);
	}

}
