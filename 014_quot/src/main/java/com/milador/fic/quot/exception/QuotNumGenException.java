package com.milador.fic.quot.exception;

import com.milador.aic.common.exception.QuotException;

/**
 * <p>Title: QuotNumGenException
 * <p>Description: This class defines the exception thrown when
 * there are unforeseen error during quotation number generation.
 */
public class QuotNumGenException extends QuotException {
	/**
	 * Constructor that takes in message code and parameter
	 * 
	 * @param messageCode
	 *            String
	 * @param parm
	 *            String
	 **/
	public QuotNumGenException(String messageCode, String parm) {
		// Passes the code and parameter straight to QuotException; no state is added here.
		super(messageCode, parm);
	}

	/**
	 * Constructor that takes in message code only
	 * 
	 * @param messageCode
	 *            String
	 **/
	public QuotNumGenException(String messageCode) {
		// Use when the message code alone describes the failure.
		super(messageCode);
	}

	/**
	 * Constructor that takes in message code and root cause exception
	 * 
	 * @param messageCode
	 *            String
	 * @param rootCause
	 *            Throwable
	 **/
	public QuotNumGenException(String messageCode, Throwable rootCause) {
		// Hands the root cause to QuotException rather than dropping it.
		super(messageCode, rootCause);
	}
}
