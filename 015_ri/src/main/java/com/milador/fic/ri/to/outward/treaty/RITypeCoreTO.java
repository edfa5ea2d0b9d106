/*
 * Carries an RI type and a proportional flag as strings, both defaulting to empty, on top of the
 * inherited treaty base fields.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;

public class RITypeCoreTO extends OWTreatyBaseExtendedTO{
	private String riType = "";
	private String proportional = "";
	
	

	public RITypeCoreTO() {
		super();
	}
	
	public String getProportional() {
		return proportional;
	}

	public void setProportional(String proportional) {
		this.proportional = proportional;
	}

	/**
	 * @return Returns the riType.
	 */
	public String getRiType() {
		return riType;
	}
	/**
	 * @param riType The riType to set.
	 */
	public void setRiType(String riType) {
		this.riType = riType;
		// The value is also copied into the inherited columnName; the two stay equal only while
		// the RI type is changed through this setter.
		this.columnName = riType;
	}
}
