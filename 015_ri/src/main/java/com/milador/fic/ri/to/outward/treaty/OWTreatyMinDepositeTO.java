package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.ApexBaseTO;

import java.math.BigDecimal;

/**
 * Minimum, maximum and deposit premium for one premium currency of a treaty revision. Each amount
 * is kept as an original-currency (Org) value and a base value. Nothing here converts one into the
 * other with premCurrExchRate, so both must be set.
 */
public class OWTreatyMinDepositeTO extends ApexBaseTO {
	/* member variable */
	private String premCurrCode = "";
	private String premCurrDesc = "";
	/**
	 * A sequence number held as a BigDecimal. It starts at new BigDecimal(0).
	 */
	private BigDecimal premCurrSeqNo = new BigDecimal(0);
	/**
	 * Starts at 0. Any base amount a caller derives by multiplying with it stays 0 until a real
	 * rate is set.
	 */
	private BigDecimal premCurrExchRate = new BigDecimal(0);
	private String revisionNumber = "";
	private String treatyId = "";
	/**
	 * These amounts start as new BigDecimal(0), which has scale 0. equals against new
	 * BigDecimal("0.00") is false, so use compareTo to test them for zero.
	 */
	private BigDecimal premMinimumOrg = new BigDecimal(0);
	private BigDecimal premMinimumBase = new BigDecimal(0);
	private BigDecimal premMaximumOrg = new BigDecimal(0);
	private BigDecimal premMaximumBase = new BigDecimal(0);
	private BigDecimal premDepositeOrg = new BigDecimal(0);
	private BigDecimal premDepositeBase = new BigDecimal(0);

	/**
	 * Stored with limitNo. It is not checked against the OWTreatyLimitTO entries.
	 */
	private BigDecimal limitAmounts = new BigDecimal(0);
	private int limitNo = 0;

	/**
	 * @return the limitAmounts
	 */
	public BigDecimal getLimitAmounts() {
		return limitAmounts;
	}

	/**
	 * @param limitAmounts
	 *            the limitAmounts to set
	 */
	public void setLimitAmounts(BigDecimal limitAmounts) {
		this.limitAmounts = limitAmounts;
	}

	/**
	 * @return the premCurrExchRate
	 */
	public BigDecimal getPremCurrExchRate() {
		return premCurrExchRate;
	}

	/**
	 * @param premCurrExchRate
	 *            the premCurrExchRate to set
	 */
	public void setPremCurrExchRate(BigDecimal premCurrExchRate) {
		this.premCurrExchRate = premCurrExchRate;
	}

	/**
	 * @return the premCurrSeqNo
	 */
	public BigDecimal getPremCurrSeqNo() {
		return premCurrSeqNo;
	}

	/**
	 * @param premCurrSeqNo
	 *            the premCurrSeqNo to set
	 */
	public void setPremCurrSeqNo(BigDecimal premCurrSeqNo) {
		this.premCurrSeqNo = premCurrSeqNo;
	}

	/**
	 * @return the premDepositeBase
	 */
	public BigDecimal getPremDepositeBase() {
		return premDepositeBase;
	}

	/**
	 * @param premDepositeBase
	 *            the premDepositeBase to set
	 */
	public void setPremDepositeBase(BigDecimal premDepositeBase) {
		this.premDepositeBase = premDepositeBase;
	}

	/**
	 * @return the premDepositeOrg
	 */
	public BigDecimal getPremDepositeOrg() {
		return premDepositeOrg;
	}

	/**
	 * @param premDepositeOrg
	 *            the premDepositeOrg to set
	 */
	public void setPremDepositeOrg(BigDecimal premDepositeOrg) {
		this.premDepositeOrg = premDepositeOrg;
	}

	/**
	 * @return the premMinimumBase
	 */
	public BigDecimal getPremMinimumBase() {
		return premMinimumBase;
	}

	/**
	 * @param premMinimumBase
	 *            the premMinimumBase to set
	 */
	public void setPremMinimumBase(BigDecimal premMinimumBase) {
		this.premMinimumBase = premMinimumBase;
	}

	/**
	 * @return the premMinimumOrg
	 */
	public BigDecimal getPremMinimumOrg() {
		return premMinimumOrg;
	}

	/**
	 * @param premMinimumOrg
	 *            the premMinimumOrg to set
	 */
	public void setPremMinimumOrg(BigDecimal premMinimumOrg) {
		this.premMinimumOrg = premMinimumOrg;
	}

	/**
	 * @return the premCurrDesc
	 */
	public String getPremCurrDesc() {
		return premCurrDesc;
	}

	/**
	 * @param premCurrDesc
	 *            the premCurrDesc to set
	 */
	public void setPremCurrDesc(String premCurrDesc) {
		this.premCurrDesc = premCurrDesc;
	}

	/**
	 * @return the premMaximumOrg
	 */
	public BigDecimal getPremMaximumOrg() {
		return premMaximumOrg;
	}

	/**
	 * @param premMaximumOrg
	 *            the premMaximumOrg to set
	 */
	public void setPremMaximumOrg(BigDecimal premMaximumOrg) {
		this.premMaximumOrg = premMaximumOrg;
	}

	/**
	 * @return the premMaximumBase
	 */
	public BigDecimal getPremMaximumBase() {
		return premMaximumBase;
	}

	/**
	 * @param premMaximumBase
	 *            the premMaximumBase to set
	 */
	public void setPremMaximumBase(BigDecimal premMaximumBase) {
		this.premMaximumBase = premMaximumBase;
	}

	/**
	 * @return the revisionNumber
	 */
	public String getRevisionNumber() {
		return revisionNumber;
	}

	/**
	 * @param revisionNumber
	 *            the revisionNumber to set
	 */
	public void setRevisionNumber(String revisionNumber) {
		this.revisionNumber = revisionNumber;
	}

	/**
	 * @param treatyId
	 *            the treatyId to set
	 */
	public void setTreatyId(String treatyId) {
		this.treatyId = treatyId;
	}

	/**
	 * @return the treatyId
	 */
	public String getTreatyId() {
		return treatyId;
	}

	/**
	 * @return the premCurrCode
	 */
	public String getPremCurrCode() {
		return premCurrCode;
	}

	/**
	 * @param premCurrCode
	 *            the premCurrCode to set
	 */
	public void setPremCurrCode(String premCurrCode) {
		this.premCurrCode = premCurrCode;
	}

	public void setLimitNo(int limitNo) {
		this.limitNo = limitNo;
	}

	public int getLimitNo() {
		return limitNo;
	}

}
