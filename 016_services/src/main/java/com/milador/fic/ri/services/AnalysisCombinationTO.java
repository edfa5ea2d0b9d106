package com.milador.fic.ri.services;

import com.milador.fic.utils.UtilsConstants;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Unset strings read as "", but both lists stay null until set, so callers must null-check before
 * iterating them.
 */
public class AnalysisCombinationTO implements AnalysisCombination, Serializable {
	private List inwardBookingList = null;

	private List inwardSIList = null;
	
	private String RBGNo = "";
	
	private String itemNo = "";
	
	private String riskBlock = "";
	
	private String sectionNo = "";

	/**
	 * sumInsured is not part of AnalysisCombination. Code holding only the interface type cannot
	 * reach it.
	 */
	private BigDecimal sumInsured = UtilsConstants.ZERO_BIGDECIMAL;
	
	/**
	 * Starts as UtilsConstants.EMPTY_CHAR until a level is set.
	 */
	private char processLevel = UtilsConstants.EMPTY_CHAR;

	public AnalysisCombinationTO() {
		super();
	}

	/**
	 * @return Returns the inwardBookingList.
	 */
	public List getInwardBookingList() {
		return inwardBookingList;
	}

	/**
	 * @param inwardBookingList
	 *            The inwardBookingList to set.
	 */
	public void setInwardBookingList(List inwardBookingList) {
		this.inwardBookingList = inwardBookingList;
	}

	/**
	 * @return Returns the inwardSIList.
	 */
	public List getInwardSIList() {
		return inwardSIList;
	}

	/**
	 * @param inwardSIList
	 *            The inwardSIList to set.
	 */
	public void setInwardSIList(List inwardSIList) {
		this.inwardSIList = inwardSIList;
	}

	/**
	 * @return Returns the item.
	 */
	public String getItemNo() {
		return itemNo;
	}

	/**
	 * @param item
	 *            The item to set.
	 */
	public void setItemNo(String item) {
		this.itemNo = item;
	}

	/**
	 * @return Returns the no.
	 */
	public String getRBGNo() {
		return RBGNo;
	}

	/**
	 * @param no
	 *            The no to set.
	 */
	public void setRBGNo(String no) {
		this.RBGNo = no;
	}

	/**
	 * @return Returns the riskBlock.
	 */
	public String getRiskBlock() {
		return riskBlock;
	}

	/**
	 * @param riskBlock
	 *            The riskBlock to set.
	 */
	public void setRiskBlock(String riskBlock) {
		this.riskBlock = riskBlock;
	}

	/**
	 * @return Returns the section.
	 */
	public String getSectionNo() {
		return sectionNo;
	}

	/**
	 * @param sectionNo
	 *            The section to set.
	 */
	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}

	public BigDecimal getSumInsured() {
		return sumInsured;
	}

	public void setSumInsured(BigDecimal sumInsured) {
		this.sumInsured = sumInsured;
	}

	public char getProcessLevel() {
		return processLevel;
	}

	public void setProcessLevel(char processLevel) {
		this.processLevel = processLevel;
	}
}
