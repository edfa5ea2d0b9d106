/*
 * Holds the header values of one risk block: riskBlock and rbgNo identifiers, the last RI
 * endorsement number, processLevel, tranStatus, authId and authStatus. Fields start at "", 0 or
 * UtilsConstants.EMPTY_CHAR, and each setter stores its argument unchecked.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

public class BlockHeaderTO extends ApexBaseTO {
	private String riskBlock = "";
	private String rbgNo = "";
	/**
	 * Kept as an int, unlike riEndtNo in AllocHeaderTO, which is a String, so moving a value
	 * between them needs a conversion.
	 */
	private int lastRIEndtNo = 0;
	private char processLevel = UtilsConstants.EMPTY_CHAR;
	private char tranStatus = UtilsConstants.EMPTY_CHAR;
	private String authId = "";
	private char authStatus = UtilsConstants.EMPTY_CHAR;

	public BlockHeaderTO() {
		super();
	}

	public String getAuthId() {
		return authId;
	}

	public void setAuthId(String authId) {
		this.authId = authId;
	}

	public char getAuthStatus() {
		return authStatus;
	}

	public void setAuthStatus(char authStatus) {
		this.authStatus = authStatus;
	}

	public char getTranStatus() {
		return tranStatus;
	}

	public void setTranStatus(char tranStatus) {
		this.tranStatus = tranStatus;
	}

	public int getLastRIEndtNo() {
		return lastRIEndtNo;
	}

	public void setLastRIEndtNo(int lastRIEndtNo) {
		this.lastRIEndtNo = lastRIEndtNo;
	}

	public String getRbgNo() {
		return rbgNo;
	}

	public void setRbgNo(String no) {
		rbgNo = no;
	}

	public String getRiskBlock() {
		return riskBlock;
	}

	public void setRiskBlock(String riskBlock) {
		this.riskBlock = riskBlock;
	}

	public char getProcessLevel() {
		return processLevel;
	}

	public void setProcessLevel(char processLevel) {
		this.processLevel = processLevel;
	}

}
