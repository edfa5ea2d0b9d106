/*
 * Holds bank details on top of ServiceProviderTO, all through getter and setter pairs that store
 * values unchanged. Fields such as isHouseBank and openOnSundays are Strings that start as null
 * rather than empty, so callers must handle null; noOfATMs starts at 0.
 */
package com.milador.fic.party.to;

public class BankTO extends ServiceProviderTO {

	protected String atmLocations;
	protected String canDealWithForeignCurrencies;
	protected String defaultCurrency;
	protected String isHouseBank;
	protected String kindOfloans;
	protected String manager;
	protected int noOfATMs;
	protected String openOnSundays;
	protected String theirID;
	
	/**
	 * Fills the inherited partyID and scn after the implicit superclass constructor runs; the
	 * no-argument constructor leaves them as the superclass sets them.
	 */
	public BankTO(String prtyID,int scnNo){
		this.partyID=prtyID;
		this.scn=scnNo;
	}
	public BankTO(){
		super();
	}

	public String getAtmLocations() {
		return atmLocations;
	}

	public void setAtmLocations(String atmLocations) {
		this.atmLocations = atmLocations;
	}

	public String getCanDealWithForeignCurrencies() {
		return canDealWithForeignCurrencies;
	}

	public void setCanDealWithForeignCurrencies(String canDealWithForeignCurrencies) {
		this.canDealWithForeignCurrencies = canDealWithForeignCurrencies;
	}

	public String getDefaultCurrency() {
		return defaultCurrency;
	}

	public void setDefaultCurrency(String defaultCurrency) {
		this.defaultCurrency = defaultCurrency;
	}

	public String getIsHouseBank() {
		return isHouseBank;
	}

	public void setIsHouseBank(String isHouseBank) {
		this.isHouseBank = isHouseBank;
	}

	public String getKindOfloans() {
		return kindOfloans;
	}

	public void setKindOfloans(String kindOfloans) {
		this.kindOfloans = kindOfloans;
	}

	public String getManager() {
		return manager;
	}

	public void setManager(String manager) {
		this.manager = manager;
	}

	public int getNoOfATMs() {
		return noOfATMs;
	}

	/**
	 * Takes any int, negatives included, without checks.
	 */
	public void setNoOfATMs(int noOfATMs) {
		this.noOfATMs = noOfATMs;
	}

	public String getOpenOnSundays() {
		return openOnSundays;
	}

	public void setOpenOnSundays(String openOnSundays) {
		this.openOnSundays = openOnSundays;
	}

	public String getTheirID() {
		return theirID;
	}

	public void setTheirID(String theirID) {
		this.theirID = theirID;
	}
	
}
