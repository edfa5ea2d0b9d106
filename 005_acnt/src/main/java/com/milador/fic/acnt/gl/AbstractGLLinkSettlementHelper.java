/*
 * Base for settlement GL posting helpers. Subclasses implement glEntriesForSettlement and rely on
 * two shared steps here. The first draws a GL activity number. The second writes one Iamtrld
 * detail row under that number through the GLLinkDao that is passed in. A NumberGenerator failure
 * is rethrown as the unchecked FASystemException.
 */
package com.milador.fic.acnt.gl;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccountsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.adapter.dao.accnts.Iamtrld;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.acnt.dao.GLLinkDao;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.currency.FinanceAmount;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public abstract  class AbstractGLLinkSettlementHelper extends GLLinkHelper {

    public abstract void glEntriesForSettlement(VoucherVO voucherVO,List settlementItems) throws GLMismatchException;

    public AbstractGLLinkSettlementHelper(String moduleId,APXCTXT apxctxt){
        super(moduleId,apxctxt);
    }

    protected String generateGLActivityNumber() {

        String tmpGLActivityNo = null;
        try {
            tmpGLActivityNo = new NumberGenerator().generateNumer("AC","AC");
        } catch (AccountsException e) {
            throw new FASystemException("GL activity number could not be generated for settlement", e);
        }
        log.debug("GL Activity No Generated For Settlement : " + tmpGLActivityNo);
        return tmpGLActivityNo;
    }


    /**
     * Fills one detail row from a FinanceAmount. Original, base and GL amounts are stored as
     * absolute values, so only drcr carries the side of the entry. Returns whatever insertIamtrld
     * returns, and callers add that to their running sequence count.
     */
    protected int iamtrldEntry(GLLinkDao dao, String glActivityNo, int count, String source, String accountCode, String reference, FinanceAmount financeAmount, String mvmtNo, String drcr, String hoa) {
        log.debug("--> iamtrldEntry()");
        Iamtrld iamtrld = AccountsCacheManager.getInstance().getFactory().getAdapterIamtrld();
        iamtrld.setIAMRD_ACT_NO(glActivityNo);
        iamtrld.setIAMRD_SEQ(String.valueOf(count));
        iamtrld.setIAMRD_HOA(hoa);

        iamtrld.setIAMRD_TRAX_TP(source);
        iamtrld.setIAMRD_ORG_CURR(financeAmount.getPrimeCurrency());

        iamtrld.setIAMRD_ORG_AMT(financeAmount.getPrimeAmount().abs());

        iamtrld.setIAMRD_CURR_RT(financeAmount.getExchangeRate());
        iamtrld.setIAMRD_BASE_AMT(financeAmount.getBaseAmount().abs());

        iamtrld.setIAMRD_DC_IND(drcr);
        iamtrld.setIAMRD_GL_CURR(" ");
        iamtrld.setIAMRD_GL_AMT(financeAmount.getBaseAmount().abs());

        // The backward reference is a fixed-width key: account code padded to 8, source to 4,
        // reference to 30 and movement number to 5, which is 47 characters when no part is longer.
        // rightPad never truncates, so a longer part shifts every field after it.
        iamtrld.setIAMRD_BACKWARD_REF(StringUtils.rightPad(accountCode,8) + StringUtils.rightPad(source,4) + StringUtils.rightPad(reference,30) + StringUtils.rightPad(mvmtNo,5));
        log.debug("<-- iamtrldEntry()");
        return dao.insertIamtrld(iamtrld);
    }

}
