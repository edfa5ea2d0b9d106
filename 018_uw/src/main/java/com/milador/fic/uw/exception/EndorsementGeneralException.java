/*
 * A UWException subtype taking either a message or a code with a message; it has no constructor
 * that wraps an underlying cause.
 */
package com.milador.fic.uw.exception;

import com.milador.aic.common.exception.UWException;

public class EndorsementGeneralException extends UWException {

	public EndorsementGeneralException(String msg) {
		super(msg);
	}

	public EndorsementGeneralException(String code, String errorMessage) {
		super(code, errorMessage);
	}

}
