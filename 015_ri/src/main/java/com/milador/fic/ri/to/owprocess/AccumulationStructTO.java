/*
 * Declares the contract for a serializable value object that carries one accumulation request. It
 * holds the current and previous risk parameter objects with their acceptance limits, the inward
 * policy items, sum insured and PML amounts, dates, currency data and an error list. Only
 * accessors are declared, so every rule about how these values relate lives in implementations and
 * callers. Most properties come as getter and setter pairs, but a few are one-sided, which matters
 * when writing a new implementation.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.RiskParamTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public interface AccumulationStructTO extends Serializable {
	/**
	 * Current and previous values are separate properties. Nothing here ties getCurrAcceptLimit to
	 * the limit inside objCurrRiskParamTO, so the two can diverge if only one is set.
	 */
	RiskParamTO getObjCurrRiskParamTO();

	void setObjCurrRiskParamTO(RiskParamTO objCurrRiskParamTO);

	RiskParamTO getObjPrevRiskParamTO();

	void setObjPrevRiskParamTO(RiskParamTO objPrevRiskParamTO);

	BigDecimal getCurrAcceptLimit();

	void setCurrAcceptLimit(BigDecimal currAcceptLimit);

	BigDecimal getPrevAcceptLimit();

	void setPrevAcceptLimit(BigDecimal prevAcceptLimit);

	InwardPolicyItemTOList getInwardPolicyItemTOList();

	void setInwardPolicyItemTOList(InwardPolicyItemTOList inwardPolicyItemTOList);

	char getInvocationType();

	void setInvocationType(char invocationType);

	char getProcessLevel();

	void setProcessLevel(char processLevel);

	/**
	 * There is no matching setter, so an implementation has to build or hold this request itself.
	 */
	OWInfoRequestTO getOWInfoRequestTOForPolicyCall();

	char getAccumulationBasis();

	void setAccumulationBasis(char accumulationBasis);

	Date getAllocationDate();

	void setAllocationDate(Date allocationDate);

	BigDecimal getAccumulatedAmount();

	void setAccumulatedAmount(BigDecimal accumulatedAmount);

	BigDecimal getPML();

	void setPML(BigDecimal pml);

	BigDecimal getSumInsured();

	void setSumInsured(BigDecimal sumInsured);

	BigDecimal getPmlAmount();

	void setPmlAmount(BigDecimal pmlAmount);

	String getStrAccountCode();

	void setStrAccountCode(String strAccountCode);

	String getInwardType();

	void setInwardType(String inwardType);

	String getRiskBlock();

	void setRiskBlock(String riskBlock);

	Date getEffDate();

	void setEffDate(Date effDate);

	Date getExpiryDate();

	void setExpiryDate(Date expiryDate);

	Date getInceptionDate();

	void setInceptionDate(Date inceptionDate);

	BigDecimal getSiExchRate();

	void setSiExchRate(BigDecimal siExchRate);

	String getSiCurrency();

	void setSiCurrency(String siCurrency);

	BigDecimal getSumInsuredOrig();

	void setSumInsuredOrig(BigDecimal sumInsuredOrig);

	ErrorTOList getErrorTOList();

	/**
	 * Takes one ErrorTO while the getter returns an ErrorTOList, so the two are not a symmetric
	 * pair; what happens to the list on each call depends on the implementation.
	 */
	void setErrorTOList(ErrorTO errorTO);

	String getSiCurrencyDesc();

	void setSiCurrencyDesc(String siCurrencyDesc);
	
	String getItemNo();

	void setItemNo(String itemNo);
	
	String getSectionNo();

	void setSectionNo(String sectionNo);

	String getInwardKey();

	void setInwardKey(String inwardKey);

	String getInwRefNo();

	void setInwRefNo(String inwRefNo);

	String getInwEndtNo();

	void setInwEndtNo(String inwEndtNo);

	BigDecimal getPmlAmountOrig();

	void setPmlAmountOrig(BigDecimal pmlAmountOrig);

	BigDecimal getOurShareBase();

	void setOurShareBase(BigDecimal ourShareBase);

	BigDecimal getOurShareOrig();

	void setOurShareOrig(BigDecimal ourShareOrig);
	
	BigDecimal getPmlPercent();
	
	void setPmlPercent(BigDecimal PmlPercent);

	int getPriorityFac();
	
	void setPriorityFac(int PriorityFac);

	/**
	 * setPanelType and setPatternUsed have no getters here, so code that holds only an
	 * AccumulationStructTO cannot read these values back.
	 */
	void setPanelType(char myPanelType);

	void setPatternUsed(String patternUsed);
	

}
