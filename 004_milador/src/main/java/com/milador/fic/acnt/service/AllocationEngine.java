/*
 * Pairs the settlement items of a voucher against one another, moves available balance between
 * each settling pair as account movements, books the base-currency difference as exchange gain or
 * loss, and sums the outcome into a result map. autoAllocate resets every item to its full
 * outstanding balance and calls allocate. allocate tries every pair once, then makes a summary
 * pass that fills totals, write-off lists and exchange totals on the voucher. doPaymentSummary
 * runs allocate twice around applyPaymentBalance, so the payment balance comes from the first run.
 * allocateCoverages then spreads a settled amount over coverage records through the DAO, by
 * priority. Items and voucher are changed in place throughout.
 */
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

public class AllocationEngine implements Allocation {

	/**
	 * The three write-off type codes, filled by the static block; entries 0, 1 and 2 select the
	 * wtfAmount1, wtfAmount2 and wtfAmount3 totals built in allocate.
	 */
	public static final String[] writeOffs;

	public static final String EXCHANGE_GAIN_LOSS = "ExG/L";
	public static final String BOOKED_RATE = "@BKDRT";
	public static final String SETTLEMENT_RATE = "@STLRT";
	public static final String PARTIAL_SETTLEMENT = "PARTIAL";
	public static final String FULL_SETTLEMENT = "FULL";
	public static final String NO_SETTLEMENT = "";
	/**
	 * This key and the three after it name the entries of the map that allocate returns;
	 * ALLOCATION_STATUS holds "Y", or "N" once any item reports an error.
	 */
	public static final String SETTLEMENT_ITEMS = "STLITMS";
	public static final String TOTAL_BALANCE = "TBAL";
	public static final String TOTAL_RUND_BALANCE = "TRUNDBAL";
	public static final String TOTAL_TRANSACTION_AMT = "TOTTRANAMT";
	public static final String ALLOCATION_STATUS = "ALLOCATION_STATUS";
	private static FICLogger log = FICLogger.getLogger(AllocationEngine.class,"Accounts");
	/**
	 * Starting value for the gain/loss arithmetic in recalculateExchangeGainLoss; BigDecimal is
	 * immutable, so one shared instance is enough.
	 */
	private final static BigDecimal zeroBigDecimal=new BigDecimal("0");

	static {
		writeOffs = new String[3];
		writeOffs[0] = "WTF1";
		writeOffs[1] = "WTF2";
		writeOffs[2] = "WTF3";
	}

	/**
	 * Sets every item to settle its whole outstanding balance at booked rate, with no write-off,
	 * then runs allocate. When the status is "N" the item errors are cleared, but the "N" map is
	 * still returned, so callers must read the status from the map and not from the items.
	 */
	@Override
	public HashMap autoAllocate(VoucherVO voucher, List settlementItems) {
		for (int i = 0; i < settlementItems.size(); i++) {
			SettlementItem item = ((SettlementItem) settlementItems.get(i));
			// The base of this amount is flagged as not overwritten and the write-off is cleared,
			// so no earlier manual entry carries into the new allocation.
			item.setSettlementAmount(item.getOutstandingBalanceAtBookedRate());
			item.getSettlementAmount().setIsBaseOverwritten(false);
			item.clearWriteOff();
		}
		HashMap allocation = allocate(voucher, settlementItems);
		if ("N".equals(allocation.get(ALLOCATION_STATUS))) {
			for (int i = 0; i < settlementItems.size(); i++) {
				SettlementItem item = ((SettlementItem) settlementItems.get(i));
				item.clearErrors();
			}
			return allocation;
		}

		return allocation;
	}

	/**
	 * Nets each settling pair of items, then sums the result. Steps in order: refresh balances;
	 * for each pair choose source and target, work out both transaction amounts, write both
	 * movements, book the gain/loss and index the pair; finally a summary pass over all items.
	 * Returns a new map with the items, TBAL, TRUNDBAL and the status.
	 */
	@Override
	public HashMap allocate(VoucherVO voucher, List settlementItems) {
		if (log.isDebugEnabled())
			ObjectUtil.print(settlementItems);
		// For receipt vouchers the index and movements are cleared first, so this run's pairs and
		// movements replace those of any earlier call.
		if (voucher.isReceipt()) {
			voucher.clearIndexOfSettlementItems();
			voucher.clearMovements();
		}

		// Balances must be fresh before pairing, because the pair loop reads each available
		// balance and createMovement keeps reducing it.
		for (int i = 0; i < settlementItems.size(); i++) {
			SettlementItem item = ((SettlementItem) settlementItems.get(i));
			item.recalculateAvailableBalance();
			item.evaluateWriteOffs();
		}

		String homeCurr = FinanceAmount.HOME_CURRENCY;

		// Each unordered pair is tried once, with j always after i; for items A, B, C the order is
		// (A,B), (A,C), (B,C). Each settled pair lowers the available balances seen by later
		// pairs, so the order of the list changes the result.
		for (int i = 0; i < settlementItems.size(); i++) {
			SettlementItem outerItem = (SettlementItem) settlementItems.get(i);
			for (int j = i + 1; j < settlementItems.size(); j++) {
				SettlementItem innerItem = (SettlementItem) settlementItems
						.get(j);
				// canSettle alone decides whether the two items net against each other; pairs it
				// rejects are skipped without any change.
				if (outerItem.canSettle(innerItem)) {
					SettlementItem source = null;
					SettlementItem target = null;
					// Before deciding the settlement order check whether the
					// transaction type is Receipt, Payment and Journal
					if (outerItem.isReceipt() || outerItem.isPayment()
							|| outerItem.isJournal()) {
						source = outerItem;
						target = innerItem;
					} else if (outerItem.isDrCr() && innerItem.isDrCr()) {
						// When both transaction types are Dr or Cr the
						// current item is the settlement target if it is
						// Debit, otherwise it is the source
						if (outerItem.isDebit()) {
							source = innerItem;
							target = outerItem;
						} else {
							source = outerItem;
							target = innerItem;
						}
					} else {
						// Any other mix of types makes the later item the source and the earlier
						// one the target.
						source = innerItem;
						target = outerItem;
					}
					String sourceCurrency = source.getSettlementAmount()
							.getPrimeCurrency();
					String targetCurrency = target.getSettlementAmount()
							.getPrimeCurrency();
					FinanceAmount sourceTranAmt = null;
					FinanceAmount targetTranAmt = null;

					Object o = null;
					if (source.isReceipt()) {

					}

					BigDecimal settlementRate = getSettlementRateForTarget(target);
					// The rate used for the target side below is the exchange rate of the target's
					// outstanding balance at booked rate.
					settlementRate = target.getOutstandingBalanceAtBookedRate()
							.getExchangeRate();

					// A copy at the settlement rate, so the comparison below uses base amounts on
					// one rate basis without touching the target's own balance.
					FinanceAmount targetAvailableBal = ((FinanceAmount) target
							.getAvailableBalance().clone());
					targetAvailableBal.setExchangeRate(settlementRate);
					targetAvailableBal.setIsBaseOverwritten(false);

					// Absolute base amounts pick one of three cases: greater than zero means the
					// source covers the whole target, less than zero means the source runs out
					// first, and zero means both clear. With a source base of 500 and a target
					// base of 300, the first case settles 300 and leaves 200 for later pairs.
					int availBalComparison = source.getAvailableBalance()
							.getBaseAmount().abs()
							.compareTo(targetAvailableBal.getBaseAmount().abs());
					if (availBalComparison > 0) { // Source Available
						// Balance>Target
						// Available Balance
						sourceTranAmt = ((FinanceAmount) target
								.getAvailableBalance().clone());
						sourceTranAmt.setExchangeRate(settlementRate);
						sourceTranAmt.setIsBaseOverwritten(false);
						// In one currency the source's own rate is applied, and the amount is
						// converted only when that rate differs from the target's. Across
						// currencies it is converted into the source currency at the source rate.
						if (sourceCurrency.equals(targetCurrency)) {
							sourceTranAmt.setExchangeRate(source
									.getSettlementAmount().getExchangeRate());
							if ((sourceTranAmt.getExchangeRate()).compareTo(target
									.getSettlementAmount().getExchangeRate()) != 0)
								sourceTranAmt = sourceTranAmt.convert(
										targetCurrency, source
												.getSettlementAmount()
												.getExchangeRate());
						} else {
							sourceTranAmt = sourceTranAmt.convert(sourceCurrency,
									source.getSettlementAmount()
											.getExchangeRate());
							sourceTranAmt.setIsBaseOverwritten(false);
						}
						// The target leg is its negated available balance, so adding it in
						// createMovement brings the target's available balance to zero.
						targetTranAmt = ((FinanceAmount) target
								.getAvailableBalance().clone());
						targetTranAmt.negate();
					} else if (availBalComparison < 0) { // Source Available Balance<Target
						// Available Balance
						sourceTranAmt = ((FinanceAmount) source
								.getAvailableBalance().clone());
						sourceTranAmt.negate();
						targetTranAmt = ((FinanceAmount) source
								.getAvailableBalance().clone());
						targetTranAmt.setIsBaseOverwritten(false);
						// Conversion here uses the target's settlement rate when the currencies
						// match and the rates differ. Across currencies it uses the booked rate
						// chosen above, and the target's settlement rate is then stamped on the
						// result.
						if (sourceCurrency.equals(targetCurrency)) {
							targetTranAmt.setExchangeRate(target
									.getSettlementAmount().getExchangeRate());
							if ((sourceTranAmt.getExchangeRate()).compareTo(target
									.getSettlementAmount().getExchangeRate()) != 0)
								targetTranAmt = targetTranAmt.convert(
										targetCurrency, target
												.getSettlementAmount()
												.getExchangeRate());
						} else
							targetTranAmt = targetTranAmt.convert(
									targetCurrency, settlementRate);
						targetTranAmt.setExchangeRate(target
								.getSettlementAmount().getExchangeRate());
					} else {
						// Equal balances: each side is charged its own negated available balance,
						// so both end at zero.
						targetTranAmt = ((FinanceAmount) target
								.getAvailableBalance().clone());
						targetTranAmt.negate();
						sourceTranAmt = ((FinanceAmount) source
								.getAvailableBalance().clone());
						sourceTranAmt.negate();
					}

					// Built only when debug is on, so the toString calls on voucher and items cost
					// nothing otherwise.
					if (log.isDebugEnabled()) {
						StringBuffer logMessage = new StringBuffer(100);
						logMessage.append("Voucher :");
						logMessage.append(voucher.toString());
						log.debug(logMessage.toString());
						logMessage.append("Source :");
						logMessage.append(source.toString());
						logMessage.append(" : Source Tran Amt :");
						logMessage.append(sourceTranAmt.getPrimeAmount());
						logMessage.append(" : ");
						logMessage.append(sourceTranAmt.getBaseAmount());
						log.debug(logMessage.toString());

						logMessage = null;
						logMessage = new StringBuffer(100);
						logMessage.append(" : Source Available Balance :");
						logMessage.append(source.getAvailableBalance()
								.getPrimeAmount());
						logMessage.append(" : ");
						logMessage.append(source.getAvailableBalance()
								.getBaseAmount());
						log.debug(logMessage.toString());

						logMessage = null;
						logMessage = new StringBuffer(100);
						logMessage.append("Target :");
						logMessage.append(target.toString());
						logMessage.append(" : Target Tran Amt :");
						logMessage.append(targetTranAmt.getPrimeAmount());
						logMessage.append(" : ");
						logMessage.append(targetTranAmt.getBaseAmount());
						log.debug(logMessage.toString());

						logMessage = null;
						logMessage = new StringBuffer(100);
						logMessage.append(" : Target Available Balance --> :");
						logMessage.append(target.getAvailableBalance()
								.getPrimeAmount());
						logMessage.append(" : ");
						logMessage.append(target.getAvailableBalance()
								.getBaseAmount());
						log.debug(logMessage.toString());

					}
					// Each item gets its own leg as the transaction amount and the other leg as
					// the voucher amount; createMovement copies both, so later changes to these
					// locals leave the movements as they are.
					createMovement(source, sourceTranAmt, targetTranAmt);
					createMovement(target, targetTranAmt, sourceTranAmt);

					// The legs have opposite signs, so their base sum is the difference left by
					// the two exchange rates. A source leg of base 305 against a target leg of
					// base -300 leaves 5.
					BigDecimal exchangeGL = (sourceTranAmt.getBaseAmount())
							.add(targetTranAmt.getBaseAmount());

					if (log.isDebugEnabled()) {
						StringBuffer logMessage = new StringBuffer(100);
						logMessage.append("Voucher  :");
						logMessage.append(voucher.toString());
						logMessage.append(" : Exch :");
						logMessage.append(exchangeGL);
						log.debug(logMessage.toString());
					}
					// The difference goes to the target when the source is not a Dr/Cr item,
					// otherwise to the source. Either way it is added both to the item total and
					// to its current movement.
					if (!(source.isDrCr())) {
						target.getExchangeGainLoss().add(exchangeGL);
						target.getCurrentMovement().getExchangeGainLoss()
								.add(exchangeGL);
					}

					else {
						source.getExchangeGainLoss().add(exchangeGL);
						source.getCurrentMovement().getExchangeGainLoss()
								.add(exchangeGL);
					}
					// Records which source settled which target, so the pairing is kept on the
					// voucher.
					addToVoucherIndex(voucher, source, target);
				}
			}
		}

		// Both totals start empty in the currency and rate of the voucher's opening balance; item
		// amounts are added to them in the pass below.
		FinanceAmount totalBalance = new FinanceAmount(voucher
				.getOpeningBalance().getPrimeCurrency(), voucher
				.getOpeningBalance().getExchangeRate());
		FinanceAmount totalRundBalance = new FinanceAmount(voucher
				.getOpeningBalance().getPrimeCurrency(), voucher
				.getOpeningBalance().getExchangeRate());

		// This amount is used only for DR CR for Total transaction amount
		Map transactionAmount = new TreeMap();

		// The result map, plus per-currency write-off totals, one for each writeOffs code.
		HashMap map = new HashMap();
		HashMap wtfAmount1 = new HashMap();
		HashMap wtfAmount2 = new HashMap();
		HashMap wtfAmount3 = new HashMap();
		FinanceAmount totalExch = new FinanceAmount();
		// Summary pass: settlement amounts are finalised, gain/loss is reworked, and totals are
		// collected item by item.
		for (int i = 0; i < settlementItems.size(); i++) {
			SettlementItem item = (SettlementItem) settlementItems.get(i);
			// Payment items keep the settlement amount they already have; all other items are
			// recalculated after the pairing.
			if (!item.isPayment()) {
				item.recalculateSettlementAmount();
			}
			// For payment and receipt vouchers, an item whose closing prime amount is zero but
			// whose base is not (for example prime 0.00 with base 0.02) holds only a rate rounding
			// remainder, and that remainder goes into TRUNDBAL. compareTo ignores scale, so 0 and
			// 0.00 count as equal.
			if ((voucher.isPayment() || voucher.isReceipt())
					&& item.getClosingBalance().getPrimeAmount()
							.compareTo(new BigDecimal("0.00")) == 0
					&& item.getClosingBalance().getBaseAmount().abs()
							.compareTo(new BigDecimal("0.00")) != 0) {
				totalRundBalance.add(item.getClosingBalance());
			}

			// for exchange gain/loss
			if (item.getCurrentMovement() != null) {
				if (!item.isReceipt()) {
					if (voucher.getOpeningBalance().getPrimeCurrency().equals(
							homeCurr) == false) {
						recalculateExchangeGainLoss(item, voucher);

					} else {
						item.getExchangeGainLoss().makeZero();
						item.getCurrentMovement().getExchangeGainLoss()
								.makeZero();

					}
				} else if (item.isReceipt()) {
					// The voucher's own receipt item is found by equal toString text and keeps its
					// gain/loss; other receipt items follow the same rule as non-receipts.
					if (!item.toString().equals(voucher.toString())) {
						if (voucher.getOpeningBalance().getPrimeCurrency()
								.equals(homeCurr) == false) {
							recalculateExchangeGainLoss(item, voucher);
						} else {
							item.getExchangeGainLoss().makeZero();
							item.getCurrentMovement().getExchangeGainLoss()
									.makeZero();

						}
					}
				}

			}

			String currency = item.getOutstandingBalanceAtBookedRate()
					.getPrimeCurrency();

			// Dr/Cr settlement amounts are netted per currency, with credits negated: a 100 debit
			// and a 40 credit in one currency give 60.
			if (item.isDrCr()) {
				FinanceAmount settlementAmt = (FinanceAmount) item
						.getSettlementAmount().clone();
				if (!item.isDebit())
					settlementAmt = settlementAmt.negate();
				if (!transactionAmount.containsKey(currency))
					transactionAmount.put(currency, settlementAmt);
				else {
					FinanceAmount itemTransaction = (FinanceAmount) transactionAmount
							.get(currency);
					itemTransaction.add(settlementAmt);
					transactionAmount.put(currency, itemTransaction);
				}
			}

			// Every item except the voucher's own adds its remaining available balance to TBAL at
			// the settlement rate, or at its booked rate for payment vouchers.
			if (!item.toString().equals(voucher.toString())) {
				FinanceAmount itemAvailBal = (FinanceAmount) item
						.getAvailableBalance().clone();
				BigDecimal settlRate = getSettlementRateForTarget(item);

				if (voucher.isPayment())
					settlRate = item.getOutstandingBalanceAtBookedRate()
							.getExchangeRate();

				itemAvailBal.setExchangeRate(settlRate);
				totalBalance.add(itemAvailBal);
			}
			// One item in error is enough to make the status "N"; "Y" is filled in only after the
			// loop.
			if (item.isError()) {
				map.put(ALLOCATION_STATUS, "N");
			}
			totalExch.add(item.getExchangeGainLoss());

			// Write-offs are totalled per currency under their type code: the first two types use
			// the signed amount from getWriteOffAmount. The first amount seen for a currency is
			// stored, and later ones are added into it. Blank or unknown codes add nothing.
			String wtfType = item.getWriteOffType();
			if (wtfType != null && !wtfType.trim().equals("")) {
				if (wtfType.trim().equals(writeOffs[0])) {
					if (!wtfAmount1.containsKey(currency)) {
						wtfAmount1.put(currency, getWriteOffAmount(item));
					} else {
						FinanceAmount totalWTF1 = (FinanceAmount) wtfAmount1
								.get(currency);
						totalWTF1.add(getWriteOffAmount(item));
						wtfAmount1.put(currency, totalWTF1);
					}
				} else if (wtfType.trim().equals(writeOffs[1])) {
					if (!wtfAmount2.containsKey(currency)) {
						wtfAmount2.put(currency, getWriteOffAmount(item));
					} else {
						FinanceAmount totalWTF2 = (FinanceAmount) wtfAmount2
								.get(currency);
						totalWTF2.add(getWriteOffAmount(item));
						wtfAmount2.put(currency, totalWTF2);
					}
				} else if (wtfType.trim().equals(writeOffs[2])) {
					if (!wtfAmount3.containsKey(currency)) {
						// The third type adds a copy of the item's third write-off as it stands,
						// with no sign change.
						wtfAmount3.put(currency, item.getWriteOff3().clone());
					} else {
						FinanceAmount totalWTF3 = (FinanceAmount) wtfAmount3
								.get(currency);
						totalWTF3.add((FinanceAmount) item.getWriteOff3()
								.clone());
						wtfAmount3.put(currency, totalWTF3);
					}
				}
			}
			// The voucher's own item supplies the voucher's current balance and total transaction
			// amount.
			if (item.toString().equals(voucher.toString())) {
				voucher.setCurrentBalance(item.getClosingBalance());
				voucher.setTotalTransactionAmount(item.getSettlementAmount());
			}

		}

		// A type with no write-offs is set to null on the voucher rather than to an empty list.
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

		// The TreeMap hands back its entries sorted by currency code, so the transaction amount
		// list is in that order.
		List totalTransactionList = new ArrayList();
		FinanceAmount totalTransactionAmount = new FinanceAmount();
		Set targetKeys = transactionAmount.entrySet();
		for (Iterator it = targetKeys.iterator(); it.hasNext();) {

			Map.Entry entry = (Map.Entry) it.next();
			FinanceAmount moneyItem = (FinanceAmount) entry.getValue();
			totalTransactionAmount.add(moneyItem);
			totalTransactionList.add(moneyItem);
		}

		voucher.setTransactionAmounts(totalTransactionList);

		map.put(SETTLEMENT_ITEMS, settlementItems);
		map.put(TOTAL_BALANCE, totalBalance);
		map.put(TOTAL_RUND_BALANCE, totalRundBalance);
		// The status stays "N" if any item failed; otherwise it is "Y".
		if (!map.containsKey(ALLOCATION_STATUS)) {
			map.put(ALLOCATION_STATUS, "Y");
		}

		if (log.isDebugEnabled())
			ObjectUtil.print(settlementItems);
		return map;

	}

	/**
	 * Returns a copy of the item's write-off, unchanged for a non-receipt debit and negated for
	 * receipts and for all credits, so the item's own write-off is never altered.
	 */
	public static FinanceAmount getWriteOffAmount(SettlementItem item) {
		// If transaction type debit except receipt
		FinanceAmount writeOffAmount;
		// The test reduces to debit and not receipt.
		if (!(item.isReceipt() || !item.isDebit()))
			writeOffAmount = (FinanceAmount) item.getWriteOff().clone();
		else
			writeOffAmount = ((FinanceAmount) item.getWriteOff().clone())
					.negate();
		return writeOffAmount;
	}

	/**
	 * Chooses the settlement rate from the configured basis. A blank or missing basis means
	 * "source", which looks up the rate for the target's settlement currency as of the target's
	 * transaction date. "user" returns the target's entered rate unless it is null or zero, in
	 * which case the source rule applies. "today" does the same lookup as of the current date. Any
	 * other value acts like "source".
	 */
	public static BigDecimal getSettlementRateForTarget(SettlementItem target) {
		BigDecimal settlementRate = null;
		Date settlementRateDate = target.getTransactionDate();
		String settlementRateBasis = ReadProp.retSettlementRateBasis();
		if ((settlementRateBasis == null)
				|| (settlementRateBasis.trim().equals(""))) {
			// Default settlement Rate of Source is Used
			settlementRateBasis = "source";
		}
		if (settlementRateBasis.equalsIgnoreCase("user")) {
			// User Enter settlementRate
			settlementRate = target.getSettlementRate();
			if ((settlementRate == null) || (settlementRate.signum() == 0)) {
				// If User Rate is Zero then Source Settlement is Default
				settlementRateBasis = "source";
			} else {
				return settlementRate;
			}
		} else if (settlementRateBasis.equalsIgnoreCase("today")) {
			// Current Settlement Rate is Used
			settlementRateDate = FICDateUtils.getCurrentDate();
		}
		// Every path except a usable user rate ends in this date-based lookup for the settlement
		// amount's currency.
		settlementRate = FinanceAmount.getExchangeRateForCurrencyAsOf(
				target.getSettlementAmount().getPrimeCurrency(),
				settlementRateDate);
		return settlementRate;
	}

	/**
	 * Applies one settlement leg to an item: the leg is added to its closing and available
	 * balances and recorded in a movement. A non-Dr/Cr item that already has a movement under its
	 * current movement number adds to that movement, so a receipt settling two invoices ends with
	 * one movement holding both amounts. Otherwise a new movement is made.
	 */
	public static void createMovement(SettlementItem item,
			FinanceAmount transactionAmount, FinanceAmount amount) {
		// Copies guard the caller's amounts, which are still used after this call, from the
		// additions below.
		transactionAmount = (FinanceAmount) transactionAmount.clone();
		amount = ((FinanceAmount) amount.clone());
		AccountsMovementVO movement = null;

		HashMap movements = item.getMovements();
		// If the current Movement No is there in Map and the customer has not
		// selected
		// DrCr for the transaction then the previous Movement VO is used

		if (!item.isDrCr()
				&& movements.containsKey(item.getCurrentMovementNo())) {
			// The existing movement's closing balance is replaced with a copy of the updated item
			// balance, and its rate becomes that of the latest leg.
			movement = (AccountsMovementVO) movements.get(item
					.getCurrentMovementNo());
			item.getClosingBalance().add(transactionAmount);
			item.getAvailableBalance().add(transactionAmount);
			movement.getCurrentTransactionAmount().add(transactionAmount);
			movement.getCurrentVoucherAmount().add(amount);
			movement.setClosingBalance((FinanceAmount) (item
					.getClosingBalance().clone()));
			movement.setSettlementRate(transactionAmount.getExchangeRate());
		}
		// If current Movement VO is not in Table or customer has selected
		// DrCr
		// Transaction Type then New Movement VO is created and added to Table.
		else {
			// The opening balance is captured before the leg is added, so opening plus transaction
			// amount equals the closing balance written next.
			movement = item.createMovementsVO();

			movement.setOpeningBalance((FinanceAmount) (item
					.getClosingBalance().clone()));
			item.getClosingBalance().add(transactionAmount);
			movement.setCurrentTransactionAmount(transactionAmount);
			movement
					.setClosingBalance((FinanceAmount) (item
							.getClosingBalance().clone()));
			movement.setCurrentVoucherAmount(amount);
			item.addMovements(movement);
			item.getAvailableBalance().add(transactionAmount);
			movement.setSettlementRate(transactionAmount.getExchangeRate());
			// For Dr/Cr items a second pair with the same movement number replaces this map entry,
			// while addMovements has already received each movement.
			movements.put(item.getCurrentMovementNo(), movement);
		}
	}

	/**
	 * Links the target to the source, then adds a target-to-source entry to the voucher index only
	 * when that target is not already there, so only the first source for each target is indexed.
	 */
	public static void addToVoucherIndex(VoucherVO voucher,
			SettlementItem source, SettlementItem target) {
		source.addItem(target);

		String[] targetIds = new String[4];
		targetIds[0] = target.getAccountCode();
		targetIds[1] = target.getSource();
		targetIds[2] = target.getReferenceNo();
		targetIds[3] = target.getCurrentMovementNo();
		String[] sourceIds = new String[4];
		sourceIds[0] = source.getAccountCode();
		sourceIds[1] = source.getSource();
		sourceIds[2] = source.getReferenceNo();
		sourceIds[3] = source.getCurrentMovementNo();

		// A target is known by account code, source, reference and movement number. String arrays
		// compare by identity as map keys, so each key is joined with "/" and compared as text; a
		// target already present as "A1/S/R9/2" is not added again.
		if (voucher.getIndexOfSettlementItems() != null
				&& voucher.getIndexOfSettlementItems().size() > 0) {
			// The loop runs over a copy of the index.
			LinkedHashMap indexOfSettlementItems = (LinkedHashMap) (voucher
					.getIndexOfSettlementItems()).clone();
			String targetreference = targetIds[0] + "/" + targetIds[1] + "/"
					+ targetIds[2] + "/" + targetIds[3];

			Set targetKeys = indexOfSettlementItems.entrySet();
			boolean found = false;
			for (Iterator it = targetKeys.iterator(); it.hasNext();) {

				Map.Entry entry = (Map.Entry) it.next();
				String[] targetKey = (String[]) entry.getKey();

				String targetKeyReference = targetKey[0] + "/" + targetKey[1]
						+ "/" + targetKey[2] + "/" + targetKey[3];
				if (targetreference.trim().equals(targetKeyReference.trim())) {
					found = true;
				}
			}
			if (!found)
				voucher.putToIndex(targetIds, sourceIds);
		} else
			voucher.putToIndex(targetIds, sourceIds);

	}

	/**
	 * Spreads a Dr/Cr item's settlement over its coverage records. A null item, or one that is not
	 * Dr/Cr, is left alone. FULL settles every coverage at once. Otherwise the settlement plus
	 * write-off, both taken as absolute values, is offered to each priority category list in turn
	 * (priority i + 1). Anything left goes to all those categories at priority 0 with
	 * includeCoverages false, and finally to a non-coverage pass.
	 */
	public static void allocateCoverages(SettlementItem item, SettlementDao dao) {
		if (null != item) {
			if (!item.isDrCr()) {
				return;
			}
			if (item.getSettlementType().equals(FULL_SETTLEMENT)) {
				dao.insertCoveragesMovementFullSettlement(item, null, true, 0);
				dao.updateCoveragesFullSettlement(item, null, true);
			} else {
				// settlementAmount is the amount still to place and is reduced in place by
				// covgAllocationWithPriority; availableBalance is the base for proportional shares
				// in each pass.
				FinanceAmount settlementAmount = (FinanceAmount) (item
						.getSettlementAmount().absolute()).clone();
				settlementAmount.add(item.getWriteOff().absolute());
				FinanceAmount availableBalance = (FinanceAmount) (item
						.getSettlementAmount().absolute()).clone();
				
				availableBalance.add(item.getWriteOff().absolute());
				// Null entries in the priority array are skipped, and each category's position
				// sets its priority number.
				String[] covgPriorities = dao.getCovgAllocationPriorities();
				for (int i = 0; i < covgPriorities.length; i++) {
					String categories = covgPriorities[i];
					if (null != categories) {
						covgAllocationWithPriority(dao, item, settlementAmount,
								availableBalance, categories, true, i + 1,
								false);
						// After each category the share base is reset to what is still unplaced,
						// so the next category divides only the remainder.
						availableBalance = (FinanceAmount) settlementAmount
								.clone();
					}
				}
				// Nothing left means every amount found a coverage in the priority passes.
				if (settlementAmount.isZero()) {
					return;
				}
				// if amount has not been allocated to coverage category
				String covgCategories = null;
				// All non-null categories joined with commas for the catch-all pass.
				for (int i = 0; i < covgPriorities.length; i++) {
					String categories = covgPriorities[i];
					if (null != categories) {
						if (covgCategories == null) {
							covgCategories = categories;
						} else {
							covgCategories += "," + categories;
						}
					}
				}
				covgAllocationWithPriority(dao, item, settlementAmount,
						availableBalance, covgCategories, false, 0, false);

				// The non-coverage pass runs only when an amount remains and it still equals the
				// starting settlement plus write-off.
				if (!settlementAmount.isZero()) {
					FinanceAmount initialSettlementAmount = (FinanceAmount) item
							.getSettlementAmount().clone();
					initialSettlementAmount.add(item.getWriteOff());
					if (initialSettlementAmount.compareTo(settlementAmount) == 0) {
						covgAllocationWithPriority(dao, item,
								settlementAmount, availableBalance,
								covgCategories, false, 0, true);
					}
				} else {
					if (log.isWarnEnabled()) {
						String info = "Unable to allocate to MVTC Level";
						log.warning(info);
					}
				}
			}
		}

	}

	/**
	 * Places settlementAmount on the coverages the DAO returns and reduces it in place, which the
	 * caller relies on. When the amount is smaller than the coverages' combined balance it is
	 * shared out in proportion. Otherwise every coverage is settled in full. No coverages gives a
	 * zero total, so nothing is written.
	 */
	public static void covgAllocationWithPriority(SettlementDao dao,
			SettlementItem item, FinanceAmount settlementAmount,
			FinanceAmount availableBalance, String categories,
			boolean includeCoverages, int priority, boolean nonCoverageSettlement) {
		List coverages = dao.getCurrentBalOfCoverages(item, categories,
				includeCoverages, nonCoverageSettlement);
		// A zeroed copy keeps the settlement amount's currency and rate for the running total.
		FinanceAmount totalCovgBal = ((FinanceAmount) settlementAmount.clone());
		totalCovgBal.makeZero();
		for (int j = 0; j < coverages.size(); j++) {
			AccountsCoverageVO coverage = (AccountsCoverageVO) coverages.get(j);
			FinanceAmount covgBal = coverage.getCoverageCurrentBalance();
			totalCovgBal.add(covgBal);
		}

		// Partial case: each coverage but the last gets its balance times availableBalance divided
		// by the total. With 100 to place over balances 60 and 90, the first gets 60 × 100 / 150 =
		// 40 and the last takes the remaining 60.
		if (settlementAmount.absolute().compareTo(totalCovgBal.absolute()) < 0) {
			// Perform Partial Settlement over Coverages
			for (int k = 0; k < coverages.size(); k++) {
				AccountsCoverageVO coverage = (AccountsCoverageVO) coverages
						.get(k);
				FinanceAmount covgBal = coverage.getCoverageCurrentBalance();
				// The last coverage takes exactly what is left, so rounding in the shares never
				// leaves an amount unplaced; the remainder then becomes zero.
				if (k == coverages.size() - 1) {
					covgBal = (FinanceAmount) settlementAmount.clone();
					settlementAmount.makeZero();
					if (totalCovgBal.isNegative())
						covgBal = covgBal.negate();
				} else {
					covgBal.multiply(availableBalance);
					covgBal.divide(totalCovgBal);
					settlementAmount.subtract(covgBal);
					if (totalCovgBal.isNegative())
						covgBal = covgBal.negate();
				}
				dao.insertCoveragesMovementPartialSettlement(item, coverage
						.getCoverageCode(), covgBal, priority,
						nonCoverageSettlement);
				dao.updateCoveragesPartialSettlement(item, coverage
						.getCoverageCode(), covgBal);
			}
		} else {// Perform Full Settlement over Coverages
			// Full case: the DAO settles every coverage in the categories, and the absolute total
			// comes off the remainder.
			if (coverages.size() > 0) {
				dao.insertCoveragesMovementFullSettlement(item, categories,
						includeCoverages, priority);
				dao.updateCoveragesFullSettlement(item, categories,
						includeCoverages);
				if (totalCovgBal.isNegative()) {
					totalCovgBal = totalCovgBal.negate();
				}
				settlementAmount.subtract(totalCovgBal);
			}
		}
	}

	/**
	 * Turns the first allocation's TBAL into the payment: the total of the other items' balances
	 * is negated, its base is recomputed from its own rate, and it is set as the voucher's opening
	 * balance.
	 */
	@Override
	public void applyPaymentBalance(HashMap allocation, VoucherVO voucher,
			List settlementItems) {
		FinanceAmount totalBalance = (FinanceAmount) allocation
				.get(TOTAL_BALANCE);
		// This negates the TBAL object held in the allocation map as well, before convert produces
		// the value that is used.
		totalBalance.negate();
		totalBalance.setIsBaseOverwritten(false);
		totalBalance = totalBalance.convert(totalBalance.getPrimeCurrency(),
				totalBalance.getExchangeRate());

		voucher.setOpeningBalance(totalBalance);
		// The voucher's own item takes this balance as its outstanding, available and settlement
		// amount, with closing recalculation turned off.
		for (int i = 0; i < settlementItems.size(); i++) {
			SettlementItem item = (SettlementItem) settlementItems.get(i);
			if (item.toString().equals(voucher.toString())) {
				item.setOutstandingBalanceAtBookedRate(totalBalance);
				item.setReCalculateClosingBal(false);
				item.setAvailableBalance(totalBalance);
				item.setSettlementAmount(totalBalance);
			}
			// Each item is then set to settle whatever is still available to it.
			item.setSettlementAmount(item.getAvailableBalance());
		}

	}

	/**
	 * Builds the payment in order: zero the opening balance, default the rates, allocate once to
	 * learn the balances, clear errors, apply the payment balance, allocate again and adjust
	 * rounding. The second allocate depends on applyPaymentBalance having run, so the steps cannot
	 * be reordered.
	 */
	@Override
	public HashMap doPaymentSummary(APXCTXT apexContext, VoucherVO voucher,
			List settlementItems) {
		voucher.getOpeningBalance().setPrimeAmount(new BigDecimal("0"));
		voucher.getOpeningBalance().setBaseAmount(new BigDecimal("0"));
		VoucherHelper.defaultSettlementRate(voucher, settlementItems);
		HashMap allocation = AccountsCacheManager.getInstance()
				.getFactory(apexContext).getAllocation().allocate(voucher,
						settlementItems);
		// Errors from the first run are cleared because that run only measures the balances; the
		// status of the second run is the one returned.
		if ("N".equals(allocation.get(ALLOCATION_STATUS))) {
			for (int i = 0; i < settlementItems.size(); i++) {
				SettlementItem item = ((SettlementItem) settlementItems.get(i));
				item.clearErrors();
			}
		}
		applyPaymentBalance(allocation, voucher, settlementItems);
		allocation = AccountsCacheManager.getInstance().getFactory(apexContext)
				.getAllocation().allocate(voucher, settlementItems);
		adjustClosingBalance(allocation, voucher, settlementItems);

		// A cross-settled journal ends with a zero opening balance, and the current movement of
		// the voucher's own item has its transaction and opening amounts zeroed.
		if (voucher.isJournal() && voucher.getCrossSettlementFlag()) {
			voucher.getOpeningBalance().makeZero();
			for (int i = 0; i < settlementItems.size(); i++) {
				SettlementItem item = (SettlementItem) settlementItems.get(i);
				if (item.toString().equals(voucher.toString())) {
					HashMap map = item.getMovements();
					AccountsMovementVO movement = (AccountsMovementVO) map
							.get(item.getCurrentMovementNo());
					movement.setCurrentTransactionAmount(movement
							.getCurrentTransactionAmount().makeZero());
					movement.setOpeningBalance(movement
							.getCurrentTransactionAmount().makeZero());
				}
			}
			return allocation;
		} else {
			return allocation;
		}
	}

	@Override
	public void doAllocationOnHold(APXCTXT apexContext, VoucherVO voucher,
			List settlementItems) {

	}

	/**
	 * Replaces the item's gain/loss with the absolute base of its settlement amount at the
	 * voucher's opening rate minus the absolute settlement base, negated for credits. A settlement
	 * with base 300 that comes to 310 at the voucher rate gives 10, or -10 for a credit.
	 * Settlement types other than FULL and PARTIAL are left unchanged.
	 */
	private void recalculateExchangeGainLoss(SettlementItem item,
			VoucherVO objVoucher) {
		item.getClosingBalance();
		// FULL with a write-off negates only Dr/Cr credits. FULL without one applies only to Dr/Cr
		// items and to receipts other than the voucher's own, and negates any non-debit.
		if (item.getSettlementType().equals(FULL_SETTLEMENT)) {
			if (null != item.getWriteOffType()
					&& !(item.getWriteOffType().trim().equals(""))
					&& !item.getWriteOff().isZero()) {
				BigDecimal exchGL = zeroBigDecimal;
				item.getExchangeGainLoss().makeZero();
				item.getCurrentMovement().getExchangeGainLoss().makeZero();
				FinanceAmount settledAmtAtBookedRate = (FinanceAmount) item
						.getSettlementAmount().clone();
				settledAmtAtBookedRate.setExchangeRate(objVoucher
						.getOpeningBalance().getExchangeRate());
				settledAmtAtBookedRate.setIsBaseOverwritten(false);
				FinanceAmount settledAmtAtSettledRate = (FinanceAmount) item
						.getSettlementAmount().clone();
				settledAmtAtSettledRate.setIsBaseOverwritten(false);

				exchGL = settledAmtAtBookedRate.getBaseAmount().abs().subtract(
						item.getSettlementAmount().getBaseAmount().abs());

				if (item.isDrCr() && !item.isDebit()) {
					exchGL = exchGL.negate();
				}
				item.getExchangeGainLoss().add(exchGL);
				item.getCurrentMovement().getExchangeGainLoss().add(exchGL);
				return;

			} else {
				if (item.isDrCr()
						|| (item.isReceipt() && !item.toString().equals(
								objVoucher.toString()))) {
					item.getExchangeGainLoss().makeZero();
					item.getCurrentMovement().getExchangeGainLoss().makeZero();
					BigDecimal fullExchangeGL = zeroBigDecimal;
					FinanceAmount settledAmtAtBookedRate = (FinanceAmount) item
							.getSettlementAmount().clone();
					settledAmtAtBookedRate.setExchangeRate(objVoucher
							.getOpeningBalance().getExchangeRate());
					settledAmtAtBookedRate.setIsBaseOverwritten(false);
					FinanceAmount settledAmtAtSettledRate = (FinanceAmount) item
							.getSettlementAmount().clone();
					settledAmtAtSettledRate.setIsBaseOverwritten(false);
					fullExchangeGL = settledAmtAtBookedRate.getBaseAmount().abs()
							.subtract(
									item.getSettlementAmount().getBaseAmount()
											.abs());
					if (!item.isDebit()) {
						fullExchangeGL = fullExchangeGL.negate();
					}

					item.getExchangeGainLoss().add(fullExchangeGL);
					item.getCurrentMovement().getExchangeGainLoss().add(
							fullExchangeGL);
					return;
				}
			}
		} else if (item.getSettlementType().equals(PARTIAL_SETTLEMENT)) {
			// PARTIAL uses the same formula and the same sign rule as a FULL settlement with a
			// write-off.
			BigDecimal exchGL = zeroBigDecimal;
			item.getExchangeGainLoss().makeZero();
			item.getCurrentMovement().getExchangeGainLoss().makeZero();
			FinanceAmount settledAmtAtBookedRate = (FinanceAmount) item
					.getSettlementAmount().clone();
			settledAmtAtBookedRate.setExchangeRate(objVoucher
					.getOpeningBalance().getExchangeRate());
			settledAmtAtBookedRate.setIsBaseOverwritten(false);
			FinanceAmount settledAmtAtSettledRate = (FinanceAmount) item
					.getSettlementAmount().clone();
			settledAmtAtSettledRate.setIsBaseOverwritten(false);

			exchGL = settledAmtAtBookedRate.getBaseAmount().abs().subtract(
					item.getSettlementAmount().getBaseAmount().abs());
			if (item.isDrCr() && !item.isDebit()) {
				exchGL = exchGL.negate();
			}
			item.getExchangeGainLoss().add(exchGL);
			item.getCurrentMovement().getExchangeGainLoss().add(exchGL);
		}
	}

	/**
	 * For a non-receipt Dr/Cr item, sums the outstanding base, the settlement, write-off and
	 * closing amounts (all three negated for debits), and the current gain/loss. The negated sum
	 * is then added to the gain/loss. With outstanding 300, settlement -290 and the rest zero, the
	 * gain/loss takes -10.
	 */
	private void calculateExcessGL(SettlementItem item) {
		FinanceAmount excessGL = new FinanceAmount();
		if (item.isReceipt() == false && item.isDrCr() == true) {
			excessGL = excessGL.add(item.getOutstandingBalanceAtBookedRate()
					.getBaseAmount());
			FinanceAmount txnAmount = (FinanceAmount) item
					.getSettlementAmount().clone();
			FinanceAmount wtfAmount = (FinanceAmount) item.getWriteOff()
					.clone();
			FinanceAmount closeAmount = ((FinanceAmount) item
					.getClosingBalance().clone());
			if (item.isDebit()) {
				txnAmount = txnAmount.negate();
				wtfAmount = wtfAmount.negate();
				closeAmount = closeAmount.negate();
			}
			excessGL = excessGL.add(txnAmount.getBaseAmount());
			excessGL = excessGL.add(wtfAmount.getBaseAmount());
			excessGL = excessGL.add(closeAmount.getBaseAmount());
			excessGL = excessGL.add(item.getExchangeGainLoss().getBaseAmount());
			
			excessGL = excessGL.negate();
			item.getExchangeGainLoss().add(excessGL);
			item.getCurrentMovement().getExchangeGainLoss().add(excessGL);

		}

	}

	/**
	 * Sums the signed base settlement amounts of non-receipt items (credits negated) and their
	 * gain/loss. For a receipt item, the negated sum of these totals and its own negated
	 * settlement base is added to its gain/loss, so any base imbalance ends up on the receipt.
	 */
	private void adjustExcessBaseAmount(List settlementItems) {
		FinanceAmount sumSettlememtAmount = new FinanceAmount();
		FinanceAmount sumexcg = new FinanceAmount();
		FinanceAmount sumtxnAmount = new FinanceAmount();
		FinanceAmount excessGL = new FinanceAmount();
		for (int i = 0; i < settlementItems.size(); i++) {
			SettlementItem item = ((SettlementItem) settlementItems.get(i));
			if (item.isReceipt() == false) {
				FinanceAmount settlememtAmount = new FinanceAmount();
				settlememtAmount = ((FinanceAmount) item
						.getSettlementAmount().clone());

				if (!item.isDebit()) {
					settlememtAmount.negate();
				}
				sumSettlememtAmount = sumSettlememtAmount
						.add(settlememtAmount.getBaseAmount());
				sumexcg = sumexcg
						.add(item.getExchangeGainLoss().getBaseAmount());

			}

		}
		for (int j = 0; j < settlementItems.size(); j++) {
			SettlementItem item = ((SettlementItem) settlementItems.get(j));

			if (item.isReceipt() == true) {
				sumtxnAmount = sumtxnAmount.add(sumSettlememtAmount);
				sumtxnAmount = sumtxnAmount.add(sumexcg);
				FinanceAmount srcsettlememtAmount = (FinanceAmount) item
						.getSettlementAmount().clone();
				srcsettlememtAmount.negate();
				excessGL = excessGL
						.add(srcsettlememtAmount.getBaseAmount());

				excessGL = excessGL.add(sumtxnAmount);

				excessGL.negate();

				item.getExchangeGainLoss().add(excessGL);
				item.getCurrentMovement().getExchangeGainLoss().add(excessGL);
			}
		}
	}

	/**
	 * For payment vouchers only: when the remaining opening base equals the rounding remainder in
	 * absolute value, the payment is set to zero, along with the total transaction amount and
	 * every per-currency transaction amount.
	 */
	private void adjustClosingBalance(HashMap allocation, VoucherVO voucher,
			List settlementItems) {
		FinanceAmount totalBalance = (FinanceAmount) allocation
				.get(TOTAL_BALANCE);
		if (voucher.isPayment()) {
			FinanceAmount totalRundBalance = (FinanceAmount) allocation
					.get(TOTAL_RUND_BALANCE);
			// Only rounding differences remain: clear the payment balance
			if (voucher.getOpeningBalance().getBaseAmount().abs().compareTo(
					totalRundBalance.getBaseAmount().abs()) == 0) {
				// This zeroes the TBAL object in the allocation map, which then becomes the
				// voucher's opening balance.
				totalBalance.makeZero();
				voucher.setOpeningBalance(totalBalance);
				voucher.getTotalTransactionAmount().makeZero();
				for (Iterator it = voucher.getTransactionAmounts().iterator(); it
						.hasNext();) {
					FinanceAmount tranAmnt = (FinanceAmount) it.next();
					tranAmnt.makeZero();

				}

				return;
			}
		}
	}
}
