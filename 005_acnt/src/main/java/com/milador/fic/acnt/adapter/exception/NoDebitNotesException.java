package com.milador.fic.acnt.adapter.exception;

import com.milador.aic.common.exception.FABusinessException;

/**
 * Raised by the accounts adapter when no debit or credit notes exist for the account, policy, slip or
 * claim given.
 */
public class NoDebitNotesException extends FABusinessException {

	public NoDebitNotesException(String message) {
		super(message);
	}
}
