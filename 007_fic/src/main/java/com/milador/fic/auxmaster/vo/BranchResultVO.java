/*
 * Carries a branch result back to a caller: code, name, three address lines, broker, principle
 * code, GST, type of fund, effective date and time in both String and long form, and a status
 * string. Every String starts as "" and both collections start as new empty ArrayLists, so no
 * getter returns null unless a setter stored null. The collections are raw types, and the setters
 * keep the given reference rather than copying it, so caller and object share the same list.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BranchResultVO implements Serializable {

	private String branchResultCode = "";

	private String branchResultName = "";

	private String statusResult = "";

	/**
	 * The long date and time start at 0 and are set apart from effectiveDate and effectiveTime. No
	 * code here converts between the long and String forms, so callers must keep each pair
	 * consistent.
	 */
	private long effDateLong = 0;

	private long effTimeLong = 0;

	private String effectiveDate = "";

	private String effectiveTime = "";
	
	
	private String branchAddress1 = "";
	
	private String branchAddress2="";
	
	private String branchAddress3="";
	
	private String branchBroker="";
	
	private String branchPrincipleCode="";
	
	private String branchGST="";
	
	private String branchTypeOfFund="";
	
	/**
	 * Starting as an empty list lets callers add language descriptions without a null check.
	 * setLangDescList replaces the reference, so earlier additions to the old list are dropped.
	 */
	private Collection langDescList =new ArrayList();

	/**
	 * branchResult is a raw List, so any element type can be added and a caller must cast on read.
	 */
	private List branchResult=new ArrayList();

	
	
	public Collection getLangDescList() {
		return langDescList;
	}

	public void setLangDescList(Collection langDescList) {
		this.langDescList = langDescList;
	}

	public String getBranchAddress1() {
		return branchAddress1;
	}

	public void setBranchAddress1(String branchAddress1) {
		this.branchAddress1 = branchAddress1;
	}

	public String getBranchAddress2() {
		return branchAddress2;
	}

	public void setBranchAddress2(String branchAddress2) {
		this.branchAddress2 = branchAddress2;
	}

	public String getBranchAddress3() {
		return branchAddress3;
	}

	public void setBranchAddress3(String branchAddress3) {
		this.branchAddress3 = branchAddress3;
	}

	public String getBranchBroker() {
		return branchBroker;
	}

	public void setBranchBroker(String branchBroker) {
		this.branchBroker = branchBroker;
	}

	public String getBranchGST() {
		return branchGST;
	}

	public void setBranchGST(String branchGST) {
		this.branchGST = branchGST;
	}

	public String getBranchPrincipleCode() {
		return branchPrincipleCode;
	}

	public void setBranchPrincipleCode(String branchPrincipleCode) {
		this.branchPrincipleCode = branchPrincipleCode;
	}

	public String getBranchTypeOfFund() {
		return branchTypeOfFund;
	}

	public void setBranchTypeOfFund(String branchTypeOfFund) {
		this.branchTypeOfFund = branchTypeOfFund;
	}

	public String getBranchResultCode() {
		return branchResultCode;
	}

	public void setBranchResultCode(String branchResultCode) {
		this.branchResultCode = branchResultCode;
	}

	public String getBranchResultName() {
		return branchResultName;
	}

	public void setBranchResultName(String branchResultName) {
		this.branchResultName = branchResultName;
	}

	public long getEffDateLong() {
		return effDateLong;
	}

	public void setEffDateLong(long effDateLong) {
		this.effDateLong = effDateLong;
	}

	public String getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public String getEffectiveTime() {
		return effectiveTime;
	}

	public void setEffectiveTime(String effectiveTime) {
		this.effectiveTime = effectiveTime;
	}

	public long getEffTimeLong() {
		return effTimeLong;
	}

	public void setEffTimeLong(long effTimeLong) {
		this.effTimeLong = effTimeLong;
	}

	public String getStatusResult() {
		return statusResult;
	}

	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}

	/**
	 * Returns the live list, so a change made through the returned reference shows up in this
	 * object.
	 */
	public List getBranchResult() {
		return branchResult;
	}

	public void setBranchResult(List branchResult) {
		this.branchResult = branchResult;
	}
}
