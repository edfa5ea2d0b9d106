package com.milador.fic.acnt.adapter.exception;

import com.milador.aic.common.exception.FABusinessException;

/**
 * Raised by the accounts adapter when posting to or querying the accounts tables fails; the cause is
 * the underlying error.
 */
public class AccountPostingException extends FABusinessException {

	public AccountPostingException(String message, Throwable cause) {
		super(message, cause);
	}
}
