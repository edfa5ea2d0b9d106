/*
 * Adds a garage's type, affiliation and spares value to the inherited service-provider fields,
 * each through a plain getter and setter.
 */
package com.milador.fic.party.to;

public class GarageTO extends ServiceProviderTO {

	private String type;
	private String affiliatedTo;
	/**
	 * Starts as "" while the other two fields start as null.
	 */
	private String sparesAvailable="";

	public String getAffiliatedTo() {
		return affiliatedTo;
	}

	public void setAffiliatedTo(String affiliatedTo) {
		this.affiliatedTo = affiliatedTo;
	}

	public String getSparesAvailable() {
		return sparesAvailable;
	}

	public void setSparesAvailable(String sparesAvailable) {
		this.sparesAvailable = sparesAvailable;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
