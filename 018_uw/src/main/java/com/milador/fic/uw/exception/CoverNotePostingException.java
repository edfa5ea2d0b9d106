/*
 * A PolicyPostingException subtype with no extra state, so a PolicyPostingException handler
 * catches it too; its constructors pass their arguments straight up.
 */
package com.milador.fic.uw.exception;

public class CoverNotePostingException extends PolicyPostingException{

	public CoverNotePostingException(String msg) {
		super(msg);
	}

	public CoverNotePostingException(String code, String msg) {
		super(code, msg);
	}

	public CoverNotePostingException(String s, Throwable throwable) {
		super(s, throwable);
	}
}
