package com.milador.fic.acnt.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.client.helper.VoucherHelper;
import com.milador.fic.acnt.common.ficinterface.AuxProxy;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.acnt.common.ficinterface.PartyProxy;
import com.milador.fic.acnt.delegate.AccountsDelegate;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.BankDebitVO;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.CreditCardVO;
import com.milador.fic.acnt.dto.vo.DocumentVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.InvoiceDetailVO;
import com.milador.fic.acnt.dto.vo.RemittanceVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.gl.GLMismatchException;
import com.milador.fic.acnt.jsonutils.AccountsJsonConverter;
import com.milador.fic.acnt.service.AccountsAuxValidator;
import com.milador.fic.acnt.service.AccountsValidator;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.currency.Currency;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.jsonutils.JsonHelper;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import com.milador.fic.utils.vo.JsonMapVO;

import java.io.IOException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

/**
 * Nearly every handler builds its own converter, voucher and delegate for each call, so no request
 * data is kept in this class's fields between calls. Return values differ by handler and path:
 * JSON text on success, error JSON from the inherited handleErrorMessageAsJSON, or status words
 * such as INPUT, bg_input, bg_success, specific, autojrnl or a voucher source code, which a caller
 * has to tell apart from JSON.
 */
public class AccountsRestAction extends FICRestAction {
	protected FICLogger log = FICLogger.getLogger(AccountsRestAction.class);
	/**
	 * Shared delegate read only by doInvoiceExtraction, showInvoiceNoticeBatchPostingScreen,
	 * doInvoiceNoticeBatchPosting and doInvoiceAbandon; the other handlers that need a delegate
	 * declare a local AccountsDelegate of the same name, which hides this field inside them.
	 */
	private AccountsDelegate accountsDelegate = new AccountsDelegate();

	/*************************************************************************
	 * Function Name : refreshReciept Input : Json String Output : Json
	 * Response Throws : Nothing
	 ***********************************************************************/
	public String refreshReciept(String inputjson, APXCTXT apxctxt) {
		// Echoes the voucher back without calling the delegate: element 0 of the request fills a
		// factory voucher, which is then serialized with the raw request string handed to
		// createVoucherVOTOJson. Compare refreshReceipt further down, which runs
		// accountsDelegate.refreshReceipt between the same two steps.
		log.debug("JSON string before getting refreshReciept::" + inputjson);
		String outputjson = "";
		try {
			new AccountsDelegate();

			// The factory is cast through Object to CommonFactory because
			// FactoryProvider.getAccountsFactory is used here only for its voucher getter; the
			// same cast appears wherever a fresh VO is needed.
			VoucherVO voucherVO = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();
			AccountsJsonConverter converter = new AccountsJsonConverter();
			voucherVO = converter.createVoucherVO(voucherVO,
					converter.getJsonNode(inputjson, 0, apxctxt), apxctxt);
			log.debug("->refreshReceipt");
			outputjson = converter.createVoucherVOTOJson(voucherVO, inputjson,
					apxctxt);
		} catch (Exception e) {
			log.error("Error Occur while refreshReceipt()", e.getMessage());
			// Any failure, including a request whose element 0 cannot be read, comes back as error
			// JSON from the inherited handler rather than as an exception.
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("<-refreshReceipt");
		return outputjson;
	}

	/**************************************************************************
	 * Function Name : createNewReciept
	 * 
	 * Input : Json String Output : Json Response Throws : Nothing
	 ***********************************************************************/

	public String createNewReciept(String inputjson, APXCTXT apxctxt) {
		// Opens a new receipt: the request voucher gets the business-type and sign defaults, the
		// delegate creates the receipt, charges and collation are defaulted, and the result is
		// serialized for the screen. The remittance map is guarded both before and after
		// conversion, and the RECT sign rule runs both before and after the delegate call, because
		// each of those calls hands back the voucher object that is used from then on.
		log.debug("->createNewReceipt");
		log.debug("JSON string before getting createNewReciept::" + inputjson);
		String outputjson = "";
		try {
			AccountsDelegate accountsDelegate = new AccountsDelegate();
			VoucherVO voucherVO = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();
			// Hashmap added for Remittances
			if (voucherVO.getRemittances() == null) {
				voucherVO.setRemittances(new HashMap<Object, Object>());
			}
			AccountsJsonConverter converter = new AccountsJsonConverter();
			// Element 0 of the request array holds the voucher fields; the converter returns the
			// voucher that every later step uses.
			voucherVO = converter.createVoucherVO(voucherVO,
					converter.getJsonNode(inputjson, 0, apxctxt), apxctxt);

			/*******************************************************************
			 * Negating only for Receipt to get correct value in Hold Record
			 ******************************************************************/
			if (voucherVO.getSource().trim().equals("RECT")) {
				if (!voucherVO.getOpeningBalance().isNegative()) {
					voucherVO.getOpeningBalance().negate();
				}
			}

			// When ReadProp's select-all flag is on, ten selection and note flags are switched on
			// before the delegate creates the receipt, so the delegate sees them; with the flag
			// off the values read from the request stay as they are.
			if (ReadProp.retSelectAllBusinessTypesFlag()) {
				voucherVO.setSelectOutward(true);
				voucherVO.setIsOutwardDomestic(true);
				voucherVO.setSelectCoinsurance(true);
				voucherVO.setSelectClaims(true);
				voucherVO.setSelectClaimsCoinsurance(true);
				voucherVO.setSelectCommission(true);
				voucherVO.setSelectReinsurance(true);
				voucherVO.setSelectJournal(true);
				voucherVO.setIsDebitNote(true);
				voucherVO.setIsCreditNote(true);
			}

			// Hashmap added for Remittances
			if (voucherVO.getRemittances() == null) {
				voucherVO.setRemittances(new HashMap<Object, Object>());
			}
			// The delegate result replaces the local voucher, so every later step, including the
			// second sign check, works on what createNewReceipt returned.
			voucherVO = accountsDelegate.createNewReceipt(apxctxt, voucherVO);

			if (voucherVO.getSource().trim().equals("RECT")) {
				if (!voucherVO.getOpeningBalance().isNegative()) {
					voucherVO.getOpeningBalance().negate();
				}
			}

			ObjectUtil.print(voucherVO);
			// Charges are calculated on the voucher after the sign rule and before collation
			// defaulting, which is given the voucher's source along with the voucher.
			AccountsAuxValidator.calculateCharges(voucherVO);

			// Defaulting the collation happens in case of reverse charge also
			voucherVO = accountsDelegate.doCollationDefaulting(voucherVO,
					apxctxt, voucherVO.getSource());

			// A specific voucher is turned into its own settlement item so
			// VoucherHelper.defaultSettlementRate can work with the voucher next to a one-item
			// list holding that item; the debit-note flag is set on the voucher afterwards.
			if (voucherVO.isSpecific()) {
				SettlementItem voucherAsSettlementItem = VoucherHelper
						.convertVoucherAsSettlementItem(voucherVO);
				List<SettlementItem> settlementItems = new ArrayList<SettlementItem>();
				settlementItems.add(voucherAsSettlementItem);
				VoucherHelper.defaultSettlementRate(voucherVO, settlementItems);
				voucherVO.setIsDebitNote(true);
			}

			// The search currency is copied from the prime currency of the opening balance, so the
			// serialized voucher carries its own currency as the search currency.
			voucherVO.setSearchCurrency(voucherVO.getOpeningBalance()
					.getPrimeCurrency());
			outputjson = converter.createVoucherVOTOJson(voucherVO, inputjson,
					apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("", " Error while createNewReceipt: " + outputjson);
			log.debug("<-createNewReceipt");
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("JSON string after createNewReceipt::" + outputjson);
		log.debug("<-createNewReceipt");
		return outputjson;
	}

	/*************************************************************************
	 * Function Name : AddRemittance
	 * 
	 * Input : Json String Output : Json Response Throws : Nothing
	 **********************************************************************/

	public String AddRemittance(String inputjson, APXCTXT apxctxt) {
		// Adds one remittance (cash, cheque, card or bank debit) to a receipt: the stored voucher
		// is loaded, the request is laid over it, the remittance in element 2 is validated and
		// stored under the next sequence number, then the voucher total, net amounts and
		// settlement items are recomputed and the voucher is saved through updateVoucher before
		// the combined JSON array is returned.
		VoucherVO voucher = null;
		String outputJson = "";
		log.debug("->addRemittance()");
		try {
			HashMap currencies;
			currencies = new LinkedHashMap();
			CashVO cash = null;
			ChequeVO cheque = null;
			CreditCardVO card = null;
			BankDebitVO bankDebit = null;
			HashMap remittances = new LinkedHashMap();
			String remittanceType = "";
			String INPUT = null;
			String newSequenceNo = null;
			FinanceAmount voucherAmount = null;

			populateAllCurrencies(currencies, apxctxt);
			voucher = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();

			AccountsDelegate accountsDelegate = new AccountsDelegate();

			AccountsJsonConverter converter = new AccountsJsonConverter();
			// A zero FinanceAmount is set before any reading, so a request without an opening
			// balance still leaves an amount object for the sign and recalculation steps below.
			voucher.setOpeningBalance(new FinanceAmount(new BigDecimal("0")));
			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(inputjson, 0, apxctxt), apxctxt);

			// The stored voucher is loaded using the fields just read, and element 0 is then
			// applied again, so the request's values are the last ones written into the voucher
			// before remittances are touched.
			voucher = accountsDelegate.findHeldVoucherDetails(voucher, apxctxt);

			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(inputjson, 0, apxctxt), apxctxt);

			List<SettlementItem> settlementItems = new ArrayList<SettlementItem>();

			// The parsed array is kept whole: element 0 holds the voucher, element 1 the
			// settlement items and element 2 the remittance, and nodes 0 and 1 are handed to
			// getJsonArray at the end together with the updated objects.
			JsonNode node = converter.getJsonNode(inputjson, apxctxt);

			// This third read of element 0, now from the parsed node, is followed by the
			// settlement items from element 1 of the same node.
			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(node, 0, apxctxt), apxctxt);
			settlementItems = converter.createSettlementItems(settlementItems,
					converter.getJsonNode(node, 1, apxctxt), apxctxt);

			// A loaded voucher without a remittance map gets an empty one, so the first remittance
			// of a receipt is stored under 001.
			if (voucher.getRemittances() == null) {
				voucher.setRemittances(new HashMap());
			}

			// Element 2 must be an object with a text field named type; if the field is absent,
			// get returns null and getTextValue throws, which the outer catch answers with error
			// JSON.
			remittanceType = converter.getJsonNode(inputjson, 2, apxctxt).get(
					"type").getTextValue();
			remittances = voucher.getRemittances();
			// The RECT sign rule runs on the voucher as loaded; recalculateVoucherAmount later
			// replaces the balance with the remittance total when the two differ and keeps it
			// negative.
			if (voucher.getSource().trim().equals("RECT")) {
				if (!voucher.getOpeningBalance().isNegative()) {
					voucher.getOpeningBalance().negate();
				}
			}

			log.debug("Remittance Value : " + remittances);
			log.debug("Input Remittance Type :" + remittanceType);
			// The opening balance read here is the voucher's own amount object, taken after the
			// sign rule.
			voucherAmount = voucher.getOpeningBalance();

			voucherAmount.getPrimeCurrency();

			// size() is never negative, so the type dispatch also runs for an empty map. Types are
			// matched ignoring case as cash, chq, card and BD; any other type adds nothing, yet
			// the voucher is still recalculated, re-evaluated and saved below.
			if (remittances.size() >= 0) {
				// add cash
				if (remittanceType.equalsIgnoreCase("cash")) {
					cash = AccountsCacheManager.getInstance()
							.getFactory(apxctxt).getCashVO();

					cash = (CashVO) converter.createRemittanceVO(cash,
							converter.getJsonNode(inputjson, 2, apxctxt),
							remittanceType, apxctxt);

					// A true result from validateCash ends the request with INPUT, which is null
					// in this method, so the caller gets no JSON and the voucher is neither
					// changed nor saved; the same holds for the cheque, card and bank-debit
					// branches.
					boolean isVoExists = AccountsAuxValidator.validateCash(
							cash, apxctxt);
					if (isVoExists) {
						if (isErrorExists(cash.getErrorVOList())) {
							return INPUT;
						}
						return INPUT;
					}

					AccountsValidator auxValidator = AccountsCacheManager
							.getInstance().getFactory(apxctxt)
							.getAccountsAuxValidator(apxctxt);
					// Bank-code validation receives the existing remittances as well as the new
					// cash entry; errors it records on the cash entry's error list stop the
					// request the same way, still before anything is stored.
					auxValidator.validateRemittanceBankCode(remittances, cash);

					if (isErrorExists(cash.getErrorVOList())) {
						return INPUT;
					}

					// The sequence number is the current count plus one, padded to three digits:
					// with 001 and 002 stored the new entry becomes 003. This relies on keys
					// running from 001 without gaps, which deleteRemittance keeps by renumbering.
					newSequenceNo = new DecimalFormat("000").format(remittances
							.size() + 1);
					cash.setSequenceNo(newSequenceNo);
					remittances.put(newSequenceNo, cash);
				} else if (remittanceType.equalsIgnoreCase("chq")) {
					cheque = AccountsCacheManager.getInstance()
							.getFactory(apxctxt).getChequeVO();
					cheque = (ChequeVO) converter.createRemittanceVO(cheque,
							converter.getJsonNode(inputjson, 2, apxctxt),
							remittanceType, apxctxt);
					boolean isVoExists = AccountsAuxValidator.validateCheque(
							cheque, apxctxt);
					if (isVoExists) {
						if (isErrorExists(cheque.getErrorVOList())) {
							return INPUT;
						}
						return INPUT;
					}

					AccountsCacheManager.getInstance().getFactory(apxctxt)
							.getAccountsAuxValidator(apxctxt)
							.validateRemittanceBankCode(remittances, cheque);

					if (isErrorExists(cheque.getErrorVOList())) {
						return INPUT;
					}

					newSequenceNo = new DecimalFormat("000").format(remittances
							.size() + 1);
					cheque.setSequenceNo(newSequenceNo);
					remittances.put(newSequenceNo, cheque);

					cheque = ((CommonFactory) (Object) FactoryProvider
							.getAccountsFactory()).getChequeVO();
				} else if (remittanceType.equalsIgnoreCase("card")) {
					// Card and bank-debit objects come from FactoryProvider's accounts factory,
					// while cash and cheque objects come from the AccountsCacheManager factory for
					// this context.
					card = ((CommonFactory) (Object) FactoryProvider
							.getAccountsFactory()).getCreditCardVO();
					card = (CreditCardVO) converter.createRemittanceVO(card,
							converter.getJsonNode(inputjson, 2, apxctxt),
							remittanceType, apxctxt);
					boolean isVoExists = AccountsAuxValidator.validateCard(
							card, apxctxt);
					if (isVoExists) {
						if (isErrorExists(card.getErrorVOList())) {
							return INPUT;
						}
						return INPUT;
					}

					AccountsCacheManager.getInstance().getFactory(apxctxt)
							.getAccountsAuxValidator(apxctxt)
							.validateRemittanceBankCode(remittances, card);

					if (isErrorExists(card.getErrorVOList())) {
						return INPUT;
					}

					newSequenceNo = new DecimalFormat("000").format(remittances
							.size() + 1);
					card.setSequenceNo(newSequenceNo);
					remittances.put(newSequenceNo, card);
				} else if (remittanceType.equalsIgnoreCase("BD")) {

					bankDebit = ((CommonFactory) (Object) FactoryProvider
							.getAccountsFactory()).getBankDebitVO();
					bankDebit = (BankDebitVO) converter
							.createRemittanceVO(bankDebit, converter
									.getJsonNode(inputjson, 2, apxctxt),
									remittanceType, apxctxt);
					// The bank-debit validator is taken from getFactory() without the context and
					// cast to AccountsAuxValidator, which gives access to the instance method
					// validateBD; the cash, cheque and card checks above are static calls.
					AccountsAuxValidator auxValidator = (AccountsAuxValidator) AccountsCacheManager
							.getInstance().getFactory()
							.getAccountsAuxValidator(apxctxt);

					boolean isVoExists = auxValidator.validateBD(bankDebit,
							apxctxt);
					if (isVoExists) {
						if (isErrorExists(bankDebit.getErrorVOList())) {
							return INPUT;
						}
						return INPUT;
					}

					auxValidator.validateRemittanceBankCode(remittances,
							bankDebit);

					if (isErrorExists(bankDebit.getErrorVOList())) {
						return INPUT;
					}

					newSequenceNo = new DecimalFormat("000").format(remittances
							.size() + 1);
					bankDebit.setSequenceNo(newSequenceNo);
					remittances.put(newSequenceNo, bankDebit);
				}
			}

			// The voucher total is rebuilt from all remittance amounts first, then each remittance
			// gets its net amount; both calls work on the voucher's own map, so the entry just
			// added is included.
			recalculateVoucherAmount(voucher);
			calculateNetAmount(remittances);

			remittanceType = "";

			log.debug("Output Sequence Number :" + newSequenceNo);
			log.debug("Remittance Value : " + remittances);

			// The sign rule runs once more before the settlement items are re-evaluated against
			// the updated voucher.
			if (voucher.getSource().trim().equals("RECT")) {
				if (!voucher.getOpeningBalance().isNegative()) {
					voucher.getOpeningBalance().negate();
				}
			}

			ObjectUtil.print(voucher);

			// Settlement items are re-evaluated against the new total before the voucher is saved,
			// and the array returned holds the voucher and these items together with request nodes
			// 0 and 1.
			settlementItems = VoucherHelper.reevaluateSettlementItems(
					settlementItems, voucher, apxctxt);

			accountsDelegate.updateVoucher(voucher);
			outputJson = converter.getJsonArray(voucher, node.get(0),
					settlementItems, node.get(1), apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("<-addRemittance()");
		return outputJson;
	}

	/*************************************************************************
	 * Function Name : calculateNetAmount Input : remittancesMap Output : void
	 * Throws : nothing
	 ***********************************************************************/

	public void calculateNetAmount(HashMap remittancesMap) {
		// Net amount is the remittance amount less its charges, with subtract applied to a clone
		// so the stored amount object is left as it was: amount 1000 with charges 25 gives net
		// 975. Every map value must be a RemittanceVO, otherwise the cast throws; an empty map
		// leaves nothing to do.
		log.debug("->calculateNetAmount()");
		RemittanceVO remittanceVO = null;
		List remittances = new ArrayList(remittancesMap.values());
		for (int i = 0; i < remittances.size(); i++) {
			remittanceVO = (RemittanceVO) remittances.get(i);
			remittanceVO.setNetAmount(((FinanceAmount) remittanceVO.getAmount()
					.clone()).subtract(remittanceVO.getCharges()));
		}
		log.debug("<-calculateNetAmount()");
	}

	/**************************************************************************
	 * Function Name : recalculateVoucherAmount Input : VoucherVO Output : void
	 * 
	 * Throws : Nothing
	 ***********************************************************************/
	protected void recalculateVoucherAmount(VoucherVO voucherVO) {
		// Sums the remittance amounts into a new FinanceAmount in the voucher's prime currency and
		// exchange rate, replaces the opening balance when the sum differs, and then makes the
		// balance negative whatever the voucher's source. Example: remittances 300 and 200 with a
		// balance of -500 give a sum of 500, which differs, so the balance becomes 500 and is then
		// negated to -500. A null or blank prime currency skips all of this.
		log.debug("->recalculateVoucherAmount()");
		RemittanceVO remittanceVO = null;

		// The voucher must already carry a remittance map; a null map throws here, so callers
		// supply or load the map first.
		List remittances = new ArrayList(voucherVO.getRemittances().values());
		FinanceAmount voucherAmount = voucherVO.getOpeningBalance();
		String voucherCurrency = voucherAmount.getPrimeCurrency();
		if (voucherCurrency != null && !voucherCurrency.trim().equals("")) {
			FinanceAmount sum = new FinanceAmount(voucherCurrency, voucherAmount
					.getExchangeRate());

			for (int i = 0; i < remittances.size(); i++) {
				remittanceVO = (RemittanceVO) remittances.get(i);
				sum.add(remittanceVO.getAmount());
			}
			// compareTo decides replacement, so an equal balance keeps its own object. An empty
			// map gives a zero sum, which replaces any non-zero balance with zero.
			if (voucherAmount.compareTo(sum) != 0) {
				voucherVO.setOpeningBalance(sum);
			}

			// Keep the opening balance negative
			voucherAmount = voucherVO.getOpeningBalance();
			if (!voucherAmount.isNegative()) {
				voucherAmount.negate();
			}
		}
		log.debug("<-recalculateVoucherAmount()");
	}

	/**
	 * True only for a non-null list with at least one entry, so a missing error list counts as no
	 * errors.
	 */
	private boolean isErrorExists(ArrayList errorVOList) {
		return errorVOList != null && !errorVOList.isEmpty();
	}

	/*************************************************************************
	 * Function Name : populateAllCurrencies Input : HashMap currencies
	 * APXCTXT apxctxt Output : void Throws : Nothing
	 ***********************************************************************/

	private void populateAllCurrencies(HashMap currencies, APXCTXT apxctxt) {
		// Each entry from Currency.getAllCurrencies is a String array whose first element becomes
		// the key and second the value; a later entry with the same first element overwrites the
		// earlier one, and an entry that is not a String array throws ClassCastException.
		List currencyList = Currency.getAllCurrencies(apxctxt);

		for (int i = 0; i < currencyList.size(); i++) {
			String[] currencyDesc = (String[]) currencyList.get(i);
			currencies.put(currencyDesc[0], currencyDesc[1]);
		}
	}

	/*************************************************************************
	 * Function Name : updateRemittance Input : Json String Output : String
	 * Throws : Nothing
	 ***********************************************************************/

	public String updateRemittance(String inputjson, APXCTXT apxctxt) {
		// Replaces one existing remittance: the entry is chosen by the type and sequenceNo fields
		// of element 2, rebuilt from that element, validated, and put back under the same key,
		// after which the voucher is recalculated, its settlement items re-evaluated and the
		// voucher saved. Validation failures return INPUT, which is null here.
		log.debug("->editRemittance()");
		APXCTXT apexContext = apxctxt;
		// The voucher is built before the try, so a failure of the factory here reaches the caller
		// as an exception rather than as error JSON.
		VoucherVO voucher = ((CommonFactory) (Object) FactoryProvider
				.getAccountsFactory()).getVoucherVO();

		String outputJson = "";
		try {
			HashMap currencies;
			currencies = new LinkedHashMap();
			CashVO cash = null;
			ChequeVO cheque = null;
			CreditCardVO card = null;
			BankDebitVO bankDebit = null;
			HashMap remittances = new LinkedHashMap();
			String remittanceType = "";

			String INPUT = null;
			String newSequenceNo = null;
			String viewNewSequenceNo = null;

			populateAllCurrencies(currencies, apexContext);

			AccountsJsonConverter converter = new AccountsJsonConverter();

			AccountsDelegate accountsDelegate = new AccountsDelegate();

			JsonNode node = converter.getJsonNode(inputjson, apxctxt);
			// As in AddRemittance, the balance starts at zero, the stored voucher is loaded, and
			// element 0 is read again so request values are written last.
			voucher.setOpeningBalance(new FinanceAmount(new BigDecimal("0")));
			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(node, 0, apxctxt), apxctxt);
			voucher = accountsDelegate.findHeldVoucherDetails(voucher, apxctxt);

			List<SettlementItem> settlementItems = new ArrayList<SettlementItem>();

			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(node, 0, apxctxt), apxctxt);
			settlementItems = converter.createSettlementItems(settlementItems,
					converter.getJsonNode(node, 1, apxctxt), apxctxt);

			// The map comes from the loaded voucher as it is; if it is null, containsKey below
			// throws and the catch returns error JSON.
			remittances = voucher.getRemittances();

			remittanceType = converter.getJsonNode(inputjson, 2, apxctxt).get(
					"type").getTextValue();
			// The sequence number arrives as a text field in element 2; a missing field throws and
			// ends in error JSON.
			viewNewSequenceNo = converter.getJsonNode(inputjson, 2, apxctxt)
					.get("sequenceNo").getTextValue();

			log.debug("Remittance Value : " + remittances);
			log.debug("Input Remittance Type for Edit :" + remittanceType);
			log.debug("Input Sequence Number for Edit :" + viewNewSequenceNo);

			// Each branch needs both a matching type and a key already in the map; a sequence
			// number that is not stored changes nothing, yet the voucher is still recalculated,
			// re-evaluated and saved. Replacing an entry does not call validateRemittanceBankCode,
			// unlike adding one.
			if (remittanceType.equalsIgnoreCase("cash")
					&& remittances.containsKey(viewNewSequenceNo)) {
				cash = AccountsCacheManager.getInstance().getFactory(apxctxt)
						.getCashVO();
				cash = (CashVO) converter.createRemittanceVO(cash, converter
						.getJsonNode(inputjson, 2, apxctxt), remittanceType,
						apxctxt);
				boolean isVoExists = AccountsAuxValidator.validateCash(cash,
						apexContext);

				if (isVoExists) {
					if (isErrorExists(cash.getErrorVOList())) {
						return INPUT;
					}
					return INPUT;
				}

				// The new object takes the old sequence number, so put replaces the value under
				// that key instead of adding an entry, and the map key and the object's field stay
				// equal.
				cash.setSequenceNo(viewNewSequenceNo);
				remittances.put(viewNewSequenceNo, cash);
				cash = ((CommonFactory) (Object) FactoryProvider
						.getAccountsFactory()).getCashVO();

			} else if (remittanceType.equalsIgnoreCase("chq")
					&& remittances.containsKey(viewNewSequenceNo)) {
				cheque = AccountsCacheManager.getInstance().getFactory(apxctxt)
						.getChequeVO();
				cheque = (ChequeVO) converter.createRemittanceVO(cheque,
						converter.getJsonNode(inputjson, 2, apxctxt),
						remittanceType, apxctxt);
				boolean isVoExists = AccountsAuxValidator.validateCheque(
						cheque, apexContext);
				if (isVoExists) {
					if (isErrorExists(cheque.getErrorVOList())) {
						return INPUT;
					}
					return INPUT;
				}

				cheque.setSequenceNo(viewNewSequenceNo);
				remittances.put(viewNewSequenceNo, cheque);
				cheque = ((CommonFactory) (Object) FactoryProvider
						.getAccountsFactory()).getChequeVO();
			} else if (remittanceType.equalsIgnoreCase("card")
					&& remittances.containsKey(viewNewSequenceNo)) {
				card = AccountsCacheManager.getInstance().getFactory(apxctxt)
						.getCreditCardVO();
				card = (CreditCardVO) converter.createRemittanceVO(card,
						converter.getJsonNode(inputjson, 2, apxctxt),
						remittanceType, apxctxt);
				boolean isVoExists = AccountsAuxValidator.validateCard(card,
						apexContext);
				if (isVoExists) {
					if (isErrorExists(card.getErrorVOList())) {
						return INPUT;
					}
					return INPUT;
				}

				card.setSequenceNo(viewNewSequenceNo);
				remittances.put(viewNewSequenceNo, card);
			} else if (remittanceType.equalsIgnoreCase("BD")
					&& remittances.containsKey(viewNewSequenceNo)) {
				bankDebit = AccountsCacheManager.getInstance()
						.getFactory(apxctxt).getBankDebitVO();
				bankDebit = (BankDebitVO) converter.createRemittanceVO(
						bankDebit, converter.getJsonNode(inputjson, 2, apxctxt),
						remittanceType, apxctxt);
				AccountsAuxValidator auxValidator = (AccountsAuxValidator) AccountsCacheManager
						.getInstance().getFactory()
						.getAccountsAuxValidator(apexContext);

				boolean isVoExists = auxValidator.validateBD(bankDebit,
						apexContext);
				if (isVoExists) {
					if (isErrorExists(bankDebit.getErrorVOList())) {
						return INPUT;
					}
					return INPUT;
				}

				bankDebit.setSequenceNo(viewNewSequenceNo);
				remittances.put(viewNewSequenceNo, bankDebit);
				bankDebit = ((CommonFactory) (Object) FactoryProvider
						.getAccountsFactory()).getBankDebitVO();
			}

			// Both recalculation steps see the replaced entry because remittances and
			// voucher.getRemittances() are the same map.
			recalculateVoucherAmount(voucher);
			calculateNetAmount(voucher.getRemittances());

			remittanceType = "";

			log.debug("Remittance Value : " + remittances);

			// Items are re-evaluated against the recalculated voucher before updateVoucher stores
			// it, the same order AddRemittance uses.
			settlementItems = VoucherHelper.reevaluateSettlementItems(
					settlementItems, voucher, apxctxt);
			accountsDelegate.updateVoucher(voucher);
			outputJson = converter.getJsonArray(voucher, node.get(0),
					settlementItems, node.get(1), apxctxt);

		} catch (Exception e) {
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("<-editRemittance()");
		return outputJson;
	}

	public String deleteRemittance(String inputjson, APXCTXT apxctxt) {
		// Removes one remittance chosen by type and sequenceNo from element 2, renumbers what is
		// left from 001, and then recalculates, re-evaluates and saves the voucher as
		// updateRemittance does.
		log.debug("->deleteRemittance()");
		APXCTXT apexContext = apxctxt;
		String outputJson = "";
		try {
			HashMap currencies;
			currencies = new LinkedHashMap();
			CashVO cash = null;
			ChequeVO cheque = null;
			CreditCardVO card = null;
			BankDebitVO bankDebit = null;
			HashMap remittances = new LinkedHashMap();
			String remittanceType = "";

			String INPUT = null;
			String newSequenceNo = null;
			String viewNewSequenceNo = null;

			populateAllCurrencies(currencies, apexContext);

			VoucherVO voucher = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();
			voucher.setOpeningBalance(new FinanceAmount(new BigDecimal("0")));

			AccountsDelegate accountsDelegate = new AccountsDelegate();
			AccountsJsonConverter converter = new AccountsJsonConverter();
			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(inputjson, 0, apxctxt), apxctxt);
			voucher = accountsDelegate.findHeldVoucherDetails(voucher, apxctxt);

			List<SettlementItem> settlementItems = new ArrayList<SettlementItem>();
			JsonNode node = converter.getJsonNode(inputjson, apxctxt);
			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(node, 0, apxctxt), apxctxt);
			settlementItems = converter.createSettlementItems(settlementItems,
					converter.getJsonNode(node, 1, apxctxt), apxctxt);
			remittanceType = converter.getJsonNode(inputjson, 2, apxctxt).get(
					"type").getTextValue();
			viewNewSequenceNo = converter.getJsonNode(inputjson, 2, apxctxt)
					.get("sequenceNo").getTextValue();
			remittances = voucher.getRemittances();

			log.debug("Remittance Value : " + remittances);
			log.debug("Input Remittance Type for Edit :" + remittanceType);
			log.debug("Input Sequence Number for Edit :" + viewNewSequenceNo);

			if (remittanceType.equalsIgnoreCase("cash")
					&& remittances.containsKey(viewNewSequenceNo)) {
				// The entry is removed only when the type matches cash, chq, card or BD ignoring
				// case and the key exists; otherwise the map keeps all entries, though they are
				// still renumbered below.
				remittances.remove(viewNewSequenceNo);
				cash = ((CommonFactory) (Object) FactoryProvider
						.getAccountsFactory()).getCashVO();
			} else if (remittanceType.equalsIgnoreCase("chq")
					&& remittances.containsKey(viewNewSequenceNo)) {
				remittances.remove(viewNewSequenceNo);
				cheque = ((CommonFactory) (Object) FactoryProvider
						.getAccountsFactory()).getChequeVO();
			} else if (remittanceType.equalsIgnoreCase("card")
					&& remittances.containsKey(viewNewSequenceNo)) {
				remittances.remove(viewNewSequenceNo);
				card = ((CommonFactory) (Object) FactoryProvider
						.getAccountsFactory()).getCreditCardVO();
			} else if (remittanceType.equalsIgnoreCase("BD")
					&& remittances.containsKey(viewNewSequenceNo)) {
				remittances.remove(viewNewSequenceNo);
				bankDebit = ((CommonFactory) (Object) FactoryProvider
						.getAccountsFactory()).getBankDebitVO();
			}

			// Values are copied out in the map's iteration order before renumbering, and that
			// order decides which entry receives which new key.
			List remittanceList = new ArrayList(remittances.values());

			// Renumber the remaining remittances
			HashMap tempRemittances = new LinkedHashMap();

			// Keys and sequence numbers are rebuilt as "001" to "n" in the map's iteration order, so
			// removing "002" from "001", "002", "003" leaves "001" and "002". This keeps the
			// count-plus-one rule in AddRemittance from landing on a key still in use.
			for (int i = 0; i < remittanceList.size(); i++) {
				RemittanceVO remittanceVO = (RemittanceVO) remittanceList
						.get(i);
				remittanceVO.setSequenceNo(new DecimalFormat("000").format(i + 1));
				tempRemittances.put(new DecimalFormat("000").format(i + 1),
						remittanceVO);
			}

			// The renumbered map replaces the voucher's map, so the total and net amounts below
			// are computed over the remaining entries only.
			remittances = tempRemittances;
			voucher.setRemittances(remittances);

			recalculateVoucherAmount(voucher);
			calculateNetAmount(voucher.getRemittances());

			remittanceType = "";

			log.debug("Remittance Value : " + remittances);

			// Settlement items are re-evaluated against the reduced total before the voucher is
			// stored.
			settlementItems = VoucherHelper.reevaluateSettlementItems(
					settlementItems, voucher, apxctxt);
			accountsDelegate.updateVoucher(voucher);
			outputJson = converter.getJsonArray(voucher, node.get(0),
					settlementItems, node.get(1), apxctxt);

		} catch (Exception e) {
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("<-editRemittance()");
		return outputJson;
	}

	/****************************************************************************************
	 * Function Name : doFindSettlementItems Input : Json String
	 * Output : String Throws : Nothing
	 ***************************************************************************************/

	public String doFindSettlementItems(String inputjson, APXCTXT apxctxt) {
		// Builds the allocation list for a voucher: the stored voucher is loaded under the
		// request, every open settlement item is fetched through findAllSettlementItems, and the
		// voucher itself is placed first in the list as a settlement item before the voucher and
		// list are written out together.
		log.debug("->doFindSettlementItems()");
		String result = "INPUT";

		log.debug("doFindSettlementItems-->" + inputjson);

		try {
			AccountsDelegate accountsDelegate = new AccountsDelegate();

			VoucherVO voucher = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();
			AccountsJsonConverter converter = new AccountsJsonConverter();

			JsonNode node = converter.getJsonNode(inputjson, apxctxt);

			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(node, 0, apxctxt), apxctxt);

			voucher.getAuthStatus();
			voucher = accountsDelegate.findHeldVoucherDetails(voucher, apxctxt);
			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(node, 0, apxctxt), apxctxt);

			// The action is blanked before the search, so whatever action the request or the
			// stored voucher carried does not reach findAllSettlementItems.
			voucher.setAction("");

			String user = apxctxt.getWebOprId();

			log.debug(user, "Settlement Filter", "Start");

			if (voucher.getSource().trim().equals("RECT")) {
				if (!voucher.getOpeningBalance().isNegative()) {
					voucher.getOpeningBalance().negate();

				}
			}

			ObjectUtil.print(voucher);

			List settlementItems = new ArrayList();

			// The delegate answers with a map: STL_ITMS_KEY holds the found items and VOUCHER_KEY
			// the voucher, which replaces the local one so later steps use the returned copy.
			HashMap returnMap = accountsDelegate.findAllSettlementItems(
					apxctxt, voucher);

			List settlementItemsList = (List) returnMap.get("STL_ITMS_KEY");
			voucher = (VoucherVO) returnMap.get("VOUCHER_KEY");

			// The voucher is checked against the found items before it is turned into its own
			// settlement item, which goes first in the list, followed by every found item.
			VoucherHelper.checkIfVoucherIsInAllocationList(voucher,
					settlementItemsList);
			SettlementItem voucherAsSettlementItem = VoucherHelper
					.convertVoucherAsSettlementItem(voucher);

			// With settlement-rate defaulting on, the voucher item's settlement rate is taken from
			// the exchange rate of its outstanding balance at the booked rate; with the
			// full-settlement default on, its settlement type becomes FULL.
			if (ReadProp.retSettlementRateDefaulting()) {
				voucherAsSettlementItem.setSettlementRate(voucherAsSettlementItem
						.getOutstandingBalanceAtBookedRate().getExchangeRate());
			}

			if (ReadProp.retDefaultReceiptAsFullSettlement()) {
				voucherAsSettlementItem.setSettlementType("FULL");
			}

			settlementItems.add(voucherAsSettlementItem);

			settlementItems.addAll(settlementItemsList);

			// Collation defaulting runs only when the voucher has no document list, so documents
			// already on the voucher are kept.
			if (voucher.getDocumentVOList() == null) {
				voucher = accountsDelegate.doCollationDefaulting(voucher,
						apxctxt, voucher.getSource());
			}

			result = converter.getJsonArray(voucher, node.get(0),
					settlementItems, node.get(1), apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("<-doFindSettlementItems()");
		return result;

	}

	/*
	 * Function Name : findHeldVoucherDetails Input : Json String Output : String
	 * Throws : Nothing
	 */

	public String findHeldVoucherDetails(String inputjson, APXCTXT apxctxt) {

		// Reopens a held voucher: the stored details are loaded, the request's auth status and the
		// action openHeld are set, and findSettlementItems fills a map with the remittances and
		// settlement items. The response pairs this method's own voucher with the items from the
		// map, so a voucher replaced inside findSettlementItems reaches only the map.
		log.debug("->findHeldVoucherDetails()");
		String result = "INPUT";

		log.debug("doAllocation-->" + inputjson);

		String outputjson = "", INPUT = "";
		try {
			AccountsDelegate accountsDelegate = new AccountsDelegate();
			VoucherVO voucher = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();
			AccountsJsonConverter converter = new AccountsJsonConverter();
			JsonNode node = converter.getJsonNode(inputjson, apxctxt);

			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(node, 0, apxctxt), apxctxt);

			// Auth status is saved from the request before the lookup and written back after it,
			// so the lookup cannot replace the value the screen sent.
			int authStatus = voucher.getAuthStatus();

			voucher = accountsDelegate.findHeldVoucherDetails(voucher, apxctxt);

			voucher.setAuthStatus(authStatus);
			// openHeld steers findSettlementItems: it loads new rather than pending remittances,
			// keeps the stored action across the settlement search, and affects whether the
			// voucher is added to its own list.
			voucher.setAction("openHeld");

			HashMap map = new HashMap();
			// When findSettlementItems returns INPUT early it leaves the map unfilled, and
			// settlementItems below is then null when handed to getJsonArray.
			findSettlementItems(map, voucher, apxctxt);

			List settlementItems = (List) map.get("STL_ITMS_KEY");

			result = converter.getJsonArray(voucher, node.get(0),
					settlementItems, node.get(1), apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			return handleErrorMessageAsJSON("", e);
		}

		log.debug("<-findHeldVoucherDetails()");
		return result;
	}

	/**
	 * Loads the remittances and settlement items for a voucher and stores them in the caller's map
	 * under VOUCHER_KEY and STL_ITMS_KEY; the returned string is a status only: INPUT when
	 * validation or the search fails (map left as passed), payment_success for payments and
	 * SUCCESS otherwise. The voucher's action chooses between new and open-pending remittances and
	 * is saved and restored around the settlement search.
	 */
	private String findSettlementItems(HashMap map, VoucherVO voucher,
			APXCTXT apexContext) {

		String user = apexContext.getWebOprId();

		log.debug("->findSettlementItems()");

		log.debug(user, "Settlement Filter", "Start");

		if (voucher.getSource().trim().equals("RECT")) {
			if (!voucher.getOpeningBalance().isNegative()) {
				voucher.getOpeningBalance().negate();

			}
		}

		ObjectUtil.print(voucher);

		// The validator comes from the cached factory for this context and is used for the voucher
		// check at the start and for the full validate call after the search.
		AccountsAuxValidator validator = (AccountsAuxValidator) AccountsCacheManager
				.getInstance().getFactory(apexContext)
				.getAccountsAuxValidator(apexContext);

		List settlementItems = new ArrayList();
		AccountsDelegate accountsDelegate = new AccountsDelegate();
		try {
			// A true result from validateVoucher returns INPUT before any remittance is loaded,
			// whether or not the voucher's error list holds entries.
			boolean isVoucherExists = validator.validateVoucher(voucher);
			if (isVoucherExists) {
				if (isErrorExists(voucher.getErrorVOList())) {
					return "INPUT";
				}
				log.debug(user, "Settlement Filter", "Validation Failed");
				return "INPUT";
			}

			// Any action other than openPending loads new remittances; openPending loads the
			// pending ones. In both branches the four lists go into one LinkedHashMap keyed by
			// sequence number in the order cash, cheque, card, bank debit, so a later entry with
			// the same sequence number replaces an earlier one.
			if (!voucher.getAction().trim().equals("openPending")) {
				// Remittance Section
				HashMap remittances = new LinkedHashMap();
				List cashVoList = accountsDelegate.findNewCash(voucher);
				List chequeVoList = accountsDelegate.findNewCheque(voucher);
				List cardVoList = accountsDelegate.findNewCard(voucher);
				List bankDebitVOList = accountsDelegate.findNewBD(voucher);
				for (int i = 0; i < cashVoList.size(); i++) {
					CashVO cash = (CashVO) cashVoList.get(i);
					// Payment remittances are validated as they are loaded. A cash check ends the
					// method only when it reports true and leaves errors on the cash entry; the
					// cheque and bank-debit checks end it whenever they report true. Card entries
					// are loaded without a check.
					if (voucher.isPayment()) {
						boolean isVoExists = AccountsAuxValidator
								.validatePaymentCash(cash, voucher, apexContext);
						if (isVoExists && isErrorExists(cash.getErrorVOList())) {
							return "INPUT";
						}
					}
					remittances.put(cash.getSequenceNo(), cashVoList.get(i));
				}

				for (int i = 0; i < chequeVoList.size(); i++) {
					ChequeVO cheque = (ChequeVO) chequeVoList.get(i);

					if (voucher.isPayment()) {
						boolean isVoExists = AccountsAuxValidator
								.validatePaymentCheque(cheque, voucher,
										apexContext);
						if (isVoExists) {
							if (isErrorExists(cheque.getErrorVOList())) {
								return "INPUT";
							}
							return "INPUT";
						}
					}
					remittances
							.put(cheque.getSequenceNo(), chequeVoList.get(i));
				}

				for (int i = 0; i < cardVoList.size(); i++) {
					CreditCardVO cardVo = (CreditCardVO) cardVoList.get(i);
					remittances.put(cardVo.getSequenceNo(), cardVoList.get(i));
				}

				for (int i = 0; i < bankDebitVOList.size(); i++) {
					BankDebitVO bankDebit = (BankDebitVO) bankDebitVOList
							.get(i);

					if (voucher.isPayment()) {
						boolean isVoExists = validator.validatePaymentBD(
								bankDebit, voucher, apexContext);
						if (isVoExists) {
							if (isErrorExists(bankDebit.getErrorVOList())) {
								return "INPUT";
							}
							return "INPUT";
						}
					}

					remittances.put(bankDebit.getSequenceNo(),
							bankDebitVOList.get(i));
				}
				voucher.setRemittances(remittances);

			} else {
				// Pending remittances are taken as stored, with no payment validation; only the
				// card lookup is given the context.
				HashMap remittances = new LinkedHashMap();
				List cashVoList = accountsDelegate.findOpenPendingCash(voucher);
				List chequeVoList = accountsDelegate
						.findOpenPendingCheque(voucher);
				List cardVoList = accountsDelegate.findOpenPendingCard(voucher,
						apexContext);
				List bankDebitVOList = accountsDelegate
						.findOpenPendingBD(voucher);
				for (int i = 0; i < cashVoList.size(); i++) {
					CashVO cash = (CashVO) cashVoList.get(i);

					remittances.put(cash.getSequenceNo(), cashVoList.get(i));
				}

				for (int i = 0; i < chequeVoList.size(); i++) {
					ChequeVO cheque = (ChequeVO) chequeVoList.get(i);

					remittances
							.put(cheque.getSequenceNo(), chequeVoList.get(i));
				}

				for (int i = 0; i < cardVoList.size(); i++) {
					CreditCardVO cardVo = (CreditCardVO) cardVoList.get(i);
					remittances.put(cardVo.getSequenceNo(), cardVoList.get(i));
				}

				for (int i = 0; i < bankDebitVOList.size(); i++) {
					BankDebitVO bankDebit = (BankDebitVO) bankDebitVOList
							.get(i);

					remittances.put(bankDebit.getSequenceNo(),
							bankDebitVOList.get(i));
				}

				voucher.setRemittances(remittances);
			}

			// Charge calculation during findSettlementItems
			if (voucher != null && voucher.getRemittances() != null
					&& voucher.getRemittances().size() > 0) {
				AccountsAuxValidator.calculateCharges(voucher);
			}

			ObjectUtil.print(voucher);

			// Remittance Section
			String tempInvokedAction = new String("BackToFilterScreen");
			if (voucher.getAction() != null
					&& !voucher.getAction().trim().equals("")) {
				tempInvokedAction = voucher.getAction();
			}
			String actionValue = voucher.getAction();

			if (actionValue != null && actionValue.trim().equals("openHeld")) {
				if (voucher.getAction() != null) {
					if (voucher.getAction().trim()
							.equals("BackToFilterScreen")) {
						voucher.setAction("");
					} else if (voucher.getAction().trim()
							.equals("RefreshFilter")) {
						voucher.setAction("");
					}
				}
			}

			List settlementItemsList = null;

			// These search filters are set whatever the request held: direct, premium, inward and
			// unallocated items plus branch, product and client codes are selected, coinsurance,
			// claims, outward, commission, reinsurance and journal items are not, and dates are
			// filtered on entryDate.
			voucher.setSelectDirect(true);
			voucher.setSelectCoinsurance(false);
			voucher.setSelectPremium(true);
			voucher.setSelectInward(true);
			voucher.setSelectClaimsCoinsurance(false);
			voucher.setSelectClaims(false);
			voucher.setSelectOutward(false);
			voucher.setSelectCommission(false);
			voucher.setSelectReinsurance(false);
			voucher.setSelectUnallocated(true);
			voucher.setSelectJournal(false);
			voucher.setDateFilter("entryDate");
			voucher.setBranchCode(true);
			voucher.setProductCode(true);
			voucher.setClientCode(true);

			// If the invoked action is edit remittance then
			// it should not find all the settlement items
			if (tempInvokedAction != null
					&& !tempInvokedAction.trim().equals("EditRemiitance")) {
				HashMap returnMap = accountsDelegate.findAllSettlementItems(
						apexContext, voucher);

				settlementItemsList = (List) returnMap.get("STL_ITMS_KEY");
				// The voucher returned by the delegate replaces the local one; the caller's
				// voucher object is not replaced, only the map filled at the end.
				voucher = (VoucherVO) returnMap.get("VOUCHER_KEY");
			} else {
				settlementItemsList = new ArrayList();
				if (settlementItemsList != null && settlementItemsList.size() > 0) {
					for (int i = 0; i < settlementItemsList.size(); i++) {
						SettlementItem item = (SettlementItem) settlementItemsList
								.get(i);

						if (voucher.toString().equals(item.toString())) {
							settlementItemsList.remove(i);
						}
					}
				}
			}
			if (actionValue != null && actionValue.trim().equals("openHeld")) {
				if (voucher.getAction() != null) {
					if (voucher.getAction().trim()
							.equals("BackToFilterScreen")) {
						voucher.setAction(actionValue);
					} else if (voucher.getAction().trim()
							.equals("RefreshFilter")) {
						voucher.setAction(actionValue);
					}
				}
			}

			// Restore the correct action value while editing a remittance
			if (tempInvokedAction != null && actionValue != null
					&& voucher.isReceipt()) {
				if (tempInvokedAction.trim().equals("EditRemiitance")
						&& !actionValue.trim().equals("openHeld")) {
					voucher.setAction("");
				} else if (actionValue.trim().equals("openHeld")) {
					voucher.setAction(actionValue);
				}
			}

			// The voucher is checked against the found items unless it is a held voucher, or it
			// was opened as openHeld and items were found.
			if ((!voucher.getAction().trim().equals("openHeld")
					|| settlementItemsList.size() == 0) && !voucher.isHold()) {
				VoucherHelper.checkIfVoucherIsInAllocationList(voucher,
						settlementItemsList);
			}

			// Open Held or Open Hold list exists
			if (voucher.isReceipt()) {
				if (!voucher.getAction().trim().equals("openHeld")
						|| settlementItemsList.size() == 0
						|| tempInvokedAction.trim().equals("EditRemiitance")
						|| tempInvokedAction.trim().equals(
								"BackToFilterScreen")
						|| tempInvokedAction.trim().equals("RefreshFilter")) {
					SettlementItem voucherAsSettlementItem = VoucherHelper
							.convertVoucherAsSettlementItem(voucher);

					if (ReadProp.retSettlementRateDefaulting()) {
						voucherAsSettlementItem
								.setSettlementRate(voucherAsSettlementItem
										.getOutstandingBalanceAtBookedRate()
										.getExchangeRate());
					}

					if (ReadProp.retDefaultReceiptAsFullSettlement()) {
						voucherAsSettlementItem.setSettlementType("FULL");
					}

					settlementItems.add(voucherAsSettlementItem);
				}

			}

			// Found items follow the voucher's own item when there is one.
			settlementItems.addAll(settlementItemsList);
			String editRemittance = "";
			if (voucher.getAction() != null
					&& !voucher.getAction().trim().equals("openHeld")
					&& editRemittance == null
					&& voucher.getDocumentVOList() == null) {
				voucher = accountsDelegate.doCollationDefaulting(voucher,
						apexContext, voucher.getSource());
			} else if (editRemittance != null
					&& editRemittance.trim().equals("EditRemiitance")) {
				checkNullInVoucherDocumentList(voucher);
			}
		} catch (Exception e) {
			// Any exception in the loading and search steps is logged and turned into INPUT,
			// leaving the caller's map unfilled.
			log.error("Error Occur while findSettlementItems()", e.getMessage());
			e.printStackTrace();
			return "INPUT";
		}
		ObjectUtil.print(voucher);

		if (voucher != null) {

			// Suspense data and the full validator run on the voucher returned by the search;
			// these steps sit outside the try, so their exceptions reach the caller.
			AccountsAuxValidator.validateSuspenseData(voucher, apexContext);

		}

		validator.validate(voucher);

		// Receipts are made negative again here using isReceipt rather than the RECT source test
		// used at the start.
		if (voucher.isReceipt()) {
			if (!voucher.getOpeningBalance().isNegative()) {
				voucher.getOpeningBalance().negate();
			}
		}

		// Open-pending vouchers get the suspense check a second time, after validate.
		if (voucher.getAction().trim().equals("openPending")) {
			AccountsAuxValidator.validateSuspenseData(voucher, apexContext);
		}

		if (voucher.getAction() != null
				&& voucher.getAction().trim().equals("HoldReceiptFilter")) {
			updateLog(voucher, "AUDIT", "Hold_Receipt");
		}

		if (voucher.getAction() != null
				&& voucher.getAction().trim().equals("HoldPaymentFilter")) {
			updateLog(voucher, "AUDIT", "Hold_Payment");
		}
		log.debug(user, "Settlement Filter", "End");
		log.debug("<-findSettlementItems()");

		// Payments store their map entries and return payment_success; when opened as openHeld
		// they are first checked against the final list.
		if (voucher.isPayment()) {
			if (ReadProp.retRemittanceToDefaultInPayment() != null) {
			}
			if (voucher.getAction().trim().equals("openHeld")) {
				VoucherHelper.checkIfVoucherIsInAllocationList(voucher,
						settlementItems);
			}

			map.put("VOUCHER_KEY", voucher);
			map.put("STL_ITMS_KEY", settlementItems);

			return "payment_success";
		}
		checkNullInVoucherDocumentList(voucher);

		map.put("VOUCHER_KEY", voucher);
		map.put("STL_ITMS_KEY", settlementItems);
		return "SUCCESS";
	}

	private void checkNullInVoucherDocumentList(VoucherVO voucher) {
	}

	/*****************************************************************************
	 * Function Name : doAllocation Input : Json String Output : String Throws :
	 * Nothing
	 ****************************************************************************/

	public String doAllocation(String inputjson, APXCTXT apxctxt) {
		// Runs allocation for a receipt: the stored voucher is loaded under the request,
		// settlement items from element 1 are re-evaluated, the delegate allocates them, and the
		// voucher and updated items are returned as JSON. Validation errors give bg_input when the
		// voucher has a link reference and INPUT, an empty string here, otherwise; a link
		// reference on success gives bg_success instead of JSON.
		log.debug("doAllocation-->" + inputjson);

		String outputjson = "", INPUT = "";

		try {
			AccountsDelegate accountsDelegate = new AccountsDelegate();
			VoucherVO voucher = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();
			AccountsJsonConverter converter = new AccountsJsonConverter();
			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(inputjson, 0, apxctxt), apxctxt);

			// Loading the stored voucher before the second read of element 0 means the request's
			// values are written last.
			voucher = accountsDelegate.findHeldVoucherDetails(voucher, apxctxt);

			List<SettlementItem> settlementItems = new ArrayList<SettlementItem>();

			JsonNode node = converter.getJsonNode(inputjson, apxctxt);

			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(node, 0, apxctxt), apxctxt);
			// Settlement items are read from element 1 of the parsed node, which is also handed to
			// getJsonArray at the end.
			settlementItems = converter.createSettlementItems(settlementItems,
					converter.getJsonNode(node, 1, apxctxt), apxctxt);

			if (voucher.getSource().trim().equals("RECT")) {
				if (!voucher.getOpeningBalance().isNegative()) {
					voucher.getOpeningBalance().negate();

				}
			}

			ObjectUtil.print(voucher);

			// Re-evaluation uses the voucher after the RECT sign rule, and may leave errors on the
			// voucher that the next check reads.
			settlementItems = VoucherHelper.reevaluateSettlementItems(
					settlementItems, voucher, apxctxt);

			// Errors left on the voucher by reevaluateSettlementItems stop the request before the
			// delegate is called.
			if (isErrorExists(voucher.getErrorVOList())) {
				if (FICStringUtils.isNotEmpty(voucher.getLinkReference())) {
					return "bg_input";
				}
				return INPUT;
			}

			if (log.isDebugEnabled()) {
				ObjectUtil.print(settlementItems);
			}

			// A failure inside the delegate is logged and answered with the error JSON.
			try {
				HashMap resultMap = accountsDelegate.doAllocation(apxctxt,
						settlementItems, voucher);

				// Items and voucher are replaced by the delegate's results under SETTLEMENTITEMS
				// and VOUCHER; a null voucher there skips the error check but throws at the sign
				// check below and ends in error JSON.
				settlementItems = (List) resultMap.get("SETTLEMENTITEMS");
				voucher = (VoucherVO) resultMap.get("VOUCHER");
			} catch (Exception e) {
				log.error("Error Occur while doAllocation()", e.getMessage());
				e.printStackTrace();
				return handleErrorMessageAsJSON("", e);
			}

			if (voucher != null && isErrorExists(voucher.getErrorVOList())) {
				if (FICStringUtils.isNotEmpty(voucher.getLinkReference())) {
					return "bg_input";
				}
				return INPUT;
			}

			if (log.isDebugEnabled()) {
				ObjectUtil.print(settlementItems);
			}

			// The voucher returned by the delegate gets the RECT sign rule again before output.
			if (voucher.getSource().trim().equals("RECT")) {
				if (!voucher.getOpeningBalance().isNegative()) {
					voucher.getOpeningBalance().negate();
				}
			}

			ObjectUtil.print(voucher);

			if (FICStringUtils.isNotEmpty(voucher.getLinkReference())) {
				return "bg_success";
			}

			outputjson = converter.getJsonArray(voucher, node.get(0),
					settlementItems, node.get(1), apxctxt);

			log.debug(apxctxt.getWebOprId(), "Settlement Allocation", "Start");
			log.debug("<-doAllocation()");
		} catch (Exception e) {
			log.error("", " Error while doAllocation: " + outputjson);
			e.printStackTrace();
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("JSON string after doAllocation::" + outputjson);
		return outputjson;
	}

	/**************************************************************************
	 * Function Name : doSummary Input : Json String Output : String Throws :
	 * Nothing
	 *************************************************************************/

	public String doSummary(String inputjson, APXCTXT apxctxt) {

		// Prepares the settlement summary: like doAllocation it loads the voucher, re-evaluates
		// the items and calls the delegate, with a suspense-data check before re-evaluation and a
		// charge calculation on the returned voucher before output.
		String user = apxctxt.getWebOprId();

		log.debug("->doSummary()");
		String outputjson = "", INPUT = "";

		try {
			AccountsDelegate accountsDelegate = new AccountsDelegate();
			VoucherVO voucher = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();
			AccountsJsonConverter converter = new AccountsJsonConverter();
			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(inputjson, 0, apxctxt), apxctxt);

			// The stored voucher is loaded between two reads of element 0, so request values win
			// over stored ones.
			voucher = accountsDelegate.findHeldVoucherDetails(voucher, apxctxt);

			List<SettlementItem> settlementItems = new ArrayList<SettlementItem>();

			JsonNode node = converter.getJsonNode(inputjson, apxctxt);

			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(node, 0, apxctxt), apxctxt);
			settlementItems = converter.createSettlementItems(settlementItems,
					converter.getJsonNode(node, 1, apxctxt), apxctxt);

			log.debug(user, "Settlement Summary", "Start");

			if (voucher.getSource().trim().equals("RECT")) {
				if (!voucher.getOpeningBalance().isNegative()) {
					voucher.getOpeningBalance().negate();

				}
			}

			ObjectUtil.print(voucher);

			// Suspense validation stops the request only when it reports true and the voucher's
			// error list has entries; a true result with no errors carries on.
			if (AccountsAuxValidator.validateSuspenseData(voucher, apxctxt)) {
				if (isErrorExists(voucher.getErrorVOList())) {
					log.debug(user, "Do Summary Suspense Data",
							"Validation Failed");
					if (FICStringUtils.isNotEmpty(voucher.getLinkReference())) {
						return "bg_input";
					}
					return INPUT;
				}
			}

			settlementItems = VoucherHelper.reevaluateSettlementItems(
					settlementItems, voucher, apxctxt);

			if (isErrorExists(voucher.getErrorVOList())) {
				if (FICStringUtils.isNotEmpty(voucher.getLinkReference())) {
					return "bg_input";
				}
				return INPUT;
			}

			if (log.isDebugEnabled()) {
				ObjectUtil.print(settlementItems);
			}

			try {
				HashMap resultMap = accountsDelegate.doSummary(apxctxt,
						settlementItems, voucher);

				// The delegate's items and voucher replace the local ones; errors found on the
				// returned voucher stop the request before output.
				settlementItems = (List) resultMap.get("SETTLEMENTITEMS");
				voucher = (VoucherVO) resultMap.get("VOUCHER");
			} catch (Exception e) {
				log.error("Error Occur while doSummary()", e.getMessage());
				e.printStackTrace();
				return handleErrorMessageAsJSON("", e);
			}

			if (voucher != null && isErrorExists(voucher.getErrorVOList())) {
				if (FICStringUtils.isNotEmpty(voucher.getLinkReference())) {
					return "bg_input";
				}
				return INPUT;
			}

			if (log.isDebugEnabled()) {
				ObjectUtil.print(settlementItems);
			}

			if (voucher.getSource().trim().equals("RECT")) {
				if (!voucher.getOpeningBalance().isNegative()) {
					voucher.getOpeningBalance().negate();
				}
			}

			ObjectUtil.print(voucher);

			// Charges are recalculated on the delegate's voucher after the sign rule, so the JSON
			// reflects them; a link reference returns bg_success before any JSON is built.
			AccountsAuxValidator.calculateCharges(voucher);
			if (FICStringUtils.isNotEmpty(voucher.getLinkReference())) {
				return "bg_success";
			}
			outputjson = converter.getJsonArray(voucher, node.get(0),
					settlementItems, node.get(1), apxctxt);

			log.debug(user, "Settlement Summary", "End");
			log.debug("<-doSummary()");
		} catch (Exception e) {
			log.error("", " Error while doAllocation: " + outputjson);
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("JSON string after doAllocation::" + outputjson);
		return outputjson;
	}

	/**************************************************************************
	 * Function Name : doExecute Input : Json String Output : String Throws :
	 * Nothing
	 *************************************************************************/

	public String doExecute(String inputjson, APXCTXT apxctxt) {
		return null;
	}

	/*
	 * Function Name : addDFTemplate
	 * Input: Json String
	 * Output: Json Response
	 * Throws: Nothing
	 */
	public String addDFTemplate(String inputjson, APXCTXT apxctxt) {
		return null;
	}

	/**************************************************************************
	 * Function Name : doAbandon Input : Json String Output : String Throws :
	 * Nothing
	 *************************************************************************/

	public String doAbandon(String inputjson, APXCTXT apxctxt) {

		// Abandons the voucher read from element 0 through the delegate without loading the stored
		// copy; success answers with a fixed STATUS SUCCESS object, a delegate failure with INPUT,
		// which is an empty string here.
		apxctxt.getWebOprId();

		log.debug("->doSummary()");
		String outputjson = "", INPUT = "";

		try {
			AccountsDelegate accountsDelegate = new AccountsDelegate();
			VoucherVO voucher = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();
			AccountsJsonConverter converter = new AccountsJsonConverter();
			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(inputjson, 0, apxctxt), apxctxt);

			voucher.getAction();

			try {
				accountsDelegate.abandonRecord(apxctxt, voucher);
				outputjson = "{\"STATUS\":\"SUCCESS\"}";
			} catch (Exception e) {
				log.error("Error Occur while abandonRecords()", e.getMessage());
				updateLog(voucher, "ERROR", "Abandon_Receipt");
				e.printStackTrace();
				return INPUT;
			}
			updateLog(voucher, "AUDIT", "Abandon_Receipt");
			log.debug("<-abandonRecords()");
		} catch (Exception e) {
			log.error("", " Error while abandonRecords: " + outputjson);
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("JSON string after abandonRecords::" + outputjson);
		return outputjson;
	}

	private void updateLog(VoucherVO voucher, String logType, String logAction) {
	}

	/**************************************************************************
	 * Function Name : doHold Input : Json String Output : String Throws :
	 * Nothing
	 *************************************************************************/

	public String doHold(String inputjson, APXCTXT apxctxt) {
		// Holds a voucher and its settlement items: the request voucher, its documents and items
		// are read without loading the stored voucher, suspense data is checked for receipts and
		// payments other than deposits without a link reference, and the delegate stores the hold.
		// Failures return the voucher's source code, a cross-settled journal returns autojrnl, and
		// other successes return the fixed STATUS SUCCESS object.
		log.debug("->holdRecords()");
		String user = apxctxt.getWebOprId();
		String outputjson = "", INPUT = "";
		CashVO cash = null;
		ChequeVO cheque = null;
		CreditCardVO card = null;
		BankDebitVO bankDebit = null;
		HashMap remittances = new LinkedHashMap();

		try {
			AccountsDelegate accountsDelegate = new AccountsDelegate();
			VoucherVO voucher = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();

			AccountsJsonConverter converter = new AccountsJsonConverter();

			// An empty document list is set first; the documents are then converted from the
			// documentVOList field of element 0 and replace it once the voucher has been read.
			Collection documentVOList = new ArrayList();
			voucher.setDocumentVOList(documentVOList);

			List<SettlementItem> settlementItems = new ArrayList<SettlementItem>();
			JsonNode node = converter.getJsonNode(inputjson, apxctxt);

			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(node, 0, apxctxt), apxctxt);

			JsonNode inputJsonNode = converter.getJsonNode(inputjson, 0,
					apxctxt);
			JsonNode documentListNode = inputJsonNode.get("documentVOList");

			Collection docJsonList = converter.convertdoc(documentVOList,
					documentListNode, apxctxt);

			voucher.setDocumentVOList(docJsonList);
			// Settlement items from element 1 are passed to doHoldRecords as read, without
			// re-evaluation.
			settlementItems = converter.createSettlementItems(settlementItems,
					converter.getJsonNode(node, 1, apxctxt), apxctxt);

			ObjectUtil.print(voucher);

			try {
				HashMap resultMap = null;

				if (voucher.isPayment()) {
				}
				// Receipts and payments that are deposits without a link reference skip suspense
				// checks; the others are checked only when a suspense branch code or product code
				// is non-blank.
				if (voucher.isReceipt() || voucher.isPayment()) {
					if ((voucher.getIsDeposit())
							&& (voucher.getLinkReference() == null)) {
						List tmpCbcList = voucher.getCbcList();
						if (tmpCbcList != null && tmpCbcList.size() > 0) {
							voucher.setCbcList(tmpCbcList);
						}
					} else {
						if (((voucher.getSuspenseBranchCode() != null && !voucher
								.getSuspenseBranchCode().trim().equals("")) || (voucher
								.getSuspenseProductCode() != null && !voucher
								.getSuspenseProductCode().trim().equals("")))) {
							if (AccountsAuxValidator.validateSuspenseData(
									voucher, apxctxt)) {
								if (isErrorExists(voucher.getErrorVOList())) {
									log.debug(
											user,
											"Do Summary Suspense Data",
											"Validation Failed");
									// Failure results here and below are the voucher's source code
									// rather than JSON.
									return voucher.getSource();
								}
							}
						}
					}
				}

				resultMap = accountsDelegate.doHoldRecords(apxctxt,
						settlementItems, voucher);
				// The success JSON is set before the results are read; an exception later inside
				// this try still returns the source code.
				outputjson = "{\"STATUS\":\"SUCCESS\"}";

				settlementItems = (List) resultMap.get("SETTLEMENTITEMS");
				voucher = (VoucherVO) resultMap.get("VOUCHER");

			} catch (Exception e) {
				log.error("Error Occur while holdRecords()", e.getMessage());
				if (voucher.isReceipt() && !voucher.getIsDeposit()) {
					updateLog(voucher, "ERROR", "Hold_Receipt");
				} else if (voucher.isPayment()) {
					updateLog(voucher, "ERROR", "Hold_Payment");
				} else if (voucher.isJournal()) {
					updateLog(voucher, "ERROR", "Hold_Journal");
				}

				e.printStackTrace();
				return voucher.getSource();
			}
			if (extractErrors(settlementItems)) {
				return voucher.getSource();
			}

			if (voucher.isReceipt() && !voucher.getIsDeposit()) {
				updateLog(voucher, "AUDIT", "Hold_Receipt");

			} else if (voucher.isPayment()) {
				updateLog(voucher, "AUDIT", "Hold_Payment");
			} else if (voucher.isJournal()) {
				updateLog(voucher, "AUDIT", "Hold_Journal");
			}
			log.debug("<-holdRecords()");
			// A cross-settled journal answers autojrnl in place of the success JSON.
			if (voucher.getCrossSettlementFlag() && voucher.isJournal()) {
				return "autojrnl";
			}
		} catch (Exception e) {
			log.error("", " Error while Hold: " + outputjson);
			e.printStackTrace();
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("JSON string after Hold::" + outputjson);
		return outputjson;
	}

	private boolean extractErrors(List settlementItemList) {
		return false;
	}

	/**************************************************************************
	 * Function Name : doSubmit Input : Json String Output : String Throws :
	 * Nothing
	 *************************************************************************/
	public String doSubmit(String inputjson, APXCTXT apxctxt) {
		// Submits a receipt: loads the stored voucher, reads documents and settlement items,
		// checks suspense data, re-evaluates the items and calls the delegate's doSubmit. Each
		// failure check answers bg_input when the voucher has a link reference and INPUT
		// otherwise, except the error-list check after the delegate, which answers INPUT in both
		// cases; exceptions outside the delegate call give error JSON, and success answers
		// bg_success or the fixed STATUS SUCCESS object.
		log.debug("->doSubmit()");
		String user = apxctxt.getWebOprId();
		String outputjson = "", INPUT = "";
		CashVO cash = null;
		ChequeVO cheque = null;
		CreditCardVO card = null;
		BankDebitVO bankDebit = null;
		HashMap remittances = new LinkedHashMap();

		try {
			AccountsDelegate accountsDelegate = new AccountsDelegate();
			VoucherVO voucher = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();
			AccountsJsonConverter converter = new AccountsJsonConverter();
			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(inputjson, 0, apxctxt), apxctxt);

			voucher = accountsDelegate.findHeldVoucherDetails(voucher, apxctxt);
			List<SettlementItem> settlementItems = new ArrayList<SettlementItem>();
			// Documents are reset after the stored voucher is loaded, then rebuilt from element
			// 0's documentVOList, so the submitted documents are those in the request.
			Collection documentVOList = new ArrayList();
			voucher.setDocumentVOList(documentVOList);
			JsonNode node = converter.getJsonNode(inputjson, apxctxt);

			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(node, 0, apxctxt), apxctxt);

			JsonNode inputJsonNode = converter.getJsonNode(inputjson, 0,
					apxctxt);
			JsonNode documentListNode = inputJsonNode.get("documentVOList");

			Collection docJsonList = converter.convertdoc(documentVOList,
					documentListNode, apxctxt);

			voucher.setDocumentVOList(docJsonList);

			settlementItems = converter.createSettlementItems(settlementItems,
					converter.getJsonNode(node, 1, apxctxt), apxctxt);

			log.debug(user, "Receipt Submit", "Start");

			// The RECT sign rule runs before suspense validation and re-evaluation, so both see a
			// negative receipt balance.
			if (voucher.getSource().trim().equals("RECT")) {
				if (!voucher.getOpeningBalance().isNegative()) {
					voucher.getOpeningBalance().negate();
				}
			}

			ObjectUtil.print(voucher);

			// A true suspense result with an empty error list lets the submit continue.
			if (AccountsAuxValidator.validateSuspenseData(voucher, apxctxt)) {
				if (isErrorExists(voucher.getErrorVOList())) {
					log.debug(user, "Do Summary Suspense Data",
							"Validation Failed");
					if (FICStringUtils.isNotEmpty(voucher.getLinkReference())) {
						return "bg_input";
					}
					return INPUT;
				}
			}

			settlementItems = VoucherHelper.reevaluateSettlementItems(
					settlementItems, voucher, apxctxt);

			if (isErrorExists(voucher.getErrorVOList())) {
				if (FICStringUtils.isNotEmpty(voucher.getLinkReference())) {
					return "bg_input";
				}
				return INPUT;
			}

			if (log.isDebugEnabled()) {
				ObjectUtil.print(settlementItems);
			}

			try {

				// The delegate's doSubmit gets the re-evaluated items and the voucher with its
				// converted documents.
				HashMap resultMap = accountsDelegate.doSubmit(apxctxt,settlementItems, voucher);

				settlementItems = (List) resultMap.get("SETTLEMENTITEMS");
				voucher = (VoucherVO) resultMap.get("VOUCHER");
			} catch (Exception e) {

				updateLog(voucher, "ERROR", "Receipt_Creation");

				log.error("Error Occur while doSubmit()", e.getMessage());

				e.printStackTrace();

				if ((e.getCause() != null)) {
					if ((Object) e.getCause() instanceof GLMismatchException) {

					}
				}

				if (FICStringUtils.isNotEmpty(voucher.getLinkReference())) {
					return "bg_input";
				}
				return INPUT;
			}

			if (voucher != null) {
				if (isErrorExists(voucher.getErrorVOList())) {
					return INPUT;
				}

			}

			if (extractErrors(settlementItems)) {
				if (FICStringUtils.isNotEmpty(voucher.getLinkReference())) {
					return "bg_input";
				}
				return INPUT;
			}
			if (log.isDebugEnabled()) {
				ObjectUtil.print(settlementItems);
			}

			// An auth status of 2 after submission is answered as input rather than success,
			// before the audit step.
			if (voucher.getAuthStatus() == 2) {
				if (FICStringUtils.isNotEmpty(voucher.getLinkReference())) {
					return "bg_input";
				}
				return INPUT;
			}
			updateLog(voucher, "AUDIT", "Receipt_Creation");

			if (FICStringUtils.isNotEmpty(voucher.getLinkReference())) {
				return "bg_success";
			}

			outputjson = "{\"STATUS\":\"SUCCESS\"}";
			log.debug(user, "Receipt Submit", "End");
			log.debug("<-doSubmit()");
		} catch (Exception e) {
			log.error("", " Error while doSubmit: " + outputjson);

			return handleErrorMessageAsJSON("", e);

		}
		log.debug("JSON string after doSubmit::" + outputjson);
		return outputjson;
	}

	/*************************************************************************
	 * Function Name : findVouchers Input : Json String Output : String Throws :
	 * Nothing
	 ************************************************************************/

	public String findVouchers(String inputjson, APXCTXT apxctxt) {
		// Searches vouchers: three Y/N flags in element 0 choose which of receipts, payments and
		// journals to search, the converter fills the rest of the search from element 0, and the
		// found vouchers are written through element 1 after missing account names are filled in.
		// Errors are logged and give a null result rather than error JSON.
		AccountsJsonConverter converter = new AccountsJsonConverter();
		VoucherSearch voucherSearch = new VoucherSearch();
		List<String> Voucherlist = null;
		String outputJson = null;
		ObjectMapper mapper = new ObjectMapper();
		try {
			JsonNode jNode = mapper.readTree(inputjson);
			// Each flag is serialized and stripped of quotes, so the JSON string "N" becomes N.
			// Six Y/N combinations are listed; all Y, all N, or any other value such as a missing
			// field falls to the last branch and searches all three types.
			if (mapper
					.writeValueAsString(jNode.get(0).get("searchReceipts"))
					.replace("\"", "").equals("N")
					&& mapper.writeValueAsString(jNode.get(0).get("searchPayments"))
							.replace("\"", "").equals("Y")
					&& mapper.writeValueAsString(jNode.get(0).get("searchJournals"))
							.replace("\"", "").equals("Y")) {
				voucherSearch.setSearchReceipts(false);
				voucherSearch.setSearchPayments(true);
				voucherSearch.setSearchJournals(true);
			} else if (mapper
					.writeValueAsString(jNode.get(0).get("searchReceipts"))
					.replace("\"", "").equals("N")
					&& mapper.writeValueAsString(jNode.get(0).get("searchPayments"))
							.replace("\"", "").equals("N")
					&& mapper.writeValueAsString(jNode.get(0).get("searchJournals"))
							.replace("\"", "").equals("Y")) {
				voucherSearch.setSearchReceipts(false);
				voucherSearch.setSearchPayments(false);
				voucherSearch.setSearchJournals(true);
			}

			else if (mapper
					.writeValueAsString(jNode.get(0).get("searchReceipts"))
					.replace("\"", "").equals("N")
					&& mapper.writeValueAsString(jNode.get(0).get("searchPayments"))
							.replace("\"", "").equals("Y")
					&& mapper.writeValueAsString(jNode.get(0).get("searchJournals"))
							.replace("\"", "").equals("N")) {
				voucherSearch.setSearchReceipts(false);
				voucherSearch.setSearchPayments(true);
				voucherSearch.setSearchJournals(false);
			}

			else if (mapper
					.writeValueAsString(jNode.get(0).get("searchReceipts"))
					.replace("\"", "").equals("Y")
					&& mapper.writeValueAsString(jNode.get(0).get("searchPayments"))
							.replace("\"", "").equals("N")
					&& mapper.writeValueAsString(jNode.get(0).get("searchJournals"))
							.replace("\"", "").equals("N")) {
				voucherSearch.setSearchReceipts(true);
				voucherSearch.setSearchPayments(false);
				voucherSearch.setSearchJournals(false);
			}

			else if (mapper
					.writeValueAsString(jNode.get(0).get("searchReceipts"))
					.replace("\"", "").equals("Y")
					&& mapper.writeValueAsString(jNode.get(0).get("searchPayments"))
							.replace("\"", "").equals("Y")
					&& mapper.writeValueAsString(jNode.get(0).get("searchJournals"))
							.replace("\"", "").equals("N")) {
				voucherSearch.setSearchReceipts(true);
				voucherSearch.setSearchPayments(true);
				voucherSearch.setSearchJournals(false);
			}

			else if (mapper
					.writeValueAsString(jNode.get(0).get("searchReceipts"))
					.replace("\"", "").equals("Y")
					&& mapper.writeValueAsString(jNode.get(0).get("searchPayments"))
							.replace("\"", "").equals("N")
					&& mapper.writeValueAsString(jNode.get(0).get("searchJournals"))
							.replace("\"", "").equals("Y")) {
				voucherSearch.setSearchReceipts(true);
				voucherSearch.setSearchPayments(false);
				voucherSearch.setSearchJournals(true);
			}

			else {
				voucherSearch.setSearchReceipts(true);
				voucherSearch.setSearchPayments(true);
				voucherSearch.setSearchJournals(true);
			}

			// The converter runs after the flags are set, on the same search object.
			voucherSearch = converter.createVoucherSearch(voucherSearch,
					converter.getJsonNode(inputjson, 0, apxctxt), apxctxt);
			List<String> voucherList = AccountsDelegate.findVochers(
					voucherSearch, apxctxt);
			// Only elements that are VoucherVO instances are touched; an account name is fetched
			// from PartyProxy when the name is null and the account code is non-blank.
			Iterator itr = voucherList.iterator();
			if (voucherList != null) {
				while (itr.hasNext()) {
					Object object = itr.next();
					if (object instanceof VoucherVO) {
						VoucherVO voucherVO = (VoucherVO) object;
						if (voucherVO.getAccountName() == null
								&& voucherVO.getAccountCode() != null
								&& !voucherVO.getAccountCode().trim()
										.equals("")) {
							String accountName = PartyProxy
									.getPartyName(voucherVO.getAccountCode());
							voucherVO.setAccountName(accountName);
						}
					}
				}
			}

			// The list is written through element 1 of the request.
			outputJson = converter.createVoucherSearchToJson(voucherList,
					converter.getJsonNode(inputjson, 1, apxctxt), apxctxt);
		} catch (Exception e) {
			log.error("", " Error while executing findVouchers : " + inputjson);
			e.printStackTrace();
		}
		return outputJson;
	}

	/*************************************************************************
	 * Function Name : addToAllocation Input : Json String Output :
	 * String Throws : Nothing
	 ************************************************************************/

	public String addToAllocation(String inputjson, APXCTXT apxctxt) {
		// Adds chosen vouchers to an allocation: element 0 is the current voucher, element 1 the
		// list of vouchers to add and element 2 the settlement items already on screen. Each
		// chosen voucher is checked against the items found for the current voucher, turned into a
		// settlement item with the ReadProp rate and FULL defaults, and appended after the
		// on-screen items; the result is written with nodes 0 and 2.
		log.debug("->addToAllocation()");
		String outputJson = null;
		try {
			AccountsDelegate accountsDelegate = new AccountsDelegate();
			AccountsJsonConverter converter = new AccountsJsonConverter();
			JsonNode node = converter.getJsonNode(inputjson, apxctxt);
			ObjectMapper mapper = new ObjectMapper();
			VoucherVO voucher = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();

			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(node, 0, apxctxt), apxctxt);
			// The current voucher is not loaded from storage here; only the RECT sign rule is
			// applied before findAllSettlementItems, whose returned voucher replaces it.
			if (voucher.getSource().trim().equals("RECT")) {
				if (!voucher.getOpeningBalance().isNegative()) {
					voucher.getOpeningBalance().negate();
				}
			}
			ObjectUtil.print(voucher);

			List settlementItems = new ArrayList();
			HashMap returnMap = accountsDelegate.findAllSettlementItems(
					apxctxt, voucher);

			List settlementItemsList = (List) returnMap.get("STL_ITMS_KEY");
			voucher = (VoucherVO) returnMap.get("VOUCHER_KEY");

			List voucherList = new ArrayList();
			// Element 1 is read from a fresh parse of the request and converted into the VoucherVO
			// list to add.
			JsonNode voucherListNode = mapper.readTree(inputjson).get(1);
			voucherList = converter.createvoucherList(voucherList,
					voucherListNode, apxctxt);

			// On-screen items come from element 2, and the chosen vouchers are appended to the
			// list this call returns.
			List newSettlementItems = converter.createSettlementItems(
					settlementItems, converter.getJsonNode(node, 2, apxctxt),
					apxctxt);

			Iterator itr = voucherList.iterator();
			if (voucherList != null) {
				while (itr.hasNext()) {
					VoucherVO voucherListNext = (VoucherVO) itr.next();
					// The found items are used only for this check and are not themselves added to
					// the response list.
					VoucherHelper.checkIfVoucherIsInAllocationList(
							voucherListNext, settlementItemsList);
					SettlementItem voucherAsSettlementItem = VoucherHelper
							.convertVoucherAsSettlementItem(voucherListNext);

					if (ReadProp.retSettlementRateDefaulting()) {
						voucherAsSettlementItem
								.setSettlementRate(voucherAsSettlementItem
										.getOutstandingBalanceAtBookedRate()
										.getExchangeRate());
					}

					if (ReadProp.retDefaultReceiptAsFullSettlement()) {
						voucherAsSettlementItem.setSettlementType("FULL");
					}
					newSettlementItems.add(voucherAsSettlementItem);
				}
			}

			settlementItems.addAll(newSettlementItems);

			// Node 2 rather than node 1 goes to getJsonArray, because element 2 holds the
			// settlement items in this request layout.
			outputJson = converter.getJsonArray(voucher, node.get(0),
					settlementItems, node.get(2), apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("<-addToAllocation()");
		return outputJson;
	}

	/*************************************************************************
	 * Function Name : addDrCrToAllocation Input : Json String Output : String
	 * Throws : Nothing
	 ************************************************************************/

	public String addDrCrToAllocation(String inputjson, APXCTXT apxctxt) {
		// Same layout as addToAllocation for debit and credit notes: element 1 lists the notes,
		// which are checked against the found items and converted with static AccountsDelegate
		// helpers; no sign rule and no rate or FULL defaults are applied.
		log.debug("->addDrCrToAllocation()");
		String outputJson = null;
		try {
			AccountsDelegate accountsDelegate = new AccountsDelegate();
			AccountsJsonConverter converter = new AccountsJsonConverter();
			JsonNode node = converter.getJsonNode(inputjson, apxctxt);
			ObjectMapper mapper = new ObjectMapper();
			VoucherVO voucher = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();

			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(node, 0, apxctxt), apxctxt);

			List settlementItems = new ArrayList();
			HashMap returnMap = accountsDelegate.findAllSettlementItems(
					apxctxt, voucher);

			List settlementItemsList = (List) returnMap.get("STL_ITMS_KEY");
			voucher = (VoucherVO) returnMap.get("VOUCHER_KEY");

			List drcrList = new ArrayList();
			JsonNode drcrListNode = mapper.readTree(inputjson).get(1);

			// The notes are converted into DrCrVO objects from element 1.
			drcrList = converter.createDrcrList(drcrList, drcrListNode, apxctxt);

			List settlementItems1 = converter.createSettlementItems(
					settlementItems, converter.getJsonNode(node, 2, apxctxt),
					apxctxt);

			Iterator itr = drcrList.iterator();
			if (drcrList != null) {
				while (itr.hasNext()) {
					DrCrVO drcrListNext = (DrCrVO) itr.next();
					AccountsDelegate
							.checkIfDrCrIsInAllocationList(drcrListNext,
									settlementItemsList);
					SettlementItem drCrAsSettlementItem = AccountsDelegate
							.convertDrCrAsSettlementItem(drcrListNext);
					settlementItems1.add(drCrAsSettlementItem);
				}

			}

			settlementItems.addAll(settlementItems1);

			// The response pairs the delegate's voucher with the on-screen items plus the
			// converted notes, using nodes 0 and 2.
			outputJson = converter.getJsonArray(voucher, node.get(0),
					settlementItems, node.get(2), apxctxt);

		} catch (Exception e) {
			e.printStackTrace();
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("<-addDrCrToAllocation()");
		return outputJson;
	}

	/*************************************************************************
	 * Function Name : findMovement Input : Json String Output : String Throws :
	 * Nothing
	 ************************************************************************/

	public String findMovement(String inputjson, APXCTXT apxctxt) {
		// Finds movements for one voucher: the search is read from element 0 with its reference as
		// voucher number, the delegate returns the search (SEARCH_VO) and the movements
		// (SEARCH_LIST), and the response is a two-element array of the search, written through
		// element 1, and the list, written through element 2. Exceptions are printed and give
		// null.
		AccountsJsonConverter converter = new AccountsJsonConverter();
		VoucherSearch voucherSearch = new VoucherSearch();
		ObjectMapper mapper = new ObjectMapper();
		String outputJsonVoucherSearch = null, outputJsonMovementList = null, outputJson = null;
		ArrayNode arrayNode = new ArrayNode(null);

		try {
			voucherSearch = converter.createVoucherSearch(voucherSearch,
					converter.getJsonNode(inputjson, 0, apxctxt), apxctxt);
			// Converting inputJson to JsonNode
			JsonNode jNode = mapper.readTree(inputjson);
			// The reference is serialized and stripped of quotes; writeValueAsString returns a
			// string, so the voucher number is set whenever the field can be read.
			String voucherNo = mapper.writeValueAsString(
					jNode.get(0).get("reference")).replace("\"", "");
			if (voucherNo != null) {
				voucherSearch.setVoucherNumber(voucherNo);
			}

			HashMap movementListVO = new HashMap();
			movementListVO = AccountsDelegate.findMovements(voucherSearch,
					apxctxt);

			// The account name is filled only when the delegate returns a VoucherSearch with a
			// non-blank account code.
			Object object = movementListVO.get("SEARCH_VO");
			if (object instanceof VoucherSearch) {
				voucherSearch = (VoucherSearch) object;
				String accountCode = voucherSearch.getAccountCode();
				if (accountCode != null && !accountCode.trim().equals("")) {
					String accountName = PartyProxy.getPartyName(accountCode,
							apxctxt);
					voucherSearch.setAccountName(accountName);
				}

			}

			// The list arrives as SEARCH_LIST and is written through element 2.
			List<String> movementList = (List<String>) movementListVO
					.get("SEARCH_LIST");

			// Converting voucherSearchVO to JSON
			outputJsonVoucherSearch = converter.createMovementListToJson(
					voucherSearch,
					converter.getJsonNode(inputjson, 1, apxctxt), apxctxt);

			// Converting movement list to JSON
			outputJsonMovementList = converter.createMovementListToJson(
					movementList,
					converter.getJsonNode(inputjson, 2, apxctxt), apxctxt);

			JsonNode objNode = mapper.readTree(outputJsonVoucherSearch);
			JsonNode arrNode = mapper.readTree(outputJsonMovementList);

			arrayNode.add(objNode);
			arrayNode.add(arrNode);

			outputJson = mapper.writeValueAsString(arrayNode);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return outputJson;
	}

	/*************************************************************************
	 * Function Name : findCBCDetails Input : Json String Output : String Throws
	 * : Nothing
	 ************************************************************************/

	public String findCBCDetails(String inputjson, APXCTXT apxctxt) {
		// Looks up CBC details: when neither master nor archived records are selected the search
		// defaults to master, each returned voucher goes through the full validator, and only the
		// last voucher of the list is written through element 1. Only JSON and IO exceptions are
		// caught and give null; others reach the caller.
		AccountsJsonConverter converter = new AccountsJsonConverter();
		VoucherSearch voucherSearch = new VoucherSearch();
		VoucherVO voucherVo = null;
		List cbcList = null;
		String outputJson = null;
		try {
			voucherSearch = converter.createVoucherSearch(voucherSearch,
					converter.getJsonNode(inputjson, 0, apxctxt), apxctxt);

			if (voucherSearch != null && !voucherSearch.isSelectMaster()
					&& !voucherSearch.isSelectArchived()) {
				voucherSearch.setSelectMaster(true);
			}

			cbcList = AccountsDelegate.findCBCDetails(voucherSearch,
					apxctxt);

			// An empty list leaves voucherVo null, and that null is what the converter then
			// receives.
			for (int i = 0; i < cbcList.size(); i++) {

				voucherVo = (VoucherVO) cbcList.get(i);
				AccountsAuxValidator validator = (AccountsAuxValidator) AccountsCacheManager
						.getInstance().getFactory(apxctxt)
						.getAccountsAuxValidator(apxctxt);
				validator.validate(voucherVo);
			}
			outputJson = converter.createVoucherVoToJson(voucherVo,
					converter.getJsonNode(inputjson, 1, apxctxt), apxctxt);
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return outputJson;
	}

	/*************************************************************************
	 * Function Name : findNewRemittances Input : Json String Output : String
	 * Throws : Nothing
	 ************************************************************************/
	public String findNewRemittances(String inputjson, APXCTXT apxctxt) {

		// Lists new remittances: the delegate returns a map with remittanceVoList and one list per
		// type (cashVoList, chequeVoList, cardVoList, bankDebitVOList), and the response is an
		// array of remittance objects with one type list nested in each.
		AccountsJsonConverter converter = new AccountsJsonConverter();
		VoucherSearch voucherSearch = new VoucherSearch();
		VoucherVO voucherVo = null;
		HashMap remittanceMap = new HashMap();
		String outputJson = null, remittanceVoOutputJson = null, remtnceTypeVoOutputJson = null;
		ObjectMapper mapper = new ObjectMapper();
		try {

			mapper.readTree(inputjson);

			voucherSearch = converter.createVoucherSearch(voucherSearch,
					converter.getJsonNode(inputjson, 0, apxctxt), apxctxt);

			if (voucherSearch != null && !voucherSearch.isSelectMaster()
					&& !voucherSearch.isSelectArchived()) {
				voucherSearch.setSelectMaster(true);
			}

			remittanceMap = AccountsDelegate.findNewRemittances(voucherSearch,
					apxctxt);

			// Element 1's first object is the template; its four nested list fields are removed so
			// the remittance list is serialized with the plain fields only, and the type templates
			// are read later from the original request.
			JsonNode remittanceListNode = converter.getJsonNode(inputjson, 1,
					apxctxt);
			// Node to json for remittance list
			JsonNode remittanceNode = converter.getJsonNode(mapper
					.writeValueAsString(remittanceListNode), 0, apxctxt);
			((ObjectNode) remittanceNode).remove("cashList");
			((ObjectNode) remittanceNode).remove("chqList");
			((ObjectNode) remittanceNode).remove("cardList");
			((ObjectNode) remittanceNode).remove("bankDebitList");

			// The template is wrapped in a one-element array because the converter reads its
			// template by index.
			ArrayNode remittanceArrayNode = new ArrayNode(null);
			remittanceArrayNode.add(remittanceNode);

			// RemittanceList To Json
			remittanceVoOutputJson = converter.createRemittanceVoListToJson(
					(List<RemittanceVO>) remittanceMap.get("remittanceVoList"),
					remittanceArrayNode, apxctxt);

			// Json to node
			JsonNode remittanceOutputNode = mapper
					.readTree(remittanceVoOutputJson);
			ArrayNode arrNode = new ArrayNode(null);
			// The loop starts at 1, so element 0 of the serialized remittance JSON is not copied
			// to the output; for each later element i, element i of the type JSON is nested under
			// it.
			for (int i = 1; i < remittanceOutputNode.size(); i++) {
				JsonNode remittanceJsonNode = converter.getJsonNode(
						remittanceVoOutputJson, i, apxctxt);

				// Only the first non-empty type list, in the order cash, cheque, card, bank debit,
				// is nested; on every iteration that list gets bank names from AuxProxy again and
				// is serialized again. A missing list key in the map throws NullPointerException,
				// which the JSON and IO catches do not handle.
				if (((List<CashVO>) remittanceMap.get("cashVoList")).size() != 0) {
					ArrayNode voArrayNode = new ArrayNode(null);
					// The type template is the request's nested list wrapped in a one-element
					// array so getJsonNode can read it at index 0.
					JsonNode cashVoListNode = converter.getJsonNode(inputjson,
							1, apxctxt).get(0).get("cashList");
					voArrayNode.add(cashVoListNode);
					String cashVoInputJson = mapper
							.writeValueAsString(voArrayNode);
					List cashVoList = (List) remittanceMap.get("cashVoList");

					// Setting depositBank
					Iterator itr = cashVoList.iterator();
					while (itr.hasNext()) {
						CashVO cashVo = (CashVO) itr.next();

						// The deposit bank name is looked up from the bank code and the
						// remittance's currency before serialization, so it appears in the nested
						// list.
						cashVo.setDepositBankName(AuxProxy.getBankName(cashVo
								.getDepositBank(), cashVo.getCurrency(),
								apxctxt));
					}

					// Converting from List to Json
					remtnceTypeVoOutputJson = converter
							.createRemittanceVoListToJson(cashVoList,
									converter.getJsonNode(cashVoInputJson, 0,
											apxctxt), apxctxt);

					JsonNode remtnceTypeVoJsonNode = converter.getJsonNode(
							remtnceTypeVoOutputJson, i, apxctxt);
					((ObjectNode) remittanceJsonNode).put("cashList",
							remtnceTypeVoJsonNode);

				} else if (((List<ChequeVO>) remittanceMap.get("chequeVoList"))
						.size() != 0) {

					ArrayNode voArrayNode = new ArrayNode(null);
					JsonNode chequeVoListNode = converter.getJsonNode(
							inputjson, 1, apxctxt).get(0).get("chqList");
					voArrayNode.add(chequeVoListNode);
					String chequeVoInputJson = mapper
							.writeValueAsString(voArrayNode);
					List chequeVoList = (List) remittanceMap
							.get("chequeVoList");

					// Setting depositBank
					Iterator itr = chequeVoList.iterator();
					while (itr.hasNext()) {
						ChequeVO chequeVo = (ChequeVO) itr.next();

						chequeVo.setDepositBankName(AuxProxy.getBankName(
								chequeVo.getDepositBank(), chequeVo
										.getCurrency(), apxctxt));

					}
					// Converting from List to Json
					remtnceTypeVoOutputJson = converter
							.createRemittanceVoListToJson(chequeVoList,
									converter.getJsonNode(chequeVoInputJson, 0,
											apxctxt), apxctxt);

					JsonNode remtnceTypeVoJsonNode = converter.getJsonNode(
							remtnceTypeVoOutputJson, i, apxctxt);
					((ObjectNode) remittanceJsonNode).put("chqList",
							remtnceTypeVoJsonNode);

				} else if (((List<CreditCardVO>) remittanceMap
						.get("cardVoList")).size() != 0) {
					ArrayNode voArrayNode = new ArrayNode(null);
					JsonNode cardVoListNode = converter.getJsonNode(inputjson,
							1, apxctxt).get(0).get("cardList");
					voArrayNode.add(cardVoListNode);
					String cardVoInputJson = mapper
							.writeValueAsString(voArrayNode);
					List cardVoList = (List) remittanceMap.get("cardVoList");

					// Setting depositBank
					Iterator itr = cardVoList.iterator();
					while (itr.hasNext()) {
						CreditCardVO cardVo = (CreditCardVO) itr.next();

						cardVo.setDepositBankName(AuxProxy.getBankName(cardVo
								.getDepositBank(), cardVo.getCurrency(),
								apxctxt));

					}

					remtnceTypeVoOutputJson = converter
							.createRemittanceVoListToJson(cardVoList,
									converter.getJsonNode(cardVoInputJson, 0,
											apxctxt), apxctxt);

					JsonNode remtnceTypeVoJsonNode = converter.getJsonNode(
							remtnceTypeVoOutputJson, i, apxctxt);
					((ObjectNode) remittanceJsonNode).put("cardList",
							remtnceTypeVoJsonNode);

				} else if (((List<BankDebitVO>) remittanceMap
						.get("bankDebitVOList")).size() != 0) {

					ArrayNode voArrayNode = new ArrayNode(null);
					JsonNode bankDebitVoListNode = converter.getJsonNode(
							inputjson, 1, apxctxt).get(0).get("bankDebitList");
					voArrayNode.add(bankDebitVoListNode);
					String bankDebitVoInputJson = mapper
							.writeValueAsString(voArrayNode);
					List bankDebitVoList = (List) remittanceMap
							.get("bankDebitVOList");

					// Setting depositBank
					Iterator itr = bankDebitVoList.iterator();
					while (itr.hasNext()) {
						BankDebitVO bankDebitVo = (BankDebitVO) itr.next();

						bankDebitVo.setDepositBankName(AuxProxy.getBankName(
								bankDebitVo.getDepositBank(), bankDebitVo
										.getCurrency(), apxctxt));

					}

					remtnceTypeVoOutputJson = converter
							.createRemittanceVoListToJson(bankDebitVoList,
									converter.getJsonNode(
											bankDebitVoInputJson, 0, apxctxt),
									apxctxt);

					JsonNode remtnceTypeVoJsonNode = converter.getJsonNode(
							remtnceTypeVoOutputJson, i, apxctxt);
					((ObjectNode) remittanceJsonNode).put("bankDebitList",
							remtnceTypeVoJsonNode);
				}
				arrNode.add(remittanceJsonNode);
			}

			// Converting to string
			outputJson = mapper.writeValueAsString(arrNode);
		} catch (JsonMappingException e) {
			e.printStackTrace();
		} catch (JsonParseException e) {
			e.printStackTrace();
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return outputJson;
	}

	/**
	 * Function Name : findDrCrs Input : JSON String Output : String
	 * 
	 * Throws : nothing
	 ***********************************************************************/

	public String findDrCrs(String inputjson, APXCTXT apxctxt) {
		// Reads a debit and credit search from element 0, runs the static delegate search and
		// writes the result list through element 1; JSON and IO errors give null.
		AccountsJsonConverter converter = new AccountsJsonConverter();
		DrCrSearch drcrSearch = new DrCrSearch();
		String outputJson = null;
		try {

			drcrSearch = converter.createDrCRSearch(drcrSearch,
					converter.getJsonNode(inputjson, 0, apxctxt), apxctxt);
			List drcrlist = AccountsDelegate.findDrCrs(drcrSearch, apxctxt);
			outputJson = converter.createDrCrlistToJson(drcrlist, converter
					.getJsonNode(inputjson, 1, apxctxt), apxctxt);

		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return outputJson;
	}

	/*************************************************************************
	 * Function Name : findDrCrCoverNote Input : Json String Output : String
	 * Throws : Nothing
	 ************************************************************************/
	public String findDrCrCoverNote(String inputjson, APXCTXT apxctxt) {
		// Builds a cover-note view: account code, source and reference from element 0 plus
		// selectMaster true and a blank selectArchived form the search map, the first note found
		// gets party, branch, product and coverage descriptions, and the response is an array of
		// that note, written through element 1, and the movements from findDrCrsMovement.
		AccountsJsonConverter converter = new AccountsJsonConverter();
		ObjectMapper mapper = new ObjectMapper();
		String drcrCoverNoterOutputjson = null, drcrMovementOutputjson = null, outputJson = null;
		HashMap map = new HashMap();
		ArrayNode arrayNode = new ArrayNode(null);
		try {

			JsonNode jNode = mapper.readTree(inputjson);
			// Each field is serialized and stripped of quotes, so the map holds plain strings.
			map.put("accountCode", mapper.writeValueAsString(
					jNode.get(0).get("accountCode")).replace("\"", ""));
			map.put("source", mapper.writeValueAsString(
					jNode.get(0).get("source")).replace("\"", ""));
			map.put("reference", mapper.writeValueAsString(jNode.get(0).get("reference")).replace("\"", ""));
			map.put("selectMaster", "true");
			map.put("selectArchived", "");

			List coverlist = AccountsDelegate.findDrCrCoverNote(map,
					apxctxt);
			DrCrVO drcrVo = new DrCrVO();
			String accountName, clientName, branchDesc, productCodeDesc;
			// Only the first note is used; an empty result throws IndexOutOfBoundsException, which
			// is not among the caught exceptions.
			drcrVo = (DrCrVO) coverlist.get(0);

			accountName = PartyProxy.getPartyName(drcrVo.getAccountCode());
			drcrVo.setAccountName(accountName);
			clientName = PartyProxy.getPartyName(drcrVo.getClientCode());
			drcrVo.setClientName(clientName);
			branchDesc = AuxProxy.getBranchName(drcrVo.getBranchCode(),
					apxctxt);
			drcrVo.setBranchName(branchDesc);
			productCodeDesc = AuxProxy.getProductDescription(drcrVo
					.getProductCode(), apxctxt);
			drcrVo.setProductCodeDesc(productCodeDesc);

			// Each coverage gets its description from AuxProxy.getClaimCodeDesc using its coverage
			// code.
			if (drcrVo.getCoverages().size() > 0) {
				for (int j = 0; j < drcrVo.getCoverages().size(); j++) {
					AccountsCoverageVO coverageVO = (AccountsCoverageVO) drcrVo
							.getCoverages().get(j);
					String coverageCodeDesc = AuxProxy
							.getClaimCodeDesc(coverageVO.getCoverageCode(), apxctxt);
					coverageVO.setCoverageCodeDesc(coverageCodeDesc);
				}
			}
			drcrCoverNoterOutputjson = converter.createDrCrToJson(drcrVo,
					converter.getJsonNode(inputjson, 1, apxctxt), apxctxt);

			// Movements are built from the same request string, using its element 0 and element 2.
			drcrMovementOutputjson = findDrCrsMovement(inputjson, apxctxt);

			JsonNode drcrCoverNoteNode = mapper
					.readTree(drcrCoverNoterOutputjson);
			JsonNode drcrMovementNode = mapper
					.readTree(drcrMovementOutputjson);

			arrayNode.add(drcrCoverNoteNode);
			arrayNode.add(drcrMovementNode);
			outputJson = mapper.writeValueAsString(arrayNode);

		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return outputJson;
	}

	private String findDrCrsMovement(String inputjson, APXCTXT apexContext) {
		// Returns the movement search object with its movement list nested under drcrmovlist,
		// mirroring the layout of element 2 of the request; null on JSON or IO errors.
		AccountsJsonConverter converter = new AccountsJsonConverter();
		ObjectMapper mapper = new ObjectMapper();
		DrCrSearch drcrSearch = new DrCrSearch();
		HashMap searchVOListMap = new HashMap();
		String drcrSearchOutputJson = null, movListOutputJson = null, outputJson = null;
		new ArrayNode(null);
		try {
			drcrSearch = converter.createDrCRSearch(drcrSearch,
					converter.getJsonNode(inputjson, 0, apexContext),
					apexContext);

			// Converting inputJson to JsonNode
			JsonNode jNode = mapper.readTree(inputjson);

			// The request's reference becomes the debit and credit number, and the search defaults
			// to master records when neither master nor archived is chosen.
			drcrSearch.setDrCrNumber(mapper.writeValueAsString(
					jNode.get(0).get("reference")).replace("\"", ""));

			// Prepare the search VO to retrieve movements and movement code
			// details
			if (drcrSearch != null && !drcrSearch.isSelectMaster()
					&& !drcrSearch.isSelectArchived()) {
				drcrSearch.setSelectMaster(true);
			}

			searchVOListMap = AccountsDelegate.findDrCrsMovement(drcrSearch,
					apexContext);

			Object object = searchVOListMap.get("SEARCH_VO");
			if (object instanceof DrCrSearch) {
				drcrSearch = (DrCrSearch) object;
				String accountCode = drcrSearch.getAccountCode();
				if (accountCode != null && !accountCode.trim().equals("")) {
					String accountName = PartyProxy.getPartyName(accountCode,
							apexContext);
					drcrSearch.setAccountName(accountName);
				}
			}
			List<String> drcrMovList;
			drcrMovList = (List<String>) searchVOListMap.get("SEARCH_LIST");

			// Json to node
			JsonNode drcrSearchNode = converter.getJsonNode(inputjson, 2,
					apexContext);
			// Element 2 carries the search template with the list template nested in drcrmovlist;
			// splitting them into a two-element array lets the converter read the search at index
			// 0 and the list at index 1.
			JsonNode drcrMovListNode = drcrSearchNode.get("drcrmovlist");
			((ObjectNode) drcrSearchNode).remove("drcrmovlist");
			ArrayNode drcrMovArrayNode = new ArrayNode(null);
			drcrMovArrayNode.add(drcrSearchNode);
			drcrMovArrayNode.add(drcrMovListNode);

			String drcrMovInputJson = mapper
					.writeValueAsString(drcrMovArrayNode);
			// Search VO to Json
			drcrSearchOutputJson = converter.createDrCrSearchToJson(drcrSearch,
					converter.getJsonNode(drcrMovInputJson, 0, apexContext),
					apexContext);

			// List to Json
			movListOutputJson = converter.createMovementListToJson(drcrMovList,
					converter.getJsonNode(drcrMovInputJson, 1, apexContext),
					apexContext);

			// The serialized list is put back under drcrmovlist on the serialized search, so the
			// answer has the same nesting as the template.
			JsonNode objNode = mapper.readTree(drcrSearchOutputJson);
			JsonNode listNode = mapper.readTree(movListOutputJson);
			((ObjectNode) objNode).put("drcrmovlist", listNode);
			// Object to node
			outputJson = mapper.writeValueAsString(objNode);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return outputJson;
	}

	/*************************************************************************
	 * Function Name : refreshReceipt Input : String Output : String Throws :
	 * Nothing
	 ************************************************************************/

	public String refreshReceipt(String inputjson, APXCTXT apxctxt) {
		// Unlike refreshReciept, this runs accountsDelegate.refreshReceipt on the voucher from
		// element 0 before serializing it, so the response carries the voucher the delegate
		// returns.
		log.debug("->refreshReceipt()");

		String outputJson = null;
		try {
			AccountsDelegate accountsDelegate = new AccountsDelegate();
			AccountsJsonConverter converter = new AccountsJsonConverter();
			JsonNode node = converter.getJsonNode(inputjson, apxctxt);
			new ObjectMapper();
			VoucherVO voucher = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();

			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(node, 0, apxctxt), apxctxt);

			voucher = accountsDelegate.refreshReceipt(voucher, apxctxt);

			outputJson = converter.createVoucherVOTOJson(voucher, inputjson,
					apxctxt);

		} catch (Exception e) {

			e.printStackTrace();
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("<-refreshReceipt()");
		return outputJson;
	}

	/**
	 * Show Invoice Extraction Screen Input : JSON String Output : String
	 * Throws Nothing
	 */
	public String showInvoiceExtraction(String inputjson, APXCTXT apxctxt) {

		// Prepares the extraction screen: the header from element 1 gets today's date, formatted
		// by FICDateUtils, in filter10 and is written back through the same element.
		log.debug("->showInvoiceExtraction");
		log.debug("Input Json ::" + inputjson);
		String outputjson = "";
		try {
			BatchHeaderVO batchHeaderVO = new BatchHeaderVO();
			batchHeaderVO = (BatchHeaderVO) getVOFromJSON(inputjson, 1,
					batchHeaderVO, apxctxt);
			Date curDate = FICDateUtils.getCurrentDate();
			batchHeaderVO.setFilter10(FICDateUtils.formatDateToString(curDate));
			outputjson = getJSONFromVO(inputjson, 1, batchHeaderVO, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("", "Error occurred during showInvoiceExtraction: "
					+ outputjson);
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("Output Json ::" + outputjson);
		log.debug("<-showInvoiceExtraction");
		return outputjson;
	}

	/**
	 * Do Invoice Extraction Input : JSON String Output : String Throws
	 * Nothing
	 */

	public String doInvoiceExtraction(String inputjson, APXCTXT apxctxt) {
		// Starts an invoice extraction batch: if the count of ACNTINVEXT batches from the delegate
		// is not zero the request is refused with E_AC_0299; otherwise a run number is generated,
		// the header is stamped with type, component, product, user, context, status ST, stage 1
		// and the new-batch flag, and the header is queued with BatchProcessHelper before being
		// echoed through element 0.
		log.debug("->doInvoiceExtraction");
		log.debug("JSON string before doInvoiceExtraction::" + inputjson);

		String outputjson = "";
		HashMap currencies = new LinkedHashMap();
		BatchHeaderVO batchHeaderVO = null;
		try {
			populateAllCurrencies(currencies, apxctxt);
			batchHeaderVO = new BatchHeaderVO();
			batchHeaderVO = (BatchHeaderVO) getVOFromJSON(inputjson, 0,
					batchHeaderVO, apxctxt);

			BatchFilterVO batchFilterVO = new BatchFilterVO();
			batchFilterVO.setBatchType("ACNTINVEXT");
			BigDecimal ipCpCount = accountsDelegate
					.findInProgressOrCompletedBatchCount(batchFilterVO);
			// Any count other than zero refuses the request before a run number is generated; the
			// error JSON carries code E_AC_0299.
			if (!ipCpCount.equals(new BigDecimal(0))) {

				batchHeaderVO.setErrorCode("E_AC_0299");
				log.error("ACNTS",
						"Invoice Extraction is Either In Progress or Already Extracted.");
				return handleErrorMessageAsJSON("E_AC_0299",
						new FASystemException(
								"Invoice Extraction is Either In Progress or Already Extracted."));
			}
			NumberGenerator numberGenerator = new NumberGenerator();
			String runNO = null;

			// The run number from NumberGenerator becomes the batch id of the queued header.
			runNO = numberGenerator.generateNumer("ACNT_INV", "EXTR");
			log.debug("Batch ID :" + runNO);
			batchHeaderVO.setBatchId(runNO);
			batchHeaderVO.setBatchType("ACNTINVEXT");
			batchHeaderVO.setComponentId("ACNTS");
			batchHeaderVO.setProduct(apxctxt.getProductName());
			batchHeaderVO.setBatchStatus("ST");
			batchHeaderVO.setApxCtxt(apxctxt);
			batchHeaderVO.setUserId(apxctxt.getWebOprId());
			batchHeaderVO.setStage(1);
			batchHeaderVO.setNewBatch(true);
			BatchProcessHelper.sendBatchQueue(batchHeaderVO);
			outputjson = getJSONFromVO(inputjson, 0, batchHeaderVO, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("", " Error occurred during doInvoiceExtraction: "
					+ outputjson);
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("Output Json ::" + outputjson);
		log.debug("<-doInvoiceExtraction");
		return outputjson;
	}

	/**
	 * Purpose: To show Invoice Posting(Async) screen
	 * 
	 * @param inputjson
	 * @param apxctxt
	 * @return
	 */

	public String showInvoiceNoticeBatchPostingScreen(String inputjson,
			APXCTXT apxctxt) {
		// The header read from element 1 is replaced by the one the delegate returns with the
		// invoice and notification batch ids, and that header is what goes back through element 1.
		log.debug("--> showInvoiceNoticeBatchPostingScreen()");
		String outputjson = null;
		BatchHeaderVO batchHeaderVO = new BatchHeaderVO();
		try {

			batchHeaderVO = (BatchHeaderVO) getVOFromJSON(inputjson, 1,
					batchHeaderVO, apxctxt);
			batchHeaderVO = accountsDelegate
					.findInvoiceBatchIdAndNotificationBatchId();
			outputjson = this.getJSONFromVO(inputjson, 1, batchHeaderVO,
					apxctxt);
		} catch (Exception e) {
			log.error("ACNTS",
					"Error occourced while getting the invoice and Notification Extraction BatchId's",
					e);
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("<-- showInvoiceNoticeBatchPostingScreen()");
		return outputjson;
	}

	/**
	 * Purpose: To Posting invoice And Notice Extraction
	 * 
	 * @param inputjson
	 * @param apxctxt
	 * @return
	 */
	public String doInvoiceNoticeBatchPosting(String inputjson, APXCTXT apxctxt) {
		// Queues an invoice posting batch, type ACNTINVPT with status IP, for the extraction or
		// notice batch named in the filters, refusing with E_AC_0302 when both filters are blank
		// and with E_AC_0311 when the status lookup for the same filters finds a posting batch.
		log.debug("--> doInvoiceNoticeBatchPosting()");
		log.debug("Input json:: " + inputjson);
		String outputjson = null, batchId = "";
		BatchHeaderVO batchHeaderVO = new BatchHeaderVO();
		BatchHeaderVO tempBatchHeaderVO = new BatchHeaderVO();
		try {

			batchHeaderVO = (BatchHeaderVO) getVOFromJSON(inputjson, 0,
					batchHeaderVO, apxctxt);
			// For an ACNTINVNOT request the id arrives in filter1 and is moved to filter2,
			// matching doInvoiceEnquiry, which looks up posting batches by filter1 for ACNTINVEXT
			// and by filter2 for ACNTINVNOT.
			if (batchHeaderVO.getBatchType().equals("ACNTINVNOT")) {
				batchHeaderVO.setFilter2(batchHeaderVO.getFilter1());
				batchHeaderVO.setFilter1("");

			}
			// The request's batch type is overwritten with ACNTINVPT below, after the filter move
			// has used it.
			batchHeaderVO.setNewBatch(true);
			batchHeaderVO.setUserId(apxctxt.getWebOprId());
			batchHeaderVO
					.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
			batchHeaderVO.setApxCtxt(apxctxt);
			batchHeaderVO.setBatchStatus("IP");
			batchHeaderVO.setBatchType("ACNTINVPT");
			batchHeaderVO.setComponentId("ACNTS");
			batchHeaderVO.setProduct(apxctxt.getProductName());

			NumberGenerator numberGenerator = new NumberGenerator();
			tempBatchHeaderVO.setBatchType("ACNTINVPT");
			tempBatchHeaderVO.setFilter1(batchHeaderVO.getFilter1());
			tempBatchHeaderVO.setFilter2(batchHeaderVO.getFilter2());
			// The status lookup runs before the blank-filter check, with the same two filters; a
			// non-null result refuses the request.
			tempBatchHeaderVO = accountsDelegate
					.findBatchCurrentStatus(tempBatchHeaderVO);
			if (FICStringUtils.isNullOrEmpty(batchHeaderVO.getFilter1()) && FICStringUtils.isNullOrEmpty(batchHeaderVO.getFilter2())) {

				batchHeaderVO.setErrorCode("E_AC_0302");
				log.error("ACNTS",
						"Error occourced while getting the invoice No and Notification No");
				return handleErrorMessageAsJSON("E_AC_0302",
						new FASystemException(
								"Error occourced while getting the invoice No and Notification No."));

			} else if (tempBatchHeaderVO != null) {
				batchHeaderVO.setErrorCode("E_AC_0311");
				log.error("ACNTS",
						"Invoice Posting is Either In Progress or Already Posted.");
				return handleErrorMessageAsJSON("E_AC_0311",
						new FASystemException(
								"Invoice Posting is Either In Progress or Already Posted."));

			} else {

				// Only this final branch generates a batch id and queues the header; the other two
				// return error JSON before any batch is sent.
				batchId = numberGenerator.generateNumer("ACNT_INV", "ACNTINV");
				batchHeaderVO.setBatchId(batchId);
				BatchProcessHelper.sendBatchQueue(batchHeaderVO);
			}
			outputjson = this.getJSONFromVO(inputjson, 0, batchHeaderVO,
					apxctxt);
		} catch (Exception e) {
			log.error("ACNTS",
					"Error occourced while getting the invoice No and Notifiacation No",
					e);
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("Output json:: " + outputjson);
		log.debug("<-- doInvoiceNoticeBatchPosting()");
		return outputjson;
	}

	/**
	 * Get the VO from the JSON string
	 * 
	 * @param json
	 *            , index ,Object
	 * @return VO, or null if the JSON cannot be processed
	 */
	protected Object getVOFromJSON(String json, int index, Object object,
			APXCTXT apxctxt) {
		// Passes the accounts factory to the inherited reader; JSON or IO failures are printed and
		// give null, which doInvoiceEnquiry checks and the other batch handlers meet as a
		// NullPointerException inside their own catch.
		log.debug("->getVOFromJSON");
		try {
			Object response = super.getVOFromJSON(json, index, object, FactoryProvider.getAccountsFactory(), apxctxt);
			log.debug("<-getVOFromJSON");
			return response;
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		log.debug("<-getVOFromJSON");
		return null;
	}

	/**
	 * Get the JSON from the VO
	 * 
	 * @param json
	 *            , index ,Object
	 * @return JSON, or null if the JSON cannot be processed
	 */
	protected String getJSONFromVO(String json, int index, Object object) {
		// Three-argument form without a context, used by doInvoiceAbandon and doInvoiceConfirm; it
		// also answers null on JSON or IO failures.
		log.debug("->getJSONFromVO");
		try {
			return super
					.getJSONFromVO(json, index, object, FactoryProvider.getAccountsFactory());
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		log.debug("<-getJSONFromVO");
		return null;
	}

	/**
	 * Do Invoice Abandon
	 * 
	 * @param inputjson
	 * @param apxctxt
	 * @return
	 */

	public String doInvoiceAbandon(String inputjson, APXCTXT apxctxt) {
		// Queues an abandon batch for an extraction or notice batch after checking its status;
		// each refusal returns the header's error list as JSON through getErrorJSONString, and
		// unexpected exceptions give E_AC_0306.
		log.debug("--> doInvoiceAbandon()");
		String batchId = null, batchStatus = null, outputjson = null, batchType = null;
		BatchHeaderVO batchHeaderVO = new BatchHeaderVO();
		try {

			ObjectMapper mapper = new ObjectMapper();
			JsonNode node = mapper.readTree(inputjson);
			node.get(0).toString();
			new AccountsJsonConverter();
			batchHeaderVO = (BatchHeaderVO) getVOFromJSON(inputjson, 0,
					batchHeaderVO, apxctxt);
			// A blank batch id is refused with E_AC_0307 before any lookup.
			if (FICStringUtils.isNullOrEmpty(batchHeaderVO.getBatchId())) {
				log.error("ACNTS", "Please Enter Batch ID.");
				batchHeaderVO.setErrorCode("E_AC_0307");
				outputjson = getErrorJSONString((ArrayList) batchHeaderVO
						.getErrorList());
				return outputjson;
			}
			batchId = batchHeaderVO.getBatchId();
			log.debug("Batch Id.::->" + batchId);
			batchType = batchHeaderVO.getBatchType();
			batchHeaderVO.setStage(1);

			log.debug("Batch Type for " + batchId + " is ::->" + batchType);
			// A blank batch type skips the status check entirely, and the header is echoed back
			// without queueing anything.
			if (FICStringUtils.isNotEmpty(batchType)) {
				BatchHeaderVO headerVO = new BatchHeaderVO();
				headerVO.setBatchId(batchId);
				// Type ACNTINVAB looks up the extraction batch (ACNTINVEXT); any other non-blank
				// type looks up the notice batch (ACNTINVNOT). The header sent to the queue keeps
				// the request's own type.
				batchType = batchType.equals("ACNTINVAB") ? "ACNTINVEXT"
						: "ACNTINVNOT";
				headerVO.setBatchType(batchType);
				headerVO.setStage(1);
				headerVO = accountsDelegate.findBatchCurrentStatus(headerVO);

				// No batch with that id and type gives E_AC_0308.
				if (headerVO == null) {
					log.error("ACNTS", "Invalid Batch ID. Please Check the criteria");
					batchHeaderVO.setErrorCode("E_AC_0308");
					outputjson = getErrorJSONString((ArrayList) batchHeaderVO
							.getErrorList());
					return outputjson;
				}

				batchStatus = headerVO.getBatchStatus();
				log.debug("Batch Status ::->" + batchStatus);
				// Statuses CP and CL allow the abandon batch to be queued; PT is refused with
				// E_AC_0309, IP and ST with E_AC_0310, and any other status falls through to the
				// echo without queueing. A null status throws and ends as E_AC_0306.
				if ((batchStatus.equals("CP")) || (batchStatus.equals("CL"))) {

					log.debug("Abandoning Batch,::->" + batchId);

					// The queued header is stamped with user, start time, context, component and
					// product, with stage 1 already set above.
					batchHeaderVO.setUserId(apxctxt.getWebOprId());
					batchHeaderVO.setNewBatch(true);
					batchHeaderVO.setBatchStartTime(new Timestamp(
							FICDateUtils.getCurrentDate().getTime()));
					batchHeaderVO.setApxCtxt(apxctxt);
					batchHeaderVO.setComponentId("ACNTS");
					batchHeaderVO.setProduct(apxctxt.getProductName());
					BatchProcessHelper.sendBatchQueue(batchHeaderVO);
				} else if (batchStatus.equals("PT")) {
					log.error("ACNTS", "Cannot Abandon the Batch as its posted");
					batchHeaderVO.setErrorCode("E_AC_0309");
					outputjson = getErrorJSONString((ArrayList) batchHeaderVO
							.getErrorList());
					return outputjson;
				} else if ((batchStatus.equals("IP"))
						|| (batchStatus.equals("ST"))) {
					log.error("ACNTS",
							"Cannot Abandon the Batch as its started or in progress");
					batchHeaderVO.setErrorCode("E_AC_0310");
					outputjson = getErrorJSONString((ArrayList) batchHeaderVO
							.getErrorList());
					return outputjson;
				}
			}
			outputjson = getJSONFromVO(inputjson, 0, batchHeaderVO);
		} catch (Exception e) {
			log.error("ACNTS", "Error occured while abandoning the invoice", e);
			batchHeaderVO.setErrorCode("E_AC_0306");
			return handleErrorMessageAsJSON("E_AC_0306", e);
		}
		log.debug("<-- doInvoiceAbandon()");
		return outputjson;
	}

	/**
	 * Do Invoice Enquiry according to the batch id
	 * 
	 * @param inputjson
	 * @param apxctxt
	 */
	public String doInvoiceEnquiry(String inputjson, APXCTXT apxctxt) {
		// Shows the invoices of one batch: the batch header is found by id, its status and end
		// time are taken from a matching posting batch when one exists, and the invoice details of
		// the batch are returned as a list written through element 1. Each missing piece gives
		// E_AC_0304.
		log.debug("--> doInvoiceEnquiry()");

		HashMap currencies = new LinkedHashMap();
		String batchId = "", outputjson = null;
		BatchFilterVO batchFilterVO = new BatchFilterVO();
		BatchHeaderVO batchHeaderVO = new BatchHeaderVO();
		// Reading the request happens outside the try; a null header from getVOFromJSON is
		// answered directly with E_AC_0304.
		populateAllCurrencies(currencies, apxctxt);
		AccountsDelegate accountsDelegate = new AccountsDelegate();
		batchHeaderVO = (BatchHeaderVO) getVOFromJSON(inputjson, 0,
				batchHeaderVO, apxctxt);
		if (batchHeaderVO == null) {
			return handleErrorMessageAsJSON("E_AC_0304",
					new FASystemException(
							"Invoice enquiry request could not be read."));
		}
		batchFilterVO.setBatchId(batchHeaderVO.getBatchId());
		if (batchFilterVO != null) {
			try {
				List batchHeaderList = accountsDelegate
						.getBatchHeaderDtlsList(batchFilterVO);
				// An empty header list for the id is refused; otherwise the first header is used.
				if (batchHeaderList.size() <= 0) {
					log.error("ACNTS", "Invoice Enquiry accourding to batchId");
					batchHeaderVO.setErrorCode("E_AC_0304");
					outputjson = getErrorJSONString((ArrayList) batchHeaderVO
							.getErrorList());
					return outputjson;
				} else {
					batchHeaderVO = (BatchHeaderVO) batchHeaderList.get(0);
					BatchHeaderVO tempHeaderVO = new BatchHeaderVO();
					// The posting-batch lookup key depends on the found batch's type: an
					// extraction id goes in filter1, a notice id in filter2, and a posting batch
					// is looked up by its own id; other types are refused.
					if ("ACNTINVEXT".equals(batchHeaderVO.getBatchType())) {
						tempHeaderVO.setFilter1(batchHeaderVO.getBatchId());
					} else if ("ACNTINVNOT".equals(batchHeaderVO.getBatchType())) {
						tempHeaderVO.setFilter2(batchHeaderVO.getBatchId());
					} else if ("ACNTINVPT".equals(batchHeaderVO.getBatchType())) {
						tempHeaderVO.setBatchId(batchHeaderVO.getBatchId());
					} else {
						log.error("ACNTS", "Invoice Enquiry accourding to batchId");
						batchHeaderVO.setErrorCode("E_AC_0304");
						outputjson = getErrorJSONString((ArrayList) batchHeaderVO
								.getErrorList());
						return outputjson;
					}
					tempHeaderVO.setBatchType("ACNTINVPT");

					tempHeaderVO = accountsDelegate
							.findBatchCurrentStatus(tempHeaderVO);

					// The posting batch's status replaces the found one unless the found batch
					// already has status PT; its end time is copied either way. With no posting
					// batch both stay as found.
					if (tempHeaderVO != null) {
						if (!"PT".equals(batchHeaderVO.getBatchStatus())) {
							batchHeaderVO
									.setBatchStatus(tempHeaderVO.getBatchStatus());
						}
						batchHeaderVO.setBatchEndTime(tempHeaderVO.getBatchEndTime());
					}
					batchId = batchHeaderVO.getBatchId();
				}
				// Invoices are listed by the id of the batch found first, not that of the posting
				// batch.
				List invoiceEnquiryList = accountsDelegate
						.doInvoiceEnquiry(batchId);
				if (invoiceEnquiryList.size() == 0) {
					batchHeaderVO.setErrorCode("E_AC_0304");
					outputjson = getErrorJSONString((ArrayList) batchHeaderVO
							.getErrorList());
					return outputjson;
				}

				outputjson = getUpdatedJSONForList(inputjson, 1, null,
						invoiceEnquiryList, InvoiceDetailVO.class,
						(CommonFactory) (Object) FactoryProvider
								.getAccountsFactory(), apxctxt);
			} catch (Exception e) {
				log.error("ACNTS",
						"Error occourced while getting Invoice list according to batchId",
						e);

				return handleErrorMessageAsJSON("E_AC_0304", e);
			}
		}
		log.debug("<-- doInvoiceEnquiry()");
		return outputjson;
	}

	public String doInvoiceConfirm(String inputjson, APXCTXT apxctxt) {
		// Confirms the invoices sent in element 0, read as InvoiceDetailVO objects, then answers
		// with an empty list written through element 0; remote, JSON and IO failures give
		// E_AC_0305.
		log.debug("--> doInvoiceConfirm()");
		String outputjson = null;
		List invoiceEnquiryList = new ArrayList();
		AccountsDelegate accountsDelegate = new AccountsDelegate();
		try {
			invoiceEnquiryList = (ArrayList) getVOListFromJson(inputjson, 0,
					invoiceEnquiryList, InvoiceDetailVO.class, apxctxt);
			accountsDelegate.doInvoiceConfirm(invoiceEnquiryList);
			invoiceEnquiryList = new ArrayList();
			outputjson = getJSONFromVO(inputjson, 0, invoiceEnquiryList);
		} catch (RemoteException e) {
			e.printStackTrace();
			log.error("ACNTS",
					"Error occourced while getting Invoice list according to batchId",
					e);
			return handleErrorMessageAsJSON("E_AC_0305", e);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
			log.error("ACNTS",
					"Error occourced while getting Invoice list according to batchId",
					e);

			return handleErrorMessageAsJSON("E_AC_0305", e);
		} catch (IOException e) {
			e.printStackTrace();
			log.error("ACNTS",
					"Error occourced while getting Invoice list according to batchId",
					e);
			return handleErrorMessageAsJSON("E_AC_0305", e);
		}
		log.debug("<-- doInvoiceConfirm()");
		return outputjson;

	}

	/**
	 * Fills the given list or object from element index of the JSON with JsonHelper: the simple
	 * class name of type, such as InvoiceDetailVO for InvoiceDetailVO.class, is handed over as the
	 * getter for new instances, and the same object passed in is returned. JSON and IO failures
	 * are thrown to the caller.
	 */
	protected Object getVOListFromJson(String json, int index, Object object,
			Class type, APXCTXT apxctxt) throws JsonProcessingException,
			IOException {
		Object factoryObject = null;
		factoryObject = FactoryProvider.getAccountsFactory();
		JsonMapVO treeMap = new JsonMapVO();
		treeMap.setJsonNode(getJsonNode(json, index));
		treeMap.setObjectVO(object);
		treeMap.setFactory(factoryObject);
		treeMap.setVOGetterForNewInstance(type.getSimpleName());
		JsonHelper helper = new JsonHelper(true, true);
		helper.setFactoryMehod(factoryObject);
		helper.exchangeData(treeMap);
		return object;
	}

	/*
	 * Function Name : AddAcntDocumnet Input: Json String - Add DF Template to Document List
	 * Output: Json Response
	 * Throws: Nothing
	 */
	public String AddAcntDocumnet(String inputjson, APXCTXT apxctxt) {
		// Adds a document template to the voucher's document list: the documents in element 0 are
		// converted, the template id is read as text from element 1, and when the auxiliary server
		// finds a Dfmtemplate with that id a PREVIEW, ONLINE document with its description is
		// appended; only the document list is returned as JSON.
		log.debug("->AddAcntDocumnet");
		VoucherVO voucher = null;
		String outputjson = null;
		new ObjectMapper();

		try {
			voucher = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();
			new AccountsDelegate();
			AccountsJsonConverter converter = new AccountsJsonConverter();
			voucher = converter.createVoucherVO(voucher,converter.getJsonNode(inputjson, 0, apxctxt), apxctxt);

			// The balance is zeroed after the request is read, unlike AddRemittance, so any
			// balance in the request is dropped.
			voucher.setOpeningBalance(new FinanceAmount(new BigDecimal("0")));

			// Document List
			Collection documentVOList = new ArrayList();

			voucher.setDocumentVOList(new ArrayList());
			JsonNode inputJsonNode = converter.getJsonNode(inputjson, 0, apxctxt);
			JsonNode documentListNode = inputJsonNode.get("documentVOList");
			// Documents are converted from the documentVOList field of element 0 into the list
			// that receives the new template.
			Collection docJsonList = converter.convertdoc(documentVOList, documentListNode, apxctxt);

			// The template id is the text of element 1 of the request.
			String documentId = getJsonText(getJsonNode(inputjson), 1);

			try {
				HashMap dfDoc = new FICAuxServerProxy().findByPrimaryKey(apxctxt, "Dfmtemplate", documentId);
				// A null lookup result adds nothing; an AuxException is answered with error JSON,
				// while other exceptions are printed and leave the result null.
				if (dfDoc != null) {
					DocumentVO documentVo = ((CommonFactory) (Object) FactoryProvider
							.getAccountsFactory()).getDocumentVO();
					documentVo.setDocumentId(documentId);
					documentVo.setDocumentDesc((String) dfDoc.get("DF_TEMPLATE_DESC"));
					documentVo.setDispatchType("PREVIEW");
					documentVo.setRequestType("ONLINE");
					docJsonList.add(documentVo);
				}
			} catch (AuxException e) {
				return handleErrorMessageAsJSON("", e);
			}
			outputjson = converter.convertdocjson(docJsonList, documentListNode, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("<-AddAcntDocumnet");
		return outputjson;
	}

	/**
	 * Do createNewPayment Input: JSON String Output : String Throws nothing
	 */
	public String createNewPayment(String inputjson, APXCTXT apxctxt) {
		// Opens a new payment: ReadProp's select-all flag switches on eight selection and note
		// flags, a different set from the receipt one, source PY becomes PYMT, and the delegate
		// creates the payment. A specific voucher answers with the word specific instead of JSON;
		// any other voucher is serialized with its prime currency as search currency.
		log.debug("->createNewPayment");
		log.debug("JSON string before getting createNewPayment::" + inputjson);
		String outputjson = "";
		CashVO cash = null;
		ChequeVO cheque = null;
		String remittanceType = "";
		try {
			AccountsDelegate accountsDelegate = new AccountsDelegate();
			VoucherVO voucherVO = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();

			AccountsJsonConverter converter = new AccountsJsonConverter();
			voucherVO = converter.createVoucherVO(voucherVO,
					converter.getJsonNode(inputjson, 0, apxctxt), apxctxt);
			if (ReadProp.retSelectAllBusinessTypesFlag()) {
				voucherVO.setSelectOutward(true);
				voucherVO.setIsOutwardDomestic(true);
				voucherVO.setSelectPremium(true);
				voucherVO.setSelectClaimsCoinsurance(true);
				voucherVO.setSelectUnallocated(true);
				voucherVO.setSelectJournal(true);
				voucherVO.setIsDebitNote(true);
				voucherVO.setIsCreditNote(true);
			}

			// The trimmed source PY is rewritten as PYMT before the delegate sees it; any other
			// source is passed unchanged.
			if (voucherVO.getSource().trim().equals("PY")) {
				voucherVO.setSource("PYMT");

			}

			voucherVO = accountsDelegate.createNewPayment(apxctxt, voucherVO);

			// For a specific voucher, bank codes are defaulted for the opening-balance currency on
			// a new cash and cheque object and collation is defaulted before the status word is
			// returned.
			if (voucherVO.isSpecific()) {

				cash = ((CommonFactory) (Object) FactoryProvider
						.getAccountsFactory()).getCashVO();
				cheque = ((CommonFactory) (Object) FactoryProvider
						.getAccountsFactory()).getChequeVO();

				AccountsAuxValidator.defaultBankCodeForCurrency(voucherVO
						.getOpeningBalance().getPrimeCurrency(), cash);
				AccountsAuxValidator.defaultBankCodeForCurrency(voucherVO
						.getOpeningBalance().getPrimeCurrency(), cheque);

				if (ReadProp.retRemittanceToDefaultInPayment() != null) {
					remittanceType = ReadProp.retRemittanceToDefaultInPayment();
				}

				voucherVO = accountsDelegate.doCollationDefaulting(voucherVO,
						apxctxt, voucherVO.getSource());

				return "specific";

			} else {
				voucherVO.setSearchCurrency(voucherVO.getOpeningBalance()
						.getPrimeCurrency());
				outputjson = converter.createVoucherVOTOJson(voucherVO,
						inputjson, apxctxt);
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("", " Error while createNewPayment: " + outputjson);
			log.debug("<-createNewPayment");
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("JSON string after createNewPayment::" + outputjson);
		log.debug("<-createNewPayment");
		return outputjson;
	}

	/*************************************************************************
	 * Function Name : doPaymentAllocation Input : Json String Output : String
	 * Throws : Nothing
	 ***********************************************************************/

	public String doPaymentAllocation(String inputjson, APXCTXT apxctxt) {
		// Allocates a payment: the stored voucher is loaded under the request, the single
		// remittance from element 2 is merged into slot 001, its charges are set on the voucher,
		// the settlement items are re-evaluated, documents are converted and the delegate's
		// allocation is returned as JSON.
		log.debug("doPaymentAllocation-->" + inputjson);
		String outputjson = "", INPUT = "";
		String user = apxctxt.getWebOprId();
		HashMap currencies;
		currencies = new LinkedHashMap();

		CashVO cash = null;

		ChequeVO cheque = null;

		BankDebitVO bankDebit = null;

		HashMap remittances = new LinkedHashMap();

		FinanceAmount voucherAmount = null;

		populateAllCurrencies(currencies, apxctxt);

		String newSequenceNo = "001";
		String remittanceType = "";
		try {
			AccountsDelegate accountsDelegate = new AccountsDelegate();
			VoucherVO voucher = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();
			AccountsJsonConverter converter = new AccountsJsonConverter();
			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(inputjson, 0, apxctxt), apxctxt);

			// The stored voucher is loaded between two reads of element 0, and the empty document
			// list is set before the second read.
			voucher = accountsDelegate.findHeldVoucherDetails(voucher, apxctxt);

			List<SettlementItem> settlementItems = new ArrayList<SettlementItem>();

			Collection documentVOList = new ArrayList();
			voucher.setDocumentVOList(documentVOList);

			JsonNode node = converter.getJsonNode(inputjson, apxctxt);

			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(node, 0, apxctxt), apxctxt);
			settlementItems = converter.createSettlementItems(settlementItems,
					converter.getJsonNode(node, 1, apxctxt), apxctxt);

			// For payments element 2 is an array whose first object carries type; the receipt
			// handlers read type from element 2 directly.
			remittanceType = converter.getJsonNode(inputjson, 2, apxctxt).get(0)
					.get("type").getTextValue();

			if (voucher.getRemittances() == null) {
				voucher.setRemittances(new HashMap());
			}

			remittances = voucher.getRemittances();

			log.debug("Remittance Value : " + remittances);
			log.debug("Input Remittance Type :" + remittanceType);
			voucherAmount = voucher.getOpeningBalance();

			voucherAmount.getPrimeCurrency();

			List charges = new ArrayList();

			// A payment holds one remittance under key 001: an existing entry there is reused and
			// overlaid with element 2's first object, otherwise a new object is made, and the
			// account code, source and reference are copied from the voucher. A blank type leaves
			// the map alone.
			if (remittanceType != null && !remittanceType.equals("")) {
				if (remittanceType.equalsIgnoreCase("cash")) {
					if (remittances.get("001") != null)
						cash = (CashVO) remittances.get("001");
					else
						cash = AccountsCacheManager.getInstance().getFactory(
								apxctxt).getCashVO();

					cash = (CashVO) converter.createRemittanceVO(cash,
							converter.getJsonNode(inputjson, 2, apxctxt).get(0),
							remittanceType, apxctxt);
					cash.setAccountCode(voucher.getAccountCode());
					cash.setSource(voucher.getSource());
					cash.setReference(voucher.getReference());
					cash.setSequenceNo(newSequenceNo);
					remittances.put(newSequenceNo, cash);
				} else if (remittanceType.equalsIgnoreCase("CHQ")) {
					if (remittances.get("001") != null)
						cheque = (ChequeVO) remittances.get("001");
					else
						cheque = AccountsCacheManager.getInstance().getFactory(
								apxctxt).getChequeVO();

					cheque = (ChequeVO) converter
							.createRemittanceVO(cheque, converter
									.getJsonNode(inputjson, 2, apxctxt)
									.get(0), remittanceType, apxctxt);
					cheque.setAccountCode(voucher.getAccountCode());
					cheque.setSource(voucher.getSource());
					cheque.setReference(voucher.getReference());
					cheque.setSequenceNo(newSequenceNo);
					remittances.put(newSequenceNo, cheque);
				} else if (remittanceType.equalsIgnoreCase("BD")) {
					if (remittances.get("001") != null)
						bankDebit = (BankDebitVO) remittances.get("001");
					else
						bankDebit = ((CommonFactory) (Object) FactoryProvider
								.getAccountsFactory()).getBankDebitVO();

					bankDebit = (BankDebitVO) converter.createRemittanceVO(
							bankDebit, converter.getJsonNode(inputjson, 2,
									apxctxt).get(0), remittanceType, apxctxt);
					bankDebit.setAccountCode(voucher.getAccountCode());
					bankDebit.setSource(voucher.getSource());
					bankDebit.setReference(voucher.getReference());
					bankDebit.setSequenceNo(newSequenceNo);
					remittances.put(newSequenceNo, bankDebit);
				}
				// The charges list gets at most one entry, a clone of the new remittance's charges
				// when they are non-zero; an empty list is given one zero amount, so the voucher
				// receives a one-element list either way.
				if (remittanceType.trim().equalsIgnoreCase("CASH")) {
					if (cash != null)
						if (!cash.getCharges().isZero())
							charges.add((FinanceAmount) cash.getCharges()
									.clone());
				} else if (remittanceType.trim().equals("CHQ")) {
					if (cheque != null)
						if (!cheque.getCharges().isZero())
							charges.add((FinanceAmount) cheque.getCharges()
									.clone());
				} else if (remittanceType.trim().equals("BD")) {
					if (bankDebit != null)
						if (!bankDebit.getCharges().isZero())
							charges.add((FinanceAmount) bankDebit.getCharges()
									.clone());
				}
			}

			if (charges != null && charges.size() > 0)
				voucher.setChargesAmount(charges);
			else {
				charges.clear();
				charges.add(FinanceAmount.getZeroFinanceAmount());
				voucher.setChargesAmount(charges);
			}

			// Re-evaluation runs after the charges are set, so it sees the voucher's charge
			// amount.
			settlementItems = VoucherHelper.reevaluateSettlementItems(
					settlementItems, voucher, apxctxt);

			if (isErrorExists(voucher.getErrorVOList())) {
				if (FICStringUtils.isNotEmpty(voucher.getLinkReference())) {
					return "bg_input";
				}
				return INPUT;
			}

			if (log.isDebugEnabled()) {
				ObjectUtil.print(settlementItems);
			}

			// Documents are converted after re-evaluation and just before the delegate call, into
			// the list set on the voucher before the second read.
			JsonNode inputJsonNode = converter.getJsonNode(inputjson, 0,
					apxctxt);
			JsonNode documentListNode = inputJsonNode.get("documentVOList");
			Collection docJsonList = converter.convertdoc(documentVOList,
					documentListNode, apxctxt);
			voucher.setDocumentVOList(docJsonList);
			// A delegate failure is logged and answered with the error JSON.
			try {
				HashMap map = accountsDelegate.doPaymentAllocation(apxctxt,
						settlementItems, voucher);
				settlementItems = (List) map.get("SETTLEMENTITEMS");
				voucher = (VoucherVO) map.get("VOUCHER");
			} catch (Exception e) {
				log.error("Error Occur while doPaymentAllocation()", e
						.getMessage());
				e.printStackTrace();
				return handleErrorMessageAsJSON("", e);
			}

			// After allocation a journal's balance is negated without a sign test, then zeroed if
			// it is cross-settled.
			if (voucher.isJournal())// For JOURNAL-allocation negation
			{
				voucher.getOpeningBalance().negate();
			}

			VoucherHelper.checkIfVoucherIsInAllocationList(voucher,
					settlementItems);

			if (voucher.isJournal()) {
				if ((voucher.getCrossSettlementFlag())) {
					voucher.getOpeningBalance().makeZero();
				}
			}

			outputjson = converter.getJsonArray(voucher, node.get(0),
					settlementItems, node.get(1), apxctxt);

			log.debug(user, "Settlement Filter", "End");

			log.debug("<-doPaymentAllocation()");
		} catch (Exception e) {
			log.error("", " Error while doPaymentAllocation: " + outputjson);
			e.printStackTrace();
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("JSON string after doPaymentAllocation::" + outputjson);
		return outputjson;
	}

	/**************************************************************************
	 * Function Name : doPaymentSummary Input : Json String Output : String
	 * Throws : Nothing
	 ************************************************************************/

	public String doPaymentSummary(String inputjson, APXCTXT apxctxt) {
		// Summarises a payment with the same remittance and charge steps as doPaymentAllocation,
		// adds suspense validation, and after the delegate's doPaymentSummary refuses payments
		// left with a negative balance and non-cross-settled journals left at zero.
		log.debug("->doSummary()");
		String outputjson = "", INPUT = "";
		String user = apxctxt.getWebOprId();

		HashMap currencies;
		currencies = new LinkedHashMap();

		CashVO cash = null;

		ChequeVO cheque = null;

		BankDebitVO bankDebit = null;

		HashMap remittances = new LinkedHashMap();

		FinanceAmount voucherAmount = null;

		populateAllCurrencies(currencies, apxctxt);

		String newSequenceNo = "001";
		String remittanceType = "";
		try {

			AccountsDelegate accountsDelegate = new AccountsDelegate();
			VoucherVO voucher = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();
			AccountsJsonConverter converter = new AccountsJsonConverter();
			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(inputjson, 0, apxctxt), apxctxt);

			voucher = accountsDelegate.findHeldVoucherDetails(voucher, apxctxt);

			List<SettlementItem> settlementItems = new ArrayList<SettlementItem>();

			JsonNode node = converter.getJsonNode(inputjson, apxctxt);

			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(node, 0, apxctxt), apxctxt);
			settlementItems = converter.createSettlementItems(settlementItems,
					converter.getJsonNode(node, 1, apxctxt), apxctxt);

			remittanceType = converter.getJsonNode(inputjson, 2, apxctxt).get(0)
					.get("type").getTextValue();

			log.debug(user, "Settlement Summary", "Start");

			if (voucher.getRemittances() == null) {
				voucher.setRemittances(new HashMap());
			}

			remittances = voucher.getRemittances();

			log.debug("Remittance Value : " + remittances);
			log.debug("Input Remittance Type :" + remittanceType);
			voucherAmount = voucher.getOpeningBalance();

			voucherAmount.getPrimeCurrency();

			List charges = new ArrayList();

			if (remittanceType != null && !remittanceType.equals("")) {
				if (remittanceType.equalsIgnoreCase("cash")) {
					if (remittances.get("001") != null)
						cash = (CashVO) remittances.get("001");
					else
						cash = AccountsCacheManager.getInstance().getFactory(
								apxctxt).getCashVO();

					cash = (CashVO) converter.createRemittanceVO(cash,
							converter.getJsonNode(inputjson, 2, apxctxt).get(0),
							remittanceType, apxctxt);
					cash.setAccountCode(voucher.getAccountCode());
					cash.setSource(voucher.getSource());
					cash.setReference(voucher.getReference());
					cash.setSequenceNo(newSequenceNo);
					remittances.put(newSequenceNo, cash);
				} else if (remittanceType.equalsIgnoreCase("CHQ")) {
					if (remittances.get("001") != null)
						cheque = (ChequeVO) remittances.get("001");
					else
						cheque = AccountsCacheManager.getInstance().getFactory(
								apxctxt).getChequeVO();

					cheque = (ChequeVO) converter
							.createRemittanceVO(cheque, converter
									.getJsonNode(inputjson, 2, apxctxt)
									.get(0), remittanceType, apxctxt);
					cheque.setAccountCode(voucher.getAccountCode());
					cheque.setSource(voucher.getSource());
					cheque.setReference(voucher.getReference());
					cheque.setSequenceNo(newSequenceNo);
					remittances.put(newSequenceNo, cheque);
				} else if (remittanceType.equalsIgnoreCase("BD")) {
					if (remittances.get("001") != null)
						bankDebit = (BankDebitVO) remittances.get("001");
					else
						bankDebit = ((CommonFactory) (Object) FactoryProvider
								.getAccountsFactory()).getBankDebitVO();
					bankDebit = (BankDebitVO) converter.createRemittanceVO(
							bankDebit, converter.getJsonNode(inputjson, 2,
									apxctxt).get(0), remittanceType, apxctxt);
					bankDebit.setAccountCode(voucher.getAccountCode());
					bankDebit.setSource(voucher.getSource());
					bankDebit.setReference(voucher.getReference());
					bankDebit.setSequenceNo(newSequenceNo);
					remittances.put(newSequenceNo, bankDebit);
				}
				if (remittanceType.trim().equalsIgnoreCase("CASH")) {
					if (cash != null)
						if (!cash.getCharges().isZero())
							charges.add((FinanceAmount) cash.getCharges()
									.clone());
				} else if (remittanceType.trim().equals("CHQ")) {
					if (cheque != null)
						if (!cheque.getCharges().isZero())
							charges.add((FinanceAmount) cheque.getCharges()
									.clone());
				} else if (remittanceType.trim().equals("BD")) {
					if (bankDebit != null)
						if (!bankDebit.getCharges().isZero())
							charges.add((FinanceAmount) bankDebit.getCharges()
									.clone());
				}
			}

			if (charges != null && charges.size() > 0)
				voucher.setChargesAmount(charges);
			else {
				charges.clear();
				charges.add(FinanceAmount.getZeroFinanceAmount());
				voucher.setChargesAmount(charges);
			}

			settlementItems = VoucherHelper.reevaluateSettlementItems(
					settlementItems, voucher, apxctxt);

			// A true suspense result stops the request only when the voucher's error list has
			// entries.
			if (AccountsAuxValidator.validateSuspenseData(voucher, apxctxt)) {
				if (isErrorExists(voucher.getErrorVOList())) {
					log.debug(user, "Do Summary Suspense Data",
							"Validation Failed");
					if (FICStringUtils.isNotEmpty(voucher.getLinkReference())) {
						return "bg_input";
					}
					return INPUT;
				}
			}
			// On errors without a link reference the voucher is checked against the items before
			// INPUT is returned.
			if (isErrorExists(voucher.getErrorVOList())) {
				if (FICStringUtils.isNotEmpty(voucher.getLinkReference())) {
					return "bg_input";
				}
				VoucherHelper.checkIfVoucherIsInAllocationList(voucher,
						settlementItems);
				return INPUT;
			}

			if (log.isDebugEnabled()) {
				ObjectUtil.print(settlementItems);
			}
			try {
				HashMap map = accountsDelegate.doPaymentSummary(apxctxt,
						settlementItems, voucher);
				settlementItems = (List) map.get("SETTLEMENTITEMS");
				voucher = (VoucherVO) map.get("VOUCHER");
			} catch (Exception e) {
				log.error("Error Occur while doPaymentSummary()", e
						.getMessage());
				e.printStackTrace();
				return handleErrorMessageAsJSON("", e);
			}

			// The voucher returned by the delegate is checked against the returned items before
			// the balance checks.
			VoucherHelper.checkIfVoucherIsInAllocationList(voucher,
					settlementItems);

			// A payment with a negative balance is an input error
			if (voucher.isPayment()) {
				if (voucher.getOpeningBalance().isNegative()) {
					return INPUT;
				}
			}

			// A journal that is not cross-settled is refused at zero and otherwise has its balance
			// negated for output; cross-settled journals pass as they are.
			if (voucher.isJournal()) {
				if (!voucher.isCrossSettlementFlag()) {
					if (voucher.getOpeningBalance().isZero()) {
						return INPUT;
					}
					voucher.getOpeningBalance().negate();
				}
			}

			outputjson = converter.getJsonArray(voucher, node.get(0),
					settlementItems, node.get(1), apxctxt);

			log.debug(user, "Settlement Summary", "End");
			log.debug("<-doPaymentSummary()");
		} catch (Exception e) {
			log.error("", " Error while doPaymentSummary: " + outputjson);
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("JSON string after doPaymentSummary::" + outputjson);
		return outputjson;
	}

	/**************************************************************************
	 * Function Name : doPaymentSubmit Input : Json String Output : String
	 * Throws : Nothing
	 ************************************************************************/
	public String doPaymentSubmit(String inputjson, APXCTXT apxctxt) {
		// Submits a payment or journal: the remittance, charges, suspense check, re-evaluation and
		// documents follow doPaymentSummary, then the delegate's doPaymentSubmit runs. Errors
		// answer bg_input or INPUT, an auth status of 2 answers INPUT, a cross-settled journal
		// answers autojrnl, and other successes the fixed STATUS SUCCESS object.
		log.debug("->doSubmit()");
		String user = apxctxt.getWebOprId();
		String outputjson = "", INPUT = "";
		CashVO cash = null;
		ChequeVO cheque = null;
		CreditCardVO card = null;
		String remittanceType = "";
		String newSequenceNo = "001";
		BankDebitVO bankDebit = null;

		FinanceAmount voucherAmount = null;

		HashMap remittances = new LinkedHashMap();

		try {
			AccountsDelegate accountsDelegate = new AccountsDelegate();
			VoucherVO voucher = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();
			AccountsJsonConverter converter = new AccountsJsonConverter();
			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(inputjson, 0, apxctxt), apxctxt);

			voucher = accountsDelegate.findHeldVoucherDetails(voucher, apxctxt);
			List<SettlementItem> settlementItems = new ArrayList<SettlementItem>();

			Collection documentVOList = new ArrayList();
			voucher.setDocumentVOList(documentVOList);
			JsonNode node = converter.getJsonNode(inputjson, apxctxt);

			voucher = converter.createVoucherVO(voucher,
					converter.getJsonNode(node, 0, apxctxt), apxctxt);
			settlementItems = converter.createSettlementItems(settlementItems,
					converter.getJsonNode(node, 1, apxctxt), apxctxt);

			log.debug(user, "Payment Submit", "Start");
			log.debug("<-doPaymentSubmit()");

			remittanceType = converter.getJsonNode(inputjson, 2, apxctxt).get(0)
					.get("type").getTextValue();

			if (voucher.getRemittances() == null) {
				voucher.setRemittances(new HashMap());
			}

			remittances = voucher.getRemittances();
			log.debug("Remittance Value : " + remittances);
			log.debug("Input Remittance Type :" + remittanceType);

			voucherAmount = voucher.getOpeningBalance();

			voucherAmount.getPrimeCurrency();
			List charges = new ArrayList();
			// Only a payment voucher gets its remittance merged; for a journal the map is
			// untouched and the charges end as a single zero amount.
			if (voucher.isPayment()) {
				if (remittanceType.equalsIgnoreCase("cash")) {
					if (remittances.get("001") != null)
						cash = (CashVO) remittances.get("001");
					else
						cash = AccountsCacheManager.getInstance().getFactory(
								apxctxt).getCashVO();
					cash = (CashVO) converter.createRemittanceVO(cash,
							converter.getJsonNode(inputjson, 2, apxctxt).get(0),
							remittanceType, apxctxt);
					cash.setAccountCode(voucher.getAccountCode());
					cash.setSource(voucher.getSource());
					cash.setReference(voucher.getReference());
					cash.setSequenceNo(newSequenceNo);
					remittances.put(newSequenceNo, cash);
				} else if (remittanceType.equalsIgnoreCase("CHQ")) {
					if (remittances.get("001") != null)
						cheque = (ChequeVO) remittances.get("001");
					else
						cheque = AccountsCacheManager.getInstance().getFactory(
								apxctxt).getChequeVO();
					cheque = (ChequeVO) converter
							.createRemittanceVO(cheque, converter
									.getJsonNode(inputjson, 2, apxctxt)
									.get(0), remittanceType, apxctxt);
					cheque.setAccountCode(voucher.getAccountCode());
					cheque.setSource(voucher.getSource());
					cheque.setReference(voucher.getReference());
					cheque.setSequenceNo(newSequenceNo);
					remittances.put(newSequenceNo, cheque);
				} else if (remittanceType.equalsIgnoreCase("BD")) {
					if (remittances.get("001") != null)
						bankDebit = (BankDebitVO) remittances.get("001");
					else
						bankDebit = ((CommonFactory) (Object) FactoryProvider
								.getAccountsFactory()).getBankDebitVO();
					bankDebit = (BankDebitVO) converter.createRemittanceVO(
							bankDebit, converter.getJsonNode(inputjson, 2,
									apxctxt).get(0), remittanceType, apxctxt);
					bankDebit.setAccountCode(voucher.getAccountCode());
					bankDebit.setSource(voucher.getSource());
					bankDebit.setReference(voucher.getReference());
					bankDebit.setSequenceNo(newSequenceNo);
					remittances.put(newSequenceNo, bankDebit);
				}
				if (remittanceType.trim().equalsIgnoreCase("CASH")) {
					if (cash != null)
						if (!cash.getCharges().isZero())
							charges.add((FinanceAmount) cash.getCharges()
									.clone());
				} else if (remittanceType.trim().equals("CHQ")) {
					if (cheque != null)
						if (!cheque.getCharges().isZero())
							charges.add((FinanceAmount) cheque.getCharges()
									.clone());
				} else if (remittanceType.trim().equals("BD")) {
					if (bankDebit != null)
						if (!bankDebit.getCharges().isZero())
							charges.add((FinanceAmount) bankDebit.getCharges()
									.clone());
				}
			}
			if (charges != null && charges.size() > 0)
				voucher.setChargesAmount(charges);
			else {
				charges.clear();
				charges.add(FinanceAmount.getZeroFinanceAmount());
				voucher.setChargesAmount(charges);
			}

			settlementItems = VoucherHelper.reevaluateSettlementItems(
					settlementItems, voucher, apxctxt);

			if (AccountsAuxValidator.validateSuspenseData(voucher, apxctxt)) {
				if (isErrorExists(voucher.getErrorVOList())) {
					log.debug(user, "Do Summary Suspense Data",
							"Validation Failed");
					if (FICStringUtils.isNotEmpty(voucher.getLinkReference())) {
						return "bg_input";
					}
					return INPUT;
				}
			}

			if (isErrorExists(voucher.getErrorVOList())) {
				if (FICStringUtils.isNotEmpty(voucher.getLinkReference())) {
					return "bg_input";
				}
				return INPUT;
			}
			if (log.isDebugEnabled()) {
				ObjectUtil.print(settlementItems);
			}
			// Documents come from element 0's documentVOList and are set on the voucher just
			// before submission.
			JsonNode inputJsonNode = converter.getJsonNode(inputjson, 0,
					apxctxt);
			JsonNode documentListNode = inputJsonNode.get("documentVOList");
			Collection docJsonList = converter.convertdoc(documentVOList,
					documentListNode, apxctxt);
			voucher.setDocumentVOList(docJsonList);
			try {
				HashMap map = accountsDelegate.doPaymentSubmit(apxctxt,
						settlementItems, voucher);
				settlementItems = (List) map.get("SETTLEMENTITEMS");
				voucher = (VoucherVO) map.get("VOUCHER");

			} catch (Exception e) {
				// On delegate failure the voucher is still checked against the items before the
				// result word is chosen.
				VoucherHelper.checkIfVoucherIsInAllocationList(voucher,
						settlementItems);

				log.error("Error Occur while doPaymentSubmit()", e
						.getMessage());

				if (voucher.isPayment()) {
					updateLog(voucher, "ERROR", "Payment_Creation");
				} else if (voucher.isJournal()) {
					updateLog(voucher, "ERROR", "Journal_Creation");
				}

				e.printStackTrace();

				log.error("Error Occur while doPaymentSubmit()", e
						.getMessage());

				e.printStackTrace();

				if ((e.getCause() != null)) {
					if ((Object) e.getCause() instanceof GLMismatchException) {

					}
				}

				if (FICStringUtils.isNotEmpty(voucher.getLinkReference())) {
					return "bg_input";
				}
				return INPUT;
			}

			// Errors on the voucher after submission answer INPUT whether or not the remittance in
			// slot 001 also carries errors or the voucher has a link reference.
			ArrayList errorVOList = voucher.getErrorVOList();
			if (isErrorExists(errorVOList)) {
				if (remittances != null) {
					RemittanceVO remittanceVO = (RemittanceVO) remittances
							.get(newSequenceNo);
					if (remittanceVO != null
							&& isErrorExists(remittanceVO.getErrorVOList())) {
						return INPUT;
					}
					if (isErrorExists(errorVOList)) {

					}
				}
				return INPUT;
			}

			if (extractErrors(settlementItems)) {
				if (FICStringUtils.isNotEmpty(voucher.getLinkReference())) {
					return "bg_input";
				}
				return INPUT;
			}
			if (log.isDebugEnabled()) {
				ObjectUtil.print(settlementItems);
			}
			if (voucher.isPayment()) {
				updateLog(voucher, "AUDIT", "Payment_Creation");
			} else if (voucher.isJournal()) {
				updateLog(voucher, "AUDIT", "Journal_Creation");
			}

			if (voucher.getAuthStatus() == 2) {
				return INPUT;
			}
			if (voucher.isCrossSettlementFlag() && voucher.isJournal()) {
				return "autojrnl";
			}
			outputjson = "{\"STATUS\":\"SUCCESS\"}";
			log.debug(user, "Payment Submit", "End");
			log.debug("<-doPaymentSubmit()");
		} catch (Exception e) {
			log.error("", " Error while doPaymentSubmit: " + outputjson);
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("JSON string after doPaymentSubmit::" + outputjson);
		return outputjson;
	}

	/**************************************************************************
	 * Function Name : initializeReciept Input : String Output : String Throws :
	 * Nothing
	 ************************************************************************/

	public String initializeReciept(String inputjson, APXCTXT apxctxt) {
		// Prepares a new receipt screen from element 1 rather than element 0: the voucher is
		// serialized through that element, and the openingBalance object of the result gets a
		// primeCurrencyDesc field from AuxProxy. A result without an openingBalance object fails
		// at put and returns error JSON.
		log.debug("JSON string before getting initializeReciept::" + inputjson);
		String outputjson = "";
		ObjectMapper mapper = new ObjectMapper();
		try {
			new AccountsDelegate();

			VoucherVO voucherVO = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();
			AccountsJsonConverter converter = new AccountsJsonConverter();
			voucherVO = converter.createVoucherVO(voucherVO,
					converter.getJsonNode(inputjson, 1, apxctxt), apxctxt);
			// The description is looked up for the prime currency of the voucher's opening balance
			// before serialization.
			String currDesc = AuxProxy.getCurrencyDescription(voucherVO
					.getOpeningBalance().getPrimeCurrency(), apxctxt);
			log.debug("->initializeReciept");
			outputjson = converter.createVoucherVOTOJson(voucherVO, converter
					.getJsonNode(inputjson, 1, apxctxt), apxctxt);
			ObjectNode outputNode = (ObjectNode) mapper.readTree(outputjson);

			ObjectNode jNode = (ObjectNode) outputNode.get("openingBalance");

			mapper.writeValueAsString(jNode);
			jNode.put("primeCurrencyDesc", currDesc);

			outputjson = mapper.writeValueAsString(outputNode);
		} catch (Exception e) {
			log.error("Error Occur while initializeReciept()", e.getMessage());
			return handleErrorMessageAsJSON("", e);
		}
		log.debug("<-initializeReciept");
		return outputjson;
	}

	/*************************************************************************
	 * Function Name : doImmediateSettlement Input : Json String Output : String
	 * Throws : Nothing
	 ***********************************************************************/

	public String doImmediateSettlement(String inputjson, APXCTXT apxctxt) {
		// Creates a receipt and adds its remittance in one request: it refreshes the voucher,
		// applies configured defaults, creates the receipt as createNewReciept does, loads the
		// held details, then validates and stores the remittance from element 2 as AddRemittance
		// does before saving and returning the voucher and settlement items.
		log.debug("JSON string before getting immediateSettlement::" + inputjson);
		String outputjson = "";
		new ObjectMapper();
		HashMap currencies;
		currencies = new LinkedHashMap();

		CashVO cash = null;
		ChequeVO cheque = null;
		CreditCardVO card = null;
		BankDebitVO bankDebit = null;
		HashMap remittances = new LinkedHashMap();

		String remittanceType = "";
		String INPUT = null;
		String newSequenceNo = null;

		FinanceAmount voucherAmount = null;

		populateAllCurrencies(currencies, apxctxt);

		try {
			AccountsDelegate accountsDelegate = new AccountsDelegate();

			VoucherVO voucherVO = ((CommonFactory) (Object) FactoryProvider
					.getAccountsFactory()).getVoucherVO();

			AccountsJsonConverter converter = new AccountsJsonConverter();
			// Element 0 is read twice, once from the parsed node and once from the raw string,
			// into the same voucher.
			JsonNode node = converter.getJsonNode(inputjson, apxctxt);
			voucherVO = converter.createVoucherVO(voucherVO,
					converter.getJsonNode(node, 0, apxctxt), apxctxt);
			voucherVO = converter.createVoucherVO(voucherVO,
					converter.getJsonNode(inputjson, 0, apxctxt), apxctxt);

			// The delegate's refreshReceipt runs before any defaults are applied, and its result
			// becomes the working voucher.
			voucherVO = accountsDelegate.refreshReceipt(voucherVO, apxctxt);
			// Hashmap added for Remittances
			if (voucherVO.getRemittances() == null) {
				voucherVO.setRemittances(new HashMap<Object, Object>());
			}

			// Configuration in the Accounts section supplies the default card number, voucher
			// source, number basis, prefix and deposit bank code; the search branch code SG and
			// the current date are set directly, so request values for these fields are replaced.
			String DefaultCreditCardNo = null, voucherSource = null, voucherNoBasis = null, voucherNoprefix = null, depositBank = null;

			DefaultCreditCardNo = FICConfigUtils.getConfigProp("Accounts",
					"/Accounts/DefaultCreditCardNo");
			voucherSource = FICConfigUtils.getConfigProp("Accounts",
					"/Accounts/voucherSource");
			voucherNoprefix = FICConfigUtils.getConfigProp("Accounts",
					"/Accounts/voucherNoprefix");
			voucherNoBasis = FICConfigUtils.getConfigProp("Accounts",
					"/Accounts/voucherNoBasis");
			depositBank = FICConfigUtils.getConfigProp("Accounts",
					"/Accounts/bankCode");
			// Voucher defaults
			voucherVO.setSearchBranchCode("SG");
			voucherVO.setSource(voucherSource);
			voucherVO.setVoucherNoBasis(voucherNoBasis);
			voucherVO.setVoucherNoPrefix(voucherNoprefix);
			voucherVO.setAccountingDate(new Date());

			/*******************************************************************
			 * Negating only for Receipt to get correct value in Hold Record
			 ******************************************************************/

			if (voucherVO.getSource().trim().equals("RECT")) {
				if (!voucherVO.getOpeningBalance().isNegative()) {
					voucherVO.getOpeningBalance().negate();
				}
			}

			if (ReadProp.retSelectAllBusinessTypesFlag()) {
				voucherVO.setSelectOutward(true);
				voucherVO.setIsOutwardDomestic(true);
				voucherVO.setSelectCoinsurance(true);
				voucherVO.setSelectClaims(true);
				voucherVO.setSelectClaimsCoinsurance(true);
				voucherVO.setSelectCommission(true);
				voucherVO.setSelectReinsurance(true);
				voucherVO.setSelectJournal(true);
				voucherVO.setIsDebitNote(true);
				voucherVO.setIsCreditNote(true);
			}

			// Hashmap added for Remittances
			if (voucherVO.getRemittances() == null) {
				voucherVO.setRemittances(new HashMap<Object, Object>());
			}
			// Receipt creation sees the configured source and defaults, and the RECT sign rule is
			// applied around it as in createNewReciept.
			voucherVO = accountsDelegate.createNewReceipt(apxctxt, voucherVO);

			if (voucherVO.getSource().trim().equals("RECT")) {
				if (!voucherVO.getOpeningBalance().isNegative()) {
					voucherVO.getOpeningBalance().negate();
				}
			}

			ObjectUtil.print(voucherVO);
			AccountsAuxValidator.calculateCharges(voucherVO);

			// Defaulting the collation happens in case of reverse charge also
			voucherVO = accountsDelegate.doCollationDefaulting(voucherVO,
					apxctxt, voucherVO.getSource());

			if (voucherVO.isSpecific()) {
				SettlementItem voucherAsSettlementItem = VoucherHelper
						.convertVoucherAsSettlementItem(voucherVO);
				List<SettlementItem> settlementItems = new ArrayList<SettlementItem>();
				settlementItems.add(voucherAsSettlementItem);
				VoucherHelper.defaultSettlementRate(voucherVO, settlementItems);
				voucherVO.setIsDebitNote(true);
			}

			voucherVO.setSearchCurrency(voucherVO.getOpeningBalance()
					.getPrimeCurrency());

			// Held details are loaded after the receipt is created, and element 0 is not read
			// again afterwards, unlike AddRemittance.
			voucherVO = accountsDelegate.findHeldVoucherDetails(voucherVO,
					apxctxt);

			List settlementItems = new ArrayList();

			settlementItems = converter.createSettlementItems(settlementItems,
					converter.getJsonNode(node, 1, apxctxt), apxctxt);

			if (voucherVO.getRemittances() == null) {
				voucherVO.setRemittances(new HashMap());
			}

			remittanceType = converter.getJsonNode(inputjson, 2, apxctxt).get(
					"type").getTextValue();
			remittances = voucherVO.getRemittances();

			if (voucherVO.getSource().trim().equals("RECT")) {
				if (!voucherVO.getOpeningBalance().isNegative()) {
					voucherVO.getOpeningBalance().negate();
				}
			}

			log.debug("Remittance Value : " + remittances);
			log.debug("Input Remittance Type :" + remittanceType);
			voucherAmount = voucherVO.getOpeningBalance();

			voucherAmount.getPrimeCurrency();

			// The remittance steps below match AddRemittance: validation failures return INPUT,
			// null here, and the sequence number is the count plus one padded to three digits.
			if (remittances.size() >= 0) {
				// add cash
				if (remittanceType.equalsIgnoreCase("cash")) {
					cash = AccountsCacheManager.getInstance()
							.getFactory(apxctxt).getCashVO();

					cash = (CashVO) converter.createRemittanceVO(cash,
							converter.getJsonNode(inputjson, 2, apxctxt),
							remittanceType, apxctxt);

					boolean isVoExists = AccountsAuxValidator.validateCash(
							cash, apxctxt);
					if (isVoExists) {
						if (isErrorExists(cash.getErrorVOList())) {
							return INPUT;
						}
						return INPUT;
					}

					AccountsValidator auxValidator = AccountsCacheManager
							.getInstance().getFactory(apxctxt)
							.getAccountsAuxValidator(apxctxt);
					auxValidator.validateRemittanceBankCode(remittances, cash);

					if (isErrorExists(cash.getErrorVOList())) {
						return INPUT;
					}

					newSequenceNo = new DecimalFormat("000").format(remittances
							.size() + 1);
					cash.setSequenceNo(newSequenceNo);
					remittances.put(newSequenceNo, cash);
				} else if (remittanceType.equalsIgnoreCase("chq")) {
					cheque = AccountsCacheManager.getInstance()
							.getFactory(apxctxt).getChequeVO();
					cheque = (ChequeVO) converter.createRemittanceVO(cheque,
							converter.getJsonNode(inputjson, 2, apxctxt),
							remittanceType, apxctxt);
					boolean isVoExists = AccountsAuxValidator.validateCheque(
							cheque, apxctxt);
					if (isVoExists) {
						if (isErrorExists(cheque.getErrorVOList())) {
							return INPUT;
						}
						return INPUT;
					}

					AccountsCacheManager.getInstance().getFactory(apxctxt)
							.getAccountsAuxValidator(apxctxt)
							.validateRemittanceBankCode(remittances, cheque);

					if (isErrorExists(cheque.getErrorVOList())) {
						return INPUT;
					}

					newSequenceNo = new DecimalFormat("000").format(remittances
							.size() + 1);
					cheque.setSequenceNo(newSequenceNo);
					remittances.put(newSequenceNo, cheque);

					cheque = ((CommonFactory) (Object) FactoryProvider
							.getAccountsFactory()).getChequeVO();
				} else if (remittanceType.equalsIgnoreCase("card")) {
					card = ((CommonFactory) (Object) FactoryProvider
							.getAccountsFactory()).getCreditCardVO();
					card = (CreditCardVO) converter.createRemittanceVO(card,
							converter.getJsonNode(inputjson, 2, apxctxt),
							remittanceType, apxctxt);

					// Card number and deposit bank come from configuration
					card.setCardNo(DefaultCreditCardNo);
					card.setDepositBank(depositBank);

					boolean isVoExists = AccountsAuxValidator.validateCard(
							card, apxctxt);
					if (isVoExists) {
						if (isErrorExists(card.getErrorVOList())) {
							return INPUT;
						}
						return INPUT;
					}

					AccountsCacheManager.getInstance().getFactory(apxctxt)
							.getAccountsAuxValidator(apxctxt)
							.validateRemittanceBankCode(remittances, card);

					if (isErrorExists(card.getErrorVOList())) {
						return INPUT;
					}

					newSequenceNo = new DecimalFormat("000").format(remittances
							.size() + 1);
					card.setSequenceNo(newSequenceNo);
					remittances.put(newSequenceNo, card);
				} else if (remittanceType.equalsIgnoreCase("BD")) {

					bankDebit = ((CommonFactory) (Object) FactoryProvider
							.getAccountsFactory()).getBankDebitVO();
					bankDebit = (BankDebitVO) converter
							.createRemittanceVO(bankDebit, converter
									.getJsonNode(inputjson, 2, apxctxt),
									remittanceType, apxctxt);
					AccountsAuxValidator auxValidator = (AccountsAuxValidator) AccountsCacheManager
							.getInstance().getFactory()
							.getAccountsAuxValidator(apxctxt);

					boolean isVoExists = auxValidator.validateBD(bankDebit,
							apxctxt);
					if (isVoExists) {
						if (isErrorExists(bankDebit.getErrorVOList())) {
							return INPUT;
						}
						return INPUT;
					}

					auxValidator.validateRemittanceBankCode(remittances,
							bankDebit);

					if (isErrorExists(bankDebit.getErrorVOList())) {
						return INPUT;
					}

					newSequenceNo = new DecimalFormat("000").format(remittances
							.size() + 1);
					bankDebit.setSequenceNo(newSequenceNo);
					remittances.put(newSequenceNo, bankDebit);
				}
			}

			// Recalculation and net amounts cover the remittance just stored, as in AddRemittance.
			recalculateVoucherAmount(voucherVO);
			calculateNetAmount(remittances);

			remittanceType = "";

			log.debug("Output Sequence Number :" + newSequenceNo);
			log.debug("Remittance Value : " + remittances);

			if (voucherVO.getSource().trim().equals("RECT")) {
				if (!voucherVO.getOpeningBalance().isNegative()) {
					voucherVO.getOpeningBalance().negate();
				}
			}
			ObjectUtil.print(voucherVO);

			settlementItems = VoucherHelper.reevaluateSettlementItems(
					settlementItems, voucherVO, apxctxt);

			// The voucher is saved through updateVoucher before the response is built, as in
			// AddRemittance.
			accountsDelegate.updateVoucher(voucherVO);
			outputjson = converter.getJsonArray(voucherVO, node.get(0),
					settlementItems, node.get(1), apxctxt);

		} catch (Exception e) {
			log.error("Error Occur while initializeReciept()", e.getMessage());
			return handleErrorMessageAsJSON("", e);
		}

		log.debug("<-initializeReciept");
		return outputjson;
	}
}
