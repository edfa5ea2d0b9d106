/*
 * Maps accounts data both ways between the service-side AccountsVo family and the first-generation
 * web service value objects. Debit/credit rows and vouchers returned by the service become
 * AccountsVo objects. An AccountsVo becomes either a debit/credit search request or a voucher
 * request. Remittances are told apart by a type code (CASH, CHQ, CARD or BD) and cast to the
 * matching subtype on each side. Converting a debit/credit row also makes lookups for the client's
 * party name and the product description; the other conversions only copy fields.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper;

import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.BankDebitWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.CashWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.ChequeWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.CreditCardWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.DrCrSearchWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.DrCrWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.RemittanceWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.VoucherWSVO;
import com.milador.fic.cps.clientServices.CPSClientProxy;
import com.milador.fic.cps.ejb.SetupService;
import com.milador.fic.cps.services.vo.AccountsVo;
import com.milador.fic.cps.services.vo.BankDebitVo;
import com.milador.fic.cps.services.vo.CashVo;
import com.milador.fic.cps.services.vo.ChequeVo;
import com.milador.fic.cps.services.vo.CreditCardVo;
import com.milador.fic.cps.utils.Constants;
import com.milador.fic.cps.utils.Proxy;
import com.milador.fic.cps.vo.ChannelPartnerVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AccountsWSConverter {

	/**
	 * Builds a display row from one debit/credit entry returned by a search. The client name comes
	 * from a party lookup through CPSClientProxy, and the product description comes from the setup
	 * EJB obtained with Proxy.getBean. Both lookups are made once for every row converted.
	 */
	public AccountsVo convertDrCrWSVOToAccountsVo(DrCrWSVO drCrWSVO){

		AccountsVo accountsVo = new AccountsVo();
		CPSClientProxy adapterProxy = new CPSClientProxy();
		SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);

		accountsVo.setPolicyNo(drCrWSVO.getPolicyNo());
		accountsVo.setClient(drCrWSVO.getClientCode());
		accountsVo.setClientName(adapterProxy.getPartyName(accountsVo.getClient()));
		accountsVo.setProduct(drCrWSVO.getProductCode());

		ChannelPartnerVo channelPartnerVo = new ChannelPartnerVo();
		channelPartnerVo.setProduct(drCrWSVO.getProductCode());

		// If the product lookup throws, the exception is only printed and the fresh
		// ChannelPartnerVo is kept, so the remaining fields are still copied and the product
		// description is null. If the lookup returns null, every field from the description onward
		// stays unset.
		try {
			channelPartnerVo = cpsService.isProductExist(channelPartnerVo);
		} catch (Exception e) {
			e.printStackTrace();
		}

		if(channelPartnerVo != null) {
			accountsVo.setProductDesc(channelPartnerVo.getProductDesc());
			accountsVo.setTransactionNo(drCrWSVO.getReference());
			accountsVo.setDueDate(drCrWSVO.getDueDate());
			// Only the prime amount of each balance is carried over.
			accountsVo.setOpeningBalanceAmount(drCrWSVO.getOpeningBalance().getPrimeAmount());
			accountsVo.setCurrentBalanceAmount(drCrWSVO.getCurrentBalance().getPrimeAmount());
			accountsVo.setSource(drCrWSVO.getSource());
			// Endorsement code "00" maps to "New Bussiness" and "12" maps to "Renewal"; any other
			// value, null included, becomes "Endorsment".
			if(drCrWSVO.getEndorsementType()!=null && drCrWSVO.getEndorsementType().equals("00")) {
				accountsVo.setEndtType("New Bussiness");
			} else if(drCrWSVO.getEndorsementType()!=null && drCrWSVO.getEndorsementType().equals("12")) {
				accountsVo.setEndtType("Renewal");
			}else {
				accountsVo.setEndtType("Endorsment");
			}
		}
		return accountsVo;
	}

	/**
	 * Builds the debit/credit search request from the screen criteria. The servicing agent is sent
	 * as the account code, the start row as the current page and the record count as the page
	 * size, and the module id is fixed to "UW".
	 */
	public DrCrSearchWSVO convertAccountsVoToDrCrSearchWSVO(AccountsVo accountsVo){

		DrCrSearchWSVO drCrSearchWSVO = new DrCrSearchWSVO();

		drCrSearchWSVO.setUserId(accountsVo.getUserId());
		drCrSearchWSVO.setBranch(accountsVo.getBranch());
		drCrSearchWSVO.setAccountCode(accountsVo.getServicingAgent());
		drCrSearchWSVO.setPolicyNumber(accountsVo.getPolicyNo());
		drCrSearchWSVO.setClientCode(accountsVo.getClient());
		drCrSearchWSVO.setDueDate(accountsVo.getDueDate());
		drCrSearchWSVO.setToDate(accountsVo.getToDueDate());
		// Appends to the list the request already holds rather than replacing it, so the request
		// must be new, as it is here.
		drCrSearchWSVO.getEndtTypeList().addAll(accountsVo.getEndtTypeList());
		drCrSearchWSVO.setProductCode(accountsVo.getProduct());
		drCrSearchWSVO.setCurrentPage(accountsVo.getStartRow());
		drCrSearchWSVO.setPageSize(accountsVo.getNoOfRecord());
		drCrSearchWSVO.setSource(accountsVo.getSource());
		drCrSearchWSVO.setModuleId("UW");

		// With the settlement flag set, the search asks for settled entries, whether partly or
		// fully settled; otherwise it asks only for outstanding ones.
		if(accountsVo.isSettlementflag()) {
			drCrSearchWSVO.setSelectSettled(true);
			drCrSearchWSVO.setPartialOrFullySettled(true);
		}
		else {
			drCrSearchWSVO.setSelectOutstanding(true);
		}

		return drCrSearchWSVO;
	}

	/**
	 * Turns a voucher from the service into an AccountsVo. The reference becomes the voucher
	 * number, the voucher date is stored as the due date and the opening balance as the receipt
	 * amount. Each remittance is rebuilt as the matching service-side VO.
	 */
	public AccountsVo convertVoucherWSVOToAccountsVo(VoucherWSVO voucherWSVO){

		AccountsVo accountsVo = new AccountsVo();

		accountsVo.setVoucherNo(voucherWSVO.getReference());
		accountsVo.setDueDate(voucherWSVO.getVoucherDate());
		accountsVo.setReceiptAmount(voucherWSVO.getOpeningBalanceAmount());

		List remittanceWSVOList = voucherWSVO.getRemittances();
		ArrayList remittanceList = new ArrayList();

		// Each remittance is cast according to its type code, so a code that does not match the
		// object's real class throws ClassCastException. A code other than CASH, CHQ, CARD and BD
		// is skipped and adds nothing to the list.
		for(Iterator it = remittanceWSVOList.iterator(); it.hasNext();) {
			RemittanceWSVO remittanceWSVO = (RemittanceWSVO) it.next();

			if(remittanceWSVO.getRemittanceType().equals("CASH")) {
				CashWSVO cashWSVO = (CashWSVO) remittanceWSVO;
				CashVo cpsCashVo = new CashVo();

				cpsCashVo.setDepositBank(cashWSVO.getDepositBank());
				cpsCashVo.setDepositBankDesc(cashWSVO.getDepositBankDesc());
				cpsCashVo.setAmount(cashWSVO.getAmount());
				cpsCashVo.setCharge(cashWSVO.getCharge());
				cpsCashVo.setReceivedDate(cashWSVO.getReceivedDate());
				// The type code is written onto the new VO, so each entry in the mixed list
				// carries the same code it was chosen by.
				cpsCashVo.setRemittanceType("CASH");

				remittanceList.add(cpsCashVo);
			}else if(remittanceWSVO.getRemittanceType().equals("CHQ")) {
				ChequeWSVO chequeWSVO = (ChequeWSVO) remittanceWSVO;
				ChequeVo cpsChequeVo = new ChequeVo();

				cpsChequeVo.setAmount(chequeWSVO.getAmount());
				cpsChequeVo.setCharge(chequeWSVO.getCharge());
				cpsChequeVo.setReceivedDate(chequeWSVO.getReceivedDate());
				cpsChequeVo.setDepositBank(chequeWSVO.getDepositBank());
				cpsChequeVo.setDepositBankDesc(chequeWSVO.getDepositBankDesc());
				cpsChequeVo.setChequeNo(chequeWSVO.getChequeNo());
				cpsChequeVo.setDraweeBank(chequeWSVO.getDraweeBank());
				cpsChequeVo.setDraweeBankDesc(chequeWSVO.getDraweeBankDesc());
				cpsChequeVo.setRemittanceType("CHQ");

				remittanceList.add(cpsChequeVo);
			}else if(remittanceWSVO.getRemittanceType().equals("CARD")) {

				CreditCardWSVO creditCardWSVO = (CreditCardWSVO) remittanceWSVO;
				CreditCardVo cpsCreditCardVo = new CreditCardVo();

				cpsCreditCardVo.setAmount(creditCardWSVO.getAmount());
				cpsCreditCardVo.setReceivedDate(creditCardWSVO.getReceivedDate());
				cpsCreditCardVo.setDepositBank(creditCardWSVO.getDepositBank());
				cpsCreditCardVo.setDepositBankDesc(creditCardWSVO.getDepositBankDesc());
				cpsCreditCardVo.setCardNo(creditCardWSVO.getCardNo());
				cpsCreditCardVo.setTransactionNo(creditCardWSVO.getTransactionNo());
				cpsCreditCardVo.setCardCompany(creditCardWSVO.getCardCompany());
				cpsCreditCardVo.setCardCompanyDesc(creditCardWSVO.getCardCompanyDesc());
				cpsCreditCardVo.setRemittanceType("CARD");

				remittanceList.add(cpsCreditCardVo);
			}else if(remittanceWSVO.getRemittanceType().equals("BD")) {
				BankDebitWSVO bankDebitWSVO = (BankDebitWSVO) remittanceWSVO;
				BankDebitVo cpsBankDebitVo = new BankDebitVo();

				cpsBankDebitVo.setAmount(bankDebitWSVO.getAmount());
				cpsBankDebitVo.setReceivedDate(bankDebitWSVO.getReceivedDate());
				cpsBankDebitVo.setDepositBank(bankDebitWSVO.getDepositBank());
				cpsBankDebitVo.setDepositBankDesc(bankDebitWSVO.getDepositBankDesc());
				cpsBankDebitVo.setCharge(bankDebitWSVO.getCharge());
				cpsBankDebitVo.setTransactionNo(bankDebitWSVO.getTransactionNo());
				cpsBankDebitVo.setAccountHolderName(bankDebitWSVO.getAccountHolderName());
				cpsBankDebitVo.setBankMICR(bankDebitWSVO.getBankMICR());
				cpsBankDebitVo.setBankIFSC(bankDebitWSVO.getBankIFSC());
				cpsBankDebitVo.setRemittanceType("BD");

				remittanceList.add(cpsBankDebitVo);
			}

		}

		accountsVo.setRemittanceList(remittanceList);
		return accountsVo;
	}

	/**
	 * Builds the voucher request used for receipt creation, voucher listing and document preview.
	 * It always uses the "RECT" prefix, module "UW", and the home currency from the currency
	 * service at a rate of 1. The user's branch also fills the suspense branch, and the response
	 * status starts as true.
	 */
	public VoucherWSVO convertAccountsVoToVoucherWSVO(AccountsVo accountsVo){

		VoucherWSVO voucherWSVO = new VoucherWSVO();

		voucherWSVO.setUserId(accountsVo.getUserId());
		voucherWSVO.setUserBranch(accountsVo.getBranch());
		voucherWSVO.setReference(accountsVo.getTransactionNo());
		voucherWSVO.setVoucherNoPrefix("RECT");
		voucherWSVO.setSource(accountsVo.getSource());
		voucherWSVO.setAccountCode(accountsVo.getServicingAgent());
		voucherWSVO.setSuspenseBranch(accountsVo.getBranch());
		voucherWSVO.setOpeningBalanceAmount(accountsVo.getReceiptAmount());
		voucherWSVO.setCurrency(WSProxy.getCurrencyWS().getHomeCurrency());
		voucherWSVO.setCurrencyRate(new BigDecimal("1"));
		voucherWSVO.setResponseStatus(true);
		voucherWSVO.setModuleId("UW");

		ArrayList wsRemittances = new ArrayList();

		// At most one remittance is sent; it is taken from getRemittanceVo and chosen by the
		// remittance type. With no type, or a type other than the four codes, the remittance list
		// stays empty. Only the fields set in each branch are sent; for example, cash carries just
		// the deposit bank.
		if (accountsVo.getRemittanceType() != null && accountsVo.getRemittanceType() != ""){

			if (accountsVo.getRemittanceType().equals("CASH")) {
				CashWSVO cashWSVO = new CashWSVO();
				CashVo cpsCashVo = (CashVo) accountsVo.getRemittanceVo();

				cashWSVO.setDepositBank(cpsCashVo.getDepositBank());
				wsRemittances.add(cashWSVO);
			} else if (accountsVo.getRemittanceType().equals("CHQ")) {
				ChequeWSVO chequeWSVO = new ChequeWSVO();
				ChequeVo cpsChequeVo = (ChequeVo) accountsVo.getRemittanceVo();

				chequeWSVO.setDepositBank(cpsChequeVo.getDepositBank());
				chequeWSVO.setChequeNo(cpsChequeVo.getChequeNo());
				chequeWSVO.setDraweeBank(cpsChequeVo.getDraweeBank());
				chequeWSVO.setChequeDate(cpsChequeVo.getChequeDate());
				chequeWSVO.setReceivedDate(cpsChequeVo.getReceivedDate());
				wsRemittances.add(chequeWSVO);
			} else if (accountsVo.getRemittanceType().equals("CARD")) {
				CreditCardWSVO creditCardWSVO = new CreditCardWSVO();
				CreditCardVo cpsCreditCardVo = (CreditCardVo) accountsVo.getRemittanceVo();

				creditCardWSVO.setDepositBank(cpsCreditCardVo.getDepositBank());
				creditCardWSVO.setCardNo(cpsCreditCardVo.getCardNo());
				creditCardWSVO.setCardType(cpsCreditCardVo.getCardType());
				creditCardWSVO.setCardCompany(cpsCreditCardVo.getCardCompany());
				creditCardWSVO.setTransactionNo(cpsCreditCardVo.getTransactionNo());
				creditCardWSVO.setReceivedDate(cpsCreditCardVo.getReceivedDate());
				wsRemittances.add(creditCardWSVO);
			}else if(accountsVo.getRemittanceType().equals("BD")) {
				BankDebitWSVO bankDebitWSVO = new BankDebitWSVO();
				BankDebitVo bankDebitVo = (BankDebitVo) accountsVo.getRemittanceVo();

				bankDebitWSVO.setDepositBank(bankDebitVo.getDepositBank());
				bankDebitWSVO.setAccountHolderName(bankDebitVo.getAccountHolderName());
				bankDebitWSVO.setBankMICR(bankDebitVo.getBankMICR());
				bankDebitWSVO.setBankIFSC(bankDebitVo.getBankIFSC());
				bankDebitWSVO.setTransactionNo(bankDebitVo.getTransactionNo());
				wsRemittances.add(bankDebitWSVO);
			}
		}

		// Copies into the list the new request already holds.
		voucherWSVO.getRemittances().addAll(wsRemittances);

		return voucherWSVO;

	}

}
