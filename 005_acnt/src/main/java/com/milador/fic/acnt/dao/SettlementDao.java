/*
 * Declares the data-access contract for settlement work, with no implementation shown: most
 * operations take a VoucherVO, many also take the APXCTXT context, and results come back as
 * VoucherVO, SettlementItem, untyped List or HashMap, or a JDOM Document. Because the collections
 * are raw types, callers and implementations must agree on element and key types that the compiler
 * does not check.
 */
package com.milador.fic.acnt.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.CBCLinkVO;
import com.milador.fic.acnt.dto.vo.CashDepositTransactionVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.currency.FinanceAmount;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jdom.Document;

public interface SettlementDao {

    VoucherVO createNewReceipt(APXCTXT ctxt, VoucherVO voucherVO);

    /**
     * Returns a raw HashMap, so its keys and value types are fixed by the implementation rather
     * than by this signature.
     */
    HashMap findAllSettlementItems(APXCTXT ctxt, VoucherVO voucherVO);

    /**
     * The settlement items arrive as an untyped List while a single SettlementItem is returned.
     */
    SettlementItem doAllocation(APXCTXT ctxt, List settlementItems, VoucherVO voucherVO);

    VoucherVO createNewPayment(APXCTXT ctxt, VoucherVO voucherVO);

    void doCBCSubmit(APXCTXT ctxt, VoucherVO voucherVO, SettlementItem settlementitem);

    /**
     * Same signature as ValidationDao.validateCBCLinkNumber, so a class implementing both
     * interfaces satisfies both with one method.
     */
    boolean validateCBCLinkNumber(String linkNumber);

    List findNewCash(VoucherVO voucherVO);

    List findNewCheque(VoucherVO voucherVO);

    List findNewCard(VoucherVO voucherVO);

    List findNewBD(VoucherVO voucherVO);

    List findRemittances(VoucherVO voucherVO);

    List findOpenPendingCash(VoucherVO voucherVO);

    List findOpenPendingCheque(VoucherVO voucherVO);

    /**
     * Unlike the other findOpenPending lookups, this one also receives the APXCTXT context, placed
     * after the voucher.
     */
    List findOpenPendingCard(VoucherVO voucherVO,APXCTXT ctxt);

    List findOpenPendingBD(VoucherVO voucherVO);

    List findOpenPendingRemittances(VoucherVO voucherVO);

    HashMap createJournalEntry(APXCTXT ctxt, VoucherVO voucherVO);

    void abandonRecords(APXCTXT ctxt, VoucherVO voucherVO);

    List findHeldJournal(VoucherVO voucherVO);

    VoucherVO populateVoucher(VoucherSearch voucherSearch);

    List findSettlementItemsForAdapter(DrCrSearch drCrSearch);

    List findSettlementItemsUsingCD(CDSearch cdSearch);

    void persistCDTransactionForPolicySettlement(CashDepositTransactionVO cashDepositTransactionVO);

    String[] getCovgAllocationPriorities();

    void updateCoveragesFullSettlement(SettlementItem settlementItem, String coverage, boolean isCover);

    /**
     * Parameter order here is isCover then the int, while the partial-settlement insert below puts
     * the int before isCover.
     */
    void insertCoveragesMovementFullSettlement(SettlementItem settlementItem, String coverage, boolean isCover, int i);

    /**
     * The two boolean flags sit side by side, so swapping isCover and isPrepaidLine at a call site
     * still compiles.
     */
    List getCurrentBalOfCoverages(SettlementItem settlementItem, String coverage, boolean isCover, boolean isPrepaidLine);

    void insertCoveragesMovementPartialSettlement(SettlementItem settlementItem, String coverage, FinanceAmount payment, int i, boolean isCover);

    void updateCoveragesPartialSettlement(SettlementItem settlementItem, String coverage, FinanceAmount financeAmount);

    void holdPaymentRecord(VoucherVO voucherVO);

    /**
     * This and the next two WIP inserts share the shape context, item list, voucher, and each
     * returns a raw HashMap.
     */
    HashMap doInsertWIP(APXCTXT ctxt, List settlementItemList, VoucherVO voucherVOnew);

    HashMap doInsertWIPUpload(APXCTXT ctxt, List settlementItemList, VoucherVO voucherVOnew);

    HashMap doInsertWIPAfterAllocation(APXCTXT ctxt, List settlementItems, VoucherVO voucherVO);

    VoucherVO findVoucherDetails(VoucherVO voucherVO);

    VoucherVO backToFilterScreen(VoucherVO voucherVO);

    VoucherVO findVoucherDetailsFromMaster(VoucherVO voucherVO);

    void holdCBCLinkDetails(VoucherVO voucherVO);

    HashMap findHeldPendingSettlementItems(VoucherVO voucherVO);

    CBCLinkVO findCBCDetails(VoucherSearch voucherSearch);

    void persistCBCTransactionForPolicySettlement(CBCLinkVO cbcLinkVO);

    void updateVoucher(VoucherVO voucherVO);

    /**
     * Works from plain String codes rather than a VoucherVO, taking and returning FinanceAmount.
     */
    FinanceAmount currentBalanceForImmediateSettlement(String clientCode, String currencyCode, List voucherAccountsSettlementItem, FinanceAmount op);

    void transferVoucherFromWorkToMaster(VoucherVO voucherVO);

    void insertDDABatchDetails(HashMap hashMap, List ArrCreatedTrailerVOs);

    /**
     * Returning org.jdom.Document ties every caller of this interface to the JDOM library.
     */
    Document getAuthorizationMapping() ;

    void updateAuthStatusForPending(APXCTXT ctxt,VoucherVO voucherVO,List list);

    void updateAuthStatusForWithDraw(VoucherVO voucherVO);

    void updateAuthStatusForApprovedVoucher(VoucherVO voucherVO);

    /**
     * Among the auth-status updates, only this one takes an authorization ID string and returns a
     * VoucherVO.
     */
    VoucherVO updateAuthStatusForRejection(String authID);

    void updateSuspenseCode(VoucherVO voucherVO);

    void updateVoucherDocumentList(VoucherVO voucherVO);

    List findVoucherDocumentList(VoucherVO voucherVO);

    void holdSummaryDetails(VoucherVO voucherVO);

    SettlementItem findVoucherSettlementItemsForAdapter(VoucherSearch voucherSearch);

    VoucherVO findHeldVoucherDetails(VoucherVO voucherVO);

    /**
     * The declared return type is the concrete ArrayList, so an implementation cannot return
     * another List type.
     */
    ArrayList DefaultReceiptTemplate(VoucherVO voucherVO);

    /**
     * The allocated amount is passed as a String here, whereas other amounts in this interface use
     * FinanceAmount.
     */
    void doDebitNoteReversal(List voucherAccountsSettlementItem,VoucherVO voucherVO, String strAllocatedAmt, APXCTXT ctxt);

    VoucherVO populateVoucherVOUsingAuthID(String strAuthID);

}
