/*
 * A PostingException subtype that CoverNotePostingException and OpenCoverPostingException extend,
 * so catching it covers both; it offers message, message id with text, and message with cause
 * constructors.
 */
package com.milador.fic.uw.exception;

import com.milador.fic.uw.services.PostingException;

public class PolicyPostingException extends PostingException {
	public PolicyPostingException(String msg) {
		super(msg);
	}

	public PolicyPostingException(String messageId, String errorMessage) {
		super(messageId, errorMessage);
	}

	public static void main(String[] args) {
	}

	public PolicyPostingException(String s, Throwable throwable) {
		super(s, throwable);
	}

}
