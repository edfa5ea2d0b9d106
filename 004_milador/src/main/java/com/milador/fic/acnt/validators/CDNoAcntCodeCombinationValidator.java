/*
 * Checks that an entered CD number is active and is linked to the entered account code, and adds
 * an error on "cdNumber" if it is not. cdNumber and cdAccountCode name properties on the validated
 * object. Their values are copied onto a voucher held by the validator before a ValidationDao
 * checks, first, whether the CD is active and then whether the pair exists. No check is made when
 * either value is null or empty.
 */
package com.milador.fic.acnt.validators;

import com.milador.fic.acnt.dao.ValidationDao;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.DefaultTextProvider;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

/**
 * Validator for Account Code and CD Number Combination
 * 
 *
 */
public class CDNoAcntCodeCombinationValidator extends FieldValidatorSupport {
	
	/**
	 * Property names set from validator configuration, not the CD number and account code
	 * themselves.
	 */
	String cdNumber;
	String cdAccountCode;

	/**
	 * Shared by every call on this instance; its account code and link reference are overwritten
	 * before each DAO query.
	 */
	private VoucherVO voucher = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
	
	private transient FICLogger log = FICLogger.getLogger(CDNoAcntCodeCombinationValidator.class, "Accounts");

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.opensymphony.xwork.validator.validators.Validator#validate(java.lang.Object)
	 */
	public void validate(Object object) throws ValidationException {
		log.debug("->validate()");

		ValidationDao acntValidation = ((CommonFactory) FactoryProvider.getAccountsFactory()).getValidationDaoInstance();
		String tmpCdNumber = (String) getFieldValue(cdNumber, object);
		log.debug("Input Field (voucherNoPrefix) Value :" + tmpCdNumber);
		
		String tmpCdAccountCode = (String) getFieldValue(cdAccountCode, object);
		log.debug("Input Field (voucherNoPrefix) Value :" + tmpCdAccountCode);
		
		// Both messages are resolved in advance so that the failing branch can set its default
		// message.
		String inActiveCDMsg = DefaultTextProvider.INSTANCE.getText("E_AC_0122");
		String acntCodeCDNumberMsg = DefaultTextProvider.INSTANCE.getText("E_AC_0075");
		
		if (tmpCdNumber != null) {
			// An empty CD number, or a null or empty account code, skips validation.
			if ((tmpCdNumber.length() > 0) && (tmpCdAccountCode != null)) {
				if ((tmpCdAccountCode.length() > 0)) {
					voucher.setAccountCode(tmpCdAccountCode);
					voucher.setLinkReference(tmpCdNumber);
					boolean isActiveCD = acntValidation.validateIsActiveCD(tmpCdNumber);
					// The combination is checked only for an active CD; an inactive one gets
					// E_AC_0122.
					if (isActiveCD) {
						boolean isCDNoAcntCodeCombinationExists = acntValidation.validateCDNoAcntCodeCombination(voucher);
						log.debug("Output from validateAcntCodeCDNoCombination :" + isCDNoAcntCodeCombinationExists);
						// An active CD not linked to the account gets E_AC_0075.
						if (!isCDNoAcntCodeCombinationExists){
							setDefaultMessage(acntCodeCDNumberMsg);
							// The error is keyed on the literal "cdNumber", not on the configured
							// property name.
							addFieldError("cdNumber", object);
						}
					} else {
						setDefaultMessage(inActiveCDMsg);
						addFieldError("cdNumber", object);
					}
				}
				 
			} 
		}
		log.debug("<-validate()");
	}

	public VoucherVO getVoucher() {
		return voucher;
	}

	public void setVoucher(VoucherVO voucher) {
		this.voucher = voucher;
	}

	public String getCdAccountCode() {
		return cdAccountCode;
	}

	public void setCdAccountCode(String cdAccountCode) {
		this.cdAccountCode = cdAccountCode;
	}

	public String getCdNumber() {
		return cdNumber;
	}

	public void setCdNumber(String cdNumber) {
		this.cdNumber = cdNumber;
	}

}
