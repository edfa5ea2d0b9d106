/*
 * A NoSetupException subtype adding no state; its three constructors pass their arguments straight
 * to NoSetupException.
 */
package com.milador.fic.uw.exception;

public class RuleSetupException extends NoSetupException {

	public RuleSetupException(String msg) {
		super(msg);
	}

	public RuleSetupException(String code, String errorMessage) {
		super(code, errorMessage);
	}

	public RuleSetupException(String s, Throwable throwable) {
		super(s, throwable);
	}

}
