/*
 * Gathers the inputs and running results of a system-supported outward allocation. These are the
 * inward policy item, its exposure figures, the inward cession exposures and the outward
 * system-suggested entries, plus remarks and the totals and balances of percent and SI allocated
 * in Orig and Base form. Three collaborators are created in field initializers through
 * FactoryProvider.getRIFactory() cast to CommonRIFactory, so each new instance asks the factory
 * for fresh objects. Errors go into an ErrorTOList that is created only when the first error is
 * added. Every other member is a plain get or set that stores what it is given.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;

public class SystemSupportedAllocationTO extends ApexBaseTO {
	

	private static final long serialVersionUID = 1L;
	
	/**
	 * Created at construction by the RI factory. The cast throws ClassCastException if the factory
	 * returned by FactoryProvider is not a CommonRIFactory, and construction of this object then
	 * fails.
	 */
	private InwardPolicyItemTO inwardPolicyItemTO = 
		((CommonRIFactory)FactoryProvider.getRIFactory()).getInwardPolicyItemTO();
	
	/**
	 * exposureType, invocationType and processLevel are single chars that start as
	 * UtilsConstants.EMPTY_CHAR; this class stores any value given without checking it.
	 */
	private char exposureType = UtilsConstants.EMPTY_CHAR;
	
	private BigDecimal totalInwardExposureOrig = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal totalInwardExposureBase = UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal grandTotalExposureOrig = UtilsConstants.EMPTY_ZERO;

	private BigDecimal grandTotalExposureBase = UtilsConstants.EMPTY_ZERO;

	private String remarks1 = "";
	
	private String remarks2 = "";
	
	private String remarksJapanese1 = "";
	
	private String remarksJapanese2 = "";
	
	/**
	 * Both lists start as factory-created objects, so getInwCessionExposureTOList and
	 * getOwSystemSuggestedTOList return a non-null list unless a setter later stores null.
	 */
	private InwardCessionExposureTOList inwCessionExposureTOList = 
		((CommonRIFactory)FactoryProvider.getRIFactory()).getInwardCessionExposureTOList();
	
	private OutwardSystemSuggestedTOList owSystemSuggestedTOList =
		((CommonRIFactory)FactoryProvider.getRIFactory()).getOutwardSystemSuggestedTOList();
	
	private char invocationType = UtilsConstants.EMPTY_CHAR;
	
	private char processLevel = UtilsConstants.EMPTY_CHAR;
	
	private String riskBlockCode = "";
	
	/**
	 * Stays null until setErrorTOList is first called, so getErrorTOList returns null when no
	 * error has been recorded and callers must check for null before iterating.
	 */
	private ErrorTOList errorTOList = null;
	
	/**
	 * The allocated totals and the balances to allocate are stored separately and are never
	 * recomputed from each other here. Code that changes one must set the matching one itself, in
	 * both Orig and Base form where both exist.
	 */
	private BigDecimal totalPercentAllocated = UtilsConstants.EMPTY_ZERO;

	private BigDecimal totalOrigSIAllocated = UtilsConstants.EMPTY_ZERO;

	private BigDecimal totalBaseSIAllocated = UtilsConstants.EMPTY_ZERO;

	private BigDecimal balancePercentToAllocate = UtilsConstants.EMPTY_ZERO;

	private BigDecimal balanceOrigSIToAllocate = UtilsConstants.EMPTY_ZERO;

	private BigDecimal balanceBaseSIToAllocate = UtilsConstants.EMPTY_ZERO;
	
	public char getExposureType() {
		return exposureType;
	}

	public void setExposureType(char exposureType) {
		this.exposureType = exposureType;
	}

	public BigDecimal getGrandTotalExposureBase() {
		return grandTotalExposureBase;
	}

	public void setGrandTotalExposureBase(BigDecimal grandTotalExposureBase) {
		this.grandTotalExposureBase = grandTotalExposureBase;
	}

	public BigDecimal getGrandTotalExposureOrig() {
		return grandTotalExposureOrig;
	}

	public void setGrandTotalExposureOrig(BigDecimal grandTotalExposureOrig) {
		this.grandTotalExposureOrig = grandTotalExposureOrig;
	}

	public InwardPolicyItemTO getInwardPolicyItemTO() {
		return inwardPolicyItemTO;
	}

	public void setInwardPolicyItemTO(InwardPolicyItemTO inwardPolicyItemTO) {
		this.inwardPolicyItemTO = inwardPolicyItemTO;
	}

	public InwardCessionExposureTOList getInwCessionExposureTOList() {
		return inwCessionExposureTOList;
	}

	public void setInwCessionExposureTOList(InwardCessionExposureTOList inwCessionExposureTOList) {
		this.inwCessionExposureTOList = inwCessionExposureTOList;
	}

	public String getRemarks1() {
		return remarks1;
	}

	public void setRemarks1(String remarks) {
		this.remarks1 = remarks;
	}

	public String getRemarks2() {
		return remarks2;
	}

	public void setRemarks2(String remarks) {
		this.remarks2 = remarks;
	}

	public String getRemarksJapanese1() {
		return remarksJapanese1;
	}

	public void setRemarksJapanese1(String remarksJapanese) {
		this.remarksJapanese1 = remarksJapanese;
	}

	public String getRemarksJapanese2() {
		return remarksJapanese2;
	}

	public void setRemarksJapanese2(String remarksJapanese) {
		this.remarksJapanese2 = remarksJapanese;
	}

	public BigDecimal getTotalInwardExposureBase() {
		return totalInwardExposureBase;
	}

	public void setTotalInwardExposureBase(BigDecimal totalInwardExposureBase) {
		this.totalInwardExposureBase = totalInwardExposureBase;
	}

	public BigDecimal getTotalInwardExposureOrig() {
		return totalInwardExposureOrig;
	}

	public void setTotalInwardExposureOrig(BigDecimal totalInwardExposureOrig) {
		this.totalInwardExposureOrig = totalInwardExposureOrig;
	}

	public OutwardSystemSuggestedTOList getOwSystemSuggestedTOList() {
		return owSystemSuggestedTOList;
	}

	public void setOwSystemSuggestedTOList(OutwardSystemSuggestedTOList owSystemSuggestedTOList) {
		this.owSystemSuggestedTOList = owSystemSuggestedTOList;
	}

	public char getInvocationType() {
		return invocationType;
	}

	public void setInvocationType(char invocationType) {
		this.invocationType = invocationType;
	}

	public char getProcessLevel() {
		return processLevel;
	}

	public void setProcessLevel(char processLevel) {
		this.processLevel = processLevel;
	}

	public String getRiskBlockCode() {
		return riskBlockCode;
	}

	public void setRiskBlockCode(String riskBlockCode) {
		this.riskBlockCode = riskBlockCode;
	}

	public ErrorTOList getErrorTOList() {
		return errorTOList;
	}

	/**
	 * Adds rather than replaces. The first call creates the list from the factory, and each call
	 * appends errorTO, so two calls with errors A and B leave a list holding A then B.
	 */
	public void setErrorTOList(ErrorTO errorTO) {
		if(errorTOList == null)
			errorTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTOList();
		
		errorTOList.add(errorTO);
	}

	public BigDecimal getBalancePercentToAllocate() {
		return balancePercentToAllocate;
	}

	public void setBalancePercentToAllocate(BigDecimal balancePercentToAllocate) {
		this.balancePercentToAllocate = balancePercentToAllocate;
	}

	public BigDecimal getBalanceOrigSIToAllocate() {
		return balanceOrigSIToAllocate;
	}

	/**
	 * The parameter name drops Orig, but the value is stored in balanceOrigSIToAllocate, not the
	 * Base field.
	 */
	public void setBalanceOrigSIToAllocate(BigDecimal balanceSIToAllocate) {
		this.balanceOrigSIToAllocate = balanceSIToAllocate;
	}

	public BigDecimal getBalanceBaseSIToAllocate() {
		return balanceBaseSIToAllocate;
	}

	public void setBalanceBaseSIToAllocate(BigDecimal balanceBaseSIToAllocate) {
		this.balanceBaseSIToAllocate = balanceBaseSIToAllocate;
	}

	public BigDecimal getTotalBaseSIAllocated() {
		return totalBaseSIAllocated;
	}

	public void setTotalBaseSIAllocated(BigDecimal totalBaseSIAllocated) {
		this.totalBaseSIAllocated = totalBaseSIAllocated;
	}

	public BigDecimal getTotalOrigSIAllocated() {
		return totalOrigSIAllocated;
	}

	public void setTotalOrigSIAllocated(BigDecimal totalOrigSIAllocated) {
		this.totalOrigSIAllocated = totalOrigSIAllocated;
	}

	public BigDecimal getTotalPercentAllocated() {
		return totalPercentAllocated;
	}

	public void setTotalPercentAllocated(BigDecimal totalPercentAllocated) {
		this.totalPercentAllocated = totalPercentAllocated;
	}

	
}
