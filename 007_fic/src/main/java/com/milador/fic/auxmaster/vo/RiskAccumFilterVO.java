/*
 * Carries the criteria for a risk accumulation lookup: linOFBusiness, an accumulation code with
 * its level and description, a gross limit and a transaction type, each behind a plain getter and
 * setter.
 */
package com.milador.fic.auxmaster.vo;

import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.math.BigDecimal;

public class RiskAccumFilterVO extends FrameWorkTO{
	
	
	private String linOFBusiness;
	private String currentAccumCode;
	private String currentAccumCodeLevel;
	private BigDecimal currentAccumCodeGrossLimit;
	private String transType;
	
	
	/**
	 * Starts every string as empty and the limit as 0.00, so the getters of a fresh filter never
	 * return null; the setters do no checks, so a caller can still store null later.
	 */
	public  RiskAccumFilterVO(){
		linOFBusiness = "";
		currentAccumCode = "";
		currentAccumCodeLevel = "";
		currentAccumCodeDesc = "";
		transType = "";
		currentAccumCodeGrossLimit = new BigDecimal("0.00");
	}

	/**
	 * Set to empty by the constructor above even though it is declared below it.
	 */
	private String currentAccumCodeDesc;
	public String getCurrentAccumCode() {
		return currentAccumCode;
	}
	public void setCurrentAccumCode(String currentAccumCode) {
		this.currentAccumCode = currentAccumCode;
	}
	public String getCurrentAccumCodeLevel() {
		return currentAccumCodeLevel;
	}
	public void setCurrentAccumCodeLevel(String currentAccumCodeLevel) {
		this.currentAccumCodeLevel = currentAccumCodeLevel;
	}
	public String getLinOFBusiness() {
		return linOFBusiness;
	}
	public void setLinOFBusiness(String linOFBusiness) {
		this.linOFBusiness = linOFBusiness;
	}
	public void setCurrentAccumCodeDesc(String currentAccumCodeDesc) {
		this.currentAccumCodeDesc = currentAccumCodeDesc;
	}
	public String getCurrentAccumCodeDesc() {
		return currentAccumCodeDesc;
	}
	public String getTransType() {
		return transType;
	}
	public void setTransType(String transType) {
		this.transType = transType;
	}
	public BigDecimal getCurrentAccumCodeGrossLimit() {
		return currentAccumCodeGrossLimit;
	}
	public void setCurrentAccumCodeGrossLimit(
			BigDecimal currentAccumCodeGrossLimit) {
		this.currentAccumCodeGrossLimit = currentAccumCodeGrossLimit;
	}

}
