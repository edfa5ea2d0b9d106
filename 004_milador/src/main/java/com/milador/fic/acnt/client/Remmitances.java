/*
 * Manages an ordered list of remittance entries of four kinds (cash, cheque, card, bank debit),
 * held in the session under "REMITTANCES" and keyed by three-digit sequence numbers.
 * initializeRemittances must run first to place an empty map there. Show, add, edit and delete
 * each reload that map from the session, change it and store it back. Add and edit validate the
 * form-bound entry of the chosen kind, store it, then recompute the voucher total and every
 * entry's net amount. Delete removes an entry and renumbers the rest so that add can keep deriving
 * new keys from the entry count.
 */
package com.milador.fic.acnt.client;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.BankDebitVO;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.CreditCardVO;
import com.milador.fic.acnt.dto.vo.RemittanceVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.AccountsAuxValidator;
import com.milador.fic.acnt.service.AccountsValidator;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class Remmitances extends AccountsAction
{
	private FICLogger log = FICLogger.getLogger(Remmitances.class, "Accounts");

	/**
	 * Form-bound entry for each remittance kind; add and edit read the one matching
	 * remittanceType, and after it is stored the field is replaced by a blank factory instance so
	 * the next entry does not start from the stored object.
	 */
	protected CashVO cash;
	protected ChequeVO cheque;
	protected CreditCardVO card;
	protected BankDebitVO bankDebit;
	/**
	 * Session map from a three-digit key ("001", "002", ...) to the RemittanceVO with that
	 * sequence number; it is created as a LinkedHashMap, so iteration follows insertion order,
	 * which the renumbering in deleteRemittance relies on.
	 */
	protected HashMap remittances;
	/**
	 * Selects the branch in add, edit and delete, matched case-insensitively against "cash",
	 * "chq", "card" and "BD"; any other value matches no branch. Each of those actions clears it
	 * to an empty string when it reaches its end.
	 */
	protected String remittanceType;
	/**
	 * Key given to the entry by the most recent successful add.
	 */
	private String newSequenceNo;
	/**
	 * Key of the existing entry that edit replaces or delete removes.
	 */
	private String viewNewSequenceNo;
	/**
	 * Voucher total; its prime currency and exchange rate are the basis on which the entries are
	 * summed in recalculateVoucherAmount.
	 */
	private FinanceAmount voucherAmount;

	public String initializeRemittances()
	{
		log.debug("->initializeRemittances()");
		getApexContext();
		populateAllCurrencies();
		try
		{
			// Replaces any earlier list with an empty one, so a new voucher starts with no
			// entries; the other actions cast the session value to HashMap, which a LinkedHashMap
			// satisfies.
			remittances = new LinkedHashMap();
			session.remove("REMITTANCES");
			session.put("REMITTANCES", remittances);
			log.debug("Remittance Value : " + remittances);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		log.debug("<-initializeRemittances()");
		return SUCCESS;
	}

	public String showRemittance()
	{
		log.debug("->showRemittance()");
		getApexContext();
		populateAllCurrencies();
		// This is null if initializeRemittances has not run in this session; the null check below
		// guards only the default-type step.
		remittances = (HashMap) session.get("REMITTANCES");
		cash = ((CommonFactory) FactoryProvider.getAccountsFactory()).getCashVO();
		cheque = ((CommonFactory) FactoryProvider.getAccountsFactory()).getChequeVO();
		card = ((CommonFactory) FactoryProvider.getAccountsFactory()).getCreditCardVO();
		bankDebit = ((CommonFactory) FactoryProvider.getAccountsFactory()).getBankDebitVO();
		// Each blank entry gets the bank code defaulted for its own amount's currency; the
		// bank-debit entry is defaulted from the card's currency.
		AccountsAuxValidator.defaultBankCodeForCurrency(cash.getAmount().getPrimeCurrency(), cash);
		AccountsAuxValidator.defaultBankCodeForCurrency(cheque.getAmount().getPrimeCurrency(), cheque);
		AccountsAuxValidator.defaultBankCodeForCurrency(card.getAmount().getPrimeCurrency(), card);
		AccountsAuxValidator.defaultBankCodeForCurrency(card.getAmount().getPrimeCurrency(), bankDebit);

		// A default type is preselected from configuration only when the list exists and is empty;
		// a null property leaves remittanceType as bound.
		if (remittances != null && remittances.isEmpty())
		{
			if (ReadProp.retRemittanceToDefaultInReceipt() != null)
				remittanceType = ReadProp.retRemittanceToDefaultInReceipt();
		}

		log.debug("Remittance Value : " + remittances);
		log.debug("<-showRemittance()");
		return SUCCESS;
	}

	public String addRemittance()
	{
		log.debug("->addRemittance()");
		APXCTXT apxCtxt = getApexContext();
		populateAllCurrencies();
		remittances = (HashMap) session.get("REMITTANCES");
		log.debug("Remittance Value : " + remittances);
		log.debug("Input Remittance Type :" + remittanceType);
		// A missing or blank voucher currency stops the add before anything changes, since
		// recalculateVoucherAmount needs that currency to build the sum.
		String voucherCurrency = voucherAmount.getPrimeCurrency();
		if ((voucherCurrency == null) || (voucherCurrency.trim().equals("")))
		{
			addFieldError("voucherAmount.primeCurrency", getText("E_AC_0015"));
			return INPUT;
		}

		try
		{
			if (remittances.size() >= 0)
			{
				// In each branch a true result from the validator means the entry failed, and the
				// request returns to the form with the map untouched; otherwise the bank code is
				// checked against the existing entries, and any errors recorded there also send
				// the request back.
				if (remittanceType.equalsIgnoreCase("cash"))
				{
					if (AccountsAuxValidator.validateCash(cash, apxCtxt))
					{
						if (isErrorExists(cash.getErrorVOList()))
							return INPUT;
						else
						{
							return INPUT;
						}
					}
					else
					{
						//Bank Master Validation
						AccountsValidator accountsValidator = AccountsCacheManager.getInstance().getFactory(apxCtxt).getAccountsAuxValidator(apxCtxt);
						accountsValidator.validateRemittanceBankCode(remittances, cash);

						if (isErrorExists(cash.getErrorVOList()))
							return INPUT;

						// The new key is the entry count plus one, e.g. two entries give "003";
						// this stays unique only because deleteRemittance renumbers keys
						// contiguously, otherwise put would replace an existing entry.
						newSequenceNo = new DecimalFormat("000").format(remittances.size() + 1);
						cash.setSequenceNo(newSequenceNo);
						remittances.put(newSequenceNo, cash);
						cash = ((CommonFactory) FactoryProvider.getAccountsFactory()).getCashVO();
					}
				}
				else if (remittanceType.equalsIgnoreCase("chq"))
				{
					if (AccountsAuxValidator.validateCheque(cheque, apxCtxt))
					{
						if (isErrorExists(cheque.getErrorVOList()))
							return INPUT;
						else
						{
							return INPUT;
						}
					}
					else
					{
						//Bank Master Validation
						AccountsValidator accountsValidator = AccountsCacheManager.getInstance().getFactory(apxCtxt).getAccountsAuxValidator(apxCtxt);
						accountsValidator.validateRemittanceBankCode(remittances, cheque);
						if (isErrorExists(cheque.getErrorVOList()))
							return INPUT;

						newSequenceNo = new DecimalFormat("000").format(remittances.size() + 1);
						cheque.setSequenceNo(newSequenceNo);
						remittances.put(newSequenceNo, cheque);
						cheque = ((CommonFactory) FactoryProvider.getAccountsFactory()).getChequeVO();
					}
				}
				else if (remittanceType.equalsIgnoreCase("card"))
				{
					if (AccountsAuxValidator.validateCard(card, apxCtxt))
					{
						if (isErrorExists(card.getErrorVOList()))
							return INPUT;
						else
						{
							return INPUT;
						}
					}
					else
					{
						//Bank Master Validation
						AccountsValidator accountsValidator = AccountsCacheManager.getInstance().getFactory(apxCtxt).getAccountsAuxValidator(apxCtxt);
						accountsValidator.validateRemittanceBankCode(remittances, card);
						if (isErrorExists(card.getErrorVOList()))
							return INPUT;

						newSequenceNo = new DecimalFormat("000").format(remittances.size() + 1);
						card.setSequenceNo(newSequenceNo);
						remittances.put(newSequenceNo, card);
						card = ((CommonFactory) FactoryProvider.getAccountsFactory()).getCreditCardVO();
					}
				}
				else if (remittanceType.equalsIgnoreCase("BD"))
				{
					// Bank debits, unlike the other three kinds, are validated through a validator
					// instance taken from the cache manager's factory, and that same instance
					// performs the bank-code check below.
					AccountsAuxValidator accountsAuxValidator = (AccountsAuxValidator) AccountsCacheManager.getInstance().getFactory().getAccountsAuxValidator(apxCtxt);
					if (accountsAuxValidator.validateBD(bankDebit, apxCtxt))
					{
						if (isErrorExists(bankDebit.getErrorVOList()))
							return INPUT;
						else
						{
							return INPUT;
						}
					}
					else
					{
						//Bank Master Validation
						accountsAuxValidator.validateRemittanceBankCode(remittances, bankDebit);
						if (isErrorExists(bankDebit.getErrorVOList()))
							return INPUT;

						newSequenceNo = new DecimalFormat("000").format(remittances.size() + 1);
						bankDebit.setSequenceNo(newSequenceNo);
						remittances.put(newSequenceNo, bankDebit);
						bankDebit = ((CommonFactory) FactoryProvider.getAccountsFactory()).getBankDebitVO();
					}
				}
				// Stores the map back although it is the same object that was read from the
				// session.
				session.put("REMITTANCES", remittances);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Runs even when no branch matched, so the voucher total and net amounts follow the
		// current map.
		recalculateVoucherAmount();
		calculateNetAmount();
		remittanceType = "";
		log.debug("Output Sequence Number :" + newSequenceNo);
		log.debug("Remittance Value : " + remittances);
		log.debug("<-addRemittance()");
		return SUCCESS;
	}

	public void calculateNetAmount()
	{
		log.debug("->calculateNetAmount()");
		RemittanceVO remittanceVO = null;
		// Requires the map to be non-null; every entry's net amount is recomputed from scratch on
		// each call.
		List remittances = new ArrayList(this.remittances.values());
		for (int i = 0; i < remittances.size(); i++)
		{
			remittanceVO = (RemittanceVO) remittances.get(i);
			// Net equals amount minus charges, computed on a clone so the entry's own amount is
			// not the object subtract acts on; e.g. amount 1000 with charges 25 gives a net of
			// 975.
			remittanceVO.setNetAmount(((FinanceAmount) remittanceVO.getAmount().clone()).subtract(remittanceVO.getCharges()));
		}
		log.debug("<-calculateNetAmount()");
	}

	public String editRemittance()
	{
		log.debug("->editRemittance()");
		APXCTXT apxCtxt = getApexContext();
		populateAllCurrencies();
		remittances = (HashMap) session.get("REMITTANCES");
		log.debug("Remittance Value : " + remittances);
		log.debug("Input Remittance Type for Edit :" + remittanceType);
		log.debug("Input Sequence Number for Edit :" + viewNewSequenceNo);
		String voucherCurrency = voucherAmount.getPrimeCurrency();
		if ((voucherCurrency == null) || (voucherCurrency.trim().equals("")))
		{
			addFieldError("voucherAmount.primeCurrency", getText("E_AC_0015"));
			return INPUT;
		}

		try
		{
			// The chosen key must already exist; an unknown key or type falls through every
			// branch, leaving the map unchanged, and the action still returns SUCCESS.
			if (remittanceType.equalsIgnoreCase("cash") && remittances.containsKey(viewNewSequenceNo))
			{
				if (AccountsAuxValidator.validateCash(cash, apxCtxt))
				{
					if (isErrorExists(cash.getErrorVOList()))
						return INPUT;
					else
					{
						return INPUT;
					}
				}
				else
				{
					// The edited entry keeps the key it replaces, so order and numbering stay the
					// same; no bank-code check against other entries is made here.
					cash.setSequenceNo(viewNewSequenceNo);
					remittances.put(viewNewSequenceNo, cash);
					cash = ((CommonFactory) FactoryProvider.getAccountsFactory()).getCashVO();
				}
			}
			else if (remittanceType.equalsIgnoreCase("chq") && remittances.containsKey(viewNewSequenceNo))
			{
				if (AccountsAuxValidator.validateCheque(cheque, apxCtxt))
				{
					if (isErrorExists(cheque.getErrorVOList()))
						return INPUT;
					else
					{
						return INPUT;
					}
				}
				else
				{
					cheque.setSequenceNo(viewNewSequenceNo);
					remittances.put(viewNewSequenceNo, cheque);
					cheque = ((CommonFactory) FactoryProvider.getAccountsFactory()).getChequeVO();
				}
			}
			else if (remittanceType.equalsIgnoreCase("card") && remittances.containsKey(viewNewSequenceNo))
			{
				if (AccountsAuxValidator.validateCard(card, apxCtxt))
				{
					if (isErrorExists(card.getErrorVOList()))
						return INPUT;
					else
					{
						return INPUT;
					}
				}
				else
				{
					card.setSequenceNo(viewNewSequenceNo);
					remittances.put(viewNewSequenceNo, card);
					card = ((CommonFactory) FactoryProvider.getAccountsFactory()).getCreditCardVO();
				}
			}
			else if (remittanceType.equalsIgnoreCase("BD") && remittances.containsKey(viewNewSequenceNo))
			{
				AccountsAuxValidator accountsAuxValidator = (AccountsAuxValidator) AccountsCacheManager.getInstance().getFactory().getAccountsAuxValidator(apxCtxt);
				if (accountsAuxValidator.validateBD(bankDebit, apxCtxt))
				{
					if (isErrorExists(bankDebit.getErrorVOList()))
						return INPUT;
					else
					{
						return INPUT;
					}
				}
				else
				{
					bankDebit.setSequenceNo(viewNewSequenceNo);
					remittances.put(viewNewSequenceNo, bankDebit);
					bankDebit = ((CommonFactory) FactoryProvider.getAccountsFactory()).getBankDebitVO();
				}
			}
			session.put("REMITTANCES", remittances);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		recalculateVoucherAmount();
		calculateNetAmount();
		remittanceType = "";
		log.debug("Remittance Value : " + remittances);
		log.debug("<-editRemittance()");
		return SUCCESS;
	}

	/**
	 * Removes the chosen entry and then rebuilds the map with keys from "001", keeping the
	 * remaining entries in order; each entry's sequence number is its new key.
	 */
	public String deleteRemittance()
	{
		log.debug("->deleteRemittance()");
		getApexContext();
		populateAllCurrencies();
		remittances = (HashMap) session.get("REMITTANCES");
		log.debug("Remittance Value : " + remittances);
		log.debug("Input Remittance Type for Edit :" + remittanceType);
		log.debug("Input Sequence Number for Edit :" + viewNewSequenceNo);

		try
		{
			// Removal needs both a matching type and an existing key; the blank instance then
			// replaces the form field of that kind.
			if (remittanceType.equalsIgnoreCase("cash") && remittances.containsKey(viewNewSequenceNo))
			{
				remittances.remove(viewNewSequenceNo);
				cash = ((CommonFactory) FactoryProvider.getAccountsFactory()).getCashVO();
			}
			else if (remittanceType.equalsIgnoreCase("chq") && remittances.containsKey(viewNewSequenceNo))
			{
				remittances.remove(viewNewSequenceNo);
				cheque = ((CommonFactory) FactoryProvider.getAccountsFactory()).getChequeVO();
			}
			else if (remittanceType.equalsIgnoreCase("card") && remittances.containsKey(viewNewSequenceNo))
			{
				remittances.remove(viewNewSequenceNo);
				card = ((CommonFactory) FactoryProvider.getAccountsFactory()).getCreditCardVO();
			}
			else if (remittanceType.equalsIgnoreCase("BD") && remittances.containsKey(viewNewSequenceNo))
			{
				remittances.remove(viewNewSequenceNo);
				bankDebit = ((CommonFactory) FactoryProvider.getAccountsFactory()).getBankDebitVO();
			}

			// Renumber the remaining remittances so sequence numbers stay contiguous
			List remittanceList = new ArrayList(remittances.values());
			HashMap map = new LinkedHashMap();
			for (int i = 0; i < remittanceList.size(); i++)
			{
				RemittanceVO remittanceVO = (RemittanceVO) remittanceList.get(i);
				remittanceVO.setSequenceNo(new DecimalFormat("000").format(i + 1));
				map.put(new DecimalFormat("000").format(i + 1), remittanceVO);
			}
			// The rebuilt map replaces both the field and the session value, so later requests see
			// the new numbering only through this put.
			remittances = map;
			session.put("REMITTANCES", remittances);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Only the voucher total is recomputed; the remaining entries' net amounts are unaffected
		// by removing another entry.
		recalculateVoucherAmount();
		remittanceType = "";
		log.debug("Remittance Value : " + remittances);
		log.debug("<-deleteRemittance()");
		return SUCCESS;
	}

	protected void recalculateVoucherAmount()
	{
		log.debug("->recalculateVoucherAmount()");
		List remittances = new ArrayList(this.remittances.values());
		RemittanceVO remittanceVO = null;
		// The currency is checked again here because deleteRemittance calls this method without a
		// currency check of its own.
		String voucherCurrency = this.voucherAmount.getPrimeCurrency();

		if ((voucherCurrency == null) || (voucherCurrency.trim().equals("")))
		{
			addFieldError("voucherAmount.primeCurrency", getText("E_AC_0015"));
		}
		else
		{
			// The sum starts at zero in the voucher's currency and exchange rate, and each entry's
			// amount is added in, e.g. entries of 100 and 50 give 150.
			FinanceAmount sum = new FinanceAmount(voucherCurrency, this.voucherAmount.getExchangeRate());

			for (int i = 0; i < remittances.size(); i++)
			{
				remittanceVO = (RemittanceVO) remittances.get(i);
				sum.add(remittanceVO.getAmount());
			}

			// When the stored total differs from the sum, the sum object itself becomes the
			// voucher amount and then goes through the sign step below; a stored -150 against a
			// sum of 150 counts as different.
			if (this.voucherAmount.compareTo(sum) != 0)
			{
				setVoucherAmount(sum);
			}
			
			// The voucher amount is kept as a negative value
			if(!voucherAmount.isNegative()){
				voucherAmount.negate();
			}
		}

		log.debug("<-recalculateVoucherAmount()");

	}

	public CreditCardVO getCard()
	{
		return card;
	}

	public void setCard(CreditCardVO card)
	{
		this.card = card;
	}

	public CashVO getCash()
	{
		return cash;
	}

	public void setCash(CashVO cash)
	{
		this.cash = cash;
	}

	public ChequeVO getCheque()
	{
		return cheque;
	}

	public void setCheque(ChequeVO cheque)
	{
		this.cheque = cheque;
	}

	public String getRemittanceType()
	{
		return remittanceType;
	}

	public void setRemittanceType(String remittanceType)
	{
		this.remittanceType = remittanceType;
	}

	/**
	 * Returns the field itself, which after any of the actions above is the same map held in the
	 * session.
	 */
	public HashMap getRemittances()
	{
		return remittances;
	}

	public void setRemittances(HashMap remittances)
	{
		this.remittances = remittances;
	}

	public String getViewNewSequenceNo()
	{
		return viewNewSequenceNo;
	}

	public void setViewNewSequenceNo(String viewNewSequenceNo)
	{
		this.viewNewSequenceNo = viewNewSequenceNo;
	}

	public String getNewSequenceNo()
	{
		return newSequenceNo;
	}

	public void setNewSequenceNo(String newSequenceNo)
	{
		this.newSequenceNo = newSequenceNo;
	}

	public FinanceAmount getVoucherAmount()
	{
		return voucherAmount;
	}

	/**
	 * Also used by recalculateVoucherAmount to install the newly summed total.
	 */
	public void setVoucherAmount(FinanceAmount voucherAmount)
	{
		this.voucherAmount = voucherAmount;
	}

	public BankDebitVO getBankDebit()
	{
		return bankDebit;
	}

	public void setBankDebit(BankDebitVO bankDebit)
	{
		this.bankDebit = bankDebit;
	}

}
