/*
 * Checked business exception that stores the message again as msgid and can also hold a debug
 * message. It follows the same pattern as QuotException and RIException.
 */
package com.milador.aic.common.exception;

public class UWException extends FABusinessException {
	
	private String msgid;
	private String debugMsg;

	public UWException(String message) {		
		super(message);	
		msgid = message; 
		
	}
	
	public UWException(String defaultMessage, String debugMessage) {		
		super(defaultMessage);	
		msgid = defaultMessage; 
		debugMsg = debugMessage;
	}
	
	/**
	 * Only defaultMessage and debugMessage are kept, in msgid and debugMsg.
	 */
	public UWException(String defaultMessage, String debugMessage, String[] arg) {		
		super(defaultMessage);	
		msgid = defaultMessage; 
		debugMsg = debugMessage;
		
	}
	
    public String getDebugMsg() {
		return debugMsg;
	}
	
	public String getMsgid() {
		return msgid;
	}

	public void setDebugMsg(String newDebugMsg) {
		debugMsg = newDebugMsg;
	}
	
	public void setMsgid(String newMsgid) {
		msgid = newMsgid;
	}

	/**
	 * The message goes to the superclass, while msgid and debugMsg remain null.
	 */
	public UWException(String message, Throwable cause) {
		super(message, cause);
	}

}
