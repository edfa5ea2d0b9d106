package com.milador.fic.uw.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.quot.services.IntegrationProxy;
import com.milador.fic.quot.services.IntegrationService;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.ri.services.AnalysisCombinationTO;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.InwardSICovgDetailsTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.RiskParamTO;
import com.milador.fic.ri.services.UWRiskBlockDetailsTO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.dao.IntegrationDAO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.rb.RiskBlockUpdate;
import com.milador.fic.uw.setup.vo.CoverageSetUpVO;
import com.milador.fic.uw.setup.vo.RbSetupVO;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.InstCoverageVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class RIHelper {
	/**
	 * Shared static logger under the "UW" category, used by the static and instance methods alike;
	 * it holds no per-call state.
	 */
	private static transient FICLogger log = FICLogger.getLogger(RIHelper.class,
			"UW");

	/**
	 * Sums coverage amounts per RBG. Each ItemFilterVO's coverage code is resolved to an RBG
	 * number; its getPremCurrBase value is added into that RBG's "CumSI" and its getSiCurrBase
	 * value into "CumSIBase". The result maps each RBG number to a small inner map with those two
	 * keys. Example: coverages A (100, 150) and B (50, 75), both external and both in RBG R1, give
	 * R1 -> {CumSI=150, CumSIBase=225}. An empty collection gives an empty map. Each coverage
	 * costs one setup query and one aux-server lookup.
	 */
	protected HashMap getItemSectRBGSI(Collection colCovg)
	{

		HashMap hmSI = new HashMap();
		ItemFilterVO itemFilterVO =null;
		HashMap hmRGBSI = new HashMap();
		BigDecimal tempBdSI = new BigDecimal(0);
		BigDecimal tempBdSIBase = new BigDecimal(0);
		String intSiFlg=null;
		log.debug("getItemSectRBGSI --> Start");

		Iterator itCovgVO=colCovg.iterator();
		while(itCovgVO.hasNext()) {
			itemFilterVO = (ItemFilterVO)itCovgVO.next();
			String strCvgcode = itemFilterVO.getCovgCode();

			BigDecimal bdSI = itemFilterVO.getPremCurrBase();
			BigDecimal bdSIBase = itemFilterVO.getSiCurrBase();
			HashMap hmRBG = getRBGDetails(strCvgcode);
			String strRBGNoTemp = (String)hmRBG.get("RBGNo");
			String strCovgInd = (String)hmRBG.get("CovgInd");

			// The flag is fetched once per coverage, not once per RBG, so an RBG that several
			// coverages share is looked up once for each of them.
			intSiFlg = getInternalSiFlg(strRBGNoTemp);

			// Internal ("I") coverages are zeroed when the RBG setup flag is "N". They still reach
			// the map below with zero amounts, so their RBG appears as a key even when it has no
			// other coverages.
			if(strCovgInd.equals("I") && intSiFlg.equals("N"))
			{
				bdSI = new BigDecimal(0);
				bdSIBase = new BigDecimal(0);
			}

			log.debug("External Coverage: " + strCvgcode);
			log.debug("Include Coverage in RBG" + intSiFlg);
			log.debug("Cum SI Org: " + bdSI);
			log.debug("Cum SI Base: " + bdSIBase);

			// The first coverage of an RBG creates its inner map. Later ones read the stored
			// totals, add to them and put the sums back, because BigDecimal.add returns a new
			// object instead of changing the stored one.
			if(hmRGBSI.containsKey(strRBGNoTemp))
			{
				hmSI = (HashMap)hmRGBSI.get(strRBGNoTemp);
				tempBdSI = (BigDecimal)hmSI.get("CumSI");
				tempBdSIBase = (BigDecimal)hmSI.get("CumSIBase");

				log.debug("Before Cum Add SI: " + tempBdSI.toString());
				log.debug("Before Cum Add SIBase: " + tempBdSIBase.toString());

				tempBdSI = tempBdSI.add(bdSI);
				tempBdSIBase = tempBdSIBase.add(bdSIBase);
				hmSI.put("CumSI",tempBdSI);
				hmSI.put("CumSIBase",tempBdSIBase);

				log.debug("After Cum Add SI: " + tempBdSI.toString());
				log.debug("After Cum Add Base: " + tempBdSIBase.toString());
			}
			else
			{
				hmSI = new HashMap();
				hmSI.put("CumSI",bdSI);
				hmSI.put("CumSIBase",bdSIBase);

				hmRGBSI.put(strRBGNoTemp,hmSI);

				log.debug("SI: " + bdSI);
				log.debug("SIBase: " + bdSIBase);
			}
		}

		log.debug("getItemSectRBGSI <-- Endt");
		return hmRGBSI;
	}

	/**
	 * Same per-RBG aggregation and "I"/flag rule as the cumulative variant above, but the inner
	 * maps use the keys "IncrSI" and "IncrSIBase". getAnalysisCombinations feeds it the
	 * incremental-SI coverage rows and passes each RBG's inner map to getInwardDetail as the
	 * our-share figures. An RBG found in the cumulative rows but not here yields null at the
	 * caller, and getInwardDetail replaces that null with zeros.
	 */
	protected HashMap getItemSectRBGIncrSI(Collection colCovg)
	{

		HashMap hmSI = new HashMap();
		ItemFilterVO itemFilterVO =null;
		HashMap hmRGBSI = new HashMap();
		BigDecimal tempBdSI = new BigDecimal(0);
		BigDecimal tempBdSIBase = new BigDecimal(0);
		String intSiFlg=null;
		log.debug("getItemSectRBGSI --> Start");

		Iterator itCovgVO=colCovg.iterator();
		while(itCovgVO.hasNext()) {
			itemFilterVO = (ItemFilterVO)itCovgVO.next();
			String strCvgcode = itemFilterVO.getCovgCode();

			BigDecimal bdSI = itemFilterVO.getPremCurrBase();
			BigDecimal bdSIBase = itemFilterVO.getSiCurrBase();

			HashMap hmRBG = getRBGDetails(strCvgcode);
			String strRBGNoTemp = (String)hmRBG.get("RBGNo");
			String strCovgInd = (String)hmRBG.get("CovgInd");

			intSiFlg = getInternalSiFlg(strRBGNoTemp);
			// Same rule as the cumulative method: an internal coverage contributes zero when its
			// RBG's include-SI flag is "N", and contributes its amounts for any other flag value.
			if(strCovgInd.equals("I") && intSiFlg.equals("N"))
			{
				bdSI = new BigDecimal(0);
				bdSIBase = new BigDecimal(0);
			}

			log.debug("External Coverage: " + strCvgcode);
			log.debug("Include Coverage in RBG" + intSiFlg);
			log.debug("Incr SI Org: " + bdSI);
			log.debug("Incr SI Base: " + bdSIBase);

			if(hmRGBSI.containsKey(strRBGNoTemp))
			{
				hmSI = (HashMap)hmRGBSI.get(strRBGNoTemp);
				tempBdSI = (BigDecimal)hmSI.get("IncrSI");
				tempBdSIBase = (BigDecimal)hmSI.get("IncrSIBase");

				log.debug("Before Add Incr SI: " + tempBdSI.toString());
				log.debug("Before Add Incr SIBase: " + tempBdSIBase.toString());

				tempBdSI = tempBdSI.add(bdSI);
				tempBdSIBase = tempBdSIBase.add(bdSIBase);
				hmSI.put("IncrSI",tempBdSI);
				hmSI.put("IncrSIBase",tempBdSIBase);

				log.debug("After Add Incr SI: " + tempBdSI.toString());
				log.debug("After Add Incr Base: " + tempBdSIBase.toString());
			}
			else
			{
				hmSI = new HashMap();
				hmSI.put("IncrSI",bdSI);
				hmSI.put("IncrSIBase",bdSIBase);

				hmRGBSI.put(strRBGNoTemp,hmSI);

				log.debug("SI: " + bdSI);
				log.debug("SIBase: " + bdSIBase);
			}
		}
		log.debug("getItemSectRBGSI <-- Endt");
		return hmRGBSI;
	}


	/**
	 * Builds one InwardBookingItemTO per installment-coverage row for the RBG. For each
	 * installment it writes the installment number and the RBG (into the coverage-code field) onto
	 * the caller's filterVO and runs SELECTIUMPLIC_INSTPREM. Amounts and item code come from each
	 * row; currency and rate come from the caller's item section. The filter is left holding the
	 * last installment number and the RBG, which is why callers reset InstNo and CovgCode to null
	 * afterwards. Returns a map with "BookItemList" (the items in query order) and "premZero".
	 */
	protected HashMap getBookingDetails(String RBGTemp,Collection collInstVO,FilterVO filterVO, IntegrationDAO integrationDAO, String strPremCurrCd,BigDecimal bgPremExchngRt)
	{
		log.debug("Booking RBG No Detail --> Start"+RBGTemp);
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

		InwardBookingItemTO inwardBookingItemTO=null;
		ArrayList arinwardBookingItemTOList = new ArrayList();

		InstallmentVO oInstallmentVO = null;
		HashMap hmBookItemMap=new HashMap();
		// premZero starts as "Y" and turns "N" once any "PR" row has a non-zero original or base
		// amount. Example: rows PR 0/0 and PR 10/12 give "N"; rows PR 0/0 and XX 5/5 give "Y". An
		// empty installment collection also leaves "Y" with an empty list.
		String premZero="Y";

		Iterator instItr=collInstVO.iterator();
		while (instItr.hasNext()) {

			oInstallmentVO = (InstallmentVO) instItr.next();

			filterVO.setInstNo(oInstallmentVO.getIUWP1_INST_NO());
			filterVO.setCovgCode(RBGTemp);

			Collection colInstPrem =
				(Collection) integrationDAO.findAll(sqlConstants.SELECTIUMPLIC_INSTPREM, filterVO);
			Iterator itInstCovgVO=colInstPrem.iterator();
			while(itInstCovgVO.hasNext()){

				InstCoverageVO instCoverageVO= (InstCoverageVO) itInstCovgVO.next();

				inwardBookingItemTO = new InwardBookingItemTO();

				inwardBookingItemTO.setBaseAmount(instCoverageVO.getILTOT_COVG_HM_AMT());//BASE
				inwardBookingItemTO.setBookingRefNo(oInstallmentVO.getIUWP1_INST_NO());
				inwardBookingItemTO.setBookItemCode(instCoverageVO.getIUWPI_LEVEL());
				inwardBookingItemTO.setCurrency(strPremCurrCd);
				inwardBookingItemTO.setExchRate(bgPremExchngRt);
				inwardBookingItemTO.setOrigAmount(instCoverageVO.getIUWPI_COVG_BASE_AMT());//PRM
				// The installment date is copied into a new java.util.Date, so the booking item
				// gets its own date instance and never the installment VO's (possibly java.sql)
				// date object.
				inwardBookingItemTO.setDueDate(new Date(oInstallmentVO.getIUWP1_INST_DT().getTime()));
				inwardBookingItemTO.setInstPercent(oInstallmentVO.getIUWP1_INST_PER());


				log.debug("Booking Reference No:" + inwardBookingItemTO.getBookingRefNo());
				log.debug("Booking Installment No:" + inwardBookingItemTO.getBookingRefNo());
				log.debug("Booking Currency :" + inwardBookingItemTO.getCurrency());
				log.debug("Booking Exchange Rate :" + inwardBookingItemTO.getExchRate());
				log.debug("Booking Orig Amount :" + inwardBookingItemTO.getOrigAmount());
				log.debug("Booking Due Date:" + inwardBookingItemTO.getDueDate());
				log.debug("Booking Base Amount:" + inwardBookingItemTO.getBaseAmount());
				log.debug("Booking Inst Percent:" + inwardBookingItemTO.getInstPercent());

				// compareTo is used instead of equals so that zero amounts with different scales,
				// such as 0 and 0.00, both count as zero.
				if(inwardBookingItemTO.getBookItemCode().equals("PR") && (inwardBookingItemTO.getOrigAmount().compareTo(new BigDecimal(0)) !=0 || inwardBookingItemTO.getBaseAmount().compareTo(new BigDecimal(0)) !=0) ){
					premZero="N";
				}

				arinwardBookingItemTOList.add(inwardBookingItemTO);
			}
		}


		log.debug("Booking RBG No Detail <-- End"+RBGTemp);

		hmBookItemMap.put("premZero", premZero);
		hmBookItemMap.put("BookItemList", arinwardBookingItemTOList);

		return hmBookItemMap;
	}

	/**
	 * Reads the coverage code's setup row with SELECTIAXMCVCD and returns its RBG number,
	 * category, sub-category, level and in/out indicator under the fixed keys "RBGNo", "CovgCat",
	 * "CovgSubCat", "CovgLvl" and "CovgInd", which every caller in this class reads. Nothing is
	 * cached here, so each call fetches the DAO bean and runs the query again, once per coverage
	 * row in the loops that call it.
	 */
	protected HashMap getRBGDetails(String strCvgcode)

	{
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		IntegrationDAO oIntegrationDAO =(IntegrationDAO)FICServiceLocator.getInstance().getSpringBean(
		"com/milador/fic/resource/applicationContext-FICUW.xml",
		"IntegrationDao");
		HashMap hmRBG = new HashMap();

		// A fresh CoverageSetUpVO from the factory serves as the query key with only the coverage
		// code set; the row that findRow returns then replaces it.
		CoverageSetUpVO coverageCodeSetupVO =   ( (CommonUWFactory) FactoryProvider.getUWFactory()).
		getCoverageSetUpVO();
		coverageCodeSetupVO.setCoverageCode(strCvgcode);

		coverageCodeSetupVO = (CoverageSetUpVO) oIntegrationDAO.findRow(sqlConstants.
				SELECTIAXMCVCD, coverageCodeSetupVO);

		String rbgNo = coverageCodeSetupVO.getRBGNumber();
		hmRBG.put("RBGNo", rbgNo);
		hmRBG.put("CovgCat", coverageCodeSetupVO.getCoverageCategory());
		hmRBG.put("CovgSubCat", coverageCodeSetupVO.getCoverageSubCategory());
		hmRBG.put("CovgLvl", coverageCodeSetupVO.getCoverageLevel());
		hmRBG.put("CovgInd", coverageCodeSetupVO.getInExIndicator());

		return hmRBG;
	}
	/**
	 * Reads the "IAFLG_INCLUDE_SI" field of the IRMRBGR record keyed by the RBG number through
	 * FICAuxServerProxy, using a new SecureAPEXCTXT instead of a caller's context. Callers treat
	 * "Y" as include in the five- and two-argument SI totals and "N" as exclude in the
	 * map-building ones. On AuxException the stack trace is printed and the method returns null.
	 */
	protected String getInternalSiFlg(String rbgNo)
	{
		SecureAPEXCTXT  secureAPEXCTXT = new SecureAPEXCTXT();
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		try {

			HashMap result = proxy.findByPrimaryKey(secureAPEXCTXT,"IRMRBGR", rbgNo);
			String siFlg=(String)result.get("IAFLG_INCLUDE_SI");
			log.debug("Internal Si Flag from RBG Set Up " + rbgNo + " : ",siFlg);
			return siFlg;
		} catch (AuxException e) {

			e.printStackTrace();
		}
		return null;
	}
	/**
	 * Counts rows with SELECTIUMPL1ACOUNT_DYNAMIC, filtering by policy number only, and returns
	 * true for any non-zero count. The two- and three-argument overloads use the same query
	 * constant and differ only in which FilterVO fields they set: endorsement number, then
	 * category.
	 */
	public static boolean isPolicyExists(String sPolicyNo)
	{
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		IntegrationDAO oIntegrationDAO =(IntegrationDAO)FICServiceLocator.getInstance().getSpringBean(
		"com/milador/fic/resource/applicationContext-FICUW.xml",
		"IntegrationDao");
		boolean result = false;

		FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		oFilterVO.setPolNo(sPolicyNo);

		BigDecimal bdNoRecords = (BigDecimal)oIntegrationDAO.findRow(sqlConstants.SELECTIUMPL1ACOUNT_DYNAMIC,oFilterVO);

		// The count is compared with Utils.ZERO_DECIMAL through compareTo, so a count of any scale
		// still compares by value; for example 0.00 returns false and 3 returns true.
		result = (bdNoRecords.compareTo(Utils.ZERO_DECIMAL) == 0) ? false : true;
		return result;
	}
	/**
	 * Same count check as the single-argument overload, with the endorsement number added to the
	 * filter.
	 */
	public static boolean isPolicyExists(String sPolicyNo,String sEndtNo)
	{
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		IntegrationDAO oIntegrationDAO =(IntegrationDAO)FICServiceLocator.getInstance().getSpringBean(
		"com/milador/fic/resource/applicationContext-FICUW.xml",
		"IntegrationDao");
		boolean result = false;

		FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		oFilterVO.setPolNo(sPolicyNo);
		oFilterVO.setEndtNo(sEndtNo);

		BigDecimal bdNoRecords = (BigDecimal)oIntegrationDAO.findRow(sqlConstants.SELECTIUMPL1ACOUNT_DYNAMIC,oFilterVO);

		result = (bdNoRecords.compareTo(Utils.ZERO_DECIMAL) == 0) ? false : true;
		return result;
	}
	/**
	 * Same count-and-compare pattern as isPolicyExists, but against SELECTIUWHEADERCOUNT_DYNAMIC,
	 * filtering by policy number only.
	 */
	public static boolean isPolicyExistsInWork(String sPolicyNo)
	{
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		IntegrationDAO oIntegrationDAO =(IntegrationDAO)FICServiceLocator.getInstance().getSpringBean(
		"com/milador/fic/resource/applicationContext-FICUW.xml",
		"IntegrationDao");
		boolean result = false;

		FilterVO filter = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		filter.setPolNo(sPolicyNo);

		BigDecimal bdNoRecords = (BigDecimal)oIntegrationDAO.findRow(sqlConstants.SELECTIUWHEADERCOUNT_DYNAMIC,filter);

		result = (bdNoRecords.compareTo(Utils.ZERO_DECIMAL) == 0) ? false : true;
		return result;
	}
	/**
	 * Work-header count with both policy and endorsement number set on the filter; any non-zero
	 * count returns true.
	 */
	public static boolean isPolicyExistsInWork(String sPolicyNo,String sEndtNo)
	{
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		IntegrationDAO oIntegrationDAO =(IntegrationDAO)FICServiceLocator.getInstance().getSpringBean(
		"com/milador/fic/resource/applicationContext-FICUW.xml",
		"IntegrationDao");
		boolean result = false;

		FilterVO filter = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		filter.setPolNo(sPolicyNo);
		filter.setEndtNo(sEndtNo);

		BigDecimal bdNoRecords = (BigDecimal)oIntegrationDAO.findRow(sqlConstants.SELECTIUWHEADERCOUNT_DYNAMIC,filter);

		result = (bdNoRecords.compareTo(Utils.ZERO_DECIMAL) == 0) ? false : true;
		return result;
	}
	/**
	 * Returns true when SELECTIUAINSTH returns a non-zero BigDecimal count for the given policy,
	 * endorsement and installment number, following the same pattern as the existence checks.
	 */
	public static boolean getUWInstalStatus(String sPolicyNo,String sEndtNo,
			String sInstNo)
	{
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		IntegrationDAO oIntegrationDAO =(IntegrationDAO)FICServiceLocator.getInstance().getSpringBean(
		"com/milador/fic/resource/applicationContext-FICUW.xml",
		"IntegrationDao");
		boolean result = false;

		FilterVO filter = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		filter.setPolNo(sPolicyNo);
		filter.setEndtNo(sEndtNo);
		filter.setInstNo(sInstNo);

		BigDecimal bdNoRecords = (BigDecimal)oIntegrationDAO.findRow(sqlConstants.SELECTIUAINSTH,filter);

		result = (bdNoRecords.compareTo(Utils.ZERO_DECIMAL) == 0) ? false : true;
		return result;
	}
	/**
	 * Here the count query SELECTIUMINST_COUNT returns an Integer, not a BigDecimal, so it is cast
	 * and read with intValue. Only a count above 1 means several installments; 0 or 1 returns
	 * false.
	 */
	public static boolean isPolicyMultiInstalment(String sPolicyNo, String sEndtNo)
	{
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		IntegrationDAO oIntegrationDAO =(IntegrationDAO)FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICUW.xml",
				"IntegrationDao");
		boolean result = false;
		FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		filter.setPolNo(sPolicyNo);
		filter.setEndtNo(sEndtNo);
		Integer bdNoRecords = (Integer) oIntegrationDAO.findRow(sqlConstants.SELECTIUMINST_COUNT, filter);
		if (bdNoRecords.intValue() > 1)
			result = true;
		else
			result = false;
		return result;
	}
	/**
	 * Returns true only when SELECTIUMPL1H_POLICYSTATE yields exactly "CN". A null state, as when
	 * no row is found, or any other code returns false.
	 */
	public static boolean isPolicyCancelled(String sPolicyNo, String sEndtNo)
	{
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		IntegrationDAO oIntegrationDAO =(IntegrationDAO)FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICUW.xml",
				"IntegrationDao");
		boolean result = false;
		FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		filter.setPolNo(sPolicyNo);
		filter.setEndtNo(sEndtNo);
		String strPolicyState = (String) oIntegrationDAO.findRow(sqlConstants.SELECTIUMPL1H_POLICYSTATE, filter);
		if (strPolicyState != null && strPolicyState.equals("CN"))
			result = true;
		else
			result = false;
		return result;
	}
	
	/**
	 * Same shape as isPolicyCancelled, but reads SELECTINMRUND_RENEWALSTATE and returns true only
	 * for the exact state "RI"; null or any other value returns false.
	 */
	public static boolean isPolicyExtrRenewal(String sPolicyNo, String sEndtNo)
	{
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		IntegrationDAO oIntegrationDAO =(IntegrationDAO)FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICUW.xml",
				"IntegrationDao");
		boolean result = false;
		FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		filter.setPolNo(sPolicyNo);
		filter.setEndtNo(sEndtNo);
		String strRenewalState = (String) oIntegrationDAO.findRow(sqlConstants.SELECTINMRUND_RENEWALSTATE, filter);
		if (strRenewalState != null && strRenewalState.equals("RI"))
			result = true;
		else
			result = false; 
		return result;
	}
	/**
	 * The effective date is stored as an Integer that DateUtils.proToJava converts to a Java date.
	 * The method returns it as a java.sql.Date behind the java.util.Date return type, so callers
	 * that need a java.sql.Date can cast it.
	 */
	public static Date getPolicyEffDate(String sPolicyNo, String sEndtNo)
	{
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		IntegrationDAO oIntegrationDAO =(IntegrationDAO)FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICUW.xml",
				"IntegrationDao");
		FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		filter.setPolNo(sPolicyNo);
		filter.setEndtNo(sEndtNo);
		Integer policyEffDate = (Integer) oIntegrationDAO.findRow(sqlConstants.SELECTIUMPL1A_POLEFFDATE, filter);
		Date strPolicyEffDate =  DateUtils.proToJava(policyEffDate.intValue());
		return new java.sql.Date(strPolicyEffDate.getTime());
	}
	
	/**
	 * Lists the installments of the request's inward reference and endorsement from
	 * SELECTIUMINST_RI. Each becomes an InwardBookingItemTO with only installment number, due date
	 * and percentage set; amounts, currency, rate and item code stay unset. The argument is typed
	 * Object and cast to OWInfoRequestTO, so any other type raises ClassCastException.
	 */
	public static Collection getInstallments(Object owInfoRequestTO)
	{
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		OWInfoRequestTO objInfoReqTO = (OWInfoRequestTO)owInfoRequestTO;
		IntegrationDAO oIntegrationDAO =(IntegrationDAO)FICServiceLocator.getInstance().getSpringBean(
		"com/milador/fic/resource/applicationContext-FICUW.xml",
		"IntegrationDao");
		Collection colInstDetails = new ArrayList();

		FilterVO oFilterVO =((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		oFilterVO.setPolNo(objInfoReqTO.getInwRefNo());
		oFilterVO.setEndtNo(objInfoReqTO.getInwEndtNo());
		colInstDetails = (Collection)oIntegrationDAO.findAll(sqlConstants.SELECTIUMINST_RI,oFilterVO);
		InwardBookingItemTO oInwardBookingItemTO = null;

		ArrayList oInwardBookingItemTOList = new ArrayList();
		for (Iterator iterator = colInstDetails.iterator(); iterator.hasNext();)
		{
			InstallmentVO installmentVO = (InstallmentVO) iterator.next();
			oInwardBookingItemTO = new InwardBookingItemTO();

			oInwardBookingItemTO.setBookingRefNo(installmentVO.getIUWP1_INST_NO());
			oInwardBookingItemTO.setDueDate(new Date(installmentVO.getIUWP1_INST_DT().getTime()));
			oInwardBookingItemTO.setInstPercent(installmentVO.getIUWP1_INST_PER());
			oInwardBookingItemTOList.add(oInwardBookingItemTO);
		}

		return oInwardBookingItemTOList;
	}
	
	/**
	 * Updates the Risk Block records for every quarter in which the policy
	 * is valid, populating the Retention and Treaty Information.
	 * @param oUWRiskBlockDetailsTO
	 */
	public static void updateRiskBlockDetails(UWRiskBlockDetailsTO oUWRiskBlockDetailsTO)
	{
		// Processing order: validate the risk block code and treaty type, load the risk block list
		// from appendParent, derive the start and end quarter of the period, then for each quarter
		// compute a start and end column and post the sum insured through RiskBlockUpdate. A blank
		// risk block code or treaty type throws FASystemException before anything is written.
		log.debug("->updateRiskBlockDetails");

		UnderWritingMC oUnderWritingMC = new UnderWritingMC();
		RiskBlockUpdate objRiskBlockUpdate = new RiskBlockUpdate(oUnderWritingMC);
		BigDecimal siAmount = oUWRiskBlockDetailsTO.getSumInsured();

		//// Sanity Check -- Start ////
		if((oUWRiskBlockDetailsTO.getRisblock() == null) || (oUWRiskBlockDetailsTO.getRisblock().equals("")))
		{
			log.error("<-updateRiskBlockDetails", "Risk Block Code is Null");
			throw new FASystemException("Risk Block Code is Null");
		}

		if((oUWRiskBlockDetailsTO.getTreatyType() == null) || (oUWRiskBlockDetailsTO.getTreatyType().equals("")))
		{
			log.error("<-updateRiskBlockDetails", "Treaty Type is Null");
			throw new FASystemException("Treaty Type is Null");
		}
		//// Sanity Check -- End ////


		Date sqlEffDate = oUWRiskBlockDetailsTO.getEffDate();
		// Both dates are read before conversion, so a null effective or expiry date fails at the
		// getTime calls below, before any update runs.
		Date sqlExpDate = oUWRiskBlockDetailsTO.getExpiryDate();
		// Convert Effect date to java.util.date format
		Date effDate = new Date(sqlEffDate.getTime());
		// Convert Expiry date to java.util.date format
		Date toDate = new Date(sqlExpDate.getTime());

		String treatyCode = oUWRiskBlockDetailsTO.getTreatyCode();
		String riskCode = oUWRiskBlockDetailsTO.getRisblock();
		String treatyType = oUWRiskBlockDetailsTO.getTreatyType();

		log.debug("Risk Block Code ::", riskCode);
		log.debug("Treaty Code ::", treatyCode);
		log.debug("Eff. Date ::", effDate.toString());
		log.debug("Exp. Date ::", toDate.toString());
		log.debug("Treaty Type ::", oUWRiskBlockDetailsTO.getTreatyType());
		log.debug("Sum Insured ::", siAmount.toString());
		log.debug("Retention ::", oUWRiskBlockDetailsTO.getRetention().toString());

		Calendar calendar = null;
		calendar = Calendar.getInstance();
		calendar.setTime(effDate);

		// The RbSetupVO key carries only the risk block code. The list appendParent returns is
		// what the retention updates iterate over for treaty types "T" and "F"; a null list aborts
		// with FASystemException.
		RbSetupVO triskBlockSetupVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getRbSetupVO();
		triskBlockSetupVO.setRiskBlockCode(riskCode);

		//// Identify the Parent Risk blocks associated to current Risk Block
		ArrayList arrIbmrkcdWithParent = objRiskBlockUpdate.appendParent(triskBlockSetupVO);
		if(arrIbmrkcdWithParent == null)
		{
			log.error("<-updateRiskBlockDetails", "Treaty Type is Null");
			throw new FASystemException("Ibmrkcd With Parents List is Null");
		}


		int currQtr; // For Current Quarter
		int currYear; // For Current Year
		int endQtr; // For End Quarter
		int endYear; // For End Year

		// For Quarters
		final String qtrArray[] =
		{
			"01", "01", "01", "02", "02", "02", "03", "03", "03", "04", "04", "04"
		};

		// Get End Year and Quarter
		calendar.setTime(toDate);
		// Calendar.MONTH is zero-based, so qtrArray maps months 0-2 to "01", 3-5 to "02", 6-8 to
		// "03" and 9-11 to "04". Example: an expiry in November (month 10) gives endQtr 4,
		// together with the expiry's year as endYear.
		endQtr = Integer.parseInt(qtrArray[calendar.get(Calendar.MONTH)]);
		endYear = calendar.get(Calendar.YEAR);

		// Get Start Year and Quarter
		calendar.setTime(effDate);
		// Start quarter and year are taken the same way from the effective date, as strings that
		// are then parsed into currQtr and currYear. Example: an effective date of 5 February 2020
		// gives quarter "01" and year "2020".
		String startQtr = qtrArray[calendar.get(Calendar.MONTH)];
		String startYear = String.valueOf(calendar.get(Calendar.YEAR));
		calendar = null;

		currQtr = Integer.parseInt(startQtr);
		currYear = Integer.parseInt(startYear);

		// Runs once per calendar quarter from the start quarter to the end quarter inclusive, and
		// always at least once. Example: effective February 2020 and expiry November 2020 give
		// quarters 1, 2, 3 and 4 of 2020. After quarter 4, currQtr wraps to 1 and currYear becomes
		// 2021, which exceeds endYear and stops the loop.
		do
		{
			int startCol = 0;
			int endCol = 0;
			int month = 0;

			///// Find the Start Column and End Column ////
			if(currYear != 0)
			{
				// Maps the quarter to its first month for the GregorianCalendar below (January,
				// April, July or October); currQtr stays within 1-4 because of the wrap at the end
				// of the loop.
				switch(currQtr)
				{
					case 1:
						month = 0; // JAN has the constant value 0
						break;
					case 2:
						month = 3; // APR has the constant value 3
						break;
					case 3:
						month = 6; // JULY has the constant value 6
						break;
					case 4:
						month = 9; // OCT has the constant value 9
						break;
				}

				Date tempDate = null;
				calendar = new GregorianCalendar(currYear, month, 1);
				tempDate = calendar.getTime();
				// tempProDate is the quarter's first day in DateUtils.javaToPro form. startCol is
				// the effective date's offset from it plus one. Example: quarter start 1000 and
				// effective 1035 give startCol 36. In later quarters the effective date falls
				// before the quarter start, so the difference is negative and startCol is raised
				// to 1.
				int tempProDate = DateUtils.javaToPro(tempDate);
				startCol = DateUtils.javaToPro(effDate) - tempProDate + 1;
				if(startCol <= 0)
				{
					startCol = 1;
				}
				int tempProToDate = DateUtils.javaToPro(toDate);
				//Check whether it's the last Quarter
				if(currYear == calendar.get(Calendar.YEAR) && currQtr == endQtr)
				{
					endCol = tempProToDate - tempProDate + 1;
				}
				else
				{
					// In the other quarters endCol is derived from the expiry value and startCol
					// as written, then limited by the clamp below. Example: expiry 1300 and
					// startCol 36 give 1265, which is cut to 92.
					endCol = tempProToDate - startCol + 1;
				}
				// endCol is kept between 1 and 92 inclusive before it reaches the update calls;
				// values of 0 or below become 1.
				if(endCol <= 0)
				{
					endCol = 1;
				}
				else if(endCol > 92)
				{
					endCol = 92;
				}
			}
			else
			{
				startCol = 1;
				endCol = 1;
			}

			String scurrQtr = String.valueOf(currQtr);
			String scurrYear = Integer.toString(currYear);


			// Only treaty types "T" and "F" run this step. The sum insured is posted negated to
			// updateIbmretn and updateIbmemrt for every risk block in the appendParent list, over
			// the same quarter and column range. Any other type skips it.
			if(treatyType.equals("T") ||
					treatyType.equals("F")
			)
			{
				for(Iterator it = arrIbmrkcdWithParent.iterator(); it.hasNext(); )
				{
					RbSetupVO riskBlockSetupVO = (RbSetupVO) it.next();
					String rbCode = riskBlockSetupVO.getRiskBlockCode();
					objRiskBlockUpdate.updateIbmretn(rbCode, scurrYear, scurrQtr, siAmount.negate(), startCol, endCol);
					objRiskBlockUpdate.updateIbmemrt(rbCode, scurrYear, scurrQtr, siAmount.negate(), startCol, endCol);
				}
			}

			//// Risk Block Treaty and associated Risk Block Table gets updated with the following
			objRiskBlockUpdate.updateIbmtrty(treatyCode, scurrYear, scurrQtr, siAmount, startCol, endCol);
			// These updates receive the positive sum insured in every quarter whatever the treaty
			// type. So for "T" and "F" each quarter carries -SI on the risk block list and +SI on
			// the treaty and risk-block/treaty side, over the same start and end column.
			objRiskBlockUpdate.updateIbmemtr(riskCode, treatyCode, scurrYear, scurrQtr, siAmount, startCol, endCol);
			objRiskBlockUpdate.updateIbmbltr(riskCode, treatyCode, scurrYear, scurrQtr, siAmount, startCol, endCol);

			// Advances to the next quarter, wrapping quarter 4 to quarter 1 of the next year; the
			// loop condition then compares the new position with endYear and endQtr.
			currQtr++;

			if(currQtr > 4)
			{
				currYear++;
				currQtr = 1;
			}
			/// Loop runs until the End Quarter of the End Year is passed.
		} while( ( (currYear != endYear) || (currQtr <= endQtr)) &&
				(currYear <= endYear));
			log.debug("<-updateRiskBlockDetails");
	}
	/**
	 * Same count query as the other isPolicyExists overloads, with the category set on the filter
	 * as well; any non-zero count returns true.
	 */
	public static boolean isPolicyExists(String sPolicyNo,String sEndtNo,String polType)
	{
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		 IntegrationDAO oIntegrationDAO =(IntegrationDAO)FICServiceLocator.getInstance().getSpringBean(
		"com/milador/fic/resource/applicationContext-FICUW.xml",
		"IntegrationDao");
		 boolean result = false;

		 FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		 oFilterVO.setPolNo(sPolicyNo);
		 oFilterVO.setEndtNo(sEndtNo);
		 oFilterVO.setCategory(polType);

		 BigDecimal bdNoRecords = (BigDecimal)oIntegrationDAO.findRow(sqlConstants.SELECTIUMPL1ACOUNT_DYNAMIC,oFilterVO);

		 result = (bdNoRecords.compareTo(Utils.ZERO_DECIMAL) == 0) ? false : true;
		 return result;
	}
	/**
	 * Builds one InwardPolicyItemTO for one RBG of one item section and returns it in a
	 * one-element list. Cumulative SI comes from the RBG's CumSI map and our-share SI from its
	 * IncrSI map. Booking lines are the list passed in, which is null for held policies. Risk
	 * parameters 1 to 7 are resolved through getParamValue while the section is the policy's only
	 * entry in itemSectionVOList. Several other fields are copied straight from the policy and
	 * section VOs.
	 */
	protected ArrayList getInwardDetail(String sRBGNo,PolicyVO oPolicyVO,ItemSectionVO oItemSectionVO,HashMap mapCumSi,
			HashMap mapIncrSi,OWInfoRequestTO owirto, ArrayList arinwardBookingItemTOList)
	{
		ArrayList inwardPolicyItemTOList = new ArrayList();
		log.debug("Start <-- getInwardDetail()");

		java.sql.Date effect_dt = new java.sql.Date(oItemSectionVO.getIUWP2_ITEM_EFF_DT().getTime());
		String itemNo = oItemSectionVO.getIUWP2_ITEM_NO();
		String sectionNo = oItemSectionVO.getIUWP2_SECT_NO();

		// Stamps the RBG on the caller's item section itself; the value stays on that VO after the
		// method returns.
		oItemSectionVO.setItemLevelRBG(sRBGNo);

		java.sql.Date exp_dt = new java.sql.Date(oItemSectionVO.getIUWP2_ITEM_TO_DT().getTime());
		InwardPolicyItemTO inwardPolicyItemTO = new InwardPolicyItemTO();

		inwardPolicyItemTO.setInwardBookingList(arinwardBookingItemTOList);
		inwardPolicyItemTO.setAccumulationCode(oItemSectionVO.getIUWP2_RSK_BLK_CD());
		inwardPolicyItemTO.setInwRefNo(oPolicyVO.getPolNo());
		inwardPolicyItemTO.setItemNo(oItemSectionVO.getIUWP2_ITEM_NO());
		inwardPolicyItemTO.setSectionNo(oItemSectionVO.getIUWP2_SECT_NO());
		inwardPolicyItemTO.setInwEndtNo(oPolicyVO.getEndtNo());
		inwardPolicyItemTO.setInwardType(oPolicyVO.getIUWP1_CAT_CD());
		inwardPolicyItemTO.setRBGNo(sRBGNo);
		inwardPolicyItemTO.setEffDate(effect_dt);

		inwardPolicyItemTO.setExpDate(exp_dt);
		inwardPolicyItemTO.setSourceCode(oPolicyVO.getIUWP1_ACC_CD());


		ArrayList itemList = new  ArrayList();
		itemList.add(oItemSectionVO);

		// Replaces whatever item list the policy held with this one section so that the parameter
		// expressions can address it. The clear below then empties it, so oPolicyVO has an empty
		// item list after this method.
		oPolicyVO.setItemSectionVOList(itemList);


		//RiskParams


		Properties pRiRiskParam = UWCacheManager.getProperties();

		RiskParamTO riskParamTO = new RiskParamTO();

		String param = pRiRiskParam.getProperty("P1");
		// itemNo+sectionNo is the key placed between the % markers of an item-level expression.
		// Example: item "001" and section "02" give "00102".
		param = getParamValue(oPolicyVO, param,itemNo+sectionNo);
		riskParamTO.setStrRiskParam1(param);
		log.debug("RiskParam1"+param);
		param = pRiRiskParam.getProperty("P2");
		param = getParamValue(oPolicyVO, param,itemNo+sectionNo);
		riskParamTO.setStrRiskParam2(param);
		log.debug("RiskParam2"+param);
		param = pRiRiskParam.getProperty("P3");
		param = getParamValue(oPolicyVO, param,itemNo+sectionNo);
		riskParamTO.setStrRiskParam3(param);
		log.debug("RiskParam3"+param);
		param = pRiRiskParam.getProperty("P4");
		param = getParamValue(oPolicyVO, param,itemNo+sectionNo);
		riskParamTO.setStrRiskParam4(param);
		log.debug("RiskParam4"+param);
		param = pRiRiskParam.getProperty("P5");
		param = getParamValue(oPolicyVO, param,itemNo+sectionNo);
		riskParamTO.setStrRiskParam5(param);
		log.debug("RiskParam5"+param);
		param = pRiRiskParam.getProperty("P6");
		param = getParamValue(oPolicyVO, param,itemNo+sectionNo);
		riskParamTO.setStrRiskParam6(param);
		log.debug("RiskParam6"+param);
		param = pRiRiskParam.getProperty("P7");
		param = getParamValue(oPolicyVO, param,itemNo+sectionNo);
		riskParamTO.setStrRiskParam7(param);
		log.debug("RiskParam7"+param);

		riskParamTO.setStrRiskParam8(" ");


		///Removing the temporarily added itemlevel details for retreival of parameter values
		oPolicyVO.getItemSectionVOList().clear();

		inwardPolicyItemTO.setRiskParam(riskParamTO);

		inwardPolicyItemTO.setClassCode(oItemSectionVO.getIUWP2_SECT_CL());
		inwardPolicyItemTO.setInsuredName(oPolicyVO.getIUWP1_NM());
		inwardPolicyItemTO.setProcessLevel(String.valueOf(owirto.getProcessLevel()));
		inwardPolicyItemTO.setAccumulationBasis(owirto.getProcessLevel());
		inwardPolicyItemTO.setSharePercent(oPolicyVO.getIUWP1_CES_X());
		// A null incremental map, as when the RBG had no incremental rows, becomes zeros so the
		// our-share setters and the logging below get values.
		if(mapIncrSi == null)
		{
			mapIncrSi = new HashMap();
			mapIncrSi.put("IncrSI", new BigDecimal(0));
			mapIncrSi.put("IncrSIBase", new BigDecimal(0));
		}
		inwardPolicyItemTO.setInwardSIOrig((BigDecimal)mapCumSi.get("CumSI"));
		inwardPolicyItemTO.setInwardSIBase((BigDecimal)mapCumSi.get("CumSIBase"));
		inwardPolicyItemTO.setInwardSIOurShareOrig((BigDecimal)mapIncrSi.get("IncrSI"));
		inwardPolicyItemTO.setInwardSIOurShareBase((BigDecimal)mapIncrSi.get("IncrSIBase"));
		inwardPolicyItemTO.setPmlPercent(oItemSectionVO.getIUWP2_EML());
		// PML amount is CumSI x EML / 100. divide(BigDecimal, int) takes 0 as the rounding mode,
		// which is BigDecimal.ROUND_UP, and keeps the product's scale. Example: 1000.00 x 35.5 =
		// 35500.000, then /100 gives 355.000.
		inwardPolicyItemTO.setPmlAmount(((BigDecimal)mapCumSi.get("CumSI")).
				multiply(oItemSectionVO.getIUWP2_EML()).
				divide(new BigDecimal(100),0));
		inwardPolicyItemTO.setSiCurrCode(oItemSectionVO.getIUWP2_SI_CURR());
		inwardPolicyItemTO.setSiCurrRate(oItemSectionVO.getIUWP2_SI_CURR_RATE());
		inwardPolicyItemTO.setAgentCode(oPolicyVO.getIUWP1_ACC_CD());
		inwardPolicyItemTO.setBranchCode(oPolicyVO.getIUWP1_BR_CD());
		inwardPolicyItemTO.setCoinsSharePer(oPolicyVO.getIUWP1_COINS_SHARE());
		// The co-insurance flag is the first character of IUWP1_COINS_TP; an empty string would
		// raise StringIndexOutOfBoundsException.
		inwardPolicyItemTO.setCoinsFlag(oPolicyVO.getIUWP1_COINS_TP().charAt(0));
		inwardPolicyItemTO.setClassCode(oItemSectionVO.getIUWP2_SECT_CL());
		inwardPolicyItemTO.setRiskTerritory(oItemSectionVO.getIUWP2_TERR_CD());
		inwardPolicyItemTO.setEndorsementCode(oPolicyVO.getIUWP1_ENDT_CD());
		inwardPolicyItemTO.setClientCode(oPolicyVO.getIUWP1_CLI_CD());
		inwardPolicyItemTO.setClientSurname(oPolicyVO.getIUWP1_CLI_CD_DESC());
		inwardPolicyItemTO.setClientRefNO(oPolicyVO.getIUWP1_CLI_REF_NO());
		inwardPolicyItemTO.setAgentSurname(oPolicyVO.getIUWP1_ACC_CD_DESC());
		inwardPolicyItemTO.setCampaignCode(oPolicyVO.getIUWP1_CAMP_CD());
		inwardPolicyItemTO.setDomicileCode(oPolicyVO.getIUWP1_DOM());
		inwardPolicyItemTO.setBusinessType(oPolicyVO.getIUWP1_BUS_TP());
		// The co-insurance type is true only when IUWP1_COINS_DET is exactly "Y".
		inwardPolicyItemTO.setCoInsuranceType(oPolicyVO.getIUWP1_COINS_DET().equals("Y"));
		inwardPolicyItemTO.setIssueDate(new java.sql.Date(oPolicyVO.getIUWP1_ISS_DT().getTime()));
		inwardPolicyItemTO.setAccDate(new java.sql.Date(oPolicyVO.getIUWP1_ACC_DT().getTime()));
		inwardPolicyItemTO.setItemCoverCode(oItemSectionVO.getIUWP2_COVER_CD());
		inwardPolicyItemTO.setAgentRefNO(oPolicyVO.getIUWP1_ACC_REF_NO());
		inwardPolicyItemTO.setPolicyStatus(oPolicyVO.getIUWP1_POL_ST());
		inwardPolicyItemTO.setProductCode(oPolicyVO.getIUWP1_PRD_CD());
		inwardPolicyItemTO.setOrAgentCode(oPolicyVO.getIUWP1_ORACC_CD());
		inwardPolicyItemTO.setEndtCode(oPolicyVO.getIUWP1_ENDT_CD());
		inwardPolicyItemTO.setEndtType(oPolicyVO.getIUWP1_ENDT_REAS());
		inwardPolicyItemTO.setInwUWYear(oPolicyVO.getIUWP1_UWYR());
		inwardPolicyItemTO.setDtInwIncpDate(new java.sql.Date(oPolicyVO.getIUWP1_ICP_DT().getTime()));
		inwardPolicyItemTO.setDebitAccountFlag(oPolicyVO.getIUWP1_DR_NOTE_ISS());

		log.debug("ItemSection RBG Detatil() --> start");
		log.debug("InwardDetail for Policy & Item Lvl ::", inwardPolicyItemTO.getInwRefNo()
				+ inwardPolicyItemTO.getEndtCode() + inwardPolicyItemTO.getItemNo() + inwardPolicyItemTO.
				getSectionNo());
		log.debug("InwardDetail for Rbg no ::", inwardPolicyItemTO.getRBGNo());
		log.debug("InwardDetail for IncrSI  ::", inwardPolicyItemTO.getInwardSIOurShareOrig().toString());
		log.debug("InwardDetail for IncrSIBase ::", inwardPolicyItemTO.getInwardSIOurShareBase().
				toString());
		log.debug("InwardDetail for CumSI ::", inwardPolicyItemTO.getInwardSIOrig().toString());
		log.debug("InwardDetail for CumSIBase ::", inwardPolicyItemTO.getInwardSIBase().toString());
		log.debug("InwardDetail for InceptionDate ::", inwardPolicyItemTO.getDtInwIncpDate().toString());
		log.debug("ItemSection RBG Detatil() <-- end");

		inwardPolicyItemTOList.add(inwardPolicyItemTO);
		log.debug("end <-- getInwardDetail()");

		return inwardPolicyItemTOList;

	}


	/**
	 * Returns null when SELECTIUMPL1A_SI finds no row. Otherwise it returns a map of total and
	 * our-share SI, SI and premium currencies and rates, incremental SI, gross premium and
	 * commission/discount rates. For co-insurance type "L" the totals use the original cumulative
	 * SI columns; for any other type they use IUWP1_CUM_SI, which the our-share keys always use.
	 * The gross premium keys are left out when SELECTIUMPL5P_PREM returns null.
	 */
	public HashMap getPolicySummary(Object oInfoReqTO)
	{
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		OWInfoRequestTO objInfoReqTO = (OWInfoRequestTO)oInfoReqTO;
		FilterVO  filterVO = ( (CommonUWFactory) FactoryProvider.getUWFactory()).
		getFilterVO();
		filterVO.setPolNo(objInfoReqTO.getInwRefNo());
		filterVO.setEndtNo(objInfoReqTO.getInwEndtNo());
		filterVO.setCategory(objInfoReqTO.getInwardType());
		HashMap hmPolSummary = null;
		HashMap hmPolicySiMap=null;
		HashMap hmPolicyPremMap=null;
		HashMap hmCommMap=null;
		IntegrationDAO oIntegrationDAO =(IntegrationDAO)FICServiceLocator.getInstance().getSpringBean(
		"com/milador/fic/resource/applicationContext-FICUW.xml",
		"IntegrationDao");

		hmPolicySiMap=(HashMap)oIntegrationDAO.findRow(sqlConstants.SELECTIUMPL1A_SI,filterVO);

		if(hmPolicySiMap != null)
		{
			hmPolSummary=new HashMap();

			String coinsTp=(String)hmPolicySiMap.get("IUWP1_COINS_TP") ;

			// Co-insurance leader ("L") takes the original SI amounts
			if(coinsTp != null && coinsTp.trim().equalsIgnoreCase("L"))
			{
				hmPolSummary.put("TotalSIOrig",hmPolicySiMap.get("IUWP1_CUM_ORG_SI_AMT"));
				hmPolSummary.put("TotalSIBase",hmPolicySiMap.get("IUWP1_CUM_ORG_SI_AMT_BASE"));
			}
			else
			{
				hmPolSummary.put("TotalSIOrig",hmPolicySiMap.get("IUWP1_CUM_SI"));
				hmPolSummary.put("TotalSIBase",hmPolicySiMap.get("IUWP1_CUM_SI_BASE"));
			}


			log.debug("TotalSIOrig ::", hmPolSummary.get("TotalSIOrig").toString());
			log.debug("TotalSIBase ::", hmPolSummary.get("TotalSIBase").toString());

			hmPolSummary.put("OurshareSIOrig",hmPolicySiMap.get("IUWP1_CUM_SI"));
			hmPolSummary.put("OurShareSIBase",hmPolicySiMap.get("IUWP1_CUM_SI_BASE"));

			hmPolSummary.put("PolicySICurr",hmPolicySiMap.get("IUWP1_SI_CUR"));
			hmPolSummary.put("PolicySICurrRate",hmPolicySiMap.get("IUWP1_SI_CUR_RT_HM"));
			hmPolSummary.put("PolicyPremCurr",hmPolicySiMap.get("IUWP1_PRM_CUR"));
			hmPolSummary.put("PolicyPremCurrRate",hmPolicySiMap.get("IUWP1_PRM_CUR_RT_HM"));

			hmPolSummary.put("IncrSIOrig",hmPolicySiMap.get("IUWP1_INCR_SI"));
			hmPolSummary.put("IncrSIBase",hmPolicySiMap.get("IUWP1_INCR_SI_BASE"));
			hmPolSummary.put("coinsTp",coinsTp);

			log.debug("OurshareSIOrig ::", hmPolSummary.get("OurshareSIOrig").toString());
			log.debug("OurShareSIBase ::", hmPolSummary.get("OurShareSIBase").toString());
			hmPolicyPremMap=(HashMap)oIntegrationDAO.findRow(sqlConstants.SELECTIUMPL5P_PREM,filterVO);
			if(hmPolicyPremMap != null)
			{

				// The same "L" test picks the own incremental gross premium columns; any other
				// type, including null, uses the plain incremental gross premium columns.
				if(coinsTp != null && coinsTp.trim().equalsIgnoreCase("L"))
				{
					hmPolSummary.put("GrossPremOrig",hmPolicyPremMap.get("IUWP5_I_OWN_INCR_GPREM"));
					hmPolSummary.put("GrossPremBase",hmPolicyPremMap.get("IUWP5_I_OWN_INCR_GPREM_BASE"));
				}
				else
				{

					hmPolSummary.put("GrossPremOrig",hmPolicyPremMap.get("IUWP5_I_INCR_GPREM"));
					hmPolSummary.put("GrossPremBase",hmPolicyPremMap.get("IUWP5_I_INCR_GPREM_BASE"));

				}

				log.debug("GrossPremOrig ::", hmPolSummary.get("GrossPremOrig").toString());
				log.debug("GrossPremBase ::", hmPolSummary.get("GrossPremBase").toString());
			}
			// Each commission row is matched by category and sub-category: "CM" with a blank
			// sub-category sets inwardAgentComm, "CM" with "OR" sets inwardORAgentComm, and "DC"
			// with a blank sub-category sets inwardDiscount. A later row with the same match
			// overwrites an earlier one, and rows that match nothing are ignored.
			List hmCommMapList = oIntegrationDAO.findAll(sqlConstants.SELECTIUMPL4P_COMM,filterVO);
			if(hmCommMapList != null)
			{
				for(int i=0;i<hmCommMapList.size();i++)
				{
					hmCommMap = (HashMap)hmCommMapList.get(i);
					log.debug("Commission Map = "+hmCommMap);
					if(hmCommMap != null)
					{
						if("CM".equalsIgnoreCase((String)hmCommMap.get("IUWP4_COVG_CAT")) && "".equals(((String)hmCommMap.get("IUWP4_COVG_SUBCAT")).trim()))
						{
							hmPolSummary.put("inwardAgentComm",(BigDecimal)hmCommMap.get("IUWP4_RT_U"));
						}
						if("CM".equalsIgnoreCase((String)hmCommMap.get("IUWP4_COVG_CAT")) && "OR".equals((String)hmCommMap.get("IUWP4_COVG_SUBCAT")))
						{
							hmPolSummary.put("inwardORAgentComm",(BigDecimal)hmCommMap.get("IUWP4_RT_U"));
						}
						if("DC".equalsIgnoreCase((String)hmCommMap.get("IUWP4_COVG_CAT")) && "".equals(((String)hmCommMap.get("IUWP4_COVG_SUBCAT")).trim()))
						{
							hmPolSummary.put("inwardDiscount",(BigDecimal)hmCommMap.get("IUWP4_RT_U"));
						}
					}
				}
			}
		}

		return hmPolSummary;
	}

	/**
	 * Builds the AnalysisCombinationTO list for an inward request. Level 'B' filters by risk block
	 * only; other levels filter by policy, endorsement, category and the web operator's branch
	 * list. For each policy found, 'P' makes one combination per RBG from the first item section,
	 * other non-'B' levels make one per RBG per item section, and 'B' makes one per distinct RBG.
	 * Quotation combinations are merged in afterwards when the source is "Q".
	 */
	public Collection getAnalysisCombinations(Object oOWInfroRequestTO,APXCTXT apxCtxt)
	{
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		OWInfoRequestTO objOWInfroRequestTO = (OWInfoRequestTO)oOWInfroRequestTO;
		IntegrationDAO oIntegrationDAO =(IntegrationDAO)FICServiceLocator.getInstance().getSpringBean(
		"com/milador/fic/resource/applicationContext-FICUW.xml",
		"IntegrationDao");
		String polNo = objOWInfroRequestTO.getInwRefNo();
		String endtNo = objOWInfroRequestTO.getInwEndtNo();
		char processLevel = objOWInfroRequestTO.getProcessLevel();
		FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		ArrayList arRBGNo=new ArrayList();

		Collection collInstVO=null;

		ItemSectionVO itemSectionVO;
		Collection itemSectionVOList=new ArrayList();
		Collection collAnalysisCombinationTO=new ArrayList();
		String riskBlk = objOWInfroRequestTO.getRiskBlock();
		String polType = objOWInfroRequestTO.getInwardType();

		AnalysisCombinationTO analysisCombinationTO = null;



		if(processLevel == 'B')
		{
			// arRBGNo records RBGs already emitted in the 'B' path. It is declared outside the
			// policy loop, so each RBG appears once across all policies until the quotation step
			// restarts it.
			oFilterVO.setRiskBlk(riskBlk);
			arRBGNo=new ArrayList();
		}
		else
		{
			oFilterVO.setPolNo(polNo);
			oFilterVO.setEndtNo(endtNo);
			oFilterVO.setCategory(polType);
			// The branch list comes from the factory for the request's web operator with the
			// argument "W" and goes on the filter for the policy queries.
			oFilterVO.setUserBranchList(
					((CommonUWFactory) FactoryProvider.getUWFactory()).
					populateUserBranchListForValidation(apxCtxt.getWebOprId(),"W"));

		}

		PolicyVO oPolicyVO = null;

		Collection polColl= (Collection)oIntegrationDAO.findAll(sqlConstants.SELECTIUMPL1A_RI,oFilterVO);
		Collection heldPolColl= (Collection)oIntegrationDAO.findAll(sqlConstants.SELECTIUWPL1A_RI,oFilterVO);

		if(polColl==null)
		{
			polColl=new ArrayList();
		}

		// Rows from the held-policy query are appended after the main rows; a null main result is
		// replaced by an empty list first so addAll has a target.
		if(heldPolColl!=null)
			polColl.addAll(heldPolColl);

		boolean isHeld = false;

		for(Iterator polItr=polColl.iterator();polItr.hasNext();)
		{
			oPolicyVO = (PolicyVO) polItr.next();
			// A status of "PN" sets isHeld. That switches the item and SI queries to the
			// SELECTIUW... constants and skips installments and booking, so held policies produce
			// combinations without booking lines.
			isHeld = oPolicyVO.getIUWP1_POL_ST().equals("PN");
			// The shared filter is re-pointed at each policy's own number and endorsement, so in
			// 'B' mode the later queries use the policy found, not the request.
			oFilterVO.setPolNo(oPolicyVO.getPolNo());
			oFilterVO.setEndtNo(oPolicyVO.getEndtNo());

			if(!isHeld)
			{
				itemSectionVOList = (Collection)oIntegrationDAO.findAll(sqlConstants.SELECTIUMPL2I_RI,oFilterVO);
				// collInstVO is refreshed only for non-held policies, and only the non-held
				// booking branches read it.
				collInstVO=(Collection)oIntegrationDAO.findAll(sqlConstants.SELECTIUMINST_RI_INSTDT, oFilterVO);
			}
			else
			{
				itemSectionVOList = (Collection)oIntegrationDAO.findAll(sqlConstants.SELECTIUWPL2I_RI,oFilterVO);
			}



			if(processLevel ==  'P')
			{

				Collection colCumCovg=null;
				Collection colIncrSICovg=null;
				ArrayList arinwardBookingItemTOList=null;
				// 'P' mode uses only the first item section. Its item, section, risk block and
				// premium currency apply to every RBG combination of the policy. Precondition: the
				// item query returns at least one row.
				itemSectionVO=(ItemSectionVO)itemSectionVOList.toArray()[0];

				if(!isHeld)
				{
					colCumCovg =  (Collection) oIntegrationDAO.findAll(sqlConstants.SELECTIUMPL3_CUM_SI_RI,oFilterVO);
					colIncrSICovg = (Collection) oIntegrationDAO.findAll(sqlConstants.SELECTIUMPL3_INCR_SI_RI,oFilterVO);
				}
				else
				{
					colCumCovg =  (Collection) oIntegrationDAO.findAll(sqlConstants.SELECTIUWPL3_CUM_SI_RI,oFilterVO);
					colIncrSICovg = (Collection) oIntegrationDAO.findAll(sqlConstants.SELECTIUWPL3_INCR_SI_RI,oFilterVO);
				}
				// RBG keys come only from the cumulative map, so an RBG present only in
				// incremental rows gets no combination; the incremental inner map may be null for
				// a key.
				HashMap RBGCovg = getItemSectRBGSI(colCumCovg);
				HashMap RBGIncrSICovg = getItemSectRBGIncrSI(colIncrSICovg);

				for(Iterator it=RBGCovg.keySet().iterator();it.hasNext();)
				{
					String sRBGNo=(String)it.next();

					HashMap RBGCumSI = (HashMap)RBGCovg.get(sRBGNo);
					HashMap RBGIncrSI = (HashMap)RBGIncrSICovg.get(sRBGNo);

					analysisCombinationTO = new AnalysisCombinationTO();
					analysisCombinationTO.setRBGNo(sRBGNo);
					analysisCombinationTO.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
					analysisCombinationTO.setSectionNo(itemSectionVO.getIUWP2_SECT_NO());
					analysisCombinationTO.setRiskBlock(itemSectionVO.getIUWP2_RSK_BLK_CD());

					OWInfoRequestTO owirto = new OWInfoRequestTO();

					owirto.setProcessLevel(processLevel);
					owirto.setRBGNo(sRBGNo);
					owirto.setInwardType(objOWInfroRequestTO.getInwardType());
					owirto.setInwRefNo(objOWInfroRequestTO.getInwRefNo());
					owirto.setInwEndtNo(objOWInfroRequestTO.getInwEndtNo());

					String premZero="";

					if(!isHeld)
					{
						HashMap hmBookItemMap=getBookingDetails(sRBGNo,collInstVO,oFilterVO, oIntegrationDAO,itemSectionVO.getIUWP2_PREM_CURR(),itemSectionVO.getIUWP2_PREM_CURR_RATE());

						// getBookingDetails leaves the last installment number and the RBG code in
						// the shared filter. Clearing them keeps the next RBG's and the next
						// policy's queries free of those values.
						oFilterVO.setInstNo(null);
						oFilterVO.setCovgCode(null);
						arinwardBookingItemTOList=(ArrayList)hmBookItemMap.get("BookItemList");
						premZero=(String)hmBookItemMap.get("premZero");

					}

					BigDecimal bdCumSI= (BigDecimal)RBGCumSI.get("CumSI");
					BigDecimal bdCumSIBase=(BigDecimal)RBGCumSI.get("CumSIBase");

					// An RBG with zero cumulative SI in both currencies is skipped unless config
					// FICUW/AllowRIForZeroPremium is set to a value other than "N"; an absent
					// setting counts as "N". Example: CumSI 0 and CumSIBase 0 with the setting "Y"
					// still builds the combination.
					if((bdCumSI.compareTo(new BigDecimal(0)) == 0)
							&& (bdCumSIBase.compareTo(new BigDecimal(0)) == 0))
					{
						String allowRIForZeroPremium =
							FICConfigUtils.getConfigProp("FICUW", "FICUW/AllowRIForZeroPremium");

						if(allowRIForZeroPremium == null || allowRIForZeroPremium.equals("N")){
							continue;
						}
					}


					ArrayList InwardDetail= getInwardDetail(sRBGNo,oPolicyVO,itemSectionVO,RBGCumSI,RBGIncrSI,owirto,arinwardBookingItemTOList);
					analysisCombinationTO.setInwardSIList(InwardDetail);
					collAnalysisCombinationTO.add(analysisCombinationTO);
				}
			}
			else
			{
				Iterator itItemSectionVO=itemSectionVOList.iterator();
				while(itItemSectionVO.hasNext())
				{
					itemSectionVO=(ItemSectionVO)itItemSectionVO.next();
					String strItemNo = itemSectionVO.getIUWP2_ITEM_NO();
					String strSectNo = itemSectionVO.getIUWP2_SECT_NO();
					// Item and section go on the shared filter for this section's SI queries; they
					// are cleared after each policy so the next policy starts without them.
					oFilterVO.setItemNo(strItemNo);
					oFilterVO.setSectNo(strSectNo);


					if(processLevel != 'B')
					{
						Collection colCumCovg=null;
						Collection colIncrSICovg=null;
						ArrayList arinwardBookingItemTOList=null;

						if(!isHeld)
						{
							colCumCovg =  (Collection) oIntegrationDAO.findAll(sqlConstants.SELECTIUMPL3_CUM_SI_RI,oFilterVO);
							colIncrSICovg = (Collection) oIntegrationDAO.findAll(sqlConstants.SELECTIUMPL3_INCR_SI_RI,oFilterVO);
						}
						else
						{
							colCumCovg =  (Collection) oIntegrationDAO.findAll(sqlConstants.SELECTIUWPL3_CUM_SI_RI,oFilterVO);
							colIncrSICovg = (Collection) oIntegrationDAO.findAll(sqlConstants.SELECTIUWPL3_INCR_SI_RI,oFilterVO);
						}

						HashMap RBGCovg = getItemSectRBGSI(colCumCovg);
						HashMap RBGIncrSICovg = getItemSectRBGIncrSI(colIncrSICovg);

						for(Iterator it=RBGCovg.keySet().iterator();it.hasNext();)
						{
							String sRBGNo=(String)it.next();

							HashMap RBGCumSI = (HashMap)RBGCovg.get(sRBGNo);
							HashMap RBGIncrSI = (HashMap)RBGIncrSICovg.get(sRBGNo);

							analysisCombinationTO = new AnalysisCombinationTO();

							// Only level 'S' copies item and section onto the combination; other
							// non-'B' levels leave them unset although the SI figures are per
							// section.
							if(processLevel == 'S'){
								analysisCombinationTO.setItemNo(strItemNo);
								analysisCombinationTO.setSectionNo(strSectNo);
							}

							analysisCombinationTO.setRBGNo(sRBGNo);
							analysisCombinationTO.setRiskBlock(itemSectionVO.getIUWP2_RSK_BLK_CD());
							OWInfoRequestTO owirto = new OWInfoRequestTO();

							owirto.setProcessLevel(processLevel);
							owirto.setRBGNo(sRBGNo);
							owirto.setInwardType(objOWInfroRequestTO.getInwardType());
							owirto.setInwRefNo(objOWInfroRequestTO.getInwRefNo());
							owirto.setInwEndtNo(objOWInfroRequestTO.getInwEndtNo());
							owirto.setItemNo(strItemNo);
							owirto.setSectionNo(strSectNo);

							String premZero="";
							if(!isHeld)
							{
								HashMap hmBookItemMap= new HashMap();
								hmBookItemMap=getBookingDetails(sRBGNo,collInstVO,oFilterVO, oIntegrationDAO,itemSectionVO.getIUWP2_PREM_CURR(),itemSectionVO.getIUWP2_PREM_CURR_RATE());

								oFilterVO.setInstNo(null);
								oFilterVO.setCovgCode(null);
								arinwardBookingItemTOList=(ArrayList)hmBookItemMap.get("BookItemList");
								premZero=(String)hmBookItemMap.get("premZero");
							}
							BigDecimal bdCumSI= (BigDecimal)RBGCumSI.get("CumSI");
							BigDecimal bdCumSIBase=(BigDecimal)RBGCumSI.get("CumSIBase");

							if((bdCumSI.compareTo(new BigDecimal(0)) == 0)
									&& (bdCumSIBase.compareTo(new BigDecimal(0)) == 0) )
							{
								String allowRIForZeroPremium =
									FICConfigUtils.getConfigProp("FICUW", "FICUW/AllowRIForZeroPremium");

								if(allowRIForZeroPremium == null || allowRIForZeroPremium.equals("N")){
									continue;
								}
							}


							ArrayList InwardDetail= getInwardDetail(sRBGNo,oPolicyVO,itemSectionVO,RBGCumSI,RBGIncrSI,owirto,arinwardBookingItemTOList);
							analysisCombinationTO.setInwardSIList(InwardDetail);
							collAnalysisCombinationTO.add(analysisCombinationTO);
						}
					}
					else
					{
						// Held policies contribute nothing in the 'B' path.
						if(isHeld){
							continue;
						}

						itemSectionVO.setCoverageVOList(
								(Collection) oIntegrationDAO.findAll(sqlConstants.SELECTIUMPL3_PKEY_RI
										, oFilterVO));
						Collection colCovg = itemSectionVO.getCoverageVOList();
						Iterator itCovgVO=colCovg.iterator();
						while(itCovgVO.hasNext()) {
							CoverageVO coverageVO = (CoverageVO)itCovgVO.next();
							String strCvgcode = coverageVO.getIUWP3_COVG_CD();
							HashMap hmRBG = new HashMap();
							hmRBG = getRBGDetails(strCvgcode);

							String strRBGNo=(String)hmRBG.get("RBGNo");

							// Skips an RBG already emitted for an earlier coverage, section or
							// policy, which keeps one combination per RBG.
							if(!arRBGNo.isEmpty() && arRBGNo.contains(strRBGNo))
							{
								continue;
							}

							analysisCombinationTO=new AnalysisCombinationTO();
							analysisCombinationTO.setRBGNo(strRBGNo);
							analysisCombinationTO.setRiskBlock(itemSectionVO.getIUWP2_RSK_BLK_CD());

							OWInfoRequestTO owirto = new OWInfoRequestTO();
							owirto.setProcessLevel(processLevel);
							owirto.setRBGNo(strRBGNo);

							if(processLevel == 'B')
							{
								owirto.setRiskBlock(riskBlk);
							}

							// getInwardDetails runs its own risk-block query for this RBG, so the
							// combination lists items from all matching non-held policies, not
							// only the current one. The RBG is then recorded so later coverages do
							// not add it again.
							analysisCombinationTO.setInwardSIList(new ArrayList(getInwardDetails(owirto,apxCtxt)));
							arRBGNo.add(strRBGNo);

							collAnalysisCombinationTO.add(analysisCombinationTO);
						}
					}
				}
			}
			oFilterVO.setItemNo(null);
			oFilterVO.setSectNo(null);
		}




		//Quotation Integration Start ------------


		if(objOWInfroRequestTO.getSource().equalsIgnoreCase("Q"))
		{
			// Quotation merge. arRBGNo restarts so RBGs already built by the policy pass can still
			// receive quotation rows. Only item sections whose risk block matches the request's
			// (case-insensitive) are read, and each distinct RBG among their coverages triggers
			// one getInwardDetailsForQuot call. Any exception is logged and printed, and the
			// combinations built so far are still returned.
			try{
				arRBGNo = new ArrayList();
				QuotationVO quot;
				QuotItemSectionVO quotItemSectionVO;

				IntegrationService quotIntegrationService = IntegrationProxy.getIntegrationService();
				QuotItemFilterVO quotItemfilterVO = new QuotItemFilterVO();
				Collection quotdetails = new ArrayList();
				Collection quotitemSectionVOList=new ArrayList();
				quotItemfilterVO.setRiskcode(objOWInfroRequestTO.getRiskBlock());

				quotdetails = quotIntegrationService.findAllQuotForRI(quotItemfilterVO);
				Iterator itquot = quotdetails.iterator();
				while (itquot.hasNext()) {
					quot =	(QuotationVO)itquot.next();
					QuotItemFilterVO filterVO = new QuotItemFilterVO();
					filterVO.setQuotNo(quot.getQuotNo());
					filterVO.setQuotEndtNo(quot.getQuotEndtNo());
					filterVO.setQuotOptNo(quot.getQuotOptNo());
					filterVO.setRiskcode(objOWInfroRequestTO.getRiskBlock());
					quotitemSectionVOList = quotIntegrationService.findAllQuotItemSectionVOForRI(filterVO);
					Iterator itquotItem = quotitemSectionVOList.iterator();
					while (itquotItem.hasNext()) {
						quotItemSectionVO =	(QuotItemSectionVO)itquotItem.next();
						if(!quotItemSectionVO.getRiskBlockCd().equalsIgnoreCase(objOWInfroRequestTO.getRiskBlock())){
							continue;
						}
						Iterator itquotcovg = quotItemSectionVO.getQuotCoveageVOList().iterator();
						while (itquotcovg.hasNext()) {
							QuotCoverageVO quotCoverageVO = (QuotCoverageVO)itquotcovg.next();
							String covgCode = quotCoverageVO.getCovgCd();
							HashMap hmRBG = new HashMap();
							hmRBG = getRBGDetails(covgCode);
							String strRBGNo=(String)hmRBG.get("RBGNo");

							if(!arRBGNo.isEmpty() && arRBGNo.contains(strRBGNo))
							{
								continue;
							}
							boolean ispolicyExists =false;
							// Quotation rows join the policy pass's combination of the same RBG. An
							// RBG that pass did not build gets a new combination, added to the result.
							analysisCombinationTO = null;
							// The loop has no break, so when several policy combinations share the
							// RBG, the last one in iteration order receives the quotation rows.
							for(Iterator itComb=collAnalysisCombinationTO.iterator();itComb.hasNext();){
								AnalysisCombinationTO policyCombinationTO=(AnalysisCombinationTO)itComb.next();
								if(policyCombinationTO.getRBGNo()!=null && policyCombinationTO.getRBGNo().equals(strRBGNo)){
									analysisCombinationTO=policyCombinationTO;
									ispolicyExists =true;
								}
							}
							if(analysisCombinationTO == null){
								analysisCombinationTO=new AnalysisCombinationTO();
							}
							analysisCombinationTO.setRBGNo(strRBGNo);

							analysisCombinationTO.setRiskBlock(quotItemSectionVO.getRiskBlockCd());

							OWInfoRequestTO owirto = new OWInfoRequestTO();
							owirto.setProcessLevel(processLevel);
							owirto.setRBGNo(strRBGNo);

							owirto.setRiskBlock(objOWInfroRequestTO.getRiskBlock());
							List inwardList = null;
							inwardList =  new ArrayList(getInwardDetailsForQuot(owirto,apxCtxt));

							arRBGNo.add(strRBGNo);
							if(!ispolicyExists){
								analysisCombinationTO.setInwardSIList(inwardList);
								collAnalysisCombinationTO.add(analysisCombinationTO);
							}else{
								// Appends to the list the policy pass created with new ArrayList,
								// so the combination ends up holding policy and quotation items
								// together.
								analysisCombinationTO.getInwardSIList().addAll(inwardList);
							}


						}


					}
				}
			}catch (Exception e) {
				log.debug(e.getMessage(), "Exception occured while processing Quotation records for RI");
				e.printStackTrace();
			}
		}


		//Quotation Integration End------



		return collAnalysisCombinationTO;
	}


	/**
	 * Builds InwardPolicyItemTOs for one RBG from non-held policies. Level 'B' rebuilds the filter
	 * with the risk block only and then queries each item section separately. Other levels drive
	 * the queries with the request's policy, endorsement and item number. SI totals come from the
	 * five-argument getItemSectRBGSI and booking lines from the four-argument getBookingDetails,
	 * both limited to strRBGNo.
	 */
	public Collection getInwardDetails(Object oOWInfroRequestTO,APXCTXT apxCtxt)
	{
		OWInfoRequestTO objOWInfroRequestTO = (OWInfoRequestTO)oOWInfroRequestTO;

		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		IntegrationDAO oIntegrationDAO =(IntegrationDAO)FICServiceLocator.getInstance().getSpringBean(
		"com/milador/fic/resource/applicationContext-FICUW.xml",
		"IntegrationDao");
		String polNo = objOWInfroRequestTO.getInwRefNo();
		String endtNo = objOWInfroRequestTO.getInwEndtNo();
		char processLevel = objOWInfroRequestTO.getProcessLevel();
		String itemNo = objOWInfroRequestTO.getItemNo();
		String sectionNo = objOWInfroRequestTO.getSectionNo();
		String strRBGNo = objOWInfroRequestTO.getRBGNo();
		String riskBlock = objOWInfroRequestTO.getRiskBlock();
		FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		oFilterVO.setPolNo(polNo);
		oFilterVO.setEndtNo(endtNo);
		oFilterVO.setItemNo(itemNo);
		ArrayList arRBGNo = new ArrayList();
		Collection returnList = new ArrayList();
		Collection collItemDetails=new ArrayList();

		if(processLevel == 'B')
		{
			// Replaces the filter built above, so in 'B' mode the policy query ignores the
			// request's policy, endorsement and item number.
			oFilterVO=((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
			oFilterVO.setRiskBlk(riskBlock);
		}

		ItemSectionVO oItemSectionVO=((CommonUWFactory)FactoryProvider.getUWFactory()).getItemSectionVO("");

		Collection colList=null;

		Collection collPolicy = (Collection)oIntegrationDAO.findAll(sqlConstants.SELECTIUMPL1A_RI,oFilterVO);
		if(collPolicy==null){
			collPolicy=new ArrayList();
		}

		PolicyVO oPolicyVO=null;

		boolean isHeld = false;

		for(Iterator polItr=collPolicy.iterator();polItr.hasNext();)
		{
			oPolicyVO=(PolicyVO)polItr.next();

			isHeld = oPolicyVO.getIUWP1_POL_ST().equals("PN");

			// In 'B' mode the filter takes each policy's own keys before its items are read, and
			// the held check below comes after that update.
			if(processLevel == 'B')
			{
				oFilterVO.setPolNo(oPolicyVO.getPolNo());
				oFilterVO.setEndtNo(oPolicyVO.getEndtNo());
				oFilterVO.setItemNo(itemNo);
				oFilterVO.setSectNo(sectionNo);
				arRBGNo = new ArrayList();
			}
			if(isHeld)
				continue;

			collItemDetails = (Collection)oIntegrationDAO.findAll(sqlConstants.SELECTIUMPL2I_RI,oFilterVO);
			if(collItemDetails !=null && !collItemDetails.isEmpty())
			{

				Iterator itItr=collItemDetails.iterator();
				while(itItr.hasNext())
				{
					oItemSectionVO=(ItemSectionVO)itItr.next();
					// In 'B' mode each section's own item and section numbers go on the filter for
					// the coverage, installment and installment-coverage queries that follow.
					if(processLevel == 'B')
					{
						oFilterVO.setItemNo(oItemSectionVO.getIUWP2_ITEM_NO());
						oFilterVO.setSectNo(oItemSectionVO.getIUWP2_SECT_NO());
						itemNo="";
					}
					colList= (Collection)oIntegrationDAO.findAll(sqlConstants.SELECTIUMPL3_PKEY_RI,oFilterVO);
					oItemSectionVO.setCoverageVOList(colList);

					Collection colCovg = oItemSectionVO.getCoverageVOList();
					if(!arRBGNo.isEmpty() && arRBGNo.contains(strRBGNo))
					{
						continue;
					}

					ArrayList arinwardBookingItemTOList=null;

					// Booking lines are rebuilt for every item section, using the filter as it
					// stands and the full section collection of the policy.
					arinwardBookingItemTOList=getBookingDetails(oFilterVO,collItemDetails,processLevel,strRBGNo);

					HashMap hmRBGSI=getItemSectRBGSI(itemNo,strRBGNo,colCovg,collItemDetails,isHeld);

					BigDecimal bgSI=(BigDecimal)hmRBGSI.get("TotalSI");
					BigDecimal bgOurShrSI=(BigDecimal)hmRBGSI.get("OurShrSI");
					BigDecimal bgSIorg=(BigDecimal)hmRBGSI.get("TotalSIPrime");
					BigDecimal bgOurShrSIorg=(BigDecimal)hmRBGSI.get("OurShrSIPrime");



					java.sql.Date effect_dt=new java.sql.Date(oItemSectionVO.getIUWP2_ITEM_EFF_DT().getTime());
					java.sql.Date exp_dt=new java.sql.Date(oItemSectionVO.getIUWP2_ITEM_TO_DT().getTime());

					InwardPolicyItemTO inwardPolicyItemTO=new InwardPolicyItemTO();

					inwardPolicyItemTO.setInwardBookingList(arinwardBookingItemTOList);
					inwardPolicyItemTO.setInwEndtNo(endtNo);
					inwardPolicyItemTO.setAccumulationCode(oItemSectionVO.getIUWP2_RSK_BLK_CD());
					inwardPolicyItemTO.setInwRefNo(oPolicyVO.getPolNo());
					inwardPolicyItemTO.setItemNo(oItemSectionVO.getIUWP2_ITEM_NO());
					inwardPolicyItemTO.setSectionNo(oItemSectionVO.getIUWP2_SECT_NO());

					inwardPolicyItemTO.setInwEndtNo(oPolicyVO.getEndtNo());
					inwardPolicyItemTO.setInwardType(oPolicyVO.getIUWP1_CAT_CD());
					inwardPolicyItemTO.setRBGNo(strRBGNo);
					inwardPolicyItemTO.setEffDate(effect_dt);

					inwardPolicyItemTO.setExpDate(exp_dt);
					inwardPolicyItemTO.setSourceCode(oPolicyVO.getIUWP1_ACC_CD());


					//attaching param values to the inward object
					Properties pRiRiskParam = UWCacheManager.getProperties();
					RiskParamTO riskParamTO = new RiskParamTO();

					String param = pRiRiskParam.getProperty("P1");
					ArrayList itemList = new ArrayList();
					itemList.add(oItemSectionVO);
					// As in getInwardDetail, the section is stamped with the RBG and set as the
					// policy's only item so that the P1-P7 expressions resolve against it. Here
					// the one-item list is not cleared afterwards.
					oItemSectionVO.setItemLevelRBG(strRBGNo);
					oPolicyVO.setItemSectionVOList(itemList);

					param = getParamValue(oPolicyVO, param,oItemSectionVO.getIUWP2_ITEM_NO()+oItemSectionVO.getIUWP2_SECT_NO());
					riskParamTO.setStrRiskParam1(param);
					log.debug("RiskParam1"+param);
					param = pRiRiskParam.getProperty("P2");
					param = getParamValue(oPolicyVO, param,oItemSectionVO.getIUWP2_ITEM_NO()+oItemSectionVO.getIUWP2_SECT_NO());
					riskParamTO.setStrRiskParam2(param);
					log.debug("RiskParam2"+param);
					param = pRiRiskParam.getProperty("P3");
					param = getParamValue(oPolicyVO, param,oItemSectionVO.getIUWP2_ITEM_NO()+oItemSectionVO.getIUWP2_SECT_NO());
					riskParamTO.setStrRiskParam3(param);
					log.debug("RiskParam3"+param);
					param = pRiRiskParam.getProperty("P4");
					param = getParamValue(oPolicyVO, param,oItemSectionVO.getIUWP2_ITEM_NO()+oItemSectionVO.getIUWP2_SECT_NO());
					riskParamTO.setStrRiskParam4(param);
					log.debug("RiskParam4"+param);
					param = pRiRiskParam.getProperty("P5");
					param = getParamValue(oPolicyVO, param,oItemSectionVO.getIUWP2_ITEM_NO()+oItemSectionVO.getIUWP2_SECT_NO());
					riskParamTO.setStrRiskParam5(param);
					log.debug("RiskParam5"+param);
					param = pRiRiskParam.getProperty("P6");
					param = getParamValue(oPolicyVO, param,oItemSectionVO.getIUWP2_ITEM_NO()+oItemSectionVO.getIUWP2_SECT_NO());
					riskParamTO.setStrRiskParam6(param);
					log.debug("RiskParam6"+param);
					param = pRiRiskParam.getProperty("P7");
					param = getParamValue(oPolicyVO, param,oItemSectionVO.getIUWP2_ITEM_NO()+oItemSectionVO.getIUWP2_SECT_NO());
					riskParamTO.setStrRiskParam7(param);
					log.debug("RiskParam7"+param);

					riskParamTO.setStrRiskParam8(" ");

					inwardPolicyItemTO.setRiskParam(riskParamTO);
					//end of attaching param values



					inwardPolicyItemTO.setClassCode(oItemSectionVO.getIUWP2_SECT_CL());
					inwardPolicyItemTO.setInsuredName(oPolicyVO.getIUWP1_NM());
					inwardPolicyItemTO.setProcessLevel(String.valueOf(processLevel));
					inwardPolicyItemTO.setSharePercent(oPolicyVO.getIUWP1_CES_X());


					inwardPolicyItemTO.setInwardSIBase(bgSI);
					inwardPolicyItemTO.setInwardSIOurShareBase(bgOurShrSI);
					inwardPolicyItemTO.setInwardSIOrig(bgSIorg);
					inwardPolicyItemTO.setInwardSIOurShareOrig(bgOurShrSIorg);
					inwardPolicyItemTO.setPmlPercent(oItemSectionVO.getIUWP2_EML());
					// PML here is the base-currency total x EML / 100 with ROUND_UP at the
					// product's scale. Example: 2000.0 x 12.5 = 25000.00, then /100 gives 250.00.
					inwardPolicyItemTO.setPmlAmount(bgSI.multiply(oItemSectionVO.getIUWP2_EML()).divide(new BigDecimal(100),BigDecimal.ROUND_UP));
					inwardPolicyItemTO.setSiCurrCode(oItemSectionVO.getIUWP2_SI_CURR());
					inwardPolicyItemTO.setSiCurrRate(oItemSectionVO.getIUWP2_SI_CURR_RATE());
					inwardPolicyItemTO.setAgentCode(oPolicyVO.getIUWP1_ACC_CD());
					inwardPolicyItemTO.setBranchCode(oPolicyVO.getIUWP1_BR_CD());
					inwardPolicyItemTO.setCoinsSharePer(oPolicyVO.getIUWP1_COINS_SHARE());
					//valid codes Y or N
					inwardPolicyItemTO.setCoinsFlag(oPolicyVO.getIUWP1_COINS_DET().charAt(0));
					inwardPolicyItemTO.setRiskTerritory(oItemSectionVO.getIUWP2_TERR_CD());
					inwardPolicyItemTO.setEndorsementCode(oPolicyVO.getIUWP1_ENDT_CD());
					inwardPolicyItemTO.setClientCode(oPolicyVO.getIUWP1_CLI_CD());
					inwardPolicyItemTO.setClientSurname(oPolicyVO.getIUWP1_CLI_CD_DESC());
					inwardPolicyItemTO.setClientRefNO(oPolicyVO.getIUWP1_CLI_REF_NO());
					inwardPolicyItemTO.setAgentSurname(oPolicyVO.getIUWP1_ACC_CD_DESC());
					inwardPolicyItemTO.setCampaignCode(oPolicyVO.getIUWP1_CAMP_CD());
					inwardPolicyItemTO.setDomicileCode(oPolicyVO.getIUWP1_DOM());
					inwardPolicyItemTO.setBusinessType(oPolicyVO.getIUWP1_BUS_TP());
					// The co-insurance type is true only when IUWP1_COINS_TP is exactly "Y".
					inwardPolicyItemTO.setCoInsuranceType(oPolicyVO.getIUWP1_COINS_TP().equals("Y"));
					inwardPolicyItemTO.setIssueDate(new java.sql.Date(oPolicyVO.getIUWP1_ISS_DT().getTime()));
					inwardPolicyItemTO.setAccDate(new java.sql.Date(oPolicyVO.getIUWP1_ACC_DT().getTime()));
					inwardPolicyItemTO.setItemCoverCode(oItemSectionVO.getIUWP2_COVER_CD());
					inwardPolicyItemTO.setAgentRefNO(oPolicyVO.getIUWP1_ACC_REF_NO());
					inwardPolicyItemTO.setPolicyStatus(oPolicyVO.getIUWP1_POL_ST());
					inwardPolicyItemTO.setProductCode(oPolicyVO.getIUWP1_PRD_CD());
					inwardPolicyItemTO.setOrAgentCode(oPolicyVO.getIUWP1_ORACC_CD());
					inwardPolicyItemTO.setEndtCode(oPolicyVO.getIUWP1_ENDT_CD());
					inwardPolicyItemTO.setEndtType(oPolicyVO.getIUWP1_ENDT_REAS());
					inwardPolicyItemTO.setInwUWYear(oPolicyVO.getIUWP1_UWYR());
					inwardPolicyItemTO.setDtInwIncpDate(new java.sql.Date(oPolicyVO.getIUWP1_ICP_DT().getTime()));


					returnList.add(inwardPolicyItemTO);

				}
			}
		}
		return returnList;
	}
	
	
	/**
	 * For the request's risk block and RBG, reads every quotation and its item sections from
	 * IntegrationService and builds one InwardPolicyItemTO per section. Only the risk code in the
	 * filter restricts the sections; a section with no coverage in the RBG yields an item with
	 * zero SI. Fields quotations lack are set to "" or zero, and the booking list is empty.
	 * Exceptions are logged and printed, and the items built so far are returned.
	 */
	public Collection getInwardDetailsForQuot(Object oOWInfroRequestTO,APXCTXT apxCtxt)
	{
		OWInfoRequestTO objOWInfroRequestTO = (OWInfoRequestTO)oOWInfroRequestTO;

		QuotationVO quotationVO;
		QuotItemSectionVO quotItemSectionVO;
		Collection returnList = new ArrayList();

		try{
			String riskBlock = objOWInfroRequestTO.getRiskBlock();
			String strRBGNo = objOWInfroRequestTO.getRBGNo();
			IntegrationService quotIntegrationService = IntegrationProxy.getIntegrationService();
			QuotItemFilterVO quotItemfilterVO = new QuotItemFilterVO();
			Collection quotdetails = new ArrayList();
			Collection quotitemSectionVOList=new ArrayList();
			quotItemfilterVO.setRiskcode(riskBlock);

			quotdetails = quotIntegrationService.findAllQuotForRI(quotItemfilterVO);
			Iterator itQuot = quotdetails.iterator();
			while (itQuot.hasNext()) {
				quotationVO	= (QuotationVO)itQuot.next();
				QuotItemFilterVO filterVO = new QuotItemFilterVO();

				filterVO.setQuotNo(quotationVO.getQuotNo());
				filterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
				filterVO.setQuotOptNo(quotationVO.getQuotOptNo());
				filterVO.setRiskcode(riskBlock);

				quotitemSectionVOList = quotIntegrationService.findAllQuotItemSectionVOForRI(filterVO);

				Iterator itquotItem = quotitemSectionVOList.iterator();

				while (itquotItem.hasNext()) {



					quotItemSectionVO =	(QuotItemSectionVO)itquotItem.next();
					ArrayList arinwardBookingItemTOList=new ArrayList();

					HashMap hmRBGSI=getItemSectRBGSIForQuot(strRBGNo,quotItemSectionVO.getQuotCoveageVOList());

					BigDecimal bgSI=(BigDecimal)hmRBGSI.get("TotalSI");
					BigDecimal bgOurShrSI=(BigDecimal)hmRBGSI.get("OurShrSI");
					BigDecimal bgSIorg=(BigDecimal)hmRBGSI.get("TotalSIPrime");
					BigDecimal bgOurShrSIorg=(BigDecimal)hmRBGSI.get("OurShrSIPrime");

					Date effect_dt=new Date(quotationVO.getFromDate().getTime());
					Date exp_dt=new Date(quotationVO.getToDate().getTime());

					InwardPolicyItemTO inwardPolicyItemTO=new InwardPolicyItemTO();

					inwardPolicyItemTO.setInwardBookingList(arinwardBookingItemTOList);
					inwardPolicyItemTO.setInwEndtNo(quotItemSectionVO.getQuotEndtNo());
					inwardPolicyItemTO.setAccumulationCode(quotItemSectionVO.getRiskBlockCd());
					inwardPolicyItemTO.setInwRefNo(quotItemSectionVO.getQuotNo());
					inwardPolicyItemTO.setItemNo(quotItemSectionVO.getItemNo());
					inwardPolicyItemTO.setSectionNo(quotItemSectionVO.getSectionNo());
					inwardPolicyItemTO.setInwardType("");
					inwardPolicyItemTO.setRBGNo(strRBGNo);
					inwardPolicyItemTO.setEffDate(effect_dt);

					inwardPolicyItemTO.setExpDate(exp_dt);
					inwardPolicyItemTO.setSourceCode("");


					//attaching param values to the inward object
					Properties pRiRiskParam = UWCacheManager.getProperties();
					RiskParamTO riskParamTO = new RiskParamTO();

					// Quotation parameters use property keys P9 to P15, which fill risk parameters
					// 1 to 7 in order; parameter 8 is a single space as in the policy path.
					String param = pRiRiskParam.getProperty("P9"); //Quot Paramter 9
					ArrayList itemList = new ArrayList();
					itemList.add(quotItemSectionVO);
					quotItemSectionVO.setItemLevelRBG(strRBGNo);
					quotationVO.setQuotItemSectionVOList(itemList);

					param = getQuotParamValue(quotationVO, param,quotItemSectionVO.getItemNo()+quotItemSectionVO.getSectionNo());
					riskParamTO.setStrRiskParam1(param);
					log.debug("RiskParam1"+param);
					param = pRiRiskParam.getProperty("P10");
					param = getQuotParamValue(quotationVO, param,quotItemSectionVO.getItemNo()+quotItemSectionVO.getSectionNo());
					riskParamTO.setStrRiskParam2(param);
					log.debug("RiskParam2"+param);
					param = pRiRiskParam.getProperty("P11");
					param = getQuotParamValue(quotationVO, param,quotItemSectionVO.getItemNo()+quotItemSectionVO.getSectionNo());
					riskParamTO.setStrRiskParam3(param);
					log.debug("RiskParam3"+param);
					param = pRiRiskParam.getProperty("P12");
					param = getQuotParamValue(quotationVO, param,quotItemSectionVO.getItemNo()+quotItemSectionVO.getSectionNo());
					riskParamTO.setStrRiskParam4(param);
					log.debug("RiskParam4"+param);
					param = pRiRiskParam.getProperty("P13");
					param = getQuotParamValue(quotationVO, param,quotItemSectionVO.getItemNo()+quotItemSectionVO.getSectionNo());
					riskParamTO.setStrRiskParam5(param);
					log.debug("RiskParam5"+param);
					param = pRiRiskParam.getProperty("P14");
					param = getQuotParamValue(quotationVO, param,quotItemSectionVO.getItemNo()+quotItemSectionVO.getSectionNo());
					riskParamTO.setStrRiskParam6(param);
					log.debug("RiskParam6"+param);
					param = pRiRiskParam.getProperty("P15");
					param = getQuotParamValue(quotationVO, param,quotItemSectionVO.getItemNo()+quotItemSectionVO.getSectionNo());
					riskParamTO.setStrRiskParam7(param);
					log.debug("RiskParam7"+param);

					riskParamTO.setStrRiskParam8(" ");

					inwardPolicyItemTO.setRiskParam(riskParamTO);
					//end of attaching param values



					inwardPolicyItemTO.setClassCode(quotItemSectionVO.getSectionCd());
					inwardPolicyItemTO.setInsuredName("");
					// The process level is fixed to "B" for quotation items, whatever level the
					// request carried.
					inwardPolicyItemTO.setProcessLevel("B");
					inwardPolicyItemTO.setSharePercent(quotationVO.getOurShare());


					inwardPolicyItemTO.setInwardSIBase(bgSI);
					inwardPolicyItemTO.setInwardSIOurShareBase(bgOurShrSI);
					inwardPolicyItemTO.setInwardSIOrig(bgSIorg);
					inwardPolicyItemTO.setInwardSIOurShareOrig(bgOurShrSIorg);
					inwardPolicyItemTO.setPmlPercent(new BigDecimal(0));
					inwardPolicyItemTO.setPmlAmount(new BigDecimal(0));
					inwardPolicyItemTO.setSiCurrCode(quotItemSectionVO.getSiCurrency());

					inwardPolicyItemTO.setSiCurrRate(quotItemSectionVO.getSiCurrencyRate());
					inwardPolicyItemTO.setAgentCode("");
					inwardPolicyItemTO.setBranchCode(quotationVO.getBranch());
					inwardPolicyItemTO.setCoinsSharePer(new BigDecimal(0));
					//valid codes Y or N
					char flag;
					if(quotationVO.getCoinsFlag()){
						flag ='Y';
					}else{
						flag ='N';
					}
					inwardPolicyItemTO.setCoinsFlag(flag);
					inwardPolicyItemTO.setRiskTerritory(quotItemSectionVO.getTerritory());
					inwardPolicyItemTO.setEndorsementCode(quotationVO.getEndtCd());
					inwardPolicyItemTO.setClientCode(quotationVO.getInsured());
					inwardPolicyItemTO.setClientSurname("");
					inwardPolicyItemTO.setClientRefNO("");
					inwardPolicyItemTO.setAgentSurname("");
					inwardPolicyItemTO.setCampaignCode("");
					inwardPolicyItemTO.setDomicileCode("");

					inwardPolicyItemTO.setBusinessType(quotationVO.getBusinessSource());
					inwardPolicyItemTO.setCoInsuranceType(false);
					inwardPolicyItemTO.setIssueDate(new Date(quotationVO.getFromDate().getTime()));
					inwardPolicyItemTO.setAccDate(new Date(quotationVO.getFromDate().getTime()));
					inwardPolicyItemTO.setItemCoverCode(quotItemSectionVO.getCover());
					inwardPolicyItemTO.setAgentRefNO("");

					inwardPolicyItemTO.setPolicyStatus(quotationVO.getQuotStatus());
					inwardPolicyItemTO.setProductCode(quotationVO.getProduct());
					inwardPolicyItemTO.setOrAgentCode(quotationVO.getOrAgentCd());
					inwardPolicyItemTO.setEndtCode(quotationVO.getEndtCd());
					inwardPolicyItemTO.setEndtType("");

					// Date.getYear counts from 1900, so a from-date in 2021 gives 121 and then
					// "2021". The inception date is the current date from FICDateUtils, not a
					// quotation field.
					int year=quotationVO.getFromDate().getYear() + 1900;
					inwardPolicyItemTO.setInwUWYear(Integer.toString(year));
					inwardPolicyItemTO.setDtInwIncpDate(FICDateUtils.getCurrentDate());
					returnList.add(inwardPolicyItemTO);
				}
			}
		}
		catch (Exception e) {
			log.debug(e.getMessage(),
			"Exception occured while processing Quotation records for RI");
			e.printStackTrace();
		}

		return returnList;
	}

	/**
	 * Totals the coverages of one item section that map to strRBGNo. A coverage counts when its
	 * indicator is "E" or its RBG flag is "Y". TotalSI and TotalSIPrime add the old cumulative SI;
	 * OurShrSI and OurShrSIPrime add the own incremental SI. Example: two "E" coverages with old
	 * cumulative base 500 and 300 and own incremental base 100 and 50 give TotalSI 800 and
	 * OurShrSI 150. All four keys are present, and each is zero when nothing matches.
	 */
	public HashMap getItemSectRBGSI(String itemNo,String strRBGNo,Collection colCovg,Collection collItemDetails,boolean isHeld){

		HashMap hmRBGSI = new HashMap();
		BigDecimal	bgRBGSI = new BigDecimal(0);
		BigDecimal  bgRBGOurShrSI = new BigDecimal(0);
		BigDecimal	bgRBGSIorg = new BigDecimal(0);
		BigDecimal  bgRBGOurShrSIorg = new BigDecimal(0);
		String intSiFlg=null;

		log.debug("getItemSectRBGSI --> Start");
		CoverageVO coverageVO;

		Iterator itCovgVO=colCovg.iterator();

		while(itCovgVO.hasNext()) {

			coverageVO = (CoverageVO)itCovgVO.next();
			String  strCvgcode = coverageVO.getIUWP3_COVG_CD();
			HashMap hmRBG = getRBGDetails(strCvgcode);

			String strRBGNoTemp = (String)hmRBG.get("RBGNo");
			String strCovgInd = (String)hmRBG.get("CovgInd");

			if(strRBGNo.equals(strRBGNoTemp))
			{
				// The flag is looked up only for coverages of the requested RBG, and again for
				// each such coverage.
				intSiFlg = getInternalSiFlg(strRBGNoTemp);


				if(strCovgInd.equals("E") ||
						intSiFlg.equals("Y"))
				{
					log.debug("External Coverage: " + strCvgcode);
					log.debug("SI Org: ",coverageVO.getIUWP3_OLD_CUM_SI().getPrimeAmount().toString());
					log.debug("SI Base: ",coverageVO.getIUWP3_OLD_CUM_SI().getBaseAmount().toString());
					log.debug("Our SI Org: ",coverageVO.getIUWP3_OWN_INCR_SI().getPrimeAmount().toString());
					log.debug("Our SI Base: ",coverageVO.getIUWP3_OWN_INCR_SI().getBaseAmount().toString());

					bgRBGSI = bgRBGSI.add((coverageVO.getIUWP3_OLD_CUM_SI().getBaseAmount()));
					bgRBGOurShrSI = bgRBGOurShrSI.add(coverageVO.getIUWP3_OWN_INCR_SI().getBaseAmount());
					bgRBGSIorg = bgRBGSIorg.add((coverageVO.getIUWP3_OLD_CUM_SI().getPrimeAmount()));
					bgRBGOurShrSIorg = bgRBGOurShrSIorg.add(coverageVO.getIUWP3_OWN_INCR_SI().getPrimeAmount());

				}
			}
		}

		log.debug("getItemSectRBGSI <-- Endt");


		hmRBGSI.put("TotalSI",bgRBGSI);
		hmRBGSI.put("OurShrSI",bgRBGOurShrSI);
		hmRBGSI.put("TotalSIPrime",bgRBGSIorg);
		hmRBGSI.put("OurShrSIPrime",bgRBGOurShrSIorg);


		log.debug("TotalSI: "+bgRBGSI.toString());
		log.debug("OurShrSI: "+bgRBGOurShrSI.toString());
		log.debug("TotalSIPrime: "+bgRBGSIorg.toString());
		log.debug("OurShrSIPrime: "+bgRBGOurShrSIorg.toString());


		return hmRBGSI;

	}

	
	/**
	 * Quotation version of the five-argument total with the same "E"-or-"Y" rule. Totals add the
	 * old cumulative SI and our-share totals add the quotation's sum insured, each in base and
	 * prime form, under the same four keys.
	 */
	public HashMap getItemSectRBGSIForQuot(String strRBGNo,Collection quotcolCovg){

		HashMap hmRBGSI = new HashMap();
		BigDecimal	bgRBGSI = new BigDecimal(0);
		BigDecimal  bgRBGOurShrSI = new BigDecimal(0);
		BigDecimal	bgRBGSIorg = new BigDecimal(0);
		BigDecimal  bgRBGOurShrSIorg = new BigDecimal(0);
		String intSiFlg=null;

		log.debug("getItemSectRBGSI --> Start");
		QuotCoverageVO quotcoverageVO;

		Iterator itQuotCovgVO=quotcolCovg.iterator();

		while(itQuotCovgVO.hasNext()) {

			quotcoverageVO = (QuotCoverageVO)itQuotCovgVO.next();
			String  strCvgcode = quotcoverageVO.getCovgCd();
			HashMap hmRBG = getRBGDetails(strCvgcode);

			String strRBGNoTemp = (String)hmRBG.get("RBGNo");
			String strCovgInd = (String)hmRBG.get("CovgInd");

			if(strRBGNo.equals(strRBGNoTemp))
			{
				intSiFlg = getInternalSiFlg(strRBGNoTemp);


				if(strCovgInd.equals("E") ||
						intSiFlg.equals("Y"))
				{
					log.debug("External Coverage: " + strCvgcode);
					log.debug("Quot SI Org: ",quotcoverageVO.getPrimeOldCumSumInsured().toString());
					log.debug("Quot SI Base: ",quotcoverageVO.getBaseOldCumSumInsured().toString());
					log.debug("Quot Our SI Org: ",quotcoverageVO.getPrimeSumInsured().toString());
					log.debug("QuotOur SI Base: ",quotcoverageVO.getBaseSumInsured().toString());

					bgRBGSI = bgRBGSI.add((quotcoverageVO.getBaseOldCumSumInsured()));
					bgRBGOurShrSI = bgRBGOurShrSI.add(quotcoverageVO.getBaseSumInsured());
					bgRBGSIorg = bgRBGSIorg.add((quotcoverageVO.getPrimeOldCumSumInsured()));
					bgRBGOurShrSIorg = bgRBGOurShrSIorg.add(quotcoverageVO.getPrimeSumInsured());

				}
			}
		}

		log.debug("getItemSectRBGSI <-- Endt");


		hmRBGSI.put("TotalSI",bgRBGSI);
		hmRBGSI.put("OurShrSI",bgRBGOurShrSI);
		hmRBGSI.put("TotalSIPrime",bgRBGSIorg);
		hmRBGSI.put("OurShrSIPrime",bgRBGOurShrSIorg);


		log.debug("TotalSI: "+bgRBGSI.toString());
		log.debug("OurShrSI: "+bgRBGOurShrSI.toString());
		log.debug("TotalSIPrime: "+bgRBGSIorg.toString());
		log.debug("OurShrSIPrime: "+bgRBGOurShrSIorg.toString());


		return hmRBGSI;

	}

	/**
	 * Builds premium and discount booking lines per installment for one RBG. For each installment
	 * from SELECTIUMINST_RI_INSTDT, rows matching that installment, mapping to strRBGNo and having
	 * coverage level "I" are summed into a premium total and a discount total. Level 'I' queries
	 * each section with the filter's item number, 'S' and 'B' query once with the filter as it
	 * stands, and 'P' reads rows already attached to the sections. Any other level leaves both
	 * totals empty and adds no lines for that installment.
	 */
	public ArrayList getBookingDetails(FilterVO oFilterVO,Collection colItemSectVO,char Rilvl,String strRBGNo){

		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		IntegrationDAO oIntegrationDAO =(IntegrationDAO)FICServiceLocator.getInstance().getSpringBean(
		"com/milador/fic/resource/applicationContext-FICUW.xml",
		"IntegrationDao");


		ArrayList arinwardBookingItemTOList = new ArrayList();


		BigDecimal bgPremOrg = new BigDecimal(0);
		BigDecimal bgPremBase = new BigDecimal(0);
		String strPremCat="";
		BigDecimal bgDiscOrg = new BigDecimal(0);
		BigDecimal bgDiscBase = new BigDecimal(0);
		String strDiscCat="";
		BigDecimal bgPremExchngRt = new BigDecimal(0);
		String strPremCurrCd="";
		Date Inst_Dt=null;
		String instNo="";
		BigDecimal instPerc=new BigDecimal(0);

		String tempItemno = oFilterVO.getItemNo();



		ItemSectionVO oItemSectionVO =null;

		Iterator itr=colItemSectVO.iterator();


		// Currency and rate start from the last section in the collection; the 'P' branch replaces
		// them with whichever section supplied a matching row.
		while(itr.hasNext()){
			oItemSectionVO=(ItemSectionVO) itr.next();
			strPremCurrCd=oItemSectionVO.getIUWP2_PREM_CURR();
			bgPremExchngRt=oItemSectionVO.getIUWP2_PREM_CURR_RATE();
		}

		Collection collInstVO = (Collection)oIntegrationDAO.findAll(sqlConstants.SELECTIUMINST_RI_INSTDT, oFilterVO);

		InstallmentVO oInstallmentVO = null;

		Iterator instItr=collInstVO.iterator();
		while (instItr.hasNext()) {

			oInstallmentVO = (InstallmentVO) instItr.next();

			// premium and discount totals are kept per installment
			bgPremOrg = new BigDecimal(0);
			bgPremBase = new BigDecimal(0);
			strPremCat="";
			bgDiscOrg = new BigDecimal(0);
			bgDiscBase = new BigDecimal(0);
			strDiscCat="";

			Inst_Dt=new Date(oInstallmentVO.getIUWP1_INST_DT().getTime());
			instNo=oInstallmentVO.getIUWP1_INST_NO();
			instPerc=oInstallmentVO.getIUWP1_INST_PER();

			Collection colInstCovgVO = null;

			if(Rilvl  == 'I'){

				Iterator itr1=colItemSectVO.iterator();
				while(itr1.hasNext()){
					oItemSectionVO=(ItemSectionVO) itr1.next();
					if(tempItemno.equals(oItemSectionVO.getIUWP2_ITEM_NO())){
						// setSectNo changes the caller's filter, which keeps the last matching
						// section number after the method returns.
						oFilterVO.setSectNo(oItemSectionVO.getIUWP2_SECT_NO());
						colInstCovgVO = (Collection) oIntegrationDAO.findAll(sqlConstants.SELECTIUMPLIC_PKEY, oFilterVO);



						Iterator itInstCovgVO=colInstCovgVO.iterator();
						while(itInstCovgVO.hasNext()){
							InstCoverageVO instCoverageVO = (InstCoverageVO)itInstCovgVO.next();

							if(instCoverageVO.getIUWPI_INST_NO().equals(instNo)){

								String strCoverageCd = instCoverageVO.getIUWPI_COVG_CD();
								HashMap hmRBG = getRBGDetails(strCoverageCd);

								String strRBGTemp = (String)hmRBG.get("RBGNo");
								String strCovgCat = (String)hmRBG.get("CovgCat");
								String strCovgSubCat = (String)hmRBG.get("CovgSubCat");
								String strCovgLvl = (String)hmRBG.get("CovgLvl");

								if(strRBGNo.equals(strRBGTemp) && strCovgLvl.equals("I"))
								{
									if(strCovgCat.equals("PR"))
									{
										bgPremOrg = bgPremOrg.add(instCoverageVO.getIUWPI_COVG_BASE_AMT());
										bgPremBase = bgPremBase.add(instCoverageVO.getILTOT_COVG_HM_AMT());
										// The stored code is the category joined with the trimmed
										// sub-category. A line is emitted below only if that code
										// is exactly "PR" or "DC", so the last matching row must
										// have a blank sub-category. Example: sub-category "AB"
										// gives "PRAB", and no premium line is added.
										strPremCat = strCovgCat.trim().concat(strCovgSubCat.trim());

									}
									else if(strCovgCat.equals("DC"))
									{
										bgDiscOrg = bgDiscOrg.add(instCoverageVO.getIUWPI_COVG_BASE_AMT());
										bgDiscBase = bgDiscBase.add(instCoverageVO.getILTOT_COVG_HM_AMT());
										strDiscCat = strCovgCat.trim().concat(strCovgSubCat.trim());


									}

								}
							}
						}
					}
				}

			}else if (Rilvl  == 'S' || Rilvl  == 'B'){

				colInstCovgVO = (Collection) oIntegrationDAO.findAll(sqlConstants.SELECTIUMPLIC_PKEY, oFilterVO);
				Iterator itInstCovgVO=colInstCovgVO.iterator();
				while(itInstCovgVO.hasNext()){
					InstCoverageVO instCoverageVO = (InstCoverageVO)itInstCovgVO.next();

					if(instCoverageVO.getIUWPI_INST_NO().equals(instNo)){

						String strCoverageCd = instCoverageVO.getIUWPI_COVG_CD();
						HashMap hmRBG = getRBGDetails(strCoverageCd);

						String strRBGTemp = (String)hmRBG.get("RBGNo");
						String strCovgCat = (String)hmRBG.get("CovgCat");
						String strCovgSubCat = (String)hmRBG.get("CovgSubCat");
						String strCovgLvl = (String)hmRBG.get("CovgLvl");

						if(strRBGNo.equals(strRBGTemp) && strCovgLvl.equals("I"))
						{
							if(strCovgCat.equals("PR"))
							{
								bgPremOrg = bgPremOrg.add(instCoverageVO.getIUWPI_COVG_BASE_AMT());
								bgPremBase = bgPremBase.add(instCoverageVO.getILTOT_COVG_HM_AMT());
								strPremCat = strCovgCat.trim().concat(strCovgSubCat.trim());

							}
							else if(strCovgCat.equals("DC"))
							{
								bgDiscOrg = bgDiscOrg.add(instCoverageVO.getIUWPI_COVG_BASE_AMT());
								bgDiscBase = bgDiscBase.add(instCoverageVO.getILTOT_COVG_HM_AMT());
								strDiscCat = strCovgCat.trim().concat(strCovgSubCat.trim());
							}

						}
					}
				}

			}else if (Rilvl == 'P'){

				Iterator itItemSectionVO=colItemSectVO.iterator();

				while(itItemSectionVO.hasNext()){
					ItemSectionVO itemSectionVO=(ItemSectionVO)itItemSectionVO.next();

					colInstCovgVO = itemSectionVO.getInstCoverageVOItems();

					Iterator itInstCovgVO=colInstCovgVO.iterator();
					while(itInstCovgVO.hasNext()){
						InstCoverageVO instCoverageVO = (InstCoverageVO)itInstCovgVO.next();
						if(instCoverageVO.getIUWPI_INST_NO().equals(instNo)){
							String strCoverageCd = instCoverageVO.getIUWPI_COVG_CD();
							HashMap hmRBG = getRBGDetails(strCoverageCd);

							String strRBGTemp = (String)hmRBG.get("RBGNo");
							String strCovgCat = (String)hmRBG.get("CovgCat");
							String strCovgSubCat = (String)hmRBG.get("CovgSubCat");

							String strCovgLvl = (String)hmRBG.get("CovgLvl");
							if(strRBGNo.equals(strRBGTemp) && strCovgLvl.equals("I"))
							{
								if(strCovgCat.equals("PR"))
								{
									bgPremOrg = bgPremOrg.add(instCoverageVO.getIUWPI_COVG_BASE_AMT());
									bgPremBase = bgPremBase.add(instCoverageVO.getILTOT_COVG_HM_AMT());
									strPremCat = strCovgCat.trim().concat(strCovgSubCat.trim());

									strPremCurrCd=itemSectionVO.getIUWP2_PREM_CURR();
									bgPremExchngRt=itemSectionVO.getIUWP2_PREM_CURR_RATE();

								}
								else if(strCovgCat.equals("DC"))
								{
									bgDiscOrg = bgDiscOrg.add(instCoverageVO.getIUWPI_COVG_BASE_AMT());
									bgDiscBase = bgDiscBase.add(instCoverageVO.getILTOT_COVG_HM_AMT());
									strDiscCat = strCovgCat.trim().concat(strCovgSubCat.trim());

									strPremCurrCd=itemSectionVO.getIUWP2_PREM_CURR();
									bgPremExchngRt=itemSectionVO.getIUWP2_PREM_CURR_RATE();
								}
							}
						}
					}
				}

			}
			// Per-installment context for InsertToInwardBookingItemTO, built after the totals so
			// that it carries the currency and rate the branch last set.
			HashMap hmBookingDetails= new HashMap();
			hmBookingDetails.put("Polno",oFilterVO.getPolNo());
			hmBookingDetails.put("CurrCd",strPremCurrCd);
			hmBookingDetails.put("ExchgRt",bgPremExchngRt);
			hmBookingDetails.put("Instdt",Inst_Dt);
			hmBookingDetails.put("InstNo",instNo);
			hmBookingDetails.put("InstPerc",instPerc);

			if(strPremCat.equals("PR")){
				InsertToInwardBookingItemTO(bgPremOrg,bgPremBase,strPremCat,arinwardBookingItemTOList,hmBookingDetails);
			}
			if(strDiscCat.equals("DC")){
				InsertToInwardBookingItemTO(bgDiscOrg,bgDiscBase,strDiscCat,arinwardBookingItemTOList,hmBookingDetails);
			}
		}// Loop Ends
		return arinwardBookingItemTOList;
	}
	/**
	 * Appends one booking item built from the totals and the per-installment map, and returns the
	 * same list it was given, so callers can ignore the return value.
	 */
	public ArrayList InsertToInwardBookingItemTO(BigDecimal bgOrgAmt,BigDecimal bgBaseAmt,String strCat,ArrayList arinwardBookingItemTOList,HashMap hmBookingDetails){

		String strPremCurrCd=(String)hmBookingDetails.get("CurrCd");
		BigDecimal bgPremExchngRt=(BigDecimal) hmBookingDetails.get("ExchgRt");
		Date InstDt=(Date)hmBookingDetails.get("Instdt");
		String instNo=(String)hmBookingDetails.get("InstNo");
		BigDecimal instPerc=(BigDecimal)hmBookingDetails.get("InstPerc");

		InwardBookingItemTO inwardBookingItemTO = new InwardBookingItemTO();

		inwardBookingItemTO.setBaseAmount(bgBaseAmt);
		inwardBookingItemTO.setBookingRefNo(instNo);
		inwardBookingItemTO.setBookItemCode(strCat);
		inwardBookingItemTO.setCurrency(strPremCurrCd);
		inwardBookingItemTO.setExchRate(bgPremExchngRt);
		inwardBookingItemTO.setOrigAmount(bgOrgAmt);
		inwardBookingItemTO.setDueDate(InstDt);
		inwardBookingItemTO.setInstPercent(instPerc);
		arinwardBookingItemTOList.add(inwardBookingItemTO);


		return arinwardBookingItemTOList;

	}

	/**
	 * Lists the SI coverages of one inward RBG as InwardSICovgDetailsTOs. Levels other than 'P'
	 * add item and section to the filter and use SELECTINWARDSICOVG_RI. 'P' uses the policy-level
	 * query and then, for each coverage, SELECTINWARDSICOVGDETAIL_POLICY_RI by coverage code.
	 * Descriptions come from BusinessLogicUtil with a new SecureAPEXCTXT.
	 */
	public static Collection getInwardSICoverageDetails(Object oWInfoRequestTO,APXCTXT apxCtxt)
	{
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		OWInfoRequestTO owInfoRequestTO = (OWInfoRequestTO)oWInfoRequestTO;
		IntegrationDAO oIntegrationDAO =(IntegrationDAO)FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICUW.xml",
				"IntegrationDao");
		SecureAPEXCTXT  secureAPEXCTXT = new SecureAPEXCTXT();
		Collection collInwardSICovg = new ArrayList();
		InwardSICovgDetailsTO oInwardSICovgDetailsTO = null;
		FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();

		oFilterVO.setPolNo(owInfoRequestTO.getInwRefNo());
		oFilterVO.setEndtNo(owInfoRequestTO.getInwEndtNo());
		if(owInfoRequestTO.getProcessLevel()!='P'){
			oFilterVO.setItemNo(owInfoRequestTO.getItemNo());
			oFilterVO.setSectNo(owInfoRequestTO.getSectionNo());
		}
		// The RBG number reaches the coverage queries through the filter's book-number field.
		oFilterVO.setBookNo(owInfoRequestTO.getRBGNo());

		Collection coverageColl=null;
		if(owInfoRequestTO.getProcessLevel()!='P'){
			coverageColl = (Collection) oIntegrationDAO.findAll
			(sqlConstants.SELECTINWARDSICOVG_RI, oFilterVO);

		}
		else
		{
			coverageColl = (Collection) oIntegrationDAO.findAll
			(sqlConstants.SELECTINWARDSICOVG_POLICY_RI, oFilterVO);

		}


		CoverageVO oCoverageVO = null;
		String covgCode = null;
		String premCurr = null;

		for(Iterator it = coverageColl.iterator(); it.hasNext();) {
			oCoverageVO = (CoverageVO)it.next();
			oInwardSICovgDetailsTO = new InwardSICovgDetailsTO();


			oInwardSICovgDetailsTO.setStrPolicyNo(oFilterVO.getPolNo());
			oInwardSICovgDetailsTO.setStrEndtNo(oFilterVO.getEndtNo());
			oInwardSICovgDetailsTO.setStrItemNo(owInfoRequestTO.getItemNo());
			oInwardSICovgDetailsTO.setStrSectionNo(owInfoRequestTO.getSectionNo());
			oInwardSICovgDetailsTO.setStrRbgNo(owInfoRequestTO.getRBGNo());
			covgCode = oCoverageVO.getIUWP3_COVG_CD();

			oInwardSICovgDetailsTO.setStrSICovgCode(covgCode);
			oInwardSICovgDetailsTO.setStrSICovgDesc(
					BusinessLogicUtil.getCoverageCodeDesc(covgCode,secureAPEXCTXT));

			oInwardSICovgDetailsTO.setBdBasePremAmount(oCoverageVO.getBaseIUWP3_OWN_INCR_PREM());
			oInwardSICovgDetailsTO.setBdOrigPremAmount(oCoverageVO.getPrimeIUWP3_OWN_INCR_PREM());

			if(owInfoRequestTO.getProcessLevel()=='P'){

				FilterVO filterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();

				filterVO.setPolNo(oFilterVO.getPolNo());
				filterVO.setEndtNo(oFilterVO.getEndtNo());
				filterVO.setCovgCode(covgCode);
				List cvgList = oIntegrationDAO.findAll(sqlConstants.SELECTINWARDSICOVGDETAIL_POLICY_RI, filterVO);

				// At level 'P' the first detail row replaces oCoverageVO before category, currency
				// and rates are read; premium amounts were already taken from the summary row.
				// Precondition: the detail query returns at least one row.
				oCoverageVO = (CoverageVO)cvgList.get(0);


			}

			oInwardSICovgDetailsTO.setStrSICovgCat(oCoverageVO.getIUWP3_CAT());
			oInwardSICovgDetailsTO.setStrSICovgSubCat(oCoverageVO.getIUWP3_SUBCAT());
			premCurr = oCoverageVO.getIUWP3_PREM_CURR();
			oInwardSICovgDetailsTO.setStrPremCurrCode(premCurr);

			oInwardSICovgDetailsTO.setStrPremCurrDesc(
					BusinessLogicUtil.getCurrencyDesc(premCurr,secureAPEXCTXT));



			oInwardSICovgDetailsTO.setBdPremCurrRate(oCoverageVO.getIUWP3_PREM_CURR_RATE());
			oInwardSICovgDetailsTO.setBdSICovgRate(oCoverageVO.getIUWP3_RT_U());
			collInwardSICovg.add(oInwardSICovgDetailsTO);
		}

		return collInwardSICovg;
	}

	/**
	 * Resolves a configured expression with PolicyVO.getValue. When it contains itemSectionVOList,
	 * the text between its first and last % is replaced by insertValue; example:
	 * "itemSectionVOList%k%.x" with "00102" becomes "itemSectionVOList%00102%.x". Other
	 * expressions are passed unchanged, and a null expression (no property configured) returns "".
	 */
	protected String getParamValue(PolicyVO oPolicyVO,
			String param,String insertValue) {
		if(param!=null){
			if(param.indexOf("itemSectionVOList")!=-1){
				param = param.substring(0,param.indexOf("%")+1)+insertValue+param.substring(param.lastIndexOf("%"));
				log.debug("If->getParamValue "+param);
				param = (String)oPolicyVO.getValue(param);
				log.debug("If<-getParamValue "+param);
			}else{
				log.debug("else->getParamValue "+param);
				param = (String)oPolicyVO.getValue(param);
				log.debug("else<-getParamValue "+param);

			}


		}else{
			param = "";
			log.debug("Parameter Not configured "+param);


		}
		log.debug("<-getParamValue "+param);
		return param;
	}


	 /**
	  * Quotation counterpart of getParamValue: the same % substitution applies when the expression
	  * contains quotItemSectionVOList, it resolves through QuotationVO.getValue, and a null
	  * expression returns "".
	  */
	 protected String getQuotParamValue(QuotationVO quotationVO,
				String param,String insertValue) {
			if(param!=null){
				if(param.indexOf("quotItemSectionVOList")!=-1){
					param = param.substring(0,param.indexOf("%")+1)+insertValue+param.substring(param.lastIndexOf("%"));
					log.debug("If->getParamValue "+param);
					param = (String)quotationVO.getValue(param);
					log.debug("If<-getParamValue "+param);
				}else{
					log.debug("else->getParamValue "+param);
					param = (String)quotationVO.getValue(param);
					log.debug("else<-getParamValue "+param);

				}


			}else{
				param = "";
				log.debug("Parameter Not configured "+param);


			}
			log.debug("<-getParamValue "+param);
			return param;
		}




	/**
	 * Returns the row map that SELECTIUMPLIT_INSTPERCENT yields for one policy, endorsement and
	 * installment number, as the DAO gives it.
	 */
	public static HashMap getUWInstalPercent(String policyNo,String endtNo,String instNo,APXCTXT apxctxt){

		FilterVO filterVO =  ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		filterVO.setPolNo(policyNo);
		filterVO.setEndtNo(endtNo);
		filterVO.setInstNo(instNo);
		HashMap hmInstPercent = new HashMap();
		IntegrationDAO oIntegrationDAO =(IntegrationDAO)FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICUW.xml",
				"IntegrationDao");
		hmInstPercent =  (HashMap)oIntegrationDAO.findRow(sqlConstants.SELECTIUMPLIT_INSTPERCENT, filterVO);
		return hmInstPercent;
	}

	public Collection getInstUtilityDetail(Object oOWInfroRequestTO){
		return null;
	}
	public HashMap getInstPremiumCurrRate(Object oOWInfroRequestTO){
		return null;
	}


}
