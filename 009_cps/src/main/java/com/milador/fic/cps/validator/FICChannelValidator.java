package com.milador.fic.cps.validator;

import com.milador.fic.cps.utils.Proxy;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

/**
 * Field validator that delegates to one Proxy check chosen by type. A false result or any
 * exception from Proxy adds a field error.
 */
public class FICChannelValidator extends FieldValidatorSupport {
	private transient FICLogger log = FICLogger.getLogger(FICChannelValidator.class);
	private int type;
	private String partyType;
	public FICChannelValidator(){
		
	}
	
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	
	public String getPartyType() {
		return partyType;
	}
	public void setPartyType(String partyType) {
		this.partyType = partyType;
	}
	
	@Override
	public void validate(Object object) throws ValidationException {
		String fieldName = getFieldName();
		// partyType holds the name of another field. Its value is used only by type 6.
		String strPartyType=(String) getFieldValue(partyType, object);
		
		
		// Only types 1 to 6 perform a check. Any other value adds no error.
		switch (getType()) {
		case 1: {
			boolean bResult=false;
			String ChannelValue=(String) getFieldValue(fieldName, object);
			//call isvalidate method from Proxy
			try{
				// Exceptions are swallowed and bResult stays false, so a failing lookup counts as
				// invalid.
				bResult=Proxy.isChannelValidate(ChannelValue); 
			}catch(Exception e){
				
			}
			
			if(!bResult){
				//error code for Channel validate
				addFieldError(fieldName, object);
			}
			break;
		}
		case 2: {
			boolean bResult=false;
			String companyValue=(String) getFieldValue(fieldName, object);
			//call isvalidate method from Proxy
			try{
				bResult=Proxy.isCompanyUpdateValidate(companyValue); 
			}catch(Exception e){
				
			}
			
			if(!bResult){
				//error code for Channel validate
				addFieldError(fieldName, object);
			}
			break;
		}	
        case 3: {
			boolean bResult=false;
			String userValue=(String) getFieldValue(fieldName, object);
			//call isvalidate method from Proxy
			try{
				bResult=Proxy.isUserValidate(userValue); 
			}catch(Exception e){
				
			}
			
			if(!bResult){
				//error code for Channel validate
				addFieldError(fieldName, object);
			}
			break;
		}	
        case 4: {
			boolean bResult=false;
			// The field must hold a non-null Byte. The cast and unboxing run outside the try, so
			// failures here propagate out of validate.
			byte producttype=(Byte) getFieldValue(fieldName, object);
			//call isvalidate method from Proxy
			try{
				bResult=Proxy.isProductType(producttype); 
			}catch(Exception e){
				
			}
			
			if(!bResult){
				//error code for Channel validate
				addFieldError(fieldName, object);
			}
			break;
		}	 

        case 5: {
			boolean bResult=false;
			String ChannelValue=(String) getFieldValue(fieldName, object);
			//call isvalidate method from Proxy
			try{
				// Unlike type 1, this passes only when Proxy.isChannelNotExist returns true.
				bResult=Proxy.isChannelNotExist(ChannelValue); 
			}catch(Exception e){
				
			}
			
			if(!bResult){
				//error code for Channel validate
				addFieldError(fieldName, object);
			}
			break;
		}
		
		case 6: {
			boolean bResult=false;
			String newCompanyNo=(String) getFieldValue(fieldName, object);
			//call isSeriesValidate method from Proxy
			try{
				// Passes the value of the field named by partyType along with the field value.
				bResult=Proxy.isSeriesValidate(newCompanyNo, strPartyType); 
			}catch(Exception e){
				
			}
			
			if(!bResult){
				//error code for Channel validate
				addFieldError(fieldName, object);
			}
			break;
		}
		
		}
	}
	

}
