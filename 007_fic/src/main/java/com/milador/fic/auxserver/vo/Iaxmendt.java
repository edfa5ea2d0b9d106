package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * An endorsement reason of the pick list (AuxServer.getIaxmendtList): code and description.
 */
public class Iaxmendt implements Serializable {
	private String IACOD_ENDT_REAS;
	private String IADES_ENDT_REAS;

	public void setIACOD_ENDT_REAS(String IACOD_ENDT_REAS) {
		this.IACOD_ENDT_REAS = IACOD_ENDT_REAS;
	}

	public void setIADES_ENDT_REAS(String IADES_ENDT_REAS) {
		this.IADES_ENDT_REAS = IADES_ENDT_REAS;
	}

	// Getters
	public String getIACOD_ENDT_REAS() {
		return this.IACOD_ENDT_REAS;
	}

	public String getIADES_ENDT_REAS() {
		return this.IADES_ENDT_REAS;
	}

}
