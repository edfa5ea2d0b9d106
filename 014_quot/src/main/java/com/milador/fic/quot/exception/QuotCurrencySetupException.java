package com.milador.fic.quot.exception;

import com.milador.aic.common.exception.QuotException;

/**
 * <p>Title: QuotCurrencySetupException
 * <p>Description: This class defines the exception thrown when
 * there are unforeseen error while retrieving, saving, adding and
 * modifying Quotation currency setup information
 */
public class QuotCurrencySetupException extends QuotException {
	/**
	 * Constructor that takes in message code and parameter
	 * 
	 * @param messageCode
	 *            String
	 * @param parm
	 *            String
	 **/
	public QuotCurrencySetupException(String messageCode, String parm) {
		// Passes the code and parameter straight to QuotException; this class adds no state of its
		// own.
		super(messageCode, parm);
	}

	/**
	 * Constructor that takes in message code only
	 * 
	 * @param messageCode
	 *            String
	 **/
	public QuotCurrencySetupException(String messageCode) {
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
	public QuotCurrencySetupException(String messageCode, Throwable rootCause) {
		// Hands the root cause to QuotException rather than dropping it.
		super(messageCode, rootCause);
	}
}
