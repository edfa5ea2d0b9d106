package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access: JAXB binds the fields directly, so the accessors run no code during
 * (un)marshalling. propOrder must list every bound field in schema order. quotDriverVOList belongs
 * between seatingCapacity and makeDesc, and moving it changes the element sequence peers expect.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotVehicleWSVO", propOrder = {
    "model",
    "manfYear",
    "bodyType",
    "make",
    "regNo",
    "engineNo",
    "chassisNo",
    "vehicleClass",
    "regDate",
    "color",
    "usageCd",
    "lastClaimYear",
    "capacity",
    "modelDesc",
    "colorDesc",
    "usageDesc",
    "vehicleClassDesc",
    "mileageUsed",
    "avgMileageYr",
    "aoaStatCd",
    "aoaStatCdDesc",
    "seatingCapacity",
    "quotDriverVOList",
    "makeDesc"
})
public class QuotVehicleWSVO
    extends QuotRiskWSVO
{

    protected String model;
    // manfYear and lastClaimYear are held as strings, so this class does no numeric parsing or
    // range check on them. Any text the peer sends is kept as it is.
    protected String manfYear;
    protected String bodyType;
    protected String make;
    protected String regNo;
    protected String engineNo;
    protected String chassisNo;
    protected String vehicleClass;
    // Sent as xsd:dateTime text through Adapter1. A null regDate leaves the element out.
    // getRegDate hands back the stored Date itself, not a copy, so changes to it show up in this
    // object.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date regDate;
    protected String color;
    protected String usageCd;
    protected String lastClaimYear;
    // capacity, mileageUsed, avgMileageYr and seatingCapacity are BigDecimal, so decimals keep
    // their exact value, e.g. 1.5 stays 1.5 rather than a binary approximation. Unlike the
    // primitive fields in QuotTripWSVO, each one is null when its element is missing.
    protected BigDecimal capacity;
    protected String modelDesc;
    protected String colorDesc;
    protected String usageDesc;
    protected String vehicleClassDesc;
    protected BigDecimal mileageUsed;
    protected BigDecimal avgMileageYr;
    protected String aoaStatCd;
    protected String aoaStatCdDesc;
    protected BigDecimal seatingCapacity;
    // nillable lets a null entry in the list be written as an xsi:nil element rather than dropped,
    // so positions in the list are kept. Entries are typed Object, so callers must cast each item,
    // and nothing here checks what is added.
    @XmlElement(nillable = true)
    protected List<Object> quotDriverVOList;
    protected String makeDesc;

    /**
     * Gets the value of the model property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModel() {
        return model;
    }

    /**
     * Sets the value of the model property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModel(String value) {
        this.model = value;
    }

    /**
     * Gets the value of the manfYear property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManfYear() {
        return manfYear;
    }

    /**
     * Sets the value of the manfYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManfYear(String value) {
        this.manfYear = value;
    }

    /**
     * Gets the value of the bodyType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBodyType() {
        return bodyType;
    }

    /**
     * Sets the value of the bodyType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBodyType(String value) {
        this.bodyType = value;
    }

    /**
     * Gets the value of the make property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMake() {
        return make;
    }

    /**
     * Sets the value of the make property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMake(String value) {
        this.make = value;
    }

    /**
     * Gets the value of the regNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegNo() {
        return regNo;
    }

    /**
     * Sets the value of the regNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegNo(String value) {
        this.regNo = value;
    }

    /**
     * Gets the value of the engineNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEngineNo() {
        return engineNo;
    }

    /**
     * Sets the value of the engineNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEngineNo(String value) {
        this.engineNo = value;
    }

    /**
     * Gets the value of the chassisNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChassisNo() {
        return chassisNo;
    }

    /**
     * Sets the value of the chassisNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChassisNo(String value) {
        this.chassisNo = value;
    }

    /**
     * Gets the value of the vehicleClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVehicleClass() {
        return vehicleClass;
    }

    /**
     * Sets the value of the vehicleClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVehicleClass(String value) {
        this.vehicleClass = value;
    }

    /**
     * Gets the value of the regDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getRegDate() {
        return regDate;
    }

    /**
     * Sets the value of the regDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setRegDate(Date value) {
        this.regDate = value;
    }

    /**
     * Gets the value of the color property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getColor() {
        return color;
    }

    /**
     * Sets the value of the color property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setColor(String value) {
        this.color = value;
    }

    /**
     * Gets the value of the usageCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsageCd() {
        return usageCd;
    }

    /**
     * Sets the value of the usageCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsageCd(String value) {
        this.usageCd = value;
    }

    /**
     * Gets the value of the lastClaimYear property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastClaimYear() {
        return lastClaimYear;
    }

    /**
     * Sets the value of the lastClaimYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastClaimYear(String value) {
        this.lastClaimYear = value;
    }

    /**
     * Gets the value of the capacity property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCapacity() {
        return capacity;
    }

    /**
     * Sets the value of the capacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCapacity(BigDecimal value) {
        this.capacity = value;
    }

    /**
     * Gets the value of the modelDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModelDesc() {
        return modelDesc;
    }

    /**
     * Sets the value of the modelDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModelDesc(String value) {
        this.modelDesc = value;
    }

    /**
     * Gets the value of the colorDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getColorDesc() {
        return colorDesc;
    }

    /**
     * Sets the value of the colorDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setColorDesc(String value) {
        this.colorDesc = value;
    }

    /**
     * Gets the value of the usageDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsageDesc() {
        return usageDesc;
    }

    /**
     * Sets the value of the usageDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsageDesc(String value) {
        this.usageDesc = value;
    }

    /**
     * Gets the value of the vehicleClassDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVehicleClassDesc() {
        return vehicleClassDesc;
    }

    /**
     * Sets the value of the vehicleClassDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVehicleClassDesc(String value) {
        this.vehicleClassDesc = value;
    }

    /**
     * Gets the value of the mileageUsed property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMileageUsed() {
        return mileageUsed;
    }

    /**
     * Sets the value of the mileageUsed property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMileageUsed(BigDecimal value) {
        this.mileageUsed = value;
    }

    /**
     * Gets the value of the avgMileageYr property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAvgMileageYr() {
        return avgMileageYr;
    }

    /**
     * Sets the value of the avgMileageYr property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAvgMileageYr(BigDecimal value) {
        this.avgMileageYr = value;
    }

    /**
     * Gets the value of the aoaStatCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAoaStatCd() {
        return aoaStatCd;
    }

    /**
     * Sets the value of the aoaStatCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAoaStatCd(String value) {
        this.aoaStatCd = value;
    }

    /**
     * Gets the value of the aoaStatCdDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAoaStatCdDesc() {
        return aoaStatCdDesc;
    }

    /**
     * Sets the value of the aoaStatCdDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAoaStatCdDesc(String value) {
        this.aoaStatCdDesc = value;
    }

    /**
     * Gets the value of the seatingCapacity property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSeatingCapacity() {
        return seatingCapacity;
    }

    /**
     * Sets the value of the seatingCapacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSeatingCapacity(BigDecimal value) {
        this.seatingCapacity = value;
    }

    /**
     * Gets the value of the quotDriverVOList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the quotDriverVOList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQuotDriverVOList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getQuotDriverVOList() {
        // Created on first access, so this getter never returns null. A missing element and an
        // empty list look the same to callers. There is no setter: callers fill the list through
        // the reference returned here, and changes go straight into this object.
        if (quotDriverVOList == null) {
            quotDriverVOList = new ArrayList<Object>();
        }
        return this.quotDriverVOList;
    }

    /**
     * Gets the value of the makeDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMakeDesc() {
        return makeDesc;
    }

    /**
     * Sets the value of the makeDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMakeDesc(String value) {
        this.makeDesc = value;
    }

}
