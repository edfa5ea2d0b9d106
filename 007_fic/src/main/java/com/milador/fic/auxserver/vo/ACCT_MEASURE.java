/*
 * Holds one accounting measure row as plain fields: two text codes, four integers and a
 * debit/credit note string, each stored and returned unchanged through its own setter and getter,
 * with no checks or derived values. Because it implements Serializable without declaring
 * serialVersionUID, Java derives that ID from the class shape, so adding, removing or retyping a
 * field changes it.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * 
 * @Desc Getters and Setters Class Definition of ACCT_MEASURE
 *
 */
public class ACCT_MEASURE implements Serializable {
	
	private String SHORT_CODE;
	private String SHORT_DESC;
	/**
	 * The four int fields read back as 0 when never set, so a stored zero cannot be told apart
	 * from a missing value.
	 */
	private int MEASURE_ID;
	private int ORDER_SEQ;
	private int FORMULA;
	private int LOCKED_MEASURE;
	private String DR_CR_NOTE;
	
	public void setSHORT_CODE(String SHORT_CODE) {
		this.SHORT_CODE = SHORT_CODE;		
	}
	
	public void setSHORT_DESC(String SHORT_DESC) {
		this.SHORT_DESC = SHORT_DESC;
	}
	
	public void setMEASURE_ID(int MEASURE_ID) {
		this.MEASURE_ID = MEASURE_ID;
	}
	
	public void setORDER_SEQ(int ORDER_SEQ) {
		this.ORDER_SEQ = ORDER_SEQ;
	}
	
	public void setFORMULA(int FORMULA) {
		this.FORMULA = FORMULA;
	}
	
	public void setLOCKED_MEASURE(int LOCKED_MEASURE) {
		this.LOCKED_MEASURE = LOCKED_MEASURE;
	}
	
	public void setDR_CR_NOTE(String DR_CR_NOTE) {
		this.DR_CR_NOTE = DR_CR_NOTE;
	}
	
	public String getSHORT_CODE() {
		return SHORT_CODE;
	}
	
	public String getSHORT_DESC() {
		return SHORT_DESC;
	}
	
	public int getMEASURE_ID() {
		return MEASURE_ID;
	}
	
	public int getORDER_SEQ() {
		return ORDER_SEQ;
	}
	
	public int getFORMULA() {
		return FORMULA;
	}
	
	public int getLOCKED_MEASURE() {
		return LOCKED_MEASURE;
	}
	
	public String getDR_CR_NOTE() {
		return DR_CR_NOTE;
	}
}
