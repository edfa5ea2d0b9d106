/*
 * Runs the quotation report queries through the inherited findAll and findRow, each keyed by a
 * query id from sqlConstants. Most methods issue one query and return its rows unchanged.
 * findDetailRegister and findQuotCompareReport then add child data to each returned QuotationVO,
 * such as installments, insured, coinsurance, item sections, coverages or a prospect name. They
 * reuse one QuotFilterVO that is overwritten with each quotation's number, endorsement and option
 * before its lookups. Item sections come from QuotationDAO and prospect names from PartyProxy.
 */
package com.milador.fic.quot.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.quot.dao.QuotReportDAO;
import com.milador.fic.quot.dao.QuotationDAO;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotInsuredVO;
import com.milador.fic.quot.services.vo.QuotReportFilterVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.Collection;
import java.util.Iterator;

public class QuotReportDAOImpl extends QuotBaseDAOImpl implements QuotReportDAO{
	
	/**
	 * The start/end pair goes straight to findAll with the filter; findDetailRegister runs the
	 * same query with the same pair.
	 */
	public Collection findConsiceRegister(QuotReportFilterVO quotReportFilterVO, int start, int end) {
		
		Collection quotationVOList = null;
		quotationVOList = findAll(sqlConstants.SELECTFICQ_M_QUOT_R_pkey, quotReportFilterVO, start, end);
		return quotationVOList;
	}
	
	public Collection findDetailRegister(QuotReportFilterVO quotReportFilterVO, int start, int end) {
		
		Collection quotationVOList = null;
		Collection quotInstallmentVOList = null;
		Collection quotCoinsuranceVOList = null;
		Collection quotItemSectionVOList = null;
		QuotationVO quotationVO = null;
		QuotInsuredVO quotInsuredVO = null;
		QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		
		// Same query and row bounds as findConsiceRegister. The three passes below then attach
		// child rows to each returned QuotationVO.
		quotationVOList = findAll(sqlConstants.SELECTFICQ_M_QUOT_R_pkey, quotReportFilterVO, start, end);
			
			// One filter object serves every lookup, so its quotation, endorsement and option
			// numbers are set anew for each row before querying. Otherwise a row would be loaded
			// with the previous row's children.
			for (Iterator it = quotationVOList.iterator(); it.hasNext();) {
				quotationVO = (QuotationVO) it.next();
				quotFilterVO.setQuotNo(quotationVO.getQuotNo());
				quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
				quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
				quotInstallmentVOList = findAll(sqlConstants.SELECTFICQ_M_INST_pkey, quotFilterVO);
				quotationVO.setQuotInstallmentVOList(quotInstallmentVOList);
				quotInsuredVO = (QuotInsuredVO)findRow(sqlConstants.SELECTFICQ_M_INSURED_pkey, quotFilterVO);
				quotationVO.setQuotInsuredVO(quotInsuredVO);
			}

			for (Iterator it = quotationVOList.iterator(); it.hasNext();) {
				quotationVO = (QuotationVO) it.next();
				// Reset per row so a quotation without coinsurance gets a null list. For example,
				// if the first row has a type other than "N" and the second has "N", the second
				// would otherwise keep the first row's list.
				quotCoinsuranceVOList = null;
				quotFilterVO.setQuotNo(quotationVO.getQuotNo());
				quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
				quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
				// Coinsurance rows are queried only when a coinsurance type is present and is not
				// "N".
				if (quotationVO.getCoinsType() != null && !"N".equals(quotationVO.getCoinsType())) {
					quotCoinsuranceVOList = findAll(sqlConstants.SELECTFICQ_M_COINS_pkey, quotFilterVO);
				}
				quotationVO.setQuotCoinsuranceVOList(quotCoinsuranceVOList);				
			}
			
			for (Iterator it = quotationVOList.iterator(); it.hasNext();) {
				quotationVO = (QuotationVO) it.next();
				quotFilterVO.setQuotNo(quotationVO.getQuotNo());
				quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
				quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
				// Item and section numbers are cleared to null, so no item or section value left
				// on the shared filter reaches the section lookup.
				quotFilterVO.setItemNo(null);
				quotFilterVO.setSectionNo(null);
				// The DAO is taken from the quote factory for each row, and its result becomes
				// that quotation's item-section list.
				QuotationDAO quotationDAO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotationDAO();
				quotItemSectionVOList = quotationDAO.findAllQuotItemSectionVO(quotFilterVO);
				quotationVO.setQuotItemSectionVOList(quotItemSectionVOList);
			}
		return quotationVOList;
	}
	/**
	 * @param QuotReportFilterVO
	 * @return AbnAuditVO
	 * */
	public Collection findAbandonReport(QuotReportFilterVO quotReportFilterVO) {
		Collection quotAbnAuditVOList = null;
		quotAbnAuditVOList = findAll(sqlConstants.SELECTFICQ_M_ABNAUDIT_R_pkey, quotReportFilterVO);
		return quotAbnAuditVOList;
	}
	/**
	 * @param QuotReportFilterVO
	 * @return QuotationVO
	 * */
	public Collection findReceiptReport(QuotReportFilterVO quotReportFilterVO) {
		Collection quotationVOList = null;
		// Uses the SELECTFICQ_M_QUOT_R query rather than the _pkey register query, with no row
		// bounds.
		quotationVOList = findAll(sqlConstants.SELECTFICQ_M_QUOT_R, quotReportFilterVO);
		return quotationVOList;
	}
	/**
	 * @param QuotReportFilterVO
	 * @return QuotationVO
	 * */
	public Collection findProspectReport(QuotReportFilterVO quotReportFilterVO) {
		Collection quotationVOList = null;
		quotationVOList = findAll(sqlConstants.SELECTFICQ_M_PROSPECT_R, quotReportFilterVO);
		return quotationVOList;
	}
	
	public Collection findConciseTotal(QuotReportFilterVO quotReportFilterVO) {
		Collection conciseTotal = null;
		conciseTotal = findAll(sqlConstants.SELECT_CONCISE_TOTAL,quotReportFilterVO);
		return conciseTotal;
	}
	
	public Collection findQuotCompareReport(
			QuotReportFilterVO quotReportFilterVO, int startRow,int endRow) {
		// Builds a fresh context with product name "FG" for callers that have none, then delegates
		// to the four-argument overload.
		SecureAPEXCTXT secureAPEXCTXT= new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return findQuotCompareReport(quotReportFilterVO,startRow,endRow ,secureAPEXCTXT);
	}
	
	public Collection findQuotCompareReport(
			QuotReportFilterVO quotReportFilterVO, int startRow,int endRow, APXCTXT apxCtxt) {
		Collection quotationVOList = null;
		QuotationVO quotationVO =null;
		Collection quotItemSectionVOList = null;
		PartyProxy partyProxy= new PartyProxy();
		QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		// Loads the compare rows, then gives each quotation its coverage rows from
		// SELECT_REP_COVERAGE, keyed through the shared QuotFilterVO.
		quotationVOList = findAll(sqlConstants.SELECT_QUOTCOMPARE, quotReportFilterVO);
		for (Iterator it = quotationVOList.iterator(); it.hasNext();) {
			quotationVO = (QuotationVO) it.next();
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
			quotItemSectionVOList = findAll(sqlConstants.SELECT_REP_COVERAGE, quotFilterVO);
			quotationVO.setQuotItemSectionVOList(quotItemSectionVOList);
		}
		// Prospect names are resolved only for prospect-type reports, through PartyProxy with the
		// caller's context.
		if(quotReportFilterVO.isProspectType()){
			for (Iterator it = quotationVOList.iterator(); it.hasNext();) {
				try{
				quotationVO = (QuotationVO) it.next();
				String prospectDesc=partyProxy.getPartyName(quotationVO.getProspect(),apxCtxt);
				quotationVO.setProspectDesc(prospectDesc);
				}
				catch(PartyException e){
					e.printStackTrace();
				}
			}
		}
		return quotationVOList;
	}
	
	public Collection findBranchList(QuotReportFilterVO quotReportFilterVO){
		Collection quotationVOList = null;
		// Only the filter's branch value is passed as the query parameter, not the whole filter.
		quotationVOList = findAll(sqlConstants.SELECTFICQ_M_QUOT_BRANCHLIST, quotReportFilterVO.getBranch());
		return quotationVOList;
	}
	
	public Collection findProductList(QuotReportFilterVO quotReportFilterVO){
		Collection quotationVOList = null;
		// Only the filter's product value is passed as the query parameter, not the whole filter.
		quotationVOList = findAll(sqlConstants.SELECTFICQ_M_QUOT_PRODUCTLIST, quotReportFilterVO.getProduct());
		return quotationVOList;
	}
	
	public Collection findFirstInstallmentCurr(QuotReportFilterVO quotReportFilterVO){
		Collection firstInstallmentLsit = null;
		// Unlike the branch and product lists, this query receives the whole report filter.
		firstInstallmentLsit = findAll(sqlConstants.SELECT_FIRSTINSTALLMENTCURR, quotReportFilterVO);
		return firstInstallmentLsit;
	}

	
	
	
}
