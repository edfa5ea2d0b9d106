/*
 * A PostingException subtype that adds no state; its three constructors hand a message, a message
 * id with text, or a message with a cause to the parent.
 */
package com.milador.fic.uw.exception;

import com.milador.fic.uw.services.PostingException;

public class AccountPostingException extends PostingException {
	public AccountPostingException(String msg) {
		super(msg);
	}

	public AccountPostingException(String messageId, String errorMessage) {
		super(messageId, errorMessage);
	}

	public AccountPostingException(String s, Throwable throwable) {
		super(s, throwable);
	}

}
