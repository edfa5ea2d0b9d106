/*
 * Holds one panel's report values together with the filter values used to select rows, as a
 * serializable getter/setter bean with no logic between fields. Single values such as treatyNo,
 * panelNO and riUWYear sit beside From/To pairs, so one instance can carry both a selection range
 * and a result row. Most fields start null. Only updateDate and the two rvwDate strings start
 * empty, and the two long review dates start at zero. No setter validates, converts or links
 * fields, so each getter returns exactly what the last setter call stored.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class PanelCodeReportVO implements Serializable
{
	private String treatyNo;
	/**
	 * The From/To bounds are plain strings that the class never compares, so a reversed range is
	 * stored unchanged and any ordering check is left to the code that builds the query.
	 */
	private String treatyNoFrom;
	private String treatyNoTo;
	private String treatyDesc;
	private String panelNO;
	private String panelNOFrom;
	private String panelNOTo;
	private String panelDesc;
	private String participantSet;
	private String riUWYear;
	private String riUWYearFrom;
	private String riUWYearTo;
	private String cessionSICurr;
	private String cessionPermCurr;
	private String siBasis;
	private String cessionGroup;
	/**
	 * These amounts are BigDecimal with no initializer, so they stay null until set, and code that
	 * adds or compares them must test for null first.
	 */
	private BigDecimal siMin;
	private BigDecimal siMax;
	private BigDecimal emlMin;
	private BigDecimal emlMax;
	private String cedingType;
	private BigDecimal cededMax;
	private BigDecimal panelShare;
	private String exchRateBasis;
	private String retentionTreaty;
	private String limitCurr;
	private BigDecimal constantRate;
	/**
	 * coinsurerShare is a String, unlike the BigDecimal panelShare, so any numeric use needs a
	 * parse by the caller.
	 */
	private String coinsurerShare;
	private String chkBlockLt;
	private String chkBlockType;
	/**
	 * updateDate starts as an empty string rather than null, unlike the other single String fields
	 * here, so a read before any set returns "".
	 */
	private String updateDate="";
	private String userID;
	private String reviewDate;
	/**
	 * Review dates are held twice: rvwDateFrom/rvwDateTo as strings and
	 * reviewDateFrom/reviewDateTo as longs. Setting one pair never updates the other, so a caller
	 * that fills the strings and reads the longs gets 0.
	 */
	private String rvwDateFrom="";
	private String rvwDateTo="";

	/**
	 * Zero is both the default and a storable value, so code reading these longs cannot tell an
	 * unset bound from a stored 0.
	 */
	private long reviewDateFrom=0;
	private long reviewDateTo=0;

	private String leaderCode;
	
	public String getLeaderCode() {
		return leaderCode;
	}
	public void setLeaderCode(String leaderCode) {
		this.leaderCode = leaderCode;
	}
	/**
	 * The getter hands out the stored reference. BigDecimal is immutable, so the caller cannot
	 * change this bean's value through it.
	 */
	public BigDecimal getCededMax()
	{
		return cededMax;
	}
	public void setCededMax(BigDecimal cededMax)
	{
		this.cededMax = cededMax;
	}
	public String getCessionGroup()
	{
		return cessionGroup;
	}
	public void setCessionGroup(String cessionGroup)
	{
		this.cessionGroup = cessionGroup;
	}
	public String getCessionPermCurr()
	{
		return cessionPermCurr;
	}
	public void setCessionPermCurr(String cessionPermCurr)
	{
		this.cessionPermCurr=cessionPermCurr;
	}
	public String getCessionSICurr()
	{
		return cessionSICurr;
	}
	public void setCessionSICurr(String cessionSICurr)
	{
		this.cessionSICurr=cessionSICurr;
	}
	
	public String getChkBlockLt()
	{
		return chkBlockLt;
	}
	public void setChkBlockLt(String chkBlockLt){
		this.chkBlockLt = chkBlockLt;
	}
	public String getChkBlockType()
	{
		return chkBlockType;
	}
	public void setChkBlockType(String chkBlockType)
	{
		this.chkBlockType=chkBlockType;
	}
	public String getCoinsurerShare()
	{
		return coinsurerShare;
	}
	public void setCoinsurerShare(String coinsurerShare)
	{
		this.coinsurerShare=coinsurerShare;
	}
	public BigDecimal getConstantRate()
	{
		return constantRate;
	}
	public void setConstantRate(BigDecimal constantRate)
	{
		this.constantRate = constantRate;
	}
	public BigDecimal getEmlMax()
	{
		return emlMax;
	}
	public void setEmlMax(BigDecimal emlMax)
	{
		this.emlMax = emlMax;
	}
	public BigDecimal getEmlMin()
	{
		return emlMin;
	}
	public void setEmlMin(BigDecimal emlMin)
	{
		this.emlMin = emlMin;
	}
	public String getLimitCurr()
	{
		return limitCurr;
	}
	public void setLimitCurr(String limitCurr)
	{
		this.limitCurr=limitCurr;
	}
	public String getPanelDesc()
	{
		return panelDesc;
	}
	public void setPanelDesc(String panelDesc)
	{
		this.panelDesc=panelDesc;
	}
	public String getPanelNO()
	{
		return panelNO;
	}
	public void setPanelNO(String panelNO)
	{
		this.panelNO=panelNO;
	}
	public String getPanelNOFrom()
	{
		return panelNOFrom;
	}
	public void setPanelNOFrom(String panelNOFrom)
	{
		this.panelNOFrom = panelNOFrom;
	}
	public String getPanelNOTo()
	{
		return panelNOTo;
	}
	public void setPanelNOTo(String panelNOTo)
	{
		this.panelNOTo = panelNOTo;
	}
	public String getParticipantSet()
	{
		return participantSet;
	}
	public void setParticipantSet(String participantSet)
	{
		this.participantSet=participantSet;
	}
	public String getRetentionTreaty()
	{
		return retentionTreaty;
	}
	public void setRetentionTreaty(String retentionTreaty)
	{
		this.retentionTreaty=retentionTreaty;
	}
	public String getRiUWYear()
	{
		return riUWYear;
	}
	public void setRiUWYear(String riUWYear)
	{
		this.riUWYear = riUWYear;
	}
	public String getRiUWYearFrom()
	{
		return riUWYearFrom;
	}
	public void setRiUWYearFrom(String riUWYearFrom)
	{
		this.riUWYearFrom = riUWYearFrom;
	}
	public String getRiUWYearTo()
	{
		return riUWYearTo;
	}
	public void setRiUWYearTo(String riUWYearTo)
	{
		this.riUWYearTo = riUWYearTo;
	}
	public BigDecimal getPanelShare()
	{
		return panelShare;
	}
	public void setPanelShare(BigDecimal panelShare)
	{
		this.panelShare = panelShare;
	}
	public String getSiBasis()
	{
		return siBasis;
	}
	public void setSiBasis(String siBasis)
	{
		this.siBasis=siBasis;
	}
	public BigDecimal getSiMax()
	{
		return siMax;
	}
	public void setSiMax(BigDecimal siMax)
	{
		this.siMax = siMax;
	}
	public BigDecimal getSiMin()
	{
		return siMin;
	}
	public void setSiMin(BigDecimal siMin)
	{
		this.siMin = siMin;
	}
	public String getTreatyDesc()
	{
		return treatyDesc;
	}
	public void setTreatyDesc(String treatyDesc)
	{
		this.treatyDesc=treatyDesc;
	}
	public String getTreatyNo()
	{
		return treatyNo;
	}
	public void setTreatyNo(String treatyNo)
	{
		this.treatyNo=treatyNo;
	}
	public String getTreatyNoFrom()
	{
		return treatyNoFrom;
	}
	public void setTreatyNoFrom(String treatyNoFrom)
	{
		this.treatyNoFrom = treatyNoFrom;
	}
	public String getTreatyNoTo() 
	{
		return treatyNoTo;
	}
	public void setTreatyNoTo(String treatyNoTo) 
	{
		this.treatyNoTo = treatyNoTo;
	}
	public String getUserID()
	{
		return userID;
	}
	public void setUserID(String userID)
	{
		this.userID=userID;
	}
	/**
	 * reviewDate is a separate single value, and it is independent of both review-date range
	 * pairs.
	 */
	public String getReviewDate()
	{
		return reviewDate;
	}
	public void setReviewDate(String reviewDate){
		this.reviewDate = reviewDate;
	}
	public String getUpdateDate()
	{
		return updateDate;
	}
	public void setUpdateDate(String updateDate)
	{
		this.updateDate=updateDate;
	}
	public String getCedingType()
	{
		return cedingType;
	}
	public void setCedingType(String cedingType){
		this.cedingType = cedingType;
	}
	public String getExchRateBasis()
	{
		return exchRateBasis;
	}
	public void setExchRateBasis(String exchRateBasis){
		this.exchRateBasis = exchRateBasis;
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
		// Passing null replaces the empty-string default, so readers that relied on "" must then
		// handle null.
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
}
