package com.milador.fic.acnt.batch;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.dto.vo.BankDebitVO;
import com.milador.fic.acnt.dto.vo.UploadVoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.AccountsValidator;
import com.milador.fic.acnt.upload.UploadHelper;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Helper of the outgoing payments batch (ACNTPYMTPT), to be customized per country. Stage 1 turns
 * each credit note selected for payment into a payment voucher that settles it; stage 2 builds
 * the payment data object from the settled rows and writes it out. The base builds and
 * validates the vouchers; populateDataObject hands the rows back unchanged and generateReport
 * writes nothing (PaymentHelperFI writes an ISO 20022 credit transfer file).
 *
 * Batch detail keys, as the credit note selection fills them: Key1 account code, Key2 source and
 * Key4 reference of the credit note, Key5 currency, Key7 branch code, Key8 payee name, Key9
 * outstanding balance (negative for a credit note), Key11 payee bank account (IBAN), Key12 and
 * Key14 address lines, Key13 payee bank BIC, Key16 party key, Key18 country code. The controller
 * sets Key3 (row number and voucher reference), Key2, Key6 and Key10.
 */
public class PaymentHelper extends UploadHelper {

	public PaymentHelper(BatchHeaderVO batchHeaderVO) {
		this.batchHeaderVO = batchHeaderVO;
		this.apxctxt = this.batchHeaderVO.getApxCtxt();
		this.userId = apxctxt.getWebOprId();
	}

	/**
	 * Builds a new payment voucher (source PYMT) on the credit note's account that pays its
	 * outstanding balance by bank transfer from the company's bank (Accounts bankCode) to the
	 * payee's account. The settlement finds the credit note by target account, target source and
	 * alternate reference.
	 */
	public UploadVoucherVO populateUploadVoucherVO(BatchDetailVO detailVO) {
		UploadVoucherVO uploadVoucherVO = ((CommonFactory) FactoryProvider.getAccountsFactory()).getUploadVoucherVO();
		try {
			uploadVoucherVO.setIsNewVoucher(true);
			uploadVoucherVO.setSrcSource("PYMT");
			uploadVoucherVO.setSrcAccountCode(detailVO.getKey1());
			uploadVoucherVO.setTargetSource(detailVO.getKey2());
			uploadVoucherVO.setTargetAccountCode(detailVO.getKey1());
			uploadVoucherVO.setTargetReference(detailVO.getKey4());
			uploadVoucherVO.setAlternateReference(detailVO.getKey4());
			uploadVoucherVO.setAccountCode(uploadVoucherVO.getSrcAccountCode());
			uploadVoucherVO.setSource(uploadVoucherVO.getSrcSource());
			uploadVoucherVO.setBranchCode(true);
			uploadVoucherVO.setSearchBranchCode(detailVO.getKey7());
			uploadVoucherVO.setIsDebitNote(true);
			uploadVoucherVO.setIsCreditNote(true);
			uploadVoucherVO.setVoucherNoBasis("S");
			uploadVoucherVO.setSuspenseBranchCode(apxctxt.getBranchCode());
			uploadVoucherVO.setVoucherNoPrefix(FICConfigUtils.getConfigProp("Accounts", "/Accounts/PYMTSeries"));
			uploadVoucherVO.setAccountingDate(FICDateUtils.getCurrentDate());
			uploadVoucherVO.setParticulars(detailVO.getKey4() + "-" + detailVO.getKey8() + "-" + batchHeaderVO.getBatchId());

			// The credit note's balance is negative; the payment pays it out as a positive amount.
			BigDecimal paymentAmount = new BigDecimal(detailVO.getKey9()).negate();

			BankDebitVO bankTransfer = new BankDebitVO();
			FinanceAmount amount = new FinanceAmount();
			amount.setPrimeCurrency(detailVO.getKey5());
			amount.setPrimeAmount(paymentAmount);
			bankTransfer.setAmount(amount);
			bankTransfer.setCharges(new FinanceAmount());
			bankTransfer.setDepositBank(FICConfigUtils.getConfigProp("Accounts", "/Accounts/bankCode"));
			bankTransfer.setAccountHolderName(detailVO.getKey8());
			bankTransfer.setTransactionNo(detailVO.getKey11());
			bankTransfer.setIfscCode(detailVO.getKey13());
			List bdList = new ArrayList();
			bdList.add(bankTransfer);
			uploadVoucherVO.setBdList(bdList);

			FinanceAmount openingBal = new FinanceAmount();
			openingBal.setPrimeCurrency(detailVO.getKey5());
			openingBal.setPrimeAmount(new BigDecimal(paymentAmount.toString()));
			uploadVoucherVO.setOpeningBalance(openingBal);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new FASystemException("Error Occured while populating voucher object", ex);
		}
		// Key3 holds the row number; the bank transfer becomes the voucher's remittance there.
		return addVoucherToMap(Integer.parseInt(detailVO.getKey3()), uploadVoucherVO);
	}

	/**
	 * Runs the accounts validation on the voucher; a payment needs at least one remittance.
	 */
	public void validateVoucher(UploadVoucherVO uploadVoucherVO) {
		AccountsValidator auxValidator = AccountsCacheManager.getInstance().getFactory(apxctxt)
				.getAccountsAuxValidator(apxctxt);
		auxValidator.validate(uploadVoucherVO);
		if (uploadVoucherVO.getRemittances() == null || uploadVoucherVO.getRemittances().size() <= 0) {
			HashMap errorMap = new HashMap();
			errorMap.put("Voucher Info", uploadVoucherVO.toString());
			uploadVoucherVO.addErrors("E_AC_0003", true, errorMap);
		}
	}

	/**
	 * The amount rounded half up to the given number of decimals and negated, e.g. -120.5 with
	 * scale 2 gives 120.50.
	 */
	public BigDecimal getScaledAndNegatedAmount(BigDecimal amount, int scale) {
		return amount.setScale(scale, RoundingMode.HALF_UP).negate();
	}

	/**
	 * Builds the data object of the payment file from the settled batch rows. The base hands the
	 * rows back as they are.
	 *
	 * @param ctrlSum the amount already summed by the caller
	 * @param count the number of settled payments
	 */
	public Object populateDataObject(BatchHeaderVO batchHeaderVO, List paymentBatchDetailList,
			BigDecimal ctrlSum, int count) {
		return paymentBatchDetailList;
	}

	/**
	 * Writes the payment file of the batch from the data object; the base writes nothing.
	 */
	public void generateReport(Object dataObject, String batchId) {
	}
}
