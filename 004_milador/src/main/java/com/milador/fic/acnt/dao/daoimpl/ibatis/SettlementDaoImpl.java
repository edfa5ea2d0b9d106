/*
 * Persists the settlement of receipt, payment and journal vouchers by running named statements
 * through the inherited update, delete, findRow and findAll calls. A voucher is written with its
 * remittances, findAllSettlementItems gathers candidate items within a size budget, the
 * doInsertWIP methods record chosen items as MVIX rows and flag conflicts, and doAllocation writes
 * movements, updates transactions, allocates coverages and writes index rows. Many methods branch
 * on a last movement number of "00000" and on the action strings "openPending" and "openHeld".
 * Settlement items are matched to the voucher by toString() equality throughout. Summary amounts
 * and document rows are written on hold and deleted once they are read back.
 */
package com.milador.fic.acnt.dao.daoimpl.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.bo.DrReversalBO;
import com.milador.fic.acnt.common.ficinterface.AuxProxy;
import com.milador.fic.acnt.dao.SettlementDao;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.AccountsMovementVO;
import com.milador.fic.acnt.dto.vo.BGTransactionVO;
import com.milador.fic.acnt.dto.vo.BankDebitVO;
import com.milador.fic.acnt.dto.vo.CBCLinkVO;
import com.milador.fic.acnt.dto.vo.CashDepositTransactionVO;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.CreditCardVO;
import com.milador.fic.acnt.dto.vo.DocumentVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.RemittanceVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.gl.GLLinkHelper;
import com.milador.fic.acnt.service.AllocationEngine;
import com.milador.fic.acnt.util.DateConverter;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.io.StringReader;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jaxen.jdom.JDOMXPath;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class SettlementDaoImpl extends AccountsDaoImpl implements SettlementDao {

    private FICLogger log = FICLogger.getLogger(SettlementDaoImpl.class, "Accounts");

    /**
     * Writes a new receipt voucher and its remittances. The current balance starts equal to the
     * opening balance before either insert runs, so both statements see it. Remittances are read
     * from the map by the keys "001", "002" and so on up to its size, so the map must hold exactly
     * those consecutive three-digit keys. Each remittance takes the voucher's account code,
     * reference and source, and its own key as its sequence number.
     */
    @Override
    public VoucherVO createNewReceipt(APXCTXT apexContext, VoucherVO voucher) {
        log.debug("->createNewReceipt()");
        voucher.setEntryOperator(apexContext.getWebOprId());
        voucher.setCurrentBalance(voucher.getOpeningBalance());
        update(sqlConstants.INSERTTRANSACTION, voucher);
        update(sqlConstants.INSERTWORKRECEIPTVOUCHER, voucher);

        HashMap remittances = voucher.getRemittances();
        String newSequenceNo = "";
        for (int i = 0; i < remittances.size(); i++) {
            // Example: i = 0 gives "001" and i = 11 gives "012"; the same string is both the map
            // key looked up and the sequence number stored.
            newSequenceNo = new DecimalFormat("000").format(i + 1);
            RemittanceVO remVo = (RemittanceVO) remittances.get(newSequenceNo);
            remVo.setAccountCode(voucher.getAccountCode());
            remVo.setReference(voucher.getReference());
            remVo.setSource(voucher.getSource());
            remVo.setSequenceNo(newSequenceNo);

            // Every remittance type gets the common INSERT_REMT row, and the card, cheque and bank
            // debit types then add a second, type-specific row after it.
            if (remVo instanceof CreditCardVO) {
                update(sqlConstants.INSERT_REMT, remVo);
                // The card detail statement is chosen per remittance from
                // ReadProp.retEncryptCreditCardNo(): false uses INSERT_REMT_CRED and true uses
                // INSERT_REMT_CRED_AFTER_ENCRYPTION.
                boolean isEncryptCreditCardNo = ReadProp.retEncryptCreditCardNo();
                if (!isEncryptCreditCardNo) {
                    update(sqlConstants.INSERT_REMT_CRED, remVo);
                } else {
                    update(sqlConstants.INSERT_REMT_CRED_AFTER_ENCRYPTION, remVo);
                }
            } else if (remVo instanceof ChequeVO) {
                ChequeVO chequeVO = (ChequeVO) remVo;
                // A non-blank drawee bank code causes the drawee bank name to be set to null
                // before both inserts run, while a null or blank code leaves the name as entered.
                if (chequeVO.getDraweeBank() != null && !chequeVO.getDraweeBank().trim().equals("")) {
                    chequeVO.setDraweeBankName(null);
                }
                remVo = chequeVO;
                update(sqlConstants.INSERT_REMT, remVo);
                update(sqlConstants.INSERT_REMT_CHQE, remVo);

            } else if (remVo instanceof BankDebitVO) {
                update(sqlConstants.INSERT_REMT, remVo);
                update(sqlConstants.INSERT_REMT_BD, remVo);
            } else {
                update(sqlConstants.INSERT_REMT, remVo);
            }
        }
        log.debug("<-createNewReceipt()");
        return voucher;
    }


    /**
     * Do allocation for a receipt
     *
     * @param apexContext     Context for the application
     * @param settlementItems List of SettlementItem items
     * @param voucher         The VoucherVO which represents the settlement attributes and the associated allocations for the receipt
     */
    @Override
    public SettlementItem doAllocation(APXCTXT apexContext, List settlementItems, VoucherVO voucher) {
        // Commits a voucher's allocation across all given items and returns the item whose
        // toString() equals the voucher's. The steps run in a fixed order: master inserts (skipped
        // for "openPending"), document rows for a new receipt, DELETEWORKTRAN, then per item its
        // movements, transaction update and coverage allocation, then the index rows, optional
        // auto journals and finally DELETEMVIXBASEDONVOUCHER. A null voucher returns null before
        // anything is written.
        log.debug("->doAllocation()");
        if (voucher == null) {
            return null;
        }
        SettlementItem currentReceipt = null;

        // Any action other than "openPending", compared ignoring case, runs the six master inserts
        // in this order before the work rows are deleted further down.
        if (!voucher.getAction().equalsIgnoreCase("openPending")) {
            update(sqlConstants.INSERTMASTERTRAN, voucher);
            update(sqlConstants.INSERTMASTERVOUCHER, voucher);
            update(sqlConstants.INSERTMASTERREMT, voucher);
            update(sqlConstants.INSERTMASTERREMTCHQE, voucher);
            update(sqlConstants.INSERTMASTERREMTCRED, voucher);
            update(sqlConstants.INSERTMASTERREMTBD, voucher);
        }

        // Document rows are rebuilt only for a receipt whose trimmed last movement number is
        // "00000": the work document rows are deleted first, then each non-null DocumentVO is
        // stamped with the voucher's account code, source and reference and inserted with
        // INSERTDFMASTER.
        if (voucher.isReceipt() && voucher.getLastMovementNo().trim().equals("00000")) {
            String accountCode = voucher.getAccountCode();
            String source = voucher.getSource();
            String reference = voucher.getReference();

            delete(sqlConstants.DELETEDFFROMWORK, voucher);// delete DF in work

            List documentList = (List) voucher.getDocumentVOList();
            if (documentList != null) {
                for (int i = 0; i < documentList.size(); i++) {
                    DocumentVO documentVO = (DocumentVO) documentList.get(i);
                    if (documentVO != null) {
                        documentVO.setAccountCode(accountCode);
                        documentVO.setSource(source);
                        documentVO.setReference(reference);

                        // The description comes from AuxProxy for the document id. A null or blank
                        // result is stored as a single space, and so are a blank node and a blank
                        // printer, so none of these columns is given an empty value.
                        String dfTemplateDesc = AuxProxy.getDFTemplateDesc(documentVO.getDocumentId(), apexContext);
                        if (dfTemplateDesc != null && !dfTemplateDesc.trim().equals("")) {
                            documentVO.setDocumentDesc(dfTemplateDesc);
                        } else {
                            documentVO.setDocumentDesc(" ");
                        }

                        if (documentVO.getNode() == null || documentVO.getNode().trim().equals("")) {
                            documentVO.setNode(" ");
                        }
                        if (documentVO.getPrinter() == null || documentVO.getPrinter().trim().equals("")) {
                            documentVO.setPrinter(" ");
                        }
                        update(sqlConstants.INSERTDFMASTER, documentVO);
                    }
                }
            }
        }

        // First remove the work records for the VoucherVO
        delete(sqlConstants.DELETEWORKTRAN, voucher);

        // Each item is handled on its own: its movements are written, its transaction row is
        // updated, then its coverages are allocated. An item counts as the voucher's own when its
        // toString() equals the voucher's, and that test decides suspense codes, rounding, reasons
        // and which transaction update runs.
        for (int i = 0; i < settlementItems.size(); i++) {
            SettlementItem settlementItem = (SettlementItem) settlementItems.get(i);
            List movements = new ArrayList(settlementItem.getMovements().values());
            // An item with no movements still gets them from getSourceMovement() when it is the
            // voucher's own item or carries a non-zero write-off; the map is read again
            // afterwards, so the code relies on getSourceMovement() to fill it. Any other empty
            // item is logged as a warning and skipped, so it gets no transaction update and no
            // coverage allocation.
            if (movements == null || movements.size() == 0) {
                if (settlementItem.toString().equals(voucher.toString())) {
                    settlementItem.getSourceMovement();
                    movements = new ArrayList(settlementItem.getMovements().values());
                } else if (!settlementItem.getWriteOff().isZero()) { // Do Write-off adjustment
                    settlementItem.getSourceMovement();
                    movements = new ArrayList(settlementItem.getMovements().values());
                } else {
                    log.warning(voucher.getEntryOperator(), "Receipt Submit", "No Movement on " + settlementItem);
                    continue;
                }
            }


            if (movements != null && movements.size() > 0) {

                for (int j = 0; j < movements.size(); j++) {
                    AccountsMovementVO movementVO = (AccountsMovementVO) movements.get(j);
                    // Every movement of a receipt item records the item's closing balance as its
                    // unallocated amount.
                    if (settlementItem.isReceipt()) {
                        movementVO.setUnallocatedAmount(settlementItem.getClosingBalance());
                    }
                    if (settlementItem.toString().equals(voucher.toString())) { //for current voucher
                        // The voucher's suspense branch and product codes overwrite the movement's
                        // only when they are non-blank, so blank voucher fields leave whatever the
                        // movement already carries. The voucher's total exchange gain or loss is
                        // set on each of its own item's movements.
                        if (voucher.getSuspenseBranchCode() != null && !voucher.getSuspenseBranchCode().trim().equals("")) {
                            movementVO.setSuspenseBranchCode(voucher.getSuspenseBranchCode());
                        }
                        if (voucher.getSuspenseProductCode() != null && !voucher.getSuspenseProductCode().trim().equals("")) {
                            movementVO.setSuspenseProductCode(voucher.getSuspenseProductCode());
                        }
                        movementVO.setExchangeGainLoss(voucher.getTotalExchGL());

                        // Broken rounding case: closing balance is zero but its base amount is not, book the negated balance as rounding suspense
                        if (settlementItem.getClosingBalance().signum() == 0 && settlementItem.getClosingBalance().getBaseAmount().signum() != 0) {
                            // Example: a closing balance of 0.00 whose base amount is 0.01 gives a
                            // rounding suspense equal to the negated balance, with base -0.01. The
                            // negation works on a clone, so the item's own closing balance stays
                            // as it was for the UPDATETRANFORCBBASEAMOUNT check further down.
                            movementVO.setRoundingSuspenseAmount(((FinanceAmount) settlementItem.getClosingBalance().clone()).negate());
                        }
                    }

                    // Movement dates follow the voucher's accounting date only when its trimmed
                    // last movement number is "00000"; otherwise each movement keeps its own date.
                    if (voucher.getLastMovementNo().trim().equals("00000")) {
                        movementVO.setMovementDate(voucher.getAccountingDate());
                    }

                    // First movement of a journal without voucher source opens at zero
                    if (movementVO.getSource() != null && movementVO.getSource().equals("JRNL")
                            && movementVO.getMovementNumber().equals("00001") && movementVO.getVoucherSource() == null) {
                        movementVO.setOpeningBalance(movementVO.getOpeningBalance().makeZero());
                    }
                    // For a deposit receipt with a link reference and a last movement number of
                    // exactly "00000", compared without trimming, every movement opens at the
                    // voucher's opening balance, which also overrides the zeroing just above.
                    if (voucher.isReceipt() && !isNull(voucher.getLinkReference()) && voucher.isDeposit() && voucher.getLastMovementNo().equals("00000")) {
                        movementVO.setOpeningBalance(voucher.getOpeningBalance());
                    }

                    // Only the voucher's own item passes the voucher's reason to its movements;
                    // every movement gets the context operator as its entry id.
                    if (voucher.toString().equals(settlementItem.toString())) {
                        movementVO.setReasons(voucher.getReason());
                    }

                    movementVO.setEntryID(apexContext.getWebOprId());
                    // A cross-settling journal sets each movement's voucher account to the
                    // voucher's account but its voucher reference and source to the movement's own
                    // values, with voucher movement number "00001"; INSERTMOVEMENT then writes
                    // these fields.
                    if (voucher.isJournal() && voucher.getCrossSettlementFlag()) {
                        movementVO.setVoucherAccountCode(voucher.getAccountCode());
                        movementVO.setVoucherReference(movementVO.getReference());
                        movementVO.setVoucherSource(movementVO.getSource());
                        movementVO.setVoucherMovementNumber("00001");

                    }

                    update(sqlConstants.INSERTMOVEMENT, movementVO);

                }
            }

            // UPDATE the tran records to reflect
            if (settlementItem.toString().equals(voucher.toString())) { //for current voucher
                // The voucher's own item picks its transaction update by type (receipt, payment,
                // or otherwise journal), while every other item goes through UPDATETRAN in the
                // else branch below.
                if (settlementItem.isReceipt()) {
                    // A deposit receipt with a link reference closes at the voucher's opening
                    // balance. A non-deposit receipt with a link reference instead passes its link
                    // reference, account code and settlement amount to UPDATEBGAVAILABLEBALANCE
                    // and records a BGTransactionVO through INSERT_BG_TRAN; both cases then go on
                    // to UPDATETRAN.
                    if (!isNull(voucher.getLinkReference()) && voucher.isDeposit()) {
                        settlementItem.setClosingBalance(voucher.getOpeningBalance());
                    } else if (!isNull(voucher.getLinkReference()) && !voucher.isDeposit()) {
                        HashMap bgBalance = new HashMap();
                        bgBalance.put("LINK_REF", voucher.getLinkReference());
                        bgBalance.put("ACC_CD", voucher.getAccountCode());

                        // Only the base amount of the settlement goes into SETT_AMT, while the
                        // transaction record below receives the full FinanceAmount.
                        bgBalance.put("SETT_AMT", settlementItem.getSettlementAmount().getBaseAmount());
                        update(sqlConstants.UPDATEBGAVAILABLEBALANCE, bgBalance);

                        BGTransactionVO txnVO = ((CommonFactory) FactoryProvider.getAccountsFactory()).getBGTransactionVO();
                        txnVO.setAccountCode(voucher.getAccountCode());
                        txnVO.setBgNumber(voucher.getLinkReference());
                        txnVO.setSource(voucher.getSource());
                        txnVO.setAlternateReference(voucher.getReference());
                        txnVO.setTransReference(voucher.getReference());
                        // The voucher reference fills both the alternate and the transaction
                        // reference, and the voucher source also serves as the movement type.
                        txnVO.setMovementType(voucher.getSource());
                        txnVO.setTransactionAmount(settlementItem.getSettlementAmount());
                        txnVO.setTransactionDate(voucher.getAccountingDate());
                        txnVO.setTransactionTime(voucher.getEntryTime());
                        txnVO.setEntryOperator(apexContext.getWebOprId());
                        update(sqlConstants.INSERT_BG_TRAN, txnVO);
                    }

                    update(sqlConstants.UPDATETRAN, settlementItem);
                } else if (settlementItem.isPayment()) {

                    // A payment is marked closed only when it has at least one movement and the
                    // voucher's opening balance is zero; otherwise its closed flag is left as it
                    // was before UPDATEPYMTTRAN.
                    if (settlementItem.getMovements() != null && settlementItem.getMovements().size() > 0 && voucher.getOpeningBalance().isZero()) {
                        settlementItem.setClosed(true);
                    }
                    update(sqlConstants.UPDATEPYMTTRAN, settlementItem);
                } else { // must be journal
                    // A journal moving credit to a deposit (doTransferToCD) keeps it open, as a deposit
                    // receipt does: it closes at the balance the transfer gave the voucher.
                    if (!isNull(voucher.getLinkReference()) && voucher.isDeposit()) {
                        settlementItem.setClosingBalance(voucher.getCurrentBalance());
                    }
                    HashMap movm_map = new HashMap();
                    movm_map.put("ACC_CODE", settlementItem.getAccountCode());
                    movm_map.put("SOURCE", settlementItem.getSource());
                    movm_map.put("REFERENCE", settlementItem.getReferenceNo());
                    // COUNTMASTERMOVM is keyed by the item's account code, source and reference. A
                    // count of 2 or more selects UPDATEJRNLTRAN_CD_IMM_SETTLEMENT, and a count of
                    // 0 or 1 selects UPDATEJRNLTRAN.
                    int movmCount = (Integer) findRow(sqlConstants.COUNTMASTERMOVM, movm_map);
                    if (movmCount > 1) {
                        update(sqlConstants.UPDATEJRNLTRAN_CD_IMM_SETTLEMENT, settlementItem);
                    } else {
                        update(sqlConstants.UPDATEJRNLTRAN, settlementItem);
                    }
                }

                // Closing balance is zero but its base amount is not: update the closing balance base amount
                if (settlementItem.isReceipt() && settlementItem.getClosingBalance().signum() == 0 && settlementItem.getClosingBalance().getBaseAmount().signum() != 0) {
                    update(sqlConstants.UPDATETRANFORCBBASEAMOUNT, settlementItem);
                }

                // For a voucher at "00000" the entry operator, date and integer time are stamped
                // again from the context and the current date, then written with
                // UPDATEVOUCHERENTRYDETAILS. The BG transaction record was built earlier in this
                // same pass, so it carries the entry time the voucher had before this stamp.
                if (voucher.getLastMovementNo().trim().equals("00000")) {
                    voucher.setEntryOperator(apexContext.getWebOprId());
                    voucher.setEntryDate(FICDateUtils.getCurrentDate());
                    voucher.setEntryTime(DateConverter.getTimeInt(voucher.getEntryDate()));
                    update(sqlConstants.UPDATEVOUCHERENTRYDETAILS, voucher);
                }
            } else {
                update(sqlConstants.UPDATETRAN, settlementItem);
            }

            // Coverages are allocated for every item that was not skipped above, and only after
            // its transaction row has been updated.
            allocateCoverages(settlementItem);
        }

        // The voucher's own item is found again by toString(). Its current movement number keys
        // every index row below, so the list must contain that item.
        for (int i = 0; i < settlementItems.size(); i++) {
            SettlementItem item = (SettlementItem) settlementItems.get(i);
            if (item.toString().equals(voucher.toString())) {
                currentReceipt = item;
                break;
            }
        }

        // Populate movement allocation
        HashMap vouIndex = new HashMap();

        vouIndex.put("VOUCHER_ACC", voucher.getAccountCode());
        vouIndex.put("VOUCHER_SRC", voucher.getSource());
        vouIndex.put("VOUCHER_REF", voucher.getReference());
        vouIndex.put("VOUCHER_MOVT_NO", currentReceipt.getCurrentMovementNo());

        // Each index entry maps a target key array to a source key array, both laid out as
        // account, source, reference and movement number. The same map is reused and overwritten
        // for each entry, so the four voucher keys set above are shared by every INSERTVIX row.
        LinkedHashMap items = voucher.getIndexOfSettlementItems();
        if (items != null) {
            Set targetKeys = items.entrySet();

            Iterator it = targetKeys.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String[] target = (String[]) entry.getKey();
                String[] source = (String[]) entry.getValue();

                vouIndex.put("SRC_ACC", source[0]);
                vouIndex.put("SRC_SRC", source[1]);
                vouIndex.put("SRC_REF", source[2]);
                vouIndex.put("SRC_MOVT_NO", source[3]);

                vouIndex.put("TARGET_ACC", target[0]);
                vouIndex.put("TARGET_SRC", target[1]);
                vouIndex.put("TARGET_REF", target[2]);
                vouIndex.put("TARGET_MOVT_NO", target[3]);

                update(sqlConstants.INSERTVIX, vouIndex);
            }
        }

        if (voucher.getCrossSettlementFlag()) // if it is a cross-settlement, do auto settlement of journals..
        {
            doAutoJournalAllocate(voucher, settlementItems);
        }
        // delete the records that is entered in work voucher movement index - mvix for the current account
        delete(sqlConstants.DELETEMVIXBASEDONVOUCHER, voucher);

        log.debug("<-doAllocation()");
        return currentReceipt;
    }


    /**
     * Writes auto journals for every item other than the voucher's own whose trimmed settlement
     * type is not blank. Each such item is first given the voucher's account code, then four
     * inserts run in this order: transaction, movement, DrCr, then MVTC.
     */
    protected void doAutoJournalAllocate(VoucherVO voucher, List settlementItems) {

        for (int i = 0; i < settlementItems.size(); i++) {
            SettlementItem settlementItem = (SettlementItem) settlementItems.get(i);
            if (!settlementItem.toString().equals(voucher.toString()) && !settlementItem.getSettlementType().trim().equals("")) {
                settlementItem.setVoucherAccountCode(voucher.getAccountCode());
                update(sqlConstants.INSERTAUTOJRNLTRAN, settlementItem);//insert auto journal
                update(sqlConstants.INSERTAUTOJRNLMOVM, settlementItem);
                update(sqlConstants.INSERTAUTOJRNLDRCR, settlementItem);
                update(sqlConstants.INSERTAUTOJRNLMVTC, settlementItem);
            }
        }
    }

    /**
     * Delegates coverage allocation to AllocationEngine, passing this DAO as its second argument;
     * subclasses can override this protected hook.
     */
    protected void allocateCoverages(SettlementItem settlementItem) {
        AllocationEngine.allocateCoverages(settlementItem, this);
    }

    /**
     * this method is used to get the details of all the Transaction to Settle.
     */
    @Override
    public HashMap findAllSettlementItems(APXCTXT apexContext, VoucherVO voucher) {
        // Builds the candidate list for the voucher and returns it with the voucher under
        // "VOUCHER_KEY" and "STL_ITMS_KEY". A held voucher only saves its header; any action other
        // than "openHeld" runs the filtered searches; an "openHeld" deposit receipt with no link
        // reference loads its CBC list; other "openHeld" vouchers reload held items and suspense
        // data. The BG search and the "openPending" suspense reload run after whichever branch was
        // taken.
        log.debug("->findAllSettlementItems()");
        int maxSettlementItems = voucher.getMaxSettlementItems();
        int requiredSettlementItems = 0;
        ArrayList settlementItems = new ArrayList();
        int listStartIndex = 0;

        // Both hold updates depend on the trimmed last movement number: any value but "00000" runs
        // UPDATE_MASTER_VOUC and "00000" runs UPDATE_VOUCHER. No search is done here, so the item
        // list stays empty unless the BG search further down adds to it.
        if (voucher.isHold()) { //hold
            if (!voucher.getLastMovementNo().trim().equals("00000")) {
                update(sqlConstants.UPDATE_MASTER_VOUC, voucher);
            }

            if (voucher.getLastMovementNo().trim().equals("00000")) {
                update(sqlConstants.UPDATE_VOUCHER, voucher);
            }

        } else if (!voucher.getAction().trim().equals("openHeld")) {
            if (!voucher.getLastMovementNo().trim().equals("00000")) {
                update(sqlConstants.UPDATE_MASTER_VOUC, voucher);
            } else if (voucher.getLastMovementNo().trim().equals("00000") && !voucher.getAction().trim().equals("EditRemiitance")) {
                update(sqlConstants.UPDATE_VOUCHER, voucher);
            }

            boolean isAnySpecificCriteria = true;
            // The specific criteria are the policy, claim, slip, receipt and transaction reference
            // numbers. Each category below runs its number-specific query when its own number is
            // given, or its broad query when none of the five is given; if only some other number
            // is given, the category runs nothing. Example: a claim number alone skips every
            // premium query and runs only the claim-number ones.
            if (isNull(voucher.getPolicyNo()) && isNull(voucher.getClaimNo()) && isNull(voucher.getSlipNo())
                    && isNull(voucher.getReceiptNo()) && isNull(voucher.getTransactionRefNo())
                    ) {
                isAnySpecificCriteria = false;
            }

            // The budget is worked out again before every query as the maximum minus the list's
            // current size, and each query asks for at most that many rows from index 0. Example:
            // with a maximum of 50 and 30 items already listed, the next query asks for at most
            // 20, and once the list holds 50 the later queries are skipped.
            requiredSettlementItems = maxSettlementItems - settlementItems.size();
            if (requiredSettlementItems > 0 && voucher.isSelectPremium()) {

                //Premium Receivables brought forward
                if (voucher.isSelectDirect()) {
                    if (isAnySpecificCriteria && voucher.getPolicyNo() != null && !voucher.getPolicyNo().trim().equals("")) { //Policy Number specified
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTPREMDIRECTPOLICYNO, voucher, listStartIndex, requiredSettlementItems));
                    } else if (!isAnySpecificCriteria) {
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTPREMDIRECT, voucher, listStartIndex, requiredSettlementItems));
                    }
                }

                //Inward Premium brought forward
                requiredSettlementItems = maxSettlementItems - settlementItems.size();
                if (voucher.isSelectInward() && requiredSettlementItems > 0) {
                    if (isAnySpecificCriteria && voucher.getPolicyNo() != null && !voucher.getPolicyNo().trim().equals("")) { //Policy Number specified
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTPREMINWARDPOLICYNO, voucher, listStartIndex, requiredSettlementItems));
                    } else if (!isAnySpecificCriteria) {

                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTPREMINWARD, voucher, listStartIndex, requiredSettlementItems));
                    }
                }

                requiredSettlementItems = maxSettlementItems - settlementItems.size();
                // When neither direct nor inward is selected, premium items are searched only by
                // policy number, so with no specific criteria this block finds nothing.
                if (!voucher.isSelectDirect() && !voucher.isSelectInward() && isAnySpecificCriteria && requiredSettlementItems > 0) {
                    if (voucher.getPolicyNo() != null && !voucher.getPolicyNo().trim().equals("")) {
                        //Policy Number is entered +ve for receipt and -ve for payment
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTPREMPOLICYNO, voucher, listStartIndex, requiredSettlementItems));
                    }
                }
            }


            //Claim
            requiredSettlementItems = maxSettlementItems - settlementItems.size();
            if (voucher.isSelectClaims() && requiredSettlementItems > 0) {
                if (voucher.isSelectDirect()) {
                    if (isAnySpecificCriteria && voucher.getClaimNo() != null && !voucher.getClaimNo().trim().equals("")) { //Claim Number specified
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTCLAIMDIRECTCLAIMNO, voucher, listStartIndex, requiredSettlementItems));
                    } else if (!isAnySpecificCriteria) {
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTCLAIMDIRECT, voucher, listStartIndex, requiredSettlementItems));
                    }
                }

                requiredSettlementItems = maxSettlementItems - settlementItems.size();
                if (voucher.isSelectInward() && requiredSettlementItems > 0) {
                    //Inward claims
                    if (isAnySpecificCriteria && voucher.getClaimNo() != null && !voucher.getClaimNo().trim().equals("")) { //Claim Number specified
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTCLAIMINWARDCLAIMNO, voucher, listStartIndex, requiredSettlementItems));
                    } else if (!isAnySpecificCriteria) {
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTCLAIMINWARD, voucher, listStartIndex, requiredSettlementItems));
                    }
                }

                requiredSettlementItems = maxSettlementItems - settlementItems.size();
                if (voucher.isSelectOutward() && requiredSettlementItems > 0) {
                    //Outward claims
                    if (isAnySpecificCriteria && voucher.getClaimNo() != null && !voucher.getClaimNo().trim().equals("")) { //Claim Number specified
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTCLAIMOUTWARDCLAIMNO, voucher, listStartIndex, requiredSettlementItems));
                    } else if (!isAnySpecificCriteria) {
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTCLAIMOUTWARD, voucher, listStartIndex, requiredSettlementItems));
                    }
                }

                requiredSettlementItems = maxSettlementItems - settlementItems.size();
                if (!voucher.isSelectDirect() && !voucher.isSelectInward() && !voucher.isSelectOutward() && isAnySpecificCriteria
                        && requiredSettlementItems > 0) {
                    //Claim Number is entered +ve for receipt and -ve for payment
                    accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTCLAIMSCLAIMNO, voucher, listStartIndex, requiredSettlementItems));
                }
            }

            // Reinsurance Premium
            requiredSettlementItems = maxSettlementItems - settlementItems.size();
            // Reinsurance premium needs both reinsurance and premium selected. Outward selection
            // also allows the broad query when no criteria are given, while without outward only a
            // given slip number is searched; both paths use SELECTREINSURNCEOUTWARDSLIPNO for the
            // slip-number case.
            if (voucher.isSelectReinsurance() && voucher.isSelectPremium() && requiredSettlementItems > 0) {
                if (voucher.isSelectOutward()) {
                    //Reinsurance Outward premium
                    if (isAnySpecificCriteria && voucher.getSlipNo() != null && !voucher.getSlipNo().trim().equals("")) { //Slip Number specified
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTREINSURNCEOUTWARDSLIPNO, voucher, listStartIndex, requiredSettlementItems));
                    } else if (!isAnySpecificCriteria) {
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTREINSURNCEOUTWARD, voucher, listStartIndex, requiredSettlementItems));
                    }
                } else {
                    //Slip Number is entered +ve for receipt and -ve for payment
                    if (isAnySpecificCriteria && voucher.getSlipNo() != null && !voucher.getSlipNo().trim().equals("")) {
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTREINSURNCEOUTWARDSLIPNO, voucher, listStartIndex, requiredSettlementItems));
                    }
                }
            }

            //Commission Payables brought forward
            requiredSettlementItems = maxSettlementItems - settlementItems.size();
            // Commission searches cover direct or inward policies first, then outward slips under
            // reinsurance. With no criteria the broad queries run with the policy or slip number
            // set to "true" and reset to an empty string afterwards, so the voucher leaves this
            // block with that field holding an empty string.
            if (voucher.isSelectCommission() && requiredSettlementItems > 0) {
                //Commission Payables
                if (voucher.isSelectDirect() || voucher.isSelectInward()) {
                    if (isAnySpecificCriteria && voucher.getPolicyNo() != null && !voucher.getPolicyNo().trim().equals("")) {
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTCOMMISSIONDIRECTPOLICYNO, voucher, listStartIndex, requiredSettlementItems));
                    } else if (!isAnySpecificCriteria) {
                        voucher.setPolicyNo("true"); //Only to get the policy number list
                        voucher.getDrCrFlag();
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTCOMMISSIONDIRECT, voucher, listStartIndex, requiredSettlementItems));
                        voucher.setPolicyNo("");//Reset back
                        voucher.getDrCrFlag();
                    }
                } else if (isAnySpecificCriteria && voucher.getPolicyNo() != null && !voucher.getPolicyNo().trim().equals("")) { //Policy Number specified
                    accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTCOMMISSIONDIRECTPOLICYNO, voucher, listStartIndex, requiredSettlementItems));
                }

                //Reinsurance Commission Receivables brought forward
                requiredSettlementItems = maxSettlementItems - settlementItems.size();
                if (voucher.isSelectReinsurance() && requiredSettlementItems > 0) {
                    if (voucher.isSelectOutward()) {
                        if (isAnySpecificCriteria && voucher.getSlipNo() != null && !voucher.getSlipNo().trim().equals("")) {
                            //Slip Number specified
                            accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTCOMMISSIONOUTWARDSLIPNO, voucher, listStartIndex, requiredSettlementItems));
                        } else if (!isAnySpecificCriteria) {
                            voucher.setSlipNo("true"); //Only to get the slip number list
                            voucher.getDrCrFlag();
                            accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTCOMMISSIONOUTWARD, voucher, listStartIndex, requiredSettlementItems));
                            voucher.setSlipNo("");//Reset back
                            voucher.getDrCrFlag();
                        }
                    } else if (voucher.getSlipNo() != null && !voucher.getSlipNo().trim().equals("") && isAnySpecificCriteria) {
                        //Slip Number specified
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTCOMMISSIONOUTWARDSLIPNO, voucher, listStartIndex, requiredSettlementItems));
                    }
                }
            }

            // Co-insurance
            requiredSettlementItems = maxSettlementItems - settlementItems.size();
            // Co-insurance follows the same pattern as the premium block: direct, then inward,
            // then a policy-number-only search when neither is selected.
            if (voucher.isSelectCoinsurance() && requiredSettlementItems > 0) {
                //Co-insurance Outward Payables
                if (voucher.isSelectDirect()) {
                    if (isAnySpecificCriteria && voucher.getPolicyNo() != null && !voucher.getPolicyNo().trim().equals("")) { //Policy Number specified
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTCOINSURENCEDIRECTPOLICYNO, voucher, listStartIndex, requiredSettlementItems));
                    } else if (!isAnySpecificCriteria) {
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTCOINSURENCEDIRECT, voucher, listStartIndex, requiredSettlementItems));
                    }
                }

                //Co-insurance Inward Premium Payables
                requiredSettlementItems = maxSettlementItems - settlementItems.size();
                if (voucher.isSelectInward() && requiredSettlementItems > 0) {
                    if (isAnySpecificCriteria && voucher.getPolicyNo() != null && !voucher.getPolicyNo().trim().equals("")) { //Policy Number specified
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTCOINSURENCEINWARDPOLICYNO, voucher, listStartIndex, requiredSettlementItems));
                    } else if (!isAnySpecificCriteria) {
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTCOINSURENCEINWARD, voucher, listStartIndex, requiredSettlementItems));
                    }
                }

                requiredSettlementItems = maxSettlementItems - settlementItems.size();
                if (!voucher.isSelectDirect() && !voucher.isSelectInward() && isAnySpecificCriteria && requiredSettlementItems > 0) {
                    if (voucher.getPolicyNo() != null && !voucher.getPolicyNo().trim().equals("")) {
                        //Policy Number is entered +ve for receipt and -ve for payment
                        accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTCOINSURENCEPOLICYNO, voucher, listStartIndex, requiredSettlementItems));
                    }
                }
            }

            //Fetches all the transactions related to claims coinsurance.
            requiredSettlementItems = maxSettlementItems - settlementItems.size();
            // Claims co-insurance has no direct or inward split: it uses the claim-number query
            // when a claim number is given, or the broad query when no criteria are given at all.
            if (voucher.isSelectClaimsCoinsurance() && requiredSettlementItems > 0) {
                if (isAnySpecificCriteria && voucher.getClaimNo() != null && !voucher.getClaimNo().trim().equals("")) {
                    accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTCLAIMCOINSURENCECLAIMNO, voucher, listStartIndex, requiredSettlementItems));
                } else if (!isAnySpecificCriteria) {
                    accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTCLAIMCOINSURENCE, voucher, listStartIndex, requiredSettlementItems));
                }
            }

            //Journals
            requiredSettlementItems = maxSettlementItems - settlementItems.size();
            // Broad journals are searched only when there are no criteria, while the
            // transaction-reference search below runs whatever the selection flags are, as long as
            // a transaction reference is given and budget remains.
            if (voucher.isSelectJournal() && requiredSettlementItems > 0) {
                if (!isAnySpecificCriteria) {
                    accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTJOURNAL, voucher, listStartIndex, requiredSettlementItems));
                }
            }

            //Journals by Transaction Reference No.
            requiredSettlementItems = maxSettlementItems - settlementItems.size();
            if (requiredSettlementItems > 0) {
                if (isAnySpecificCriteria && voucher.getTransactionRefNo() != null && !voucher.getTransactionRefNo().trim().equals("")) {
                    accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTJOURNALTRANSACTIONNO, voucher, listStartIndex, requiredSettlementItems));
                }
            }

            //Unallocated Receipts
            requiredSettlementItems = maxSettlementItems - settlementItems.size();
            // Unallocated receipts use SELECTUNALLOCATEDRECEIPT only when a receipt number is
            // given, and SELECTUNALLOCATED only when no criteria are given.
            if (voucher.isSelectUnallocated() && requiredSettlementItems > 0) {
                if (isAnySpecificCriteria && voucher.getReceiptNo() != null && !voucher.getReceiptNo().trim().equals("")) { //Receipt No specified
                    accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTUNALLOCATEDRECEIPT, voucher, listStartIndex, requiredSettlementItems));
                } else if (!isAnySpecificCriteria) {
                    accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTUNALLOCATED, voucher, listStartIndex, requiredSettlementItems));
                }
            }
        } else if (voucher.isReceipt() && voucher.isDeposit() && voucher.getLinkReference() == null) { // input screen
            // If the receipt is a CBC deposit, then find out details of the CBC
            List tmpCBCList = findAll(sqlConstants.FINDCBCLINKDETAILSFROMWORK, voucher);
            if (tmpCBCList != null && tmpCBCList.size() > 0) {
                voucher.setCbcList(tmpCBCList);
            }

        } else { //openHeld
            // The held items replace the list outright. Summary amounts are reloaded only when the
            // voucher has no link reference, suspense codes and reason are copied only when
            // non-blank, and the work voucher movement rows are deleted only when a suspense row
            // was found, after its values were read.
            settlementItems = (ArrayList) findAll(sqlConstants.FINDHELDSETTLEMENTITEMS, voucher);
            HashMap suspenseCode = (HashMap) findRow(sqlConstants.FINDSUSPENSECODEFROMWORK, voucher);
            if (voucher.getLinkReference() == null || voucher.getLinkReference().trim().equals("")) {
                getSummaryDetials(voucher);
            }

            if (suspenseCode != null && suspenseCode.size() > 0) {
                String suspenseBranchCode = (String) suspenseCode.get("ACMV_BR_SUSP");
                if (suspenseBranchCode != null && !suspenseBranchCode.trim().equals("")) {
                    voucher.setSuspenseBranchCode(suspenseBranchCode);
                }

                String suspenseProductCode = (String) suspenseCode.get("ACMV_PRD_SUSP");
                if (suspenseProductCode != null && !suspenseProductCode.trim().equals("")) {
                    voucher.setSuspenseProductCode(suspenseProductCode);
                }
                String reason = (String) suspenseCode.get("ACMV_REASON");
                if (reason != null && !reason.trim().equals("")) {
                    voucher.setReason(reason);//set to voucher
                }
                delete(sqlConstants.DELETEWORKVOUCHERMOVEMENTFORAUTH, voucher);
            }
        }

        // BG settlment on Receipt
        if (!voucher.isDeposit() && !isNull(voucher.getLinkReference())) {
            // Items for a non-deposit voucher with a link reference are requested with the full
            // maximum as the request size, not the remaining budget worked out above.
            requiredSettlementItems = maxSettlementItems;
            accumulateResults(maxSettlementItems, settlementItems, findAll(sqlConstants.SELECTBGSETTLEMENTITEMS, voucher, listStartIndex, requiredSettlementItems));
        }

        if (voucher.getAction().trim().equals("openPending")) {

            // For "openPending" the suspense branch and product codes are copied whenever they are
            // non-null, blank values included, while the reason must be non-blank to be copied.
            HashMap suspenseBranchOrProduct = (HashMap) findRow(sqlConstants.FINDSUSPENSEBRANCHANDPRODUCT, voucher);
            String tmpSuspenseBranchCode = (String) suspenseBranchOrProduct.get("ACMV_BR_SUSP");
            if (tmpSuspenseBranchCode != null) {
                voucher.setSuspenseBranchCode(tmpSuspenseBranchCode);
            }
            String tmpSuspenseProductCode = (String) suspenseBranchOrProduct.get("ACMV_PRD_SUSP");
            if (tmpSuspenseProductCode != null) {
                voucher.setSuspenseProductCode(tmpSuspenseProductCode);
            }
            String reason = (String) suspenseBranchOrProduct.get("ACMV_REASON");
            if (reason != null && !reason.trim().equals("")) {
                voucher.setReason(reason);//set to voucher
            }
        }


        HashMap returnMap = new HashMap();
        returnMap.put("VOUCHER_KEY", voucher);
        returnMap.put("STL_ITMS_KEY", settlementItems);

        log.debug("<--findAllSettlementItems()");
        return returnMap;
    }


    /**
     * Follows the same opening steps as createNewReceipt, with the current balance set to the
     * opening balance and the transaction row inserted first, but it uses the payment voucher
     * statement and writes no remittance rows.
     */
    @Override
    public VoucherVO createNewPayment(APXCTXT apexContext, VoucherVO voucher) {
        log.debug("->createNewPayment()");
        voucher.setEntryOperator(apexContext.getWebOprId());
        voucher.setCurrentBalance(voucher.getOpeningBalance());
        update(sqlConstants.INSERTTRANSACTION, voucher);
        update(sqlConstants.INSERTWORKPAYMENTVOUCHER, voucher);
        log.debug("<-createNewPayment()");
        return voucher;
    }


    /**
     * Submits a CBC deposit receipt in one pass. The six master inserts and DELETEWORKTRAN run
     * with no action check, unlike doAllocation, then each CBC link row is stamped with the
     * voucher keys and the context operator and inserted. The item's source movement opens at the
     * voucher's opening balance, takes the voucher's date at "00000", and is inserted; the item
     * then closes at its outstanding balance at booked rate before UPDATETRAN. A null voucher
     * writes nothing.
     */
    @Override
    public void doCBCSubmit(APXCTXT apxctxt, VoucherVO voucher, SettlementItem item) {
        log.debug("->doCBCSubmit()");

        if (voucher == null) {
            return;
        }

        update(sqlConstants.INSERTMASTERTRAN, voucher);
        update(sqlConstants.INSERTMASTERVOUCHER, voucher);
        update(sqlConstants.INSERTMASTERREMT, voucher);
        update(sqlConstants.INSERTMASTERREMTCHQE, voucher);
        update(sqlConstants.INSERTMASTERREMTCRED, voucher);
        update(sqlConstants.INSERTMASTERREMTBD, voucher);

        delete(sqlConstants.DELETEWORKTRAN, voucher);

        List cbcDetails = voucher.getCbcList();
        if (cbcDetails != null) {
            for (int i = 0; i < cbcDetails.size(); i++) {
                CBCLinkVO cbcVO = (CBCLinkVO) cbcDetails.get(i);
                cbcVO.setAccountCode(voucher.getAccountCode());
                cbcVO.setReference(voucher.getReference());
                cbcVO.setSource(voucher.getSource());
                cbcVO.setEntryOperator(apxctxt.getWebOprId());
                update(sqlConstants.INSERTCBCDETAIL, cbcVO);
            }
        }

        AccountsMovementVO receiptMovement = item.getSourceMovement();
        receiptMovement.setOpeningBalance(voucher.getOpeningBalance());

        if (voucher.getLastMovementNo().trim().equals("00000")) {
            receiptMovement.setMovementDate(voucher.getAccountingDate());
        }

        receiptMovement.setEntryID(apxctxt.getWebOprId());
        update(sqlConstants.INSERTMOVEMENT, receiptMovement);

        item.setClosingBalance(item.getOutstandingBalanceAtBookedRate());
        update(sqlConstants.UPDATETRAN, item);

        log.debug("<-doCBCSubmit()");
    }


    /**
     * Returns true when either the master count or the work count for the link number is positive.
     * Master is checked first, so a hit there skips the second query; a null link number returns
     * false without running any query.
     */
    @Override
    public boolean validateCBCLinkNumber(String linkNumber) {
        log.debug("->validateCBCLinkNumber()");
        if (linkNumber != null) {
            Integer countNo = (Integer) findRow(sqlConstants.VALIDATECBCLINKNUMBER, linkNumber);

            int rowCountNo = countNo.intValue();
            if (rowCountNo > 0) {
                return true;
            }

            Integer countNoFromWork = (Integer) findRow(sqlConstants.VALIDATECBCLINKNUMBERFROMWORK, linkNumber);
            int rowCountFromWork = countNoFromWork.intValue();
            if (rowCountFromWork > 0) {
                return true;
            }
        }
        log.debug("<-validateCBCLinkNumber()");
        return false;
    }


    /**
     * These held-voucher remittance queries are the same statements populateRemittances runs when
     * isHeldVoucher is true.
     */
    @Override
    public List findNewCash(VoucherVO voucher) {
        return findAll(sqlConstants.SELECTREMMITANCECASH, voucher);
    }


    @Override
    public List findNewCheque(VoucherVO voucher) {
        return findAll(sqlConstants.SELECTREMMITANCECHEQUE, voucher);
    }


    /**
     * Chooses the card query from ReadProp.retEncryptCreditCardNo(): true reads through
     * SELECTREMMITANCEENCRYPTCARDNO and false through SELECTREMMITANCECARD, the same mapping
     * populateRemittances uses.
     */
    @Override
    public List findNewCard(VoucherVO voucher) {
        List remittanceCardList = null;
        boolean isDecryptCreditCardNo = ReadProp.retEncryptCreditCardNo();
        if (!isDecryptCreditCardNo) {
            remittanceCardList = findAll(sqlConstants.SELECTREMMITANCECARD, voucher);
        } else {
            remittanceCardList = findAll(sqlConstants.SELECTREMMITANCEENCRYPTCARDNO, voucher);
        }
        return remittanceCardList;
    }


    @Override
    public List findNewBD(VoucherVO voucher) {
        return findAll(sqlConstants.SELECTREMMITANCEBD, voucher);
    }


    @Override
    public List findRemittances(VoucherVO voucher) {
        return findAll(sqlConstants.SELECTREMITTANCES, voucher);
    }


    /**
     * These open-pending remittance queries are the statements populateRemittances runs when
     * isHeldVoucher is false, as it is for populateVoucher.
     */
    @Override
    public List findOpenPendingCash(VoucherVO voucher) {
        return findAll(sqlConstants.SELECTOPENPENDINGREMMITANCECASH, voucher);
    }


    @Override
    public List findOpenPendingCheque(VoucherVO voucher) {
        return findAll(sqlConstants.SELECTOPENPENDINGREMMITANCECHEQUE, voucher);
    }


    /**
     * Makes the same property-driven choice as findNewCard, over the open-pending statements: true
     * selects the encrypted-number query.
     */
    @Override
    public List findOpenPendingCard(VoucherVO voucher, APXCTXT apxctxt) {
        List cardList = null;
        boolean isDecryptCreditCardNo = ReadProp.retEncryptCreditCardNo();
        if (isDecryptCreditCardNo) {
            cardList = findAll(sqlConstants.SELECTOPENPENDINGREMMITANCEENCRYPTCARDNO, voucher);
        } else {
            cardList = findAll(sqlConstants.SELECTOPENPENDINGREMMITANCECARD, voucher);
        }
        return cardList;
    }


    @Override
    public List findOpenPendingBD(VoucherVO voucher) {
        return findAll(sqlConstants.SELECTOPENPENDINGREMMITANCEBD, voucher);
    }


    @Override
    public List findOpenPendingRemittances(VoucherVO voucher) {
        return findAll(sqlConstants.SELECTOPENPENDINGREMITTANCES, voucher);
    }


    /**
     * Creates a journal voucher: the current balance is set to the opening balance, then the
     * transaction insert, voucher insert and UPDATE_VOUCHER run in that order. Items are fetched,
     * up to the voucher's maximum from index 0, only when a non-blank search account code is
     * given. Otherwise doInsertWIP receives null, clears this voucher's MVIX rows and returns a
     * map whose item list is null.
     */
    @Override
    public HashMap createJournalEntry(APXCTXT apexContext, VoucherVO voucher) {
        log.debug("-> createJournalEntry()");
        voucher.setEntryOperator(apexContext.getWebOprId());
        voucher.setCurrentBalance(voucher.getOpeningBalance());

        update(sqlConstants.INSERTTRANSACTION, voucher);

        update(sqlConstants.INSERTVOUCHER, voucher);
        update(sqlConstants.UPDATE_VOUCHER, voucher);

        List settlementItems = null;
        HashMap map = null;
        if (voucher.getSearchAccountCode() != null && !voucher.getSearchAccountCode().trim().equals("")) {
            settlementItems = findAll(sqlConstants.FINDTRANSFERSETTLMENTITEMS, voucher, 0, voucher.getMaxSettlementItems());
        }


        map = doInsertWIP(apexContext, settlementItems, voucher);
        log.debug("<- createJournalEntry()");
        return map;
    }


    /**
     * The count from COUNTABANDONRECORD becomes the voucher's last movement number in five-digit
     * form before INSERTINTOABANDON, so a count of 7 gives "00007". The work rows are deleted only
     * after that insert.
     */
    @Override
    public void abandonRecords(APXCTXT apexContext, VoucherVO voucher) {
        log.debug("-> abandonRecords()");
        voucher.setEntryOperator(apexContext.getWebOprId());

        Integer count = (Integer) findRow(sqlConstants.COUNTABANDONRECORD, voucher);
        voucher.setLastMovementNo(new DecimalFormat("00000").format(count.intValue()));//set the last movement no, for VO
        update(sqlConstants.INSERTINTOABANDON, voucher);

        delete(sqlConstants.ABANDONWORKTRAN, voucher);

        log.debug("<- abandonRecords()");
    }


    /**
     * Runs the same held-items query used by findAllSettlementItems for "openHeld" and by
     * findHeldPendingSettlementItems.
     */
    @Override
    public List findHeldJournal(VoucherVO voucher) {
        return findAll(sqlConstants.FINDHELDSETTLEMENTITEMS, voucher);
    }


    /**
     * Loads the voucher for the adapter search and, when one is found, attaches remittances from
     * the open-pending statements; a voucher with no remittance rows gets a null map.
     */
    @Override
    public VoucherVO populateVoucher(VoucherSearch voucherSearch) {
        VoucherVO voucher = (VoucherVO) findRow(sqlConstants.POPULATEVOUCHEROBJECTFORADAPTER, voucherSearch);
        if (voucher != null) {
            voucher.setRemittances(populateRemittances(voucher, false));
        }
        return voucher;
    }


    @Override
    public List findSettlementItemsForAdapter(DrCrSearch drCrSearch) {
        return findAll(sqlConstants.SETTLEMENTITEMSFORADAPTER, drCrSearch);
    }


    @Override
    public List findSettlementItemsUsingCD(CDSearch cdSearch) {
        return findAll(sqlConstants.SETTLEMENTITEMSUSINGCDFORADAPTER, cdSearch);
    }


    /**
     * Stamps the current time as an integer before the transaction insert, then runs the amount
     * update, so both statements see the same time value.
     */
    @Override
    public void persistCDTransactionForPolicySettlement(CashDepositTransactionVO transactionVO) {
        int currentTime = DateConverter.getTimeInt(FICDateUtils.getCurrentDate());
        transactionVO.setTransactionTime(currentTime);
        update(sqlConstants.INSERTCDTRANFORADAPTER, transactionVO);
        update(sqlConstants.UPDATECDAMOUNTFORADAPTER, transactionVO);
    }


    /**
     * Turns the stored priority XML into one string per priority level. The root's noofpriorities
     * attribute sets the array length, which is 1 when the attribute is absent or blank and 4 when
     * it does not parse as an integer. Slot i holds the categories of every Coverage element with
     * priority i+1, each quoted and comma-joined, or an empty string when none match. Example:
     * noofpriorities="2" with two priority-1 coverages of categories A and B gives "'A','B'" and
     * "". Parse and XPath failures are rethrown as FASystemException.
     */
    @Override
    public String[] getCovgAllocationPriorities() {
        String covgAllocationPriorityDOM = (String) findRow(sqlConstants.GETCOVGALLOCATIONPRIORITY, null);

        int noOfPriorities = 1;

        Document document = null;
        try {
            SAXBuilder builder = new SAXBuilder();
            // External general and parameter entities are switched off on the parser before the
            // stored text is built into a document.
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            document = builder.build(new StringReader(covgAllocationPriorityDOM));
            String strNoOfPriorities = document.getRootElement().getAttributeValue("noofpriorities");
            if (strNoOfPriorities != null && !strNoOfPriorities.trim().equals("")) {
                try {
                    noOfPriorities = Integer.parseInt(strNoOfPriorities);
                } catch (RuntimeException ex) {
                    noOfPriorities = 4;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException("Error while retrieving Coverage Priorities");
        }

        String[] covgAllocationPriorities = new String[noOfPriorities];

        if (document == null) {
            return covgAllocationPriorities;
        }

        try {
            for (int i = 0; i < noOfPriorities; i++) {
                // Priority values are compared as strings inside the XPath, so a priority
                // attribute written as "01" does not match level 1.
                String xpath = "//Coverage[@priority='" + (i + 1) + "']";
                List coverages = (new JDOMXPath(xpath)).selectNodes(document);
                if (coverages == null || coverages.size() == 0) {
                    covgAllocationPriorities[i] = "";
                } else {
                    String categories = "";
                    for (int j = 0; j < coverages.size(); j++) {
                        Element coverageElement = (Element) coverages.get(j);
                        String category = coverageElement.getAttributeValue("category");
                        if (j == 0) {
                            categories = "'" + category + "'";
                        } else {
                            categories = categories + ",'" + category + "'";
                        }
                    }
                    covgAllocationPriorities[i] = categories;
                }
            }
            return covgAllocationPriorities;
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException("Error while retrieving Coverage Priorities");
        }
    }

    //Update coverages in case of a full settlement
    @Override
    public void updateCoveragesFullSettlement(SettlementItem item, String categories,
                                              boolean includeCoverages) {
        // The item's account code, source and reference key the update, and includeCoverages is
        // passed as the string "true" or "false" rather than as a Boolean.
        HashMap map = new HashMap();
        map.put("ACC_CD", item.getAccountCode());
        map.put("TRANS_SRC", item.getSource());
        map.put("TRANS_REF", item.getReferenceNo());
        map.put("categories", categories);
        map.put("includeCoverages", String.valueOf(includeCoverages));

        update(sqlConstants.UPDATECOVERAGESWITHFULLSETTLEMENT, map);
    }

    //This method should be called only in case of a full settlement
    @Override
    public void insertCoveragesMovementFullSettlement(SettlementItem item, String categories,
                                                      boolean includeCoverages, int priority) {
        // Adds the item's current movement number and the priority, boxed as an Integer, to the
        // same keys and string flag the full-settlement update uses.
        HashMap map = new HashMap();
        map.put("ACC_CD", item.getAccountCode());
        map.put("TRANS_SRC", item.getSource());
        map.put("TRANS_REF", item.getReferenceNo());
        map.put("MVMT_NO", item.getCurrentMovementNo());
        map.put("categories", categories);
        map.put("includeCoverages", String.valueOf(includeCoverages));
        map.put("priority", new Integer(priority));

        update(sqlConstants.INSERTCOVERAGESMOVTWITHFULLSETTLEMENT, map);
    }

    //Fetches the current balances of the item's coverages
    @Override
    public List getCurrentBalOfCoverages(SettlementItem item, String categories,
                                         boolean includeCoverages, boolean nonCoverageSettlement) {
        // Both flags reach the query as the strings "true" or "false", and the list comes straight
        // from findAll.
        HashMap map = new HashMap();
        map.put("ACC_CD", item.getAccountCode());
        map.put("TRANS_SRC", item.getSource());
        map.put("TRANS_REF", item.getReferenceNo());
        map.put("categories", categories);
        map.put("includeCoverages", String.valueOf(includeCoverages));
        map.put("nonCoverageSettlement", String.valueOf(nonCoverageSettlement));

        List currentBalances = findAll(sqlConstants.GETCURRENTBALOFCOVERAGES, map);
        return currentBalances;
    }

    /**
     * Records one coverage's movement: the balance's prime amount goes into BAL_ORG and its base
     * amount into BAL_BAS, keyed by the item, its current movement number and the coverage code.
     * doDebitNoteReversal builds the same keys itself for this statement.
     */
    @Override
    public void insertCoveragesMovementPartialSettlement(SettlementItem item, String coverageCode, FinanceAmount covgBal,
                                                         int priority, boolean nonCoverageSettlement) {
        HashMap map = new HashMap();
        map.put("ACC_CD", item.getAccountCode());
        map.put("TRANS_SRC", item.getSource());
        map.put("TRANS_REF", item.getReferenceNo());
        map.put("MVMT_NO", item.getCurrentMovementNo());
        map.put("COVG_CD", coverageCode);
        map.put("BAL_ORG", covgBal.getPrimeAmount());
        map.put("BAL_BAS", covgBal.getBaseAmount());
        map.put("priority", new Integer(priority));
        map.put("nonCoverageSettlement", String.valueOf(nonCoverageSettlement));

        update(sqlConstants.INSERTCOVERAGESMOVTWITHPARTIALSETTLEMENT, map);
    }

    /**
     * Splits the coverage balance into BAL_ORG and BAL_BAS the same way the movement insert does,
     * but keys the update without a movement number or priority.
     */
    @Override
    public void updateCoveragesPartialSettlement(SettlementItem item, String coverageCode,
                                                 FinanceAmount covgBal) {
        HashMap map = new HashMap();
        map.put("ACC_CD", item.getAccountCode());
        map.put("TRANS_SRC", item.getSource());
        map.put("TRANS_REF", item.getReferenceNo());
        map.put("COVG_CD", coverageCode);
        map.put("BAL_ORG", covgBal.getPrimeAmount());
        map.put("BAL_BAS", covgBal.getBaseAmount());

        update(sqlConstants.UPDATECOVERAGESWITHPARTIALSETTLEMENT, map);
    }


    /**
     * Saves a held voucher's work state. Journals and payments update their work transaction, and
     * remittances, when any exist, are deleted and inserted again from the map keyed "001" upward.
     * Types other than ChequeVO, BankDebitVO and CashVO are not written. A null or empty map
     * leaves the existing remittance rows in place.
     */
    @Override
    public void holdPaymentRecord(VoucherVO voucher) {
        log.debug("-> holdPaymentRecord()");
        HashMap remittances = voucher.getRemittances();
        String newSequenceNo = "";
        if (voucher.isJournal() || voucher.isPayment()) {
            update(sqlConstants.UPDATEWORKTRAN, voucher);
        }

        if (remittances != null && remittances.size() > 0) {
            delete(sqlConstants.DELETEWORKREMT, voucher);
            for (int i = 0; i < remittances.size(); i++) {
                newSequenceNo = new DecimalFormat("000").format(i + 1);
                RemittanceVO remVo = (RemittanceVO) remittances.get(newSequenceNo);

                remVo.setAccountCode(voucher.getAccountCode());
                remVo.setReference(voucher.getReference());
                remVo.setSource(voucher.getSource());
                remVo.setSequenceNo(newSequenceNo);
                // Held remittances are dated with the voucher's accounting date, which
                // createNewReceipt and updateVoucher do not set.
                remVo.setDate(voucher.getAccountingDate());

                if (remVo instanceof ChequeVO) {
                    update(sqlConstants.INSERT_REMT, remVo);
                    update(sqlConstants.INSERT_REMT_CHQE, remVo);

                } else if (remVo instanceof BankDebitVO) {
                    update(sqlConstants.INSERT_REMT, remVo);
                    update(sqlConstants.INSERT_REMT_BD, remVo);
                } else if (remVo instanceof CashVO) {
                    update(sqlConstants.INSERT_REMT, remVo);
                }
            }
        }

        log.debug("<- holdPaymentRecord()");
    }


    /**
     * Records the chosen items as MVIX rows for this voucher and flags conflicts, returning the
     * voucher and the filtered list under "VOUCHER" and "SETTLEMENTITEMS". The caller's list is
     * cleared and refilled in place, so null items and items dropped by the property check below
     * are gone from it afterwards.
     */
    @Override
    public HashMap doInsertWIP(APXCTXT apexContext, List settlementItems, VoucherVO voucher) {
        log.debug("->doInsertWIP()");
        voucher.setEntryOperator(apexContext.getWebOprId());

        // An "openPending" voucher first has its work transaction abandoned and inserted again,
        // before the MVIX rows are cleared.
        if (voucher.getAction().equals("openPending")) {
            delete(sqlConstants.ABANDONWORKTRAN, voucher);
            update(sqlConstants.INSERTTRANSACTION, voucher);
        }

        // This voucher's MVIX rows are removed before the per-item lookups below, so those lookups
        // run against the table without them.
        delete(sqlConstants.DELETEMVIXBASEDONVOUCHER, voucher);

        List tmpsettlementItems = new ArrayList();
        if (settlementItems != null && settlementItems.size() > 0) {
            for (int i = 0; i < settlementItems.size(); i++) {
                SettlementItem item = (SettlementItem) settlementItems.get(i);

                if (item != null) {

                    // The first row from VALIDATEREFERNCENOFROMMVIX, if any, is taken as the
                    // voucher already holding this item; no row means the item is free and gets
                    // its own MVIX row.
                    List referencesFromMVIX = findAll(sqlConstants.VALIDATEREFERNCENOFROMMVIX, item);
                    SettlementItem tmpSettlmentItems = null;
                    if (referencesFromMVIX != null && referencesFromMVIX.size() > 0) {
                        tmpSettlmentItems = (SettlementItem) referencesFromMVIX.get(0);
                    }

                    if (tmpSettlmentItems == null) {
                        tmpsettlementItems.add(item);

                        AccountsMovementVO movementVO = ((CommonFactory) FactoryProvider.getAccountsFactory()).getAccountsMovementVO();
                        movementVO.setVoucherAccountCode(voucher.getAccountCode());
                        movementVO.setVoucherSource(voucher.getSource());
                        movementVO.setVoucherReference(voucher.getReference());

                        movementVO.setAccountCode(item.getAccountCode());
                        movementVO.setSource(item.getSource());
                        movementVO.setReference(item.getReferenceNo());

                        movementVO.setEntryID(apexContext.getWebOprId());
                        movementVO.setTransactionStartedDate(item.getTransactionDate());
                        movementVO.setMovementNumber(item.getCurrentMovementNo());

                        // The movement carries the item's outstanding balance at booked rate as
                        // its opening balance, the settlement amount as its transaction amount and
                        // the item's closing balance, with the voucher's keys in the voucher
                        // fields.
                        movementVO.setOpeningBalance(item.getOutstandingBalanceAtBookedRate());
                        movementVO.setCurrentTransactionAmount(item.getSettlementAmount());
                        movementVO.setClosingBalance(item.getClosingBalance());
                        movementVO.setExchangeGainLoss(item.getExchangeGainLoss());

                        movementVO.setWriteOffType(item.getWriteOffType());
                        movementVO.setWriteOff(item.getWriteOff());
                        movementVO.setSettlementRate(item.getSettlementRate());
                        movementVO.setSettlementType(item.getSettlementType());

                        // An item with neither a settlement amount nor a write-off gets an MVIX
                        // row only when it is the voucher's own item on a receipt; any item with
                        // either amount non-zero always gets one.
                        if (item.getSettlementAmount().isZero() && item.getWriteOff().isZero()) {
                            if (voucher.toString().trim().equals(item.toString().trim())) {
                                if (voucher.isReceipt()) {
                                    update(sqlConstants.INSERTINTOMVIX, movementVO);
                                }
                            }
                        } else {
                            update(sqlConstants.INSERTINTOMVIX, movementVO);
                        }
                    } else {
                        // For an item already held elsewhere, the ReadProp settings decide.
                        // "ERROR", or any value while the authorization flag is set, adds error
                        // E_AC_0327 and leaves the other MVIX row alone; "WARN" adds the same
                        // error and deletes the item's MVIX rows; "NONE" adds no error but deletes
                        // them. Any other value drops the item from the returned list.
                        String allocationItemStatus = ReadProp.retAllocationItemIfPartofAnotherSettlement();
                        boolean authFlag = ReadProp.retAuthorizationFlag();

                        if (allocationItemStatus.trim().equals("ERROR") || authFlag) {
                            HashMap errorMap = new HashMap();
                            errorMap.put("Voucher", item.toString());
                            errorMap.put("Held By Voucher", tmpSettlmentItems.toString());
                            item.addErrors("E_AC_0327", true, errorMap);
                            tmpsettlementItems.add(item);
                        } else if (allocationItemStatus.trim().equals("WARN")) {
                            HashMap errorMap = new HashMap();
                            errorMap.put("Voucher", item.toString());
                            errorMap.put("Held by Voucher", tmpSettlmentItems.toString());
                            item.addErrors("E_AC_0327", true, errorMap);
                            tmpsettlementItems.add(item);

                            //delete the selected item from MVIX
                            delete(sqlConstants.DELETEMVIXBASEDONSETTLEMENTITEM, item);
                        } else if (allocationItemStatus.trim().equals("NONE")) {
                            tmpsettlementItems.add(item);

                            //delete the selected item from MVIX
                            delete(sqlConstants.DELETEMVIXBASEDONSETTLEMENTITEM, item);
                        }
                    }

                    // Every non-null item, free or held, is then checked for a master movement at
                    // its next number, the current number plus one in five digits. Example:
                    // "00003" looks up "00004", and a number that does not parse counts as 0 and
                    // looks up "00001". A match adds error E_AC_0328 with the settled row's keys.
                    HashMap itemMap = new HashMap();
                    int mvmtNo = 0;
                    try {
                        mvmtNo = Integer.parseInt(item.getCurrentMovementNo());
                    } catch (NumberFormatException e) {   // ignore
                    }
                    mvmtNo = mvmtNo + 1;
                    String movementNo = new DecimalFormat("00000").format(mvmtNo);
                    itemMap.put("ACCOUNT_CODE", item.getAccountCode());
                    itemMap.put("SOURCE", item.getSource());
                    itemMap.put("REFERENCE_NO", item.getReferenceNo());
                    itemMap.put("MOVEMENT_NO", movementNo);

                    HashMap voucherReference = (HashMap) findRow(sqlConstants.VALIDATEMOVEMENTFROMMASTER, itemMap);

                    if (voucherReference != null) {
                        HashMap errorMap = new HashMap();
                        errorMap.put("Voucher", item.toString());
                        errorMap.put("Settled AccountCode", voucherReference.get("ACCOUNT_CODE"));// add as many other reference required to be searched and displayed
                        errorMap.put("Settled Source", voucherReference.get("SOURCE"));
                        errorMap.put("Settled Reference", voucherReference.get("REFERENCE"));
                        errorMap.put("Settled Movement No ", voucherReference.get("MOVM_NO"));

                        item.addErrors("E_AC_0328", true, errorMap);
                    }
                }
            }
            settlementItems.clear();
            settlementItems.addAll(tmpsettlementItems);
        }

        HashMap map = new HashMap();
        map.put("VOUCHER", voucher);
        map.put("SETTLEMENTITEMS", settlementItems);

        log.debug("<-doInsertWIP()");
        return map;
    }

    /**
     * Upload variant of doInsertWIP with the same MVIX row rules, but it neither handles
     * "openPending" nor sets the entry operator. An item held by another voucher always gets error
     * E_AC_0328 and stays in the list, with no MVIX deletion, and the master-movement error also
     * records the computed movementNo.
     */
    @Override
    public HashMap doInsertWIPUpload(APXCTXT apexContext, List settlementItems, VoucherVO voucher) {
        log.debug("->doInsertWIPUpload()");

        delete(sqlConstants.DELETEMVIXBASEDONVOUCHER, voucher);

        List tmpsettlementItems = new ArrayList();
        if (settlementItems != null && settlementItems.size() > 0) {
            for (int i = 0; i < settlementItems.size(); i++) {
                SettlementItem item = (SettlementItem) settlementItems.get(i);

                if (item != null) {
                    List referencesFromMVIX = findAll(sqlConstants.VALIDATEREFERNCENOFROMMVIX, item);
                    SettlementItem tmpSettlmentItems = null;
                    if (referencesFromMVIX != null && referencesFromMVIX.size() > 0) {
                        tmpSettlmentItems = (SettlementItem) referencesFromMVIX.get(0);
                    }

                    if (tmpSettlmentItems == null) {
                        tmpsettlementItems.add(item);

                        AccountsMovementVO movementVO = ((CommonFactory) FactoryProvider.getAccountsFactory()).getAccountsMovementVO();
                        movementVO.setVoucherAccountCode(voucher.getAccountCode());
                        movementVO.setVoucherSource(voucher.getSource());
                        movementVO.setVoucherReference(voucher.getReference());

                        movementVO.setAccountCode(item.getAccountCode());
                        movementVO.setSource(item.getSource());
                        movementVO.setReference(item.getReferenceNo());

                        movementVO.setEntryID(apexContext.getWebOprId());
                        movementVO.setTransactionStartedDate(item.getTransactionDate());
                        movementVO.setMovementNumber(item.getCurrentMovementNo());

                        movementVO.setOpeningBalance(item.getOutstandingBalanceAtBookedRate());
                        movementVO.setCurrentTransactionAmount(item.getSettlementAmount());
                        movementVO.setClosingBalance(item.getClosingBalance());
                        movementVO.setExchangeGainLoss(item.getExchangeGainLoss());

                        movementVO.setWriteOffType(item.getWriteOffType());
                        movementVO.setWriteOff(item.getWriteOff());
                        movementVO.setSettlementRate(item.getSettlementRate());
                        movementVO.setSettlementType(item.getSettlementType());

                        if (item.getSettlementAmount().isZero() && item.getWriteOff().isZero()) {
                            if (voucher.toString().trim().equals(item.toString().trim())) {
                                if (voucher.isReceipt()) {
                                    update(sqlConstants.INSERTINTOMVIX, movementVO);
                                }
                            }
                        } else {
                            update(sqlConstants.INSERTINTOMVIX, movementVO);
                        }

                    } else {
                        HashMap errorMap = new HashMap();
                        errorMap.put("Voucher", item.toString());
                        errorMap.put("Held by Voucher", tmpSettlmentItems.toString());
                        item.addErrors("E_AC_0328", true, errorMap);
                        tmpsettlementItems.add(item);
                    }

                    // Uses the same next-number rule as doInsertWIP, so "00009" checks for a
                    // master movement "00010".
                    HashMap itemMap = new HashMap();
                    int mvmtNo = 0;
                    try {
                        mvmtNo = Integer.parseInt(item.getCurrentMovementNo());
                    } catch (NumberFormatException e) {   // ignore
                    }
                    mvmtNo = mvmtNo + 1;
                    String movementNo = new DecimalFormat("00000").format(mvmtNo);
                    itemMap.put("ACCOUNT_CODE", item.getAccountCode());
                    itemMap.put("SOURCE", item.getSource());
                    itemMap.put("REFERENCE_NO", item.getReferenceNo());
                    itemMap.put("MOVEMENT_NO", movementNo);

                    HashMap voucherReference = (HashMap) findRow(sqlConstants.VALIDATEMOVEMENTFROMMASTER, itemMap);

                    if (voucherReference != null) {
                        HashMap errorMap = new HashMap();
                        errorMap.put("Voucher", item.toString());
                        errorMap.put("Settled AccountCode", voucherReference.get("ACCOUNT_CODE"));// add as many other reference required to be searched and displayed
                        errorMap.put("movementNo", movementNo);
                        errorMap.put("Settled Source", voucherReference.get("SOURCE"));
                        errorMap.put("Settled Reference", voucherReference.get("REFERENCE"));
                        errorMap.put("Settled Movement No ", voucherReference.get("MOVM_NO"));
                        item.addErrors("E_AC_0328", true, errorMap);
                    }
                }
            }
            settlementItems.clear();
            settlementItems.addAll(tmpsettlementItems);
        }

        HashMap map = new HashMap();
        map.put("VOUCHER", voucher);
        map.put("SETTLEMENTITEMS", settlementItems);

        log.debug("<-doInsertWIPUpload()");
        return map;
    }


    /**
     * Rewrites this voucher's MVIX rows from the given items without checking for other holders or
     * existing master movements, using the same zero-amount rule as doInsertWIP; the list itself
     * is returned as passed.
     */
    @Override
    public HashMap doInsertWIPAfterAllocation(APXCTXT apexContext, List settlementItems, VoucherVO voucher) {
        log.debug("->doInsertWIPAfterAllocation()");

        delete(sqlConstants.DELETEMVIXBASEDONVOUCHER, voucher);

        if (settlementItems != null && settlementItems.size() > 0) {


            for (int i = 0; i < settlementItems.size(); i++) {
                SettlementItem item = (SettlementItem) settlementItems.get(i);
                AccountsMovementVO movementVO = ((CommonFactory) FactoryProvider.getAccountsFactory()).getAccountsMovementVO();
                movementVO.setVoucherAccountCode(voucher.getAccountCode());
                movementVO.setVoucherSource(voucher.getSource());
                movementVO.setVoucherReference(voucher.getReference());

                movementVO.setAccountCode(item.getAccountCode());
                movementVO.setSource(item.getSource());
                movementVO.setReference(item.getReferenceNo());

                movementVO.setEntryID(apexContext.getWebOprId());
                movementVO.setTransactionStartedDate(item.getTransactionDate());
                movementVO.setMovementNumber(item.getCurrentMovementNo());

                movementVO.setOpeningBalance(item.getOutstandingBalanceAtBookedRate());
                movementVO.setCurrentTransactionAmount(item.getSettlementAmount());
                movementVO.setClosingBalance(item.getClosingBalance());
                movementVO.setExchangeGainLoss(item.getExchangeGainLoss());

                movementVO.setWriteOffType(item.getWriteOffType());
                movementVO.setWriteOff(item.getWriteOff());
                movementVO.setSettlementRate(item.getSettlementRate());
                movementVO.setSettlementType(item.getSettlementType());

                if (item.getSettlementAmount().isZero() && item.getWriteOff().isZero()) {
                    if (voucher.toString().trim().equals(item.toString().trim())) {
                        if (voucher.isReceipt()) {
                            update(sqlConstants.INSERTINTOMVIX, movementVO);
                        }
                    }
                } else {
                    update(sqlConstants.INSERTINTOMVIX, movementVO);
                }
            }
        }

        HashMap map = new HashMap();
        map.put("VOUCHER", voucher);
        map.put("SETTLEMENTITEMS", settlementItems);

        log.debug("<-doInsertWIPAfterAllocation()");
        return map;
    }


    /**
     * Replaces the passed voucher with the one FINDVOUCHERDETAILS returns and completes it from
     * work data: a non-blank reason is copied, and when a suspense row exists the work voucher
     * movement rows are deleted after it is read. getSummaryDetials then loads the summary amounts
     * and deletes them, so a second call finds none.
     */
    @Override
    public VoucherVO findVoucherDetails(VoucherVO voucher) {
        log.debug("->findVoucherDetails()");
        voucher = (VoucherVO) findRow(sqlConstants.FINDVOUCHERDETAILS, voucher);
        HashMap voucherReason = (HashMap) findRow(sqlConstants.FINDSUSPENSECODEFROMWORK, voucher);
        if (voucherReason != null && voucherReason.size() > 0) {
            String reason = (String) voucherReason.get("ACMV_REASON");
            if (reason != null && !reason.trim().equals("")) {
                voucher.setReason(reason);
            }
            delete(sqlConstants.DELETEWORKVOUCHERMOVEMENTFORAUTH, voucher);

        }
        getSummaryDetials(voucher);

        log.debug("<-findVoucherDetails()");
        return voucher;
    }


    /**
     * Clears the voucher's MVIX rows, then reads the voucher again from the work statement when
     * its trimmed last movement number is "00000" and from the master statement otherwise; the
     * object read back is returned, not the one passed in.
     */
    @Override
    public VoucherVO backToFilterScreen(VoucherVO voucher) {
        log.debug("-> backToFilterScreen()");
        delete(sqlConstants.DELETEMVIXBASEDONVOUCHER, voucher);

        if (!voucher.getLastMovementNo().trim().equals("00000")) {
            voucher = (VoucherVO) findRow(sqlConstants.VOUCHERDETAILSFROMMASTER, voucher);
        } else {
            voucher = (VoucherVO) findRow(sqlConstants.VOUCHERDETAILSFROMWORK, voucher);
        }
        log.debug("<- backToFilterScreen()");

        return voucher;
    }

    /**
     * findVoucherDetailsFromMaster
     *
     * @param voucher VoucherVO
     * @return VoucherVO
     */
    @Override
    public VoucherVO findVoucherDetailsFromMaster(VoucherVO voucher) {
        log.debug("-> findVoucherDetailsFromMaster()");
        voucher = (VoucherVO) findRow(sqlConstants.VOUCHERDETAILSFROMMASTER, voucher);

        log.debug("<- findVoucherDetailsFromMaster()");

        return voucher;
    }


    /**
     * Replaces the work CBC link rows: ABANDONWORKCASHBEFORECOVERAGE runs first, then each link is
     * stamped with the voucher's keys and the voucher's own entry operator, not the context
     * operator doCBCSubmit uses, and inserted.
     */
    @Override
    public void holdCBCLinkDetails(VoucherVO voucher) {
        log.debug("->holdCBCLinkDetails()");

        delete(sqlConstants.ABANDONWORKCASHBEFORECOVERAGE, voucher);

        List cbcDetails = voucher.getCbcList();
        if (cbcDetails != null) {
            for (int i = 0; i < cbcDetails.size(); i++) {
                CBCLinkVO cbcVO = (CBCLinkVO) cbcDetails.get(i);
                cbcVO.setAccountCode(voucher.getAccountCode());
                cbcVO.setReference(voucher.getReference());
                cbcVO.setSource(voucher.getSource());
                cbcVO.setEntryOperator(voucher.getEntryOperator());
                update(sqlConstants.INSERTCBCDETAILINTOWORK, cbcVO);
            }
        }
        log.debug("<-holdCBCLinkDetails()");
    }


    /**
     * Loads held items and the suspense branch and product codes, copied when non-null, as the
     * "openPending" path of findAllSettlementItems does but without the reason, then loads and
     * deletes the summary amounts.
     */
    @Override
    public HashMap findHeldPendingSettlementItems(VoucherVO voucher) {
        log.debug("->findHeldPendingSettlementItems()");
        List settlementItems = null;

        HashMap map = new HashMap();
        settlementItems = findAll(sqlConstants.FINDHELDSETTLEMENTITEMS, voucher);//all held items for this voucher in wip movement
        HashMap suspenseBranchAndProduct = (HashMap) findRow(sqlConstants.FINDSUSPENSEBRANCHANDPRODUCT, voucher);
        String suspenseBranchCode = (String) suspenseBranchAndProduct.get("ACMV_BR_SUSP");
        if (suspenseBranchCode != null) {
            voucher.setSuspenseBranchCode(suspenseBranchCode);
        }
        String suspenseProductCode = (String) suspenseBranchAndProduct.get("ACMV_PRD_SUSP");
        if (suspenseProductCode != null) {
            voucher.setSuspenseProductCode(suspenseProductCode);
        }
        getSummaryDetials(voucher);
        map.put("VOUCHER", voucher);
        map.put("SETTLEMENTITEMS", settlementItems);

        log.debug("<-findHeldPendingSettlementItems()");
        return map;
    }


    @Override
    public CBCLinkVO findCBCDetails(VoucherSearch voucherSearch) {
        return (CBCLinkVO) findRow(sqlConstants.CBCDETAILSFORADAPTER, voucherSearch);
    }


    /**
     * Inserts the CBC detail first and then runs the CBC update, in that order, both from the same
     * link object.
     */
    @Override
    public void persistCBCTransactionForPolicySettlement(CBCLinkVO linkVO) {
        log.debug("--> persistCBCTransactionForPolicySettlement()");
        update(sqlConstants.INSERTCBCDETAILSFORADAPTER, linkVO);
        update(sqlConstants.UPDATECBCDETAILS, linkVO);
        log.debug("<-- persistCBCTransactionForPolicySettlement()");
    }


    /**
     * Rewrites the work remittances and the amounts that depend on them. After ABANDONWORKREMT the
     * remittances are inserted exactly as in createNewReceipt, so the map needs the same
     * consecutive keys from "001"; the work transaction amount update and both MVIX updates then
     * run.
     */
    @Override
    public void updateVoucher(VoucherVO voucher) {
        log.debug("->updateVoucher()");

        delete(sqlConstants.ABANDONWORKREMT, voucher);

        HashMap remittances = voucher.getRemittances();
        String newSequenceNo = "";
        for (int i = 0; i < remittances.size(); i++) {
            newSequenceNo = new DecimalFormat("000").format(i + 1);
            RemittanceVO remVo = (RemittanceVO) remittances.get(newSequenceNo);

            remVo.setAccountCode(voucher.getAccountCode());
            remVo.setReference(voucher.getReference());
            remVo.setSource(voucher.getSource());
            remVo.setSequenceNo(newSequenceNo);

            if (remVo instanceof CreditCardVO) {
                update(sqlConstants.INSERT_REMT, remVo);
                boolean isEncryptCreditCardNo = ReadProp.retEncryptCreditCardNo();
                if (!isEncryptCreditCardNo) {
                    update(sqlConstants.INSERT_REMT_CRED, remVo);
                } else {
                    update(sqlConstants.INSERT_REMT_CRED_AFTER_ENCRYPTION, remVo);
                }
            } else if (remVo instanceof ChequeVO) {
                ChequeVO chequeVO = (ChequeVO) remVo;
                if (chequeVO.getDraweeBank() != null && !chequeVO.getDraweeBank().trim().equals("")) {
                    chequeVO.setDraweeBankName(null);
                }
                remVo = chequeVO;
                update(sqlConstants.INSERT_REMT, remVo);
                update(sqlConstants.INSERT_REMT_CHQE, remVo);
            } else if (remVo instanceof BankDebitVO) {
                update(sqlConstants.INSERT_REMT, remVo);
                update(sqlConstants.INSERT_REMT_BD, remVo);
            } else {
                update(sqlConstants.INSERT_REMT, remVo);
            }

        }

        update(sqlConstants.UPDATEVOUCHERAMOUNTINWORKTRAN, voucher);

        update(sqlConstants.UPDATEMVIX, voucher);
        update(sqlConstants.UPDATEVOUCHERAMOUNTINMVIX, voucher);


        log.debug("<-updateVoucher()");
    }


    /**
     * Sums the balances available from the linked source into a total that starts at
     * zeroInPolicyCurrency, and returns its absolute value, or null when the total is null or
     * zero. For the NEWRECT, CBC, CD and BG link types the link number is the first source item's
     * reference, so the list must not be empty for them; EXISTINGRECT instead walks every item.
     */
    @Override
    public FinanceAmount currentBalanceForImmediateSettlement(String accountCode, String linkType, List sourceSettlementList, FinanceAmount zeroInPolicyCurrency) {
        log.debug("--> currentBalanceForImmediateSettlement()");
        FinanceAmount currentBalance = zeroInPolicyCurrency;
        HashMap voucherDetails = new HashMap();
        voucherDetails.put("ACC_CODE", accountCode);
        FinanceAmount tmpCurrentBalance = null;
        if (linkType.equals("NEWRECT") || linkType.equals("CBC") || linkType.equals("CD") || linkType.equalsIgnoreCase("BG")) {
            String linkNo = ((SettlementItem) sourceSettlementList.get(0)).getReferenceNo();
            voucherDetails.put("LINK_NO", linkNo);
        }

        if (linkType.equalsIgnoreCase("NEWRECT")) {
            log.debug("Query Input Values for Held Receipt : " + voucherDetails);
            tmpCurrentBalance = (FinanceAmount) findRow(sqlConstants.CURRENTBALANCEFORHELDRECEIPT, voucherDetails);
            if (tmpCurrentBalance != null) {
                currentBalance = currentBalance.add(tmpCurrentBalance);
            }
        } else if (linkType.equalsIgnoreCase("EXISTINGRECT")) {
            PartyProxy partyProxy = new PartyProxy();

            for (int i = 0; i < sourceSettlementList.size(); i++) {
                // ACC_CODE is set again on each pass because the parent-account retry below may
                // have replaced it for the previous item.
                voucherDetails.put("ACC_CODE", accountCode);
                SettlementItem item = (SettlementItem) sourceSettlementList.get(i);
                tmpCurrentBalance = null;
                voucherDetails.put("SOURCE", item.getSource());
                voucherDetails.put("LINK_NO", item.getReferenceNo());
                // Items that are neither receipts nor journals read their balance with
                // CURRENTBALANCEFOREXISTINGCRNOTES, while receipts and journals use the
                // existing-voucher query.
                if (!item.isReceipt() && !item.isJournal()) {
                    // Credit Notes
                    log.debug("Query Input Values Credit Notes : " + voucherDetails);
                    tmpCurrentBalance = (FinanceAmount) findRow(sqlConstants.CURRENTBALANCEFOREXISTINGCRNOTES, voucherDetails);

                } else {
                    log.debug("Query Input Values for Existing Receipt : " + voucherDetails);
                    tmpCurrentBalance = (FinanceAmount) findRow(sqlConstants.CURRENTBALANCEFOREXISTINGVOUCHER, voucherDetails);

                    if (item.isReceipt() && tmpCurrentBalance == null) {
                        // A receipt with no balance under its own account is retried under the
                        // parent party's account when ReadProp allows it; a failed or blank parent
                        // lookup retries with a single-space account code.
                        if (ReadProp.retUseParentReceiptForImmediateSettlement()) {
                            String parentPartyID = null;
                            try {
                                parentPartyID = partyProxy.findParentPartyID(accountCode);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (parentPartyID != null && !parentPartyID.trim().equals("")) {
                                voucherDetails.put("ACC_CODE", parentPartyID);
                            } else {
                                voucherDetails.put("ACC_CODE", " ");
                            }
                            log.debug("Query Input Values for Parent Account Id : " + voucherDetails);

                            tmpCurrentBalance = (FinanceAmount) findRow(sqlConstants.CURRENTBALANCEFOREXISTINGVOUCHER, voucherDetails);
                        }
                    }
                }
                if (tmpCurrentBalance != null) {
                    currentBalance = currentBalance.add(tmpCurrentBalance);
                }

            }
        } else if (linkType.equalsIgnoreCase("CBC")) {
            log.debug("Query Input Values for CBC : " + voucherDetails);
            tmpCurrentBalance = (FinanceAmount) findRow(sqlConstants.CURRENTBALANCEFORCBC, voucherDetails);
            if (tmpCurrentBalance != null) {
                currentBalance = currentBalance.add(tmpCurrentBalance);
            }
        } else if (linkType.equalsIgnoreCase("CD")) {
            List returnList = findAll(sqlConstants.CDDETAILSFORCURRENTBALANCE, voucherDetails);

            if (returnList != null && returnList.size() > 0) {
                HashMap returnMap = (HashMap) returnList.get(0);

                String currency = (String) returnMap.get("CURRENCY");
                BigDecimal exchRate = (BigDecimal) returnMap.get("EXCH_RATE");
                BigDecimal thresholdLimit = (BigDecimal) returnMap.get("THRESHOLD_LMT");
                BigDecimal currBal = (BigDecimal) returnMap.get("CURR_BAL");
                String thresholdFlag = returnMap.get("THRESHOLD_OVR_FLG").toString();

                // Both the current balance and the threshold are taken as absolute amounts. Flag
                // "0" makes only the part above the threshold available, and nothing when the
                // balance does not exceed it; flag "1" makes the whole balance available; any
                // other flag adds nothing. Example: a balance of -500 with a threshold of 200
                // gives 300 under flag "0" and 500 under flag "1".
                FinanceAmount currBalanceAmt = new FinanceAmount(currency, exchRate, currBal);
                FinanceAmount thresholdAmt = new FinanceAmount(currency, exchRate, thresholdLimit);
                currBalanceAmt = currBalanceAmt.absolute();
                thresholdAmt = thresholdAmt.absolute();

                // Threshold not overridden: only the balance above the threshold is available
                if (thresholdFlag.trim().equals("0")) {
                    if (currBalanceAmt.getPrimeAmount().compareTo(thresholdAmt.getPrimeAmount()) == 1) {
                        tmpCurrentBalance = currBalanceAmt.subtract(thresholdAmt);
                    }
                } else if (thresholdFlag.trim().equals("1")) {
                    tmpCurrentBalance = currBalanceAmt;
                }
                if (tmpCurrentBalance != null) {
                    currentBalance = currentBalance.add(tmpCurrentBalance);
                }
            } else {
                // With no CD row the method returns null at once, before the zero check at the
                // end.
                return null;
            }
        } else if (linkType.equalsIgnoreCase("BG")) {

            tmpCurrentBalance = (FinanceAmount) findRow(sqlConstants.AVAILABLEBALANCEFORBG, voucherDetails);
            if (tmpCurrentBalance != null) {
                currentBalance = currentBalance.add(tmpCurrentBalance);
            }
        }

        log.debug("<-- currentBalanceForImmediateSettlement()");
        if (currentBalance == null || currentBalance.isZero()) {
            return null;
        } else {
            return currentBalance.absolute();
        }
    }


    /**
     * Runs the same six master inserts as doAllocation and doCBCSubmit, in the same order, then
     * DELETEWORKTRAN.
     */
    @Override
    public void transferVoucherFromWorkToMaster(VoucherVO voucher) {
        log.debug("--> transferVoucherFromWorkToMaster()");

        update(sqlConstants.INSERTMASTERTRAN, voucher);
        update(sqlConstants.INSERTMASTERVOUCHER, voucher);
        update(sqlConstants.INSERTMASTERREMT, voucher);
        update(sqlConstants.INSERTMASTERREMTCHQE, voucher);
        update(sqlConstants.INSERTMASTERREMTCRED, voucher);
        update(sqlConstants.INSERTMASTERREMTBD, voucher);

        delete(sqlConstants.DELETEWORKTRAN, voucher);

        log.debug("<-- transferVoucherFromWorkToMaster()");
    }


    /**
     * Inserts the batch header first, then one detail row per map in list order; an empty list
     * writes only the header.
     */
    @Override
    public void insertDDABatchDetails(HashMap ddaBatchHeader, List ddaBatchDetailList) {
        log.debug("--> insertDDABatchDetails()");
        update(sqlConstants.INSERTDDABATCHHEADER, ddaBatchHeader);
        for (int i = 0; i < ddaBatchDetailList.size(); i++) {
            HashMap detailMap = (HashMap) ddaBatchDetailList.get(i);
            update(sqlConstants.INSERTDDABATCHDETAIL, detailMap);
        }
        log.debug("<-- insertDDABatchDetails()");
    }


    /**
     * Parses the stored mapping XML with external entities switched off. Returns null when no
     * mapping is stored or when parsing fails; the failure is only printed, not rethrown as
     * getCovgAllocationPriorities does.
     */
    @Override
    public Document getAuthorizationMapping() {
        log.debug("--> getAuthorizationMapping()");
        Document authDocument = null;
        String authMapping = (String) findRow(sqlConstants.GETAUTHORIZATIONMAPPING, null);
        if (authMapping != null) {
            try {
                SAXBuilder builder = new SAXBuilder();
                builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
                builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                authDocument = builder.build(new StringReader(authMapping));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        log.debug("<-- getAuthorizationMapping()");
        return authDocument;
    }


    /**
     * For an "openPending" voucher the work copy is inserted from master and the master updated
     * before the work update runs; the null check lets a voucher with no action go straight to the
     * work update.
     */
    @Override
    public void updateAuthStatusForPending(APXCTXT apexContext, VoucherVO voucher, List settlementItems) {
        log.debug("->updateAuthStatusForPending()");

        if (voucher.getAction() != null && voucher.getAction().equals("openPending")) {
            update(sqlConstants.INSERTVOUCHERMASTERTOWORKFORAUTH, voucher);
            update(sqlConstants.UPDATEAUTHFORPENDINGINMASTER, voucher);
        }

        update(sqlConstants.UPDATEAUTHFORPENDINGINWORK, voucher);
        log.debug("<-updateAuthStatusForPending()");

    }


    /**
     * Withdraws an authorization in this order: status updates in work and master; MVIX rows
     * deleted for payments and journals; the work voucher removed only when
     * VALIDATEVOUCHERFROMMASTERFORAUTH counts a non-zero number of rows; then the work voucher and
     * item movement rows deleted.
     */
    @Override
    public void updateAuthStatusForWithDraw(VoucherVO voucher) {
        log.debug("->updateAuthStatusForWithDraw()");
        update(sqlConstants.UPDATEAUTHSTATUSINWORK, voucher);
        update(sqlConstants.UPDATEAUTHSTATUSINMASTER, voucher);

        if (voucher.isPayment() || voucher.isJournal()) {
            delete(sqlConstants.DELETEMVIXFORAUTH, voucher);
        }

        Integer countNo = (Integer) findRow(sqlConstants.VALIDATEVOUCHERFROMMASTERFORAUTH, voucher);
        int rowCountNo = countNo.intValue();
        if (rowCountNo != 0) {
            delete(sqlConstants.ABANDONWORKVOUCHER, voucher);

        }

        delete(sqlConstants.DELETEWORKVOUCHERMOVEMENTFORAUTH, voucher);
        delete(sqlConstants.DELETEWORKITEMMOVEMENTFORAUTH, voucher);
        log.debug("<-updateAuthStatusForWithDraw()");
    }


    /**
     * Loads the voucher for the authorization id, sets its auth status to 3, and writes that
     * status to both work and master.
     */
    @Override
    public VoucherVO updateAuthStatusForRejection(String authID) {
        log.debug("->updateAuthStatusForRejection()");

        VoucherVO voucher = (VoucherVO) findRow(sqlConstants.POPULATEVOUCHERUSINGAUTHID, authID);
        voucher.setAuthStatus(3);

        update(sqlConstants.UPDATEAUTHSTATUSINWORK, voucher);
        update(sqlConstants.UPDATEAUTHSTATUSINMASTER, voucher);

        log.debug("<-updateAuthStatusForRejection()");
        return voucher;
    }


    /**
     * Replaces the voucher's work movement row: the delete runs first, then the insert from the
     * voucher's current fields.
     */
    @Override
    public void updateSuspenseCode(VoucherVO voucher) {
        log.debug("->updateSuspenseCode()");
        delete(sqlConstants.ABANDONWORKMOVEMENT, voucher);
        update(sqlConstants.INSERTINTOWORKMOVEMENT, voucher);
        log.debug("<-updateSuspenseCode()");
    }


    /**
     * Rewrites the work document rows from the voucher's list. One map is reused for every
     * document, with the voucher keys set once and the per-document values overwritten each pass,
     * and null documents are skipped. A blank description, node or printer is stored as a single
     * space, and the selected flag is passed as a Boolean.
     */
    @Override
    public void updateVoucherDocumentList(VoucherVO voucher) {
        log.debug("->updateVoucherDocumentList()");
        String accountCode = voucher.getAccountCode();
        String source = voucher.getSource();
        String reference = voucher.getReference();

        delete(sqlConstants.DELETEDFFROMWORK, voucher);

        HashMap documentMap = new HashMap();
        documentMap.put("ACC_COD", accountCode);
        documentMap.put("SOURCE", source);
        documentMap.put("ACC_REF", reference);

        List documentList = (List) voucher.getDocumentVOList();
        for (int i = 0; i < documentList.size(); i++) {
            DocumentVO documentVO = (DocumentVO) documentList.get(i);
            if (documentVO != null) {
                Boolean isSelectedObj = new Boolean(documentVO.isSelected());
                documentMap.put("DOC_SELECTED", isSelectedObj);
                documentMap.put("DOC_ID", documentVO.getDocumentId());
                if (documentVO.getDocumentDesc() != null && !documentVO.getDocumentDesc().trim().equals("")) {
                    documentMap.put("DOC_DESC", documentVO.getDocumentDesc());
                } else {
                    documentMap.put("DOC_DESC", " ");
                }
                if (documentVO.getNode() != null && !documentVO.getNode().trim().equals("")) {
                    documentMap.put("DOC_NODE", documentVO.getNode());
                } else {
                    documentMap.put("DOC_NODE", " ");
                }
                if (documentVO.getPrinter() != null && !documentVO.getPrinter().trim().equals("")) {
                    documentMap.put("PRINTER_ID", documentVO.getPrinter());
                } else {
                    documentMap.put("PRINTER_ID", " ");
                }

                documentMap.put("DISPATCH_TYPE", documentVO.getDispatchType());
                documentMap.put("REQUEST_TYPE", documentVO.getRequestType());
                documentMap.put("COPY_TYPE", documentVO.getCopyTypeCd());

                update(sqlConstants.INSERTDFWORK, documentMap);
            }
        }

        log.debug("<-updateVoucherDocumentList()");
    }


    /**
     * Reads the work document rows and then deletes them, so the list can be fetched only once; a
     * later call returns only rows written after this one.
     */
    @Override
    public List findVoucherDocumentList(VoucherVO voucher) {
        log.debug("->findVoucherDocumentList()");
        List dfList = null;
        dfList = findAll(sqlConstants.SELECTDFLISTFROMWORK, voucher);
        delete(sqlConstants.DELETEDFFROMWORK, voucher);
        log.debug("<-findVoucherDocumentList()");

        return dfList;
    }


    /**
     * Saves summary amounts as one row per amount, each tagged by AMT_TYPE, after deleting the
     * earlier set. Settlement total, exchange gain or loss and closing balance are saved only when
     * their prime currency is non-blank, while the transaction and three WTF lists save every
     * entry under one shared type. Example: two transaction amounts give two "TX_AMT" rows.
     */
    @Override
    public void holdSummaryDetails(VoucherVO voucher) {
        log.debug("->holdSummaryDetails()");
        HashMap summaryMap = new HashMap();
        summaryMap.put("ACC_CD", voucher.getAccountCode());
        summaryMap.put("SOURCE", voucher.getSource());
        summaryMap.put("REFERENCE", voucher.getReference());
        summaryMap.put("MVMT_NO", voucher.getLastMovementNo());


        delete(sqlConstants.DELETESUMMARYDETAILS, voucher);

        if (voucher.getTotalTransactionAmount() != null) {
            String totalTxCurrency = voucher.getTotalTransactionAmount().getPrimeCurrency();
            if (totalTxCurrency != null && !totalTxCurrency.trim().equals("")) {
                populateSummaryMap(summaryMap, voucher.getTotalTransactionAmount(), "SETT_AMT");
                update(sqlConstants.INSERTSUMMARYAMOUNTS, summaryMap);
            }
        }

        if (voucher.getTotalExchGL() != null) {
            String exchGLCurrency = voucher.getTotalExchGL().getPrimeCurrency();
            if (exchGLCurrency != null && !exchGLCurrency.trim().equals("")) {
                populateSummaryMap(summaryMap, voucher.getTotalExchGL(), "EXCH_GL");
                update(sqlConstants.INSERTSUMMARYAMOUNTS, summaryMap);
            }
        }

        if (voucher.getCurrentBalance() != null) {
            String currentBalCurrency = voucher.getCurrentBalance().getPrimeCurrency();
            if (currentBalCurrency != null && !currentBalCurrency.trim().equals("")) {
                populateSummaryMap(summaryMap, voucher.getCurrentBalance(), "CLS_BAL");
                update(sqlConstants.INSERTSUMMARYAMOUNTS, summaryMap);
            }
        }

        if (voucher.getTransactionAmounts() != null && voucher.getTransactionAmounts().size() > 0) {
            for (int i = 0; i < voucher.getTransactionAmounts().size(); i++) {
                FinanceAmount txAmount = (FinanceAmount) voucher.getTransactionAmounts().get(i);
                populateSummaryMap(summaryMap, txAmount, "TX_AMT");
                update(sqlConstants.INSERTSUMMARYAMOUNTS, summaryMap);
            }
        }

        if (voucher.getWtfAmount1() != null && voucher.getWtfAmount1().size() > 0) {
            for (int i = 0; i < voucher.getWtfAmount1().size(); i++) {
                FinanceAmount wtf1Amount = (FinanceAmount) voucher.getWtfAmount1().get(i);
                populateSummaryMap(summaryMap, wtf1Amount, "WTF1");
                update(sqlConstants.INSERTSUMMARYAMOUNTS, summaryMap);
            }
        }

        if (voucher.getWtfAmount2() != null && voucher.getWtfAmount2().size() > 0) {
            for (int i = 0; i < voucher.getWtfAmount2().size(); i++) {
                FinanceAmount wtf2Amount = (FinanceAmount) voucher.getWtfAmount2().get(i);
                populateSummaryMap(summaryMap, wtf2Amount, "WTF2");
                update(sqlConstants.INSERTSUMMARYAMOUNTS, summaryMap);
            }
        }

        if (voucher.getWtfAmount3() != null && voucher.getWtfAmount3().size() > 0) {
            for (int i = 0; i < voucher.getWtfAmount3().size(); i++) {
                FinanceAmount wtf3Amount = (FinanceAmount) voucher.getWtfAmount3().get(i);
                populateSummaryMap(summaryMap, wtf3Amount, "WTF3");
                update(sqlConstants.INSERTSUMMARYAMOUNTS, summaryMap);
            }
        }
        log.debug("<-holdSummaryDetails()");
    }


    /**
     * Sets only the type and amount, leaving the key entries already in the map for the next
     * insert.
     */
    protected void populateSummaryMap(HashMap summaryMap, FinanceAmount amount, String amountType) {
        summaryMap.put("AMT_TYPE", amountType);
        summaryMap.put("AMOUNT", amount);
    }


    /**
     * Reads back what holdSummaryDetails saved, keyed by the voucher's last movement number:
     * single rows for "SETT_AMT", "CLS_BAL" and "EXCH_GL", lists for "TX_AMT" and the WTF types.
     * The rows are deleted after reading, so a saved summary can be loaded only once.
     */
    protected void getSummaryDetials(VoucherVO voucher) {
        HashMap summaryMap = new HashMap();
        summaryMap.put("ACC_CD", voucher.getAccountCode());
        summaryMap.put("SOURCE", voucher.getSource());
        summaryMap.put("REFERENCE", voucher.getReference());
        summaryMap.put("MVMT_NO", voucher.getLastMovementNo());
        summaryMap.put("AMT_TYPE", "SETT_AMT");
        voucher.setTotalTransactionAmount((FinanceAmount) findRow(sqlConstants.FINDSUMMARYAMOUNT, summaryMap));

        summaryMap.put("AMT_TYPE", "CLS_BAL");
        voucher.setCurrentBalance((FinanceAmount) findRow(sqlConstants.FINDSUMMARYAMOUNT, summaryMap));

        summaryMap.put("AMT_TYPE", "EXCH_GL");
        voucher.setTotalExchGL((FinanceAmount) findRow(sqlConstants.FINDSUMMARYAMOUNT, summaryMap));

        summaryMap.put("AMT_TYPE", "TX_AMT");
        voucher.setTransactionAmounts(findAll(sqlConstants.FINDSUMMARYAMOUNT, summaryMap));

        summaryMap.put("AMT_TYPE", "WTF1");
        voucher.setWtfAmount1(findAll(sqlConstants.FINDSUMMARYAMOUNT, summaryMap));

        summaryMap.put("AMT_TYPE", "WTF2");
        voucher.setWtfAmount2(findAll(sqlConstants.FINDSUMMARYAMOUNT, summaryMap));

        summaryMap.put("AMT_TYPE", "WTF3");
        voucher.setWtfAmount3(findAll(sqlConstants.FINDSUMMARYAMOUNT, summaryMap));

        delete(sqlConstants.DELETESUMMARYDETAILS, voucher);
    }


    @Override
    public SettlementItem findVoucherSettlementItemsForAdapter(VoucherSearch voucherSearch) {
        return (SettlementItem) findRow(sqlConstants.VOUCHERSETTLEMENTITEMSFORADAPTER, voucherSearch);
    }


    /**
     * Loads a held voucher with remittances from the held statements and, when a suspense row
     * exists, copies its non-blank reason, branch and product codes; unlike findVoucherDetails it
     * deletes no work rows.
     */
    @Override
    public VoucherVO findHeldVoucherDetails(VoucherVO voucherVO) {
        VoucherVO voucher = (VoucherVO) findRow(sqlConstants.FINDHELDVOUCHERDETAILS, voucherVO);
        if (voucher != null) {
            voucher.setRemittances(populateRemittances(voucher, true));
            HashMap suspenseCode = (HashMap) findRow(sqlConstants.FINDSUSPENSECODEFROMWORK, voucher);

            if (suspenseCode != null) {
                String reason = (String) suspenseCode.get("ACMV_REASON");
                if (reason != null && !reason.trim().equals("")) {
                    voucher.setReason(reason);
                }
                String branchCd = (String) suspenseCode.get("ACMV_BR_SUSP");
                if (branchCd != null && !branchCd.trim().equals("")) {
                    voucher.setSuspenseBranchCode(branchCd);
                }

                String productCd = (String) suspenseCode.get("ACMV_PRD_SUSP");
                if (productCd != null && !productCd.trim().equals("")) {
                    voucher.setSuspenseProductCode(productCd);
                }

            }
        }
        return voucher;
    }


    /**
     * Merges the cash, cheque, card and bank debit lists into one map keyed by sequence number.
     * The flag picks held or open-pending statements, and the card statement follows the
     * encryption property. Lists are merged in that order, so a later type with the same sequence
     * number replaces an earlier one, and an empty result is returned as null, not as an empty
     * map.
     */
    protected HashMap populateRemittances(VoucherVO voucher, boolean isHeldVoucher) {
        HashMap remittances = new HashMap();
        List cashList = null;
        List chequeList = null;
        List cardList = null;
        List bdList = null;

        if (isHeldVoucher) {
            cashList = findAll(sqlConstants.SELECTREMMITANCECASH, voucher);
            chequeList = findAll(sqlConstants.SELECTREMMITANCECHEQUE, voucher);
            cardList = ReadProp.retEncryptCreditCardNo() ? findAll(sqlConstants.SELECTREMMITANCEENCRYPTCARDNO, voucher)
                    : findAll(sqlConstants.SELECTREMMITANCECARD, voucher);
            bdList = findAll(sqlConstants.SELECTREMMITANCEBD, voucher);
        } else {
            cashList = findAll(sqlConstants.SELECTOPENPENDINGREMMITANCECASH, voucher);
            chequeList = findAll(sqlConstants.SELECTOPENPENDINGREMMITANCECHEQUE, voucher);
            cardList = ReadProp.retEncryptCreditCardNo() ? findAll(sqlConstants.SELECTOPENPENDINGREMMITANCEENCRYPTCARDNO, voucher)
                    : findAll(sqlConstants.SELECTOPENPENDINGREMMITANCECARD, voucher);
            bdList = findAll(sqlConstants.SELECTOPENPENDINGREMMITANCEBD, voucher);
        }

        if (cashList != null) {
            for (int i = 0; i < cashList.size(); i++) {
                CashVO cash = (CashVO) cashList.get(i);
                if (cash != null) {
                    remittances.put(cash.getSequenceNo(), cash);
                }
            }
        }
        if (chequeList != null) {
            for (int i = 0; i < chequeList.size(); i++) {
                ChequeVO cheque = (ChequeVO) chequeList.get(i);
                if (cheque != null) {
                    remittances.put(cheque.getSequenceNo(), cheque);
                }
            }
        }
        if (cardList != null) {
            for (int i = 0; i < cardList.size(); i++) {
                CreditCardVO card = (CreditCardVO) cardList.get(i);
                if (card != null) {
                    remittances.put(card.getSequenceNo(), card);
                }
            }
        }
        if (bdList != null) {
            for (int i = 0; i < bdList.size(); i++) {
                BankDebitVO debitVO = (BankDebitVO) bdList.get(i);
                if (debitVO != null) {
                    remittances.put(debitVO.getSequenceNo(), debitVO);
                }
            }
        }
        return (remittances.size() > 0) ? remittances : null;
    }

    /**
     * Returns the SELECTDFMASTER rows for the voucher, cast to ArrayList to match the declared
     * return type.
     */
    @Override
    public ArrayList DefaultReceiptTemplate(VoucherVO voucher) {
        ArrayList defaultReceiptTemplateList = null;

        defaultReceiptTemplateList = (ArrayList) findAll(sqlConstants.SELECTDFMASTER, voucher);
        return defaultReceiptTemplateList;
    }

    /**
     * Reverses each debit note in the list under a single journal voucher. The voucher's
     * transaction, voucher and movement are written and its work rows removed once; then each note
     * gets a transaction update, a movement, coverage movements and updates, an index row against
     * voucher movement "00001", and a GL entry. DrReversalBO and GLLinkHelper both come from the
     * accounts factory for this context and module.
     */
    @Override
    public void doDebitNoteReversal(List debitNoteList, VoucherVO voucherVO, String moduleId, APXCTXT apexContext) {
        String webOprId = apexContext.getWebOprId();
        log.debug(webOprId, "--> doDebitNoteReversal moduleId:" + moduleId);

        DrCrVO revDrCrVO = null;
        SettlementItem settlementItem = null;
        AccountsMovementVO voucherMovmnt = null;
        AccountsMovementVO drCrMovmnt = null;
        AccountsCoverageVO coverageVO = null;
        HashMap dataMap = null;
        CommonFactory accntFactory = (CommonFactory) FactoryProvider.getAccountsFactory();
        // Get the BO, which creation AC Entities
        DrReversalBO acntHelper = accntFactory.getDrReversalBO(apexContext);
        //GL Help BO
        GLLinkHelper helper = accntFactory.getGLLinkHelper(moduleId, apexContext);

        //create a voucher in IS_TRAN
        insert(sqlConstants.INSERTMASTERTRAN, voucherVO);
        //create a voucher in IS_VOUC
        insert(sqlConstants.INSERTMASTERVOUCHER, voucherVO);

        //create a voucher movement
        voucherMovmnt = acntHelper.createAccntMovmntVOForJournalForDrReversal(voucherVO);
        // The work transaction and work voucher rows are removed after the master writes and
        // before any note is processed.
        insert(sqlConstants.INSERTMOVEMENT, voucherMovmnt);
        delete(sqlConstants.DELETEWORKTRAN, voucherVO);
        delete(sqlConstants.ABANDONWORKVOUCHER, voucherVO);
        //for each CreditNote and DebitNote, create transaction, movement and cov.
        Iterator i = debitNoteList.iterator();
        while (i.hasNext()) {
            revDrCrVO = (DrCrVO) i.next();
            revDrCrVO.setModuleId(moduleId);
            revDrCrVO.setEntryOperator(webOprId);
            //create transaction
            settlementItem = acntHelper.createSettlementItemForDrReversal(revDrCrVO);
            // The note takes the last movement number of its newly built settlement item, and the
            // coverage movements and the index row below are keyed by it.
            revDrCrVO.setLastMovementNo(settlementItem.getLastMovementNo());
            update(sqlConstants.UPDATE_TRAN_REVERSAL, settlementItem);

            //create a movement
            drCrMovmnt = acntHelper.createAccntMovmntVOForDbNoteForDrReversal(revDrCrVO, voucherVO);
            insert(sqlConstants.INSERTMOVEMENT, drCrMovmnt);

            //create a voucher coverage
            dataMap = new HashMap();
            dataMap.put("accountCode", revDrCrVO.getAccountCode());
            dataMap.put("source", revDrCrVO.getSource());
            dataMap.put("reference", revDrCrVO.getReference());
            dataMap.put("selectMaster", true);

            // Coverages are read with selectMaster set to true and stored on the note, so the same
            // list feeds the coverage movements here and, after negation, the GL entry.
            revDrCrVO.setCoverages(findAll(sqlConstants.GETDRCRCOVERAGES, dataMap));

            HashMap filterMap = new HashMap();

            filterMap.put("ACC_CD", revDrCrVO.getAccountCode());
            filterMap.put("TRANS_SRC", revDrCrVO.getSource());
            filterMap.put("TRANS_REF", revDrCrVO.getReference());
            filterMap.put("MVMT_NO", revDrCrVO.getLastMovementNo());
            // One filter map serves all coverages of the note: the note's keys stay fixed while
            // the coverage code and the prime and base balances are overwritten for each coverage.
            filterMap.put("nonCoverageSettlement", "false");

            //Insert Coverage
            List coverages = revDrCrVO.getCoverages();
            Iterator it = coverages.iterator();
            while (it.hasNext()) {
                coverageVO = (AccountsCoverageVO) it.next();
                filterMap.put("COVG_CD", coverageVO.getCoverageCode());
                filterMap.put("BAL_ORG", coverageVO.getCoverageCurrentBalance().getPrimeAmount());
                filterMap.put("BAL_BAS", coverageVO.getCoverageCurrentBalance().getBaseAmount());
                update(sqlConstants.INSERTCOVERAGESMOVTWITHPARTIALSETTLEMENT, filterMap);
            }
            dataMap = new HashMap();
            dataMap.put("ACC_CD", revDrCrVO.getAccountCode());
            dataMap.put("TRANS_SRC", revDrCrVO.getSource());
            dataMap.put("TRANS_REF", revDrCrVO.getReference());
            // The full-settlement coverage update runs once per note, after all its coverage
            // movements, and without the categories or includeCoverages keys.
            update(sqlConstants.UPDATECOVERAGESWITHFULLSETTLEMENT, dataMap);

            //voucher index entry
            dataMap = new HashMap();
            dataMap.put("VOUCHER_ACC", voucherVO.getAccountCode());
            dataMap.put("VOUCHER_SRC", voucherVO.getSource());
            dataMap.put("VOUCHER_REF", voucherVO.getReference());
            dataMap.put("VOUCHER_MOVT_NO", "00001");
            dataMap.put("SRC_ACC", revDrCrVO.getAccountCode());
            dataMap.put("SRC_SRC", revDrCrVO.getSource());
            dataMap.put("SRC_REF", revDrCrVO.getReference());
            dataMap.put("TARGET_ACC", revDrCrVO.getAccountCode());
            dataMap.put("TARGET_SRC", revDrCrVO.getSource());
            dataMap.put("TARGET_REF", revDrCrVO.getReference());
            dataMap.put("TARGET_MOVT_NO", revDrCrVO.getLastMovementNo());
            // The source movement is the one before the note's last, so "00005" gives "00004"; the
            // movement number must parse as an integer here.
            int srcMvmtNo = Integer.parseInt(revDrCrVO.getLastMovementNo()) - 1;
            String srcMovementNo = new DecimalFormat("00000").format(srcMvmtNo);
            dataMap.put("SRC_MOVT_NO", srcMovementNo);
            insert(sqlConstants.INSERTVIX, dataMap);

            //for GL coverage need to get the negate Amount
            List glCoverages = revDrCrVO.getCoverages();
            Iterator j = glCoverages.iterator();
            while (j.hasNext()) {
                coverageVO = (AccountsCoverageVO) j.next();
                // Negation runs after the coverage movements are written, so those rows keep the
                // sign they were read with while the GL entry gets negated clones; the note's
                // coverages hold the negated amounts from here on.
                coverageVO.setCoverageCurrentBalance(((FinanceAmount) coverageVO.getCoverageCurrentBalance().clone()).negate());
            }

            helper.createGLEntryForRef(revDrCrVO.getTransactionRefUniqueId(), revDrCrVO);
        }
        log.debug(webOprId, "<-- doDebitNoteReversal moduleId:" + moduleId);
    }

    /**
     * populateVoucherVOUsingAuthID
     *
     * @param authID String
     * @return VoucherVO
     */
    @Override
    public VoucherVO populateVoucherVOUsingAuthID(String authID) {
        VoucherVO voucher = (VoucherVO) findRow(sqlConstants.POPULATEVOUCHERUSINGAUTHID, authID);
        return voucher;
    }

    /**
     * updateAuthStatusForApprovedVoucher
     *
     * @param voucher VoucherVO
     */
    @Override
    public void updateAuthStatusForApprovedVoucher(VoucherVO voucher) {
        // Sets auth status 1 and updates the master row only; the work copy is not touched here.
        log.debug("------>updateAuthStatusForVoucher()");
        voucher.setAuthStatus(1);
        update(sqlConstants.UPDATEAUTHSTATUSINMASTER, voucher);
        log.debug("<------updateAuthStatusForVoucher()");

    }


}
