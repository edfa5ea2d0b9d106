/*
 * Serves the accounts enquiry screens for vouchers, DrCr entries, cash deposits, BG records and
 * held items. Each public method reads the search object bound to the action and may validate it.
 * It then asks the Enquiry service for results, stores them in fields the view reads, and returns
 * "success", "input" or another outcome name. Most searches receive a map from the service and
 * pass it to getVoAndList, which puts the SEARCH_LIST entry into results, fills in missing account
 * names and replaces the matching search field with the SEARCH_VO entry. The intialize/initialize
 * methods create a fresh search object that later find calls dereference, and running cash deposit
 * balances are carried between pages in the session.
 */
package com.milador.fic.acnt.client;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.common.ficinterface.AccessControlHelper;
import com.milador.fic.acnt.common.ficinterface.AuxProxy;
import com.milador.fic.acnt.common.ficinterface.PartyProxy;
import com.milador.fic.acnt.dto.gl.Iamtrlh;
import com.milador.fic.acnt.dto.search.BGSearch;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.AccountsMovementVO;
import com.milador.fic.acnt.dto.vo.BGTransactionVO;
import com.milador.fic.acnt.dto.vo.BGVO;
import com.milador.fic.acnt.dto.vo.BankDebitVO;
import com.milador.fic.acnt.dto.vo.CashDepositTransactionVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.CreditCardVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.AccountsAuxValidator;
import com.milador.fic.acnt.service.facade.Enquiry;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class AccountsEnquiry extends AccountsAction implements Serializable {

	/**
	 * Logger tagged with the "Accounts" category, used for debug tracing of method entry, exit and
	 * a few values.
	 */
	private FICLogger log = FICLogger.getLogger(AccountsEnquiry.class,
			"Accounts");

	/**
	 * Runs every search and update; it must be injected through the setter before any find or
	 * update method runs, as none of them check it for null.
	 */
	private Enquiry accountsEnquiryService;
	protected VoucherSearch voucherSearch;
	private DrCrSearch drcrSearch;
	private AccountsMovementVO movementVo;
	private DrCrVO drcrVo;
	private VoucherVO voucherVo;
	/**
	 * Current result list shown by the view. getVoAndList and several methods overwrite it
	 * directly, and updateHeldVoucherData reads it back to validate and save held vouchers.
	 */
	private List results;
	/**
	 * Set to true whenever a search yields a null or empty list; no method here sets it back to
	 * false except its setter, so once set it stays true for this instance.
	 */
	private boolean listSizeNotEqualZero;
	private List remittanceVoList;
	private List cashVoList;
	private List chequeVoList;
	private List cardVoList;
	private CDSearch cdSearch;
	private CashDepositVO cashDeposit;
	private CashDepositTransactionVO cashDepositTxVO;
	private Iamtrlh iamtrlh;

	private boolean showCreditCardNoBtn;

	/**
	 * Raw map from the last service search, holding the result list under SEARCH_LIST and the
	 * search object the service returned under SEARCH_VO.
	 */
	private HashMap searchVOListMap;

	/**
	 * Results of the with-held DrCr search, kept apart from results so updateHeldDrCrData can
	 * validate and save the same entries.
	 */
	private List drcrResults;
	
	/**
	 * Read once when the class loads and shared by all instances; the static setter changes it for
	 * every instance at once.
	 */
	private static boolean archiveFlag = UtilsProxy.isArchiveEnabled();
	private BGSearch bgSearch;
	private BGVO bgvo;
	
	private List bankDebitVOList;

	public AccountsEnquiry() {

	}

	/**
	 * Resets the voucher enquiry: sort by the default order, master data selected, no invoked
	 * action, no results and an empty error list, so a new enquiry shows no rows from an earlier
	 * one.
	 */
	public String intializeVoucherSearch() {
		log.debug("->intializeVoucherSearch()");
		voucherSearch = new VoucherSearch();
		voucherSearch.setSortField("DefaultOrder");
		voucherSearch.setSelectMaster(true);
		setInvokedAction("");
		this.results = null;
		this.setErrorVOList(new ArrayList());
		log.debug("<-intializeVoucherSearch()");
		return "success";
	}

	/**
	 * The direct, inward and outward selections all start on, so the first search covers every
	 * kind unless the user narrows it; earlier held DrCr results are dropped as well.
	 */
	public String intializeDrCrSearch() {
		log.debug("->intializeDrCrSearch()");
		drcrSearch = new DrCrSearch();
		drcrSearch.setSelectDirect(true);
		drcrSearch.setSelectInward(true);
		drcrSearch.setSelectOutward(true);
		drcrSearch.setSortField("DefaultOrder");
		drcrSearch.setSelectMaster(true);
		drcrResults = null;
		log.debug("<-intializeDrCrSearch()");
		return "success";
	}

	/**
	 * Removing the two session balances makes the next findCDAccountDetails call start its running
	 * balance from zero instead of carrying over figures from an earlier enquiry.
	 */
	public String intializeCDSearch() {
		log.debug("->intializeCDSearch()");
		cdSearch = new CDSearch();
		cdSearch.setAction("CDEnquiry");
		cdSearch.setSortField("DefaultOrder");
		session.remove("CD_ENQUIRY_CLS_BALANCE");
		session.remove("CD_ENQUIRY_OPN_BALANCE");
		log.debug("<-intializeCDSearch()");
		return "success";
	}

	/**
	 * The held, maintain and refund initializers differ only in the action tag they store;
	 * findCDSearchDetails and findHeldCDDetails later copy that tag onto the cash deposit they
	 * load.
	 */
	public String initializeHeldCDSearch() {
		log.debug("->initializeHeldCDSearch()");
		cdSearch = new CDSearch();
		cdSearch.setAction("HeldCD");
		log.debug("<-initializeHeldCDSearch()");
		return "success";
	}
	
	public String initializeMaintainCDSearch() {
		log.debug("->initializeMaintainCDSearch()");
		cdSearch = new CDSearch();
		cdSearch.setAction("MaintainCD");
		log.debug("<-initializeMaintainCDSearch()");
		return "success";
	}

	public String initializeCDRefund() {
		log.debug("->initializeCDRefund()");
		cdSearch = new CDSearch();
		cdSearch.setAction("CDRefund");
		log.debug("<-initializeCDRefund()");
		return "success";
	}

	public String findPendingVouchers() {
		// populateAllCurrencies runs first in every find method; the context is read again after
		// it, and that second value is the one passed on to the validators.
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("-> findPendingVouchers()");
		apexContext = getApexContext();
		try {
			// A true result from the validator blocks the search only when the search object's
			// error list actually holds errors; otherwise the search goes ahead.
			if (AccountsAuxValidator.validateVoucherEnquiry(voucherSearch,
					apexContext)) {
				if (isErrorExists(voucherSearch.getErrorVOList())) {
					return "input";
				}
			}
			// When neither master nor archived data is chosen, master is forced on so the service
			// always has at least one source to query; the same guard recurs in most searches
			// below.
			if (voucherSearch != null && voucherSearch.isSelectMaster() == false 
					&& voucherSearch.isSelectArchived() == false) {
				voucherSearch.setSelectMaster(true);
			}	
			
			this.searchVOListMap = accountsEnquiryService
					.findPendingVouchers(this.voucherSearch);
			this.getVoAndList(this.searchVOListMap);
			if ((this.results == null) || (this.results.size() <= 0)) {
				listSizeNotEqualZero = true;
			}
		} catch (Exception e) {
			// On failure an ERROR log entry is written and the stack trace printed, but the method
			// still falls through to the AUDIT log and returns "success", so the page shows
			// whatever results held before.
			this.updateLog(this.voucherSearch, "ERROR",
					"Pending_Voucher_Search");
			e.printStackTrace();

		}
		// Reached on every path that did not return "input", including after an exception, so a
		// failed search gets both an ERROR and an AUDIT entry.
		this.updateLog(this.voucherSearch, "AUDIT", "Pending_Voucher_Search");
		log.debug("<- findPendingVouchers()");
		return "success";
	}

	// method to find Vouchers Lists
	public String findVouchers() {
		// Unlike findPendingVouchers, any true result from the validator ends the request with
		// "input", whether or not the error list holds entries.
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("-> findVouchers()");

		apexContext = getApexContext();
		try {
			if (AccountsAuxValidator.validateVoucherEnquiry(voucherSearch,
					apexContext)) {
				if (isErrorExists(voucherSearch.getErrorVOList())) {
					return "input";
				}
				return "input";
			}
			if (voucherSearch != null && voucherSearch.isSelectMaster() == false 
					&& voucherSearch.isSelectArchived() == false) {
				voucherSearch.setSelectMaster(true);
			}
			this.searchVOListMap = accountsEnquiryService
					.findVouchers(this.voucherSearch);
			this.getVoAndList(this.searchVOListMap);
			if ((this.results == null) || (this.results.size() <= 0)) {
				listSizeNotEqualZero = true;
			}
		} catch (Exception e) {
			this.updateLog(this.voucherSearch, "ERROR", "Voucher_Search");
			e.printStackTrace();
		}
		// The audit entry is written only when the request carries ForAuditLog equal to
		// "VoucherEnquiry" after trimming; requests without that parameter run the search without
		// an audit entry.
		String forAuditLog = req.getParameter("ForAuditLog");
		if (forAuditLog != null && forAuditLog.trim().equals("VoucherEnquiry")) {
			this.updateLog(this.voucherSearch, "AUDIT", "Voucher_Search");
		}
		log.debug("<- findVouchers()");
		return "success";
	}

	/**
	 * No master/archived default is applied in this search, so the flags reach the service exactly
	 * as the user sent them.
	 */
	public String findHeldVouchers() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("-> findHeldVouchers()");

		apexContext = getApexContext();
		try {
			if (AccountsAuxValidator.validateVoucherEnquiry(voucherSearch,
					apexContext)) {
				if (isErrorExists(voucherSearch.getErrorVOList())) {
					return "input";
				}
			}
			this.searchVOListMap = accountsEnquiryService
					.findHeldVouchers(this.voucherSearch);
			this.getVoAndList(this.searchVOListMap);
			if ((this.results == null) || (this.results.size() <= 0)) {
				listSizeNotEqualZero = true;
			}
		} catch (Exception e) {
			this.updateLog(this.voucherSearch, "ERROR", "Held_Voucher_Search");
			e.printStackTrace();
		}
		this.updateLog(this.voucherSearch, "AUDIT", "Held_Voucher_Search");
		log.debug("<- findHeldVouchers()");

		return "success";
	}

	public String findMovements() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("->findMovements()");

		apexContext = getApexContext();
		// The validator's result is ignored, so errors it records on the search do not stop the
		// movement search.
		AccountsAuxValidator.validateVoucherEnquiry(voucherSearch, apexContext);
		try {
			searchVOListMap = accountsEnquiryService.findMovements(voucherSearch);
			getVoAndList(searchVOListMap);
			if ((results == null) || (results.size() <= 0)) {
				listSizeNotEqualZero = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		log.debug("<-findMovements()");
		return "success";
	}

	// private method to check voucher archival status
	private String isVoucherArchivedOffline(String voucNo) throws Exception {
		// Asks the batch monitor for the archival status of voucher voucNo with type "V". For
		// status ARF or ERF it adds error E_AC_0338 and returns the text "input" in place of a
		// status; any other status, or null when no map comes back, is returned as is.
		log.debug("--> isVoucherArchivedOffline()");
		String vouStatus = null;
		HashMap RetrMap = null;
		// checks the archival status of the voucher using the batch monitor
		RetrMap = UtilsProxy.getBatchMonitorService().checkArchivalStatus(
				voucNo, "V");
		if (RetrMap != null) {
			vouStatus = (String) RetrMap.get("STATUS");
			if ("ARF".equals(vouStatus) || "ERF".equals(vouStatus)) {
				addActionError(getText("E_AC_0338"));
				return "input";
			}
		}
		log.debug("<-- isVoucherArchivedOffline()");
		return vouStatus;
	}

	public String findNewRemittances() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("->findNewRemittances()");

		apexContext = getApexContext();
		try {			
			// Only when polImmediateSettlFlag is exactly "Y" is the voucher's archival status
			// checked. A status of ARN or ERN selects archived data; anything else, including null
			// and the "input" text returned for ARF or ERF, selects master data.
			String polImmediateSettlFlag = req.getParameter("polImmediateSettlFlag");
			if (FICStringUtils.isNotEmpty(polImmediateSettlFlag) && polImmediateSettlFlag.equals("Y")){
				log.debug("Policy - Immediate Settlement Flag : " + polImmediateSettlFlag);
				String vouStatus = isVoucherArchivedOffline(voucherSearch.getVoucherNumber());
				if (FICStringUtils.isNotEmpty(vouStatus) && ("ARN".equals(vouStatus) || "ERN".equals(vouStatus))) {
					voucherSearch.setSelectArchived(true);
				} else {
					voucherSearch.setSelectMaster(true);
				}
			}
			if (voucherSearch != null && voucherSearch.isSelectMaster() == false 
					&& voucherSearch.isSelectArchived() == false) {
				voucherSearch.setSelectMaster(true);
			}	
			// Five separate service calls follow, one per list: remittances, cash, cheque, card
			// and bank debit. All use the same voucher search, and only the card call also takes
			// the context.
			remittanceVoList = accountsEnquiryService.findNewRemittances(this.voucherSearch);
			
			cashVoList = accountsEnquiryService.findNewCash(this.voucherSearch);

			// Each cash row is validated in turn and the list is rebuilt from a copy; the rebuilt
			// list holds the same objects in the same order, carrying whatever the validator set
			// on them.
			if ((cashVoList != null) && (cashVoList.size() > 0)) {
				List tmpCashList = new ArrayList();
				CashVO cash = null;
				for (int i = 0; i < cashVoList.size(); i++) {
					cash = (CashVO) cashVoList.get(i);
					AccountsAuxValidator.validateCash(cash, apexContext);
					tmpCashList.add(cash);
				}
				cashVoList.clear();
				cashVoList.addAll(tmpCashList);
			}

			chequeVoList = accountsEnquiryService.findNewCheque(this.voucherSearch);

			// Same validate-and-rebuild pattern as the cash list, using the cheque check.
			if ((chequeVoList != null) && (chequeVoList.size() > 0)) {
				List tmpChequeList = new ArrayList();
				ChequeVO cheque = null;
				for (int i = 0; i < chequeVoList.size(); i++) {
					cheque = (ChequeVO) chequeVoList.get(i);
					AccountsAuxValidator.validateCheque(cheque, apexContext);
					tmpChequeList.add(cheque);
				}
				chequeVoList.clear();
				chequeVoList.addAll(tmpChequeList);
			}

			cardVoList = accountsEnquiryService.findNewCard(this.voucherSearch, apexContext);

			// Besides validating each card, the card number button is enabled only when this list
			// is non-empty, the encryption property is on and the user may decrypt card numbers;
			// otherwise showCreditCardNoBtn keeps its earlier value.
			if ((cardVoList != null) && (cardVoList.size() > 0)) {
				List tmpCardList = new ArrayList();
				CreditCardVO card = null;
				for (int i = 0; i < cardVoList.size(); i++) {
					card = (CreditCardVO) cardVoList.get(i);
					AccountsAuxValidator.validateCard(card, apexContext);
					tmpCardList.add(card);
				}
				cardVoList.clear();
				cardVoList.addAll(tmpCardList);
				
				//Encryption of CreditCardNo
				if (ReadProp.retEncryptCreditCardNo() && (AuxProxy.isValidUserForCreditCardDecrypt(apexContext)))
					setShowCreditCardNoBtn(true);
			}
			
			//for new bank debit
			bankDebitVOList = accountsEnquiryService.findNewBD(voucherSearch);
			
			if ((bankDebitVOList != null) && (bankDebitVOList.size() > 0)) {
				List tmpBDList = new ArrayList();
				BankDebitVO bankDebit = null;
				for (int i = 0; i < bankDebitVOList.size(); i++) {
					bankDebit = (BankDebitVO) bankDebitVOList.get(i);
					
					// A validator instance is taken from the cached factory for the current
					// context on each row, since validateBD is called on an instance, not
					// statically like the cash, cheque and card checks.
					AccountsAuxValidator auxValidator = (AccountsAuxValidator) AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext);
					
					auxValidator.validateBD(bankDebit,apexContext);
					tmpBDList.add(bankDebit);
				}
				bankDebitVOList.clear();
				bankDebitVOList.addAll(tmpBDList);
			}
			

		} catch (Exception e) {
			// A failure in any lookup stops the later lists from loading; those fields keep their
			// earlier values and the method still returns "success".
			e.printStackTrace();
		}
		log.debug("<-findNewRemittances()");
		return "success";
	}

	public String findSettlements() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("->findSettlements()");

		apexContext = getApexContext();
		try {
			if (voucherSearch != null && voucherSearch.isSelectMaster() == false 
					&& voucherSearch.isSelectArchived() == false) {
				voucherSearch.setSelectMaster(true);
			}	
			// The movement header is loaded before the settlement list, so movementVo is set even
			// when the settlement search returns nothing or then throws.
			movementVo = accountsEnquiryService.findMovementObject(voucherSearch);

			searchVOListMap = accountsEnquiryService.findSettlements(voucherSearch);
			getVoAndList(searchVOListMap);
			if ((results == null) || (results.size() <= 0)) {
				listSizeNotEqualZero = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		log.debug("<-findSettlements()");
		return "success";
	}

	public String findDrCrs() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("->findDrCrs()");
		apexContext = getApexContext();
		try {
			// As in findVouchers, any true validator result returns "input", with or without
			// recorded errors.
			if (AccountsAuxValidator.validateDrCrEnquiry(drcrSearch,
					apexContext)) {
				if (isErrorExists(drcrSearch.getErrorVOList())) {
					return "input";
				}
				return "input";
			}
			if (drcrSearch != null && drcrSearch.isSelectMaster() == false 
					&& drcrSearch.isSelectArchived() == false) {
				drcrSearch.setSelectMaster(true);
			}
			// The user's accessible branches for access type "R" are added to the search before it
			// runs, so the service receives them with the other criteria.
			AccessControlHelper branchAccessHelper = ((CommonFactory) FactoryProvider
					.getAccountsFactory()).createAccessControlHelper();
			branchAccessHelper.populateUserAccessBranchList(drcrSearch,
					apexContext, "R");
			this.searchVOListMap = accountsEnquiryService
					.findDrCrs(this.drcrSearch);
			this.getVoAndList(this.searchVOListMap);
			if ((this.results == null) || (this.results.size() <= 0)) {
				listSizeNotEqualZero = true;
			}
		} catch (Exception e) {
			this.updateLog(this.drcrSearch, "ERROR", "DrCr_Search");
			e.printStackTrace();
		}
		// The audit entry is written only when ForAuditLog equals "DrCrEnquiry" after trimming; an
		// ERROR entry is still written on failure.
		String forAuditLog = req.getParameter("ForAuditLog");
		if (forAuditLog != null && forAuditLog.trim().equals("DrCrEnquiry")) {
			this.updateLog(this.drcrSearch, "AUDIT", "DrCr_Search");
		}
		log.debug("<-findDrCrs()");
		return "success";

	}

	public String findDrCrsMovement() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("->findDrCrsMovement()");

		apexContext = getApexContext();
		try {
			// When no DrCr source is chosen, both flags are copied from voucherSearch instead of
			// forcing master on, so voucherSearch must exist; if it is null the exception is
			// caught and printed and no search runs.
			if (drcrSearch != null && drcrSearch.isSelectMaster() == false 
					&& drcrSearch.isSelectArchived() == false) {
				drcrSearch.setSelectMaster(voucherSearch.isSelectMaster());
				drcrSearch.setSelectArchived(voucherSearch.isSelectArchived());
			}	
			searchVOListMap = accountsEnquiryService.findDrCrsMovement(drcrSearch);
			getVoAndList(searchVOListMap);
			if ((results == null) || (results.size() <= 0)) {
				listSizeNotEqualZero = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		log.debug("<-findDrCrsMovement()");
		return "success";
	}

	public String findDrCrCoverNote() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("->findDrCrCoverNote()");

		apexContext = getApexContext();
		try {
			// The cover-note keys come from hidden request parameters, not from drcrSearch, and
			// the master and archived flags are passed on as the raw parameter strings.
			String accountCode = req.getParameter("hiddAccountcode");
			String source = req.getParameter("hdnDrCrSource");
			String reference = req.getParameter("hdnReference");
			String selectMaster = req.getParameter("hdnMaster");
			String selectArchived = req.getParameter("hdnArchived");

			HashMap map = new HashMap();
			boolean coverageDesc = true;
			map.put("accountCode", accountCode);
			map.put("source", source);
			map.put("reference", reference);
			map.put("selectMaster", selectMaster);
			map.put("selectArchived", selectArchived);
			// Each DrCrVO returned is validated, then each of its coverages; the list must not be
			// null, or the loop throws and the exception is printed.
			results = accountsEnquiryService.findDrCrCoverNote(map);
			for (int i = 0; i < results.size(); i++) {
				drcrVo = (DrCrVO) results.get(i);
				AccountsAuxValidator validator = (AccountsAuxValidator) AccountsCacheManager
						.getInstance().getFactory(apexContext)
						.getAccountsAuxValidator(apexContext);
				validator.validate(drcrVo);
				if (drcrVo.getCoverages().size() > 0) {
					for (int j = 0; j < drcrVo.getCoverages().size(); j++) {
						AccountsCoverageVO coverageVO = (AccountsCoverageVO) drcrVo
								.getCoverages().get(j);
						// coverageDesc starts true and turns false the first time a coverage still
						// has no description; from then on validateCoverage is skipped for every
						// later coverage, in this and every later DrCrVO. Example: coverages A, B,
						// C where B has a blank description give A validated normally, B a claim
						// code lookup, and C only the claim code check.
						if (coverageDesc) {
							validator
									.validateCoverage(coverageVO, apexContext);
						}
						if ((coverageVO.getCoverageCodeDesc() == null)
								|| ("".equals(coverageVO.getCoverageCodeDesc()))) {
							validator.validateClaimCode(coverageVO,
									apexContext);

							coverageDesc = false;
							// Once any coverage falls back to a claim code, the whole DrCrVO is
							// tagged with action "Claim".
							drcrVo.setAction("Claim");
						}

					}
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		log.debug("->findDrCrCoverNote()");
		return "success";
	}

	public String findCBCDetails() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("--> findCBCDetails()");

		apexContext = getApexContext();
		try {
			if (voucherSearch != null && voucherSearch.isSelectMaster() == false 
					&& voucherSearch.isSelectArchived() == false) {
				voucherSearch.setSelectMaster(true);
			}	
			// Each voucher found is passed to the validator in place; results itself is not
			// replaced, and a null list throws and is printed.
			results = accountsEnquiryService.findCBCDetails(voucherSearch);

			for (int i = 0; i < results.size(); i++) {
				voucherVo = (VoucherVO) results.get(i);
				AccountsAuxValidator validator = (AccountsAuxValidator) AccountsCacheManager
						.getInstance().getFactory(apexContext)
						.getAccountsAuxValidator(apexContext);
				validator.validate(voucherVo);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		log.debug("<-- findCBCDetails()");
		return "success";
	}

	public String findCDAccounts() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("--> findCDAccounts()");

		apexContext = getApexContext();
		try {
			ObjectUtil.print(this.cdSearch);
			// As in findPendingVouchers, the search stops with "input" only when the error list
			// holds errors.
			if (AccountsAuxValidator.validateCDEnquiry(this.cdSearch,
					apexContext)) {
				if (isErrorExists(cdSearch.getErrorVOList())) {
					return "input";
				}
			}
			this.searchVOListMap = accountsEnquiryService
					.findCDAccounts(this.cdSearch);
			this.getVoAndList(this.searchVOListMap);
			if ((this.results == null) || (this.results.size() <= 0)) {
				listSizeNotEqualZero = true;
			}
			ObjectUtil.print(this.cashDeposit);
		} catch (Exception e) {
			this.updateLog(this.cdSearch, "ERROR", "CDSearch");
			e.printStackTrace();
		}
		this.updateLog(this.cdSearch, "AUDIT", "CDSearch");
		log.debug("<-- findCDAccounts()");

		return "success";
	}

	public String findCDSearchDetails() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("-->findCDSearchDetails()");

		apexContext = getApexContext();
		try {

			ObjectUtil.print(cashDeposit);
			// The loop reuses cashDeposit for each row, so afterwards it holds the last row, and
			// that row receives the cdSearch action; with no rows, the action goes onto the
			// deposit sent in the request.
			results = accountsEnquiryService.findCDSearchDetails(cashDeposit);
			for (int i = 0; i < results.size(); i++) {
				cashDeposit = (CashDepositVO) results.get(i);
				AccountsAuxValidator
						.validateCD(cashDeposit, apexContext);
				AccountsAuxValidator.validateCDAccountCode(
						this.cashDeposit, apexContext);
			}
			if ((results == null) || (results.size() <= 0)) {
				listSizeNotEqualZero = true;
			}
			cashDeposit.setAction(cdSearch.getAction());
		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("<--findCDSearchDetails()");
		return "success";
	}

	public String findCDAccountDetails() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("-->findCDAccountDetails()");

		apexContext = getApexContext();
		try {
			ObjectUtil.print(cdSearch);
			if (AccountsAuxValidator.validateCDEnquiry(this.cdSearch,
					apexContext)) {
				if (isErrorExists(cdSearch.getErrorVOList())) {
					return "input";
				}
			}
			results = accountsEnquiryService.findCDAccountDetails(cdSearch);
			// The account balance is stored on cdSearch separately from the transaction list, so
			// it is set even when the list is empty.
			FinanceAmount cdFinanceAmount = accountsEnquiryService.findCDAccountBalanceDetails(cdSearch);
			cdSearch.setCdBalance(cdFinanceAmount);
			if ((results == null) || (results.size() <= 0)) {
				listSizeNotEqualZero = true;
			}

			// running opening/closing balances are carried across pages in the session
			String actionName = req.getParameter("btnValue");
			// A missing btnValue becomes a single space so the equals checks below cannot fail on
			// null, and any button other than PREVIOUS counts as moving forward.
			if (actionName == null)
				actionName = " ";
			CashDepositTransactionVO cashDepositTransactionVO = null;
			BigDecimal closingBalanceValue = null;
			// Moving back starts from the opening balance of the page currently shown; any other
			// move starts from its closing balance. A missing session value counts as zero.
			if (actionName.equals("PREVIOUS")) {
				closingBalanceValue = (BigDecimal) session
						.get("CD_ENQUIRY_OPN_BALANCE");
			} else {
				closingBalanceValue = (BigDecimal) session
						.get("CD_ENQUIRY_CLS_BALANCE");
			}
			if (closingBalanceValue == null) {
				closingBalanceValue = new BigDecimal(0);
			}
			int i;
			// Going back, rows are walked from last to first: each row closes at the running value
			// and opens at that value minus its prime amount. Example: stored opening 120 and rows
			// of 10 then 20 give row two 120 closing and 100 opening, row one 100 closing and 90
			// opening; 120 is saved as the new closing and 90 as the new opening.
			if (actionName.equals("PREVIOUS")) {
				session.put("CD_ENQUIRY_CLS_BALANCE", closingBalanceValue);
				for (i = results.size() - 1; i >= 0; i--) {
					cashDepositTransactionVO = (CashDepositTransactionVO) results
							.get(i);
					cashDepositTransactionVO
							.setClosingBalance(new FinanceAmount(
									closingBalanceValue));
					closingBalanceValue = closingBalanceValue
							.subtract(cashDepositTransactionVO
									.getTransactionAmount().getPrimeAmount());
					cashDepositTransactionVO.setOpeningBalance(new FinanceAmount(
							closingBalanceValue));
				}
				session.put("CD_ENQUIRY_OPN_BALANCE", closingBalanceValue);
			} else {
				// The first page, current page 0, always starts from zero whatever the session
				// holds.
				if (cdSearch.getCurrentPage() == 0) {
					closingBalanceValue = new BigDecimal(0);
				}
				session.put("CD_ENQUIRY_OPN_BALANCE", closingBalanceValue);
				// Going forward, each row opens at the running value and closes at that value plus
				// its prime amount. Example: rows of 100, 50 and -30 from zero give 0/100, 100/150
				// and 150/120, and the session keeps 0 as opening and 120 as closing for the next
				// page.
				for (i = 0; i < results.size(); i++) {
					cashDepositTransactionVO = (CashDepositTransactionVO) results
							.get(i);
					cashDepositTransactionVO.setOpeningBalance(new FinanceAmount(
							closingBalanceValue));
					closingBalanceValue = closingBalanceValue
							.add(cashDepositTransactionVO
									.getTransactionAmount().getPrimeAmount());
					cashDepositTransactionVO
							.setClosingBalance(new FinanceAmount(
									closingBalanceValue));

				}
				session.put("CD_ENQUIRY_CLS_BALANCE", closingBalanceValue);
			}
			ObjectUtil.print(cdSearch);

		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("<--findCDAccountDetails()");
		return "success";
	}

	public String findCDCaseHistoryDetails() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("-->findCDCaseHistoryDetails()");

		apexContext = getApexContext();
		try {
			ObjectUtil.print(cashDeposit);
			// The case history is looked up from the cashDeposit bound to the action; unlike
			// findCDSearchDetails, that field is not replaced.
			results = accountsEnquiryService
					.findCDCaseHistoryDetails(cashDeposit);
			if ((results == null) || (results.size() <= 0)) {
				listSizeNotEqualZero = true;
			}
			ObjectUtil.print(cashDeposit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("<--findCDCaseHistoryDetails()");
		return "success";
	}

	/*
	 * Gets the held cash deposits matching the search conditions and
	 * validates their account codes; writes an audit log.
	 */
	public String findHeldCdSearch() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("->findHeldCdSearch()");

		apexContext = getApexContext();
		try {
			if (AccountsAuxValidator.validateCDEnquiry(this.cdSearch,
					apexContext)) {
				if (isErrorExists(cdSearch.getErrorVOList())) {
					return "input";
				}
			}

			this.searchVOListMap = accountsEnquiryService
					.findHeldCDSearch(this.cdSearch);
			this.getVoAndList(this.searchVOListMap);
			// cashDeposit is reused as the loop variable, so after a non-empty search it holds the
			// last held deposit; an empty or null list only sets listSizeNotEqualZero.
			if ((this.results != null) && (this.results.size() > 0)) {
				for (int i = 0; i < this.results.size(); i++) {
					cashDeposit = (CashDepositVO) this.results.get(i);
					AccountsAuxValidator.validateCDAccountCode(
							this.cashDeposit, apexContext);
				}
			} else {
				listSizeNotEqualZero = true;
			}
		} catch (Exception e) {
			this.updateLog(this.cdSearch, "ERROR", "Held_CDSearch");
			e.printStackTrace();
		}
		this.updateLog(this.cdSearch, "AUDIT", "Held_CDSearch");
		log.debug("<-findHeldCdSearch()");
		return "success";
	}

	/*
	 * Gets the details of the held cash deposit and validates its account code.
	 */
	public String findHeldCDDetails() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("->findHeldCDDetails()");

		apexContext = getApexContext();
		try {
			// Both the account code and deposit checks run on every row; the list must not be
			// null, or the loop throws and the exception is printed.
			results = accountsEnquiryService.findHeldCDDetails(this.cashDeposit);
			for (int i = 0; i < results.size(); i++) {
				this.cashDeposit = (CashDepositVO) results.get(i);
				AccountsAuxValidator.validateCDAccountCode(
						this.cashDeposit, apexContext);
				AccountsAuxValidator.validateCD(this.cashDeposit,
						apexContext);
			}
			if ((results == null) || (results.size() <= 0)) {
				listSizeNotEqualZero = true;
			}
			// cashDeposit is the last row returned, or the deposit from the request when none came
			// back, and takes the cdSearch action tag.
			this.cashDeposit.setAction(this.cdSearch.getAction());
		} catch (Exception e) {
			e.printStackTrace();
		}

		log.debug("<-findHeldCDDetails()");
		return "success";
	}

	/**
	 * Searches the with-held Dr Cr entries and validates their held reason codes.
	 */
	public String findWithHoldDrCrs() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("-->findWithHoldDrCrs()");

		apexContext = getApexContext();
		try {
			// The master default is applied before validation here, unlike the voucher searches,
			// so the validator sees master selected.
			if (drcrSearch != null && drcrSearch.isSelectMaster() == false 
					&& drcrSearch.isSelectArchived() == false) {
				drcrSearch.setSelectMaster(true);
			}
			if (AccountsAuxValidator.validateDrCrEnquiry(drcrSearch,
					apexContext)) {
				if (isErrorExists(drcrSearch.getErrorVOList())) {
					return "input";
				}
			}
			this.searchVOListMap = accountsEnquiryService
					.findWithHoldDrCrs(this.drcrSearch);
			// The map is read directly instead of through getVoAndList, so results stays untouched
			// and no account names are filled; drcrResults and drcrSearch both take the service's
			// values.
			this.drcrResults = (List) searchVOListMap.get("SEARCH_LIST");
			this.drcrSearch = (DrCrSearch) searchVOListMap.get("SEARCH_VO");
			for (int i = 0; i < this.drcrResults.size(); i++) {
				drcrVo = (DrCrVO) this.drcrResults.get(i);
				// DrCr reason code validation
				String heldReasonCode = drcrVo.getHeldForReason();
				// Only entries with a non-blank held reason are checked; the first one whose
				// reason code check leaves errors returns "input" at once, skipping the audit log
				// below.
				if (heldReasonCode != null
						&& !heldReasonCode.trim().equals("")) {
					if (AccountsAuxValidator.validateDrCrReasonCode(drcrVo,
							apexContext)) {
						if (isErrorExists(drcrVo.getErrorVOList())) {
							return "input";
						}
					}
				}
			}
			if ((drcrResults == null) || (drcrResults.size() <= 0)) {
				listSizeNotEqualZero = true;
			}
		} catch (Exception e) {
			this.updateLog(this.drcrSearch, "ERROR",
					"With_Held_DrCr_Search");
			e.printStackTrace();
		}
		this.updateLog(this.drcrSearch, "AUDIT", "With_Held_DrCr_Search");
		log.debug("<--findWithHoldDrCrs()");
		return "success";
	}

	/*
	 * Updates the held Dr Cr entries and writes an audit log for the held ones.
	 */
	public String updateHeldDrCrData() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("-->updateHeldDrCrData()");

		apexContext = getApexContext();
		try {
			if (AccountsAuxValidator.validateDrCrEnquiry(drcrSearch,
					apexContext)) {
				if (isErrorExists(drcrSearch.getErrorVOList())) {
					return "input";
				}
			}
			// All held entries are checked before anything is saved, so one invalid reason code
			// returns "input" and nothing is written.
			int i = 0;
			// DrCr reason code validation
			if (drcrResults != null) {
				for (i = 0; i < drcrResults.size(); i++) {
					DrCrVO drCrVO = (DrCrVO) drcrResults.get(i);
					if (drCrVO.getIsHeld()) {
						if (AccountsAuxValidator.validateDrCrReasonCode(
								drCrVO, apexContext)) {
							if (isErrorExists(drCrVO.getErrorVOList())) {
								return "input";
							}
						}
					}
				}
			}
			// Audit entries are written per held entry before the update call, so they exist even
			// if the update then fails.
			if (drcrResults != null && drcrResults.size() > 0) {
				for (i = 0; i < drcrResults.size(); i++) {
					DrCrVO drCrVO = (DrCrVO) drcrResults.get(i);
					if (drCrVO.isHeld()) {
						updateLog(drCrVO, "AUDIT", "WithHeldDrCr");
					}
				}
			}
			// A null or empty drcrResults is still passed to the service; afterwards, errors
			// extracted from the saved entries send the user back with "input".
			accountsEnquiryService.updateHeldDrCrData(drcrResults);
			if ((drcrResults == null) || (drcrResults.size() <= 0)) {
				listSizeNotEqualZero = true;
			} else if (drcrResults != null && drcrResults.size() > 0) {
				if (extractErrors(drcrResults)) {
					return "input";
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("<--updateHeldDrCrData()");
		return "success";
	}

	// searches the with-held vouchers
	public String findWithHoldVouchers() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("-->findWithHoldVouchers()");

		apexContext = getApexContext();
		try {
			if (AccountsAuxValidator.validateVoucherEnquiry(voucherSearch,
					apexContext)) {
				if (isErrorExists(voucherSearch.getErrorVOList())) {
					return "input";
				}
			}
			
			// Validation runs before the master default, so the validator sees the flags exactly
			// as sent.
			if (voucherSearch != null && voucherSearch.isSelectMaster() == false 
					&& voucherSearch.isSelectArchived() == false) {
				voucherSearch.setSelectMaster(true);
			}	
			
			searchVOListMap = accountsEnquiryService
					.findWithHoldVouchers(voucherSearch);
			getVoAndList(searchVOListMap);
			int i = 0;
			// results must be non-null after getVoAndList; a null list throws, is caught, writes
			// an ERROR entry and still ends with "success".
			for (i = 0; i < results.size(); i++) {
				voucherVo = (VoucherVO) results.get(i);
				// reason code validation
				String heldReasonCode = voucherVo.getHeldForReason();
				if (heldReasonCode != null
						&& !heldReasonCode.trim().equals("")) {
					if (AccountsAuxValidator.validateReasonCode(voucherVo,
							apexContext)) {
						if (isErrorExists(voucherVo.getErrorVOList())) {
							return "input";
						}
					}
				}

			}
			if ((results == null) || (results.size() <= 0)) {
				listSizeNotEqualZero = true;
			}
		} catch (Exception e) {
			this.updateLog(voucherSearch, "ERROR", "With_Held_Voucher_Search");
			e.printStackTrace();
		}
		log.debug("<--findWithHoldVouchers()");
		// The audit entry is written after the exit trace on every path that did not return
		// "input".
		this.updateLog(voucherSearch, "AUDIT", "With_Held_Voucher_Search");
		return "success";
	}

	/*
	 * Updates the held vouchers and writes an audit log for the held ones.
	 */
	public String updateHeldVoucherData() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("-->updateHeldVoucherData()");

		apexContext = getApexContext();
		try {
			if (AccountsAuxValidator.validateVoucherEnquiry(voucherSearch,
					apexContext)) {
				if (isErrorExists(voucherSearch.getErrorVOList())) {
					return "input";
				}
			}

			// Reads results as bound back to the action; every held voucher's reason code is
			// checked before any update, and the first one with errors returns "input".
			int i = 0;
			// reason code validation
			if (results != null) {
				for (i = 0; i < results.size(); i++) {
					VoucherVO voucherVO = (VoucherVO) results.get(i);
					if (voucherVO.getIsHeld()) {
						if (AccountsAuxValidator.validateReasonCode(voucherVO,
								apexContext)) {
							if (isErrorExists(voucherVO.getErrorVOList())) {
								return "input";
							}
						}
					}
				}
			}
			if (results != null && results.size() > 0) {
				for (i = 0; i < results.size(); i++) {
					VoucherVO voucherVO = (VoucherVO) results.get(i);
					if (voucherVO.isHeld()) {
						updateLog(voucherVO, "AUDIT", "WithHeldVoucher");
					}
				}
			}

			// Unlike updateHeldDrCrData, errors left on the vouchers after the update are not
			// extracted, so the method returns "success".
			accountsEnquiryService.updateHeldVoucherData(results);
			if ((results == null) || (results.size() <= 0)) {
				listSizeNotEqualZero = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("<--updateHeldVoucherData()");
		return "success";
	}

	// gets the GL activity details based on the GL extraction number
	public String findGLActivityMovements() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("->findGLActivityMovements()");

		apexContext = getApexContext();
		try {
			// The extraction number comes from the request and the archived flag from
			// voucherSearch, which must already exist; the returned map holds a header object
			// under IAMTRLH and the detail rows under IAMTRLD.
			String glExtractionNumber = req
					.getParameter("glExtractionNumber");
			HashMap resultsMovements = new HashMap();
			resultsMovements = accountsEnquiryService
					.findGLActivityMovements(glExtractionNumber, voucherSearch.isSelectArchived());				
			this.iamtrlh = (Iamtrlh) resultsMovements.get("IAMTRLH");
			this.results = (List) resultsMovements.get("IAMTRLD");
		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("<-findGLActivityMovements()");
		return "success";
	}

	// shows the pending vouchers when the receipt is kept pending because of MVIX
	public String checkPendingVoucherFromMVIX() {

		log.debug("->checkPendingVoucherFromMVIX()");
		try {
			// Only when the service reports a pending voucher for this search are pending vouchers
			// loaded; the method then sets invokedAction and returns "held_pending_receipt".
			// Otherwise, or on an exception, it returns "success" with results unchanged.
			if (this.accountsEnquiryService.checkPendingVoucherFromMVIX(this.voucherSearch)) {
				this.searchVOListMap = this.accountsEnquiryService
						.findPendingVouchers(this.voucherSearch);
				this.getVoAndList(this.searchVOListMap);
				this.setInvokedAction("HeldPendingReceipt");
				return "held_pending_receipt";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		log.debug("<-checkPendingVoucherFromMVIX()");
		return "success";
	}

	// validates the user password to view the encrypted credit card no
	public String doCreditCardAuthentication() {
		// initialize APXCTXT
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("->doCreditCardAuthentication()");

		apexContext = getApexContext();
		try {
			// A blank password gives field error E_AC_0242 and a rejected one E_AC_0241, both
			// returning "input"; an exception also returns "input", so "success" means only that
			// the service accepted the password.
			String creditCardAuthenticationPwd = req
					.getParameter("creditCardAuthenticationPwd");

			if (creditCardAuthenticationPwd == null
					|| creditCardAuthenticationPwd.trim().equals("")) {
				addFieldError("creditCardAuthenticationPwd", getText("E_AC_0242"));
				return "input";
			}
			boolean creditCardAuthStatus = accountsEnquiryService
					.doCreditCardAuthentication(creditCardAuthenticationPwd);
			if (!creditCardAuthStatus) {
				addFieldError("creditCardAuthenticationPwd", getText("E_AC_0241"));
				return "input";
			}
		} catch (Exception e) {
			e.printStackTrace();
			return "input";
		}
		log.debug("<-doCreditCardAuthentication()");
		return "success";
	}

	protected void getVoAndList(HashMap voAndList) {

		// Shared by most searches. When the map is null or empty nothing changes, and results
		// keeps its earlier value.
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		apexContext = getApexContext();

		DrCrVO drCrVO = null;
		VoucherVO voucherVO = null;
		CashDepositVO cashDepositVO = null;
		log.debug("->getVoAndList()");

		if (voAndList != null && voAndList.size() > 0) {
			// results is replaced by the SEARCH_LIST entry, even when that entry is null.
			results = (List) voAndList.get("SEARCH_LIST");

			if (results != null) {
				for (Iterator it = results.iterator(); it.hasNext();) {
					Object object = it.next();
					// Any DrCrVO, VoucherVO or CashDepositVO with a non-blank account code but a
					// null account name gets the party name for that code; names already set,
					// including empty ones, are kept, and rows of other types pass through
					// untouched.
					if (object instanceof DrCrVO) {
						drCrVO = (DrCrVO) object;

						if (drCrVO.getAccountName() == null
								&& drCrVO.getAccountCode() != null
								&& !drCrVO.getAccountCode().trim().equals("")) {
							drCrVO.setAccountName(PartyProxy.getPartyName(
									drCrVO.getAccountCode()));
						}

					}
					if (object instanceof VoucherVO) {

						voucherVO = (VoucherVO) object;
						if (voucherVO.getAccountName() == null
								&& voucherVO.getAccountCode() != null
								&& !voucherVO.getAccountCode().trim()
										.equals("")) {
							voucherVO.setAccountName(PartyProxy.getPartyName(
									voucherVO.getAccountCode()));
						}
					}
					if (object instanceof CashDepositVO) {
						cashDepositVO = (CashDepositVO) object;
						if (cashDepositVO.getCdAccountName() == null
								&& cashDepositVO.getCdAccountCode() != null
								&& !cashDepositVO.getCdAccountCode().trim()
										.equals("")) {
							cashDepositVO.setCdAccountName(PartyProxy.getPartyName(
									cashDepositVO.getCdAccountCode()));
						}

					}

				}
			}

			log.debug("Search results size=" + results.size());

			// The search object from the service replaces whichever search field matches its type,
			// so values the service set on it become what the view and later calls see. A BGSearch
			// or any other type is not stored, so bgSearch keeps the action's own object.
			Object object = voAndList.get("SEARCH_VO");
			if (object instanceof VoucherSearch) {
				voucherSearch = (VoucherSearch) object;

				String accountCode = voucherSearch.getAccountCode();
				// The voucher search's account name is filled with the context-aware lookup
				// whenever a non-blank account code is present, replacing any name it already had.
				if (accountCode != null && !accountCode.trim().equals("")) {
					String accountName = PartyProxy.getPartyName(
							accountCode, apexContext);
					voucherSearch.setAccountName(accountName);
				}	
			} else if (object instanceof DrCrSearch) {
				drcrSearch = (DrCrSearch) object;
			} else if (object instanceof CDSearch) {
				cdSearch = (CDSearch) object;
			}
		}
		log.debug("<-getVoAndList()");
	}

	public String findHeldBGDetails() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("->findHeldBGDetails()");

		apexContext = getApexContext();
		try {
			// The held BG details replace bgvo and are then validated; a failure is caught and
			// printed and "success" still returned.
			bgvo = accountsEnquiryService.findHeldBGDetails(bgvo);
			AccountsAuxValidator.validateBG(bgvo, apexContext);
		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("<-findHeldBGDetails()");
		return "success";
	}
	
	public String intializeBGSearch() {
		log.debug("->intializeBGSearch()");
		// Starts a fresh BG enquiry tagged "BGEnquiry" and sorted by the default order.
		bgSearch = new BGSearch();
		bgSearch.setAction("BGEnquiry");
		bgSearch.setSortField("DefaultOrder");
		log.debug("<-intializeBGSearch()");
		return "success";
	}
	
	public String findBGAccounts() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("->findBGAccounts()");

		apexContext = getApexContext();
		try {
			ObjectUtil.print(bgSearch);
			// As in the other searches, a true validator result returns "input" only when the
			// error list holds errors.
			if (AccountsAuxValidator.validateBGEnquiry(bgSearch,apexContext)) {
				if (isErrorExists(bgSearch.getErrorVOList())) {
					return "input";
				}
			}
			searchVOListMap = accountsEnquiryService.findBGAccounts(bgSearch);
			getVoAndList(searchVOListMap);
			if ((results == null) || (results.size() <= 0)) {
				listSizeNotEqualZero = true;
			}
			ObjectUtil.print(bgSearch);
		} catch (Exception e) {
			this.updateLog(this.bgSearch, "ERROR", "BGSearch");
			e.printStackTrace();
		}
		this.updateLog(this.bgSearch, "AUDIT", "BGSearch");
		log.debug("<-findBGAccounts()");
		return "success";
	}
	
	public String initializeHeldBGSearch() {
		log.debug("->initializeHeldBGSearch()");
		bgSearch = new BGSearch();
		bgSearch.setAction("HeldBG");
		log.debug("<-initializeHeldBGSearch()");
		return "success";
	}
	
	public String findHeldBGSearch() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("->findHeldBGSearch()");

		apexContext = getApexContext();
		try {
			if (AccountsAuxValidator.validateBGEnquiry(bgSearch, apexContext)) {
				if (isErrorExists(bgSearch.getErrorVOList())) {
					return "input";
				}
			}
			searchVOListMap = accountsEnquiryService.findHeldBGSearch(bgSearch);
			getVoAndList(searchVOListMap);

			// An empty or null result list only sets listSizeNotEqualZero; the audit entry is
			// written either way.
			if ((results == null) || results.size() == 0) {
				listSizeNotEqualZero = true;
			}

		} catch (Exception e) {
			this.updateLog(this.bgSearch, "ERROR", "Held_BGSearch");
			e.printStackTrace();
		}
		this.updateLog(this.bgSearch, "AUDIT", "Held_BGSearch");
		log.debug("<-findHeldBGSearch()");
		return "success";
	}
	
	public String initializeMaintainBGSearch() {
		log.debug("->initializeMaintainBGSearch()");
		bgSearch = new BGSearch();
		// Differs from the held initializer only in the "MaintainBG" tag, which findBGDetails
		// copies onto bgvo.
		bgSearch.setAction("MaintainBG");
		log.debug("<-initializeMaintainBGSearch()");
		return "success";
	}
	public String findBGDetails() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("->findBGDetails()");
		apexContext = getApexContext();
		try {
			bgvo = accountsEnquiryService.findBGDetails(bgvo);
			AccountsAuxValidator.validateBG(bgvo, apexContext);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The bgSearch action tag is copied onto bgvo outside the try block, so this runs even
		// when the lookup failed and needs both bgvo and bgSearch to be non-null.
		bgvo.setAction(bgSearch.getAction());
		log.debug("<-findBGDetails()");
		return "success";
	}
	
	public String findBGAccountDetails() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("->findBGAccountDetails()");

		apexContext = getApexContext();
		try {
			ObjectUtil.print(bgSearch);
			if (AccountsAuxValidator.validateBGEnquiry(this.bgSearch,
					apexContext)) {
				if (isErrorExists(bgSearch.getErrorVOList())) {
					return "input";
				}
			}
			results = accountsEnquiryService.findBGAccountDetails(this.bgSearch);
			// The total balance is read with a separate call and stored on bgSearch, apart from
			// the transaction rows.
			FinanceAmount bgAmount = accountsEnquiryService.findBGBalance(this.bgSearch);
			bgSearch.setBgBalance(bgAmount);
			
			if ((results == null) || (results.size() <= 0)) {
				listSizeNotEqualZero = true;
			}
			
			// Unlike the cash deposit enquiry, the running balance always starts at zero and
			// nothing is kept in the session, so balances come only from the rows of this call.
			// Example: amounts 200 and -50 give 0/200 and 200/150.
			BigDecimal closingBalanceValue = new BigDecimal(0);
			BGTransactionVO bgTxnVO = null;
			if(results !=null && results.size() > 0){				
				for (int i=0; i<results.size(); i++) {
					bgTxnVO = (BGTransactionVO) results.get(i);
					bgTxnVO.setOpeningBalance(new FinanceAmount(closingBalanceValue));				
					closingBalanceValue = closingBalanceValue.add(bgTxnVO.getTransactionAmount().getPrimeAmount());			
					bgTxnVO.setClosingBalance(new FinanceAmount(closingBalanceValue));
				}
			}
			ObjectUtil.print(bgSearch);				
		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("<-findBGAccountDetails()");
		return "success";
	}
	
	public String voucherMovementsForUpload() {
		try {
			// Forces master data regardless of the user's archived choice, then runs the voucher
			// search so its first voucher can seed the movement search.
			voucherSearch.setSelectMaster(true);
			this.searchVOListMap = accountsEnquiryService.findVouchers(this.voucherSearch);
			this.getVoAndList(this.searchVOListMap);
			
			// The first voucher's opening balance, current balance and transaction reference
			// become criteria for the movement search. With no vouchers, get(0) throws, the
			// exception is printed and "success" is returned with listSizeNotEqualZero unchanged.
			VoucherVO voucher = (VoucherVO) results.get(0);
			voucherSearch.setOpeningBalance(voucher.getOpeningBalance());
			voucherSearch.setCurrentBalance(voucher.getCurrentBalance());
			voucherSearch.setTransactionNo(voucher.getTransactionRefNo());
			
			// The same voucherSearch is reused, and getVoAndList then replaces results and
			// voucherSearch with the movement results.
			searchVOListMap = accountsEnquiryService.findMovements(voucherSearch);
			getVoAndList(searchVOListMap);
			if ((results == null) || (results.size() <= 0)) {
				listSizeNotEqualZero = true;
			}
 		} catch (Exception e) {
			e.printStackTrace();
		}
		return "success";
	}

	// getters/setter methods
	/**
	 * Function which returns accountsEnquiryService
	 * 
	 * @return accountsEnquiryService
	 */
	public Enquiry getAccountsEnquiryService() {
		return accountsEnquiryService;
	}

	/**
	 * Function which sets accountsEnquiryService with given argument
	 * 
	 * @param accountsEnquiryService
	 *            accountsEnquiryService to set
	 */
	public void setAccountsEnquiryService(
			Enquiry accountsEnquiryService) {
		// Every find and update method calls this service, so it must be set before any of them
		// runs.
		this.accountsEnquiryService = accountsEnquiryService;
	}

	public List getCardVoList() {
		return cardVoList;
	}

	public void setCardVoList(List cardVoList) {
		this.cardVoList = cardVoList;
	}

	public List getCashVoList() {
		return cashVoList;
	}

	public void setCashVoList(List cashVoList) {
		this.cashVoList = cashVoList;
	}

	public List getChequeVoList() {
		return chequeVoList;
	}

	public void setChequeVoList(List chequeVoList) {
		this.chequeVoList = chequeVoList;
	}

	/**
	 * Getter method for drcrSearch.
	 * 
	 * @return : Returns the drcrSearch.
	 */
	public DrCrSearch getDrcrSearch() {
		return drcrSearch;
	}

	/**
	 * Setter method for drcrSearch.
	 * 
	 * @param : drcrSearch The drcrSearch to set.
	 */
	public void setDrcrSearch(DrCrSearch drcrSearch) {
		this.drcrSearch = drcrSearch;
	}

	public DrCrVO getDrcrVo() {
		return drcrVo;
	}

	public void setDrcrVo(DrCrVO vo) {
		drcrVo = vo;
	}

	/**
	 * Read by the view; true means some search in this instance found no rows, as only the setter
	 * can clear it.
	 */
	public boolean isListSizeNotEqualZero() {
		return listSizeNotEqualZero;
	}

	public void setListSizeNotEqualZero(boolean b) {
		listSizeNotEqualZero = b;
	}

	public AccountsMovementVO getMovementVo() {
		return movementVo;
	}

	public void setMovementVo(AccountsMovementVO vo) {
		movementVo = vo;
	}

	public List getRemittanceVoList() {
		return remittanceVoList;
	}

	public void setRemittanceVoList(List list) {
		remittanceVoList = list;
	}

	public List getResults() {
		return results;
	}

	public void setResults(List list) {
		// Also binds the list sent back with a request, which updateHeldVoucherData then validates
		// and saves.
		results = list;
	}

	public VoucherSearch getVoucherSearch() {
		return voucherSearch;
	}

	public void setVoucherSearch(VoucherSearch search) {
		voucherSearch = search;
	}

	public VoucherVO getVoucherVo() {
		return voucherVo;
	}

	public void setVoucherVo(VoucherVO vo) {
		voucherVo = vo;
	}

	/**
	 * @return : Returns the cashDeposit.
	 */
	public CashDepositVO getCashDeposit() {
		return cashDeposit;
	}

	/**
	 * @param : cashDeposit The cashDeposit to set.
	 */
	public void setCashDeposit(CashDepositVO cashDeposit) {
		this.cashDeposit = cashDeposit;
	}

	/**
	 * @return : Returns the cdSearch.
	 */
	public CDSearch getCdSearch() {
		return cdSearch;
	}

	/**
	 * @param : cdSearch The cdSearch to set.
	 */
	public void setCdSearch(CDSearch cdSearch) {
		this.cdSearch = cdSearch;
	}

	/**
	 * @return : Returns the cashDepositTxVO.
	 */
	public CashDepositTransactionVO getCashDepositTxVO() {
		return cashDepositTxVO;
	}

	/**
	 * @param : cashDepositTxVO The cashDepositTxVO to set.
	 */
	public void setCashDepositTxVO(CashDepositTransactionVO cashDepositTxVO) {
		this.cashDepositTxVO = cashDepositTxVO;
	}

	/**
	 * @return : Returns the drcrResults.
	 */
	public List getDrcrResults() {
		return drcrResults;
	}

	/**
	 * @param : drcrResults The drcrResults to set.
	 */
	public void setDrcrResults(List drcrResults) {
		// Binds the entries sent back with a request, which updateHeldDrCrData validates, audits
		// and saves.
		this.drcrResults = drcrResults;
	}

	/**
	 * Function which returns iamtrlh
	 * 
	 * @return iamtrlh
	 */
	public Iamtrlh getIamtrlh() {
		return iamtrlh;
	}

	/**
	 * Function which sets iamtrlh with given argument
	 * 
	 * @param iamtrlh
	 *            iamtrlh to set
	 */
	public void setIamtrlh(Iamtrlh iamtrlh) {
		this.iamtrlh = iamtrlh;
	}

	/**
	 * Function which returns showCreditCardNoBtn
	 * 
	 * @return showCreditCardNoBtn
	 */
	public boolean isShowCreditCardNoBtn() {
		return showCreditCardNoBtn;
	}

	/**
	 * Function which sets showCreditCardNoBtn with given argument
	 * 
	 * @param showCreditCardNoBtn
	 *            showCreditCardNoBtn to set
	 */
	public void setShowCreditCardNoBtn(boolean showCreditCardNoBtn) {
		// Set to true by findNewRemittances only under the card-list conditions there; nothing in
		// this class sets it to false.
		this.showCreditCardNoBtn = showCreditCardNoBtn;
	}

	/**
	 * Function which returns archiveFlag
	 * 
	 * @return archiveFlag
	 */
	public static boolean isArchiveFlag() {
		return archiveFlag;
	}

	/**
	 * Function which sets archiveFlag with given argument
	 * 
	 * @param archiveFlag
	 *            archiveFlag to set
	 */
	public static void setArchiveFlag(boolean archiveFlag) {
		// Changes the value shared by every instance for as long as the class stays loaded.
		AccountsEnquiry.archiveFlag = archiveFlag;
	}

	/**
	 * @return Returns the bgSearch.
	 */
	public BGSearch getBgSearch() {
		return bgSearch;
	}

	/**
	 * @param bgSearch
	 *            The bgSearch to set.
	 */
	public void setBgSearch(BGSearch bgSearch) {
		this.bgSearch = bgSearch;
	}

	/**
	 * @return Returns the bgvo.
	 */
	public BGVO getBgvo() {
		return bgvo;
	}

	/**
	 * @param bgvo
	 *            The bgvo to set.
	 */
	public void setBgvo(BGVO bgvo) {
		this.bgvo = bgvo;
	}

	public List getBankDebitVOList() {
		// Filled and validated by findNewRemittances; it keeps its earlier value when a lookup
		// before it fails.
		return bankDebitVOList;
	}

	public void setBankDebitVOList(List bankDebitVOList) {
		this.bankDebitVOList = bankDebitVOList;
	}

	
}
