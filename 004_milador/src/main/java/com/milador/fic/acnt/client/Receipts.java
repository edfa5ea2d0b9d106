/*
 * Drives receipt, payment, journal and CBC deposit vouchers through a series of screens. Each
 * public action reads the request-bound voucher, settlement items and remittance objects held in
 * fields, checks them with AccountsAuxValidator, hands them to the Settlement service and returns
 * a result name such as "success", "input", "specific", "payment_success", "bg_success" or
 * "autojrnl". The usual order is an initialize step that creates a RECT, PYMT or JRNL voucher,
 * then refresh or create, then findSettlementItems, then allocation, summary and submit, with hold
 * and abandon as side exits. State carries between steps in the fields and in two session entries:
 * "REMITTANCES", filled by findRemittances, and "CBCLIST", built by the CBC actions and used by
 * doCBCSubmit and holdRecords. For RECT vouchers many steps force the opening balance negative
 * both before validation and again on the voucher the service returns.
 */
package com.milador.fic.acnt.client;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.acnt.client.helper.VoucherHelper;
import com.milador.fic.acnt.common.ficinterface.AuxProxy;
import com.milador.fic.acnt.common.ficinterface.DFProxy;
import com.milador.fic.acnt.common.ficinterface.PartyProxy;
import com.milador.fic.acnt.dao.ValidationDao;
import com.milador.fic.acnt.dto.search.BGSearch;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.settlement.AccountsComparator;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.BankDebitVO;
import com.milador.fic.acnt.dto.vo.CBCLinkVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.CreditCardVO;
import com.milador.fic.acnt.dto.vo.DocumentVO;
import com.milador.fic.acnt.dto.vo.RemittanceVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.gl.GLMismatchException;
import com.milador.fic.acnt.service.AccountsAuxValidator;
import com.milador.fic.acnt.service.facade.Enquiry;
import com.milador.fic.acnt.service.facade.Settlement;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.acnt.util.DDAUtil;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class Receipts extends AccountsAction {
	
    /**
     * The voucher that every step reads and changes. Service calls return a new VoucherVO, and
     * that object is assigned back here, so later steps work on the service's copy and not on the
     * one sent.
     */
    protected VoucherVO voucher;
	private SettlementItem item;
	/**
	 * Settlement items shown on the allocation screens. findSettlementItems rebuilds the list and
	 * puts the receipt itself first. Allocation, summary and submit each pass the list through
	 * VoucherHelper.reevaluateSettlementItems and then replace it with the list the service
	 * returns under "SETTLEMENTITEMS".
	 */
	protected List settlementItems;
	private Settlement accountsSettlementService;
	private CashVO cash;
	protected ChequeVO cheque;
	/**
	 * Picks which object becomes a payment's single remittance: "CASH" selects cash, "CHQ" selects
	 * cheque and "BD" selects bankDebit when the payment steps build the one-entry map under key
	 * "001". findSettlementItems and createNewPayment may overwrite it from the loaded lists or
	 * from the configured payment default.
	 */
	private String remittanceType;
	private CBCLinkVO cbcVO;
	private String linkNo;
	private List cbcList;
	/**
	 * Set to false by the two CBC session initializers. Set to true for deposit receipts that
	 * carry CBC links, on CBC submit failures, by executeDF and by addDFTemplate. Code outside
	 * this class reads it only through isReturnToCBC.
	 */
	private boolean returnToCBC;
	private String dfJobId;
	private List cashVoList;
	private List chequeVoList;
	private List cardVoList;
	private CreditCardVO cardVo;
	private List remittanceVoList;
	/**
	 * Remittances for the view, keyed by sequence number. findRemittances fills it in ascending
	 * key order and copies it into the session as "REMITTANCES", where refreshReceipt,
	 * createNewReceipt and updateVoucher read it back. Several methods declare a local map with
	 * the same name, and those locals leave this field untouched.
	 */
	private HashMap remittances;
	private CreditCardVO card;
	private Enquiry accountsEnquiryService;
	private FICLogger log = FICLogger.getLogger(Receipts.class,"Accounts");
    /**
     * Uploaded file that ddaExtraction parses row by row. A null file or a zero-length file is
     * rejected before any parsing starts.
     */
    private File doc;
    private String docContentType;
    private String docFileName;
    private DocumentVO documentVO;
    private BankDebitVO bankDebit;
    private List bankDebitVOList;
    private String defaultReceiptAsFullSettlement;
    private String strDocIndex = null;
    /**
     * Carries the CD number that the CD branch of validateImmediateSettlementDetails checks.
     */
    private CashDepositVO cashDeposit;
    /**
     * Carries the BG number that the BG branch of validateImmediateSettlementDetails checks.
     */
    private BGSearch bgSearch;

	/**
	 * Starts a fresh receipt: gets a new voucher from the accounts factory with source "RECT" and
	 * a blank action, optionally fills in and validates the account code, and resets the
	 * settlement items and error list. Any failure is logged and "success" is still returned.
	 */
	public String initializeVoucher(){

		String user = getUser();
        log.debug("->initializeVoucher()");
		try{
			APXCTXT apexContext = getApexContext();
            populateAllCurrencies();
            log.debug(user,"Receipt Creation","Initiation");
			voucher = ((CommonFactory)FactoryProvider.getAccountsFactory()).getVoucherVO();
			voucher.setSource("RECT");
			voucher.setAction("");
			setInvokedAction("");
            // The optional accountCode request parameter is validated as soon as it is set, so the
            // starter screen can show problems at once. The boolean result is ignored, and any
            // errors stay on the voucher.
            String accountCode = req.getParameter("accountCode");
            if(accountCode != null){
                voucher.setAccountCode(accountCode);
                AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext).validate(voucher);
            }
			// A new empty list replaces whatever settlement items were bound to this action.
			settlementItems = new ArrayList();
			// The auto-allocation flag is only ever switched on here. When the property is off,
			// the value from the factory-made voucher is left as it is.
			if(ReadProp.retAutoAllocation()){
				voucher.setIsAutoAllocation(true);
			}
             log.debug(user,"Receipt Creation","Starter Screen");
            setErrorVOList(new ArrayList());
		}catch(Exception e){
			log.error("Error Occur while initializeVoucher()",e.getMessage());
            e.printStackTrace();
		}
        log.debug("<-initializeVoucher()");
		return "success";
	}
	
	/**
	 * Deposit variant of initializeVoucher. It creates the same RECT voucher and runs the same
	 * optional account-code validation, but marks the voucher as a deposit and leaves auto
	 * allocation, settlement items and the error list unchanged.
	 */
	public String initializeCBCVoucher(){

		String user = getUser();
        log.debug("->initializeVoucher()");
		try{
			APXCTXT apexContext = getApexContext();
            populateAllCurrencies();
            log.debug(user,"Receipt Creation","Initiation");
			voucher = ((CommonFactory)FactoryProvider.getAccountsFactory()).getVoucherVO();
			voucher.setSource("RECT");
			voucher.setAction("");
            String accountCode = req.getParameter("accountCode");
            if(accountCode != null){
                voucher.setAccountCode(accountCode);
                AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext).validate(voucher);
            }
			// The deposit flag steers later steps. findSettlementItems publishes CBC links for
			// deposit receipts, holdRecords attaches the session CBC list, and
			// findHeldVoucherDetails chooses "cd_success" or "cbc_success" from it.
			voucher.setDeposit(true);
             log.debug(user,"Receipt Creation","Starter Screen");
            
		}catch(Exception e){
			log.error("Error Occur while initializeCBCVoucher()",e.getMessage());
            e.printStackTrace();
		}
        log.debug("<-initializeVoucher()");
		return "success";
	}
	
	
	/**
	 * Re-runs header validation on the receipt starter screen. It restores the session
	 * remittances, validates, clears old messages and forces the RECT sign, then returns "input"
	 * on errors or exceptions and "success" otherwise.
	 */
	public String refreshReceipt(){

		String user = getUser();
        log.debug("->refreshReceipt");
		try{
			APXCTXT apexContext = getApexContext();
            populateAllCurrencies();
            log.debug(user,"Accounts Refresh","Start");
			voucher.setAction("");
			// Remittances captured earlier by findRemittances are read back from the session so
			// that validation sees them. This local variable shadows the field with the same name.
			HashMap remittances = (HashMap)session.get("REMITTANCES");
			voucher.setRemittances(remittances);
			AccountsAuxValidator validator = (AccountsAuxValidator)AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext);
			// The step stops only when validation returns true and also leaves errors on the
			// voucher. A true result with no errors falls through to the sign check.
			if(validator.validate(voucher)){
                if(isErrorExists(voucher.getErrorVOList()))
                {
                    log.debug(user,"Accounts Refresh","Validation Failed");
                    return "input";
                }
			}
			// errorVOList is the inherited list. Clearing it drops messages from earlier steps
			// before this step reports success.
			errorVOList.clear();
			// RECT opening balances are kept negative. negate flips the sign in place, so 500
			// becomes -500, while -500 is left as it is.
			if(voucher.getSource().trim().equals("RECT")){
 				if(!(voucher.getOpeningBalance().isNegative())){
					voucher.getOpeningBalance().negate();
				}
			}
            ObjectUtil.print(voucher);
            log.debug(user,"Accounts Refresh","End");
		}
		catch (Exception exception){
            log.error("Error Occur while refreshReceipt()",exception.getMessage());
			exception.printStackTrace();
            // On failure, the errors already stored on the voucher are pulled out for display
            // before "input" is returned.
            extractErrors(voucher.getErrorVOList());
            return "input";
		}
        log.debug("<-refreshReceipt");
		return "success";
	}

	/**
	 * Reorders the current settlement items by the sort field and sort order carried on the
	 * voucher. The result is the voucher's source code, so the screen for that source is shown
	 * again.
	 */
	public String sortSettlementItems(){
		APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        log.debug("->sortSettlementItems");
		// A null or blank sort field returns "input" and leaves the list unsorted.
		String sortField = voucher.getSortField();
		if(sortField == null || sortField.trim().equals(""))
        {

            return "input";
        }
        
			// Amounts are reevaluated first so the comparator sees current values. The returned
			// list is not kept, so the sort below works on settlementItems as it is held.
			VoucherHelper.reevaluateSettlementItems(settlementItems,voucher,apexContext);
			AccountsComparator comparator = new AccountsComparator(sortField,voucher.getSortOrder());
			// Collections.sort is stable, so items with equal sort keys keep their previous order.
			Collections.sort(settlementItems,comparator);
            // Only payments and journals re-run the check that places the voucher's own entry in
            // the allocation list.
            if (voucher.isPayment() || voucher.isJournal())
            {
                VoucherHelper.checkIfVoucherIsInAllocationList(voucher,settlementItems);
            }
        log.debug("<-sortSettlementItems");
		// The source code itself, for example "RECT" or "PYMT", is used as the result name.
		return voucher.getSource();
	}	

	/**
	 * Creates the receipt from the starter screen. It restores remittances, validates, forces the
	 * sign, optionally selects every business type, calls the service, and then sends specific
	 * receipts straight to settlement with the receipt as their only item. Other receipts go on to
	 * the filter screen.
	 */
	public String createNewReceipt(){

		String user = getUser();
        log.debug("->createNewReceipt");
		APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        try{
            log.debug(user,"Receipt Creation","Start");
            voucher.setAction("");
            // Session remittances are attached before validation, as in refreshReceipt.
            HashMap remittances = (HashMap)session.get("REMITTANCES");
            voucher.setRemittances(remittances);
            ObjectUtil.print(voucher);

            AccountsAuxValidator validator = (AccountsAuxValidator)AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext);
            // Unlike refreshReceipt, any true result from validate returns "input", whether or not
            // errors were recorded.
            if(validator.validate(voucher))
            {
                if(isErrorExists(voucher.getErrorVOList()))
                {
                    return "input";
                }
                log.debug(user,"Receipt Creation","Validation Failed");
                return "input";
            }
            if(voucher.getSource().trim().equals("RECT"))
            {
                if(!(voucher.getOpeningBalance().isNegative())){
                    voucher.getOpeningBalance().negate();
                }
            }
            // When the select-all property is on, receipts tick outward, domestic outward,
            // coinsurance, claims, claims coinsurance, commission, reinsurance, journal and both
            // note types. createNewPayment ticks a different set.
            if(ReadProp.retSelectAllBusinessTypesFlag()){
                voucher.setSelectOutward(true);
                voucher.setIsOutwardDomestic(true);
                voucher.setSelectCoinsurance(true);
                voucher.setSelectClaims(true);
                voucher.setSelectClaimsCoinsurance(true);
                voucher.setSelectCommission(true);
                voucher.setSelectReinsurance(true);
                voucher.setSelectJournal(true);
                voucher.setIsDebitNote(true);
                voucher.setIsCreditNote(true);
            }
            // From this call on, the voucher returned by the service is the one in use. Errors the
            // service records send the user back to input.
            voucher = accountsSettlementService.createNewReceipt(apexContext, voucher);
            if(isErrorExists(voucher.getErrorVOList()))
            {
                return "input";
            }

			// The "REMITTANCES" session entry is kept only when the request carries forNewReceipt.
			// Otherwise it is removed, so a later receipt does not pick up these remittances.
			String newReceipt = req.getParameter("forNewReceipt");
			if(newReceipt == null){
				session.remove("REMITTANCES");
			}
			// The sign is checked again on the voucher the service returned, because that object
			// replaced the one negated earlier.
			if((voucher.getSource().trim().equals("RECT"))&&(!(voucher.getOpeningBalance().isNegative()))){
					voucher.getOpeningBalance().negate();
				}
            ObjectUtil.print(voucher);
            log.debug(user,"Receipt Creation","WIP");

			
            // Specific receipts skip the filter screen. Charges are calculated, collation
            // defaulting runs, and the receipt is converted into the single settlement item with
            // its default settlement rate before "specific" is returned.
            if(voucher.isSpecific()){
				AccountsAuxValidator.calculateCharges(voucher);				
				voucher = accountsSettlementService.doCollationDefaulting(voucher,apexContext, voucher.getSource());
				SettlementItem voucherAsSettlementItem = VoucherHelper.convertVoucherAsSettlementItem(voucher);
				settlementItems = new ArrayList();
                settlementItems.add(voucherAsSettlementItem);
				VoucherHelper.defaultSettlementRate(voucher,settlementItems);
				voucher.setIsDebitNote(true);
                log.debug("<-createNewReceipt");
				return "specific";
			}

            // Non-specific receipts get collation defaulting and then continue to the filter
            // screen with "success".
            voucher = accountsSettlementService.doCollationDefaulting(voucher,apexContext, voucher.getSource());
        }
         catch(Exception exception){
            log.error("Error Occur while createNewReceipt()",exception.getMessage());
             exception.printStackTrace();
             extractErrors(voucher.getErrorVOList());
				return "input";
        }

        log.debug("<-createNewReceipt");
		return "success";
	}
	/**
	 * Re-validates the filter screen with validateVoucher rather than validate. It records
	 * "RefreshFilter" as the invoked action, which findSettlementItems later reads when reopening
	 * held vouchers.
	 */
	public String RefreshFilter(){

		String user = getUser();
        log.debug("->RefreshFilter()");
		try{
			APXCTXT apexContext = getApexContext();
            populateAllCurrencies();
            log.debug(user,"Accounts Refresh","Start");
            setInvokedAction("RefreshFilter");
			if(voucher.getSource().trim().equals("RECT")){
					if(!(voucher.getOpeningBalance().isNegative())){
						voucher.getOpeningBalance().negate();
					}
				}
			ObjectUtil.print(voucher);
			AccountsAuxValidator validator = (AccountsAuxValidator)AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext);
			// Any true result from validateVoucher returns "input".
			if(validator.validateVoucher(voucher)){
                if(isErrorExists(voucher.getErrorVOList()))
                {
                    return "input";
                }
                log.debug(user,"Accounts Refresh","Validation Failed");
                return "input";
			}
		}
		catch(Exception exception){
            log.error("Error Occur while RefreshFilter()",exception.getMessage());
            exception.printStackTrace();
        }
		// The sign check is repeated after validation, on the same voucher object.
		if(voucher.getSource().trim().equals("RECT")){
			if(!(voucher.getOpeningBalance().isNegative())){
				voucher.getOpeningBalance().negate();
			}
		}
		ObjectUtil.print(voucher);
        log.debug(user,"Accounts Refresh","End");
         log.debug("<-RefreshFilter()");
		return "success";
	}
	
	
	/**
	 * Loads the settlement screen. It gathers remittances (new ones, or open pending ones when the
	 * action is "openPending"), fetches settlement items from the service or reuses the current
	 * list when a remittance is being edited, rebuilds settlementItems with the receipt first, and
	 * then validates and picks the result by voucher type and link reference.
	 */
	public String findSettlementItems(){
		String user = getUser();
        log.debug("->findSettlementItems()");
		APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        log.debug(user,"Settlement Filter","Start");
		// The receipt's sign is fixed before validateVoucher sees it.
		if(voucher.getSource().trim().equals("RECT"))
		{
			if(!(voucher.getOpeningBalance().isNegative())){
				voucher.getOpeningBalance().negate();
			}
		}
		
        ObjectUtil.print(voucher);

		AccountsAuxValidator validator = (AccountsAuxValidator)AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext);
		try{
            // Any true result from validateVoucher stops the step with "input".
            if(validator.validateVoucher(voucher))
            {
                if(isErrorExists(voucher.getErrorVOList()))
                {
                    return "input";
                }
            log.debug(user,"Settlement Filter","Validation Failed");
                return "input";
            }
            // For an ordinary search, new cash, cheque, card and BD remittances are loaded, and
            // payment entries are validated one by one. The "openPending" branch loads the open
            // pending entries without those checks.
            if(!voucher.getAction().trim().equals("openPending")){
                // A LinkedHashMap keeps insertion order: cash first, then cheques, cards and BD
                // entries. A repeated sequence number replaces the earlier value but keeps the
                // earlier key's position.
                HashMap remittances = new LinkedHashMap();
                cashVoList = accountsSettlementService.findNewCash(voucher);
                chequeVoList = accountsSettlementService.findNewCheque(voucher);
                cardVoList = accountsSettlementService.findNewCard(voucher);
                bankDebitVOList = accountsSettlementService.findNewBD(voucher);

                for (int i = 0; i < cashVoList.size(); i++) {
                    // remittanceType ends up as the kind of the last list that had entries. Two
                    // cash entries followed by one cheque leave "CHQ". Cards never set it.
                    remittanceType = "CASH";
                    cash = (CashVO)cashVoList.get(i);
                    if(voucher.isPayment())
                    {
                        // For payments, each cash entry is validated. A true result with errors
                        // stops at "input", while a true result without errors still adds the
                        // entry. The cheque and BD loops below return "input" on any true result.
                        if(AccountsAuxValidator.validatePaymentCash(cash,voucher, getApexContext()))
                        {
                            if(isErrorExists(cash.getErrorVOList()))
                            {
                                return "input";
                            }
                            
                        }
                    }
                    remittances.put(cash.getSequenceNo(),cashVoList.get(i));
                    }
                for (int i = 0; i < chequeVoList.size(); i++) {
                    remittanceType = "CHQ";
                    cheque = (ChequeVO)chequeVoList.get(i);
                    if(voucher.isPayment()){
                        if(AccountsAuxValidator.validatePaymentCheque(cheque,voucher,getApexContext()))
                        {
                            if(isErrorExists(cheque.getErrorVOList()))
                            {
                                return "input";
                            }
                            return "input";
                        }
                    }
                    remittances.put(cheque.getSequenceNo(),chequeVoList.get(i));
                    }
                for (int i = 0; i < cardVoList.size(); i++) {
                    cardVo = (CreditCardVO)cardVoList.get(i);
                    remittances.put(cardVo.getSequenceNo(),cardVoList.get(i));
                    }
                for (int i = 0; i < bankDebitVOList.size(); i++)
                {
                    remittanceType = "BD";
                    bankDebit = (BankDebitVO)bankDebitVOList.get(i);
                    if(voucher.isPayment())
                    {
                        if(validator.validatePaymentBD(bankDebit,voucher,getApexContext()))
                        {
                            if(isErrorExists(bankDebit.getErrorVOList()))
                            {
                                return "input";
                            }
                            return "input";
                        }
                    }
                    remittances.put(bankDebit.getSequenceNo(),bankDebitVOList.get(i));
                }

                voucher.setRemittances(remittances);
            }
            else
            {
                HashMap remittances = new LinkedHashMap();
                cashVoList = accountsSettlementService.findOpenPendingCash(voucher);
                chequeVoList = accountsSettlementService.findOpenPendingCheque(voucher);
                cardVoList = accountsSettlementService.findOpenPendingCard(voucher, apexContext);
                bankDebitVOList = accountsSettlementService.findOpenPendingBD(voucher);
                for (int i = 0; i < cashVoList.size(); i++)
                {
                    cash = (CashVO)cashVoList.get(i);
                    remittances.put(cash.getSequenceNo(),cashVoList.get(i));
                }
                for (int i = 0; i < chequeVoList.size(); i++)
                {
                    cheque = (ChequeVO)chequeVoList.get(i);
                    remittances.put(cheque.getSequenceNo(),chequeVoList.get(i));
                }
                for (int i = 0; i < cardVoList.size(); i++)
                {
                    cardVo = (CreditCardVO)cardVoList.get(i);
                    remittances.put(cardVo.getSequenceNo(),cardVoList.get(i));
                }
                for(int i = 0; i < bankDebitVOList.size(); i++)
				{
					bankDebit = (BankDebitVO)bankDebitVOList.get(i);
					remittances.put(bankDebit.getSequenceNo(),bankDebitVOList.get(i));
				}
                voucher.setRemittances(remittances);
            }
            // Charges are calculated only when at least one remittance was found.
            if (voucher != null && voucher.getRemittances() != null && voucher.getRemittances().size() > 0)
            {
              AccountsAuxValidator.calculateCharges(voucher);
            }
            ObjectUtil.print(voucher);
			// tempInvokedAction stays an empty string unless an invoked action has been set. Later
			// tests compare it against "EditRemiitance", "BackToFilterScreen" and "RefreshFilter".
			String tempInvokedAction = new String();
			if(getInvokedAction()!=null && (!getInvokedAction().trim().equals("")))
				tempInvokedAction = getInvokedAction();
			String actionValue = voucher.getAction();
            // When a held voucher is reopened through BackToFilterScreen or RefreshFilter, the
            // action is blanked for the fetch below and then restored right after it.
            if(actionValue!=null && actionValue.trim().equals("openHeld") && getInvokedAction()!=null && (getInvokedAction().trim().equals("BackToFilterScreen")||getInvokedAction().trim().equals("RefreshFilter")))
				  voucher.setAction("");
			List settlementItemsList = null;
			// Unless a remittance is being edited, the service supplies both the items, under
			// "STL_ITMS_KEY", and a new voucher, under "VOUCHER_KEY".
			if(tempInvokedAction!=null && !tempInvokedAction.trim().equals("EditRemiitance")){
                HashMap returnMap = accountsSettlementService.findAllSettlementItems(apexContext,voucher);
                settlementItemsList = (List)returnMap.get("STL_ITMS_KEY");
                voucher = (VoucherVO)returnMap.get("VOUCHER_KEY");
			}
			else {
                // When a remittance is being edited, the current items are reused. Entries whose
                // string form equals the voucher's are removed, so the voucher entry added below
                // does not appear twice.
                settlementItemsList = getSettlementItems();
                if(settlementItemsList != null && settlementItemsList.size() > 0) {
                    for (int i = 0; i < settlementItemsList.size(); i++)
                    {
                        SettlementItem item = (SettlementItem)settlementItemsList.get(i);
                        if(voucher.toString().equals(item.toString())) {
                            settlementItemsList.remove(i);
                        }
                    }
                }
            }
			if(actionValue!=null && actionValue.trim().equals("openHeld") && getInvokedAction()!=null && (getInvokedAction().trim().equals("BackToFilterScreen")||getInvokedAction().trim().equals("RefreshFilter")))
				  voucher.setAction(actionValue);

				  // For receipts, after a remittance edit on a voucher that is not held, the
				  // action is cleared. A held voucher keeps "openHeld".
				  if(tempInvokedAction!=null && actionValue!=null && (voucher.isReceipt()))
	 {
		 if(tempInvokedAction.trim().equals("EditRemiitance") && !actionValue.trim().equals("openHeld"))

			voucher.setAction("");

				else if(actionValue.trim().equals("openHeld"))
					voucher.setAction(actionValue);
	 }
	 // The allocation-list check is skipped when a held voucher is reopened with items and when
	 // the voucher is on hold.
	 if(((!voucher.getAction().trim().equals("openHeld")) || settlementItemsList.size()==0) && !voucher.isHold())
            VoucherHelper.checkIfVoucherIsInAllocationList(voucher,settlementItemsList);

			settlementItems = new ArrayList();

			// For receipts, the receipt leads the list unless a held voucher was reopened with
			// items and none of the edit, back or refresh actions caused this call.
			if(voucher.isReceipt() && ((!voucher.getAction().trim().equals("openHeld")) || settlementItemsList.size()==0 || tempInvokedAction.trim().equals("EditRemiitance") || tempInvokedAction.trim().equals("BackToFilterScreen") || tempInvokedAction.trim().equals("RefreshFilter")))
			{
				SettlementItem voucherAsSettlementItem = VoucherHelper.convertVoucherAsSettlementItem(voucher);
                // When this property is on, the voucher item's settlement rate is taken from the
                // exchange rate of its outstanding balance at the booked rate.
                if(ReadProp.retSettlementRateDefaulting()) {
                    voucherAsSettlementItem.setSettlementRate(voucherAsSettlementItem.getOutstandingBalanceAtBookedRate().getExchangeRate());
                }
                // When this property is on, the receipt is offered as a full settlement with the
                // settlement type "FULL".
                if (ReadProp.retDefaultReceiptAsFullSettlement()) {
	   					voucherAsSettlementItem.setSettlementType("FULL");
	   			}
				settlementItems.add(voucherAsSettlementItem);
			}
			// The fetched items are appended after the voucher entry, so the voucher entry, when
			// present, stays at index 0.
			settlementItems.addAll(settlementItemsList);
			// Collation defaulting runs only for a fresh search: the action is not "openHeld",
			// there is no EditRemiitance request parameter and there is no document list yet. When
			// a remittance is being edited, only null documents are dropped. Both the parameter
			// name and its expected value are "EditRemiitance".
			String editRemittance = req.getParameter("EditRemiitance");
			if(voucher.getAction()!=null && !voucher.getAction().trim().equals("openHeld") && (editRemittance == null) && voucher.getDocumentVOList() == null)
				voucher = accountsSettlementService.doCollationDefaulting(voucher, apexContext, voucher.getSource());
   			else
            	if (editRemittance != null && editRemittance.trim().equals("EditRemiitance"))
            	{
            	   	checkNullInVoucherDocumentList(voucher);
            	}    
        }
        catch(Exception exception)
        {
            log.error("Error Occur while findSettlementItems()",exception.getMessage());
            exception.printStackTrace();
        }
       ObjectUtil.print(voucher);
	   // Only the suspense check depends on this null test. The validation and everything after it
	   // run unconditionally.
	   if(voucher!=null)
			AccountsAuxValidator.validateSuspenseData(voucher,apexContext);

						validator.validate(voucher);

            // The nested if makes any receipt negative whatever its source string, so an opening
            // balance of 200 becomes -200.
            if(voucher.isReceipt())
				if(!(voucher.getOpeningBalance().isNegative())){
   				voucher.getOpeningBalance().negate();
			}
            // "openPending" vouchers get a second suspense validation after the sign change.
            if(voucher.getAction().trim().equals("openPending"))
                AccountsAuxValidator.validateSuspenseData(voucher,apexContext);
            // Filter searches for held receipts and held payments write audit entries.
            if(voucher.getAction() != null && voucher.getAction().trim().equals("HoldReceiptFilter"))
                updateLog(voucher,"AUDIT","Hold_Receipt");
            if(voucher.getAction() != null && voucher.getAction().trim().equals("HoldPaymentFilter"))
                updateLog(voucher,"AUDIT","Hold_Payment");

            log.debug(user,"Settlement Filter","End");
             log.debug("<-findSettlementItems()");
            // For payments, any missing cash, cheque or bank-debit object is created with the bank
            // code defaulted for the voucher's prime currency. Objects already bound are left as
            // they are.
            if(voucher.isPayment()){
                if(cash == null) {
                    cash = ((CommonFactory)FactoryProvider.getAccountsFactory()).getCashVO();
                    AccountsAuxValidator.defaultBankCodeForCurrency(voucher.getOpeningBalance().getPrimeCurrency(),cash);
                }
                if(cheque == null) {
                    cheque = ((CommonFactory)FactoryProvider.getAccountsFactory()).getChequeVO();
                    AccountsAuxValidator.defaultBankCodeForCurrency(voucher.getOpeningBalance().getPrimeCurrency(),cheque);
                }
				if(bankDebit == null)
				{
					bankDebit = ((CommonFactory)FactoryProvider.getAccountsFactory()).getBankDebitVO();
					AccountsAuxValidator.defaultBankCodeForCurrency(voucher.getOpeningBalance().getPrimeCurrency(),bankDebit);
				}
                // The configured default remittance kind, when set, replaces the kind left over
                // from the loops above.
                if(ReadProp.retRemittanceToDefaultInPayment() != null){
                    remittanceType = ReadProp.retRemittanceToDefaultInPayment();
                }
				if (voucher.getAction().trim().equals("openHeld"))
	   				VoucherHelper.checkIfVoucherIsInAllocationList(voucher,settlementItems);

                return "payment_success";
            }
			// Deposit receipts that carry CBC links publish them to cbcList and to the session
			// entry "CBCLIST", and set returnToCBC.
			if (voucher.isReceipt() && voucher.isDeposit()) {
				if(voucher.getCbcList() != null && voucher.getCbcList().size() > 0) { 
					cbcList = voucher.getCbcList();
					returnToCBC = true;
					session.put("CBCLIST",cbcList);
				}
			}  
			checkNullInVoucherDocumentList(voucher);
  		 // A link reference selects "bg_success". Otherwise the result is "success".
  		 if(isNotNull(voucher.getLinkReference())){
   			return "bg_success";
   		}          
         return "success";
    }
	/**
	 * Runs automatic or manual allocation. It clears old errors, reevaluates the items, calls the
	 * service and extracts item errors. Vouchers with a link reference use results prefixed "bg_".
	 */
	public String doAllocation()
    {
        String user = getUser();
        log.debug("->doAllocation()");
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        log.debug(user,"Settlement Allocation","Start");
        // Errors left from earlier steps are cleared so they do not block this step.
        if(voucher.getErrorVOList() != null)
            voucher.getErrorVOList().clear();
        // "Allocation" tells the screen which tab to show.
        setInvokedAction("Allocation");
        if(voucher.getSource().trim().equals("RECT"))
        {
            if(!(voucher.getOpeningBalance().isNegative()))
            {
				voucher.getOpeningBalance().negate();
            }
        }
        ObjectUtil.print(voucher);
        checkNullInVoucherDocumentList(voucher);
        // The reevaluated list replaces the field. Errors that reevaluation records on the voucher
        // stop the step before the service is called.
        settlementItems = VoucherHelper.reevaluateSettlementItems(settlementItems,voucher,apexContext);
        if(isErrorExists(voucher.getErrorVOList()))
        {   
            if(isNotNull(voucher.getLinkReference())){
   				return "bg_input";
   			}
            return "input";
        }
        if(log.isDebugEnabled())
            ObjectUtil.print(settlementItems);

        try {
            // The service returns a map keyed "SETTLEMENTITEMS" and "VOUCHER". On an exception,
            // the previous list and voucher stay in place and the step continues.
            HashMap map = accountsSettlementService.doAllocation(apexContext,settlementItems, voucher);
            settlementItems = (List)map.get("SETTLEMENTITEMS" );
            voucher = (VoucherVO)map.get( "VOUCHER" );
        } catch (Exception exception) {
            log.error("Error Occur while doAllocation()",exception.getMessage());
            exception.printStackTrace();
        }
        // Only the error check is guarded against a null voucher.
        if (voucher != null)
        {
            if(isErrorExists(voucher.getErrorVOList()))
            {
                if(isNotNull(voucher.getLinkReference())){
        			return "bg_input";
        		}
                return "input";
            }
        }
        // Item-level errors are extracted for display. The return value is ignored here, so the
        // step still reaches "success".
        extractErrors(settlementItems);
             if(log.isDebugEnabled())
             ObjectUtil.print(settlementItems);
        // The sign is forced again on the voucher the service returned.
        if(voucher.getSource().trim().equals("RECT"))
        {
            if(!(voucher.getOpeningBalance().isNegative())){
				voucher.getOpeningBalance().negate();
				}
        }

        ObjectUtil.print(voucher);
    	if(isNotNull(voucher.getLinkReference())){
	   		return "bg_success";
	   }
        log.debug(user,"Settlement Allocation","Start");
        log.debug("<-doAllocation()");
        return "success";
    }

    /**
     * Builds the settlement summary. It validates suspense data, reevaluates the items, calls the
     * service and recalculates charges. Errors go to "input" or "bg_input" depending on the link
     * reference.
     */
    public String doSummary(){
        String user = getUser();
        log.debug("->doSummary()");
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        log.debug(user,"Settlement Summary","Start");
        // A property decides whether the summary tab or the allocation tab stays focused after
        // this step.
        if (!ReadProp.retFocusAllocationTabInSettlementScreen())
    setInvokedAction("summary");
        else
            setInvokedAction("Allocation");
        if(voucher.getSource().trim().equals("RECT"))
        {
            if(!(voucher.getOpeningBalance().isNegative())){
                voucher.getOpeningBalance().negate();
                }
        }
        ObjectUtil.print(voucher);
		checkNullInVoucherDocumentList(voucher);
        // Suspense data is validated before anything else. A true result with errors returns
        // "input" or "bg_input".
        if(AccountsAuxValidator.validateSuspenseData(voucher,apexContext)){
            if(isErrorExists(voucher.getErrorVOList())) {
                log.debug(user,"Do Summary Suspense Data","Validation Failed");

                if(isNotNull(voucher.getLinkReference())){
		   			return "bg_input";
		   		}
                return "input";
            }
        }

        // Reevaluation runs after the suspense check, and any voucher errors it adds end the step.
        settlementItems = VoucherHelper.reevaluateSettlementItems(settlementItems,voucher,apexContext);
        if(isErrorExists(voucher.getErrorVOList())){
            if(isNotNull(voucher.getLinkReference())){
   				return "bg_input";
   			}
            return "input";
        }
        if(log.isDebugEnabled())
            ObjectUtil.print(settlementItems);
        try {
            // The service summarises the items. Its map supplies the new list and the new voucher,
            // as in doAllocation.
            HashMap map = accountsSettlementService.doSummary(apexContext, settlementItems, voucher);
            settlementItems = (List)map.get("SETTLEMENTITEMS");
            voucher = (VoucherVO)map.get("VOUCHER");
        } catch (Exception exception) {
            log.error("Error Occur while doSummary()",exception.getMessage());
            exception.printStackTrace();
        }
        if (voucher != null){
            if(isErrorExists(voucher.getErrorVOList())){
                if(isNotNull(voucher.getLinkReference())){
        			return "bg_input";
        		}
                return "input";
            }
        }
        extractErrors(settlementItems);
        if(log.isDebugEnabled())
            ObjectUtil.print(settlementItems);
        

        if(voucher.getSource().trim().equals("RECT")){
            if(!(voucher.getOpeningBalance().isNegative())){
                voucher.getOpeningBalance().negate();
                }
        }
        ObjectUtil.print(voucher);
        // Charges are recalculated on the summarised voucher before the screen is shown.
        AccountsAuxValidator.calculateCharges(voucher);
        if(isNotNull(voucher.getLinkReference())){
   			return "bg_success";
   		}
        log.debug(user,"Settlement Summary","End");
        log.debug("<-doSummary()");
        return "success";
    }

    /**
     * Submits the receipt. It goes through the same suspense and reevaluation gates as doSummary,
     * then the service submit call, then voucher errors, item errors and the auth-status check. An
     * audit record is written only after all of these pass.
     */
    public String doSubmit()
    {
        String user = getUser();
        log.debug("->doSubmit()");
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        setInvokedAction("Submit");
        log.debug(user,"Receipt Submit","Start");
        if(voucher.getSource().trim().equals("RECT"))
        {
		    if(!(voucher.getOpeningBalance().isNegative())){
				voucher.getOpeningBalance().negate();
			}
        }


        ObjectUtil.print(voucher);
		checkNullInVoucherDocumentList(voucher);

		if(AccountsAuxValidator.validateSuspenseData(voucher,apexContext)){
            if(isErrorExists(voucher.getErrorVOList()))
            {
				log.debug(user,"Do Summary Suspense Data","Validation Failed");
                // A suspense failure sends the user back to the summary tab.
                setInvokedAction("summary");
                if(isNotNull(voucher.getLinkReference())){
   					return "bg_input";
   				}
                return "input";
            }
		}


        settlementItems = VoucherHelper.reevaluateSettlementItems(settlementItems,voucher,apexContext);
        if(isErrorExists(voucher.getErrorVOList()))
        {
            if(isNotNull(voucher.getLinkReference())){
   				return "bg_input";
   			}
            return "input";
        }
        if(log.isDebugEnabled())
            ObjectUtil.print(settlementItems);
        try
        {
            HashMap map = accountsSettlementService.doSubmit(apexContext,settlementItems, voucher);
            settlementItems = (List)map.get("SETTLEMENTITEMS");
            voucher = (VoucherVO)map.get("VOUCHER");
        } catch (Exception exception) {
            // A failed submit writes an error log entry for "Receipt_Creation". A
            // GLMismatchException cause adds the GLMismatch field error before "input" is
            // returned.
            updateLog(voucher,"ERROR","Receipt_Creation");
            log.error("Error Occur while doSubmit()",exception.getMessage());
            exception.printStackTrace();
			if(exception.getCause()!=null && exception.getCause() instanceof GLMismatchException)
            addFieldError("GLMismatch", getText("E_AC_0262"));
            if(isNotNull(voucher.getLinkReference())){
   				return "bg_input";
   			}
            return "input";
        }
        if(voucher != null){
            if(isErrorExists(voucher.getErrorVOList()))
            {
                // When the voucher has errors and its last movement number is "00000", the summary
                // tab is reopened. Any other movement number keeps the "Submit" invoked action.
                if(voucher.getLastMovementNo().trim().equals("00000")){
                    setInvokedAction("summary");
                }
                if(isNotNull(voucher.getLinkReference())){
       				return "bg_input";
       			}
                return "input";
            }
        }
        // Item-level errors also block the submit.
        if(extractErrors(settlementItems))
        {
                if(isNotNull(voucher.getLinkReference()))
                {
                    return "bg_input";
                }    
                return "input";
        }
        if(log.isDebugEnabled())
            ObjectUtil.print(settlementItems);
        // An auth status of 2 returns "input" before any audit record is written.
        if(voucher.getAuthStatus() == 2)
        {
            if(isNotNull(voucher.getLinkReference())){
   				return "bg_input";
   			}
            return "input";
        }
        // The audit entry is written only after a submit with no errors.
        updateLog(voucher,"AUDIT","Receipt_Creation");
        if(isNotNull(voucher.getLinkReference())){
   			return "bg_success";
   		}
        log.debug(user,"Receipt Submit","End");
        log.debug("<-doSubmit()");
        return "success";
    }

    /**
     * Starts a payment: a new voucher with source "PYMT", a blank action and the optional
     * auto-allocation flag. Unlike the receipt starter, it reads no account code and leaves the
     * settlement items untouched, and a failure returns "input".
     */
    public String initializePayment(){

        String user = getUser();
        log.debug("->initializePayment()");
        getApexContext();
        populateAllCurrencies();
        log.debug(user,"Receipt Creation","Initiation");
        try {
            voucher = ((CommonFactory)FactoryProvider.getAccountsFactory()).getVoucherVO();
            voucher.setSource("PYMT");
            voucher.setAction("");
            if(ReadProp.retAutoAllocation()){
				voucher.setIsAutoAllocation(true);
			}
        } catch (Exception exception) {
            log.error("Error Occur while initializePayment()",exception.getMessage());
            exception.printStackTrace();
            return "input";
        }
        ObjectUtil.print(voucher);
        log.debug(user,"Receipt Creation","Initiation");
        log.debug("<-initializePayment()");
        return "success";
    }
    /**
     * Re-validates the payment starter screen and enforces that a home-currency payment has an
     * exchange rate of exactly one.
     */
    public String refreshPayment(){
        String user = getUser();
        log.debug("->refreshPayment()");
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        log.debug(user,"Accounts Refresh","Start");
        voucher.setAction("");
        try {
            AccountsAuxValidator validator = (AccountsAuxValidator)AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext);
            // A true result with errors returns "input". A true result alone lets the step
            // continue.
            if(validator.validate(voucher))
            {
                if(isErrorExists(voucher.getErrorVOList()))
                {
                    return "input";
                }
            }
            // compareTo ignores scale, so a rate of 1.000 passes and 1.05 fails with message key
            // E_AC_0053 on voucher.homeCurrency.
            if((voucher.getOpeningBalance().getPrimeCurrency()).equalsIgnoreCase(FinanceAmount.HOME_CURRENCY)){
            	if(!(voucher.getOpeningBalance().getExchangeRate().compareTo(new BigDecimal("1")) == 0)){
           		addFieldError("voucher.homeCurrency",getText("E_AC_0053"));
           		log.debug(user,"Accounts Refresh","Validation Failed");
           		return "input";
           	}
           }
        } catch (Exception exception) {
            log.error("Error Occur while refreshPayment()",exception.getMessage());
            exception.printStackTrace();
            return "input";
        }
        log.debug(user,"Accounts Refresh","End");
        log.debug("<-refreshPayment()");
        return "success";
    }
    
    /**
     * Creates the payment through the service after validation and optional select-all flags.
     * Specific payments get default cash and cheque objects and go to "specific". Others record
     * the search currency and go to the filter screen.
     */
    public String createNewPayment(){
        String user = getUser();
        log.debug("->createNewPayment()");
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        log.debug(user,"Payment Creation","Start");
        voucher.setAction("");
        try {
            AccountsAuxValidator validator = (AccountsAuxValidator)AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext);
            // Unlike createNewReceipt, a true result without errors lets the step continue.
            if(validator.validate(voucher))
            {
                if(isErrorExists(voucher.getErrorVOList()))
                {
                    return "input";
                }
            }
            // For payments, select-all ticks outward, domestic outward, premium, claims
            // coinsurance, unallocated, journal and both note types.
            if(ReadProp.retSelectAllBusinessTypesFlag()){
                voucher.setSelectOutward(true);
                voucher.setIsOutwardDomestic(true);
                voucher.setSelectPremium(true);
                voucher.setSelectClaimsCoinsurance(true);
                voucher.setSelectUnallocated(true);
                voucher.setSelectJournal(true);
                voucher.setIsDebitNote(true);
                voucher.setIsCreditNote(true);
            }
            voucher = accountsSettlementService.createNewPayment(apexContext,voucher);
            if(isErrorExists(voucher.getErrorVOList()))
            {
                return "input";
            }

            // Specific payments get fresh cash and cheque objects, each with the bank code
            // defaulted for the voucher's prime currency, plus the configured default remittance
            // kind and collation defaulting.
            if(voucher.isSpecific()){
                cash = ((CommonFactory)FactoryProvider.getAccountsFactory()).getCashVO();
                cheque = ((CommonFactory)FactoryProvider.getAccountsFactory()).getChequeVO();
                AccountsAuxValidator.defaultBankCodeForCurrency(voucher.getOpeningBalance().getPrimeCurrency(),cash);
                AccountsAuxValidator.defaultBankCodeForCurrency(voucher.getOpeningBalance().getPrimeCurrency(),cheque);
                if(ReadProp.retRemittanceToDefaultInPayment() != null){
                    remittanceType = ReadProp.retRemittanceToDefaultInPayment();
                }
				voucher = accountsSettlementService.doCollationDefaulting(voucher,apexContext, voucher.getSource());
                log.debug(user,"Receipt Creation","WIP");
                return "specific";
            }
        } catch (Exception exception) {
            log.error("Error Occur while createNewPayment()",exception.getMessage());
            exception.printStackTrace();
            return "input";
        }
        voucher.setSearchCurrency(voucher.getOpeningBalance().getPrimeCurrency());   //Map the selected Settlement Currency to Search Currency for further reference
        log.debug(user,"Receipt Creation","WIP");
        log.debug("<-createNewPayment()");
        return "success";
    }
    
    /**
     * Allocates a payment or journal. It builds the single remittance chosen by remittanceType,
     * gathers that remittance's charges, zeroes the opening amounts, reevaluates, calls the
     * service and adjusts the journal sign.
     */
    public String doPaymentAllocation(){
        String user = getUser();
        log.debug("->doPaymentAllocation()");
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        log.debug(user,"Settlement Allocation","Start");
        setInvokedAction("");
        checkNullInVoucherDocumentList(voucher);
        // With no items to allocate, the opening balance is replaced by a new FinanceAmount and
        // message key E_AC_0174 is shown.
        if(settlementItems == null || settlementItems.size() == 0){
            addFieldError("SettlementItems is Null",getText("E_AC_0174"));
            voucher.setOpeningBalance(new FinanceAmount());
            return "input";
        }
        else{
            HashMap remittance = new HashMap();
            List charges = new ArrayList();
            // The chosen object becomes the only remittance. It is keyed "001" with sequence
            // number "001" and stamped with the voucher's account code, source and reference. A
            // kind that matches none of the three leaves the voucher's remittances untouched.
            if(remittanceType != null && !remittanceType.equals("")){
            	if(remittanceType.equalsIgnoreCase("CASH")){
                    cash.setAccountCode(voucher.getAccountCode());
                    cash.setSource(voucher.getSource());
                    cash.setReference(voucher.getReference());
                    cash.setSequenceNo("001");
                    remittance.put("001",cash);
                    voucher.setRemittances(remittance);
            	}
            	else if(remittanceType.equalsIgnoreCase("CHQ")){
            	    cheque.setAccountCode(voucher.getAccountCode());
                    cheque.setSource(voucher.getSource());
                    cheque.setReference(voucher.getReference());
                    cheque.setSequenceNo("001");
                    remittance.put("001",cheque);
                    voucher.setRemittances(remittance);
            	}
            	else if(remittanceType.equalsIgnoreCase("BD")){
            	    bankDebit.setAccountCode(voucher.getAccountCode());
                    bankDebit.setSource(voucher.getSource());
                    bankDebit.setReference(voucher.getReference());
                    bankDebit.setSequenceNo("001");
                    remittance.put("001",bankDebit);
                    voucher.setRemittances(remittance);
            	}
            	// Charges are copied, as a clone, only from the chosen object and only when they
            	// are not zero.
            	if(remittanceType.trim().equals("CASH")){
                    if(cash != null){
                        if(!cash.getCharges().isZero()){
                            charges.add(cash.getCharges().clone());
                        }
                    }
                }
                else if(remittanceType.trim().equals("CHQ")){
                    if(cheque != null){
                        if(!cheque.getCharges().isZero()){
                            charges.add(cheque.getCharges().clone());
                        }
                    }
                }
            	else if(remittanceType.trim().equals("BD"))
         {
         	if(bankDebit != null){
                    if(!bankDebit.getCharges().isZero()){
                        charges.add(bankDebit.getCharges().clone());
                    }
                }
         }
            }
            // When nothing was copied, a single zero amount is stored instead, so chargesAmount
            // holds exactly one entry either way.
            if(charges!=null && charges.size() > 0)
         {
         	voucher.setChargesAmount(charges);
         }
            else{
				charges.clear();
                charges.add(FinanceAmount.getZeroFinanceAmount());
                voucher.setChargesAmount(charges);
			}
            // Prime and base opening amounts are set to zero before reevaluation and the service
            // call. The voucher the service returns replaces this one.
            voucher.getOpeningBalance().setPrimeAmount(new BigDecimal("0"));
            voucher.getOpeningBalance().setBaseAmount(new BigDecimal("0"));
            settlementItems = VoucherHelper.reevaluateSettlementItems(settlementItems,voucher,apexContext);
            // On errors, the voucher's place in the allocation list is checked again before
            // "input" is returned, so the screen still shows the voucher entry.
            if (isErrorExists(voucher.getErrorVOList()))
            {
            	VoucherHelper.checkIfVoucherIsInAllocationList(voucher,settlementItems);
            	return "input";
            }
            try {
                HashMap map = accountsSettlementService.doPaymentAllocation(apexContext,settlementItems,voucher);
				settlementItems = (List)map.get("SETTLEMENTITEMS");
                voucher = (VoucherVO)map.get("VOUCHER");
            } catch (Exception exception) {
                log.error("Error Occur while doPaymentAllocation()",exception.getMessage());
                exception.printStackTrace();
                return "input";
            }
            extractErrors(settlementItems);
            // Journals have their opening balance negated after allocation. Cross-settlement
            // journals are then set to zero.
            if(voucher.isJournal())
            	voucher.getOpeningBalance().negate();
            VoucherHelper.checkIfVoucherIsInAllocationList(voucher,settlementItems);
			if(voucher.isJournal() && voucher.getCrossSettlementFlag())
				voucher.getOpeningBalance().makeZero();
            log.debug(user,"Settlement Filter","End");
             log.debug("<-doPaymentAllocation()");
            return "success";
        }
    }
    
    /**
     * Summarises a payment or journal. It assembles the remittance and charges the same way as
     * doPaymentAllocation, additionally validates a BD remittance and the suspense data, and then
     * applies the payment sign rule and the journal zero rule.
     */
    public String doPaymentSummary(){
        String user = getUser();
        log.debug("->doPaymentSummary()");
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        log.debug(user,"Settlement Summary","Start");
        checkNullInVoucherDocumentList(voucher);
        if(settlementItems == null || settlementItems.size() == 0){
            addFieldError("SettlementItems is Null",getText("E_AC_0174"));
            voucher.setOpeningBalance(new FinanceAmount());
            return "input";
        }
        else{
        	HashMap remittance = new HashMap();
            List charges = new ArrayList();
            if(remittanceType != null && !remittanceType.equals("")){
                if(remittanceType.equalsIgnoreCase("CASH")){
                    cash.setAccountCode(voucher.getAccountCode());
                    cash.setSource(voucher.getSource());
                    cash.setReference(voucher.getReference());
                    cash.setSequenceNo("001");
                    remittance.put("001",cash);
                    voucher.setRemittances(remittance);
                }
                else if(remittanceType.equalsIgnoreCase("CHQ")){
                    cheque.setAccountCode(voucher.getAccountCode());
                    cheque.setSource(voucher.getSource());
                    cheque.setReference(voucher.getReference());
                    cheque.setSequenceNo("001");
                    remittance.put("001",cheque);
                    voucher.setRemittances(remittance);
                }
                else if(remittanceType.equalsIgnoreCase("BD")){
                    bankDebit.setAccountCode(voucher.getAccountCode());
                    bankDebit.setSource(voucher.getSource());
                    bankDebit.setReference(voucher.getReference());
                    bankDebit.setSequenceNo("001");
                    remittance.put("001",bankDebit);
                    voucher.setRemittances(remittance);
                }
                if(remittanceType.trim().equals("CASH")){
                    if(cash != null){
                        if(!cash.getCharges().isZero()){
                            charges.add(cash.getCharges().clone());
                        }
                    }
                }
                else if(remittanceType.trim().equals("CHQ")){
                    if(cheque != null){
                        if(!cheque.getCharges().isZero()){
                            charges.add(cheque.getCharges().clone());
                        }
                    }
                }
                else if(remittanceType.trim().equals("BD"))
                {
					 	if(bankDebit != null)
					 	{
                        if(!bankDebit.getCharges().isZero()){
                            charges.add(bankDebit.getCharges().clone());
                        }
                    }
                      // Only BD remittances are validated here, after their charges are collected.
                      // Any true result returns "input".
                      AccountsAuxValidator auxValidator = (AccountsAuxValidator) AccountsCacheManager.getInstance()
					  .getFactory().getAccountsAuxValidator(apexContext);
                    if(auxValidator.validatePaymentBD(bankDebit,voucher,getApexContext())){
                        if(isErrorExists(bankDebit.getErrorVOList())){
                            return "input";
                        }
                        return "input";
                    }
                }
            }
            if(charges!=null && charges.size() > 0)
         {
         	voucher.setChargesAmount(charges);
         }
            else{
			charges.clear();
                charges.add(FinanceAmount.getZeroFinanceAmount());
                voucher.setChargesAmount(charges);
			}
            settlementItems = VoucherHelper.reevaluateSettlementItems(settlementItems,voucher,apexContext);
			// The suspense result is not tested directly. Any errors it leaves on the voucher are
			// caught by the check below.
			AccountsAuxValidator.validateSuspenseData(voucher,apexContext);
            if (isErrorExists(voucher.getErrorVOList()))
            {
            	VoucherHelper.checkIfVoucherIsInAllocationList(voucher,settlementItems);
            	return "input";
            }
            try {
                HashMap map = accountsSettlementService.doPaymentSummary(apexContext,settlementItems,voucher);
				settlementItems = (List)map.get("SETTLEMENTITEMS");
                voucher = (VoucherVO)map.get("VOUCHER");
            } catch (Exception exception) {
                log.error("Error Occur while doPaymentSummary()",exception.getMessage());
                exception.printStackTrace();
                return "input";
            }
            extractErrors(settlementItems);
            VoucherHelper.checkIfVoucherIsInAllocationList(voucher,settlementItems);
			if(voucher.isPayment() && voucher.getOpeningBalance().isNegative())  //If Voucher Amount is Negative and Selected for settlement then error
			{
				addFieldError("DrNoteSelectedForSettlement", getText("E_AC_0043"));
				return "input";
			}
			// Journals without cross settlement must not total zero, and a zero total shows
			// message key E_AC_0068. Otherwise the sign is flipped, so 300 becomes -300.
			if(voucher.isJournal() && !voucher.isCrossSettlementFlag()) {
				if(voucher.getOpeningBalance().isZero()) {
					addFieldError("InvalidAmount ", getText("E_AC_0068"));
					return "input";
				}
				voucher.getOpeningBalance().negate();
			}
            // On success the summary tab is selected.
            setInvokedAction("summary");
            log.debug(user,"Settlement Summary","End");
             log.debug("<-doPaymentSummary()");
            return "success";
        }
    }

	/**
	 * Submits a payment or journal. Only payments get the single remittance and its charges. After
	 * reevaluation, suspense validation and the service submit, item errors and voucher errors are
	 * reported before audit logging and the auth-status check.
	 */
	public String doPaymentSubmit(){
        log.debug("->doPaymentSubmit()");
        String user = getUser();
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        log.debug(user,"Payment Submit","Start");
        setInvokedAction("");
        checkNullInVoucherDocumentList(voucher);
        if(settlementItems == null || settlementItems.size() == 0){
            addFieldError("SettlementItems is Null",getText("E_AC_0174"));
            voucher.setOpeningBalance(new FinanceAmount());
            return "input";
        }
        else{
            ObjectUtil.print(voucher);
            try {
                HashMap remittance = new HashMap();
                if(voucher.isPayment()){
                    if(remittanceType.equalsIgnoreCase("CASH")){
                        cash.setAccountCode(voucher.getAccountCode());
                        cash.setSource(voucher.getSource());
                        cash.setReference(voucher.getReference());
                        cash.setSequenceNo("001");
                        remittance.put("001",cash);
                        voucher.setRemittances(remittance);
                    }
                    else if(remittanceType.equalsIgnoreCase("CHQ")){
                        cheque.setAccountCode(voucher.getAccountCode());
                        cheque.setSource(voucher.getSource());
                        cheque.setReference(voucher.getReference());
                        cheque.setSequenceNo("001");
                        remittance.put("001",cheque);
                        voucher.setRemittances(remittance);
                    }
                    else if(remittanceType.equalsIgnoreCase("BD")){
                        bankDebit.setAccountCode(voucher.getAccountCode());
                        bankDebit.setSource(voucher.getSource());
                        bankDebit.setReference(voucher.getReference());
                        bankDebit.setSequenceNo("001");
                        remittance.put("001",bankDebit);
                        voucher.setRemittances(remittance);
                    }
                    List charges = new ArrayList();
                    if(remittanceType != null) {
                        if(remittanceType.trim().equals("CASH")){
                            if(cash != null){
                                if(!cash.getCharges().isZero()){
                                    charges.add(cash.getCharges().clone());
                                }
                            }
                        }
                        else if(remittanceType.trim().equals("CHQ")){
                            if(cheque != null){
                                if(!cheque.getCharges().isZero()){
                                    charges.add(cheque.getCharges().clone());
                                }
                            }
                        }
                        else if(remittanceType.trim().equals("BD")){
                            if(bankDebit != null){
                                if(!bankDebit.getCharges().isZero()){
                                    charges.add(bankDebit.getCharges().clone());
                                }
                            }
                        }
                    }
                   if(charges!=null && charges.size() > 0)
               {
               	voucher.setChargesAmount(charges);
               }
                else{
				charges.clear();
                   charges.add(FinanceAmount.getZeroFinanceAmount());
                   voucher.setChargesAmount(charges);
			}

                }
                settlementItems = VoucherHelper.reevaluateSettlementItems(settlementItems,voucher,apexContext);
				AccountsAuxValidator.validateSuspenseData(voucher,apexContext);
                if (isErrorExists(voucher.getErrorVOList()))
                {
				   	VoucherHelper.checkIfVoucherIsInAllocationList(voucher,settlementItems);
                   return "input";
                }
                // The allocation-list check runs on the voucher returned by the service, before
                // its errors are examined.
                HashMap map = accountsSettlementService.doPaymentSubmit(apexContext,settlementItems,voucher);
                settlementItems = (List)map.get("SETTLEMENTITEMS");
				voucher = (VoucherVO)map.get("VOUCHER");
				 VoucherHelper.checkIfVoucherIsInAllocationList(voucher,settlementItems);
                if ((extractErrors(settlementItems)))
                {
                    return "input";
                }
                // When the voucher has errors, an error on remittance "001" itself switches the
                // invoked action to "Remmitance". Otherwise the voucher's errors are checked once
                // more.
                ArrayList errorVOList = voucher.getErrorVOList();
                if(isErrorExists(errorVOList))
                {
                    remittance = voucher.getRemittances();
					 if(remittance != null){
						 RemittanceVO remittanceVO = (RemittanceVO)remittance.get("001");
							if(isErrorExists(remittanceVO.getErrorVOList())){
			 				setInvokedAction("Remmitance");
			 			}
			 			else {
			 				isErrorExists(errorVOList);
			 			}
					 }
                    return "input";
                }
            } catch (Exception exception) {
				// On failure, the allocation list is checked and an error log entry is written by
				// voucher type. A GLMismatchException cause adds the GLMismatch field error.
				VoucherHelper.checkIfVoucherIsInAllocationList(voucher,settlementItems);
                log.error("Error Occur while doPaymentSubmit()",exception.getMessage());
                if(voucher.isPayment()){
                    updateLog(voucher,"ERROR","Payment_Creation");
                }
                else if(voucher.isJournal()){
                    updateLog(voucher,"ERROR","Journal_Creation");
                }
                exception.printStackTrace();
                if(exception.getCause()!=null && exception.getCause() instanceof GLMismatchException)
                    addFieldError("GLMismatch", getText("E_AC_0262"));
                return "input";
            }
            // Here the audit entry comes before the auth-status check, while doSubmit returns on
            // auth status 2 before auditing.
            if(voucher.isPayment()){
                updateLog(voucher,"AUDIT","Payment_Creation");
            }
            else if(voucher.isJournal()){
                updateLog(voucher,"AUDIT","Journal_Creation");
            }
            if(voucher.getAuthStatus() == 2)
            {
                return "input";
            }
            log.debug(user,"Payment Submit","Start");
            log.debug("<-doPaymentSubmit()");

			// Cross-settlement journals go to "autojrnl", the screen reached through
			// initializeAutoJournal.
			if(voucher.isCrossSettlementFlag() && voucher.isJournal())
				return "autojrnl";
            return "success";
        }
    }
    /**
     * Opens the CBC entry screen. It clears returnToCBC, prepares an empty cbcVO and puts the
     * bound cbcList into the session as "CBCLIST", replacing any earlier list.
     */
    public String initializeCBCSession(){

        log.debug("->initializeCBCSession");
        try {
            getApexContext();
            populateAllCurrencies();
            returnToCBC = false;
			cbcVO = ((CommonFactory)FactoryProvider.getAccountsFactory()).getCBCLinkVO();
			session.put("CBCLIST",cbcList);
        } catch (Exception exception) {
            log.error("Error Occur while initializeCBCSession()",exception.getMessage());
            exception.printStackTrace();
        }
        log.debug("<-initializeCBCSession");
        return "success";
    }
    /**
     * Adds the bound cbcVO to the session CBC list. It rejects a zero link amount, a link number
     * the service reports as already used, and a link number already in the list.
     */
    public String addCBC(){
        log.debug("->addCBC()");
        String user = getUser();
        getApexContext();
        populateAllCurrencies();
        log.debug(user,"CBC Addition","Start");
        try {
        // A zero link amount is rejected with message key E_AC_0039.
        if(cbcVO.getLinkAmount().isZero()){
            addFieldError("cbcVO.linkAmount",getText("E_AC_0039"));
            log.debug(user,"CBC Addition","Validation Failed");
            return "input";
        }
		else if(accountsSettlementService.validateCBCLinkNumber(cbcVO.getLinkNumber())){
			addFieldError("CBCDublicateNo",getText("E_AC_0038"));
			return "input";
		}
				// Matching against the session list ignores case, so "ab1" and "AB1" count as
				// duplicates.
				List tmpCbcList = (List)session.get("CBCLIST");
				if(tmpCbcList != null && tmpCbcList.size() > 0){
					for (int i = 0; i < tmpCbcList.size(); i++){
						CBCLinkVO tmpCbcVO = (CBCLinkVO)tmpCbcList.get(i);
						if(tmpCbcVO.getLinkNumber().equalsIgnoreCase(cbcVO.getLinkNumber())){
							addFieldError("CBCDublicateNo",getText("E_AC_0038"));
							log.debug(user,"CBC Addition","Duplicate CBC");
							return "input";
						}
					}
					tmpCbcList.add(cbcVO);
				}
				else{
					tmpCbcList = new ArrayList();
					tmpCbcList.add(cbcVO);
				}
				cbcList = tmpCbcList;
				session.put("CBCLIST",tmpCbcList);
				// The list is published to the field and the session, and a fresh cbcVO is
				// prepared for the next entry.
				cbcVO = ((CommonFactory)FactoryProvider.getAccountsFactory()).getCBCLinkVO();
        } catch (Exception exception) {
            log.error("Error Occur while addCBC()",exception.getMessage());
            exception.printStackTrace();
            addFieldError("Error Occur while addCBC","Error Occured while adding CBC");
            return "input";
        }
        log.debug(user,"CBC Addition","End");
         log.debug("<-- addCBC()");
        return "success";
    }
    /**
     * Removes the CBC links named in linkNo, a comma-separated list. "L1,,L2" removes L1 and L2
     * and skips the blank piece. The session list and cbcVO are updated only when linkNo is not
     * blank.
     */
    public String removeCBC(){
        log.debug("->removeCBC()");
        getApexContext();
        populateAllCurrencies();
        String user = getUser();
        log.debug(user,"CBC Deletion","Start");
        try {
            List tmpCbcList = (List)session.get("CBCLIST");
			if(linkNo != null && !linkNo.trim().equals("")){
				String[] cbcDetails = linkNo.split(",");
				for (int i = 0; i < cbcDetails.length; i++)
				{
					String cbcNumber = cbcDetails[i];
					if(cbcNumber != null && !cbcNumber.trim().equals("")){
						removeCBC(tmpCbcList, cbcNumber);
					}
				}
				cbcList = tmpCbcList;
				session.put("CBCLIST",tmpCbcList);
				cbcVO = ((CommonFactory)FactoryProvider.getAccountsFactory()).getCBCLinkVO();
			}
        } catch (Exception exception) {
            log.error("Error Occur while removeCBC()",exception.getMessage());
            exception.printStackTrace();
        }
        log.debug(user,"CBC Deletion","End");
         log.debug("<--removeCBC()");
        return "success";
    }

	/**
	 * Removes the first entry whose link number equals cbcNumber exactly, with case counted. Later
	 * duplicates, null entries and a null or empty list are left alone.
	 */
	private void removeCBC(List cbcDetails, String cbcNumber){
		log.debug("->removeCBC");
		try{
			if(cbcDetails != null && cbcDetails.size() > 0){
				CBCLinkVO cbcVO = null;
				for (int i = 0; i < cbcDetails.size(); i++){
					CBCLinkVO tmpCbcVO = (CBCLinkVO)cbcDetails.get(i);
					if(tmpCbcVO != null && cbcNumber.equals(tmpCbcVO.getLinkNumber())){
						cbcVO = tmpCbcVO;
						break;
					}
				}
				if(cbcVO != null){
					cbcDetails.remove(cbcVO);
				}
			}
		}catch(Exception exception){
			log.error("Error Occur while removeCBC()",exception.getMessage());
            exception.printStackTrace();
		}
		log.debug("<-removeCBC");
	}

    /**
     * Copies the amount, date and cover note of the bound cbcVO onto every session entry whose
     * link number matches it, ignoring case. The link number itself is never changed.
     */
    public String updateCBC(){
        log.debug("->updateCBC()");
        String user = getUser();
        try {
            getApexContext();
            populateAllCurrencies();
            log.debug(user,"CBC Deletion","Start");
		    List tmpCbcList = (List)session.get("CBCLIST");
		    for (int i = 0; i < tmpCbcList.size(); i++) {
			    CBCLinkVO tmpCbcVO = (CBCLinkVO)tmpCbcList.get(i);
			    if(tmpCbcVO.getLinkNumber().equalsIgnoreCase(cbcVO.getLinkNumber())){
				    tmpCbcVO.setLinkAmount(cbcVO.getLinkAmount());
				    tmpCbcVO.setLinkDate(cbcVO.getLinkDate());
					tmpCbcVO.setCoverNote(cbcVO.getCoverNote());
			    }
		    }
		    cbcList = tmpCbcList;
		    session.put("CBCLIST",tmpCbcList);
		    cbcVO = ((CommonFactory)FactoryProvider.getAccountsFactory()).getCBCLinkVO();
        } catch (Exception exception) {
            log.error("Error Occur while updateCBC()",exception.getMessage());
             exception.printStackTrace();
        }
        log.debug(user,"CBC Deletion","End");
         log.debug("<-- updateCBC()");
        return "success";
    }
    /**
     * Submits a CBC deposit receipt. The voucher is forced to RECT with a negative balance, at
     * least one link must exist, and the link amounts must add up to the voucher amount before the
     * service posts it.
     */
    public String doCBCSubmit(){
        log.debug("->doCBCSubmit()");
        String user = getUser();
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        voucher.setSource("RECT");  //From CBC Voucher is Receipt Only
		if(voucher.getSource().trim().equals("RECT"))
        {
		    if(!(voucher.getOpeningBalance().isNegative())){
				voucher.getOpeningBalance().negate();
			}
        }
		checkNullInVoucherDocumentList(voucher);
		log.debug(user,"CBC Submit","Start");

		try{
			List tmpCbcList = (List)session.get("CBCLIST");
			// The running total uses the voucher's prime currency.
			FinanceAmount totalCbcAmount = new FinanceAmount();
			totalCbcAmount.setPrimeCurrency(voucher.getOpeningBalance().getPrimeCurrency());
			if(tmpCbcList == null || tmpCbcList.size() == 0){
				addFieldError("NoCBC",getText("E_AC_0040"));
				log.debug(user,"CBC Submit","Validation Failed");
				return "input";
			}
			voucher.setCbcList(tmpCbcList);
			for(int i = 0; i < tmpCbcList.size(); i++){
				CBCLinkVO tmpCBCVo = (CBCLinkVO)tmpCbcList.get(i);
				totalCbcAmount.add(tmpCBCVo.getLinkAmount());
			}
			// The sum must equal the absolute opening balance. Links of 600 and 400 against -1000
			// pass. 600 alone fails with message key E_AC_0041, and the list stays in the session
			// with returnToCBC set.
			if(totalCbcAmount.compareTo(voucher.getOpeningBalance().absolute()) != 0){
				addFieldError("CBCAmountNotEqualToVoucherAmount",getText("E_AC_0041"));
				returnToCBC = true;
				session.remove("CBCLIST");
				session.put("CBCLIST",tmpCbcList);
				log.debug(user,"CBC Submit","Validation Failed");
				return "input";
			}
			accountsSettlementService.doCBCSubmit(apexContext,voucher);

		}catch(Exception exception){
			// On any failure the CBC list stays in the session and returnToCBC is set. A
			// GLMismatchException cause adds the GLMismatch field error.
			returnToCBC = true;
			exception.printStackTrace();
            if(exception.getCause()!=null && exception.getCause() instanceof GLMismatchException)
                addFieldError("GLMismatch", getText("E_AC_0262"));
			return "input";
		}
		// The session list is dropped only after a successful submit.
		session.remove("CBCLIST");
		log.debug(user,"CBC Submit","End");
        log.debug("<-doCBCSubmit()");
		return "success";
    }
	 
	
	
	/******
     * Initialize CBC List 
     * *****/ 
    public String initializeCBCListSession(){
        // Like initializeCBCSession, except that it reads the session CBC list into cbcList
        // instead of writing to it.
        log.debug("->initializeCBCListSession");
        try {
            getApexContext();
            populateAllCurrencies();
            returnToCBC = false;
			cbcVO = ((CommonFactory)FactoryProvider.getAccountsFactory()).getCBCLinkVO();
			cbcList=(List)session.get("CBCLIST");
        } catch (Exception exception) {
            log.error("Error Occur while initializeCBCListSession()",exception.getMessage());
            exception.printStackTrace();
        }
        log.debug("<-initializeCBCListSession");
        return "success";
    }
	/** Call DF Functionality. */
	public String executeDF()
	{
        
		// Drops null documents and runs the DF job through DFProxy only when a document list
		// exists, replacing the voucher with the one the job returns. The "document" tab is
		// selected on success and on failure, and a failure also shows message key E_AC_0167.
		try
		{
			ObjectUtil.print(voucher);
			checkNullInVoucherDocumentList(voucher);
			Collection documentList = voucher.getDocumentVOList();
			returnToCBC = true;
			if(documentList!=null){
				voucher = (VoucherVO)DFProxy.executeJob(voucher,getApexContext());
			}
			setInvokedAction("document");
			ObjectUtil.print(voucher);
			return "success";
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
			log.error("Error Occur while executeDF()",exception.getMessage());
			setInvokedAction("document");
			addFieldError("DF Issue", getText("E_AC_0167"));
			return "input";
		}
	}

    /**
     * Loads every remittance of the voucher, new or open pending depending on the last movement
     * number, validates each one, and publishes them in key order to the field and to the session
     * entry "REMITTANCES".
     */
    public String findRemittances(){
        log.debug("->findRemittances()");
        log.debug("lastmovementno" +voucher.getLastMovementNo());
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        remittances = new LinkedHashMap();
        // Fresh objects are assigned first, so each field still holds an object when its list is
        // empty. After the loops, each field holds the last element of its list.
        cash = ((CommonFactory)FactoryProvider.getAccountsFactory()).getCashVO();
        cheque = ((CommonFactory)FactoryProvider.getAccountsFactory()).getChequeVO();
        card = ((CommonFactory)FactoryProvider.getAccountsFactory()).getCreditCardVO();
        bankDebit = ((CommonFactory)FactoryProvider.getAccountsFactory()).getBankDebitVO();
        try{
            // A null, blank or "00000" last movement number means a new voucher. Any other value
            // loads the open pending remittances.
            if(voucher.getLastMovementNo() == null || voucher.getLastMovementNo().trim().equals("00000") || voucher.getLastMovementNo().trim().equals("")){
                remittanceVoList = accountsSettlementService.findRemittances(voucher);
				cashVoList = accountsSettlementService.findNewCash(voucher);
	            chequeVoList = accountsSettlementService.findNewCheque(voucher);
	            cardVoList = accountsSettlementService.findNewCard(voucher);
				bankDebitVOList = accountsSettlementService.findNewBD(voucher);
            }
            else{
                remittanceVoList = accountsSettlementService.findOpenPendingRemittances(voucher);
                cashVoList = accountsSettlementService.findOpenPendingCash(voucher);
                chequeVoList = accountsSettlementService.findOpenPendingCheque(voucher);
                cardVoList = accountsSettlementService.findOpenPendingCard(voucher, apexContext);
                bankDebitVOList = accountsSettlementService.findOpenPendingBD(voucher);
            }
            if(cashVoList != null && cashVoList.size() > 0){
				List tmpCashList = new ArrayList();
                for(int i = 0; i < cashVoList.size(); i++){
                    cash = (CashVO)cashVoList.get(i);
		            // Each entry is validated in place before it goes into the map. Cash, cheque
		            // and card use static validators, while BD entries use an instance validator.
		            AccountsAuxValidator.validateCash(cash,apexContext);
                    remittances.put(cash.getSequenceNo(),cash);
					tmpCashList.add(cash);
                    }
				// The lists are refilled with the same elements in the same order.
				cashVoList.clear();
				cashVoList.addAll(tmpCashList);
            }
            if(chequeVoList != null && chequeVoList.size() > 0){
				List tmpChequeList = new ArrayList();
                for(int i = 0; i < chequeVoList.size(); i++){
                    cheque = (ChequeVO)chequeVoList.get(i);
		            AccountsAuxValidator.validateCheque(cheque,apexContext);
                    remittances.put(cheque.getSequenceNo(),cheque);
					tmpChequeList.add(cheque);
                    }
				chequeVoList.clear();
				chequeVoList.addAll(tmpChequeList);
	    	}
			if(cardVoList != null && cardVoList.size() > 0){
				List tmpCardList = new ArrayList();
                for(int i = 0; i < cardVoList.size(); i++){
                    card = (CreditCardVO)cardVoList.get(i);
		            AccountsAuxValidator.validateCard(card,apexContext);
                    remittances.put(card.getSequenceNo(),card);
					tmpCardList.add(card);
                    }
				cardVoList.clear();
				cardVoList.addAll(tmpCardList);
	            }
			if(bankDebitVOList != null && bankDebitVOList.size() > 0)
			{
				List tmpBDList = new ArrayList();
				for(int i = 0; i < bankDebitVOList.size(); i++){
					bankDebit = (BankDebitVO)bankDebitVOList.get(i);
					AccountsAuxValidator auxValidator = (AccountsAuxValidator)AccountsCacheManager.getInstance().getFactory().getAccountsAuxValidator(apexContext);
					auxValidator.validateBD(bankDebit,apexContext);
					remittances.put(bankDebit.getSequenceNo(),bankDebit);
					tmpBDList.add(bankDebit);
				}
				bankDebitVOList.clear();
				bankDebitVOList.addAll(tmpBDList);
			}
			// Keys are sorted as strings, so "003", "001", "010" become "001", "003", "010".
			// Zero-padded sequence numbers sort numerically this way, while "10" would sort before
			// "9". Every key is cast to String.
			List mapKeys = new ArrayList(remittances.keySet());
			java.util.Collections.sort(mapKeys);
			LinkedHashMap sortedMap = new LinkedHashMap();
			Iterator keyIt = mapKeys.iterator();
			while(keyIt.hasNext()) {
			 	String key = (String)keyIt.next();
				Object obj = remittances.get(key);
				sortedMap.put(key, obj);
			}
			remittances = sortedMap;
			session.remove("REMITTANCES");
			session.put("REMITTANCES",remittances);
			
		}catch(Exception e){
			log.error("Error Occur while findRemittances()",e.getMessage());
			e.printStackTrace();
		}
        log.debug("<-findRemittances()");
		return "success";
	}
	/**
	 * Reopens an open pending voucher. Only for action "openPending" on RECT is the voucher
	 * reloaded from master and its cash, cheque and card remittances rebuilt; BD is not loaded
	 * here. Then charges, validation and collation run, and payments get "payment_success".
	 */
	public String findOpenPendingSettlementItems(){
        log.debug("->findOpenPendingSettlementItems()");
		APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
		String user = getUser();
        log.debug(user,"Settlement Filter","Start");
        ObjectUtil.print(voucher);
		try{
            String actionValue = voucher.getAction();
            if(actionValue.trim().equals("openPending") && voucher.getSource().equalsIgnoreCase("RECT")){
                HashMap remittances = new LinkedHashMap();
                voucher = accountsSettlementService.findVoucherDetailsFromMaster(voucher);
                cashVoList = accountsSettlementService.findOpenPendingCash(voucher);
                chequeVoList = accountsSettlementService.findOpenPendingCheque(voucher);
                cardVoList = accountsSettlementService.findOpenPendingCard(voucher, apexContext);
                for (int i = 0; i < cashVoList.size(); i++) {
                    cash = (CashVO)cashVoList.get(i);
                    remittances.put(cash.getSequenceNo(),cashVoList.get(i));
                    }
                for (int i = 0; i < chequeVoList.size(); i++) {
                    cheque = (ChequeVO)chequeVoList.get(i);
                    remittances.put(cheque.getSequenceNo(),chequeVoList.get(i));
                    }
                for (int i = 0; i < cardVoList.size(); i++) {
                    cardVo = (CreditCardVO)cardVoList.get(i);
                    remittances.put(cardVo.getSequenceNo(),cardVoList.get(i));
                    }
                voucher.setRemittances(remittances);
            }
            if (voucher != null && voucher.getRemittances() != null && voucher.getRemittances().size() > 0)
            {
              AccountsAuxValidator.calculateCharges(voucher);
            }
            ObjectUtil.print(voucher);
			// The action is restored because the reloaded voucher replaced the request's voucher,
			// and the validation below depends on "openPending".
			voucher.setAction(actionValue);
			AccountsAuxValidator validator = (AccountsAuxValidator)AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext);
			validator.validate(voucher);
			if(voucher.getAction()!=null && voucher.getAction().equals("openPending"))
                validator.validateVoucher(voucher);
			// Collation defaulting returns a new voucher, so the action is restored once more.
			voucher = accountsSettlementService.doCollationDefaulting(voucher,apexContext, voucher.getSource());
			voucher.setAction(actionValue);
        }catch(Exception e){
			log.error("Error Occur while findRemittances()",e.getMessage());
			e.printStackTrace();
		}
        ObjectUtil.print(voucher);
        log.debug(user,"Settlement Filter","End");
         log.debug("<-findOpenPendingSettlementItems()");
        if(voucher.getSource().equalsIgnoreCase("PYMT")){
            return "payment_success";
        }
		return "success";
	}

    /**
     * Starts a journal with cross settlement on. That flag later routes submit, hold and abandon
     * to "autojrnl".
     */
    public String initializeAutoJournal(){

		log.debug("->initializeAutoJournal()");
		getApexContext();
        populateAllCurrencies();
        String user = getUser();
        log.debug(user,"Auto Journal Creation","Initiation");
		voucher = ((CommonFactory)FactoryProvider.getAccountsFactory()).getVoucherVO();
		voucher.setSource("JRNL");
		voucher.setAction("");
		voucher.setIsAutoAllocation(ReadProp.retAutoAllocation());
		voucher.setCrossSettlementFlag(true);
		log.debug(user,"Auto Journal Creation","Starter Screen");
		log.debug("<-initializeAutoJournal()");
		return "success";
	}
	
    /**
     * Starts an ordinary journal with source "JRNL" and auto allocation taken from the property.
     */
    public String initializeJournal()
    {
        log.debug("->initializeJournal()");
        String user = getUser();
        getApexContext();
        populateAllCurrencies();
        log.debug(user,"Journal Creation","Initiation");
        voucher = ((CommonFactory)FactoryProvider.getAccountsFactory()).getVoucherVO();
        voucher.setSource("JRNL");
        voucher.setAction("");
        voucher.setIsAutoAllocation(ReadProp.retAutoAllocation());
        log.debug(user,"Journal Creation","Starter Screen");
        log.debug("<-initializeJournal()");
        return "success";
    }
    /**
     * Any true result from validate returns "input". Exceptions are logged and the step still
     * returns "success".
     */
    public String refreshJournal()
    {
        log.debug("->refreshJournal()");
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        voucher.setAction("");
        try{
        AccountsAuxValidator validator = (AccountsAuxValidator)AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext);
        if(validator.validate(voucher))
        {
            if(isErrorExists(voucher.getErrorVOList()))
            {
                return "input";
            }
            return "input";
        }
        }
        catch(Exception exception)
        {
            log.error("Error Occur while refreshJournal()",exception.getMessage());
            exception.printStackTrace();
        }

        log.debug("<-refreshJournal()");
        return "success";
    }
    /**
     * Creates the journal entries through the service after validation. The search account code,
     * when given, must differ from the voucher's account code.
     */
    public String createJournalEntry()
    {
        log.debug("->createJournalEntry()");
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        voucher.setAction("");
        try
        {
            AccountsAuxValidator validator = (AccountsAuxValidator)AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext);
            if(validator.validate(voucher))
            {
                if(isErrorExists(voucher.getErrorVOList()))
                {
                    return "input";
                }
                return "input";
            }
            // The comparison trims both codes, so "AC1" against " AC1 " is rejected with message
            // key E_AC_0100.
            if((voucher.getSearchAccountCode() != null && !voucher.getSearchAccountCode().trim().equals("")) && voucher.getAccountCode().trim().equals(voucher.getSearchAccountCode().trim()))
            {
                addFieldError("Account Code same",getText("E_AC_0100"));
                return "input";
            }

            // The service map supplies both the new voucher and the settlement items. Voucher
            // errors stop the step before collation defaulting.
            HashMap map = accountsSettlementService.createJournalEntries(apexContext,voucher);
			log.debug("createJournalEntry()","After invoking ejb Map size = "+map.size());
            voucher = (VoucherVO)map.get("VOUCHER");
            settlementItems = (List)map.get("SETTLEMENTITEMS");

			if(isErrorExists(voucher.getErrorVOList()))
            {
                return "input";
            }
            voucher = accountsSettlementService.doCollationDefaulting(voucher, apexContext, voucher.getSource());
        }
        catch(Exception exception)
        {
			log.error("Exception occur in createJournalEntry()",exception.getMessage());
            exception.printStackTrace();
            return "input";
        }
        log.debug("<-createJournalEntry()");
        return "success";
    }
    /**
     * Loads a held journal's items and voucher details. The action is saved first and restored
     * afterwards, because the service replaces the voucher.
     */
    public String findHeldJournal()
    {
        log.debug("--> findHeldJournal()");
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        String actionValue = voucher.getAction();
        try
        {
            settlementItems = accountsSettlementService.findHeldJournal(voucher);
            voucher = accountsSettlementService.findVoucherDetails(voucher);
        }
        catch(Exception exception)
        {
            log.error("Error Occur while findHeldJournal()",exception.getMessage());
            exception.printStackTrace();
            addFieldError("Error Occur while findHeldJournal","Error Occured while loading Held Journal");
            return "input";
        }
		VoucherHelper.checkIfVoucherIsInAllocationList(voucher,settlementItems);
        voucher.setAction(actionValue);
        AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext).validate(voucher);
        log.debug("<-- findHeldJournal()");
        return "success";
    }
    /**
     * Abandons the voucher through the service and writes an error or audit log entry by type.
     * Deposit receipts match none of the branches, so they get no log entry and no message.
     */
    public String abandonRecords(){
        log.debug("->abandonRecords()");
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
		voucher.getAction();
		setInvokedAction("");
        try{
            accountsSettlementService.abandonRecord(apexContext,voucher);
        }catch(Exception e){
            log.error("Error Occur while abandonRecords()",e.getMessage());
            if(voucher.isReceipt() && !voucher.getIsDeposit()) {
                updateLog(voucher,"ERROR","Abandon_Receipt");
                addFieldError("Error Occur while abandonRecords","Error Occured in Abandon Receipt Creation");
            }
            else if(voucher.isPayment()) {
                updateLog(voucher,"ERROR","Abandon_Payment");
                addFieldError("Error Occur while abandonRecords","Error Occured in Abandon Payment Creation");
            }
            else if(voucher.isJournal()){
                updateLog(voucher,"ERROR","Abandon_Journal");
				addFieldError("Error Occur while abandonRecords","Error Occured in Abandon Journal Creation");
            }
            e.printStackTrace();
            return "input";
        }

        if(voucher.isReceipt() && !voucher.getIsDeposit()) {
            updateLog(voucher,"AUDIT","Abandon_Receipt");
		}

        else if(voucher.isPayment()) {
            updateLog(voucher,"AUDIT","Abandon_Payment");
		}
        else if(voucher.isJournal()) {
            updateLog(voucher,"AUDIT","Abandon_Journal");
		}

        log.debug("<-abandonRecords()");

		// Cross-settlement journals return to the auto-journal screen.
		if(voucher.isCrossSettlementFlag() && voucher.isJournal())
			return "autojrnl";

        return "success";
    }
    /**
     * Puts the voucher on hold. A payment's chosen remittance is validated and becomes entry "001"
     * for the full opening amount. Deposits pick up the session CBC list, and suspense data is
     * validated when a suspense branch or product is set. Then the service holds the records.
     */
    public String holdRecords(){
        log.debug("->holdRecords()");
        String user = getUser();
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        checkNullInVoucherDocumentList(voucher);
        ObjectUtil.print(voucher);
        try{
            if(voucher.isPayment()){
                HashMap remittance = new HashMap();
                if(remittanceType.equalsIgnoreCase("CASH")){
                    if(AccountsAuxValidator.validatePaymentCash(cash,voucher, getApexContext()))
                    {
                        if(isErrorExists(cash.getErrorVOList()))
                        {
                            return "input";
                        }
                        // A true validation result without errors returns the voucher's source,
                        // such as "PYMT", without holding anything.
                        return voucher.getSource();
                    }
                    cash.setAccountCode(voucher.getAccountCode());
                    cash.setSource(voucher.getSource());
                    cash.setReference(voucher.getReference());
                    cash.setSequenceNo("001");
                    // The remittance amount is a clone of the opening balance, not the same
                    // object.
                    cash.setAmount((FinanceAmount)voucher.getOpeningBalance().clone());
                    remittance.put("001",cash);
                    voucher.setRemittances(remittance);
                }
                else if(remittanceType.equalsIgnoreCase("CHQ")){
                    if(AccountsAuxValidator.validatePaymentCheque(cheque,voucher,getApexContext())){
                        if(isErrorExists(cheque.getErrorVOList()))
                        {
                            return "input";
                        }
                        return voucher.getSource();
                    }
                    cheque.setAccountCode(voucher.getAccountCode());
                    cheque.setSource(voucher.getSource());
                    cheque.setReference(voucher.getReference());
                    cheque.setAmount((FinanceAmount)voucher.getOpeningBalance().clone());
                    cheque.setSequenceNo("001");
                    remittance.put("001",cheque);
                    voucher.setRemittances(remittance);
                }
			 else if(remittanceType.equalsIgnoreCase("BD"))
			 {
			 	AccountsAuxValidator auxValidator = (AccountsAuxValidator)AccountsCacheManager.getInstance()
			    .getFactory(apexContext).getAccountsAuxValidator(apexContext);
			    if(auxValidator.validatePaymentBD(bankDebit,voucher,getApexContext())){
				    if(isErrorExists(bankDebit.getErrorVOList())){
					    return "input";
				    }
				    return voucher.getSource();
                }
				bankDebit.setAccountCode(voucher.getAccountCode());
				bankDebit.setSource(voucher.getSource());
				bankDebit.setReference(voucher.getReference());
				bankDebit.setAmount((FinanceAmount)voucher.getOpeningBalance().clone());
				bankDebit.setSequenceNo("001");
				remittance.put("001",bankDebit);
				voucher.setRemittances(remittance);
			 }
            }
            
            if (voucher.isReceipt() || voucher.isPayment()) {
				// Deposits without a link reference attach the session CBC list. Other receipts
				// and payments validate suspense data only when a suspense branch code or product
				// code is present.
				if (voucher.getIsDeposit() && voucher.getLinkReference() == null) {
					List tmpCbcList = (List)session.get("CBCLIST");
					if(tmpCbcList != null && tmpCbcList.size() > 0)
						voucher.setCbcList(tmpCbcList);
				}
				else if ((voucher.getSuspenseBranchCode() != null && !voucher.getSuspenseBranchCode().trim().equals("")) ||
							(voucher.getSuspenseProductCode() != null && !voucher.getSuspenseProductCode().trim().equals(""))) {
					if(AccountsAuxValidator.validateSuspenseData(voucher,apexContext)) {
			            if(isErrorExists(voucher.getErrorVOList())) {
			                log.debug(user,"Do Summary Suspense Data","Validation Failed");
			                setInvokedAction("summary");
			                return voucher.getSource();
			            }
			        }
				}
			}
			
			// The service returns the held items and voucher in the same two-key map used by the
			// other steps.
			HashMap map = accountsSettlementService.doHoldRecords(apexContext,settlementItems,voucher);
            settlementItems = (List)map.get("SETTLEMENTITEMS");
            voucher = (VoucherVO)map.get("VOUCHER");
        }catch(Exception e){
            log.error("Error Occur while holdRecords()",e.getMessage());
            if(voucher.isReceipt() && !voucher.getIsDeposit()) {
                updateLog(voucher,"ERROR","Hold_Receipt");
                addFieldError("Error Occur while holdRecords","Error Occured while Hold Receipt Creation");
            }
            else if(voucher.isPayment()) {
                updateLog(voucher,"ERROR","Hold_Payment");
                addFieldError("Error Occur while holdRecords","Error Occured Hold Payment Creation");
            }
            else if(voucher.isJournal()) {
                updateLog(voucher,"ERROR","Hold_Journal");
                addFieldError("Error Occur while holdRecords","Error Occured while Hold Journal Creation");
            }
            e.printStackTrace();
             // Failures return the source code as the result after logging by type.
             return voucher.getSource();
        }
        if(extractErrors(settlementItems))
        {
            return voucher.getSource();
        }
        if(voucher.isReceipt() && !voucher.getIsDeposit())
            updateLog(voucher,"AUDIT","Hold_Receipt");
        else if(voucher.isPayment())
            updateLog(voucher,"AUDIT","Hold_Payment");
        else if(voucher.isJournal())
            updateLog(voucher,"AUDIT","Hold_Journal");
       setInvokedAction("");
        log.debug("<-holdRecords()");
		
		if(voucher.isCrossSettlementFlag() && voucher.isJournal())
			return "autojrnl";
		
        return "success";
    }
    /**
     * Returns from settlement to the filter screen. The voucher is reloaded through the service
     * and validated again, while the action and the maximum number of settlement items are kept.
     */
    public String backToFilterScreen()
    {
        log.debug("->backToFilterScreen()");
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        String actionValue = voucher.getAction();
        // The maximum item count is saved because the reloaded voucher replaces this one.
        int tmpMaxSettlementItems = voucher.getMaxSettlementItems();
        try
        {
            voucher = accountsSettlementService.backToFilterScreen(voucher);
            if(voucher != null)
            {
                AccountsAuxValidator validator = (AccountsAuxValidator)AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext);
                validator.validate(voucher);
                validator.validateVoucher(voucher);
            }
            voucher.setMaxSettlementItems(tmpMaxSettlementItems);
            // "BackToFilterScreen" is read by findSettlementItems when a held voucher is reopened.
            setInvokedAction("BackToFilterScreen");
            voucher.setAction(actionValue);
        }
        catch(Exception exception)
        {
            log.error("Error Occur while backToFilterScreen()",exception.getMessage());
            exception.printStackTrace();
        }
        log.debug("<-backToFilterScreen()");
        if(isNotNull(voucher.getLinkReference())){
   			return "bg_success";
   		}
        return "success";
    }
	/**
	 * Reopens a held or pending voucher. The voucher is reloaded from master, then the service
	 * returns its items and voucher, the action is restored, and validation, suspense checks and
	 * collation defaulting run in that order.
	 */
	public String findHeldPendingSettlementItems()
    {
        log.debug("->findHeldPendingSettlementItems()");
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        String actionValue = voucher.getAction();

        try
        {
             voucher = accountsSettlementService.findVoucherDetailsFromMaster(voucher);
            HashMap map = accountsSettlementService.findHeldPendingSettlementItems(voucher);
            settlementItems = (List)map.get("SETTLEMENTITEMS");
            voucher = (VoucherVO)map.get("VOUCHER");
            voucher.setAction(actionValue);
            if(voucher != null)
            {
                AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext).validate(voucher);
                AccountsAuxValidator.validateSuspenseData(voucher,apexContext);
            }
            voucher = accountsSettlementService.doCollationDefaulting(voucher,apexContext, voucher.getSource());
        }
        catch(Exception exception)
        {
            log.error("Error Occur while findHeldPendingSettlementItems()",exception.getMessage());
            exception.printStackTrace();
        }
        log.debug("<-findHeldPendingSettlementItems()");
        return "success";
    } 
    /**
     * Saves the receipt's remittances. The session map is attached, the voucher is validated and
     * made negative, and the service updates it. The session entry is removed unless forNewReceipt
     * is present.
     */
    public String updateVoucher(){
        log.debug("->updateVoucher()");
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        try{
			remittances = (HashMap)session.get("REMITTANCES");
            // An empty map is rejected with message key E_AC_0003. A missing map, null, passes
            // through to the voucher.
            if(remittances != null && remittances.size() == 0) {
                addFieldError("voucher.remittances",getText("E_AC_0003"));
                return "input";
            }
            voucher.setRemittances(remittances);
            AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext).validate(voucher);
            
            // The sign is forced negative whatever the voucher's source.
            if(!(voucher.getOpeningBalance().isNegative()))
            {
                voucher.getOpeningBalance().negate();
            }
            accountsSettlementService.updateVoucher(voucher);
        }
        catch(Exception exception)
        {
            log.error("Error Occur while updateVoucher()",exception.getMessage());
            exception.printStackTrace();
        }
        String newReceipt = req.getParameter("forNewReceipt");
        if(newReceipt == null)
        {
            session.remove("REMITTANCES");
        }
        log.debug("<-updateVoucher()");
        return "success";
    }
    /**
     * Opens a held voucher for immediate settlement. It searches held vouchers by account code,
     * source and reference, loads remittances, and takes the last search hit as the voucher.
     */
    public String findHeldImmediateSettlement(){
        log.debug("-->findHeldImmediateSettlement()");
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        remittances = new LinkedHashMap();
        cash = ((CommonFactory)FactoryProvider.getAccountsFactory()).getCashVO();
        cheque = ((CommonFactory)FactoryProvider.getAccountsFactory()).getChequeVO();
        card = ((CommonFactory)FactoryProvider.getAccountsFactory()).getCreditCardVO();
        VoucherSearch voucherSearch = new VoucherSearch();
        voucherSearch.setAccountCode(voucher.getAccountCode());
        voucherSearch.setSource(voucher.getSource());
        voucherSearch.setVoucherNumber(voucher.getReference());
        try{
            List voucherDetails = new ArrayList();
            HashMap searchVOListMap = accountsEnquiryService.findHeldVouchers(voucherSearch);
            if(searchVOListMap != null && searchVOListMap.size() > 0){
                voucherDetails = (List)searchVOListMap.get("SEARCH_LIST");
            }
            // findRemittances runs before the voucher is replaced, so it uses the request
            // voucher's account and movement number.
            findRemittances();
            // The loop leaves the last voucher found. With no hits, the request voucher is kept.
            for (int i = 0; i < voucherDetails.size(); i++) {
                voucher = (VoucherVO)voucherDetails.get(i);
            }
            AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext).validate(voucher);
        }catch(Exception e){
            log.error("Error Occur while findHeldImmediateSettlement()",e.getMessage());
            e.printStackTrace();
        }
        log.debug("<--findHeldImmediateSettlement()");
        return "success";
    }

    /**
     * Any true result from the abandon-reason check returns "input". Only a false result reaches
     * "success".
     */
    public String validateVoucherAbandonReason(){
        log.debug("-->validateVoucherAbandonReason()");
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        if(AccountsAuxValidator.validateVoucherAbandonReason(voucher,apexContext)) {
            if(isErrorExists(voucher.getErrorVOList())) {
                return "input";
            }
            return "input";
        }
        log.debug("<--validateVoucherAbandonReason()");
        return "success";
    }

    /**
     * Same pattern as the abandon-reason check, applied to the hold reason.
     */
    public String validateVoucherHoldReason(){
        log.debug("-->validateVoucherHoldReason()");
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        if(AccountsAuxValidator.validateVoucherHoldReason(voucher,apexContext)) {
            if(isErrorExists(voucher.getErrorVOList())) {
                return "input";
            }
            return "input";
        }
        log.debug("<--validateVoucherHoldReason()");
        return "success";
    }

    /**
     * Settles a batch from the uploaded DDA file. The deposit bank must resolve for the voucher
     * currency, the file must exist and not be empty, every row's ACC_CD must name a known party,
     * and then the service settles all rows under one prefix and batch description.
     */
    public String ddaExtraction(){
         log.debug("--> ddaExtraction()");
         // The start time in milliseconds and today's date are passed to the service together with
         // the rows.
         long startMilliSeconds = System.currentTimeMillis();
		 APXCTXT apexContext = getApexContext();
         populateAllCurrencies();
		 String voucherNoPrefix = voucher.getVoucherNoPrefix();
		 String depositBankCode = cash.getDepositBank();
		 String batchDesc = voucher.getParticulars();
		 Date startDate = new Date((new java.util.Date()).getTime());
		
		// A deposit bank with no name for the voucher's prime currency is rejected with message
		// key E_AC_0024.
		if(AuxProxy.getBankName(depositBankCode,voucher.getOpeningBalance().getPrimeCurrency(),apexContext) == null){
			addFieldError("cash.depositBank",getText("E_AC_0024"));
			return "input";
		}
		List valuesFromFile = null;
            if(doc == null) {
                addFieldError("fileError",getText("E_AC_0140"));
                return "input";
            }
            else if(doc.length() == 0) {
                addFieldError("fileError",getText("E_AC_0196"));
				return "input";
            }
            else{
                try{
					valuesFromFile = DDAUtil.populateValuesFromFile(doc);
                }catch (IOException e){
                    e.printStackTrace();
                    addFieldError("IOException",getText("E_AC_0142"));
                    return "input";
                }
                catch (Exception e){
                    log.error("Error Occur while ddaExtraction()",e.getMessage());
                    e.printStackTrace();
                    addFieldError("Exception",getText("E_AC_0143"));
                    return "input";
                }
            }
			if(valuesFromFile!=null && valuesFromFile.size() > 0) {
				// Every row is checked before anything is settled, so one unknown account code
				// rejects the whole file.
				for (int i = 0; i < valuesFromFile.size(); i++){
					HashMap mapValues = (HashMap)valuesFromFile.get(i);
					if (PartyProxy.getPartyName((String)mapValues.get("ACC_CD"), getApexContext()) == null) {
						addFieldError("InvalidParty",getText("E_AC_0018"));
						return "input";
					}
				}
				try{
					accountsSettlementService.doSettlementForDDA(voucherNoPrefix, depositBankCode, startMilliSeconds, batchDesc, startDate, valuesFromFile, apexContext);
				} catch(NumGenException e) {
					log.error("Error Occur while ddaExtraction()",e.getMessage());
	                e.printStackTrace();
					addFieldError("voucher.VoucherNoPrefix",getText("E_AC_0098"));
	                return "input";
				} catch(Exception e) {
					e.printStackTrace();
					if(e.getCause()!=null && e.getCause() instanceof GLMismatchException)
					{
						addFieldError("GLMismatch", getText("E_AC_0262"));
						return "input";
					}
					addFieldError("Exception",getText("E_AC_0143"));
					return "input";
				}
			} else {
				addFieldError("NoSpecifiedFormat",getText("E_AC_0144"));
				return "input";
			}
			
		log.debug("<-- ddaExtraction()");	
		return "success";
    }

	/**
	 * Loads a held voucher for authorisation. The opening balance is replaced by the settlement
	 * amount of the first item whose string form matches the voucher, and then the voucher is
	 * validated.
	 */
	public String moreDetailsForAuth(){
		log.debug("--> moreDetailsForAuth()");
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
		try
		{
			settlementItems = accountsSettlementService.findHeldJournal(voucher);
			voucher = accountsSettlementService.findVoucherDetails(voucher);
			if(settlementItems!=null && settlementItems.size()>0 && voucher!=null)
			{
				for (int i = 0; i < settlementItems.size(); i++)
				{
					SettlementItem settlementItem = (SettlementItem)settlementItems.get(i);
					if(voucher.toString().equals(settlementItem.toString())) {
						voucher.setOpeningBalance(settlementItem.getSettlementAmount());
						break;
					}
				}
				AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext).validate(voucher);
		   	}
		}
		catch(Exception exception){
			log.error("Error Occur while moreDetailsForAuth()",exception.getMessage());
            exception.printStackTrace();
            return "input";
		}
		log.debug("<-- moreDetailsForAuth()");
		return "success";
	}	
	
	/** Removes null entries from the voucher's document list.
	 * @param voucher
	 */
	protected void checkNullInVoucherDocumentList(VoucherVO voucher){
		// Drops null entries: [d1, null, d2] becomes [d1, d2]. A list made only of nulls is left
		// unchanged, because a replacement happens only when at least one document survives.
		log.debug("->checkNullInVoucherDocumentList()");
		if(voucher.getDocumentVOList() != null && voucher.getDocumentVOList().size() > 0){
			List dfList = (List)voucher.getDocumentVOList();
			List tmpDFList = new ArrayList();
			for(int i = 0; i < dfList.size(); i++){
				DocumentVO document = (DocumentVO)dfList.get(i);
				if(document != null){
					tmpDFList.add(document);
				}	
			}
			if(tmpDFList != null && tmpDFList.size() > 0){
				// Clearing the old collection does not touch the new list, which is a separate
				// object.
				voucher.getDocumentVOList().clear();
				voucher.setDocumentVOList(tmpDFList);
			}
		}
		log.debug("<-checkNullInVoucherDocumentList()");
	}
	
	/**
	 * Adds the bound documentVO to the voucher after its template id passes validation. It then
	 * prepares a fresh documentVO for the next entry and keeps the "document" tab selected.
	 */
	public String addDFTemplate(){
		log.debug("->addDFTemplate()");
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
        returnToCBC = true;
        checkNullInVoucherDocumentList(voucher);
        try{
            // Only a non-blank document id is validated and added. A blank id records message key
            // E_AC_0178 on documentVO.
            if (documentVO.getDocumentId() != null && !documentVO.getDocumentId().trim().equals(""))
			{
                AccountsAuxValidator.validateDFTemplateID(documentVO,apexContext);
                if (isErrorExists(documentVO.getErrorVOList()))
				{										  
                    setInvokedAction("document");
                    return "input";
                }
				else
				{
    				
   					voucher.addDocumentVOList(documentVO);
                }
			}
			else
			{
                documentVO.addErrors("documentVO.documentId",getText("E_AC_0178"),true,null);
			}
			
        }catch(Exception e){
            log.error("Error Occur while addDFTemplate()",e.getMessage());
            e.printStackTrace();
            setInvokedAction("document");
            return "input";
        }
		// A fresh documentVO replaces the bound one for the next entry.
		documentVO = ((CommonFactory)FactoryProvider.getAccountsFactory()).getDocumentVO();
		log.debug("<-addDFTemplate()");
		setInvokedAction("document");
		return "success";
	}
    
    
    /**
	 * Used to do policy Settlement.
	 */
	public String doPolicySettlementUsingCD()
	{
		// Settles a policy using CD. The voucher is validated, the service settles it, and errors
		// on either voucher return "input".
		log.debug("->doPolicySettlementUsingCD()");
		APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
		try
		{
			AccountsAuxValidator.validatePolicySettlement(voucher,apexContext);
			if (isErrorExists(voucher.getErrorVOList()))
			{
				return "input";
			}
			voucher = accountsSettlementService.doPolicySettlement(voucher,apexContext);
			if (isErrorExists(voucher.getErrorVOList()))
                return "input";
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
            if(exception.getCause()!=null && exception.getCause() instanceof GLMismatchException)
            {
                addFieldError("GLMismatch", getText("E_AC_0262"));
                return "input";
            }
			log.error("doPolicySettlementUsingCD",exception.getMessage());
			// Other failures show the exception's own message as a field error.
			addFieldError("Not able to settle policy",exception.getMessage());
			return "input";
		}

        log.debug("<-doPolicySettlementUsingCD()");
		return "success";
	}
	
	/**
	 * Used to Transfer to CD.
	 */
	public String doTransferToCD()
	{
		// Transfers the settlement items to CD. An empty list shows message key E_AC_0250.
		// Failures re-run the allocation-list check and show either GLMismatch or message key
		// E_AC_0253.
		log.debug("->doTransferToCD()");
		APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
		if(settlementItems == null || settlementItems.size() == 0){
            addFieldError("Add Settlement Items",getText("E_AC_0250"));
			return "input";
		}
		try {
			voucher = accountsSettlementService.doTransferToCD(voucher, settlementItems,apexContext);
		} catch (Exception exception){
			VoucherHelper.checkIfVoucherIsInAllocationList(voucher,settlementItems);
			exception.printStackTrace();
            if(exception.getCause()!=null && exception.getCause() instanceof GLMismatchException)
            {
                addFieldError("GLMismatch", getText("E_AC_0262"));
                return "input";
            }
			addFieldError("Not able to Transfer to CD",getText("E_AC_0253"));
			return "input";
		}
		
		if (isErrorExists(voucher.getErrorVOList())){
			return "input";
		}
		
		log.debug("<-doTransferToCD()");
		return "success";
	}
	/**
	 * Removes the "REMITTANCES" session entry so that the next receipt starts without remittances.
	 */
	public String removeSessionAttribute(){
        log.debug("-->removeSessionAttribute(");
		try{
            session.remove("REMITTANCES");
		}
		catch(Exception e){
			e.printStackTrace();
		}
        log.debug("<--removeSessionAttribute(");
		return "success";
	}
	/**
	 * Reopens a held voucher. It reloads the voucher, keeps the request's auth status and note
	 * flags, runs findSettlementItems with action "openHeld", then remaps that result by deposit
	 * flag, link reference and voucher type.
	 */
	public String findHeldVoucherDetails(){
		log.debug("->findHeldVoucherDetails()");
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
		String result = "input";
		try
		{
			// The auth status and note flags are saved because the service returns a new voucher.
			int authStatus = voucher.getAuthStatus();
			boolean isDebitNote = voucher.isDebitNote();
			boolean isCreditNote = voucher.isCreditNote();
			voucher = accountsSettlementService.findHeldVoucherDetails(voucher, apexContext);
			voucher.setAuthStatus(authStatus);
			// Opened from hold, as the REST findHeldVoucherDetails opens it, with the notes the request searches.
			voucher.setAction("openHeld");
			voucher.setIsDebitNote(isDebitNote);
			voucher.setIsCreditNote(isCreditNote);
			result = findSettlementItems();
			String linkRef = voucher.getLinkReference();

			// The result is remapped as follows: a deposit with a link gives "cd_success", a
			// deposit without a link gives "cbc_success", a linked receipt gives "bg_success" and
			// a linked payment gives "cd_refund_success". Otherwise an "input" result from
			// findSettlementItems becomes "payment_success" or "success", and any other result is
			// kept.
			if(linkRef != null && voucher.isDeposit())
			{
				result = "cd_success";
            }
            else if ((linkRef == null) && voucher.isDeposit())
            {
                result = "cbc_success";
            }
			else if(linkRef != null && !voucher.isDeposit() && voucher.isReceipt())
			{
				result = "bg_success";
			}
            else if(linkRef != null && !voucher.isDeposit() && voucher.isPayment())
            {
                result = "cd_refund_success";
            }
            else if(voucher.isPayment() && result.equals("input"))
            {
                result = "payment_success";
			}
            else if(voucher.isReceipt() && result.equals("input"))
            {
                result = "success";
            }
		}
		catch(Exception exception)
		{
			// The result starts as "input" and keeps the last value assigned before the failure.
			exception.printStackTrace();
		}
		log.debug("<-findHeldVoucherDetails()");
		return result;
	}
	/**
	 * Builds a new voucher from the request's account code, source and reference number, then
	 * loads its default DF templates from the service and fills in each template's description. A
	 * RemoteException is printed and "success" is still returned.
	 */
	public String receiptDefaultDFTemplate(){
		APXCTXT apexContext = getApexContext();
        populateAllCurrencies();
		Collection documentVOList = new ArrayList();
		String accountCode = req.getParameter("accountCode");
		String source = req.getParameter("source");
		String referenceNo = req.getParameter("referenceNo");
		req.getParameter("settlementType");
		
		voucher = ((CommonFactory)FactoryProvider.getAccountsFactory()).getVoucherVO();
		voucher.setAccountCode(accountCode);		
	    voucher.setSource(source);	
	    voucher.setReference(referenceNo);
	    
	    try {
            ArrayList collDFList = new ArrayList();
	        collDFList = accountsSettlementService.DefaultReceiptTemplate(voucher);
    	    for(int i = 0; i < collDFList.size(); i++){
 	   	        DocumentVO docVO = (DocumentVO)collDFList.get(i);
   		        String dfDescription = AuxProxy.getDFTemplateDesc(docVO.getDocumentId(),apexContext);
			    docVO.setDocumentDesc(dfDescription);
				documentVOList.add(docVO);
			}
			voucher.setDocumentVOList(documentVOList);
		} catch (RemoteException e) {
			e.printStackTrace();
		}		
		return "success";
	}
	/**
	 * Checks the immediate-settlement source named by the accountSettlementSource request
	 * parameter: an existing receipt, a CBC link, a CD, a BG or a new receipt. Each branch uses
	 * the validation DAO. A source matching none of these falls through to "success", and any
	 * exception returns "input".
	 */
	public String validateImmediateSettlementDetails()
	{
		log.debug("->validateImmediateSettlementDetails()");
		try
		{
			ValidationDao acntValidation = ((CommonFactory)FactoryProvider.getAccountsFactory()).getValidationDaoInstance();
			String settlementType = req.getParameter("accountSettlementSource");
			if(settlementType.trim().equals("EXISTINGRECT"))
			{
				if(voucher != null)
				{
					// For an existing receipt, a blank reference is rejected before the DAO is
					// asked.
					if(voucher.getReference() ==null || voucher.getReference().trim().equals(""))
					{
						addFieldError("voucher.reference",getText("E_AC_0129"));
						return "input";
					}
					String validationstatus = acntValidation.validateReceiptNoForImmediateSettlement(voucher);
					if(validationstatus.trim().equals("INVALIDRECEIPTNO"))
					{
						addFieldError("voucher.reference",getText("E_AC_0126"));
						return "input";
					}
					if(validationstatus.trim().equals("INVALIDRECEIPTNOFORACNTCODE"))
					{
						addFieldError("voucher.reference",getText("E_AC_0138"));
						return "input";
					}
					// INVALIDAMOUNT adds message key E_AC_0068 but does not return, so the step
					// still ends with "success".
					if(validationstatus.trim().equals("INVALIDAMOUNT"))
					{
						addFieldError("voucher.reference", getText("E_AC_0068"));
					}
				}	
			}
			else if(settlementType.trim().equals("CBC"))
			{
				if(voucher != null)
				{
					// For CBC, a blank link reference is rejected with message key E_AC_0037
					// before any DAO call.
					if(voucher.getLinkReference() == null || voucher.getLinkReference().trim().equals(""))
					{
						addFieldError("voucher.linkReference",getText("E_AC_0037"));
						return "input";
					}
					if(acntValidation.validateCBCLinkNoForImmediateSettlement(voucher) == "INVALIDCBCLINKNO")
					{
						addFieldError("voucher.linkReference",getText("E_AC_0127"));
						return "input";
					}
					if(acntValidation.validateCBCLinkNoForImmediateSettlement(voucher) == "INVALIDCBCLINKNOFORACNTCODE")
					{
						addFieldError("voucher.linkReference",getText("E_AC_0137"));
						return "input";
					}
				}	
			}
			else if(settlementType.trim().equals("CD"))
			{
				if(cashDeposit != null)
				{
					// For CD, a blank CD number is rejected with message key E_AC_0070.
					if(cashDeposit.getCdNumber() == null || cashDeposit.getCdNumber().trim().equals(""))
					{
						addFieldError("cashDeposit.cdNumber",getText("E_AC_0070"));
						return "input";
					}
					String cdNumber = cashDeposit.getCdNumber();
					if(acntValidation.validateCDNoForImmediateSettlement(cashDeposit) == "INVALIDCDNO"){
					  addFieldError("cashDeposit.cdNumber",getText("E_AC_0128"));
					  return "input";
					}
			// An inactive CD is rejected with message key E_AC_0122.
			if(!acntValidation.validateIsActiveCD(cdNumber))
			{
				addFieldError("cashDeposit.cdNumber",getText("E_AC_0122"));
						return "input";
					}
					if(acntValidation.validateCDNoForImmediateSettlement(cashDeposit) == "INVALIDCDNOFORACNTCODE")
					{
						addFieldError("cashDeposit.cdNumber",getText("E_AC_0139"));
					}
					else if(acntValidation.validateCDNoForImmediateSettlement(cashDeposit) == "INSUFFICIENTCDBALANCE")
					{
						addFieldError("cashDeposit.cdNumber",getText("E_AC_0136"));
						return "input";
					}
				}	
				
				}else if(settlementType.trim().equals("BG"))
				{
				if(bgSearch != null)
				{
				 	String bgNumber = bgSearch.getBgNumber();
					// For BG, a missing number is rejected with message key E_AC_0277, and an
					// inactive BG with message key E_AC_0278.
					if(!isNotNull(bgNumber))
				{
					addFieldError("bgSearch.bgNumber",getText("E_AC_0277"));
					return "input";
				}
					if(acntValidation.validateBGNoForNewBZ(bgSearch) == "INVALIDBGNO"){
					  addFieldError("bgSearch.bgNumber",getText("E_AC_0278"));
					  return "input";
					  }
						if(!acntValidation.isActiveBG(bgNumber))
					{
						addFieldError("bgSearch.bgNumber",getText("E_AC_0278"));
						return "input";
					}

					if(acntValidation.validateBGNoForNewBZ(bgSearch) == "INVALIDBGNOCLIENTCODE")
					{
						addFieldError("bgSearch.bgNumber",getText("E_AC_0276"));
					}
					else if(acntValidation.validateBGNoForNewBZ(bgSearch) == "INSUFFICIENTBGBALANCE")
					{
						addFieldError("bgSearch.bgNumber",getText("E_AC_0282"));
						return "input";
					}
				}	
			}
			else if(settlementType.trim().equals("NEWRECT"))
			{
				// For a new receipt, the money-laundering check returns a voucher whose errors, if
				// any, become message key E_AC_0291 on voucher.reference.
				VoucherVO voucherVo = acntValidation.validateMoneyLaundering(voucher, getApexContext());			
				if(isErrorExists(voucherVo.getErrorVOList()))
				{
	   				addFieldError("voucher.reference",getText("E_AC_0291"));
					return "input";
				}
			}
		}
		catch(Exception e)
		{	
			e.printStackTrace();
			return "input";
		}
	   
		log.debug("<-validateImmediateSettlementDetails()");
		return "success";
	}

    /**
     * @return the cardVo
     */
    public CreditCardVO getCardVo()
    {
        return cardVo;
    }

    /**
     * @param cardVo the cardVo to set
     */
    public void setCardVo(CreditCardVO cardVo)
    {
        this.cardVo = cardVo;
    }

    /**
     * @return the cardVoList
     */
    public List getCardVoList()
    {
        return cardVoList;
    }

    /**
     * @param cardVoList the cardVoList to set
     */
    public void setCardVoList(List cardVoList)
    {
        this.cardVoList = cardVoList;
    }

    /**
     * @return the cashVoList
     */
    public List getCashVoList()
    {
        return cashVoList;
    }

    /**
     * @param cashVoList the cashVoList to set
     */
    public void setCashVoList(List cashVoList)
    {
        this.cashVoList = cashVoList;
    }

    /**
     * @return the chequeVoList
     */
    public List getChequeVoList()
    {
        return chequeVoList;
    }

    /**
     * @param chequeVoList the chequeVoList to set
     */
    public void setChequeVoList(List chequeVoList)
    {
        this.chequeVoList = chequeVoList;
    }

    /**
     * @param remittanceVoList the remittanceVoList to set
     */
    public void setRemittanceVoList(List remittanceVoList)
    {
        this.remittanceVoList = remittanceVoList;
    }

    /**
     * @return the remittanceVoList
     */
    public List getRemittanceVoList()
    {
        return remittanceVoList;
    }

    /**
     * @return Returns the settlementItems.
     */
    public List getSettlementItems(){
            // findSettlementItems reads the list through this getter when a remittance is being
            // edited.
            return settlementItems;
    }
    /**
     * @param settlementItems The settlementItems to set.
     */
    public void setSettlementItems(List settlementItems){
            this.settlementItems = settlementItems;
    }
    /**
     * @return Returns the accountsSettlementService.
     */
    public Settlement getAccountsSettlementService(){
            return accountsSettlementService;
    }
    /**
     * @param settlementService The accountsSettlementService to set.
     */
    public void setAccountsSettlementService(Settlement settlementService){
            // Every step that calls the settlement service reads this field, and this setter is
            // the only place in the class that assigns it.
            this.accountsSettlementService = settlementService;
    }
    /**
     * @return Returns the voucher.
     */
    public VoucherVO getVoucher()
    {
            return voucher;
    }
    /**
     * @param voucher The voucher to set.
     */
    public void setVoucher(VoucherVO voucher){
            this.voucher = voucher;
    }
    /**
     * @return Returns the item.
     */
    public SettlementItem getItem(){
            return item;
    }
    /**
     * @param item The item to set.
     */
    public void setItem(SettlementItem item){
            this.item = item;
    }
    /**
     * @return the cash
     */
    public CashVO getCash()
    {
            return cash;
    }
    /**
     * @param cash the cash to set
     */
    public void setCash(CashVO cash)
    {
            this.cash = cash;
    }
    /**
     * @return the cheque
     */
    public ChequeVO getCheque()
    {
            return cheque;
    }
    /**
     * @param cheque the cheque to set
     */
    public void setCheque(ChequeVO cheque)
    {
            this.cheque = cheque;
    }
    /**
     * @return the remittanceType
     */
    public String getRemittanceType()
    {
            return remittanceType;
    }
    /**
     * @param remittanceType the remittanceType to set
     */
    public void setRemittanceType(String remittanceType)
    {
            // The payment steps expect "CASH", "CHQ" or "BD" here.
            this.remittanceType = remittanceType;
    }
    /**
     * @return the cbcVO
     */
    public CBCLinkVO getCbcVO()
    {
            return cbcVO;
    }
    /**
     * @param cbcVO the cbcVO to set
     */
    public void setCbcVO(CBCLinkVO cbcVO)
    {
            this.cbcVO = cbcVO;
    }
    /**
     * @return the linkNo
     */
    public String getLinkNo(){
            return linkNo;
    }
    /**
     * @param linkNo the linkNo to set
     */
    public void setLinkNo(String linkNo){
            // removeCBC reads this value as a comma-separated list of link numbers.
            this.linkNo = linkNo;
    }
    /**
     * @return the cbcList
     */
    public List getCbcList(){
            return cbcList;
    }
    /**
     * @param cbcList the cbcList to set
     */
    public void setCbcList(List cbcList){
            this.cbcList = cbcList;
    }
	/**
	 * @return Returns the returnToCBC.
	 */
	public boolean isReturnToCBC() {
		return returnToCBC;
	}
	/**
	 * @param returnToCBC The returnToCBC to set.
	 */
	public void setReturnToCBC(boolean returnToCBC) {
		this.returnToCBC = returnToCBC;
	}
	/**
	 * @return Returns the dfJobId.
	 */
	public String getDfJobId() {
		return dfJobId;
	}
	/**
	 * @param dfJobId The dfJobId to set.
	 */
	public void setDfJobId(String dfJobId) {
		this.dfJobId = dfJobId;
	}
	
	
	/**
	 * @return the remittances
	 */
	public HashMap getRemittances(){
		return remittances;
	}
	
	/**
	 * @param remittances the remittances to set
	 */
	public void setRemittances(HashMap remittances){
		this.remittances = remittances;
	}
	public CreditCardVO getCard() {
		return card;
	}
	/**
	 * @param card the card to set
	 */
	public void setCard(CreditCardVO card) {
		this.card = card;
	}
	/**
     * @return Returns the accountsEnquiryService.
     */
    public Enquiry getAccountsEnquiryService(){
            return accountsEnquiryService;
    }
    /**
     * @param accountsEnquiryService The accountsEnquiryService to set.
     */
    public void setAccountsEnquiryService(Enquiry accountsEnquiryService){
            // Only findHeldImmediateSettlement uses this service, to search held vouchers.
            this.accountsEnquiryService = accountsEnquiryService;
    }

	public File getDoc() {
		return doc;
	}

	/**
	 * ddaExtraction reads the file set here.
	 */
	public void setDoc(File doc) {
		this.doc = doc;
	}

	public String getDocContentType() {
		return docContentType;
	}

	public void setDocContentType(String docContentType) {
		this.docContentType = docContentType;
	}

	public String getDocFileName() {
		return docFileName;
	}

	public void setDocFileName(String docFileName) {
		this.docFileName = docFileName;
	}

	public DocumentVO getDocumentVO() {
		return documentVO;
	}

	/**
	 * addDFTemplate validates and adds the documentVO set here.
	 */
	public void setDocumentVO(DocumentVO documentVO) {
		this.documentVO = documentVO;
	}

	public BankDebitVO getBankDebit() {
		return bankDebit;
	}

	public void setBankDebit(BankDebitVO bankDebit) {
		this.bankDebit = bankDebit;
	}

	public List getBankDebitVOList() {
		return bankDebitVOList;
	}

	public void setBankDebitVOList(List bankDebitVOList) {
		this.bankDebitVOList = bankDebitVOList;
	}

	public String getDefaultReceiptAsFullSettlement() {
		return defaultReceiptAsFullSettlement;
	}

	public void setDefaultReceiptAsFullSettlement(
			String defaultReceiptAsFullSettlement) {
		this.defaultReceiptAsFullSettlement = defaultReceiptAsFullSettlement;
	}

	public String getStrDocIndex() {
		return strDocIndex;
	}

	public void setStrDocIndex(String strDocIndex) {
		this.strDocIndex = strDocIndex;
	}

	public CashDepositVO getCashDeposit() {
		return cashDeposit;
	}

	public void setCashDeposit(CashDepositVO cashDeposit) {
		this.cashDeposit = cashDeposit;
	}

	/**
	 * @return the bgSearch
	 */
	public BGSearch getBgSearch() {
		return bgSearch;
	}

	/**
	 * @param bgSearch the bgSearch to set
	 */
	public void setBgSearch(BGSearch bgSearch) {
		this.bgSearch = bgSearch;
	}
}
