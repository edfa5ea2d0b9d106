/*
 * A UWException subtype with no fields; its constructors take a message, a code with a message, or
 * a message with a cause.
 */
package com.milador.fic.uw.exception;

import com.milador.aic.common.exception.UWException;

public class SummaryException extends UWException {

	public SummaryException(String msg) {
		super(msg);
	}

	public SummaryException(String code, String errorMessage) {
		super(code, errorMessage);
	}

	public SummaryException(String s, Throwable throwable) {
		super(s, throwable);
	}

}
