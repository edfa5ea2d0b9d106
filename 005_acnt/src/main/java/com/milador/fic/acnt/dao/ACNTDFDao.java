/*
 * Declares lookups that take a VoucherVO or DrCrVO and return a DFVoucherVO or DrCrVO. The voucher
 * methods come in pairs, with and without an APXCTXT argument, so implementations must serve both
 * call forms.
 */
package com.milador.fic.acnt.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.DFVoucherVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;

public interface ACNTDFDao {
	DFVoucherVO getHeldHeaderVO(VoucherVO voucherVO, APXCTXT ctxt);
	/**
	 * This overload has no APXCTXT. Changing one signature of the pair leaves the other in place,
	 * and callers may still use either.
	 */
	DFVoucherVO getHeldHeaderVO(VoucherVO voucherVO);
	DFVoucherVO getMasterHeaderVO(VoucherVO voucherVO);
	/**
	 * The parameter is named itemVO here but voucherVO in the overload above; both have the type
	 * VoucherVO.
	 */
	DFVoucherVO getMasterHeaderVO(VoucherVO itemVO, APXCTXT ctxt);
	DrCrVO getHeldDrCrHeaderVO(DrCrVO drCrVO);
	DrCrVO getMasterDrCrHeaderVO(DrCrVO drCrVO);
	DFVoucherVO getOpenPendingHeaderVO(VoucherVO voucherVO, APXCTXT ctxt);
	DFVoucherVO getCurrentBalanceFromWork(VoucherVO voucherVO, APXCTXT ctxt);
	
}
