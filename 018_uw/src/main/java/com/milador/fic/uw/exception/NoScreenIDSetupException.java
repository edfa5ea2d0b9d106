/*
 * A NoSetupException subtype limited to message and code-plus-message constructors, so no cause
 * can be attached.
 */
package com.milador.fic.uw.exception;

public class NoScreenIDSetupException extends NoSetupException {

	public NoScreenIDSetupException(String msg) {
		super(msg);
	}

	public NoScreenIDSetupException(String code, String errorMessage) {
		super(code, errorMessage);
	}

}
