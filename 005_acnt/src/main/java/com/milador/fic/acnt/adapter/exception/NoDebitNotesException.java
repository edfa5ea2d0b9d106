package com.milador.fic.acnt.adapter.exception;

import com.milador.aic.common.exception.FASystemException;

/**
 * Raised by the accounts adapter when no debit or credit notes exist for the account, policy, slip or
 * claim given. Unchecked: the policy posting that transfers credit notes (018 UWAccntsHelper,
 * PrePersistence) lets it pass up without declaring it.
 */
public class NoDebitNotesException extends FASystemException {

	public NoDebitNotesException(String message) {
		super(message);
	}
}
