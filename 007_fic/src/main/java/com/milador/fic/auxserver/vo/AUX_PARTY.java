/*
 * Holds a party entry as a code, a description, a type and an int order value, each stored and
 * returned unchanged with no checks.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * 
 * @Desc Getters and Setters Definitions for AUX_PARTY Informations TABLE
 *
 */
public class AUX_PARTY implements Serializable
{
	private String pCode;
	private String pDesc;
	private String pType;
	private int pOrder;
	
	/**
	 * Under JavaBeans naming, setpCode and getpCode expose a property named pCode, matching the
	 * field.
	 */
	public void setpCode(String pCode) {
		this.pCode = pCode;
	}
	
	public void setpDesc(String pDesc) {
		this.pDesc = pDesc;
	}
	
	public void setpType(String pType) {
		this.pType = pType;
	}
	
	/**
	 * pOrder is an int, so it reads 0 until set.
	 */
	public void setpOrder(int pOrder) {
		this.pOrder = pOrder;
	}
	
	public String getpCode() {
		return pCode;
	}
	
	public String getpDesc() {
		return pDesc;
	}
	
	public String getpType()	{
		return pType;
	}
	
	public int getpOrder() {
		return pOrder;
	}
}
