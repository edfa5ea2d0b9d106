/*
 * A NoSetupException subtype that also declares Serializable; its three constructors forward
 * unchanged, and AbstractVOBuilder.buildVO(NewBizDefaultVO) declares it may be thrown.
 */
package com.milador.fic.uw.exception;

import java.io.Serializable;

public class NoRateSetupException extends NoSetupException implements Serializable {

	public NoRateSetupException(String msg) {
		super(msg);
	}

	public NoRateSetupException(String code, String errorMessage) {
		super(code, errorMessage);
	}

	public NoRateSetupException(String s, Throwable throwable) {
		super(s, throwable);
	}
}
