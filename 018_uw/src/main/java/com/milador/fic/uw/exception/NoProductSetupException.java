/*
 * A NoSetupException subtype with only message and code-plus-message constructors, so it cannot
 * carry a cause.
 */
package com.milador.fic.uw.exception;

public class NoProductSetupException extends NoSetupException {

	public NoProductSetupException(String msg) {
		super(msg);
	}

	public NoProductSetupException(String code, String errorMessage) {
		super(code, errorMessage);
	}

}
