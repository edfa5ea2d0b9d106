/*
 * Checks a transaction date against the back-dating or future-dating limit configured for a
 * source. Today and the given date are converted with DateConverter.javaToPro, and their
 * difference is compared with a day limit and an allow flag. Both come from ValidationDao, looked
 * up with a map holding the source and the matching keywords. When the limit is exceeded or the
 * flag forbids the date, the error message gets the limit inserted after its first colon.
 */
package com.milador.fic.acnt.validators;

import com.milador.fic.acnt.dao.ValidationDao;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.util.DateConverter;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.DefaultTextProvider;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.util.Date;
import java.util.HashMap;

	/**
	 * @category	Accounts
	 * This is TransactionDateValidator class 
	 */
	public class TransactionDateValidator extends FieldValidatorSupport
	{
		/**
		 * Sent to both DAO lookups under the "SOURCE" key.
		 */
		String source;
		private FICLogger log = FICLogger.getLogger(TransactionDateValidator.class,"Accounts");

		public void validate(Object object) throws ValidationException
		{
			log.debug("->validate()");

			ValidationDao acntValidation = ( (CommonFactory) FactoryProvider.getAccountsFactory() ).getValidationDaoInstance();

			String fieldName = getFieldName();
			Date transactionDate = (Date) this.getFieldValue(fieldName,object);

			int numberOfDays = 0;
			int numberOfDaysDifference = 0;
			// Both dates become integers from DateConverter, and the difference between them is
			// the day count compared with the configured limit.
			int julianSystemDate  = DateConverter.javaToPro(FICDateUtils.getCurrentDate());
			int julianTransactionDate = DateConverter.javaToPro(transactionDate) ;
			StringBuffer buffer = new StringBuffer();
			HashMap sourceAndDate = new HashMap();
			sourceAndDate.put("SOURCE",source);

			String voucherBackDateMsg = DefaultTextProvider.INSTANCE.getText("E_AC_0120");
			String voucherFutureDateMsg = DefaultTextProvider.INSTANCE.getText("E_AC_0121");


			// A past date selects the BKDT keys and a future date the FUDT keys. The same day sets
			// no keywords and leaves the difference at 0, so no further check runs.
			if(julianSystemDate > julianTransactionDate)
			{
				sourceAndDate.put("KEY_WORD","BKDT_NO_OF_DAYS") ; 
				sourceAndDate.put("KEY_WORD1","ALLOW_BKDT") ; 
				numberOfDays = acntValidation.validateTransactionDate(sourceAndDate);
				numberOfDaysDifference = julianSystemDate - julianTransactionDate ;
			}
			else if(julianTransactionDate > julianSystemDate)
			{
				sourceAndDate.put("KEY_WORD","FUDT_NO_OF_DAYS");
				sourceAndDate.put("KEY_WORD1","ALLOW_FUDT") ;
				numberOfDays = acntValidation.validateTransactionDate(sourceAndDate);
				numberOfDaysDifference = julianTransactionDate - julianSystemDate ;
			}

			// A non-zero difference implies one branch above put KEY_WORD into the map, so the
			// keyword read below is present.
			if(numberOfDaysDifference != 0)
			{
				String isAllowBackDate = acntValidation.isAllowBackFutureDate(sourceAndDate);
				// A "Y" flag leads to the day-limit check, and an "N" flag rejects the date as
				// beyond 0 allowed days. A null or any other flag adds no error here.
				boolean isNotAllowed = isAllowBackDate != null && isAllowBackDate.trim().equalsIgnoreCase("N");
				if(isNotAllowed) numberOfDays = 0;
				if(isNotAllowed || isAllowBackDate != null && isAllowBackDate.trim().equalsIgnoreCase("Y") )
				{
					// With "Y", an error is added only when the limit is non-zero and smaller than
					// the difference. A limit of 5 with a date 7 days back fails, 5 days back
					// passes, and a limit of 0 adds no error.
					if(isNotAllowed || numberOfDays != 0 && numberOfDays < numberOfDaysDifference )
					{
						String keyWord = (String) sourceAndDate.get("KEY_WORD");

						if( keyWord.trim().equals("BKDT_NO_OF_DAYS")){
							buffer.append(voucherBackDateMsg);
							// The limit goes right after the first ':' in the message, e.g. "X: Y"
							// with limit 5 becomes "X:5 Y". With no colon, indexOf returns -1 and
							// the limit is prepended.
							buffer = buffer.insert(buffer.indexOf(":")+1 , numberOfDays );
							setDefaultMessage(buffer.toString());
							addFieldError(fieldName,object);
						}   
						else if( keyWord.trim().equals("FUDT_NO_OF_DAYS") ){
							buffer.append(voucherFutureDateMsg); 
							buffer = buffer.insert(buffer.indexOf(":")+1 , numberOfDays );
							setDefaultMessage(buffer.toString());
							addFieldError(fieldName,object);
						}
					}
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
	}
