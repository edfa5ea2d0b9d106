/*
 * A UWException subtype that PremiumCalculationException extends; it adds no state and supplies
 * message, code-plus-message and message-plus-cause constructors.
 */
package com.milador.fic.uw.exception;

import com.milador.aic.common.exception.UWException;

public class RatingException extends UWException {

	public RatingException(String msg) {
		super(msg);
	}

	public RatingException(String code, String errorMessage) {
		super(code, errorMessage);
	}

	public RatingException(String s, Throwable throwable) {
		super(s, throwable);
	}


}
