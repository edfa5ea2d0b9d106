package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimAmtVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsAddnVO;
import com.milador.fic.claims.vo.ClaimsFastTrackAdjVO;
import com.milador.fic.claims.vo.ClaimsGenericRiskVO;
import com.milador.fic.claims.vo.FireRiskVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import com.renriza.nic.xol.service.XOLIntegrationProxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClaimsDAOHelper extends ClaimBaseDAOImpl {

	// Loads a claim and its related records from the master (or archived) tables.
	public ClaimVO retrieveFromMasters(APXCTXT ctx, ClaimVO claimVo) {

		String enquirySQL = "";
		boolean archived = false;
		HashMap summMap;
		// An "AR" table status in any letter case switches every lookup below to its archived
		// statement. Any other value, including null, uses the master tables.
		archived = "AR".equalsIgnoreCase(claimVo.getTableStatus()) ? true
				: false;

		// This map is shared by every query below and only grows: policyNo, itemNo and sectionNo
		// (non-orphan claims only), clientCode, injPartyId and payeeCode are added along the way
		// and never removed, so each later query also receives the last value written for each of
		// those keys.
		Map map = new HashMap();
		map.put("claimNo", claimVo.getClaimNo());
		map.put("mvmtNo", claimVo.getMvmtNo());

		ClaimVO selectedVo;
		ClaimHeaderVO claimHeaderVO;
		ClaimPolicyVO selectedPolicyMHdrVo;
		ClaimPolicyItemVO claimPolicyItemVO1;
		ClaimAmtVO selectedClaimAmtVo;

		// With no context, debug output is logged under an empty user.
		String user = (ctx != null) ? ctx.getWebOprId() : "";
		debug(user, "--> retrieveFromMasters");
		debug(user, "-->map =" + map);
		enquirySQL = (archived) ? sqlConstants.getArchivedClaimVO
				: sqlConstants.getMClaimVO;
		selectedVo = (ClaimVO) findRow(enquirySQL, map);

		debug(user, "selectedVo =" + selectedVo);
		// If no claim row is found, the method returns null and the fast-track lookup is skipped.
		// If the header is missing, the bare claim row is returned with at most the fast-track
		// adjustment attached.
		if (selectedVo != null) { // 1

			// get Claim Header detail from Authorized table
			claimHeaderVO = factory.getClaimHeaderVO();
			enquirySQL = (archived) ? sqlConstants.getArchivedCHdr
					: sqlConstants.getMasterCHdr;
			claimHeaderVO = (ClaimHeaderVO) findRow(enquirySQL, map);
			if (claimHeaderVO != null) { // 2
				debug(user, "selectedMHdrVo = ( " + claimHeaderVO + " )");

				String productid = "";
				String orphanClaims = "";
				debug(user, "claimHeaderVO = ( " + claimHeaderVO + " )");

				// A stored notice date of zero or less becomes an empty string instead of a
				// converted date.
				if (claimHeaderVO.getNoticeDate_long() > 0) {
					claimHeaderVO.setNoticeDate(DateUtil
							.proToJava(claimHeaderVO.getNoticeDate_long()));
				} else {
					claimHeaderVO.setNoticeDate("");
				}

				// get Claim Policy Header .
				enquirySQL = (archived) ? sqlConstants.getArchivedHdrPolicyVo
						: sqlConstants.getMasterHdrPolicyVo;
				selectedPolicyMHdrVo = (ClaimPolicyVO) findRow(enquirySQL, map);
				productid = selectedPolicyMHdrVo.getProductCd();
				boolean checkOTAIFlag = this.isOTAIProductGroup(productid);

				if (checkOTAIFlag) {
					selectedPolicyMHdrVo.setOTAIFlag("Y");
				} else {
					selectedPolicyMHdrVo.setOTAIFlag("N");
				}
				debug(user,
						"OTAI FLAG Master==" + selectedPolicyMHdrVo.getOTAIFlag());
				debug(user, "selectedPolicyMHdrVo = ( " + selectedPolicyMHdrVo
						+ " )");

				// get Claim Policy Item .
				if (claimVo.getClaimHeaderVO() != null) {
					// This reads the orphan flag from the caller's header before line 192 replaces
					// that header with the one just loaded, so the caller decides whether policy
					// items and coverages are loaded.
					orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
				}
				if ((selectedPolicyMHdrVo != null)
						&& (!(("Y").equalsIgnoreCase(orphanClaims)))) {

					ClaimPolicyItemVO claimPolicyItemVO = factory
							.getClaimPolicyItemVO();
					claimPolicyItemVO.setClaimNo(selectedVo.getClaimNo());
					claimPolicyItemVO.setMvmtNo(selectedVo.getMvmtNo());

					enquirySQL = (archived) ? sqlConstants.getArchivedClaimPolicyItemVO
							: sqlConstants.getClaimPolicyItemVO;
					// The item is looked up by the claimNo and mvmtNo of the loaded claim row, not
					// through the shared map.
					claimPolicyItemVO1 = (ClaimPolicyItemVO) findRow(enquirySQL,
							claimPolicyItemVO);

					// get Claim Policy Item Coverage .
					map.put("policyNo", selectedPolicyMHdrVo.getPolicyNo());
					map.put("itemNo", selectedPolicyMHdrVo.getItemNo());
					map.put("sectionNo", selectedPolicyMHdrVo.getSectionNo());
					enquirySQL = (archived) ? sqlConstants.getArchivedClaimPolicyItemCoverageVO
							: sqlConstants.getMasterClaimPolicyItemCoverageVO;
					List listSelectedClaimPolicyItemCoverageVO = (ArrayList) findAll(
							enquirySQL, map);

					selectedPolicyMHdrVo
							.setClaimPolicyItemCoverageList(listSelectedClaimPolicyItemCoverageVO);
					debug(user, "map = " + map
							+ " for : ClaimPolicyItemCoverageVO ="
							+ listSelectedClaimPolicyItemCoverageVO);

					// The same coverage list is attached to the policy header and to the policy
					// item. The item is linked only when its row exists.
					if (claimPolicyItemVO1 != null) {
						claimPolicyItemVO1
								.setClaimPolicyItemCoverageList(listSelectedClaimPolicyItemCoverageVO);
						debug(user, "ClaimPolicyItem VO =" + claimPolicyItemVO1);
						selectedPolicyMHdrVo
								.setClaimPolicyItemVO(claimPolicyItemVO1);
					}
				}

				// DFRequisition

				enquirySQL = (archived) ? sqlConstants.getArDFReqData
						: sqlConstants.getMasterDFReqData;
				List selectedDFReqVoList = findAll(enquirySQL, map);
				debug(user, "selectedDFReqVoList = ( " + selectedDFReqVoList
						+ " )");

				// get Document Checklist

				enquirySQL = (archived) ? sqlConstants.getArDocChklist
						: sqlConstants.getMasterDocChklist;

				List claimDocChkVoList = findAll(enquirySQL, map);
				debug(user, "claimDocChkVoList = ( " + claimDocChkVoList + " )");
				if ((claimDocChkVoList != null)
						&& (claimDocChkVoList.size() > 0)) {

					ClaimProductDocChkListVO claimProductDocChkListVO = factory
							.getClaimProductDocChkListVO();

					// Only the first checklist row's id is used. The product code is copied only
					// when a policy header exists.
					claimProductDocChkListVO
							.setChkListId(((ClaimDocChkListVO) claimDocChkVoList
									.get(0)).getDocChkListId());

					if (selectedPolicyMHdrVo != null) {
						claimProductDocChkListVO
								.setProductCd(selectedPolicyMHdrVo
										.getProductCd());
					}

					selectedVo
							.setClaimProductDocChkListVO(claimProductDocChkListVO);

				}

				// Claim Amount

				enquirySQL = (archived) ? sqlConstants.getArCAmt
						: sqlConstants.getMasterCAmt;

				selectedClaimAmtVo = (ClaimAmtVO) findRow(enquirySQL, map);

				// A missing amount row is replaced by an empty VO, so callers always get a
				// non-null ClaimAmtVO.
				if (selectedClaimAmtVo == null) {
					selectedClaimAmtVo = factory.getClaimAmtVO();
				}

				debug(user, "selectedClaimAmtVo = ( " + selectedClaimAmtVo
						+ " )");

				// This must stay ahead of populateClaimCodeReserveList, retrieveMRIVODetails and
				// the summMap build, which read claimVo and its header currency. It also changes
				// the caller's claimVo.
				claimVo.setClaimHeaderVO(claimHeaderVO);

				// ClaimantServiceProvider VO
				List claimantServiceProviderList = new ArrayList();
				enquirySQL = (archived) ? sqlConstants.getArchivedClaimantServiceProviderVO
						: sqlConstants.getMClaimantServiceProviderVO;
				claimantServiceProviderList = (ArrayList) findAll(enquirySQL,
						map);

				// A null result is turned into an empty list, so the provider list set on the
				// claim is never null.
				if (claimantServiceProviderList == null) {
					claimantServiceProviderList = new ArrayList();
				}

				debug(user, "claimantServiceProviderList = ["
						+ claimantServiceProviderList + "]");
				ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO;
				ClaimantServiceProviderVO claimantServiceProviderVO;

				// Each pass overwrites clientCode in the shared map. After the loop it holds the
				// last provider's code, and the surveyor query and all later queries receive it.
				// With no providers the key is never added.
				for (int i = 0; i < claimantServiceProviderList.size(); i++) {
					claimantServiceProviderVO = (ClaimantServiceProviderVO) claimantServiceProviderList
							.get(i);

					map.put("clientCode", claimantServiceProviderVO
							.getClientCode());

					claimantServiceProviderDetailsVO = factory
							.getClaimantServiceProviderDetailsVO();
					enquirySQL = (archived) ? sqlConstants.getArchivedClaimantServiceProviderDetailsVO
							: sqlConstants.getMClaimantServiceProviderDetailsVO;

					claimantServiceProviderDetailsVO = (ClaimantServiceProviderDetailsVO) findRow(
							enquirySQL, map);
					debug(user, "claimantServiceProviderDetailsVO = ["
							+ claimantServiceProviderDetailsVO + "]");
					claimantServiceProviderVO
							.setClaimantServiceProviderDetailsVO(claimantServiceProviderDetailsVO);

				} // End for i

				// SurveyorDetails VO
				List surveyorList = new ArrayList();
				enquirySQL = (archived) ? sqlConstants.getArchivedSurveyorDetailsVO
						: sqlConstants.getSurveyorDetailsVO;
				surveyorList = (ArrayList) findAll(enquirySQL, map);

				// LOB Based Queries

				// Motor Specific

				MotorRiskHdrVO motorRiskHdrVO;

				debug(user, "lobCode when retrieving from Masters="
						+ claimHeaderVO.getLOB());
				// LOB codes "1" to "5" each load their own risk data. Any other code loads only
				// the generic risk below.
				if (claimHeaderVO.getLOB().equals("1")) {

					motorRiskHdrVO = factory.getMotorRiskHdrVO();
					enquirySQL = (archived) ? sqlConstants.getArchivedMotorRiskHdrVO
							: sqlConstants.getMotorRiskHdrVO;
					motorRiskHdrVO = (MotorRiskHdrVO) findRow(enquirySQL, map);
					debug(user, "motorRiskHdrVO =" + motorRiskHdrVO);
					if (motorRiskHdrVO != null) {
						// Claim Driver Detail details

						List motorRiskDriverDetailsList = new ArrayList();
						enquirySQL = (archived) ? sqlConstants.getArchivedMotorRiskDriverDetailVO
								: sqlConstants.getMotorRiskDriverDetailVO;
						motorRiskDriverDetailsList = (ArrayList) findAll(
								enquirySQL, map);
						// The driver list is set only when it is non-null, but the third-party and
						// claimant lists are set even when null.
						if (motorRiskDriverDetailsList != null) {
							motorRiskHdrVO
									.setMotorRiskDriverDetailsList(motorRiskDriverDetailsList);
						}

						// TP Party Detail
						List motorRiskTPDetailList = new ArrayList();
						enquirySQL = (archived) ? sqlConstants.getArchivedMotorRiskTPDetailVO
								: sqlConstants.getMotorRiskTPDetailVO;
						motorRiskTPDetailList = (ArrayList) findAll(enquirySQL,
								map);
						debug(user, "motorRiskTPDetailList ="
								+ motorRiskTPDetailList);
						motorRiskHdrVO
								.setMotorRiskTPDetailList(motorRiskTPDetailList);

						// TP Party Claimant Detail
						enquirySQL = (archived) ? sqlConstants.getArchivedMotorRiskClaimantDetailVO
								: sqlConstants.getMotorRiskClaimantDetailVO;

						List motorRiskClaimantDetailVOList = findAll(enquirySQL,
								map);
						debug(user, "motorRiskClaimantDetailVOList ="
								+ motorRiskClaimantDetailVOList);
						motorRiskHdrVO
								.setMotorRiskClaimantDetailList(motorRiskClaimantDetailVOList);
						selectedVo.setMotorRiskHdrVO(motorRiskHdrVO);
					}

				} else if (claimHeaderVO.getLOB().equals("2")) {

					// Marine Specific
					MarineRiskVO marineRiskVO = factory.getMarineRiskVO();
					enquirySQL = (archived) ? sqlConstants.getArchivedMarineRiskVO
							: sqlConstants.getMarineRiskVO;
					marineRiskVO = (MarineRiskVO) findRow(enquirySQL, map);
					debug(user, "marineRiskVO = " + marineRiskVO);
					selectedVo.setMarineRiskVo(marineRiskVO);

				} else if (claimHeaderVO.getLOB().equals("3")) {

					List paRiskHdrList = new ArrayList();
					// PA Specific
					enquirySQL = (archived) ? sqlConstants.getArchivedPARiskHdrVO
							: sqlConstants.getPARiskHdrVO;
					paRiskHdrList = findAll(enquirySQL, map);

					debug(user, "paRiskHdrList = " + paRiskHdrList);
					if (paRiskHdrList != null) {
						debug(user, "paRiskHdrList size =" + paRiskHdrList.size());
						PARiskHdrVO paRiskHdrVO;
						// Each header writes its injPartyId into the shared map before its detail
						// and mediclaim lookups. After the loop the map keeps the last header's
						// id.
						for (int i = 0; i < paRiskHdrList.size(); i++) {
							paRiskHdrVO = (PARiskHdrVO) paRiskHdrList.get(i);
							debug(user, "paRiskHdrVO= " + paRiskHdrVO);
							if (paRiskHdrVO != null) {
								map.put("injPartyId",
										paRiskHdrVO.getInjPartyId());
								PARiskDetailVO paRiskDetailVO = factory
										.getPARiskDetailVO();
								enquirySQL = (archived) ? sqlConstants.getArchivedPARiskDetailVO
										: sqlConstants.getPARiskDetailVO;
								paRiskDetailVO = (PARiskDetailVO) findRow(
										enquirySQL, map);

								PARiskMediclaimVO paRiskMediclaimVO = factory
										.getPARiskMediclaimVO();
								enquirySQL = (archived) ? sqlConstants.getArhivedPARiskMediclaimVO
										: sqlConstants.getPARiskMediclaimVO;
								paRiskMediclaimVO = (PARiskMediclaimVO) findRow(
										enquirySQL, map);
								paRiskHdrVO.setPaRiskDetailVO(paRiskDetailVO);
								paRiskHdrVO
										.setPaRiskMediclaimVO(paRiskMediclaimVO);
							}
						}
						selectedVo.setPaRiskHdrList(paRiskHdrList);
					}
				} else if (claimHeaderVO.getLOB().equals("4")) {
					List wcList = new ArrayList();
					enquirySQL = (archived) ? sqlConstants.getArchivedWCRiskVO
							: sqlConstants.getWCRiskVO;

					wcList = findAll(enquirySQL, map);
					debug(user, "wcList =" + wcList);
					selectedVo.setWcList(wcList);
				} else if (claimHeaderVO.getLOB().equals("5")) {
					FireRiskVO fireRiskVO = factory.getFireRiskVO();
					enquirySQL = (archived) ? sqlConstants.getArchivedFireRiskVO
							: sqlConstants.getFireRiskVO;
					fireRiskVO = (FireRiskVO) findRow(enquirySQL, map);
					debug(user, "fireRiskVO =" + fireRiskVO);
					selectedVo.setFireRiskVO(fireRiskVO);
				}

				// Generic Risk Details VO
				ClaimsGenericRiskVO claimsGenericRiskVO;
				enquirySQL = (archived) ? sqlConstants.getArchivedClaimsGenericRiskVO
						: sqlConstants.getClaimsGenericRiskVO;

				claimsGenericRiskVO = (ClaimsGenericRiskVO) findRow(
						enquirySQL, map);
				debug(user, "claimsGenericRiskVO =" + claimsGenericRiskVO);
				selectedVo.setClaimsGenericRiskVO(claimsGenericRiskVO);

				// This receives the shared map with every key added so far, plus the header
				// already set on claimVo.
				List claimCodeReserveList = populateClaimCodeReserveList(ctx,
						productid, map, claimVo);
				debug(user, "claimCodeReserveList =(" + claimCodeReserveList
						+ ")");

				// Reinsurance .
				List riSummaryList;
				selectedVo
						.setClaimsRICompanyHeaderVOList(this
								.retrieveMRIVODetails(ctx, claimVo));

				summMap = new HashMap();
				summMap.put("claimNo", claimVo.getClaimNo());
				// Both values come from the header set at line 192, so the XOL summary is
				// expressed in the claim handling currency.
				summMap.put("toCurrCd", claimVo.getClaimHeaderVO()
						.getRecvCurrCode());// Claim Handling Currency
				summMap.put("toCurrRate", claimVo.getClaimHeaderVO()
						.getRecvCurrRate());// Claim Handling Currency
				// get XOL obj
				riSummaryList = XOLIntegrationProxy.getXOLService()
						.retieveXOLSummaryDetail(ctx, summMap);
				riSummaryList = factory.getProxyHelper()
						.refreshClaimSummaryList(ctx, riSummaryList);
				// An empty or null summary leaves the RI summary list on selectedVo unset.
				if ((riSummaryList != null) && (riSummaryList.size() > 0)) {
					selectedVo.setClaimsRICompSummaryDtlVOList(riSummaryList);
				}

				selectedVo.setClaimantServiceProviderVOList(claimantServiceProviderList);
				selectedVo.setSurveyorDetailsVOList(surveyorList);
				selectedVo.setClaimCodeReserveList(claimCodeReserveList);
				selectedVo.setClaimHeaderVO(claimHeaderVO);
				selectedVo.setClaimDFReqVO(selectedDFReqVoList);
				selectedVo.setClaimDocChkListVO(claimDocChkVoList);
				selectedVo.setClaimPolicyVO(selectedPolicyMHdrVo);
				selectedVo.setClaimAmtVO(selectedClaimAmtVo);
				selectedVo.setClaimsAddnVO(getMasterClaimsAddnVO(selectedVo));
				debug(user, "claimVo returns frm DAO = (" + selectedVo + " )");
				// This runs after every VO is attached, so any later additions to selectedVo are
				// outside its reach.
				updateDatestoString(selectedVo);
				// get payment for payment or getPaymentReverse screen
				List selectedClaimantPaymentHdrList;
				// Payment headers are loaded only for "PY" or "RV" movements, in any letter case.
				// For other movement types the payment list is not set at all.
				if ("PY".equalsIgnoreCase(selectedVo.getMvmtType())
						|| "RV".equalsIgnoreCase(selectedVo.getMvmtType())) {
					// Payment
					enquirySQL = (archived) ? sqlConstants.getArchivedPayHdr
							: sqlConstants.getMPaymentHdr;
					ClaimantPaymentHdrVO selectedClaimantPaymentHdrVO;
					selectedClaimantPaymentHdrList = (ArrayList) findAll(
							enquirySQL, map);
					debug(user, "--> selectedClaimantPaymentHdrList"
							+ selectedClaimantPaymentHdrList);
					if (selectedClaimantPaymentHdrList != null) {
						for (int i = 0; i < selectedClaimantPaymentHdrList
								.size(); i++) {
							selectedClaimantPaymentHdrVO = (ClaimantPaymentHdrVO) selectedClaimantPaymentHdrList
									.get(i);
							debug(user, "--> selectedClaimantPaymentHdrVO"
									+ selectedClaimantPaymentHdrVO);
							if (selectedClaimantPaymentHdrVO != null) {
								// Each header's payeeCode replaces the previous one in the shared
								// map before its details are fetched.
								map.put("payeeCode",
										selectedClaimantPaymentHdrVO
												.getPayeeCode());
								List selectedClaimantPaymentDtlList;
								enquirySQL = (archived) ? sqlConstants.getArchivedPayDtl
										: sqlConstants.getMPaymentDtl;
								selectedClaimantPaymentDtlList = (ArrayList) findAll(
										enquirySQL, map);
								debug(user, "--> selectedClaimantPaymentDtlList"
										+ selectedClaimantPaymentDtlList);
								if (selectedClaimantPaymentDtlList != null) {
									ClaimantPaymentDtlVO claimantPaymentDtlVO;
									for (int j = 0; j < selectedClaimantPaymentDtlList
											.size(); j++) {
										claimantPaymentDtlVO = (ClaimantPaymentDtlVO) selectedClaimantPaymentDtlList
												.get(j);
										if (claimantPaymentDtlVO != null) {
											String claimCode = claimantPaymentDtlVO
													.getClaimCode();
											// A description is looked up only for a non-empty
											// claim code, in the language of the context's locale.
											if (claimCode != null
													&& !"".equals(claimCode)) {
												HashMap inputMap = new HashMap();
												inputMap.put("claimCode",
														claimCode);
												inputMap.put("userLanguage", ctx
														.getLocale()
														.getLanguage());
												claimantPaymentDtlVO
														.setClaimCodeDesc((String) findRow(
																sqlConstants.getClaimCodeDesc,
																inputMap));
											}
										}
									}
									selectedClaimantPaymentHdrVO
											.setListClaimantPaymentDtlList(selectedClaimantPaymentDtlList);
								}
							}
						}
					}
					debug(user, "--> Completed retrieveFromMaster");
					// For PY and RV movements the payment header list is never null.
					if (selectedClaimantPaymentHdrList == null)
						selectedClaimantPaymentHdrList = new ArrayList();
					selectedVo.setClaimantPaymentHdrList(selectedClaimantPaymentHdrList);
				}
				// The flag must equal "Y" exactly, with case sensitivity. Spare parts are set only
				// when at least one row comes back.
				if (ConfigurationReader.enableSparePartsScreen.equals("Y")) {
					ClaimFilterVO claimFilterVO = factory
							.getClaimFilterVO();
					claimFilterVO.setClaimNo(selectedVo.getClaimNo());
					claimFilterVO.setMvmtNo(selectedVo.getMvmtNo());
					List sparePartsList = this.findAll(
							sqlConstants.POPULATE_MASTER_SPAREPARTS,
							claimFilterVO);
					if (sparePartsList != null && sparePartsList.size() > 0) {
						selectedVo.setSparePartsVOList(sparePartsList);
					}
				}

			} // 2
		} // 1

		// Fast track adjustment
		if (selectedVo != null) {
			// This uses a fresh map holding only claimNo and mvmtNo, so none of the keys added
			// above reach the fast-track query. It runs whenever the claim row exists, even if the
			// header was missing and nothing else was loaded.
			Map map_FT = new HashMap();
			map_FT.put("claimNo", selectedVo.getClaimNo());
			map_FT.put("mvmtNo", selectedVo.getMvmtNo());
			ClaimsFastTrackAdjVO claimsFastTrackAdjVo;
			claimsFastTrackAdjVo = (ClaimsFastTrackAdjVO) factory.getClaimsDAOHelper().findRow(sqlConstants.selectFastTrackMAdj, map_FT);
			if(claimsFastTrackAdjVo!=null) {
				selectedVo.setClaimsFastTrackAdjVo(claimsFastTrackAdjVo);  
			}
		}
		debug(user, "<-- retrieveFromMasters -" + selectedVo);
		return selectedVo;
	}

	/**
	 * This has no archived flag and always runs the master statement, keyed by claimNo and mvmtNo.
	 * It may return null.
	 */
	protected ClaimsAddnVO getMasterClaimsAddnVO(ClaimVO selectedVo) {
		ClaimsAddnVO addnVO = factory.getClaimsAddnVO();
		addnVO.setClaimNo(selectedVo.getClaimNo());
		addnVO.setMvmtNo(selectedVo.getMvmtNo());
		return (ClaimsAddnVO) findRow(sqlConstants.getMasterClaimsAddnVO,
				addnVO);
	}

	public void deletePayeeCode(APXCTXT ctx, Map map) {
	}

}
