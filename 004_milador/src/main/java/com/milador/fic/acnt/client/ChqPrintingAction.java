/*
 * Drives the cheque printing screens: credit note extraction, cheque batch processing, bank master
 * setup and search, held status on batch rows, and extraction and audit enquiries. Most action
 * methods follow the same path: read the context, load currencies, run validators that write
 * errors into a value object's error list, and return INPUT at the first list with errors.
 * Otherwise they call the ChqPrinting service, whose returned object replaces the matching field.
 * The fields chqPrintingHeaderVO, chqExtractionVO, chqPrintingSearchVO, results and noList carry
 * input in and results out through their getters and setters. In every method that has a try
 * block, any exception prints its stack trace and yields INPUT.
 */
package com.milador.fic.acnt.client;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.search.ChqPrintingSearchVO;
import com.milador.fic.acnt.dto.vo.ChqExtractionVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingDetailVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.AccountsAuxValidator;
import com.milador.fic.acnt.service.facade.ChqPrinting;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChqPrintingAction extends AccountsAction {

	private FICLogger log = FICLogger.getLogger(ChqPrintingAction.class,
			"Accounts");

	/**
	 * Batch and bank master header, read as input and mostly replaced by the object the service
	 * returns, so errors are read from that returned object.
	 */
	private ChqPrintingHeaderVO chqPrintingHeaderVO;

	/**
	 * Credit note extraction input and result; a fresh instance is set by
	 * initializeCreditNoteExtraction.
	 */
	private ChqExtractionVO chqExtractionVO;

	/**
	 * Service facade that most action methods call; it must be set before they run.
	 */
	private ChqPrinting chqPrintingService;

	/**
	 * Rows from the last search, taken from the "SEARCH_LIST" or "CHQ_BANK_AUDIT_LIST" entry of
	 * the service's map.
	 */
	private List results;

	/**
	 * Set true when a search returns a null or empty list; nothing in this class sets it back to
	 * false except the setter.
	 */
	private boolean noList;
	
	/**
	 * Becomes true only after doBankMasterSetup succeeds.
	 */
	private boolean bankMasterSetupFlag = false;

	/**
	 * Criteria and results for the extraction enquiry and audit searches, replaced by the
	 * service's returned object.
	 */
	private ChqPrintingSearchVO chqPrintingSearchVO;

	public String initializeCreditNoteExtraction() {
		log.debug("->initializeCreditNoteExtraction()");
		// Replaces any earlier extraction object with a new one from the accounts factory, so
		// later refresh and extraction calls start from empty input.
		chqExtractionVO = ((CommonFactory) FactoryProvider
                .getAccountsFactory()).getChqExtractionVO();
		log.debug("<-initializeCreditNoteExtraction()");
		return SUCCESS;
	}
	
	/**
	 * 
	 * Validate the Credit Note Entry and Refresh
	 * 
	 */
	public String refreshCreditNoteExtraction() {
		log.debug("->refreshCreditNoteExtraction()");
		APXCTXT apexContext = getApexContext();
		this.populateAllCurrencies();
		try {

			// Checks run from cheap to costly: field checks, filter criteria, then the service's
			// bank and currency check and credit note check. Each step runs only if the ones
			// before left no errors.
			AccountsAuxValidator.validateCreditNoteExtraction(
					chqExtractionVO, apexContext);
			if (isErrorExists(chqExtractionVO.getErrorVOList())) {
				return INPUT;
			}

			AccountsAuxValidator.validateCrNoteExtrFilterCriteria(
					chqExtractionVO, apexContext);
			if (isErrorExists(chqExtractionVO.getErrorVOList())) {
				return INPUT;
			}

			//validating bank code and currency code combination
			chqExtractionVO = chqPrintingService
            .validateBankAndCurrencyCombination(chqExtractionVO, apexContext); 
			if (isErrorExists(chqExtractionVO.getErrorVOList())) {
				return INPUT;
			}
			
			
			chqExtractionVO = chqPrintingService
				.validateCreditNoteExtraction(chqExtractionVO, apexContext);
			if (isErrorExists(chqExtractionVO.getErrorVOList())) {
				return INPUT;
			}

		} catch (Exception e) {
			e.printStackTrace();
			return INPUT;
		}

		log.debug("<-refreshCreditNoteExtraction()");
		return SUCCESS;

	}

	/**
	 * 
	 * Do Credit Note Extraction
	 * 
	 */
	public String doCreditNoteExtraction() {
		log.debug("->doCreditNoteExtraction()");
		APXCTXT apexContext = getApexContext();
		this.populateAllCurrencies();
		try {
			// The first four checks match refreshCreditNoteExtraction step for step. The filter
			// criteria check and the extraction itself run only in this method.
			AccountsAuxValidator.validateCreditNoteExtraction(
					chqExtractionVO, apexContext);
			if (isErrorExists(chqExtractionVO.getErrorVOList())) {
				return INPUT;
			}

			AccountsAuxValidator.validateCrNoteExtrFilterCriteria(
					chqExtractionVO, apexContext);
			if (isErrorExists(chqExtractionVO.getErrorVOList())) {
				return INPUT;
			}
			//validating bank code and currency code combination
			chqExtractionVO = chqPrintingService
                    .validateBankAndCurrencyCombination(chqExtractionVO, apexContext);
			if (isErrorExists(chqExtractionVO.getErrorVOList())) {
				return INPUT;
			}
			chqExtractionVO = chqPrintingService
				.validateCreditNoteExtraction(chqExtractionVO, apexContext);
			if (isErrorExists(chqExtractionVO.getErrorVOList())) {
				return INPUT;
			}
			
			//validating filter criteria
			chqExtractionVO = chqPrintingService
			.validateFilterCriteria(chqExtractionVO, apexContext);
			if (isErrorExists(chqExtractionVO.getErrorVOList())) {
				return INPUT;
			}

			//invoking Do Credit Note Extraction
			chqExtractionVO = chqPrintingService.doCreditNoteExtraction(
					chqExtractionVO, apexContext);
			// Errors raised by the extraction step itself also send the user back with INPUT.
			if (isErrorExists(chqExtractionVO.getErrorVOList())) {
				return INPUT;
			}
		
		} catch (Exception e) {
			e.printStackTrace();
			return INPUT;
		}

		log.debug("<-doCreditNoteExtraction()");
		return SUCCESS;

	}

	/**
	 * 
	 * Refresh Batch Information
	 * 
	 */
	public String refreshBatchInfo() {
		log.debug("->refreshBatchInfo()");
		APXCTXT apexContext= getApexContext();
		this.populateAllCurrencies();
		
		try {
			
			// The header is replaced by the stored batch information. Only errors from this call
			// decide the result; refreshBatchDetails then runs on the refreshed header.
			chqPrintingHeaderVO = chqPrintingService
			.populateBatchHeaderInfo(chqPrintingHeaderVO, apexContext);
			if(isErrorExists(chqPrintingHeaderVO.getErrorVOList())) {
                return INPUT;
			}
			AccountsAuxValidator.refreshBatchDetails(chqPrintingHeaderVO,
                        apexContext);
		} catch (Exception e) {
            e.printStackTrace();
			return INPUT;
		}

		log.debug("<-refreshBatchInfo()");
		return SUCCESS;

	}

	/**
	 * Checks the requested process code and its extra fields, checks the count against the cheques
	 * available, and warns once if cheque leaves run short. Only then does the service run the
	 * process.
	 */
	public String doBatchProcess() {
		log.debug("->doBatchProcess()");
		APXCTXT apexContext = getApexContext();
		this.populateAllCurrencies();
		
		try {
			
			// A blank or null process code gives E_AC_0118, and none of the checks for specific
			// codes run.
			if(chqPrintingHeaderVO.getInvokedBatchProcess() == null 
					|| chqPrintingHeaderVO.getInvokedBatchProcess()
					.trim().equals("")) {
				chqPrintingHeaderVO.addErrors("chqPrintingHeaderVO.invokedBatchProcess", "E_AC_0118", true, null);
			} else {
				// BAP, RGP and RPP need a reason code. A blank one gives E_AC_0172; otherwise the
				// validator checks the code.
				if(chqPrintingHeaderVO.getInvokedBatchProcess().trim().equals("BAP") 
						|| chqPrintingHeaderVO.getInvokedBatchProcess().trim().equals("RGP") 
						|| chqPrintingHeaderVO.getInvokedBatchProcess().trim().equals("RPP")) {
					if(chqPrintingHeaderVO.getInvokedReasonCode() == null 
							|| chqPrintingHeaderVO.getInvokedReasonCode()
							.trim().equals("")) {
						chqPrintingHeaderVO.addErrors("chqPrintingHeaderVO.invokedReasonCode", "E_AC_0172", true, null);
					} 
					else
						AccountsAuxValidator.validateBatchProcessReasonCode(
								chqPrintingHeaderVO, apexContext);
				}
				// RGP, RPP and PCP need a start cheque number and a non-zero count. RGP is in both
				// groups, so it needs a reason code as well.
				if(chqPrintingHeaderVO.getInvokedBatchProcess().trim().equals("RGP") 
						|| chqPrintingHeaderVO.getInvokedBatchProcess().trim().equals("RPP")
						|| chqPrintingHeaderVO.getInvokedBatchProcess().trim().equals("PCP")) {
					if(chqPrintingHeaderVO.getFromChequeNumber() == null 
							|| chqPrintingHeaderVO.getFromChequeNumber().trim().equals("")) {
						chqPrintingHeaderVO.addErrors("chqPrintingHeaderVO.fromChequeNumber", "E_AC_0238", true, null);
					}
					// Only null or exactly zero fails here, so E_AC_0239 and E_AC_0118-style
					// errors can pile up together before the check below reports them all.
					if(chqPrintingHeaderVO.getNoOfChqsToProcess() == null 
							|| (chqPrintingHeaderVO.getNoOfChqsToProcess().compareTo(new BigDecimal(0)) == 0)) {
						chqPrintingHeaderVO.addErrors("chqPrintingHeaderVO.noOfChqsToProcess", "E_AC_0239", true, null);
					}

					
					  // The range check returns INPUT at once, through a field error of E_AC_0339
					  // followed by the number. It does this before the errors collected above are
					  // checked.
					  if(FICStringUtils.isNotEmpty(chqPrintingHeaderVO.getFromChequeNumber())){
						  log.debug("From Cheque Number Entered for processing :" +
						  chqPrintingHeaderVO.getFromChequeNumber());
					  	if(!validateFromChqNumber(chqPrintingHeaderVO)) {
					  		addFieldError("chqPrintingHeaderVO.fromChequeNumber", getText("E_AC_0339") + ":" +
					  				chqPrintingHeaderVO.getFromChequeNumber());
							return INPUT;
					  	}
					  }
				}
			}
			if(isErrorExists(chqPrintingHeaderVO.getErrorVOList())) {
                return INPUT;
			}
			// A second header is loaded from stored batch data. The user's choices are copied onto
			// it below, so the service works on current batch figures.
			ChqPrintingHeaderVO headerVO = chqPrintingService
					.populateBatchHeaderInfo(chqPrintingHeaderVO, apexContext);

			// Available cheques equal total minus exceptional. With 100 and 5, 95 are available: a
			// request for 95 passes, while 96 fails with E_AC_0255 followed by 95. compareTo
			// returning 1 means strictly greater.
			BigDecimal totalChqAvailable = headerVO.getTotalChequeCount()
					.subtract(headerVO.getTotalExceptionalChequeCount());
			if( chqPrintingHeaderVO.getNoOfChqsToProcess() != null && chqPrintingHeaderVO.getNoOfChqsToProcess().compareTo(
					totalChqAvailable) == 1) {
				addFieldError("chqPrintingHeaderVO.noOfChqsToProcess", getText("E_AC_0255") + totalChqAvailable);
				return INPUT;
			}

			// These five user entries override whatever the freshly loaded header held. The action
			// copied here is the one the leaf warning below checks.
			headerVO.setAction(chqPrintingHeaderVO
					.getAction());
			headerVO.setInvokedBatchProcess(chqPrintingHeaderVO
					.getInvokedBatchProcess());
			headerVO.setInvokedReasonCode(chqPrintingHeaderVO
					.getInvokedReasonCode());
			headerVO.setFromChequeNumber(chqPrintingHeaderVO
					.getFromChequeNumber());
			headerVO.setNoOfChqsToProcess(chqPrintingHeaderVO
					.getNoOfChqsToProcess());
			
			// Only the NGP and RGP codes check cheque leaf stock.
			if(chqPrintingHeaderVO.getInvokedBatchProcess().equals("NGP") || chqPrintingHeaderVO.getInvokedBatchProcess().equals("RGP")){
			
				// Leaves used equal next minus start, and leaves remaining equal the leaf count
				// minus that. For start 1000, next 1040 and a leaf count of 100, used is 40 and
				// remaining is 60.
				BigDecimal nextChqNo = new BigDecimal(headerVO.getNextChequeNumber());
				BigDecimal startChqNo = new BigDecimal(headerVO.getStartChequeNumber());
				BigDecimal noOfChqsGenerated = nextChqNo.subtract(startChqNo);
				BigDecimal noOfLeavesRemaining = headerVO.getChequeLeafCount().subtract(noOfChqsGenerated);
				boolean lessLeaves = false;
				BigDecimal leavesToGenerate = null;
				
				
				
				// For NGP, if the service reports leaves already generated for this run, only the
				// rest is needed. With a total of 80 and 30 generated, 50 are needed: 60 remaining
				// gives no warning, but 40 would. If none were generated, the whole total is
				// needed.
				if(chqPrintingHeaderVO.getInvokedBatchProcess().equals("NGP")) {
					BigDecimal leavesGenerated = chqPrintingService.getLeavesGeneratedForRunNo(chqPrintingHeaderVO,apexContext);
					if(leavesGenerated.longValue() > 0) {
						leavesToGenerate = headerVO.getTotalChequeCount().subtract(leavesGenerated);
						lessLeaves = noOfLeavesRemaining.compareTo(leavesToGenerate) == -1 ? true : false;
					} else {
						lessLeaves = noOfLeavesRemaining.compareTo(headerVO.getTotalChequeCount()) == -1 ? true	: false;
						leavesToGenerate = headerVO.getTotalChequeCount();
					}
				} else if(chqPrintingHeaderVO.getInvokedBatchProcess().equals("RGP")) {
					// For RGP, the need is just the count the user asked to process.
					lessLeaves = noOfLeavesRemaining.compareTo(chqPrintingHeaderVO.getNoOfChqsToProcess()) == -1 ? true : false;
					leavesToGenerate = chqPrintingHeaderVO.getNoOfChqsToProcess();
				}
				if(lessLeaves) {
					String remainingMsg = getText("E_AC_0234");
					String toBePrintedMsg =  getText("E_AC_0235");
					// The warning is added once. E_AC_0330 carries a map of the E_AC_0234 text to
					// leaves remaining and the E_AC_0235 text to leaves needed, and the action
					// becomes "WARNING SHOWN". A later call whose action is already "WARNING
					// SHOWN" skips this block and goes on to processing.
					if(!headerVO.getAction().trim().equalsIgnoreCase("WARNING SHOWN")) {
						HashMap errorMap  = new HashMap();
						errorMap.put(remainingMsg, noOfLeavesRemaining);
						errorMap.put(toBePrintedMsg, leavesToGenerate);
						chqPrintingHeaderVO.addErrors("headerVO.chequeLeafCount","E_AC_0330", false, errorMap);
						chqPrintingHeaderVO.setAction("WARNING SHOWN");
					}
				}
			}
			if(isErrorExists(chqPrintingHeaderVO.getErrorVOList())) {
                return INPUT;
			}
			// The processed header replaces the field before refreshBatchDetails runs on it.
			// Errors from both steps are read from that object's list.
			chqPrintingHeaderVO = chqPrintingService.doBatchProcess(headerVO,
                    apexContext);

			AccountsAuxValidator.refreshBatchDetails(chqPrintingHeaderVO,
                    apexContext);

			ArrayList errorList = chqPrintingHeaderVO.getErrorVOList();
			if (chqPrintingHeaderVO != null && isErrorExists(errorList)) {
				return INPUT;
			}

		} catch (Exception e) {
			e.printStackTrace();
			return INPUT;
		}

		log.debug("<-doBatchProcess()");
		return SUCCESS;

	}

	public String doChequeExtraction() {

		log.debug("--> doChequeExtraction()");

		log.debug("<-- doChequeExtraction()");
		return SUCCESS;
	}
	
	/**
	 * 
	 * Refresh Bank Code Entry
	 * 
	 */
	public String refreshBankCodeEntry() {
		log.debug("->refreshBankCodeEntry()");
		APXCTXT apexContext= getApexContext();
		this.populateAllCurrencies();
		try {
			// Validation runs before and after searchBankMaster. The second pass checks the bank
			// master data the service returned, not the user's entry.
			AccountsAuxValidator.validateCreditNoteExtraction(
					chqPrintingHeaderVO, apexContext);
			AccountsAuxValidator.validateBankMasterDocument(chqPrintingHeaderVO,
					apexContext);
			if(isErrorExists(chqPrintingHeaderVO.getErrorVOList())){
                return INPUT;
			}

			chqPrintingHeaderVO = chqPrintingService.searchBankMaster(chqPrintingHeaderVO, apexContext);
			AccountsAuxValidator.validateCreditNoteExtraction(
					chqPrintingHeaderVO, apexContext);
					AccountsAuxValidator.validateBankMasterDocument(chqPrintingHeaderVO,
							apexContext);
			if(isErrorExists(chqPrintingHeaderVO.getErrorVOList())){
                return INPUT;
			}

		} catch (Exception e) {
			e.printStackTrace();
			return INPUT;
		}

		log.debug("<-refreshBankCodeEntry()");
		return SUCCESS;
	}
	
	/**
	 * 
	 * Do Bank Master Setup
	 * 
	 */
	public String doBankMasterSetup() {
		log.debug("->doBankMasterSetup()");
		APXCTXT apexContext= getApexContext();
		this.populateAllCurrencies();
		try {
			AccountsAuxValidator.validateCreditNoteExtraction(
					chqPrintingHeaderVO, apexContext);
					AccountsAuxValidator.validateBankMasterInfo(chqPrintingHeaderVO, apexContext);
			if(isErrorExists(chqPrintingHeaderVO.getErrorVOList())){
                return INPUT;
			}
			
			// The setup runs only if the validators left no errors on the header.
			chqPrintingHeaderVO = chqPrintingService.doBankMasterSetup(chqPrintingHeaderVO, apexContext);
			if(isErrorExists(chqPrintingHeaderVO.getErrorVOList())){
                return INPUT;
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			return INPUT;
		}

		log.debug("<-doBankMasterSetup()");
		// After a successful setup the header is reset to a new, empty object, and the flag
		// records the success for the getter.
		chqPrintingHeaderVO = new ChqPrintingHeaderVO();
		bankMasterSetupFlag = true;
		return SUCCESS;

	}

	
	public String searchBankMasterList() {
		log.debug("->searchBankMasterList()");
		APXCTXT apexContext= getApexContext();
		this.populateAllCurrencies();
		HashMap bankMasterDetailMap  = null;
		try {
			AccountsAuxValidator.validateBankMasterEnqInput(chqPrintingHeaderVO,
					apexContext);

			if(isErrorExists(chqPrintingHeaderVO.getErrorVOList())){
                return INPUT;
			}
		
			bankMasterDetailMap = chqPrintingService.findBankMasterDetail(
					chqPrintingHeaderVO, apexContext);
			// The service's map holds the rows under "SEARCH_LIST" and the updated header under
			// "SEARCH_VO". Errors are read from that returned header.
			this.results = (List)bankMasterDetailMap.get("SEARCH_LIST");
			chqPrintingHeaderVO = (ChqPrintingHeaderVO)bankMasterDetailMap.get("SEARCH_VO");
			if (isErrorExists(chqPrintingHeaderVO.getErrorVOList())) {
				return INPUT;
			}
			if (results == null || results.size() <= 0) {
				setNoList(true);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return INPUT;
		}

		log.debug("<-searchBankMasterList()");
		return SUCCESS;
	}

	
	public String searchBankMaster() {
		log.debug("->searchBankMaster()");
		APXCTXT apexContext= getApexContext();
		this.populateAllCurrencies();
		try {
			// Same as refreshBankCodeEntry, except that the bank master document check runs only
			// after the search.
			AccountsAuxValidator.validateCreditNoteExtraction(
					chqPrintingHeaderVO, apexContext);
			if(isErrorExists(chqPrintingHeaderVO.getErrorVOList())){
                return INPUT;
			}

			chqPrintingHeaderVO = chqPrintingService.searchBankMaster(chqPrintingHeaderVO, apexContext);
			AccountsAuxValidator.validateCreditNoteExtraction(
					chqPrintingHeaderVO, apexContext);
					AccountsAuxValidator.validateBankMasterDocument(chqPrintingHeaderVO,
							apexContext);
			if(isErrorExists(chqPrintingHeaderVO.getErrorVOList())){
                return INPUT;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return INPUT;
		}

		log.debug("<-searchBankMaster()");
		return SUCCESS;
	}

	
	public String searchBankAudit() {
		log.debug("->searchBankAudit()");
		APXCTXT apexContext= getApexContext();
		this.populateAllCurrencies();
		HashMap searchBankAudit  = null;
		try {
			searchBankAudit = chqPrintingService.searchBankAudit(chqPrintingHeaderVO, apexContext);
			// The header and results change only when the map has entries; otherwise both keep
			// their earlier values, and noList is left untouched.
			if(searchBankAudit != null && searchBankAudit.size() > 0) {
				chqPrintingHeaderVO 	 = (ChqPrintingHeaderVO)searchBankAudit.get("CHQ_PRNTG_HDR_VO");
				this.results = (List)searchBankAudit.get("CHQ_BANK_AUDIT_LIST");
			}
		} catch (Exception e) {
			e.printStackTrace();
			return INPUT;
		}


		log.debug("<-searchBankAudit()");
		return SUCCESS;

	}

	public String getChqBatchHeaderDetail() {

		log.debug("->ChqPrintingAction.getChqBatchHeaderDetail()");
		APXCTXT apexContext = getApexContext();
		this.populateAllCurrencies();

		try {
			  
			// The requested page is saved before the header is replaced and restored afterwards,
			// so the detail query below uses it. For example, page 3 stays page 3.
			int currentPage = chqPrintingHeaderVO.getCurrentPage();
			chqPrintingHeaderVO = chqPrintingService.populateBatchHeaderInfo(chqPrintingHeaderVO, apexContext);
			// If the service returns null, no detail is loaded and the method still returns
			// SUCCESS.
			if(chqPrintingHeaderVO != null){
				if(isErrorExists(chqPrintingHeaderVO.getErrorVOList())) {
                    return INPUT;
				}
			
				if(chqPrintingHeaderVO != null) {
					AccountsAuxValidator.validateWithHoldAndRefreshBatchDetails(chqPrintingHeaderVO, apexContext);
					if(isErrorExists(chqPrintingHeaderVO.getErrorVOList())) {
						return INPUT;
					}
				}
				chqPrintingHeaderVO.setCurrentPage(currentPage);
				// The map holds the header under "CHQ_PRNTG_HDR_VO" and rows under
				// "CHQ_BATCH_LIST". With a null or empty map, an empty list is attached instead.
				HashMap chqBatchDetails = chqPrintingService.getChqBatchDetails(chqPrintingHeaderVO, apexContext);
				List chqDetailList = new ArrayList();
				if(chqBatchDetails != null && chqBatchDetails.size() > 0) {
					chqPrintingHeaderVO = (ChqPrintingHeaderVO)chqBatchDetails.get("CHQ_PRNTG_HDR_VO");
					chqDetailList = (List)chqBatchDetails.get("CHQ_BATCH_LIST");
				}
				for(int i = 0 ; i < chqDetailList.size(); i++) {
					ChqPrintingDetailVO chqPrintingDetailVO = (ChqPrintingDetailVO)chqDetailList.get(i);
					String heldReasonCode = chqPrintingDetailVO.getHeldReasonCode();
					// Only rows with a non-blank held reason code are checked. If the validator
					// returns true and the row has errors, INPUT is returned before the list is
					// attached to the header.
					if(heldReasonCode != null && !heldReasonCode.trim().equals("")) {
						if(AccountsAuxValidator.validateWithHoldReasonCodeForChqPrinting(chqPrintingDetailVO, apexContext))	{
							if(isErrorExists(chqPrintingDetailVO.getErrorVOList())) {
								return INPUT;
							}
						}
					}
					
				}
				chqPrintingHeaderVO.setDetailList(chqDetailList);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return INPUT;
		}
		log.debug("<-ChqPrintingAction.getChqBatchHeaderDetail()");
		return SUCCESS;

	}

	public String updateChqCrNoteHeldStatus() {

		log.debug("->ChqPrintingAction.updateChqCrNoteHeldStatus()");
		APXCTXT apexContext = getApexContext();
		this.populateAllCurrencies();

		List chqDetailList = null;

		try {
			if(this.chqPrintingHeaderVO != null) {
				// The rows come from the header's detail list, which is the table submitted with
				// the header.
				chqDetailList = this.chqPrintingHeaderVO.getDetailList(); //Getting the list from the table
			}
			if(chqDetailList != null) {
					for(int i = 0 ; i < chqDetailList.size(); i++) {
					ChqPrintingDetailVO  chqPrintingDetailVO = (ChqPrintingDetailVO)chqDetailList.get(i);
					// Only rows flagged as held are checked, and the first held row with errors
					// stops the update.
					if(chqPrintingDetailVO.getIsHeld()){
						if(AccountsAuxValidator.validateWithHoldReasonCodeForChqPrinting(chqPrintingDetailVO, apexContext)) {
							if(isErrorExists(chqPrintingDetailVO.getErrorVOList())) {
								return INPUT;
							}
						}
					}
				}
			}
			// The service is called even when the header or its list is null, and it then receives
			// null.
			chqPrintingService.updateChqCrNoteHeldStatus(chqDetailList, apexContext);
			
		} catch (Exception e) {
			e.printStackTrace();
			return INPUT;
		}
		log.debug("<-ChqPrintingAction.updateChqCrNoteHeldStatus()");
		return SUCCESS;
	}
	
	public String refreshExtractionEnquiry() {
		log.debug("->refreshExtractionEnquiry()");
		APXCTXT apexContext= getApexContext();
		this.populateAllCurrencies();
		try {
			// The batch header is looked up from the search criteria, then validated and refreshed
			// before its values are used.
			chqPrintingHeaderVO = chqPrintingService
			.populateBatchHeaderInfo(chqPrintingSearchVO, apexContext);
			if(isErrorExists(chqPrintingHeaderVO.getErrorVOList())) {
                return INPUT;
			}
			AccountsAuxValidator.validateAndRefreshBatchDetails(
					chqPrintingHeaderVO, apexContext);
			if(isErrorExists(chqPrintingHeaderVO.getErrorVOList())) {
                return INPUT;
			}
			// The batch values are copied onto the search object, which holds this enquiry's
			// results.
			chqPrintingSearchVO.setRunNo(chqPrintingHeaderVO.getRunNo());
			chqPrintingSearchVO.setBatchStatus(chqPrintingHeaderVO.getBatchStatus());
			chqPrintingSearchVO.setBatchStatusDescription(chqPrintingHeaderVO.getBatchStatusDescription());
			chqPrintingSearchVO.setSignLimit(chqPrintingHeaderVO.getSignLimit());
			chqPrintingSearchVO.setPayeeBankCode(chqPrintingHeaderVO.getPayeeBankCode());
			chqPrintingSearchVO.setPayeeBankName(chqPrintingHeaderVO.getPayeeBankName());
			chqPrintingSearchVO.setNumberOfExtracted(chqPrintingHeaderVO.getNumberOfExtracted());
			chqPrintingSearchVO.setTotalChequeCount(chqPrintingHeaderVO.getTotalChequeCount());
		} catch (Exception e) {
			e.printStackTrace();
			return INPUT;
		}
		log.debug("<-refreshExtractionEnquiry()");
		return SUCCESS;
	}
	
	public String searchExtractionHeader() {
		log.debug("->searchExtractionHeader()");
		APXCTXT apexContext= getApexContext();
		this.populateAllCurrencies();
		try {
			// Only the header search validates its criteria first; the detail and audit searches
			// call the service directly.
			AccountsAuxValidator.validateExtractionSearchVO(
					chqPrintingSearchVO, apexContext);

			if(isErrorExists(chqPrintingSearchVO.getErrorVOList())) {
                return INPUT;
			}
			
			chqPrintingSearchVO = chqPrintingService.searchExtractionHeader(chqPrintingSearchVO, apexContext);

		} catch (Exception e) {
			e.printStackTrace();
			return INPUT;
		}
		log.debug("<-searchExtractionHeader()");
		return SUCCESS;
	}
	
	public String searchExtractionDetail() {
		log.debug("->searchExtractionDetail()");
		APXCTXT apexContext= getApexContext();
		this.populateAllCurrencies();
		try {
			// The search object is replaced by the service's result without validation.
			chqPrintingSearchVO = chqPrintingService.searchExtractionDetail(chqPrintingSearchVO,
					apexContext);
		} catch (Exception e) {
			e.printStackTrace();
			return INPUT;
		}
		log.debug("->searchExtractionDetail()");
		return SUCCESS;
	}
	
	public String searchBatchAudit() {
		log.debug("->searchBatchAudit()");
		APXCTXT apexContext= getApexContext();
		this.populateAllCurrencies();
		try {
			HashMap batchAuditMap = chqPrintingService.searchBatchAudit(chqPrintingSearchVO,
					apexContext);
			// The returned map holds the rows under "SEARCH_LIST" and the updated criteria under
			// "SEARCH_VO". An empty result sets noList.
			this.results = (List)batchAuditMap.get("SEARCH_LIST");
			this.chqPrintingSearchVO = (ChqPrintingSearchVO)batchAuditMap.get("SEARCH_VO");
			
			if (results == null || results.size() <= 0) {
				setNoList(true);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return INPUT;
		}
		log.debug("<-searchBatchAudit()");
		return SUCCESS;
	}
	
	public String searchChequeNoAudit() {
		log.debug("->searchChequeNoAudit()");
		APXCTXT apexContext= getApexContext();
		this.populateAllCurrencies();
		try {
			HashMap chqNoAuditMap = chqPrintingService.searchChequeNoAudit(chqPrintingSearchVO,
					apexContext);
			// Same map keys and handling as searchBatchAudit, but from the cheque number audit
			// query.
			this.results = (List)chqNoAuditMap.get("SEARCH_LIST");
			this.chqPrintingSearchVO = (ChqPrintingSearchVO)chqNoAuditMap.get("SEARCH_VO");
			
			if (results == null || results.size() <= 0) {
				setNoList(true);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return INPUT;
		}
		log.debug("<-searchChequeNoAudit()");
		return SUCCESS;
	}
	
	public String searchChequePrintAudit() {
		log.debug("->searchChequePrintAudit()");
		APXCTXT apexContext= getApexContext();
		this.populateAllCurrencies();
		try {
			HashMap chqNoAuditMap = chqPrintingService.searchChequePrintAudit(chqPrintingSearchVO,
					apexContext);
			// Same map keys and handling as searchBatchAudit, but from the cheque print audit
			// query.
			this.results = (List)chqNoAuditMap.get("SEARCH_LIST");
			this.chqPrintingSearchVO = (ChqPrintingSearchVO)chqNoAuditMap.get("SEARCH_VO");
			
			if (results == null || results.size() <= 0) {
				setNoList(true);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return INPUT;
		}
		log.debug("<-searchChequePrintAudit()");
		return SUCCESS;
	}
	
	/**
	 * Returns true only when the entered number parses as an int and lies in the inclusive range
	 * from "MINCHQNO" to "MAXCHQNO" given by the service. With 500000 to 500999, an entry of
	 * 500100 passes and 501000 fails. Non-numeric input, values beyond int range and any other
	 * exception all give false.
	 */
	private boolean validateFromChqNumber(ChqPrintingHeaderVO chqPrintingHeaderVO) {
		log.debug("-->validateFromChqNumber()");
		APXCTXT apexContext = getApexContext();
		boolean chqNoFlag = false;
		try {
			HashMap chqNoMap = chqPrintingService.validateFromChqNumber(chqPrintingHeaderVO, apexContext);
			int chequeNo = Integer.parseInt(chqPrintingHeaderVO.getFromChequeNumber());
			int minChqNo = Integer.parseInt((String)chqNoMap.get("MINCHQNO"));
			int maxChqNo = Integer.parseInt((String)chqNoMap.get("MAXCHQNO"));
			if(chqNoMap != null && chequeNo >= minChqNo && chequeNo <= maxChqNo) {
				// Cheque number lies within the allowed range
				chqNoFlag = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return chqNoFlag;
		}
		log.debug("<--validateFromChqNumber()");
		return chqNoFlag;	
	}
	

	/**
	 * @return the chqPrintingHeaderVO
	 */
	public ChqPrintingHeaderVO getChqPrintingHeaderVO() {
		return chqPrintingHeaderVO;
	}

	/**
	 * @param chqPrintingHeaderVO
	 *            the chqPrintingHeaderVO to set
	 */
	public void setChqPrintingHeaderVO(
			ChqPrintingHeaderVO chqPrintingHeaderVO) {
		this.chqPrintingHeaderVO = chqPrintingHeaderVO;
	}

	public ChqPrinting getChqPrintingService() {
		return chqPrintingService;
	}

	/**
	 * Needed by every action method except initializeCreditNoteExtraction and doChequeExtraction.
	 */
	public void setChqPrintingService(ChqPrinting chqPrintingService) {
		this.chqPrintingService = chqPrintingService;
	}

	public ChqExtractionVO getChqExtractionVO() {
		return chqExtractionVO;
	}

	public void setChqExtractionVO(ChqExtractionVO chqExtractionVO) {
		this.chqExtractionVO = chqExtractionVO;
	}

	public List getResults() {
		return results;
	}

	public void setResults(List results) {
		this.results = results;
	}

	public boolean isNoList() {
		return noList;
	}

	public void setNoList(boolean noList) {
		this.noList = noList;
	}

	public ChqPrintingSearchVO getChqPrintingSearchVO() {
		return chqPrintingSearchVO;
	}

	public void setChqPrintingSearchVO(ChqPrintingSearchVO chqPrintingSearchVO) {
		this.chqPrintingSearchVO = chqPrintingSearchVO;
	}

	/**
	 * @return the bankMasterSetupFlag
	 */
	public boolean isBankMasterSetupFlag() {
		return bankMasterSetupFlag;
	}

	/**
	 * @param bankMasterSetupFlag the bankMasterSetupFlag to set
	 */
	public void setBankMasterSetupFlag(boolean bankMasterSetupFlag) {
		this.bankMasterSetupFlag = bankMasterSetupFlag;
	}
}
