/*
 * Validates a claim held as a ClaimVO before it is held or posted, recording coded messages on it
 * through addErrors, where the boolean argument marks an entry as blocking (true) or as a warning
 * (false). validateClaimVO is the main entry: it stores the claim in the claimVo field, chooses
 * checks by movement type and sub-movement type, hands them to the date, amount, duplicate-code,
 * currency, reinsurance and list validators below, and ends with validateRules. validateFNOL is a
 * shorter entry that checks cancellation, the document check list and same-policy claims. Callers
 * set postFlag and holdOrPostFlag before validateClaimVO, because some checks run only when those
 * flags are set. Lookups go through a CommonClaimFactory fetched per product name from the
 * context, and most switches come from ConfigurationReader.
 */
package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.utils.ClaimsClientValidationHelper;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.validators.ListValidator;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimLitigationTrialVO;
import com.milador.fic.claims.vo.ClaimPolicyItemCoverageVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimSubrogationDtlVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantHeaderVO;
import com.milador.fic.claims.vo.SalvageBidderVO;
import com.milador.fic.claims.vo.SurveyorDetailsVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.ruleengine.proxy.RuleEngineProxy;
import com.milador.fic.ruleengine.vo.RRRequestDetailVO;
import com.milador.fic.ruleengine.vo.RRRequestVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.services.IntegrationProxy;
import com.milador.fic.uw.services.claims.ClaimsIntegrationService;
import com.milador.fic.uw.services.claims.ClaimsProxy;
import com.milador.fic.uw.services.vo.PolicyServicesVO;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

public class ClaimsValidationBO {
	protected FICLogger log = FICLogger.getLogger(ClaimsValidationBO.class);
	/**
	 * Claim under validation, assigned at the start of validateClaimVO.
	 * validateSubrogationSalvageAmountForReserves reads only this field, and listValidator reads
	 * it for the LOB "3" list. Both must therefore run after validateClaimVO has set it, or they
	 * see an earlier claim or null.
	 */
	protected ClaimVO claimVo;
	/**
	 * Compared with the exact string "yes". When it matches, validateClaimVO adds the
	 * same-policy-and-loss-date check for NC, NT, GC and FT movements and the fast-track post
	 * check for FT. validateFNOL compares it ignoring case before running its own same-policy
	 * check.
	 */
	protected String postFlag = null;
	/**
	 * Only the exact value "Y" makes validateClaimVO run validateReserveAgainstItemSIAndCvgSI, and
	 * only for NC, RO, RC and OC movements.
	 */
	protected String holdOrPostFlag = null;

	public String getPostFlag() {
		return postFlag;
	}

	public void setPostFlag(String postFlag) {
		this.postFlag = postFlag;
	}

	/**
	 * This method returns claimVo with errors filled for: It checks if the
	 * CIRI share amount is greater than the reserve amount and adds an error
	 * saying that the CIRI amount is greater than the reserve amount
	 * 
	 */
	public ClaimVO validateCIRIShareAmtAgainstReserveAmt(ClaimVO claimVo,
			APXCTXT apxCtxt) {

		// Each reserve line whose recalculate flag is "N" is compared with the summed share
		// amounts the registration BO returns for the claim number, movement number and claim
		// code. The sums come back under the keys transBase, transCCC and transPay, and a missing
		// key counts as zero. Lines with any other flag, and null entries, are skipped.
		String user = apxCtxt.getWebOprId();
		Map map = new HashMap();
		Map resultMap = new HashMap();
		BigDecimal transBase = new BigDecimal(0);
		BigDecimal transCCC = new BigDecimal(0);
		BigDecimal transPay = new BigDecimal(0);
		String mvmtType = "";
		HashMap errorMap = null;

		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(apxCtxt.getProductName());

		try {
			log.debug(user, "-->validateCIRIShareAmtAgainstReserveAmt()");

			List claimCodeList = claimVo.getClaimCodeReserveList();
			log.debug(user, "claimCodeList=" + claimCodeList);
			mvmtType = claimVo.getMvmtType();
			map = new HashMap();
			// One map is reused for every line. claimNo and mvmtNo stay fixed, and claimCd is
			// overwritten before each lookup, so every query carries only the current line's code.
			map.put("claimNo", claimVo.getClaimNo());
			map.put("mvmtNo", claimVo.getMvmtNo());
			String claimCode = null;

			ClaimCodeReserveVO codeReserveVO = null;
			if (claimCodeList != null) {
				for (int i = 0; i < claimCodeList.size(); i++) {
					codeReserveVO = (ClaimCodeReserveVO) claimCodeList.get(i);
					if (codeReserveVO != null
							&& "N".equalsIgnoreCase(codeReserveVO
									.getRecalculateFlag())) {
						claimCode = codeReserveVO.getClaimCode();
						map.put("claimCd", codeReserveVO.getClaimCode());
						log.debug(user, "map = " + map);
						resultMap = mainFactory.getRegistrationMC()
								.getRegistrationBO()
								.getSumOfCIRIShareAmountsForClaimCd(apxCtxt,
										map);
						log.debug(user, "resultMap = " + resultMap);
						if (resultMap != null && resultMap.size() > 0) {
							transBase = (BigDecimal) resultMap.get("transBase");
							if (transBase == null) {
								transBase = new BigDecimal(0);
							}
							transCCC = (BigDecimal) resultMap.get("transCCC");
							if (transCCC == null) {
								transCCC = new BigDecimal(0);
							}
							transPay = (BigDecimal) resultMap.get("transPay");
							if (transPay == null) {
								transPay = new BigDecimal(0);
							}

							// Both sides are compared as absolute values, so signs do not matter.
							// For example, a summed base share of -150 against a reserve base of
							// 100 gives 150 > 100 and adds E_FICC_VAL_0012 naming the claim code.
							// BigDecimal.compareTo returns exactly 1 when greater, so equal
							// amounts pass.
							if (transBase.abs().compareTo(
									codeReserveVO.getTXAmountBase().abs()) == 1) {
								errorMap = new HashMap();
								errorMap.put("Claim Code", claimCode);
								claimVo.addErrors(
										"E_FICC_VAL_0012", true,
										errorMap);
							}
							// For PY and RV movements the pay-currency amounts are compared; for
							// every other movement type the CCC amounts are. A line can therefore
							// add E_FICC_VAL_0012 at most twice: once for base and once for the
							// chosen currency.
							if (!"PY".equalsIgnoreCase(mvmtType)
									&& !"RV".equalsIgnoreCase(mvmtType)) {
								if (transCCC.abs().compareTo(
										codeReserveVO.getTXAmountCCC().abs()) == 1) {
									errorMap = new HashMap();
									errorMap.put("Claim Code", claimCode);
									claimVo.addErrors(
											"E_FICC_VAL_0012",
											true, errorMap);
								}
							} else {
								if (transPay.abs().compareTo(
										codeReserveVO.getTXAmountPay().abs()) == 1) {
									errorMap = new HashMap();
									errorMap.put("Claim Code", claimCode);
									claimVo.addErrors(
											"E_FICC_VAL_0012",
											true, errorMap);
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception, such as a failed lookup partway through the list, is printed and
			// swallowed. Errors already added stay on the claim, the remaining lines are not
			// checked, and the claim is still returned.
			e.printStackTrace();
		}
		log.debug(user, "<--validateCIRIShareAmtAgainstReserveAmt()");
		return claimVo;
	}

	/**
	 * Runs only when ConfigurationReader.validationAgainstTaxType is "Y". Every reserve line of
	 * type "T" with a non-zero original transaction amount adds its own E_FICC_VAL_0018, so two
	 * such lines add it twice. isValid is only logged and does not affect the result.
	 */
	public ClaimVO validateClaimCodeTypeAgainstUser(ClaimVO claimVo) {

		boolean isValid = true;
		if ("Y".equals(ConfigurationReader.validationAgainstTaxType)) {
			log.debug("", "claimVo - " + claimVo);
			ClaimCodeReserveVO codeReserveVO;
			List claimCodeReserveList = claimVo.getClaimCodeReserveList();
			if (claimCodeReserveList != null) {
				for (int i = 0; i < claimCodeReserveList.size(); i++) {
					codeReserveVO = (ClaimCodeReserveVO) claimCodeReserveList
							.get(i);
					if ("T".equals(codeReserveVO.getClaimCodeType())) {
						if ((codeReserveVO.getTXAmountOrg())
								.compareTo(new BigDecimal(0)) != 0) {
							isValid = false;
							claimVo.addErrors(
									"E_FICC_VAL_0018", true, null);
						}
					}
				}
			}
		}
		log.debug("", "isValid - " + isValid);
		return claimVo;
	}

	public ClaimVO validateClaimLossDate(ClaimVO claimVo, APXCTXT apxCtxt) {

		String user = apxCtxt.getWebOprId();

		log.debug(user, "->validateClaimLossDate()");

		String current_endtNo;
		String new_endtNo;
		String newLossDate;
		String claimNo;
		long current_lossDate;
		long new_lossDate;

		// The endorsement number already on the claim is the reference; a new loss date is
		// accepted only if it falls under the same endorsement.
		current_endtNo = claimVo.getClaimPolicyVO().getEndorsementNo();
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(apxCtxt.getProductName());

		claimNo = claimVo.getClaimNo();
		// loss date currently stored for the claim
		current_lossDate = mainFactory.getRegistrationMC().getRegistrationBO()
				.getLossDateForClaim(apxCtxt, claimNo);

		newLossDate = claimVo.getClaimHeaderVO().getLossDate();
		// The stored and entered loss dates are both compared as long values produced by
		// DateUtil.javaToPro. A change is therefore detected only when the converted values
		// differ, not when the text formats differ.
		new_lossDate = DateUtil.javaToPro(newLossDate);
		log.debug(user, "" + current_lossDate + ":" + new_lossDate);

		// When the loss date has changed, the endorsement number in force at the new loss date is
		// fetched for the policy. A null result adds nothing. A different number adds
		// E_FICC_VAL_0019 and returns, so moving the loss date within the same endorsement passes.
		if (current_lossDate != new_lossDate) {
			new_endtNo = mainFactory.getProxyHelper().getPolicyEndorsementNo(
					apxCtxt, claimVo.getClaimPolicyVO().getPolicyNo(),
					newLossDate);
			log.debug(user, "currentEndtNo : newEndtNo " + current_endtNo + ":"
					+ new_endtNo);
			if (new_endtNo != null && !current_endtNo.equals(new_endtNo)) {
				claimVo.addErrors("E_FICC_VAL_0019", true,
						new HashMap());
				return claimVo;
			}
		}
		log.debug(user, "<-validateClaimLossDate()");
		return claimVo;
	}

	public ClaimVO validateClaimVO(ClaimVO claimVo, APXCTXT apxCtxt) {

		HashMap errorMap = null;

		String user = apxCtxt.getWebOprId();
		// Stored before any check runs, because validateSubrogationSalvageAmountForReserves and
		// listValidator read this field rather than a parameter.
		this.claimVo = claimVo;

		// For NC only, the invoice hook and the blank-currency check run first. If the claim then
		// reports any error, validateRules runs and the method returns at once, skipping every
		// later check. isError can also reflect errors the claim carried before this call.
		if ("NC".equals(claimVo.getMvmtType())) {

			claimVo = validateInvoiceDateandNumber(claimVo, apxCtxt);

			claimVo = validateForBlankCurrencyCodes(
					claimVo.getClaimCodeReserveList(), claimVo);
			if (claimVo.isError()) {
				log
						.debug(user,
								"blank Currency Code/Currecny Rate Validation failed");
				validateRules(claimVo);
				return claimVo;
			}
		}

		try {
			// The renewal switch is read from the CLAIM configuration. Any exception here,
			// including the FASystemException raised by the inner block, is caught by the outer
			// catch, logged, and validation continues.
			if (FICConfigUtils.getConfigProp("CLAIM",
					"claims/validatePolicyUnderRenewal").equals("Y")) {

				try {
					if (FICStringUtils.isNotEmpty(claimVo.getClaimPolicyVO()
							.getPolicyNo())) {

						HashMap policyDetailsMap = new HashMap();
						IntegrationProxy.getIntegrationService();
						policyDetailsMap.put("polno", claimVo
								.getClaimPolicyVO().getPolicyNo());
						policyDetailsMap.put("endt_code", "12");
					}
				} catch (Exception e) {
					log.error(apxCtxt.getWebOprId(), "", e);
					throw new FASystemException(
							"Error while reading property for policy under renewal",
							e);
				}

			}
		} catch (Exception e) {
			log.error(apxCtxt.getWebOprId(), "", e);
		}
		// Duplicate client codes among claimant service providers are reported as E_FICC_VAL_0028
		// with the repeated codes. GC, RO and NC match in any letter case; OC and FT match only
		// exactly.
		if ("GC".equalsIgnoreCase(claimVo.getMvmtType())
				|| "RO".equalsIgnoreCase(claimVo.getMvmtType())
				|| "OC".equals(claimVo.getMvmtType())
				|| "NC".equalsIgnoreCase(claimVo.getMvmtType())
				|| "FT".equals(claimVo.getMvmtType())) {
			errorMap = validateForDuplicateCodes(claimVo
					.getClaimantServiceProviderVOList(), "clientCode");

			if (errorMap != null) {
				claimVo.addErrors("E_FICC_VAL_0028", true,
						errorMap);
				log.debug(user, "dupCodeValidation for Service Provider");
			}

			log.debug(user, "dupCodeValidation for Service Provider");
		}

		if ("GC".equalsIgnoreCase(claimVo.getMvmtType())
				|| "RO".equalsIgnoreCase(claimVo.getMvmtType())
				|| "OC".equals(claimVo.getMvmtType())
				|| "NC".equalsIgnoreCase(claimVo.getMvmtType())
				|| "FT".equals(claimVo.getMvmtType())) {
			// For the same movement types, duplicate surveyor codes are found first, but the
			// survey-date checks run before the duplicate error is added. Date errors therefore
			// appear on the claim ahead of E_FICC_VAL_0027.
			errorMap = validateForDuplicateCodes(claimVo
					.getSurveyorDetailsVOList(), "surveyorCode");

			claimVo = validateSurveyListDates(claimVo, claimVo
					.getSurveyorDetailsVOList());
			if (errorMap != null) {
				claimVo.addErrors("E_FICC_VAL_0027", true,
						errorMap);
			}
			log.debug(user, "dupCodeValidation for Surveyor Details");
		}

		// Duplicate claim codes in the reserve list are reported as E_FICC_VAL_0026. This set
		// includes RC but not GC, unlike the two checks above.
		if ("NC".equalsIgnoreCase(claimVo.getMvmtType())
				|| "OC".equals(claimVo.getMvmtType())
				|| "RO".equalsIgnoreCase(claimVo.getMvmtType())
				|| "RC".equalsIgnoreCase(claimVo.getMvmtType())
				|| "FT".equals(claimVo.getMvmtType())) {
			errorMap = validateForDuplicateCodes(claimVo
					.getClaimCodeReserveList(), "claimCode");

			if (errorMap != null) {
				claimVo.addErrors("E_FICC_VAL_0026", true,
						errorMap);
			}

			log.debug(user, "dupCodeValidation ClaimCode");
		}
		// For NC, OC, RC, RO and FT (exact case), doValidate, listValidator and
		// validateCurrenccies run in that order. doValidate's reserve checks therefore see rates
		// before validateCurrenccies fills any missing header or policy rates. GC runs
		// listValidator alone.
		if ("NC".equals(claimVo.getMvmtType())
				|| "OC".equals(claimVo.getMvmtType())
				|| "RC".equals(claimVo.getMvmtType())
				|| "RO".equals(claimVo.getMvmtType())
				|| "FT".equals(claimVo.getMvmtType())) {
			claimVo = doValidate(claimVo, apxCtxt);
			listValidator(apxCtxt, claimVo);
			claimVo = validateCurrenccies(claimVo);
		}
		if ("GC".equals(claimVo.getMvmtType())) {
			listValidator(apxCtxt, claimVo);
		}
		// The SL and SLCR sub-movements compare reserve pay amounts with the salvage amount. SR
		// runs the subrogation amount check, which works on the claimVo field set above, and then
		// the offer-date check on the subrogation detail list.
		if ("SL".equals(claimVo.getSubMvmtType())
				|| "SLCR".equals(claimVo.getSubMvmtType())) {
			claimVo = validateSalvageAmountForReserves(claimVo, apxCtxt);
		}
		if ("SR".equals(claimVo.getSubMvmtType())) {
			validateSubrogationSalvageAmountForReserves(apxCtxt);
		}
		if ("SR".equals(claimVo.getSubMvmtType())) {
			validateSubrogationDateOfOffer(claimVo, claimVo
					.getClaimSubrogationVO().getClaimSubrogationDtlVOList());
		}
		// For SL and SLCR, three blocks run in order: duplicate bidder ids (E_FICC_VAL_0029), then
		// bid dates, then duplicate salvage part codes (E_FICC_VAL_0030).
		if ("SL".equalsIgnoreCase(claimVo.getSubMvmtType())
				|| "SLCR".equalsIgnoreCase(claimVo.getSubMvmtType())) {
			log.debug(user, "claimVo.getSalvageRecoveryVo()"
					+ ".getSalvageBidderVOList() -- "
					+ claimVo.getSalvageRecoveryVo().getSalvageBidderVOList());
			errorMap = validateForDuplicateCodes(claimVo
					.getSalvageRecoveryVo().getSalvageBidderVOList(),
					"bidderId");

			if (errorMap != null) {
				claimVo.addErrors("E_FICC_VAL_0029", true,
						errorMap);
			}
			log.debug(user, "dupCodeValidation for SalvageBidder");
		}
		if ("SL".equalsIgnoreCase(claimVo.getSubMvmtType())
				|| "SLCR".equalsIgnoreCase(claimVo.getSubMvmtType())) {
			log.debug(user, "claimVo.getSalvageRecoveryVo()"
					+ ".getSalvageBidderVOList() -- "
					+ claimVo.getSalvageRecoveryVo().getSalvageBidderVOList());
			claimVo = validateSalvageBidDates(claimVo, claimVo
					.getSalvageRecoveryVo().getSalvageBidderVOList());
		}
		if ("SL".equalsIgnoreCase(claimVo.getSubMvmtType())
				|| "SLCR".equalsIgnoreCase(claimVo.getSubMvmtType())) {

			log.debug(user, "claimVo.getSalvageRecoveryVo()"
					+ ".getSalvagePartVOList() -- "
					+ claimVo.getSalvageRecoveryVo().getSalvagePartVOList());
			errorMap = validateForDuplicateCodes(claimVo.getSalvageRecoveryVo()
					.getSalvagePartVOList(), "salvagePartCd");

			if (errorMap != null) {
				claimVo.addErrors("E_FICC_VAL_0030", true,
						errorMap);
			}
			log.debug(user, "dupCodeValidation for SalvagePart");
		}
		// The LT sub-movement checks litigation amounts against reserves, then duplicate
		// litigation party ids (E_FICC_VAL_0031), then trial dates.
		if ("LT".equals(claimVo.getSubMvmtType())) {
			claimVo = validateLitigationAmountForReserves(claimVo, apxCtxt);
		}
		if ("LT".equalsIgnoreCase(claimVo.getSubMvmtType())) {
			errorMap = validateForDuplicateCodes(claimVo
					.getClaimLitigationVO().getClaimLitigationPartyVOList(),
					"partyId");

			if (errorMap != null) {
				claimVo.addErrors("E_FICC_VAL_0031", true,
						errorMap);
			}
			log.debug(user, "dupCodeValidation for LitigationParty");
		}
		if ("LT".equalsIgnoreCase(claimVo.getSubMvmtType())) {
			claimVo = validateLitigationTrialDates(claimVo, claimVo
					.getClaimLitigationVO().getClaimLitigationTrialVOList());
			log.debug(user, "dupCodeValidation for LitigationParty");
		}
		// RR movements check for duplicate participants within each reinsurer, then run the list
		// checks. Reinsurer shares must total 100 (E_FICC_VAL_0065), and each reinsurer's
		// participant shares must total 100 (E_FICC_VAL_0063).
		if ("RR".equalsIgnoreCase(claimVo.getMvmtType())) {
			claimVo = validateForDuplicateRIParticipants(claimVo);
			listValidator(apxCtxt, claimVo);

			errorMap = validateTotalReInsurerShares(claimVo
					.getClaimsRICompanyHeaderVOList());

			if (errorMap != null) {
				claimVo.addErrors("E_FICC_VAL_0065", true,
						errorMap);
			}

			errorMap = validateRIPartsTotalShares(claimVo
					.getClaimsRICompanyHeaderVOList());

			if (errorMap != null) {
				claimVo.addErrors("E_FICC_VAL_0063", true,
						errorMap);
			}
		}
		if ("OC".equalsIgnoreCase(claimVo.getMvmtType())) {
			claimVo = validateConversionOfOCM(claimVo);
		}
		// The share-against-reserve check runs for NC, RO, RC, PY and FT movement types, and for
		// SL or SLCR sub-movements whatever the movement type.
		if ("NC".equals(claimVo.getMvmtType())
				|| "RO".equals(claimVo.getMvmtType())
				|| "RC".equals(claimVo.getMvmtType())
				|| "SL".equalsIgnoreCase(claimVo.getSubMvmtType())
				|| "SLCR".equalsIgnoreCase(claimVo.getSubMvmtType())
				|| "PY".equals(claimVo.getMvmtType())
				|| "FT".equals(claimVo.getMvmtType())) {
			claimVo = validateCIRIShareAmtAgainstReserveAmt(claimVo, apxCtxt);

		}
		// The boolean returned by the SI check is not used here; its findings reach the caller
		// only through the entries it adds to the claim.
		if ("Y".equals(holdOrPostFlag)
				&& ("NC".equalsIgnoreCase(claimVo.getMvmtType())
						|| "RO".equalsIgnoreCase(claimVo.getMvmtType())
						|| "RC".equalsIgnoreCase(claimVo.getMvmtType()) || "OC"
						.equals(claimVo.getMvmtType()))) {
			validateReserveAgainstItemSIAndCvgSI(claimVo);
		}
		if (postFlag != null
				&& postFlag.equals("yes")
				&& ("NC".equalsIgnoreCase(claimVo.getMvmtType())
						|| "NT".equalsIgnoreCase(claimVo.getMvmtType())
						|| "GC".equalsIgnoreCase(claimVo.getMvmtType()) || "FT"
						.equalsIgnoreCase(claimVo.getMvmtType()))) {
			validateClaimWithSamePolicyAndLossDate(claimVo, apxCtxt);
		}
		if ("GC".equalsIgnoreCase(claimVo.getMvmtType())) {
			claimVo = validateClaimLossDate(claimVo, apxCtxt);
		}
		// An orphan claim on NC, RC or RO that carries at least one reserve line must name a claim
		// currency. A null or blank currency adds E_FICC_VAL_0013.
		String orphanClaims = null;
		if (claimVo.getClaimHeaderVO() != null) {
			orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
		}
		if (orphanClaims != null
				&& "Y".equals(orphanClaims)
				&& (("NC".equals(claimVo.getMvmtType())
						|| "RC".equals(claimVo.getMvmtType()) || "RO"
						.equals(claimVo.getMvmtType())))
				&& (claimVo.getClaimHeaderVO().getClaimCurr() == null || "".equals(claimVo
						.getClaimHeaderVO().getClaimCurr().trim()))
				&& claimVo.getClaimCodeReserveList() != null
				&& claimVo.getClaimCodeReserveList().size() > 0) {
			claimVo.addErrors("E_FICC_VAL_0013", true, null);
		}
		// Movement-date ordering is enforced for NC, GC and RO in any case, and for RC, CC, RR,
		// RV, AD and OC exactly.
		if ("NC".equalsIgnoreCase(claimVo.getMvmtType())
				|| "GC".equalsIgnoreCase(claimVo.getMvmtType())
				|| "RO".equalsIgnoreCase(claimVo.getMvmtType())
				|| "RC".equals(claimVo.getMvmtType())
				|| "CC".equals(claimVo.getMvmtType())
				|| "RR".equals(claimVo.getMvmtType())
				|| "RV".equals(claimVo.getMvmtType())
				|| "AD".equals(claimVo.getMvmtType())
				|| "OC".equals(claimVo.getMvmtType())) {
			claimVo = validateCurrentAndLastMvmtDates(claimVo, apxCtxt);
		}
		log.debug("Before validateFastTrackPost");
		// Fast-track posting is delegated to the product's client validation helper. Any exception
		// becomes FASystemException E_FIC_0001 and ends validation before the blacklist and rule
		// checks.
		if (postFlag != null && postFlag.equals("yes")
				&& "FT".equals(claimVo.getMvmtType())) {

			CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
					.getClaimsFactory(apxCtxt.getProductName());
			ClaimsClientValidationHelper validator = mainFactory
					.createClaimsClientValidationHelper();
			try {
				validator.validateFastTrackPost(apxCtxt, claimVo);
			} catch (Exception e) {
				log.error(user, "", e);
				throw new FASystemException("E_FIC_0001", e
						.getMessage(), e);
			}
		}
		log.debug("After validateFastTrackPost");
		log.debug("Before isClientCodeBlacked");
		// For NC and GC, every claimant service provider client code and every surveyor code is
		// checked with PartyProxy. Each blacklisted code adds its own blocking entry naming it. A
		// PartyException is only logged, but it leaves the shared try block, so codes after the
		// failing one go unchecked, including all surveyors if a client lookup fails.
		if ("NC".equals(claimVo.getMvmtType())
				|| "GC".equalsIgnoreCase(claimVo.getMvmtType())) {
			List claimantServiceProviderList = claimVo
					.getClaimantServiceProviderVOList();
			List surveyorDetailsList = claimVo.getSurveyorDetailsVOList();

			// Check if the Client Code is Blacklisted or not
			PartyProxy partyProxy = new PartyProxy();
			ClaimantServiceProviderVO claimantServiceProviderVO = null;
			SurveyorDetailsVO surveyorDetailsVO = null;
			boolean isClientCodeBlacked = false;
			boolean isSurveyoCodeBlacked = false;
			try {
				// Check for Client codes.
				if (claimantServiceProviderList != null
						&& claimantServiceProviderList.size() > 0) {
					Iterator ittrClSPList = claimantServiceProviderList
							.iterator();
					while (ittrClSPList.hasNext()) {
						claimantServiceProviderVO = (ClaimantServiceProviderVO) ittrClSPList
								.next();
						if (claimantServiceProviderVO != null) {
							isClientCodeBlacked = partyProxy
									.isPartyBlacklisted(claimantServiceProviderVO
											.getClientCode());
							if (isClientCodeBlacked) {
								errorMap = new HashMap();
								errorMap.put("Client Code",
										claimantServiceProviderVO
												.getClientCode());
								log.debug("Client Code is Black Listed :"
										+ claimantServiceProviderVO
												.getClientCode());
								claimVo.addErrors(
										"E_FICC_VAL_0081", true,
										errorMap);
							}
						}
					}
				}
				// Check for Surveyor codes.
				if (surveyorDetailsList != null && surveyorDetailsList.size() > 0) {
					Iterator ittrSurveyorList = surveyorDetailsList.iterator();
					while (ittrSurveyorList.hasNext()) {
						surveyorDetailsVO = (SurveyorDetailsVO) ittrSurveyorList
								.next();
						if (surveyorDetailsVO != null) {
							isSurveyoCodeBlacked = partyProxy
									.isPartyBlacklisted(surveyorDetailsVO
											.getSurveyorCode());
							if (isSurveyoCodeBlacked) {
								errorMap = new HashMap();
								errorMap.put("Surveyor Code", surveyorDetailsVO
										.getSurveyorCode());
								log.debug("Surveyor Code is Black Listed :"
										+ surveyorDetailsVO.getSurveyorCode());
								claimVo
										.addErrors(
												"E_FICC_VAL_0082",
												true, errorMap);
							}
						}
					}
				}

			} catch (PartyException e) {
				log.error(user, "", e);
			}
		}
		log.debug("After isClientCodeBlacked");
		// Every path that reaches the end of validateClaimVO runs the rule engine last, after all
		// coded checks, so rules see the errors already added.
		validateRules(claimVo);
		log.debug("<-- validateClaimVO()");
		return claimVo;
	}

	protected void validateClaimWithSamePolicyAndLossDate(ClaimVO claimVo,
			APXCTXT apxCtxt) {
		String user = apxCtxt.getWebOprId();

		String count_str;
		int count = 0;
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(apxCtxt.getProductName());
		// The configuration value "Y" makes a duplicate blocking and "W" makes it a warning; any
		// other value skips the lookup. The count comes back as a string, and null or blank counts
		// as 0. For example, a count of "2" with "W" adds E_FICC_VAL_0011 as a non-blocking entry.
		// A non-numeric count makes Integer.parseInt throw NumberFormatException.
		if ("Y".equals(ConfigurationReader.claimWithSamePolicyAndLossDateValidation)
				|| "W".equals(ConfigurationReader.claimWithSamePolicyAndLossDateValidation)) {

			count_str = mainFactory.getRegistrationMC()
					.getRegistrationBO().getCount(apxCtxt,
							claimVo.getClaimPolicyVO().getPolicyNo(),
							claimVo.getClaimHeaderVO().getLossDate());
			if (count_str != null && !"".equals(count_str.trim())) {
				count = Integer.parseInt(count_str);
			}
			if (count > 0) {
				if ("Y".equals(ConfigurationReader.claimWithSamePolicyAndLossDateValidation)) {
					claimVo.addErrors("E_FICC_VAL_0011", true,
							null);
				} else if ("W".equals(ConfigurationReader.claimWithSamePolicyAndLossDateValidation)) {
					claimVo.addErrors("E_FICC_VAL_0011", false,
							null);
				}
			}
		}
	}

	public ClaimVO validateConversionOfOCM(ClaimVO claimVo) {

		log.debug("", "-->validateConversionOfOCM");
		if (claimVo.getClaimHeaderVO() != null) {
			String orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
			log.debug("", "-->validateConversionOfOCM orphanClaims = "
					+ orphanClaims);
			// Only the orphan flag matters. A claim with no header, or with a flag other than "Y",
			// passes without a message.
			if (orphanClaims != null && "Y".equals(orphanClaims)) {
				claimVo.addErrors("E_FICC_VAL_0015", true, null);
				log.debug("", "<-- validateConversionOfOCM  - failed");
			}
		}
		log.debug("<-- validateConversionOfOCM  - ");
		return claimVo;
	}

	public ClaimVO validateCurrenccies(ClaimVO claimVo) {
		String cd;
		String orphanClaims = null;

		HashMap errorMap = null;
		if (claimVo.getClaimHeaderVO() != null) {
			orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
		}

		cd = claimVo.getSalvageCurCd();
		// Each currency code that is set but has no rate gets its rate looked up and written into
		// the VO. A rate already present, even zero, is left untouched. A failed lookup adds
		// blocking E_FICC_VAL_0016 naming the field and code, and the remaining currencies are
		// still processed.
		if (cd != null && !cd.trim().equals("")
				&& claimVo.getSalvageRate() == null) {
			try {
				claimVo.setSalvageRate(new BigDecimal(ClaimFICCurrencyUtil
						.getCurrencyRate(cd)));
			} catch (Exception e) {
				errorMap = new HashMap();
				errorMap.put("Salvage Currency Rate", cd);
				claimVo.addErrors("E_FICC_VAL_0016", true,
						errorMap);
			}
		}

		cd = claimVo.getXolCurCd();
		if (cd != null && !cd.trim().equals("") && claimVo.getXolRate() == null) {
			try {
				claimVo.setXolRate(new BigDecimal(ClaimFICCurrencyUtil
						.getCurrencyRate(cd)));
			} catch (Exception e) {
				errorMap = new HashMap();
				errorMap.put("XOL Currency Rate", cd);
				claimVo.addErrors("E_FICC_VAL_0016", true,
						errorMap);
			}
		}
		// The accumulation currency rate is filled only when
		// ConfigurationReader.AccumulationRequired is "Y"; otherwise the accumulation currency is
		// ignored.
		if ("Y".equals(ConfigurationReader.AccumulationRequired)) {
			cd = claimVo.getAccumulationCurrCd();
			if (cd != null && !cd.trim().equals("")
					&& claimVo.getAccumulationRate() == null) {
				try {
					claimVo.setAccumulationRate(new BigDecimal(
							ClaimFICCurrencyUtil.getCurrencyRate(cd)));
				} catch (Exception e) {
					errorMap = new HashMap();
					errorMap.put("Accumulation Currency Rate", cd);
					claimVo.addErrors("E_FICC_VAL_0016", true,
							errorMap);
				}
			}
		}

		// Claim Currency
		ClaimHeaderVO hdrVo = claimVo.getClaimHeaderVO();
		if (hdrVo != null) {
			cd = hdrVo.getClaimCurr();
			if (cd != null && !cd.trim().equals("")
					&& hdrVo.getClaimCurrRate() == null) {
				try {
					hdrVo.setClaimCurrRate(new BigDecimal(ClaimFICCurrencyUtil
							.getCurrencyRate(cd)));
				} catch (Exception e) {
					errorMap = new HashMap();
					errorMap.put("Claim Currency Rate", cd);
					claimVo.addErrors("E_FICC_VAL_0016", true,
							errorMap);
				}
			}
		}

		// The premium and SI currency rates on the policy are filled only for claims not flagged
		// as orphan, and only when a policy VO is present.
		if (!("Y".equals(orphanClaims))) {
			// Premium Currency
			ClaimPolicyVO policyVo = claimVo.getClaimPolicyVO();
			if (policyVo != null) {
				cd = policyVo.getPremCurr();
				if (cd != null && !cd.trim().equals("")
						&& policyVo.getPremCurrRate() == null) {
					try {
						policyVo.setPremCurrRate(new BigDecimal(
								ClaimFICCurrencyUtil.getCurrencyRate(cd)));
					} catch (Exception e) {
						errorMap = new HashMap();
						errorMap.put("Premium Currency Rate", cd);
						claimVo.addErrors("E_FICC_VAL_0016", true,
								errorMap);
					}
				}
				// SI Currency
				cd = policyVo.getSiCurr();
				if (cd != null && !cd.trim().equals("")
						&& policyVo.getSiCurrRate() == null) {
					try {
						policyVo.setSiCurrRate(new BigDecimal(
								ClaimFICCurrencyUtil.getCurrencyRate(cd)));
					} catch (Exception e) {
						errorMap = new HashMap();
						errorMap.put("Premium Currency Rate", cd);
						claimVo.addErrors("E_FICC_VAL_0016", true,
								errorMap);
					}
				}
			}
		}
		return claimVo;
	}

	public ClaimVO validateCurrentAndLastMvmtDates(ClaimVO claimVo,
			APXCTXT apxCtxt) {

		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(apxCtxt.getProductName());
		long lastMvmtDate = mainFactory.getRegistrationMC().getRegistrationBO()
				.getLastMovementDate(apxCtxt, claimVo.getClaimNo());
		// NC compares the registration date; every other movement type compares the movement date.
		// The date is checked against the last stored movement date, and an earlier one adds
		// E_FICC_VAL_0024, while the same day passes. Both sides go through DateUtil.javaToPro so
		// they compare as longs.
		long currentMvmtDate = 0;
		if ("NC".equals(claimVo.getMvmtType())) {
			currentMvmtDate = DateUtil.javaToPro(claimVo.getRegistrationDate());
		} else {
			currentMvmtDate = DateUtil.javaToPro(claimVo.getMovementDate());
		}
		log.debug("", "lastMvmtDate-" + lastMvmtDate + ", currentMvmtDate-"
				+ currentMvmtDate);
		if (currentMvmtDate < lastMvmtDate) {
			claimVo.addErrors("E_FICC_VAL_0024", true,
					new HashMap());
		}
		return claimVo;
	}

	public ClaimVO validateForBlankCurrencyCodes(List claimCodeReserveList,
			ClaimVO claimVo) {
		log.debug("--> " + "validateForBlankCurrencyCodes() ");
		HashMap dynamicCurrInfo = new HashMap();
		HashMap dynamicCurrRateInfo = new HashMap();

		String claimCodeCurr = null;
		String claimCode = null;
		BigDecimal rate = null;

		log.debug("-->validateForBlankCurrencyCodes()");
		if (claimCodeReserveList != null && claimCodeReserveList.size() > 0) {
			for (int i = 0; i < claimCodeReserveList.size(); i++) {
				ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeReserveList
						.get(i);
				if (claimCodeReserveVO != null) {

					// for validating for blank currency codes
					claimCodeCurr = claimCodeReserveVO.getCurrencyCode();

					// claimCode is null at this point, so put stores only this line's claim code
					// under "Claim Code", replacing any earlier one. For example, lines A and B
					// both without a currency leave {"Claim Code": "B"}, and E_FICC_VAL_0025 is
					// added once with that map.
					claimCode = null;
					if (claimCodeCurr == null
							|| "".equalsIgnoreCase(claimCodeCurr.trim())) {
						log.debug("Claim Code Currency is null :"
								+ claimCodeReserveVO.getCurrencyCode());
						if (claimCode != "" && claimCode != null) {
							claimCode = claimCode.toString()
									+ " : "
									+ claimCodeReserveVO.getClaimCode();
							dynamicCurrInfo.remove("Claim Code");
						} else {
							claimCode = claimCodeReserveVO.getClaimCode();
						}
						dynamicCurrInfo.put("Claim Code", claimCode.toString());
					}

					// for validating for blank currency Rate
					rate = claimCodeReserveVO.getRate();
					claimCode = null;
					// The rate is required on every non-null reserve line. A rate of zero or below
					// puts the line's claim code under "Claim Code" in the rate map, again keeping
					// only the latest code.
					if (rate.compareTo(new BigDecimal(0)) <= 0) {
						log.debug("Claim Code Currency Rate is less than or equals to Zero :"
								+ claimCodeReserveVO.getRate());

						if (claimCode != "" && claimCode != null) {
							claimCode = claimCode.toString()
									+ " : "
									+ claimCodeReserveVO.getClaimCode();
							dynamicCurrRateInfo.remove("Claim Code");
						} else {
							claimCode = claimCodeReserveVO.getClaimCode();
						}
						dynamicCurrRateInfo.put("Claim Code", claimCode
								.toString());
					}
				}
			}
		}
		// Each of the two messages is added at most once per call, however many lines failed.
		if (dynamicCurrInfo.size() > 0) {
			claimVo.addErrors("E_FICC_VAL_0025", true,
					dynamicCurrInfo);
		}
		if (dynamicCurrRateInfo.size() > 0) {
			claimVo.addErrors("E_FICC_VAL_0060", true,
					dynamicCurrRateInfo);
		}

		log.debug("<-- " + "k()");
		return claimVo;
	}

	public HashMap validateForDuplicateCodes(List list, String code) {
		log.debug("-->validateForDuplicateCodes()  - ");

		boolean isValid = true;
		Map dupMap = new HashMap();
		String val = null;
		StringBuffer sb = new StringBuffer();
		HashMap errorMap = null;
		// Values come from getObject using the property name, so "clientCode" calls getClientCode,
		// and each value is cast to String. The first occurrence is remembered, and each later
		// repeat is appended followed by ":", so A, B, A, A yields "A:A:". A null value maps to
		// null and so is never reported as a duplicate. Null list entries are skipped.
		if (list != null && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				Object obj = list.get(i);
				if (obj != null) {
					val = (String) getObject(obj, code);
					log.debug("val - " + val);
					if (dupMap.get(val) == null) {
						dupMap.put(val, val);
					} else {
						sb.append(val).append(":");
						isValid = false;
					}
				}
			}
		}
		// Returns null when nothing repeats; otherwise a single-entry map under "Code" that
		// callers pass straight to addErrors.
		if (!isValid) {
			errorMap = new HashMap();
			errorMap.put("Code", sb.toString());
		}
		log.debug("<-- validateForDuplicateCodes()  - " + isValid);
		return errorMap;
	}

	protected Object getObject(Object obj, String columnName) {
		Class[] parameterTypes = new Class[] {};

		Method method = null;
		String outDateFormat = UtilsProxy.getDatePattern();
		SimpleDateFormat sdf = new SimpleDateFormat(outDateFormat);
		try {
			// The getter name is built by upper-casing the first character and prefixing "get", so
			// "partyId" becomes "getPartyId". An empty name throws
			// StringIndexOutOfBoundsException, which the RuntimeException handler catches.
			StringBuffer sbMethod = new StringBuffer(columnName.substring(0, 1)
					.toUpperCase());
			sbMethod.append(columnName.substring(1));
			StringBuffer sbMethodName = new StringBuffer("get");
			// method name should be in format like getFromAmount.
			String getMethodName = sbMethodName.append(sbMethod).toString();
			method = obj.getClass().getMethod(getMethodName, parameterTypes);

			Object object = null;
			String[] arguments = new String[] {};
			// The getter is invoked with no arguments. A null result is returned directly, before
			// the return-type check.
			object = method.invoke(obj, arguments);

			if (object == null)
				return null;

			Class returnType = method.getReturnType();

			// Date-typed getters are formatted with the UtilsProxy date pattern, so dates compare
			// as formatted strings. Every other type is returned as it is.
			if (!returnType.equals(Date.class))
				return object;
			object = sdf.format(object);

			return object;
		} catch (SecurityException e) {
			log.debug("ERROR ::  Unable to access Method for Column"
					+ columnName);
		} catch (NoSuchMethodException e) {
			log.debug("ERROR :: No Method to access Column::" + columnName);
		} catch (IllegalArgumentException e) {
			log.debug("UTILS",
					"ERROR :: IllegalArgumentException incurred -" + columnName);
		} catch (IllegalAccessException e) {
			log.debug("UTILS",
					"ERROR :: IllegalAccessException incurred -" + columnName);
		} catch (InvocationTargetException e) {
			log.debug("UTILS", "ERROR :: InvocationTargetException incurred -"
					+ columnName);
		} catch (RuntimeException e) {
			log.debug(e.getMessage());
		}
		// Any reflection failure or runtime exception is logged at debug level and yields null.
		// Callers such as validateForDuplicateCodes treat that null like a null property value.
		return null;
	}

	public ClaimVO validateForDuplicateRIParticipants(ClaimVO claimVo) {
		log.debug("", "-->validateForDuplicateRIParticipants()");

		ClaimsRIParticipantHeaderVO participantHeaderVO;

		ClaimsRICompanyHeaderVO companyHeaderVO;
		Map partMap;
		HashMap errorMap = null;
		StringBuffer sb = new StringBuffer();
		List claimsRICompanyHeaderVOList = claimVo
				.getClaimsRICompanyHeaderVOList();
		if (claimsRICompanyHeaderVOList != null
				&& claimsRICompanyHeaderVOList.size() > 0) {
			for (int i = 0; i < claimsRICompanyHeaderVOList.size(); i++) {
				Object obj = claimsRICompanyHeaderVOList.get(i);
				if (obj != null) {
					companyHeaderVO = (ClaimsRICompanyHeaderVO) obj;
					List partList = companyHeaderVO
							.getClaimsRIParticipantHeaderVOList();
					// A fresh map is made for each reinsurer, so the same participant code under
					// two different reinsurers is allowed. A repeat within one reinsurer appends
					// "RICo->partCd:" to a shared buffer, and a single E_FICC_VAL_0032 carries all
					// repeats.
					if (partList != null) {
						partMap = new HashMap();
						for (int j = 0; j < partList.size(); j++) {
							participantHeaderVO = (ClaimsRIParticipantHeaderVO) partList
									.get(j);
							if (participantHeaderVO != null) {
								if (partMap.get(participantHeaderVO.getPartCd()) == null) {
									partMap.put(participantHeaderVO.getPartCd(),
											participantHeaderVO.getPartCd());
								} else {
									log.debug("", "duplicate code - "
											+ participantHeaderVO.getPartCd());
									sb
											.append(companyHeaderVO.getRICo())
											.append("->")
											.append(participantHeaderVO
													.getPartCd()).append(":");
								}
							}
						}
					}
				}
			}
		}

		if (sb.length() > 0) {
			errorMap = new HashMap();
			errorMap.put("ReInsurer", sb.toString());
			claimVo.addErrors("E_FICC_VAL_0032", true, errorMap);
		}
		log.debug("", " RiList after validation  - "
				+ claimsRICompanyHeaderVOList);
		log.debug("", "<-- validateForDuplicateRIParticipants()  - ");
		return claimVo;
	}

	/**
	 * This method returns claimVo with errors filled for: It checks if the
	 * sum of the reserve payment amounts is greater than the litigation total
	 * amount
	 * 
	 */
	public ClaimVO validateLitigationAmountForReserves(ClaimVO claimVo,
			APXCTXT ctx) {

		BigDecimal checkValue = new BigDecimal(0);
		List claimCdReserveList = (List) new ArrayList();

		String user = "";

		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());
		user = ctx.getWebOprId();
		// Runs only when the litigation accept flag is "Y". Reserve lines come from the salvage
		// BO, not from the claim, and their non-null pay amounts are summed. A sum greater than
		// the litigation total adds E_FICC_VAL_0033. For example, 300 + 250 = 550 against a total
		// of 500 fails, while an equal sum passes.
		if (claimVo.getClaimLitigationVO().getAccept().equals("Y")) {
			log.debug(user, "--->validateLitigationAmountForReserves()");
			log
					.debug(user,
							"--->validateLitigationAmountForReserves() claimVo"
									+ claimVo);

			claimCdReserveList = mainFactory.getSalvageMC().getSalvageBO()
					.getClaimCodeReserveList(ctx, claimVo);
			log.debug(user, "validateLitigationAmountForReserves()  claimCdReserveList"
							+ claimCdReserveList);
			log.debug(user, "validateLitigationAmountForReserves()  claimCdReserveList Size"
							+ claimCdReserveList.size());
			HashMap map = new HashMap();
			map.put("claimNo", claimVo.getClaimNo());
			map.put("mvmtNo", claimVo.getMvmtNo());

			if (claimCdReserveList != null) {
				log.debug("user", "Inside claimCdReserveList Not Null");
				for (int i = 0; i < claimCdReserveList.size(); i++) {
					ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) claimCdReserveList
							.get(i);
					if (claimCodeReserveVO != null) {
						log.debug("user", "Inside claimCodeReserveVO!=null");
						if (claimCodeReserveVO.getTXAmountPay() != null) {
							log.debug("user", "Inside SalvageValue()is not null");
							checkValue = checkValue.add(claimCodeReserveVO
									.getTXAmountPay());
						}
					}
				}
				log.debug("user", "Total Salvage Amount In Reserve::::::>"
						+ checkValue);
				log.debug("user", "LitigationAmt "
						+ claimVo.getClaimLitigationVO().getTotalAmt());
				if (checkValue.compareTo(claimVo.getClaimLitigationVO()
						.getTotalAmt()) == 1) {
					claimVo.addErrors("E_FICC_VAL_0033", true,
							null);
				}
			}
			log.debug(user, "<---validateLitigationAmountForReserves()");
		}
		return claimVo;

	}

	public ClaimVO validateLitigationTrialDates(ClaimVO claimVo, List list) {

		log.debug("", "-->" + "validateLitigationTrialDates()");

		ClaimLitigationTrialVO claimLitigationTrialVO;

		boolean isValid = false;
		SimpleDateFormat sdf = new SimpleDateFormat(UtilsProxy.getDatePattern());

		// Today's date is formatted with the configured pattern and then converted with
		// DateUtil.javaToPro. It is therefore compared in the same long form as the loss date and
		// the trial dates.
		String systemdate = sdf.format(FICDateUtils.getCurrentDate());
		log.debug("", "System Date =" + systemdate);
		long systemdate_long = DateUtil.javaToPro(systemdate);
		long lossDate_long = DateUtil.javaToPro(claimVo.getClaimHeaderVO()
				.getLossDate());

		if (list != null && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				claimLitigationTrialVO = (ClaimLitigationTrialVO) list.get(i);
				if (claimLitigationTrialVO != null) {
					String trialDate = ""
							+ claimLitigationTrialVO.getTrialDate();
					long trialDate_long = 0;

					log.debug("", "trialDate -- " + trialDate);
					if (!("".equals(trialDate.trim()))) {
						trialDate_long = DateUtil.javaToPro(trialDate);
						log.debug("", i + " trialDate_long < lossDate_long -- "
								+ (trialDate_long < lossDate_long));
						// A trial date before the loss date adds E_FICC_VAL_0034; one after today
						// adds E_FICC_VAL_0035. Each trial adds its own entries, and dates equal
						// to the loss date or today pass. isValid turns true when something fails
						// and is only logged.
						if (trialDate_long < lossDate_long) {
							isValid = true;
							claimVo.addErrors("E_FICC_VAL_0034",
									true, null);
						}

						log.debug("", i
								+ " trialDate_long > systemdate_long -- "
								+ (trialDate_long > systemdate_long));
						if (trialDate_long > systemdate_long) {
							isValid = true;
							claimVo.addErrors("E_FICC_VAL_0035",
									true, null);
						}
					}
				}
			}
		}
		log.debug("", "<-- validateLitigationTrialDates()  - " + isValid);
		return claimVo;
	}

	public boolean validateReserveAgainstItemSIAndCvgSI(ClaimVO claimVo) {

		List reserveList = claimVo.getClaimCodeReserveList();
		List coverageList = null;
		String orphanClaims = "";
		boolean isValid = true;
		log.debug("->validateReserveAgainstItemSIAndCvgSI()");

		String claimCodeTypes = ConfigurationReader.claimCodeTypesForReserveAgainstSIValidation;
		HashMap claimCodeTypesMap = new HashMap();
		String errorforPrdCd = ConfigurationReader.productCodesForErrorValidationAgainstCvgSI;
		String warnforPrdCd = ConfigurationReader.productCodesForWarningValidationAgainstCvgSI;
		StringTokenizer strToknizer = null;
		boolean warn = false;
		boolean error = false;
		String productCd = null;
		if (claimVo.getClaimHeaderVO() != null) {
			orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
		}
		if (claimVo.getClaimPolicyVO() != null) {
			productCd = claimVo.getClaimPolicyVO().getProductCd();
		}

		// Claims flagged as orphan skip every SI comparison and return true.
		if (!("Y".equals(orphanClaims))) {
			// The product code lists are comma-separated. "ALL" sets the flag without stopping; a
			// token equal to the product code sets it and stops; any other token clears it. The
			// last token read therefore decides unless a match stops the loop. For example,
			// "ALL,MOT" with product FIR ends false, while "MOT,ALL" ends true.
			if (errorforPrdCd != null && !"".equals(errorforPrdCd.trim())) {
				strToknizer = new StringTokenizer(errorforPrdCd, ",");
				while (strToknizer.hasMoreTokens()) {
					String tokenVal = "" + strToknizer.nextToken();
					if ("ALL".equalsIgnoreCase(tokenVal.trim())) {
						error = true;
					} else {
						if (productCd.equalsIgnoreCase(tokenVal.trim())) {
							error = true;
							break;
						} else {
							error = false;
						}
					}
				}
			}
			if (warnforPrdCd != null && !"".equals(warnforPrdCd.trim())) {
				strToknizer = new StringTokenizer(warnforPrdCd, ",");
				while (strToknizer.hasMoreTokens()) {
					String tokenVal = strToknizer.nextToken();
					if ("ALL".equalsIgnoreCase(tokenVal.trim())) {
						warn = true;
					} else {
						if (productCd.equalsIgnoreCase(tokenVal.trim())) {
							warn = true;
							break;
						} else {
							warn = false;
						}
					}
				}
			}
			if (claimCodeTypes != null && !"".equals(claimCodeTypes.trim())) {
				strToknizer = new StringTokenizer(claimCodeTypes, ",");
				while (strToknizer.hasMoreTokens()) {
					String tokenVal = strToknizer.nextToken();
					claimCodeTypesMap.put(tokenVal, tokenVal);
				}
			}
			log.debug("", "claimCodeTypesMap=" + claimCodeTypesMap);
			coverageList = claimVo.getClaimPolicyVO().getClaimPolicyItemVO()
					.getClaimPolicyItemCoverageList();
			log.debug("", "reserveList =" + reserveList + ", coverageList ="
					+ coverageList);
			if (reserveList != null) {
				// Maps each coverage's premium code to its SI value. If two coverages share a
				// premium code, the later one's SI wins.
				Map coverageSIMap = new HashMap();
				if (coverageList != null) {
					log.debug("coverageList size in reservevo validation="
							+ coverageList.size());
					Iterator it2 = coverageList.iterator();
					while (it2.hasNext()) {
						ClaimPolicyItemCoverageVO claimPolicyItemCoverageVO = (ClaimPolicyItemCoverageVO) it2
								.next();
						if (claimPolicyItemCoverageVO != null) {
							coverageSIMap.put(claimPolicyItemCoverageVO
									.getPremCode(),
									claimPolicyItemCoverageVO.getSIValue());
						}
					}
				}

				Map reserveCoverageAmtMap = new HashMap();
				BigDecimal totalOSAmtBase = new BigDecimal(0);
				// Every reserve line with a non-blank claim-code type adds its opening and
				// transaction CCC amounts, each multiplied by the line's rate. The item total
				// keeps full precision, while per-premium-code totals round each product to whole
				// units, half up. For example, OBCCC 100.4, TX 50 and rate 1 give an item total of
				// 150.4 and a premium-code total of 100 + 50 = 150.
				for (int i = 0; i < reserveList.size(); i++) {
					ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) reserveList
							.get(i);
					if (claimCodeReserveVO != null && claimCodeTypesMap != null) {
						String claimCodeType = claimCodeReserveVO
								.getClaimCodeType();
						if (claimCodeType != null
								&& !"".equals(claimCodeType.trim())) {
							totalOSAmtBase = totalOSAmtBase
									.add(claimCodeReserveVO.getOBCCC().multiply(
											claimCodeReserveVO.getRate()));
							totalOSAmtBase = totalOSAmtBase
									.add(claimCodeReserveVO.getTXAmountCCC()
											.multiply(claimCodeReserveVO.getRate()));

							// amounts converted to base currency and summed per premium code
							if (claimCodeReserveVO.getPremCode() != null
									&& !claimCodeReserveVO.getPremCode().trim()
											.equals("")) {
								if (!reserveCoverageAmtMap
										.containsKey(claimCodeReserveVO
												.getPremCode())) {
									log
											.debug("claimPolicyItemCoverageVO.getPremCode()="
													+ claimCodeReserveVO
															.getPremCode());
									BigDecimal tranxAmt = claimCodeReserveVO
											.getOBCCC().multiply(
													claimCodeReserveVO
															.getRate())
											.setScale(0, BigDecimal.ROUND_HALF_UP);
									tranxAmt = tranxAmt.add(claimCodeReserveVO
											.getTXAmountCCC().multiply(
													claimCodeReserveVO
															.getRate()).setScale(0, BigDecimal.ROUND_HALF_UP));
									reserveCoverageAmtMap.put(claimCodeReserveVO
											.getPremCode(), tranxAmt);
									log.debug("validateCoverageAmt="
											+ reserveCoverageAmtMap);
								} else {
									BigDecimal covgSIAmt = (BigDecimal) reserveCoverageAmtMap
											.get(claimCodeReserveVO
													.getPremCode());
									covgSIAmt = covgSIAmt.add(claimCodeReserveVO
											.getOBCCC()
											.multiply(
													claimCodeReserveVO
															.getRate())
											.setScale(0, BigDecimal.ROUND_HALF_UP));
									covgSIAmt = covgSIAmt
											.add(claimCodeReserveVO
													.getTXAmountCCC()
													.multiply(
															claimCodeReserveVO
																	.getRate())
													.setScale(0, BigDecimal.ROUND_HALF_UP));
									reserveCoverageAmtMap.put(
											claimCodeReserveVO.getPremCode(),
											covgSIAmt);
									log.debug("validateCoverageAmt="
											+ reserveCoverageAmtMap);
								}
							}
						}
					}
				}

				log.debug("error=" + error + ", warn=" + warn);
				log.debug("reserveCoverageAmtMap=" + reserveCoverageAmtMap
						+ ", coverageSIMap=" + coverageSIMap);

				if (reserveCoverageAmtMap != null
						&& reserveCoverageAmtMap.size() > 0) {
					// For each premium code that has a coverage, the coverage SI is multiplied by
					// the policy premium currency rate and rounded to whole units. If it is below
					// the reserve total for that code and either flag is on, isValid becomes
					// false. Premium codes without a matching coverage are skipped. For example,
					// SI 1000 at rate 0.1 gives 100, which is below a reserve of 150 and fails.
					Set keys = reserveCoverageAmtMap.keySet();
					Iterator keyIter = keys.iterator();
					BigDecimal cvgBaseAmt = null;
					log.debug("keys  ---=" + keys);
					while (keyIter.hasNext()) {
						Object key = keyIter.next();
						String keyVal = key.toString();
						cvgBaseAmt = (BigDecimal) coverageSIMap.get(keyVal);
						if (cvgBaseAmt != null) {
							cvgBaseAmt = cvgBaseAmt.multiply(
									claimVo.getClaimPolicyVO()
											.getPremCurrRate()).setScale(0, BigDecimal.ROUND_HALF_UP);
							if (cvgBaseAmt
									.compareTo((BigDecimal) reserveCoverageAmtMap
											.get(keyVal)) == -1
									&& (warn || (error))) {
								isValid = false;
							}
						}
					}
				}
				// With both flags on, E_FICC_VAL_0061 is added twice, once blocking and once as a
				// warning; with neither flag on, isValid cannot turn false.
				if (!isValid) {
					if (error) {
						claimVo.addErrors("E_FICC_VAL_0061", true,
								null);
					}
					if (warn) {
						claimVo.addErrors("E_FICC_VAL_0061",
								false, null);
					}
				}

				ClaimPolicyItemVO claimPolicyItemVO = claimVo
						.getClaimPolicyVO().getClaimPolicyItemVO();
				log.debug(totalOSAmtBase + ":"
						+ claimPolicyItemVO.getSIBaseValue());
				// The unrounded item total is compared with the item's SI base value. A greater
				// total adds E_FICC_VAL_0062 as a warning and/or as blocking, depending on the
				// flags. This comparison does not change the returned boolean.
				if (totalOSAmtBase.compareTo(claimPolicyItemVO.getSIBaseValue()) > 0) {
					if (warn) {
						claimVo.addErrors("E_FICC_VAL_0062",
								false, null);
					}
					if (error) {
						claimVo.addErrors("E_FICC_VAL_0062",
								true, null);
					}
				}
			}
		}
		log.debug("<-validateReserveAgainstItemSIAndCvgSI()" + isValid);
		return isValid;
	}

	// Sum of RI participant with same reinsurer should be hundred percent
	public HashMap validateRIPartsTotalShares(List riHeaderList) {

		log.debug("-->validateRIParticipantListAdd -" + riHeaderList);

		BigDecimal totalPartSharePer = new BigDecimal(0);
		BigDecimal bd = new BigDecimal(0);
		HashMap errorMap = null;
		ClaimsRIParticipantHeaderVO participantHeaderVO = null;
		ClaimsRICompanyHeaderVO companyHeaderVO = null;
		List riPartList = null;
		StringBuffer sb = new StringBuffer();
		// Each reinsurer that has participants must total exactly 100; null shares count as zero.
		// compareTo ignores scale, so 100.00 passes. Participants of 60 and 30 give 90, and the
		// reinsurer code is appended with no separator between codes. Reinsurers without
		// participants are skipped, and null is returned when every total is 100.
		if (riHeaderList != null && riHeaderList.size() > 0) {
			for (int i = 0; i < riHeaderList.size(); i++) {
				companyHeaderVO = (ClaimsRICompanyHeaderVO) riHeaderList.get(i);
				if (companyHeaderVO != null) {
					riPartList = companyHeaderVO
							.getClaimsRIParticipantHeaderVOList();
					if (riPartList != null && riPartList.size() > 0) {
						totalPartSharePer = new BigDecimal(0);
						for (int j = 0; j < riPartList.size(); j++) {
							participantHeaderVO = (ClaimsRIParticipantHeaderVO) riPartList
									.get(j);
							bd = participantHeaderVO.getSharePer();
							if (bd != null) {
								totalPartSharePer = totalPartSharePer.add(bd);
							}
						}
						log.debug("totalPartSharePer - " + totalPartSharePer);
						if (new BigDecimal(100).compareTo(totalPartSharePer) != 0) {
							sb.append(companyHeaderVO.getRICo());
						}
					}
				}
			}
		}
		if (sb.length() > 0) {
			errorMap = new HashMap();
			errorMap.put("Reinsurer", sb.toString());
		}
		log.debug("<-- validateRIParticipantListAdd");
		return errorMap;
	}

	public ClaimVO validateSalvageAmountForReserves(ClaimVO claimVo,
			APXCTXT ctx) {
		List claimCodeReserveList = claimVo.getClaimCodeReserveList();
		// Runs only when validationAgainstRecoveryAmount is "Y" in any case and the salvage accept
		// flag is "Y".
		if ("Y".equalsIgnoreCase(ConfigurationReader.validationAgainstRecoveryAmount)
				&& (claimVo.getSalvageRecoveryVo().getAccept().equals("Y"))) {
			BigDecimal checkValue = new BigDecimal(0);
			BigDecimal salvageAmtBd = new BigDecimal(0);
			String user = ctx.getWebOprId();
			CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
					.getClaimsFactory(ctx.getProductName());
			log.debug(user, "--->validateSalvageAmountForReserves()"
					+ claimVo);

			// The claim's own reserve list is used, and the salvage BO is asked for one only when
			// the claim has none. A null salvage amount counts as zero.
			if (claimVo.getClaimCodeReserveList() == null) {
				claimCodeReserveList = mainFactory.getSalvageMC()
						.getSalvageBO().getClaimCodeReserveList(ctx, claimVo);
			}
			log.debug(user, "validateSalvageAmountForReserves()  claimCdReserveList"
							+ claimCodeReserveList);
			HashMap map = new HashMap();
			map.put("claimNo", claimVo.getClaimNo());
			map.put("mvmtNo", claimVo.getMvmtNo());
			if (claimCodeReserveList != null) {
				log.debug("user", "Inside claimCdReserveList Not Null");
				ClaimCodeReserveVO claimCodeReserveVO;
				for (Iterator it = claimCodeReserveList.iterator(); it
						.hasNext();) {
					claimCodeReserveVO = (ClaimCodeReserveVO) it.next();
					if (claimCodeReserveVO != null) {
						log.debug("user", "Inside claimCodeReserveVO!=null");
						if (claimCodeReserveVO.getTXAmountPay() != null) {
							log.debug("user", "Inside SalvageValue()is not null");
							checkValue = checkValue.add(claimCodeReserveVO
									.getTXAmountPay());
						}
					}
				}
				salvageAmtBd = claimVo.getSalvageRecoveryVo()
						.getSalvageAmount();
				if (salvageAmtBd == null) {
					salvageAmtBd = new BigDecimal(0);
				}
				// SLCR compares absolute values. For example, pay amounts of -300 and -200 sum to
				// -500; against a salvage amount of -400, absolute values give 500 > 400 and add
				// E_FICC_VAL_0036. Under SL the signed values compare -500 < -400, which passes.
				if ("SLCR".equals(claimVo.getSubMvmtType())) {
					checkValue = checkValue.abs();
					salvageAmtBd = salvageAmtBd.abs();
				}
				log.debug("user", "Total Salvage Amount In Reserve::::::>"
						+ checkValue);
				log.debug("user", "Total accepted Salvage Amount ::::::>"
						+ salvageAmtBd);
				if (checkValue.compareTo(salvageAmtBd) == 1) {
					claimVo.addErrors("E_FICC_VAL_0036", true,
							null);
				}
			}
			log.debug(user, "<---validateSalvageAmountForReserves()");
		}
		return claimVo;
	}

	public ClaimVO validateSalvageBidDates(ClaimVO claimVo, List list) {

		log.debug("", "-->" + "validateSalvageBidDates()");

		SalvageBidderVO salvageBidderVO;
		boolean isValid = false;
		SimpleDateFormat sdf = new SimpleDateFormat(UtilsProxy.getDatePattern());
		String systemdate = sdf.format(FICDateUtils.getCurrentDate());
		log.debug("", "System Date =" + systemdate);
		long systemdate_long = DateUtil.javaToPro(systemdate);
		long lossDate_long = DateUtil.javaToPro(claimVo.getClaimHeaderVO()
				.getLossDate());
		// The notice date is converted, but for bids it is only logged next to the comparison; no
		// message depends on it.
		long noticeDate_long = DateUtil.javaToPro(claimVo.getClaimHeaderVO()
				.getNoticeDate());

		if (list != null && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				salvageBidderVO = (SalvageBidderVO) list.get(i);
				if (salvageBidderVO != null) {
					String orgBidDate = "" + salvageBidderVO.getOriginalBidDt();
					String revBidDate = "" + salvageBidderVO.getRevisedBidDt();
					log.debug("", "orgBidDate -- " + orgBidDate);
					log.debug("", "revBidDate -- " + revBidDate);
					long orgBidDate_long = 0;
					long reviseBidDate_long = 0;
					// A non-blank original bid date before the loss date adds E_FICC_VAL_0037; one
					// after today adds E_FICC_VAL_0038.
					if (!("".equals(orgBidDate.trim()))) {
						orgBidDate_long = DateUtil.javaToPro(orgBidDate);
						log.debug("", i + " orgBidDate_long < lossDate_long --"
								+ (orgBidDate_long < lossDate_long));
						if (orgBidDate_long < lossDate_long) {
							isValid = true;
							claimVo.addErrors("E_FICC_VAL_0037",
									true, null);
						}

						log.debug("", i
								+ " orgBidDate_long < noticeDate_long -- "
								+ (orgBidDate_long < noticeDate_long));

						log.debug("", i
								+ " orgBidDate_long > systemdate_long -- "
								+ (orgBidDate_long > systemdate_long));
						if (orgBidDate_long > systemdate_long) {
							isValid = true;
							claimVo.addErrors("E_FICC_VAL_0038",
									true, null);
						}
					}

					// A revised bid date is compared with the original only when both are present;
					// a revised date earlier than the original adds E_FICC_VAL_0039.
					if (!("".equals(revBidDate.trim()))
							&& !("".equals(orgBidDate.trim()))) {
						reviseBidDate_long = DateUtil.javaToPro(revBidDate);
						orgBidDate_long = DateUtil.javaToPro(orgBidDate);
						log.debug("", i
								+ " reviseBidDate_long < orgBidDate_long -- "
								+ (reviseBidDate_long < orgBidDate_long));
						if (reviseBidDate_long < orgBidDate_long) {
							isValid = true;
							claimVo.addErrors("E_FICC_VAL_0039",
									true, null);
						}
					}

					// A revised bid date after today adds E_FICC_VAL_0040, whether or not an
					// original date exists. Each bidder can add several messages.
					if (!("".equals(revBidDate.trim()))) {
						reviseBidDate_long = DateUtil.javaToPro(revBidDate);
						log.debug("", i
								+ " reviseBidDate_long > systemdate_long -- "
								+ (reviseBidDate_long > systemdate_long));
						if (reviseBidDate_long > systemdate_long) {
							isValid = true;
							claimVo.addErrors("E_FICC_VAL_0040",
									true, null);
						}
					}
				}
			}
		}
		log.debug("", "<-- validateSalvageBidDates()  - " + isValid);
		return claimVo;
	}

	public void validateSubrogationDateOfOffer(ClaimVO claimVo, List list) {

		log.debug("", "-->validateSubrogationDateOfOffer()");

		ClaimSubrogationDtlVO claimSubrogationDtlVO;
		long offerDate_long = 0;
		String offerDate = null;
		SimpleDateFormat sdf = new SimpleDateFormat(UtilsProxy.getDatePattern());
		String systemdate = sdf.format(FICDateUtils.getCurrentDate());
		log.debug("", "System Date =" + systemdate);
		long systemdate_long = DateUtil.javaToPro(systemdate);
		long lossDate_long = DateUtil.javaToPro(claimVo.getClaimHeaderVO()
				.getLossDate());
		long noticeDate_long = DateUtil.javaToPro(claimVo.getClaimHeaderVO()
				.getNoticeDate());
		if (list != null && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				claimSubrogationDtlVO = (ClaimSubrogationDtlVO) list.get(i);
				if (claimSubrogationDtlVO != null) {
					offerDate = "" + claimSubrogationDtlVO.getOfferDate();
					log.debug("", "offerDate -- " + offerDate);
					// A non-blank offer date is checked against three bounds, each with its own
					// blocking code: before the loss date adds E_FICC_VAL_0072, before the notice
					// date adds E_FICC_VAL_0073, and after today adds E_FICC_VAL_0074. Equal dates
					// pass every check.
					if (!("".equals(offerDate.trim()))) {
						offerDate_long = DateUtil.javaToPro(offerDate);
						log.debug("", i + " offerDate_long < lossDate_long -- "
								+ (offerDate_long < lossDate_long));
						if (offerDate_long < lossDate_long) {
							claimVo.addErrors("E_FICC_VAL_0072",
									true, null);
						}

						log.debug("", i
								+ " offerDate_long < noticeDate_long -- "
								+ (offerDate_long < noticeDate_long));
						if (offerDate_long < noticeDate_long) {
							claimVo.addErrors("E_FICC_VAL_0073",
									true, null);
						}

						log.debug("", i
								+ " offerDate_long > systemdate_long -- "
								+ (offerDate_long > systemdate_long));
						if (offerDate_long > systemdate_long) {
							claimVo.addErrors("E_FICC_VAL_0074",
									true, null);
						}
					}
				}
			}
		}
		log.debug("", "<-- validateSubrogationDateOfOffer()");
	}

	public void validateSubrogationSalvageAmountForReserves(APXCTXT ctx) {
		BigDecimal checkValue = new BigDecimal(0);
		List claimCdReserveList = (List) new ArrayList();
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());
		// Works on the claimVo field, not a parameter, so validateClaimVO must have stored the
		// claim first. It runs only when the subrogation accept flag is "Y". Pay amounts of the
		// reserve lines fetched from the salvage BO are summed, and a sum greater than the
		// recovery amount adds E_FICC_VAL_0064.
		if (claimVo.getClaimSubrogationVO().getAccept().equals("Y")) {
			log.debug("--->validateSubrogationSalvageAmountForReserves()");
			log
					.debug("--->validateSubrogationSalvageAmountForReserves() claimVo"
							+ claimVo);

			claimCdReserveList = mainFactory.getSalvageMC().getSalvageBO()
					.getClaimCodeReserveList(ctx, claimVo);
			log.debug("validateSubrogationSalvageAmountForReserves()  claimCdReserveList"
							+ claimCdReserveList);
			log.debug("validateSubrogationSalvageAmountForReserves()  claimCdReserveList Size"
							+ claimCdReserveList.size());
			HashMap map = new HashMap();
			map.put("claimNo", claimVo.getClaimNo());
			map.put("mvmtNo", claimVo.getMvmtNo());

			if (claimCdReserveList != null) {
				log.debug("user", "Inside claimCdReserveList Not Null");
				for (Iterator it = claimCdReserveList.iterator(); it.hasNext();) {
					ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) it
							.next();
					if (claimCodeReserveVO != null) {
						log.debug("user", "Inside claimCodeReserveVO!=null");
						if (claimCodeReserveVO.getTXAmountPay() != null) {
							log.debug("user", "Inside SalvageValue()is not null");
							checkValue = checkValue.add(claimCodeReserveVO
									.getTXAmountPay());
						}
					}
				}
				log.debug("user", "Total Salvage Amount In Reserve::::::>"
						+ checkValue);
				if ((checkValue.compareTo(claimVo.getClaimSubrogationVO()
						.getRecoveryAmt()) == 1)) {
					claimVo.addErrors("E_FICC_VAL_0064", true,
							null);
				}

			}
			log.debug("<---validateSubrogationSalvageAmountForReserves()");
		}
	}

	public ClaimVO validateSurveyListDates(ClaimVO claimVo, List surveyList) {

		SurveyorDetailsVO suDetailsVO;
		String dateOfAlloc;
		String expDeliveryDate;
		String actualReceiptDate;
		long surveyDate;
		log.debug("-->validateSurveyListDates:surveyList=" + surveyList);
		if (surveyList != null && surveyList.size() > 0) {
			SimpleDateFormat sdf = new SimpleDateFormat(UtilsProxy
					.getDatePattern());
			String systemdate = sdf.format(FICDateUtils.getCurrentDate());
			log.debug("", "System Date =" + systemdate);
			long systemdate_long = DateUtil.javaToPro(systemdate);
			surveyDate = 0;
			for (int i = 0; i < surveyList.size(); i++) {
				suDetailsVO = (SurveyorDetailsVO) surveyList.get(i);
				if (suDetailsVO != null) {
					dateOfAlloc = suDetailsVO.getDateOfAllotment();
					log.debug("surveyorDetailsList[" + i
							+ "].dateOfAllotment=" + dateOfAlloc);
					// The allotment date is converted before the blank check. Every check that
					// compares against it runs only when the allotment date is present.
					surveyDate = DateUtil.javaToPro(dateOfAlloc);
					if (dateOfAlloc != null && !"".equals(dateOfAlloc.trim())) {
						// An allotment date after today adds E_FICC_VAL_0041. One later than the
						// expected receipt date adds E_FICC_VAL_0042. One before a non-empty loss
						// date adds E_FICC_VAL_0043.
						if (surveyDate > systemdate_long) {
							claimVo
									.addErrors(
											"E_FICC_VAL_0041",
											true, null);
						}
						expDeliveryDate = suDetailsVO
								.getExpectedDateOfReceipt();
						if (expDeliveryDate != null
								&& !"".equals(expDeliveryDate.trim())) {
							if (surveyDate > DateUtil
									.javaToPro(expDeliveryDate)) {
								claimVo
										.addErrors(
												"E_FICC_VAL_0042",
												true, null);
							}
						}
						String lossDate = claimVo.getClaimHeaderVO()
								.getLossDate();
						if (lossDate != null && !"".equals(lossDate)) {
							log
									.debug("Validating Loss date with Survey Appointment date:LossDate="
											+ lossDate);
							if (surveyDate < DateUtil.javaToPro(lossDate)) {
								claimVo
										.addErrors(
												"E_FICC_VAL_0043",
												true, null);
							}
						}
					}
					// The actual receipt date is checked even when there is no allotment date; a
					// date after today adds E_FICC_VAL_0044.
					actualReceiptDate = suDetailsVO.getActualDateOfReceipt();
					if ((actualReceiptDate != null)
							&& (!("".equals(actualReceiptDate)))) {
						if (DateUtil.javaToPro(actualReceiptDate) > systemdate_long) {
							claimVo
									.addErrors("E_FICC_VAL_0044",
											true, null);
						}
					}
				}
			}
		}
		log.debug("<--validateSurveyListDates");
		return claimVo;
	}

	public HashMap validateTotalReInsurerShares(List riHeaderList) {

		log.debug("-->validateRIHeaderList -" + riHeaderList);

		BigDecimal totalSharePer = new BigDecimal(0);
		BigDecimal bd = new BigDecimal(0);

		ClaimsRICompanyHeaderVO companyHeaderVO = null;
		HashMap errorMap = null;

		// Null shares count as zero. For example, 50 + 30 + 20 = 100 returns null, while 50 + 30
		// returns a map with "Total Share" of 80. A null or empty list also returns null.
		if (riHeaderList != null && riHeaderList.size() > 0) {
			for (int j = 0; j < riHeaderList.size(); j++) {
				companyHeaderVO = (ClaimsRICompanyHeaderVO) riHeaderList.get(j);

				if (companyHeaderVO != null) {
					bd = companyHeaderVO.getRIShare();
					if (bd != null) {
						totalSharePer = totalSharePer.add(bd);
					}
				}
			}
			log.debug("totalSharePer -" + totalSharePer);

			if (new BigDecimal(100).compareTo(totalSharePer) != 0) {
				errorMap = new HashMap();
				errorMap.put("Total Share", totalSharePer);
			}
		}
		log.debug("<-- validateRIHeaderList-");
		return errorMap;
	}

	/**
	 * Method checks whether reserve is non zero ie sum of CCC is non zero
	 * 
	 * @param claimCodeList
	 * @return false if the sum of the CCC amounts is zero
	 */
	protected boolean isReserveNonZero(List claimCodeList) {
		boolean val = true;
		BigDecimal bd1 = new BigDecimal(0);

		ClaimCodeReserveVO codeReserveVO;
		// Only transaction CCC amounts are summed, and null ones are skipped. Lines of +100 and
		// -100 sum to 0 and give false, as does a null or empty list.
		if (claimCodeList != null) {
			for (int i = 0; i < claimCodeList.size(); i++) {
				codeReserveVO = (ClaimCodeReserveVO) claimCodeList.get(i);
				if (codeReserveVO != null) {
					if (codeReserveVO.getTXAmountCCC() != null) {
						bd1 = bd1.add(codeReserveVO.getTXAmountCCC());
					}
				}
			}
		}
		if (bd1.compareTo(new BigDecimal(0)) == 0) {
			val = false;
		}
		return val;
	}

	/**
	 * Validates the reserve lines against the policy coverages, the amounts
	 * and closing balances, then the loss date and the nature of claim.
	 */
	public ClaimVO doValidate(ClaimVO claimVo, APXCTXT ctx) {

		String user = ctx.getWebOprId();
		log.debug(user, "doValidate()--->");

		List coverageList = null;
		BigDecimal sumInsuredValueBd = null;
		String claimCurr = null;
		String claimCurrRate = null;
		String orphanClaims = null;

		String claimCode = null;
		BigDecimal totalReserveAmtBd = new BigDecimal(0);
		BigDecimal cumulativeReserveAmtBd = new BigDecimal(0);
		BigDecimal closeBalAmtBd = new BigDecimal(0);
		HashMap srcCurMap = new HashMap();
		Map targetCurMap = new HashMap();

		HashMap errorMap = null;
		boolean isValidatepremCode = false;
		boolean exist = false;
		boolean validPremCode = false;
		boolean validationAgainstReservePremiumCode = false;
		// The claim currency rate is kept as a string because it is passed to getMultiCurMap
		// through srcCurMap when closing balances are converted.
		if (claimVo.getClaimHeaderVO() != null) {
			orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
			claimCurr = claimVo.getClaimHeaderVO().getClaimCurr();
			claimCurrRate = "" + claimVo.getClaimHeaderVO().getClaimCurrRate();
		}
		// The coverage list and SI base value are read only for claims not flagged as orphan, so
		// orphan claims skip both premium-code modes.
		if (!("Y".equals(orphanClaims))) {
			coverageList = claimVo.getClaimPolicyVO().getClaimPolicyItemVO()
					.getClaimPolicyItemCoverageList();
			sumInsuredValueBd = claimVo.getClaimPolicyVO()
					.getClaimPolicyItemVO().getSIBaseValue();
		}
		List reserveList = claimVo.getClaimCodeReserveList();
		log.debug(user, "reserveList =" + reserveList);
		log.debug(user, "coverageList =" + coverageList);
		// There are two premium-code modes. PremCvgCodeToClaimType "Y" takes precedence, because
		// the reserve loop tests the other mode only in its else branch.
		if (!("Y".equals(orphanClaims))
				&& (ConfigurationReader.PremCvgCodeToClaimType
						.equalsIgnoreCase("Y"))) {
			isValidatepremCode = true;
		}
		if (!("Y".equals(orphanClaims))
				&& "Y"
						.equalsIgnoreCase(ConfigurationReader.validationAgainstReservePremiumCode)) {
			validationAgainstReservePremiumCode = true;
		}
		if (reserveList != null) {
			ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
			// setting policy SI into Base Currency
			if (!("Y".equals(orphanClaims))
					&& ((sumInsuredValueBd == null) || (new BigDecimal(0)
							.compareTo(sumInsuredValueBd) == 0))) {
				targetCurMap = ccUtil.getMultiCurMap(claimVo
						.getClaimPolicyVO().getClaimPolicyItemVO()
						.getSIValue(), claimVo.getClaimPolicyVO()
						.getSiCurr(), claimVo.getClaimPolicyVO()
						.getSiCurrRate()
						+ "", null);
				sumInsuredValueBd = (BigDecimal) targetCurMap
						.get("BASE");
			}

			log.debug(user, "reserveList size =" + reserveList.size());
			// The stricter mode needs a claim type. A blank one adds E_FICC_VAL_0045 and turns the
			// mode off for every line.
			if (isValidatepremCode) {
				if (claimVo.getClaimHeaderVO().getClaimType() == null
						|| "".equals(claimVo.getClaimHeaderVO().getClaimType()
								.trim())) {
					claimVo
							.addErrors("E_FICC_VAL_0045", true,
									null);
					isValidatepremCode = false;
				}
			}
			ClaimCodeReserveVO claimCodeReserveVO;
			ClaimPolicyItemCoverageVO claimPolicyItemCoverageVO;
			String premCode;
			String UWCoverageCode = "";

			for (Iterator it1 = reserveList.iterator(); it1.hasNext();) {
				claimCodeReserveVO = (ClaimCodeReserveVO) it1.next();
				validPremCode = false;
				if (claimCodeReserveVO != null) {
					claimCode = claimCodeReserveVO.getClaimCode();

					// In the stricter mode, a blank premium code adds E_FICC_VAL_0046. Otherwise,
					// if coverages exist, a matching coverage that is not claimable adds
					// E_FICC_VAL_0047 and ends the coverage scan, and no match adds
					// E_FICC_VAL_0048. For a match, the registration BO maps the claim type and
					// premium code to a coverage code. Lookup failures become FASystemException
					// E_FIC_0001.
					if (isValidatepremCode) {
						if (claimCodeReserveVO.getPremCode() != null
								&& !"".equals(claimCodeReserveVO.getPremCode()
										.trim())) {
							if (coverageList != null && coverageList.size() > 0) {
								log.debug(user,
										"coverageList size in coveragevo validation ="
												+ coverageList.size());
								for (Iterator it2 = coverageList.iterator(); it2
										.hasNext();) {
									claimPolicyItemCoverageVO = (ClaimPolicyItemCoverageVO) it2
											.next();

									if ((claimPolicyItemCoverageVO != null)
											&& (claimCodeReserveVO
													.getPremCode()
													.equals(claimPolicyItemCoverageVO
															.getPremCode()))) {

										validPremCode = true;
										if (!"Y"
												.equalsIgnoreCase(claimPolicyItemCoverageVO
														.getClaimable())) {
											errorMap = new HashMap();
											errorMap.put("Claim Code",
													claimCode);
											errorMap.put("Premium Code",
													claimCodeReserveVO
															.getPremCode());
											claimVo
													.addErrors(
															"E_FICC_VAL_0047",
															true, errorMap);
											break;
										}
									}
								}
								if (!validPremCode) {
									errorMap = new HashMap();
									errorMap.put("Claim Code", claimCode);
									claimVo
											.addErrors(
													"E_FICC_VAL_0048",
													true, errorMap);
								}

								if (validPremCode) {
									premCode = claimCodeReserveVO.getPremCode();
									UWCoverageCode = "";

									CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
											.getClaimsFactory(ctx
													.getProductName());
									try {
										UWCoverageCode = mainFactory
												.getRegistrationMC()
												.getRegistrationBO()
												.validateClaimTypeWithPremCvgCode(
														ctx,
														claimVo
																.getClaimHeaderVO()
																.getClaimType(),
														premCode);
									} catch (Exception e) {
										log.error(user, "", e);
										throw new FASystemException(
												"E_FIC_0001", e
														.getMessage(), e);
									}
									log.debug(user, "UWCoverageCode ="
											+ UWCoverageCode);
									if (claimCodeReserveVO.getPremCode()
											.equals(UWCoverageCode)) {
										exist = true;
									}
								}

								// If exist is still false here, E_FICC_VAL_0049 is added, and the
								// break leaves the whole reserve-line loop, so later lines get no
								// further checks.
								if (!exist) {
									errorMap = new HashMap();
									errorMap.put("Claim Code", claimCode);
									errorMap.put("Premium Code",
											claimCodeReserveVO.getPremCode());
									claimVo.addErrors(
											"E_FICC_VAL_0049",
											true, errorMap);
									break;
								}
							}
						} else {
							errorMap = new HashMap();
							errorMap.put("Claim Code", claimCode);
							claimVo.addErrors("E_FICC_VAL_0046",
									true, errorMap);
						}
					} else if (validationAgainstReservePremiumCode) {

						// In the other mode, a non-blank premium code needs a matching coverage
						// whose claimable flag is "Y" in any case; otherwise E_FICC_VAL_0050 names
						// the claim and premium codes.
						if ((claimCodeReserveVO.getPremCode() != null)
								&& (!"".equalsIgnoreCase(claimCodeReserveVO
										.getPremCode().trim()))
								&& (coverageList != null)
								&& (coverageList.size() > 0)) {
							log.debug(user,
									"coverageList size in reservevo validation="
											+ coverageList.size());
							for (Iterator it2 = coverageList.iterator(); it2
									.hasNext();) {
								claimPolicyItemCoverageVO = (ClaimPolicyItemCoverageVO) it2
										.next();
								if ((claimPolicyItemCoverageVO != null)
										&& (claimCodeReserveVO
												.getPremCode()
												.equals(claimPolicyItemCoverageVO
														.getPremCode()))
										&& (claimPolicyItemCoverageVO
												.getClaimable()
												.equalsIgnoreCase("Y"))) {
									exist = true;
									break;
								}
							}
							if (!exist) {
								errorMap = new HashMap();
								errorMap.put("Claim Code", claimCode);
								errorMap.put("Premium Code", claimCodeReserveVO
										.getPremCode());
								claimVo.addErrors(
										"E_FICC_VAL_0050", true,
										errorMap);
							}
						}
					}

					// Limits the base amount to at most 15 characters before the decimal point.
					// For example, 1234567890123456.5 has its '.' at index 16 and adds
					// E_FICC_VAL_0051. A product whose string form has no '.' gives indexOf -1 and
					// does not trigger this check.
					if ((claimCodeReserveVO.getTXAmountCCC())
							.multiply((claimCodeReserveVO.getRate())).toString()
							.indexOf('.') > 15) {
						log.debug(user, "base amt ="
								+ (claimCodeReserveVO.getTXAmountCCC())
										.multiply((claimCodeReserveVO.getRate())));
						errorMap = new HashMap();
						errorMap.put("Claim Code", claimCode);
						claimVo.addErrors("E_FICC_VAL_0051", true,
								errorMap);
					}

					// Calculating totalCCCAmount
					if ((claimCodeReserveVO.getTXAmountCCC() != null && ("R"
							.equals(claimCodeReserveVO.getClaimCodeType())))
							|| ("E".equals(claimCodeReserveVO.getClaimCodeType()))) {
						totalReserveAmtBd = claimCodeReserveVO
								.getTXAmountCCC();
						targetCurMap = ccUtil.getMultiCurMap(totalReserveAmtBd,
								claimCodeReserveVO.getCurrencyCode(),
								claimCodeReserveVO.getRate() + "", null);
						if (targetCurMap != null) {
							totalReserveAmtBd = (BigDecimal) targetCurMap
									.get("BASE");
						}

						cumulativeReserveAmtBd = cumulativeReserveAmtBd
								.add(totalReserveAmtBd);
					}

					// The closing CCC balance is converted into the claim currency, using
					// srcCurMap to map the claim currency to its rate, and read back under the
					// claim currency code. A result below zero adds E_FICC_VAL_0052 and stops the
					// reserve loop.
					if (claimCodeReserveVO.getClosingAmountCCC() != null
							&& (("R".equals(claimCodeReserveVO.getClaimCodeType()))
							|| ("E".equals(claimCodeReserveVO.getClaimCodeType())))) {

						closeBalAmtBd = claimCodeReserveVO.getClosingAmountCCC();
						srcCurMap.put(claimCurr, claimCurrRate);
						targetCurMap = ccUtil.getMultiCurMap(closeBalAmtBd,
								claimCodeReserveVO.getCurrencyCode(),
								claimCodeReserveVO.getRate() + "", srcCurMap);
						if (targetCurMap != null) {
							closeBalAmtBd = (BigDecimal) targetCurMap
									.get(claimCurr);
						}
						// closing balance below zero in claim currency
						if (closeBalAmtBd.compareTo(new BigDecimal(0)) < 0) {
							errorMap = new HashMap();
							errorMap.put("Claim Code", claimCode);
							claimVo.addErrors("E_FICC_VAL_0052",
									true, errorMap);
							break;
						}
					}

					log.debug(user, " inside for loop: cumulativeReserveAmtBd - "
							+ cumulativeReserveAmtBd);
					log.debug(user, "closeBalAmtBd - "
							+ closeBalAmtBd);

					// The open allocations for this claim, movement and claim code are read. For
					// those with a non-zero opening amount, the party transaction amount plus the
					// opening amount is summed into bd, which is only logged. A failed read
					// becomes FASystemException E_FICC_MISC_0005.
					HashMap hm = new HashMap();
					hm.put("claimNo", claimVo.getClaimNo());
					hm.put("mvmtNo", claimVo.getMvmtNo());
					hm.put("claimCode", claimCodeReserveVO.getClaimCode());

					List claimCodeAllocList;
					ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO;

					BigDecimal bd = new BigDecimal(0);

					CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
							.getClaimsFactory(ctx.getProductName());
					try {
						claimCodeAllocList = mainFactory.getRegistrationMC()
								.getRegistrationBO().openAllocList(ctx, hm);
						if (claimCodeAllocList != null
								&& claimCodeAllocList.size() > 0) {
							for (Iterator it3 = claimCodeAllocList.iterator(); it3
									.hasNext();) {
								claimCodeReserveAllocationVO = (ClaimCodeReserveAllocationVO) it3
										.next();
								if (claimCodeReserveAllocationVO != null
										&& claimCodeReserveAllocationVO
												.getPartyOBOrg().compareTo(
														new BigDecimal(0)) != 0) {
									bd = bd.add(claimCodeReserveAllocationVO
											.getPartyTXAmountOrg().add(
													claimCodeReserveAllocationVO
															.getPartyOBOrg()));
								}
							}
							log.debug(user, "compare closeBalAmtBd - "
									+ closeBalAmtBd + ": bd - " + bd);

						}
					} catch (Exception e) {
						throw new FASystemException(
								"E_FICC_MISC_0005", e);
					}

				}
			}

		}

		// The loss date and nature checks run after the reserve loop, even when it stopped early
		// or the reserve list was null.
		validateLossDateAgainstEffectiveDate(claimVo, ctx);

		validateNatureOfClaim(claimVo, ctx);

		log.debug(user, "<---doValidate()");
		return claimVo;
	}

	public void validateLossDateAgainstEffectiveDate(ClaimVO claimVo,
			APXCTXT ctx) {
		long MtnFromDate_long;
		long mtnToDate_long;
		long lossdate_long;
		String MTN_FLAG;
		ClaimPolicyItemVO itemVO;
		String user = ctx.getWebOprId();
		// The header must be present. Orphan claims skip the policy-period check.
		String orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();

		if (!("Y".equals(orphanClaims))) {

			itemVO = claimVo.getClaimPolicyVO().getClaimPolicyItemVO();
			String lossdate = claimVo.getClaimHeaderVO().getLossDate();
			lossdate_long = DateUtil.javaToPro(lossdate);
			// A loss date is in period when it is on or after the policy from-date and strictly
			// before the to-date. Any other date triggers a fetch of the MTN details for the
			// policy and endorsement.
			if (lossdate_long < claimVo.getClaimPolicyVO()
					.getPolFromDate_long()
					|| lossdate_long >= claimVo.getClaimPolicyVO()
							.getPolToDate_long()) {
				ClaimsIntegrationService claimsIntegrationService = ClaimsProxy
						.getClaimsService();
				try {
					HashMap mtnMap = claimsIntegrationService
							.getPolicyMTNDetailsFromIUMPL1A(ctx,
									claimVo.getClaimPolicyVO().getPolicyNo(),
									claimVo.getClaimPolicyVO()
											.getEndorsementNo());
					// A null details map adds blocking E_FICC_VAL_0055.
					if (mtnMap != null) {
						MTN_FLAG = (String) mtnMap.get("IUWP1_MTN_FLG");
						// With the flag "Y", a loss date inside the MTN window, ends included,
						// adds only warning E_FICC_0057 with the policy number. Outside the
						// window, E_FICC_VAL_0055 is added unless the loss date equals the policy
						// to-date. A loss date equal to the to-date fails the period test above
						// but is exempt here, so it passes.
						if (MTN_FLAG != null
								&& MTN_FLAG.trim().equals("Y")) {

							Date mtnFromDate = (Date) mtnMap
									.get("IUWP1_MTN_FRM_DT");
							Date mtnToDate = (Date) mtnMap
									.get("IUWP1_MTN_TO_DT");
							MtnFromDate_long = 0;
							mtnToDate_long = 0;
							if (mtnToDate != null) {
								MtnFromDate_long = DateUtil
										.javaToPro(mtnFromDate);
							}
							if (mtnToDate != null) {
								mtnToDate_long = DateUtil.javaToPro(mtnToDate);
							}
							if ((lossdate_long >= MtnFromDate_long)
									&& (lossdate_long <= mtnToDate_long)) {
								HashMap hashMap = new HashMap();
								log.debug("ErrorE_FICC_0057");
								hashMap.put("Policy No", claimVo
										.getClaimPolicyVO().getPolicyNo());
								claimVo.addErrors("E_FICC_0057",
										false, hashMap);
							} else {
								if (lossdate_long != claimVo.getClaimPolicyVO()
										.getPolToDate_long()) {
									claimVo.addErrors(
											"E_FICC_VAL_0055",
											true, null);
									log.debug(user, "CLMS",
											"W_FICC_REGN_0001");
								}
							}
						} else {
							// With the flag "N", the same to-date exemption applies before
							// E_FICC_VAL_0055 is added. Any other flag value adds nothing.
							if ("N".trim().equals(MTN_FLAG)) {
								if (lossdate_long != claimVo.getClaimPolicyVO()
										.getPolToDate_long()) {
									claimVo.addErrors(
											"E_FICC_VAL_0055",
											true, null);
									log.debug(user, "CLMS",
											"W_FICC_REGN_0001");
								}

							}
						}
					} else {
						claimVo.addErrors("E_FICC_VAL_0055",
								true, null);
						log.debug(user, "CLMS",
								"W_FICC_REGN_0001");
					}
				} catch (Exception e) {
					// Failures from the MTN lookup are printed and swallowed, so the claim passes
					// this check without a message.
					e.printStackTrace();
				}
			}
		}
	}

	protected void validateNatureOfClaim(ClaimVO claimVo, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		String orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());
		// NC and GC are checked only for claims not flagged as orphan; OC is checked whatever the
		// orphan flag.
		if (("NC".equalsIgnoreCase(claimVo.getMvmtType()) && !("Y"
				.equalsIgnoreCase(orphanClaims)))
				|| (("GC".equalsIgnoreCase(claimVo.getMvmtType()) && !("Y"
						.equalsIgnoreCase(orphanClaims)))
						|| "OC".equalsIgnoreCase(claimVo.getMvmtType()))) {
			// When NatureOfLossToClaimType is "Y", a claim type is required, and a blank one adds
			// E_FICC_VAL_0057. Each non-blank nature code is mapped to a claim type by the
			// registration BO. A mismatch with the entered type adds E_FICC_VAL_0054 for the
			// nature of claim and E_FICC_VAL_0056 for the second nature code. The claim type and
			// nature of claim must not be null, since trim is called on them.
			if (ConfigurationReader.NatureOfLossToClaimType
					.equalsIgnoreCase("Y")) {
				String claimType;
				log.debug(user, "claim Type entered ="
						+ claimVo.getClaimHeaderVO().getClaimType());
				log.debug(user, "nature of Loss entered ="
						+ claimVo.getClaimHeaderVO().getNatureOfClaim());

				claimType = "";
				if (!("".equals(claimVo.getClaimHeaderVO().getClaimType().trim()))) {

					if (!(""
							.equals(claimVo.getClaimHeaderVO()
									.getNatureOfClaim().trim()))) {
						claimType = mainFactory.getRegistrationMC()
								.getRegistrationBO()
								.validateClaimTypeWithNatureOfLoss(ctx,
										claimVo.getClaimHeaderVO()
												.getNatureOfClaim(),
										claimVo.getClaimHeaderVO()
												.getClaimType());
						if (!(claimVo.getClaimHeaderVO().getClaimType()
								.equals(claimType))) {
							claimVo
									.addErrors(
											"E_FICC_VAL_0054",
											true, null);
						}
					}

					String loss2 = claimVo.getClaimHeaderVO()
							.getNatureOfLoss2Cd();
					if (loss2 == null) {
						loss2 = "";
					}
					if (!("".equals(loss2.trim()))) {
						claimType = mainFactory
								.getRegistrationMC()
								.getRegistrationBO()
								.validateClaimTypeWithNatureOfLoss(
										ctx,
										claimVo.getClaimHeaderVO()
												.getNatureOfLoss2Cd(),
										claimVo.getClaimHeaderVO()
												.getClaimType());
						if (!(claimVo.getClaimHeaderVO().getClaimType()
								.equals(claimType))) {
							claimVo
									.addErrors(
											"E_FICC_VAL_0056",
											true, null);
						}
					}
				} else {
					claimVo
							.addErrors("E_FICC_VAL_0057", true,
									null);
				}
				log.debug(user, "claimType from Aux= " + claimType);
			} else {
				// Otherwise each non-blank nature code is looked up through the proxy helper with
				// the "CNCM" argument. A result equal to "INVALID CODE", ignoring case, adds
				// E_FICC_VAL_0058 or E_FICC_VAL_0059.
				if (!(""
						.equals(claimVo.getClaimHeaderVO().getNatureOfClaim()
								.trim()))) {
					String str = mainFactory.getProxyHelper()
							.getIaxmmccdDetails(
									claimVo.getClaimHeaderVO()
											.getNatureOfClaim(),
									"CNCM", ctx);
					if ("INVALID CODE".equalsIgnoreCase(str)) {
						claimVo.addErrors("E_FICC_VAL_0058",
								true, null);
					}
				}
				String loss2 = claimVo.getClaimHeaderVO().getNatureOfLoss2Cd();
				if (loss2 == null) {
					loss2 = "";
				}
				if (!("".equals(loss2.trim()))) {
					String str = mainFactory.getProxyHelper()
							.getIaxmmccdDetails(
									claimVo.getClaimHeaderVO()
											.getNatureOfLoss2Cd(),
									"CNCM", ctx);
					if ("INVALID CODE".equalsIgnoreCase(str)) {
						claimVo.addErrors("E_FICC_VAL_0059",
								true, null);
					}
				}
			}
		}
	}

	public boolean isPolicyExistsInWork(APXCTXT ctx, ClaimVO claimVo) {
		HashMap hmvalue = new HashMap();
		ClaimsIntegrationService claimsIntegrationService;
		boolean isPolicyExistsInWork = false;
		try {
			claimsIntegrationService = ClaimsProxy.getClaimsService();
			// A match adds only the warning E_FICC_SCREEN_0001 with the policy number, and true is
			// returned. Any failure, including a policy VO with a null policy number, is logged
			// and rethrown as FASystemException.
			if (claimVo.getClaimPolicyVO() != null
					&& !(claimVo.getClaimPolicyVO().getPolicyNo().trim()
							.equals(""))) {
				isPolicyExistsInWork = claimsIntegrationService
						.isPolicyExistsInWork(claimVo.getClaimPolicyVO()
								.getPolicyNo(), ctx);
				if (isPolicyExistsInWork) {
					hmvalue.put("PolicyNo", claimVo.getClaimPolicyVO()
							.getPolicyNo());
					claimVo.addErrors("E_FICC_SCREEN_0001",
							false, hmvalue);
				}
			}
		} catch (Exception e) {
			log.error(ctx.getWebOprId(), "", e);
			throw new FASystemException(
					"Error while checking if the policy is in held ", e);
		}
		return isPolicyExistsInWork;
	}

	public boolean validateDate(APXCTXT ctx, ClaimVO claimVo) {
		HashMap hmvalue = new HashMap();
		ClaimsIntegrationService claimsIntegrationService;
		boolean validateDate = false;
		PolicyServicesVO policyServicesVO = null;
		try {

			claimsIntegrationService = ClaimsProxy.getClaimsService();
			if (claimVo.getClaimPolicyVO() != null
					&& !(claimVo.getClaimPolicyVO().getPolicyNo().trim()
							.equals(""))) {
				// Endorsement details are fetched for the policy, endorsement, item, section, rbg
				// and loss date. Only when a non-empty policy number comes back and
				// claimPolicyEndtValidation is "W" is the warning E_FICC_SCREEN_0002 added and
				// true returned.
				policyServicesVO = claimsIntegrationService
						.getEndtPolicyDetails(claimVo.getClaimPolicyVO()
								.getPolicyNo(), claimVo.getClaimPolicyVO()
								.getEndorsementNo(), claimVo.getClaimPolicyVO()
								.getItemNo(), claimVo.getClaimPolicyVO()
								.getSectionNo(), claimVo.getClaimPolicyVO()
								.getRbg(), claimVo.getClaimHeaderVO()
								.getLossDate());
				if ((policyServicesVO != null)
						&& (policyServicesVO.getPolNo() != null)
						&& !(policyServicesVO.getPolNo().equals(""))
						&& "W"
								.equals(ConfigurationReader.claimPolicyEndtValidation)) {
					validateDate = true;
					hmvalue.put("PolicyNo", claimVo.getClaimPolicyVO()
							.getPolicyNo());
					claimVo.addErrors("E_FICC_SCREEN_0002",
							false, hmvalue);
				}
			}
		} catch (Exception e) {
			log.error(ctx.getWebOprId(), "", e);
			throw new FASystemException(
					"Error while validating date for a given policy-item-section-rbg",
					e);
		}
		return validateDate;
	}

	/**
	 * this method populates the Error Object arraylist errorVOList with errors
	 */

	public void listValidator(APXCTXT ctx, ClaimVO claimVO) {

		List claimantServiceProviderVOList;
		List claimCodeTypeReserveList;
		List claimCodeReserveList;
		String user = ctx.getWebOprId();

		log.debug(user, "---> listValidator()");

		claimantServiceProviderVOList = claimVO
				.getClaimantServiceProviderVOList();
		ListValidator listValidator = new ListValidator(ctx);
		HashMap errorMap = null;
		// Client codes of claimant service providers are checked for every movement except RC, in
		// any letter case.
		if (!"RC".equalsIgnoreCase(claimVO.getMvmtType())) {
			log.debug(user, "--->validateClientCodeList");
			errorMap = listValidator
					.validateClientCodeList(claimantServiceProviderVOList);

			if (errorMap != null) {
				claimVO
						.addErrors("E_FICC_VAL_0067", true,
								errorMap);
				log.debug(user, "validateClientCodeList-Failed");

			}
			log.debug(user, "<--- validateClientCodeList");
		}

		// Claim code and currency lists are checked for every movement except GC. A
		// ClaimsException from the claim code check becomes FASystemException E_FIC_0001.
		if (!"GC".equalsIgnoreCase(claimVO.getMvmtType())) {
			claimCodeTypeReserveList = claimVO.getClaimCodeReserveList();

			log.debug(user, "---> validateClaimCodeList");
			try {
				errorMap = listValidator
						.validateClaimCodeList(claimCodeTypeReserveList);
			} catch (ClaimsException e) {
				throw new FASystemException("E_FIC_0001", e
						.getMessage(), e);
			}

			if (errorMap != null) {
				claimVO
						.addErrors("E_FICC_VAL_0066", true,
								errorMap);
				log.debug(user, "validateClaimCodeList-Failed");

			}
			log.debug(user, "<--- validateClaimCodeList");

			claimCodeReserveList = claimVO.getClaimCodeReserveList();
			log.debug(user, "---> validateCurrencyList");
			errorMap = listValidator.validateCurrencyList(claimCodeReserveList);

			if (errorMap != null) {
				claimVO
						.addErrors("E_FICC_VAL_0068", true,
								errorMap);
				log.debug(user, "validateCurrencyList-Failed");

			}
			log.debug(user, "<---  validateCurrencyList");
		}
		// LOB-specific lists are checked for NC, OC and GC when a header exists. LOB "1" checks
		// the motor third-party and claimant lists when a motor risk header is present. LOB "3"
		// checks the PA header list, and LOB "4" the WC list. All four report E_FICC_VAL_0069.
		if (("NC".equalsIgnoreCase(claimVO.getMvmtType())
				|| "OC".equals(claimVO.getMvmtType()) || "GC"
				.equalsIgnoreCase(claimVO.getMvmtType()))
				&& claimVO.getClaimHeaderVO() != null) {
			if (claimVO.getClaimHeaderVO().getLOB().equals("1")) {
				if (claimVO.getMotorRiskHdrVO() != null) {
					List motorRiskTPDetailList = claimVO.getMotorRiskHdrVO()
							.getMotorRiskTPDetailList();
					log.debug(user, "---> validateMotorTPCodeList");
					errorMap = listValidator
							.validateMotorTPCodeList(motorRiskTPDetailList);
					if (errorMap != null) {
						claimVO.addErrors(
								"E_FICC_VAL_0069", true, errorMap);
						log.debug(user, "validateMotorTPCodeList-Failed");
					}
					log.debug(user, "<--- validateMotorTPCodeList");

					List motorRiskClaimantDetailList = claimVO
							.getMotorRiskHdrVO()
							.getMotorRiskClaimantDetailList();
					log.debug(user, "---> validateMotorClaimantCodeList");
					errorMap = listValidator
							.validateMotorClaimantCodeList(motorRiskClaimantDetailList);
					if (errorMap != null) {
						claimVO.addErrors(
								"E_FICC_VAL_0069", true, errorMap);
						log.debug(user, "validateMotorClaimantCodeList-Failed");
					}
					log.debug(user, "<--- validateMotorClaimantCodeList");
				}
			} else if (claimVO.getClaimHeaderVO().getLOB().equals("3")) {
				// The PA list is taken from the claimVo field first, falling back to the
				// parameter's list only when the field's list is null or empty.
				List paRiskHeaderList = claimVo.getPaRiskHdrList();
				List paRiskHdrList = null;
				if (paRiskHeaderList != null && paRiskHeaderList.size() > 0) {
					paRiskHdrList = paRiskHeaderList;
				} else {
					paRiskHdrList = claimVO.getPaRiskHdrList();
				}
				log.debug(user, "---> validatePAHdrList");
				errorMap = listValidator.validatePAHdrList(paRiskHdrList);

				if (errorMap != null) {
					claimVO.addErrors("E_FICC_VAL_0069", true,
							errorMap);
					log.debug(user, "validatePAHdrList-Failed");
				}
				log.debug(user, "<--- validatePAHdrList");
			} else if (claimVO.getClaimHeaderVO().getLOB().equals("4")) {
				List wcList = claimVO.getWcList();
				log.debug(user, "---> validateWCList");
				errorMap = listValidator.validateWCList(wcList);
				if (errorMap != null) {
					claimVO.addErrors("E_FICC_VAL_0069", true,
							errorMap);
					log.debug(user, "validateWCList-Failed");
				}
				log.debug(user, "<--- validateWCList");
			}

		}

		// validateclaimPercent returning true marks a failure and adds E_FICC_VAL_0070 without
		// details.
		if (!"RC".equalsIgnoreCase(claimVO.getMvmtType())) {
			boolean claimPercent = listValidator
					.validateclaimPercent(claimantServiceProviderVOList);
			if (claimPercent) {
				claimVO.addErrors("E_FICC_VAL_0070", true, null);
			}
		}
		// A non-null map from the sub-role check adds E_FICC_VAL_0071, but the map's details are
		// not passed on.
		if (!"RC".equalsIgnoreCase(claimVO.getMvmtType())) {
			log.debug(user, "---> validateSubRoleType");
			errorMap = listValidator.validateSubRoleType(claimantServiceProviderVOList);
			if (errorMap != null) {
				claimVO.addErrors("E_FICC_VAL_0071", true, null);
				log.debug(user, "validateSubRoleType-Failed");
			}
			log.debug(user, "<--- validateSubRoleType");
		}

		// Reinsurance participant list validation
		if ("RR".equalsIgnoreCase(claimVO.getMvmtType())) {

			List claimsRICompanyHeaderVOList = claimVO
					.getClaimsRICompanyHeaderVOList();
			// For RR, participant ids across all reinsurers are checked when the list exists; a
			// failure adds E_FICC_VAL_0069 without details.
			if (claimsRICompanyHeaderVOList != null) {

				log.debug(user, "---> validateRIParticipantIdList");
				errorMap = listValidator.validateRIParticipantIdList(claimsRICompanyHeaderVOList);
				if (errorMap != null) {
					claimVO.addErrors("E_FICC_VAL_0069", true, null);
					log.debug(user, "validateRIParticipantIdList-Failed");
				}
				log.debug(user, "<--- validateRIParticipantIdList");
			}

		}

		log.debug(user, "<--- listValidator() ");
	}

	public String getHoldOrPostFlag() {
		return holdOrPostFlag;
	}

	public void setHoldOrPostFlag(String holdOrPostFlag) {
		this.holdOrPostFlag = holdOrPostFlag;

	}

	public void isPolicyCancelled(APXCTXT ctx, ClaimVO claimVo) {
		String user = ctx.getWebOprId();
		log.debug("", "-->isPolicyCancelled()");
		boolean cancelled = false;

		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());
		// Runs only when both the policy number and the endorsement number are non-empty. Both
		// failure kinds become FASystemException E_FIC_0001, and a cancelled policy adds blocking
		// E_FICC_VAL_0078.
		if ((claimVo.getClaimPolicyVO().getPolicyNo() != null)
				&& (!"".equals(claimVo.getClaimPolicyVO().getPolicyNo()))
				&& (claimVo.getClaimPolicyVO().getEndorsementNo() != null)
				&& (!"".equals(claimVo.getClaimPolicyVO().getEndorsementNo()))) {
			try {
				cancelled = mainFactory.getProxyHelper().isPolicyCancelled(
						ctx, claimVo.getClaimPolicyVO().getPolicyNo(),
						claimVo.getClaimPolicyVO().getEndorsementNo());
			} catch (ClaimsException e) {
				throw new FASystemException("E_FIC_0001", e
						.getMessage(), e);
			} catch (Exception e) {
				log.error(user, "", e);
				throw new FASystemException("E_FIC_0001", e.getMessage(), e);
			}

			if (cancelled) {
				claimVo.addErrors("E_FICC_VAL_0078", true, null);
			}
		}
		log.debug("", "<-isPolicyCancelled()");
	}

	/**
	 * Validates a first notification of loss: policy cancellation, the
	 * document check list and claims with the same policy and loss date.
	 */

	public ClaimVO validateFNOL(APXCTXT ctx, ClaimVO claimVo,
			String claimValidationConfirmed) {
		String user = ctx.getWebOprId();
		log.debug("", "-->validateFNOL()");

		HashMap errorMap = null;

		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());

		// Cancellation is checked first. If the claim then reports any error, the method returns
		// without the remaining checks or the rule engine.
		isPolicyCancelled(ctx, claimVo);
		if (claimVo.isError()) {
			return claimVo;
		}
		if (claimVo.getClaimProductDocChkListVO() != null) {

			String paramDocChkId = claimVo.getClaimProductDocChkListVO()
					.getChkListId();
			if (paramDocChkId != null) {
				String chkListId;
				// A non-blank check list id must exist in the auxiliary setup; a null result adds
				// E_FICC_VAL_0079 naming the id and returns. A blank id alongside check list
				// entries adds E_FICC_VAL_0079 without details and returns. A null id skips both.
				if (!"".equals(paramDocChkId.trim())) {

					try {
						chkListId = mainFactory.getSetupDC()
								.validateCheckListIdFromAuxSetup(ctx,
										paramDocChkId);

						if (chkListId == null) {
							errorMap = new HashMap();
							errorMap.put("Check List ID", paramDocChkId);
							claimVo.addErrors(
									"E_FICC_VAL_0079", true,
									errorMap);
							return claimVo;
						}
					} catch (Exception e) {
						log.error(user, "", e);
						throw new FASystemException("E_FIC_0001", e
								.getMessage(), e);
					}
				} else if (claimVo.getClaimDocChkListVO() != null
						&& claimVo.getClaimDocChkListVO().size() > 0) {
					claimVo
							.addErrors("E_FICC_VAL_0079", true,
									null);
					return claimVo;
				}
			}
			// The same-policy check runs only when a product document check list is present,
			// postFlag is "yes" in any case, the policy and header exist, and the caller has not
			// confirmed with "Y". If the error list is then non-empty, the method returns before
			// the rule engine.
			if ("yes".equalsIgnoreCase(postFlag)
					&& claimVo.getClaimPolicyVO() != null
					&& claimVo.getClaimHeaderVO() != null
					&& !("Y".equals(claimValidationConfirmed))) {
				validateClaimWithSamePolicyAndLossDate(claimVo, ctx);
				if ((claimVo.getErrorVOList() != null)
						&& (claimVo.getErrorVOList().size() > 0)) {
					return claimVo;
				}
			}
		}

		log.debug("", "<-validateFNOL()");
		// validateRules runs last, only on the path that got past every early return.
		validateRules(claimVo);
		return claimVo;

	}

	/**
	 * This method adds error messages related to payment amount
	 * 
	 * @param claimVo
	 * @return ClaimVO
	 */

	public ClaimVO validateSettmentAmount(ClaimVO claimVo) {

		log.debug("-->validateSettmentAmount()");
		int i, j;
		List claimPaymentHdrList = claimVo.getClaimantPaymentHdrList();
		ClaimantPaymentHdrVO clmPaymentHdrVO;
		BigDecimal totPaymentAmt = new BigDecimal(0);

		if (claimPaymentHdrList != null && claimPaymentHdrList.size() > 0) {

			for (j = 0; j < claimPaymentHdrList.size(); j++) {
				clmPaymentHdrVO = (ClaimantPaymentHdrVO) claimPaymentHdrList
						.get(j);
				// With a single payment header, a zero amount adds E_FICC_MISC_0050 here and again
				// in the total check below, so it appears twice. With several headers the amounts
				// are summed: 100 and -100 total 0 and add it once. A null or empty list adds
				// nothing.
				if (claimPaymentHdrList.size() == 1) {
					totPaymentAmt = clmPaymentHdrVO.getPaymentAmountPay();
					if (clmPaymentHdrVO.getPaymentAmountPay().compareTo(
							new BigDecimal(0)) == 0) {
						claimVo.addErrors(
								"E_FICC_MISC_0050", true, null);
					}
				} else {
					totPaymentAmt = clmPaymentHdrVO.getPaymentAmountPay().add(
							totPaymentAmt);
				}
			}
			if (totPaymentAmt.compareTo(new BigDecimal(0)) == 0) {
				claimVo
						.addErrors("E_FICC_MISC_0050", true,
								null);
			}

		}

		log.debug("<--validateSettmentAmount()");
		return claimVo;

	}

	public String retriveOriginalPolicyNo(APXCTXT ctx, String policyNo)
			throws Exception {
		// Delegates to the claims integration service; any exception it raises propagates to the
		// caller.
		ClaimsIntegrationService claimsIntegService = ClaimsProxy
				.getClaimsService();
		String orgPolNo = claimsIntegService.retriveOriginalPolicyNo(ctx,
				policyNo);
		return orgPolNo;

	}

	public ClaimVO validateInvoiceDateandNumber(ClaimVO claimvo, APXCTXT apxCtxt) {
		// Returns its argument unchanged. validateClaimVO calls it for NC movements before the
		// blank-currency check.
		return claimvo;

	}

	public void validateRules(ClaimVO claimvo) {
		log.debug("--> validateRules()");

		// The rule engine runs only when FICCLAIMSRuleflag is "Y". It receives one request detail
		// whose params are the movement type and product code joined by "::". The request uses
		// module CLAIMS and project FICCLAIMSRuleProject, takes its effective date from the
		// claim's movement date, and carries the claim itself as the object.
		if (ConfigurationReader.FICCLAIMSRuleflag.equals("Y")) {
			RuleEngineProxy ruleProxy = new RuleEngineProxy();
			RRRequestVO reqVO = new RRRequestVO();
			RRRequestDetailVO rrRequestDetailVO = new RRRequestDetailVO();
			ArrayList rrRequestDetailList = new ArrayList();

			String param1 = claimvo.getMvmtType();
			String param2 = claimvo.getClaimPolicyVO().getProductCd();
			rrRequestDetailVO.setParams(param1 + "::" + param2);
			rrRequestDetailList.add(rrRequestDetailVO);

			reqVO.setRrRequestDetailList(rrRequestDetailList);
			reqVO.setModuleId("CLAIMS");
			reqVO.setProjectId("FICCLAIMSRuleProject");
			reqVO.setEffectiveDate(FICDateUtils.getUtilDate(claimvo
					.getMovementDate()));
			reqVO.setObject(claimvo);
			log.debug("mvmntdate:"
					+ FICDateUtils.getUtilDate(claimvo.getMovementDate()));

			try {
				// Rules are evaluated only when the product code is non-empty. A failure is
				// printed and adds blocking E_RE_0042.
				if (!FICStringUtils.isNullOrEmpty(param2)) {

					claimvo = (ClaimVO) ruleProxy.evaluateRules(reqVO);

				}
			} catch (Exception e) {

				e.printStackTrace();

				claimvo.addErrors("E_RE_0042", true, null);

			}

			log.debug("validateRules() -->");
		}

	}
}
