package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

/**
 * Strings default to "", the two premium sums to UtilsConstants.EMPTY_ZERO and treatyId to 0, so
 * an unset row reads as blanks and zeros.
 */
public class TreatyAccountingWholeTO extends ApexBaseTO {
	private String acctPeriod = "";
	/**
	 * Starts as UtilsConstants.EMPTY_CHAR; test against that constant, not a literal, to detect an
	 * unset value.
	 */
	private char acctRendition = UtilsConstants.EMPTY_CHAR;
	private String treatyNo = "";
	private String inwardType = "";
	private String branch = "";
	private String inwardClass = "";
	private String inwardCurr = "";
	private String rbg = "";
	/**
	 * Both sums hold the one EMPTY_ZERO instance until set. BigDecimal is immutable, so arithmetic
	 * on them returns new objects and never changes the constant.
	 */
	private BigDecimal premOrigCurrSum = UtilsConstants.EMPTY_ZERO;
	private BigDecimal premBaseCurrSum = UtilsConstants.EMPTY_ZERO;
	/**
	 * Primitive int, so an unset id reads as 0, never null.
	 */
	private int treatyId = 0;

	/**
	 * Unlike the other Strings this has no initializer, so it is null until setDomicileCd is
	 * called.
	 */
	private String domicileCd;

	/**
	 * @return the treatyId
	 */
	public int getTreatyId() {
		return treatyId;
	}

	/**
	 * @param treatyId
	 *            the treatyId to set
	 */
	public void setTreatyId(int treatyId) {
		this.treatyId = treatyId;
	}

	/**
	 * @return Returns the acctPeriod.
	 */
	public String getAcctPeriod() {
		return acctPeriod;
	}

	/**
	 * @param acctPeriod
	 *            The acctPeriod to set.
	 */
	public void setAcctPeriod(String acctPeriod) {
		this.acctPeriod = acctPeriod;
	}

	/**
	 * @return Returns the branch.
	 */
	public String getBranch() {
		return branch;
	}

	/**
	 * @param branch
	 *            The branch to set.
	 */
	public void setBranch(String branch) {
		this.branch = branch;
	}

	/**
	 * @return Returns the inwardClass.
	 */
	public String getInwardClass() {
		return inwardClass;
	}

	/**
	 * @param inwardClass
	 *            The inwardClass to set.
	 */
	public void setInwardClass(String inwardClass) {
		this.inwardClass = inwardClass;
	}

	/**
	 * @return Returns the inwardCurr.
	 */
	public String getInwardCurr() {
		return inwardCurr;
	}

	/**
	 * @param inwardCurr
	 *            The inwardCurr to set.
	 */
	public void setInwardCurr(String inwardCurr) {
		this.inwardCurr = inwardCurr;
	}

	/**
	 * @return Returns the inwardType.
	 */
	public String getInwardType() {
		return inwardType;
	}

	/**
	 * @param inwardType
	 *            The inwardType to set.
	 */
	public void setInwardType(String inwardType) {
		this.inwardType = inwardType;
	}

	/**
	 * @return Returns the premBaseCurrSum.
	 */
	public BigDecimal getPremBaseCurrSum() {
		return premBaseCurrSum;
	}

	/**
	 * @param premBaseCurrSum
	 *            The premBaseCurrSum to set.
	 */
	public void setPremBaseCurrSum(BigDecimal premBaseCurrSum) {
		this.premBaseCurrSum = premBaseCurrSum;
	}

	/**
	 * @return Returns the premOrigCurrSum.
	 */
	public BigDecimal getPremOrigCurrSum() {
		return premOrigCurrSum;
	}

	/**
	 * @param premOrigCurrSum
	 *            The premOrigCurrSum to set.
	 */
	public void setPremOrigCurrSum(BigDecimal premOrigCurrSum) {
		this.premOrigCurrSum = premOrigCurrSum;
	}

	/**
	 * @return Returns the treatyNo.
	 */
	public String getTreatyNo() {
		return treatyNo;
	}

	/**
	 * @param treatyNo
	 *            The treatyNo to set.
	 */
	public void setTreatyNo(String treatyNo) {
		this.treatyNo = treatyNo;
	}

	/**
	 * @return Returns the rbg.
	 */
	public String getRbg() {
		return rbg;
	}

	/**
	 * @param rbg
	 *            The rbg to set.
	 */
	public void setRbg(String rbg) {
		this.rbg = rbg;
	}

	/**
	 * @return Returns the acctRendition.
	 */
	public char getAcctRendition() {
		return acctRendition;
	}

	/**
	 * @param acctRendition
	 *            The acctRendition to set.
	 */
	public void setAcctRendition(char acctRendition) {
		this.acctRendition = acctRendition;
	}

	/**
	 *
	 * @return domicileCd
	 */
	public String getDomicileCd() {
		return domicileCd;
	}

	/**
	 *
	 * @param domicileCd
	 *            the domicileCd to set
	 */
	public void setDomicileCd(String domicileCd) {
		this.domicileCd = domicileCd;
	}

}
