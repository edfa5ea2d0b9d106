/*
 * Checked business exception that carries an action code, a module code, an error flag and an
 * optional return object in addition to the error code and message. The two long constructors set
 * all of these fields. The shorter ones only forward to FABusinessException, which leaves the
 * codes and the return object null and the flag false.
 */
package com.milador.aic.common.exception;

public class DFException extends FABusinessException {

	private String actionCode;

	private boolean errorFlag;

	private String moduleCode;

	/**
	 * Null after construction and set only through setReturnObj, which lets a caller attach a
	 * result object to the exception.
	 */
	private Object returnObj;

	/**
	 * The argument order differs from the superclass: msg comes second but is passed as the
	 * message, and errorCode third but becomes the stored code.
	 */
	public DFException(boolean errorflag, String msg, String errorCode, String actionCode, String moduleCode) {

		super(errorCode, msg);
		returnObj = null;
		errorFlag = false;
		this.errorFlag = errorflag;
		this.actionCode = actionCode;
		this.moduleCode = moduleCode;
	}

	/**
	 * Same as the constructor above, but it also keeps the cause, so getErrorCode can fall back to
	 * the cause's code when errorCode is null.
	 */
	public DFException(boolean errorflag, String string, String errorCode, String actionCode, String moduleCode, Throwable cause) {

		super(errorCode, string, cause);
		returnObj = null;
		errorFlag = false;
		this.errorFlag = errorflag;
		this.actionCode = actionCode;
		this.moduleCode = moduleCode;
	}

	public DFException(String message) {
		super(message);
	}

	public DFException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Matches the superclass order, with the code first and the message second, unlike the flag
	 * constructors above.
	 */
	public DFException(String errorCode, String message) {
		super(errorCode, message);
	}

	public DFException(String errorCode, String message, Throwable cause) {
		super(errorCode, message, cause);
	}

	public String getActionCode() {
		return actionCode;

	}

	public boolean isErrorFlag() {
		return errorFlag;
	}

	public String getModuleCode() {
		return moduleCode;
	}

	public Object getReturnObj() {
		return returnObj;
	}

	public void setActionCode(String string) {
		actionCode = string;
	}

	public void setErrorFlag(boolean b) {
		errorFlag = b;
	}

	public void setModuleCode(String string) {
		moduleCode = string;
	}

	public void setReturnObj(Object object) {
		returnObj = object;
	}

}
