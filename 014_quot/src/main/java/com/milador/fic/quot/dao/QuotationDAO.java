/*
 * Declares the persistence operations for quotations and the records attached to them: item
 * sections, installments, text clauses, terms, documents, surveyor details, abandonment audit rows
 * and expiry batch status. Most lookups and updates are keyed by a QuotFilterVO carrying the
 * quotation, endorsement and option numbers. A few take QuotItemFilterVO, QuotUWServiceVO, batch
 * VOs or plain strings instead. Results are raw Collections, Objects, counts or VOs, so callers
 * cast the elements themselves. QuotReportDAOImpl gets an instance from the quote factory and
 * calls findAllQuotItemSectionVO for each quotation of the detail register.
 */
package com.milador.fic.quot.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.services.vo.QuotChkListVO;
import com.milador.fic.quot.services.vo.QuotCopyVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotUWServiceVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.vo.McFeedBackVO;
import com.milador.fic.quot.vo.QuotAbnAuditVO;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.dao.ApexBaseDAO;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

public interface QuotationDAO extends ApexBaseDAO {
	public void insertQuotation(QuotationVO quotationVO);
	public void updateQuotation(QuotationVO quotationVO);
	public QuotationVO findQuotation(QuotFilterVO quotFilterVO);
	/**
	 * i/p --> quotFilterVO - quotNo, version, optNo
	 * send quotFilterVO with quotNo, and sectionNo setted to extract the
	 * specified quotation in different section 
	 * send quotFilterVO with quotNo, version, optNo to extract a quotation
	 * with all the possible sections
	 */
	public Collection findAllQuotation(QuotFilterVO quotFilterVO);
	
	public void delete(QuotFilterVO quotFilterVO);
	public QuotItemSectionVO findQuotItemSection(QuotFilterVO quotFilterVO);
	
	public void insertToAbnAudit(QuotAbnAuditVO quotAbnAuditVO);
	/**
	 * @param QuotFilterVO with quot no.
	 * @return IAXQN_OPT_NO.
	 */
	public Object findMaxOptNo(QuotFilterVO quotFilterVO);
	/**Finds all the IAXQI_M table values for the given param
	 * @param QuotFilterVO
	 * @return Collection of QuotItemSectionVO objects
	 * */
	public Collection findAllQuotItem(QuotFilterVO quotFilterVO);
	public Collection findAllQuotItemWithAmount(QuotFilterVO quotFilterVO);
	public void insertQuotItemSection(Collection quotItemSectionVOCollection);
	public void changeQuotItemSection(Collection quotItemSectionVOCollection);
	public String findQuotTextClause(QuotFilterVO quotFilterVO);
	public void updateQuotText(QuotFilterVO quotFilterVO);
	public Collection findAllQuotInstallments(QuotFilterVO quotFilterVO);
	public void deleteQuotInstallments(QuotFilterVO quotFilterVO);
	public void insertQuotInstallments(Collection installmentVOCollection);
	public void updateQuotStatus(QuotFilterVO quotFilterVO);
	public void updateVoidStatus(QuotFilterVO quotFilterVO);
	/**
	 * QuotReportDAOImpl.findDetailRegister calls this with the quotation, endorsement and option
	 * numbers set and the item and section numbers set to null. It stores the result on the
	 * QuotationVO as its item-section list.
	 */
	public Collection findAllQuotItemSectionVO(QuotFilterVO quotFilterVO);
	public Object findQuotSummaryVO(QuotFilterVO quotFilterVO);
	public Collection findAllQuotDocumentVO(QuotFilterVO qutFilterVo);
	public Object findQuotInsuredVO(QuotFilterVO quotFilterVO);
	public Object findQuotProspectVO(QuotFilterVO quotFilterVO);
	public QuotFilterVO findQuotFilterVO (QuotFilterVO quotFilterVO);
	
	public void updatePolicyConvertStatus(QuotFilterVO quotFilterVO);
	public void deleteQuotItemSection(QuotFilterVO quotFilterVO);
	public void updateQuotInstallments(Collection outputCollection, QuotFilterVO quotFilterVO);
	public void updateQuotItemSection(QuotItemSectionVO quotItemSectionVO);
	public void updateAllQuotItemSection(Collection quotItemSectionVOCollection);
	
	/**
	 * These counts come back as BigDecimal, whereas findEndtQuot returns an int and
	 * findReceiptPrinting an Object, so callers must convert each one accordingly.
	 */
	public BigDecimal getQuotFilterCount(QuotFilterVO quotFilterVO);
	public BigDecimal getQuotListCount(QuotFilterVO quotFilterVO);
	/**
	 * The low and high ints are passed along with the filter, in the same form as QuotReportDAO's
	 * paged register queries.
	 */
	public Collection getQuotList(QuotFilterVO quotFilterVO,int low, int high);
	/**
	 * @param QuotUWServiceVO
	 * InputQuotNo<br>
	 * InputEndtNo <br>
	 * InputQuotOptNo <br>
	 * UserId <br>
	 * ApplicationTimeStamp <br>
	 * ApplicationTimeStampString <br>
	 */
	public void updateQuotPolicyStatus(QuotUWServiceVO quotUWServiceVO);
	public void updateQuotAbandonStatus(QuotUWServiceVO object);
	public void updateQuotEndtAbandonStatus(QuotUWServiceVO object);
	
	/**
	 * Keyed by a bare quotation number string rather than a filter, and the result is an untyped
	 * Object that the caller casts.
	 */
	public Object findMaxEndtNo(String quotCno);
	
	public Object findPolNo(QuotFilterVO quotFilterVO);
	/**
	 * @param QuotFilterVO
	 * @return count of PREC = 'R'
	 * */
	public Object findReceiptPrinting(QuotFilterVO quotFilterVO);
	/**
	 * @param QuotItemFilterVO
	 * @return sum of gross premiums
	 * */
	public Object findGrossPremium(QuotItemFilterVO quotItemFilterVO);
	
	public Collection findDistinctItemNo(QuotFilterVO quotFilterVO);
	
	/**
	 * Takes and returns the same VO type, so the caller sends a QuotCopyVO as the key and reads
	 * the result from the returned one.
	 */
	public QuotCopyVO findQuotCopy(QuotCopyVO quotCopyVO);
		
	public void updateReceiptPrintFlag(QuotFilterVO quotFilterVO);
	/**
	 * @param set<QuotInstallmentVO>
	 */
	public void insertInstallmentCurrList (Collection installmentCurrList);
	public McFeedBackVO findFeedBack(QuotFilterVO quotFilterVO);
	
	/**
	 * @param QuotFilterVO
	 * @return RCC cover codes
	 * */
	public Collection findAllQuotTerms(QuotFilterVO quotFilterVO);
	
	/**
	 * Like updateQuotInstallments and saveSurveyorDetails, this takes the rows to write together
	 * with a QuotFilterVO. insertAllQuotSectTerms and insertQuotItemSection take the rows alone.
	 */
	public void insertAllQuotTerms(Collection quotTermCoverVOColl, QuotFilterVO quotFilterVO);
	/**
	 * @param QuotFilterVO
	 * @return RCI values
	 * */
	public Collection findAllQuotSectTerms(QuotFilterVO quotFilterVO);
	
	public void insertAllQuotSectTerms(Collection quotSectTermInfoVOColl);
	
	/**
	 * Looks up by an authorization id string and returns a raw Map, whose keys and values are not
	 * typed here.
	 */
	public Map getQuotationVOUseAuthID(String authorizationID);
	public BigDecimal getQuotationCount(QuotFilterVO quotFilterVO);
	public String showItemTextClause(String itemTcCode);
	public String findRiskCodeForQuotation(QuotFilterVO quotFilterVO);
	public Collection findAllQuotForRI(QuotItemFilterVO quotItemFilterVO);
	public Collection findAllQuotItemSectionVOForRI(QuotItemFilterVO quotItemFilterVO);
	public String findQuotNo(String onlyEndtNo);
	/**
	 * Expiry batch methods: a count and two lookups keyed by BatchHeaderVO, with the overloads
	 * differing only in the low/high pair. A per-detail status update takes a BatchDetailVO.
	 */
	public BigDecimal getExpiryQuotListCount(BatchHeaderVO batchHeaderVO);
	public Collection findAllExpiryQuot(BatchHeaderVO batchHeaderVO,int low, int high);
	public Collection findAllExpiryQuot(BatchHeaderVO batchHeaderVO);
	public void updateExpireQuotStatus(BatchDetailVO batchDetailVO);
	public int findEndtQuot(QuotFilterVO quotFilterVO );
	
	/**
	 * saveDocumentCheckList, getCurrentDocList and isAdditionalRiskTabRequired all take an APXCTXT
	 * caller context in addition to their data arguments.
	 */
	public void saveDocumentCheckList(APXCTXT apxCtxtVO, Collection documentList, Map docValMap);
	public Collection getCurrentDocList(QuotChkListVO oQuotChkListVO, APXCTXT apxCtxtVO);
	public Collection getSurveyorDetails(QuotFilterVO quotFilterVO);
	public void saveSurveyorDetails(Collection surveyorDetailsVOList, QuotFilterVO quotFilterVO);
	
	/**
	 * Method to identify if the quotation can have Addl RIsk & Questionaires
	 * @param quotFilterVO
	 */
	public boolean isAdditionalRiskTabRequired(QuotFilterVO quotFilterVO, APXCTXT apxCtxtVO);

}
