/*
 * Describes one caught error: its code, severity, process key, the state of the running process
 * and whether it counts only as a warning.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;

public class ErrorTO extends ApexBaseTO{
	
	private String errorCode= "";
	/**
	 * Defaults to 0 until it is set.
	 */
	private int errorSeverity;
	
	/**
	 * Holds the state of the process that was running when an error was caught
	 */
	private char processState;
	
	private String processKey= "";
	
	/**
	 * Starts as true, so an error counts as a warning unless setWarning(false) is called.
	 */
	private boolean isWarning=true;
	
	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String string) {
		errorCode = string;
	}

	public int getErrorSeverity() {
		return errorSeverity;
	}

	public void setErrorSeverity(int string) {
		errorSeverity = string;
	}

	public String getProcessKey() {
		return processKey;
	}

	public void setProcessKey(String string) {
		processKey = string;
	}

	public char getProcessState() {
		return processState;
	}

	public void setProcessState(char c) {
		processState = c;
	}

	public boolean isWarning() {
		return isWarning;
	}

	public void setWarning(boolean b) {
		isWarning = b;
	}

}
