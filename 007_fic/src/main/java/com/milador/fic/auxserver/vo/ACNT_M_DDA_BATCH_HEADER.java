/*
 * Carries a batch number and its description as two strings, stored and returned unchanged by
 * paired setters and getters. Both stay null until set, and since the batch number is text, a
 * value such as "007" keeps its leading zeros.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * @Desc Value object definition for ACNT_M_DDA_BATCH_HEADER
 */

public class ACNT_M_DDA_BATCH_HEADER implements Serializable {
	
	private String ACDDA_BATCH_NUM;
	private String ACDDA_BATCH_DESC;
	
	public void setACDDA_BATCH_NUM(String ACDDA_BATCH_NUM) {
		this.ACDDA_BATCH_NUM = ACDDA_BATCH_NUM;
	}
	
	public void setACDDA_BATCH_DESC(String ACDDA_BATCH_DESC) {
		this.ACDDA_BATCH_DESC = ACDDA_BATCH_DESC;
	}
	
	public String getACDDA_BATCH_NUM() {
		return ACDDA_BATCH_NUM;
	}
	
	public String getACDDA_BATCH_DESC() {
		return ACDDA_BATCH_DESC;
	}
}
