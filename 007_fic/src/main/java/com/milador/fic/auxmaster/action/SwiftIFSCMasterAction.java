/*
 * Backs the SWIFT/IFSC master maintenance screens: searching, checking whether a code exists,
 * refreshing one record by key, opening blank or selected records, and saving, updating and
 * deleting them, all through auxService. Two fields hold the shared state across actions:
 * swiftIFSCMasterVO is the record on the form and swiftIFSCMasterVOList holds the rows from the
 * last search. Edit and delete read the "Y" selection flag on those rows, so they depend on a
 * prior search having filled the list. Save and update both run isBankExists before writing, and
 * on success they clear the form and set screenFlag to tell the page which operation completed.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.service.FICCAuxMasterService;
import com.milador.fic.auxmaster.vo.SwiftIFSCMasterVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SwiftIFSCMasterAction extends ApexBaseAction {

	private FICLogger log = FICLogger.getLogger(SwiftIFSCMasterAction.class);

	/**
	 * Record bound to the form; lookups may replace it, and it is set to null after a successful
	 * save or update and by clearSwiftIFSC.
	 */
	private SwiftIFSCMasterVO swiftIFSCMasterVO;
	/**
	 * Rows from the last search; each row's selected value decides whether edit or delete acts on
	 * it.
	 */
	private List swiftIFSCMasterVOList;
	/**
	 * Most actions reset this to "", and it becomes "SAVE", "UPDATE" or "DELETE" only after that
	 * operation succeeds.
	 */
	private String screenFlag = null;
	private String screenMsg = "";

	private FICCAuxMasterService auxService;

	public String checkSwiftIFSCCodeExists() {

		APXCTXT apxctxt = this.getApexContext();
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "--> checkSwiftIFSCCodeExists()");

		String rtnMsg = "success";
		boolean result = false;

		try {
			result = auxService.isSwiftIFSCCodeExists(swiftIFSCMasterVO, apxctxt);
			// A false answer from the service puts E_AUX_0006 on the code field and returns
			// "error"; a true answer returns "success" with no message.
			if (!result) {
				addFieldError("swiftIFSCMasterVO.swiftIFSCCode",
						getText("E_AUX_0006"));
				rtnMsg = "error";
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error(userId,
					"For swiftIFSC Code: " + swiftIFSCMasterVO.getSwiftIFSCCode(),
					e);
			addActionError(getText("E_FIC_0001"));
			rtnMsg = "error";
		}
		log.debug(userId, "<-- checkSwiftIFSCCodeExists()");
		return rtnMsg;
	}

	public String getSwiftIFSCMasterSetup() {

		screenFlag = "";
		APXCTXT apxctxt = this.getApexContext();
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "--> getSwiftIFSCMasterSetup()");
		String rtnMsg = "success";

		try {
			swiftIFSCMasterVOList = auxService.getSwiftIFSCMasterSetup(swiftIFSCMasterVO,
					apxctxt);
			// The '%' characters are removed only after the search has used the value, so the
			// search still gets the entered pattern while the form shows the bare code, e.g. "AB%"
			// becomes "AB". A null code throws here and the action returns "error".
			swiftIFSCMasterVO.setSwiftIFSCCode(swiftIFSCMasterVO
					.getSwiftIFSCCode().replaceAll("%", ""));

		} catch (Exception e) {
			e.printStackTrace();
			log.error(userId, "For SwiftIFSC Code: "
					+ swiftIFSCMasterVO.getSwiftIFSCCode(), e);
			addActionError(getText("E_FIC_0001"));
			rtnMsg = "error";
		}

		log.debug(userId, "<-- getSwiftIFSCMasterSetup()");

		return rtnMsg;
	}

	public String refereshSwiftIFSC() {

		screenFlag = "";
		APXCTXT apxctxt = this.getApexContext();
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "--> refereshSwiftIFSC()");

		String rtnMsg = "success";

		try {

			// The lookup runs only when a code was entered; otherwise E_AUX_0002 is added but the
			// result stays "success".
			if (swiftIFSCMasterVO != null && FICStringUtils.isNotEmpty(swiftIFSCMasterVO.getSwiftIFSCCode())) {

				// The key always carries the code, and it carries the bank code only when one was
				// entered, so a blank bank looks the record up by code alone.
				HashMap SwiftIFSCMapPK = new HashMap();
				SwiftIFSCMapPK.put("swiftIFSCCode",
						swiftIFSCMasterVO.getSwiftIFSCCode());

				if (FICStringUtils.isNotEmpty(swiftIFSCMasterVO.getBankCode())) {
					SwiftIFSCMapPK.put("bankCode",
							swiftIFSCMasterVO.getBankCode());
				}

				SwiftIFSCMasterVO swiftIFSCMasterVOTmp = auxService.findSwiftIFSCMasterDataByPK(SwiftIFSCMapPK, apxctxt);

				if (swiftIFSCMasterVOTmp != null) {
					// A found record replaces the form object entirely, including fields the user
					// typed.
					swiftIFSCMasterVO = swiftIFSCMasterVOTmp;
				} else {
					// Not found: the bank fields are blanked, the unknown code is appended to
					// E_AUX_0003, and "input" sends the user back to the form.
					swiftIFSCMasterVO.setBankCode("");
					swiftIFSCMasterVO.setBankCodeDesc("");
					addFieldError("swiftIFSCMasterVO.swiftIFSCCode",
							getText("E_AUX_0003")
									+ swiftIFSCMasterVO.getSwiftIFSCCode());
					rtnMsg = "input";
				}

			} else {
				addFieldError("swiftIFSCMasterVO.swiftIFSCCode",
						getText("E_AUX_0002"));

			}
		} catch (Exception e) {
			log.error(userId, "For SwiftIFSC Code: "
					+ swiftIFSCMasterVO.getSwiftIFSCCode(), e);
			addActionError(getText("E_FIC_0001"));
			rtnMsg = "error";
		}

		log.debug(userId, "<-- refereshSwiftIFSC()");
		// The search list is dropped on every outcome, so a later edit or delete needs a new
		// search.
		swiftIFSCMasterVOList = null;
		return rtnMsg;
	}

	public String createSwiftIFSCDetails() {

		screenFlag = "";
		APXCTXT apxctxt = this.getApexContext();
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "--> createSwiftIFSCDetails()");
		// Nulling both fields gives the create screen an empty form and no stale result rows.
		clearSwiftIFSC();

		log.debug(userId, "<-- createSwiftIFSCDetails()");
		return "success";
	}

	public String showSwiftIFSCSearchScreen() {

		screenFlag = "";
		APXCTXT apxctxt = this.getApexContext();
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "--> showSwiftIFSCSearchScreen()");
		clearSwiftIFSC();

		log.debug(userId, "<-- showSwiftIFSCSearchScreen()");
		return "success";
	}

	/**
	 * Shared by the create and search-screen actions; it resets the record and the list but leaves
	 * screenFlag to the caller.
	 */
	public void clearSwiftIFSC() {

		APXCTXT apxctxt = this.getApexContext();
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "--> clearSwiftIFSC()");
		swiftIFSCMasterVO = null;
		swiftIFSCMasterVOList = null;
		log.debug(userId, "<-- clearSwiftIFSC()");
	}

	public String editSwiftIFSCDetails() {
		screenFlag = "";
		String rtnMsg = "success";
		APXCTXT apxctxt = this.getApexContext();
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "--> editSwiftIFSCDetails()");

		try {

			// The record starts as null, so it stays null if no row is selected. The loop does not
			// stop at the first match, so the last "Y" row wins: with rows A(Y), B(N) and C(Y), C
			// is edited.
			swiftIFSCMasterVO = null;
			if (swiftIFSCMasterVOList != null
					&& swiftIFSCMasterVOList.size() > 0) {
				Iterator ite = swiftIFSCMasterVOList.iterator();
				while (ite.hasNext()) {

					SwiftIFSCMasterVO swiftIFSCMasterVOTmp = (SwiftIFSCMasterVO) ite
							.next();
					if (swiftIFSCMasterVOTmp != null
							&& "Y".equals(swiftIFSCMasterVOTmp
									.getSelected())) {
						swiftIFSCMasterVO = swiftIFSCMasterVOTmp;
					}
				}
			}
		} catch (Exception e) {
			log.error(userId, "For SwiftIFSC Code: "
					+ swiftIFSCMasterVO.getSwiftIFSCCode(), e);
			addActionError(getText("E_FIC_0001"));
			rtnMsg = "error";
		}

		log.debug(userId, "<-- editSwiftIFSCDetails()");
		return rtnMsg;
	}

	public String saveSwiftIFSCMasterData() {

		APXCTXT apxctxt = this.getApexContext();
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "--> saveSwiftIFSCMasterData()");

		screenFlag = "";
		String rtnMsg = "success";
		try {

			// Duplicate check: a stored record with this code (plus the bank code, if one was
			// given) blocks the insert with an error message prefixed by the code.
			HashMap SwiftIFSCMapPK = new HashMap();
			SwiftIFSCMapPK.put("swiftIFSCCode",
					swiftIFSCMasterVO.getSwiftIFSCCode());

			if (FICStringUtils.isNotEmpty(swiftIFSCMasterVO.getBankCode())) {
				SwiftIFSCMapPK.put("bankCode", swiftIFSCMasterVO.getBankCode());
			}

			SwiftIFSCMasterVO swiftIFSCMasterVOTmp = auxService.findSwiftIFSCMasterDataByPK(SwiftIFSCMapPK, apxctxt);

			if (swiftIFSCMasterVOTmp != null) {
				addFieldError("swiftIFSCMasterVO.swiftIFSCCode",
						swiftIFSCMasterVO.getSwiftIFSCCode()
								+ " "
								+ getText("E_AUX_0006"));
				rtnMsg = "error";
			}
			
			// The bank check runs even after a duplicate is found, so both field errors can appear
			// together.
			if (isBankExists(swiftIFSCMasterVO)) {
				rtnMsg = "error";
			}
			
			// Any error returns here before the insert, leaving the form filled and screenFlag as
			// "".
			if (!"success".equals(rtnMsg.trim())) {
				return rtnMsg;
			}

			auxService.saveSwiftIFSCMasterData(swiftIFSCMasterVO,
					this.getApexContext());

		} catch (Exception e) {
			e.printStackTrace();
			log.error(userId, "For SwiftIFSC Code: "
					+ swiftIFSCMasterVO.getSwiftIFSCCode(), e);
			addActionError(getText("E_FIC_0001"));
			rtnMsg = "error";
			return rtnMsg;
		}

		log.debug(userId, "<-- saveSwiftIFSCMasterData()");
		// Success clears the form and signals "SAVE"; the search list is left as it was.
		swiftIFSCMasterVO = null;
		screenFlag = "SAVE";

		return rtnMsg;
	}
	
	/**
	 * Checks whether the bank code is already mapped to a different SwiftIFSC code
	 * and adds a field error if so.
	 */
	public boolean isBankExists(SwiftIFSCMasterVO swiftIFSCMasterVO) {
		// The result is true only when the lookup by bank finds a record with a different code. A
		// lookup exception is logged and yields false, so a failed check does not block save or
		// update.
		boolean rtnMsg = false;
		APXCTXT apxctxt = this.getApexContext();
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "--> isBankExists");

		try {
			
			StringBuffer swiftcodeMsg = new StringBuffer();

			// Only the bank code goes into this key, so the lookup matches by bank alone, unlike
			// the code-based key used in save and refresh.
			HashMap SwiftIFSCMapPK = new HashMap();

			if (FICStringUtils.isNotEmpty(swiftIFSCMasterVO.getBankCode())) {
				SwiftIFSCMapPK.put("bankCode", swiftIFSCMasterVO.getBankCode());
			}

			SwiftIFSCMasterVO swiftIFSCMasterVOTmp = auxService.findSwiftIFSCMasterDataByPK(SwiftIFSCMapPK, apxctxt);
			
			String swiftCode = swiftIFSCMasterVO.getSwiftIFSCCode();
			if (swiftIFSCMasterVOTmp != null) {
				String swiftCodeTmp = swiftIFSCMasterVOTmp.getSwiftIFSCCode();
				// Example: the form holds code X1 with bank B1. A stored record X2 for B1 gives an
				// error naming X2, while a stored X1 for B1 is the same mapping and passes, which
				// lets an update keep its own bank.
				if (!swiftCode.equals(swiftCodeTmp)) {
					swiftcodeMsg.append(swiftIFSCMasterVOTmp.getSwiftIFSCCode() + ", ");
					rtnMsg = true;
					addFieldError("swiftIFSCMasterVO.bankCode",
							getText("E_AUX_0007") + ", "
									+ getText("E_AUX_0004")
									+ " " + swiftIFSCMasterVO.getBankCode() + " " + getText("E_AUX_0005") + " " + swiftcodeMsg.toString());
				}
			}
		} catch (Exception e) {
			log.error(userId,
					"Error Occured while getting BankCode", e);
		}

		
		log.debug(userId, "<-- isBankExists");
		return rtnMsg;
	}

	public String updateSwiftIFSCMasterData() {

		APXCTXT apxctxt = this.getApexContext();
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "--> updateSwiftIFSCMasterData()");

		screenFlag = "";
		String rtnMsg = "success";
		try {
			
			// Update checks only for a bank conflict; unlike save, it does not look for an
			// existing record with the same code.
			if (isBankExists(swiftIFSCMasterVO)) {
				rtnMsg = "error";
			}
			
			if (!"success".equals(rtnMsg.trim())) {
				rtnMsg = "error";
				return rtnMsg;
			}
			auxService.updateSwiftIFSCMasterData(swiftIFSCMasterVO, apxctxt);

		} catch (Exception e) {
			log.error(userId, "For SwiftIFSC Code: "
					+ swiftIFSCMasterVO.getSwiftIFSCCode(), e);
			addActionError(getText("E_FIC_0001"));
			rtnMsg = "error";
			return rtnMsg;
		}

		log.debug(userId, "<-- updateSwiftIFSCMasterData()");
		// Both the record and the list are cleared, so the page must search again before it shows
		// rows.
		swiftIFSCMasterVO = null;
		swiftIFSCMasterVOList = null;
		screenFlag = "UPDATE";

		return rtnMsg;
	}

	/**
	 * Deletes the selected SwiftIFSC setup entries and reloads the search list.
	 */
	public String deleteSwiftIFSCSetup() {

		APXCTXT apxctxt = this.getApexContext();
		String userId = apxctxt.getWebOprId();
		log.debug(userId, "--> deleteSwiftIFSCSetup()");

		String rtnMsg = "success";
		screenFlag = "";
		// Holds only the rows whose trimmed selected value is "Y"; rows with a null flag are
		// skipped. This list goes to the service even when it is empty.
		List newsearchoSwiftIFSCMasterVOList = new ArrayList();
		try {
			
			//Create the new list based on the Selected Y/N column
			if (swiftIFSCMasterVOList != null
					&& swiftIFSCMasterVOList.size() > 0) {

				for (Iterator itr = swiftIFSCMasterVOList.iterator(); itr
						.hasNext();) {

					SwiftIFSCMasterVO oSwiftIFSCMasterVO = (SwiftIFSCMasterVO) itr
							.next();
					if (oSwiftIFSCMasterVO != null
							&& oSwiftIFSCMasterVO.getSelected() != null) {
						log.debug("[SwiftIFSCCode:"
								+ oSwiftIFSCMasterVO.getSwiftIFSCCode()
								+ ", Selected:"
								+ oSwiftIFSCMasterVO.getSelected() + "], ");

						if ("Y".equals(oSwiftIFSCMasterVO.getSelected().trim())) {
							newsearchoSwiftIFSCMasterVOList.add(oSwiftIFSCMasterVO);
						}
					}
				}
			}

			auxService.deleteSwiftIFSCSetup(
					newsearchoSwiftIFSCMasterVOList,
					this.getApexContext());
			// The search is re-run with the current form criteria to rebuild the list. It resets
			// screenFlag to "" and its result is ignored, which is why "DELETE" is assigned after
			// it.
			getSwiftIFSCMasterSetup();
			screenFlag = "DELETE";

		} catch (Exception e) {
			log.error(userId, "Error Occured in deleteSwiftIFSCSetup()", e);
			addActionError(getText("E_FIC_0001"));
			rtnMsg = "error";
		}
		log.debug("<-- deleteSwiftIFSCSetup()");

		return rtnMsg;
	}
	
	// Setters and Getters.

	public String getScreenFlag() {
		return screenFlag;
	}
	public void setScreenFlag(String screenFlag) {
		this.screenFlag = screenFlag;
	}
	public SwiftIFSCMasterVO getSwiftIFSCMasterVO() {
		return swiftIFSCMasterVO;
	}
	public void setSwiftIFSCMasterVO(SwiftIFSCMasterVO swiftIFSCMasterVO) {
		this.swiftIFSCMasterVO = swiftIFSCMasterVO;
	}
	public List getSwiftIFSCMasterVOList() {
		return swiftIFSCMasterVOList;
	}
	public String getScreenMsg() {
		return screenMsg;
	}
	public void setScreenMsg(String screenMsg) {
		this.screenMsg = screenMsg;
	}
	public void setSwiftIFSCMasterVOList(
			List swiftIFSCMasterVOList) {
		this.swiftIFSCMasterVOList = swiftIFSCMasterVOList;
	}
	public FICCAuxMasterService getAuxService() {
		return auxService;
	}
	public void setAuxService(FICCAuxMasterService auxService) {
		this.auxService = auxService;
	}
	
	
}
