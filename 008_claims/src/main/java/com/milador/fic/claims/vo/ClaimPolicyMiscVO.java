/*
 * Holds a set of policy attributes for a claim as a serializable value object. It has ten fields,
 * nine strings and one primitive long, each read and written through a plain getter and setter
 * pair with no validation. Class and field annotations attach catalogue metadata: a label key for
 * the type and a data type for each field. Every String field starts as an empty string and the
 * long as zero, so a new object holds no nulls until a setter is given null.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label="ClaimPolicyMiscVO.label")
public class ClaimPolicyMiscVO implements Serializable {
	/**
	 * Fixed serialization version id; changing it stops previously serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = -6088907611620443513L;

	public String getAccountRefNo() {
		return accountRefNo;
	}

	public void setAccountRefNo(String accountRefNo) {
		this.accountRefNo = accountRefNo;
	}

	public String getBusTP() {
		return busTP;
	}

	public void setBusTP(String busTP) {
		this.busTP = busTP;
	}

	public String getCampCD() {
		return campCD;
	}

	public void setCampCD(String campCD) {
		this.campCD = campCD;
	}

	public String getClientRefNo() {
		return clientRefNo;
	}

	public void setClientRefNo(String clientRefNo) {
		this.clientRefNo = clientRefNo;
	}

	public String getCoinsPrem100X() {
		return coinsPrem100X;
	}

	public void setCoinsPrem100X(String coinsPrem100X) {
		this.coinsPrem100X = coinsPrem100X;
	}

	public String getDom() {
		return dom;
	}

	public void setDom(String dom) {
		this.dom = dom;
	}

	public long getIssDate_long() {
		return issDate_long;
	}

	public void setIssDate_long(long issDate_long) {
		this.issDate_long = issDate_long;
	}

	public String getTerritories() {
		return territories;
	}

	public void setTerritories(String territories) {
		this.territories = territories;
	}

	public String getUwYR() {
		return uwYR;
	}

	public void setUwYR(String uwYR) {
		this.uwYR = uwYR;
	}
	
	public String getCoinsTP() {
		return coinsTP;
	}

	public void setCoinsTP(String coinsTP) {
		this.coinsTP = coinsTP;
	}

	@DataElement(dataType=DataType.TEXT)
	private String accountRefNo="";
	@DataElement(dataType=DataType.TEXT)
	private String dom="";
	@DataElement(dataType=DataType.TEXT)
	private String busTP="";
	@DataElement(dataType=DataType.TEXT)
	private String campCD="";
	@DataElement(dataType=DataType.TEXT)
	private String clientRefNo="";
	@DataElement(dataType=DataType.TEXT)
	private String coinsPrem100X="";
	@DataElement(dataType=DataType.DECIMAL)
	private long issDate_long=0L;
	@DataElement(dataType=DataType.TEXT)
	private String territories="";
	/**
	 * This is the only field catalogued as YEAR, yet it is still stored as free text and setUwYR
	 * accepts any string.
	 */
	@DataElement(dataType=DataType.YEAR)
	private String uwYR="";
	@DataElement(dataType=DataType.TEXT)
	private String coinsTP="";	
	
	/**
	 * Constructor 
	 */
	public ClaimPolicyMiscVO() {	
	}
    	
	@Override
	public String toString() {
	    // Appends fields in declaration order, not accessor order. A default instance yields each
	    // name followed by an empty value, with issDate_long=0, and a field set to null prints as
	    // the text null.
	    StringBuffer sb = new StringBuffer("");
	    sb.append("accountRefNo=").append(accountRefNo);
	    sb.append(", dom=").append(dom);
	    sb.append(", busTP=").append(busTP);
	    sb.append(", campCD=").append(campCD);
	    
	    sb.append(", clientRefNo=").append(clientRefNo);
	    sb.append(", coinsPrem100X=").append(coinsPrem100X);
	    sb.append(", issDate_long=").append(issDate_long);
	    sb.append(", territories=").append(territories);
	    
	    sb.append(", uwYR=").append(uwYR);
	    sb.append(", coinsTP=").append(coinsTP);
    return sb.toString();
	}
}
