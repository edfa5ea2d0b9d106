/*
 * Declares allocation operations on a VoucherVO with raw lists and maps; no method declares a
 * checked exception, and because every HashMap and List here is raw, implementations alone fix the
 * key and element types.
 */
package com.milador.fic.acnt.service;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.VoucherVO;

import java.util.HashMap;
import java.util.List;

public interface Allocation {

    public HashMap autoAllocate(VoucherVO voucherVO, List settleables);

    public HashMap allocate(VoucherVO voucherVO, List settleables);
    
    public void applyPaymentBalance(HashMap proceedsMap, VoucherVO paymentVO, List drCrList) ;


	public HashMap doPaymentSummary(APXCTXT ctxt,
			VoucherVO parentVO, List allocatedDrCrs);

	public void doAllocationOnHold(APXCTXT ctxt, VoucherVO parentVO, List allocatedDrCrs) ;
}
