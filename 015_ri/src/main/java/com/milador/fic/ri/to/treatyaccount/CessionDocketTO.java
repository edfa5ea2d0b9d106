/*
 * Holds one cession docket's identifier, type, numbers and current revision as a plain carrier on
 * ApexBaseTO, with a getter and setter per field and no logic between them. Unlike the bordereaux
 * carrier, its string and date fields have no initializers and so start as null.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;

import java.util.Date;

/**
 * This class is transfer object used to hold values for Cession Docket
 * 
 */
public class CessionDocketTO extends ApexBaseTO {

	private int cessionId;

	/**
	 * Without an initializer this defaults to the char value 0.
	 */
	private char cessionType;

	private String cessionNo;

	/**
	 * currRevNo and currRevExpDate are set independently, and nothing ties the date to the
	 * revision number.
	 */
	private int currRevNo;

	private Date currRevExpDate;
	

	private String extCessionNo;

	public int getCessionId() {
		return cessionId;
	}

	public void setCessionId(int cessionId) {
		this.cessionId = cessionId;
	}

	public String getCessionNo() {
		return cessionNo;
	}

	public void setCessionNo(String cessionNo) {
		this.cessionNo = cessionNo;
	}

	public char getCessionType() {
		return cessionType;
	}

	public void setCessionType(char cessionType) {
		this.cessionType = cessionType;
	}

	public Date getCurrRevExpDate() {
		return currRevExpDate;
	}

	public void setCurrRevExpDate(Date currRevExpDate) {
		this.currRevExpDate = currRevExpDate;
	}

	public int getCurrRevNo() {
		return currRevNo;
	}

	public void setCurrRevNo(int currRevNo) {
		this.currRevNo = currRevNo;
	}

	public String getExtCessionNo() {
		return extCessionNo;
	}

	public void setExtCessionNo(String extCessionNo) {
		this.extCessionNo = extCessionNo;
	}

}
