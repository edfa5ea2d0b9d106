/*
 * Carries one panel row: a treaty code and description, a pattern code, SI and EML limit amounts,
 * share and retention values, and a set of single-character flags, with a getter and setter for
 * each. Two members do more than store a value. setTreatyCode also copies the code into the
 * inherited columnName, and getKey identifies the row by its pattern code followed by its treaty
 * code. The retn-prefixed fields keep their own values, separate from the panel fields they
 * resemble.
 */
package com.milador.fic.ri.to.owprocess.setup;

import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

public class PanelTO extends OWTreatyBaseExtendedTO {
	
	/**
	 * The text fields start as empty strings, so getKey never sees null unless a setter stores
	 * one.
	 */
	private String treatyCode = "";
	/**
	 * seqNo defaults to 0 and is not part of getKey, so two panels that differ only in seqNo share
	 * a key.
	 */
	private int seqNo = 0;
	private String treatyDesc = "";
	private String patternCode = "";
	/**
	 * Every BigDecimal field starts at UtilsConstants.EMPTY_ZERO instead of null, so callers
	 * reading an unset amount get that constant.
	 */
	private BigDecimal minSILimit = UtilsConstants.EMPTY_ZERO;
	private BigDecimal maxSILimit = UtilsConstants.EMPTY_ZERO;
	private BigDecimal sharePerc = UtilsConstants.EMPTY_ZERO;
	private BigDecimal retentionShare = UtilsConstants.EMPTY_ZERO;
	private BigDecimal retentionAmount = UtilsConstants.EMPTY_ZERO;
	/**
	 * Each flag starts at a fixed character given here, for example '0' for csFlag and 'G' for
	 * SIBasis. A new row keeps these until a setter overwrites them.
	 */
	private char csFlag = '0';
	private char SIBasis = 'G';
	private char RIBasis = 'S';
	private BigDecimal minEmlLimit = UtilsConstants.EMPTY_ZERO;
	private BigDecimal maxEmlLimit = UtilsConstants.EMPTY_ZERO;
	private BigDecimal maxCededLimit = UtilsConstants.EMPTY_ZERO;
	private String riType = "";
	private char retnSIBasis = 'G';
	private char retnAllocationBasisType = 'S';
	private BigDecimal retnMinEmlLimit = UtilsConstants.EMPTY_ZERO;
	private BigDecimal retnMaxEmlLimit = UtilsConstants.EMPTY_ZERO;
	private BigDecimal retnMaxCededLimit = UtilsConstants.EMPTY_ZERO;
	private BigDecimal maxCededEMLLimit = UtilsConstants.EMPTY_ZERO;
	private BigDecimal retnMaxCededEMLLimit = UtilsConstants.EMPTY_ZERO;
	private char coInsFlag = 'N';
	private char panelType='P';
	private char panelBasis = 'G';
	private char xolProtFlag = 'N';
	private char treatyType='P';
	private char panelRateFlag='Y';
	private String 	netPatternCode= "";
	private String 	netPatternDesc= "";
	/**
	 * claimBasis and unlimitedSIFlag start at UtilsConstants.EMPTY_CHAR, unlike the fixed letters
	 * above.
	 */
	private char claimBasis = UtilsConstants.EMPTY_CHAR;
	private int priorityFac= 0;
	private char allocNetPanel; 
	private char unlimitedSIFlag = UtilsConstants.EMPTY_CHAR;
	
	
	public char getPanelRateFlag() {
		return panelRateFlag;
	}

	public void setPanelRateFlag(char panelRateFlag) {
		this.panelRateFlag = panelRateFlag;
	}
	
	public char getTreatyType() {
		return treatyType;
	}
	
	public void setTreatyType(char treatyType) {
		this.treatyType = treatyType;
	}
	
	public char getXolProtFlag() {
		return xolProtFlag;
	}
	
	public void setXolProtFlag(char xolProtFlag) {
		this.xolProtFlag = xolProtFlag;
	}
	
	public char getPanelType() {
		return panelType;
	}
	
	public void setPanelType(char panelType) {
		this.panelType = panelType;
	}

	
	public char getPanelBasis() {
		return panelBasis;
	}

	
	public void setPanelBasis(char panelBasis) {
		this.panelBasis = panelBasis;
	}

	public BigDecimal getRetnMaxCededLimit() {
		return retnMaxCededLimit;
	}

	public void setRetnMaxCededLimit(BigDecimal retnMaxCededLimit) {
		this.retnMaxCededLimit = retnMaxCededLimit;
	}

	public BigDecimal getRetnMaxEmlLimit() {
		return retnMaxEmlLimit;
	}

	public void setRetnMaxEmlLimit(BigDecimal retnMaxEmlLimit) {
		this.retnMaxEmlLimit = retnMaxEmlLimit;
	}

	public BigDecimal getRetnMinEmlLimit() {
		return retnMinEmlLimit;
	}

	public void setRetnMinEmlLimit(BigDecimal retnMinEmlLimit) {
		this.retnMinEmlLimit = retnMinEmlLimit;
	}

	public char getRetnSIBasis() {
		return retnSIBasis;
	}

	public void setRetnSIBasis(char retnSIBasis) {
		this.retnSIBasis = retnSIBasis;
	}

	public char getCsFlag() {
		return csFlag;
	}

	public void setCsFlag(char csFlag) {
		this.csFlag = csFlag;
	}

	public String getRiType() {
		return riType;
	}

	public void setRiType(String riType) {
		this.riType = riType;
	}
	


	
	public BigDecimal getMaxCededLimit() {
		return maxCededLimit;
	}

	public void setMaxCededLimit(BigDecimal maxCededLimit) {
		this.maxCededLimit = maxCededLimit;
	}

	public BigDecimal getMaxEmlLimit() {
		return maxEmlLimit;
	}

	public void setMaxEmlLimit(BigDecimal maxEmlLimit) {
		this.maxEmlLimit = maxEmlLimit;
	}

	public BigDecimal getMinEmlLimit() {
		return minEmlLimit;
	}

	public void setMinEmlLimit(BigDecimal minEmlLimit) {
		this.minEmlLimit = minEmlLimit;
	}

	public char getSIBasis() {
		return SIBasis;
	}

	public void setSIBasis(char basis) {
		// The parameter is named basis, so it does not shadow the field and the assignment needs
		// no this.
		SIBasis = basis;
	}

	public int getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}

	public String getTreatyCode() {
		return treatyCode;
	}

	public void setTreatyCode(String treatyCode) {
		this.treatyCode = treatyCode;
		// The code is also copied into the inherited columnName, so after setTreatyCode("T1") both
		// fields hold "T1". Within this class, this setter is the only place treatyCode is
		// assigned, which keeps the two values in step.
		this.columnName = treatyCode;
	}

	public String getTreatyDesc() {
		return treatyDesc;
	}

	public void setTreatyDesc(String treatyDesc) {
		this.treatyDesc = treatyDesc;
	}

	public String getPatternCode() {
		return patternCode;
	}
	
	public void setPatternCode(String patternCode) {
		this.patternCode = patternCode;
	}
	
	public BigDecimal getMaxSILimit() {
		return maxSILimit;
	}

	public void setMaxSILimit(BigDecimal maxSILimit) {
		this.maxSILimit = maxSILimit;
	}

	public BigDecimal getMinSILimit() {
		return minSILimit;
	}

	public void setMinSILimit(BigDecimal minSILimit) {
		this.minSILimit = minSILimit;
	}

	public BigDecimal getSharePerc() {
		return sharePerc;
	}
	
	public void setSharePerc(BigDecimal sharePerc) {
		this.sharePerc = sharePerc;
	}
	
	public BigDecimal getRetentionShare() {
		return retentionShare;
	}
	
	public void setRetentionShare(BigDecimal retentionShare) {
		this.retentionShare = retentionShare;
	}
	
	public BigDecimal getRetentionAmount() {
		return retentionAmount;
	}
	
	public void setRetentionAmount(BigDecimal retentionAmount) {
		this.retentionAmount = retentionAmount;
	}
	

	

	public BigDecimal getMaxCededEMLLimit() {
		return maxCededEMLLimit;
	}

	public void setMaxCededEMLLimit(BigDecimal maxCededEMLLimit) {
		this.maxCededEMLLimit = maxCededEMLLimit;
	}

	public BigDecimal getRetnMaxCededEMLLimit() {
		return retnMaxCededEMLLimit;
	}

	public void setRetnMaxCededEMLLimit(BigDecimal retnMaxCededEMLLimit) {
		this.retnMaxCededEMLLimit = retnMaxCededEMLLimit;
	}
	
	public char getCoInsFlag() {
		return coInsFlag;
	}

	public void setCoInsFlag(char coInsFlag) {
		this.coInsFlag = coInsFlag;
	} 

	public char getRetnAllocationBasisType() {
		return retnAllocationBasisType;
	}

	public void setRetnAllocationBasisType(char retnAllocationBasisType) {
		this.retnAllocationBasisType = retnAllocationBasisType;
	}
	
    
	
	public char getRIBasis() {
		return RIBasis;
	}

	public void setRIBasis(char basis) {
		// As in setSIBasis, the parameter name basis leaves RIBasis unshadowed.
		RIBasis = basis;
	}

	@Override
	public String getKey() {
		// The pattern code comes first, then the treaty code, with no separator: pattern "P01" and
		// treaty "T1" give "P01T1". Calling either setter changes the key, while limits, flags and
		// seqNo never do.
		return patternCode+treatyCode;
	}

	public String getNetPatternCode() {
		return netPatternCode;
	}

	public void setNetPatternCode(String netPatternCode) {
		this.netPatternCode = netPatternCode;
	}

	public String getNetPatternDesc() {
		return netPatternDesc;
	}

	public void setNetPatternDesc(String netPatternDesc) {
		this.netPatternDesc = netPatternDesc;
	}

	public char getClaimBasis() {
		return claimBasis;
	}

	public void setClaimBasis(char claimBasis) {
		this.claimBasis = claimBasis;
	}

	public int getPriorityFac() {
		return priorityFac;
	}

	public void setPriorityFac(int priorityFac) {
		this.priorityFac = priorityFac;
	}

	public char getAllocNetPanel() {
		return allocNetPanel;
	}

	public void setAllocNetPanel(char allocNetPanel) {
		this.allocNetPanel = allocNetPanel;
	}

	public char getUnlimitedSIFlag() {
		return unlimitedSIFlag;
	}

	public void setUnlimitedSIFlag(char unlimitedSIFlag) {
		this.unlimitedSIFlag = unlimitedSIFlag;
	}

	
}
