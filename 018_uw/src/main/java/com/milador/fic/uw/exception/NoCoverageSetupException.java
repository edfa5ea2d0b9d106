/*
 * A NoSetupException subtype adding no state, so NoSetupException handlers catch it;
 * AbstractVOBuilder's build methods declare it in their throws clauses.
 */
package com.milador.fic.uw.exception;

public class NoCoverageSetupException extends NoSetupException {

	public NoCoverageSetupException(String msg) {
		super(msg);
	}

	public NoCoverageSetupException(String code, String errorMessage) {
		super(code, errorMessage);
	}

	public NoCoverageSetupException(String s, Throwable throwable) {
		super(s, throwable);
	}

}
