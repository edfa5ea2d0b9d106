/*
 * Carries inward request fields as a serializable bean with plain getters and setters and no
 * validation.
 */
package com.milador.fic.uw.services.ri.vo;

import java.io.Serializable;

public class OWInfoRequestVO implements Serializable {

	/**
	 * Every String field starts as an empty string rather than null, so getters return non-null
	 * values until a setter is passed null.
	 */
	private String RBGNo = "";
	private String inwEndtNo = "";
	private String inwRefNo = "";
	private String inwardType = "";
	private String itemNo = "";
	private String riskBlock = "";
	private String sectionNo = "";
	/**
	 * A char cannot be null, so an unset processLevel reads as char value 0; callers that test for
	 * an unset level must compare against that.
	 */
	private char processLevel;

	public String getInwardType() {
		return inwardType;
	}

	public void setInwardType(String inwardType) {
		this.inwardType = inwardType;
	}

	public String getInwEndtNo() {
		return inwEndtNo;
	}

	public void setInwEndtNo(String inwEndtNo) {
		this.inwEndtNo = inwEndtNo;
	}

	public String getInwRefNo() {
		return inwRefNo;
	}

	public void setInwRefNo(String inwRefNo) {
		this.inwRefNo = inwRefNo;
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getRBGNo() {
		return RBGNo;
	}

	/**
	 * The parameter name differs from the field. Under JavaBeans naming the property stays RBGNo,
	 * because its first two letters are uppercase.
	 */
	public void setRBGNo(String no) {
		RBGNo = no;
	}

	public String getRiskBlock() {
		return riskBlock;
	}

	public void setRiskBlock(String riskBlock) {
		this.riskBlock = riskBlock;
	}

	public String getSectionNo() {
		return sectionNo;
	}

	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}

	public char getProcessLevel() {
		return processLevel;
	}

	public void setProcessLevel(char processLevel) {
		this.processLevel = processLevel;
	}
	
	
}
