/*
 * Checked business exception that can also carry a module id. DataNotFoundException and other
 * subclasses build on it through the same constructor shapes.
 */
package com.milador.aic.common.exception;

public class CommonException extends FABusinessException {
	
	/**
	 * Stays null unless a moduleID constructor or setModuleID supplies it.
	 */
	String moduleID=null;
	public CommonException(String message) {
		super(message);
	}

	public CommonException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public CommonException(String message, String moduleID) {
		super(message);
		this.moduleID = moduleID;
	}

	public CommonException(String message, Throwable cause, String moduleID) {
		super(message, cause);
		this.moduleID = moduleID;
	}
	
	public String getModuleID() {
		return moduleID;
	}

	public void setModuleID(String moduleID) {
		this.moduleID = moduleID;
	}
}
