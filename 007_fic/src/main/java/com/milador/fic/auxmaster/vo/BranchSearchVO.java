/*
 * Holds the criteria for a branch search: code and name filters, start and end record numbers for
 * paging, and a collection of language descriptions. Strings start as "" and the collection as an
 * empty ArrayList, so unset criteria read back empty rather than null.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class BranchSearchVO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized forms readable across builds as long as the value
	 * and field layout stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	private String branchCode = "";

	private String branchName = "";

	/**
	 * Both paging bounds start at 0, and no setter checks their order or sign.
	 */
	private int currentStartRecordNo = 0;

	private int currentEndRecordNo = 0;
	
	private Collection langDescList =new ArrayList();

	public Collection getLangDescList() {
		return langDescList;
	}

	public void setLangDescList(Collection langDescList) {
		this.langDescList = langDescList;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public int getCurrentEndRecordNo() {
		return currentEndRecordNo;
	}

	public void setCurrentEndRecordNo(int currentEndRecordNo) {
		this.currentEndRecordNo = currentEndRecordNo;
	}

	public int getCurrentStartRecordNo() {
		return currentStartRecordNo;
	}

	public void setCurrentStartRecordNo(int currentStartRecordNo) {
		this.currentStartRecordNo = currentStartRecordNo;
	}
}
