package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * An installment mode of the pick list (AuxServer.getIaxmmodeList): code, description and number of installments.
 */
public class Iaxmmode implements Serializable {
	private String IACOD_MODE;
	private String IADES_MODE;
	private String INNUM_INSTL;

	public void setIACOD_MODE(String IACOD_MODE) {
		this.IACOD_MODE = IACOD_MODE;
	}

	public void setIADES_MODE(String IADES_MODE) {
		this.IADES_MODE = IADES_MODE;
	}

	public void setINNUM_INSTL(String INNUM_INSTL) {
		this.INNUM_INSTL = INNUM_INSTL;
	}

	// Getters
	public String getIACOD_MODE() {
		return this.IACOD_MODE;
	}

	public String getIADES_MODE() {
		return this.IADES_MODE;
	}

	public String getINNUM_INSTL() {
		return this.INNUM_INSTL;
	}

}
