/*
 * Parses a String field as an Integer and adds a field error when it falls outside the configured
 * bounds min..max, both inclusive. A null field value passes with no check.
 */
package com.milador.fic.acnt.validators;

import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

	/**
	 * @category	Accounts
	 * This is StringtoIntValidator class 
	 */
	public class StringtoIntValidator extends FieldValidatorSupport
	{
		/**
		 * Bounds set through the setters below. With min 1 and max 12, "12" passes and "13" fails.
		 */
		Integer min;
		Integer max;

		private transient FICLogger log = FICLogger.getLogger(StringtoIntValidator.class,"Accounts");

		public void validate(Object object) throws ValidationException 
		{
			log.debug("--> Validate()");
			String fieldName   = getFieldName();
			String fieldValue  = (String)this.getFieldValue( fieldName, object );

			log.debug( "Input Field Value :" + fieldValue );
			if(fieldValue != null)
			{
				Integer fieldIntValue = Integer.valueOf(fieldValue);
				if (fieldIntValue.compareTo(min) < 0 || fieldIntValue.compareTo(max) > 0) 
					addFieldError(getFieldName() , object);
			}
			log.debug("<-- Validate()");
		}	  

		public Integer getMax() {
			return max;
		}

		public void setMax(Integer max) {
			this.max = max;
		}

		public Integer getMin() {
			return min;
		}

		public void setMin(Integer min) {
			this.min = min;
		}
	}
