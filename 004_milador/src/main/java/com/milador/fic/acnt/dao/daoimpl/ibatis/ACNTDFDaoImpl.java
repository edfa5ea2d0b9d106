/*
 * Loads a voucher header for the data-feed screens from either the held (work) tables or the
 * master tables, then fills it with remittances, settlement items, suspense codes and balances.
 * Each header method first fetches the header row with findRow and stops if no row is found. It
 * then calls voucherRemittances to attach cash, cheque, card and bank-debit rows, builds the
 * settlement list, and passes the header to validateSettlementItems so the list is never empty.
 * The master path writes the header's last movement number back onto the caller's voucher before
 * it runs the queries keyed by that number.
 */
package com.milador.fic.acnt.dao.daoimpl.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.acnt.common.ficinterface.PartyProxy;
import com.milador.fic.acnt.dao.ACNTDFDao;
import com.milador.fic.acnt.dto.search.SettlementItemsSearch;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.BankDebitVO;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.CreditCardVO;
import com.milador.fic.acnt.dto.vo.DFRemittanceVO;
import com.milador.fic.acnt.dto.vo.DFVoucherVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class ACNTDFDaoImpl extends AccountsDaoImpl implements ACNTDFDao {

	@Override
	public DFVoucherVO getHeldHeaderVO(VoucherVO voucher) {
		// The one-argument form builds a default context with product name "FG" and delegates, so
		// both forms share the same loading logic.
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getHeldHeaderVO(voucher, secureAPEXCTXT);
	}

	/**
	 * Returns null straight away when the held header query finds no row. Otherwise the steps run
	 * in this order: working remittances, settlement items without the voucher's own entry,
	 * placeholder check, suspense overrides, and last the summary amounts.
	 */
	@Override
	public DFVoucherVO getHeldHeaderVO(VoucherVO voucher, APXCTXT ctx) {

		DFVoucherVO dfVoucherVO = (DFVoucherVO) findRow(
				sqlConstants.GETDFACNTHELDDETAILS, voucher);
		List settlementList = new ArrayList();

		if (dfVoucherVO != null) {
			voucherRemittances("work", voucher, dfVoucherVO, ctx);
			List tmpStlList = null;
			tmpStlList = settlementItemsForVoucher(voucher);
			if (tmpStlList != null && tmpStlList.size() > 0) {
				for (int i = 0; i < tmpStlList.size(); i++) {
					SettlementItem item = (SettlementItem) tmpStlList.get(i);
					// skip the voucher's own entry
					if (voucher.toString().equals(item.toString())) {
						continue;
					} else {
						settlementList.add(item);
					}

				}
			}

			dfVoucherVO.setSettlementItems(settlementList);
			// Runs after filtering, so a voucher whose only held item was its own entry still ends
			// up with one blank item.
			validateSettlementItems(dfVoucherVO);
			// A suspense row can override the reason, suspense branch code and suspense product
			// code. A null or blank column leaves the value that came with the header row.
			HashMap suspenseCode = (HashMap) findRow(
					sqlConstants.FINDSUSPENSECODEFROMWORK, voucher);
			if (suspenseCode != null) {
				String reason = (String) suspenseCode.get("ACMV_REASON");
				if (reason != null && !reason.trim().equals(""))
					dfVoucherVO.setReason(reason);
				String branchCd = (String) suspenseCode.get("ACMV_BR_SUSP");
				if (branchCd != null && !branchCd.trim().equals(""))
					dfVoucherVO.setSuspenseBranchCode(branchCd);
				String productCd = (String) suspenseCode.get("ACMV_PRD_SUSP");
				if (productCd != null && !productCd.trim().equals(""))
					dfVoucherVO.setSuspenseProductCode(productCd);
			}
			// The same key map serves two summary queries, and only AMT_TYPE changes between them.
			// SETT_AMT supplies the total transaction amount and CLS_BAL supplies the current
			// balance.
			HashMap summaryMap = new HashMap();
			summaryMap.put("ACC_CD", voucher.getAccountCode());
			summaryMap.put("SOURCE", voucher.getSource());
			summaryMap.put("REFERENCE", voucher.getReference());
			summaryMap.put("MVMT_NO", voucher.getLastMovementNo());
			summaryMap.put("AMT_TYPE", "SETT_AMT");
			dfVoucherVO.setTotalTransactionAmount((FinanceAmount) findRow(
					sqlConstants.FINDSUMMARYAMOUNT, summaryMap));
			summaryMap.put("AMT_TYPE", "CLS_BAL");
			dfVoucherVO.setCurrentBalance((FinanceAmount) findRow(
					sqlConstants.FINDSUMMARYAMOUNT, summaryMap));
			// The held path reads no separate batch row, so the batch current balance takes the
			// current balance that was just loaded.
			dfVoucherVO.setBatchCurrentBalance(dfVoucherVO.getCurrentBalance());
		}

		return dfVoucherVO;
	}

	/**
	 * The one-argument master form uses the same default "FG" context as the held form.
	 */
	@Override
	public DFVoucherVO getMasterHeaderVO(VoucherVO voucher) {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getMasterHeaderVO(voucher, secureAPEXCTXT);
	}

	/**
	 * Loads the master header with open/pending remittances and merged settlement items. It then
	 * reads a batch-process row for the batch opening and current balances.
	 */
	@Override
	public DFVoucherVO getMasterHeaderVO(VoucherVO voucher, APXCTXT ctx) {

		DFVoucherVO dfVoucherVO = (DFVoucherVO) findRow(
				sqlConstants.GETDFACNTMASTERDETAILS, voucher);

		if (dfVoucherVO != null) {
			voucherRemittances("master", voucher, dfVoucherVO, ctx);
			// settlementItemsForMasterVoucher builds its search from voucher.getLastMovementNo(),
			// so the caller's voucher must carry the master's movement number before that call.
			voucher.setLastMovementNo(dfVoucherVO.getLastMovementNo());

			dfVoucherVO.setSettlementItems(settlementItemsForMasterVoucher(voucher));
			validateSettlementItems(dfVoucherVO);
		}
		if (dfVoucherVO == null) {
			return null;
		}
		// The batch-process query is keyed by the same voucher, so it uses the header's movement
		// number too.
		voucher.setLastMovementNo(dfVoucherVO.getLastMovementNo());
		DFVoucherVO dfVoucherVO1 = (DFVoucherVO) findRow(
				sqlConstants.GETDFACNTBATCHPROCESSDETAILS, voucher);
		dfVoucherVO.setBatchOpeningBalance(dfVoucherVO1
				.getBatchOpeningBalance());
		dfVoucherVO.setBatchCurrentBalance(dfVoucherVO1
				.getBatchCurrentBalance());
		// Both batch balances take the prime currency and exchange rate of the header's opening
		// balance, so all balances on the header share one currency basis.
		dfVoucherVO.getBatchOpeningBalance().setPrimeCurrency(
				dfVoucherVO.getOpeningBalance().getPrimeCurrency());
		dfVoucherVO.getBatchCurrentBalance().setPrimeCurrency(
				dfVoucherVO.getOpeningBalance().getPrimeCurrency());
		dfVoucherVO.getBatchOpeningBalance().setExchangeRate(
				dfVoucherVO.getOpeningBalance().getExchangeRate());
		dfVoucherVO.getBatchCurrentBalance().setExchangeRate(
				dfVoucherVO.getOpeningBalance().getExchangeRate());

		return dfVoucherVO;
	}

	/**
	 * If voucherType is "master", this reads open/pending remittances; any other value reads the
	 * working ones. A null list is skipped. Each non-null row is put into a map keyed by its
	 * sequence number, and a fresh DFRemittanceVO copied from it is appended to remittanceList.
	 * Types are loaded in the order cash, cheque, card, bank debit, so a later row with an already
	 * used sequence number replaces the earlier one in the map, while remittanceList keeps both.
	 */
	protected void voucherRemittances(String voucherType, VoucherVO voucher,
			DFVoucherVO dfVoucherVO, APXCTXT ctx) {
		List cashList = null;
		List chequeList = null;
		List cardList = null;
		List bdList = null;
		List remittanceList = new ArrayList();
		DFRemittanceVO dfRemittanceVO = null;
		HashMap map = new HashMap();
		String sequenceNo = null;
		// master vouchers read open/pending remittances, others the working ones
		if (voucherType.equals("master")) {
			cashList = this.findAll(sqlConstants.SELECTOPENPENDINGREMMITANCECASH,
					voucher);
			chequeList = this.findAll(sqlConstants.SELECTOPENPENDINGREMMITANCECHEQUE,
					voucher);
			cardList = this.findAll(sqlConstants.SELECTOPENPENDINGREMMITANCECARD,
					voucher);
			bdList = this
					.findAll(sqlConstants.SELECTOPENPENDINGREMMITANCEBD, voucher);
		} else {
			cashList = this.findAll(sqlConstants.SELECTREMMITANCECASH, voucher);
			chequeList = this.findAll(sqlConstants.SELECTREMMITANCECHEQUE, voucher);
			cardList = this.findAll(sqlConstants.SELECTREMMITANCECARD, voucher);
			bdList = this.findAll(sqlConstants.SELECTREMMITANCEBD, voucher);
		}
		if (cashList != null) {
			CashVO cash = null;
			for (int i = 0; i < cashList.size(); i++) {
				cash = (CashVO) cashList.get(i);
				if (cash != null) {
					sequenceNo = cash.getSequenceNo();
					map.put(sequenceNo, cash);
					dfRemittanceVO = ((CommonFactory) FactoryProvider
							.getAccountsFactory()).getDFRemittanceVO();
					dfRemittanceVO = (DFRemittanceVO) ObjectUtil.dataCopy(cash,
							dfRemittanceVO);
					remittanceList.add(dfRemittanceVO);
				}
			}
		}
		if (chequeList != null) {
			ChequeVO cheque = null;

			for (int i = 0; i < chequeList.size(); i++) {
				cheque = (ChequeVO) chequeList.get(i);
				if (cheque != null) {
					sequenceNo = cheque.getSequenceNo();
					// The drawee bank name is looked up through PartyProxy with the caller's
					// context, and only when a drawee bank code is present.
					if (cheque.getDraweeBank() != null
							&& !cheque.getDraweeBank().equals("")) {
						String bankName = PartyProxy.getPartyNameByBankRole(
								cheque.getDraweeBank(), ctx);
						cheque.setDraweeBankName(bankName);
					}
					map.put(sequenceNo, cheque);
					dfRemittanceVO = ((CommonFactory) FactoryProvider
							.getAccountsFactory()).getDFRemittanceVO();
					dfRemittanceVO = (DFRemittanceVO) ObjectUtil.dataCopy(
							cheque, dfRemittanceVO);
					remittanceList.add(dfRemittanceVO);
				}
			}
		}
		if (cardList != null) {
			CreditCardVO card = null;
			for (int i = 0; i < cardList.size(); i++) {
				card = (CreditCardVO) cardList.get(i);
				if (card != null) {
					String cardNo = card.getCardNo();
					// stored card numbers not 16 long are encrypted
					if ((cardNo.length() != 16) && ReadProp.retEncryptCreditCardNo()) {
						// The stored value is replaced by whatever the DECRYPTCARDNUMBER query
						// returns for it.
						String actualCardNumber = (String) findRow(
								sqlConstants.DECRYPTCARDNUMBER, cardNo);
						card.setCardNo(actualCardNumber);
					}
					sequenceNo = card.getSequenceNo();
					map.put(sequenceNo, card);
					dfRemittanceVO = ((CommonFactory) FactoryProvider
							.getAccountsFactory()).getDFRemittanceVO();
					dfRemittanceVO = (DFRemittanceVO) ObjectUtil.dataCopy(card,
							dfRemittanceVO);
					remittanceList.add(dfRemittanceVO);
				}
			}
		}
		if (bdList != null) {
			BankDebitVO debitVO = null;
			for (int i = 0; i < bdList.size(); i++) {
				debitVO = (BankDebitVO) bdList.get(i);
				if (debitVO != null) {
					sequenceNo = debitVO.getSequenceNo();
					map.put(sequenceNo, debitVO);
					dfRemittanceVO = ((CommonFactory) FactoryProvider
							.getAccountsFactory()).getDFRemittanceVO();
					dfRemittanceVO = (DFRemittanceVO) ObjectUtil.dataCopy(
							debitVO, dfRemittanceVO);
					remittanceList.add(dfRemittanceVO);
				}
			}
		}

		// Bank-debit rows reach the header only through the sequence-number map and
		// remittanceList; there is no separate list setter for them here.
		dfVoucherVO.setRemittances(map);
		dfVoucherVO.setCashList(cashList);
		dfVoucherVO.setChequeList(chequeList);
		dfVoucherVO.setCreditCardList(cardList);
		dfVoucherVO.setRemittanceList(remittanceList);
	}

	/**
	 * A single-row lookup with no further enrichment.
	 */
	@Override
	public DrCrVO getHeldDrCrHeaderVO(DrCrVO drCrVO) {
		return (DrCrVO) findRow(sqlConstants.GETDFACNTHELDDRCRDETAILS, drCrVO);
	}

	/**
	 * Coverages are fetched only when the master row exists. Account code, source and reference
	 * come from the request object, not from the loaded row.
	 */
	@Override
	public DrCrVO getMasterDrCrHeaderVO(DrCrVO drCrVO) {
		DrCrVO drcrVO = (DrCrVO) findRow(sqlConstants.GETDFACNTMASTERDRCRDETAILS,
				drCrVO);
		if (drcrVO != null) {
			HashMap map = new HashMap();
			map.put("accountCode", drCrVO.getAccountCode());
			map.put("source", drCrVO.getSource());
			map.put("reference", drCrVO.getReference());
			List coverages = findAll(sqlConstants.GETDRCRCOVERAGES, map);
			drcrVO.setCoverages(coverages);
		}
		return drcrVO;
	}

	/**
	 * Held settlement items come straight from one query, with no merging or sign handling.
	 */
	protected List settlementItemsForVoucher(VoucherVO voucher) {
		return this.findAll(sqlConstants.FINDHELDSETTLEMENTITEMS, voucher);
	}

	/**
	 * Each search row describes one settlement between a source item and a target item, and the
	 * rows are merged into one SettlementItem per unique key. The LinkedHashMap keeps items in
	 * first-seen order. Items are stored under item.toString() but looked up by the row's source
	 * or target unique key, so merging depends on those strings matching. The update checks come
	 * before the create checks, so an item created from a row is not also updated from that same
	 * row.
	 */
	protected List settlementItemsForMasterVoucher(VoucherVO voucher) {
		List settlementList = new ArrayList();
		VoucherSearch search = new VoucherSearch();
		search.setAccountCode(voucher.getAccountCode());
		search.setSource(voucher.getSource());
		search.setVoucherNumber(voucher.getReference());
		search.setMovementNumber(voucher.getLastMovementNo());
		search.setSelectMaster(true);
		List settlementItemSearchList = findAll(sqlConstants.SELECTSETTLEMENTS,
				search);
		HashMap settlementItemMap = new LinkedHashMap();
		if (settlementItemSearchList != null
				&& settlementItemSearchList.size() > 0) {
			for (int i = 0; i < settlementItemSearchList.size(); i++) {
				SettlementItemsSearch itemSearch = (SettlementItemsSearch) settlementItemSearchList
						.get(i);

				if (settlementItemMap.containsKey(itemSearch
						.getSourceUniqueKey())) {
					// When the key is already in the map, add is called on that item's settlement
					// amount, write-off and exchange gain/loss with this row's values. The closing
					// balance is replaced by the row's, so the last row for a key decides it.
					SettlementItem existingItem = (SettlementItem) settlementItemMap
							.get(itemSearch.getSourceUniqueKey());
					existingItem.getSettlementAmount().add(
							itemSearch.getCurrentTransactionAmount());
					existingItem.getWriteOff().add(itemSearch.getWriteOff());
					existingItem.getExchangeGainLoss().add(
							itemSearch.getExchangeGainLoss());
					existingItem.setClosingBalance((FinanceAmount) itemSearch
							.getClosingBalance().clone());
				}
				if (settlementItemMap.containsKey(itemSearch
						.getTargetUniqueKey())) {
					SettlementItem existingItem = (SettlementItem) settlementItemMap
							.get(itemSearch.getTargetUniqueKey());
					existingItem.getSettlementAmount().add(
							itemSearch.getTargetCurrentTransactionAmount());
					existingItem.getWriteOff().add(
							itemSearch.getTargetWriteOff());
					existingItem.getExchangeGainLoss().add(
							itemSearch.getTargetExchangeGainLoss());
					existingItem.setClosingBalance((FinanceAmount) itemSearch
							.getTargetClosingBalance().clone());
				}
				if (!settlementItemMap.containsKey(itemSearch
						.getSourceUniqueKey())) {
					// A new item takes cloned amounts, so later add calls act on the item's own
					// objects and not on the search row's.
					SettlementItem item = new SettlementItem();
					item.setAccountCode(itemSearch.getAccountCode());
					item.setSource(itemSearch.getSource());
					item.setReferenceNo(itemSearch.getReference());
					item.setOutstandingBalanceAtBookedRate((FinanceAmount) itemSearch
							.getOpeningBalance().clone());
					item.setSettlementAmount((FinanceAmount) itemSearch
							.getCurrentTransactionAmount().clone());
					item.setWriteOff((FinanceAmount) itemSearch.getWriteOff()
							.clone());
					item.setExchangeGainLoss((FinanceAmount) itemSearch
							.getExchangeGainLoss().clone());
					item.setClosingBalance((FinanceAmount) itemSearch
							.getClosingBalance().clone());
					settlementItemMap.put(item.toString(), item);
				}
				if (!settlementItemMap.containsKey(itemSearch
						.getTargetUniqueKey())) {
					SettlementItem item = new SettlementItem();
					item.setAccountCode(itemSearch.getTargetAccountCode());
					item.setSource(itemSearch.getTargetSource());
					item.setReferenceNo(itemSearch.getTargetReference());
					item.setOutstandingBalanceAtBookedRate((FinanceAmount) itemSearch
							.getTargetOpeningBalance().clone());
					item.setSettlementAmount((FinanceAmount) itemSearch
							.getTargetCurrentTransactionAmount().clone());
					item
							.setWriteOff((FinanceAmount) itemSearch
									.getTargetWriteOff().clone());
					item.setExchangeGainLoss((FinanceAmount) itemSearch
							.getTargetExchangeGainLoss().clone());
					item.setClosingBalance((FinanceAmount) itemSearch
							.getTargetClosingBalance().clone());
					settlementItemMap.put(item.toString(), item);
				}
			}
		}
		// This final pass drops the voucher's own entry and calls negate on any negative
		// settlement amount. For example, an item holding -200 is negated before it is listed.
		Collection collection = settlementItemMap.values();
		Iterator iter = collection.iterator();

		while (iter.hasNext()) {
			SettlementItem item = (SettlementItem) iter.next();
			if (voucher.toString().equals(item.toString())) {
				continue;
			} else {
				if (item.getSettlementAmount().isNegative())
					item.getSettlementAmount().negate();
				settlementList.add(item);
			}
		}

		return settlementList;
	}

	/**
	 * A null list becomes a new list and an empty one gets one blank SettlementItem. The list is
	 * always set back on the header, even when it was not changed.
	 */
	protected void validateSettlementItems(DFVoucherVO dfVoucherVO) {
		List settlementItems = dfVoucherVO.getSettlementItems();
		if (settlementItems == null) {
			settlementItems = new ArrayList();
		}
		// always keep at least one (empty) settlement item
		if (settlementItems.size() <= 0) {
			SettlementItem item = new SettlementItem();
			settlementItems.add(item);
		}
		dfVoucherVO.setSettlementItems(settlementItems);
	}

	/**
	 * Uses the master header query and open/pending remittances, but takes settlement items from
	 * the held query and not from the master merge. It reads no balances and does not change the
	 * voucher's movement number.
	 */
	@Override
	public DFVoucherVO getOpenPendingHeaderVO(VoucherVO voucher, APXCTXT ctx) {

		DFVoucherVO dfVoucherVO = (DFVoucherVO) findRow(
				sqlConstants.GETDFACNTMASTERDETAILS, voucher);

		if (dfVoucherVO != null) {
			voucherRemittances("master", voucher, dfVoucherVO, ctx);

			List tmpStlList = new ArrayList();
			tmpStlList = settlementItemsForVoucher(voucher);
			dfVoucherVO.setSettlementItems(tmpStlList);
			validateSettlementItems(dfVoucherVO);
		}

		return dfVoucherVO;
	}

	/**
	 * Returns the single work-balance row the query yields; no remittances or settlement items are
	 * attached.
	 */
	@Override
	public DFVoucherVO getCurrentBalanceFromWork(VoucherVO voucher,
			APXCTXT ctx) {
		DFVoucherVO dfVoucherVO = (DFVoucherVO) findRow(
				sqlConstants.GETCURRENTBALANCEFROMWORK, voucher);

		return dfVoucherVO;
	}
}
