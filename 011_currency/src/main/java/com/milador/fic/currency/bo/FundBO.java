/*
 * Business operations for funds: master and currency records, investment and past-performance
 * lists, fund rates, and fund-rate upload batches. Each method gets a FundDao from CurrencyProxy
 * for the caller's context and delegates to it, so the class keeps no state besides its logger.
 * Rate rows carry each date twice, as a Date and as an int. FICDateUtils.javaToPro fills the ints
 * before writes and proToJava fills the Dates after reads, while FundHelper.getMiscCodeDesc adds
 * text for the "FNFQ" and "FNST" codes. doFundRateUpload validates and queues an "FNRT_UPLD"
 * batch, which doFundRateConfirm or doFundRateAbandon later requeues under a new batch type.
 */
package com.milador.fic.currency.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.dao.FundDao;
import com.milador.fic.currency.proxy.CurrencyProxy;
import com.milador.fic.currency.utils.CurrencyUtils;
import com.milador.fic.currency.utils.FICFundRateUploadHelper;
import com.milador.fic.currency.utils.FundHelper;
import com.milador.fic.currency.vo.FundInvestmentVO;
import com.milador.fic.currency.vo.FundMasterDetailsVO;
import com.milador.fic.currency.vo.FundPastPerformanceVO;
import com.milador.fic.currency.vo.FundRateDetailsVO;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.UploadHelper;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FundBO {
	private FICLogger log = FICLogger.getLogger(getClass());

	/**
	 * Plain DAO lookup by fund code; retrieveFundDetails and retrieveFundRateDetails make the same
	 * DAO call when they build their combined views.
	 */
	public FundMasterDetailsVO getFundMaster(String fundCode, APXCTXT apx) {
		log.debug("-->getFundMaster ");
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		FundMasterDetailsVO fundMasterVo = fundDao.getFundMaster(fundCode, apx);
		log.debug("<-- getFundMaster");
		return fundMasterVo;
	}

	public void insertFundMaster(FundMasterDetailsVO fundMasterVo, APXCTXT apx) {
		log.debug("-->insertFundMaster ");
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		fundDao.insertFundMaster(fundMasterVo, apx);
		log.debug("<-- insertFundMaster");
	}

	/**
	 * The currency record is read and written through its own DAO calls but uses the same
	 * FundMasterDetailsVO type as the master record; fetchRateHistory takes its fund description
	 * from this record.
	 */
	public FundMasterDetailsVO getFicFundCurrency(String fundCode, APXCTXT apx) {
		log.debug("-->getFicFundCurrency ");
		FundMasterDetailsVO fundMasterVo = null;
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		fundMasterVo = fundDao.getFicFundCurrency(fundCode, apx);
		log.debug("<-- getFicFundCurrency");
		return fundMasterVo;

	}

	public void insertFicFundCurrency(FundMasterDetailsVO fundMasterVo, APXCTXT apx) {
		log.debug("-->insertFicFundCurrency ");
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		fundDao.insertFicFundCurrency(fundMasterVo, apx);
		log.debug("<-- insertFicFundCurrency");
	}

	public List getPastPerformanceDtls(String fundCode, APXCTXT apx) {
		log.debug("-->getPastPerformanceDtls ");
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		List fundPPList = fundDao.getPastPerformanceDtls(fundCode, apx);
		log.debug("<-- getPastPerformanceDtls");
		return fundPPList;

	}

	/**
	 * Deletes by fund code only; saveFundPastPerformanceList makes the same DAO call before it
	 * reinserts the list.
	 */
	public void deletePastPerformanceDtls(String fundCode, APXCTXT apx) {
		log.debug("-->deletePastPerformanceDtls ");
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		fundDao.deletePastPerformanceDtls(fundCode, apx);
		log.debug("<-- deletePastPerformanceDtls");
	}

	public void insertPastPerformanceDtls(FundPastPerformanceVO fundPPVo, APXCTXT apx) {
		log.debug("-->getFundMaster ");
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		fundDao.insertPastPerformanceDtls(fundPPVo, apx);
	}

	public List getInvestmentDtls(String fundCode, APXCTXT apx) {
		log.debug("-->getInvestmentDtls ");
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		List fundInvList = fundDao.getInvestmentDtls(fundCode, apx);
		log.debug("<-- getInvestmentDtls");
		return fundInvList;

	}

	public void deleteInvestmentDtls(String fundCode, APXCTXT apx) {
		log.debug("-->deleteInvestmentDtls ");
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		fundDao.deleteInvestmentDtls(fundCode, apx);
		log.debug("<-- deleteInvestmentDtls");
	}

	public void insertInvestmentDtls(FundInvestmentVO fundInvVo, APXCTXT apx) {
		log.debug("-->insertInvestmentDtls ");
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		fundDao.insertInvestmentDtls(fundInvVo, apx);
		log.debug("<-- insertInvestmentDtls");
	}

	/**
	 * The filter map goes to the DAO unchanged, so its keys must match what the DAO query expects.
	 */
	public List retrieveFundList(Map fundMap, APXCTXT apx) {
		log.debug("-->retrieveFundList ");
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		List fundHDRList = fundDao.retrieveFundList(fundMap, apx);
		log.debug("<-- retrieveFundList");
		return fundHDRList;

	}

	/**
	 * Stamps the caller's VO in place before both inserts. The creation date is the current date
	 * converted by javaToPro. The creation time comes from a second read of the current date
	 * through CurrencyUtils.getTimeInt. The web operator id fills both operatorId and
	 * lastUpdatedBy.
	 */
	public void createNewFund(FundMasterDetailsVO fundMasterVo, APXCTXT apx) {
		String userId = apx.getWebOprId();

		log.debug(userId + "-->" + "createNewFund ");

		FundDao fundDao = CurrencyProxy.getFundDao(apx);

		Date currentDate = FICDateUtils.getCurrentDate();
		int date = FICDateUtils.javaToPro(currentDate);
		fundMasterVo.setCreationDate(date);
		fundMasterVo.setCreationTime(CurrencyUtils.getTimeInt(FICDateUtils.getCurrentDate()));
		fundMasterVo.setOperatorId(userId);
		fundMasterVo.setLastUpdatedBy(userId);
		fundMasterVo.setLastUpdatedDate(currentDate);

		// The currency row is inserted before the master row; the same stamped VO feeds both
		// inserts.
		fundDao.insertFicFundCurrency(fundMasterVo, apx);
		fundDao.insertFundMaster(fundMasterVo, apx);

		log.debug(userId + "<--" + " createNewFund");
	}

	/**
	 * Starts from an empty VO and copies the master fields and then the currency fields into it
	 * through FundHelper. It then attaches the investment and past-performance lists exactly as
	 * the DAO returned them.
	 */
	public FundMasterDetailsVO retrieveFundDetails(String fundCode, APXCTXT apx) {
		String userId = apx.getWebOprId();
		log.debug(userId + "-->" + "retrieveFundDetails ");

		FundMasterDetailsVO fundMasterDetailsVo = new FundMasterDetailsVO();

		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		FundMasterDetailsVO fundMasterVo = fundDao.getFundMaster(fundCode, apx);
		fundMasterDetailsVo = FundHelper.setFundMasterDetails(fundMasterDetailsVo, fundMasterVo);

		FundMasterDetailsVO fundCurrVo = fundDao.getFicFundCurrency(fundCode, apx);
		fundMasterDetailsVo = FundHelper.setFundCurrencyDetails(fundMasterDetailsVo, fundCurrVo);

		List fundInvList = fundDao.getInvestmentDtls(fundCode, apx);
		fundMasterDetailsVo.setFundInvestmentList(fundInvList);

		List fundPPList = fundDao.getPastPerformanceDtls(fundCode, apx);
		fundMasterDetailsVo.setFundPastPerfList(fundPPList);

		log.debug(userId + "<--" + " retrieveFundDetails");
		return fundMasterDetailsVo;
	}

	/**
	 * Replaces the fund's investment rows: the delete by fundCode always runs first, so a null or
	 * empty list leaves the fund with none. fundCode is used only by the delete; each insert uses
	 * the VO as given, including whatever fund code it carries.
	 */
	public void saveFundInvestmentList(List fundInvList, String fundCode, APXCTXT apx) {
		log.debug("-->saveFundInvestmentList ");
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		fundDao.deleteInvestmentDtls(fundCode, apx);
		if (!FundHelper.isNullOrEmpty(fundInvList)) {
			FundInvestmentVO fundInvVo = null;
			for (Iterator it = fundInvList.iterator(); it.hasNext();) {
				fundInvVo = (FundInvestmentVO) it.next();
				fundDao.insertInvestmentDtls(fundInvVo, apx);
			}

		}

		log.debug("<-- saveFundInvestmentList");
	}

	/**
	 * Same replace pattern as saveFundInvestmentList: delete by fundCode, then insert each list
	 * element in order.
	 */
	public void saveFundPastPerformanceList(List fundPPList, String fundCode, APXCTXT apx) {
		log.debug("-->saveFundPastPerformanceList ");
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		fundDao.deletePastPerformanceDtls(fundCode, apx);
		if (!FundHelper.isNullOrEmpty(fundPPList)) {
			FundPastPerformanceVO fundPPVo = null;
			for (Iterator it = fundPPList.iterator(); it.hasNext();) {
				fundPPVo = (FundPastPerformanceVO) it.next();
				fundDao.insertPastPerformanceDtls(fundPPVo, apx);
			}

		}

		log.debug("<-- saveFundPastPerformanceList");
	}

	public int getCountFundCodeRecords(String fundCode, APXCTXT apx) {
		log.debug("-->getCountFundCodeRecords ");
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		int cnt = fundDao.getCountFundCodeRecords(fundCode, apx);
		log.debug("<-- getCountFundCodeRecords");
		return cnt;
	}

	/**
	 * Rows are changed in place and the same list is returned. The int dates become Dates, and the
	 * frequency and status codes get descriptions looked up once per row.
	 */
	public List getSearchFundRateResults(Map filterMap, APXCTXT apx) {
		log.debug("-->getSearchFundRateResults ");
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		List rateLs = fundDao.getSearchFundRateResults(filterMap, apx);
		FundRateDetailsVO rateDtlVo = null;
		for (Iterator it = rateLs.iterator(); it.hasNext();) {
			rateDtlVo = (FundRateDetailsVO) it.next();
			rateDtlVo.setRateFromDate(FICDateUtils.proToJava(rateDtlVo.getIntFromDate()));
			rateDtlVo.setRateToDate(FICDateUtils.proToJava(rateDtlVo.getIntToDate()));
			rateDtlVo.setUpdateFreqDesc(FundHelper.getMiscCodeDesc("FNFQ", rateDtlVo.getUpdateFreq(), apx));
			rateDtlVo.setStatusDesc(FundHelper.getMiscCodeDesc("FNST", rateDtlVo.getStatus(), apx));

		}

		log.debug("<-- getSearchFundRateResults");
		return rateLs;
	}

	/**
	 * A null result is returned as is, with no currency lookup. Otherwise the fund description is
	 * read once, from the currency record for the map's "fundCode", and copied onto every row.
	 */
	public List fetchRateHistory(Map filterMap, APXCTXT apx) {
		log.debug("-->fetchRateHistory ");
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		List rateLs = fundDao.fetchRateHistory(filterMap, apx);
		FundRateDetailsVO rateDtlVo = null;
		if (null != rateLs) {
			String fundCode = (String) filterMap.get("fundCode");
			FundMasterDetailsVO masterVo = fundDao.getFicFundCurrency(fundCode, apx);
			String fundDesc = masterVo.getFundDesc();

			for (Iterator it = rateLs.iterator(); it.hasNext();) {
				rateDtlVo = (FundRateDetailsVO) it.next();
				rateDtlVo.setRateFromDate(FICDateUtils.proToJava(rateDtlVo.getIntFromDate()));
				rateDtlVo.setRateToDate(FICDateUtils.proToJava(rateDtlVo.getIntToDate()));
				rateDtlVo.setFundDesc(fundDesc);

			}

		}

		log.debug("<-- fetchRateHistory");
		return rateLs;
	}

	/**
	 * The int date fields are overwritten from the Date fields, so any int values set by the
	 * caller are replaced before the insert.
	 */
	public void insertFundRate(FundRateDetailsVO rateVo, APXCTXT apx) {
		log.debug("-->insertFundRate ");
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		rateVo.setIntFromDate(FICDateUtils.javaToPro(rateVo.getRateFromDate()));
		rateVo.setIntToDate(FICDateUtils.javaToPro(rateVo.getRateToDate()));
		fundDao.insertFundRate(rateVo, apx);

		log.debug("<-- insertFundRate");
	}

	/**
	 * Returns null when no master record exists. Otherwise it merges the master and currency
	 * fields, then adds the frequency description and the price rounding rule description.
	 */
	public FundMasterDetailsVO retrieveFundRateDetails(String fundCode, APXCTXT apx) {
		log.debug("-->retrieveFundRateDetails ");
		apx.getWebOprId();

		FundMasterDetailsVO fundMasterDetailsVo = new FundMasterDetailsVO();

		FundDao fundDao = CurrencyProxy.getFundDao(apx);

		FundMasterDetailsVO fundMasterVo = fundDao.getFundMaster(fundCode, apx);
		if (fundMasterVo != null) {

			fundMasterDetailsVo = FundHelper.setFundMasterDetails(fundMasterDetailsVo, fundMasterVo);

			FundMasterDetailsVO fundCurrVo = fundDao.getFicFundCurrency(fundCode, apx);
			fundMasterDetailsVo = FundHelper.setFundCurrencyDetails(fundMasterDetailsVo, fundCurrVo);
			fundMasterDetailsVo.setUpdateFreqDesc(FundHelper.getMiscCodeDesc("FNFQ", fundMasterDetailsVo.getUpdateFreq(), apx));
			fundMasterDetailsVo.setPriceRndRuleDesc(FundHelper.getRoundingRuleDesc(fundMasterDetailsVo.getPriceRndrule()));
			// The latest rate may be null; it is then stored as null on the result, with no dates
			// converted and no descriptions set.
			FundRateDetailsVO latestRateVo = fundDao.selectLatestRateEntry(fundCode, apx);
			if (null != latestRateVo) {
				latestRateVo.setUpdateFreqDesc(FundHelper.getMiscCodeDesc("FNFQ", latestRateVo.getUpdateFreq(), apx));
				latestRateVo.setStatusDesc(FundHelper.getMiscCodeDesc("FNST", latestRateVo.getStatus(), apx));
				latestRateVo.setRateFromDate(FICDateUtils.proToJava(latestRateVo.getIntFromDate()));
				latestRateVo.setRateToDate(FICDateUtils.proToJava(latestRateVo.getIntToDate()));
			}
			fundMasterDetailsVo.setLatestRateVo(latestRateVo);

			log.debug("<-- retrieveFundRateDetails");
			return fundMasterDetailsVo;
		}
		return null;
	}

	/**
	 * Returns the DAO row untouched, so its Date fields and descriptions are not filled, unlike
	 * the latest rate returned by retrieveFundRateDetails.
	 */
	public FundRateDetailsVO selectLatestRateEntry(String fundCode, APXCTXT apx) {
		log.debug("-->insertFundRate ");
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		FundRateDetailsVO rateVo = fundDao.selectLatestRateEntry(fundCode, apx);

		log.debug("<-- insertFundRate");
		return rateVo;
	}

	/**
	 * One map is reused for every DAO call in the loop, so keys from earlier steps stay in it.
	 * Take three records A, B, C in list order. deleteFundRate runs once, with A's fund code and
	 * A's from-date. Then each record is inserted, followed by updateLatestRateEntryDate with
	 * lastDate set to that record's from-date: A, then B, then C. The list order therefore decides
	 * which record drives the delete and which from-date is written last. An empty list does
	 * nothing, not even the delete.
	 */
	public void saveFundRateRecords(List rateLs, APXCTXT apx) {
		log.debug("-->saveFundRateRecords ");
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		FundRateDetailsVO rateVo = null;

		Map dataMap = new HashMap();

		int i = 1;

		for (Iterator it = rateLs.iterator(); it.hasNext();) {
			rateVo = (FundRateDetailsVO) it.next();
			// The fund code is refreshed for every record, but the delete has already run with the
			// first record's code, so records for other funds only get inserted and have their
			// latest date updated.
			dataMap.put("fundCode", rateVo.getFundCode());
			// only the first record triggers the deletion of existing rates
			if (i == 1) {

				dataMap.put("intFromDate", rateVo.getIntFromDate());
				fundDao.deleteFundRate(dataMap, apx);

			}

			fundDao.insertFundRate(rateVo, apx);
			dataMap.put("lastDate", rateVo.getIntFromDate());
			fundDao.updateLatestRateEntryDate(dataMap, apx);
			i++;
		}

		log.debug("<-- saveFundRateRecords");
	}

	public void updateLatestRateEntryDate(Map dataMap, APXCTXT apx) {
		log.debug("-->updateLatestRateEntryDate ");
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		fundDao.updateLatestRateEntryDate(dataMap, apx);

		log.debug("<--updateLatestRateEntryDate");
	}

	/**
	 * Sets the last-updated date from a new GregorianCalendar, and the web operator id as both
	 * lastUpdatedBy and operatorId. The creation fields are left as the caller supplied them. The
	 * currency row is updated before the master row, as in createNewFund.
	 */
	public void editFundDetails(FundMasterDetailsVO fundMasterDetailsVo, APXCTXT apx) {
		String userId = apx.getWebOprId();
		log.debug(userId + "-->" + " editFundDetails");
		FundDao fundDao = CurrencyProxy.getFundDao(apx);
		Calendar cal = new GregorianCalendar();
		fundMasterDetailsVo.setLastUpdatedDate(cal.getTime());
		fundMasterDetailsVo.setLastUpdatedBy(userId);
		fundMasterDetailsVo.setOperatorId(userId);
		fundDao.updateFicFundCurrency(fundMasterDetailsVo, apx);
		fundDao.updateFundMaster(fundMasterDetailsVo, apx);
		log.debug(userId + "<--" + " editFundDetails");

	}

	/**
	 * The whole list goes to the DAO in one call, with no date conversion here, so the ints must
	 * already be set.
	 */
	public void insertFundRateList(List fundRateDtlLs, APXCTXT apx) {
		String userId = apx.getWebOprId();
		log.debug(userId, "-->insertFundRateList ");
		FundDao fundRateDao = CurrencyProxy.getFundDao(apx);
		fundRateDao.insertFundRateList(fundRateDtlLs, apx);
		log.debug(userId, "<--insertFundRateList");
	}

	public List selectFundRateUploadList(Map searchMap, APXCTXT apx) {
		String userId = apx.getWebOprId();
		log.debug(userId, "-->selectFundRateUploadList");
		FundDao fundRateDao = CurrencyProxy.getFundDao(apx);
		List fundRateList = fundRateDao.selectFundRateUploadList(searchMap, apx);
		log.debug(userId, "<--selectFundRateUploadList");
		return fundRateList;
	}

	/**
	 * Turns each upload detail row into a fund rate row. key1 is the fund code, key21 and key22
	 * are the dates converted to ints, key2 and key3 are the bid and sell rates as BigDecimal,
	 * key7 is the operator, and key10 and key11 are the creation date and time parsed as ints.
	 */
	public void insertCurrencyExchageRate(List batchDtlsList, Map searchMap, APXCTXT apxctxt) {
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "-->insertCurrencyExchageRate");
		FundDao fundRateDao = CurrencyProxy.getFundDao(apxctxt);
		BatchDetailVO batchDetailVO = new BatchDetailVO();
		batchDetailVO.setBatchId((String) searchMap.get("batchId"));
		batchDetailVO.setKey20((String) searchMap.get("fundCode"));
		try {
			// Any exception, for example a NumberFormatException when key2 is "abc", is printed
			// and rethrown as a RuntimeException. The upload list is then not deleted, and this
			// method does not remove the rows it inserted before the failure.
			for (Iterator iterator = batchDtlsList.iterator(); iterator.hasNext();) {
				BatchDetailVO detailVO = (BatchDetailVO) iterator.next();
				FundRateDetailsVO rateDetailsVO = new FundRateDetailsVO();
				rateDetailsVO.setFundCode(detailVO.getKey1());
				rateDetailsVO.setIntFromDate(FICDateUtils.javaToPro(detailVO.getKey21()));
				rateDetailsVO.setIntToDate(FICDateUtils.javaToPro(detailVO.getKey22()));
				rateDetailsVO.setBidRate(new BigDecimal(detailVO.getKey2()));
				rateDetailsVO.setSellRate(new BigDecimal(detailVO.getKey3()));
				rateDetailsVO.setOperatorId(detailVO.getKey7());
				rateDetailsVO.setCreationDate(Integer.parseInt(detailVO.getKey10()));
				rateDetailsVO.setCreationTime(Integer.parseInt(detailVO.getKey11()));
				fundRateDao.insertFundRate(rateDetailsVO, apxctxt);
			}
			// The upload list is deleted only after every detail row was inserted without error.
			fundRateDao.deleteFundRateUploadList(searchMap, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		log.debug(userId, "<--insertCurrencyExchageRate");
	}

	public Date selectMaxRateToDate(Map searchMap, APXCTXT apxctxt) {
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "-->selectMaxRateToDate");
		FundDao fundRateDao = CurrencyProxy.getFundDao(apxctxt);
		Date toDate = fundRateDao.selectMaxRateToDate(searchMap, apxctxt);
		log.debug(userId, "<--selectMaxRateToDate");
		return toDate;
	}

	public Date selectMinRateFromDate(Map searchMap, APXCTXT apxctxt) {
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "-->selectMinRateFromDate");
		FundDao fundRateDao = CurrencyProxy.getFundDao(apxctxt);
		Date toDate = fundRateDao.selectMinRateFromDate(searchMap, apxctxt);
		log.debug(userId, "<--selectMinRateFromDate");
		return toDate;
	}

	public void deleteFundRateUploadList(Map searchMap, APXCTXT apxctxt) {
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "-->deleteFundRateUploadList");
		FundDao fundRateDao = CurrencyProxy.getFundDao(apxctxt);
		fundRateDao.deleteFundRateUploadList(searchMap, apxctxt);
		log.debug(userId, "<--deleteFundRateUploadList");
	}

	/**
	 * get the batchid list from the filters.
	 * 
	 * @param batchFilterVO
	 * @param batchType
	 * @param processType
	 * @param apxctxt
	 */
	public List getBatchIdList(BatchFilterVO batchFilterVO, String batchType, String processType, APXCTXT apxctxt)
			throws Exception {
		// The batch type and process type give the map of allowed type and status pairs. The
		// filter picks batch ids matching that map, and FundHelper.validateBatchIds then returns
		// the final list, which replaces the filtered one.
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "-->getBatchIdList");

		Map validBatchTypes = FundHelper.getValidBatchTypeStatus(batchType, processType);
		List batchIdList = FundHelper.getBatchIdsForBatchTypeStatus(batchFilterVO, validBatchTypes);
		batchIdList = FundHelper.validateBatchIds(batchType, processType, batchIdList, apxctxt);

		log.debug(userId, "<--getBatchIdList");
		return batchIdList;
	}

	/**
	 * Queues a confirmation batch for an uploaded fund rate batch.
	 * 
	 * @param batchId
	 */
	public void doFundRateConfirm(String batchId, APXCTXT apxctxt) throws Exception {
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "-->doFundRateConfirm");

		BatchHeaderVO srchbatchHeaderVO = new BatchHeaderVO();
		srchbatchHeaderVO.setBatchId(batchId);
		srchbatchHeaderVO.setBatchType("FNRT_UPLD");

		// Loads the header of the "FNRT_UPLD" batch with this id. The same object is then
		// restamped with the current user and time, and with type "FNRT_CONFM", status "ST", stage
		// 2 and the new-batch flag, before it is queued. Fields not set here keep their values
		// from the upload header, except filters 31 and 32, which are cleared.
		BatchHeaderVO batchHeaderVO = UtilsProxy.getBatchMonitorService().findBatchHeaderFilters(srchbatchHeaderVO);
		batchHeaderVO.setBatchId(batchId);
		batchHeaderVO.setUserId(apxctxt.getWebOprId());
		batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
		batchHeaderVO.setBatchType("FNRT_CONFM");
		batchHeaderVO.setProduct("FG");
		batchHeaderVO.setComponentId("CURR");
		batchHeaderVO.setApxCtxt(apxctxt);
		batchHeaderVO.setBatchStatus("ST");
		batchHeaderVO.setNewBatch(true);
		batchHeaderVO.setStage(2);
		batchHeaderVO.setFilter31(null);
		batchHeaderVO.setFilter32(null);
		BatchProcessHelper.sendBatchQueue(batchHeaderVO);
		log.debug(userId, "-->doFundRateConfirm");
	}

	/**
	 * Queues an abandon batch for an uploaded fund rate batch.
	 * 
	 * @param batchId
	 */
	public void doFundRateAbandon(String batchId, APXCTXT apxctxt) throws Exception {
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "-->doFundRateAbandon");

		BatchHeaderVO srchbatchHeaderVO = new BatchHeaderVO();
		srchbatchHeaderVO.setBatchId(batchId);
		srchbatchHeaderVO.setBatchType("FNRT_UPLD");

		// Same steps as doFundRateConfirm; only the batch type "FNRT_ABDN" differs.
		BatchHeaderVO batchHeaderVO = UtilsProxy.getBatchMonitorService().findBatchHeaderFilters(srchbatchHeaderVO);
		batchHeaderVO.setBatchId(batchId);
		batchHeaderVO.setUserId(apxctxt.getWebOprId());
		batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
		batchHeaderVO.setBatchType("FNRT_ABDN");
		batchHeaderVO.setProduct("FG");
		batchHeaderVO.setComponentId("CURR");
		batchHeaderVO.setApxCtxt(apxctxt);
		batchHeaderVO.setBatchStatus("ST");
		batchHeaderVO.setNewBatch(true);
		batchHeaderVO.setStage(2);
		batchHeaderVO.setFilter31(null);
		batchHeaderVO.setFilter32(null);
		BatchProcessHelper.sendBatchQueue(batchHeaderVO);
		log.debug(userId, "-->doFundRateAbandon");
	}

	/**
	 * Validates the fund rate upload and queues it as a new batch, or sets the
	 * validation errors on the header.
	 * 
	 * @param batchHeaderVO
	 * @param apxctxt
	 */
	public void doFundRateUpload(BatchHeaderVO batchHeaderVO, APXCTXT apxctxt) throws Exception {
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "-->doFundRateUpload");
		String batchId = "";
		UploadHelper helper = new FICFundRateUploadHelper(batchHeaderVO, apxctxt);
		// Validation runs before a batch number is drawn, but the number is drawn on every call,
		// so a rejected upload still uses one.
		List errorList = helper.doValidation();

		NumberGeneratorProxy numGenProxy = new NumberGeneratorProxy();

		batchId = numGenProxy.getApplicationNumber("FICB", "FICB");
		log.debug(userId, " batchId : " + batchId);

		// Only a null error list counts as success; a non-null list, even an empty one, takes the
		// error branch. On success the header is stamped as an "FNRT_UPLD" batch with the new id
		// and queued, with no stage set here. On failure nothing is queued and the batch id is not
		// set.
		if (errorList == null) {
			batchHeaderVO.setBatchId(batchId);
			batchHeaderVO.setUserId(apxctxt.getWebOprId());
			batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
			batchHeaderVO.setBatchType("FNRT_UPLD");
			batchHeaderVO.setProduct("FG");
			batchHeaderVO.setComponentId("CURR");
			batchHeaderVO.setApxCtxt(apxctxt);
			batchHeaderVO.setBatchStatus("ST");
			batchHeaderVO.setNewBatch(true);
			batchHeaderVO.setFilter31(null);
			batchHeaderVO.setFilter32(null);
			BatchProcessHelper.sendBatchQueue(batchHeaderVO);
		}

		else {
			// The caller learns of a failed validation only through this error list on its own
			// header, since the method neither returns a value nor throws for it.
			batchHeaderVO.setErrorList(errorList);

		}

	}

}
