package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;

/**
 * Outward treaty TO for the officeCode of the treaty's other details. The office description is
 * the inherited description.
 */
public class OfficeCoreTo extends OWTreatyBaseExtendedTO {

	private String officeCode = "";

	public String getOfficeCode() {
		return officeCode;
	}

	public void setOfficeCode(String officeCode) {
		this.officeCode = officeCode;
	}
}
