/*
 * Supplies the Mc-specific underwriting objects: policy, refresh, summary, coverage, accounts and
 * RI helpers, plus the quotation builder. Most methods return a new instance on each call. The
 * finance-amount methods wrap or change FinanceAmount values, and McQuotVOBuilder uses them while
 * it builds coverages.
 */
package com.milador.fic.uw.factory;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.uw.bo.ComputeSummaryBO;
import com.milador.fic.uw.bo.CoverageBO;
import com.milador.fic.uw.bo.ItemSectionBO;
import com.milador.fic.uw.bo.McCoverageBO;
import com.milador.fic.uw.bo.McInstallmentAllocateVisitor;
import com.milador.fic.uw.bo.McPolicyBO;
import com.milador.fic.uw.bo.McPolicyRefreshBO;
import com.milador.fic.uw.bo.McSummaryBO;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.bo.PolicyRefreshBO;
import com.milador.fic.uw.bo.PolicyUploadBO;
import com.milador.fic.uw.bo.SummaryBO;
import com.milador.fic.uw.helper.McRIHelper;
import com.milador.fic.uw.helper.McUWAccntsHelper;
import com.milador.fic.uw.helper.RIHelper;
import com.milador.fic.uw.helper.UWAccntsHelper;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.math.BigDecimal;

/**
 * Factory which creates the Mc specific UnderWriting classes
 */
public class McUWFactory extends CommonUWFactory {
	
	public McUWFactory() {}

	/**
	 * Builds an Mc policy object around an existing PolicyVO. The overload below takes only the
	 * controller.
	 */
	public PolicyBO createPolicyBO(PolicyVO policyVO, UnderWritingMC underWritingMC){
		McPolicyBO mcPolicyBO = new McPolicyBO(policyVO, underWritingMC);
		
		return mcPolicyBO;
	}

	public PolicyBO createPolicyBO(UnderWritingMC underWritingMC){
		McPolicyBO mcPolicyBO = new McPolicyBO(underWritingMC);
		
		return mcPolicyBO;
	}
	
	/**
	 * The enqRefresh flag is passed unchanged to McPolicyRefreshBO.
	 */
	public PolicyRefreshBO getPolicyRefreshHelper(UnderWritingMC mvmtCont,
												PolicyVO policyVO,
												boolean enqRefresh) {
		McPolicyRefreshBO polRefershHelper = new McPolicyRefreshBO(mvmtCont, policyVO, enqRefresh);	
		return polRefershHelper; 
	}
												
	public SummaryBO createSummaryBO(PolicyVO policyVO, UnderWritingMC underWritingM){
		McSummaryBO summaryBO = new McSummaryBO(policyVO, underWritingM);
		
		return summaryBO;
	}
	
	/**
	 * Returns the common ComputeSummaryBO, not an Mc subclass, unlike createSummaryBO.
	 */
	public ComputeSummaryBO createComputeSummaryBO(PolicyVO policyVO) {
		ComputeSummaryBO mcComputeSummaryBO = new ComputeSummaryBO(policyVO);
		return mcComputeSummaryBO;
	}

	public InstallmentAllocateVisitor getInstallmentAllocator(UnderWritingMC movtController) {
		McInstallmentAllocateVisitor mcInstallmentAllocateVisitor = new McInstallmentAllocateVisitor(movtController);
		return mcInstallmentAllocateVisitor;
	}
	
	/**
	 * McQuotVOBuilder calls this to wrap a coverage's prime sum insured or premium with its
	 * currency and rate.
	 */
	public FinanceAmount createFinanceAmount (String currCode,BigDecimal bdCurrRt,BigDecimal bdPrimeAmount){
		return new FinanceAmount(currCode,bdCurrRt,bdPrimeAmount);		
	}

	/**
	 * Delegates to FinanceAmount's static zero value.
	 */
	public FinanceAmount createZeroFinanceAmount (){
		return FinanceAmount.getZeroFinanceAmount();		
	}
	
	/**
	 * Changes the FinanceAmount passed in and returns that same object, so the caller's reference
	 * sees the new prime currency.
	 */
	public FinanceAmount setPrimeCurrency (FinanceAmount faAmount, String currency){
		faAmount.setPrimeCurrency(currency);
		return faAmount;		
	}



	/**
 * This method convert the input finical amount from prime currency to new currency
 * @return 	The converted FinanceAmount object
 */

	public FinanceAmount convertFinaceAmount(String currCode,BigDecimal bdCurrRt,FinanceAmount fa){
		// Delegates to fa.convert with the target currency and rate. A null fa throws.
		return fa.convert(currCode,bdCurrRt);		
	}	
	
	/**
	 * Get Policy Upload BO
	 * @return 	policyUploadBO
	 **/
		
	public PolicyUploadBO getPolicyUploadBO() {
		return new PolicyUploadBO();
	}	
	
	/**
	 * This method will provide the instance of the QuotVOBuilder
	 * @return 	QuotVOBuilder
	 */
	public QuotVOBuilder getQuotVOBuilder(){
		// Each call gets a new builder, which matters because McQuotVOBuilder holds per-build
		// state in fields.
		QuotVOBuilder oQuotVOBuilder = new McQuotVOBuilder();
		return oQuotVOBuilder;
	}
	
	public CoverageBO createCoverageBO(CoverageVO coverageVO,
		ItemSectionBO itemSectionBO,
		UnderWritingMC oUnderWritingMC){
		// The coverage is tied to its parent item section and controller at construction.
		McCoverageBO mcCoverageBO = new McCoverageBO(coverageVO, itemSectionBO, oUnderWritingMC);
		return mcCoverageBO;
	}
	
	/**
	 * The accounts helper is built around the given policy object.
	 */
	public UWAccntsHelper createUWAccntsHelper(PolicyBO policyBO) {
		McUWAccntsHelper mcAccntsHelper = new McUWAccntsHelper(policyBO);
		return mcAccntsHelper;
	}
	
	public RIHelper createRIHelper() {		
		McRIHelper mcRIHelper = new McRIHelper();
		return mcRIHelper;
	}	


	public BusinessLogicUtil getBusinessLogicUtil() {
		// A new utility object is created on each request.
		BusinessLogicUtil oBusinessLogicUtil = new BusinessLogicUtil();
		return oBusinessLogicUtil;	
	}
	
}
