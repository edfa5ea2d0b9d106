/*
 * Holds vehicle data for one risk of a quote, sent through JAXB: identification numbers, make and
 * model with their descriptions, registration date, usage, mileage and capacity figures, and a
 * list of drivers. Codes and their descriptions are separate fields that callers must fill
 * together. No method here derives, validates or links any value.
 */
package com.milador.fic.quot.webservice.vo;

import com.milador.fic.quot.services.IntegrationUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * With field access, JAXB binds every field below under its own name, whether or not it has
 * accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class QuotVehicleWSVO extends QuotRiskWSVO {

    private String   model;
    /**
     * manfYear and lastClaimYear are strings, so no numeric format or range is enforced on them.
     */
    private String	 manfYear;
    private String	 bodyType;
    private String   make;
    private String   regNo;
    private String   engineNo;
    private String   chassisNo;
    private String	 vehicleClass;
    /**
     * regDate starts null. The getter returns the stored Date object itself, and Date is mutable.
     */
    private Date 	 regDate;
    private String   color;
    private String   usageCd;
    private String   lastClaimYear;
    /**
     * The BigDecimal figures start at the shared IntegrationUtil.ZERO_BIGDECIMAL instance, so they
     * stay non-null until a setter passes null. BigDecimal is immutable, so setters replace the
     * reference instead of changing that shared value.
     */
    private BigDecimal	 capacity=IntegrationUtil.ZERO_BIGDECIMAL;
    private String		modelDesc;
    private String		colorDesc;
    private String		usageDesc;
    private String		vehicleClassDesc;
    /**
     * mileageUsed and avgMileageYr are stored independently. Neither is computed from the other or
     * from the registration date.
     */
    private BigDecimal			mileageUsed=IntegrationUtil.ZERO_BIGDECIMAL;
    private BigDecimal			avgMileageYr=IntegrationUtil.ZERO_BIGDECIMAL;
    private String		aoaStatCd;
    private String		aoaStatCdDesc;
    /**
     * seatingCapacity is a BigDecimal like capacity, so fractional values are not rejected here.
     */
    private BigDecimal			seatingCapacity=IntegrationUtil.ZERO_BIGDECIMAL;
    /**
     * This is a raw List that starts empty, so element types are unchecked at compile time.
     */
    private List quotDriverVOList=new ArrayList();
    private String      makeDesc;



    public String getAoaStatCd() {
        return aoaStatCd;
    }

    public void setAoaStatCd(String aoaStatCd) {
        this.aoaStatCd = aoaStatCd;
    }

    public String getAoaStatCdDesc() {
        return aoaStatCdDesc;
    }

    public void setAoaStatCdDesc(String aoaStatCdDesc) {
        this.aoaStatCdDesc = aoaStatCdDesc;
    }

    public BigDecimal getAvgMileageYr() {
        return avgMileageYr;
    }

    public void setAvgMileageYr(BigDecimal avgMileageYr) {
        this.avgMileageYr = avgMileageYr;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public BigDecimal getCapacity() {
        return capacity;
    }

    /**
     * Accepts null, which replaces the zero default.
     */
    public void setCapacity(BigDecimal capacity) {
        this.capacity = capacity;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getLastClaimYear() {
        return lastClaimYear;
    }

    public void setLastClaimYear(String lastClaimYear) {
        this.lastClaimYear = lastClaimYear;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getMakeDesc() {
        return makeDesc;
    }

    public void setMakeDesc(String makeDesc) {
        this.makeDesc = makeDesc;
    }

    public String getManfYear() {
        return manfYear;
    }

    public void setManfYear(String manfYear) {
        this.manfYear = manfYear;
    }

    public BigDecimal getMileageUsed() {
        return mileageUsed;
    }

    public void setMileageUsed(BigDecimal mileageUsed) {
        this.mileageUsed = mileageUsed;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModelDesc() {
        return modelDesc;
    }

    public void setModelDesc(String modelDesc) {
        this.modelDesc = modelDesc;
    }

    /**
     * Returns the live list, not a copy, so changes made through it affect this object.
     */
    public List getQuotDriverVOList() {
        return quotDriverVOList;
    }

    /**
     * Stores the given reference, so later changes the caller makes show up here. Passing null
     * replaces the empty default.
     */
    public void setQuotDriverVOList(List quotDriverWSVOList) {
        this.quotDriverVOList = quotDriverWSVOList;
    }

    public Date getRegDate() {
        return regDate;
    }

    public void setRegDate(Date regDate) {
        this.regDate = regDate;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public BigDecimal getSeatingCapacity() {
        return seatingCapacity;
    }

    public void setSeatingCapacity(BigDecimal seatingCapacity) {
        this.seatingCapacity = seatingCapacity;
    }

    public String getUsageCd() {
        return usageCd;
    }

    public void setUsageCd(String usageCd) {
        this.usageCd = usageCd;
    }

    public String getUsageDesc() {
        return usageDesc;
    }

    public void setUsageDesc(String usageDesc) {
        this.usageDesc = usageDesc;
    }

    public String getVehicleClass() {
        return vehicleClass;
    }

    public void setVehicleClass(String vehicleClass) {
        this.vehicleClass = vehicleClass;
    }

    public String getVehicleClassDesc() {
        return vehicleClassDesc;
    }

    public void setVehicleClassDesc(String vehicleClassDesc) {
        this.vehicleClassDesc = vehicleClassDesc;
    }
}
