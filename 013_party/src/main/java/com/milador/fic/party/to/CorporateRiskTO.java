package com.milador.fic.party.to;

import java.util.Collection;

/**
 * Corporate Risk data transport object
 */
public class CorporateRiskTO extends RoleTypeTO {
	/**
	 * String fields start as "" rather than null, so a fresh object returns "" from their getters
	 * until set.
	 */
	private String natureOfBizz = "";

	private String industryCode = "";

	private String ownershipType = "";

	/**
	 * Turnover is a whole number, and its unit is kept separately in unitOfTurnOver. No conversion
	 * between them happens here.
	 */
	private long totalTurnOver = 0;

	private String unitOfTurnOver = "";

	/**
	 * Counts default to 0, and their setters accept any long, negative values included, unchecked.
	 */
	private long noOfSubSidaries = 0;

	private long noOfMfgLocations = 0;

	private long noOfStorageLocations = 0;

	private long noOfStaffEmployed = 0;

	private String bankruptcyInd = "";

	/**
	 * Raw Collection with no element type and no default. getRejection returns null until set, and
	 * the collection passed in is stored itself.
	 */
	private Collection rejection;

	/**
	 * @return Returns the industryCode.
	 */
	public String getIndustryCode() {
		return industryCode;
	}

	/**
	 * @param industryCode
	 *            The industryCode to set.
	 */
	public void setIndustryCode(String industryCode) {
		this.industryCode = industryCode;
	}

	/**
	 * @return Returns the natureOfBizz.
	 */
	public String getNatureOfBizz() {
		return natureOfBizz;
	}

	/**
	 * @param natureOfBizz
	 *            The natureOfBizz to set.
	 */
	public void setNatureOfBizz(String natureOfBizz) {
		this.natureOfBizz = natureOfBizz;
	}

	/**
	 * @return Returns the noOfMfgLocations.
	 */
	public long getNoOfMfgLocations() {
		return noOfMfgLocations;
	}

	/**
	 * @param noOfMfgLocations
	 *            The noOfMfgLocations to set.
	 */
	public void setNoOfMfgLocations(long noOfMfgLocations) {
		this.noOfMfgLocations = noOfMfgLocations;
	}

	/**
	 * @return Returns the noOfStaffEmployed.
	 */
	public long getNoOfStaffEmployed() {
		return noOfStaffEmployed;
	}

	/**
	 * @param noOfStaffEmployed
	 *            The noOfStaffEmployed to set.
	 */
	public void setNoOfStaffEmployed(long noOfStaffEmployed) {
		this.noOfStaffEmployed = noOfStaffEmployed;
	}

	/**
	 * @return Returns the noOfStorageLocations.
	 */
	public long getNoOfStorageLocations() {
		return noOfStorageLocations;
	}

	/**
	 * @param noOfStorageLocations
	 *            The noOfStorageLocations to set.
	 */
	public void setNoOfStorageLocations(long noOfStorageLocations) {
		this.noOfStorageLocations = noOfStorageLocations;
	}

	/**
	 * @return Returns the noOfSubSidaries.
	 */
	public long getNoOfSubSidaries() {
		return noOfSubSidaries;
	}

	/**
	 * @param noOfSubSidaries
	 *            The noOfSubSidaries to set.
	 */
	public void setNoOfSubSidaries(long noOfSubSidaries) {
		this.noOfSubSidaries = noOfSubSidaries;
	}

	/**
	 * @return Returns the ownershipType.
	 */
	public String getOwnershipType() {
		return ownershipType;
	}

	/**
	 * @param ownershipType
	 *            The ownershipType to set.
	 */
	public void setOwnershipType(String ownershipType) {
		this.ownershipType = ownershipType;
	}

	/**
	 * @return Returns the rejection.
	 */
	public Collection getRejection() {
		return rejection;
	}

	/**
	 * @param rejection
	 *            The rejection to set.
	 */
	public void setRejection(Collection rejection) {
		// Stores the caller's collection, not a copy, so later changes by the caller are seen
		// here.
		this.rejection = rejection;
	}

	/**
	 * @return Returns the totalTurnOver.
	 */
	public long getTotalTurnOver() {
		return totalTurnOver;
	}

	/**
	 * @param totalTurnOver
	 *            The totalTurnOver to set.
	 */
	public void setTotalTurnOver(long totalTurnOver) {
		this.totalTurnOver = totalTurnOver;
	}

	/**
	 * @return Returns the unitOfTurnOver.
	 */
	public String getUnitOfTurnOver() {
		return unitOfTurnOver;
	}

	/**
	 * @param unitOfTurnOver
	 *            The unitOfTurnOver to set.
	 */
	public void setUnitOfTurnOver(String unitOfTurnOver) {
		this.unitOfTurnOver = unitOfTurnOver;
	}

	/**
	 * @return Returns the bankruptcyInd.
	 */
	public String getBankruptcyInd() {
		return bankruptcyInd;
	}

	/**
	 * @param bankruptcyInd
	 *            The bankruptcyInd to set.
	 */
	public void setBankruptcyInd(String bankruptcyInd) {
		this.bankruptcyInd = bankruptcyInd;
	}
}
