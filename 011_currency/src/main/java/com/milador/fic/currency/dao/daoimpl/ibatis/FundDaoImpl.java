/*
 * Reads and writes fund master, currency, past-performance, investment and rate records by handing
 * named statements and a parameter object to the inherited findRow, findAll, insert, insertAll,
 * update and delete methods. Each data method first takes the operator id from the APXCTXT and
 * logs entry and exit around a single statement call, so no method combines two statements or
 * keeps state between calls. Statement names come from the injected CurrencySqlMapConstants
 * holder. Three list methods share one rule that picks between the full findAll and its overload
 * taking current and size.
 */
package com.milador.fic.currency.dao.daoimpl.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.dao.FundDao;
import com.milador.fic.currency.vo.FundInvestmentVO;
import com.milador.fic.currency.vo.FundMasterDetailsVO;
import com.milador.fic.currency.vo.FundPastPerformanceVO;
import com.milador.fic.currency.vo.FundRateDetailsVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class FundDaoImpl extends ApexBaseDAOImpl implements FundDao {

	/**
	 * Every data method reads its statement name from this holder, so it must be set through
	 * setSqlMapConstants before any of them is called.
	 */
	private CurrencySqlMapConstants sqlMapConstants;

	/**
	 * Keyed on the runtime class, so a subclass logs under its own name rather than FundDaoImpl.
	 */
	private FICLogger log = FICLogger.getLogger(this.getClass());

	public FundMasterDetailsVO getFundMaster(String fundCode,APXCTXT apx) {	      	
		  // A null context throws NullPointerException here, before any statement runs; the same
		  // holds in every data method below.
		  String userId=apx.getWebOprId();

		log
				.debug(userId + "-->" + "getFundMaster " ) ;
		log.debug("FundCode: " + fundCode);
		// The row is cast straight to FundMasterDetailsVO, so SELECT_FUND_MASTER must map to that
		// type or a ClassCastException follows.
		FundMasterDetailsVO fundMasterVo 
			= (FundMasterDetailsVO) findRow(
					sqlMapConstants.SELECT_FUND_MASTER, fundCode );
		log.debug(userId + "<--" +"getFundMaster");
		return fundMasterVo;	
	}
	
	public void insertFundMaster(FundMasterDetailsVO fundMasterVo,
			APXCTXT apx) {
		String userId=apx.getWebOprId();
		log
				.debug(userId + "-->" + "insertFundMaster " );
		log.debug("FundMasterDetailsVO : " + fundMasterVo);
		
		insert(sqlMapConstants.INSERT_FUND_MASTER, fundMasterVo);
		
		
		log.debug(userId + "<--" +"insertFundMaster" );	

	}
	
	public List getPastPerformanceDtls(String fundCode, APXCTXT apx) {
		String userId=apx.getWebOprId();

		log.debug(userId + "-->" + "getPastPerformanceDtls " );
		log.debug("FundCode: " + fundCode);

		List fundPPList = null;
		fundPPList = findAll(sqlMapConstants.SELECT_FUND_PP, fundCode );
		log.debug(userId + "<--" +"getPastPerformanceDtls");
		return fundPPList;	
	}
	
	public void deletePastPerformanceDtls(String fundCode, APXCTXT apx) {
		String userId=apx.getWebOprId();

		log
				.debug(userId + "-->" + "deletePastPerformanceDtls " );
		log.debug("FundCode: " + fundCode);

		// Only the fund code is passed, so which rows go is decided wholly by DELETE_FUND_PP; no
		// method here both deletes and inserts, so replacing a fund's past performance takes this
		// call and then insertPastPerformanceDtls for each row.
		delete(sqlMapConstants.DELETE_FUND_PP, fundCode );
		
		log.debug(userId + "<--" +"deletePastPerformanceDtls");	
	}
	
	public void insertPastPerformanceDtls(FundPastPerformanceVO fundPPVO,
			APXCTXT apx) {
		String userId=apx.getWebOprId();

		log.debug(userId + "-->" +
					"insertPastPerformanceDtls " );
		log.debug("FundPastPerformanceVO: " + fundPPVO);
		
		insert(sqlMapConstants.INSERT_FUND_PP, fundPPVO );
		log.debug(userId + "<--" +"insertPastPerformanceDtls");
	}
	
	public List getInvestmentDtls(String fundCode, APXCTXT apx) {
		String userId=apx.getWebOprId();

		log.debug(userId + "-->" + "getInvestmentDtls " );
		log.debug("fundCode: " + fundCode);
		
		List fundInvList = null;
		fundInvList = findAll(sqlMapConstants.SELECT_FUND_INV, fundCode );
		log.debug(userId + "<--" +"getInvestmentDtls");
		return fundInvList;
	}
	
	public void deleteInvestmentDtls(String fundCode, APXCTXT apx) {
		String userId=apx.getWebOprId();

		log.debug(userId + "-->" + "deleteInvestmentDtls " );
		log.debug("fundCode: " + fundCode);
		// As with past performance, rows are chosen by fund code alone and re-adding them is left
		// to separate insertInvestmentDtls calls.
		delete(sqlMapConstants.DELETE_FUND_INV, fundCode );
		log.debug(userId + "<--" +"deleteInvestmentDtls");
	}
	
	public void insertInvestmentDtls(FundInvestmentVO fundInvVO, APXCTXT apx) {
		String userId=apx.getWebOprId();

		log
				.debug(userId + "-->" + "insertInvestmentDtls " );
		log.debug("FundInvestmentVO: " + fundInvVO);
	
		insert(sqlMapConstants.INSERT_FUND_INV, fundInvVO );

		log.debug(userId + "<--" +"insertInvestmentDtls");
	}
	
	public FundMasterDetailsVO getFicFundCurrency(String fundCode, 
			APXCTXT apx){
		String userId=apx.getWebOprId();
		log
				.debug(userId + "-->" + "getFicFundCurrency " );
		log.debug("fundCode: " + fundCode);
	
		// Returns the same VO type as getFundMaster but fills it from the currency statement
		// SELECT_FUND_CURR, so only the fields that statement maps are set.
		FundMasterDetailsVO fundMasterVo 
			= (FundMasterDetailsVO)findRow(
					sqlMapConstants.SELECT_FUND_CURR, fundCode );
		log.debug(userId + "<--" +"getFicFundCurrency");
		return fundMasterVo;	
	}
	
	public void insertFicFundCurrency(FundMasterDetailsVO fundMasterVo, 
			APXCTXT apx){
		String userId=apx.getWebOprId();

		log
				.debug(userId + "-->" + "insertFicFundCurrency " );
		log.debug("FundMasterDetailsVO: " + fundMasterVo);
		
		insert(sqlMapConstants.INSERT_FUND_CURR, fundMasterVo );
		
		log.debug(userId + "<--" +"insertFicFundCurrency");	
		
	}
	
	public List retrieveFundList(Map fundMap, APXCTXT apx) {		
		String userId=apx.getWebOprId();

		log.debug(userId + "-->" + "retrieveFundList " );
		log.debug("fundMap: " + fundMap);
	
		int current = 0;
		int size = 0;

		// Both keys must be present before either is read, and each must be an Integer or the cast
		// throws ClassCastException; if either is missing, current and size stay 0.
		if((fundMap.get("current") != null) && (fundMap.get("size") != null)){
			current = ((Integer)fundMap.get("current")).intValue();
			size = ((Integer)fundMap.get("size")).intValue();
		}
		List fundHDRList = null;
		
		// A size of 0, from a missing key or an explicit 0, loads every match; for example
		// {current=20, size=10} goes to the overload with 20 and 10, while {current=20} alone
		// returns the full list.
		if(size == 0){
			fundHDRList = findAll(sqlMapConstants.SELECT_FUND_CURR_MASTER_LIST,
					fundMap);
		}else{
			fundHDRList = findAll(sqlMapConstants.SELECT_FUND_CURR_MASTER_LIST,
					fundMap, current, size);
		}
		log.debug(userId + "<--" +"retrieveFundList");
		return fundHDRList;	
	}
	
	public int getCountFundCodeRecords(String fundCode, APXCTXT apx) {
		
		String userId=apx.getWebOprId();

		log.debug(userId + "-->" + "getCountFundCodeRecords " );
		log.debug("fundCode: " + fundCode);
		// The count comes back as an Integer and is unboxed here, so a null result from
		// SELECT_CNT_FUND_MASTER throws NullPointerException instead of returning 0.
		int cnt = ((Integer) findRow(sqlMapConstants.
				SELECT_CNT_FUND_MASTER, fundCode)).intValue();
		log.debug(userId + "<--" +"getCountFundCodeRecords");
		return cnt;	
	}
	
	public List getSearchFundRateResults(Map filterMap, APXCTXT apx) {
		
		
		String userId=apx.getWebOprId();

		log.debug(userId + "-->" + "getSearchFundRateResults " );
		int current = 0;
		int size = 0;

		// Same paging rule as retrieveFundList: both keys needed, both Integers, and size 0 means
		// no current and size are passed.
		if((filterMap.get("current") != null) && (filterMap.get("size") != null)){
			current = ((Integer)filterMap.get("current")).intValue();
			size = ((Integer)filterMap.get("size")).intValue();
		}

		List rateLs = null;
		if(size == 0){
			rateLs = findAll(sqlMapConstants.SEARCH_FUND_RATE,filterMap);
		}
		else {
			rateLs = findAll(sqlMapConstants.SEARCH_FUND_RATE,filterMap, current, size);
		}
		

		log.debug(userId + "<--" +"getSearchFundRateResults");
		return rateLs;
	}
	/**-
	 * dao method to fetch rate history details
	 * @param filterMap
	 * @param apx
	 * @return the rate history entries
	 */
	public List fetchRateHistory(Map filterMap, APXCTXT apx) {
		String userId=apx.getWebOprId();
		log.debug(userId + "-->" + "fetchRateHistory " );
		int current = 0;
		int size = 0;

		// Same current and size rule again, against SELECT_FUND_RATE instead of SEARCH_FUND_RATE.
		if((filterMap.get("current") != null) && (filterMap.get("size") != null))
		{
			current = ((Integer)filterMap.get("current")).intValue();
			size = ((Integer)filterMap.get("size")).intValue();
		}

		List rateLs = null;
		if(size == 0){
			rateLs = findAll(sqlMapConstants.SELECT_FUND_RATE,filterMap);
		}
		else {
			rateLs = findAll(sqlMapConstants.SELECT_FUND_RATE,filterMap, current, size);
		}		

		log.debug(userId + "<--" +"fetchRateHistory");
		return rateLs;

	}
	/**-
	 * dao method to insert new rate.
	 * @param rateVo
	 * @param apx
	 */
	public void insertFundRate(FundRateDetailsVO rateVo, APXCTXT apx) {
		
		String userId=apx.getWebOprId();
		log.debug(userId + "-->" + "insertFundRate " );
		log.debug("FundRateDetailsVO: " + rateVo);
		insert(sqlMapConstants.INSERT_FUND_RATE, rateVo);
		log.debug(userId + "<--" +"insertFundRate");
		
	}
	/*-
	 * dao method to get latest rate entry for given fundcode
	 * @param fundCode
	 */
	public FundRateDetailsVO selectLatestRateEntry(
				String fundCode, APXCTXT apx){
		String userId=apx.getWebOprId();
		log.debug(userId + "-->" + "selectLatestRateEntry ");
		log.debug("fundCode: " + fundCode);
		// A null row is returned as null; callers must check it before use.
		FundRateDetailsVO rateVo = ( FundRateDetailsVO)findRow(
					sqlMapConstants.SELECT_LATEST_RATE, fundCode); 		
		log.debug(userId + "<--" +"selectLatestRateEntry");
		return rateVo;
	}
	/**-
	 * dao method to update latestrateentrydate of fund master curr
	 * @param dataMap
	 * @param apx
	 */
	public void updateLatestRateEntryDate(Map dataMap, APXCTXT apx){
		String userId=apx.getWebOprId();		
		
		log.debug(userId + "-->" + "updateLatestRateEntryDate " );
		// The map keys must match the parameter names in UPDATE_LATEST_RATE_DATE, since nothing
		// here checks them.
		update(sqlMapConstants.UPDATE_LATEST_RATE_DATE,dataMap);
		log.debug(userId + "<--" +"updateLatestRateEntryDate");

		}
	/*-
	 * dao method to update fund master curr details
	 * @param fundMasterVo
	 * @param apx
	 */
	public void updateFicFundCurrency(FundMasterDetailsVO fundMasterVo, APXCTXT apx){
		
		String userId=apx.getWebOprId();

		log.debug(userId + "-->" + "updateFicFundCurrency " );
		update(sqlMapConstants.UPDATE_FUND_CURR, fundMasterVo);
		log.debug(userId + "<--" +"updateFicFundCurrency");
		
	}
	/*-
	 * dao method to update fund master details
	 * @param fundMasterVo
	 * @param apx
	 */
	public void updateFundMaster(FundMasterDetailsVO fundMasterVo, APXCTXT apx){		
		
		String userId=apx.getWebOprId();

		log.debug(userId + "-->" + "updateFundMaster");
		update(sqlMapConstants.UPDATE_FUND_MASTER, fundMasterVo);
		log.debug(userId + "<--" +"updateFundMaster");
		
	}
	
	public void deleteFundRate(Map dataMap, APXCTXT apx){
		
		String userId=apx.getWebOprId();

		log.debug(userId + "-->" + "deleteFundRate");
		// Which rates are removed depends only on the keys in dataMap as read by DELETE_FUND_RATE.
		delete(sqlMapConstants.
				DELETE_FUND_RATE, dataMap);
		
		log.debug(userId + "<--" +"deleteFundRate");
		
	}

	/**
	 * @return Returns the sqlMapConstants.
	 */
	public CurrencySqlMapConstants getSqlMapConstants() {
		return sqlMapConstants;
	}

	/**
	 * @param sqlMapConstants The sqlMapConstants to set.
	 */
	public void setSqlMapConstants(CurrencySqlMapConstants sqlMapConstants) {
		this.sqlMapConstants = sqlMapConstants;
	}

	public void insertFundRateList(List fundRateDtlLs, APXCTXT apx) {
		String userId = apx.getWebOprId();
		// Uses the two-argument debug overload with the user id apart, unlike the joined strings
		// in the methods above.
		log.debug(userId,"-->insertFundRateList");
		// The whole list goes to insertAll in one call rather than one insert per element.
		insertAll(sqlMapConstants.INSERT_FUND_RATE_LIST,fundRateDtlLs);
		log.debug(userId,"<--insertFundRateList");
		
	}

	public List selectFundRateUploadList(Map searchMap, APXCTXT apx) {
		String userId = apx.getWebOprId();
		log.debug(userId,"-->selectFundRateUploadList");
		List fundRateList = findAll(sqlMapConstants.SELECT_FUND_RATE_UPLOAD_LIST,searchMap);
		log.debug(userId,"<--selectFundRateUploadList");
		return fundRateList;
	}

	public void deleteFundRateUploadList(Map searchMap, APXCTXT apx) {
		String userId = apx.getWebOprId();
		log.debug(userId,"-->deleteFundRateUploadList");
		// Rows are chosen by the search map as read by DELETE_FUND_RATE_UPLOAD_LIST, the statement
		// paired with the upload list select above.
		delete(sqlMapConstants.DELETE_FUND_RATE_UPLOAD_LIST,searchMap);
		log.debug(userId,"<--deleteFundRateUploadList");
		
	}

	public Date selectMaxRateToDate(Map searchMap, APXCTXT apxctxt) {
		String userId = apxctxt.getWebOprId();
		Date toDate = null;
		log.debug(userId,"-->selectMaxRateToDate");
		// The max date comes back as an Integer in the date form FICDateUtils.proToJava takes; an
		// empty result leaves toDate null instead of failing the cast.
		Object object = findRow(sqlMapConstants.SELECT_FUND_RATE_MAXDATE,searchMap);
		if(object != null){
			 Integer proToDate = (Integer)object;
			toDate = FICDateUtils.proToJava(proToDate.intValue());
		}
		log.debug(userId,"<--selectMaxRateToDate");
		return toDate;
	}

	public Date selectMinRateFromDate(Map searchMap, APXCTXT apxctxt) {
		String userId = apxctxt.getWebOprId();
		log.debug(userId,"-->selectMinRateFromDate");
		// Unlike selectMaxRateToDate, this statement yields a Date directly, so no conversion runs
		// and a null result is returned as null.
		Date fromDate = (Date)findRow(sqlMapConstants.SELECT_FUND_RATE_UPLOAD_MINDATE, searchMap);
		log.debug(userId,"<--selectMinRateFromDate");		
		return fromDate;
	}
	
}
