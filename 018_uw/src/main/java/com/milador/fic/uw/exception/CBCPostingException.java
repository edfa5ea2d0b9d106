/*
 * Narrows AccountPostingException without adding state, so handlers for AccountPostingException or
 * PostingException also catch it; every constructor forwards its arguments unchanged.
 */
package com.milador.fic.uw.exception;

public class CBCPostingException extends AccountPostingException {

	public CBCPostingException(String msg) {
		super(msg);
	}

	public CBCPostingException(String messageId, String errorMessage) {
		super(messageId, errorMessage);
	}

	public CBCPostingException(String s, Throwable throwable) {
		super(s, throwable);
	}

}
