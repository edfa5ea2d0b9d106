package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;

public class TerritoryCoreTO extends OWTreatyBaseExtendedTO{
	
	private String territory = "";
	private String territoryDesc = "";
	
	
	public TerritoryCoreTO() {
		super();
	}

	/**
	 * @return Returns the territory.
	 */
	public String getTerritory() {
		return territory;
	}
	/**
	 * @param territory The territory to set.
	 */
	public void setTerritory(String territory) {
		this.territory = territory;
		// columnName tracks the territory code, not territoryDesc. Changing the description leaves
		// columnName as it was.
		this.columnName = territory;
	}
	/**
	 * @return Returns the territoryDesc.
	 */
	public String getTerritoryDesc() {
		return territoryDesc;
	}
	/**
	 * @param territoryDesc The territoryDesc to set.
	 */
	public void setTerritoryDesc(String territoryDesc) {
		this.territoryDesc = territoryDesc;
	}
}
