/*
 * Stores a code, its description and four int counts and offsets through plain accessors. The int
 * fields default to 0 rather than null, so a caller cannot tell an unset count from a real zero.
 * The setters accept negative values unchanged. No method here derives anything from these
 * numbers; they are only carried for other code to use.
 */
package com.milador.fic.quot.vo.setup;

import java.io.Serializable;

public class QuotModeSetupVO implements Serializable {
	private String modeCode;
	private String modeCodeDesc;
	private int noOfParts; 
	private int noOfInst;
	private int secondInstOffset; 
	private int subInstOffset;
	
	public String getModeCode() {
		return modeCode;
	}
	public void setModeCode(String modeCode) {
		this.modeCode = modeCode;
	}
	public String getModeCodeDesc() {
		return modeCodeDesc;
	}
	public void setModeCodeDesc(String modeCodeDesc) {
		this.modeCodeDesc = modeCodeDesc;
	}
	public int getNoOfInst() {
		return noOfInst;
	}
	public void setNoOfInst(int noOfInst) {
		this.noOfInst = noOfInst;
	}
	public int getNoOfParts() {
		return noOfParts;
	}
	public void setNoOfParts(int noOfParts) {
		this.noOfParts = noOfParts;
	}
	public int getSecondInstOffset() {
		return secondInstOffset;
	}
	public void setSecondInstOffset(int secondInstOffset) {
		this.secondInstOffset = secondInstOffset;
	}
	public int getSubInstOffset() {
		return subInstOffset;
	}
	public void setSubInstOffset(int subInstOffset) {
		this.subInstOffset = subInstOffset;
	}
}
