package com.milador.fic.acnt.adapter.exception;

import com.milador.aic.common.exception.FABusinessException;

/**
 * Raised by the accounts adapter when a receipt, cash deposit or CBC link holds too little to settle
 * all the debit notes asked for.
 */
public class InSufficientAmountException extends FABusinessException {

	public InSufficientAmountException(String message) {
		super(message);
	}
}
