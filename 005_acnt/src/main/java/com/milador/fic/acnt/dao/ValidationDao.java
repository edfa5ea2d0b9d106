/*
 * Declares validation checks over vouchers, cash deposits and bank guarantees, with no
 * implementation shown. Most return a boolean, while several return a String or an int whose
 * meaning the implementation defines. validateMoneyLaundering instead returns a VoucherVO.
 */
package com.milador.fic.acnt.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.search.BGSearch;
import com.milador.fic.acnt.dto.vo.BGVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;

import java.util.HashMap;

public interface ValidationDao {

    boolean validateReferenceNoFromWork(VoucherVO voucherVO);

    boolean validateReferenceNoFromMaster(VoucherVO voucherVO);

    boolean validateCBCLinkNumber(String linkNumber);

    boolean validateCDNoFromWork(CashDepositVO cashDepositVO);

    boolean validateCDNoFromMaster(CashDepositVO cashDepositVO);

    boolean validateCDNoAcntCodeCombination(VoucherVO voucherVO);

    boolean validateReferenceNoFromAbandon(VoucherVO voucherVO);

    /**
     * This and isAllowBackFutureDate both take a raw HashMap of date inputs whose expected keys
     * the signature does not fix.
     */
    int validateTransactionDate(HashMap hmrTxnDate);

    String isAllowBackFutureDate(HashMap hmrTxnDate);

    boolean validateIsActiveCD(String strCDNo);

    String validateReceiptNoForImmediateSettlement(VoucherVO voucherVO);

    String validateCBCLinkNoForImmediateSettlement(VoucherVO voucherVO);

    String validateCDNoForImmediateSettlement(CashDepositVO cashDepositVO);

    boolean validateBGNoFromWork(BGVO bgvo);

    boolean validateBGNoFromMaster(BGVO bgvo);

    boolean isActiveBG(String bgNumber);

    boolean validateBGNoClientCodeCombination(VoucherVO voucherVO);

    String validateBGNoForNewBZ(BGSearch bgSearch);

    VoucherVO validateMoneyLaundering(VoucherVO voucherVO, APXCTXT ctxt);

}
