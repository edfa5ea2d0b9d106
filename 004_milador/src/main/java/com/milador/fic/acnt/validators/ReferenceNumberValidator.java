/*
 * Rejects a voucher reference number that already exists. The prefix is read from the validated
 * field, and the voucher VO from the accounts factory is filled with account code, source and
 * prefix. The ValidationDao then checks it against both the work and master tables, and a match in
 * either adds a field error. The lookup runs only when the field named by numberGenerationMethod
 * holds "M" (any case) or is null. The three configurable properties name fields of the validated
 * object, except that source may also be a literal code.
 */
package com.milador.fic.acnt.validators;

import com.milador.fic.acnt.dao.ValidationDao;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

/**
 * @category	Accounts
 * This is ReferenceNumberValidator class 
 */
public class ReferenceNumberValidator extends FieldValidatorSupport
{   
    /**
     * Either one of the literal codes RECT, PYMT, JRNL or CDAC, used as is, or the name of a field
     * whose value becomes the source.
     */
    String source;    
	/**
	 * Name of the field whose value decides whether the duplicate lookup runs.
	 */
	String numberGenerationMethod;	
	/**
	 * A field name, not an account code: the code itself is read from the validated object.
	 */
	private String accountCode;

    /**
     * Overwritten on every validate call with the factory's VO, so a value given through
     * setVoucher does not survive into the lookup.
     */
    private VoucherVO voucher; 

    private transient FICLogger log = FICLogger.getLogger(ReferenceNumberValidator.class,"Accounts" );

    public void validate(Object object) throws ValidationException
    {
		log.debug("->validate()");

        voucher       = ( (CommonFactory) FactoryProvider.getAccountsFactory() ).getVoucherVO();
		ValidationDao acntValidation = ( (CommonFactory) FactoryProvider.getAccountsFactory() ).getValidationDaoInstance();
							 
        String fieldName = getFieldName();
        String voucherNoPrefix = (String)this.getFieldValue( fieldName, object );
		log.debug( "Input Field (voucherNoPrefix) Value :" + voucherNoPrefix );

		String tmpSource = "";
		// The VO is filled only when both source and prefix are non-empty. Otherwise the lookups
		// below still run, against the VO as the factory returned it.
		if(source != null && voucherNoPrefix != null && !"".equals(source) && !"".equals(voucherNoPrefix) )
		{
			if(source.equalsIgnoreCase("RECT") || source.equalsIgnoreCase("PYMT") || source.equalsIgnoreCase("JRNL")|| source.equalsIgnoreCase("CDAC") )
			{
				// A literal code keeps its original case, e.g. "rect" is stored as "rect".
				tmpSource = source;
			}
			else
			{
				tmpSource = (String) this.getFieldValue( source, object );			
			}
			String tmpAccountCode = (String) this.getFieldValue( accountCode, object );
			voucher.setAccountCode(tmpAccountCode);
			voucher.setSource( tmpSource ); 
			voucher.setVoucherNoPrefix( voucherNoPrefix );				
		}
		
		String voucherNoSuffix = (String) this.getFieldValue( numberGenerationMethod, object );
		// "M" or "m" runs the lookup. A null value runs it in the block below, and any other
		// value, e.g. "A", skips it entirely.
		if(voucherNoSuffix != null && voucherNoSuffix.equalsIgnoreCase("M") )
		{
			boolean isReferenceNoExistsInWorkTable = acntValidation.validateReferenceNoFromWork(voucher);							
			log.debug("Output from validateReferenceNoFromWork :" + isReferenceNoExistsInWorkTable);

			boolean isReferenceNoExistsInMasterTable = acntValidation.validateReferenceNoFromMaster(voucher);				
			log.debug("Output from validateReferenceNoFromMaster :" + isReferenceNoExistsInMasterTable);

			if(isReferenceNoExistsInWorkTable || isReferenceNoExistsInMasterTable )
			{
				// The error is attached to the prefix field, using the validator's configured
				// message.
				addFieldError(fieldName , object);
			}		
		}
		
		if(voucherNoSuffix == null)
		{
			boolean isReferenceNoExistsInWorkTable = acntValidation.validateReferenceNoFromWork(voucher);							
			log.debug("Output from validateReferenceNoFromWork :" + isReferenceNoExistsInWorkTable);

			boolean isReferenceNoExistsInMasterTable = acntValidation.validateReferenceNoFromMaster(voucher);				
			log.debug("Output from validateReferenceNoFromMaster :" + isReferenceNoExistsInMasterTable);

			if(isReferenceNoExistsInWorkTable || isReferenceNoExistsInMasterTable )
			{
				addFieldError(fieldName , object);
			}		
		}

		log.debug("<-validate()");
    }

	public String getSource()
	{
		return source;
	}

	public void setSource(String source)
	{
		this.source = source;
	}

	public VoucherVO getVoucher()
	{
		return voucher;
	}

	public void setVoucher(VoucherVO voucher)
	{
		this.voucher = voucher;
	}

	public String getNumberGenerationMethod()
	{
		return numberGenerationMethod;
	}

	public void setNumberGenerationMethod(String numberGenerationMethod)
	{
		this.numberGenerationMethod = numberGenerationMethod;
	}

	public String getAccountCode()
	{
		return accountCode;
	}

	public void setAccountCode(String accountCode)
	{
		this.accountCode = accountCode;
	}
}
