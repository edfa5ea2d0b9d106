/*
 * Carries one row of a mismatch report as a plain serializable bean: policy and batch identifiers,
 * branch and product codes, three dates, a client name with four address lines, state, pincode and
 * several BigDecimal amounts. Callers fill it through the setters and read it back through the
 * getters. No method computes or checks anything, and no field depends on another.
 */
package com.milador.fic.ri.to.treatyaccount;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class RIGPMisMatchReportTO implements Serializable{
    
	/**
	 * String fields start as empty text, so an unset column reads as "" rather than null, though
	 * any setter can still store null.
	 */
	private String batchId = "";
	private String polNo = "";
	private String endtNo = "";
	private String branchCode = "";
	private String prodCode = "";
	private String UWYear = "";
	/**
	 * The three Date fields have no default, so their getters return null until a value is set.
	 */
	private Date effDate;
	private Date incpDate;
	private Date expDate;
	private String clientName = "";
	private String addresss1 = "";
	private String addresss2 = "";
	private String addresss3 = "";
	private String addresss4 = "";
	private String state = "";
	private String pincode = "";
	/**
	 * Amount fields start at zero with scale 0, so summing unfilled rows needs no null check
	 * unless a setter was given null.
	 */
	private BigDecimal gpDiff = new BigDecimal(0);
	private String coinsType = "";
	private BigDecimal our_ShareX = new BigDecimal(0);
	private BigDecimal pol_Disc = new BigDecimal(0);
	private BigDecimal gp_DISC = new BigDecimal(0);
	private String riMvmt = "";
	private BigDecimal totRIGP = new BigDecimal(0);


	/**
	 * Getters return the stored references themselves, and setters keep the reference they are
	 * given. A Date changed by a caller therefore also changes this row.
	 */
	public String getAddresss1() {
		return addresss1;
	}
	public void setAddresss1(String addresss1) {
		this.addresss1 = addresss1;
	}
	public String getAddresss2() {
		return addresss2;
	}
	public void setAddresss2(String addresss2) {
		this.addresss2 = addresss2;
	}
	public String getAddresss3() {
		return addresss3;
	}
	public void setAddresss3(String addresss3) {
		this.addresss3 = addresss3;
	}
	public String getAddresss4() {
		return addresss4;
	}
	public void setAddresss4(String addresss4) {
		this.addresss4 = addresss4;
	}
	public String getBatchId() {
		return batchId;
	}
	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getClientName() {
		return clientName;
	}
	public void setClientName(String clientName) {
		this.clientName = clientName;
	}
	public String getCoinsType() {
		return coinsType;
	}
	public void setCoinsType(String coinsType) {
		this.coinsType = coinsType;
	}
	public Date getEffDate() {
		return effDate;
	}
	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}
	public String getEndtNo() {
		return endtNo;
	}
	public void setEndtNo(String endtNo) {
		this.endtNo = endtNo;
	}
	public Date getExpDate() {
		return expDate;
	}
	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}
	public BigDecimal getGp_DISC() {
		return gp_DISC;
	}
	public void setGp_DISC(BigDecimal gp_DISC) {
		this.gp_DISC = gp_DISC;
	}
	public BigDecimal getGpDiff() {
		return gpDiff;
	}
	public void setGpDiff(BigDecimal gpDiff) {
		this.gpDiff = gpDiff;
	}
	public Date getIncpDate() {
		return incpDate;
	}
	public void setIncpDate(Date incpDate) {
		this.incpDate = incpDate;
	}
	public BigDecimal getOur_ShareX() {
		return our_ShareX;
	}
	public void setOur_ShareX(BigDecimal ourShareX) {
		our_ShareX = ourShareX;
	}
	public String getPincode() {
		return pincode;
	}
	public void setPincode(String pincode) {
		this.pincode = pincode;
	}
	public BigDecimal getPol_Disc() {
		return pol_Disc;
	}
	public void setPol_Disc(BigDecimal pol_Disc) {
		this.pol_Disc = pol_Disc;
	}
	public String getPolNo() {
		return polNo;
	}
	public void setPolNo(String polNo) {
		this.polNo = polNo;
	}
	public String getProdCode() {
		return prodCode;
	}
	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}
	public String getRiMvmt() {
		return riMvmt;
	}
	public void setRiMvmt(String riMvmt) {
		this.riMvmt = riMvmt;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public BigDecimal getTotRIGP() {
		return totRIGP;
	}
	public void setTotRIGP(BigDecimal totRIGP) {
		this.totRIGP = totRIGP;
	}
	/**
	 * Under JavaBeans naming, a property name that starts with two capitals keeps them. This pair
	 * therefore exposes the property UWYear, not uWYear, and name-based binding must use that
	 * spelling.
	 */
	public String getUWYear() {
		return UWYear;
	}
	public void setUWYear(String year) {
		UWYear = year;
	}


}
