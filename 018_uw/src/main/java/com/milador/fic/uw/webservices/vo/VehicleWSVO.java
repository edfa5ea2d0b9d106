/*
 * Carries the details of a single vehicle risk through the web-service layer, building on the
 * fields it inherits from RiskWSVO. Each coded attribute (model, color, usage, vehicle class,
 * make) has a matching description field, and the two are stored independently. Drivers are held
 * in a list that starts empty, and the three numeric amounts start at zero. Every accessor reads
 * or replaces a field directly, with no validation or conversion.
 */
package com.milador.fic.uw.webservices.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VehicleWSVO extends RiskWSVO{
	
	
	private String 			    regNo;		
	private Date 				regDate;
	private String 			    model;		
	/**
	 * The manufacture year and the last claim year are held as free text, so no format or range
	 * check applies to them.
	 */
	private String 			    manfYear;
	private String 			    chassisNo;
	private String 				bodyType;
	private String 				vehicleClass;
	private String 			    make;
	private String 			    engineNo;		
	private String 			    color;
	private String 			    usageCd;		
	private String 			    lastClaimYear;	
	/**
	 * No description field is derived from its code here, so a caller must set both the code and
	 * its description for them to agree.
	 */
	private String              modelDesc;
	private String              colorDesc;
	private String              usageDesc;
	private String              vehicleClassDesc;
	private String              makeDesc;
	
	private String              bussinessType;			 
	/**
	 * Starts as an empty list rather than null, so a caller can add drivers without first calling
	 * the setter.
	 */
	private List<DriverWSVO> driverWSVOList = new ArrayList<DriverWSVO>();
	/**
	 * The capacity and mileage amounts start at 0.00 with a scale of two, so an unset value reads
	 * as zero rather than null; the setters can still store null or another scale.
	 */
	private BigDecimal capacity =new BigDecimal("0.00");	
	private BigDecimal mileageUsed =new BigDecimal("0.00");
	private BigDecimal mileageYr =new BigDecimal("0.00");
	
	
	public String getBodyType() {
		return bodyType;
	}
	public void setBodyType(String bodyType) {
		this.bodyType = bodyType;
	}
	public String getBussinessType() {
		return bussinessType;
	}
	public void setBussinessType(String bussinessType) {
		this.bussinessType = bussinessType;
	}
	public BigDecimal getCapacity() {
		return capacity;
	}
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
	/**
	 * Returns the stored list itself, so adding to or removing from the result changes this
	 * object's drivers.
	 */
	public List<DriverWSVO> getDriverWSVOList() {
		return driverWSVOList;
	}
	/**
	 * Stores the given reference as it is, so later changes the caller makes to that list show
	 * here, and passing null makes the getter return null.
	 */
	public void setDriverWSVOList(List<DriverWSVO> driverWSVOList) {
		this.driverWSVOList = driverWSVOList;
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
	public BigDecimal getMileageYr() {
		return mileageYr;
	}
	public void setMileageYr(BigDecimal mileageYr) {
		this.mileageYr = mileageYr;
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
	 * Hands back the stored Date object, which is mutable, so changing it alters this object's
	 * registration date.
	 */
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
