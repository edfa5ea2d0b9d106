/*
 * A UWException subtype constructed from a message or from a code with a message; it has no
 * constructor taking a cause.
 */
package com.milador.fic.uw.exception;

import com.milador.aic.common.exception.UWException;

public class NoSectionExistsException extends UWException {

	public NoSectionExistsException(String msg) {
		super(msg);
	}

	public NoSectionExistsException(String code, String errorMessage) {
		super(code, errorMessage);
	}

}
