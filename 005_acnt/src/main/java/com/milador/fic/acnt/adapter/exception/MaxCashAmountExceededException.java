package com.milador.fic.acnt.adapter.exception;

import com.milador.aic.common.exception.FABusinessException;

/**
 * Raised by the accounts adapter when a cash receipt exceeds the maximum single cash transaction
 * amount.
 */
public class MaxCashAmountExceededException extends FABusinessException {

	public MaxCashAmountExceededException(String message) {
		super(message);
	}
}
