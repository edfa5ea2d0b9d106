/*
 * TOList subclass that, besides the entries passed to its List constructor, holds one
 * CatastropheCodeCoreTO and one CatastropheZoneCoreTO. Both start as null, and their getters
 * return null until the matching setter has been called.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class OWTreatyCatLimitExtendedTOList extends TOList {

	private CatastropheCodeCoreTO catastropheCodeCore;

	private CatastropheZoneCoreTO catastropheZoneCore;

	public OWTreatyCatLimitExtendedTOList() {
	}

	public OWTreatyCatLimitExtendedTOList(List owTreatyCatLimitExtList) {
		super(owTreatyCatLimitExtList);
	}

	public CatastropheCodeCoreTO getCatastropheCodeCore() {
		return catastropheCodeCore;
	}

	public void setCatastropheCodeCore(
			CatastropheCodeCoreTO catastropheCodeCore) {
		this.catastropheCodeCore = catastropheCodeCore;
	}

	public CatastropheZoneCoreTO getCatastropheZoneCore() {
		return catastropheZoneCore;
	}

	public void setCatastropheZoneCore(CatastropheZoneCoreTO catastropheZoneCore) {
		this.catastropheZoneCore = catastropheZoneCore;
	}

}
