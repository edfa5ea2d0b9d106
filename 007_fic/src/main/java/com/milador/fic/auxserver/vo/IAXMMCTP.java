/*
 * Carries two plain strings in a Serializable bean, set and read back through matching accessors
 * with no checks, so a type and its description match only if the caller sets both.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class IAXMMCTP implements Serializable{
	private String IAXMT_TP; 		 // SYSTEM MESSAGE TYPE
	private String IAXMT_TP_DC; 	 // SYSTEM MESSAGE TYPE DESCRIPTION
	
	public void setIAXMT_TP(String IAXMT_TP) {
		this.IAXMT_TP = IAXMT_TP;
	}
	public void setIAXMT_TP_DC(String IAXMT_TP_DC) {
		this.IAXMT_TP_DC = IAXMT_TP_DC;
	}
	public String getIAXMT_TP() {
		return IAXMT_TP;
	}
	public String getIAXMT_TP_DC() {
		return IAXMT_TP_DC;
	}	

}
