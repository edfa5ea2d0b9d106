/*
 * Declares the contract for a serializable value object that carries one allocation pass. It holds
 * accumulated amount, retention SI and share, the cession list, totals and balance with their Orig
 * counterparts, and current and previous risk parameters. It also holds premium and SI currencies
 * with current and previous exchange rates, and panel flags. Only accessors are declared, so how
 * balance, totals and percentages relate is left to implementations and callers. Several property
 * names match AllocHeaderTO fields, but nothing shown copies values between the two.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.RiskParamTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public interface AllocationStructTO extends Serializable {
	/**
	 * getRiEndtNo has no setter in this contract, so an implementation must supply the endorsement
	 * number some other way.
	 */
	String getRiEndtNo();

	AllocationCessionTOList getAllocationCessionTOList();

	void setAllocationCessionTOList(AllocationCessionTOList allocationCessionTOList);

	BigDecimal getAccumulatedAmount();

	void setAccumulatedAmount(BigDecimal accumulatedAmount);

	BigDecimal getRetentionSI();

	void setRetentionSI(BigDecimal retentionSI);

	BigDecimal getRetentionShare();

	void setRetentionShare(BigDecimal retentionShare);

	char getInvocationType();

	void setInvocationType(char invocationType);

	char getProcessLevel();

	void setProcessLevel(char processLevel);

	Date getAllocationDate();

	void setAllocationDate(Date allocationDate);

	ErrorTOList getErrorTOList();

	/**
	 * Takes a single ErrorTO while getErrorTOList returns an ErrorTOList; the effect on the list
	 * is up to the implementation.
	 */
	void setErrorTOList(ErrorTO errorTO);

	BigDecimal getSumInsured();

	void setSumInsured(BigDecimal sumInsured);

	BigDecimal getSumInsuredOrig();

	void setSumInsuredOrig(BigDecimal sumInsuredOrig);

	String getRiskBlock();

	void setRiskBlock(String riskBlock);

	String getInwardKey();

	void setInwardKey(String inwardKey);

	InwardPolicyItemTOList getInwardPolicyItemTOList();

	void setInwardPolicyItemTOList(InwardPolicyItemTOList inwardPolicyItemTOList);

	BigDecimal getSiExchRate();

	void setSiExchRate(BigDecimal siExchRate);

	String getSiCurrency();

	void setSiCurrency(String siCurrency);

	BigDecimal getTotalPercent();

	void setTotalPercent(BigDecimal totalPercent);

	BigDecimal getTotalOutward();

	void setTotalOutward(BigDecimal totalOutward);

	BigDecimal getTotalOutwardOrig();

	void setTotalOutwardOrig(BigDecimal totalOutwardOrig);

	BigDecimal getSharePerBalance();

	void setSharePerBalance(BigDecimal sharePerBalance);

	BigDecimal getBalance();

	void setBalance(BigDecimal balance);

	/**
	 * setBalanceOrig and getBalanceOrig are declared far apart, with the getter last, but they
	 * still form one property pair.
	 */
	void setBalanceOrig(BigDecimal balanceOrig);

	String getRbgNo();

	void setRbgNo(String rbgNo);

	RiskParamTO getObjPrevRiskParamTO();

	void setObjPrevRiskParamTO(RiskParamTO objPrevRiskParamTO);

	char getAllocationMethod();

	void setAllocationMethod(char allocationMethod);

	String getPremiumCurrencyDesc();

	void setPremiumCurrencyDesc(String premiumCurrencyDesc);

	String getSiCurrencyDesc();

	void setSiCurrencyDesc(String siCurrencyDesc);

	String getPremiumCurrency();

	void setPremiumCurrency(String premiumCurrency);

	BigDecimal getPremiumExchRate();

	void setPremiumExchRate(BigDecimal premiumExchRate);

	RiskParamTO getObjCurrRiskParamTO();

	void setObjCurrRiskParamTO(RiskParamTO objCurrRiskParamTO);

	/**
	 * recomputeFlag is a bare char; this contract defines no codes for it, so its values are set
	 * by implementations and callers.
	 */
	char getRecomputeFlag();

	void setRecomputeFlag(char recomputeFlag);

	String getPatternUsed();

	void setPatternUsed(String patternUsed);

	/**
	 * Previous exchange rates sit beside the current ones on getSiExchRate and getPremiumExchRate.
	 * They are separate properties, and nothing here sets one from the other.
	 */
	BigDecimal getPrevpremiumExchRate();

	void setPrevpremiumExchRate(BigDecimal prevpremiumExchRate);

	BigDecimal getPrevsiExchRate();

	void setPrevsiExchRate(BigDecimal prevsiExchRate);

	char getAccumulationBasis();

	void setAccumulationBasis(char accumulationBasis);

	BigDecimal getOurShareBase();

	void setOurShareBase(BigDecimal ourShareBase);

	BigDecimal getOurShareOrig();

	void setOurShareOrig(BigDecimal ourShareOrig);

	BigDecimal getPmlPercent();

	void setPmlPercent(BigDecimal pmlPercent);

	char getPanelBasis();

	void setPanelBasis(char panelBasis);

	char getPanelType();

	void setPanelType(char panelType);

	char getXolProtFlag();

	char getPanelRateFlag();

	void setPanelRateFlag(char panelRateFlag);

	void setXolProtFlag(char xolProtFlag);

	BigDecimal getBalanceOrig();
}
