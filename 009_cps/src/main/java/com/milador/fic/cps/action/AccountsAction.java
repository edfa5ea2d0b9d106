/*
 * Web action for premium settlement. It searches outstanding premiums, carries the user's ticked
 * items across searches in the session under "SettlementItem", and builds a receipt from them. It
 * then confirms that receipt through CPSClientProxy, shows voucher remittances and streams a
 * document preview. The usual order is outstandingPremiumEnquiry (possibly repeated), then
 * createReceipt, then confirmReceipt. Those three steps share accountVoList, accountsVo, the four
 * remittance VOs and the session list. Each handler returns a result name ("success", "input" or
 * "pdf") that picks the next view.
 */
package com.milador.fic.cps.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.cps.clientServices.CPSClientProxy;
import com.milador.fic.cps.factory.CommonCPSFactory;
import com.milador.fic.cps.services.vo.AccountsVo;
import com.milador.fic.cps.services.vo.BankDebitVo;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.CashVo;
import com.milador.fic.cps.services.vo.ChequeVo;
import com.milador.fic.cps.services.vo.CreditCardVo;
import com.milador.fic.cps.vo.UserVo;
import com.milador.fic.utils.framework.FactoryProvider;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class AccountsAction extends ApexBaseAction {

	protected CPSDetailVo detailVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory()).getDetailVo();

	protected AccountsVo accountsVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory()).getAccountsVo();

	/**
	 * Holds the rows on screen; the setter fills it from the submitted form,
	 * outstandingPremiumEnquiry replaces it with search results, and createReceipt and
	 * confirmReceipt replace it with the settlement list.
	 */
	protected List accountVoList = null;

	/**
	 * Starts as "" so the equals checks in outstandingPremiumEnquiry work when no action type was
	 * bound.
	 */
	String actionType = "";

	private String searchFlag;

	protected List remmitanceList = null;

	protected InputStream fis = null;

	private String taskFlag;

	protected String genericFlag = new String();

	/**
	 * These four remittance VOs all receive the same total in createReceipt; confirmReceipt
	 * attaches only the one matching the chosen remittance type.
	 */
	ChequeVo chequeVo = new ChequeVo();

	CashVo cashVo = new CashVo();

	CreditCardVo creditCardVo = new CreditCardVo();

	BankDebitVo bankDebitVo = new BankDebitVo();

	public String showPremiumDetails() {

		// Drops any carried selection so the next enquiry starts with an empty settlement list.
		this.session.remove("SettlementItem");
		return "success";
	}

	public String cancelVoucherDetails() {
		return "success";
	}

	public String outstandingPremiumEnquiry() {

		ArrayList trnsList = new ArrayList();
		ArrayList tempList = new ArrayList();
		tempList = (ArrayList) session.get("SettlementItem");

		AccountsVo oAccountsVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory()).getAccountsVo();
		AccountsVo oAccountsVo1 = ((CommonCPSFactory) FactoryProvider.getCPSFactory()).getAccountsVo();

		if (tempList == null) {
			tempList = new ArrayList();
		}

		if (accountVoList != null) {

			Iterator it = accountVoList.iterator();

			while (it.hasNext()) {
				oAccountsVo = (AccountsVo) it.next();

				// Items are matched by their toString text; a ticked row whose text equals any
				// listed item is not added again, while an empty list cannot hold duplicates so
				// ticked rows go straight in.
				if (tempList.size() > 0) {
					// Only add a selected item that is not already in the settlement list
					boolean alreadyListed = false;
					Iterator it1 = tempList.iterator();
					while (it1.hasNext()) {
						oAccountsVo1 = (AccountsVo) it1.next();
						if (oAccountsVo1.toString().equals(oAccountsVo.toString())) {
							alreadyListed = true;
						}
					}
					if (oAccountsVo.isSelected() && !alreadyListed) {
						tempList.add(oAccountsVo);
					}
				} else if (oAccountsVo.isSelected()) {
					tempList.add(oAccountsVo);
				}
			}
		}

		// Stored before the new search so the selection survives the replaced result list.
		this.session.put("SettlementItem", tempList);

		APXCTXT apxCtxt = getApexContext();
		UserVo userVo = this.getUser();

		// Builds the transaction codes sent with the search: new business adds "00", renewal adds
		// "12", and endorsement adds "01" to "09" from the loop plus "10" and "11".
		if (accountsVo.isNewBusinessType()) {
			trnsList.add("00");
		}

		if (accountsVo.isRenewalType()) {
			trnsList.add("12");
		}

		if (accountsVo.isEndorsmentType()) {
			// The loop stops at 9 because "0" + 10 would give "010"; the two-digit codes are added
			// separately below.
			for (int i = 1; i < 10; i++) {
				trnsList.add("0" + i);
			}
			trnsList.add("10");
			trnsList.add("11");

		}

		if (actionType.equals("SettledPremium")) {
			accountsVo.setSettlementflag(true);
		}

		if (actionType.equals("PremiumReceipting")) {
			accountsVo.setReceiptFlag(true);
		}

		accountsVo.setEndtTypeList(trnsList);
		accountsVo.setBranch(apxCtxt.getBranchCode());
		accountsVo.setServicingAgent(userVo.getChannelId());
		accountsVo.setUserId(this.getApexContext().getWebOprId());

		CPSClientProxy cpsClientProxy = new CPSClientProxy();

		// The proxy returns new objects, so their selected marks are restored below by matching
		// toString against the session list.
		accountVoList = cpsClientProxy.outstandingPremiumEnquiry(accountsVo);

		Iterator it = accountVoList.iterator();

		while (it.hasNext()) {
			oAccountsVo = (AccountsVo) it.next();
			if (tempList != null) {
				Iterator it1 = tempList.iterator();
				while (it1.hasNext()) {
					oAccountsVo1 = (AccountsVo) it1.next();
					if (oAccountsVo1.toString().equals(oAccountsVo.toString())) {

						oAccountsVo.setSelected(true);
					}
				}
			}

		}
		this.session.put("SettlementItem", tempList);

		// An empty result still returns "success"; the view reads genericFlag to show that nothing
		// was found.
		if (accountVoList.size() == 0) {
			this.setGenericFlag("NoMoreRecords");
		}
		return "success";
	}

	public String getVoucherDetails() {
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		this.accountsVo.setUserId(this.getApexContext().getWebOprId());
		accountVoList = cpsClientProxy.getVoucherDetails(accountsVo);
		// Each pass overwrites remmitanceList, so it ends holding the last voucher's remittances;
		// an empty result leaves it as it was.
		Iterator ite = accountVoList.iterator();
		while (ite.hasNext()) {
			AccountsVo accountsVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory()).getAccountsVo();
			accountsVo = (AccountsVo) ite.next();
			remmitanceList = accountsVo.getRemittanceList();
		}

		return "success";
	}

	public String confirmReceipt() {
		String remitType = accountsVo.getRemittanceType();

		// Recognised codes are CASH, CHQ, CARD and BD; any other value leaves the remittance VO
		// already on accountsVo in place.
		if (remitType.equals("CASH")) {
			accountsVo.setRemittanceVo(cashVo);
		} else if (remitType.equals("CHQ")) {
			accountsVo.setRemittanceVo(chequeVo);
		} else if (remitType.equals("CARD")) {
			accountsVo.setRemittanceVo(creditCardVo);
		} else if (remitType.equals("BD")) {
			accountsVo.setRemittanceVo(bankDebitVo);
		}
		APXCTXT apxCtxt = getApexContext();
		UserVo userVo = this.getUser();
		accountsVo.setBranch(apxCtxt.getBranchCode());
		accountsVo.setUserId(apxCtxt.getWebOprId());
		accountsVo.setServicingAgent(userVo.getChannelId());
		// The session list built by createReceipt replaces the posted rows and is removed, so it
		// is used for one confirmation only.
		if (session.get("SettlementItem") != null && !session.get("SettlementItem").equals("")) {
			accountVoList = (ArrayList) session.get("SettlementItem");
			session.remove("SettlementItem");
		}
		// With neither a session list nor posted rows there is nothing to receipt, so the page is
		// shown again with an error status.
		if (accountVoList == null) {
			taskFlag = "PremiumReceiptFailed";
			status = "E";
			return "input";
		}

		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		accountsVo = cpsClientProxy.createReceipt(accountsVo, accountVoList);

		// A receipt counts as created only if the number is non-null and not a single space; after
		// that, any errors on the returned VO decide the result.
		if (accountsVo.getReceiptNo() != null && !accountsVo.getReceiptNo().equals(" ")) {
			taskFlag = "AccountsReceipt";
		} else {
			taskFlag = "PremiumReceiptFailed";
			status = "E";
			return "input";
		}
		return checkErrorVOList(accountsVo.getErrorVOList());
	}

	public String createReceipt() {
		this.getApexContext();
		UserVo userVo = this.getUser();
		ArrayList tempList = new ArrayList();
		BigDecimal premiumAmount = new BigDecimal(0.0);
		Calendar cal = Calendar.getInstance();
		boolean checkedPremium = false;
		// Requires at least one ticked row; otherwise a field error is added and the form is shown
		// again.
		ListIterator it = accountVoList.listIterator();
		while (it.hasNext()) {
			AccountsVo listedVo = (AccountsVo) it.next();
			if (listedVo.isSelected()) {
				checkedPremium = true;
			}
		}
		if (!checkedPremium) {
			this.log.debug("CREATE PREMIUM ERROR", "No PREMIUM Selected ");
			this.addFieldError("accountsVo", getText("FICCPS.Select.label") + " "
					+ getText("FICCPS.PolicyNumber.label") + " " + getText("FICCPS.CreateReceipt.button"));
			return "input";
		}
		// Selections carried from earlier searches are taken out of the session and form the start
		// of the new settlement list.
		if (this.session.get("SettlementItem") != null) {
			tempList = (ArrayList) this.session.get("SettlementItem");
			this.session.remove("SettlementItem");
		}
		Iterator it1 = accountVoList.iterator();

		while (it1.hasNext()) {
			AccountsVo oAccountsVo1 = ((CommonCPSFactory) FactoryProvider.getCPSFactory()).getAccountsVo();

			oAccountsVo1 = (AccountsVo) it1.next();

			if (oAccountsVo1.isSelected()) {
				tempList.add(oAccountsVo1);
				// The total is the sum of current balances of the ticked rows, e.g. 100.50 and
				// 49.50 give 150.00.
				premiumAmount = premiumAmount.add(oAccountsVo1.getCurrentBalanceAmount());
			}

		}

		// The settlement list becomes the displayed list and is saved for confirmReceipt.
		accountVoList = tempList;
		this.session.put("SettlementItem", tempList);
		accountsVo.setClient(userVo.getChannelId());
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		accountsVo.setClientName(cpsClientProxy.getPartyName(userVo.getChannelId()));
		accountsVo.setReceiptDate(cal.getTime());
		// Every payment method gets the same total, so the amount is already filled in whichever
		// type is chosen.
		cashVo.setAmount(premiumAmount);
		chequeVo.setAmount(premiumAmount);
		bankDebitVo.setAmount(premiumAmount);
		creditCardVo.setAmount(premiumAmount);
		accountsVo.setReceiptAmount(premiumAmount);

		return "success";
	}

	public String documentPreview() {
		UserVo userVo = this.getUser();
		accountsVo.setServicingAgent(userVo.getChannelId());
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		byte[] data = cpsClientProxy.doDocumentPreview(accountsVo);
		// No bytes from the proxy sends the user back to the input view; otherwise the data is
		// wrapped in a stream and the "pdf" result serves it.
		if (data == null) {
			return "input";
		} else {
			fis = new ByteArrayInputStream(data);
		}
		return "pdf";
	}

	public List getAccountVoList() {
		return accountVoList;
	}

	public void setAccountVoList(List accountVoList) {
		this.accountVoList = accountVoList;
	}

	/**
	 * @return Returns the accountsVo.
	 */
	public AccountsVo getAccountsVo() {
		return accountsVo;
	}

	/**
	 * @param accountsVo
	 *            The accountsVo to set.
	 */
	public void setAccountsVo(AccountsVo accountsVo) {
		this.accountsVo = accountsVo;
	}

	public CPSDetailVo getDetailVo() {
		return detailVo;
	}

	public void setDetailVo(CPSDetailVo detailVo) {
		this.detailVo = detailVo;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public String getSearchFlag() {
		return searchFlag;
	}

	public void setSearchFlag(String searchFlag) {
		this.searchFlag = searchFlag;
	}

	public List getRemmitanceList() {
		return remmitanceList;
	}

	public void setRemmitanceList(List remmitanceList) {
		this.remmitanceList = remmitanceList;
	}

	/**
	 * Read by the view behind the "pdf" result after documentPreview has filled it.
	 */
	public InputStream getFis() {
		return fis;
	}

	public void setFis(InputStream fis) {
		this.fis = fis;
	}

	public BankDebitVo getBankDebitVo() {
		return bankDebitVo;
	}

	public CashVo getCashVo() {
		return cashVo;
	}

	public ChequeVo getChequeVo() {
		return chequeVo;
	}

	public CreditCardVo getCreditCardVo() {
		return creditCardVo;
	}

	public void setBankDebitVo(BankDebitVo bankDebitVo) {
		this.bankDebitVo = bankDebitVo;
	}

	public void setCashVo(CashVo cashVo) {
		this.cashVo = cashVo;
	}

	public void setChequeVo(ChequeVo chequeVo) {
		this.chequeVo = chequeVo;
	}

	public void setCreditCardVo(CreditCardVo creditCardVo) {
		this.creditCardVo = creditCardVo;
	}

	/**
	 * Set to "NoMoreRecords" when a premium search finds no rows.
	 */
	public String getGenericFlag() {
		return genericFlag;
	}

	public void setGenericFlag(String genericFlag) {
		this.genericFlag = genericFlag;
	}

	/**
	 * Set to "AccountsReceipt" on a created receipt or "PremiumReceiptFailed" when confirmation
	 * fails.
	 */
	public String getTaskFlag() {
		return taskFlag;
	}

	public void setTaskFlag(String taskFlag) {
		this.taskFlag = taskFlag;
	}

}
