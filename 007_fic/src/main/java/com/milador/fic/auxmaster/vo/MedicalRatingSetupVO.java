/*
 * Groups a rate code and a parameter code, each with its description, together with a parameter
 * type, a miscellaneous type, text, transExist and a status result, as a Serializable bean. No
 * field has an initializer, so every getter returns null until its setter is called. No method
 * checks or converts what it stores.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class MedicalRatingSetupVO implements Serializable {

	/**
	 * Each code sits beside its own description field, and nothing here keeps a code and its
	 * description in step when one of them is changed.
	 */
	private String rateCode;
	private String rateCodeDesc;
	private String paramCode;
	private String paramCodeDesc;
	private String paramType;
	private String paramMiscType;
	private String paramText;
	private String transExist;
	private String statusResult;
	
	public String getParamCode() {
		return paramCode;
	}
	public void setParamCode(String paramCode) {
		this.paramCode = paramCode;
	}
	public String getTransExist() {
		return transExist;
	}
	public void setTransExist(String transExist) {
		this.transExist = transExist;
	}
	public String getParamMiscType() {
		return paramMiscType;
	}
	public void setParamMiscType(String paramMiscType) {
		this.paramMiscType = paramMiscType;
	}
	public String getParamText() {
		return paramText;
	}
	public void setParamText(String paramText) {
		this.paramText = paramText;
	}
	public String getParamType() {
		return paramType;
	}
	public void setParamType(String paramType) {
		this.paramType = paramType;
	}
	public String getRateCode() {
		return rateCode;
	}
	public void setRateCode(String rateCode) {
		this.rateCode = rateCode;
	}
	public String getParamCodeDesc() {
		return paramCodeDesc;
	}
	public void setParamCodeDesc(String paramCodeDesc) {
		this.paramCodeDesc = paramCodeDesc;
	}
	public String getRateCodeDesc() {
		return rateCodeDesc;
	}
	public void setRateCodeDesc(String rateCodeDesc) {
		this.rateCodeDesc = rateCodeDesc;
	}
	public String getStatusResult() {
		return statusResult;
	}
	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}	
	
}
