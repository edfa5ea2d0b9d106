/*
 * Declares the fund operations of the currency module: fund master and fund currency records,
 * past-performance and investment detail lists, fund search and maintenance, rate search, history
 * and entry, and a fund-rate upload batch with upload, confirm and abandon steps. Each method
 * takes the caller's APXCTXT and declares RemoteException, which lets FundRemote expose the same
 * methods as an EJB remote interface.
 */
package com.milador.fic.currency.service.facade;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.vo.FundInvestmentVO;
import com.milador.fic.currency.vo.FundMasterDetailsVO;
import com.milador.fic.currency.vo.FundPastPerformanceVO;
import com.milador.fic.currency.vo.FundRateDetailsVO;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface FundService {
	/**
	 * Fund master reads are keyed by fund code and fund currency reads by currency code, and both
	 * return the same FundMasterDetailsVO type.
	 */
	public FundMasterDetailsVO getFundMaster(String fundCode, APXCTXT context) throws RemoteException;

	public void insertFundMaster(FundMasterDetailsVO fundMasterDetailsVO, APXCTXT context) throws RemoteException;

	public FundMasterDetailsVO getFicFundCurrency(String currencyCode, APXCTXT context) throws RemoteException;

	public void insertFicFundCurrency(FundMasterDetailsVO fundMasterDetailsVO, APXCTXT context) throws RemoteException;

	/**
	 * Past-performance details are offered as a delete by fund code, a single-record insert, and a
	 * list save that also takes the fund code.
	 */
	public List getPastPerformanceDtls(String fundCode, APXCTXT context) throws RemoteException;

	public void deletePastPerformanceDtls(String fundCode, APXCTXT context) throws RemoteException;

	public void insertPastPerformanceDtls(FundPastPerformanceVO pastPerformanceVO, APXCTXT context) throws RemoteException;

	public List getInvestmentDtls(String fundCode, APXCTXT context) throws RemoteException;

	public void deleteInvestmentDtls(String fundCode, APXCTXT context) throws RemoteException;

	public void insertInvestmentDtls(FundInvestmentVO fundInvestmentVO, APXCTXT context) throws RemoteException;

	/**
	 * Search criteria are passed as untyped maps here and in the rate and upload lookups, so the
	 * key names are a contract with the implementation.
	 */
	public List retrieveFundList(Map fundListSearchCriteria, APXCTXT context) throws RemoteException;

	public void createNewFund(FundMasterDetailsVO fundMasterDetailsVO, APXCTXT context) throws RemoteException;

	public FundMasterDetailsVO retrieveFundDetails(String fundCode, APXCTXT context) throws RemoteException;

	public void saveFundPastPerformanceList(List pastPerformanceRecords, String fundCode, APXCTXT context) throws RemoteException;

	public void saveFundInvestmentList(List investmentDetailRecords, String fundCode, APXCTXT context) throws RemoteException;

	public int getCountFundCodeRecords(String fundCode, APXCTXT context) throws RemoteException;

	public void editFundDetails(FundMasterDetailsVO fundMasterDetailsVO, APXCTXT context) throws RemoteException;

	public List getSearchFundRateResults(Map rateSearchCriteria, APXCTXT context) throws RemoteException;

	public List fetchRateHistory(Map rateSearchCriteria, APXCTXT context) throws RemoteException;

	public void insertFundRate(FundRateDetailsVO fundRateDetailsVO, APXCTXT context) throws RemoteException;

	public FundMasterDetailsVO retrieveFundRateDetails(String fundCode, APXCTXT context) throws RemoteException;

	public FundRateDetailsVO selectLatestRateEntry(String fundCode, APXCTXT context) throws RemoteException;

	public void updateLatestRateEntryDate(Map rateUpdateCriteria, APXCTXT context) throws RemoteException;

	public void saveFundRateRecords(List fundRateRecords, APXCTXT context) throws RemoteException;

	/**
	 * The upload step takes the whole batch header, while confirm and abandon below take only the
	 * batch id and return a String.
	 */
	public void doFundRateUpload(BatchHeaderVO batchHeaderVO, APXCTXT context) throws RemoteException;

	public void insertFundRateList(List rateUploadList, APXCTXT context) throws RemoteException;

	public List selectFundRateUploadList(Map criteria, APXCTXT context) throws RemoteException;

	/**
	 * Takes both the exchange-rate list and a criteria map, unlike the other list inserts.
	 */
	public void insertCurrencyExchageRate(List currencyExchageRateList, Map criteria, APXCTXT context) throws RemoteException;

	public String doFundRateConfirm(String batchId, APXCTXT context) throws RemoteException;

	public Date selectMaxRateToDate(Map criteria, APXCTXT context) throws RemoteException;

	public Date selectMinRateFromDate(Map criteria, APXCTXT context) throws RemoteException;

	public String doFundRateAbandon(String batchId, APXCTXT context) throws RemoteException;

	public void deleteFundRateUploadList(Map criteria, APXCTXT context) throws RemoteException;

	/**
	 * Besides the filter, callers supply an audit id and a file path.
	 */
	public List getBatchIdList(BatchFilterVO filter, String auditId, String filePath, APXCTXT context) throws RemoteException;
}
