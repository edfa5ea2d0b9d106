/*
 * A PostingException subtype independent of the account and policy posting branches, so handlers
 * for those do not catch it; its constructors delegate unchanged.
 */
package com.milador.fic.uw.exception;

import com.milador.fic.uw.services.PostingException;

public class RiskBlockPostingException extends PostingException {

	public RiskBlockPostingException(String msg) {
		super(msg);
	}

	public RiskBlockPostingException(String messageId, String errorMessage) {
		super(messageId, errorMessage);
	}

	public RiskBlockPostingException(String s, Throwable throwable) {
		super(s, throwable);
	}

}
