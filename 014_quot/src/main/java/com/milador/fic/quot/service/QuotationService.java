/*
 * Declares the quotation operations that screens and batch jobs call. It covers quotations, items,
 * clauses, installments, terms, currencies, checklists and surveyors, plus conversion to policy or
 * endorsement, reports and expiry batches. Most operations identify the quotation with a
 * QuotFilterVO, and the ones needing session context also take an APXCTXT. Every method declares
 * Exception. Some also list setup-specific exceptions first, so callers can catch those failures
 * separately.
 */
package com.milador.fic.quot.service;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.exception.QuotCoverageSetupException;
import com.milador.fic.quot.exception.QuotCurrencySetupException;
import com.milador.fic.quot.exception.QuotInstallmentSetupException;
import com.milador.fic.quot.exception.QuotNumGenException;
import com.milador.fic.quot.exception.QuotProductSetupException;
import com.milador.fic.quot.exception.QuotSectionClassSetupException;
import com.milador.fic.quot.exception.QuotSetupException;
import com.milador.fic.quot.services.vo.QuotBaseCoverageVO;
import com.milador.fic.quot.services.vo.QuotChkListVO;
import com.milador.fic.quot.services.vo.QuotCopyVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotReportFilterVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.vo.McFeedBackVO;
import com.milador.fic.quot.vo.QuotDefaultVO;
import com.milador.fic.quot.vo.setup.QuotSysVO;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface QuotationService {

	/* Quotation Screen */

	/* Insert Quotation */
	public void insertQuotationVO(QuotationVO quotationVO) throws Exception;

	/* Update Quotation */
	public void updateQuotationVO(QuotationVO quotationVO) throws Exception;

	/* Delete Quotation */
	public void deleteQuotationVO(QuotFilterVO quotFilterVO) throws Exception;

	/* Find Quotation */
	public QuotationVO findQuotationVO(QuotFilterVO quotFilterVO)
			throws Exception;

	/* OnLoad */
	public QuotationVO doDefault(QuotDefaultVO defaultVO, APXCTXT apxctxt)
			throws QuotProductSetupException, QuotCurrencySetupException,
			QuotInstallmentSetupException, QuotSectionClassSetupException,
			QuotCoverageSetupException, QuotNumGenException,
			QuotSetupException, Exception;

	/* On QuotReFeence/ApplReference Change */
	public QuotItemSectionVO findQuotItemSection(QuotFilterVO quotFilterVO)
			throws Exception;

	/**
	 * The result is a String, not a number type, so a caller comparing option numbers has to
	 * convert it first.
	 */
	public String findMaxOptionNo(QuotFilterVO quotFilterVO) throws Exception;

	/* On Convert / Revoke */
	public void doApplicationConversion(QuotFilterVO quotFilterVO)
			throws Exception;

	/**
	 * Counterpart of doApplicationConversion; like it, this takes only the filter and no APXCTXT.
	 */
	public void doApplicationRevoke(QuotFilterVO quotFilterVO) throws Exception;

	/* On Items Screen */
	public Collection showQuotItem(QuotFilterVO quotFilterVO) throws Exception;

	/**
	 * The declared setup exceptions let callers report missing product, coverage or section-class
	 * setup apart from other failures. Nothing is returned; showQuotItem is the listing call.
	 */
	public void addQuotItem(QuotItemFilterVO quotItemFilterVO)
			throws QuotProductSetupException, QuotCoverageSetupException,
			QuotSectionClassSetupException, QuotSetupException, Exception;

	/**
	 * This overload also takes the filter and returns a Collection, while the one below takes only
	 * the list and returns nothing.
	 */
	public Collection deleteQuotItems(Collection listDelete,
			QuotFilterVO quotFilterVO) throws RemoteException, Exception;

	public void deleteQuotItems(Collection listDelete) throws Exception;

	/* On Items Screen Mode of Coverage */
	public Collection findModeCodeList(String productCode) throws Exception;

	/* On Text Clause Screen */
	public String showQuotTextClause(QuotFilterVO quotFilterVO) throws Exception;

	/* On Text Clause Screen Save */
	public void updateQuotTextClause(QuotFilterVO quotFilterVO) throws Exception;

	/* On Dates & Install. Screen */
	public Collection findAllQuotInstallments(QuotFilterVO quotFilterVO)
			throws Exception;

	/* On Dates & Install. Screen Save */
	public void updateQuotInstallments(Collection ListUpdate,
			QuotFilterVO quotFilterVO) throws Exception;

	/* On Re-Call Quotaion */
	public QuotFilterVO findQuotFilterVO(QuotFilterVO quotFilterVO)
			throws Exception;

	/* On Convert to Policy */
	public String doPolicyConversion(QuotFilterVO quotFilterVO, APXCTXT apxctxt)
			throws Exception;

	/* Text Clause PickList */
	public Collection showTextClausePickList(String sectionCode, String clauseType)
			throws Exception;

	/* On Calculation */
	public QuotationVO doCalculate(QuotationVO quotationVO, APXCTXT apxctxt)
			throws QuotInstallmentSetupException, Exception;

	/* On Mode of Coverage Section Change */
	public Collection findSectionDesc(String sectionCode) throws Exception;

	/* On Enquiry Refresh Button */
	public Collection findAllQuotItemSection(QuotFilterVO quotFilterVO)
			throws Exception;

	/* On Enquiry Save Button */
	public void updateQuotItemSection(QuotItemSectionVO quotItemSectionVO)
			throws Exception;

	/* On Save Button */
	public QuotationVO multiQuotation(QuotationVO quotationVO, APXCTXT apxctxt)
			throws Exception;

	/* Add Coverage */
	public QuotBaseCoverageVO addCoverage(QuotItemFilterVO quotItemFilterVO)
			throws QuotCoverageSetupException, QuotSetupException, Exception;

	/* Re-Derive Installment Date & Amount */
	public Collection rederiveInstallment(QuotFilterVO quotFilterVO)
			throws QuotInstallmentSetupException, Exception;

	/* Concise Register */
	public Collection findConsiceRegister(QuotReportFilterVO quotReportFilterVO,
			int startRowNum, int endRowNum) throws Exception;

	/**
	 * Takes the same report filter and row-number pair as findConsiceRegister above.
	 */
	public Collection findDetailRegister(QuotReportFilterVO quotReportFilterVO,
			int startRowNum, int endRowNum) throws Exception;

	/* Get Company Description For Quotation Report */
	public QuotSysVO getCompanyName(String companyCode) throws Exception;

	/**
	 * This and the next three report lookups take only the report filter, with no row-number pair,
	 * unlike the register and compare queries.
	 */
	public Collection findAbandonReport(QuotReportFilterVO quotReportFilterVO)
			throws Exception;

	public Collection findReceiptReport(QuotReportFilterVO quotReportFilterVO)
			throws Exception;

	public Collection findProspectReport(QuotReportFilterVO quotReportFilterVO)
			throws Exception;

	public Collection findConciseTotal(QuotReportFilterVO quotReportFilterVO)
			throws Exception;

	/* Quotation Compare Report */
	public Collection findQuotCompareReport(QuotReportFilterVO quotReportFilterVO,int startRow,int endRow)
			throws Exception;

	/**
	 * Overload of the method above that adds an APXCTXT but keeps the same row-number pair.
	 */
	public Collection findQuotCompareReport(QuotReportFilterVO quotReportFilterVO,int startRow,int endRow, APXCTXT apxctxt)
			throws Exception;

	/* Update Quotation */
	public void updateQuotation(QuotationVO quotationVO,
			QuotFilterVO quotFilterVO, APXCTXT apxctxt) throws Exception;

	/* Void Quotation */
	public void doVoidQuotation(QuotFilterVO quotFilterVO) throws Exception;

	/* Quotation Copy */
	public QuotCopyVO quotCopy(QuotCopyVO quotCopyVO, APXCTXT apxctxt)
			throws Exception;

	/* Query Quotation Screen */
	public BigDecimal getQuotFilterCount(QuotFilterVO quotFilterVO) throws Exception;

	/**
	 * Both count methods return BigDecimal rather than an integer type.
	 */
	public BigDecimal getQuotListCount(QuotFilterVO quotFilterVO) throws Exception;

	/**
	 * Pairs with getQuotListCount, which takes the same filter without row numbers.
	 */
	public Collection getQuotList(QuotFilterVO quotFilterVO, int startRowNum,
			int endRowNum) throws Exception;

	/**
	 * The only method in this interface that takes no argument.
	 */
	public Collection findAllReceiptPrinting()throws Exception;

	/* Endorsement Default */
	public HashMap quotEndtDefault(QuotFilterVO quotFilterVO, APXCTXT apxctxt)
			throws Exception;

	/* On Load Quot Page */
	public QuotationVO quotRefresh(QuotationVO quotationVO, APXCTXT apxctxt)
			throws Exception;

	/* On Load Quot Item Page */
	public QuotItemSectionVO quotItemRefresh(QuotItemSectionVO quotItemSectionVO,
			APXCTXT apxctxt) throws Exception;

	/* Save Button */
	public QuotationVO quotConfirm(QuotationVO quotationVO, APXCTXT apxctxt)
			throws Exception;

	/**
	 * Takes the quotation filter and returns the result as a plain String.
	 */
	public String findPolNo(QuotFilterVO quotFilterVO) throws Exception;

	/**
	 * Returns the same type it takes, a QuotFilterVO.
	 */
	public QuotFilterVO findReceiptPrinting(QuotFilterVO quotFilterVO) throws Exception;

	/**
	 * Takes and returns QuotationVO with context, the same shape as quotConfirm and quotRefresh.
	 */
	public QuotationVO holdQuotation(QuotationVO quotationVO, APXCTXT apxctxt)
			throws Exception;

	/* Purchase Order Items Screen */
	public String saveMasterItems(QuotItemFilterVO quotItemFilterVO,
			String[] multiBox, APXCTXT apxctxt) throws RemoteException, Exception;

	/**
	 * Keys the lookup by a raw item code String plus the quotation filter.
	 */
	public Collection selectItem(String itemCode, QuotFilterVO quotFilterVO)
			throws RemoteException, Exception;

	/* Quotation Copy Button */
	public QuotCopyVO findQuotCopy(QuotCopyVO quotCopyVO) throws RemoteException,
			Exception;

	/* Convert to Endorsement Policy Button */
	public HashMap convertToEndtPolicy(QuotationVO quotationVO, APXCTXT apxctxt)
			throws Exception;

	/* Branch List */
	public Collection findBranchList(QuotReportFilterVO quotReportFilterVO)
			throws Exception;

	/* Product List */
	public Collection findProductList(QuotReportFilterVO quotReportFilterVO)
			throws Exception;

	/* Convert to Endt Policy No */
	public QuotationVO doEndtPolicyConversion(QuotFilterVO quotFilterVO,
			APXCTXT apxctxt) throws Exception;

	/* Connect to Mc Loader */
	public QuotationVO quotEnqRefresh(QuotationVO quotationVO, APXCTXT apxctxt)
			throws Exception;

	/* Update SR Flag */
	public void updateReceiptPrintFlag(QuotFilterVO quotFilterVO) throws Exception;

	/* Enquiry */
	public McFeedBackVO findFeedBack(QuotFilterVO quotFilterVO) throws Exception;

	//Quotation Terms & Condition
	public Collection findAllQuotTerms(QuotFilterVO quotFilterVO)throws Exception ;
	/**
	 * Takes the filter along with the list, whereas insertAllQuotSectTerms below takes only the
	 * list.
	 */
	public void insertAllQuotTerms(Collection ListInsert,QuotFilterVO quotFilterVO) throws Exception;

   //Quotation Section Terms & Condition
	public Collection findAllQuotSectTerms(QuotFilterVO quotFilterVO)throws Exception;
	public void insertAllQuotSectTerms(Collection ListInsert)throws Exception;
	
	/**
	 * Keyed by a report filter, not by the quotation filter used by the currency methods next to
	 * it.
	 */
	public Collection findFirstInstallmentCurr(QuotReportFilterVO quotReportFilterVO)throws Exception;
	
	public Collection findAllQuotCurrency( QuotFilterVO quotFilterVO )throws Exception;
	/**
	 * Takes only the list, with no filter or context, unlike findAllQuotCurrency.
	 */
	public void saveAllQuotCurrency(Collection inputList) throws Exception;
    
    public void updatePolicyConversion(QuotFilterVO quotFilterVO)throws Exception;
     
    /**
     * Keyed by an item code String rather than a filter, and returns a String.
     */
    public String showItemTextClause(String itemCode) throws Exception;
    
    /**
     * Maps one String to another.
     */
    public String findQuotNo(String quotNo)throws Exception; 
    
    /**
     * The count, paged and unpaged expiry queries are all keyed by the same BatchHeaderVO.
     */
    public BigDecimal getExpiryQuotListCount(BatchHeaderVO batchHeaderVO) throws Exception;
    public Collection findAllExpiryQuot( BatchHeaderVO batchHeaderVO, int startRowNum, int endRowNum )throws Exception;
    /**
     * Overload of findAllExpiryQuot without row numbers.
     */
    public Collection findAllExpiryQuot( BatchHeaderVO batchHeaderVO) throws Exception;
    
    /**
     * Returns a HashMap and takes context, while updateExpireQuotStatus works on one BatchDetailVO
     * per call.
     */
    public HashMap generateExpireQuotBatch( BatchHeaderVO batchHeaderVO,APXCTXT apxCtxt ) throws Exception;
    public void updateExpireQuotStatus(BatchDetailVO batchDetailVO) throws Exception;
	/**
	 * Takes the same filter type as doVoidQuotation.
	 */
	public void doVoidMultiQuot(QuotFilterVO quotFilterVO) throws Exception;
	
	/**
	 * Returns nothing, unlike quotConfirm, which returns the QuotationVO.
	 */
	public void doConfirmQuot(QuotationVO quotationVO, APXCTXT apxctxt)throws Exception;
	/* CheckList */
	public List getChkListIdFromSetup(String sModuleId,APXCTXT apxCtxt) throws Exception;
	
	/**
	 * Takes the same argument types as getCurrentDocList.
	 */
	public Collection getSetupDocList(QuotChkListVO quotChkListVO, APXCTXT apxCtxt) throws Exception;
	
	/**
	 * The context comes first here, while the other checklist methods take it last.
	 */
	public void saveDocumentCheckList(APXCTXT apxCtxt,Collection qtChkLstList, Map operAr) throws Exception;
	
	public Collection getCurrentDocList(QuotChkListVO quotChkListVO,APXCTXT apxCtxt) throws Exception;
	
	
	/**
	 * Read side of saveSurveyorDetails; both take the filter and context.
	 */
	public Collection getSurveyorDetails(QuotFilterVO quotFilterVO,APXCTXT apxctxt)throws Exception;
	
	public void saveSurveyorDetails(Collection surveyorList,QuotFilterVO quotFilterVO,APXCTXT apxctxt)throws Exception;
	
	/**
	 * The only method here that returns a boolean.
	 */
	public boolean isAdditionalRiskTabRequired(QuotFilterVO quotFilterVO,APXCTXT apxctxt)throws Exception;
	
	/**
	 * Declares the concrete ArrayList as its return type and takes the section code separately
	 * from the item filter.
	 */
	public ArrayList findDefaultCoverage(QuotItemFilterVO quotItemFilterVO,
			String sectionCode, APXCTXT apxctxt) throws RemoteException, Exception;
	
	/**
	 * Takes and returns QuotationVO with context, and declares RemoteException alongside
	 * Exception.
	 */
	public QuotationVO doValidate(QuotationVO quotationVO, APXCTXT apxctxt) throws RemoteException, Exception;
    

}
