package com.milador.fic.auxserver.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @(#)Iaxmmccd.java
 * Description: Miscellaneous Code VO, one row of IAXMMCCD under a code type of IAXMMCTP
 */
public class Iaxmmccd implements Serializable {
	private String IAXMC_TP; 		 // MISCELLANEOUS CODE TYPE
	private String IAXMC_CD; 		 // MISCELLANEOUS CODE
	private String IAXMC_CD_DC; 	 // MISCELLANEOUS CODE DESCRIPTION
	private String IAXMC_SUB_CD5; 	 // SUB CODE 5
	private BigDecimal IAXMC_SUB_RATE; // SUB RATE

	public void setIAXMC_TP(String IAXMC_TP) {
		this.IAXMC_TP = IAXMC_TP;
	}
	public void setIAXMC_CD(String IAXMC_CD) {
		this.IAXMC_CD = IAXMC_CD;
	}
	public void setIAXMC_CD_DC(String IAXMC_CD_DC) {
		this.IAXMC_CD_DC = IAXMC_CD_DC;
	}
	public void setIAXMC_SUB_CD5(String IAXMC_SUB_CD5) {
		this.IAXMC_SUB_CD5 = IAXMC_SUB_CD5;
	}
	public void setIAXMC_SUB_RATE(BigDecimal IAXMC_SUB_RATE) {
		this.IAXMC_SUB_RATE = IAXMC_SUB_RATE;
	}
	public String getIAXMC_TP() {
		return IAXMC_TP;
	}
	public String getIAXMC_CD() {
		return IAXMC_CD;
	}
	public String getIAXMC_CD_DC() {
		return IAXMC_CD_DC;
	}
	public String getIAXMC_SUB_CD5() {
		return IAXMC_SUB_CD5;
	}
	public BigDecimal getIAXMC_SUB_RATE() {
		return IAXMC_SUB_RATE;
	}
}
