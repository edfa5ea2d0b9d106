/*
 * Declares the remote client view of the quotation session bean: a caller gets a Quotation from
 * QuotationHome.create() and then calls these methods, and every one of them declares
 * RemoteException, as remote EJB methods must. Most pick their record with a QuotFilterVO and,
 * where the work depends on the caller, an APXCTXT context. List queries return raw Collections,
 * List, HashMap or Map whose element types the signatures leave open. Report and list finders
 * share start/pageSize paging, with matching count methods beside them.
 */
package com.milador.fic.quot.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotChkListVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotReportFilterVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.vo.McFeedBackVO;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extending EJBObject adds the container's handle, identity and remove operations, and extending
 * QuotationService adds the service contract, so remote callers get both plus the methods declared
 * here; QuotationLocal carries only QuotationService.
 */
public interface Quotation extends javax.ejb.EJBObject,QuotationService {

	/**
	 * Takes a whole QuotationVO, while deleteQuotationVO and findQuotationVO pick the record
	 * through a QuotFilterVO instead.
	 */
	public void insertQuotationVO(com.milador.fic.quot.services.vo.QuotationVO quotationVO) throws java.rmi.RemoteException, Exception;
	
	//Maintain existing record (inside)
	public void updateQuotationVO(com.milador.fic.quot.services.vo.QuotationVO quotationVO) throws java.rmi.RemoteException, Exception;
	
	//Maintain existing record (inside)
	public void deleteQuotationVO(com.milador.fic.quot.services.vo.QuotFilterVO filter) throws java.rmi.RemoteException, Exception;
	
	//Inquire existing record (inside)
	public com.milador.fic.quot.services.vo.QuotationVO findQuotationVO(com.milador.fic.quot.services.vo.QuotFilterVO filter) throws java.rmi.RemoteException, Exception;
	
	/**
	 * Declares no generic Exception, so callers need only handle RemoteException, the setup
	 * exceptions for product, currency, installment, section class and coverage,
	 * QuotNumGenException and QuotSetupException.
	 */
	public com.milador.fic.quot.services.vo.QuotationVO doDefault(com.milador.fic.quot.vo.QuotDefaultVO quotDefaultVO,com.milador.aic.common.APXCTXT ctxt) throws java.rmi.RemoteException,com.milador.fic.quot.exception.QuotProductSetupException,com.milador.fic.quot.exception.QuotCurrencySetupException,com.milador.fic.quot.exception.QuotInstallmentSetupException,com.milador.fic.quot.exception.QuotSectionClassSetupException,com.milador.fic.quot.exception.QuotCoverageSetupException,com.milador.fic.quot.exception.QuotNumGenException,com.milador.fic.quot.exception.QuotSetupException;
	
	//Pickup existing record (inside)
	public com.milador.fic.quot.services.vo.QuotItemSectionVO findQuotItemSection(com.milador.fic.quot.services.vo.QuotFilterVO filter) throws java.rmi.RemoteException, Exception;
	
	//Pickup existing record (inside)
	public java.lang.String findMaxOptionNo(com.milador.fic.quot.services.vo.QuotFilterVO filter) throws java.rmi.RemoteException, Exception;
	
	//Perform maintenance function (inside)
	public void doApplicationConversion(com.milador.fic.quot.services.vo.QuotFilterVO filter) throws java.rmi.RemoteException, Exception;
	
	//Perform maintenance function (inside)
	public void doApplicationRevoke(com.milador.fic.quot.services.vo.QuotFilterVO filter) throws java.rmi.RemoteException, Exception;
	
	//Pickup existing record (inside)
	public java.util.Collection showQuotItem(com.milador.fic.quot.services.vo.QuotFilterVO quotFilter) throws java.rmi.RemoteException, Exception;
	
	//Maintain existing record (inside)
	public void addQuotItem(com.milador.fic.quot.services.vo.QuotItemFilterVO quotItemFilterVO) throws java.rmi.RemoteException,com.milador.fic.quot.exception.QuotProductSetupException,com.milador.fic.quot.exception.QuotCoverageSetupException,com.milador.fic.quot.exception.QuotSectionClassSetupException,com.milador.fic.quot.exception.QuotSetupException;
	
	//Maintain existing record (inside)
	public java.util.Collection deleteQuotItems(java.util.Collection quotItemVOs, com.milador.fic.quot.services.vo.QuotFilterVO quotFilterVO) throws java.rmi.RemoteException, Exception;
	
	//Maintain existing record (inside)
	public void deleteQuotItems(java.util.Collection quotItemVOs) throws java.rmi.RemoteException, Exception;
	
	//Pickup existing record (inside)
	public java.util.Collection findModeCodeList(java.lang.String modeType) throws java.rmi.RemoteException, Exception;
	
	//Pickup existing record (inside)
	public java.lang.String showQuotTextClause(com.milador.fic.quot.services.vo.QuotFilterVO quotFilterVO) throws java.rmi.RemoteException, Exception;
	
	/**
	 * The only argument is a QuotFilterVO, so whatever the update needs travels in that filter;
	 * showQuotTextClause reads the clause back as one String.
	 */
	public void updateQuotTextClause(com.milador.fic.quot.services.vo.QuotFilterVO quotFilterVO) throws java.rmi.RemoteException, Exception;
	
	//Pickup existing record (inside)
	public java.util.Collection findAllQuotInstallments(com.milador.fic.quot.services.vo.QuotFilterVO quotFilterVO) throws java.rmi.RemoteException, Exception;
	
	/**
	 * Writes the installment collection for the quotation that the filter selects, and uses the
	 * same filter type as findAllQuotInstallments reads with.
	 */
	public void updateQuotInstallments(java.util.Collection quotInstallmentVOs,com.milador.fic.quot.services.vo.QuotFilterVO quotFilterVO) throws java.rmi.RemoteException, Exception;
	
	//Pickup existing record (inside)
	public com.milador.fic.quot.services.vo.QuotFilterVO findQuotFilterVO(com.milador.fic.quot.services.vo.QuotFilterVO filter) throws java.rmi.RemoteException, Exception;
	
	//Perform maintenance function (inside)
	public java.lang.String doPolicyConversion(com.milador.fic.quot.services.vo.QuotFilterVO filter,com.milador.aic.common.APXCTXT context) throws java.rmi.RemoteException, Exception;
	
	//Pickup existing record (inside)
	public java.util.Collection showTextClausePickList(java.lang.String productCode, java.lang.String textClauseCode) throws java.rmi.RemoteException, Exception;
	
	//Perform maintenance function (inside)
	public com.milador.fic.quot.services.vo.QuotationVO doCalculate(com.milador.fic.quot.services.vo.QuotationVO quotationVO,com.milador.aic.common.APXCTXT apxctxt) throws java.rmi.RemoteException,com.milador.fic.quot.exception.QuotInstallmentSetupException, Exception;
	
	//Pickup existing record (inside)
	public java.util.Collection findSectionDesc(java.lang.String sectionCode) throws java.rmi.RemoteException, Exception;
	
	//Pickup existing record (inside)
	public java.util.Collection findAllQuotItemSection(com.milador.fic.quot.services.vo.QuotFilterVO quotFilter) throws java.rmi.RemoteException, Exception;
	
	//Maintain existing record (inside)
	public void updateQuotItemSection(com.milador.fic.quot.services.vo.QuotItemSectionVO quotItemSectionVO) throws java.rmi.RemoteException, Exception;
	
	//Enquiry Function (inside)
	public com.milador.fic.quot.services.vo.QuotationVO multiQuotation(com.milador.fic.quot.services.vo.QuotationVO quotation, com.milador.aic.common.APXCTXT apxctxt) throws java.rmi.RemoteException, Exception;
	
	/**
	 * Returns the new QuotBaseCoverageVO, unlike addQuotItem which returns nothing, and declares
	 * only the coverage and general setup exceptions besides RemoteException.
	 */
	public com.milador.fic.quot.services.vo.QuotBaseCoverageVO addCoverage(com.milador.fic.quot.services.vo.QuotItemFilterVO fil) throws java.rmi.RemoteException,com.milador.fic.quot.exception.QuotCoverageSetupException, com.milador.fic.quot.exception.QuotSetupException;
	
	/**
	 * QuotInstallmentSetupException is the only checked failure besides RemoteException; the
	 * result is a Collection, whereas doCalculate returns the whole QuotationVO.
	 */
	public java.util.Collection rederiveInstallment(com.milador.fic.quot.services.vo.QuotFilterVO filter) throws java.rmi.RemoteException, com.milador.fic.quot.exception.QuotInstallmentSetupException ;
	
	/**
	 * The two ints page the register; findDetailRegister, both findQuotCompareReport overloads and
	 * getQuotList use the same start/pageSize pair.
	 */
	public java.util.Collection findConsiceRegister(com.milador.fic.quot.services.vo.QuotReportFilterVO quotReportFilterVO,int start,int pageSize) throws java.rmi.RemoteException,Exception;
	
	/**
	 * Shares the filter and paging shape of findConsiceRegister, so report screens can page either
	 * register the same way.
	 */
	public java.util.Collection findDetailRegister(com.milador.fic.quot.services.vo.QuotReportFilterVO quotReportFilterVO,int start,int pageSize) throws java.rmi.RemoteException,Exception;
	
	//Get Company Name
	public com.milador.fic.quot.vo.setup.QuotSysVO getCompanyName(java.lang.String orgCode) throws java.rmi.RemoteException, Exception;

	//Get Abandon Report
	public java.util.Collection findAbandonReport(com.milador.fic.quot.services.vo.QuotReportFilterVO quotReportFilterVO) throws java.rmi.RemoteException, Exception;

	//Get Receipt Report
	public java.util.Collection findReceiptReport(com.milador.fic.quot.services.vo.QuotReportFilterVO quotReportFilterVO) throws java.rmi.RemoteException, Exception;

	//Get Prospect Report
	public java.util.Collection findProspectReport(com.milador.fic.quot.services.vo.QuotReportFilterVO quotReportFilterVO) throws java.rmi.RemoteException, Exception;
	
	//Get Concise Total 
	public java.util.Collection findConciseTotal(com.milador.fic.quot.services.vo.QuotReportFilterVO quotReportFilterVO) throws java.rmi.RemoteException, Exception;
	
	// Quotcompare Report
	public java.util.Collection findQuotCompareReport(com.milador.fic.quot.services.vo.QuotReportFilterVO quotReportFilterVO,int start,int pageSize)throws java.rmi.RemoteException, Exception;
	
	// Quotcompare Report
	public java.util.Collection findQuotCompareReport(com.milador.fic.quot.services.vo.QuotReportFilterVO quotReportFilterVO,int start,int pageSize,com.milador.aic.common.APXCTXT apxctxt)throws java.rmi.RemoteException, Exception;
	
	// Update Quotation
	public void updateQuotation(com.milador.fic.quot.services.vo.QuotationVO quotationVO,com.milador.fic.quot.services.vo.QuotFilterVO quotFilterVO, com.milador.aic.common.APXCTXT apxctxt) throws java.rmi.RemoteException, Exception;
	
	// VoidQuotation
	public void doVoidQuotation(com.milador.fic.quot.services.vo.QuotFilterVO quotFilterVO) throws java.rmi.RemoteException, Exception;
	
	// quotcopy
	public com.milador.fic.quot.services.vo.QuotCopyVO quotCopy(com.milador.fic.quot.services.vo.QuotCopyVO quotCopyVO,com.milador.aic.common.APXCTXT apxctxt) throws java.rmi.RemoteException, Exception;
	
	//find total 
	public java.math.BigDecimal getQuotFilterCount(com.milador.fic.quot.services.vo.QuotFilterVO quotFilterVO)throws java.rmi.RemoteException, Exception;
	
	/**
	 * Takes the same QuotFilterVO as getQuotList, so a caller can get the total as a BigDecimal
	 * and then fetch one page with that filter.
	 */
	public BigDecimal getQuotListCount(QuotFilterVO quotFilterVO)throws java.rmi.RemoteException, Exception;
	
	/**
	 * start and pageSize page the result; getQuotListCount gives the matching total for the same
	 * filter.
	 */
	public java.util.Collection getQuotList(com.milador.fic.quot.services.vo.QuotFilterVO quotFilterVO,int start,int pageSize)throws java.rmi.RemoteException, Exception;
	
	/**
	 * Takes no argument at all, unlike findReceiptPrinting, which takes and returns a
	 * QuotFilterVO.
	 */
	public java.util.Collection findAllReceiptPrinting()throws java.rmi.RemoteException, Exception;

	/**
	 * To default quotation
	 * @param quotFilterVO QuotFilterVO 
	 * @param context apxctx
	 * @return quotEndtDefaultVO HashMap 
	 * @exception RemoteException
	 */
	//Quotendt
	public java.util.HashMap quotEndtDefault(QuotFilterVO quotFilterVO, APXCTXT context) throws RemoteException, Exception;
	
	/**
	 * To refresh quotation
	 * @param quotationVO quotationVO 
	 * @param context apxctx
	 * @return QuotationVO
	 * @exception RemoteException
	 */
	public com.milador.fic.quot.services.vo.QuotationVO quotRefresh(com.milador.fic.quot.services.vo.QuotationVO quotationVO,com.milador.aic.common.APXCTXT context) throws RemoteException, Exception;
	
	/**
	 * To refresh quotation item
	 * @param quotItemSectionVO quotItemSectionVO 
	 * @param context apxctx
	 * @return QuotItemSectionVO
	 * @exception RemoteException
	 */
	public com.milador.fic.quot.services.vo.QuotItemSectionVO quotItemRefresh(com.milador.fic.quot.services.vo.QuotItemSectionVO quotItemSectionVO,com.milador.aic.common.APXCTXT context) throws RemoteException, Exception;
	
	/**
	 * To confirmm quotation
	 * @param quotationVO quotationVO 
	 * @param context apxctx
	 * @return QuotationVO
	 * @exception RemoteException
	 */
	public com.milador.fic.quot.services.vo.QuotationVO quotConfirm(com.milador.fic.quot.services.vo.QuotationVO quotationVO,com.milador.aic.common.APXCTXT context) throws RemoteException, Exception;
	
	/**
	 * Returns a single String found through the filter; findQuotNo takes a policyNo String and
	 * also returns a String.
	 */
	public java.lang.String findPolNo(QuotFilterVO quotFilterVO)throws java.rmi.RemoteException, Exception;
	
	/**
	 * Returns a QuotFilterVO rather than a data object, so the result can be passed on as the
	 * filter to calls such as updateReceiptPrintFlag.
	 */
	public com.milador.fic.quot.services.vo.QuotFilterVO findReceiptPrinting(
			com.milador.fic.quot.services.vo.QuotFilterVO quoteFilterVO)
			throws java.rmi.RemoteException, Exception;

	/**
	 * To hold quotation
	 * @param quotationVO quotationVO 
	 * @param context apxctx
	 * @return QuotationVO
	 * @exception RemoteException
	 */
	public com.milador.fic.quot.services.vo.QuotationVO holdQuotation(com.milador.fic.quot.services.vo.QuotationVO quotationVO,com.milador.aic.common.APXCTXT context) throws RemoteException, Exception;
	
	/**
	 * To save master items
	 * @param quotItemFilterVO quotItemFilterVO
	 * @param itemSection itemsection 
	 * @param context apxctx
	 * @return String
	 * @exception RemoteException
	 */ 
	public java.lang.String saveMasterItems(com.milador.fic.quot.services.vo.QuotItemFilterVO quotItemFilterVO,java.lang.String itemSection[],com.milador.aic.common.APXCTXT context) throws RemoteException, Exception;

	/**
	 * itemSection is a single String here, while saveMasterItems takes a String array of the same
	 * name.
	 */
	public java.util.Collection selectItem(java.lang.String itemSection,
			com.milador.fic.quot.services.vo.QuotFilterVO quotFilterVO)
			throws java.rmi.RemoteException, Exception;
	
	/**
	 * Uses the same QuotCopyVO type as quotCopy but takes no APXCTXT.
	 */
	public com.milador.fic.quot.services.vo.QuotCopyVO findQuotCopy(
			com.milador.fic.quot.services.vo.QuotCopyVO quotCopyVO)
			throws java.rmi.RemoteException, Exception;
	
	/**
	 * Returns a raw HashMap, as quotEndtDefault does, so callers must know its keys and value
	 * types from the implementation.
	 */
	public java.util.HashMap convertToEndtPolicy(
			com.milador.fic.quot.services.vo.QuotationVO quotationVO,
			com.milador.aic.common.APXCTXT context)
			throws java.rmi.RemoteException, Exception;
	
	/**
	 * Takes the QuotReportFilterVO that the report finders use, so branch choices can match the
	 * report being filtered.
	 */
	public java.util.Collection findBranchList(
			QuotReportFilterVO quotReportFilterVO)
			throws java.rmi.RemoteException, Exception;
	
	/**
	 * Same report filter as findBranchList, here for product choices.
	 */
	public java.util.Collection findProductList(
			QuotReportFilterVO quotReportFilterVO)
			throws java.rmi.RemoteException, Exception;
	
	/**
	 * Unlike doPolicyConversion, which returns a String, this returns a full QuotationVO; both
	 * take the filter first and the context second.
	 */
	public com.milador.fic.quot.services.vo.QuotationVO doEndtPolicyConversion(com.milador.fic.quot.services.vo.QuotFilterVO quotFilterVO,com.milador.aic.common.APXCTXT apxctxt) throws java.rmi.RemoteException,Exception;

	/**
	 * Same shape as quotRefresh: a QuotationVO and a context in, a QuotationVO out.
	 */
	public com.milador.fic.quot.services.vo.QuotationVO quotEnqRefresh(
			com.milador.fic.quot.services.vo.QuotationVO quotationVO,
			com.milador.aic.common.APXCTXT context) throws RemoteException,
			Exception;

	/**
	 * Takes only the filter with no context, so the change depends entirely on what the
	 * QuotFilterVO selects.
	 */
	public void updateReceiptPrintFlag(
			com.milador.fic.quot.services.vo.QuotFilterVO filter)
			throws java.rmi.RemoteException, Exception;

	//To get Quotation Feedback Details
	public McFeedBackVO findFeedBack(com.milador.fic.quot.services.vo.QuotFilterVO quoteNo)throws java.rmi.RemoteException, Exception;

	/**
	 * Read side of insertAllQuotTerms; both key on a QuotFilterVO.
	 */
	public java.util.Collection findAllQuotTerms(
			com.milador.fic.quot.services.vo.QuotFilterVO quotFilterVO)
			throws java.rmi.RemoteException, Exception;

	
	/**
	 * Takes the whole terms collection in one call, together with the filter that selects the
	 * quotation.
	 */
	public void insertAllQuotTerms(java.util.Collection quotTermsArrayVO,
			com.milador.fic.quot.services.vo.QuotFilterVO quotFilterVO)
			throws java.rmi.RemoteException, Exception;

	
	/**
	 * Read side of insertAllQuotSectTerms, keyed by the same filter type as the quotation terms.
	 */
	public java.util.Collection findAllQuotSectTerms(
			com.milador.fic.quot.services.vo.QuotFilterVO quotFilterVO)
			throws java.rmi.RemoteException, Exception;
	
	/**
	 * Unlike insertAllQuotTerms it takes no filter; only the collection is passed.
	 */
	public void insertAllQuotSectTerms(
			java.util.Collection quotSectTermsArrayVO)
			throws java.rmi.RemoteException, Exception;
	
	//To Get Currency
	public java.util.Collection findFirstInstallmentCurr(
			QuotReportFilterVO quotReportFilterVO)
			throws java.rmi.RemoteException, Exception;

	
	/**
	 * Read side of saveAllQuotCurrency, keyed by a QuotFilterVO.
	 */
	public java.util.Collection findAllQuotCurrency(
			com.milador.fic.quot.services.vo.QuotFilterVO quotFilterVO)
			throws java.rmi.RemoteException, Exception;

	
	/**
	 * Like insertAllQuotSectTerms, it takes only the collection, with no filter.
	 */
	public void saveAllQuotCurrency(java.util.Collection quotCurrencyVOArray)
			throws java.rmi.RemoteException, Exception;
	
	/**
	 * Takes only a filter and returns nothing, while doPolicyConversion also needs an APXCTXT and
	 * returns a String.
	 */
	public void updatePolicyConversion(com.milador.fic.quot.services.vo.QuotFilterVO quotFilterVO) throws java.rmi.RemoteException, Exception;
	
	//Pickup existing record (inside)
	public java.lang.String showItemTextClause(java.lang.String sectionClassCode) throws java.rmi.RemoteException, Exception;
	
	/**
	 * Input is a policy number String; the result is returned as a String, not as a QuotFilterVO.
	 */
	public java.lang.String findQuotNo(java.lang.String policyNo)
	throws java.rmi.RemoteException, Exception;
	
	/**
	 * Counts over the same BatchHeaderVO that the ranged findAllExpiryQuot pages.
	 */
	public BigDecimal getExpiryQuotListCount(
			BatchHeaderVO batchHeaderVO)
			throws RemoteException, Exception;

	
	/**
	 * The two ints are named start and end here, while the other paged finders name the second one
	 * pageSize.
	 */
	public java.util.Collection findAllExpiryQuot(BatchHeaderVO batchHeaderVO, int start,
			int end) throws RemoteException, Exception;
	
	/**
	 * Overload with no range arguments, taking only the batch header.
	 */
	public java.util.Collection findAllExpiryQuot(BatchHeaderVO batchHeaderVO)
			throws RemoteException, Exception;
	
	/**
	 * Takes the batch header and a context and returns a raw HashMap; updateExpireQuotStatus works
	 * on a single BatchDetailVO instead.
	 */
	public HashMap generateExpireQuotBatch(BatchHeaderVO batchHeaderVO,APXCTXT context) throws RemoteException, Exception;

	
	/**
	 * Operates on one batch detail, not on the header.
	 */
	public void updateExpireQuotStatus(BatchDetailVO batchDetailVO)
			throws RemoteException, Exception;

	
	/**
	 * Takes the same single QuotFilterVO argument as doVoidQuotation.
	 */
	public void doVoidMultiQuot(
			com.milador.fic.quot.services.vo.QuotFilterVO quotFilterVO)
			throws RemoteException, Exception;

	
	/**
	 * Returns nothing, whereas quotConfirm takes the same two argument types and returns a
	 * QuotationVO.
	 */
	public void doConfirmQuot(QuotationVO quotationVO, APXCTXT context)
			throws RemoteException, Exception;

	
	/**
	 * Keyed by a subProduct String and returns a raw List, unlike the other checklist calls, which
	 * take a QuotChkListVO.
	 */
	public List getChkListIdFromSetup(String subProduct,APXCTXT apxctxt)
			throws RemoteException, Exception;

	
	/**
	 * Takes the same QuotChkListVO and context arguments as getCurrentDocList.
	 */
	public Collection getSetupDocList(QuotChkListVO quotChkListVO,APXCTXT apxctxt)
			throws RemoteException, Exception;

	
	/**
	 * The context comes first here, while most methods take APXCTXT last; mainMap is a raw Map
	 * whose entries the signature does not fix.
	 */
	public void saveDocumentCheckList(APXCTXT apxtxt, Collection docList, Map mainMap)
			throws RemoteException, Exception;

	
	/**
	 * Same arguments as getSetupDocList.
	 */
	public Collection getCurrentDocList(QuotChkListVO quotChkListVO,APXCTXT apxctxt)
			throws RemoteException, Exception;
		
	/**
	 * Read side of saveSurveyorDetails, keyed by a QuotFilterVO with a context.
	 */
	public Collection getSurveyorDetails(QuotFilterVO quotFilterVO,APXCTXT apxctxt)
			throws RemoteException, Exception;

	
	/**
	 * Takes the surveyor collection plus the same filter and context that getSurveyorDetails uses.
	 */
	public void saveSurveyorDetails(Collection quotSurveyorVO,QuotFilterVO quotFilterVO, APXCTXT apxctxt)
			throws RemoteException, Exception;
	
	/**
	 * Returns a primitive boolean worked out from the filter and context, so there is no null
	 * result to handle.
	 */
	public boolean isAdditionalRiskTabRequired(QuotFilterVO quotFilterVO, APXCTXT apxctxt)
	throws RemoteException, Exception;
}
