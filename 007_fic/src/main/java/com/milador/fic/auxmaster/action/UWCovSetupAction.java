/*
 * Backs the screens that search, view, add, update and delete underwriting coverage setups, with
 * each public method returning "success", "input" or "error" for the caller to route on. A search
 * fills covSetupList from the product code in covSearchUW, which first has to resolve through the
 * proxy's "Iaxmprod" lookup. Selecting rows with statusResult "yes" then either loads their
 * coverage code rows into covCodesList or deletes them. Rows added with addUWCoverageCodes build
 * covCodesList before saveUWCoverageSetup or updateUWCovCodes writes it. Each coverage code is
 * checked against "Iaxmcvcd" before writing, and the insert, update, delete and error flags tell
 * the view which outcome happened.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.UWCovCodesVO;
import com.milador.fic.auxmaster.vo.UWCovDetailsVO;
import com.milador.fic.auxmaster.vo.UWCovSearchVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class UWCovSetupAction extends ApexBaseAction {

	/**
	 * Used for warnings, audit entries and error entries; every audit call is guarded by
	 * isAuditEnabled, so nothing is audited when auditing is off.
	 */
	private FICLogger log = FICLogger.getLogger(UWCovSetupAction.class);
	private String errorMessage;
	/**
	 * Search criteria; getUWCoverageSetup refuses an empty product code, and deleteUWCvgCode
	 * copies these keys onto each selected row before deleting it.
	 */
	private UWCovSearchVO covSearchUW;
	private AuxiliaryService auxiliaryService;
	/**
	 * Rows of UWCovDetailsVO from the last search or duplicate check; a row whose statusResult is
	 * "yes" counts as selected by getUWCoverageCodes and deleteUWCvgCode.
	 */
	private List covSetupList;
	/**
	 * Setup header being viewed, created or saved; its product code, class code and other keys are
	 * copied onto every coverage code row before it is written.
	 */
	private UWCovDetailsVO covDetailsUW;
	private UWCovCodesVO uwCovCodesVO;
	/**
	 * Rows of UWCovCodesVO for the current header, built up by addUWCoverageCodes, loaded by
	 * getUWCoverageCodes and replaced after deletes and after a save.
	 */
	private List covCodesList;
	/**
	 * Outcome flags read by the view through their getters: insert after a save, update after an
	 * update, delete after a delete.
	 */
	private boolean insert = false;
	private boolean update = false;
	private boolean delete = false;
	/**
	 * Set when a product code fails the "Iaxmprod" lookup; it is never cleared within this class.
	 */
	private boolean errorMsg = false;
	/**
	 * Set by saveUWCoverageSetup when at least one coverage row already existed and went to
	 * duplicateList instead of being saved.
	 */
	private boolean existRecor = false;
	/**
	 * Set together with coverageCode when a coverage code fails the "Iaxmcvcd" check, so the view
	 * can name the code that was rejected.
	 */
	private boolean inValidCvgCd = false;
	/**
	 * Both lists are recreated at the start of updateUWCovCodes and saveUWCoverageSetup, so they
	 * only ever describe the most recent write.
	 */
	private List insertList;
	private List duplicateList;
	/**
	 * saveUWCoverageSetup uses these to split the effective time on ":" and join the pieces back
	 * together.
	 */
	private StringTokenizer st;
	private String timeString = "";
	private String coverageCode;

	/**
	 * Shared by getUWCoverageSetup and getProdCodeDesc; the update, save and description methods
	 * each create their own local proxy instead.
	 */
	FICAuxServerProxy proxy = new FICAuxServerProxy();

	/**
	 * getting resutls for UW COVERAGE SETUP SEARCH SCREEN
	 * 
	 * @return key.
	 */

	public String getUWCoverageSetup() {
		// Carries Key1, the product code, into whichever audit or error entry this call ends up
		// writing.
		HashMap hmE = new HashMap();
		String display = null;
		String uwcovg = "";
		try {

			APXCTXT ctx = getApexContext();
			// A display value of "view" logs the call as an Enquiry (A_AUX_0007 or E_AUX_0007);
			// any other value, including none, logs it as a Search (A_AUX_0001 or E_AUX_0001).
			display = req.getParameter("display");
			// An empty product code is rejected as a field error before any lookup or search runs.
			if (covSearchUW.getProductCode().equals("")) {
				addFieldError("covSearchUW.productCode", "Product Code is required!");
				return "input";
			}

			String pKey = covSearchUW.getProductCode();

			if (!pKey.equalsIgnoreCase("") && pKey != null) {
				try {
					HashMap hashMap = null;
					// Resolves the product through the proxy's "Iaxmprod" lookup so the screen can
					// show its IAXPD_DC description.
					hashMap = proxy.findByPrimaryKey(ctx, "Iaxmprod", pKey);
					covSearchUW.setProductCodeDesc((String) hashMap.get("IAXPD_DC"));
				} catch (AuxException e) {
					HashMap hm = new HashMap();
					hm.put("pKey", pKey);
					log.warning("Invalid Product Code", hm);
					errorMsg = true;
					covSearchUW.setProductCodeDesc("");
					return "input";
				}
			}

			if (log.isAuditEnabled()) {
				uwcovg = covSearchUW.getProductCode();
				hmE.put("Key1", uwcovg);
				if (display != null && display.equals("view")) {
					log.audit(getUser(), "Auxiliary", "Enquiry",
							"UW Coverage Setup Enquiry", uwcovg, "A_AUX_0007", hmE);
				} else {
					log.audit(getUser(), "Auxiliary", "Search",
							"UW Coverage Setup Maintenance", uwcovg, "A_AUX_0001", hmE);
				}
			}
			// Stores the search result in covSetupList; getUWCoverageCodes and deleteUWCvgCode
			// later work on this same list.
			covSetupList = auxiliaryService.getUWCovSetupResults(covSearchUW);
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			uwcovg = covSearchUW.getProductCode();
			hmE.put("Key1", uwcovg);
			if (display != null && display.equals("view")) {
				error(getUser(), "Auxiliary", "Enquiry", "UW Coverage Setup Enquiry",
						uwcovg, "E_AUX_0007", hmE);
			} else {
				error(getUser(), "Auxiliary", "Search", "UW Coverage Setup Maintenance",
						uwcovg, "E_AUX_0001", hmE);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			uwcovg = covSearchUW.getProductCode();
			hmE.put("Key1", uwcovg);
			if (display != null && display.equals("view")) {
				error(getUser(), "Auxiliary", "Enquiry", "UW Coverage Setup Enquiry",
						uwcovg, "E_AUX_0007", hmE);
			} else {
				error(getUser(), "Auxiliary", "Search", "UW Coverage Setup Maintenance",
						uwcovg, "E_AUX_0001", hmE);
			}
			e.printStackTrace();
			return "error";
		}
	}

	public String getProdCodeDesc() {

		try {

			APXCTXT ctx = getApexContext();

			// The product code is upper-cased before the lookup, so "ab1" and "AB1" resolve to the
			// same product.
			String pKey = covDetailsUW.getProductCode().toUpperCase();
			System.out.println();
			// A non-empty code that resolves fills the description and returns "success"; a failed
			// lookup sets errorMsg and returns "input"; an empty code skips the lookup and returns
			// "success".
			if (!pKey.equalsIgnoreCase("") && pKey != null) {
				try {
					HashMap hashMap = null;
					hashMap = proxy.findByPrimaryKey(ctx, "Iaxmprod", pKey);

					covDetailsUW.setProductCodeDesc((String) hashMap.get("IAXPD_DC"));
					return "success";
				} catch (AuxException e) {
					HashMap hm = new HashMap();
					hm.put("pKey", pKey);
					log.warning("Invalid Product Code", hm);
					errorMsg = true;
					covDetailsUW.setProductCodeDesc("");
				}
				return "input";

			} else {
				return "success";
			}

		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * New UW Coverage Setup Page.
	 * 
	 * @return key.
	 */
	public String getNewUWCoverageSetup() {
		try {

			// A fresh covDetailsUW seeded with the product and class code is created only when
			// both are non-empty; otherwise the current covDetailsUW is left as it is, and both
			// paths return "success".
			if (covSearchUW.getProductCode().equals("")
					|| covSearchUW.getProductCode() == null
					|| covSearchUW.getClassCode().equals("")
					|| covSearchUW.getClassCode() == null) {

			} else {
				covDetailsUW = new UWCovDetailsVO();
				covDetailsUW.setProductCode(covSearchUW.getProductCode());
				covDetailsUW.setClassCode(covSearchUW.getClassCode());
			}
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * getting results for Coverage Codes
	 * 
	 * @return key.
	 */
	public String getUWCoverageCodes() {
		UWCovDetailsVO newRecord = new UWCovDetailsVO();
		HashMap hm = new HashMap();
		UWCovCodesVO covCodes = null;
		String uwcovg = " ";
		try {
			// For each selected row (statusResult "yes"), its coverage codes are loaded, and that
			// row becomes covDetailsUW.
			Iterator it = covSetupList.iterator();
			while (it.hasNext()) {
				newRecord = (UWCovDetailsVO) it.next();
				if ("yes".equalsIgnoreCase(newRecord.getStatusResult())) {
					// An empty policy category or class code is replaced by a single space before
					// the query, the same blank form saveUWCoverageSetup writes for a missing
					// policy category.
					if (newRecord.getPolicyCategory().equalsIgnoreCase("")) {
						newRecord.setPolicyCategory(" ");
					}
					if (newRecord.getClassCode().equalsIgnoreCase("")) {
						newRecord.setClassCode(" ");
					}
					// covCodesList is replaced for every selected row, so when several rows are
					// selected the codes and header of the last one win.
					covCodesList = auxiliaryService.getUWCovCodesResults(newRecord);
					Iterator itr_no = covCodesList.iterator();
					// Only the last coverage code in the list stays in uwcovg, and that value is
					// used as the audit key.
					while (itr_no.hasNext()) {
						covCodes = (UWCovCodesVO) itr_no.next();
						uwcovg = covCodes.getCoverageCode();
					}
					this.setCovDetailsUW(newRecord);
				}
				// An audit entry is written for every row in covSetupList, selected or not. For
				// example, rows [unselected, selected with codes A and B] produce one audit entry
				// keyed " " and then one keyed "B".
				if (log.isAuditEnabled()) {
					hm.put("Key1", uwcovg);
					log.audit(getUser(), "Auxiliary", "View",
							"UW Coverage Setup Enquiry", uwcovg, "A_AUX_0005", hm);
				}
			}
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			hm.put("Key1", uwcovg);
			error(getUser(), "Auxiliary", "View", "UW Coverage Setup Enquiry", uwcovg,
					"E_AUX_0005", hm);
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			hm.put("Key1", uwcovg);
			error(getUser(), "Auxiliary", "View", "UW Coverage Setup Enquiry", uwcovg,
					"E_AUX_0005", hm);
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * adding new coverage code to the coverage codes page.
	 * 
	 * @return key.
	 */
	public String addUWCoverageCodes() {
		// The new row inherits the header's product and class code; nothing is persisted here,
		// since the row only joins covCodesList for a later save or update.
		UWCovCodesVO covCodes = new UWCovCodesVO();
		covCodes.setProductCode(covDetailsUW.getProductCode());
		covCodes.setClassCode(covDetailsUW.getClassCode());

		if (covDetailsUW.getProductCode().equals("")
				|| covDetailsUW.getProductCode() == null) {

			addFieldError("Product code", "Product Code is required!");
			return "input";
		}
		if (covDetailsUW.getSetupDesc().equals("")
				|| covDetailsUW.getSetupDesc() == null) {
			addFieldError("Setup Description", "Setup Description is required!");
			return "input";
		}

		// The coverage level is "P" when the class code is null, empty or a single space, and "I"
		// otherwise. For example, a class code of " " first gets "I" from the else branch and is
		// then switched to "P" by the check below.
		if (covDetailsUW.getClassCode() == null
				|| covDetailsUW.getClassCode().equalsIgnoreCase("")) {
			covCodes.setCoverageLevel("P");
		} else {
			covCodes.setCoverageLevel("I");
		}
		if (" ".equals(covDetailsUW.getClassCode())
				|| covDetailsUW.getClassCode() == " ") {
			covCodes.setCoverageLevel("P");
		}

		covDetailsUW.getPolicyCategory();

		// The request carries the last SL code number shown on the page; without one the row
		// starts at "001", otherwise it becomes that number plus one, padded to 3 digits ("007"
		// becomes "008"). A non-numeric value makes parseInt throw, and this method does not catch
		// it.
		String lastSLCodeNo = req.getParameter("lastSLCodeNo");

		if (lastSLCodeNo == null || lastSLCodeNo.equals("")) {
			covCodes.setSlcode_no("001");
		} else {
			int newSLCodeNo = Integer.parseInt(lastSLCodeNo);
			String newSL = prefixZeros(newSLCodeNo + 1, 3);
			covCodes.setSlcode_no(newSL);
		}

		// Creates the list on first use so the first added row has somewhere to go.
		if (this.covCodesList == null) {
			covCodesList = new ArrayList();
		}
		covCodesList.add(covCodes);
		return "success";
	}

	/**
	 * Left-pads the decimal form of no with zeros up to maxSize characters, and leaves longer
	 * numbers untouched: (8, 3) gives "008" and (1234, 3) gives "1234".
	 */
	public static String prefixZeros(int no, int maxSize) {

		String prefixedNo = Integer.toString(no);
		int noOfZeros = (maxSize - prefixedNo.length());

		for (int i = 0; i < noOfZeros; i++) {
			prefixedNo = "0" + prefixedNo;
		}
		return prefixedNo;
	}

	/**
	 * delete uw coverage codes.
	 * 
	 * @return key.
	 */
	public String delUWCoverageCodesList() {

		try {
			// The whole list goes to deleteUW before any statuses are defaulted, so which rows it
			// removes is decided inside the service.
			auxiliaryService.deleteUW(this.covCodesList);
			// Two iterators over the same list are safe here because the first pass only changes
			// fields and never adds or removes elements.
			Iterator itr_yes = this.covCodesList.iterator();
			Iterator itr_no = this.covCodesList.iterator();
			// Rows with no status are set to "no" so that the equalsIgnoreCase check in the next
			// pass never runs on null.
			while (itr_no.hasNext()) {
				UWCovCodesVO covCodes = (UWCovCodesVO) itr_no.next();
				if (covCodes.getStatusResult() == null) {
					covCodes.setStatusResult("no");
				}
			}

			UWCovCodesVO tempUWCovCodesVO = null;
			// This local list hides the field and collects every row not marked "yes"; it then
			// replaces the field's list, so deleted rows drop off the screen.
			List covCodesList = new ArrayList();
			while (itr_yes.hasNext()) {
				tempUWCovCodesVO = (UWCovCodesVO) itr_yes.next();
				if (!(tempUWCovCodesVO.getStatusResult()).equalsIgnoreCase("yes")) {
					covCodesList.add(tempUWCovCodesVO);
				}
			}
			this.setCovCodesList(covCodesList);

			return "success";
		} catch (FASystemException fas) {
			// In this method errorMessage holds the exception's error code rather than its
			// message.
			errorMessage = fas.getErrorCode();
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * delete uw coverage codes.
	 * 
	 * @return key.
	 */
	public String delUWCoverageCodes() {
		UWCovCodesVO newRecord = new UWCovCodesVO();
		HashMap hm = new HashMap();
		String uwcovg = "";
		try {
			Iterator itr_yes = this.covCodesList.iterator();
			Iterator itr_no = this.covCodesList.iterator();
			// Defaults null statuses to "no"; uwcovg keeps the coverage code of the last such row
			// and becomes the audit key.
			while (itr_no.hasNext()) {
				UWCovCodesVO covCodes = (UWCovCodesVO) itr_no.next();
				if (covCodes.getStatusResult() == null) {
					covCodes.setStatusResult("no");
					uwcovg = covCodes.getCoverageCode();
				}
			}
			Iterator iteratorDel = this.covCodesList.iterator();
			// Each row marked "yes" triggers one deleteUW call with the entire list; if no row is
			// marked, the service is not called at all.
			while (iteratorDel.hasNext()) {
				newRecord = (UWCovCodesVO) iteratorDel.next();
				if (newRecord.getStatusResult().equalsIgnoreCase("yes")) {
					auxiliaryService.deleteUW(this.covCodesList);
				}
			}
			UWCovCodesVO tempUWCovCodesVO = null;
			List covCodesList = new ArrayList();
			// Keeps only the rows not marked "yes", then installs that list below so the page
			// shows what remains.
			while (itr_yes.hasNext()) {
				tempUWCovCodesVO = (UWCovCodesVO) itr_yes.next();
				if (!(tempUWCovCodesVO.getStatusResult()).equalsIgnoreCase("yes")) {
					covCodesList.add(tempUWCovCodesVO);
				}
			}
			delete = true;
			this.setCovCodesList(covCodesList);
			if (log.isAuditEnabled()) {
				hm.put("Key1", uwcovg);
				log.audit(getUser(), "Auxiliary", "Delete",
						"UW Coverage Setup Maintenance", uwcovg, "A_AUX_0004", hm);
			}
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			hm.put("Key1", uwcovg);
			error(getUser(), "Auxiliary", "Delete", "UW Coverage Setup Maintenance",
					uwcovg, "E_AUX_0004", hm);
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			hm.put("Key1", uwcovg);
			error(getUser(), "Auxiliary", "Delete", "UW Coverage Setup Maintenance",
					uwcovg, "E_AUX_0004", hm);
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * updating uw. coverage codes.
	 * 
	 * @return key.
	 */
	public String updateUWCovCodes() {
		HashMap hm = new HashMap();
		UWCovCodesVO covCodes = null;
		// The insert and duplicate lists are rebuilt for this call; the proxy here is a local one
		// that hides the field.
		insertList = new ArrayList();
		duplicateList = new ArrayList();
		String uwcovg = "";
		APXCTXT ctx = getApexContext();
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		try {
			// Strips the colons from the effective time and parses what is left, so "14:30:00"
			// becomes 143000. A non-numeric time throws, is caught by the general handler and
			// returns "error".
			String tempTime = covDetailsUW.getEffectiveTime().replaceAll(":", "");
			covDetailsUW.setEffDateLong(DateUtil.javaToPro(covDetailsUW
					.getEffectiveDate()));
			covDetailsUW.setEffTimeLong(Long.valueOf(tempTime));

			// Validation and writing happen in the same loop, so rows before a rejected coverage
			// code have already been saved or updated when "input" is returned.
			if (this.covCodesList != null && this.covCodesList.size() > 0) {
				Iterator selectList = this.covCodesList.iterator();
				while (selectList.hasNext()) {
					UWCovCodesVO covCodesVO = (UWCovCodesVO) selectList.next();

					// A non-empty coverage code must resolve in "Iaxmcvcd" with a non-null
					// IAXCV_DC; otherwise inValidCvgCd and coverageCode are set and the method
					// stops with "input". Empty codes are not checked.
					if (covCodesVO.getCoverageCode() != null
							&& !(covCodesVO.getCoverageCode()).equals("")) {

						String pKey = covCodesVO.getCoverageCode();
						HashMap cvgMap = null;
						String isVaildCvg = null;
						try {
							cvgMap = proxy.findByPrimaryKey(ctx, "Iaxmcvcd", pKey);
							System.out.println("cvgMap-->" + cvgMap.size());
							isVaildCvg = (String) cvgMap.get("IAXCV_DC");
							if (isVaildCvg != null) {
							} else {
								inValidCvgCd = true;
								coverageCode = covCodesVO.getCoverageCode();
								return "input";

							}
						} catch (AuxException e) {
							inValidCvgCd = true;
							coverageCode = covCodesVO.getCoverageCode();
							return "input";

						}

					}
					// Copies the header's keys and converted effective date and time onto the row,
					// because the existence check and the write use the row's own fields.
					covCodesVO.setRiskCategory(covDetailsUW.getRiskCategory());
					covCodesVO.setRuleCode(covDetailsUW.getRuleCode());
					covCodesVO.setAccountCode(covDetailsUW.getAccountCode());
					covCodesVO.setPolicyCategory(covDetailsUW.getPolicyCategory());
					covCodesVO.setEffDateLong(covDetailsUW.getEffDateLong());
					covCodesVO.setEffTimeLong(covDetailsUW.getEffTimeLong());

					// An empty existence result means the row is new and gets saved; otherwise the
					// stored row is updated. Either way it is added to insertList and update is
					// set.
					List list = auxiliaryService.existCoverageCodesUW(covCodesVO);
					if (list.size() == 0) {
						auxiliaryService.saveCoverageCodesUW(covDetailsUW, covCodesVO);
						insertList.add(covCodesVO);
						update = true;
					} else {
						auxiliaryService
								.updateCoverageCodesUW(covDetailsUW, covCodesVO);
						insertList.add(covCodesVO);
						update = true;
					}
				}
			}

			// insert and delete are cleared so the view reports only the update.
			insert = false;
			delete = false;
			// One audit entry per row, each keyed by that row's coverage code.
			Iterator itr_no = this.covCodesList == null ? new ArrayList().iterator()
					: this.covCodesList.iterator();
			while (itr_no.hasNext()) {
				covCodes = (UWCovCodesVO) itr_no.next();
				if (log.isAuditEnabled() && covCodes != null) {
					uwcovg = covCodes.getCoverageCode();
					hm.put("Key1", uwcovg);
					log.audit(getUser(), "Auxiliary", "Change",
							"UW Coverage Setup Maintenance", uwcovg, "A_AUX_0002", hm);
				}
			}
			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			// covCodes is assigned only in the audit loop, so a failure raised before that loop
			// leaves it null and no error entry is written.
			if (covCodes != null) {
				uwcovg = covCodes.getCoverageCode();
				hm.put("Key1", covCodes.getCoverageCode());
				error(getUser(), "Auxiliary", "Change", "UW Coverage Setup Maintenance",
						uwcovg, "E_AUX_0002", hm);
			}
			fas.printStackTrace();
			return "error";

		} catch (Exception e) {
			errorMessage = e.getMessage();
			if (covCodes != null) {
				uwcovg = covCodes.getCoverageCode();
				hm.put("Key1", covCodes.getCoverageCode());
				error(getUser(), "Auxiliary", "Change", "UW Coverage Setup Maintenance",
						uwcovg, "E_AUX_0002", hm);
			}
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * save uw coverage code.
	 * 
	 * @return key.
	 */

	public String saveUWCoverageSetup() {
		HashMap hm = new HashMap();

		UWCovCodesVO covCodes = null;
		insertList = new ArrayList();
		duplicateList = new ArrayList();
		String uwcovg = "";
		APXCTXT ctx = getApexContext();
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		try {
			// The same required-field checks as addUWCoverageCodes, repeated because a save can
			// arrive without any add.
			if (covDetailsUW.getProductCode().equals("")
					|| covDetailsUW.getProductCode() == null) {

				addFieldError("Product code", "Product Code is required!");
				return "input";
			}
			if (covDetailsUW.getSetupDesc().equals("")
					|| covDetailsUW.getSetupDesc() == null) {
				addFieldError("Setup Description", "Setup Description is required!");
				return "input";
			}

			// Searches for an existing setup with the same keys and description; any match turns
			// the save into a field error. covSetupList is left holding that match result.
			UWCovSearchVO newRecord = new UWCovSearchVO();
			newRecord.setProductCode(covDetailsUW.getProductCode());
			newRecord.setClassCode(covDetailsUW.getClassCode());
			newRecord.setRiskCategory(covDetailsUW.getRiskCategory());
			newRecord.setAccountCode(covDetailsUW.getAccountCode());
			newRecord.setRuleCode(covDetailsUW.getRuleCode());
			newRecord.setPolicyCategory(covDetailsUW.getPolicyCategory());
			newRecord.setSetupDesc(covDetailsUW.getSetupDesc());

			covSetupList = auxiliaryService.getUWCovSetupResults(newRecord);
			if (covSetupList.size() > 0) {
				addFieldError("covSearchUW.productCode",
						"Product Code and Class Code or Policy Category already exist!");
				return "input";
			}
			// Joins the ":"-separated pieces of the effective time into one string, so "14:30"
			// becomes "1430" before conversion.
			st = new StringTokenizer(covDetailsUW.getEffectiveTime(), ":");
			while (st.hasMoreTokens()) {
				timeString = timeString + st.nextToken();
			}
			covDetailsUW.setEffectiveTime(timeString);

			// Both the date and the colon-free time go through DateUtil.javaToPro, and the results
			// are stored on the header.
			covDetailsUW.setEffDateLong(DateUtil.javaToPro(covDetailsUW
					.getEffectiveDate()));
			covDetailsUW.setEffTimeLong(DateUtil.javaToPro(covDetailsUW
					.getEffectiveTime()));

			// A setup with no coverage rows is not saved.
			if (this.covCodesList == null || this.covCodesList.size() == 0) {
				return "input";
			}

			// Every non-empty coverage code is checked before anything is written, so one unknown
			// code returns "input" with neither the header nor any row stored.
			Iterator selectList = this.covCodesList.iterator();
			while (selectList.hasNext()) {
				UWCovCodesVO covCodesVO = (UWCovCodesVO) selectList.next();

				if (covCodesVO.getCoverageCode() != null
						&& !(covCodesVO.getCoverageCode()).equals("")) {

					String pKey = covCodesVO.getCoverageCode();
					HashMap cvgMap = null;
					String isVaildCvg = null;
					try {
						cvgMap = proxy.findByPrimaryKey(ctx, "Iaxmcvcd", pKey);
						System.out.println("cvgMap-->" + cvgMap.size());
						isVaildCvg = (String) cvgMap.get("IAXCV_DC");
						if (isVaildCvg != null) {
						} else {
							inValidCvgCd = true;
							coverageCode = covCodesVO.getCoverageCode();
							return "input";

						}
					} catch (AuxException e) {
						inValidCvgCd = true;
						coverageCode = covCodesVO.getCoverageCode();
						return "input";

					}

				}
			}

			// The header is written only after all codes have passed the check above.
			auxiliaryService.saveCoverageCodeHead(covDetailsUW);

			selectList = this.covCodesList.iterator();
			while (selectList.hasNext()) {
				UWCovCodesVO covCodesVO = (UWCovCodesVO) selectList.next();

				// Each row takes the header's keys; a missing policy category is stored as a
				// single space.
				covCodesVO.setRiskCategory(covDetailsUW.getRiskCategory());
				covCodesVO.setRuleCode(covDetailsUW.getRuleCode());
				covCodesVO.setAccountCode(covDetailsUW.getAccountCode());
				covCodesVO.setPolicyCategory(covDetailsUW.getPolicyCategory());

				if (covDetailsUW.getPolicyCategory() == null
						|| covDetailsUW.getPolicyCategory().equalsIgnoreCase("")) {
					covCodesVO.setPolicyCategory(" ");
				}

				covCodesVO.setEffDateLong(covDetailsUW.getEffDateLong());
				covCodesVO.setEffDateLong(DateUtil.javaToPro(covDetailsUW
						.getEffectiveDate()));
				covCodesVO.setEffTimeLong(DateUtil.javaToPro(covDetailsUW
						.getEffectiveTime()));
				// New rows are saved and listed in insertList; rows that already exist are not
				// overwritten but go to duplicateList and set existRecor.
				List list = auxiliaryService.existCoverageCodesUW(covCodesVO);

				if (list.size() == 0) {
					auxiliaryService.saveCoverageCodesUW(covDetailsUW, covCodesVO);
					insertList.add(covCodesVO);

					insert = true;
				} else {
					existRecor = true;
					duplicateList.add(covCodesVO);

				}

			}

			// insert is set even when every row was a duplicate, so the view has to look at
			// existRecor and duplicateList to tell the two cases apart.
			insert = true;

			if (this.covCodesList.size() != 0) {
				Iterator itr_no = this.covCodesList.iterator();
				while (itr_no.hasNext()) {
					covCodes = (UWCovCodesVO) itr_no.next();
				}
			}
			// Reloads covCodesList from the service using the header, so the page shows what is
			// now stored rather than what was submitted.
			this.covCodesList = auxiliaryService.getUWCovCodesResults(covDetailsUW);

			// The add is audited once, keyed by the product code rather than by any coverage code.
			if (log.isAuditEnabled() && covDetailsUW != null) {
				uwcovg = covDetailsUW.getProductCode();
				hm.put("Key1", uwcovg);
				log.audit(getUser(), "Auxiliary", "Add",
						"UW Coverage Setup Maintenance", uwcovg, "A_AUX_0003", hm);
			}

			return "success";
		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			if (covDetailsUW != null) {
				uwcovg = covDetailsUW.getProductCode();
				hm.put("Key1", uwcovg);
				error(getUser(), "Auxiliary", "Add", "UW Coverage Setup Maintenance",
						uwcovg, "E_AUX_0003", hm);
			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if (covDetailsUW != null) {
				uwcovg = covDetailsUW.getProductCode();
				hm.put("Key1", uwcovg);
				error(getUser(), "Auxiliary", "Add", "UW Coverage Setup Maintenance",
						uwcovg, "E_AUX_0003", hm);
			}
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * deleting rows in UWCvgSetup Screen.
	 * 
	 * @return key.
	 */
	public String deleteUWCvgCode() {
		try {
			// Defaults null statuses to "no" before the selection pass reads them.
			Iterator itr_no = covSetupList.iterator();
			while (itr_no.hasNext()) {
				UWCovDetailsVO noUWCovDetailsVO = (UWCovDetailsVO) itr_no.next();
				if (noUWCovDetailsVO.getStatusResult() == null) {
					noUWCovDetailsVO.setStatusResult("no");
				}
			}
			Iterator itr_yes = covSetupList.iterator();
			while (itr_yes.hasNext()) {
				UWCovDetailsVO yesUWCovDetailsVO = (UWCovDetailsVO) itr_yes.next();
				// Each selected row is overwritten with the search keys from covSearchUW, and
				// those keys are used to fetch its header records; each header record found
				// deletes the setup for the selected row and the details for that record.
				if (yesUWCovDetailsVO.getStatusResult().equalsIgnoreCase("yes")
						& yesUWCovDetailsVO.getStatusResult() != null) {
					yesUWCovDetailsVO.setProductCode(covSearchUW.getProductCode());
					yesUWCovDetailsVO.setClassCode(covSearchUW.getClassCode());
					yesUWCovDetailsVO.setRiskCategory(covSearchUW.getRiskCategory());
					yesUWCovDetailsVO.setRuleCode(covSearchUW.getRuleCode());
					yesUWCovDetailsVO.setAccountCode(covSearchUW.getAccountCode());
					yesUWCovDetailsVO.setPolicyCategory(covSearchUW.getPolicyCategory());

					List list = auxiliaryService.selectUWCvgCodeHeader(yesUWCovDetailsVO);

					if (list == null || list.size() == 0) {
					} else {
						Iterator itr = list.iterator();
						while (itr.hasNext()) {
							UWCovDetailsVO deleCvgRec = (UWCovDetailsVO) itr.next();
							auxiliaryService.deleteUWCvgCodeSetup(yesUWCovDetailsVO);
							auxiliaryService.deleteUWCvgCodeDetails(deleCvgRec);
							this.delete = true;
						}
					}
				}
			}
		} catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			e.printStackTrace();
			return "error";
		}
		// After deleting, the search runs again so covSetupList and the returned string reflect
		// what remains; that search returns "input" if covSearchUW has no product code.
		return getUWCoverageSetup();
	}

	/**
	 * Getting Description for the Coverage Code.
	 * 
	 * @return key.
	 */
	public String getCovgDescription() {

		// Checks each non-empty coverage code in covCodesList against "Iaxmcvcd"; the description
		// is only tested for existence and is not stored. An empty or missing list returns
		// "success" straight away.
		APXCTXT ctx = getApexContext();
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		if (this.covCodesList == null || this.covCodesList.size() == 0)
			;
		else {
			Iterator selectList = this.covCodesList.iterator();
			while (selectList.hasNext()) {
				UWCovCodesVO covCodesVO = (UWCovCodesVO) selectList.next();

				if (covCodesVO.getCoverageCode() != null
						&& !(covCodesVO.getCoverageCode()).equals("")) {

					String pKey = covCodesVO.getCoverageCode();
					HashMap cvgMap = null;
					String isVaildCvg = null;
					try {
						cvgMap = proxy.findByPrimaryKey(ctx, "Iaxmcvcd", pKey);
						System.out.println("cvgMap-->" + cvgMap.size());
						isVaildCvg = (String) cvgMap.get("IAXCV_DC");
						if (isVaildCvg != null) {
						} else {
							// The first code without a description, or whose lookup throws
							// AuxException, sets inValidCvgCd and coverageCode and ends the scan
							// with "input".
							inValidCvgCd = true;
							coverageCode = covCodesVO.getCoverageCode();
							return "input";
						}
					} catch (AuxException e) {
						inValidCvgCd = true;
						coverageCode = covCodesVO.getCoverageCode();
						return "input";
					}
				}
			}
		}

		return "success";
	}

	// GETTER SETTR METHODS

	/**
	 * @return Returns the covSearchUW.
	 */

	public UWCovSearchVO getCovSearchUW() {
		return covSearchUW;
	}

	/**
	 * @param covSearchUW
	 *            The covSearchUW to set.
	 */
	public void setCovSearchUW(UWCovSearchVO covSearchUW) {
		this.covSearchUW = covSearchUW;
	}

	/**
	 * @return Returns the auxiliaryService.
	 */
	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}

	/**
	 * @param auxiliaryService
	 *            The auxiliaryService to set.
	 */
	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}

	/**
	 * Writes an error entry only when error logging is on, and passes transKey ahead of msgID to
	 * log.error; callers pass the key code as msgID and the E_AUX code as transKey.
	 */
	private void error(String userId, String moduleId, String actionId,
			String processID, String msgID, String transKey, HashMap hm) {
		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, processID, transKey, msgID, hm);
		}
	}

	/**
	 * @return Returns the covSetupList.
	 */
	public List getCovSetupList() {
		return covSetupList;
	}

	/**
	 * @param covSetupList
	 *            The covSetupList to set.
	 */
	public void setCovSetupList(List covSetupList) {
		// Whatever list is set here is what getUWCoverageCodes and deleteUWCvgCode walk, so its
		// elements must be UWCovDetailsVO.
		this.covSetupList = covSetupList;
	}

	/**
	 * @return Returns the covDetailsUW.
	 */
	public UWCovDetailsVO getCovDetailsUW() {
		return covDetailsUW;
	}

	/**
	 * @param covDetailsUW
	 *            The covDetailsUW to set.
	 */
	public void setCovDetailsUW(UWCovDetailsVO covDetailsUW) {
		this.covDetailsUW = covDetailsUW;
	}

	/**
	 * @return Returns the covCodesList.
	 */
	public List getCovCodesList() {
		return covCodesList;
	}

	/**
	 * @param covCodesList
	 *            The covCodesList to set.
	 */
	public void setCovCodesList(List covCodesList) {
		// Elements must be UWCovCodesVO, because every method that walks this list casts to that
		// type.
		this.covCodesList = covCodesList;
	}

	/**
	 * @return Returns the uwCovCodesVO.
	 */
	public UWCovCodesVO getUwCovCodesVO() {
		return uwCovCodesVO;
	}

	/**
	 * @param uwCovCodesVO
	 *            The uwCovCodesVO to set.
	 */
	public void setUwCovCodesVO(UWCovCodesVO uwCovCodesVO) {
		this.uwCovCodesVO = uwCovCodesVO;
	}

	/**
	 * @return Returns the delete.
	 */
	public boolean isDelete() {
		return delete;
	}

	/**
	 * @param delete
	 *            The delete to set.
	 */
	public void setDelete(boolean delete) {
		this.delete = delete;
	}

	/**
	 * @return Returns the insert.
	 */
	public boolean isInsert() {
		return insert;
	}

	/**
	 * @param insert
	 *            The insert to set.
	 */
	public void setInsert(boolean insert) {
		this.insert = insert;
	}

	/**
	 * @return Returns the update.
	 */
	public boolean isUpdate() {
		return update;
	}

	/**
	 * @param update
	 *            The update to set.
	 */
	public void setUpdate(boolean update) {
		this.update = update;
	}

	/**
	 * @return Returns the errorMsg.
	 */
	public boolean isErrorMsg() {
		return errorMsg;
	}

	/**
	 * @param errorMsg
	 *            The errorMsg to set.
	 */
	public void setErrorMsg(boolean errorMsg) {
		this.errorMsg = errorMsg;
	}

	/**
	 * @return Returns the duplicateList.
	 */
	public List getDuplicateList() {
		return duplicateList;
	}

	/**
	 * @param duplicateList
	 *            The duplicateList to set.
	 */
	public void setDuplicateList(List duplicateList) {
		this.duplicateList = duplicateList;
	}

	/**
	 * @return Returns the insertList.
	 */
	public List getInsertList() {
		return insertList;
	}

	/**
	 * @param insertList
	 *            The insertList to set.
	 */
	public void setInsertList(List insertList) {
		this.insertList = insertList;
	}

	/**
	 * @return Returns the existRecor.
	 */
	public boolean isExistRecor() {
		return existRecor;
	}

	/**
	 * @param existRecor
	 *            The existRecor to set.
	 */
	public void setExistRecor(boolean existRecor) {
		this.existRecor = existRecor;
	}

	/**
	 * @return Returns the st.
	 */
	public StringTokenizer getSt() {
		return st;
	}

	/**
	 * @param st
	 *            The st to set.
	 */
	public void setSt(StringTokenizer st) {
		this.st = st;
	}

	/**
	 * @return Returns the inValidCvgCd.
	 */
	public boolean isInValidCvgCd() {
		// When true, getCoverageCode returns the code that failed validation.
		return inValidCvgCd;
	}

	/**
	 * @param inValidCvgCd
	 *            The inValidCvgCd to set.
	 */
	public void setInValidCvgCd(boolean inValidCvgCd) {
		this.inValidCvgCd = inValidCvgCd;
	}

	/**
	 * @return Returns the coverageCode.
	 */
	public String getCoverageCode() {
		return coverageCode;
	}

	/**
	 * @param coverageCode
	 *            The coverageCode to set.
	 */
	public void setCoverageCode(String coverageCode) {
		this.coverageCode = coverageCode;
	}
}
