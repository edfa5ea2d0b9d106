package com.milador.fic.acnt.service;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.client.helper.VoucherHelper;
import com.milador.fic.acnt.dao.SettlementDao;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.AccountsMovementVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Pairs settlement items against each other, creates movements and exchange gain/loss, and spreads
 * settled amounts over coverages.
 */
@SuppressWarnings(value = {"unchecked"})
public class AllocationEngine implements Allocation {

    // The index order maps to the first, second and third write-off totals built in allocate.
    public static final String[] writeOffs = {
            "WTF1",
            "WTF2",
            "WTF3"};

    public static final String EXCHANGE_GAIN_LOSS = "ExG/L";
    public static final String BOOKED_RATE = "@BKDRT";
    public static final String SETTLEMENT_RATE = "@STLRT";
    public static final String PARTIAL_SETTLEMENT = "PARTIAL";
    public static final String FULL_SETTLEMENT = "FULL";
    public static final String NO_SETTLEMENT = "";
    public static final String SETTLEMENT_ITEMS = "STLITMS";
    public static final String TOTAL_BALANCE = "TBAL";
    public static final String TOTAL_TRANSACTION_AMT = "TOTTRANAMT";
    public static final String ALLOCATION_STATUS = "ALLOCATION_STATUS";
    private static FICLogger log = FICLogger.getLogger(AllocationEngine.class, "Accounts");

    /**
     * Automatically allocates the settlement items.
     * <p>
     * Every item is settled at its full outstanding balance at booked rate and its write offs are cleared before
     * the allocation is run. If the allocation fails, the errors on the items are cleared.
     * </p>
     */

    public HashMap autoAllocate(VoucherVO voucher, List settlementItems) {
        //reset settlement amount of all settlement items to the outstanding balance
        for (int i = 0; i < settlementItems.size(); i++) {
            SettlementItem item = (SettlementItem) settlementItems.get(i);
            item.setSettlementAmount(item.getOutstandingBalanceAtBookedRate());
            // With the base not marked overwritten, the base amount follows the exchange rate.
            item.getSettlementAmount().setIsBaseOverwritten(false);
            item.clearWriteOff(); //clear existing writeoffs.
        }
        HashMap allocation = allocate(voucher, settlementItems);
        // On failure the errors are cleared, but the result still carries status "N" for the
        // caller.
        if ("N".equals(allocation.get(ALLOCATION_STATUS))) {
            //in this case, the settlement has failed. nullify.
            for (int i = 0; i < settlementItems.size(); i++) {
                SettlementItem item = (SettlementItem) settlementItems.get(i);
                item.clearErrors();
            }
        }
        return allocation;
    }

    /**
     * Settles the items against each other, creating movements and tracking exchange gain/loss, and returns the
     * allocation result keyed by SETTLEMENT_ITEMS, TOTAL_BALANCE and ALLOCATION_STATUS.
     */
    public HashMap allocate(VoucherVO voucher, List settlementItems) {

        if (log.isDebugEnabled()) {
            ObjectUtil.print(settlementItems);
        }

        // A receipt rebuilds its index and movements from scratch on every run. Other voucher
        // types keep what is already there.
        if (voucher.isReceipt()) { //since this is the first time.
            voucher.clearIndexOfSettlementItems();
            voucher.clearMovements();
        }

        // Pairing reads available balances, so they and the write-offs must be refreshed before
        // any pair is settled.
        for (int i = 0; i < settlementItems.size(); i++) {
            SettlementItem item = (SettlementItem) settlementItems.get(i);
            item.recalculateAvailableBalance();
            item.evaluateWriteOffs();
        }
        //traverse all settlement items and try and post partially away. also compute exchange gain loss
        for (int i = 0; i < settlementItems.size(); i++) {
            SettlementItem source = (SettlementItem) settlementItems.get(i);
            for (int j = i + 1; j < settlementItems.size(); j++) {
                SettlementItem target = (SettlementItem) settlementItems.get(j);
                if (source.canSettle(target)) {

                    SettlementItem sortedSource = null;
                    SettlementItem sortedTarget = null;

                    // Sorting rule: a receipt, payment or journal is always the source. Between
                    // two debit/credit items the credit is the source and the debit the target.
                    // Otherwise the pair is swapped so the non-debit/credit item is the source and
                    // the debit/credit item is the target.
                    if (source.isReceipt() || source.isPayment() || source.isJournal()) {
                        sortedSource = source;
                        sortedTarget = target;
                    } else if (source.isDrCr() && target.isDrCr()) {
                        if (source.isDebit()) {
                            sortedSource = target;
                            sortedTarget = source;
                        } else {
                            sortedSource = source;
                            sortedTarget = target;
                        }
                    } else { //both are of different types. ensure that target is drcr
                        sortedSource = target;
                        sortedTarget = source;
                    }

                    String sourceCCY = sortedSource.getSettlementAmount().getPrimeCurrency();
                    String targetCCY = sortedTarget.getSettlementAmount().getPrimeCurrency();
                    FinanceAmount sourceTranAmt = null;
                    FinanceAmount targetTranAmt = null;

                    BigDecimal settlementRate = getSettlementRateForTarget(sortedTarget);

                    FinanceAmount targetAvailableBal = (FinanceAmount) sortedTarget.getAvailableBalance().clone();
                    targetAvailableBal.setExchangeRate(settlementRate);

                    // Signs are ignored. The side whose base balance is larger is only partly
                    // settled, and the smaller side is cleared. The target is valued at the
                    // settlement rate, not its booked rate.
                    int availBalComparison = sortedSource.getAvailableBalance().getBaseAmount().abs()
                            .compareTo(targetAvailableBal.getBaseAmount().abs());
                    // Only the target is cleared. The source is reduced by the target's balance,
                    // priced at the settlement rate and then expressed in the source currency at
                    // the source's booked rate.
                    if (availBalComparison > 0) {

                        //only the target is settled.
                        sourceTranAmt = (FinanceAmount) sortedTarget.getAvailableBalance().clone();
                        sourceTranAmt.setExchangeRate(settlementRate);
                        //in case of cpr, use source exchange rate instead of market rate.
                        if (sourceCCY.equals(targetCCY)) {
                            sourceTranAmt.setExchangeRate(sortedSource.getSettlementAmount().getExchangeRate());
                            if (sourceTranAmt.getExchangeRate().compareTo(sortedTarget.getSettlementAmount().getExchangeRate()) != 0)
                                sourceTranAmt = sourceTranAmt.convert(targetCCY, sortedSource.getSettlementAmount().getExchangeRate());
                        } else {
                            sourceTranAmt = sourceTranAmt.convert(sourceCCY, sortedSource.getSettlementAmount().getExchangeRate());
                        }
                        //targetTranAmt should represent the target currency.
                        targetTranAmt = (FinanceAmount) sortedTarget.getAvailableBalance().clone();
                        targetTranAmt.negate();

                    } else if (availBalComparison < 0) {

                        //only the source is settled.
                        sourceTranAmt = (FinanceAmount) sortedSource.getAvailableBalance().clone();
                        sourceTranAmt.negate();
                        //targetTranAmt should represent the target currency. Hence fill this up first
                        targetTranAmt = (FinanceAmount) sortedSource.getAvailableBalance().clone();

                        if (sourceCCY.equals(targetCCY)) {
                            targetTranAmt.setExchangeRate(sortedTarget.getSettlementAmount().getExchangeRate());
                            if (sourceTranAmt.getExchangeRate().compareTo(sortedTarget.getSettlementAmount().getExchangeRate()) != 0)
                                targetTranAmt = targetTranAmt.convert(targetCCY, sortedTarget.getSettlementAmount().getExchangeRate());
                        } else {
                            targetTranAmt = targetTranAmt.convert(targetCCY, settlementRate);
                        }
                        // Restamping with the target's booked rate values the target leg at that
                        // rate. The gap to the settlement-rate value surfaces in exchangeGL below.
                        targetTranAmt.setExchangeRate(sortedTarget.getSettlementAmount().getExchangeRate());

                    } else {
                        //availbalcomparison = 0 : completely settlement.
                        targetTranAmt = (FinanceAmount) sortedTarget.getAvailableBalance().clone();
                        targetTranAmt.negate();
                        sourceTranAmt = (FinanceAmount) sortedSource.getAvailableBalance().clone();
                        sourceTranAmt.negate();
                    }
                    if (log.isDebugEnabled()) { //happens only in debug
                        StringBuffer logMessage = new StringBuffer(100);
                        logMessage.append("Voucher :");
                        logMessage.append(voucher.toString());
                        log.debug(logMessage.toString());
                        logMessage.append("Source :");
                        logMessage.append(sortedSource.toString());
                        logMessage.append(" : Source Tran Amt :");
                        logMessage.append(sourceTranAmt.getPrimeAmount());
                        logMessage.append(" : ");
                        logMessage.append(sourceTranAmt.getBaseAmount());
                        log.debug(logMessage.toString());
                        logMessage = null;
                        logMessage = new StringBuffer(100);
                        logMessage.append("Target :");
                        logMessage.append(sortedTarget.toString());
                        logMessage.append(" : Target Tran Amt :");
                        logMessage.append(targetTranAmt.getPrimeAmount());
                        logMessage.append(" : ");
                        logMessage.append(targetTranAmt.getBaseAmount());
                        log.debug(logMessage.toString());
                    }

                    // Each movement records its own leg and the counterpart's leg as its voucher
                    // amount. createMovement clones both legs, so the amounts used for exchangeGL
                    // are unchanged by it.
                    createMovement(sortedSource, sourceTranAmt, targetTranAmt); //settle the source
                    createMovement(sortedTarget, targetTranAmt, sourceTranAmt); //settle the target

                    // The two legs carry opposite signs, so their base sum is the base difference
                    // left by valuing each leg at its own rate. For example, a source leg of base
                    // -100 against a target leg of base 98 leaves -2 as exchange gain/loss.
                    BigDecimal exchangeGL = sourceTranAmt.getBaseAmount().add(targetTranAmt.getBaseAmount());
                    if (log.isDebugEnabled()) {
                        StringBuffer logMessage = new StringBuffer(100);
                        logMessage.append("Voucher :");
                        logMessage.append(voucher.toString());
                        logMessage.append(" : Exch :");
                        logMessage.append(exchangeGL);
                        log.debug(logMessage.toString());
                    }

                    // Exchange gain/loss is always booked on the debit/credit side of the pair.
                    // After sorting, that is the target whenever the source is not debit/credit.
                    if (!sortedSource.isDrCr()) { //non drcr source: track on the target
                        sortedTarget.getExchangeGainLoss().add(exchangeGL);
                        sortedTarget.getCurrentMovement().getExchangeGainLoss().add(exchangeGL);
                    } else {
                        sortedSource.getExchangeGainLoss().add(exchangeGL);
                        sortedSource.getCurrentMovement().getExchangeGainLoss().add(exchangeGL);
                    }

                    addToVoucherIndex(voucher, sortedSource, sortedTarget);
                }
            }
        }

        FinanceAmount totalBalance
                = new FinanceAmount(voucher.getOpeningBalance().getPrimeCurrency(),
                voucher.getOpeningBalance().getExchangeRate());
        // Sorted by currency code, so the transaction amount list handed to the voucher is in
        // currency order.
        Map transactionAmount = new TreeMap();
        HashMap map = new HashMap();
        HashMap wtfAmount1 = new HashMap();
        HashMap wtfAmount2 = new HashMap();
        HashMap wtfAmount3 = new HashMap();
        FinanceAmount totalExch = new FinanceAmount();
        for (int i = 0; i < settlementItems.size(); i++) {

            SettlementItem item = (SettlementItem) settlementItems.get(i);

            // The settlement amount of a payment item is never recalculated here.
            if (!item.isPayment()) {
                item.recalculateSettlementAmount();
            }
            // recalculate transaction amount as per new Settlement Amount
            String currency = item.getOutstandingBalanceAtBookedRate().getPrimeCurrency();
            if (item.isDrCr()) {
                FinanceAmount settlementAmt =
                        (FinanceAmount) item.getSettlementAmount().clone();
                // Credits are negated, so each currency's total nets debits against credits. For
                // example, a debit of 100 and a credit of 40 in one currency give 60.
                if (!item.isDebit()) { // Credits
                    settlementAmt = settlementAmt.negate();
                }
                if (!transactionAmount.containsKey(currency)) {
                    // The first amount per currency is a clone, so later adds into it leave the
                    // item's own settlement amount untouched.
                    transactionAmount.put(currency, settlementAmt);
                } else {
                    FinanceAmount itemTransaction = (FinanceAmount) transactionAmount.get(currency);
                    itemTransaction.add(settlementAmt);
                    transactionAmount.put(currency, itemTransaction);
                }
            }
            //but do not include voucher balance in the total.
            if (!item.toString().equals(voucher.toString())) {
                FinanceAmount itemAvailBal = (FinanceAmount)item.getAvailableBalance().clone();
                BigDecimal settlRate = getSettlementRateForTarget(item);
                itemAvailBal.setExchangeRate(settlRate);
                totalBalance.add(itemAvailBal);
            } //tot amt = the available balance.
            // Any item in error marks the whole allocation "N". The status becomes "Y" only if no
            // item set it.
            if (item.isError()) {
                map.put(ALLOCATION_STATUS, "N"); //not allocated
            }
            totalExch.add(item.getExchangeGainLoss());

            // Write-offs are totalled per type and per currency. Types 1 and 2 are signed by
            // getWriteOffAmount; type 3 is taken as stored.
            String wtfType = item.getWriteOffType();
            if (wtfType != null) {
                if (!wtfType.trim().equals("")) {
                    if (wtfType.trim().equals(writeOffs[0])) {

                        if (!wtfAmount1.containsKey(currency)) {
                            wtfAmount1.put(currency, getWriteOffAmount(item));
                        } else {
                            FinanceAmount totalWTF1 = (FinanceAmount) wtfAmount1.get(currency);
                            totalWTF1.add(getWriteOffAmount(item));
                            wtfAmount1.put(currency, totalWTF1);
                        }
                    } else if (wtfType.trim().equals(writeOffs[1])) {

                        if (!wtfAmount2.containsKey(currency)) {
                            wtfAmount2.put(currency, getWriteOffAmount(item));
                        } else {
                            FinanceAmount totalWTF2 = (FinanceAmount) wtfAmount2.get(currency);
                            totalWTF2.add(getWriteOffAmount(item));
                            wtfAmount2.put(currency, totalWTF2);
                        }
                    } else if (wtfType.trim().equals(writeOffs[2])) {

                        if (!wtfAmount3.containsKey(currency)) {
                            wtfAmount3.put(currency, item.getWriteOff3().clone());
                        } else {
                            FinanceAmount totalWTF3 = (FinanceAmount) wtfAmount3.get(currency);
                            totalWTF3.add((FinanceAmount) item.getWriteOff3().clone());
                            wtfAmount3.put(currency, totalWTF3);
                        }
                    }
                }
            }
            //the voucher is a settlement flow item. therefore the settlement amount has to
            //be reset.
            if (item.toString().equals(voucher.toString())) {

                // The voucher's balance and total transaction amount come from its own settlement
                // item.
                voucher.setCurrentBalance(item.getClosingBalance());
                voucher.setTotalTransactionAmount(item.getSettlementAmount());
            }
        } //end allocation

        // A type with no write-offs leaves the voucher's list null rather than empty.
        if (wtfAmount1 != null && wtfAmount1.size() > 0) {
            List wtfAmount1List = new ArrayList(wtfAmount1.values());
            voucher.setWtfAmount1(wtfAmount1List);
        } else {
            voucher.setWtfAmount1(null);
        }

        if (wtfAmount2 != null && wtfAmount2.size() > 0) {
            List wtfAmount2List = new ArrayList(wtfAmount2.values());
            voucher.setWtfAmount2(wtfAmount2List);
        } else {
            voucher.setWtfAmount2(null);
        }

        if (wtfAmount3 != null && wtfAmount3.size() > 0) {
            List wtfAmount3List = new ArrayList(wtfAmount3.values());
            voucher.setWtfAmount3(wtfAmount3List);
        } else {
            voucher.setWtfAmount3(null);
        }

        voucher.setTotalExchGL(totalExch);
        List totalTransactionList = new ArrayList();
        FinanceAmount totalTransactionAmount = new FinanceAmount();
        Set targetKeys = transactionAmount.entrySet();
        Iterator it = targetKeys.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            FinanceAmount moneyItem = (FinanceAmount) entry.getValue();
            totalTransactionAmount.add(moneyItem);
            totalTransactionList.add(moneyItem);
        }
        voucher.setTransactionAmounts(totalTransactionList);

        map.put(SETTLEMENT_ITEMS, settlementItems);
        map.put(TOTAL_BALANCE, totalBalance);
        if (!map.containsKey(ALLOCATION_STATUS)) {
            map.put(ALLOCATION_STATUS, "Y");
        }

        if (log.isDebugEnabled()) {
            ObjectUtil.print(settlementItems);
        }
        return map;
    }

    // Receipts and credits return the write-off negated, and debits return it as is. Either way
    // the result is a clone, so summing it never alters the item.
    public static FinanceAmount getWriteOffAmount(SettlementItem item) {

        if (item.isReceipt() || !item.isDebit()) {
            return ((FinanceAmount) item.getWriteOff().clone()).negate();
        } else {

            return (FinanceAmount) item.getWriteOff().clone();
        }

    }

    // Rate basis comes from configuration and a blank value means "source". "user" returns the
    // item's own rate unless it is null or zero, in which case it falls back to "source". "today"
    // prices at the current date. Any other value uses the target's transaction date.
    public static BigDecimal getSettlementRateForTarget(SettlementItem target) {

        BigDecimal settlementRate = null;

        Date settlementRateDate = target.getTransactionDate();
        String settlementRateBasis = ReadProp.retSettlementRateBasis();

        if (settlementRateBasis == null || settlementRateBasis.trim().equals("")) {
            settlementRateBasis = "source";
        }
        if (settlementRateBasis.equalsIgnoreCase("user")) {

            settlementRate = target.getSettlementRate();
            // A zero rate counts as not set and is never returned.
            if (settlementRate == null || settlementRate.signum() == 0 ) { // default to source
                settlementRateBasis = "source";
            }else{
                return settlementRate ;
            }

        }

        if (settlementRateBasis.equalsIgnoreCase("today")) {
            settlementRateDate = FICDateUtils.getCurrentDate();
        }

        settlementRate =
                FinanceAmount.getExchangeRateForCurrencyAsOf(target.getSettlementAmount().getPrimeCurrency(),
                        settlementRateDate);
        return settlementRate;
    }

    /**
     * Records the transaction amount against the item, either by adding it to the item's current movement or by
     * creating a new movement.
     *
     * @param source
     * @param transactionAmount
     * @param amount
     */
    public static void createMovement(SettlementItem source, FinanceAmount transactionAmount, FinanceAmount amount) {

        //clone so the caller's amounts are not changed by the movements
        transactionAmount = (FinanceAmount) transactionAmount.clone();
        amount = (FinanceAmount) amount.clone();

        HashMap movements = source.getMovements();
        // Non-debit/credit items that already have a current movement accumulate into it, so one
        // receipt settled against several items keeps a single movement. Debit/credit items get a
        // new movement for every settlement.
        if (!source.isDrCr() && movements.containsKey(source.getCurrentMovementNo())) { // non drcr items add to the current movement
            AccountsMovementVO movement = (AccountsMovementVO) movements.get(source.getCurrentMovementNo());
            source.getClosingBalance().add(transactionAmount);
            source.getAvailableBalance().add(transactionAmount);
            movement.getCurrentTransactionAmount().add(transactionAmount);
            movement.getCurrentVoucherAmount().add(amount);
            movement.setClosingBalance((FinanceAmount) source.getClosingBalance().clone());
            movement.setSettlementRate(transactionAmount.getExchangeRate());

        } else {
            AccountsMovementVO movement = source.createMovementsVO();
            // The opening balance must be captured before the closing balance is moved by this
            // leg.
            movement.setOpeningBalance((FinanceAmount) source.getClosingBalance().clone());
            source.getClosingBalance().add(transactionAmount);
            movement.setCurrentTransactionAmount(transactionAmount);
            movement.setClosingBalance((FinanceAmount) source.getClosingBalance().clone());
            movement.setCurrentVoucherAmount(amount);
            source.addMovements(movement);
            source.getAvailableBalance().add(transactionAmount);
            movement.setSettlementRate(transactionAmount.getExchangeRate());
            movements.put(source.getCurrentMovementNo(), movement);
        }
    }

    public static void addToVoucherIndex(VoucherVO voucher, SettlementItem source, SettlementItem target) {
        source.addItem(target);
        String targetIds[] = new String[]{
                target.getAccountCode(),
                target.getSource(),
                target.getReferenceNo(),
                target.getCurrentMovementNo()};
        String sourceIds[] = new String[]{
                source.getAccountCode(),
                source.getSource(),
                source.getReferenceNo(),
                source.getCurrentMovementNo()};

        if (voucher.getIndexOfSettlementItems() == null || voucher.getIndexOfSettlementItems().size() <= 0) {
            voucher.putToIndex(targetIds, sourceIds);
        } else {
            // The loop runs over a copy, so putToIndex can change the voucher's index while the
            // loop is going.
            LinkedHashMap indexOfSettlementItems = (LinkedHashMap) voucher.getIndexOfSettlementItems().clone();
            // Entries are matched on account code/source/reference/movement number joined with
            // "/".
            String targetreference = targetIds[0] + "/" + targetIds[1] + "/" + targetIds[2] + "/" + targetIds[3];
            Set targetKeys = indexOfSettlementItems.entrySet();
            Iterator it = targetKeys.iterator();
            boolean indexed = false;
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String targetKey[] = (String[]) (String[]) entry.getKey();
                String targetKeyReference = targetKey[0] + "/" + targetKey[1] + "/" + targetKey[2] + "/" +
                        targetKey[3];
                if (targetreference.trim().equals(targetKeyReference.trim())) {
                    indexed = true;
                }
            }
            if (!indexed) {
                voucher.putToIndex(targetIds, sourceIds);
            }
        }
    }

    /**
     * On full and partial settlement of an account, the coverages needs to be decided
     * <p>
     * In the event of a full or partial settlement all coverages are to be eaten up. In case of full settlement, the
     * full balance goes out of the coverage, rendering it zero.
     * <br>In case of cross settlement, if all the coverages are not settled then settlement is done against "MVTC item" groups.
     * </p>
     */
    public static void allocateCoverages(SettlementItem source, SettlementDao dao) {

        // only debit/credit items carry coverages
        if (source == null || !source.isDrCr()) {
            return;
        }

        // Full Settlement
        if (source.getSettlementType().equals(FULL_SETTLEMENT)) {
            // Assuming that settlements are always pertaining to the list of coverages.
            dao.insertCoveragesMovementFullSettlement(source, null, true, 0);
            dao.updateCoveragesFullSettlement(source, null, true);
            // Partial or Over
        } else { //partial/part payment under which approach settlement and over settlement are surrogates
            // Get all the coverages, in priority.
            FinanceAmount settlementAmount =
                    (FinanceAmount) source.getSettlementAmount().absolute().clone();
            // The write-off also uses up coverage, so its magnitude is added to the amount to
            // allocate.
            settlementAmount.add(source.getWriteOff().absolute());
            FinanceAmount availableBalance =
                    (FinanceAmount) source.getSettlementAmount().absolute().clone();
            availableBalance.add(source.getWriteOff().absolute());

            String[] covgPriorities = dao.getCovgAllocationPriorities();

            for (int i = 0; i < covgPriorities.length; i++) {
                String categories = covgPriorities[i];
                if (categories != null) {
                    // Allocate to the coverages of this priority
                    covgAllocationWithPriority(dao, source, settlementAmount, availableBalance, categories, true, i + 1, false);
                    // After each priority pass, the base for the next proration becomes what is
                    // still unallocated.
                    availableBalance = (FinanceAmount) settlementAmount.clone();
                } // else no coverages
            }

            if (settlementAmount.isZero()) {
                return;
            }
            // If any amount remained allocate prorate across all coverages

            String covgCategories = null;
            for (int i = 0; i < covgPriorities.length; i++) {
                String categories = covgPriorities[i];
                if (categories != null) {
                    if (covgCategories == null)
                        covgCategories = categories;
                    else
                        covgCategories = covgCategories + "," + categories;
                }
            }

            covgAllocationWithPriority(dao, source, settlementAmount, availableBalance, covgCategories, false, 0, false);

            // if amount still remains across other coverages allocate
            if (!settlementAmount.isZero()) {
                // Cross settlement condition - subset of MVTC
                FinanceAmount initialSettlementAmount = (FinanceAmount)source.getSettlementAmount().clone();
                initialSettlementAmount.add(source.getWriteOff());
                // Cross settlement is tried only when the remainder still equals the item's
                // settlement amount plus write-off.
                if(initialSettlementAmount.compareTo(settlementAmount) == 0)
                {
                    covgAllocationWithPriority(dao, source, settlementAmount, availableBalance, covgCategories, false, 0, true);
                }
            } else {
                if (log.isWarnEnabled())
                    log.warning("Unable to allocate to MVTC Level");
            }
        } //end if
    } //end allocate coverages

    // Allocates settlementAmount across the coverages of the given categories and reduces it in
    // place. Callers read the remainder from the same object. Below the coverage total the amount
    // is prorated; at or above it, all matching coverages are fully settled.
    public static void covgAllocationWithPriority(SettlementDao dao,
                                                  SettlementItem source,
                                                  FinanceAmount settlementAmount,
                                                  FinanceAmount availableBalance,
                                                  String categories,
                                                  boolean includeCoverages,
                                                  int priority, boolean crossSettlement) {
        // Get  all coverages with balance not equal to
        // 0. Get the total
        // balance e.g. item 1 = 50/50,20/70, item2 = 20/70
        // total =-90. Now that which is available must be pro-rated e.g if.
        // net netting off balances, if receipt 180, payment 100
        // item 1 remains with 30, == 30/30, item 2 = -70
        // prorated = 30/-90 * -90 = 30, 20/-90 * -90 = 20.
        // If receipt 40, payment 80: Item 1 = 30, item 2 = 10
        // part of it needs to be invoked.
        // therefore total closing balances...
        List coverages = dao.getCurrentBalOfCoverages(source, categories, includeCoverages, crossSettlement);
        // A clone that is then zeroed gives a zero total carrying the settlement amount's currency
        // and rate.
        FinanceAmount totalCovgBal = (FinanceAmount) settlementAmount.clone();
        totalCovgBal.makeZero();
        for (int j = 0; j < coverages.size(); j++) {
            AccountsCoverageVO coverage = (AccountsCoverageVO) coverages.get(j);
            FinanceAmount covgBal = coverage.getCoverageCurrentBalance();
            totalCovgBal.add(covgBal);
        }

        //if the settlementAmount >= totalBal, all coverages have to be closed
        // availbal has the available balance across all categories.
        //of which this is only allowed priority.
        if (settlementAmount.absolute().compareTo(totalCovgBal.absolute()) < 0) {
            //divide only when the settlement amount is less than the total.
            //multiply and divide the amounts using this. this may be sufficient to get the closing balances.
            //but if there are more than 1 - the settlement may match closely, though not exactly, due to round on arithmetic.
            // the reasons are as follows- divide works on each principle. but absolutely, a round is involved
            //so if there are 28 items adding to 3556, and must be paid by 3550 - each may pay 0.01.
            //the last item should round off
            for (int k = 0; k < coverages.size(); k++) {
                AccountsCoverageVO coverage = (AccountsCoverageVO) coverages.get(k);
                FinanceAmount covgBal = coverage.getCoverageCurrentBalance();
                // The last coverage takes whatever is left rather than its computed share, so
                // rounding residue lands on it and settlementAmount ends at exactly zero. For
                // example, shares of 50, 30 and 20 against 60 available give 30 and 18, and the
                // last takes the remaining 12.
                if (k == coverages.size() - 1) { //assuming all items cannot be 0
                    //the last item
                    covgBal = (FinanceAmount) settlementAmount.clone();
                    settlementAmount.makeZero();
                    // The settlement amount is unsigned here, so each share is given the sign of
                    // the coverage total before it is posted.
                    if (totalCovgBal.isNegative()) {//there is tricky part. sign has to be kept
                        covgBal = covgBal.negate();
                        //i dont touch totalcovgbal
                    }
                } else {
                    //obtain the individual proportion and then use this to reduce settlementamount
                    covgBal.multiply(availableBalance);
                    covgBal.divide(totalCovgBal);
                    settlementAmount.subtract(covgBal);
                    if (totalCovgBal.isNegative()) {//there is tricky part. sign has to be kept

                        covgBal = covgBal.negate();
                    }
                }
                dao.insertCoveragesMovementPartialSettlement(source, coverage.getCoverageCode(), covgBal, priority, crossSettlement);
                dao.updateCoveragesPartialSettlement(source, coverage.getCoverageCode(), covgBal);
            }
        } else {
            // With no coverages nothing is posted and settlementAmount stays as it is, so the
            // caller can still use the remainder.
            if (coverages.size() > 0) {
                //change only when coverage bal had something.
                dao.insertCoveragesMovementFullSettlement(source, categories, includeCoverages, priority);
                // the entire amount or the sum total of all coverages has to be updated
                dao.updateCoveragesFullSettlement(source, categories, includeCoverages);
                if (totalCovgBal.isNegative()) {//there is tricky part. sign has to be kept
                    totalCovgBal = totalCovgBal.negate();
                }
                // The remaining amount is reduced by the magnitude of the coverage total, whatever
                // that total's sign.
                settlementAmount.subtract(totalCovgBal);
            }

        }
    }

    public void doAllocationOnHold(APXCTXT apexContext, VoucherVO vo, List items) {
    }

    // The negated total of all other items' balances becomes the voucher's opening balance and its
    // item's balances, so the voucher item absorbs the net. Every item's settlement amount is then
    // set to its available balance.
    public void applyPaymentBalance(HashMap allocation, VoucherVO mainVouchr, List items) {
        FinanceAmount totalBalance = (FinanceAmount) allocation.get(TOTAL_BALANCE);
        totalBalance.negate();
        mainVouchr.setOpeningBalance(totalBalance);
        for (int i = 0; i < items.size(); i++) {
            SettlementItem item = (SettlementItem) items.get(i);
            if (item.toString().equals(mainVouchr.toString())) {
                item.setOutstandingBalanceAtBookedRate(totalBalance);
                // The voucher item's closing balance is not recalculated from the balance just
                // set.
                item.setReCalculateClosingBal(false);
                item.setAvailableBalance(totalBalance);
                item.setSettlementAmount(totalBalance);
            }
            item.setSettlementAmount(item.getAvailableBalance());
        }
    }

    // Runs allocate twice. The first pass, from a zero opening balance, measures the net of the
    // other items. After applyPaymentBalance gives that net to the voucher, the second pass
    // settles against it.
    public HashMap doPaymentSummary(APXCTXT apexContext, VoucherVO mainVouchr, List items) {
        //For payments, the opening balance of the payment must be set to 0.
        mainVouchr.getOpeningBalance().setPrimeAmount(new BigDecimal("0"));
        mainVouchr.getOpeningBalance().setBaseAmount(new BigDecimal("0"));
        //default the settlement rate, from the voucher item
        VoucherHelper.defaultSettlementRate(mainVouchr, items);
        HashMap allocation = AccountsCacheManager.getInstance().getFactory(apexContext).
                getAllocation().allocate(mainVouchr, items);
        if ("N".equals(allocation.get(ALLOCATION_STATUS))) { //in this case, the settlement has failed. nullify.
            for (int i = 0; i < items.size(); i++) {
                SettlementItem item = (SettlementItem) items.get(i);
                item.clearErrors();
            }
        }
        applyPaymentBalance(allocation, mainVouchr, items);
        allocation = AccountsCacheManager.getInstance().getFactory(apexContext).
                getAllocation().allocate(mainVouchr, items);
        // For a journal under cross settlement, the voucher's opening balance and its current
        // movement amounts are zeroed after the second pass.
        if (mainVouchr.isJournal() && mainVouchr.getCrossSettlementFlag()==true){
            mainVouchr.getOpeningBalance().makeZero();
            //if the payment is cross settlement.
            for (int i = 0; i < items.size(); i++) {
                SettlementItem item = (SettlementItem) items.get(i);
                if (item.toString().equals(mainVouchr.toString())) {
                    HashMap map = item.getMovements();
                    AccountsMovementVO movement =
                            (AccountsMovementVO) map.get(item.getCurrentMovementNo());
                    movement.setCurrentTransactionAmount(movement.getCurrentTransactionAmount().makeZero());
                    movement.setOpeningBalance(movement.getCurrentTransactionAmount().makeZero());
                }
            }
        }
        return allocation;
    }
}
