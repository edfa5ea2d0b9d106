/*
 * Holds one territory-group code, defaulting to empty, with the inherited treaty base fields.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;

public class TerritoryGroupCoreTO extends OWTreatyBaseExtendedTO{
	private String territoryGroup = "";
	
	public TerritoryGroupCoreTO() {
		super();
	}

	/**
	 * @return Returns the territoryGroup.
	 */
	public String getTerritoryGroup() {
		return territoryGroup;
	}
	/**
	 * @param territoryGroup The territoryGroup to set.
	 */
	public void setTerritoryGroup(String territoryGroup) {
		this.territoryGroup = territoryGroup;
		// The group code is copied into the inherited columnName as well, so setting "G1" makes
		// both read "G1" until either is changed on its own.
		this.columnName = territoryGroup;
	}
}
