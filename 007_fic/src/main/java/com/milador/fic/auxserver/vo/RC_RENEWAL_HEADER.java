/*
 * Serializable bean carrying seven String fields: an id, a description, a module id, an extraction
 * date, a from and to date pair, and a creator, each with a plain accessor pair.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class RC_RENEWAL_HEADER implements Serializable 
{
	private String    RENEWAL_ID;
	private String    DESCRIPTION;
	private String    MODULE_ID;
	/**
	 * The three dates are plain Strings with no format or ordering check, so FROM_DATE may hold a
	 * later value than TO_DATE. Comparing them as text gives date order only if every writer uses
	 * one fixed-width, year-first layout.
	 */
	private String    EXTRACTION_DATE;
	private String    FROM_DATE;
	private String    TO_DATE;
	private String    CREATED_BY;
	public void setRENEWAL_ID(String rENEWAL_ID) {
		RENEWAL_ID = rENEWAL_ID;
	}
	public void setDESCRIPTION(String dESCRIPTION) {
		DESCRIPTION = dESCRIPTION;
	}
	public void setMODULE_ID(String mODULE_ID) {
		MODULE_ID = mODULE_ID;
	}
	public void setEXTRACTION_DATE(String eXTRACTION_DATE) {
		EXTRACTION_DATE = eXTRACTION_DATE;
	}
	public void setFROM_DATE(String fROM_DATE) {
		FROM_DATE = fROM_DATE;
	}
	public void setTO_DATE(String tO_DATE) {
		TO_DATE = tO_DATE;
	}
	public void setCREATED_BY(String cREATED_BY) {
		CREATED_BY = cREATED_BY;
	}
	public String getRENEWAL_ID() {
		return RENEWAL_ID;
	}
	public String getDESCRIPTION() {
		return DESCRIPTION;
	}
	public String getMODULE_ID() {
		return MODULE_ID;
	}
	public String getEXTRACTION_DATE() {
		return EXTRACTION_DATE;
	}
	public String getFROM_DATE() {
		return FROM_DATE;
	}
	public String getTO_DATE() {
		return TO_DATE;
	}
	public String getCREATED_BY() {
		return CREATED_BY;
	}
	
}
