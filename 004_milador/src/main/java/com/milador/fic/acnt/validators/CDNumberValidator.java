/*
 * Validates a cash deposit number in one of two modes. With cdCreation true, the number read from
 * the configured field is set as the prefix on a CashDepositVO. It is rejected if the work or
 * master records already hold it, but only when the property named by numberGenerationMethod is
 * "M" in any case, or null. With cdCreation false, the value of the numberGenerationMethod
 * property is used as the number instead, and an error on "cdNumber" is added if master does not
 * contain it. The CashDepositVO is created once and reused, and each call overwrites its prefix.
 */
package com.milador.fic.acnt.validators;

import com.milador.fic.acnt.dao.ValidationDao;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

public class CDNumberValidator extends FieldValidatorSupport {
	
	/**
	 * true selects the duplicate check on creation; false selects the existence check against
	 * master.
	 */
	boolean cdCreation;
	/**
	 * Names a property on the validated object; it is read as the generation method when creating
	 * and as the CD number otherwise.
	 */
	String numberGenerationMethod;

	private CashDepositVO cashDeposit = ((CommonFactory) FactoryProvider
			.getAccountsFactory()).getCashDepositVO();
	
	private transient FICLogger log = FICLogger.getLogger(CDNumberValidator.class, "Accounts");

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.opensymphony.xwork.validator.validators.Validator#validate(java.lang.Object)
	 */
	public void validate(Object object) throws ValidationException {
		log.debug("->validate()");

		ValidationDao acntValidation = ((CommonFactory) FactoryProvider
				.getAccountsFactory()).getValidationDaoInstance();
		String fieldName = getFieldName();
		String cdNoPrefix = (String) getFieldValue(fieldName, object);
		log.debug("Input Field (cdNoPrefix) Value :" + cdNoPrefix);
		// The prefix must be set before either DAO call, since both read it from cashDeposit.
		if (cdCreation) {
			cashDeposit.setCdNoPrefix(cdNoPrefix);
			String cdNoSuffix = (String) getFieldValue(numberGenerationMethod, object);
			// For example "M" or "m" runs the duplicate lookups; "A" skips them and adds no error.
			if(cdNoSuffix != null && cdNoSuffix.equalsIgnoreCase("M")){
			    boolean isReferenceNoExistsInWorkTable = acntValidation.validateCDNoFromWork(cashDeposit);
			    log.debug("Output from validateReferenceNoFromWork :" + isReferenceNoExistsInWorkTable);
				boolean isReferenceNoExistsInMasterTable = acntValidation.validateCDNoFromMaster(cashDeposit);
				log.debug("Output from validateReferenceNoFromMaster :" + isReferenceNoExistsInMasterTable);
				// A number found in either the work table or the master table counts as a
				// duplicate, and the error is added on the configured field.
				if ((isReferenceNoExistsInWorkTable) || (isReferenceNoExistsInMasterTable)) {
					addFieldError(fieldName, object);
				}
			}
		    // A null generation method gets the same duplicate check as "M".
		    if(cdNoSuffix == null){
			    boolean isReferenceNoExistsInWorkTable = acntValidation.validateCDNoFromWork(cashDeposit);
			    log.debug("Output from validateReferenceNoFromWork :" + isReferenceNoExistsInWorkTable);
				boolean isReferenceNoExistsInMasterTable = acntValidation.validateCDNoFromMaster(cashDeposit);
				log.debug("Output from validateReferenceNoFromMaster :" + isReferenceNoExistsInMasterTable);
				if ((isReferenceNoExistsInWorkTable) || (isReferenceNoExistsInMasterTable)) {
					addFieldError(fieldName, object);
				}
			}
		} else {
			String cdNoSuffix = (String) getFieldValue(numberGenerationMethod, object);
			// This mode looks up the value of the numberGenerationMethod property, not the
			// validator's own field.
			cashDeposit.setCdNoPrefix(cdNoSuffix);
			boolean isCDNoExistsInMasterTable = acntValidation.validateCDNoFromMaster(cashDeposit);
			log.debug("Output from validateReferenceNoFromMaster :" + isCDNoExistsInMasterTable);
			// Absence from master is the failure here, and the error goes to the literal
			// "cdNumber" key.
			if (!isCDNoExistsInMasterTable) {
				addFieldError("cdNumber", object);
			}
		}
		log.debug("<-validate()");
	}

	public String getNumberGenerationMethod() {
		return numberGenerationMethod;
	}

	public void setNumberGenerationMethod(String numberGenerationMethod) {
		this.numberGenerationMethod = numberGenerationMethod;
	}

	public CashDepositVO getCashDeposit() {
		return cashDeposit;
	}

	public void setCashDeposit(CashDepositVO cashDeposit) {
		this.cashDeposit = cashDeposit;
	}

	public boolean isCdCreation() {
		return cdCreation;
	}

	public void setCdCreation(boolean cdCreation) {
		this.cdCreation = cdCreation;
	}

}
