/*
 * Reports accumulated risk for risk blocks as of a date. doRiskBlockEnquiry and
 * findAncestorRiskBlockList pick block codes (the given one, every distinct code, or up to four
 * parents from the block setup) and build one RiskBlockVO per code through getRiskBlkAccumDetails.
 * That method maps the date to a year, quarter and day-of-quarter bucket. It reads the net
 * retention from the setup and the INAMT_SI value for that bucket from master rows, then derives
 * available capacity and the ceded-out amount. retrieveRiskAccumEnqResult resolves a block code
 * from a policy or quotation, derives the same year, quarter and bucket, calls a database
 * procedure and flags result rows whose exposure plus an added sum insured exceeds the acceptance
 * limit.
 */
package com.milador.fic.uw.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.quot.services.IntegrationProxy;
import com.milador.fic.quot.services.IntegrationService;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.dao.SetUpDAO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.RbMasterVO;
import com.milador.fic.uw.setup.vo.RbSetupVO;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Generator;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.RiskAccumEnqFilterVO;
import com.milador.fic.uw.vo.RiskAccumEnqResultVO;
import com.milador.fic.uw.vo.RiskBlockVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Business Object Class For RiskBlock Enquiry
 * 
 */
public class RiskBlockBO {
	private transient FICLogger log = FICLogger.getLogger(RiskBlockBO.class, "UW");

	/**
	 * A code that is empty after trimming means every distinct risk block from the setup;
	 * otherwise only the given code is reported, all against the date from the input VO.
	 */
	public Collection doRiskBlockEnquiry(APXCTXT apxctxt, RiskBlockVO tRiskBlockVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->doRiskBlockEnquiry()");
		SetUpDAO oSetUpDAO = UnderWritingProxy.getSetUpDao();
		String strRiskBlock = tRiskBlockVO.getRiskBlockCode();
		ArrayList riskBlockList = new ArrayList();
		ArrayList riskBlockVOList = new ArrayList();
		log.debug("->strRiskBlock()" + strRiskBlock);
		if (strRiskBlock.trim().equals("")) {
			riskBlockList = (ArrayList) oSetUpDAO.findAll(sqlConstants.DISTINCT_RISKBLOCK, null);
		} else {
			riskBlockList.add(strRiskBlock);
		}
		Iterator it = riskBlockList.iterator();
		while (it.hasNext()) {
			strRiskBlock = (String) it.next();
			riskBlockVOList.add(getRiskBlkAccumDetails(apxctxt, strRiskBlock, tRiskBlockVO.getCurrentDate()));
		}
		log.debug("<-doRiskBlockEnquiry()");
		return riskBlockVOList;
	}

	/**
	 * The whole input VO is passed as the query parameter; a null result is only logged and is
	 * returned to the caller as null.
	 */
	public Collection doCurentRiskBlockEnquiry(APXCTXT apxctxt, RiskBlockVO tRiskBlockVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->doCurentRiskBlockEnquiry()");
		ArrayList riskBlockVOList = new ArrayList();
		SetUpDAO oSetUpDAO = UnderWritingProxy.getSetUpDao();
		riskBlockVOList = (ArrayList) oSetUpDAO.findAll(sqlConstants.SELECTCURRENTRISKBLOCK, tRiskBlockVO);
		if (riskBlockVOList == null) {
			log.debug("Risk Block has not been for this Policy in any of the Item");
		}
		log.debug("<-doCurentRiskBlockEnquiry()");
		return riskBlockVOList;
	}

	/**
	 * Returns null when the block has no setup row and an empty list when it has no parents.
	 * Parents 1 to 4 are checked in order and each null or blank one is skipped, so the list holds
	 * at most four entries in that order.
	 */
	public Collection findAncestorRiskBlockList(APXCTXT apxctxt, RiskBlockVO oRiskBlockVO) {
		log.debug("->findAncestorRiskBlockList()" + oRiskBlockVO.getRiskBlockCode() + "Date" + oRiskBlockVO.getCurrentDate());
		Collection ancestorRBKList = new ArrayList();
		RbSetupVO oRbSetupVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getRbSetupVO();
		RbSetupVO tRbSetupVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getRbSetupVO();
		UnderWritingMC oUnderWritingMC = new UnderWritingMC();
		tRbSetupVO.setRiskBlockCode(oRiskBlockVO.getRiskBlockCode());
		// tRbSetupVO only carries the code as the lookup key; the setup found replaces oRbSetupVO.
		oRbSetupVO = oUnderWritingMC.getAuxillaryDC().findIbmrkcd(tRbSetupVO);
		if (oRbSetupVO == null) {
			log.error("Risk Block VO not populayted for", oRiskBlockVO.getRiskBlockCode());
			return null;
		}
		log.debug("Parent 1" + oRbSetupVO.getParentBlk1());
		if (oRbSetupVO.getParentBlk1() != null && !oRbSetupVO.getParentBlk1().trim().equals("")) {
			ancestorRBKList.add(getRiskBlkAccumDetails(apxctxt, oRbSetupVO.getParentBlk1(), oRiskBlockVO.getCurrentDate()));
		}
		log.debug("Parent 2" + oRbSetupVO.getParentBlk2());
		if (oRbSetupVO.getParentBlk2() != null && !oRbSetupVO.getParentBlk2().trim().equals("")) {
			ancestorRBKList.add(getRiskBlkAccumDetails(apxctxt, oRbSetupVO.getParentBlk2(), oRiskBlockVO.getCurrentDate()));
		}
		log.debug("Parent 3" + oRbSetupVO.getParentBlk3());
		if (oRbSetupVO.getParentBlk3() != null && !oRbSetupVO.getParentBlk3().trim().equals("")) {
			ancestorRBKList.add(getRiskBlkAccumDetails(apxctxt, oRbSetupVO.getParentBlk3(), oRiskBlockVO.getCurrentDate()));
		}
		log.debug("Parent 4" + oRbSetupVO.getParentBlk4());
		if (oRbSetupVO.getParentBlk4() != null && !oRbSetupVO.getParentBlk4().trim().equals("")) {
			ancestorRBKList.add(getRiskBlkAccumDetails(apxctxt, oRbSetupVO.getParentBlk4(), oRiskBlockVO.getCurrentDate()));
		}
		log.debug("<-findAncestorRiskBlockList()");
		return ancestorRBKList;
	}

	/**
	 * Builds the VO for one block and date; filterDate must not be null because it is set on the
	 * calendar at once. If no master row is found, the matching amounts stay as the factory-made
	 * VO has them.
	 */
	protected RiskBlockVO getRiskBlkAccumDetails(APXCTXT apxctxt, String riskBlock, Date filterDate) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->getRiskBlkAccumDetails()Risk Block Code" + riskBlock + "Filter Date is " + filterDate);
		BigDecimal retnLimit, availableSI;
		retnLimit = availableSI = Utils.ZERO_DECIMAL;
		Calendar calendar = null;
		Date currentDate = filterDate;
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap hash = null;
		RbSetupVO oRbSetupVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getRbSetupVO();
		RiskBlockVO oRiskBlockVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getRiskBlockVO();
		SetUpDAO oSetUpDAO = UnderWritingProxy.getSetUpDao();
		String desc, riskType, strYear, strQuarter;
		desc = riskType = strYear = strQuarter = null;
		UnderWritingMC oUnderWritingMC = new UnderWritingMC();
		calendar = Calendar.getInstance();
		calendar.setTime(currentDate);
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		// bucketNo is the 1-based day within the quarter; it selects the INAMT_SI<n> column
		long bucketNo = 0;
		long quarter = 0;
		Date d1 = null;
		// Calendar.set(year, month, 1) changes only the date fields, so d1 keeps the time of day
		// of the filter date and the gap between the two is whole days apart from clock shifts. If
		// dateDiff counts those days, 15 May gives quarter 2, d1 on 1 April and bucket 44 + 1 =
		// 45, while 1 April itself gives bucket 1.
		switch (month) {
		case Calendar.JANUARY:
		case Calendar.FEBRUARY:
		case Calendar.MARCH: // 01,02,03
			quarter = 1;
			calendar.set(year, Calendar.JANUARY, 1);
			d1 = calendar.getTime();
			bucketNo = DateUtils.dateDiff(currentDate, d1) + 1;
			break;

		case Calendar.APRIL:
		case Calendar.MAY:
		case Calendar.JUNE: // 04,05,06
			quarter = 2;
			calendar.set(year, Calendar.APRIL, 1);
			d1 = calendar.getTime();
			bucketNo = DateUtils.dateDiff(currentDate, d1) + 1;
			break;

		case Calendar.JULY:
		case Calendar.AUGUST:
		case Calendar.SEPTEMBER: // 07,08,09
			quarter = 3;
			calendar.set(year, Calendar.JULY, 1);
			d1 = calendar.getTime();
			bucketNo = DateUtils.dateDiff(currentDate, d1) + 1;
			break;

		case Calendar.OCTOBER:
		case Calendar.NOVEMBER:
		case Calendar.DECEMBER: // 10,11,12

			quarter = 4;

			calendar.set(year, Calendar.OCTOBER, 1);
			d1 = calendar.getTime();
			bucketNo = DateUtils.dateDiff(currentDate, d1) + 1;
			break;
		}

		// Year and quarter go to the master queries as strings, e.g. quarter 2 as "2".
		strYear = String.valueOf(year);
		strQuarter = String.valueOf(quarter);
		log.debug("Year  " + strYear, "Qtr " + strQuarter);
		oRbSetupVO.setRiskBlockCode(riskBlock);
		oRbSetupVO = oUnderWritingMC.getAuxillaryDC().findIbmrkcd(oRbSetupVO);
		// Without a setup row there is no retention limit, so the VO is returned with only the
		// code set.
		if (oRbSetupVO == null) {
			log.error("Risk Block setup not found for", riskBlock);
			oRiskBlockVO.setRiskBlockCode(riskBlock);
			return oRiskBlockVO;
		}
		riskType = oRbSetupVO.getRiskBlockType();
		log.debug("Risk Type::->" + riskType + "Retentation Amt." + oRbSetupVO.getNetRetention());
		// The net retention serves both as the rule limit and as the base for available capacity
		// below.
		retnLimit = oRbSetupVO.getNetRetention();
		oRiskBlockVO.setRuleLimit(retnLimit);
		RbMasterVO tRbMasterVO;
		RbMasterVO oRbMasterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getRbMasterVO();
		oRiskBlockVO.setRiskBlockCode(riskBlock);
		oRbMasterVO.setIACOD_RSK(oRiskBlockVO.getRiskBlockCode());
		oRbMasterVO.setINNOS_YEAR(strYear);
		oRbMasterVO.setINNOS_QUARTER(strQuarter);
		tRbMasterVO = null;
		oRiskBlockVO.setRiskBlockCode(riskBlock);
		try {
			// The description comes from the aux server separately; a failed lookup is only logged
			// and the amounts are still computed.
			hash = proxy.findByPrimaryKey(apxctxt, "Ibmrkcd", riskBlock);
			desc = (String) hash.get("IADES_RSK1");
			log.debug("Risk Bolck Description" + desc);
			oRiskBlockVO.setRiskBlockDesc(desc);
		} catch (AuxException e) {
			log.error("Invalid RiskBlocd code", riskBlock, e);
		}

		log.debug("RiskBlockValidationType" + FICConfigUtils.getConfigProp("FICUW", "FICUW/RiskBlockValidationType"));
		// Setting "G" reads the accumulation row with SELECTIBMEMSI and any other value with
		// SELECTIBMEMRT; both branches then use the row the same way, keyed by code, year and
		// quarter.
		if (FICConfigUtils.getConfigProp("FICUW", "FICUW/RiskBlockValidationType").equals("G")) {
			tRbMasterVO = ((RbMasterVO) oSetUpDAO.findRow(sqlConstants.SELECTIBMEMSI, oRbMasterVO));
			if (tRbMasterVO != null) {

				// Reads the value named INAMT_SI followed by the bucket, e.g. INAMT_SI45, as the
				// risk accumulated on that day; with a limit of 1,000,000 and 600,000 accumulated,
				// the available capacity is 400,000.
				availableSI = (BigDecimal) Generator.getMethodValue(tRbMasterVO, "INAMT_SI" + bucketNo);
				oRiskBlockVO.setAccumulatedRisk(availableSI);
				oRiskBlockVO.setAvailableCapacity(retnLimit.subtract(availableSI));
			}
		} else {
			tRbMasterVO = ((RbMasterVO) oSetUpDAO.findRow(sqlConstants.SELECTIBMEMRT, oRbMasterVO));
			if (tRbMasterVO != null) {

				availableSI = (BigDecimal) Generator.getMethodValue(tRbMasterVO, "INAMT_SI" + bucketNo);
				oRiskBlockVO.setAccumulatedRisk(availableSI);
				oRiskBlockVO.setAvailableCapacity(retnLimit.subtract(availableSI));
			}
		}

		oRbMasterVO.setIACOD_RSK(oRiskBlockVO.getRiskBlockCode());
		oRbMasterVO.setINNOS_YEAR(strYear);
		oRbMasterVO.setINNOS_QUARTER(strQuarter);
		// The retention row is read with the same code, year and quarter key, whichever query ran
		// above.
		tRbMasterVO = ((RbMasterVO) oSetUpDAO.findRow(sqlConstants.SELECTIBMRETN, oRbMasterVO));

		if (tRbMasterVO != null) {

			BigDecimal retention = (BigDecimal) Generator.getMethodValue(tRbMasterVO, "INAMT_SI" + bucketNo);
			oRiskBlockVO.setRentenstionRisk(retention);
			// Ceded out is the accumulated amount minus the retained amount, e.g. 600,000 −
			// 450,000 = 150,000. If no accumulation row was found, availableSI is still zero, so
			// this comes out as the negative of the retention.
			oRiskBlockVO.setCeededOut(availableSI.subtract(retention));
		}

		log.debug("<-getRiskBlkAccumDetails()Risk Blok Code." + oRiskBlockVO.getRiskBlockCode() + "Current Dt." + oRiskBlockVO.getCurrentDate()
				+ "Rule Limit" + oRiskBlockVO.getRuleLimit(), "Accum. Risk" + oRiskBlockVO.getAccumulatedRisk(), "Retn. Risk"
						+ oRiskBlockVO.getRentenstionRisk(), "Ceded Out" + oRiskBlockVO.getCeededOut()
				+ "Availabe Capacity" + oRiskBlockVO.getAvailableCapacity());
		return oRiskBlockVO;
	}

	/**
	 * Fills the filter VO with the resolved code, code level, year, quarter and bucket, then
	 * returns the result rows. A missing code or level ends early with an empty list and one error
	 * code on the filter VO. Any other exception is rethrown as FASystemException carrying only
	 * its message.
	 */
	public Collection retrieveRiskAccumEnqResult(RiskAccumEnqFilterVO riskAccumEnqFilterVO, APXCTXT apexCt) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("Service: retrieveRiskAccumEnqResult()-->");
		Collection<RiskAccumEnqResultVO> accumEnquiryList = new ArrayList();
		SetUpDAO oSetUpDAO = UnderWritingProxy.getSetUpDao();
		String riskBlkCode = null;
		BigDecimal result = null;
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		List errorList = new ArrayList();
		try {
			// "P" finds the code from the policy records and "Q" asks the quotation service using
			// the quotation and item; any other criteria keep the code already on the filter.
			if (riskAccumEnqFilterVO.getSelectionCriteria().equals("P")) {
				riskBlkCode = (String) oSetUpDAO.findRow(sqlConstants.RETRIEVE_RISK_BLK_RECORDS, riskAccumEnqFilterVO);
				riskAccumEnqFilterVO.setRiskBlockCode(riskBlkCode);
			} else if (riskAccumEnqFilterVO.getSelectionCriteria().equals("Q")) {
				QuotFilterVO quotFilterVO = new QuotFilterVO();
				quotFilterVO.setQuotNo(riskAccumEnqFilterVO.getQuotationNo());
				quotFilterVO.setItemNo(riskAccumEnqFilterVO.getItemNo());
				IntegrationService quotIntegrationService = IntegrationProxy.getIntegrationService();
				riskBlkCode = quotIntegrationService.findRiskCodeForQuotation(quotFilterVO, apexCt);
				riskAccumEnqFilterVO.setRiskBlockCode(riskBlkCode);
			}
			// A null or blank code, including a null returned by either lookup above, ends with
			// E_FICUW_378.
			if (riskAccumEnqFilterVO.getRiskBlockCode() == null || riskAccumEnqFilterVO.getRiskBlockCode().trim().equals("")) {
				errorList.add("E_FICUW_378");
				riskAccumEnqFilterVO.setErrorList(errorList);
				log.error("E_FICUW_378", riskAccumEnqFilterVO.getRiskBlockCode());
				return accumEnquiryList;
			}
			try {
				// The block's level must be found under IBMRKCD_LAVEL_MAP; otherwise E_FICUW_379
				// is returned.
				HashMap hash = proxy.findByPrimaryKey(apexCt, "IBMRKCD_LAVEL_MAP", riskAccumEnqFilterVO.getRiskBlockCode());
				String riskCodeLevel = (String) hash.get("RISK_CODE_LEVEL");
				riskAccumEnqFilterVO.setRiskCodeLevel(riskCodeLevel);
			} catch (AuxException e) {
				errorList.add("E_FICUW_379");
				riskAccumEnqFilterVO.setErrorList(errorList);
				return accumEnquiryList;
			}
			// Same quarter and bucket derivation as in getRiskBlkAccumDetails, applied to the
			// as-at date, which must not be null.
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(riskAccumEnqFilterVO.getAsAtDate());
			int year = calendar.get(Calendar.YEAR);
			int month = calendar.get(Calendar.MONTH);
			long bucketNo = 0;
			long quarter = 0;
			Date d1 = null;
			switch (month) {
			case Calendar.JANUARY:
			case Calendar.FEBRUARY:
			case Calendar.MARCH: // 01,02,03
				quarter = 1;
				calendar.set(year, Calendar.JANUARY, 1);
				d1 = calendar.getTime();
				bucketNo = DateUtils.dateDiff(riskAccumEnqFilterVO.getAsAtDate(), d1) + 1;
				break;
			case Calendar.APRIL:
			case Calendar.MAY:
			case Calendar.JUNE: // 04,05,06
				quarter = 2;
				calendar.set(year, Calendar.APRIL, 1);
				d1 = calendar.getTime();
				bucketNo = DateUtils.dateDiff(riskAccumEnqFilterVO.getAsAtDate(), d1) + 1;
				break;
			case Calendar.JULY:
			case Calendar.AUGUST:
			case Calendar.SEPTEMBER: // 07,08,09
				quarter = 3;
				calendar.set(year, Calendar.JULY, 1);
				d1 = calendar.getTime();
				bucketNo = DateUtils.dateDiff(riskAccumEnqFilterVO.getAsAtDate(), d1) + 1;
				break;
			case Calendar.OCTOBER:
			case Calendar.NOVEMBER:
			case Calendar.DECEMBER: // 10,11,12
				quarter = 4;
				calendar.set(year, Calendar.OCTOBER, 1);
				d1 = calendar.getTime();
				bucketNo = DateUtils.dateDiff(riskAccumEnqFilterVO.getAsAtDate(), d1) + 1;
				break;
			}
			String strYear = String.valueOf(year);
			String strQuarter = String.valueOf(quarter);
			riskAccumEnqFilterVO.setAsAtYear(strYear);
			riskAccumEnqFilterVO.setAsAtQuarter(strQuarter);
			// The bucket goes to the filter as text, e.g. "45", for the procedure and the record
			// query.
			riskAccumEnqFilterVO.setBucketNum(bucketNo + "");
			// The procedure call runs before the records query, and both take this filter with its
			// year, quarter and bucket set.
			oSetUpDAO.update(sqlConstants.CALL_RISK_ACCUM_ENQUIRY_PROC, riskAccumEnqFilterVO);
			accumEnquiryList = oSetUpDAO.findAll(sqlConstants.RETRIEVE_ACCUM_ENQ_RECORDS, riskAccumEnqFilterVO);
			for (Iterator it = accumEnquiryList.iterator(); it.hasNext();) {
				RiskAccumEnqResultVO riskAccumEnqResultVO = (RiskAccumEnqResultVO) it.next();
				// BigDecimal.compareTo returns 1 only when the sum is strictly greater. Exposure
				// 800 plus 300 added, against a limit of 1,000, sets the flag; a sum equal to the
				// limit does not.
				result = riskAccumEnqResultVO.getUnderwritenExposure().add(riskAccumEnqFilterVO.getAddtnlSIAmt());
				if (result.compareTo(riskAccumEnqResultVO.getAcceptanceLimit()) == 1) {
					riskAccumEnqResultVO.setExceedAmtFlag(1);
				}
			}
			log.debug("<--Service: retrieveRiskAccumEnqResult()");
		} catch (Exception e) {
			throw (new FASystemException(e.getMessage()));
		}
		return accumEnquiryList;
	}
}
