package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * <b>QuotFireWSVO</b> is the java class for XML schema type <b>quotFireWSVO</b>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotFireWSVO", propOrder = {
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
        "countryDesc",
        "cityDesc",
        "districtDesc",
        "occupancyClassCd",
        "occupancyClassCdDesc",
        "constructionClassCd",
        "constructionClassCdDesc",
        "ownerShipCd",
        "ownerShipDesc"
})
public class QuotFireWSVO
    extends QuotRiskWSVO
{

    // These elements are written after all inherited QuotRiskWSVO elements. The five location
    // lines are separate elements in order location1 to location5, and this class neither joins
    // them nor requires any to be set.
    protected String location1;
    protected String location2;
    protected String location3;
    protected String location4;
    protected String location5;
    // Each code has a matching description field further down (countryDesc, cityDesc,
    // districtDesc). Nothing here keeps a code and its description in step, so changing one leaves
    // the other as it was.
    protected String countryCd;
    protected String cityCd;
    protected String districtCd;
    // noStoreys and buildingArea are Strings, not numbers. No numeric check happens on read, any
    // text is accepted, and comparing them as strings orders "10" before "9". Convert them before
    // doing arithmetic.
    protected String noStoreys;
    protected String buildingArea;
    // wall, floor, roof and ceiling are free text; no allowed values are enforced here.
    protected String wall;
    protected String floor;
    protected String roof;
    protected String ceiling;
    // left, right, front and rear take their element names from these exact field names, so
    // renaming a field changes the XML and stops existing documents binding to it.
    protected String left;
    protected String right;
    protected String front;
    protected String rear;
    // These descriptions sit after the side fields in propOrder, not next to their codes. Wire
    // order follows propOrder, so moving a declaration alone changes nothing, but reordering
    // propOrder does.
    protected String countryDesc;
    protected String cityDesc;
    protected String districtDesc;
    // Occupancy class and construction class each travel as a code plus a description. The two are
    // independent strings, and either may be null when its element is absent.
    protected String occupancyClassCd;
    protected String occupancyClassCdDesc;
    protected String constructionClassCd;
    protected String constructionClassCdDesc;
    // The element name "ownerShipCd", including its case, comes from the field name. Changing the
    // field's spelling or case would rename the element, and XML using the current name would no
    // longer bind.
    protected String ownerShipCd;
    // This is the last element written for this type, so fields appended to propOrder will follow
    // it.
    protected String ownerShipDesc;

    /**
     * Gets the value of the location1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocation1() {
        // Like every accessor here, this returns the field as stored, which is null if the element
        // was absent.
        return location1;
    }

    /**
     * Sets the value of the location1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocation1(String value) {
        // Unmarshalling writes the field directly and skips this setter, so checks added to
        // setters here would not apply to incoming XML.
        this.location1 = value;
    }

    /**
     * Gets the value of the location2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocation2() {
        return location2;
    }

    /**
     * Sets the value of the location2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocation2(String value) {
        this.location2 = value;
    }

    /**
     * Gets the value of the location3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocation3() {
        return location3;
    }

    /**
     * Sets the value of the location3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocation3(String value) {
        this.location3 = value;
    }

    /**
     * Gets the value of the location4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocation4() {
        return location4;
    }

    /**
     * Sets the value of the location4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocation4(String value) {
        this.location4 = value;
    }

    /**
     * Gets the value of the location5 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocation5() {
        return location5;
    }

    /**
     * Sets the value of the location5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocation5(String value) {
        this.location5 = value;
    }

    /**
     * Gets the value of the countryCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountryCd() {
        return countryCd;
    }

    /**
     * Sets the value of the countryCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountryCd(String value) {
        this.countryCd = value;
    }

    /**
     * Gets the value of the cityCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCityCd() {
        return cityCd;
    }

    /**
     * Sets the value of the cityCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCityCd(String value) {
        this.cityCd = value;
    }

    /**
     * Gets the value of the districtCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDistrictCd() {
        return districtCd;
    }

    /**
     * Sets the value of the districtCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDistrictCd(String value) {
        this.districtCd = value;
    }

    /**
     * Gets the value of the noStoreys property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNoStoreys() {
        return noStoreys;
    }

    /**
     * Sets the value of the noStoreys property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNoStoreys(String value) {
        this.noStoreys = value;
    }

    /**
     * Gets the value of the buildingArea property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuildingArea() {
        return buildingArea;
    }

    /**
     * Sets the value of the buildingArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuildingArea(String value) {
        this.buildingArea = value;
    }

    /**
     * Gets the value of the wall property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWall() {
        return wall;
    }

    /**
     * Sets the value of the wall property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWall(String value) {
        this.wall = value;
    }

    /**
     * Gets the value of the floor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFloor() {
        return floor;
    }

    /**
     * Sets the value of the floor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFloor(String value) {
        this.floor = value;
    }

    /**
     * Gets the value of the roof property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoof() {
        return roof;
    }

    /**
     * Sets the value of the roof property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoof(String value) {
        this.roof = value;
    }

    /**
     * Gets the value of the ceiling property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCeiling() {
        return ceiling;
    }

    /**
     * Sets the value of the ceiling property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCeiling(String value) {
        this.ceiling = value;
    }

    /**
     * Gets the value of the left property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLeft() {
        return left;
    }

    /**
     * Sets the value of the left property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLeft(String value) {
        this.left = value;
    }

    /**
     * Gets the value of the right property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRight() {
        return right;
    }

    /**
     * Sets the value of the right property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRight(String value) {
        this.right = value;
    }

    /**
     * Gets the value of the front property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFront() {
        return front;
    }

    /**
     * Sets the value of the front property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFront(String value) {
        this.front = value;
    }

    /**
     * Gets the value of the rear property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRear() {
        return rear;
    }

    /**
     * Sets the value of the rear property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRear(String value) {
        this.rear = value;
    }

    /**
     * Gets the value of the countryDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountryDesc() {
        return countryDesc;
    }

    /**
     * Sets the value of the countryDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountryDesc(String value) {
        this.countryDesc = value;
    }

    /**
     * Gets the value of the cityDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCityDesc() {
        return cityDesc;
    }

    /**
     * Sets the value of the cityDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCityDesc(String value) {
        this.cityDesc = value;
    }

    /**
     * Gets the value of the districtDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDistrictDesc() {
        return districtDesc;
    }

    /**
     * Sets the value of the districtDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDistrictDesc(String value) {
        this.districtDesc = value;
    }

    /**
     * Gets the value of the occupancyClassCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOccupancyClassCd() {
        return occupancyClassCd;
    }

    /**
     * Sets the value of the occupancyClassCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOccupancyClassCd(String value) {
        this.occupancyClassCd = value;
    }

    /**
     * Gets the value of the occupancyClassCdDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOccupancyClassCdDesc() {
        return occupancyClassCdDesc;
    }

    /**
     * Sets the value of the occupancyClassCdDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOccupancyClassCdDesc(String value) {
        this.occupancyClassCdDesc = value;
    }

    /**
     * Gets the value of the constructionClassCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConstructionClassCd() {
        return constructionClassCd;
    }

    /**
     * Sets the value of the constructionClassCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConstructionClassCd(String value) {
        this.constructionClassCd = value;
    }

    /**
     * Gets the value of the constructionClassCdDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConstructionClassCdDesc() {
        return constructionClassCdDesc;
    }

    /**
     * Sets the value of the constructionClassCdDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConstructionClassCdDesc(String value) {
        this.constructionClassCdDesc = value;
    }

    /**
     * Gets the value of the ownerShipCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOwnerShipCd() {
        return ownerShipCd;
    }

    /**
     * Sets the value of the ownerShipCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOwnerShipCd(String value) {
        this.ownerShipCd = value;
    }

    /**
     * Gets the value of the ownerShipDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOwnerShipDesc() {
        return ownerShipDesc;
    }

    /**
     * Sets the value of the ownerShipDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOwnerShipDesc(String value) {
        this.ownerShipDesc = value;
    }

}
