/*
 * Holds a module code and module name together with creation and update audit fields, each kept as
 * given by its setter and returned by its getter, with no checks or derived values.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * 
 * @Desc Getter and Setter Class Definition of AIC_MODULEMETA.
 *
 */
public class AIC_MODULEMETA implements Serializable {
	
	/**
	 * MODULE_CODE has the same name and int type as the field in AIC_FPMETA, and it reads 0 until
	 * set.
	 */
	private int MODULE_CODE;
	private String MODULE_NAME;
	/**
	 * Dates and user names are strings with no format enforced, and they are null until set.
	 */
	private String DATECREATED;
	private String DATEUPDATED;
	private String CREATEDBY;
	private String UPDATEDBY;
	
	public void setMODULE_CODE(int MODULE_CODE) {
		this.MODULE_CODE = MODULE_CODE;
	}
	
	public void setMODULE_NAME(String MODULE_NAME) {
		this.MODULE_NAME = MODULE_NAME;
	}
	
	public void setDATECREATED(String DATECREATED) {
		this.DATECREATED = DATECREATED;
	}
	
	public void setDATEUPDATED(String DATEUPDATED) {
		this.DATEUPDATED = DATEUPDATED;
	}
	
	public void setCREATEDBY(String CREATEDBY) {
		this.CREATEDBY = CREATEDBY;
	}
	
	public void setUPDATEDBY(String UPDATEDBY) {
		this.UPDATEDBY = UPDATEDBY;
	}
	
	public int getMODULE_CODE() {
		return MODULE_CODE;
	}
	
	public String getMODULE_NAME() {
		return MODULE_NAME;
	}
	
	public String getDATECREATED() {
		return DATECREATED;
	}
	
	public String getDATEUPDATED() {
		return DATEUPDATED;
	}
	
	public String getCREATEDBY() {
		return CREATEDBY;
	}
	
	public String getUPDATEDBY() {
		return UPDATEDBY;
	}
}
