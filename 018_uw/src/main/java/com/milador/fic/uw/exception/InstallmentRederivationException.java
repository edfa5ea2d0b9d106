/*
 * A UWException subtype with message, code-plus-message and message-plus-cause constructors;
 * AbstractVOBuilder.buildVO(NewBizDefaultVO) lists it in its throws clause, so overriding builders
 * may raise it.
 */
package com.milador.fic.uw.exception;

import com.milador.aic.common.exception.UWException;

public class InstallmentRederivationException extends UWException {

	public InstallmentRederivationException(String msg) {
		super(msg);
	}

	public InstallmentRederivationException(String code, String errorMessage) {
		super(code, errorMessage);
	}

	public InstallmentRederivationException(String s, Throwable throwable) {
		super(s, throwable);
	}

}
