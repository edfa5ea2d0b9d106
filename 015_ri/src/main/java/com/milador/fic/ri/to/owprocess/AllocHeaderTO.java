/*
 * Holds the header values of one allocation for a risk block. These are identifiers such as
 * riskBlock, rbgNo, riEndtNo and allocSeqNo, plus dates, limits, block PML and SI with their Org
 * counterparts, our exposure, currency data, status codes and panel flags, and a RiskParamTO. Each
 * property is a plain field whose getter returns it and whose setter stores the argument as given,
 * with no validation, conversion or copying. Every field starts from a non-null default, so a new
 * instance returns "", UtilsConstants.EMPTY_ZERO, UtilsConstants.DEFAULT_DATE or a char code
 * rather than null until a setter stores null.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.services.RiskParamTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.Date;

public class AllocHeaderTO extends ApexBaseTO {

	/**
	 * Strings start as "" rather than null, so callers can call methods on them on a fresh
	 * instance without a null check.
	 */
	private String riskBlock = "";
	private String rbgNo = "";
	private String riEndtNo = "";
	private int allocSeqNo = 0;
	/**
	 * All five date fields start with the same UtilsConstants.DEFAULT_DATE reference. The date
	 * getters and setters hand Date objects over by reference.
	 */
	private java.util.Date allocDate = UtilsConstants.DEFAULT_DATE;
	/**
	 * Each new instance asks FactoryProvider for the RI factory and casts it to CommonRIFactory,
	 * so constructing this class needs that factory in place. If getRIFactory returns another
	 * type, the cast throws ClassCastException and construction fails.
	 */
	private RiskParamTO objRiskParamTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getRiskParamTO();
	private char paramSelectMode = UtilsConstants.EMPTY_CHAR;
	/**
	 * Amount fields start at UtilsConstants.EMPTY_ZERO instead of null, so arithmetic on an unset
	 * amount of a fresh header does not hit a NullPointerException.
	 */
	private BigDecimal acceptanceLimit = UtilsConstants.EMPTY_ZERO;
	private BigDecimal retentionLimit = UtilsConstants.EMPTY_ZERO;
	private BigDecimal blockPML = UtilsConstants.EMPTY_ZERO;
	private BigDecimal blockSI = UtilsConstants.EMPTY_ZERO;
	private BigDecimal ourExposure = UtilsConstants.EMPTY_ZERO;
	private java.util.Date allocEndDate = UtilsConstants.DEFAULT_DATE;
	private java.util.Date procDate = UtilsConstants.DEFAULT_DATE;
	private char allocMethod = UtilsConstants.EMPTY_CHAR;
	private BigDecimal accumAmount = UtilsConstants.EMPTY_ZERO;
	private java.util.Date systemDate = UtilsConstants.DEFAULT_DATE;
	private String siCurrency = "";
	private BigDecimal siExchRate = UtilsConstants.EMPTY_ZERO;
	private String inwardKey = "";
	private char processLevel = UtilsConstants.EMPTY_CHAR;
	private char transactionStatus = UtilsConstants.EMPTY_CHAR;
	private String patternUsed = "";
	private String authId = "";
	private char authStatus = UtilsConstants.EMPTY_CHAR;
	/**
	 * The Org amounts are fields separate from blockPML, blockSI and ourExposure. No method here
	 * derives one from the other or keeps them in step, so callers must set both sides.
	 */
	private BigDecimal blockPMLOrg = UtilsConstants.EMPTY_ZERO;
	private BigDecimal blockSIOrg = UtilsConstants.EMPTY_ZERO;
	private BigDecimal ourExposureOrg = UtilsConstants.EMPTY_ZERO;
	/**
	 * Unlike the other char fields, which start at EMPTY_CHAR, these five flags start at fixed
	 * letters, so a fresh header already reports those codes before any setter runs.
	 */
	private char allocComplete = 'N';
	private char panelBasis = 'G';
	private char panelType = 'P';
	private char xolProtFlag = 'N';
	private char panelRateFlag = 'N';

	public char getXolProtFlag() {
		return xolProtFlag;
	}

	public void setXolProtFlag(char xolProtFlag) {
		this.xolProtFlag = xolProtFlag;
	}

	public char getPanelRateFlag() {
		return panelRateFlag;
	}

	public void setPanelRateFlag(char panelRateFlag) {
		this.panelRateFlag = panelRateFlag;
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

	public char getTransactionStatus() {
		return transactionStatus;
	}

	public void setTransactionStatus(char transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	public char getProcessLevel() {
		return processLevel;
	}

	public void setProcessLevel(char processLevel) {
		this.processLevel = processLevel;
	}

	public String getInwardKey() {
		return inwardKey;
	}

	public void setInwardKey(String inwardKey) {
		this.inwardKey = inwardKey;
	}

	public BigDecimal getAcceptanceLimit() {
		return acceptanceLimit;
	}

	public void setAcceptanceLimit(BigDecimal acceptanceLimit) {
		this.acceptanceLimit = acceptanceLimit;
	}

	public BigDecimal getAccumAmount() {
		return accumAmount;
	}

	public void setAccumAmount(BigDecimal accumAmount) {
		this.accumAmount = accumAmount;
	}

	public java.util.Date getAllocDate() {
		return allocDate;
	}

	public void setAllocDate(java.util.Date allocDate) {
		this.allocDate = allocDate;
	}

	public java.util.Date getAllocEndDate() {
		return allocEndDate;
	}

	public void setAllocEndDate(java.util.Date allocEndDate) {
		this.allocEndDate = allocEndDate;
	}

	public char getAllocMethod() {
		return allocMethod;
	}

	public void setAllocMethod(char allocMethod) {
		this.allocMethod = allocMethod;
	}

	public int getAllocSeqNo() {
		return allocSeqNo;
	}

	public void setAllocSeqNo(int allocSeqNo) {
		this.allocSeqNo = allocSeqNo;
	}

	public BigDecimal getBlockPML() {
		return blockPML;
	}

	public void setBlockPML(BigDecimal blockPML) {
		this.blockPML = blockPML;
	}

	public BigDecimal getBlockSI() {
		return blockSI;
	}

	public void setBlockSI(BigDecimal blockSI) {
		this.blockSI = blockSI;
	}

	public RiskParamTO getObjRiskParamTO() {
		return objRiskParamTO;
	}

	/**
	 * Replaces the instance built at construction. Passing null is accepted, and later
	 * getObjRiskParamTO calls then return null.
	 */
	public void setObjRiskParamTO(RiskParamTO objRiskParamTO) {
		this.objRiskParamTO = objRiskParamTO;
	}

	public BigDecimal getOurExposure() {
		return ourExposure;
	}

	public void setOurExposure(BigDecimal ourExposure) {
		this.ourExposure = ourExposure;
	}

	public char getParamSelectMode() {
		return paramSelectMode;
	}

	public void setParamSelectMode(char paramSelectMode) {
		this.paramSelectMode = paramSelectMode;
	}

	public java.util.Date getProcDate() {
		return procDate;
	}

	public void setProcDate(java.util.Date procDate) {
		this.procDate = procDate;
	}

	public String getRbgNo() {
		return rbgNo;
	}

	public void setRbgNo(String no) {
		rbgNo = no;
	}

	public BigDecimal getRetentionLimit() {
		return retentionLimit;
	}

	public void setRetentionLimit(BigDecimal retentionLimit) {
		this.retentionLimit = retentionLimit;
	}

	public String getRiEndtNo() {
		return riEndtNo;
	}

	public void setRiEndtNo(String endtNo) {
		riEndtNo = endtNo;
	}

	public String getRiskBlock() {
		return riskBlock;
	}

	public void setRiskBlock(String riskBlock) {
		this.riskBlock = riskBlock;
	}

	public java.util.Date getSystemDate() {
		return systemDate;
	}

	public void setSystemDate(java.util.Date systemDate) {
		this.systemDate = systemDate;
	}

	public String getSiCurrency() {
		return siCurrency;
	}

	public void setSiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
	}

	public BigDecimal getSiExchRate() {
		return siExchRate;
	}

	public void setSiExchRate(BigDecimal siExchRate) {
		this.siExchRate = siExchRate;
	}

	public String getPatternUsed() {
		return patternUsed;
	}

	public void setPatternUsed(String patternUsed) {
		this.patternUsed = patternUsed;
	}

	public String getAuthId() {
		return authId;
	}

	public void setAuthId(String authId) {
		this.authId = authId;
	}

	public char getAuthStatus() {
		return authStatus;
	}

	public void setAuthStatus(char authStatus) {
		this.authStatus = authStatus;
	}

	public BigDecimal getBlockPMLOrg() {
		return blockPMLOrg;
	}

	public BigDecimal getBlockSIOrg() {
		return blockSIOrg;
	}

	public BigDecimal getOurExposureOrg() {
		return ourExposureOrg;
	}

	public void setBlockPMLOrg(BigDecimal blockPMLOrg) {
		this.blockPMLOrg = blockPMLOrg;
	}

	public void setBlockSIOrg(BigDecimal blockSIOrg) {
		this.blockSIOrg = blockSIOrg;
	}

	public void setOurExposureOrg(BigDecimal ourExposureOrg) {
		this.ourExposureOrg = ourExposureOrg;
	}

	public char getAllocComplete() {
		return allocComplete;
	}

	/**
	 * Accepts any char; nothing here limits it to the 'N' default or to any other set of codes.
	 */
	public void setAllocComplete(char allocComplete) {
		this.allocComplete = allocComplete;
	}

}
