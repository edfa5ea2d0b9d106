/*
 * Common parent for nine setup exceptions in this package, so a single catch of it covers all of
 * them; it adds no state to UWException.
 */
package com.milador.fic.uw.exception;

import com.milador.aic.common.exception.UWException;

public class NoSetupException extends UWException {

	public NoSetupException(String msg) {
		super(msg);
	}

	public NoSetupException(String code, String errorMessage) {
		super(code, errorMessage);
	}

	public NoSetupException(String s, Throwable throwable) {
		super(s, throwable);
	}

}
