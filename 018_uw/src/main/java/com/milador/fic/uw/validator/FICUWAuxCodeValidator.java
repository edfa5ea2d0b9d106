/*
 * Confirms that a submitted code exists in one of four auxiliary tables, chosen by the auxType
 * setting. The lookup goes through FICAuxServerProxy, using the caller context held in the HTTP
 * session. A field error is added whenever the lookup yields no record, including when it throws
 * or when auxType matches none of the four cases. Null or empty values are not checked.
 */
package com.milador.fic.uw.validator;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.util.HashMap;

import javax.servlet.http.HttpSession;

/**
 * custom validator, validates:
 *  	auxserver.IAXMPROD
 *      auxserver.IAXMBRANCH
 *      auxserver.IAXMMCCD
 *      auxserver.IBMRKCD
 */


public class FICUWAuxCodeValidator extends FieldValidatorSupport{

	/**
	 * Holds one of the AUX values from ValidatorUWConstants; any other value selects no table.
	 */
	private short auxType;       // used to indicate which aux table is to be verified
	/**
	 * Used only as the prefix of the composite key for the Iaxmmccd lookup.
	 */
	private String auxKey;
	
	public void validate(Object object) throws ValidationException {
		
		
		
		String fieldName = getFieldName();
		String value = (String)getFieldValue(fieldName,object);
		// getSession(false) does not create a session, so one holding the context must already
		// exist.
		HttpSession session = ServletActionContext.getRequest().getSession(false);
		APXCTXT apxctxt =(APXCTXT)session.getAttribute("wuiAPEXCTXT");
		HashMap hmAuxserver = null;
		
		if (value==null || value.equals(""))
			return;
		
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		
		switch (auxType) {
		case ValidatorUWConstants.AUXIAXMPROD:
			try
			{
				hmAuxserver = proxy.findByPrimaryKey(apxctxt,"Iaxmprod", value);
			}
			catch (AuxException e)
			{
				// The exception is only printed, so hmAuxserver stays null and the field error
				// below is added.
				e.printStackTrace();
			}
			break;

		case ValidatorUWConstants.AUXIAXMBRANCH:
			try
			{
				hmAuxserver = proxy.findByPrimaryKey(apxctxt,"Iaxmbrch", value);
			}
			catch (AuxException e)
			{
				e.printStackTrace();
			}
			break;

		case ValidatorUWConstants.AUXIAXMMCCD:
			// Builds the composite key; for example, auxKey "A1" and value "X" give "A1::X".
			String pKey = this.auxKey +"::"+value;
			try
			{
				hmAuxserver = proxy.findByPrimaryKey(apxctxt,"Iaxmmccd", pKey);
			}
			catch (AuxException e)
			{
				e.printStackTrace();
			}
			break;

		case ValidatorUWConstants.AUXIBMRKCD:
			try
			{
				hmAuxserver = proxy.findByPrimaryKey(apxctxt,"Ibmrkcd", value);
			}
			catch (AuxException e)
			{
				e.printStackTrace();
			}
			break;
		}

		if (hmAuxserver==null){
			addFieldError(fieldName,object);
			
		}
	}
	
	public String getAuxKey() {
		return auxKey;
	}
	public void setAuxKey(String auxKey) {
		this.auxKey = auxKey;
	}
	public short getAuxType() {
		return auxType;
	}
	public void setAuxType(short auxType) {
		this.auxType = auxType;
	}
	
}
