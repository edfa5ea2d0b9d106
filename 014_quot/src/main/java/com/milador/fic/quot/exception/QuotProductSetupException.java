package com.milador.fic.quot.exception;

import com.milador.aic.common.exception.QuotException;

/**
 * <p>Title: QuotProductSetupException
 * <p>Description: This class defines the exception thrown when
 * there are unforeseen error while retrieving, saving, adding and
 * modifying Quotation product setup information
 */

public class QuotProductSetupException extends QuotException {
	/**
	 * Constructor that takes in message code and parameter
	 * 
	 * @param messageCode
	 *            String
	 * @param parm
	 *            String
	 **/
	public QuotProductSetupException(String messageCode, String parm) {
		// Passes the code and parameter straight to QuotException.
		super(messageCode, parm);
	}

	/**
	 * Constructor that takes in message code only
	 * 
	 * @param messageCode
	 *            String
	 **/
	public QuotProductSetupException(String messageCode) {
		// Only message-code constructors exist on this type, so a root cause cannot be attached
		// through it.
		super(messageCode);
	}

}
