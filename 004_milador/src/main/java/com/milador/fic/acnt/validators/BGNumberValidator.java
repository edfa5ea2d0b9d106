/*
 * Validates a BG number in one of two modes. With bgCreation true, the number from the configured
 * field is rejected if it already exists in the work or the master records. That check runs only
 * when the property named by numberGenerationMethod is "M" in any case, or null. With bgCreation
 * false, the property named by numberGenerationMethod is read as the number, and an error on
 * "bgNumber" is added if master has no match. Both modes pass the number to the DAO through a BGVO
 * held by the validator.
 */
package com.milador.fic.acnt.validators;

import com.milador.fic.acnt.dao.ValidationDao;
import com.milador.fic.acnt.dto.vo.BGVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

public class BGNumberValidator extends FieldValidatorSupport {
	
	/**
	 * true selects the duplicate check, false selects the existence check.
	 */
	boolean bgCreation;
	/**
	 * Name of a property on the validated object, read as the generation method in one mode and as
	 * the BG number in the other.
	 */
	String numberGenerationMethod;

	/**
	 * Reused across calls; each call sets the prefix before the DAO is queried.
	 */
	private BGVO bgvo = ((CommonFactory) FactoryProvider
			.getAccountsFactory()).getBGVO();
	
	private transient FICLogger log = FICLogger.getLogger(BGNumberValidator.class, "Accounts");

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
		String bgNoPrefix = (String) getFieldValue(fieldName, object);
		log.debug("Input Field (bgNoPrefix) Value :" + bgNoPrefix);
		if (bgCreation) {
			bgvo.setBgNoPrefix(bgNoPrefix);
			String bgNoSuffix = (String) getFieldValue(numberGenerationMethod, object);
			// For example "m" or "M" runs the lookups, while "A" skips them and adds no error.
			if(bgNoSuffix != null && bgNoSuffix.equalsIgnoreCase("M")) {
			    boolean isReferenceNoExistsInWorkTable = acntValidation.validateBGNoFromWork(bgvo);
			    log.debug("BG No exists in Work " + " :" + isReferenceNoExistsInWorkTable);
				boolean isReferenceNoExistsInMasterTable = acntValidation.validateBGNoFromMaster(bgvo);
				log.debug("BG No exists in Master" + " :" + isReferenceNoExistsInMasterTable);
				// A match in either table means the number is already taken.
				if ((isReferenceNoExistsInWorkTable) || (isReferenceNoExistsInMasterTable)) {
					addFieldError(fieldName, object);
				}
			}
		    // A null method value gets the same duplicate check as "M".
		    if(bgNoSuffix == null)
		    {
			    boolean isReferenceNoExistsInWorkTable = acntValidation.validateBGNoFromWork(bgvo);
			    log.debug("BG No exists in Work" + " :" + isReferenceNoExistsInWorkTable);
				boolean isReferenceNoExistsInMasterTable = acntValidation.validateBGNoFromMaster(bgvo);
				log.debug("BG No exists in Master" + " :" + isReferenceNoExistsInMasterTable);
				if ((isReferenceNoExistsInWorkTable) || (isReferenceNoExistsInMasterTable)) {
					addFieldError(fieldName, object);
				}
			}
		} else {
			String bgNoSuffix = (String) getFieldValue(numberGenerationMethod, object);
			// In this mode the looked-up number comes from the numberGenerationMethod property,
			// not from the validator's own field.
			bgvo.setBgNoPrefix(bgNoSuffix);
			boolean isCDNoExistsInMasterTable = acntValidation.validateBGNoFromMaster(bgvo);
			log.debug("BG No exists in Master" + " :" + isCDNoExistsInMasterTable);
			// Failing to find the number in master is the error condition here.
			if (!isCDNoExistsInMasterTable) {
				addFieldError("bgNumber", object);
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

	public boolean isBgCreation() {
		return bgCreation;
	}

	public void setBgCreation(boolean bgCreation) {
		this.bgCreation = bgCreation;
	}

}
