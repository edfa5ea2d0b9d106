/*
 * Holds location, building and classification details of a risk as a JAXB-bound value that extends
 * RiskWSVO. The inherited risk elements come first in the XML, and these thirty-eight follow in
 * propOrder order. Every value, including counts and areas, is a String, so no parsing, range
 * check or unit applies here. Codes and their descriptions sit in separate fields, and nothing in
 * the class keeps a code and its description in step.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fireWSVO", propOrder = {
    "location1",
    "location2",
    "location3",
    "location4",
    "location5",
    "countryCd",
    "cityCd",
    "districtCd",
    "noStoreys",
    "buildingArea",
    "wall",
    "floor",
    "roof",
    "ceiling",
    "left",
    "right",
    "front",
    "rear",
    "facilities1",
    "facilities2",
    "facilities3",
    "countryDesc",
    "cityDesc",
    "districtDesc",
    "occupancyClassCd",
    "occupancyClassCdDesc",
    "constructionClassCd",
    "constructionClassCdDesc",
    "coverCode",
    "coverCodeDesc",
    "riskCategory",
    "riskCategoryDesc",
    "interestCode",
    "interestCodeDesc",
    "townClass",
    "townClassDesc",
    "ownerShip",
    "ownerShipDesc"
})
public class FireWSVO
    extends RiskWSVO
{

    // The five address lines are separate elements rather than a list, so adding a sixth needs a
    // new field, an accessor pair and a propOrder entry.
    protected String location1;
    protected String location2;
    protected String location3;
    protected String location4;
    protected String location5;
    // These three codes have matching description fields further down (countryDesc, cityDesc,
    // districtDesc); setting one side never updates the other.
    protected String countryCd;
    protected String cityCd;
    protected String districtCd;
    // Stored as text: a value such as 3, or an empty string, passes through unchanged, and any
    // numeric handling happens outside this class.
    protected String noStoreys;
    protected String buildingArea;
    // Four building-part fields, each a free string with no fixed set of allowed values in this
    // class.
    protected String wall;
    protected String floor;
    protected String roof;
    protected String ceiling;
    // The four sides are independent strings; nothing here requires all four to be set together.
    protected String left;
    protected String right;
    protected String front;
    protected String rear;
    // Three fixed facility slots, mapped like the location lines as separate numbered elements.
    protected String facilities1;
    protected String facilities2;
    protected String facilities3;
    // Descriptions paired with the codes above, but placed after the facility fields, which is
    // also their order in the XML through propOrder.
    protected String countryDesc;
    protected String cityDesc;
    protected String districtDesc;
    // From here the fields come in code and description pairs, each pair adjacent in propOrder;
    // the two halves are set independently.
    protected String occupancyClassCd;
    protected String occupancyClassCdDesc;
    protected String constructionClassCd;
    protected String constructionClassCdDesc;
    protected String coverCode;
    protected String coverCodeDesc;
    protected String riskCategory;
    protected String riskCategoryDesc;
    protected String interestCode;
    protected String interestCodeDesc;
    protected String townClass;
    protected String townClassDesc;
    protected String ownerShip;
    protected String ownerShipDesc;


    // Every accessor in this class is a plain read or write of its field, with no copy, trim or
    // null check. With field access JAXB reads the fields directly, so the accessors do not affect
    // the XML.
    public String getLocation1() {
        return location1;
    }


    public void setLocation1(String value) {
        this.location1 = value;
    }


    public String getLocation2() {
        return location2;
    }


    public void setLocation2(String value) {
        this.location2 = value;
    }


    public String getLocation3() {
        return location3;
    }


    public void setLocation3(String value) {
        this.location3 = value;
    }


    public String getLocation4() {
        return location4;
    }


    public void setLocation4(String value) {
        this.location4 = value;
    }


    public String getLocation5() {
        return location5;
    }


    public void setLocation5(String value) {
        this.location5 = value;
    }


    public String getCountryCd() {
        return countryCd;
    }


    public void setCountryCd(String value) {
        this.countryCd = value;
    }


    public String getCityCd() {
        return cityCd;
    }


    public void setCityCd(String value) {
        this.cityCd = value;
    }


    public String getDistrictCd() {
        return districtCd;
    }


    public void setDistrictCd(String value) {
        this.districtCd = value;
    }


    // Returns the stored text as is; callers that need a number must parse it and handle null or
    // non-numeric values themselves.
    public String getNoStoreys() {
        return noStoreys;
    }


    public void setNoStoreys(String value) {
        this.noStoreys = value;
    }


    public String getBuildingArea() {
        return buildingArea;
    }


    public void setBuildingArea(String value) {
        this.buildingArea = value;
    }


    public String getWall() {
        return wall;
    }


    public void setWall(String value) {
        this.wall = value;
    }


    public String getFloor() {
        return floor;
    }


    public void setFloor(String value) {
        this.floor = value;
    }


    public String getRoof() {
        return roof;
    }


    public void setRoof(String value) {
        this.roof = value;
    }


    public String getCeiling() {
        return ceiling;
    }


    public void setCeiling(String value) {
        this.ceiling = value;
    }


    // left and right, like front and rear, are plain property names here; with field access they
    // map to XML elements of the same names.
    public String getLeft() {
        return left;
    }


    public void setLeft(String value) {
        this.left = value;
    }


    public String getRight() {
        return right;
    }


    public void setRight(String value) {
        this.right = value;
    }


    public String getFront() {
        return front;
    }


    public void setFront(String value) {
        this.front = value;
    }


    public String getRear() {
        return rear;
    }


    public void setRear(String value) {
        this.rear = value;
    }


    public String getFacilities1() {
        return facilities1;
    }


    public void setFacilities1(String value) {
        this.facilities1 = value;
    }


    public String getFacilities2() {
        return facilities2;
    }


    public void setFacilities2(String value) {
        this.facilities2 = value;
    }


    public String getFacilities3() {
        return facilities3;
    }


    public void setFacilities3(String value) {
        this.facilities3 = value;
    }


    public String getCountryDesc() {
        return countryDesc;
    }


    public void setCountryDesc(String value) {
        this.countryDesc = value;
    }


    public String getCityDesc() {
        return cityDesc;
    }


    public void setCityDesc(String value) {
        this.cityDesc = value;
    }


    public String getDistrictDesc() {
        return districtDesc;
    }


    public void setDistrictDesc(String value) {
        this.districtDesc = value;
    }


    public String getOccupancyClassCd() {
        return occupancyClassCd;
    }


    // Setting a code leaves occupancyClassCdDesc as it was, so a caller that changes the code must
    // also update the description if the two are to match.
    public void setOccupancyClassCd(String value) {
        this.occupancyClassCd = value;
    }


    public String getOccupancyClassCdDesc() {
        return occupancyClassCdDesc;
    }


    public void setOccupancyClassCdDesc(String value) {
        this.occupancyClassCdDesc = value;
    }


    public String getConstructionClassCd() {
        return constructionClassCd;
    }


    public void setConstructionClassCd(String value) {
        this.constructionClassCd = value;
    }


    public String getConstructionClassCdDesc() {
        return constructionClassCdDesc;
    }


    public void setConstructionClassCdDesc(String value) {
        this.constructionClassCdDesc = value;
    }


    public String getCoverCode() {
        return coverCode;
    }


    public void setCoverCode(String value) {
        this.coverCode = value;
    }


    public String getCoverCodeDesc() {
        return coverCodeDesc;
    }


    public void setCoverCodeDesc(String value) {
        this.coverCodeDesc = value;
    }


    public String getRiskCategory() {
        return riskCategory;
    }


    public void setRiskCategory(String value) {
        this.riskCategory = value;
    }


    public String getRiskCategoryDesc() {
        return riskCategoryDesc;
    }


    public void setRiskCategoryDesc(String value) {
        this.riskCategoryDesc = value;
    }


    public String getInterestCode() {
        return interestCode;
    }


    public void setInterestCode(String value) {
        this.interestCode = value;
    }


    public String getInterestCodeDesc() {
        return interestCodeDesc;
    }


    public void setInterestCodeDesc(String value) {
        this.interestCodeDesc = value;
    }


    public String getTownClass() {
        return townClass;
    }


    public void setTownClass(String value) {
        this.townClass = value;
    }


    public String getTownClassDesc() {
        return townClassDesc;
    }


    public void setTownClassDesc(String value) {
        this.townClassDesc = value;
    }


    // ownerShip keeps its capital S in both the field and the XML element name, since field access
    // takes the element name from the field.
    public String getOwnerShip() {
        return ownerShip;
    }


    public void setOwnerShip(String value) {
        this.ownerShip = value;
    }


    public String getOwnerShipDesc() {
        return ownerShipDesc;
    }


    public void setOwnerShipDesc(String value) {
        this.ownerShipDesc = value;
    }

}
