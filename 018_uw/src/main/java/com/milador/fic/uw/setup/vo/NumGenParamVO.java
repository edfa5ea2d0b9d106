package com.milador.fic.uw.setup.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * NumGenParamVO.java - VO for number generation parameters. Holds data in the object.
 * 
 */
public class NumGenParamVO implements Serializable {

	/**
	 * All fields start null. The other fields are Strings whose allowed values are not checked
	 * here.
	 */
	private String					appid;
	private String					checkDg;
	private String					fourOfYear;
	/**
	 * The three lengths are BigDecimal, so turning one into an int with intValue() drops any
	 * fraction, and doing so on a null one throws. This class does not link lenOfNo to lenOfPrefix
	 * or lenOfSeq; any consistency between them is up to the code that fills it.
	 */
	private java.math.BigDecimal	lenOfNo;
	private java.math.BigDecimal	lenOfPrefix;
	private java.math.BigDecimal	lenOfSeq;
	private String					pcbdid;
	private String					prefixInNo;
	private String					yearInNo;

	/**
	 * @return the appid
	 */
	public String getAppid() {
		return appid;
	}

	/**
	 * @param appid the appid to set
	 */
	public void setAppid( String appid) {
		this.appid = appid;
	}

	/**
	 * @return the checkDg
	 */
	public String getCheckDg() {
		return checkDg;
	}

	/**
	 * @param checkDg the checkDg to set
	 */
	public void setCheckDg( String checkDg) {
		this.checkDg = checkDg;
	}

	/**
	 * @return the fourOfYear
	 */
	public String getFourOfYear() {
		return fourOfYear;
	}

	/**
	 * @param fourOfYear the fourOfYear to set
	 */
	public void setFourOfYear( String fourOfYear) {
		this.fourOfYear = fourOfYear;
	}

	/**
	 * @return the lenOfNo
	 */
	public BigDecimal getLenOfNo() {
		return lenOfNo;
	}

	/**
	 * @param lenOfNo the lenOfNo to set
	 */
	public void setLenOfNo( java.math.BigDecimal lenOfNo) {
		this.lenOfNo = lenOfNo;
	}

	/**
	 * @return the lenOfPrefix
	 */
	public BigDecimal getLenOfPrefix() {
		return lenOfPrefix;
	}

	/**
	 * @param lenOfPrefix the lenOfPrefix to set
	 */
	public void setLenOfPrefix( java.math.BigDecimal lenOfPrefix) {
		this.lenOfPrefix = lenOfPrefix;
	}

	/**
	 * @return the lenOfSeq
	 */
	public BigDecimal getLenOfSeq() {
		return lenOfSeq;
	}

	/**
	 * @param lenOfSeq the lenOfSeq to set
	 */
	public void setLenOfSeq( java.math.BigDecimal lenOfSeq) {
		this.lenOfSeq = lenOfSeq;
	}

	/**
	 * @return the pcbdid
	 */
	public String getPcbdid() {
		return pcbdid;
	}

	/**
	 * @param pcbdid the pcbdid to set
	 */
	public void setPcbdid( String pcbdid) {
		this.pcbdid = pcbdid;
	}

	/**
	 * @return the prefixInNo
	 */
	public String getPrefixInNo() {
		return prefixInNo;
	}

	/**
	 * @param prefixInNo the prefixInNo to set
	 */
	public void setPrefixInNo( String prefixInNo) {
		this.prefixInNo = prefixInNo;
	}

	/**
	 * @return the yearInNo
	 */
	public String getYearInNo() {
		return yearInNo;
	}

	/**
	 * @param yearInNo the yearInNo to set
	 */
	public void setYearInNo( String yearInNo) {
		this.yearInNo = yearInNo;
	}
}
