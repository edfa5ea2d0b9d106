/*
 * Contract for the quotation integration operations, declared with throws Exception so that
 * implementations may fail with any checked exception. IntegrationProxy looks up an implementation
 * as a Spring bean and calls it directly. The Integration EJB remote interface redeclares the same
 * methods with narrower exceptions. Most operations take and return value objects such as
 * CPSDetailVo or QuotationVO, and callers use the returned object.
 */
package com.milador.fic.quot.services;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotTextClauseVO;
import com.milador.fic.quot.services.vo.QuotUWServiceVO;
import com.milador.fic.quot.services.vo.QuotationVO;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public interface IntegrationService {
	
	/**
	 * Updates the quotation status.
	 */
	public void updateQuotStatus(QuotUWServiceVO quotUWvo) throws Exception;
	
	/**
	 * Validates the gross premium.
	 * @param quotItemFilterVO
	 */
	public String validateGrossPremium(QuotItemFilterVO quotItemFilterVO) throws Exception;

	/**
	 * Checks whether the quotation number is valid.
	 * @param quotNo
	 * @param companyCode
	 * @param branchCode
	 */
	public boolean isValidQuotationNo(String quotNo,String companyCode,String branchCode) throws Exception;
	
	/**
	 * gives risk code associated with quotation 
	 * @param filterVO
	 * @param callContext
	 * @return String 
	 */
	public String findRiskCodeForQuotation(QuotFilterVO filterVO,APXCTXT callContext) throws Exception;
	
	/**
	 * Returns the String-valued settings map that IntegrationUtil.getConfig reads by key, for
	 * example QUOT/ServiceFactory, which names the factory class to instantiate.
	 */
	public HashMap getConfig() throws Exception;
	
	public Collection findAllQuotForRI(QuotItemFilterVO filter)throws Exception;
	
	public Collection findAllQuotItemSectionVOForRI(QuotItemFilterVO filter) throws Exception;
	
	/**
	 * IntegrationProxy assigns the returned CPSDetailVo back to its caller's variable, so an
	 * implementation may return a new object rather than the argument.
	 */
	public CPSDetailVo doDefault(CPSDetailVo cpsDetailVo, APXCTXT apxCtxt)throws Exception;
	
    public CPSDetailVo doCalculate(CPSDetailVo cpsDetailVo, APXCTXT apxCtxt)throws Exception;
    
	public CPSDetailVo doConfirm(CPSDetailVo cpsDetailVo, APXCTXT apxCtxt)throws Exception;
	
	public List findQuoationList(CPSDetailVo cpsDetailvo)throws Exception;
	
	public void doAbandon(CPSDetailVo cpsDetailvo)throws Exception;
	
	public CPSDetailVo openQuot(CPSDetailVo cpsDetailvo, APXCTXT apxCtxt)throws Exception;

	public String policyConversion(CPSDetailVo cpsDetailvo, APXCTXT apxCtxt)throws Exception;
	
	/**
	 * This method, like generateReport, doCopyQuot and insertQuotation, has no IntegrationProxy
	 * wrapper, so its callers handle the checked Exception themselves.
	 */
	public String getTextClause(QuotTextClauseVO quotTextClauseVO)throws Exception;
	
	public QuotationVO doRefresh(QuotationVO quotationVO, APXCTXT apxCtxt) throws Exception;
	
	public byte[] previewDocument(CPSDetailVo cpsDetailVo) throws Exception;
	
	public byte[] generateReport(CPSDetailVo cpsDetailVo) throws Exception;
	
	public CPSDetailVo doCopyQuot(CPSDetailVo cpsDetailvo)throws Exception;
	
	public HashMap doEndtDefault(CPSDetailVo cpsDetailVo, APXCTXT apxCtxt) throws Exception;

	public HashMap doEndtPolicyConversion(CPSDetailVo cpsDetailvo)throws Exception;
	
	public CPSDetailVo doMultiQuotation(CPSDetailVo cpsDetailVO, APXCTXT apxCtxt) throws Exception;
	
	/**
	 * IntegrationProxy logs failures of this method and the next two through FICLogger rather than
	 * printing them.
	 */
	public Collection findAllExpiryQuot(CPSDetailVo cpsDetailvo) throws Exception;
	
	public CPSDetailVo generateExpireQuotBatch(CPSDetailVo cpsDetailvo)throws Exception;
	
	public CPSDetailVo findDocumentList(CPSDetailVo cpsDetailvo)throws Exception;
	
	public void insertQuotation(QuotationVO quotationVO, APXCTXT apxCtxt) throws Exception;
}
