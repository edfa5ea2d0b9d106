/*
 * A PolicyPostingException subtype with no extra state, so PolicyPostingException and
 * PostingException handlers catch it; the constructors forward their arguments as given.
 */
package com.milador.fic.uw.exception;

public class OpenCoverPostingException extends PolicyPostingException {

	public OpenCoverPostingException(String msg) {
		super(msg);
	}

	public OpenCoverPostingException(String code, String msg) {
		super(code, msg);
	}

	public OpenCoverPostingException(String s, Throwable throwable) {
		super(s, throwable);
	}

}
