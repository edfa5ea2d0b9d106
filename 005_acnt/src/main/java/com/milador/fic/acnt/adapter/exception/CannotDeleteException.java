package com.milador.fic.acnt.adapter.exception;

import com.milador.aic.common.exception.FABusinessException;

/**
 * Raised by the accounts adapter when a transaction cannot be deleted, for example because it is
 * already settled.
 */
public class CannotDeleteException extends FABusinessException {

	public CannotDeleteException(String message) {
		super(message);
	}
}
