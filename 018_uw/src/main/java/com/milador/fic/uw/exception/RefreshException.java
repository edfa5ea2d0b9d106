/*
 * A UWException subtype with no fields of its own; each of its three constructors forwards a
 * message, a code with message, or a message with a cause.
 */
package com.milador.fic.uw.exception;

import com.milador.aic.common.exception.UWException;

public class RefreshException extends UWException {

	public RefreshException(String msg) {
		super(msg);
	}

	public RefreshException(String code, String errorMessage) {
		super(code, errorMessage);
	}

	public RefreshException(String s, Throwable throwable) {
		super(s, throwable);
	}

}
