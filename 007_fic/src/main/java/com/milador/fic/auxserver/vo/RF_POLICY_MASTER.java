/*
 * Serializable bean wrapping a single String POLICY_NO, which is null until set and is never
 * validated.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class RF_POLICY_MASTER implements Serializable 
{
	private String POLICY_NO;

	public void setPOLICY_NO(String pOLICY_NO) {
		POLICY_NO = pOLICY_NO;	
	}

	public String getPOLICY_NO() {
		return POLICY_NO;
	}
	
	
}
