/*
 * A NoSetupException subtype adding no state; its three constructors forward message, code with
 * message, or message with cause unchanged.
 */
package com.milador.fic.uw.exception;

public class NoDGSSetupException extends NoSetupException {

	public NoDGSSetupException(String msg) {
		super(msg);
	}

	public NoDGSSetupException(String code, String errorMessage) {
		super(code, errorMessage);
	}

	public NoDGSSetupException(String s, Throwable throwable) {
		super(s, throwable);
	}

}
