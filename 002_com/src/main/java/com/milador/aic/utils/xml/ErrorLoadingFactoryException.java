/*
 * Exception type that only passes a message up to CommonException and adds no state of its own.
 */
package com.milador.aic.utils.xml;

import com.milador.aic.common.exception.CommonException;

public class ErrorLoadingFactoryException extends CommonException {

	private static final long serialVersionUID = -9086944471981184716L;

	public ErrorLoadingFactoryException(String mesg) {
		super(mesg);
	}

}
