/*
 * Gathers the details of a fire risk as plain text: up to five location lines, country, city and
 * district codes with their descriptions, building size and construction parts, left, right, front
 * and rear values, three facility slots, and several classification codes, each paired with a
 * description. It extends RiskWSVO, so an instance can be held as the risk of an ItemSectionWSVO.
 * Every field is a String with no initial value, so each getter returns null until its setter
 * runs, unlike PAWSVO, whose text fields start empty.
 */
package com.milador.fic.uw.webservices.vo;

/**
 * Class to be used as value object for Fire Risk in WebService WUI.
 **/
public class FireWSVO extends RiskWSVO{
	/**
	 * The location is split over five fixed slots rather than a list, so a sixth line has nowhere
	 * to go without adding a new field and accessor pair.
	 */
	private String location1;
	private String location2;
	private String location3;
	private String location4;
	private String location5;
	/**
	 * Each code field has a matching Desc field further down. The two are set separately, so
	 * changing a code leaves its description as it was.
	 */
	private String countryCd;
	private String cityCd;
	private String districtCd;
	/**
	 * The storey count and building area are kept as text, so no numeric parsing or range check
	 * happens here and any string, including a non-number, is accepted.
	 */
	private String noStoreys;
	private String buildingArea;
	private String wall;
	private String floor;
	private String roof;
	private String ceiling;
	private String left;
	private String right;
	private String front;
	private String rear;
	/**
	 * Three numbered facility slots, like the location lines, each set and read on its own.
	 */
	private String facilities1;
	private String facilities2;
	private String facilities3;
	private String countryDesc;
	private String cityDesc;
	private String districtDesc;
	/**
	 * Classification pairs: a code and its description, both free text, stored independently of
	 * each other.
	 */
	private String occupancyClassCd;
	private String occupancyClassCdDesc;
	private String constructionClassCd;
	private String constructionClassCdDesc;
	private String coverCode;
	private String coverCodeDesc;
	/**
	 * This risk category is separate from the riskCategory on ItemSectionWSVO, and setting one
	 * does not touch the other.
	 */
	private String riskCategory;
	private String riskCategoryDesc;
	private String interestCode;
	private String interestCodeDesc;
	private String townClass;
	private String townClassDesc;
	/**
	 * Ownership is held as a code and description pair, like the classification fields above, with
	 * no default.
	 */
	private String ownerShip;
	private String ownerShipDesc;
	/**
	 * Getters and setters are ordered by field name rather than by declaration order. Each setter
	 * stores its argument directly, including null.
	 */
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
	public String getCoverCode() {
		return coverCode;
	}
	public void setCoverCode(String coverCode) {
		this.coverCode = coverCode;
	}
	public String getCoverCodeDesc() {
		return coverCodeDesc;
	}
	public void setCoverCodeDesc(String coverCodeDesc) {
		this.coverCodeDesc = coverCodeDesc;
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
	public String getInterestCode() {
		return interestCode;
	}
	public void setInterestCode(String interestCode) {
		this.interestCode = interestCode;
	}
	public String getInterestCodeDesc() {
		return interestCodeDesc;
	}
	public void setInterestCodeDesc(String interestCodeDesc) {
		this.interestCodeDesc = interestCodeDesc;
	}
	/**
	 * The left, right, front and rear values are four independent strings with no link between
	 * them.
	 */
	public String getLeft() {
		return left;
	}
	public void setLeft(String left) {
		this.left = left;
	}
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
	public String getNoStoreys() {
		return noStoreys;
	}
	public void setNoStoreys(String noStoreys) {
		this.noStoreys = noStoreys;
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
	public String getRear() {
		return rear;
	}
	public void setRear(String rear) {
		this.rear = rear;
	}
	public String getRight() {
		return right;
	}
	public void setRight(String right) {
		this.right = right;
	}
	public String getRiskCategory() {
		return riskCategory;
	}
	public void setRiskCategory(String riskCategory) {
		this.riskCategory = riskCategory;
	}
	public String getRiskCategoryDesc() {
		return riskCategoryDesc;
	}
	public void setRiskCategoryDesc(String riskCategoryDesc) {
		this.riskCategoryDesc = riskCategoryDesc;
	}
	public String getRoof() {
		return roof;
	}
	public void setRoof(String roof) {
		this.roof = roof;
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
	/**
	 * Last accessor pair. Wall sits with floor, roof and ceiling as construction values that are
	 * stored exactly as given.
	 */
	public String getWall() {
		return wall;
	}
	public void setWall(String wall) {
		this.wall = wall;
	}
	
}
