/*
 * Plain data holder that adds four string properties, for the country and catastrophe zone of a
 * limit, to the key fields it inherits; its accessors only read or write their field.
 */
package com.milador.fic.ri.to.outward.treaty;


/**
 * Limit of an outward treaty for one catastrophe zone of a country.
 */
public class OWTreatyZoneLimitTO extends OWTreatyZoneLimitKeyTO {

	/**
	 * All four fields start as empty strings, so a new object returns "" rather than null until a
	 * setter stores null.
	 */
	private String countryCode = "";
	private String countryDesc = "";
	private String zoneCode = "";
	private String zoneDescription = "";

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getCountryDesc() {
		return countryDesc;
	}

	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	public String getZoneCode() {
		return zoneCode;
	}

	public void setZoneCode(String zoneCode) {
		this.zoneCode = zoneCode;
	}

	public String getZoneDescription() {
		return zoneDescription;
	}

	public void setZoneDescription(String zoneDescription) {
		this.zoneDescription = zoneDescription;
	}
}
