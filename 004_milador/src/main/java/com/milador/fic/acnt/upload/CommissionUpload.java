/*
 * Validates commission uploads. validate stores the voucher, copies the source account, source and
 * reference into the core fields, and runs the shared voucher checks. It then checks the target
 * reference as a credit note, so the target must have a single outstanding item that is non-zero
 * and negative.
 */
package com.milador.fic.acnt.upload;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.UploadVoucherVO;

public class CommissionUpload extends AbstractSettlementUpload {

    public CommissionUpload(APXCTXT apexContext) {
        this.apexContext = apexContext;
    }

    public UploadVoucherVO validate(UploadVoucherVO uploadVoucherVO) {
        this.uploadVoucherVO = null;
        this.uploadVoucherVO = uploadVoucherVO;
        populateVoucher();

        //validate voucher can be appical for COMM
        super.validateVoucher();

        //validate credit/debit note
        validateDrCr();
        return this.uploadVoucherVO;
    }

    public void populateVoucher() {
        //core voucher info
        uploadVoucherVO.setAccountCode(uploadVoucherVO.getSrcAccountCode());
        uploadVoucherVO.setSource(uploadVoucherVO.getSrcSource());
        uploadVoucherVO.setReference(uploadVoucherVO.getSrcReference());

        //cr/dr note
        uploadVoucherVO.setIsDebitNote(true);
        uploadVoucherVO.setIsCreditNote(true);

        //voucher basis and prefix
        if (uploadVoucherVO.isNewVoucher()) {
            uploadVoucherVO.setVoucherNoBasis("M");
        }

        // This runs after setReference above, so the prefix equals the copied source reference.
        uploadVoucherVO.setVoucherNoPrefix(uploadVoucherVO.getReference());
    }

    /**
     * Passes true, so a non-negative target balance is recorded as an error.
     */
    private void validateDrCr() {
        //validate target reference for comm
        super.validateSettlementList(uploadVoucherVO.getTargetAccountCode(), uploadVoucherVO.getTargetSource(), uploadVoucherVO.getTargetReference(), true);
    }
}
