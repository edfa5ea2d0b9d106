package com.milador.fic.uw.setup.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * ModeSetupVO.java - VO for Mode setup. Holds data in the object.
 * 
 */
public class ModeSetupVO implements Serializable {

	/**
	 * No constructor is declared, so the implicit one leaves every String and BigDecimal null and
	 * both int fields at 0. The class is Serializable without a serialVersionUID, so changing the
	 * field set breaks reading copies serialized before the change.
	 */
	private String					modeCd;
	private String					modeDesc;
	private String					payMethod;
	private String					groupType;
	private String					term;
	private String					firstInstlPayMethod;
	/**
	 * The month, count, offset and rate fields are BigDecimal and may be null. Calling any
	 * BigDecimal method on an unset one throws NullPointerException, so callers test for null
	 * first.
	 */
	private java.math.BigDecimal	firstInstlmonth;
	private String					billFlag;
	private String					endtMode;
	private java.math.BigDecimal	instLoadFactorRt;
	/**
	 * cutOffDate and firstInstlfixDate are plain ints, so a value never set and an explicit 0 look
	 * the same to callers.
	 */
	private int						cutOffDate;
	private int						firstInstlfixDate;
	private java.math.BigDecimal	noOfPartition;
	private java.math.BigDecimal	noOfInst;
	private java.math.BigDecimal	secondInstOffset;
	private java.math.BigDecimal	subseqInstOffset;

	/**
	 * @return the modeDesc
	 */
	public String getModeDesc() {
		return modeDesc;
	}

	/**
	 * @param modeDesc the modeDesc to set
	 */
	public void setModeDesc(String modeDesc) {
		this.modeDesc = modeDesc;
	}

	/**
	 * @return noOfInst to get Number of installments
	 */
	public BigDecimal getNoOfInst() {
		return noOfInst;
	}

	/**
	 * @param noOfInst to set Number of installments
	 */
	public void setNoOfInst( java.math.BigDecimal noOfInst) {
		// The reference is stored as passed. BigDecimal is immutable, so sharing it with the
		// caller cannot change this object's value later.
		this.noOfInst = noOfInst;
	}

	/**
	 * @return noOfPartition to get the number of partition
	 */
	public BigDecimal getNoOfPartition() {
		return noOfPartition;
	}

	/**
	 * @param noOfPartition to set number no of partition
	 */
	public void setNoOfPartition( java.math.BigDecimal noOfPartition) {
		this.noOfPartition = noOfPartition;
	}

	/**
	 * @return secondInstOffset to get First Second Offset
	 */
	public BigDecimal getSecondInstOffset() {
		return secondInstOffset;
	}

	/**
	 * @param secondInstOffset to set First Second Offset
	 */
	public void setSecondInstOffset( java.math.BigDecimal secondInstOffset) {
		this.secondInstOffset = secondInstOffset;
	}

	/**
	 * @return subseqInstOffset to get Subsequent Instal offset
	 */
	public BigDecimal getSubseqInstOffset() {
		return subseqInstOffset;
	}

	/**
	 * @param subseqInstOffset to set Subsequent Instal offset
	 */
	public void setSubseqInstOffset( java.math.BigDecimal subseqInstOffset) {
		this.subseqInstOffset = subseqInstOffset;
	}

	/**
	 * @return the billFlag
	 */
	public String getBillFlag() {
		return billFlag;
	}

	/**
	 * @param billFlag the billFlag to set
	 */
	public void setBillFlag( String billFlag) {
		this.billFlag = billFlag;
	}

	/**
	 * @return the cutOffDate
	 */
	public int getCutOffDate() {
		return cutOffDate;
	}

	/**
	 * @param cutOffDate the cutOffDate to set
	 */
	public void setCutOffDate( int cutOffDate) {
		this.cutOffDate = cutOffDate;
	}

	/**
	 * @return the endtMode
	 */
	public String getEndtMode() {
		return endtMode;
	}

	/**
	 * @param endtMode the endtMode to set
	 */
	public void setEndtMode( String endtMode) {
		this.endtMode = endtMode;
	}

	/**
	 * @return the firstInstlfixDate
	 */
	public int getFirstInstlfixDate() {
		return firstInstlfixDate;
	}

	/**
	 * @param firstInstlfixDate the firstInstlfixDate to set
	 */
	public void setFirstInstlfixDate( int firstInstlfixDate) {
		this.firstInstlfixDate = firstInstlfixDate;
	}

	/**
	 * @return the firstInstlmonth
	 */
	public BigDecimal getFirstInstlmonth() {
		return firstInstlmonth;
	}

	/**
	 * @param firstInstlmonth the firstInstlmonth to set
	 */
	public void setFirstInstlmonth( java.math.BigDecimal firstInstlmonth) {
		this.firstInstlmonth = firstInstlmonth;
	}

	/**
	 * @return the groupType
	 */
	public String getGroupType() {
		return groupType;
	}

	/**
	 * @param groupType the groupType to set
	 */
	public void setGroupType( String groupType) {
		this.groupType = groupType;
	}

	/**
	 * @return the instLoadFactorRt
	 */
	public BigDecimal getInstLoadFactorRt() {
		return instLoadFactorRt;
	}

	/**
	 * @param instLoadFactorRt the instLoadFactorRt to set
	 */
	public void setInstLoadFactorRt( java.math.BigDecimal instLoadFactorRt) {
		this.instLoadFactorRt = instLoadFactorRt;
	}

	/**
	 * @return the modeCd
	 */
	public String getModeCd() {
		return modeCd;
	}

	/**
	 * @param modeCd the modeCd to set
	 */
	public void setModeCd( String modeCd) {
		this.modeCd = modeCd;
	}

	/**
	 * @return the payMethod
	 */
	public String getPayMethod() {
		return payMethod;
	}

	/**
	 * @param payMethod the payMethod to set
	 */
	public void setPayMethod( String payMethod) {
		this.payMethod = payMethod;
	}

	/**
	 * @return the term
	 */
	public String getTerm() {
		return term;
	}

	/**
	 * @param term the term to set
	 */
	public void setTerm( String term) {
		this.term = term;
	}

	/**
	 * @return the firstInstlPayMethod
	 */
	public String getFirstInstlPayMethod() {
		return firstInstlPayMethod;
	}

	/**
	 * @param firstInstlPayMethod the firstInstlPayMethod to set
	 */
	public void setFirstInstlPayMethod( String firstInstlPayMethod) {
		this.firstInstlPayMethod = firstInstlPayMethod;
	}

}
