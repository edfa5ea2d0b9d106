/*
 * Extends the inherited RiskVo properties with building data, each field stored as a String. Most
 * codes come paired with a description field, such as cityCd with cityDesc or townClass with
 * townClassDesc. The two halves of a pair have separate setters, and nothing in this class fills
 * one from the other, so a caller that changes a code must also set its description. Dimensions
 * and counts such as buildingArea and noStoreys are Strings too, so no numeric format or range is
 * enforced.
 */
package com.milador.fic.cps.services.vo;

/**
 * Fire details of a risk: the location and address of the building, its construction, occupancy and dimensions.
 */
public class FireVo extends RiskVo {

	/**
	 * Matched against the stored form when instances are serialized, so keeping it fixed lets
	 * earlier forms of this class load after compatible changes.
	 */
	private static final long serialVersionUID = 31L;

	/**
	 * Five free-standing location lines that may each be null independently, so a caller joining
	 * them into one text must skip the unset ones itself.
	 */
	private String location1;

	private String location2;

	private String location3;

	private String location4;

	private String location5;

	/**
	 * The code fields from here on are plain Strings with no lookup, so an unknown code is stored
	 * exactly as given.
	 */
	private String cityCd;

	private String cityDesc;

	private String townClass;

	private String townClassDesc;

	private String constructionClassCd;

	private String constructionClassCdDesc;

	private String districtCd;

	private String districtDesc;

	private String countryCd;

	private String countryDesc;

	private String occupancyClassCd;

	private String occupancyClassCdDesc;

	/**
	 * Because the field is spelled ownerShip, the getters make the bean properties ownerShip and
	 * ownerShipDesc with a capital S, and any property-based binding must use that spelling.
	 */
	private String ownerShip;

	private String ownerShipDesc;

	/**
	 * Held as a String, so a value like "120.5" is kept as text and any arithmetic needs parsing
	 * by the caller, which fails on non-numeric input.
	 */
	private String buildingArea;

	private String ceiling;

	private String floor;

	private String front;

	private String rear;

	/**
	 * front, rear, left and right are four independent String fields, and setting one leaves the
	 * others unchanged.
	 */
	private String left;

	private String right;

	private String wall;

	private String roof;

	/**
	 * A String, so an unset value reads as null, not 0.
	 */
	private String noStoreys;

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

	public String getTownClass() {
		return townClass;
	}

	public void setTownClass(String townClass) {
		this.townClass = townClass;
	}

	public String getTownClassDesc() {
		return townClassDesc;
	}

	public void setTownClassDesc(String townClassDesc) {
		this.townClassDesc = townClassDesc;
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

	public String getDistrictCd() {
		return districtCd;
	}

	public void setDistrictCd(String districtCd) {
		this.districtCd = districtCd;
	}

	public String getDistrictDesc() {
		return districtDesc;
	}

	public void setDistrictDesc(String districtDesc) {
		this.districtDesc = districtDesc;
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

	public String getOwnerShip() {
		return ownerShip;
	}

	public void setOwnerShip(String ownerShip) {
		this.ownerShip = ownerShip;
	}

	public String getOwnerShipDesc() {
		return ownerShipDesc;
	}

	public void setOwnerShipDesc(String ownerShipDesc) {
		this.ownerShipDesc = ownerShipDesc;
	}

	public String getBuildingArea() {
		return buildingArea;
	}

	public void setBuildingArea(String buildingArea) {
		this.buildingArea = buildingArea;
	}

	public String getCeiling() {
		return ceiling;
	}

	public void setCeiling(String ceiling) {
		this.ceiling = ceiling;
	}

	public String getFloor() {
		return floor;
	}

	public void setFloor(String floor) {
		this.floor = floor;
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

	public String getWall() {
		return wall;
	}

	public void setWall(String wall) {
		this.wall = wall;
	}

	public String getRoof() {
		return roof;
	}

	public void setRoof(String roof) {
		this.roof = roof;
	}

	public String getNoStoreys() {
		return noStoreys;
	}

	public void setNoStoreys(String noStoreys) {
		this.noStoreys = noStoreys;
	}
}
