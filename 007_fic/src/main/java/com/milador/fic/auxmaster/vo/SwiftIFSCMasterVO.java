/*
 * Carries a SWIFT or IFSC code together with a bank code and its description, plus three String
 * flags that start with fixed defaults; every accessor just reads or writes one field.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class SwiftIFSCMasterVO implements Serializable {
	
	private String swiftIFSCCode;
	private String bankCode;
	private String bankCodeDesc;
	/**
	 * New instances start with entityType "BNK" and with selected and likeSearch both "N"; the
	 * setters overwrite these with no check, so null is accepted.
	 */
	private String entityType = "BNK";
	private String selected ="N";
	private String likeSearch = "N";
	public String getLikeSearch() {
		return likeSearch;
	}

	public void setLikeSearch(String likeSearch) {
		this.likeSearch = likeSearch;
	}

	
	
	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getBankCodeDesc() {
		return bankCodeDesc;
	}

	public void setBankCodeDesc(String bankCodeDesc) {
		this.bankCodeDesc = bankCodeDesc;
	}

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public String getSwiftIFSCCode() {
		return swiftIFSCCode;
	}

	public void setSwiftIFSCCode(String swiftIFSCCode) {
		this.swiftIFSCCode = swiftIFSCCode;
	}

	

	public String getSelected() {
		return selected;
	}

	public void setSelected(String selected) {
		this.selected = selected;
	}
	

}
