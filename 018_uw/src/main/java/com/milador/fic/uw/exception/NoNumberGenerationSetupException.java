/*
 * A NoSetupException subtype with no fields of its own, so NoSetupException handlers catch it;
 * each of its three constructors delegates directly to the parent.
 */
package com.milador.fic.uw.exception;

public class NoNumberGenerationSetupException extends NoSetupException {

	public NoNumberGenerationSetupException(String msg) {
		super(msg);
	}

	public NoNumberGenerationSetupException(String code, String errorMessage) {
		super(code, errorMessage);
	}

	public NoNumberGenerationSetupException(String s, Throwable throwable) {
		super(s, throwable);
	}

}
