package com.milador.fic.df.vo;

import com.milador.fic.df.interfaces.DFDataObject;

/**
 * All fields start as empty strings, and setters store their input as given, null included.
 */
public class DFPasswordVO implements DFDataObject {

	/**
	 * This is the PasswordID attribute for Password Generation.
	 */
	private String dfPasswordId = "";

	/**
	 * This is the Password Pattern attribute for Password Generation.
	 */
	private String dfPasswordPattern = "";
	
	/**
	 * This is the ModuleId to which the password construct applies to attribute for Password Generation.
	 */
	private String dfModuleId = "";
	
	/**
	 * This is the DeFunct flag attribute for Password Generation.
	 */
	private String deFunct = "";

	/**
	 * HasAllow is a String flag whose values are not checked here.
	 */
	private String hasAllow="";

	/**
	 * GrpList and prodList are single strings. Any list format inside them is applied by callers,
	 * because this class neither splits nor validates them.
	 */
	private String grpList="";

	private String prodList="";

	public String getDfPasswordId() {
		return dfPasswordId;
	}

	public void setDfPasswordId(final String dfPasswordId) {
		this.dfPasswordId = dfPasswordId;
	}

	public String getDfPasswordPattern() {
		return dfPasswordPattern;
	}

	public void setDfPasswordPattern(final String dfPasswordPattern) {
		this.dfPasswordPattern = dfPasswordPattern;
	}

	public String getDfModuleId() {
		return dfModuleId;
	}

	public void setDfModuleId(final String dfModuleId) {
		this.dfModuleId = dfModuleId;
	}

	public String getDeFunct() {
		return deFunct;
	}

	public void setDeFunct(final String deFunct) {
		this.deFunct = deFunct;
	}
	
	public String getGrpList() {
		return grpList;
	}
	
	public void setGrpList(final String grpList) {
		this.grpList = grpList;
	}
	
	public String getHasAllow() {
		return hasAllow;
	}
	
	public void setHasAllow(final String hasAllow) {
		this.hasAllow = hasAllow;
	}
	
	public String getProdList() {
		return prodList;
	}
	
	public void setProdList(final String prodList) {
		this.prodList = prodList;
	}
}
