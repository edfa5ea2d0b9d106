/*
 * Serializable bean grouping a user id, a status, a form name, a product code and its description,
 * an assignProd value and two aux fields. All are Strings passed through unchanged by their
 * accessors.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class PorductAssignmentVO  implements Serializable 
{
	/**
	 * Every field starts null until its setter runs; no setter checks its argument.
	 */
	private String userId;
	private String status;
	private String formName;
	private String productCode;
	private String productCodeDesc;
	private String assignProd;
	/**
	 * auxCodes and auxDatas are single Strings, and nothing here splits or joins them. Any
	 * multi-value encoding they carry is defined by the code that fills and reads them.
	 */
	private String auxCodes;
	private String  auxDatas;
	
	public String getFormName() {
		return formName;
	}
	public void setFormName(String formName) {
		this.formName = formName;
	}
	public String getProductCode() {
		return productCode;
	}
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getProductCodeDesc() {
		return productCodeDesc;
	}
	public void setProductCodeDesc(String productCodeDesc) {
		this.productCodeDesc = productCodeDesc;
	}
	public String getAssignProd() {
		return assignProd;
	}
	public void setAssignProd(String assignProd) {
		this.assignProd = assignProd;
	}
	public String getAuxCodes() {
		return auxCodes;
	}
	public void setAuxCodes(String auxCodes) {
		this.auxCodes = auxCodes;
	}
	public String getAuxDatas() {
		return auxDatas;
	}
	public void setAuxDatas(String auxDatas) {
		this.auxDatas = auxDatas;
	}
	
	
	

}
