/*
 * Checks the prime currency code of one or more amount fields on the object being validated,
 * picking the fields by the object's type: remittances by remittance type, receipts, direct
 * debit/credit actions and cheque printing actions. A blank code adds a "mandatory" field error. A
 * code that FinanceAmount rejects adds an "invalid" field error and clears the offending amount,
 * and it is recorded on the action when the action is an AccountsAction. For remittances, the
 * session's REMITTANCES map is copied back onto the action before each error. For receipts, that
 * copy happens only when the request asks for it.
 */
package com.milador.fic.acnt.validators;

import com.milador.fic.acnt.client.AccountsAction;
import com.milador.fic.acnt.client.ChqPrintingAction;
import com.milador.fic.acnt.client.DirectDrCrAction;
import com.milador.fic.acnt.client.Receipts;
import com.milador.fic.acnt.client.Remmitances;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.currency.common.exception.MoneyException;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.DefaultTextProvider;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * @category	Accounts
 * This is Currency Validator class 
 */

public class CurrencyValidator extends FieldValidatorSupport
{

	// Logger
	private FICLogger log = FICLogger.getLogger(CurrencyValidator.class, "Accounts");

	/**
	 * Only the first matching instanceof branch runs, so an object of any other type passes with
	 * no error. Within each branch the empty check comes first, so an invalid-code error is never
	 * added for the same field as a mandatory error.
	 */
	public void validate(Object object) throws ValidationException
	{
		log.debug("--> validate()");
		
		String currency = null;
		
		// Both texts are fetched by key on every call and are used as the default message. Each
		// setDefaultMessage call comes before addFieldError so the error being added carries the
		// right text.
		String currencyCodeMandatory = DefaultTextProvider.INSTANCE.getText("E_AC_0015");
		String invalidCurrencyCode = DefaultTextProvider.INSTANCE.getText("E_AC_0023");
		

/////////////////////////////////////////////////// For Remmitance

		if(object instanceof Remmitances)
		{
			Remmitances remmitances = (Remmitances) object;

			String remittanceType = remmitances.getRemittanceType();
			// Matching ignores case, so "cash" and "Cash" both select this branch. A type other
			// than CASH, CHQ, CARD or BD adds no error.
			if(remittanceType.equalsIgnoreCase("CASH"))
			{
				currency = remmitances.getCash().getAmount().getPrimeCurrency();
				if(isCurrencyEmpty(currency))
				{
					// The session's remittance map is placed on the action only on failure, so the
					// action holds that map when the error is reported.
					setRemittance(remmitances);
					setDefaultMessage(currencyCodeMandatory);
					addFieldError("cash.amount.primeCurrency", remmitances);
				}
				else if(!isCurrencyValid(currency,remmitances))
				{
					setRemittance(remmitances);
					// Amount and charges are both cleared when the code is invalid. The card and
					// bank-debit branches below clear only the amount.
					remmitances.getCash().setAmount(null);
					remmitances.getCash().setCharges(null);
					setDefaultMessage(invalidCurrencyCode);
					addFieldError("cash.amount.primeCurrency", remmitances);
				}

			}
			else if(remittanceType.equalsIgnoreCase("CHQ"))
			{
				currency = remmitances.getCheque().getAmount().getPrimeCurrency();
				if(isCurrencyEmpty(currency))
				{
					setRemittance(remmitances);
					setDefaultMessage(currencyCodeMandatory);
					addFieldError("cheque.amount.primeCurrency", remmitances);
				}
				else if(!isCurrencyValid(currency,remmitances))
				{
					setRemittance(remmitances);
					remmitances.getCheque().setAmount(null);
					remmitances.getCheque().setCharges(null);
					setDefaultMessage(invalidCurrencyCode);
					addFieldError("cheque.amount.primeCurrency", remmitances);
				}
			}
			else if(remittanceType.equalsIgnoreCase("CARD"))
			{
				currency = remmitances.getCard().getAmount().getPrimeCurrency();
				if(isCurrencyEmpty(currency))
				{
					setRemittance(remmitances);
					setDefaultMessage(currencyCodeMandatory);
					addFieldError("card.amount.primeCurrency", remmitances);
				}
				else if(!isCurrencyValid(currency,remmitances))
				{
					setRemittance(remmitances);
					// Unlike the cash and cheque branches, no charges are cleared here.
					remmitances.getCard().setAmount(null);
					setDefaultMessage(invalidCurrencyCode);
					addFieldError("card.amount.primeCurrency", remmitances);
				}
			}
			else if(remittanceType.equalsIgnoreCase("BD"))
			{
				currency = remmitances.getBankDebit().getAmount().getPrimeCurrency();
				if(isCurrencyEmpty(currency))
				{
					setRemittance(remmitances);
					setDefaultMessage(currencyCodeMandatory);
					addFieldError("bankDebit.amount.primeCurrency", remmitances);
				}
				else if(!isCurrencyValid(currency,remmitances))
				{
					setRemittance(remmitances);
					remmitances.getBankDebit().setAmount(null);
					setDefaultMessage(invalidCurrencyCode);
					addFieldError("bankDebit.amount.primeCurrency", remmitances);
				}

			}

		}


////////////////////////////////// For Receipts

		else if (object instanceof Receipts)
		{
			Receipts receipts = (Receipts) object;	
			currency = receipts.getVoucher().getOpeningBalance().getPrimeCurrency();
			// This runs before the currency checks and whatever their outcome, so a requested
			// remittance map is restored even when the currency is fine.
			isRemittanceExists(receipts);
			if(isCurrencyEmpty(currency))
			{
				setDefaultMessage(currencyCodeMandatory);
				addFieldError("voucher.openingBalance.primeCurrency", receipts);
			}
			else if(!isCurrencyValid(currency,receipts))
			{
				receipts.getVoucher().setOpeningBalance(null);
				setDefaultMessage(invalidCurrencyCode);
				addFieldError("voucher.openingBalance.primeCurrency", receipts);
			}
		}


//////////////////////////// For Direct DrCr

		else if (object instanceof DirectDrCrAction)
		{
			DirectDrCrAction directDrCrAction = (DirectDrCrAction) object;	
			currency = directDrCrAction.getDrCrVO().getCurrentBalance().getPrimeCurrency();
			if(isCurrencyEmpty(currency))
			{
				setDefaultMessage(currencyCodeMandatory);
				addFieldError("drCrVO.currentBalance.primeCurrency", directDrCrAction);
			}
			else if(!isCurrencyValid(currency,directDrCrAction))
			{
				directDrCrAction.getDrCrVO().setCurrentBalance(null);
				setDefaultMessage(invalidCurrencyCode);
				addFieldError("drCrVO.currentBalance.primeCurrency", directDrCrAction);
			}
		}


/////////////////////////////////////// For ChequePrinting

		else if (object instanceof ChqPrintingAction)
		{
			ChqPrintingAction chqPrintingAction = (ChqPrintingAction) object;	

			// The extraction VO and the header VO are checked independently. When both are
			// present, both may add errors in one call.
			if(chqPrintingAction.getChqExtractionVO() != null)
			{
				currency = chqPrintingAction.getChqExtractionVO().getSignLimit().getPrimeCurrency();
				if(isCurrencyEmpty(currency))
				{
					setDefaultMessage(currencyCodeMandatory);
					addFieldError("chqExtractionVO.signLimit.primeCurrency", chqPrintingAction);
				}
				else if(!isCurrencyValid(currency,chqPrintingAction))
				{
					chqPrintingAction.getChqExtractionVO().setSignLimit(null);
					setDefaultMessage(invalidCurrencyCode);
					addFieldError("chqExtractionVO.signLimit.primeCurrency", chqPrintingAction);
				}

				// The "from" amount's currency is optional: a null or blank code is skipped rather
				// than reported as mandatory. An invalid code clears both the from and to amounts
				// but reports the error only on the from field.
				if(chqPrintingAction.getChqExtractionVO().getAmountFrom() != null)
				{
					String bookedCurrency = chqPrintingAction.getChqExtractionVO().getAmountFrom().getPrimeCurrency();				
					if(bookedCurrency != null && !bookedCurrency.trim().equals(""))
					{
						if(!isCurrencyValid(bookedCurrency,chqPrintingAction))
						{
							chqPrintingAction.getChqExtractionVO().setAmountFrom(null);
							chqPrintingAction.getChqExtractionVO().setAmountTo(null);
							setDefaultMessage(invalidCurrencyCode);
							addFieldError("chqExtractionVO.amountFrom.primeCurrency", chqPrintingAction);
						}	
				
					}
				}
			}
			if(chqPrintingAction.getChqPrintingHeaderVO() != null)
			{
				currency = chqPrintingAction.getChqPrintingHeaderVO().getSignLimit().getPrimeCurrency();
				if(isCurrencyEmpty(currency))
				{
					setDefaultMessage(currencyCodeMandatory);
					addFieldError("chqPrintingHeaderVO.signLimit.primeCurrency", chqPrintingAction);
				}
				else if(!isCurrencyValid(currency,chqPrintingAction))
				{
					chqPrintingAction.getChqPrintingHeaderVO().setSignLimit(null);
					setDefaultMessage(invalidCurrencyCode);
					addFieldError("chqPrintingHeaderVO.signLimit.primeCurrency", chqPrintingAction);
				}
			}
		}

		log.debug("<-- validate()");
	}

	/**
	 * getSession(false) does not create a session. The attribute is cast to HashMap and set on the
	 * action as it is, even when it is null.
	 */
	protected void setRemittance(Remmitances remmitances) 
	{
		HttpServletRequest request = ServletActionContext.getRequest(); 
		HttpSession session = request.getSession(false);
		remmitances.setRemittances((HashMap)session.getAttribute("REMITTANCES"));			
	}

	/**
	 * Returns true for null, "" or whitespace only, e.g. "  ", which trim() reduces to "".
	 */
	protected boolean isCurrencyEmpty(String currency)
	{
		if( currency == null )
		{return true;}
		if( currency.trim().equals(""))
		{	return true;	}
		return false ;
	}

	/**
	 * A code counts as valid exactly when the FinanceAmount constructor accepts it without
	 * MoneyException, and the built amount itself is discarded. On rejection, the code is stored
	 * on the action only if that action is an AccountsAction.
	 */
	private boolean isCurrencyValid(String currency,Object object) 
	{
		FinanceAmount amount = null;

		try 
		{
			amount = new FinanceAmount (currency);
			return true;
		}
		catch (MoneyException m)
		{
			if(object instanceof AccountsAction)
			{
				AccountsAction accountsAction = (AccountsAction)object;
				accountsAction.setInvalidCurrency(currency);
			}
			return false;
		}	
	}

	/**
	 * Despite its name, this returns nothing. It sets the receipts' remittance map only when
	 * ToUpdateRemittances equals "UpdateRemittances" exactly (case-sensitive) and the session map
	 * holds at least one entry.
	 */
	protected void isRemittanceExists(Receipts receipts) 
	{
		HttpServletRequest request = ServletActionContext.getRequest(); 
		HttpSession session = request.getSession(false);

		String editRemittances = request.getParameter("ToUpdateRemittances");

		if (editRemittances != null && editRemittances.equals("UpdateRemittances"))
		{						
			HashMap remittance = (HashMap) session.getAttribute("REMITTANCES");						
			if (remittance != null && remittance.size() > 0)
			{receipts.setRemittances(remittance);}
		}	
	}
}
