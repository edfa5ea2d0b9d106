package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimConstants;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimLitigationTrialVO;
import com.milador.fic.claims.vo.ClaimSubrogationDtlVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.SalvageBidderVO;
import com.milador.fic.claims.vo.SalvagePartVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Handlers that add and remove rows for salvage parts, salvage bidders,
 * litigation suits, litigation trials and negotiation history on a claim.
 */
@SuppressWarnings("unchecked")
public class ClaimsGenericAction extends ClaimsApexBaseAction {

	/**
	 * Instance of FICLogger
	 */
	protected FICLogger log = FICLogger.getLogger(ClaimsGenericAction.class);

	/**
	 * List of salvage parts
	 */
	protected List salvagePartDataList;

	/**
	 * Instance of ArrayList bidderDataList
	 */
	protected List bidderDataList;

	/**
	 * Claims bean service
	 */
	protected IClaimsBeanService claimsBeanService;

	/**
	 * Instance of ClaimVO
	 */
	protected ClaimVO claimVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

	/**
	 * response tab
	 */
	protected String responseTab;

	/**
	 * Instance of ClaimLitigationPartyVO List
	 */
	protected List claimLitigationPartyVOList;

	/**
	 * Instance of ClaimLitigationTrialVO List
	 */
	protected List claimLitigationTrialVOList;

	/**
	 * Instance of NegotiationData List
	 */
	protected List negotiationDataList;


	/**
	 * Method that removes a row from salvage item table
	 * 
	 * @return result name
	 */
	public String deleteSalvageItemRow() {
		APXCTXT ctx = getApexContext();
		String deletSelectFlag = "N";
		String user = getUser();
		SalvagePartVO salvagePartVO = null;
		responseTab = req.getParameter("responseTab");
		log.debug(user,"responseTab = "+responseTab);
		String hdnsalPrtCode = req.getParameter("hdnsalPrtCode");
		log.debug(user,"HiddentpId:--->" + hdnsalPrtCode);
		// Stale errors from an earlier request are cleared first, so the isErrorExists check below
		// sees only errors raised by this call.
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();
		claimVo.setError(false);
		BigDecimal totalVal;
		if (salvagePartDataList != null && salvagePartDataList.size() > 0) {
			Iterator it = salvagePartDataList.iterator();
			totalVal = new BigDecimal(0);
			while (it.hasNext()) {
				salvagePartVO = (SalvagePartVO) it.next();
				// The loop has no break, so every row whose part code equals the request value is
				// removed and has its value subtracted. A null request value matches nothing
				// because String.equals(null) is false. A row with a null part code throws
				// NullPointerException.
				if (salvagePartVO.getSalvagePartCd().equals(hdnsalPrtCode)) {
					// The stored total is reduced by the part's original expected value alone,
					// without the quantity. For example, a total of 500 and an expected value of
					// 120 give 380.
					totalVal = claimVo.getSalvageRecoveryVo().getTotalValue();
					totalVal = totalVal.subtract(salvagePartVO.getExpectedValue_org());
					claimVo.getSalvageRecoveryVo().setTotalValue(totalVal);
					try {
						claimsBeanService.removeSalvageItem(salvagePartVO, ctx);
					} catch (Exception e) {
						handleException(e);
						log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"E_FICU_0001");
						return "input";
					}
					// The row leaves the list only after the service call returns. If the call
					// throws, the method returns "input" at once: this row stays in the list with
					// the total already reduced, and rows removed earlier in the loop stay
					// removed.
					it.remove();
					deletSelectFlag = "Y";
				}
			}
			// A flag still at "N" means no row matched. This is reported with the same code as an
			// empty or null list.
			if ("N".equals(deletSelectFlag))
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		} else
			claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		// claimVo gets the error flag and the inherited errorVOList only when that list has
		// entries. "input" is returned either way.
		if (this.isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size() > 0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList) errorVOList);
			}
			return "input";
		}
		return "success";
	}

	/**
	 * Method that calculates the total salvage value for Salvage Recovery in
	 * Response Tab
	 * 
	 * @return result name
	 */
	public String calculateSalvageValue() {
		// The total is rebuilt from zero as the sum of expected value times quantity over all
		// parts. For example, parts of 100 x 2 and 50 x 3 give 350.
		String user = getUser();
		BigDecimal salPartVal;
		responseTab = req.getParameter("responseTab");
		log.debug(user,"CalculateSalvageValue--->");
		salPartVal = new BigDecimal(0);
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();
		claimVo.setError(false);
		SalvagePartVO salvagePartVO = null;
		if (salvagePartDataList != null && salvagePartDataList.size() > 0) {
			Iterator it = salvagePartDataList.iterator();
			while (it.hasNext()) {
				salvagePartVO = (SalvagePartVO) it.next();
				// A null expected value or quantity on any part throws NullPointerException and
				// stops the sum.
				salPartVal = salPartVal.add(salvagePartVO.getExpectedValue_org().multiply(salvagePartVO.getQuantity()));
			}
		} else
			claimVo.addErrors("E_FICC_0038", true, null);
		if (this.isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size() > 0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList) errorVOList);
			}
			return "input";
		}
		// The total is written only when no error was raised, so an empty or null list leaves the
		// previous total in place.
		claimVo.getSalvageRecoveryVo().setTotalValue(salPartVal);
		log.debug(user,"salvagePartDataList:" + salvagePartDataList);
		log.debug(user,"CalculateSalvageValue<---");
		return "success";
	}

	/**
	 * Method that adds a row in Bidder Information table of Salvage window
	 * 
	 * @return result name
	 */
	public String addSalvageBidInfoRow() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(getUser(),"responseTab = "+responseTab);
		String bidderId = req.getParameter("bidderId");
		String bidderName = req.getParameter("bidderName");
		SalvageBidderVO salvageBidderVO = null;
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();
		claimVo.setError(false);
		// A missing bidderId parameter makes length() throw NullPointerException. An empty one is
		// rejected with E_FICC_FNOL_0031, and the list is not scanned.
		if (bidderId.length() == 0)
			claimVo.addErrors("E_FICC_FNOL_0031", true, null);
		else if (bidderDataList != null && bidderDataList.size() > 0) {
			Iterator it = bidderDataList.iterator();
			while (it.hasNext()) {
				salvageBidderVO = (SalvageBidderVO) it.next();
				// The scan goes on after a match, so the duplicate code is added once per existing
				// row with the same id.
				if (salvageBidderVO.getBidderId().equals(bidderId))
					claimVo.addErrors("E_FICC_FNOL_0036", true, null);
			}
		}
		if (this.isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size() > 0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList) errorVOList);
			}
			return "input";
		}

		salvageBidderVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getSalvageBidderVO();

		// Set the Values in SalvageBidder
		salvageBidderVO.setClaimNo(claimVo.getClaimNo());
		salvageBidderVO.setMvmtNo(claimVo.getMvmtNo());
		salvageBidderVO.setBidderId(bidderId);
		salvageBidderVO.setName(bidderName);
		try {
			// The bidder is saved before it goes into the list, so a failed save leaves the list
			// unchanged.
			claimsBeanService.saveSalvageBidInfo(salvageBidderVO, ctx);
		} catch (Exception e) {
			handleException(e);
			log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"E_FICU_0001");
			return "input";
		}
		// The add below relies on setBidderDataList storing the new list in the field.
		if (bidderDataList == null)
			setBidderDataList((List) new ArrayList());
		bidderDataList.add(salvageBidderVO);
		return "success";
	}

	/**
	 * Method that removes a row from Bidder Information table of Salvage
	 * window.
	 * 
	 * @return result name
	 */
	public String deleteSalvageBidInfoRow() {
		APXCTXT ctx = getApexContext();
		String deletSelectFlag = "N";
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(user,"responseTab = "+responseTab);
		String hdnBidderId = req.getParameter("hdnBidderId");
		log.debug(user,"Hidden:--->" + hdnBidderId);
		SalvageBidderVO salvageBidderVO = null;
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();
		claimVo.setError(false);
		if (bidderDataList != null && bidderDataList.size() > 0) {
			Iterator it = bidderDataList.iterator();
			while (it.hasNext()) {
				salvageBidderVO = (SalvageBidderVO) it.next();
				if (salvageBidderVO.getBidderId().equals(hdnBidderId)) {
					// The matched row is stamped with the current claim and movement numbers
					// before removal, so the service receives those keys whatever the row held.
					salvageBidderVO.setClaimNo(claimVo.getClaimNo());
					salvageBidderVO.setMvmtNo(claimVo.getMvmtNo());
					try {
						claimsBeanService.removeSalvageBidInfo(salvageBidderVO, ctx);
					} catch (Exception e) {
						handleException(e);
						log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"E_FICU_0001");
						return "input";
					}

					// The row is removed from the list only after the service call succeeds. All
					// rows with the same bidder id are removed, not just the first.
					it.remove();
					deletSelectFlag = "Y";
				}
			}
			if ("N".equals(deletSelectFlag))
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		} else
			claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		if (this.isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size() > 0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList) errorVOList);
			}
			return "input";
		}
		return "success";
	}

	/**
	 * Method that adds a row in Litigation Suit Filed Against table if an ID
	 * is selected
	 * 
	 * @return result name
	 */
	public String addLitigationSuitFiledRow() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(getUser(),"responseTab = "+responseTab);
		String suitFiledId = req.getParameter("id");
		String suitFiledIdDesc = req.getParameter("description");
		String sno = "0";
		ClaimLitigationPartyVO claimLitigationPartyVO = null;
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();
		claimVo.setError(false);
		if (suitFiledId.length() == 0)
			claimVo.addErrors("E_FICC_FNOL_0031", true, null);
		else if (claimLitigationPartyVOList != null && claimLitigationPartyVOList.size() > 0) {
			Iterator it = claimLitigationPartyVOList.iterator();
			// The serial number is the row count before the add. With a null or empty list it
			// stays "0", and with two existing rows the new one gets "2".
			sno = String.valueOf(claimLitigationPartyVOList.size());
			while (it.hasNext()) {
				claimLitigationPartyVO = (ClaimLitigationPartyVO) it.next();
				// A duplicate party id is reported once per matching row, and nothing is saved.
				if (claimLitigationPartyVO.getPartyId().equals(suitFiledId))
					claimVo.addErrors("E_FICC_FNOL_0036", true, null);
			}

		}

		if (this.isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size() > 0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList) errorVOList);
			}
			return "input";
		}

		claimLitigationPartyVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimLitigationPartyVO();

		// Set the Values in Claim Litigation Party VO
		claimLitigationPartyVO.setClaimNo(claimVo.getClaimNo());
		claimLitigationPartyVO.setMvmtNo(claimVo.getMvmtNo());
		claimLitigationPartyVO.setPartyId(suitFiledId);
		claimLitigationPartyVO.setPartyDesc(suitFiledIdDesc);
		claimLitigationPartyVO.setSno(sno);
		try {
			// The party row is saved before it goes into the list, so a failed save leaves the
			// list unchanged.
			claimsBeanService.saveLitigationSuitFiled(claimLitigationPartyVO, ctx);
		} catch (Exception e) {
			handleException(e);
			log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"E_FICU_0001");
			return "input";
		}
		if (claimLitigationPartyVOList == null)
			setClaimLitigationPartyVOList((List) new ArrayList());
		claimLitigationPartyVOList.add(claimLitigationPartyVO);
		return "success";
	}

	/**
	 * Method that removes a row from Litigation Suit Filed Against table
	 * 
	 * @return result name
	 */
	public String deleteLitigationSuitFiledRow() {
		APXCTXT ctx = getApexContext();
		String deletSelectFlag = "N";
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(getUser(),"responseTab = "+responseTab);
		String hdnPartyID = req.getParameter("hdnPartyID");
		log.debug(getUser(),"Hidden:--->" + hdnPartyID);
		ClaimLitigationPartyVO claimLitigationPartyVO = null;
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();
		claimVo.setError(false);
		if (claimLitigationPartyVOList != null && claimLitigationPartyVOList.size() > 0) {
			Iterator it = claimLitigationPartyVOList.iterator();
			while (it.hasNext()) {
				claimLitigationPartyVO = (ClaimLitigationPartyVO) it.next();
				if (claimLitigationPartyVO.getPartyId().equals(hdnPartyID)) {
					claimLitigationPartyVO.setClaimNo(claimVo.getClaimNo());
					claimLitigationPartyVO.setMvmtNo(claimVo.getMvmtNo());
					try {
						claimsBeanService.removeLitigationSuitFiled(claimLitigationPartyVO, ctx);
					} catch (Exception e) {
						handleException(e);
						log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"E_FICU_0001");
						return "input";
					}

					it.remove();
					deletSelectFlag = "Y";
				}
			}
			if ("N".equals(deletSelectFlag))
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		} else
			claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		if (this.isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size() > 0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList) errorVOList);
			}
			return "input";
		}
		return "success";
	}

	/**
	 * Method that adds a row in Trial Details table of popUp window for
	 * litigation
	 * 
	 * @return result name
	 */
	public String addLitigationTrialDetailsRow() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(getUser(),"responseTab = "+responseTab);
		String sno = req.getParameter("hdnSno");
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();
		claimVo.setError(false);
		// Only an empty hdnSno is rejected here. A missing parameter throws NullPointerException,
		// and the serial number is not checked against existing trial rows.
		if (sno.equals(""))
			claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		if (this.isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size() > 0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList) errorVOList);
			}
			return "input";
		}
		ClaimLitigationTrialVO claimLitigationTrialVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory())
				.getClaimLitigationTrialVO();

		// Set the Values in Claim Litigation Trial VO
		claimLitigationTrialVO.setClaimNo(claimVo.getClaimNo());
		claimLitigationTrialVO.setMvmtNo(claimVo.getMvmtNo());
		// The serial number comes straight from the request, unlike the party rows, whose number
		// is derived from the list size.
		claimLitigationTrialVO.setSno(sno);

		try {
			claimsBeanService.saveLitigationTrialDetails(claimLitigationTrialVO, ctx);
		} catch (Exception e) {
			handleException(e);
			log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"E_FICU_0001");
			return "input";
		}
		if (claimLitigationTrialVOList == null)
			setClaimLitigationTrialVOList((List) new ArrayList());
		claimLitigationTrialVOList.add(claimLitigationTrialVO);
		return "success";
	}

	/**
	 * Method that removes a row from Trial Details table of popUp window for
	 * litigation
	 * 
	 * @return result name
	 */
	public String deleteLitigationTrialDetailsRow() {
		APXCTXT ctx = getApexContext();
		String deletSelectFlag = "N";
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(user,"responseTab = "+responseTab);
		String hdnDelSno = req.getParameter("hdnDelSno");
		log.debug(getUser(),"Hidden:--->" + hdnDelSno);
		ClaimLitigationTrialVO claimLitigationTrialVO = null;
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();
		claimVo.setError(false);
		if (claimLitigationTrialVOList != null && claimLitigationTrialVOList.size() > 0) {
			Iterator it = claimLitigationTrialVOList.iterator();
			while (it.hasNext()) {
				claimLitigationTrialVO = (ClaimLitigationTrialVO) it.next();
				// Trial rows are matched by serial number. A row with a null serial number throws
				// NullPointerException.
				if (claimLitigationTrialVO.getSno().equals(hdnDelSno)) {
					claimLitigationTrialVO.setClaimNo(claimVo.getClaimNo());
					claimLitigationTrialVO.setMvmtNo(claimVo.getMvmtNo());
					try {
						claimsBeanService.removeLitigationTrialDetails(claimLitigationTrialVO, ctx);
					} catch (Exception e) {
						handleException(e);
						log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"E_FICU_0001");
						return "input";
					}

					it.remove();
					deletSelectFlag = "Y";
				}
			}
			if ("N".equals(deletSelectFlag))
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		} else
			claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		if (this.isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size() > 0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList) errorVOList);
			}
			return "input";
		}
		return "success";
	}

	/**
	 * Method that adds a row in negotiation history table for Salvage Tab 
	 * 
	 * @return result name
	 */
	public String addNegotiationHistoryRow() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(getUser(),"responseTab = "+responseTab);
		
		String negotiationId = req.getParameter("hdnnegotiationId");
		log.debug(getUser(),"Hidden Field = " + negotiationId);
		
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();
		claimVo.setError(false);
		
		// A missing hdnnegotiationId parameter throws NullPointerException. An empty one is
		// rejected, and the value is not checked against existing negotiation rows.
		if (negotiationId.length() == 0)
			claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		if (this.isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size() > 0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList) errorVOList);
			}
			return "input";
		}

		ClaimSubrogationDtlVO claimSubrogationDtlVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory())
				.getClaimSubrogationDtlVO();

		// Set the Values in claimSubrogationDtlVO
		claimSubrogationDtlVO.setClaimNo(claimVo.getClaimNo());
		claimSubrogationDtlVO.setMvmtNo(claimVo.getMvmtNo());
		// Only the claim number, movement number and negotiation id are set before the save.
		claimSubrogationDtlVO.setNegotiationId(negotiationId);
	
		try {
			claimsBeanService.saveNegotiationHistory(claimSubrogationDtlVO, ctx);
		} catch (Exception e) {
			handleException(e);
			log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"E_FICU_0001");
			return "input";
		}
		if (negotiationDataList == null)
			setNegotiationDataList((List) new ArrayList());
		negotiationDataList.add(claimSubrogationDtlVO);
		return "success";
	}

	/**
	 * Method that deletes a row in negotiation history information table of 
	 * Salvage window.
	 * 
	 * @return result name
	 */
	public String deleteNegotiationHistoryRow() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		String deletSelectFlag = "N";
		responseTab = req.getParameter("responseTab");
		log.debug(getUser(),"responseTab = "+responseTab);
		String hdnId = req.getParameter("hdnDelId");
		log.debug(getUser(),"Hidden:--->" + hdnId);
		ClaimSubrogationDtlVO claimSubrogationDtlVO = null;
		 
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();
		claimVo.setError(false);
		if (negotiationDataList != null && negotiationDataList.size() > 0) {
			Iterator it = negotiationDataList.iterator();
			while (it.hasNext()) {
				claimSubrogationDtlVO = (ClaimSubrogationDtlVO) it.next();
				// A row with a null negotiation id throws NullPointerException. A null request
				// value matches no row.
				if (claimSubrogationDtlVO.getNegotiationId().equals(hdnId)) {
					claimSubrogationDtlVO.setClaimNo(claimVo.getClaimNo());
					claimSubrogationDtlVO.setMvmtNo(claimVo.getMvmtNo());				
				try {
					// If removal throws, the method returns "input" at once, and rows removed
					// earlier in this loop stay removed.
					claimsBeanService.removeNegotiationHistory(claimSubrogationDtlVO,ctx);
				} catch (Exception e) {
					handleException(e);
					log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"E_FICU_0001");
					return "input";
					}
				
					it.remove();
					deletSelectFlag = "Y";
				}
			}
			// The list was non-empty on entry and nothing has been removed while the flag is "N",
			// so an unmatched id is reported here as in the other delete handlers.
			if (negotiationDataList.size() > 0 &&"N".equals(deletSelectFlag))
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		} else
			claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		if (this.isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size() > 0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList) errorVOList);
			}
			return "input";
		}
		return "success";
	}

}
