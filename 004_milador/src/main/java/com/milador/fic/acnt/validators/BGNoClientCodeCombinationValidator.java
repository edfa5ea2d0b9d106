/*
 * Checks that an entered BG number is active and belongs to the entered client code, and adds an
 * error on "bgNumber" if it is not. The fields bgNumber and clientCode hold the names of
 * properties on the validated object, not the values themselves. validate reads both values,
 * copies them onto a voucher held by the validator, and asks a ValidationDao first whether the BG
 * is active and then whether the pair exists. No check is made, and no error added, when either
 * value is null or empty.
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

public class BGNoClientCodeCombinationValidator extends FieldValidatorSupport {
	
	/**
	 * Set from validator configuration and passed to getFieldValue.
	 */
	String bgNumber;
	String clientCode;

	/**
	 * Created once for each validator instance; each validate call overwrites its account code and
	 * link reference before the DAO reads it.
	 */
	private VoucherVO voucher = ((CommonFactory) FactoryProvider.getAccountsFactory()).getUploadVoucherVO();
	
	private transient FICLogger log = FICLogger.getLogger(BGNoClientCodeCombinationValidator.class, "Accounts");

	/* (non-Javadoc)
	 * @see com.opensymphony.xwork.validator.validators.Validator#validate(java.lang.Object)
	 */
	public void validate(Object object) throws ValidationException {
		log.debug("->validate()");

		ValidationDao acntValidation = ((CommonFactory) FactoryProvider.getAccountsFactory()).getValidationDaoInstance();
		String tmpBGNumber = (String) getFieldValue(bgNumber, object);
		log.debug("Input Field (BG Number) Value :" + tmpBGNumber);
		
		String tmpClientCode = (String) getFieldValue(clientCode, object);
		log.debug("Input Field (Client Code) Value :" + tmpClientCode);
		
		// Both messages are resolved first, and setDefaultMessage picks one just before
		// addFieldError.
		String inActiveBGMsg = DefaultTextProvider.INSTANCE.getText("E_AC_0275");
		String clientCodeBGNumberMsg = DefaultTextProvider.INSTANCE.getText("E_AC_0276");
		
		if (tmpBGNumber != null) {
			if ((tmpBGNumber.length() > 0) && tmpClientCode != null) {
				if ((tmpClientCode.length() > 0)) {
					voucher.setAccountCode(tmpClientCode);
					voucher.setLinkReference(tmpBGNumber);
					/*
					 * check whether given BG Number is in a active status
					 */
					boolean isActiveBG = acntValidation.isActiveBG(tmpBGNumber);
					// An inactive BG gets the E_AC_0275 message, and the combination is not
					// checked.
					if(isActiveBG) {
						/*
						 * check whether BG Number exists for given Client Code
						 */
						boolean isBGNoClientCodeCombinationExists = acntValidation.validateBGNoClientCodeCombination(voucher);
						log.debug("Output from validateBGNoClientCodeCombination :" + isBGNoClientCodeCombinationExists);
						// An active BG that is not linked to the client code gets the E_AC_0276
						// message.
						if (!isBGNoClientCodeCombinationExists){
							setDefaultMessage(clientCodeBGNumberMsg);
							// The error always goes to the literal "bgNumber" key, whatever
							// property the bgNumber field names.
							addFieldError("bgNumber", object);
						}
					} else  {
						setDefaultMessage(inActiveBGMsg);
						addFieldError("bgNumber", object);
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

	public String getBgNumber() {
		return bgNumber;
	}

	public void setBgNumber(String bgNumber) {
		this.bgNumber = bgNumber;
	}

	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

}
