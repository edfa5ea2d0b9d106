/*
 * Builds the GL postings for one settlement under a single activity number and checks that they
 * balance. A new receipt or payment voucher (last movement "00000") first gets bank and
 * remittance-charge rows; a new journal that is not cross-settled posts its opening balance to
 * suspense. Next the voucher's following movement is stamped with the activity number. Each
 * settlement item then gets knock-off, suspense, write-off and exchange rows, and all its
 * movements are linked. Finally the header is inserted, and GLMismatchException is thrown when its
 * debit and credit totals differ; count carries the next detail sequence across every call.
 */
package com.milador.fic.acnt.gl;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.adapter.dao.accnts.Iamtrlh;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.AccountsMovementVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GLLinkSettlementHelper extends AbstractGLLinkSettlementHelper {

    Iamtrlh iamtrlh = null;


    public GLLinkSettlementHelper(String moduleId,APXCTXT apxctxt) {
        super(moduleId,apxctxt);
    }

    public void glEntriesForSettlement(VoucherVO voucherVO, List settlementItems) throws GLMismatchException {
        log.debug("--> glEntriesForSettlement()");
        // Drawn once; every detail row, movement update and the header below share this number.
        String glActivityNo = generateGLActivityNumber();
        int count = 0;
        String hoa = "";

        // Insert entries to Bank Account and Charges from Voucher if it is a Receipt or Payment
        if ((voucherVO.isReceipt() || voucherVO.isPayment()) && voucherVO.getLastMovementNo().equals("00000")) {

            // Entry 1 : Bank entries for the Remittances
            hoa = "BANK";
            // count becomes the DAO's return value plus one. Each charge call below receives that
            // count and adds its own return to it.
            count = dao.insertIamtrldForRemt(glActivityNo, hoa, voucherVO.getAccountCode(), voucherVO.getSource(), voucherVO.getReference());
            count++;

            // Entry 2 : Charges attached to the Remittances Outstanding
            List remittancesWithCharges = dao.getRemittancesWithCharges(voucherVO.getAccountCode(), voucherVO.getSource(), voucherVO.getReference());
            hoa = "CHRG";
            if (remittancesWithCharges.size() > 0) {
                for (int i = 0; i < remittancesWithCharges.size(); i++) {
                    String remtNo = (String) remittancesWithCharges.get(i);
                    count += dao.insertIamtrldForRemtCharges(glActivityNo, hoa, voucherVO.getAccountCode(), voucherVO.getSource(), voucherVO.getReference(), remtNo, count);
                 }
            }

        } else if(voucherVO.isJournal() && voucherVO.getLastMovementNo().equals("00000") && !voucherVO.getCrossSettlementFlag()) {

            hoa = "SUSP";
            // Journal numbering starts at 1; iamtrldEntry writes that row and its return is added
            // to count.
            count = 1; // Initial Count

            String drcrIndicator = "";
            // A negative opening balance is posted as a credit to suspense, and a zero or positive
            // one as a debit; iamtrldEntry stores the amount unsigned.
            if (voucherVO.getOpeningBalance().isNegative()) {
                drcrIndicator = "C";
            } else {
                drcrIndicator = "D";
            }
            count += iamtrldEntry(dao, glActivityNo, count, voucherVO.getSource(), voucherVO.getAccountCode(), voucherVO.getReference(), voucherVO.getOpeningBalance(), "00001", drcrIndicator, hoa);

        }

        // Update Voucher for this GLActivityNo
        int movtNo = Integer.parseInt(voucherVO.getLastMovementNo());
        // The next movement number is zero-padded to five digits: "00000" gives "00001" and
        // "00041" gives "00042". A non-numeric last movement makes parseInt throw.
        String currentMovementNo = new DecimalFormat("00000").format(movtNo + 1);
        dao.updateMovmWithGLActivityNo(voucherVO.getAccountCode(), voucherVO.getSource(), voucherVO.getReference(), currentMovementNo, glActivityNo);

        String itmSource = null;
        String endType = null;
        String endSubType = null;
        DrCrVO drCrVO = null;
        Map criteriaMap = new HashMap();

        // Process the List of Settlement Items
        for (int i = 0; i < settlementItems.size(); i++) {
            SettlementItem item = (SettlementItem) settlementItems.get(i);
            // When no voucher rows were written, numbering starts at 1 for the first item.
            if (count == 0) {
                count = 1;
            }

            if (item.isDrCr() && item.getCurrentMovement() != null) {
                // Look up endorsement type and sub type of the item
                itmSource = item.getSource();
                // Reset for each item so endorsement values from a previous item never reach this
                // item's HOA lookup.
                endType = null;
                endSubType = null;
                // Endorsement type and subtype are looked up only for sources listed by ReadProp;
                // otherwise the HOA path omits them.
                if(isValidSettlementEndTypeSource(itmSource)){
                    criteriaMap.put("reference", item.getReferenceNo());
                    criteriaMap.put("source", itmSource);
                    criteriaMap.put("accountCode", item.getAccountCode());
                    drCrVO = dao.findEndTypeSubTypeForSettlement(criteriaMap);
                    if(drCrVO!=null){
                        endType = drCrVO.getEndorsementType();
                        endSubType = drCrVO.getEndorsementSubType();
                    }
                }

                hoa = getKnockOffHoaForSource(itmSource,endType,endSubType,item.isDebit());
                // The settlement DAO calls receive count - 1, while iamtrldEntry receives count;
                // in both cases the return value is added to count to advance the sequence.
                count += dao.insertIamtrldForSettlementItem(glActivityNo, hoa, item.getAccountCode(), item.getSource(), item.getReferenceNo(),
                        item.getCurrentMovementNo(), (count - 1));

                //Check if a voucher is being created on the other end for same amount then cross-settlement flag would be true.
                if (voucherVO.getCrossSettlementFlag()) {
                    // With cross settlement, a mirror knock-off row on the opposite side is posted
                    // against the voucher's account at movement "00001".
                    hoa = getKnockOffHoaForSource(item.getSource(),endType,endSubType,!item.isDebit());
                    count += dao.insertIamtrldForAutoJrnlSettlementItem(glActivityNo, hoa, voucherVO.getAccountCode(), item.getSource(), item.getReferenceNo(),
                            "00001", (count - 1));
                }

            } else if (item.isReceipt()) {
                // Receipt items are posted against Suspense
                hoa = "SUSP";

                // A receipt item on its first movement posts no settlement row here. Otherwise the
                // settlement amount plus any write-off is debited to suspense, but only when that
                // sum is not zero.
                if (!item.getCurrentMovementNo().trim().equals("00001")) {
                    FinanceAmount amt = (FinanceAmount)item.getSettlementAmount().clone();

                    if(item.getWriteOff().signum()!=0){
                        amt = amt.add(item.getWriteOff());
                    }
                    if(amt.signum()!=0){
                        count += iamtrldEntry(dao, glActivityNo, count, item.getSource(), item.getAccountCode(), item.getReferenceNo(), amt, item.getCurrentMovementNo(), "D", hoa);
                    }


                }

                // If any getClosingBalance is left in the Voucher, then it is added to Suspense
                if (item.toString().equals(voucherVO.toString())) {
                    if (item.getClosingBalance().signum() != 0 && item.getCurrentMovementNo().trim().equals("00001")) {
                        String drcrIndicator = "C";
                        count += iamtrldEntry(dao, glActivityNo, count, item.getSource(), item.getAccountCode(), item.getReferenceNo(), item.getClosingBalance(), item.getCurrentMovementNo(), drcrIndicator, hoa);
                    }
                }
            } else if (item.isJournal() && item.getSettlementAmount().signum() != 0 && !item
                    .getCurrentMovementNo().trim().equals("00001")) {
                // Remove the settlement amount of the journal item from Suspense
                hoa = "SUSP";
                String drcrIndicator = "";
                // A negative outstanding balance at booked rate debits suspense. Outside the
                // zero-opening journal case a non-negative balance credits it; inside that case
                // only the negative branch sets an indicator.
                if (voucherVO.isJournal() && voucherVO.getOpeningBalance().isZero()) {
                    if (item.getOutstandingBalanceAtBookedRate().isNegative()) {
                        drcrIndicator = "D";
                    }
                } else {
                    if (item.getOutstandingBalanceAtBookedRate().isNegative()) {
                        drcrIndicator = "D";
                    } else {
                        drcrIndicator = "C";
                    }
                }

                count += iamtrldEntry(dao, glActivityNo, count, item.getSource(), item.getAccountCode(), item.getReferenceNo(), item.getSettlementAmount(), item.getCurrentMovementNo(), drcrIndicator, hoa);
            }


            // Applies to every item type. A non-zero write-off is posted to the HOA named by the
            // item's write-off type, credited when the outstanding balance is negative and debited
            // otherwise.
            if(item.getWriteOff().signum()!=0){
                String drcrIndicator = "";
                if (item.getOutstandingBalanceAtBookedRate().isNegative()) {
                    drcrIndicator = "C";
                } else {
                    drcrIndicator = "D";
                }
                hoa = item.getWriteOffType();
                count += iamtrldEntry(dao, glActivityNo, count, item.getSource(), item.getAccountCode(), item.getReferenceNo(), item.getWriteOff(), item.getCurrentMovementNo(), drcrIndicator, hoa);
            }

            // A negative exchange difference is debited to EXCL, and a positive one is credited to
            // EXCG.
            if(item.getExchangeGainLoss().signum()!=0){
                String drcrIndicator = "";
                if (item.getExchangeGainLoss().isNegative()) {
                    drcrIndicator = "D";
                } else {
                    drcrIndicator = "C";
                }
                count += iamtrldEntry(dao, glActivityNo, count, item.getSource(), item.getAccountCode(), item.getReferenceNo(), item.getExchangeGainLoss(), item.getCurrentMovementNo(), drcrIndicator,drcrIndicator.equals("C")?"EXCG":"EXCL");

            }

            //Update all the movements of the Settlement Item with GLActivityNo
            Collection movements = item.getMovements().values();
            Iterator it = movements.iterator();
            while (it.hasNext()) {
                AccountsMovementVO movement = (AccountsMovementVO) it.next();
                dao.updateMovmWithGLActivityNo(item.getAccountCode(), item.getSource(), item.getReferenceNo(), movement.getMovementNumber(), glActivityNo);

                //Add the auto-journal if any to the same glActivity
                if (voucherVO.getCrossSettlementFlag()) {
                    dao.updateMovmWithGLActivityNo(voucherVO.getAccountCode(), item.getSource(), item.getReferenceNo(), "00001", glActivityNo);
                }
            }
        }

        // Create IAMTRLH Entry
        Date accountingDate = FICDateUtils.getCurrentDate();
        // A new voucher keeps its own accounting date on the header; otherwise the current date is
        // used.
        if (voucherVO.getLastMovementNo().trim().equals("00000")) {
            accountingDate = voucherVO.getAccountingDate();
        }
        dao.insertIamtrlhForSettlement(glActivityNo, voucherVO.getAccountCode(), voucherVO.getSource(), voucherVO.getReference(), apxctxt, accountingDate);

        // The header is re-read by activity number to compare its totals. On a mismatch all detail
        // rows of the activity are logged, then the exception is thrown; nothing here removes the
        // rows already inserted.
        com.milador.fic.acnt.dto.gl.Iamtrlh iamtrlh = dao.selectIamtrlhForActivity(glActivityNo);
        boolean isGLValid = (iamtrlh.getIAMRH_AMT_DR().compareTo(iamtrlh.getIAMRH_AMT_CR()) == 0);


        if(!isGLValid){
            log.error("GL Mismatch for the Activity : "+glActivityNo,"");
            List iamtrldList = dao.selectIamtrldForActivity(glActivityNo);
            log.debug("IAMRH_AMT_DR : "+iamtrlh.getIAMRH_AMT_DR());
            log.debug("IAMRH_AMT_CR : "+iamtrlh.getIAMRH_AMT_CR());
            log.debug("--> Printing IAMTRLD for mismatch");
            ObjectUtil.print(iamtrldList);
            log.debug("<-- Printing IAMTRLD for mismatch");
            throw new GLMismatchException(glActivityNo);
        }
        log.debug("<-- glEntriesForSettlement()");
    }

    /**
     * True only when the source appears in ReadProp's configured list; a null list or any
     * exception while reading it gives false.
     */
    protected boolean isValidSettlementEndTypeSource(String source) {
        log.debug("isValidEndorsementTypeSource:source: " + source);
        boolean valid = false;
        try {
            List sourcesList = ReadProp.retSettlementEndorsementTypeSources();
            if (sourcesList != null)
                valid = sourcesList.contains(source);

        } catch (Exception exception) {
            log.error("", "Error while validating sources for end type!", exception);
        }
        log.debug("<-- isValidEndorsementTypeSource: valid :" + valid);
        return valid;
    }

    public static void main(String[] args) {
    }
}
