/*
 * Pairs a type code with its description text in a Serializable bean; each setter stores its value
 * as given and each getter returns it unchanged.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class IAXMGPTP  implements Serializable{
	private String IAXGP_TP_CD;
	private String IAXGP_TP_DC;
	
	public void setIAXGP_TP_CD(String IAXGP_TP_CD) {
		this.IAXGP_TP_CD = IAXGP_TP_CD;
	}
	public void setIAXGP_TP_DC(String IAXGP_TP_DC) {
		this.IAXGP_TP_DC = IAXGP_TP_DC;
	}
	public String getIAXGP_TP_CD() {
		return IAXGP_TP_CD;
	}
	public String getIAXGP_TP_DC() {
		return IAXGP_TP_DC;
	}

}
