/*
 * Declares the quotation report lookups, all returning raw Collections for a QuotReportFilterVO:
 * the two register queries and the compare report also take a pair of row bounds, and the rest
 * take the filter alone.
 */
package com.milador.fic.quot.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.services.vo.QuotReportFilterVO;
import com.milador.fic.utils.dao.ApexBaseDAO;

import java.util.Collection;

public interface QuotReportDAO extends ApexBaseDAO {
	public Collection findConsiceRegister(QuotReportFilterVO quotReportFilterVO, int low, int high);
	public Collection findDetailRegister(QuotReportFilterVO quotReportFilterVO, int start, int end);
	public Collection findAbandonReport(QuotReportFilterVO quotReportFilterVO);
	public Collection findReceiptReport(QuotReportFilterVO quotReportFilterVO);
	public Collection findProspectReport(QuotReportFilterVO quotReportFilterVO);
	public Collection findConciseTotal(QuotReportFilterVO quotReportFilterVO);
	public Collection findQuotCompareReport(QuotReportFilterVO quotReportFilterVO, int startRow,int endRow);
	/**
	 * The three-argument form in QuotReportDAOImpl delegates here with a new SecureAPEXCTXT whose
	 * product name is "FG".
	 */
	public Collection findQuotCompareReport(QuotReportFilterVO quotReportFilterVO, int startRow,int endRow, APXCTXT apxCtxt);
	public Collection findBranchList(QuotReportFilterVO quotReportFilterVO);
	public Collection findProductList(QuotReportFilterVO quotReportFilterVO);
	public Collection findFirstInstallmentCurr(QuotReportFilterVO quotReportFilterVO);
}
