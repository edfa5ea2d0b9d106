/*
 * Holds the fire-risk details of a quotation section as plain mutable properties on top of the
 * fields inherited from QuotRiskVO, with no logic of its own. Every field is a String with a
 * matching getter and setter that store and return the value unchanged, so nulls and any text pass
 * through without checks. Coded values come in pairs of a code and a description, such as
 * countryCd and countryDesc, which are set separately and never kept in step here.
 */
package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.TypeElement;

/**
 * Fire risk of a quotation section: the location and address of the building, its
 * construction, occupancy and ownership, and the distances to its neighbours.
 */
@TypeElement(label = "FICQUOT.quotFireVO.label")
public class QuotFireVO extends QuotRiskVO {

	/**
	 * Five free-text address lines; nothing orders them or requires the earlier ones to be filled
	 * first.
	 */
	private String location1;
	private String location2;
	private String location3;
	private String location4;
	private String location5;
	private String countryCd;
	private String countryDesc;
	/**
	 * City code; its description sits in cityDesc and must be set by whoever fills the code.
	 */
	private String cityCd;
	private String cityDesc;
	/**
	 * The district code has no description field in this class, unlike QuotFireWSVO, which carries
	 * districtDesc.
	 */
	private String districtCd;
	/**
	 * Three free-text facility lines, kept only in this class and not in QuotFireWSVO, so mapping
	 * between the two drops or lacks them.
	 */
	private String facilities1;
	private String facilities2;
	private String facilities3;
	/**
	 * The number of storeys and the building area are stored as text, so no numeric parsing or
	 * range check happens here; callers that need numbers must convert them.
	 */
	private String noStoreys;
	private String buildingArea;
	/**
	 * Construction materials of wall, floor, roof and ceiling, each held as a String.
	 */
	private String wall;
	private String floor;
	private String roof;
	private String ceiling;
	/**
	 * Distances to neighbouring buildings on each side, held as text rather than numbers.
	 */
	private String left;
	private String right;
	private String front;
	private String rear;
	/**
	 * Occupancy, construction and ownership each pair a code with its description; changing a code
	 * through its setter leaves the description as it was.
	 */
	private String occupancyClassCd;
	private String occupancyClassCdDesc;
	private String constructionClassCd;
	private String constructionClassCdDesc;
	private String ownerShipCd;
	private String ownerShipDesc;

	public String getLocation1() {
		return location1;
	}

	public void setLocation1(String location1) {
		this.location1 = location1;
	}

	public String getLocation2() {
		return location2;
	}

	public void setLocation2(String location2) {
		this.location2 = location2;
	}

	public String getLocation3() {
		return location3;
	}

	public void setLocation3(String location3) {
		this.location3 = location3;
	}

	public String getLocation4() {
		return location4;
	}

	public void setLocation4(String location4) {
		this.location4 = location4;
	}

	public String getLocation5() {
		return location5;
	}

	public void setLocation5(String location5) {
		this.location5 = location5;
	}

	public String getCountryCd() {
		return countryCd;
	}

	public void setCountryCd(String countryCd) {
		this.countryCd = countryCd;
	}

	public String getCountryDesc() {
		return countryDesc;
	}

	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	public String getCityCd() {
		return cityCd;
	}

	public void setCityCd(String cityCd) {
		this.cityCd = cityCd;
	}

	public String getCityDesc() {
		return cityDesc;
	}

	public void setCityDesc(String cityDesc) {
		this.cityDesc = cityDesc;
	}

	public String getDistrictCd() {
		return districtCd;
	}

	public void setDistrictCd(String districtCd) {
		this.districtCd = districtCd;
	}

	public String getFacilities1() {
		return facilities1;
	}

	public void setFacilities1(String facilities1) {
		this.facilities1 = facilities1;
	}

	public String getFacilities2() {
		return facilities2;
	}

	public void setFacilities2(String facilities2) {
		this.facilities2 = facilities2;
	}

	public String getFacilities3() {
		return facilities3;
	}

	public void setFacilities3(String facilities3) {
		this.facilities3 = facilities3;
	}

	public String getNoStoreys() {
		return noStoreys;
	}

	public void setNoStoreys(String noStoreys) {
		this.noStoreys = noStoreys;
	}

	public String getBuildingArea() {
		return buildingArea;
	}

	public void setBuildingArea(String buildingArea) {
		this.buildingArea = buildingArea;
	}

	public String getWall() {
		return wall;
	}

	public void setWall(String wall) {
		this.wall = wall;
	}

	public String getFloor() {
		return floor;
	}

	public void setFloor(String floor) {
		this.floor = floor;
	}

	public String getRoof() {
		return roof;
	}

	public void setRoof(String roof) {
		this.roof = roof;
	}

	public String getCeiling() {
		return ceiling;
	}

	public void setCeiling(String ceiling) {
		this.ceiling = ceiling;
	}

	public String getLeft() {
		return left;
	}

	public void setLeft(String left) {
		this.left = left;
	}

	public String getRight() {
		return right;
	}

	public void setRight(String right) {
		this.right = right;
	}

	public String getFront() {
		return front;
	}

	public void setFront(String front) {
		this.front = front;
	}

	public String getRear() {
		return rear;
	}

	public void setRear(String rear) {
		this.rear = rear;
	}

	public String getOccupancyClassCd() {
		return occupancyClassCd;
	}

	public void setOccupancyClassCd(String occupancyClassCd) {
		this.occupancyClassCd = occupancyClassCd;
	}

	public String getOccupancyClassCdDesc() {
		return occupancyClassCdDesc;
	}

	public void setOccupancyClassCdDesc(String occupancyClassCdDesc) {
		this.occupancyClassCdDesc = occupancyClassCdDesc;
	}

	public String getConstructionClassCd() {
		return constructionClassCd;
	}

	public void setConstructionClassCd(String constructionClassCd) {
		this.constructionClassCd = constructionClassCd;
	}

	public String getConstructionClassCdDesc() {
		return constructionClassCdDesc;
	}

	public void setConstructionClassCdDesc(String constructionClassCdDesc) {
		this.constructionClassCdDesc = constructionClassCdDesc;
	}

	public String getOwnerShipCd() {
		return ownerShipCd;
	}

	public void setOwnerShipCd(String ownerShipCd) {
		this.ownerShipCd = ownerShipCd;
	}

	public String getOwnerShipDesc() {
		return ownerShipDesc;
	}

	public void setOwnerShipDesc(String ownerShipDesc) {
		this.ownerShipDesc = ownerShipDesc;
	}
}
