/*
 * Serves single-field lookups: each public method reads an input code set on the action, looks up
 * matching data, and stores the result in a field that its getter exposes. Party names come from
 * PartyProxy, currency descriptions and exchange rates from FinanceAmount, and bank descriptions
 * from an aux-server row keyed by bank and currency. Every method returns SUCCESS; lookup failures
 * are printed and swallowed, and the "INVALID ..." texts are used when a lookup returns nothing.
 */
package com.milador.fic.acnt.client;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.acnt.common.ficinterface.PartyProxy;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.HashMap;

public class TabOutAction extends AccountsAction {

	/** Instantiating the Logger instance* */
	private FICLogger log = FICLogger.getLogger(TabOutAction.class, "Accounts");

	private String currencyCode;

	private String currencyDescrip;

	private String partyId;

	private String partyNameFromId;

	private BigDecimal exchangeRate;

	private String bankCode;

	private String bankDescrip;

	private String CurrCodeforBankCode;

	/**
	 * It gives Party description for Party code
	 * 
	 * @return String
	 */
	public String partyName() {
		log.debug("->partyName()");

		try {
			log.debug("Input Party Code :" + partyId);
			// A null party ID skips the lookup and leaves partyNameFromId unchanged.
			if (partyId != null) {
				partyNameFromId = PartyProxy.getPartyName(partyId, this.getApexContext());
				// A missing, empty or all-blank name is replaced by a fixed marker text, so the
				// field never shows blank after a lookup.
				if (partyNameFromId == null || partyNameFromId.trim().length() == 0) {
					partyNameFromId = "INVALID PARTY CODE";
				}
			}
			log.debug("Output Party Description :" + partyNameFromId);

		} catch (RuntimeException e) {
			// Only RuntimeException is caught here; the method still returns SUCCESS.
			e.printStackTrace();
		}

		log.debug("<-partyName()");
		return SUCCESS;
	}

	/**
	 * It gives currency description for currency code
	 * 
	 * @return String
	 */
	public String currDescp() {
		APXCTXT apexContext = this.getApexContext();
		populateAllCurrencies();
		log.debug("->currDescp()");

		try {
			log.debug("Input Currency Code :" + currencyCode);
			if (currencyCode != null) {
				currencyDescrip = FinanceAmount.getCurrencyDescription(currencyCode, apexContext);
				log.debug("Output Currency Description :" + currencyDescrip);
				try {
					// A separate try block, so a failed rate lookup falls back to a rate of 1
					// while keeping the description already found.
					exchangeRate = FinanceAmount.getExchangeRateForCurrency(currencyCode);
				} catch (Exception e) {
					e.printStackTrace();
					exchangeRate = new BigDecimal("1");
				}
				log.debug("Exchange Rate For Currency Code : " + currencyCode + " is :" + exchangeRate);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("<-currDescp()");
		return SUCCESS;

	}

	/**
	 * It gives Bank description for Bank code
	 * 
	 * @return String
	 */
	public String bankCdDescp() {
		APXCTXT apexContext = this.getApexContext();

		populateAllCurrencies();
		log.debug("->bankCdDescp()");
		try {
			// The lookup key is the bank code and currency joined by "::", e.g. "B1" and "USD"
			// give "B1::USD".
			String tmpBankCode = bankCode.concat("::").concat(CurrCodeforBankCode);
			log.debug("Input Combination of Bank code and Currency Code :" + tmpBankCode);
			if (bankCode != null && CurrCodeforBankCode != null) {
				FICAuxServerProxy proxy = new FICAuxServerProxy();
				HashMap iaxmbkmap = null;
				try {
					// An AuxException leaves the map null, which leads to the invalid-combination
					// text below.
					iaxmbkmap = proxy.findByPrimaryKey(apexContext, "IAXMBKCD", tmpBankCode.trim());
				} catch (AuxException e) {
					e.printStackTrace();
				}
				if (iaxmbkmap != null && iaxmbkmap.size() > 0) {
					// The description is read from the "IAXBK_DC" entry of the returned row; an
					// empty map counts as not found.
					bankDescrip = (String) iaxmbkmap.get("IAXBK_DC");
				} else {
					bankDescrip = "INVALID COMBINATION OF CURRENCY CODE AND BANK CODE";
				}
				log.debug("Bank Code Description :" + bankDescrip);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		log.debug("<-bankCdDescp()");
		return SUCCESS;

	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getCurrencyDescrip() {
		return currencyDescrip;
	}

	public void setCurrencyDescrip(String currencyDescrip) {
		this.currencyDescrip = currencyDescrip;
	}

	public String getPartyId() {
		return partyId;
	}

	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}

	public String getPartyNameFromId() {
		return partyNameFromId;
	}

	public void setPartyNameFromId(String partyNameFromId) {
		this.partyNameFromId = partyNameFromId;
	}

	public BigDecimal getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(BigDecimal exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getBankDescrip() {
		return bankDescrip;
	}

	public void setBankDescrip(String bankDescrip) {
		this.bankDescrip = bankDescrip;
	}

	public String getCurrCodeforBankCode() {
		return CurrCodeforBankCode;
	}

	public void setCurrCodeforBankCode(String currCodeforBankCode) {
		CurrCodeforBankCode = currCodeforBankCode;
	}

}
