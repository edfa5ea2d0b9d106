/*
 * Holds one invoice number distribution: user, active flag, invoice code and status, a from/to
 * range of invoice numbers, issue and void dates, the next invoice number and a length. Setters
 * store their arguments and getters return them, with no checks; for example, nothing here keeps
 * NEXT_INVOICE_NO between INVOICE_NO_FROM and INVOICE_NO_TO.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * @Desc Getter and Setter definition for AUX_INV_DISTRIBUTION
 */

public class AUX_INV_DISTRIBUTION implements Serializable {
	
	private String USER_ID;
	private String ACTIVE_FLAG;
	private String INVOICE_CODE;
	private String STATUS;
	/**
	 * The three invoice numbers are doubles, which read 0.0 when never set and hold whole numbers
	 * exactly only up to 9,007,199,254,740,992; beyond that, adjacent values can collapse to one.
	 */
	private double INVOICE_NO_FROM;
	private double INVOICE_NO_TO;
	private String ISSUE_DATE;
	private String VOID_DATE;
	private double NEXT_INVOICE_NO;
	/**
	 * INVOICE_NO_LENGTH is a String even though the numbers are doubles, so the caller must parse
	 * it before use.
	 */
	private String INVOICE_NO_LENGTH;
	
	public void setUSER_ID(String USER_ID) {
		this.USER_ID = USER_ID;
	}
	public void setACTIVE_FLAG(String ACTIVE_FLAG) {
		this.ACTIVE_FLAG = ACTIVE_FLAG;
	}
	public void setINVOICE_CODE(String INVOICE_CODE) {
		this.INVOICE_CODE = INVOICE_CODE;
	}
	public void setSTATUS(String STATUS) {
		this.STATUS = STATUS;
	}
	public void setINVOICE_NO_FROM(double INVOICE_NO_FROM) {
		this.INVOICE_NO_FROM = INVOICE_NO_FROM;
	}
	public void setINVOICE_NO_TO(double INVOICE_NO_TO) {
		this.INVOICE_NO_TO = INVOICE_NO_TO;
	}
	public void setISSUE_DATE(String ISSUE_DATE) {
		this.ISSUE_DATE = ISSUE_DATE;
	}
	public void setVOID_DATE(String VOID_DATE) {
		this.VOID_DATE = VOID_DATE;
	}
	public void setNEXT_INVOICE_NO(double NEXT_INVOICE_NO) {
		this.NEXT_INVOICE_NO = NEXT_INVOICE_NO;
	}
	public void setINVOICE_NO_LENGTH(String INVOICE_NO_LENGTH) {
		this.INVOICE_NO_LENGTH = INVOICE_NO_LENGTH;
	}
	
	public String getUSER_ID() {
		return USER_ID;
	}
	public String getACTIVE_FLAG() {
		return ACTIVE_FLAG;
	}
	public String getINVOICE_CODE() {
		return INVOICE_CODE;
	}
	public String getSTATUS() {
		return STATUS;
	}
	public double getINVOICE_NO_FROM() {
		return INVOICE_NO_FROM;
	}
	public double getINVOICE_NO_TO() {
		return INVOICE_NO_TO;
	}
	public String getISSUE_DATE() {
		return ISSUE_DATE;
	}
	public String getVOID_DATE() {
		return VOID_DATE;
	}
	public double getNEXT_INVOICE_NO() {
		return NEXT_INVOICE_NO;
	}
	public String getINVOICE_NO_LENGTH() {
		return INVOICE_NO_LENGTH;
	}
	
}
