/*
 * Adapts web-service request objects to the accounts module's value objects and back. Each public
 * method builds an APXCTXT from the request's user id and gets new objects from the shared
 * CommonFactory. It then creates an AccountsAdapter for the request's module id and calls one
 * adapter operation. createReceipt converts a receipt voucher and its remittances, settles it
 * against the listed vouchers and reports errors through AccountsWSValidator. The other methods
 * turn request fields into a search or a preview request and map the returned records into
 * web-service objects. Receipt and preview failures are absorbed, while the list methods rethrow
 * them wrapped in RuntimeException.
 */
package com.milador.fic.acnt.webservice.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.vo.AccountsHeaderVO;
import com.milador.fic.acnt.dto.vo.BankDebitVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.CreditCardVO;
import com.milador.fic.acnt.dto.vo.DocumentVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.webservice.vo.BankDebitWSVO;
import com.milador.fic.acnt.webservice.vo.CashDepositWSVO;
import com.milador.fic.acnt.webservice.vo.CashWSVO;
import com.milador.fic.acnt.webservice.vo.ChequeWSVO;
import com.milador.fic.acnt.webservice.vo.CreditCardWSVO;
import com.milador.fic.acnt.webservice.vo.DrCrSearchWSVO;
import com.milador.fic.acnt.webservice.vo.DrCrWSVO;
import com.milador.fic.acnt.webservice.vo.RemittanceWSVO;
import com.milador.fic.acnt.webservice.vo.VoucherWSVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.proxy.WuiServiceProxy;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class AccountsWSHelper {

	/**
	 * Logger in the Accounts category; every message is keyed by the operator id taken from the
	 * request's APXCTXT.
	 */
	private transient FICLogger log = FICLogger.getLogger(
			AccountsWSHelper.class, "Accounts");

	/**
	 * Builds a receipt voucher from the request and settles it through
	 * AccountsAdapter.doAccountSettlement against the vouchers named in voucherWSVOList. It
	 * returns the same request object with the new reference and localized errors set. Remittances
	 * in the request are modified in place as they are mapped.
	 */
	public VoucherWSVO createReceipt(VoucherWSVO voucherWSVO,
			List voucherWSVOList) {

		APXCTXT apxctxt = new WuiServiceProxy().populateApexContext(voucherWSVO
				.getUserId());

		log.debug(apxctxt.getWebOprId(), "->createReceipt()");

		CommonFactory factory = (CommonFactory) FactoryProvider
				.getAccountsFactory();

		AccountsWSValidator accountsWSValidator = new AccountsWSValidator();

		VoucherVO voucher = factory.getVoucherVO();

		voucher.setAccountCode(voucherWSVO.getAccountCode());
		// The source is fixed to RECT for every receipt; the sign rule below and each remittance's
		// source depend on this value.
		voucher.setSource("RECT");
		voucher.setVoucherNoBasis("S");
		voucher.setVoucherNoPrefix(voucherWSVO.getVoucherNoPrefix());
		voucher.setSuspenseBranchCode(voucherWSVO.getSuspenseBranch());
		voucher.setIsDebitNote(true);

		// One amount in the request's currency and rate serves as the template both for the
		// opening balance and for any remittance sent without its own amount.
		FinanceAmount amount = new FinanceAmount(voucherWSVO.getCurrency(),
				voucherWSVO.getCurrencyRate(), voucherWSVO
						.getOpeningBalanceAmount());

		// The opening balance gets its own clone so that the sign change below is kept away from
		// amount, which remittances still copy with their original sign.
		voucher.setOpeningBalance((FinanceAmount) amount.clone());

		// Since source is RECT at this point, only the sign decides: an opening balance of 500 is
		// negated to -500, and an amount that is already negative is left as it is.
		if (voucher.getSource().trim().equals("RECT")
				&& !voucher.getOpeningBalance().isNegative()) {
			voucher.getOpeningBalance().negate();
		}

		ArrayList wsRemittances = voucherWSVO.getRemittances();

		// Mapped remittances keyed by their three-digit sequence number; the keys are unique
		// because each comes from a distinct list index.
		HashMap remittances = new HashMap();

		String newSequenceNo = null;

		for (int i = 0; i < wsRemittances.size(); i++) {
			// Sequence numbers follow list position, padded to three digits: index 0 gives 001 and
			// index 11 gives 012, while a 1000th remittance would give the four-digit 1000.
			newSequenceNo = new DecimalFormat("000").format(i + 1);

			RemittanceWSVO remWSVo = (RemittanceWSVO) wsRemittances.get(i);

			// The request remittance is stamped with the voucher's account code, reference and
			// source before mapping. The cash branch reads these values back from it, so every
			// type ends up with the voucher's identifiers.
			remWSVo.setAccountCode(voucher.getAccountCode());
			remWSVo.setReference(voucher.getReference());
			remWSVo.setSource(voucher.getSource());
			remWSVo.setSequenceNo(newSequenceNo);

			// A remittance sent without an amount (the portal's client sends none) takes the
			// voucher's amount, as before; one that carries an amount keeps its own.
			FinanceAmount remAmount = (remWSVo.getAmount() == null || remWSVo.getAmount().signum() == 0)
					? (FinanceAmount) amount.clone()
					: new FinanceAmount(voucherWSVO.getCurrency(), voucherWSVO.getCurrencyRate(), remWSVo.getAmount());

			// Only these four remittance types are mapped. An object of any other type is dropped,
			// yet its sequence number is still used, which leaves a gap such as 001 then 003.
			if (remWSVo instanceof CashWSVO) {

				CashWSVO cashWSVO = (CashWSVO) remWSVo;

				CashVO cashVO = factory.getCashVO();

				cashVO.setAccountCode(cashWSVO.getAccountCode());
				cashVO.setSource(cashWSVO.getSource());
				cashVO.setReference(cashWSVO.getReference());
				cashVO.setSequenceNo(newSequenceNo);
				cashVO.setDepositBank(cashWSVO.getDepositBank());
				cashVO.setAmount(remAmount);

				remittances.put(newSequenceNo, cashVO);

			} else if (remWSVo instanceof ChequeWSVO) {

				ChequeWSVO chequeWSVO = (ChequeWSVO) remWSVo;

				ChequeVO chequeVO = factory.getChequeVO();

				chequeVO.setAccountCode(voucher.getAccountCode());
				chequeVO.setSource(voucher.getSource());
				chequeVO.setReference(voucher.getReference());
				chequeVO.setSequenceNo(newSequenceNo);
				chequeVO.setDepositBank(chequeWSVO.getDepositBank());
				chequeVO.setAmount(remAmount);
				chequeVO.setChequeNo(chequeWSVO.getChequeNo());
				chequeVO.setDraweeBank(chequeWSVO.getDraweeBank());
				chequeVO.setChequeDate(chequeWSVO.getChequeDate());
				chequeVO.setDate(chequeWSVO.getReceivedDate());

				remittances.put(newSequenceNo, chequeVO);

			} else if (remWSVo instanceof CreditCardWSVO) {

				CreditCardWSVO creditCardWSVO = (CreditCardWSVO) remWSVo;

				CreditCardVO creditCardVO = factory.getCreditCardVO();

				creditCardVO.setAccountCode(voucher.getAccountCode());
				creditCardVO.setSource(voucher.getSource());
				creditCardVO.setReference(voucher.getReference());
				creditCardVO.setSequenceNo(newSequenceNo);
				creditCardVO.setDepositBank(creditCardWSVO.getDepositBank());
				creditCardVO.setAmount(remAmount);

				creditCardVO.setCardNo(creditCardWSVO.getCardNo());
				creditCardVO.setCardType(creditCardWSVO.getCardType());
				creditCardVO.setCardCompany(creditCardWSVO.getCardCompany());
				creditCardVO.setAuthNo(creditCardWSVO.getTransactionNo());

				// The card's expiry string is built from the received date: the month as two
				// digits followed by the year, so March gives 03 followed by the year.
				Calendar cal = Calendar.getInstance();

				cal.setTime(creditCardWSVO.getReceivedDate());

				creditCardVO.setExpDt(new DecimalFormat("00").format(cal.get(Calendar.MONTH) + 1) + cal.get(Calendar.YEAR));

				remittances.put(newSequenceNo, creditCardVO);

			} else if (remWSVo instanceof BankDebitWSVO) {

				BankDebitWSVO bankDebitWSVO = (BankDebitWSVO) remWSVo;

				BankDebitVO bankDebitVO = factory.getBankDebitVO();

				bankDebitVO.setAccountCode(voucher.getAccountCode());
				bankDebitVO.setSource(voucher.getSource());
				bankDebitVO.setReference(voucher.getReference());
				bankDebitVO.setSequenceNo(newSequenceNo);
				bankDebitVO.setDepositBank(bankDebitWSVO.getDepositBank());
				bankDebitVO.setAmount(remAmount);

				bankDebitVO.setAccountHolderName(bankDebitWSVO
						.getAccountHolderName());
				bankDebitVO.setMicrCode(bankDebitWSVO.getBankMICR());
				bankDebitVO.setIfscCode(bankDebitWSVO.getBankIFSC());
				bankDebitVO.setTransactionNo(bankDebitWSVO.getTransactionNo());

				remittances.put(newSequenceNo, bankDebitVO);

			}

		}

		voucher.setRemittances(remittances);

		// Only the reference, source and account code of each target voucher are copied; the
		// adapter is given just these identifiers of the vouchers to settle against.
		List voucherVoList = new ArrayList();

		VoucherVO oVoucher = null;

		Iterator it = voucherWSVOList.iterator();

		while (it.hasNext()) {
			VoucherWSVO oVoucherWSVO = (VoucherWSVO) it.next();

			oVoucher = factory.getVoucherVO();

			oVoucher.setReference(oVoucherWSVO.getReference());
			oVoucher.setSource(oVoucherWSVO.getSource());
			oVoucher.setAccountCode(oVoucherWSVO.getAccountCode());

			voucherVoList.add(oVoucher);

		}

		// Only the adapter call and the error mapping are guarded. A failure here is logged and
		// the request is returned with responseStatus false and its reference unchanged, while
		// exceptions from the mapping above propagate to the caller.
		try {

			AccountsAdapter accountsAdapter = new AccountsAdapter(voucherWSVO
					.getModuleId(), apxctxt);

			VoucherVO rVoucherVO = accountsAdapter.doAccountSettlement(voucher,
					voucherVoList);

			// The caller's object is updated in place with the reference assigned by settlement.
			voucherWSVO.setReference(rVoucherVO.getReference());

			// Error codes on the settled voucher are localized for the context's locale; the list
			// is null when the settled voucher carries no error list.
			voucherWSVO.setErrorVOList(accountsWSValidator.populateErrorVOList(
					rVoucherVO, apxctxt.getLocale()));

		} catch (Exception e) {
			log.error(apxctxt.getWebOprId(), "Create Receipt", e);

			voucherWSVO.setResponseStatus(false);

		}
		log.debug(apxctxt.getWebOprId(), "<-createReceipt()");

		return voucherWSVO;

	}

	/**
	 * Looks up vouchers by source and reference and returns one web-service voucher per match,
	 * with its remittances flattened into a single list. The parameter is reused as the loop's
	 * output variable; the user and module ids are read from it before the loop starts.
	 */
	public List<VoucherWSVO> getVoucherDetails(VoucherWSVO voucherWSVO) {

		APXCTXT apxctxt = new WuiServiceProxy().populateApexContext(voucherWSVO
				.getUserId());

		log.debug(apxctxt.getWebOprId(), "->getVoucherDetails()");

		CommonFactory factory = (CommonFactory) FactoryProvider
				.getAccountsFactory();

		List voucherWSVOList = new ArrayList();

		ArrayList remittanceWSVOList = null;

		try {

			AccountsAdapter accountsAdapter = new AccountsAdapter(voucherWSVO
					.getModuleId(), apxctxt);

			DrCrSearch drCrSearch = factory.getDrCrSearch();

			drCrSearch.setSource(voucherWSVO.getSource());

			drCrSearch.setDrCrNumber(voucherWSVO.getReference());

			// The adapter returns VoucherVO records whose remittances map holds one list per type
			// code: CASH, CHQ, CARD and BD.
			List drCrSearchList = accountsAdapter.findVoucherDetails(
					drCrSearch, apxctxt);

			Iterator it = drCrSearchList.iterator();

			VoucherVO oVoucherVO = null;

			while (it.hasNext()) {

				oVoucherVO = (VoucherVO) it.next();
				// A fresh response object is created per record, so later iterations never touch
				// earlier entries.
				voucherWSVO = factory.getVoucherWSVO();

				voucherWSVO.setReference(oVoucherVO.getReference());
				voucherWSVO.setVoucherDate(oVoucherVO.getAccountingDate());
				// Only the prime amount of the current balance is exposed, under the
				// opening-balance field of the response.
				voucherWSVO.setOpeningBalanceAmount(oVoucherVO
						.getCurrentBalance().getPrimeAmount());

				remittanceWSVOList = new ArrayList();

				List cashList = (List) oVoucherVO.getRemittances().get("CASH");

				List cashWSVOList = new ArrayList();

				CashVO cashVO = null;

				CashWSVO cashWSVO = null;

				// A missing or empty list for a type simply contributes no entries.
				if (cashList != null && cashList.size() > 0) {

					for (Iterator ite = cashList.iterator(); ite.hasNext();) {
						cashVO = (CashVO) ite.next();

						cashWSVO = factory.getCashWSVO();

						cashWSVO.setDepositBank(cashVO.getDepositBank());
						cashWSVO.setDepositBankDesc(cashVO.getDepositBankName());
						cashWSVO.setAmount(cashVO.getAmount().getPrimeAmount());
						cashWSVO.setCharge(cashVO.getCharges().getPrimeAmount());
						cashWSVO.setReceivedDate(cashVO.getDate());
						cashWSVO.setRemittanceType("CASH");

						cashWSVOList.add(cashWSVO);
					}
				}

				List chqList = (List) oVoucherVO.getRemittances().get("CHQ");

				List chequeWSVOList = new ArrayList();

				ChequeVO chequeVO = null;

				ChequeWSVO chequeWSVO = null;

				if (chqList != null && chqList.size() > 0) {

					for (Iterator ite = chqList.iterator(); ite.hasNext();) {
						chequeVO = (ChequeVO) ite.next();

						chequeWSVO = factory.getChequeWSVO();

						chequeWSVO.setAmount(chequeVO.getAmount()
								.getPrimeAmount());
						chequeWSVO.setCharge(chequeVO.getCharges()
								.getPrimeAmount());
						chequeWSVO.setReceivedDate(chequeVO.getDate());
						chequeWSVO.setChequeDate(chequeVO.getChequeDate());
						chequeWSVO.setDepositBank(chequeVO.getDepositBank());
						chequeWSVO.setDepositBankDesc(chequeVO
								.getDepositBankName());
						chequeWSVO.setChequeNo(chequeVO.getChequeNo());
						chequeWSVO.setDraweeBank(chequeVO.getDraweeBank());
						chequeWSVO.setDraweeBankDesc(chequeVO
								.getDraweeBankName());
						chequeWSVO.setRemittanceType("CHQ");

						chequeWSVOList.add(chequeWSVO);
					}
				}

				List cardList = (List) oVoucherVO.getRemittances().get("CARD");

				List creditCardWSVOList = new ArrayList();

				CreditCardVO creditCardVO = null;

				CreditCardWSVO creditCardWSVO = null;

				if (cardList != null && cardList.size() > 0) {

					for (Iterator ite = cardList.iterator(); ite.hasNext();) {
						creditCardVO = (CreditCardVO) ite.next();

						creditCardWSVO = factory.getCreditCardWSVO();

						creditCardWSVO.setAmount(creditCardVO.getAmount()
								.getPrimeAmount());
						creditCardWSVO.setReceivedDate(creditCardVO.getDate());
						creditCardWSVO.setDepositBank(creditCardVO
								.getDepositBank());
						creditCardWSVO.setDepositBankDesc(creditCardVO
								.getDepositBankName());
						creditCardWSVO.setCardNo(creditCardVO.getCardNo());
						creditCardWSVO
								.setTransactionNo(creditCardVO.getAuthNo());
						creditCardWSVO.setCardCompany(creditCardVO
								.getCardCompany());
						creditCardWSVO.setCardCompanyDesc(creditCardVO
								.getCardCompanyName());
						creditCardWSVO.setRemittanceType("CARD");

						creditCardWSVOList.add(creditCardWSVO);
					}
				}

				List bankDebitList = (List) oVoucherVO.getRemittances()
						.get("BD");

				List bankDebitWSVOList = new ArrayList();

				BankDebitVO bankDebitVO = null;

				BankDebitWSVO bankDebitWSVO = null;

				if (bankDebitList != null && bankDebitList.size() > 0) {

					for (Iterator ite = bankDebitList.iterator(); ite.hasNext();) {
						bankDebitVO = (BankDebitVO) ite.next();

						bankDebitWSVO = factory.getBankDebitWSVO();

						bankDebitWSVO.setAmount(bankDebitVO.getAmount()
								.getPrimeAmount());
						bankDebitWSVO.setReceivedDate(bankDebitVO.getDate());
						bankDebitWSVO.setDepositBank(bankDebitVO
								.getDepositBank());
						bankDebitWSVO.setDepositBankDesc(bankDebitVO
								.getDepositBankName());
						bankDebitWSVO.setCharge(bankDebitVO.getCharges()
								.getPrimeAmount());
						bankDebitWSVO.setTransactionNo(bankDebitVO
								.getTransactionNo());
						bankDebitWSVO.setAccountHolderName(bankDebitVO
								.getAccountHolderName());
						bankDebitWSVO.setBankMICR(bankDebitVO.getMicrCode());
						bankDebitWSVO.setBankIFSC(bankDebitVO.getIfscCode());
						bankDebitWSVO.setRemittanceType("BD");

						bankDebitWSVOList.add(bankDebitWSVO);
					}
				}

				// The combined list is grouped by type in a fixed order: cash, cheque, card, then
				// bank debit, whatever order the records had in the voucher.
				remittanceWSVOList.addAll(cashWSVOList);
				remittanceWSVOList.addAll(chequeWSVOList);
				remittanceWSVOList.addAll(creditCardWSVOList);
				remittanceWSVOList.addAll(bankDebitWSVOList);

				voucherWSVO.setRemittances(remittanceWSVOList);

				voucherWSVOList.add(voucherWSVO);
			}

		} catch (Exception e) {
			// Unlike createReceipt, lookup failures are logged and rethrown wrapped in
			// RuntimeException, so callers never get a partial list.
			log.error(apxctxt.getWebOprId(), "", e);
			throw new RuntimeException(e);
		}

		log.debug(apxctxt.getWebOprId(), "<-getVoucherDetails()");

		return voucherWSVOList;
	}

	/**
	 * Searches debit and credit notes by the request's filters and paging and maps each match to a
	 * DrCrWSVO.
	 */
	public List<DrCrWSVO> findDebitCreditList(DrCrSearchWSVO drCrSearchWSVO) {
		APXCTXT apxctxt = new WuiServiceProxy()
				.populateApexContext(drCrSearchWSVO.getUserId());

		log.debug(apxctxt.getWebOprId(), "->findDebitCreditList()");

		CommonFactory factory = (CommonFactory) FactoryProvider
				.getAccountsFactory();

		List drCrWSVOList = new ArrayList();

		try {

			AccountsAdapter accountsAdapter = new AccountsAdapter(
					drCrSearchWSVO.getModuleId(), apxctxt);

			DrCrSearch drCrSearch = factory.getDrCrSearch();

			drCrSearch.setAccountCode(drCrSearchWSVO.getAccountCode());

			drCrSearch.setPolicyNumber(drCrSearchWSVO.getPolicyNumber());

			drCrSearch.setClientCode(drCrSearchWSVO.getClientCode());

			drCrSearch.setDueDate(drCrSearchWSVO.getDueDate());

			drCrSearch.setToDate(drCrSearchWSVO.getToDate());

			// These three search options are fixed for every call rather than taken from the
			// request.
			drCrSearch.setSelectDirect(true);

			drCrSearch.setAction("NonCommissionCrNoteForImmediateSettlement");

			drCrSearch.setSelectMaster(true);

			drCrSearch.setEndtTypeList(drCrSearchWSVO.getEndtTypeList());

			drCrSearch.setProductCode(drCrSearchWSVO.getProductCode());

			// Paging fields are passed through unchanged to the adapter.
			drCrSearch.setCurrentPage(drCrSearchWSVO.getCurrentPage());

			drCrSearch.setPageSize(drCrSearchWSVO.getPageSize());

			// The branch restriction is a single-entry list built from the request's one branch.
			ArrayList branchList = new ArrayList();

			branchList.add(drCrSearchWSVO.getBranch());

			drCrSearch.setUserAccessBranchList(branchList);

			drCrSearch.setSource(drCrSearchWSVO.getSource());

			drCrSearch.setSelectSettled(drCrSearchWSVO.isSelectSettled());

			drCrSearch.setIsPartialOrFullySettled(drCrSearchWSVO
					.isPartialOrFullySettled());

			drCrSearch.setSelectOutstanding(drCrSearchWSVO
					.isSelectOutstanding());

			// Results are mapped in the order the adapter returns them, one DrCrWSVO per record.
			List drCrSearchList = accountsAdapter.findDrCrList(drCrSearch);

			Iterator it = drCrSearchList.iterator();

			DrCrVO drCrVO = null;

			DrCrWSVO drCrWSVO = null;

			while (it.hasNext()) {

				drCrVO = (DrCrVO) it.next();
				drCrWSVO = factory.getDrCrWSVO();

				drCrWSVO.setPolicyNo(drCrVO.getPolicyNo());
				drCrWSVO.setClientCode(drCrVO.getClientCode());
				drCrWSVO.setProductCode(drCrVO.getProductCode());
				drCrWSVO.setReference(drCrVO.getReference());
				drCrWSVO.setDueDate(drCrVO.getDueDate());

				// Balances are rebuilt as fresh FinanceAmount objects holding only the prime
				// amount; other fields of the source amounts are not carried over.
				drCrWSVO.setOpeningBalance(new FinanceAmount());
				drCrWSVO.getOpeningBalance().setPrimeAmount(
						drCrVO.getOpeningBalance().getPrimeAmount());

				drCrWSVO.setCurrentBalance(new FinanceAmount());
				drCrWSVO.getCurrentBalance().setPrimeAmount(
						drCrVO.getCurrentBalance().getPrimeAmount());
				drCrWSVO.setSource(drCrVO.getSource());
				drCrWSVO.setEndorsementType(drCrVO.getEndorsementType());

				drCrWSVOList.add(drCrWSVO);

			}

		} catch (Exception e) {
			log.error(apxctxt.getWebOprId(), "", e);
			// As in getVoucherDetails, failures are logged and rethrown wrapped in
			// RuntimeException.
			throw new RuntimeException(e);
		}

		log.debug(apxctxt.getWebOprId(), "<-findDebitCreditList()");

		return drCrWSVOList;
	}

	/**
	 * Asks the adapter to render a preview of one document for a voucher and returns its bytes, or
	 * null if the call fails.
	 */
	public byte[] doDocumentPreview(VoucherWSVO voucherWSVO) {

		APXCTXT apxctxt = new WuiServiceProxy().populateApexContext(voucherWSVO
				.getUserId());

		log.debug(apxctxt.getWebOprId(), "->doDocumentPreview()");

		CommonFactory factory = (CommonFactory) FactoryProvider
				.getAccountsFactory();

		byte[] data = null;

		// A VoucherVO from the factory serves as the accounts header; only source, reference and
		// account code identify the voucher.
		AccountsHeaderVO accountsHeaderVO = factory.getVoucherVO();

		accountsHeaderVO.setSource(voucherWSVO.getSource());
		accountsHeaderVO.setReference(voucherWSVO.getReference());
		accountsHeaderVO.setAccountCode(voucherWSVO.getAccountCode());

		DocumentVO acntdocumentVO = factory.getDocumentVO();

		acntdocumentVO.setDocumentId(voucherWSVO.getDocId());

		// The document request is marked as an online preview. It is attached to the header, and
		// its id is also passed separately to the adapter.
		acntdocumentVO.setDispatchType("PREVIEW");

		acntdocumentVO.setRequestType("ONLINE");

		ArrayList documentList = new ArrayList();

		documentList.add(acntdocumentVO);

		accountsHeaderVO.setDocumentVOList(documentList);

		try {

			AccountsAdapter accountsAdapter = new AccountsAdapter(voucherWSVO
					.getModuleId(), apxctxt);

			data = accountsAdapter.doDocumentPreview(accountsHeaderVO,
					acntdocumentVO.getDocumentId());
		} catch (Exception e) {
			// Failures are only logged; data then stays null, and the caller receives null instead
			// of an exception.
			log.error(apxctxt.getWebOprId(), "", e);
		}

		log.debug(apxctxt.getWebOprId(), "<-doDocumentPreview()");

		return data;
	}

	/**
	 * Lists cash-deposit accounts matching agent, client, branch and product, returning
	 * web-service objects that carry only the CD number.
	 */
	public List listCDAccounts(CashDepositWSVO cashDepositWSVO) {

		APXCTXT apxctxt = new WuiServiceProxy()
				.populateApexContext(cashDepositWSVO.getUserId());

		log.debug(apxctxt.getWebOprId(), "->listCDAccounts()");

		CommonFactory factory = (CommonFactory) FactoryProvider
				.getAccountsFactory();

		CDSearch cDSearch = factory.getCDSearch();

		// The request's agent code is searched as the account code.
		cDSearch.setAccountCode(cashDepositWSVO.getAgentCode());
		cDSearch.setClientCode(cashDepositWSVO.getClientCode());
		cDSearch.setBranchCode(cashDepositWSVO.getBranchCode());
		cDSearch.setProductCode(cashDepositWSVO.getProductCode());

		List cashDepositWSVOList = new ArrayList();

		try {

			AccountsAdapter accountsAdapter = new AccountsAdapter(
					cashDepositWSVO.getModuleId(), apxctxt);

			List cashDepositVOList = accountsAdapter.listCDAccounts(cDSearch);

			CashDepositWSVO oCashDepositWSVO = null;
			CashDepositVO cashDepositVO = null;

			for (Iterator it = cashDepositVOList.iterator(); it.hasNext();) {

				cashDepositVO = (CashDepositVO) it.next();

				oCashDepositWSVO = factory.getCashDepositWSVO();

				oCashDepositWSVO.setCdNumber(cashDepositVO.getCdNumber());

				cashDepositWSVOList.add(oCashDepositWSVO);

			}

		} catch (Exception e) {

			log.error(apxctxt.getWebOprId(), "", e);
			throw new RuntimeException(e);
		}

		log.debug(apxctxt.getWebOprId(), "<-listCDAccounts()");

		return cashDepositWSVOList;
	}

}
