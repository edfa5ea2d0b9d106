/*
 * Holds totals for one inward record, identified by inwardKey, itemNo, sectionNo, rbgNo and
 * cessionNumber. It also keeps the SI and premium currencies and amounts for sum insured, our
 * share, prem, comm, brok and net prem in Base and Orig form. Two untyped lists, totalTOList and
 * cessTotalTOList, let a TotalTO carry other entries whose element type the code does not fix.
 * Every method is a plain getter or setter, and no total is summed or derived here.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TotalTO extends ApexBaseTO {

	private String inwardKey = "";

	private String itemNo = "";

	private String sectionNo = "";

	private String rbgNo = "";

	private String siCurrency = "";

	private String premiumCurrency = "";
		
	private String cessionNumber = "";
		
	/**
	 * Because this is a raw List, elements come out as Object and need a cast. The getter returns
	 * this same list, so adding through getTotalTOList changes this object, and setTotalTOList
	 * stores the caller's list rather than a copy.
	 */
	private List totalTOList = new ArrayList();
	
	/**
	 * The amount fields have package access, so classes in this package can read or write them
	 * directly without going through the setters.
	 */
	BigDecimal sumInsured = UtilsConstants.EMPTY_ZERO;

	BigDecimal sumInsuredOrig = UtilsConstants.EMPTY_ZERO;

	BigDecimal ourShareBase = UtilsConstants.EMPTY_ZERO;

	BigDecimal ourShareOrig = UtilsConstants.EMPTY_ZERO;

	BigDecimal premOrig = UtilsConstants.EMPTY_ZERO;

	BigDecimal premBase = UtilsConstants.EMPTY_ZERO;

	BigDecimal commBase = UtilsConstants.EMPTY_ZERO;

	BigDecimal commOrig = UtilsConstants.EMPTY_ZERO;

	BigDecimal brokBase = UtilsConstants.EMPTY_ZERO;

	BigDecimal brokOrig = UtilsConstants.EMPTY_ZERO;

	/**
	 * Like the other amounts, the net amounts start at EMPTY_ZERO and are not computed from prem,
	 * comm or brok in this class; they hold only what a caller set.
	 */
	BigDecimal netPremBase = UtilsConstants.EMPTY_ZERO;

	BigDecimal netPremOrig = UtilsConstants.EMPTY_ZERO;
	
	/**
	 * Behaves like totalTOList: it is raw, returned live by getCessTotalTOList and replaced by
	 * reference in setCessTotalTOList. The two lists are separate, and nothing here moves entries
	 * between them.
	 */
	private List cessTotalTOList = new ArrayList();
	

	public BigDecimal getBrokBase() {
		return brokBase;
	}

	public BigDecimal getBrokOrig() {
		return brokOrig;
	}

	public BigDecimal getCommBase() {
		return commBase;
	}

	public BigDecimal getCommOrig() {
		return commOrig;
	}

	public BigDecimal getNetPremBase() {
		return netPremBase;
	}

	public BigDecimal getNetPremOrig() {
		return netPremOrig;
	}

	public BigDecimal getPremBase() {
		return premBase;
	}

	public BigDecimal getPremOrig() {
		return premOrig;
	}

	public void setBrokBase(BigDecimal brokBase) {
		this.brokBase = brokBase;
	}

	public void setBrokOrig(BigDecimal brokOrig) {
		this.brokOrig = brokOrig;
	}

	public void setCommBase(BigDecimal commBase) {
		this.commBase = commBase;
	}

	public void setCommOrig(BigDecimal commOrig) {
		this.commOrig = commOrig;
	}

	public void setNetPremBase(BigDecimal netPremBase) {
		this.netPremBase = netPremBase;
	}

	public void setNetPremOrig(BigDecimal netPremOrig) {
		this.netPremOrig = netPremOrig;
	}

	public void setPremBase(BigDecimal premBase) {
		this.premBase = premBase;
	}

	public void setPremOrig(BigDecimal premOrig) {
		this.premOrig = premOrig;
	}

	public String getInwardKey() {
		return inwardKey;
	}

	public String getItemNo() {
		return itemNo;
	}

	public String getPremiumCurrency() {
		return premiumCurrency;
	}

	public String getRbgNo() {
		return rbgNo;
	}

	public String getSectionNo() {
		return sectionNo;
	}

	public String getSiCurrency() {
		return siCurrency;
	}

	public void setInwardKey(String inwardKey) {
		this.inwardKey = inwardKey;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public void setPremiumCurrency(String premiumCurrency) {
		this.premiumCurrency = premiumCurrency;
	}

	public void setRbgNo(String rbgNo) {
		this.rbgNo = rbgNo;
	}

	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}

	public void setSiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
	}

	public List getTotalTOList() {
		return totalTOList;
	}

	public void setTotalTOList(List totalTOList) {
		this.totalTOList = totalTOList;
	}

	public BigDecimal getOurShareBase() {
		return ourShareBase;
	}

	public BigDecimal getOurShareOrig() {
		return ourShareOrig;
	}

	public BigDecimal getSumInsured() {
		return sumInsured;
	}

	public BigDecimal getSumInsuredOrig() {
		return sumInsuredOrig;
	}

	public void setOurShareBase(BigDecimal ourShareBase) {
		this.ourShareBase = ourShareBase;
	}

	public void setOurShareOrig(BigDecimal ourShareOrig) {
		this.ourShareOrig = ourShareOrig;
	}

	public void setSumInsured(BigDecimal sumInsured) {
		this.sumInsured = sumInsured;
	}

	public void setSumInsuredOrig(BigDecimal sumInsuredOrig) {
		this.sumInsuredOrig = sumInsuredOrig;
	}

	public String getCessionNumber() {
		return cessionNumber;
	}

	public void setCessionNumber(String cessionNumber) {
		this.cessionNumber = cessionNumber;
	}

	public List getCessTotalTOList() {
		return cessTotalTOList;
	}

	public void setCessTotalTOList(List cessTotalTOList) {
		this.cessTotalTOList = cessTotalTOList;
	}

}
