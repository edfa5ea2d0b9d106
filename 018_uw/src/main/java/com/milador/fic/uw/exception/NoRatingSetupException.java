/*
 * A NoSetupException subtype adding no state; it accepts a message, a code with a message, or a
 * message with a cause and passes each straight up.
 */
package com.milador.fic.uw.exception;

public class NoRatingSetupException extends NoSetupException {

	public NoRatingSetupException(String msg) {
		super(msg);
	}

	public NoRatingSetupException(String code, String errorMessage) {
		super(code, errorMessage);
	}

	public NoRatingSetupException(String s, Throwable throwable) {
		super(s, throwable);
	}

}
