/*
 * Base class for the cheque batch steps. It holds the batch header, the calling context and the
 * DAOs obtained at construction, and it provides steps that a subclass's doProcess calls.
 * Completion and exception statuses are derived from the invoked process code, and each mapping is
 * written back through the DAO. doAllocation re-evaluates a voucher's settlement items, sets their
 * amounts from the auto-allocated total balance and then allocates them.
 */
package com.milador.fic.acnt.chqp;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.client.helper.VoucherHelper;
import com.milador.fic.acnt.dao.ChqPrintingDao;
import com.milador.fic.acnt.dao.SettlementDao;
import com.milador.fic.acnt.dto.audit.ChqPrintingBatchAuditVO;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.List;

/**
 * Abstract Class for Cheque Printing Process
 * 
 */
public abstract class ChqPrintingHelper {
    protected ChqPrintingDao dao;

    protected SettlementDao settlementDao;

    private FICLogger log = FICLogger.getLogger(ChqPrintingHelper.class, "Accounts");

    protected ChqPrintingHeaderVO headerVO;

    protected APXCTXT apxctxt;

    public ChqPrintingHelper(ChqPrintingHeaderVO headerVO, APXCTXT apxctxt) {
        // Both DAOs are fetched from their factories for each instance, the settlement DAO through
        // the cache manager for this context.
        dao = ((CommonFactory) FactoryProvider.getAccountsFactory()).getChqPrintingDaoInstance();

        settlementDao = AccountsCacheManager.getInstance().getFactory(apxctxt).getSettlementDaoInstance();

        this.headerVO = headerVO;

        this.apxctxt = apxctxt;
    }

    protected abstract void doProcess();

    protected void updateBatchProgressStatus() {
        log.debug("--> updateBatchProgressStatus()");

        dao.updateBatchPrgoressStatus(headerVO, apxctxt);

        log.debug("<-- updateBatchProgressStatus()");
    }

    /**
     * Each of the eight listed codes maps to a code with the final P replaced by C, e.g. "PCP"
     * becomes "PCC". Any other code leaves the current batch status unchanged, and the write below
     * still runs. A null code throws before any write.
     */
    protected void updateBatchStatus() {
        log.debug("--> updateBatchStatus()");

        String invokedBatchProcess = headerVO.getInvokedBatchProcess();

        if (invokedBatchProcess.equals("CEP")) {
            headerVO.setBatchStatus("CEC");
        } else if (invokedBatchProcess.equals("BAP")) {
            headerVO.setBatchStatus("BAC");
        } else if (invokedBatchProcess.equals("BCP")) {
            headerVO.setBatchStatus("BCC");
        } else if (invokedBatchProcess.equals("NGP")) {
            headerVO.setBatchStatus("NGC");
        } else if (invokedBatchProcess.equals("RGP")) {
            headerVO.setBatchStatus("RGC");
        } else if (invokedBatchProcess.equals("PCP")) {
            headerVO.setBatchStatus("PCC");
        } else if (invokedBatchProcess.equals("RPP")) {
            headerVO.setBatchStatus("RPC");
        } else if (invokedBatchProcess.equals("BPP")) {
            headerVO.setBatchStatus("BPC");
        }

        dao.updateBatchStatus(headerVO, apxctxt);

        log.debug("<-- updateBatchStatus()");

    }

    /**
     * Uses the same codes as updateBatchStatus, but the final P becomes E, e.g. "RPP" becomes
     * "RPE". Unlisted codes still write the unchanged status.
     */
    protected void updateBatchExceptionStatus() {
        log.debug("--> updateBatchExceptionStatus()");

        String invokedBatchProcess = headerVO.getInvokedBatchProcess();

        if (invokedBatchProcess.equals("CEP")) {
            headerVO.setBatchStatus("CEE");
        } else if (invokedBatchProcess.equals("BAP")) {
            headerVO.setBatchStatus("BAE");
        } else if (invokedBatchProcess.equals("BCP")) {
            headerVO.setBatchStatus("BCE");
        } else if (invokedBatchProcess.equals("NGP")) {
            headerVO.setBatchStatus("NGE");
        } else if (invokedBatchProcess.equals("RGP")) {
            headerVO.setBatchStatus("RGE");
        } else if (invokedBatchProcess.equals("PCP")) {
            headerVO.setBatchStatus("PCE");
        } else if (invokedBatchProcess.equals("RPP")) {
            headerVO.setBatchStatus("RPE");
        } else if (invokedBatchProcess.equals("BPP")) {
            headerVO.setBatchStatus("BPE");
        }

        dao.updateBatchStatus(headerVO, apxctxt);

        log.debug("<-- updateBatchExceptionStatus()");

    }

    /**
     * The audit takes the header's current batch status, so it should be called after that status
     * is set. The sequence is always "001", and the operator is empty when there is no context.
     */
    protected void insertBatchProcessAudit() {
        log.debug("-> insertBatchProcessAudit()");

        ChqPrintingBatchAuditVO batchAuditVO = ((CommonFactory) FactoryProvider.getAccountsFactory())
                .getChqPrintingBatchAuditVO();

        batchAuditVO.setRunNo(headerVO.getRunNo());

        batchAuditVO.setStatus(headerVO.getBatchStatus());

        batchAuditVO.setSeqNo("001");

        batchAuditVO.setEntryOperator(this.apxctxt != null ? apxctxt.getWebOprId() : "");

        batchAuditVO.setEntryTimeStamp(headerVO.getEntryTimeStamp());

        dao.insertBatchProcessAudit(batchAuditVO, apxctxt);

        log.debug("<- insertBatchProcessAudit()");
    }

    protected void logBatchAuditInfo() {
        log.debug("--> logAuditInfo()");

        log.debug("<-- logAuditInfo()");
    }

    /**
     * The "TBAL" amount from auto-allocation, after negate(), becomes the voucher's opening
     * balance. It also fills the amounts of the item whose string form matches the voucher's.
     * Every item's settlement amount is then taken from its available balance before the final
     * allocate.
     */
    protected void doAllocation(VoucherVO voucher, List settlementItems) {
        // Reassigning the parameter changes only this method's list; the caller's variable still
        // refers to the list it passed in.
        settlementItems = VoucherHelper.reevaluateSettlementItems(settlementItems, voucher, apxctxt);

        HashMap allocation = AccountsCacheManager.getInstance().getFactory(apxctxt).getAllocation()
                .autoAllocate(voucher, settlementItems);

        FinanceAmount totalBalance = (FinanceAmount) allocation.get("TBAL");

        totalBalance.negate();

        voucher.setOpeningBalance(totalBalance);

        for (int i = 0; i < settlementItems.size(); i++) {
            SettlementItem item = (SettlementItem) settlementItems.get(i);

            // Items are matched to the voucher by comparing string forms, not by object identity.
            if (item.toString().equals(voucher.toString())) {
                item.setOutstandingBalanceAtBookedRate(totalBalance);
                item.setReCalculateClosingBal(false);
                item.setAvailableBalance(totalBalance);
                item.setSettlementAmount(totalBalance);
            }
            // Runs for every item; for the matched item it sets the settlement amount to its
            // available balance, which is the total balance set just above.
            item.setSettlementAmount(item.getAvailableBalance());
        }
        AccountsCacheManager.getInstance().getFactory(apxctxt).getAllocation().allocate(voucher, settlementItems);

        log.debug("VoucherVO after Allocation");
        ObjectUtil.print(voucher);

        log.debug("SettlementItems after Allocation");
        ObjectUtil.print(settlementItems);

    }
}
