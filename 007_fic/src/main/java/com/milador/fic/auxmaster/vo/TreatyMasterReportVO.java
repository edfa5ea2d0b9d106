package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable with no declared serialVersionUID. Holds From/To pairs next to single values of the
 * same kind. Nothing here checks that From is at or before To.
 */
public class TreatyMasterReportVO implements Serializable {
	
	private String treatyCodeFrom;
	private String treatyCodeTo;
	private String treatyCode;
	private String treatyDesc;
	private String riTypeFrom;
	private String riType;
	private String riTypeTo;
	/**
	 * The review date range is kept twice, as strings defaulting to "" and as longs defaulting to
	 * 0. No setter converts one form into the other, so both must be filled by the caller.
	 */
	private String rvwDateFrom = "";
	private String rvwDateTo = "";
	private long reviewDateFrom = 0;
	private long reviewDateTo = 0;
	/**
	 * Starts as "" rather than null, as does lastUpdateDate.
	 */
	private String reviewDate = "";
	private String leaderCode;
	private String leaderCodeDesc;
	private String retentionFlg;
	private String term;
	private String claimBasis;
	/**
	 * These limits are BigDecimal and stay null until set. Arithmetic or compareTo on an unset
	 * limit throws NullPointerException.
	 */
	private BigDecimal cashCallLimit;
	private BigDecimal notificationLimit;
	private String lastUpdateDate = "";
	
	/**
	 * Null until set, like the other String fields that have no initializer.
	 */
	private String updatedUser;

	/**
	 * @return the cashCallLimit
	 */
	public BigDecimal getCashCallLimit() {
		return cashCallLimit;
	}
	/**
	 * @param cashCallLimit the cashCallLimit to set
	 */
	public void setCashCallLimit(BigDecimal cashCallLimit) {
		this.cashCallLimit = cashCallLimit;
	}
	/**
	 * @return the claimBasis
	 */
	public String getClaimBasis() {
		return claimBasis;
	}
	/**
	 * @param claimBasis the claimBasis to set
	 */
	public void setClaimBasis(String claimBasis) {
		this.claimBasis = claimBasis;
	}
	/**
	 * @return the leaderCode
	 */
	public String getLeaderCode() {
		return leaderCode;
	}
	/**
	 * @param leaderCode the leaderCode to set
	 */
	public void setLeaderCode(String leaderCode) {
		this.leaderCode = leaderCode;
	}
	/**
	 * @return the notificationLimit
	 */
	public BigDecimal getNotificationLimit() {
		return notificationLimit;
	}
	/**
	 * @param notificationLimit the notificationLimit to set
	 */
	public void setNotificationLimit(BigDecimal notificationLimit) {
		this.notificationLimit = notificationLimit;
	}
	/**
	 * @return the riTypeFrom
	 */
	public String getRiTypeFrom() {
		return riTypeFrom;
	}
	/**
	 * @param riTypeFrom the riTypeFrom to set
	 */
	public void setRiTypeFrom(String riTypeFrom) {
		this.riTypeFrom = riTypeFrom;
	}
	/**
	 * @return the riTypeTo
	 */
	public String getRiTypeTo() {
		return riTypeTo;
	}
	/**
	 * @param riTypeTo the riTypeTo to set
	 */
	public void setRiTypeTo(String riTypeTo) {
		this.riTypeTo = riTypeTo;
	}
	/**
	 * @return the treatyCodeFrom
	 */
	public String getTreatyCodeFrom() {
		return treatyCodeFrom;
	}
	/**
	 * @param treatyCodeFrom the treatyCodeFrom to set
	 */
	public void setTreatyCodeFrom(String treatyCodeFrom) {
		this.treatyCodeFrom = treatyCodeFrom;
	}
	/**
	 * @return the treatyCodeTo
	 */
	public String getTreatyCodeTo() {
		return treatyCodeTo;
	}
	/**
	 * @param treatyCodeTo the treatyCodeTo to set
	 */
	public void setTreatyCodeTo(String treatyCodeTo) {
		this.treatyCodeTo = treatyCodeTo;
	}
	
	
	/**
	 * @return the treatyDesc
	 */
	public String getTreatyDesc() {
		return treatyDesc;
	}
	/**
	 * @param treatyDesc the treatyDesc to set
	 */
	public void setTreatyDesc(String treatyDesc) {
		this.treatyDesc = treatyDesc;
	}
	/**
	 * @return the updatedUser
	 */
	public String getUpdatedUser() {
		return updatedUser;
	}
	/**
	 * @param updatedUser the updatedUser to set
	 */
	public void setUpdatedUser(String updatedUser) {
		this.updatedUser = updatedUser;
	}
	/**
	 * @return the retentionFlg
	 */
	public String getRetentionFlg() {
		return retentionFlg;
	}
	/**
	 * @param retentionFlg the retentionFlg to set
	 */
	public void setRetentionFlg(String retentionFlg) {
		this.retentionFlg = retentionFlg;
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
	public void setTerm(String term) {
		this.term = term;
	}
	
	
	/**
	 * @return the riType
	 */
	public String getRiType() {
		return riType;
	}
	/**
	 * @param riType the riType to set
	 */
	public void setRiType(String riType) {
		this.riType = riType;
	}
	public String getTreatyCode() {
		return treatyCode;
	}
	public void setTreatyCode(String treatyCode) {
		this.treatyCode = treatyCode;
	}
	
	public String getReviewDate() {
		return reviewDate;
	}
	public void setReviewDate(String reviewDate) {
		this.reviewDate = reviewDate;
	}
	public String getLastUpdateDate() {
		return lastUpdateDate;
	}
	public void setLastUpdateDate(String lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}
	
	
	/**
	 * @return the reviewDateFrom
	 */
	public long getReviewDateFrom() {
		return reviewDateFrom;
	}
	/**
	 * @param reviewDateFrom the reviewDateFrom to set
	 */
	public void setReviewDateFrom(long reviewDateFrom) {
		this.reviewDateFrom = reviewDateFrom;
	}
	/**
	 * @return the reviewDateTo
	 */
	public long getReviewDateTo() {
		return reviewDateTo;
	}
	/**
	 * @param reviewDateTo the reviewDateTo to set
	 */
	public void setReviewDateTo(long reviewDateTo) {
		this.reviewDateTo = reviewDateTo;
	}
	
	
	/**
	 * @return the rvwDateFrom
	 */
	public String getRvwDateFrom() {
		return rvwDateFrom;
	}
	/**
	 * @param rvwDateFrom the rvwDateFrom to set
	 */
	public void setRvwDateFrom(String rvwDateFrom) {
		this.rvwDateFrom = rvwDateFrom;
	}
	/**
	 * @return the rvwDateTo
	 */
	public String getRvwDateTo() {
		return rvwDateTo;
	}
	/**
	 * @param rvwDateTo the rvwDateTo to set
	 */
	public void setRvwDateTo(String rvwDateTo) {
		this.rvwDateTo = rvwDateTo;
	}
	/**
	 * @return the leaderCodeDesc
	 */
	public String getLeaderCodeDesc() {
		return leaderCodeDesc;
	}
	/**
	 * @param leaderCodeDesc the leaderCodeDesc to set
	 */
	public void setLeaderCodeDesc(String leaderCodeDesc) {
		this.leaderCodeDesc = leaderCodeDesc;
	}
}
