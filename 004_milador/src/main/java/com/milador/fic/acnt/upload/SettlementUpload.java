/*
 * Validates settlement uploads in the same order as the commission validator: fill the core
 * fields, run the shared checks, then check the references. It differs in how the core fields are
 * chosen and in treating the target as a non-credit-note, so only uniqueness and a non-zero
 * balance are checked. Journal vouchers also have their source reference checked.
 */
package com.milador.fic.acnt.upload;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.UploadVoucherVO;

public class SettlementUpload extends AbstractSettlementUpload {

    public SettlementUpload(APXCTXT apexContext) {
        this.apexContext = apexContext;
    }

    public UploadVoucherVO validate(UploadVoucherVO uploadVoucherVO) {
        this.uploadVoucherVO = null;
        this.uploadVoucherVO = uploadVoucherVO;
        populateVoucher();

        //validate voucher common
        super.validateVoucher();

        //validate credit/debit note
        validateDrCr();
        return this.uploadVoucherVO;
    }

    /**
     * A RECT source copies the source fields. Otherwise a non-empty journal reference switches the
     * voucher to JRNL; e.g. journal reference J100 with no journal account gives source JRNL,
     * reference J100 and the source account. With neither, the core fields are left unchanged.
     */
    public void populateVoucher() {
        if (uploadVoucherVO.getSrcSource().equals("RECT")) {
            uploadVoucherVO.setAccountCode(uploadVoucherVO.getSrcAccountCode());
            uploadVoucherVO.setSource(uploadVoucherVO.getSrcSource());
            uploadVoucherVO.setReference(uploadVoucherVO.getSrcReference());
        } else if (UploadHelper.isNotEmpty(uploadVoucherVO.getJrnlReference())) {
            uploadVoucherVO.setSource("JRNL");
            uploadVoucherVO.setReference(uploadVoucherVO.getJrnlReference());
            if (UploadHelper.isNotEmpty(uploadVoucherVO.getJrnlAccountCode())) {
                //journal company
                uploadVoucherVO.setAccountCode(uploadVoucherVO.getJrnlAccountCode());
            } else {
                uploadVoucherVO.setAccountCode(uploadVoucherVO.getSrcAccountCode());
            }
        }

        //cr/dr note(always allowed)
        uploadVoucherVO.setIsDebitNote(true);
        uploadVoucherVO.setIsCreditNote(true);

        //voucher basis and prefix
        if (uploadVoucherVO.isNewVoucher()) {
            uploadVoucherVO.setVoucherNoBasis("M");
        }
        uploadVoucherVO.setVoucherNoPrefix(uploadVoucherVO.getReference());
    }

    protected void validateDrCr() {
        //validating target reference
        super.validateSettlementList(uploadVoucherVO.getTargetAccountCode(), uploadVoucherVO.getTargetSource(), uploadVoucherVO.getTargetReference(), false);

        //validating receivable reference for journal
        if (uploadVoucherVO.isJournal()) {
            // Journal vouchers also settle the source-side reference, so it too must resolve to
            // one item with a non-zero balance.
            super.validateSettlementList(uploadVoucherVO.getSrcAccountCode(), uploadVoucherVO.getSrcSource(), uploadVoucherVO.getSrcReference(), false);
        }
    }
}
