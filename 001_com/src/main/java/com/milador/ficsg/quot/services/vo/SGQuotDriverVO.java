package com.milador.ficsg.quot.services.vo;

import java.io.Serializable;

/**
 * A quotation driver with the NRIC number the Singapore product keeps for him.
 */
public class SGQuotDriverVO extends com.milador.fic.quot.services.vo.QuotDriverVO implements Serializable {

	private static final long serialVersionUID = -1969592260627347582L;

	private String driverNRICNo;

	public String getDriverNRICNo() {
		return driverNRICNo;
	}

	public void setDriverNRICNo(String driverNRICNo) {
		this.driverNRICNo = driverNRICNo;
	}
}
