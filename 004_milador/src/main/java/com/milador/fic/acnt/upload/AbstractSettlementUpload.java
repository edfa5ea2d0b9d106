/*
 * Base class for upload validators. A subclass stores the voucher in uploadVoucherVO, fills its
 * core fields, then calls validateVoucher for the shared checks and validateSettlementList for
 * each reference it settles against. Both methods read the same uploadVoucherVO and apexContext
 * fields, so the voucher must be set before either runs. validateVoucher also appends to
 * voucherList, which is the only state kept from one voucher to the next.
 */
package com.milador.fic.acnt.upload;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dao.ValidationDao;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.UploadVoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.AccountsValidator;
import com.milador.fic.acnt.service.facade.Settlement;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Validation errors are recorded on the voucher, not thrown; a failed settlement lookup is thrown.
 * voucherList lives as long as the instance, so
 * duplicates are only caught when one instance validates a whole upload.
 */
public abstract class AbstractSettlementUpload {
    /**
     * The voucher currently being validated; a subclass's validate sets it before any helper here
     * runs, and every error is added to it.
     */
    protected UploadVoucherVO uploadVoucherVO = null;
    protected APXCTXT apexContext = null;
    /**
     * Keys of the vouchers already seen, taken from toString(). New and existing vouchers are both
     * added, so a new voucher that matches any earlier one is flagged as a duplicate.
     */
    protected List<java.lang.String> voucherList = new ArrayList<String>();
    private FICLogger log = FICLogger.getLogger(AbstractSettlementUpload.class, "Accounts");

    abstract UploadVoucherVO validate(UploadVoucherVO uploadVoucher);

    abstract void populateVoucher();

    /**
     * Only new vouchers get the shared checks; an existing voucher is just recorded in
     * voucherList. A duplicate skips the auxiliary and reference checks but still goes through the
     * remittance-count rules below.
     */
    protected void validateVoucher() {
        //new Voucher
        if (uploadVoucherVO.isNewVoucher()) {
            //check duplicated for new voucher
            if (!voucherList.contains(uploadVoucherVO.toString())) {
                AccountsValidator auxValidator = AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext);
                auxValidator.validate(uploadVoucherVO);

                //validate DRIB Reference number at work
                ValidationDao validation = ((CommonFactory) FactoryProvider.getAccountsFactory()).getValidationDaoInstance();
                // A true result adds the error, and the master check below runs regardless, so
                // both errors can be recorded.
                if (validation.validateReferenceNoFromWork(uploadVoucherVO)) {
                    HashMap errorMap = new HashMap();
                    errorMap.put("Voucher Info", uploadVoucherVO.toString());
                    uploadVoucherVO.addErrors("E_AC_STLUPLD_0001", true, errorMap);
                }

                //validate DRIB Reference number at master
                if (validation.validateReferenceNoFromMaster(uploadVoucherVO)) {
                    HashMap errorMap = new HashMap();
                    errorMap.put("Voucher Info", uploadVoucherVO.toString());
                    uploadVoucherVO.addErrors("E_AC_STLUPLD_0002", true, errorMap);
                }
                // The key is recorded only after the checks, so the first occurrence is validated
                // in full and later ones get E_AC_STLUPLD_0003.
                voucherList.add(uploadVoucherVO.toString());
            } else {
                HashMap errorMap = new HashMap();
                errorMap.put("Voucher Info", uploadVoucherVO.toString());
                uploadVoucherVO.addErrors("E_AC_STLUPLD_0003", true, errorMap);

            }
            //must have remittance fro rect voucher
            if (uploadVoucherVO.isReceipt() && uploadVoucherVO.getRemittances().size() <= 0) {
                HashMap errorMap = new HashMap();
                errorMap.put("Voucher Info", uploadVoucherVO.toString());
                uploadVoucherVO.addErrors("E_AC_0003", true, errorMap);
            }
            //must have no remittance for jrnl voucher
            if (uploadVoucherVO.isJournal() && uploadVoucherVO.getRemittances().size() > 0) {
                HashMap errorMap = new HashMap();
                errorMap.put("Voucher Info", uploadVoucherVO.toString());
                uploadVoucherVO.addErrors("E_AC_STLUPLD_0010", true, errorMap);
            }
            //must have one remittance of payment voucher
            if (uploadVoucherVO.isPayment() && uploadVoucherVO.getRemittances().size() != 1) {
                HashMap errorMap = new HashMap();
                errorMap.put("Voucher Info", uploadVoucherVO.toString());
                uploadVoucherVO.addErrors("E_AC_STLUPLD_0011", true, errorMap);
            }
        } else {
            voucherList.add(uploadVoucherVO.toString());
        }
    }

    /**
     * Looks up the outstanding items for one account/source/reference and records an error if the
     * match is not unique, has a zero balance, or, for isCreditNote, is not negative. Finding no
     * match is only logged, not treated as an error.
     */
    protected void validateSettlementList(String accountCode, String source, String reference, boolean isCreditNote) {
        // Used only in messages; e.g. account A1, source RECT and reference 123 give A1/RECT/123.
        String drCrDetails = accountCode + "/" + source + "/" + reference;

        //find outstanding for specified account code, source, and reference number
        DrCrSearch drCrSearch = new DrCrSearch();
        drCrSearch.setAccountCode(accountCode);
        drCrSearch.setSource(source);
        drCrSearch.setDrCrNumber(reference);
        drCrSearch.setSearchCreditNotes(false);
        drCrSearch.setSearchDebitNotes(false);
        // The largest page size makes one call return every match, which the uniqueness check
        // below depends on.
        drCrSearch.setPageSize(Integer.MAX_VALUE);

        // Grab the settlement service...
        Settlement settlement = (Settlement) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");

        //func to find outstanding for specified reference
        List settlementList = null;
        try {
            settlementList = settlement.findSettlementItemsForAdapter(drCrSearch);
        } catch (Exception e) {
            // Any lookup failure aborts the whole validation instead of becoming a voucher error.
            throw new RuntimeException("Settlement lookup failed : " + drCrDetails, e);
        }
        if (settlementList == null || settlementList.size() == 0) {
            log.debug("No settlement items : " + drCrDetails);
        } else if (settlementList.size() != 1) {
            //validate if the draft number is unique
            HashMap errorMap = new HashMap();
            errorMap.put("Voucher Info", uploadVoucherVO.toString());
            uploadVoucherVO.addErrors("E_AC_STLUPLD_0005", true, errorMap);
        } else {
            //the amount of account tran item is not zero
            FinanceAmount outstandingAmount = ((SettlementItem) settlementList.get(0)).getOutstandingBalanceAtBookedRate();
            if (outstandingAmount.isZero()) {
                HashMap errorMap = new HashMap();
                errorMap.put("Voucher Info", uploadVoucherVO.toString());
                uploadVoucherVO.addErrors("E_AC_STLUPLD_0006", true, errorMap);
            }
            //the target reference is a credit note
            if (isCreditNote) {
                // A credit-note target must carry a negative outstanding balance; a positive one
                // gets E_AC_STLUPLD_0009.
                if (!outstandingAmount.isNegative()) {
                    HashMap errorMap = new HashMap();
                    errorMap.put("Voucher Info", uploadVoucherVO.toString());
                    uploadVoucherVO.addErrors("E_AC_STLUPLD_0009", true, errorMap);
                }
            }
        }
    }
}
