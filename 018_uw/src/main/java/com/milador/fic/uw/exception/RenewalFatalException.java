/*
 * A UWException subtype adding no state; it can be built from a message, a code with a message, or
 * a message with an underlying cause.
 */
package com.milador.fic.uw.exception;

import com.milador.aic.common.exception.UWException;

public class RenewalFatalException extends UWException {

	public RenewalFatalException(String msg) {
		super(msg);
	}

	public RenewalFatalException(String code, String errorMessage) {
		super(code, errorMessage);
	}

	public RenewalFatalException(String s, Throwable throwable) {
		super(s, throwable);
	}
}
