/*
 * Runs the cash deposit screens: creating, refreshing, holding, abandoning and submitting a
 * deposit; creating, refreshing, abandoning and submitting receipts against it; and building and
 * submitting refund payment vouchers. State is kept in the cashDeposit, voucher, cash, cheque,
 * bankDebit and remittanceType fields, filled through the setters between calls and often replaced
 * by what accountsCDService or accountsSettlementService returns. Most action methods follow the
 * same path: validate, call a service, and return SUCCESS or INPUT. Service exceptions usually
 * become a field error and INPUT. Order matters for refunds: createCDPaymentVoucher makes the
 * empty cash, cheque and bank debit objects that addCDRemittance later reads. Receipt creation and
 * refresh read remittances from the session key "REMITTANCES", and createCDReceipt removes that
 * key on success.
 */
package com.milador.fic.acnt.client;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.client.helper.VoucherHelper;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.BankDebitVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.DocumentVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.gl.GLMismatchException;
import com.milador.fic.acnt.service.AccountsAuxValidator;
import com.milador.fic.acnt.service.facade.CDService;
import com.milador.fic.acnt.service.facade.Settlement;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class handles all the services offered by module related to cash deposit
 */

public class CDAction extends AccountsAction {

    /**
     * Deposit being worked on. initializeCD creates it, the setter fills it, and createCD replaces
     * it with the object the service returns. It is passed to most deposit service calls.
     */
    private CashDepositVO cashDeposit;

    /**
     * Receipt or refund voucher. Several actions replace it with the voucher their service call
     * returns, so later steps see the service's version.
     */
    private VoucherVO voucher;

    private DrCrVO drCrVO;

    /**
     * Set through the setter. Every deposit, receipt and refund service call goes through this
     * field.
     */
    private CDService accountsCDService;

    /**
     * Cash remittance for a refund. createCDPaymentVoucher replaces it with a fresh object, and
     * addCDRemittance uses it when remittanceType is "CASH".
     */
    private CashVO cash;

    /**
     * Cheque remittance for a refund. addCDRemittance uses it when remittanceType is "CHQ".
     */
    private ChequeVO cheque;

    /**
     * Used for collation defaulting on receipts and for the money-laundering check before a
     * receipt is submitted.
     */
    private Settlement accountsSettlementService;

    /**
     * Chooses the remittance kind in addCDRemittance. It is compared case-insensitively to "CASH",
     * "CHQ" or "BD", and any other value is rejected. It must be non-null before addCDRemittance
     * runs, because equalsIgnoreCase is called on it.
     */
    private String remittanceType;

    private FICLogger log = FICLogger.getLogger(CDAction.class, "Accounts");

    /**
     * Bank debit remittance for a refund. addCDRemittance uses it when remittanceType is "BD".
     */
    private BankDebitVO bankDebit;

    public CDAction() {
    }

    /**
     * 
     * This method is invoked for initialization of Cash Deposit
     * 
     * @return this method returns the success or failure string
     */
    public String initializeCD() {
        String user = getUser();
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();

        log.debug("->initializeCD()");

        apexContext = getApexContext();
        log.debug(user, "Cash Deposit Creation", "Initiation");
        // Creating VO's and setting the default value.
        cashDeposit = ((CommonFactory) FactoryProvider.getAccountsFactory()).getCashDepositVO();
        voucher = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
        voucher.setSource("RECT");
        voucher.setIsDeposit(true);
        cashDeposit.setCurrencyCode(FinanceAmount.HOME_CURRENCY);

        cashDeposit.setIsDeposit(true);
        cashDeposit.setIsActive(true);
        log.debug("<-initializeCD()");
        return SUCCESS;

    }

    /**
     * This method is invoked when the user enter all the data related to cash deposit and creates cash deposit
     * 
     * @return this function returns success or failure.
     */
    public String createCD() {
        String user = getUser();
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();

        log.debug("->createCD()");

        apexContext = getApexContext();

        ObjectUtil.print(cashDeposit);

        try {
            log.debug(user, "Cash Deposit Creation", "Start");
            // Creation is blocked only when the validator returns true and errors were recorded on
            // the deposit's own error list. If the validator returns false, creation goes ahead.
            if (AccountsAuxValidator.validateCDAccountCode(cashDeposit, apexContext)) {
                if (this.isErrorExists(cashDeposit.getErrorVOList())) {
                    log.debug(user, "Accounts Refresh", "Validation Failed");
                    return INPUT;
                }
            }

            // The service's result replaces the field. The endorsement type "00" and the three
            // grouping flags are then set on that returned object, so they are not sent to the
            // service in this call. The "00" endorsement also lets a deposit made here pass the
            // endorsement check in doSubmitCD.
            cashDeposit = accountsCDService.createCD(cashDeposit, apexContext);
            cashDeposit.setEndorsementType("00");

            cashDeposit.setIsBranchCodeGroup(true);
            cashDeposit.setIsProductCodeGroup(true);
            cashDeposit.setIsClientCodeGroup(true);

        } catch (Exception exception) {
            exception.printStackTrace();
            addFieldError("Create CD Error", getText("E_AC_0294"));
            return INPUT;
        }

        // Errors the service attached to the returned deposit also send the user back to input,
        // even though no exception was thrown.
        if (isErrorExists(cashDeposit.getErrorVOList())) {
            return INPUT;
        } else {
            log.debug("<-createCD()");
            return SUCCESS;
        }
    }

    /**
     * This function is called for refreshing the starter cash deposit values
     * 
     * @return this function returns the success or failure of this function
     */
    public String refreshStarterCD() {

        String user = getUser();
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();

        log.debug("->refreshStarterCD()");

        apexContext = getApexContext();

        ObjectUtil.print(cashDeposit);

        log.debug(user, "Accounts Refresh", "Start");
        // When the validator returns true, both branches return INPUT, whether or not errors
        // exist. SUCCESS is reached only when the validator returns false.
        if (AccountsAuxValidator.validateCDAccountCode(cashDeposit, apexContext)) {
            if (isErrorExists(cashDeposit.getErrorVOList())) {
                return INPUT;
            } else {
                log.debug(user, "Accounts Refresh", "Validation Failed");
                return INPUT;
            }
        }
        log.debug("<-refreshStarterCD()");
        return SUCCESS;
    }

    /**
     * This method is invoked when the user retrieves the account information from DB and displays to user.
     * 
     * @return this function returns the success or failure of this function.
     */
    public String refreshCD() {

        String user = getUser();
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();

        log.debug("->refereshCD()");

        apexContext = getApexContext();

        ObjectUtil.print(cashDeposit);

        log.debug(user, "Accounts Refresh", "Start");
        // As in refreshStarterCD, but with the full validateCD check. A true result always returns
        // INPUT, and only a false result reaches SUCCESS.
        if (AccountsAuxValidator.validateCD(cashDeposit, apexContext)) {
            if (isErrorExists(cashDeposit.getErrorVOList())) {
                return INPUT;
            } else {
                log.debug(user, "Accounts Refresh", "Validation Failed");
                return INPUT;
            }
        }
        log.debug("<-refereshCD()");
        return SUCCESS;
    }

    /**
     * This method is invoked when cash deposit is to be held and saved as on hold
     * 
     * @return this function returns the success or failue of this function
     */
    public String holdCD() {

        String user = getUser();
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();

        log.debug("->holdCD()");

        apexContext = getApexContext();

        ObjectUtil.print(cashDeposit);
        // Holding is blocked only when validation returns true and errors were recorded. The
        // service's hold call returns nothing that is kept, so cashDeposit stays as submitted.
        if (AccountsAuxValidator.validateCD(cashDeposit, apexContext)) {
            if (isErrorExists(cashDeposit.getErrorVOList())) {
                log.debug(user, "Cash Deposit Creation", "Validation Failed");
                return INPUT;
            }
        }
        try {
            accountsCDService.holdCD(cashDeposit, apexContext);
        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("Hold CD Error", getText("E_AC_0294"));
            return INPUT;
        }
        log.debug("<-holdCD()");
        return SUCCESS;
    }

    /**
     * This function is invoked when the user has done wrong creation of cash deposit and he likes to abandoned the cash
     * deposit
     * 
     * @return this function returns the success or failure of this function.
     */
    public String abandonCD() {

        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();

        log.debug("->abandonCD()");

        ObjectUtil.print(cashDeposit);

        try {
            // No validation runs before abandoning. Only a service exception stops it.
            accountsCDService.abandonCD(cashDeposit, apexContext);
        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("Abandon CD Error", getText("E_AC_0294"));
            return INPUT;
        }
        log.debug("<-abandonCD()");
        return SUCCESS;
    }

    /**
     * This function is invoked when the user has done creation right creation of cash deposit and he likes to submit the
     * cash deposit
     * 
     * @return this function returns the success or failure of the this function
     */
    public String doSubmitCD() {

        String user = getUser();
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();

        log.debug("->doCDSubmit()");

        apexContext = getApexContext();

        ObjectUtil.print(cashDeposit);
        // A null or empty endorsement type is rejected with E_AC_0073 before any other validation
        // runs. For example, a deposit whose endorsement type is "" never reaches the service.
        if (cashDeposit.getEndorsementType() == null || cashDeposit.getEndorsementType().length() == 0) {
            addFieldError("Endorsement", getText("E_AC_0073"));
            return INPUT;
        } else {
            if (AccountsAuxValidator.validateCD(cashDeposit, apexContext)) {
                if (isErrorExists(cashDeposit.getErrorVOList())) {
                    log.debug(user, "Cash Deposit Creation", "Validation Failed");
                    return INPUT;
                }
            }
            try {
                accountsCDService.doSubmitCD(cashDeposit, apexContext);
            } catch (Exception e) {
                e.printStackTrace();
                addFieldError("Submit CD Error", getText("E_AC_0294"));
                return INPUT;
            }
            log.debug("<-doCDSubmit()");
            return SUCCESS;
        }

    }

    /**
     * This method is invoked when user creates cash deposit receipt.
     * 
     * @return this method returns the success or failure of this function
     */
    public String createCDReceipt() {

        String user = getUser();
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();

        log.debug("->createCDReceipt()");

        apexContext = getApexContext();

        log.debug(user, "Cash Deposit Creation", "Start");

        // Remittances are taken from the session, where other screens store them under
        // "REMITTANCES". If the key is absent, null is set on the voucher.
        HashMap remittances = (HashMap) session.get("REMITTANCES");
        voucher.setRemittances(remittances);
        ObjectUtil.print(cashDeposit);
        ObjectUtil.print(voucher);

        // An instance validator is obtained from the cache manager's factory for this context.
        // Here its instance validate method is used, unlike the static checks on the deposit.
        AccountsAuxValidator accountsAuxValidator =
                (AccountsAuxValidator) AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(
                        apexContext);
        if (accountsAuxValidator.validate(voucher)) {
            if (isErrorExists(voucher.getErrorVOList())) {
                log.debug(user, "Cash Deposit Creation", "Validation Failed");
                return INPUT;
            }
        }
        try {
            // The receipt's opening balance is forced negative before creation. negate is called
            // for its effect on the amount itself, since its result is not used. For example, 500
            // becomes -500, and -500 is left as it is.
            if (!voucher.getOpeningBalance().isNegative()) {
                voucher.getOpeningBalance().negate();
            }
            // The created receipt is passed through collation defaulting under the key
            // "CD_RPLNSH". Each call's result replaces the voucher field.
            voucher = accountsCDService.createCDReceipt(voucher, apexContext);
            // invoke default logic
            voucher =
                    accountsSettlementService.doCollationDefaulting(voucher, apexContext,
                            "CD_RPLNSH");

        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("Create CD Receipt Error", getText("E_AC_0294"));
            return INPUT;
        }
        if (isErrorExists(voucher.getErrorVOList())) {
            return INPUT;
        }
        // The returned voucher's opening balance is again forced negative, so the screen shows the
        // same sign as the value sent to the service.
        if (!voucher.getOpeningBalance().isNegative()) {
            voucher.getOpeningBalance().negate();
        }
        // The session entry is removed only on success. Every INPUT path above leaves it in place,
        // so a retry still finds the remittances.
        session.remove("REMITTANCES");
        log.debug("<-createCDReceipt()");
        return SUCCESS;
    }

    /**
     * This function is invoked when receipt information entered by user has to be refreshed which was entered
     * 
     * @return this function returns success or failure of this function
     */
    public String refreshCDReceipt() {

        String user = getUser();
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();

        log.debug("->refreshCDReceipt()");

        apexContext = getApexContext();

        log.debug(user, "Accounts Refresh", "Start");

        HashMap remittances = (HashMap) session.get("REMITTANCES");
        voucher.setRemittances(remittances);
        ObjectUtil.print(cashDeposit);
        ObjectUtil.print(voucher);

        AccountsAuxValidator accountsAuxValidator =
                (AccountsAuxValidator) AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(
                        apexContext);
        // With a link reference, the holder name found by the service is stored as the voucher's
        // account code, and a null name gives E_AC_0072. The validator is then run, but its result
        // and any errors are not checked in this branch.
        if (voucher.getLinkReference() != null && voucher.getLinkReference().length() > 0) {
            try {
                String AccountHolder = accountsCDService.getAccountHolderName(voucher, apexContext);
                if (AccountHolder == null) {
                    addFieldError("cdAccountCode", getText("E_AC_0072"));
                    return INPUT;
                }
                voucher.setAccountCode(AccountHolder);
                accountsAuxValidator.validate(voucher);

            } catch (Exception e) {
                e.printStackTrace();
                addFieldError("Refresh CD Receipt Error", getText("E_AC_0294"));
                return INPUT;
            }
        } else if (accountsAuxValidator.validate(voucher)) {
            if (isErrorExists(voucher.getErrorVOList())) {
                return INPUT;
            }
            log.debug(user, "Accounts Refresh", "Validation Failed");
            return INPUT;
        }

        // Forces the opening balance negative, as in createCDReceipt. For example, 120 becomes
        // -120.
        if (!voucher.getOpeningBalance().isNegative()) {
            voucher.getOpeningBalance().negate();
        }
        log.debug(user, "Accounts Refresh", "End");
        log.debug("<-refreshCDReceipt()");
        return SUCCESS;
    }

    /**
     * This function is invoked when the person has entered wrong receipt information and he likes to abandoned the
     * receipt information
     * 
     * @return this function returns success or failure of this function
     */
    public String abandonCdReceipt() {

        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();

        log.debug("->abandonCdReceipt()");

        apexContext = getApexContext();

        ObjectUtil.print(cashDeposit);
        ObjectUtil.print(voucher);
        try {
            // The voucher is abandoned without validation. Only a service exception returns INPUT.
            accountsCDService.abandonCdReceipt(voucher, apexContext);
        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("Abandon CD Receipt Error", getText("E_AC_0294"));
            return INPUT;
        }
        log.debug("<-abandonCdReceipt()");
        return SUCCESS;

    }

    /**
     * This function is invoked when cash deposit receipt has been submitted to the system and user likes to save it as
     * saved.
     * 
     * @return this function returns the success or failure of this functionality
     */
    public String doSubmitCDReceipt() {

        String user = getUser();
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();

        log.debug("->doSubmitCDReceipt()");

        apexContext = getApexContext();

        // Suspense data is checked first with a static validator. Submission is blocked only when
        // that returns true and errors were recorded on the voucher.
        if (AccountsAuxValidator.validateSuspenseData(voucher, apexContext)) {

            if (isErrorExists(voucher.getErrorVOList())) {
                log.debug(user, "Do Summary Suspense Data", "Validation Failed");
                return INPUT;
            }
        }

        try {
            ObjectUtil.print(cashDeposit);
            ObjectUtil.print(voucher);
            // Null documents are removed before the money-laundering check, and the voucher that
            // check returns replaces the field. Errors it records stop the submit.
            checkNullInVoucherDocumentList(voucher);
            voucher = accountsSettlementService.validateMoneyLaundering(voucher, apexContext);
            if (isErrorExists(voucher.getErrorVOList())) {
                return INPUT;
            }
            // The voucher is converted into one settlement item, and the service receives it in a
            // single-element list together with the deposit and voucher.
            SettlementItem settlementItem = VoucherHelper.convertVoucherAsSettlementItem(voucher);
            List settlementItems = new ArrayList();
            settlementItems.add(settlementItem);
            accountsCDService.doSubmitCDReceipt(cashDeposit, voucher, apexContext, settlementItems);
        } catch (Exception e) {
            e.printStackTrace();

            // A GLMismatchException as the exception's cause gives the E_AC_0262 field error.
            // Every other failure returns INPUT without adding a field error.
            if (e.getCause() != null) {
                if (e.getCause() instanceof GLMismatchException) {

                    addFieldError("GLMismatch", getText("E_AC_0262"));

                    return INPUT;
                }
            }

            return INPUT;
        }

        log.debug("<-doSubmitCDReceipt()");
        return SUCCESS;

    }

    /**
     * Removes null entries from the voucher's document list by building a new list of the non-null
     * ones. For example, [d1, null, d2] becomes [d1, d2]. If every entry is null, nothing is kept,
     * so the original list is left as it was. The old list is cleared before the new one is set.
     */
    protected void checkNullInVoucherDocumentList(VoucherVO voucher) {
        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();

        log.debug("->checkNullInVoucherDocumentList()");

        if (voucher.getDocumentVOList() != null && voucher.getDocumentVOList().size() > 0) {
            List dfList = (List) voucher.getDocumentVOList();
            List tmpDFList = new ArrayList();
            for (int i = 0; i < dfList.size(); i++) {
                DocumentVO documentVO = (DocumentVO) dfList.get(i);
                if (documentVO != null) {
                    tmpDFList.add(documentVO);
                }
            }

            if (tmpDFList != null && tmpDFList.size() > 0) {
                voucher.getDocumentVOList().clear();
                voucher.setDocumentVOList(tmpDFList);
            }
        }
        log.debug("<-checkNullInVoucherDocumentList()");
    }

    /**
     * This function is invoked to create the payment voucher for refunding the current balance of the cash deposit.
     * 
     * @return this function return the success or failure of this function
     */
    public String createCDPaymentVoucher() {
        log.debug("->createCDPaymentVoucher()");

        APXCTXT apexContext = getApexContext();

        // Zero balance is rejected with E_AC_0076. A negative balance is negated so the refund is
        // positive: -250 becomes 250. The same amount object is then set as both the current and
        // opening balance.
        setInvokedAction("CDRefund");

        FinanceAmount cdCurrentBalance = voucher.getCurrentBalance();
        if (cdCurrentBalance.isZero()) {
            addFieldError("NoCurrentBalance", getText("E_AC_0076"));
            return INPUT;
        }
        if (cdCurrentBalance.isNegative()) {
            cdCurrentBalance.negate();
        }

        try {
            voucher.setCurrentBalance(cdCurrentBalance);
            voucher.setOpeningBalance(cdCurrentBalance);
            // The service builds the payment voucher, which replaces the field. Errors it records
            // return INPUT before the remittance objects are made.
            voucher = accountsCDService.createPaymentVoucher(voucher, apexContext);
            if (isErrorExists(voucher.getErrorVOList())) {
                return INPUT;
            }
            log.debug("Remittance Value : " + voucher.getRemittances());
        } catch (Exception e) {
            e.printStackTrace();
            addFieldError("Create CD Payment Error", getText("E_AC_0294"));
            return INPUT;
        }
        // Fresh cash, cheque and bank debit objects are created only on success. submitCDPayment
        // and refreshCDRefund later read these through addCDRemittance, so this step must come
        // first.
        cash = ((CommonFactory) FactoryProvider.getAccountsFactory()).getCashVO();
        cheque = ((CommonFactory) FactoryProvider.getAccountsFactory()).getChequeVO();
        bankDebit = ((CommonFactory) FactoryProvider.getAccountsFactory()).getBankDebitVO();

        log.debug("<-createCDPaymentVoucher()");
        return SUCCESS;
    }

    /**
     * This function is invoked when the user has created cash deposit payment and he likes to submit the payment
     * 
     * @return this function returns success or failure of the this functionality
     */
    public String submitCDPayment() {

        log.debug("->submitCDPayment()");

        APXCTXT apexContext = getApexContext();

        if (voucher.getCurrentBalance().isZero()) {
            addFieldError("NoCurrentBalance", getText("E_AC_0076"));
            return INPUT;
        }

        // The refund cannot exceed the opening balance. When compareTo returns 1, the current
        // amount is larger and E_AC_0257 is raised. For example, opening 300 with current 350 is
        // rejected, while current 300 or 200 passes.
        if (voucher.getCurrentBalance().getPrimeAmount().compareTo(voucher.getOpeningBalance().getPrimeAmount()) == 1) {
            addFieldError("voucher.currentBalance.primeAmount", getText("E_AC_0257"));
            return INPUT;
        }

        // A new map is built on each submit, so any remittances already on the voucher are
        // replaced by the single one addCDRemittance adds.
        HashMap remittance = new HashMap();

        if (addCDRemittance(remittance).equalsIgnoreCase(INPUT)) {
            return INPUT;
        }
        try {
            // After the remittance is built from the current balance, the opening balance is set
            // to it. For example, opening 300 with current 200 leaves both at 200 and a 200
            // remittance.
            voucher.setOpeningBalance(voucher.getCurrentBalance());
            checkNullInVoucherDocumentList(voucher);
            voucher = accountsCDService.doPaymentSubmit(voucher, apexContext);
            if (isErrorExists(voucher.getErrorVOList())) {
                return INPUT;
            }
        } catch (Exception e) {
            // A GLMismatchException as the cause gives E_AC_0262. Every other failure, with or
            // without a cause, gives E_AC_0294.
            e.printStackTrace();

            if (e.getCause() != null) {
                if (e.getCause() instanceof GLMismatchException) {

                    addFieldError("GLMismatch", getText("E_AC_0262"));

                } else {
                    addFieldError("Submit CD Payment Error", getText("E_AC_0294"));
                }
            } else {
                addFieldError("Submit CD Payment Error", getText("E_AC_0294"));
            }
            return INPUT;
        }
        log.debug("<-submitCDPayment()");
        return SUCCESS;
    }

    /**
     * @return Returns the accountsCDService.
     */
    public CDService getAccountsCDService() {
        return accountsCDService;
    }

    /**
     * @param accountsCDService
     *            The accountsCDService to set.
     */
    public void setAccountsCDService(CDService accountsCDService) {
        this.accountsCDService = accountsCDService;
    }

    /**
     * @return Returns the cashDeposit.
     */
    public CashDepositVO getCashDeposit() {
        return cashDeposit;
    }

    /**
     * @param cashDeposit
     *            The cashDeposit to set.
     */
    public void setCashDeposit(CashDepositVO cashDeposit) {
        this.cashDeposit = cashDeposit;
    }

    /**
     * @return Returns the voucher.
     */
    public VoucherVO getVoucher() {
        return voucher;
    }

    /**
     * @param voucher
     *            The voucher to set.
     */
    public void setVoucher(VoucherVO voucher) {
        this.voucher = voucher;
    }

    /**
     * @return Returns the drCrVO.
     */
    public DrCrVO getDrCrVO() {
        return drCrVO;
    }

    /**
     * @param drCrVO
     *            The drCrVO to set.
     */
    public void setDrCrVO(DrCrVO drCrVO) {
        this.drCrVO = drCrVO;
    }

    /**
     * @return Returns the accountsSettlementService.
     */
    public Settlement getAccountsSettlementService() {
        return accountsSettlementService;
    }

    /**
     * @param accountsSettlementService
     *            The accountsSettlementService to set.
     */
    public void setAccountsSettlementService(Settlement accountsSettlementService) {
        this.accountsSettlementService = accountsSettlementService;
    }

    /**
     * Reurns the cash
     * 
     * @return :cash
     */
    public CashVO getCash() {
        return cash;
    }

    /**
     * @param cash
     *            The cash to set
     */
    public void setCash(CashVO cash) {
        this.cash = cash;
    }

    /**
     * Returns the cheque
     * 
     * @return :cheque
     */
    public ChequeVO getCheque() {
        return cheque;
    }

    /**
     * @param cheque
     *            The cheque to set
     */
    public void setCheque(ChequeVO cheque) {
        this.cheque = cheque;
    }

    /**
     * Returns the remittanceType
     * 
     * @return :remittanceType
     */
    public String getRemittanceType() {
        return remittanceType;
    }

    /**
     * @param remittanceType
     *            The remittanceType to set
     */
    public void setRemittanceType(String remittanceType) {
        this.remittanceType = remittanceType;
    }

    /**
     * Returns the bankDebit
     * 
     * @return :bankDebit
     */
    public BankDebitVO getBankDebit() {
        return bankDebit;
    }

    /**
     * @param bankDebit
     *            The bankDebit to set
     */
    public void setBankDebit(BankDebitVO bankDebit) {
        this.bankDebit = bankDebit;
    }

    /**
     * This function is invoked when user has entered CD refund details and this function loads it and displays it to user.
     * 
     * @return this function returns success or failure of this function.
     */
    public String refreshCDRefund() {

        String user = getUser();
        log.debug("->refreshCDRefund()");

        APXCTXT apexContext = getApexContext();

        setInvokedAction("CDRefresh");

        log.debug(user, "Accounts Refresh", "Start");
        // Remittances are read before the balance checks. A new one is built through
        // addCDRemittance only when the voucher has none or the map is empty.
        HashMap remittances = voucher.getRemittances();
        if (voucher.getCurrentBalance().isZero()) {
            addFieldError("NoCurrentBalance", getText("E_AC_0076"));
            return INPUT;
        }

        if (voucher.getCurrentBalance().getPrimeAmount().compareTo(voucher.getOpeningBalance().getPrimeAmount()) == 1) {
            addFieldError("voucher.currentBalance.primeAmount", getText("E_AC_0257"));
            return INPUT;
        }

        if (remittances == null || remittances.size() == 0) {
            HashMap remittance = new HashMap();
            if (addCDRemittance(remittance).equalsIgnoreCase(INPUT)) {
                return INPUT;
            }
        }
        checkNullInVoucherDocumentList(voucher);
        // The opening balance is made equal to the checked current balance, as in submitCDPayment.
        voucher.setOpeningBalance(voucher.getCurrentBalance());
        ObjectUtil.print(cashDeposit);
        ObjectUtil.print(voucher);
        AccountsAuxValidator accountAuxValidator =
                (AccountsAuxValidator) AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(
                        apexContext);

        // The refund refresh runs only with a link reference. The service returns a map whose
        // "VOUCHER" entry replaces the voucher field. A missing "SETTLEMENTITEMS" entry gives
        // E_AC_0293. Without a link reference, no service call is made and the method returns
        // SUCCESS.
        if (voucher.getLinkReference() != null && voucher.getLinkReference().length() > 0) {
            try {
                accountAuxValidator.validate(voucher);
                HashMap voucherItemMap = accountsCDService.doCDRefundRefresh(voucher, null, apexContext, "N");
                voucher = (VoucherVO) voucherItemMap.get("VOUCHER");
                List settlementItems = (List) voucherItemMap.get("SETTLEMENTITEMS");
                if (settlementItems == null) {
                    addFieldError("Error Occur while CD Refund Refresh", getText("E_AC_0293"));
                    return INPUT;
                }
            } catch (Exception e) {
                e.printStackTrace();
                addFieldError("Refresh CD Payment Error", getText("E_AC_0294"));
                return INPUT;
            }

        }
        log.debug(user, "Accounts Refresh", "End");
        log.debug("<-refreshCDRefund()");
        return SUCCESS;
    }

    /**
     * Builds one remittance of the kind named by remittanceType and stores it in the given map
     * under "001", which is also its sequence number. The map is then set on the voucher. Account
     * code, source, reference and amount are copied from the voucher, with the amount taken from
     * the current balance. Callers compare the returned INPUT or SUCCESS case-insensitively.
     */
    protected String addCDRemittance(HashMap remittance) {

        APXCTXT apexContext = getApexContext();
        populateAllCurrencies();

        if (remittanceType.equalsIgnoreCase("CASH")) {

            // A remittance is rejected only when its validator returns true and errors were
            // recorded on the remittance itself. The cash and cheque checks are static.
            if (AccountsAuxValidator.validatePaymentCash(cash, voucher, apexContext)) {
                if (isErrorExists(cash.getErrorVOList())) {
                    return INPUT;
                }
            }
            cash.setAccountCode(voucher.getAccountCode());
            cash.setSource(voucher.getSource());
            cash.setReference(voucher.getReference());
            cash.setSequenceNo("001");
            cash.setAmount(voucher.getCurrentBalance());

            remittance.put("001", cash);
            voucher.setRemittances(remittance);
        } else if (remittanceType.equalsIgnoreCase("CHQ")) {

            if (AccountsAuxValidator.validatePaymentCheque(cheque, voucher, apexContext)) {
                if (isErrorExists(cheque.getErrorVOList())) {
                    return INPUT;
                }
            }
            cheque.setAccountCode(voucher.getAccountCode());
            cheque.setSource(voucher.getSource());
            cheque.setReference(voucher.getReference());
            cheque.setSequenceNo("001");
            cheque.setAmount(voucher.getCurrentBalance());
            remittance.put("001", cheque);
            voucher.setRemittances(remittance);
        } else if (remittanceType.equalsIgnoreCase("BD")) {
            // Bank debits are checked by the instance validator from the cache manager's factory,
            // not by a static method.
            AccountsAuxValidator accountAuxValidator =
                    (AccountsAuxValidator) AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(
                            apexContext);

            if (accountAuxValidator.validatePaymentBD(bankDebit, voucher, apexContext)) {
                if (isErrorExists(bankDebit.getErrorVOList())) {
                    return INPUT;
                }
            }
            bankDebit.setAccountCode(voucher.getAccountCode());
            bankDebit.setSource(voucher.getSource());
            bankDebit.setReference(voucher.getReference());
            bankDebit.setSequenceNo("001");
            bankDebit.setAmount(voucher.getCurrentBalance());
            remittance.put("001", bankDebit);
            voucher.setRemittances(remittance);
        } else {
            // Any remittanceType other than "CASH", "CHQ" or "BD" gives E_AC_0066, and no
            // remittance is added.
            addFieldError("Remittance Type", getText("E_AC_0066"));
            return INPUT;

        }
        return SUCCESS;
    }

}
