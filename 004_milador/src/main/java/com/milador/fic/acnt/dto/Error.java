package com.milador.fic.acnt.dto;

import java.io.Serializable;

/**
 * Error.
 * 
 * POJO class for getting error report in the event of failures.
 * 
 *
 */
public class Error implements Serializable{
	public String errorField;
	public String errorCode;
	
	public Error(String errorField, String errorCode){
		this.errorField = errorField;
		this.errorCode = errorCode;
	}
	
	/**
	 * Joins field and code with a slash, e.g. Error("amount", "E01") gives "amount/E01"; a null
	 * part prints as "null".
	 */
	public String toString(){
		return errorField + "/" + errorCode;
	}
	
	public String getErrorCode(){
		return this.errorCode;
	}
	
	public String getErrorField(){
		return this.errorField;
	}
}
