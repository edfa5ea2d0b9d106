/*
 * A PostingException subtype sitting beside the account, policy and risk block posting exceptions
 * rather than under them; its three constructors delegate directly to the parent.
 */
package com.milador.fic.uw.exception;

import com.milador.fic.uw.services.PostingException;

public class PartyPostingException extends PostingException {

	public PartyPostingException(String msg) {
		super(msg);
	}

	public PartyPostingException(String messageId, String errorMessage) {
		super(messageId, errorMessage);
	}

	public PartyPostingException(String s, Throwable throwable) {
		super(s, throwable);
	}

}
