/*
 * Holds one record with an int module code, an int starter code, a starter name, an int LASTFPNO
 * and four audit fields for creation and update. Every setter stores its argument as given and
 * every getter returns it, with no validation or computed values.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * 
 * @Desc Getter and Setter Class Definition for AIC_FPMETA
 *
 */
public class AIC_FPMETA implements Serializable {
	
	private int MODULE_CODE;
	private int STARTER_CODE;
	private String STARTER_NAME;
	private int LASTFPNO;
	/**
	 * The two dates are plain strings, so no format is parsed or enforced here; whatever text the
	 * caller sets is exactly what the getter returns.
	 */
	private String DATECREATED;
	private String DATEUPDATED;
	private String CREATEDBY;
	private String UPDATEDBY;
	
	public void setMODULE_CODE(int MODULE_CODE) {
		this.MODULE_CODE = MODULE_CODE;
	}
	
	public void setSTARTER_CODE(int STARTER_CODE) {
		this.STARTER_CODE = STARTER_CODE;
	}
	
	public void setSTARTER_NAME(String STARTER_NAME) {
		this.STARTER_NAME = STARTER_NAME;
	}
	
	/**
	 * LASTFPNO is an int, so it reads 0 when never set and can hold at most 2,147,483,647.
	 */
	public void setLASTFPNO(int LASTFPNO) {
		this.LASTFPNO = LASTFPNO;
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
	
	public int getSTARTER_CODE() {
		return STARTER_CODE;
	}
	
	public String getSTARTER_NAME() {
		return STARTER_NAME;
	}
	
	public int getLASTFPNO() {
		return LASTFPNO;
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
