package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimLitigationSuitVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This action class is responsible for the basic operations of Litigation &
 * Recovery. It has methods with business unique name like
 * defaultClaimDetailsForLitigation, holdLitigation, retrieveHeldLitigation,
 * openReserveScreen etc..
 * 
 */
public class LitigationRecoveryAction extends ClaimsGenericAction {

	/** To log the error and debug information from Json Action */
	private FICLogger log = FICLogger.getLogger(LitigationRecoveryAction.class);

	/** Unique for LitigationRecoveryAction */
	private static final long serialVersionUID = -3518996905857945068L;

	/** List contains the ClaimCodeReserveVO details */
	protected List claimCdReserveList;

	/** List contains the ClaimLitigationSuitVO details */
	protected List claimLitigationSuitVOList;

	/** Reference to ClaimLitigationPartyVO */
	protected ClaimLitigationPartyVO claimLitigationPartyVO;

	/**
	 * This method is responsible for the recovery in litigation insurance type,
	 * holding the recovery in litigation insurance type screen. calls the
	 * <code>CommonClaims#ValidateAll()</code> method of validation.
	 * 
	 * @return string URL to which the screen is forwarded
	 */
	public String holdLitigation() {

		// Copies the edited trial, party and suit lists onto the claim's litigation record before
		// validation, so validateAll checks and holds what the screen shows.
		debug(getUser(), "holdLitigation claimLitigationPartyVOList " + claimLitigationPartyVOList);

		debug(getUser(), "holdLitigation claimLitigationTrialVOList " + claimLitigationTrialVOList);

		debug(getUser(), "ClaimLitigationVO " + claimVo.getClaimLitigationVO());

		if (claimVo != null) {
			if (claimVo.getClaimLitigationVO() != null) {
				claimVo.getClaimLitigationVO().setClaimLitigationTrialVOList(claimLitigationTrialVOList);
				claimVo.getClaimLitigationVO().setClaimLitigationPartyVOList(claimLitigationPartyVOList);
				claimVo.getClaimLitigationVO().setClaimLitigationSuitVOList(claimLitigationSuitVOList);
			}

			// The reserve list is attached even when the claim has no litigation record.
			claimVo.setClaimCodeReserveList(claimCodeReserveList);
		}

		debug(getUser(), "claimVo " + claimVo);
		return validateAll(claimVo.getSubMvmtType());
	}

	/**
	 * This method is used for forwarding the Litigation screen through JSON.
	 * Based on the parameter subMvmtType, this method will default the
	 * Litigation screen. This is used for displaying claim details and claim
	 * reserve Task default screen
	 * 
	 * @return string URL to which the screen is forwarded
	 */
	public String defaultClaimDetailsForLitigation() {

		// The result of defaultClaims is returned unchanged; the list copying below only fills the
		// screen fields.
		String returnString = "";
		String subMvmtType = req.getParameter("subMvmtType");

		// Defaults the claim screen for the given sub movement type
		returnString = defaultClaims(subMvmtType);

		// Each list is copied into the action only when the claim holds one, so a field already
		// set keeps its value when the defaulted claim has none.
		if (claimVo != null && claimVo.getClaimLitigationVO() != null) {
			if (claimVo.getClaimLitigationVO().getClaimLitigationPartyVOList() != null) {
				claimLitigationPartyVOList = claimVo.getClaimLitigationVO().getClaimLitigationPartyVOList();
			}
			if (claimVo.getClaimLitigationVO().getClaimLitigationTrialVOList() != null) {
				claimLitigationTrialVOList = claimVo.getClaimLitigationVO().getClaimLitigationTrialVOList();
			}
			if (claimVo.getClaimLitigationVO().getClaimLitigationSuitVOList() != null) {
				claimLitigationSuitVOList = claimVo.getClaimLitigationVO().getClaimLitigationSuitVOList();
			}

			debug("user",
					"defaultClaimDetailsForLitigation claimVo.getClaimCodeReserveList() " + claimVo.getClaimCodeReserveList());

			if (claimVo.getClaimCodeReserveList() != null) {
				claimCodeReserveList = claimVo.getClaimCodeReserveList();
			}
		}

		return returnString;
	}

	/**
	 * This method is responsible for fetching the recovery claim number and its
	 * claim details based on the logged in user. This method will be carrying
	 * out the operations of holding the claim and retrieving latest version.
	 * Calls the <code>Commonclaims#openHeldClaim(String))</code> method to open
	 * the claim information
	 * 
	 * @return string URL to which the screen is forwarded
	 */
	public String retrieveHeldLitigation() {
		// "LT" is the sub movement code used to reopen a held litigation claim.
		String returnString = "";

		// Opens the held litigation claim
		returnString = openHeldClaim("LT");

		// Unlike the default screen, the three litigation lists are copied even when null, so a
		// held claim without them clears the screen fields. The reserve list is still copied only
		// when present.
		if (claimVo != null) {
			if (claimVo.getClaimLitigationVO() != null) {
				claimLitigationPartyVOList = claimVo.getClaimLitigationVO().getClaimLitigationPartyVOList();
				claimLitigationTrialVOList = claimVo.getClaimLitigationVO().getClaimLitigationTrialVOList();
				claimLitigationSuitVOList = claimVo.getClaimLitigationVO().getClaimLitigationSuitVOList();
			}

			debug("user", "Litigation claimVo.getClaimCodeReserveList() " + claimVo.getClaimCodeReserveList());

			if (claimVo.getClaimCodeReserveList() != null) {
				claimCodeReserveList = claimVo.getClaimCodeReserveList();
			}
		}

		debug("user", "after retrieveHeldLitigation claimVo " + claimVo);
		return returnString;
	}

	/**
	 * This method is responsible for fetching party details based on the party
	 * Name
	 * 
	 * @return string URL to which the screen is forwarded
	 */
	public String getPartyDetails() {

		// Party lookup by the partyName request parameter; the result is exposed through
		// getClaimLitigationPartyVO.
		APXCTXT ctx = getApexContext();
		String user = getUser();
		debug(user, "--->getPartyDetails()");
		try {
			debug(user, "claimVo = " + claimVo);

			String partyName = req.getParameter("partyName");
			debug(user, "partyName = " + partyName);

			claimLitigationPartyVO = enquiryBeanService.getPartyDetails(ctx, partyName);
			debug(user, "claimLitigationPartyVO = " + claimLitigationPartyVO);

		} catch (Exception e) {
			handleException(e);
			log.error(getUser(), "CLMS", "E_FICC_LITR_0001", e);
		}

		debug(user, "<---getPartyDetails()");
		return "success";
	}

	/**
	 * This method is responsible for opening the reserve details screen based
	 * on the claim no and movement no. The claim code and currency
	 * descriptions are filled in for each reserve row
	 *
	 * @return string URL to which the screen is forwarded
	 */
	public String openReserveScreen() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		HashMap paramMap = new HashMap<>();
		debug(user, "--->openReserveScreen()");

		try {
			debug(user, "claimVo = " + claimVo);

			// Get reocovery party code from JSP
			String recoveryPartyCd = req.getParameter("recoveryPartyCd");
			debug(user, "recoveryPartyCd = " + recoveryPartyCd);

			String currencyCd = req.getParameter("currencyCD");
			debug(user, "currencyCd = " + currencyCd);

			// Without a claim there is no claim or movement number to query, so only an action
			// error is raised and the method still returns "success".
			if (claimVo != null) {

				// If the action called from Enquiry Insurance Type screen then
				// populate the data from claimVo to claimCodeReserveList
				if ("yes".equals(req.getParameter("enquiry"))) {
					debug(user, "claimVo.getClaimCodeReserveList " + claimVo.getClaimCodeReserveList());
					claimCodeReserveList = claimVo.getClaimCodeReserveList();
				} else {
					// The reserve query is keyed by claim number and movement number; the same map
					// goes to handleException if anything fails.
					paramMap.put("claimNo", claimVo.getClaimNo());
					paramMap.put("mvmtNo", claimVo.getMvmtNo());

					List claimCodeRsList = enquiryBeanService.getClaimReserveList(ctx, paramMap);
					debug(user, "claimCodeRsList = " + claimCodeRsList);

					if (claimCodeRsList != null) {
						for (int i = 0; i < claimCodeRsList.size(); i++) {
							ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeRsList.get(i);
							// Concatenating with "" gives a String whatever type the getter
							// returns, so it can be trimmed.
							String claimCode = "" + claimCodeReserveVO.getClaimCode();
							String desc;
							// Blank codes skip the description lookup and leave the description
							// unset on that row.
							if (!"".equals(claimCode.trim())) {
								desc = enquiryBeanService.getClaimCodeDesc(ctx, claimCode);
								claimCodeReserveVO.setClaimCodeDesc(desc);
							}
							String currencyCode = "" + claimCodeReserveVO.getCurrencyCode();
							if (!"".equals(currencyCode.trim())) {
								desc = enquiryBeanService.getCurrencyDescription(ctx, currencyCode);
								claimCodeReserveVO.setCurrencyCodeDesc(desc);
							}
						}

						// Descriptions are set in place on the fetched rows before the list is
						// stored for the screen.
						setClaimCdReserveList(claimCodeRsList);
					}
				}

			} else {
				addActionError(getText("E_FICC_LITR_0002"));
			}

		} catch (Exception e) {
			handleException(e, paramMap);
			log.error(getUser(), "CLMS", "E_FICC_LITR_0002", e);
		}

		debug(user, "<---openReserveScreen()");
		return "success";
	}

	/**
	 * This method is responsible for the Calculation of Recoveries reletaed to
	 * the Litigation Insurance type from Summary Tab screen
	 * 
	 * @return string URL to which the screen is forwarded
	 */
	public String calculateSummaryForLitigation() {
		debug(getUser(), "-->calculateSummaryForLitigation - " + claimVo);
		String returnString = "";
		debug(getUser(), " claimLitigationPartyVOList " + claimLitigationPartyVOList);
		debug(getUser(), " claimLitigationTrialVOList " + claimLitigationTrialVOList);
		// Only the trial and party lists are copied here; the suit list on the claim's litigation
		// record is left as it is.
		debug(getUser(), "ClaimLitigationVO " + claimVo.getClaimLitigationVO());
		if (claimVo != null) {
			if (claimVo.getClaimLitigationVO() != null) {
				claimVo.getClaimLitigationVO().setClaimLitigationTrialVOList(claimLitigationTrialVOList);
				claimVo.getClaimLitigationVO().setClaimLitigationPartyVOList(claimLitigationPartyVOList);
			}
		}
		// The reserve list is set on the claim whether or not it has a litigation record, so
		// calculateSummary sees the screen's reserves.
		claimVo.setClaimCodeReserveList(claimCodeReserveList);

		returnString = calculateSummary();
		debug(getUser(), "<-- calculateSummaryForLitigation - " + claimVo);
		return returnString;
	}

	/**
	 * This method is responsible for executing the job for the Litigation
	 * Insurance type
	 * 
	 * @return string URL to which the screen is forwarded
	 */
	public String executeJobForLitigation() {
		debug(getUser(), "-->executeJobForLitigation - " + claimVo);
		String returnString = "";
		debug(getUser(), " claimLitigationPartyVOList " + claimLitigationPartyVOList);
		debug(getUser(), " claimLitigationTrialVOList " + claimLitigationTrialVOList);
		// Same copying as the summary calculation: trial and party lists, then the reserve list,
		// before executeJob runs on the claim.
		debug(getUser(), "ClaimLitigationVO " + claimVo.getClaimLitigationVO());
		if (claimVo != null) {
			if (claimVo.getClaimLitigationVO() != null) {
				claimVo.getClaimLitigationVO().setClaimLitigationTrialVOList(claimLitigationTrialVOList);
				claimVo.getClaimLitigationVO().setClaimLitigationPartyVOList(claimLitigationPartyVOList);
			}
		}
		claimVo.setClaimCodeReserveList(claimCodeReserveList);

		returnString = executeJob();
		debug(getUser(), "<-- executeJobForLitigation - " + claimVo);
		return returnString;
	}

	/**
	 * This method is responsible for adding a new Suit Details row with the
	 * next sno value
	 * 
	 * @return string URL to which the screen is forwarded
	 */
	public String addSuitDetails() {
		// The new row's sno is the current row count plus one. For example, 3 existing rows give
		// sno "4"; an empty or null list gives "1".
		int seqNo = 1;
		if (claimLitigationSuitVOList != null && claimLitigationSuitVOList.size() > 0) {
			seqNo = claimLitigationSuitVOList.size() + 1;
		} else if (claimLitigationSuitVOList == null || claimLitigationSuitVOList.size() == 0) {
			claimLitigationSuitVOList = new ArrayList<>();
		}
		ClaimLitigationSuitVO litigationSuitVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory())
				.getClaimLitigationSuitVO();
		String sno = "" + seqNo;
		litigationSuitVO.setSno(sno);

		claimLitigationSuitVOList.add(litigationSuitVO);
		// The list is also set on the claim's litigation record so the new row is held with the
		// claim.
		claimVo.getClaimLitigationVO().setClaimLitigationSuitVOList(claimLitigationSuitVOList);

		return "success";
	}

	/**
	 * This method is responsible for Deleting Suit Details row from table by
	 * comparing the sno value from the jsp screen
	 * 
	 * @return string URL to which the screen is forwarded
	 */
	public String deleteSuitDetails() {
		// The seqNo request parameter must be an integer; it is matched against each row's sno by
		// numeric value, so "03" and "3" match.
		int seqNo = Integer.parseInt(req.getParameter("seqNo"));
		if (claimLitigationSuitVOList != null) {
			for (int j = 0; j < claimLitigationSuitVOList.size(); j++) {
				ClaimLitigationSuitVO claimLitigationSuitVO = (ClaimLitigationSuitVO) claimLitigationSuitVOList.get(j);
				if (seqNo == Integer.parseInt(claimLitigationSuitVO.getSno())) {
					// Rows left in the list keep their existing sno values.
					claimLitigationSuitVOList.remove(claimLitigationSuitVO);
				}
			}
		}

		return "success";
	}

	/**
	 * This method is used to get the list containing Values of Claim code and
	 * Reserve details
	 * 
	 * @return claimCdReserveList List containing the Claim code and reserve
	 *         details
	 */
	public List getClaimCdReserveList() {
		return claimCdReserveList;
	}

	/**
	 * This method is used to set the list containing Values of Claim code and
	 * Reserve details
	 * 
	 * @param claimCdReserveList
	 *            List containing the Claim code and reserve details
	 */
	public void setClaimCdReserveList(List claimCdReserveList) {
		this.claimCdReserveList = claimCdReserveList;
	}

	/**
	 * This method is used to get ClaimLitigationPartyVO Value Object
	 * 
	 * @return claimLitigationPartyVO The Claim Litigation Party value object
	 */
	public ClaimLitigationPartyVO getClaimLitigationPartyVO() {
		return claimLitigationPartyVO;
	}

	/**
	 * This method is used to set ClaimLitigationPartyVO Value Object
	 * 
	 * @param claimLitigationPartyVO
	 *            The Claim Litigation Party value object
	 */
	public void setClaimLitigationPartyVO(ClaimLitigationPartyVO claimLitigationPartyVO) {
		this.claimLitigationPartyVO = claimLitigationPartyVO;
	}

	/**
	 * This method is used to get List containing Claim Litigation Suit details
	 * 
	 * @return claimLitigationSuitVOList
	 */
	public List getClaimLitigationSuitVOList() {
		return claimLitigationSuitVOList;
	}

	/**
	 * This method is used to set List containing Claim Litigation Suit details
	 * 
	 * @param claimLitigationSuitVOList
	 */
	public void setClaimLitigationSuitVOList(List claimLitigationSuitVOList) {
		this.claimLitigationSuitVOList = claimLitigationSuitVOList;
	}

}
