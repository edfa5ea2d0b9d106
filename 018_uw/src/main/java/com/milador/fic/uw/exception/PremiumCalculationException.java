/*
 * A RatingException subtype, so RatingException handlers also catch it; its three constructors
 * forward message, code with message, or message with cause.
 */
package com.milador.fic.uw.exception;

public class PremiumCalculationException extends RatingException{

	public PremiumCalculationException(String msg) {
		super(msg);
	}

	public PremiumCalculationException(String code, String errorMessage) {
		super(code, errorMessage);
	}

	public PremiumCalculationException(String s, Throwable throwable) {
		super(s, throwable);
	}

}
