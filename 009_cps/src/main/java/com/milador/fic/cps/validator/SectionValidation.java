/*
 * Checks that a required field is filled in for one section of the form, chosen by type. For "I"
 * or "C" the check applies only when the party type matches; for "4" or "5" it applies only when
 * detailVo's lob matches. The object holding the field is read from the action by objectName, and
 * the field is read from that object by field name. A null or blank value adds a field error
 * against the action.
 */
package com.milador.fic.cps.validator;

import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.PaVo;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.services.vo.VehicleVo;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

public class SectionValidation extends FieldValidatorSupport {
	private transient FICLogger log = FICLogger.getLogger(FICChannelValidator.class);
	private String type;
	private String field;
	private String objectName;
	public SectionValidation(){
	}
	
	@Override
	public void validate(Object obj) throws ValidationException {
		String fieldName=null;
		Object object=null;
		String value=null;
		boolean isValid=false;
		// partyVo, its party type and detailVo are dereferenced on every call, so all three must
		// be non-null.
		CPSDetailVo oDetailVo=(CPSDetailVo)getFieldValue("detailVo", obj);
		PartyVo oPartyVo = (PartyVo)getFieldValue("partyVo", obj);
		fieldName=getFieldName();
		
		//For Personal
		if(oPartyVo.getPartyType().equals("I") && type.equals("I")){
			object=(PartyVo)getFieldValue(objectName, obj);
			// The field is read from the nested object named by objectName, not from the action.
			value=(String)getFieldValue(fieldName, object);

			if(value == null || value.trim().equals("")){
				isValid = false;
			}else
				isValid = true;

			if(!isValid){
				// The error is recorded on the action, obj, under the field name, not on the
				// nested object.
				addFieldError(fieldName, obj );
			}
		}
		//For Company	
		else if(oPartyVo.getPartyType().equals("C") && type.equals("C")){
			object=(PartyVo)getFieldValue(objectName, obj);
			value=(String)getFieldValue(fieldName, object);

			if(value == null || value.trim().equals("")){
				isValid = false;
			}else
				isValid = true;

			if(!isValid){
				addFieldError(fieldName, obj);
			}
		}	
		//For Vehicle
		if(oDetailVo.getCpsLob()==4 && type.equals("4")){
			object=(VehicleVo)getFieldValue(objectName, obj);
			value=(String)getFieldValue(fieldName, object);
			// A null value is treated as empty.
			if(value != null && !value.trim().equals("")){
				isValid = true;
			}
			else{
				isValid = false;
			}
			if(!isValid){
				addFieldError(fieldName, obj);
			}
		}
		//lob 2 needs no check
		else if(oDetailVo.getCpsLob()==2 && type.equals("2")){
			isValid=true;
	    }
		//For PA
		else if(oDetailVo.getCpsLob()==5 && type.equals("5")){
			object=(PaVo)getFieldValue(objectName, obj);
			// A PA field may hold an Integer, which String.valueOf turns into text, so 0 becomes
			// "0" and passes. A null value is not an Integer, so the cast yields null and an error
			// is added; other non-String types cause a ClassCastException.
			if((getFieldValue(fieldName, object) instanceof Integer)){
				value=String.valueOf(getFieldValue(fieldName, object));
			}else{
				value=(String)getFieldValue(fieldName, object);
			}
			
			if(value == null || value.trim().equals("")){
				isValid = false;
			}else
				isValid = true;

			if(!isValid){
				addFieldError(fieldName, obj);
			}
		}	
		
		
		}
	
	
	public String getObjectName() {
		return objectName;
	}
	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getField() {
		return field;
	}
	public void setField(String field) {
		this.field = field;
	}
	

}
