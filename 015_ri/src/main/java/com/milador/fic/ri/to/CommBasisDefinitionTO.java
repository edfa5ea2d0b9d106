package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;

/**
 * Commission basis definition: the fixed internal code (OG, ON, FG, FN, OGR, ONR, OLR, OFR),
 * the short code the user sees and its description. CommBasisSetupTO adds the setup fields.
 */
public class CommBasisDefinitionTO extends ApexBaseTO {

	private String internalCode = "";
	private String shortCode = "";
	private String description = "";

	public String getInternalCode() {
		return internalCode;
	}

	public void setInternalCode(String internalCode) {
		this.internalCode = internalCode;
	}

	public String getShortCode() {
		return shortCode;
	}

	public void setShortCode(String shortCode) {
		this.shortCode = shortCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
