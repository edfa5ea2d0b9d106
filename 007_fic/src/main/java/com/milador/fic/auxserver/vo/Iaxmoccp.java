package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * An occupancy code of the pick list (AuxServer.getIaxmoccpList): code and description.
 */
public class Iaxmoccp implements Serializable {
	private String IAXOC_CD;
	private String IAXOC_CD_DC;

	public void setIAXOC_CD(String IAXOC_CD) {
		this.IAXOC_CD = IAXOC_CD;
	}

	public void setIAXOC_CD_DC(String IAXOC_CD_DC) {
		this.IAXOC_CD_DC = IAXOC_CD_DC;
	}

	// Getters
	public String getIAXOC_CD() {
		return this.IAXOC_CD;
	}

	public String getIAXOC_CD_DC() {
		return this.IAXOC_CD_DC;
	}

}
