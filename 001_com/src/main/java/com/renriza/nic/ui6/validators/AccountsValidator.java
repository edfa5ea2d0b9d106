/*
 * Database checks used by form validators: each static check returns an empty string when the
 * input passes and the caller's error code when it fails. Every call gets a fresh VO and
 * ValidationDao from the accounts factory, fills the VO from its arguments and asks the DAO about
 * work and master tables. The BG and cash deposit pairs follow the same shape, and isValidCurrency
 * is the one instance method, checking a currency by building a FinanceAmount.
 */
package com.renriza.nic.ui6.validators;

import com.milador.fic.acnt.dao.ValidationDao;
import com.milador.fic.acnt.dto.vo.BGVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.currency.common.exception.MoneyException;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

/**
 * DB validations for bank guarantee, cash deposit, reference number and currency checks.
 */
public class AccountsValidator{

	private static transient FICLogger log = FICLogger.getLogger(AccountsValidator.class);
	
	public AccountsValidator(){
	}
	
	
	/**
	 * In creation mode only a suffix of "M" (any case) runs a check, and the prefix passes if
	 * found in the work or the master table; any other suffix returns "" unchecked. Example:
	 * creation, suffix "m", prefix in neither table gives Errcode.
	 */
	public static String isValidBGNo(String bgNoPrefix, boolean bgCreation, String bgNoSuffix, String Errcode){
		log.debug("-->isValidBGNo()");
		String result = "";
		BGVO bgvo = ((CommonFactory) FactoryProvider.getAccountsFactory()).getBGVO();
		ValidationDao acntValidation = ((CommonFactory) FactoryProvider.getAccountsFactory()).getValidationDaoInstance();
		
		if(bgCreation){
			bgvo.setBgNoPrefix(bgNoPrefix);
			if(bgNoSuffix != null && bgNoSuffix.equalsIgnoreCase("M")){
				boolean isReferenceNoExistsInWorkTable = acntValidation.validateBGNoFromWork(bgvo);
				log.debug("BG No exists in Work  :" + isReferenceNoExistsInWorkTable);
				boolean isReferenceNoExistsInMasterTable = acntValidation.validateBGNoFromMaster(bgvo);
				log.debug("BG No exists in Master :" + isReferenceNoExistsInMasterTable);
				// Found in either table is a pass; only the else branch sets the error.
				if(isReferenceNoExistsInWorkTable || isReferenceNoExistsInMasterTable){
				}else {
					result = Errcode;
				}
			}
		}else{
		//for bg enquiry
		bgvo.setBgNoPrefix(bgNoSuffix);
		// In enquiry mode the value passed as bgNoSuffix is set as the prefix and must exist in
		// the master table alone.
		boolean isCDNoExistsInMasterTable = acntValidation.validateBGNoFromMaster(bgvo);
		log.debug("BG No exists in Master :" + isCDNoExistsInMasterTable);
		if(!isCDNoExistsInMasterTable) {
            result = Errcode;
         }
		}
		log.debug("<--isValidBGNo()");
		return result;
		
	}
	
	/**
	 * A null or empty BG number or client code skips every lookup and returns "". Otherwise the BG
	 * must be active first: an inactive BG gives Errcode without checking the number and client
	 * code pairing.
	 */
	public static String isValidBGNo4ClientCode(String tmpBGNumber,String tmpClientCode, String Errcode){
		log.debug("-->isValidBGNo4ClientCode()");
		String result = "";
		VoucherVO voucher = ((CommonFactory) FactoryProvider.getAccountsFactory()).getUploadVoucherVO();
		ValidationDao acntValidation = ((CommonFactory) FactoryProvider.getAccountsFactory()).getValidationDaoInstance();
		
		if(tmpBGNumber != null && tmpBGNumber.length() > 0 && tmpClientCode != null && tmpClientCode.length() > 0){
			voucher.setAccountCode(tmpClientCode);
			voucher.setLinkReference(tmpBGNumber);
			boolean isActiveBG = acntValidation.isActiveBG(tmpBGNumber);
			if(isActiveBG){
				boolean isBGNoClientCodeCombinationExists = acntValidation.validateBGNoClientCodeCombination(voucher);
				log.debug("Output from validateBGNoClientCodeCombination :" + isBGNoClientCodeCombinationExists);
				if(!isBGNoClientCodeCombinationExists) {
				result = Errcode;
				}
			}else {
				result = Errcode;
			}
		}
		
		log.debug("<--isValidBGNo4ClientCode()");
		return result;
		
	}
	
	
	/**
	 * Same rules as isValidBGNo for cash deposits: creation checks work and master tables only for
	 * suffix "M", enquiry checks the master table for the suffix value.
	 */
	public static String isValidCDNo(String cdNoPrefix, boolean cdCreation , String cdNoSuffix, String Errcode){
		log.debug("-->isValidCDNo()");
		String result = "";
		CashDepositVO cashDeposit = ((CommonFactory) FactoryProvider.getAccountsFactory()).getCashDepositVO();
		ValidationDao acntValidation = ((CommonFactory) FactoryProvider.getAccountsFactory()).getValidationDaoInstance();
		
		if(cdCreation){
			cashDeposit.setCdNoPrefix(cdNoPrefix);
			if(cdNoSuffix != null && cdNoSuffix.equalsIgnoreCase("M")){
				boolean isReferenceNoExistsInWorkTable = acntValidation.validateCDNoFromWork(cashDeposit);
				log.debug("CD No exists in Work  :" + isReferenceNoExistsInWorkTable);
				boolean isReferenceNoExistsInMasterTable = acntValidation.validateCDNoFromMaster(cashDeposit);
				log.debug("CD No exists in Master :" + isReferenceNoExistsInMasterTable);
				if(isReferenceNoExistsInWorkTable || isReferenceNoExistsInMasterTable){
				}else {
					result = Errcode;
				}
			}
		}else{
			//for cd Enquiry
			cashDeposit.setCdNoPrefix(cdNoSuffix);
			boolean isCDNoExistsInMasterTable = acntValidation.validateCDNoFromMaster(cashDeposit);
			log.debug("CD No exists in Master :" + isCDNoExistsInMasterTable);
			if(!isCDNoExistsInMasterTable) {
	            result = Errcode;
	         }
		}
		
		log.debug("<--isValidCDNo()");
		return result;
		
	}
	
	
	/**
	 * A blank number or account code returns "" without lookups; an inactive cash deposit fails
	 * before the number and account code pairing is checked.
	 */
	public static String isValidCDNo4AccounCode(String tmpCdNumber, String tmpCdAccountCode, String Errcode){
		log.debug("-->isValidCDNo4AccounCode()");
		String result = "";
		VoucherVO voucher = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
		ValidationDao acntValidation = ((CommonFactory) FactoryProvider.getAccountsFactory()).getValidationDaoInstance();
		
		if(tmpCdNumber != null && tmpCdNumber.length() > 0 && tmpCdAccountCode != null && tmpCdAccountCode.length() > 0){
			voucher.setAccountCode(tmpCdAccountCode);
			voucher.setLinkReference(tmpCdNumber);
			boolean isActiveCD = acntValidation.validateIsActiveCD(tmpCdNumber);
			if(isActiveCD){
				boolean isCDNoAcntCodeCombinationExists = acntValidation.validateCDNoAcntCodeCombination(voucher);
				log.debug("Output from validateAcntCodeCDNoCombination :" + isCDNoAcntCodeCombinationExists);
				if(!isCDNoAcntCodeCombinationExists) {
			        result = Errcode;
				}
			}else {
			    result = Errcode;
			}
		}
		
		log.debug("<--isValidCDNo4AccounCode()");
		return result;
		
	}
	
	
	/**
	 * Voucher fields are filled only when source and prefix are both non-empty, and the lookup
	 * runs only for suffix "M", even if the voucher was left unfilled. Example: source "abc",
	 * prefix "X1", suffix "M" stores source "" and prefix "X1", then fails unless work or master
	 * holds a match.
	 */
	public static String isValidReferenceNo(String voucherNoPrefix, String source, String voucherNoSuffix, String tmpAccountCode, String Errcode){
		log.debug("->isValidReferenceNo()");
		String result = "";
		VoucherVO voucher = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
		ValidationDao acntValidation = ((CommonFactory) FactoryProvider.getAccountsFactory()).getValidationDaoInstance();
		String tmpSource = "";
		
		if(source != null && voucherNoPrefix != null && !"".equals(source) && !"".equals(voucherNoPrefix)){
			// Only these four codes, in any case, are passed on; any other source is stored as an
			// empty string.
			if(source.equalsIgnoreCase("RECT") || source.equalsIgnoreCase("PYMT") || source.equalsIgnoreCase("JRNL") || source.equalsIgnoreCase("CDAC")){
				tmpSource = source;
			}
			voucher.setAccountCode(tmpAccountCode);
			voucher.setSource(tmpSource);
			voucher.setVoucherNoPrefix(voucherNoPrefix);
		}
		if(voucherNoSuffix != null && voucherNoSuffix.equalsIgnoreCase("M")){
			boolean isReferenceNoExistsInWorkTable = acntValidation.validateReferenceNoFromWork(voucher);
			log.debug("Output from validateReferenceNoFromWork :" + isReferenceNoExistsInWorkTable);
			boolean isReferenceNoExistsInMasterTable = acntValidation.validateReferenceNoFromMaster(voucher);
			log.debug("Output from validateReferenceNoFromMaster :" + isReferenceNoExistsInMasterTable);
			if(isReferenceNoExistsInWorkTable || isReferenceNoExistsInMasterTable){
			}else {
				result = Errcode;
			}
		}
		
		log.debug("<-isValidReferenceNo()");
		return result;
		
	}
	
	
	/**
	 * A null or empty currency fails at once without building a FinanceAmount.
	 */
	public String isValidCurrency(String currency, String Errcode){
		log.debug("->isValidCurrency()");
		String result = "";
		if(FICStringUtils.isNullOrEmpty(currency)){
			result = Errcode;
		}
		else if(!isCurrencyValid(currency)){
			result = Errcode;
		}
		
		log.debug("<-isValidCurrency()");
		return result;
	}
	
	/** A currency is valid when a FinanceAmount can be built from it. */
	private static boolean isCurrencyValid(String currency){
		// The object is built only to see whether the constructor accepts the code; only
		// MoneyException means invalid, and any other exception goes to the caller.
		FinanceAmount financeAmount = null;
		try{
			financeAmount = new FinanceAmount(currency);
			return true;
		}catch(MoneyException exception) {
			return false;
		}
	}
}
