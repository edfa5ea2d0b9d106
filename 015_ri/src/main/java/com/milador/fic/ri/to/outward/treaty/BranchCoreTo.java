package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;
import com.milador.fic.ri.to.ErrorTOList;

/**
 * Outward treaty TO for a branchCode and its proportional value.
 */
public class BranchCoreTo extends OWTreatyBaseExtendedTO {

	private String branchCode = "";

	private String proportional = "";

	/**
	 * Starts null, unlike the TOs that get a list from the factory. getErrorTOList returns null
	 * until setErrorTOList is called.
	 */
	private ErrorTOList errorTOList = null;

	public ErrorTOList getErrorTOList() {
		return errorTOList;
	}

	public void setErrorTOList(ErrorTOList errorTOList) {
		this.errorTOList = errorTOList;
	}

	public String getProportional() {
		return proportional;
	}

	public void setProportional(String proportional) {
		this.proportional = proportional;
	}

	/**
	 * Accessor for the "branchCode" parameter.
	 * 
	 * @return The value for the branchCode field.
	 */

	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * Sets the "branchCode" parameter.
	 * 
	 * @param branchCode
	 *            The value for the branchCode field.
	 */

	public void setBranchCode(String branchCode) {
        // Unlike ClassCoreTO.setClassCode, this does not copy the value into columnName.
        this.branchCode = branchCode;
	}
}
