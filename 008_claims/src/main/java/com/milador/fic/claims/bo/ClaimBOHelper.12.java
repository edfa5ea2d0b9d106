package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;
import com.renriza.nic.xol.service.XOLIntegrationProxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Helper for claim XOL recovery work: allocating recovery across the RI panels and companies, and
 * writing the recovery summary for each movement type.
 */
public class ClaimBOHelper {
	protected FICLogger log = FICLogger.getLogger(this.getClass().getName());
	protected CommonClaimFactory factory;
	

	/**
	 * This function is to allocate XOL Recovery to all the layers-wise
	 * Companies and Panel.
	 * 
	 * @param ctx
	 * @param claimVo
	 * @return ClaimVO -- XOL Recovery refreshed.
	 */
	public ClaimVO allocateXOLRecovery(ClaimVO claimVo,
			List clmRICmpnyHdrVOList, BigDecimal totLossAndExpenseAmt,
			BigDecimal totLossAndExpenseAmtBase, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		log.debug(user, "allocateXOLRecovery ---->" + claimVo);
		HashMap map = new HashMap();

		ClaimsRICompanyHeaderVO companyHeaderVO = null;

		char panelType = ' ';
		BigDecimal bdOurShare = claimVo.getClaimPolicyVO().getOurShare();

		// Set aside the panels whose ri indicator is of type C as these
		// cannot be part of the summary; they are added back afterwards.
		List claimsCoinsCompanyHeaderVOList = new ArrayList();
		if (clmRICmpnyHdrVOList != null && clmRICmpnyHdrVOList.size() > 0) {
			Iterator itRI = clmRICmpnyHdrVOList.iterator();
			ClaimsRICompanyHeaderVO tempCompanyHeaderVO;
			while (itRI.hasNext()) {
				tempCompanyHeaderVO = (ClaimsRICompanyHeaderVO) itRI.next();
				if (tempCompanyHeaderVO != null
						&& "C".equalsIgnoreCase(tempCompanyHeaderVO.getCoinsRI())) {
						claimsCoinsCompanyHeaderVOList.add(tempCompanyHeaderVO);
						// This removes the panel from the caller's list in place, so the list
						// passed in is changed by this call.
						itRI.remove();	
				}
			}
		}

		// Under a coinsurance type L claim entered at 100%, only our share goes to the XOL
		// service. For example, a base of 1000 with an our-share of 40 becomes 400. Only the base
		// amount is scaled here.
		if ("Y".equalsIgnoreCase(claimVo.getClaimPolicyVO()
				.getCoinsuranceFlag())
				&& "L".equalsIgnoreCase(claimVo.getClaimPolicyVO()
						.getCoInsuranceType())) {
			if ("Y".equalsIgnoreCase(claimVo.getClaimHeaderVO().getClaim100xFlag())) {
				totLossAndExpenseAmtBase = totLossAndExpenseAmtBase.multiply(
						bdOurShare).divide(UtilsConstants.HUNDRED);
			}
		}

		List xolInfoList = factory.getProxyHelper()
				.convertRICompanyHdrTOXOLInfo(ctx, clmRICmpnyHdrVOList);
		List xolInfoResList = new ArrayList();
		List riSummaryList = new ArrayList();
		HashMap patternMap = new HashMap();
		BigDecimal fromCurrRate = BigDecimal.ZERO;
		ProxyHelper helper = new ProxyHelper();
		boolean isGrossLossOccurring = false;
		boolean isNetLossOccurring = false;

		// Precondition: after the coinsurance panels are taken out, the list must still hold at
		// least one panel. The null and empty check above does not guard this get(0).
		companyHeaderVO = (ClaimsRICompanyHeaderVO) clmRICmpnyHdrVOList.get(0);
		String patternCode = companyHeaderVO.getPatternCode();
		isGrossLossOccurring = helper.isLossOccuringPanel(patternCode, ctx);
		String netPatternPanelCode = helper
				.findNetPatternPanel(patternCode, ctx);
		if (FICStringUtils.isNotEmpty(netPatternPanelCode)) {
			isNetLossOccurring = helper.isLossOccuringPanel(
					netPatternPanelCode, ctx);
		}
		// Only the first panel is used to build the request.
		Iterator it = clmRICmpnyHdrVOList.iterator();
		if (it.hasNext()) {
			companyHeaderVO = (ClaimsRICompanyHeaderVO) it.next();
			patternMap.put("patternCode", companyHeaderVO.getPatternCode());
			patternMap.put("currCode", claimVo.getClaimHeaderVO()
					.getClaimCurr());
			map.put("hdrList", xolInfoList);
			map.put("totRecvAmt", totLossAndExpenseAmtBase);
			map.put("movtType", claimVo.getMvmtType());
			map.put("lastMovtNo", claimVo.getMvmtNo());
			map.put("claimNo", claimVo.getClaimNo());
			map.put("summList", claimVo.getClaimsRICompSummaryDtlVOList());
			map.put("payCurrFlg", "");
			map.put("subMvmtType", claimVo.getSubMvmtType());

			map.put("claimCurrCd", claimVo.getClaimHeaderVO()
					.getClaimCurr());
			map.put("claimCurrRate", claimVo.getClaimHeaderVO()
					.getClaimCurrRate());

			// For recovery sub-types SR, LT and SL, the claim currency and rate come from the
			// subrogation, litigation or salvage record. That record must be non-null for the
			// matching sub-type.
			if ("RV".equals(claimVo.getMvmtType()) && "SR".equals(claimVo.getSubMvmtType())) {
				map.put("claimCurrCd", claimVo
						.getClaimSubrogationVO().getCurrencyCd());
				map.put("claimCurrRate", claimVo
						.getClaimSubrogationVO().getCurrencyRate());
			}

			if ("RV".equals(claimVo.getMvmtType()) && "LT".equals(claimVo.getSubMvmtType())) {
				map.put("claimCurrCd", claimVo
						.getClaimLitigationVO().getCurrencyCd());
				map.put("claimCurrRate", claimVo
						.getClaimLitigationVO().getCurrencyRate());
			}
			if ("RV".equals(claimVo.getMvmtType()) && "SL".equals(claimVo.getSubMvmtType())) {
				map.put("claimCurrCd", claimVo
						.getSalvageRecoveryVo().getCurrencyCd());
				map.put("claimCurrRate", claimVo
						.getSalvageRecoveryVo().getCurrencyRate());
			}
			// With recovery currency type P, the target is the recovery currency; otherwise it is
			// the claim currency.
			if ("P".equals(claimVo.getClaimHeaderVO().getRecvCurr())) {
				map.put("toCurrCd", claimVo.getClaimHeaderVO()
						.getRecvCurrCode());
				map.put("toCurrRate", claimVo.getClaimHeaderVO()
						.getRecvCurrRate());
			} else {
				map.put("toCurrCd", claimVo.getClaimHeaderVO()
						.getClaimCurr());
				map.put("toCurrRate", claimVo.getClaimHeaderVO()
						.getClaimCurrRate());
			}

		}
		panelType = companyHeaderVO.getPanelType();
		if ("PY".equals(claimVo.getMvmtType()) || "RV".equals(claimVo.getMvmtType())) {
			
			boolean flag = false;
			com.milador.fic.claims.proxy.ClaimsProxy.getIClaimsBeanService();
			HashMap mvmntMap = new HashMap();
			mvmntMap.put("claimNo", claimVo.getClaimNo());
			List hmList = factory.getGeneralChangeBO().getMasterClaimsMovements(ctx, mvmntMap);
			// Once a payment movement exists, the sub movement type becomes CR.
			if (hmList != null && hmList.size() > 0) {
				for(Iterator ite = hmList.iterator();ite.hasNext();)
				{
					HashMap hmRes = (HashMap) ite.next();
					// A single earlier PY movement is enough to send sub-movement type CR.
					if ("PY".equals(hmRes.get("mvmtType")))
					{
						 map.put("subMvmtType","CR");
					 break;
					}
					
				}
			} 
			String paymentCurr = null;
			// When XOLRecvPanelBaseRate is N, the first payment header's payee currency and rate
			// replace the claim currency. This happens only if that rate is above zero, and the
			// rate must be non-null.
			if ("N".equals(FICConfigUtils.getConfigProp("CLAIM","claims/XOLRecvPanelBaseRate"))
					&& claimVo.getClaimantPaymentHdrList() != null
					&& claimVo.getClaimantPaymentHdrList().size() > 0) {

				ClaimantPaymentHdrVO paymentVO = (ClaimantPaymentHdrVO) claimVo
						.getClaimantPaymentHdrList().get(0);

				if (paymentVO != null) {

					BigDecimal paymentCurrRate = paymentVO.getRate();

					if (paymentCurrRate
							.compareTo(BigDecimal.ZERO) > 0) {

						map.put("claimCurrRate", paymentCurrRate);
						paymentCurr = paymentVO.getPayeeCur();
						map.put("claimCurrCd", paymentCurr);

					}

				}

			}
		} else if ("RC".equals(claimVo.getMvmtType())) {
			List claimsRIList = new ArrayList();
			map.put("addRervAmt", claimVo.getTotReserveAmtCI());
			HashMap riMap = new HashMap();
			/***
			 * There is no gross and NET for these pattern. A simple request will
			 * gives all allocation amount needed.
			 */
			if (!isGrossLossOccurring && !isNetLossOccurring) {
				riMap.put("riskBlockCode", companyHeaderVO
						.getRiskBlockCode());
				riMap.put("rbgNo", companyHeaderVO.getRbgNo());
				riMap.put("riEndtNo", companyHeaderVO.getRiEndtNo());
				riMap.put("claimNo", claimVo.getClaimNo());
				claimsRIList = helper.findAllocDetails(ctx, riMap);
				map.put("lossOccurringFlg", "N");
			} else {
				// Retrieve the RI company details of the previous movement.
				String mvmtNo = claimVo.getMvmtNo();
				String mvmtNoOrig = claimVo.getMvmtNo();
				// Steps back to the previous movement number, padded to four characters with '0';
				// for example, 12 becomes 11. The movement number must be numeric or parseInt
				// throws.
				mvmtNo = StringUtil.padString(String.valueOf(Integer
						.parseInt(mvmtNo) - 1), 4, '0', true);
				// retrieveMRIVODetails reads the movement number from claimVo, so it is switched
				// to the previous one for the call. It must be restored afterwards, because the
				// rest of the method and the caller use the current number.
				claimVo.setMvmtNo(mvmtNo);
				List riCompanyList = factory
						.getClaimsDAOHelper().retrieveMRIVODetails(
								ctx, claimVo);
				claimsRIList = helper.convertRICompanyHdrTOXOLInfo(ctx,
						riCompanyList);
				claimVo.setMvmtNo(mvmtNoOrig);
				map.put("lossOccurringFlg", "Y");
			}
			map.put("riCompList", claimsRIList);
		}

		xolInfoResList = XOLIntegrationProxy.getXOLService()
				.processXOLRecovery(ctx, map);
		// The first service call is done. The claim rate is reset to the header rate, undoing any
		// payment or recovery-record override, and the computed panels replace the request panels
		// for the summary call.
		map.put("claimCurrRate", claimVo.getClaimHeaderVO()
				.getClaimCurrRate());
		map.put("hdrList", xolInfoResList);
		
		// For a new claim with no recovery currency, the recovery currency defaults to the home
		// currency at the panel rate. This changes the claim header itself, and only the summary
		// call sees these values.
		if ("Y".equals(FICConfigUtils.getConfigProp("CLAIM", "claims/DefaultPanelCurrency"))
				&& "NC".equalsIgnoreCase(claimVo.getMvmtType())
				&& FICStringUtils.isNullOrEmpty(claimVo.getClaimHeaderVO()
						.getRecvCurrCode())) {
			
			claimVo.getClaimHeaderVO().setRecvCurr("P");
			claimVo.getClaimHeaderVO().setRecvCurrCode(FinanceAmount.HOME_CURRENCY);
			
			// Retrieve the panel exchange rate.
			patternMap.put("patternCode", companyHeaderVO.getPatternCode());
			patternMap.put("currCode",FinanceAmount.HOME_CURRENCY);
			fromCurrRate = helper.getPanelExchRate(ctx, patternMap);
			
			map.put("fromCurrRate", fromCurrRate);
			map.put("fromCurrCd", FinanceAmount.HOME_CURRENCY);
			map.put("fromDispCurrRate", fromCurrRate);

			map.put("toCurrRate", fromCurrRate);
			map.put("toCurrCd", FinanceAmount.HOME_CURRENCY);
			claimVo.getClaimHeaderVO().setRecvCurrRate(fromCurrRate);
		}
		if ("Y".equals(FICConfigUtils.getConfigProp("CLAIM","claims/DefaultPanelCurrency"))
				&& "PY".equalsIgnoreCase(claimVo
						.getMvmtType())) {
			map.put("totRecvAmt", totLossAndExpenseAmtBase);
		}
		riSummaryList = XOLIntegrationProxy.getXOLService()
				.calculateXOLSummary(ctx, map);
		// Refresh the list for further processing.
		if (xolInfoResList != null && xolInfoResList.size() > 0) {
			clmRICmpnyHdrVOList = factory.getProxyHelper()
					.convertXOLInfoTORICompanyHdr(ctx, xolInfoResList);
			riSummaryList = factory.getProxyHelper()
					.refreshClaimSummaryList(ctx, riSummaryList);
			// Coinsurance panels set aside earlier are put back ahead of the refreshed XOL panels.
			// This only happens when the service returned results; otherwise the caller's list
			// stays without them.
			clmRICmpnyHdrVOList.addAll(0, claimsCoinsCompanyHeaderVOList);
			claimVo.setClaimsRICompanyHeaderVOList(clmRICmpnyHdrVOList);
			claimVo.setClaimsRICompSummaryDtlVOList(riSummaryList);
		}
		log.debug(user, "<--allocateXOLRecovery" + claimVo);
		return claimVo;
	}

	/**
	 * This function is to update the xol recovery details for the particular
	 * claim in the summary table.
	 * 
	 * @param ctx
	 * @param claimVo
	 *            : ClaimVO
	 * @return void
	 */
	public void updateXOLSummaryRecovery(ClaimVO claimVo, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		log.debug(user, "updateXOLSummaryRecovery ---->" + claimVo);
		boolean isXOLTreatyPanel = false;
		List tempRIHdrVOList = claimVo.getClaimsRICompanyHeaderVOList();
		debug(ctx.getWebOprId(), "tempRIHdrVOList - " + tempRIHdrVOList);
		List clmRICmpnyHdrVoList = new ArrayList();
		// Only panels whose ri indicator is R are sent to XOL here.
		if (tempRIHdrVOList != null && tempRIHdrVOList.size() > 0) {
			ClaimsRICompanyHeaderVO companyHeaderVO = null;
			for (int i = 0; i < tempRIHdrVOList.size(); i++) {
				companyHeaderVO = (ClaimsRICompanyHeaderVO) tempRIHdrVOList
						.get(i);
				if (companyHeaderVO != null
						&& "R".equalsIgnoreCase(companyHeaderVO
								.getCoinsRI()))
					clmRICmpnyHdrVoList.add(companyHeaderVO);
			}
		}
		HashMap xolMap = new HashMap();
		ClaimsRICompanyHeaderVO hdrVO = null;
		char panelType = UtilsConstants.EMPTY_CHAR;
		String riskBlockCode = null;
		String riEndtNo = null;
		String rbgNo = null;
		// The first panel with RI value XL marks the claim as an XOL treaty panel; without one,
		// nothing is written.
		for (Iterator iter = clmRICmpnyHdrVoList.iterator(); iter.hasNext();) {
			hdrVO = (ClaimsRICompanyHeaderVO) iter.next();
			if ("XL".equals(hdrVO.getRI())) {
				isXOLTreatyPanel = true;
				panelType = 'R';
				riskBlockCode = hdrVO.getRiskBlockCode();
				riEndtNo = hdrVO.getRiEndtNo();
				rbgNo = hdrVO.getRbgNo();
				break;
			}
		}
		if (isXOLTreatyPanel) {
			BigDecimal totLossAndExpenseAmtBase = BigDecimal.ZERO;
			BigDecimal totLossAndExpenseAmt = new BigDecimal(0);
			BigDecimal totAccumulatedAmt = new BigDecimal(0);
			// compareTo returning 1 means the XOL estimate is strictly positive; getXolEstimate
			// must be non-null. When the accumulation is zero or below, it is recalculated first.
			// The estimate is then subtracted, e.g. 5000 - 1200 = 3800.
			if (claimVo.getXolEstimate().compareTo(new BigDecimal(0)) == 1
					&& ("NC".equals(claimVo.getMvmtType())
							|| "RC".equals(claimVo.getMvmtType()) || "RO"
							.equals(claimVo.getMvmtType()))) {

				totAccumulatedAmt = claimVo.getAccumulationAmt();
				if (totAccumulatedAmt == null)
					totAccumulatedAmt = new BigDecimal(0);
				if (totAccumulatedAmt.compareTo(new BigDecimal(0)) != 1) {
					claimVo = factory.getClaimBOHelper()
							.calculateAccumulationAmount(ctx, claimVo);
					totAccumulatedAmt = claimVo.getAccumulationAmt();
				}
				totAccumulatedAmt = totAccumulatedAmt.subtract(claimVo
						.getXolEstimate());
			}
			totLossAndExpenseAmt = totLossAndExpenseAmt
					.add(claimVo.getMVTRExpenseOrg().add(
							claimVo.getMVTRLossOrg()));
			totLossAndExpenseAmtBase = totLossAndExpenseAmtBase
					.add(claimVo.getMVTRExpenseBase().add(
							claimVo.getMVTRLossBase()));
			debug(user, "totLossAndExpenseAmt - " + totLossAndExpenseAmt);
			debug(user, "totLossAndExpenseAmtBase , In claim dao helper - "
					+ totLossAndExpenseAmtBase);

			// Same our-share scaling as in allocateXOLRecovery, applied here to both the original
			// and the base totals.
			if ("Y".equalsIgnoreCase(claimVo.getClaimPolicyVO()
					.getCoinsuranceFlag())
					&& "L".equalsIgnoreCase(claimVo.getClaimPolicyVO()
							.getCoInsuranceType())) {
				if ("Y".equalsIgnoreCase(claimVo.getClaimHeaderVO().getClaim100xFlag())) {
					BigDecimal bdOurShare = claimVo.getClaimPolicyVO()
							.getOurShare();
					totLossAndExpenseAmtBase = totLossAndExpenseAmtBase
							.multiply(bdOurShare).divide(UtilsConstants.HUNDRED);
					totLossAndExpenseAmt = totLossAndExpenseAmt.multiply(
							bdOurShare).divide(UtilsConstants.HUNDRED);
				}
			}
			debug(user, "totAccumulatedAmt - " + totAccumulatedAmt);
			List xolInfoList = factory.getProxyHelper()
					.convertRICompanyHdrTOXOLInfo(ctx, clmRICmpnyHdrVoList);
			List summList = new ArrayList();
			xolMap.put("hdrList", xolInfoList);
			xolMap.put("recType", claimVo.getClaimHeaderVO()
					.getRecvCurr());
			// Order matters. The accumulation currency and rate are the default target. Type P
			// switches the target to the recovery currency but keeps clmCurrRate at the
			// accumulation rate. claimCurrCd and claimCurrRate are copied only after that switch,
			// so they follow it.
			xolMap.put("toCurrCd", claimVo.getAccumulationCurrCd());
			xolMap.put("toCurrRate", claimVo.getAccumulationRate());
			xolMap.put("clmCurrRate", xolMap.get("toCurrRate"));
			if ("P".equals(claimVo.getClaimHeaderVO()
					.getRecvCurr())) {
				xolMap.put("fromCurrCd", claimVo.getXolCurCd());
				xolMap.put("toCurrCd", claimVo.getClaimHeaderVO()
						.getRecvCurrCode());
				xolMap.put("toCurrRate", claimVo.getClaimHeaderVO()
						.getRecvCurrRate());
				xolMap.put("clmCurrRate", claimVo.getAccumulationRate());
			}
			xolMap.put("hdrList", xolInfoList);
			xolMap.put("claimCurrCd", xolMap.get("toCurrCd"));
			xolMap.put("claimCurrRate", xolMap.get("toCurrRate"));

			xolMap.put("totRecvAmt", totLossAndExpenseAmtBase);
			xolMap.put("claimNo", claimVo.getClaimNo());
			xolMap.put("lastMovtNo", claimVo.getMvmtNo());
			xolMap.put("subMvmtType", claimVo.getSubMvmtType());
			xolMap.put("movtType", claimVo.getMvmtType());
			ProxyHelper helper = new ProxyHelper();
			// NC inserts the summary; PY and RV update it; RC and RO revise it; CC closes it. Any
			// other movement type writes nothing.
			if (("NC").equals(claimVo.getMvmtType())) {
				// Insert the recovery summary amounts for a new claim.
				new ProxyHelper().insertXOLRecoverySummaryAmounts(ctx,
						xolMap);
			} else if ("PY".equals(claimVo.getMvmtType()) || "RV".equals(claimVo.getMvmtType())) {
				new ProxyHelper().updateXOLRecoverySummaryAmounts(ctx,
						xolMap);
			} else if ("RC".equals(claimVo
					.getMvmtType())
					|| "RO".equals(claimVo.getMvmtType())) {
				new ProxyHelper()
						.updateXOLRecoverySummaryAmountsForRevision(ctx, xolMap);
			} else if ("CC".equals(claimVo.getMvmtType())) {
				new ProxyHelper().updateXOLRecoverySummaryAmountsForCloseClaim(
						ctx, xolMap);
			}
		}
		log.debug(user, "<--updateXOLSummaryRecovery " + claimVo);
	}

	/**
	 * Builds at most one payment header, from the first claimant service provider, in the claim
	 * currency and rate, then adds details from the reserve list. With no providers an empty list
	 * goes to populatePayDtlVO. A null ctx gives an empty user for logging and the header.
	 */
	private List populatePaymentHdrVOList(APXCTXT ctx,
			List ClaimCodeReserveVOList, ClaimVO claimVO) {
		List paymentHdrList = new ArrayList();
		String user = "";
		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		debug(user, "-->populatePaymentHdrVOList");
		List claimantserviceProviderList = new ArrayList();
		claimantserviceProviderList = claimVO
				.getClaimantServiceProviderVOList();
		debug(user, "claimantserviceProviderList="
				+ claimantserviceProviderList);
		if (claimantserviceProviderList != null)
			if (claimantserviceProviderList.size() > 0) {
				String claimCurr = claimVO.getClaimHeaderVO()
						.getClaimCurr();
				BigDecimal claimCurrRate = claimVO.getClaimHeaderVO()
						.getClaimCurrRate();
				ClaimantPaymentHdrVO claimantPaymentHdrVo = factory
						.getClaimsFastTrackBO().populatePayHdrVO(
								user,
								(ClaimantServiceProviderVO) claimantserviceProviderList
										.get(0), claimCurr, claimCurrRate);
				paymentHdrList.add(claimantPaymentHdrVo);
			}
		if (paymentHdrList != null) {
			paymentHdrList = populatePayDtlVO(ClaimCodeReserveVOList,
					paymentHdrList, ctx);
		}
		debug(user, "before return claimVO=" + claimVO);
		debug(user, "<--populatePaymentHdrVOList");
		return paymentHdrList;
	}
}
