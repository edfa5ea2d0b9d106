/*
 * Holds one plan's data as plain properties with a list of coverage objects; setters store what
 * they receive and getters return it, with no validation or defaults.
 */
package com.milador.fic.auxiliary.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * One plan of a product with the coverages (CoverageSearchVO) it includes.
 */
public class PlanSetupVO implements Serializable {

	private String product;
	private String planName;
	private String planDesc;
	/**
	 * Kept as text, so ordering by it compares characters: "10" sorts before "9" unless a caller
	 * converts it to a number first.
	 */
	private String sequenceNo;
	private Date effectiveDate;
	/**
	 * Nothing here checks that expiryDate falls after effectiveDate; the setters accept any Date
	 * or null.
	 */
	private Date expiryDate;
	private String activeFlag;
	private String userId;
	/**
	 * Raw ArrayList that stays null until setCoverageVOList is called; the setter keeps the
	 * caller's list itself, so later changes to that list show through getCoverageVOList.
	 */
	private ArrayList coverageVOList;

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public String getPlanName() {
		return planName;
	}

	public void setPlanName(String planName) {
		this.planName = planName;
	}

	public String getPlanDesc() {
		return planDesc;
	}

	public void setPlanDesc(String planDesc) {
		this.planDesc = planDesc;
	}

	public String getSequenceNo() {
		return sequenceNo;
	}

	public void setSequenceNo(String sequenceNo) {
		this.sequenceNo = sequenceNo;
	}

	public Date getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public Date getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getActiveFlag() {
		return activeFlag;
	}

	public void setActiveFlag(String activeFlag) {
		this.activeFlag = activeFlag;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public ArrayList getCoverageVOList() {
		return coverageVOList;
	}

	public void setCoverageVOList(ArrayList coverageVOList) {
		this.coverageVOList = coverageVOList;
	}
}
