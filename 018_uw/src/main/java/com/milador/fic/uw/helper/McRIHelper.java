package com.milador.fic.uw.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.AnalysisCombinationTO;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.RiskParamTO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.dao.IntegrationDAO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.services.IntegrationUtil;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.InstCoverageVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.UWCurrencyVO;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * RIHelper overrides that read inward policy data through IntegrationDAO for reinsurance. Each
 * public method builds its own FilterVO from the UW factory and changes it while querying.
 */
public class McRIHelper extends RIHelper {

	private static transient FICLogger log = FICLogger.getLogger(
			RIHelper.class, "UW");

	/**
	 * This method retrieves the summary information (sum insured, currencies
	 * and gross premium) of an inward policy or endorsement. The policy
	 * number, endorsement number and inward type are passed in the input
	 * parameter object. The data is read through IntegrationDAO.
	 * 
	 * @param oInfoReqTO
	 *            OWInfoRequestTO supplied as input and would contain the
	 *            following attributes: 1. inwRefNo - Inward REFERENCE NUMBER
	 *            2. inwEndtNo - Inward Endorsement NUMBER 3. inwardType
	 * @return hmPolicySummary, a HashMap holding the policy SI, SI currency
	 *         and rate, premium currency and rate and gross premium, or null
	 *         if no policy SI row is found
	 */
	@Override
	public HashMap getPolicySummary(Object oInfoReqTO) {

		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		OWInfoRequestTO objInfoReqTO = (OWInfoRequestTO) oInfoReqTO;
		FilterVO filterVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getFilterVO();
		filterVO.setPolNo(objInfoReqTO.getInwRefNo());
		filterVO.setEndtNo(objInfoReqTO.getInwEndtNo());
		filterVO.setCategory(objInfoReqTO.getInwardType());

		HashMap hmPolSummary = null;
		HashMap hmPolicySiMap = null;
		HashMap hmPolicyPremMap = null;

		// Get the DAO instance
		IntegrationDAO oIntegrationDAO = (IntegrationDAO) FICServiceLocator
				.getInstance().getSpringBean(
						"com/milador/fic/resource/applicationContext-FICUW.xml",
						"IntegrationDao");

		// get the policy summary information

		hmPolicySiMap = (HashMap) oIntegrationDAO.findRow(
				sqlConstants.SELECTIUMPL1A_SI, filterVO);
		// Do not get the summary info if policy Sum is null
		if (hmPolicySiMap != null) {
			// The map is only created once an SI row exists, so callers get null, not an empty
			// map, when the policy is not found.
			hmPolSummary = new HashMap();
			String coinsTp = (String) hmPolicySiMap.get("IUWP1_COINS_TP");
			// The coinsurance type is trimmed and compared case-insensitively. For "L", the total
			// SI comes from the ORG columns, while our share always comes from the CUM_SI columns.
			// For any other type, including null, total and our share hold the same values.
			if (coinsTp != null && coinsTp.trim().equalsIgnoreCase("L")) {
				hmPolSummary.put("TotalSIOrig",
						hmPolicySiMap.get("IUWP1_CUM_ORG_SI_AMT"));
				hmPolSummary.put("TotalSIBase",
						hmPolicySiMap.get("IUWP1_CUM_ORG_SI_AMT_BASE"));
			} else {
				hmPolSummary.put("TotalSIOrig",
						hmPolicySiMap.get("IUWP1_CUM_SI"));
				hmPolSummary.put("TotalSIBase",
						hmPolicySiMap.get("IUWP1_CUM_SI_BASE"));
			}
			log.debug("TotalSIOrig ::", (hmPolSummary.get("TotalSIOrig"))
					.toString());
			log.debug("TotalSIBase ::", (hmPolSummary.get("TotalSIBase"))
					.toString());
			hmPolSummary.put("OurshareSIOrig",
					hmPolicySiMap.get("IUWP1_CUM_SI"));
			hmPolSummary.put("OurShareSIBase",
					hmPolicySiMap.get("IUWP1_CUM_SI_BASE"));
			hmPolSummary.put("PolicySICurr",
					hmPolicySiMap.get("IUWP1_SI_CUR"));
			hmPolSummary.put("PolicySICurrRate",
					hmPolicySiMap.get("IUWP1_SI_CUR_RT_HM"));
			hmPolSummary.put("PolicyPremCurr",
					hmPolicySiMap.get("IUWP1_PRM_CUR"));
			hmPolSummary.put("PolicyPremCurrRate",
					hmPolicySiMap.get("IUWP1_PRM_CUR_RT_HM"));

			log.debug("OurshareSIOrig ::", (hmPolSummary.get("OurshareSIOrig"))
					.toString());
			log.debug("OurShareSIBase ::",
					(hmPolSummary.get("OurShareSIBase")).toString());

			// Get Premium
			hmPolicyPremMap = (HashMap) oIntegrationDAO.findRow(
					sqlConstants.SELECTIUMPL5P_PREM, filterVO);

			// Without a premium row the summary is still returned, but it has no GrossPremOrig or
			// GrossPremBase keys.
			if (hmPolicyPremMap != null) {
				if (coinsTp != null && coinsTp.trim().equalsIgnoreCase("L")) {
					hmPolSummary.put("GrossPremOrig",
							hmPolicyPremMap.get("IUWP5_I_OWN_INCR_GPREM"));
					hmPolSummary.put("GrossPremBase",
							hmPolicyPremMap.get("IUWP5_I_OWN_INCR_GPREM_BASE"));
				} else {
					hmPolSummary.put("GrossPremOrig",
							hmPolicyPremMap.get("IUWP5_I_INCR_GPREM"));
					hmPolSummary.put("GrossPremBase",
							hmPolicyPremMap.get("IUWP5_I_INCR_GPREM_BASE"));
				}

				log.debug("GrossPremOrig ::", (hmPolSummary
						.get("GrossPremOrig")).toString());
				log.debug("GrossPremBase ::", (hmPolSummary
						.get("GrossPremBase")).toString());
			}
		}
		/* return the policy map */

		return hmPolSummary;
	}

	/**
	 * This method retrieves and returns the information necessary to analyse an
	 * inward policy or endorsement. The combination of policy number and
	 * endorsement number along with other attributes would be passed as the
	 * input parameter Object. Each combination of Item, Section and Risk block
	 * would be a component of the collection returned.
	 * 
	 * @param oOWInfroRequestTO
	 *            objectInfoReqObject which would have the following attributes
	 *            processLevel, inwRefNo, inwEndtNo, inwardType, riskBlock
	 *            1.inwRefNo - Inward REFERENCE NUMBER 2.inwEndtNo - Inward
	 *            Endorsement NUMBER
	 * @param apxCtxt
	 *            is an APXCTXT type object
	 * @return Collection of AnalysisCombinationTO which would be a combination
	 *         of Item,Section and Risk block (RBG)
	 */
	@Override
	public Collection getAnalysisCombinations(Object oOWInfroRequestTO,
			APXCTXT apxCtxt) {

		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		OWInfoRequestTO objOWInfroRequestTO = (OWInfoRequestTO) oOWInfroRequestTO;
		// Get the DAO instance
		IntegrationDAO oIntegrationDAO = (IntegrationDAO) FICServiceLocator
				.getInstance().getSpringBean(
						"com/milador/fic/resource/applicationContext-FICUW.xml",
						"IntegrationDao");
		// declaring variables
		String polNo = objOWInfroRequestTO.getInwRefNo();
		String endtNo = objOWInfroRequestTO.getInwEndtNo();

		char processLevel = objOWInfroRequestTO.getProcessLevel();

		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getFilterVO();
		Collection collInstVO = null;
		Collection itemSectionVOList = new ArrayList();
		Collection collAnalysisCombinationTO = new ArrayList();

		String riskBlk = objOWInfroRequestTO.getRiskBlock();
		String polType = objOWInfroRequestTO.getInwardType();
		InwardPolicyItemTO inwardPolicyItemTO = null;

		// setting filter VO
		if (processLevel == 'B') {
			oFilterVO.setRiskBlk(riskBlk);
		} else {
			oFilterVO.setPolNo(polNo);
			oFilterVO.setEndtNo(endtNo);
			oFilterVO.setCategory(polType);
		}

		PolicyVO oPolicyVO = null;

		// get inward details
		Collection polColl = oIntegrationDAO.findAll(
				sqlConstants.SELECTIUMPL1A_RI, oFilterVO);
		Collection heldPolColl = oIntegrationDAO.findAll(
				sqlConstants.SELECTIUWPL1A_RI, oFilterVO);

		// The live query may return null and is replaced by an empty list. Held rows are appended
		// after it, so live policies are always processed before held ones.
		if (polColl == null)
			polColl = new ArrayList();

		if (heldPolColl != null)
			polColl.addAll(heldPolColl);

		boolean isHeld = false;

		Iterator polItr = polColl.iterator();
		while (polItr.hasNext()) {
			oPolicyVO = (PolicyVO) polItr.next();
			// Status "PN" marks a held policy. Its item sections come from the held table and
			// it is analysed with no installments. The status must not be null.
			isHeld = oPolicyVO.getIUWP1_POL_ST().equals("PN"); // Policy
																// Status
			oFilterVO.setPolNo(oPolicyVO.getPolNo());
			oFilterVO.setEndtNo(oPolicyVO.getEndtNo());

			if (!isHeld) {
				itemSectionVOList = oIntegrationDAO.findAll(
						sqlConstants.SELECTIUMPL2I_RI, oFilterVO);
				collInstVO = oIntegrationDAO.findAll(
						sqlConstants.SELECTIUMINST_RI_INSTDT, oFilterVO);
			} else {
				itemSectionVOList = oIntegrationDAO.findAll(
						sqlConstants.SELECTIUWPL2I_RI, oFilterVO); // Held
																	// Policy
				collInstVO = new ArrayList();
			}

			ItemSectionVO itemSectionVO;
			Iterator itItemSectionVO = itemSectionVOList.iterator();

			// looping through item collection

			while (itItemSectionVO.hasNext()) {
				itemSectionVO = (ItemSectionVO) itItemSectionVO.next();
				String strItemNo = itemSectionVO.getIUWP2_ITEM_NO();
				String strSectNo = itemSectionVO.getIUWP2_SECT_NO();
				oFilterVO.setItemNo(strItemNo);
				oFilterVO.setSectNo(strSectNo);
				Collection colCovgCumIncrSI = null;
				Collection colCovgRBG = null;
				ArrayList arinwardBookingItemTOList = new ArrayList();

				// get the resultset
				colCovgRBG = oIntegrationDAO.findAll(
						sqlConstants.SELECTIUMPL3_COVGRBG, oFilterVO);
				Iterator cvgRBGit = colCovgRBG.iterator();
				CoverageVO rbgcoverageVO;
				// loop collection of coverage to calculate cum and incr SI

				while (cvgRBGit.hasNext()) {
					// A fresh booking list per RBG keeps combinations from sharing one list.
					arinwardBookingItemTOList = new ArrayList();
					rbgcoverageVO = (CoverageVO) cvgRBGit.next();
					oFilterVO.setRiskBlk(rbgcoverageVO.getrbgNo());
					colCovgCumIncrSI = oIntegrationDAO.findAll(
							sqlConstants.SELECTIUMPL3_INCRCUMSI, oFilterVO);
					// When an RBG has no cumulative/incremental SI rows, no combination is built
					// for that RBG and the loop moves on to the next one.
					if (colCovgCumIncrSI == null || colCovgCumIncrSI.size() == 0)
						continue;
					// One combination per RBG collects one inward item per coverage row in
					// arInwardSIList.
					AnalysisCombinationTO analysisCombinationTO = new AnalysisCombinationTO();
					ArrayList arInwardSIList = new ArrayList();

					for (Iterator it = colCovgCumIncrSI.iterator(); it
							.hasNext();) {
						CoverageVO coverageVO = (CoverageVO) it.next();

						oFilterVO.setCurrency(coverageVO.getIUWP3_SI_CURR());
						BigDecimal siCurrRate = (BigDecimal) oIntegrationDAO
								.findRow(sqlConstants.SELECTIUMPL3_SICURRRATE,
										oFilterVO);

						// put the currency rate
						coverageVO.setIUWP3_SI_CURR_RATE(siCurrRate);
						CoverageVO temCoverageVO = (CoverageVO) oIntegrationDAO
								.findRow(sqlConstants.SELECTIUMPL3_INCRSI,
										oFilterVO);
						// With an incremental row, only INCR_SI is replaced, taking its own-share
						// value; OWN_INCR_SI and OLD_CUM_SI keep what SELECTIUMPL3_INCRCUMSI
						// returned. Without one, all three fields share one zero FinanceAmount in
						// the SI currency at the rate just read.
						if (temCoverageVO != null) {
							coverageVO.setIUWP3_INCR_SI(temCoverageVO
									.getIUWP3_OWN_INCR_SI());
						} else {
							FinanceAmount faAmount = IntegrationUtil
									.createFinanceAmount(coverageVO
											.getIUWP3_SI_CURR(), coverageVO
											.getIUWP3_SI_CURR_RATE(),
											IntegrationUtil.ZERO_BIGDECIMAL);

							coverageVO.setIUWP3_OWN_INCR_SI(faAmount);
							coverageVO.setIUWP3_INCR_SI(faAmount);
							coverageVO.setIUWP3_OLD_CUM_SI(faAmount);

						}
						// Item and section numbers go on the combination only at level 'S'. The
						// risk block and RBG are always set, and are rewritten on each coverage
						// row with the same values.
						if (processLevel == 'S') {
							analysisCombinationTO.setItemNo(strItemNo);
							analysisCombinationTO.setSectionNo(strSectNo);
						}
						analysisCombinationTO
								.setRiskBlock(itemSectionVO.getIUWP2_RSK_BLK_CD());
						analysisCombinationTO.setRBGNo(rbgcoverageVO.getrbgNo());
						OWInfoRequestTO owirto = new OWInfoRequestTO();

						// derive the data for inward policy Item

						owirto.setProcessLevel(processLevel);
						owirto.setRBGNo(coverageVO.getrbgNo());
						// At level 'B' only the risk block is copied, so owirto carries no
						// reference number. The item built from it takes its inward reference
						// number from the policy record.
						if (processLevel == 'B') {
							owirto.setRiskBlock(riskBlk);
						} else {
							owirto.setInwardType(objOWInfroRequestTO
									.getInwardType());
							owirto.setInwRefNo(objOWInfroRequestTO
									.getInwRefNo());
							owirto.setInwEndtNo(objOWInfroRequestTO
									.getInwEndtNo());
							owirto.setItemNo(strItemNo);
							owirto.setSectionNo(strSectNo);
						}
						// getInwardDetail always returns a list of exactly one item, so get(0)
						// takes it.
						inwardPolicyItemTO = (InwardPolicyItemTO) getInwardDetail(
								oPolicyVO, itemSectionVO, coverageVO, owirto)
								.get(0);

						// add the details to sI list

						arInwardSIList.add(inwardPolicyItemTO);

					}

					HashMap hmBookItemMap = new HashMap();
					InwardBookingItemTO inwardBookingItemTO = null;
					ArrayList hmBookItemList = null;

					hmBookItemMap = getBookingDetails(analysisCombinationTO
							.getRBGNo(), collInstVO, oFilterVO, oIntegrationDAO);
					hmBookItemList = (ArrayList) hmBookItemMap
							.get("BookItemList");

					Iterator ithmBookItemList = hmBookItemList.iterator();
					while (ithmBookItemList.hasNext()) {

						inwardBookingItemTO = (InwardBookingItemTO) ithmBookItemList
								.next();

						arinwardBookingItemTOList.add(inwardBookingItemTO);
					}
					analysisCombinationTO.setInwardSIList(arInwardSIList);
					analysisCombinationTO
							.setInwardBookingList(arinwardBookingItemTOList);
					collAnalysisCombinationTO.add(analysisCombinationTO);

				}

			}
		}

		return collAnalysisCombinationTO;

	}

	/**
	 * This method collects information about the underlying inward contract
	 * records for creating an Inward Policy Item.
	 * 
	 * @param oPolicyVO
	 *            policy level record
	 * @param oItemSectionVO
	 *            item / section level record
	 * @param coverageVO
	 *            coverage record holding the RBG and SI amounts
	 * @param owirto
	 *            request object holding the reference number and process level
	 * @return list containing one InwardPolicyItemTO populated with the
	 *         policy/endorsement information.
	 */

	protected ArrayList getInwardDetail(PolicyVO oPolicyVO,
			ItemSectionVO oItemSectionVO, CoverageVO coverageVO,
			OWInfoRequestTO owirto) {

		ArrayList inwardPolicyItemTOList = new ArrayList();

		log.debug("Start <-- getInwardDetail()");

		// Item effective and to dates must be non-null; they are copied into new java.sql.Date
		// values.
		Date effect_dt = new Date(oItemSectionVO.getIUWP2_ITEM_EFF_DT()
				.getTime());
		String itemNo = oItemSectionVO.getIUWP2_ITEM_NO();
		String sectionNo = oItemSectionVO.getIUWP2_SECT_NO();

		oItemSectionVO.setItemLevelRBG(coverageVO.getrbgNo());

		Date exp_dt = new Date(oItemSectionVO.getIUWP2_ITEM_TO_DT().getTime());
		InwardPolicyItemTO inwardPolicyItemTO = new InwardPolicyItemTO();
		inwardPolicyItemTO
				.setAccumulationCode(oItemSectionVO.getIUWP2_RSK_BLK_CD());
		inwardPolicyItemTO.setInwRefNo(oPolicyVO.getPolNo());
		inwardPolicyItemTO.setItemNo(oItemSectionVO.getIUWP2_ITEM_NO());
		inwardPolicyItemTO.setSectionNo(oItemSectionVO.getIUWP2_SECT_NO());
		inwardPolicyItemTO.setInwEndtNo(oPolicyVO.getEndtNo());
		inwardPolicyItemTO.setInwardType(oPolicyVO.getIUWP1_CAT_CD());
		inwardPolicyItemTO.setRBGNo(coverageVO.getrbgNo());
		inwardPolicyItemTO.setEffDate(effect_dt);
		inwardPolicyItemTO.setExpDate(exp_dt);
		inwardPolicyItemTO.setSourceCode(oPolicyVO.getIUWP1_ACC_CD());
		/*************** Filling risk parameters in itemList ********************/

		ArrayList itemList = new ArrayList();
		itemList.add(oItemSectionVO);

		oPolicyVO.setItemSectionVOList(itemList);
		Properties pRiRiskParam = UWCacheManager.getProperties();

		RiskParamTO riskParamTO = new RiskParamTO();
		// Risk parameters 1 to 7 use the cached property keys P1 to P7, each resolved against this
		// item through the itemNo + sectionNo key.
		String param = pRiRiskParam.getProperty("P1");
		param = getParamValue(oPolicyVO, param, itemNo + sectionNo);
		riskParamTO.setStrRiskParam1(param);
		log.debug("RiskParam1" + param);

		param = pRiRiskParam.getProperty("P2");
		param = getParamValue(oPolicyVO, param, itemNo + sectionNo);
		riskParamTO.setStrRiskParam2(param);
		log.debug("RiskParam2" + param);
		param = pRiRiskParam.getProperty("P3");
		param = getParamValue(oPolicyVO, param, itemNo + sectionNo);
		riskParamTO.setStrRiskParam3(param);
		log.debug("RiskParam3" + param);

		param = pRiRiskParam.getProperty("P4");
		param = getParamValue(oPolicyVO, param, itemNo + sectionNo);
		riskParamTO.setStrRiskParam4(param);
		log.debug("RiskParam4" + param);

		param = pRiRiskParam.getProperty("P5");
		param = getParamValue(oPolicyVO, param, itemNo + sectionNo);
		riskParamTO.setStrRiskParam5(param);
		log.debug("RiskParam5" + param);

		param = pRiRiskParam.getProperty("P6");
		param = getParamValue(oPolicyVO, param, itemNo + sectionNo);
		riskParamTO.setStrRiskParam6(param);
		log.debug("RiskParam6" + param);

		param = pRiRiskParam.getProperty("P7");
		param = getParamValue(oPolicyVO, param, itemNo + sectionNo);
		riskParamTO.setStrRiskParam7(param);
		log.debug("RiskParam7" + param);

		// Parameter 8 has no property key and is always a single space.
		riskParamTO.setStrRiskParam8(" ");

		// Clearing the list also empties itemList, which was set at 411 so that getParamValue only
		// sees this one item section.
		oPolicyVO.getItemSectionVOList().clear(); // need to clear it for
													// consecutive calling
		/******************** End of Filling params ************************/

		inwardPolicyItemTO.setRiskParam(riskParamTO);
		inwardPolicyItemTO.setClassCode(oItemSectionVO.getIUWP2_SECT_CL());
		inwardPolicyItemTO.setInsuredName(oPolicyVO.getIUWP1_NM());
		// The process level char becomes a one-character string.
		inwardPolicyItemTO.setProcessLevel(String.valueOf(owirto
				.getProcessLevel()));
		inwardPolicyItemTO.setSharePercent(oPolicyVO.getIUWP1_CES_X());

		// The own incremental SI fills the inward SI fields and the incremental SI fills the
		// our-share fields. Both are zero when no incremental row was found at 281.
		inwardPolicyItemTO.setInwardSIOrig(coverageVO.getIUWP3_OWN_INCR_SI()
				.getPrimeAmount());
		inwardPolicyItemTO.setInwardSIBase(coverageVO.getIUWP3_OWN_INCR_SI()
				.getBaseAmount());
		inwardPolicyItemTO.setInwardSIOurShareOrig(coverageVO
				.getIUWP3_INCR_SI().getPrimeAmount());
		inwardPolicyItemTO.setInwardSIOurShareBase(coverageVO
				.getIUWP3_INCR_SI().getBaseAmount());

		// pml
		inwardPolicyItemTO.setPmlPercent(oItemSectionVO.getIUWP2_EML());
		// PML is the old cumulative SI times the EML percent, divided by 100 with rounding mode 0
		// (round up, away from zero) at the product's scale. For example, 250000.00 x 15 =
		// 3750000.00, and / 100 = 37500.00. OLD_CUM_SI and EML must not be null.
		inwardPolicyItemTO.setPmlAmount((coverageVO.getIUWP3_OLD_CUM_SI()
				.getPrimeAmount()).multiply(oItemSectionVO.getIUWP2_EML())
				.divide(new BigDecimal(100), BigDecimal.ROUND_UP));

		inwardPolicyItemTO.setSiCurrCode(coverageVO.getIUWP3_SI_CURR());
		inwardPolicyItemTO.setSiCurrRate(coverageVO.getIUWP3_SI_CURR_RATE());

		inwardPolicyItemTO.setAgentCode(oPolicyVO.getIUWP1_ACC_CD());
		inwardPolicyItemTO.setBranchCode(oPolicyVO.getIUWP1_BR_CD());

		inwardPolicyItemTO.setCoinsSharePer(oPolicyVO.getIUWP1_COINS_SHARE());

		// The coinsurance type must be non-empty; only its first character is kept.
		inwardPolicyItemTO.setCoinsFlag(oPolicyVO.getIUWP1_COINS_TP().charAt(0));
		inwardPolicyItemTO.setClassCode(oItemSectionVO.getIUWP2_SECT_CL());
		inwardPolicyItemTO.setRiskTerritory(oItemSectionVO.getIUWP2_TERR_CD());
		// endorsement code
		inwardPolicyItemTO.setEndorsementCode(oPolicyVO.getIUWP1_ENDT_CD());
		inwardPolicyItemTO.setClientCode(oPolicyVO.getIUWP1_CLI_CD());
		inwardPolicyItemTO.setClientSurname(oPolicyVO.getIUWP1_CLI_CD_DESC());

		inwardPolicyItemTO.setClientRefNO(oPolicyVO.getIUWP1_CLI_REF_NO());
		inwardPolicyItemTO.setAgentSurname(oPolicyVO.getIUWP1_ACC_CD_DESC());
		inwardPolicyItemTO.setCampaignCode(oPolicyVO.getIUWP1_CAMP_CD());
		inwardPolicyItemTO.setDomicileCode(oPolicyVO.getIUWP1_DOM());

		inwardPolicyItemTO.setBusinessType(oPolicyVO.getIUWP1_BUS_TP());

		// coinsuranceflag
		inwardPolicyItemTO.setCoInsuranceType(((oPolicyVO.getIUWP1_COINS_DET()
				.equals("Y")) ? true : false));

		inwardPolicyItemTO.setIssueDate(new Date(oPolicyVO.getIUWP1_ISS_DT()
				.getTime()));
		inwardPolicyItemTO.setAccDate(new Date(oPolicyVO.getIUWP1_ACC_DT()
				.getTime()));
		inwardPolicyItemTO.setItemCoverCode(oItemSectionVO.getIUWP2_COVER_CD());

		inwardPolicyItemTO.setAgentRefNO(oPolicyVO.getIUWP1_ACC_REF_NO());
		inwardPolicyItemTO.setPolicyStatus(oPolicyVO.getIUWP1_POL_ST());
		inwardPolicyItemTO.setProductCode(oPolicyVO.getIUWP1_PRD_CD());
		inwardPolicyItemTO.setOrAgentCode(oPolicyVO.getIUWP1_ORACC_CD());
		inwardPolicyItemTO.setEndtCode(oPolicyVO.getIUWP1_ENDT_CD());
		inwardPolicyItemTO.setEndtType(oPolicyVO.getIUWP1_ENDT_REAS());
		inwardPolicyItemTO.setInwUWYear(oPolicyVO.getIUWP1_UWYR());

		inwardPolicyItemTO.setDtInwIncpDate(new Date(oPolicyVO.getIUWP1_ICP_DT().getTime()));
		inwardPolicyItemTO.setDebitAccountFlag(oPolicyVO.getIUWP1_DR_NOTE_ISS());

		log.debug("ItemSection RBG Detatil() --> start");

		log.debug("InwardDetail for Policy & Item Lvl ::", inwardPolicyItemTO
				.getInwRefNo()
				+ inwardPolicyItemTO.getEndtCode()
				+ inwardPolicyItemTO.getItemNo()
				+ inwardPolicyItemTO.getSectionNo());
		log.debug("InwardDetail for Rbg no ::", inwardPolicyItemTO.getRBGNo());
		log.debug("InwardDetail for IncrSI  ::", (inwardPolicyItemTO
				.getInwardSIOurShareOrig()).toString());
		log.debug("InwardDetail for IncrSIBase ::", (inwardPolicyItemTO
				.getInwardSIOurShareBase()).toString());
		log.debug("InwardDetail for CumSI ::",
				(inwardPolicyItemTO.getInwardSIOrig()).toString());
		log.debug("InwardDetail for CumSIBase ::", (inwardPolicyItemTO
				.getInwardSIBase()).toString());
		log.debug("InwardDetail for InceptionDate ::", (inwardPolicyItemTO
				.getDtInwIncpDate()).toString());
		log.debug("ItemSection RBG Detatil() <-- end");

		inwardPolicyItemTOList.add(inwardPolicyItemTO);
		log.debug("end <-- getInwardDetail()");
		return inwardPolicyItemTOList;

	}

	// returns a map with the booking item list ("BookItemList") and the
	// zero premium flag ("premZero")

	protected HashMap getBookingDetails(final String rbgNo,
			Collection collInstVO, FilterVO filterVO,
			IntegrationDAO integrationDAO) {

		// Returns a map holding "BookItemList", with one booking item per installment premium row
		// for this RBG, and "premZero". collInstVO must not be null.
		log.debug("Booking RBG No Detail --> Start" + rbgNo);
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		InstallmentVO oInstallmentVO;
		InstCoverageVO instCoverageVO;

		InwardBookingItemTO inwardBookingItemTO = null;
		ArrayList arinwardBookingItemTOList = new ArrayList();
		oInstallmentVO = null;
		HashMap hmBookItemMap = new HashMap();
		String premZero = "Y";

		Iterator instItr = collInstVO.iterator();
		while (instItr.hasNext()) {
			oInstallmentVO = (InstallmentVO) instItr.next();
			filterVO.setInstNo(oInstallmentVO.getIUWP1_INST_NO());
			// The risk block is reset on each installment because the caller's filter is shared
			// and changed by other queries.
			filterVO.setRiskBlk(rbgNo);

			Collection colInstPrem = integrationDAO.findAll(
					sqlConstants.SELECTIUMPLIC_MC_INSTPREM, filterVO);

			Iterator itInstCovgVO = colInstPrem.iterator();
			while (itInstCovgVO.hasNext()) {
				instCoverageVO = (InstCoverageVO) itInstCovgVO.next();
				inwardBookingItemTO = new InwardBookingItemTO();
				inwardBookingItemTO.setBaseAmount(instCoverageVO
						.getILTOT_COVG_HM_AMT());
				inwardBookingItemTO
						.setBookingRefNo(oInstallmentVO.getIUWP1_INST_NO());
				inwardBookingItemTO.setBookItemCode(instCoverageVO
						.getIUWPI_LEVEL());
				inwardBookingItemTO.setCurrency(instCoverageVO
						.getIUWPI_COVG_CUR());
				inwardBookingItemTO.setExchRate(instCoverageVO
						.getIUWPI_CURR_RT());
				inwardBookingItemTO.setOrigAmount(instCoverageVO
						.getIUWPI_COVG_BASE_AMT());
				inwardBookingItemTO.setDueDate(new Date(oInstallmentVO
						.getIUWP1_INST_DT().getTime()));
				inwardBookingItemTO.setInstPercent(oInstallmentVO
						.getIUWP1_INST_PER());
				log.debug("Booking Reference No:"
						+ inwardBookingItemTO.getBookingRefNo());
				log.debug("Booking Installment No:"
						+ inwardBookingItemTO.getBookingRefNo());
				log.debug("Booking Currency :"
						+ inwardBookingItemTO.getCurrency());
				log.debug("Booking Exchange Rate :" + inwardBookingItemTO.getExchRate());
				log.debug("Booking Orig Amount :" + inwardBookingItemTO.getOrigAmount());
				log.debug("Booking Due Date:" + inwardBookingItemTO.getDueDate());
				log.debug("Booking Base Amount:" + inwardBookingItemTO.getBaseAmount());
				log.debug("Booking Inst Percent:"+ inwardBookingItemTO.getInstPercent());

				// compareTo ignores scale, so 0.00 counts as zero. premZero stays "Y" when there
				// are no installments or every row has zero orig and base amounts. One non-zero
				// amount makes it "N".
				if (inwardBookingItemTO.getOrigAmount().compareTo(
						new BigDecimal(0)) != 0
						|| inwardBookingItemTO.getBaseAmount().compareTo(
								new BigDecimal(0)) != 0)
					premZero = "N";

				arinwardBookingItemTOList.add(inwardBookingItemTO);
			}
		}
		log.debug("Booking RBG No Detail <-- End" + rbgNo);
		hmBookItemMap.put("premZero", premZero);
		hmBookItemMap.put("BookItemList", arinwardBookingItemTOList);
		return hmBookItemMap;

	}

	/**
	 * This method used to construct INST Premium and Int Util object. This
	 * method Returns the collection of type AnalysisCombinationTO.
	 * 
	 * @param oOWInfroRequestTO
	 *            object supplied as input
	 * @return Collection of AnalysisCombinationTO, which is a combination
	 *         of RBG and Booking details
	 */
	@Override
	public Collection getInstUtilityDetail(Object oOWInfroRequestTO) {

		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

		// setting the variables required to get the analysis combinition
		OWInfoRequestTO objOWInfroRequestTO = (OWInfoRequestTO) oOWInfroRequestTO;
		// Get the DAO instance
		IntegrationDAO oIntegrationDAO = (IntegrationDAO) FICServiceLocator
				.getInstance().getSpringBean(
						"com/milador/fic/resource/applicationContext-FICUW.xml",
						"IntegrationDao");

		// declaring variables
		String polNo = objOWInfroRequestTO.getInwRefNo();
		String endtNo = objOWInfroRequestTO.getInwEndtNo();

		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getFilterVO();
		Collection collInstVO = null;

		Collection itemSectionVOList = new ArrayList();
		Collection collAnalysisCombinationTO = new ArrayList();
		ArrayList arinwardBookingItemTOList = null;

		// setting filtter VO
		oFilterVO.setPolNo(polNo);
		oFilterVO.setEndtNo(endtNo);

		// Unlike getAnalysisCombinations, only live tables are read, with no inward type or
		// risk-block filter. Item and section are always set on each combination.
		itemSectionVOList = oIntegrationDAO.findAll(
				sqlConstants.SELECTIUMPL2I_RI, oFilterVO);
		collInstVO = oIntegrationDAO.findAll(
				sqlConstants.SELECTIUMINST_RI_INSTDT, oFilterVO);

		ItemSectionVO itemSectionVO;
		Iterator itItemSectionVO = itemSectionVOList.iterator();

		// looping through item collection

		while (itItemSectionVO.hasNext()) {
			itemSectionVO = (ItemSectionVO) itItemSectionVO.next();
			String strItemNo = itemSectionVO.getIUWP2_ITEM_NO();
			String strSectNo = itemSectionVO.getIUWP2_SECT_NO();
			oFilterVO.setItemNo(strItemNo);
			oFilterVO.setSectNo(strSectNo);
			Collection colCovgRBG = null;

			// get the resultset
			colCovgRBG = oIntegrationDAO.findAll(
					sqlConstants.SELECTIUMPL3_COVGRBG, oFilterVO);
			Iterator cvgRBGit = colCovgRBG.iterator();
			CoverageVO rbgcoverageVO;
			// loop collection of coverage RBGs to collect booking details

			while (cvgRBGit.hasNext()) {
				// Each RBG gets its own booking list.
				arinwardBookingItemTOList = new ArrayList();
				rbgcoverageVO = (CoverageVO) cvgRBGit.next();
				oFilterVO.setRiskBlk(rbgcoverageVO.getrbgNo());

				AnalysisCombinationTO analysisCombinationTO = new AnalysisCombinationTO();

				analysisCombinationTO.setItemNo(strItemNo);
				analysisCombinationTO.setSectionNo(strSectNo);

				analysisCombinationTO.setRBGNo(rbgcoverageVO.getrbgNo());

				HashMap hmBookItemMap = new HashMap();
				InwardBookingItemTO inwardBookingItemTO = null;
				ArrayList hmBookItemList = null;

				hmBookItemMap = getBookingDetails(analysisCombinationTO
						.getRBGNo(), collInstVO, oFilterVO, oIntegrationDAO);
				hmBookItemList = (ArrayList) hmBookItemMap.get("BookItemList");

				Iterator ithmBookItemList = hmBookItemList.iterator();
				while (ithmBookItemList.hasNext()) {

					inwardBookingItemTO = (InwardBookingItemTO) ithmBookItemList
							.next();

					arinwardBookingItemTOList.add(inwardBookingItemTO);
				}
				analysisCombinationTO
						.setInwardBookingList(arinwardBookingItemTOList);
				collAnalysisCombinationTO.add(analysisCombinationTO);
			}

		}

		return collAnalysisCombinationTO;
	}

	/**
	 * This method is used to fetch db prem curr rate.
	 * 
	 * @param oOWInfroRequestTO
	 *            objectInfoReqObject which would have the following attributes.
	 *            1.InwardRefNo 2.EndtNo 3.InstNo
	 * @return map of premium currency code to premium currency rate
	 */
	@Override
	public HashMap getInstPremiumCurrRate(Object oOWInfroRequestTO) {

		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		OWInfoRequestTO objOWInfroRequestTO = (OWInfoRequestTO) oOWInfroRequestTO;
		// Get the DAO instance
		IntegrationDAO oIntegrationDAO = (IntegrationDAO) FICServiceLocator
				.getInstance().getSpringBean(
						"com/milador/fic/resource/applicationContext-FICUW.xml",
						"IntegrationDao");
		UWCurrencyVO oUWCurrencyVO = null;
		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getFilterVO();

		oFilterVO.setPolNo(objOWInfroRequestTO.getInwRefNo());
		oFilterVO.setEndtNo(objOWInfroRequestTO.getInwEndtNo());
		oFilterVO.setInstNo(objOWInfroRequestTO.getInstNo());

		HashMap premCurrRateMap = new HashMap();

		List instPremCurrList = oIntegrationDAO.findAll(
				sqlConstants.SELECTIUMPLICPREMRATES, oFilterVO);
		Iterator itCurr = instPremCurrList.iterator();

		while (itCurr.hasNext()) {
			oUWCurrencyVO = (UWCurrencyVO) itCurr.next();
			// If two rows share a currency code, the later row's rate replaces the earlier one.
			premCurrRateMap.put(oUWCurrencyVO.getPremCurrCode(), oUWCurrencyVO
					.getPremCurrRate());
		}
		return premCurrRateMap;

	}

}
