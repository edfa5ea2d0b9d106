/*
 * Holds one row as plain properties: miscRCodeType, rcode, rcodeDesc, statusResult and
 * langDescList, each stored and returned unchanged with no logic.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.List;

/**
 * One row of the miscellaneous code search, with the row's selection status, its description and
 * its multi-language descriptions.
 */
public class MiscResultVO implements Serializable {

	private String miscRCodeType;
	private String rcode;
	private String rcodeDesc;
	private String statusResult;
	/**
	 * Raw List that stays null until set; setter and getter share the caller's list, so edits made
	 * through either reference show in both.
	 */
	private List langDescList;

	public String getMiscRCodeType() {
		return miscRCodeType;
	}

	public void setMiscRCodeType(String miscRCodeType) {
		this.miscRCodeType = miscRCodeType;
	}

	public String getRcode() {
		return rcode;
	}

	public void setRcode(String rcode) {
		this.rcode = rcode;
	}

	public String getRcodeDesc() {
		return rcodeDesc;
	}

	public void setRcodeDesc(String rcodeDesc) {
		this.rcodeDesc = rcodeDesc;
	}

	public String getStatusResult() {
		return statusResult;
	}

	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}

	public List getLangDescList() {
		return langDescList;
	}

	public void setLangDescList(List langDescList) {
		this.langDescList = langDescList;
	}
}
