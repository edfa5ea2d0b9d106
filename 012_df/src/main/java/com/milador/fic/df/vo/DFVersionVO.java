/*
 * Pairs a template ID with a version number and an effective date; all three start null and are
 * set and read without checks.
 */
package com.milador.fic.df.vo;

import com.milador.fic.df.interfaces.DFDataObject;

public class DFVersionVO implements DFDataObject {

	
	private String dfTemplateID;
	private String versionNo;
	/**
	 * A mutable java.util.Date, stored and returned by reference.
	 */
	private java.util.Date effectiveDate;
	
	
	public String getDfTemplateID() {
		return dfTemplateID;
	}
	public void setDfTemplateID(String dfTemplateID) {
		this.dfTemplateID = dfTemplateID;
	}
	public java.util.Date getEffectiveDate() {
		return effectiveDate;
	}
	public void setEffectiveDate(java.util.Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	public String getVersionNo() {
		return versionNo;
	}
	public void setVersionNo(String versionNo) {
		this.versionNo = versionNo;
	}
	
	
}
