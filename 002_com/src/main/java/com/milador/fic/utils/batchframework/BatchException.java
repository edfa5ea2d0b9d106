/*
 * Business exception that carries a message id, and optionally debug text, beside the id passed up
 * to FABusinessException.
 */
package com.milador.fic.utils.batchframework;

import com.milador.aic.common.exception.FABusinessException;

public class BatchException extends FABusinessException{

	private String msgid;
	private String debugMsg;


	public BatchException(String msgid)
	{
		super(msgid);
		this.msgid=msgid;

	}

	public BatchException(String msgid,String debugMsg)
	{
		super(msgid);
		this.msgid=msgid;
		this.debugMsg=debugMsg;
	}


	/**
	 * The args array is accepted here but is not stored in any field.
	 */
	public BatchException(String msgid,String debugMsg,String[] args)
	{
		super(msgid);
		this.msgid=msgid;
		this.debugMsg=debugMsg;

	}
	
	public String getDebugMsg()
	{
		return debugMsg;
	}

	public String getMsgid() 
	{
		return msgid;
	}

	public void setDebugMsg(String newDebugMsg) 
	{
		debugMsg = newDebugMsg;
	}

	public void setMsgid(String newMsgid) {
		msgid = newMsgid;
	}

	/**
	 * This constructor sets neither msgid nor debugMsg, so both getters return null for exceptions
	 * built with a cause.
	 */
	public BatchException(String message, Throwable cause)
	{
		super(message, cause);
	}

}
