package com.milador.fic.currency.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.currency.bo.FundBO;
import com.milador.fic.currency.factory.CurrencyFactory;
import com.milador.fic.currency.service.facade.FundService;
import com.milador.fic.currency.utils.FactoryUtils;
import com.milador.fic.currency.vo.FundInvestmentVO;
import com.milador.fic.currency.vo.FundMasterDetailsVO;
import com.milador.fic.currency.vo.FundPastPerformanceVO;
import com.milador.fic.currency.vo.FundRateDetailsVO;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;

/**
 * This class <code>FundBean</code> is the EJB which provides the implementation for the remote methods of service interface <code>FundService</code>
 * 
 *
 */
public class FundBean extends ApexBaseSessionBean implements FundService {

	/**
	 * The container calls this when it creates the bean, so it must stay even though it is empty.
	 * The only field is the logger, so there is no per-client state to set up. Every business
	 * method below follows one pattern: resolve the product's CurrencyFactory, get its FundBO,
	 * delegate to it, and turn any Exception into FASystemException.
	 */
	public void ejbCreate() throws CreateException {
		/*Nothing to Initialize*/
	}

	/**
	 * Logger declaration 
	 */
	private FICLogger log = FICLogger.getLogger(FundBean.class);
	
	/**
	 * Retrieves the fund details.
	 * Remote method 'getFundMaster()' is implemented by calling method <code>getFundMaster</code> in class <code>FundBO</code>.
	 * 
	 * @param fundCode
	 * @param apx
	 *            APXContext
	 * @return FundMasterDetailsVO
	 * 
	 * @exception RemoteException
	 * 
	 */

	public FundMasterDetailsVO getFundMaster(String fundCode, APXCTXT apx) throws RemoteException {
		// apx is read here, outside the try. A null context therefore raises a
		// NullPointerException that is neither logged nor wrapped, and the same holds in every
		// method below.
		String userId = apx.getWebOprId();
		log.debug("getFundMaster --->");
		FundMasterDetailsVO fundMasterVo = null;
		try {
			// The factory is resolved on every call from the context's product name, and the
			// FundBO is fetched with the same context. Nothing is cached in the bean between
			// calls, so one instance can serve requests for different products.
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			fundMasterVo = fundBO.getFundMaster(fundCode, apx);
		}
		catch (Exception ex) {
			// Only the message of the original exception is carried into FASystemException; its
			// type and stack trace survive only in this log entry. An exception without a message,
			// such as a bare NullPointerException, reaches the caller with none.
			log.error(userId, "Exception in FundBean : ", ex);
			// editFundDetails throws this without declaring it, so FASystemException must be
			// unchecked. Under the EJB rules an unchecked exception from a bean method is a system
			// exception: the container discards the instance and rolls back a container-managed
			// transaction.
			throw new FASystemException(ex.getMessage());
		}
		log.debug("fundMasterVo: " + fundMasterVo);
		log.debug("<--- getFundMaster");
		return fundMasterVo;
	}

	/**
	 * Inserts fund details.
	 * Remote method 'insertFundMaster()' is implemented by calling method <code>insertFundMaster</code> in class <code>FundBO</code>.
	 * 
	 * @param fundMasterVo
	 * @param apx
	 *            APXContext
	 * @return None
	 * 
	 * @exception RemoteException
	 * 
	 */

	public void insertFundMaster(FundMasterDetailsVO fundMasterVo, APXCTXT apx) throws RemoteException {
		String userId = apx.getWebOprId();
		log.debug("insertFundMaster --->");
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			fundBO.insertFundMaster(fundMasterVo, apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("<--- insertFundMaster");
	}

	/**
	 * Retrieves fund currency details.
	 * 
	 * @param fundCode
	 * @param apx
	 *            APXContext
	 * @return FundMasterDetailsVO
	 * @exception RemoteException
	 */
	public FundMasterDetailsVO getFicFundCurrency(String fundCode, APXCTXT apx) throws RemoteException {
		String userId = apx.getWebOprId();
		log.debug("getFicFundCurrency --->");
		// A null return comes only from the BO; failures always throw before this value is read.
		FundMasterDetailsVO fundMasterVo = null;
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			fundMasterVo = fundBO.getFicFundCurrency(fundCode, apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("FundMasterDetailsVO: " + fundMasterVo);
		log.debug("<--- getFicFundCurrency");
		return fundMasterVo;
	}
	
	/**
	 * Insert fund currency details.
	 * 
	 * @param fundMasterVo FundMasterDetailsVO
	 * @param apx APXContext;
	 * @return None
	 * @exception RemoteException
	 */
	
	public void insertFicFundCurrency(FundMasterDetailsVO fundMasterVo, APXCTXT apx) throws RemoteException {
		String userId = apx.getWebOprId();
		log.debug("insertFicFundCurrency --->");
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			fundBO.insertFicFundCurrency(fundMasterVo, apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("<--- insertFicFundCurrency");
	}
	
	/**
	 * Fetches the Past Performance Details of a Fund.
	 * Remote method 'getPastPerformanceDtls()' is implemented by calling method <code>getPastPerformanceDtls</code> in class <code>FundBO</code>.
	 * @param fundCode
	 * @param apx APXContext;
	 * @return List
	 * @exception RemoteException
	 */
	
	public List getPastPerformanceDtls(String fundCode, APXCTXT apx) throws RemoteException {
		String userId = apx.getWebOprId();
		log.debug("getPastPerformanceDtls --->");
		// The list is returned exactly as the BO built it, whether null or empty. No defaulting
		// happens in the bean.
		List fundPPList = null;
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			fundPPList = fundBO.getPastPerformanceDtls(fundCode, apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("<--- getPastPerformanceDtls");
		return fundPPList;
	}
		
	/**
	 * Deletes the Past Performance Details of a Fund.
	 * @param fundCode
	 * @param apx APXContext;
	 * @return None
	 * @exception RemoteException
	 */
	
	public void deletePastPerformanceDtls(String fundCode, APXCTXT apx) throws RemoteException {
		String userId = apx.getWebOprId();
		log.debug("deletePastPerformanceDtls --->");
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			fundBO.deletePastPerformanceDtls(fundCode, apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("<--- deletePastPerformanceDtls");
	}
	
	/**
	 * Inserts the Past Performance Details of a Fund.
	 * @param fundPPVo FundPastPerformanceVO;
	 * @param apx APXContext;
	 * @return None
	 * @exception RemoteException
	 */
	
	public void insertPastPerformanceDtls(FundPastPerformanceVO fundPPVo, APXCTXT apx) throws RemoteException{
		String userId = apx.getWebOprId();
		log.debug("insertPastPerformanceDtls --->");
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			fundBO.insertPastPerformanceDtls(fundPPVo, apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("<--- insertPastPerformanceDtls");
	}
	
	/**
	 * Fetches the Investment Details of a Fund.
	 * @param fundCode String;
	 * @param apx APXContext;
	 * @return List
	 * @exception RemoteException
	 */
	
	public List getInvestmentDtls(String fundCode, APXCTXT apx) throws RemoteException{
		String userId = apx.getWebOprId();
		log.debug("getInvestmentDtls --->");
		// The name fundPPList is reused from getPastPerformanceDtls, but here it holds the
		// investment details returned by getInvestmentDtls.
		List fundPPList = null;
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			fundPPList = fundBO.getInvestmentDtls(fundCode, apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("<--- getInvestmentDtls");
		return fundPPList;
	}
	

	/**
	 * Deletes the Investment Details of a Fund.
	 * @param fundCode String;
	 * @param apx APXContext;
	 * @return None
	 * @exception RemoteException
	 */
	
	public void deleteInvestmentDtls(String fundCode, APXCTXT apx) throws RemoteException{
		String userId = apx.getWebOprId();
		log.debug("deleteInvestmentDtls --->");
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			fundBO.deleteInvestmentDtls(fundCode, apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("<--- deleteInvestmentDtls");
	}
	
	/**
	 * Inserts the Investment Details of a Fund.
	 * @param fundInvVo FundInvestmentVO;
	 * @param apx APXContext;
	 * @return None
	 * @exception RemoteException
	 */
	
	public void insertInvestmentDtls(FundInvestmentVO fundInvVo, APXCTXT apx) throws RemoteException {
		String userId = apx.getWebOprId();
		log.debug("insertInvestmentDtls --->");
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			fundBO.insertInvestmentDtls(fundInvVo, apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("<--- insertInvestmentDtls");
	}
	

	/**
	 * Retrieves the fund list.
	 * Remote method 'retrieveFundList()' is implemented by calling method <code>retrieveFundList</code> in class <code>FundBO</code>.
	 * @param fundMap
	 * @param apx
	 *            APXContext
	 * @return List
	 * 
	 * @exception RemoteException
	 * 
	 */

	public List retrieveFundList(Map fundMap, APXCTXT apx) throws RemoteException {
		String userId = apx.getWebOprId();
		log.debug("retrieveFundList --->");
		// fundMap is handed to the BO unchanged, so which keys filter the search is decided there
		// and not here.
		List fundHDRList = null;
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			fundHDRList = fundBO.retrieveFundList(fundMap, apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("<--- retrieveFundList");
		return fundHDRList;
	}

	
	/**
	 * Creates a new fund.
	 * Remote method 'createNewFund()' is implemented by calling method <code>createNewFund</code> in class <code>FundBO</code>.
	 * @param fundMasterVo
	 * @param apx
	 *            APXContext
	 * @return None
	 * 
	 * @exception RemoteException
	 * 
	 */
	public void createNewFund(FundMasterDetailsVO fundMasterVo, APXCTXT apx) throws RemoteException {
		String userId = apx.getWebOprId();
		log.debug("createNewFund --->");
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			fundBO.createNewFund(fundMasterVo, apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("<--- createNewFund");
	}
	
	
	/**
	 * Retrieves the fund details.
	 * Remote method 'retrieveFundDetails()' is implemented by calling method <code>retrieveFundDetails</code> in class <code>FundBO</code>.
	 * 
	 * @param fundCode
	 * @param apx
	 *            APXContext
	 * @return FundMasterDetailsVO
	 * 
	 * @exception RemoteException
	 * 
	 */

	public FundMasterDetailsVO retrieveFundDetails(String fundCode, APXCTXT apx) throws RemoteException {
		String userId = apx.getWebOprId();
		log.debug("retrieveFundDetails --->");
		// This is left unassigned on purpose. The compiler accepts the read below only because
		// every path through the catch throws.
		FundMasterDetailsVO fundMasterVo;
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			fundMasterVo = fundBO.retrieveFundDetails(fundCode, apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("FundMasterDetailsVO : " + fundMasterVo);
		log.debug("<--- retrieveFundDetails");
		return fundMasterVo;
	}

	/**
	 * Saving Investment List of a fund.
	 * Remote method 'saveFundInvestmentList()' is implemented by calling method <code>saveFundInvestmentList()</code> in class <code>FundBO</code>.
	 * @param fundInvList List
	 * @param fundCode String
	 * @param apx APXContext
	 * @return void
	 */
	
	public void saveFundInvestmentList(List fundInvList,String fundCode,APXCTXT apx) throws RemoteException {
		// fundCode is passed alongside the list rather than read from its entries, so the BO
		// receives both as given.
		String userId = apx.getWebOprId();
		log.debug("saveFundInvestmentList --->");
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			fundBO.saveFundInvestmentList(fundInvList,fundCode,apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("<--- saveFundInvestmentList");
	}
	
	/**
	 * Saving Past Performance List of a fund.
	 * Remote method 'saveFundPastPerformanceList()' is implemented by calling method <code>saveFundPastPerformanceList(List,String,APXCTXT)</code> in class <code>FundBO</code>.
	 * @param fundPPList List
	 * @param fundCode String
	 * @param apx APXContext
	 * @return void
	 */
	
	public void saveFundPastPerformanceList(List fundPPList, String fundCode, APXCTXT apx) throws RemoteException{
		// As in saveFundInvestmentList, the list and fundCode go to the BO as separate arguments
		// without any check that they agree.
		String userId = apx.getWebOprId();
		log.debug("saveFundPastPerformanceList --->");
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			fundBO.saveFundPastPerformanceList(fundPPList,fundCode,apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("<--- saveFundPastPerformanceList");
	}
	
	/**
	 * Retrieving the fund record count.
	 * Remote method 'getCountFundCodeRecords()' is implemented by calling method <code>getCountFundCodeRecords()</code> in class <code>FundBO</code>.
	 * @param fundCode String
	 * @param apx APXContext
	 * @return int
	 * 
	 * @exception RemoteException
	 * 
	 */
	
	public int getCountFundCodeRecords(String fundCode, APXCTXT apx) throws RemoteException {
		String userId = apx.getWebOprId();
		log.debug("getCountFundCodeRecords --->");
		// The initial 0 is returned only when the BO itself returns 0, because any failure throws
		// instead.
		int cnt = 0;
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			cnt = fundBO.getCountFundCodeRecords(fundCode, apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("Count : " + cnt);
		log.debug("<--- getCountFundCodeRecords");
		return cnt;
	}
	
	/**
	 * Searches fund rates matching the filter map.
	 * Remote method 'getSearchFundRateResults()' is implemented by calling method <code>getSearchFundRateResults(Map,APXCTXT)</code> in class <code>FundBO</code>.
	 * @param filterMap Map
	 * @param apx APXContext
	 * @return List
	 * 
	 * @exception RemoteException
	 * 
	 */
	
	public List getSearchFundRateResults(Map filterMap, APXCTXT apx) throws RemoteException {
		String userId = apx.getWebOprId();
		log.debug("getSearchFundRateResults --->");
		List rateLs = null;
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			rateLs = fundBO.getSearchFundRateResults(filterMap, apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		// A null list from the BO is passed through to the caller unchanged. The guard only keeps
		// the debug line from throwing after a search that succeeded.
		if(rateLs != null){
			log.debug("Search Results Count : " + rateLs.size());
		}
		log.debug("<--- getSearchFundRateResults");
		return rateLs;
	}
	
	/**
	 * Fetches the fund rate history matching the filter map.
	 * Remote method 'fetchRateHistory()' is implemented by calling method <code>fetchRateHistory(Map,APXCTXT)</code> in class <code>FundBO</code>.
	 * @param filterMap Map
	 * @param apx APXContext
	 * @return List
	 * 
	 * @exception RemoteException
	 * 
	 */
	
	public List fetchRateHistory(Map filterMap, APXCTXT apx) throws RemoteException {
		String userId = apx.getWebOprId();
		log.debug("fetchRateHistory --->");
		List rateLs = null;
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			rateLs = fundBO.fetchRateHistory(filterMap, apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		// As in getSearchFundRateResults, a null result is returned as is, and the check only
		// protects the size call in the log.
		if(rateLs != null){
			log.debug("Search Results Count : " + rateLs.size());
		}
		log.debug("<--- fetchRateHistory");
		return rateLs;
	}
	
	/**
	 * Inserting a fund rate record.
	 * Remote method 'insertFundRate()' is implemented by calling method <code>insertFundRate(FundRateDetailsVO,APXCTXT)</code> in class <code>FundBO</code>.
	 * @param rateVo FundRateDetailsVO
	 * @param apx APXContext
	 * @return void
	 * 
	 * @exception RemoteException
	 * 
	 */
	public void insertFundRate(FundRateDetailsVO rateVo, APXCTXT apx) throws RemoteException {
		String userId = apx.getWebOprId();
		log.debug("insertFundRate --->");
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			fundBO.insertFundRate(rateVo, apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("<--- insertFundRate");
	}
	
	/**
	 * Retrieving fund rate details of a fund.
	 * Remote method 'retrieveFundRateDetails()' is implemented by calling method <code>retrieveFundRateDetails(String,APXCTXT)</code> in class <code>FundBO</code>.
	 * @param fundCode String
	 * @param apx APXContext
	 * @return FundMasterDetailsVO
	 * 
	 * @exception RemoteException
	 * 
	 */
	
	public FundMasterDetailsVO retrieveFundRateDetails(String fundCode, APXCTXT apx) throws RemoteException {
		String userId = apx.getWebOprId();
		log.debug("retrieveFundRateDetails --->");
		// The same holds here: a null masterVo comes only from the BO, never from a caught
		// failure.
		FundMasterDetailsVO masterVo = null;
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			masterVo = fundBO.retrieveFundRateDetails(fundCode, apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("<--- retrieveFundRateDetails");
		return masterVo;
	}
	
	/**
	 * Fetches latest rate entry
	 * Remote method 'selectLatestRateEntry()' is implemented by calling method <code>selectLatestRateEntry(String,APXCTXT)</code> in class <code>FundBO</code>.
	 * @param fundCode String
	 * @param apx APXContext
	 * @return FundRateDetailsVO
	 * @exception RemoteException
	 */
	public FundRateDetailsVO selectLatestRateEntry(String fundCode, APXCTXT apx) throws RemoteException {
		String userId = apx.getWebOprId();
		log.debug("selectLatestRateEntry --->");
		// rateVo stays null only if the BO returns null, because every failure throws before the
		// return.
		FundRateDetailsVO rateVo = null;
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			rateVo = fundBO.selectLatestRateEntry(fundCode, apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("<--- selectLatestRateEntry");
		return rateVo;
	}
	
	/**
	 * Saves fund rate records
	 * Remote method 'saveFundRateRecords()' is implemented by calling method <code>saveFundRateRecords(List,APXCTXT)</code> in class <code>FundBO</code>.
	 * @param rateLs List
	 * @param apx APXContext
	 * @return void
	 * 
	 * @exception RemoteException
	 * 
	 */
	
	public void saveFundRateRecords(List rateLs, APXCTXT apx) throws RemoteException {
		// The whole list is saved through one BO call. If the call fails, only the exception's
		// message reaches the caller.
		String userId = apx.getWebOprId();
		log.debug("saveFundRateRecords --->");
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			fundBO.saveFundRateRecords(rateLs, apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("<--- saveFundRateRecords");
	}
	
	/**
	 * Updates the latest rate entry date of a fund
	 * Remote method 'updateLatestRateEntryDate()' is implemented by calling method <code>updateLatestRateEntryDate(Map,APXCTXT)</code> in class <code>FundBO</code>.
	 * @param dataMap Map
	 * @param apx APXContext
	 * @return void
	 * 
	 * @exception RemoteException
	 * 
	 */
	 
	public void updateLatestRateEntryDate(Map dataMap, APXCTXT apx) throws RemoteException  {
		// dataMap is passed through unchanged, so the keys it must hold are defined by the BO.
		String userId = apx.getWebOprId();
		log.debug("updateLatestRateEntryDate --->");
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			fundBO.updateLatestRateEntryDate(dataMap, apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("<--- updateLatestRateEntryDate");
	}
	
	/**
	 * Saves the edited fund details
	 * Remote method 'editFundDetails()' is implemented by calling method <code>editFundDetails(FundMasterDetailsVO,APXCTXT)</code> in class <code>FundBO</code>.
	 * @param fundMasterDetailsVo FundMasterDetailsVO
	 * @param apx APXContext
	 * @return void
	 */
	
	public void editFundDetails(FundMasterDetailsVO fundMasterDetailsVo, APXCTXT apx) {
		// No RemoteException is declared, so the only failure a caller sees is the unchecked
		// FASystemException raised below.
		String userId = apx.getWebOprId();
		log.debug("editFundDetails --->");
		try {
			CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(apx.getProductName());
			FundBO fundBO = currencyFactory.getFundBO(apx);
			 fundBO.editFundDetails(fundMasterDetailsVo,apx);
		}
		catch (Exception ex) {
			log.error(userId, "Exception in FundBean : ", ex);
			throw new FASystemException(ex.getMessage());
		}
		log.debug("<--- editFundDetails");
	}

	/**
	 * The whole batch header is handed to the BO in one call. On failure the error is logged and
	 * also printed to standard error, and only its message is rethrown.
	 */
	public void doFundRateUpload(BatchHeaderVO batchHeaderVO,APXCTXT apxctxt) throws RemoteException{
		String userId = apxctxt.getWebOprId();
		String methodName = "doFundRateUpload";
		log.debug(userId , "-->" + methodName );
		try{
			FactoryUtils.getCurrencyFactory(apxctxt.getProductName()).getFundBO(apxctxt).doFundRateUpload(batchHeaderVO,apxctxt);
		}catch(Exception e){
			log.error(userId , "Error occured in " + "doFundRateUpload" + " : ", e);	
			e.printStackTrace();
			throw new FASystemException(e.getMessage());			
		}
		log.debug(userId , "<--" + methodName );		
	}


	/**
	 * The full list is inserted through a single BO call. On failure only the message is rethrown,
	 * and no RemoteException is declared.
	 */
	public  void insertFundRateList(List fundRateDtlLs, APXCTXT apxctxt) {
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "-->insertFundRateList");
		try{
			FactoryUtils.getCurrencyFactory(apxctxt.getProductName()).getFundBO(apxctxt).insertFundRateList(fundRateDtlLs,apxctxt);
		}catch(Exception e){
			log.error(userId, "Error occured while insert fund rate list : ", e);
			throw new FASystemException(e.getMessage());
		}		
		log.debug(userId, "-->insertFundRateList");		
	}
	

	/**
	 * As in the other methods here, a failure is logged and rethrown as FASystemException. A null
	 * return therefore comes only from the BO.
	 */
	public List selectFundRateUploadList(Map searchMap, APXCTXT apxctxt) {
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "-->selectFundRateUploadList");
		List fundRateList = null;
		try{
			fundRateList = FactoryUtils.getCurrencyFactory(apxctxt.getProductName()).getFundBO(apxctxt).selectFundRateUploadList(searchMap, apxctxt);
		}catch(Exception e){
			// The failure is rethrown, so the initial null is never returned after a failed BO
			// call.
			log.error(userId, "Error occured while fetching fund rate list : ", e);
			throw new FASystemException(e.getMessage());
		}		
		log.debug(userId, "-->selectFundRateUploadList");
		return fundRateList;
	}

	/**
	 * The batch rows and the search map are passed to the BO unchanged. Failures are logged,
	 * printed to standard error and rethrown with the message only.
	 */
	public void insertCurrencyExchageRate(List batchDtlsList, Map searchMap, APXCTXT apxctxt) throws RemoteException{
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "-->insertCurrencyExchageRate");
		try{
			FactoryUtils.getCurrencyFactory(apxctxt.getProductName()).getFundBO(apxctxt).insertCurrencyExchageRate(batchDtlsList, searchMap, apxctxt);	
		}catch(Exception e){
			log.error(userId, "Error occured while fetching batchHeaderVO list : ", e);	
			e.printStackTrace();
			throw new FASystemException(e.getMessage());			
		}		
		log.debug(userId, "<--insertCurrencyExchageRate");			
	}

	/**
	 * The returned string is always the batchId argument as given. Nothing from the BO's confirm
	 * call is returned.
	 */
	public String doFundRateConfirm(String batchId, APXCTXT apxctxt) throws RemoteException{
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "-->doFundRateConfirm :batchId : " + batchId);	
		try{
			FactoryUtils.getCurrencyFactory(apxctxt.getProductName()).getFundBO(apxctxt).doFundRateConfirm(batchId, apxctxt);
		}catch(Exception e){
			log.error(userId , "Error occured in doFundRateConfirm : ", e);	
			e.printStackTrace();
			throw new FASystemException(e.getMessage());
		}
		log.debug(userId, "<--doFundRateConfirm");	
		return batchId;				
	}

	/**
	 * There is no try block here. An exception from the factory lookup or the BO reaches the
	 * caller as thrown, with no error log entry and no FASystemException wrapping.
	 */
	public Date selectMaxRateToDate(Map searchMap, APXCTXT apxctxt) throws RemoteException {
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "-->selectMaxRateToDate");
		Date toDate = FactoryUtils.getCurrencyFactory(apxctxt.getProductName()).getFundBO(apxctxt).selectMaxRateToDate(searchMap, apxctxt);
		log.debug(userId, "<--selectMaxRateToDate");
		return toDate;
	}
		
	/**
	 * Like selectMaxRateToDate, there is no try block, so failures propagate unwrapped and
	 * unlogged. The local is named toDate but holds the result of selectMinRateFromDate.
	 */
	public Date selectMinRateFromDate(Map searchMap, APXCTXT apxctxt) throws RemoteException {
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "-->selectMinRateFromDate");
		Date toDate = FactoryUtils.getCurrencyFactory(apxctxt.getProductName()).getFundBO(apxctxt).selectMinRateFromDate(searchMap, apxctxt);
		log.debug(userId, "<--selectMinRateFromDate");
		return toDate;
	}
	
	/**
	 * On failure nothing goes to the error log; the trace is only printed to standard error. The
	 * rethrown FASystemException carries a fixed message with the original exception as cause, not
	 * the original message.
	 */
	public String doFundRateAbandon(String batchId, APXCTXT apxctxt){
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "-->doFundRateAbandon :batchId : " + batchId);
		try{
			FactoryUtils.getCurrencyFactory(apxctxt.getProductName()).getFundBO(apxctxt).doFundRateAbandon(batchId, apxctxt);
		}catch(Exception e){
			e.printStackTrace();
			throw new FASystemException("Exception in doFundRateAbandon", e);
		}
		log.debug(userId, "<--doFundRateAbandon");		
		// Always returns the batchId argument unchanged. It shows only that the BO call completed
		// without an exception.
		return batchId;		
	}
	
	
	/**
	 * There is no try block and no return value. The caller learns of a failure only from the
	 * unwrapped exception, and nothing is written to the error log.
	 */
	public void deleteFundRateUploadList(Map searchMap, APXCTXT apxctxt) {
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "-->deleteFundRateUploadList");
		FactoryUtils.getCurrencyFactory(apxctxt.getProductName()).getFundBO(apxctxt).deleteFundRateUploadList(searchMap, apxctxt);
		log.debug(userId, "<--deleteFundRateUploadList");		
	}

	/**
	 * The filter, batch type and process type are passed through unchanged; no selection happens
	 * in the bean. A null list from the BO is returned as is.
	 */
	public List getBatchIdList(BatchFilterVO batchFilterVO,String batchType,String processType,APXCTXT apxctxt ) throws RemoteException{
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "-->getBatchIdList");
		List batchIdList = null;
		try{
			batchIdList = FactoryUtils.getCurrencyFactory(apxctxt.getProductName()).getFundBO(apxctxt).getBatchIdList(batchFilterVO, batchType, processType, apxctxt);
		}catch(Exception e){
			log.error(userId, "Exception in getBatchIdList", e);
			e.printStackTrace();
			// Unlike most methods here, the original exception is kept as the cause of
			// FASystemException, so callers can reach its stack trace.
			throw new FASystemException("Exception in getBatchIdList", e);
		}		 
		log.debug(userId , " <--getBatchIdList");
		return batchIdList;
	}
	
}
