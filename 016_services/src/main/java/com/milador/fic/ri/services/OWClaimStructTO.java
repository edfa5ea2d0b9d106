package com.milador.fic.ri.services;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one claim structure line with its participant list. Strings default to ""
 * (strRetentionFlag to "N"), amounts to a zero constant, and char flags to
 * UtilsConstants.EMPTY_CHAR or the fixed letters below, so no field is null until a setter stores
 * null.
 */
public class OWClaimStructTO extends ApexBaseTO{
	private String strItemNo="";
	private String strCessionNumber="";
	/**
	 * intRIUWYear and underwritingYear each read the current year when the object is built. For
	 * example, an instance created on the last day of a year keeps that year after midnight. The
	 * two are separate fields, so setting one does not change the other.
	 */
	private int intRIUWYear=FICDateUtils.getCurrentYear();
	private String strRecordType="";
	private String strSlipNo="";
	private String strSlipModificationNo="";
	private String strRIType="";
	private BigDecimal bdRIShare=UtilsConstants.EMPTY_ZERO;
	private String strSICurrency="";
	/**
	 * Raw List whose element type is not checked here. The getter returns this list itself and the
	 * setter keeps the passed reference, so a caller's edits change this object's participants.
	 */
	private List lstParticipantList=new ArrayList();
	private BigDecimal bdRISi=UtilsConstants.EMPTY_ZERO;
	private String strMovt="";
	private int underwritingYear=FICDateUtils.getCurrentYear();
	private BigDecimal notificationLimit=UtilsConstants.EMPTY_ZERO;
	private BigDecimal cashCallLimit=UtilsConstants.EMPTY_ZERO;
	/**
	 * The retention flag is the String "N", while panelRateFlag below is the char 'N'. Compare
	 * each with the matching type, since "N".equals('N') is false.
	 */
	private String strRetentionFlag="N";
	private int recordSeqNo = 0;
	/**
	 * panelBasis and panelType start as 'G' and 'P' rather than EMPTY_CHAR, so an object that
	 * never has them set still carries these letters.
	 */
	private char panelBasis = 'G';
	private char panelType = 'P';
	private String riskBlock = "";
	private String rbgNo = "";
	private String riEndtNo = "";
	private String productCd = ""; 
	private char xolProtFlag = UtilsConstants.EMPTY_CHAR;
	private char panelRateFlag = 'N';
	private String patternCode = "";
	private char claimBasis = UtilsConstants.EMPTY_CHAR;
	/**
	 * These two start at BigDecimal.ZERO while the other amounts use UtilsConstants.EMPTY_ZERO.
	 * Test for zero with compareTo, because BigDecimal.equals also compares scale.
	 */
	private BigDecimal grossRetnLimit=BigDecimal.ZERO;
	private BigDecimal grossRetnLimitOrig=BigDecimal.ZERO;
	public char getPanelRateFlag() {
		return panelRateFlag;
	}
	public void setPanelRateFlag(char panelRateFlag) {
		this.panelRateFlag = panelRateFlag;
	}
	public String getPatternCode() {
		return patternCode;
	}
	public void setPatternCode(String patternCode) {
		this.patternCode = patternCode;
	}
	public String getProductCd() {
		return productCd;
	}
	public void setProductCd(String productCd) {
		this.productCd = productCd;
	}
	public String getRiskBlock() {
		return riskBlock;
	}
	public void setRiskBlock(String riskBlock) {
		this.riskBlock = riskBlock;
	}
	public String getRbgNo() {
		return rbgNo;
	}
	public void setRbgNo(String rbgNo) {
		this.rbgNo = rbgNo;
	}
	public String getRiEndtNo() {
		return riEndtNo;
	}
	public void setRiEndtNo(String riEndtNo) {
		this.riEndtNo = riEndtNo;
	}
	public char getPanelBasis() {
		return panelBasis;
	}
	public void setPanelBasis(char panelBasis) {
		this.panelBasis = panelBasis;
	}
	public char getPanelType() {
		return panelType;
	}
	public void setPanelType(char panelType) {
		this.panelType = panelType;
	}
	/**
	 * Declared after the accessors above, but still initialised along with the other field
	 * initialisers before any constructor body runs.
	 */
	private BigDecimal bdRISiBase=UtilsConstants.EMPTY_ZERO;
	private char shareType = UtilsConstants.EMPTY_CHAR;
	/**
	 * @return the shareType
	 */
	public char getShareType() {
		return shareType;
	}
	/**
	 * @param shareType the shareType to set
	 */
	public void setShareType(char shareType) {
		this.shareType = shareType;
	}
	/**
	 * @return the bdRISiBase
	 */
	public BigDecimal getBdRISiBase() {
		return bdRISiBase;
	}
	/**
	 * @param bdRISiBase the bdRISiBase to set
	 */
	public void setBdRISiBase(BigDecimal bdRISiBase) {
		this.bdRISiBase = bdRISiBase;
	}
	/**
	 * @return the bdRIShare
	 */
	public BigDecimal getBdRIShare() {
		return bdRIShare;
	}
	/**
	 * @param bdRIShare the bdRIShare to set
	 */
	public void setBdRIShare(BigDecimal bdRIShare) {
		this.bdRIShare = bdRIShare;
	}
	/**
	 * @return the lstParticipantList
	 */
	public List getLstParticipantList() {
		return lstParticipantList;
	}
	/**
	 * @param lstParticipantList the lstParticipantList to set
	 */
	public void setLstParticipantList(List lstParticipantList) {
		this.lstParticipantList = lstParticipantList;
	}
	/**
	 * @return the strCessionNumber
	 */
	public String getStrCessionNumber() {
		return strCessionNumber;
	}
	/**
	 * @param strCessionNumber the strCessionNumber to set
	 */
	public void setStrCessionNumber(String strCessionNumber) {
		this.strCessionNumber = strCessionNumber;
	}
	/**
	 * @return the strItemNo
	 */
	public String getStrItemNo() {
		return strItemNo;
	}
	/**
	 * @param strItemNo the strItemNo to set
	 */
	public void setStrItemNo(String strItemNo) {
		this.strItemNo = strItemNo;
	}
	/**
	 * @return the strRecordType
	 */
	public String getStrRecordType() {
		return strRecordType;
	}
	/**
	 * @param strRecordType the strRecordType to set
	 */
	public void setStrRecordType(String strRecordType) {
		this.strRecordType = strRecordType;
	}
	/**
	 * @return the strRIType
	 */
	public String getStrRIType() {
		return strRIType;
	}
	/**
	 * @param strRIType the strRIType to set
	 */
	public void setStrRIType(String strRIType) {
		this.strRIType = strRIType;
	}
	/**
	 * @return the strSlipModificationNo
	 */
	public String getStrSlipModificationNo() {
		return strSlipModificationNo;
	}
	/**
	 * @param strSlipModificationNo the strSlipModificationNo to set
	 */
	public void setStrSlipModificationNo(String strSlipModificationNo) {
		this.strSlipModificationNo = strSlipModificationNo;
	}
	/**
	 * @return the strSlipNo
	 */
	public String getStrSlipNo() {
		return strSlipNo;
	}
	/**
	 * @param strSlipNo the strSlipNo to set
	 */
	public void setStrSlipNo(String strSlipNo) {
		this.strSlipNo = strSlipNo;
	}
	/**
	 * @return the strSICurrency
	 */
	public String getStrSICurrency() {
		return strSICurrency;
	}
	/**
	 * @param strSICurrency the strSICurrency to set
	 */
	public void setStrSICurrency(String strSICurrency) {
		this.strSICurrency = strSICurrency;
	}
	/**
	 * @return the bdRISi
	 */
	public BigDecimal getBdRISi() {
		return bdRISi;
	}
	/**
	 * @param bdRISi the bdRISi to set
	 */
	public void setBdRISi(BigDecimal bdRISi) {
		this.bdRISi = bdRISi;
	}
	/**
	 * @return the strMovt
	 */
	public String getStrMovt() {
		return strMovt;
	}
	/**
	 * @param strMovt the strMovt to set
	 */
	public void setStrMovt(String strMovt) {
		this.strMovt = strMovt;
	}
	/**
	 * @return the underwritingYear
	 */
	public int getUnderwritingYear() {
		return underwritingYear;
	}
	/**
	 * @param underwritingYear the underwritingYear to set
	 */
	public void setUnderwritingYear(int underwritingYear) {
		this.underwritingYear = underwritingYear;
	}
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
	 * @return the strRetentionFlag
	 */
	public String getStrRetentionFlag() {
		return strRetentionFlag;
	}
	/**
	 * @param strRetentionFlag the strRetentionFlag to set
	 */
	public void setStrRetentionFlag(String strRetentionFlag) {
		this.strRetentionFlag = strRetentionFlag;
	}
	public int getIntRIUWYear() {
		return intRIUWYear;
	}
	public void setIntRIUWYear(int intRIUWYear) {
		this.intRIUWYear = intRIUWYear;
	}
	/**
	 * @return the recordSeqNo
	 */
	public int getRecordSeqNo() {
		return recordSeqNo;
	}
	/**
	 * @param recordSeqNo the recordSeqNo to set
	 */
	public void setRecordSeqNo(int recordSeqNo) {
		this.recordSeqNo = recordSeqNo;
	}
	/**
	 * @return the xolProtFlag
	 */
	public char getXolProtFlag() {
		return xolProtFlag;
	}
	/**
	 * @param xolProtFlag the xolProtFlag to set
	 */
	public void setXolProtFlag(char xolProtFlag) {
		this.xolProtFlag = xolProtFlag;
	}
	public char getClaimBasis() {
		return claimBasis;
	}
	public void setClaimBasis(char claimBasis) {
		this.claimBasis = claimBasis;
	}
	public BigDecimal getGrossRetnLimit() {
		return grossRetnLimit;
	}
	public void setGrossRetnLimit(BigDecimal grossRetnLimit) {
		this.grossRetnLimit = grossRetnLimit;
	}
	public BigDecimal getGrossRetnLimitOrig() {
		return grossRetnLimitOrig;
	}
	public void setGrossRetnLimitOrig(BigDecimal grossRetnLimitOrig) {
		this.grossRetnLimitOrig = grossRetnLimitOrig;
	}
}
