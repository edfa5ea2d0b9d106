/*
 * Holds the attributes of one vehicle as a serializable value object that extends RiskVo, adding
 * plain fields with getter and setter pairs. Most fields are strings, several come as a value plus
 * a matching ...Desc field, and the numeric measures are BigDecimal values that start at 0.00
 * rather than null. The registration date is kept only as a Date, and its string getter and setter
 * convert through Utils on each call. Drivers are held in an untyped collection that starts empty.
 * Apart from the date conversion, no method checks or derives values, so keeping the fields
 * consistent rests with callers.
 */
package com.milador.fic.cps.services.vo;

import com.milador.fic.cps.services.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class VehicleVo extends RiskVo {

	/**
	 * Fixing the version number lets serialized instances be read back after class changes that
	 * Java serialization treats as compatible; changing it makes streams written earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 24L;

	// Information about the vehicle
	private String regNo;

	/**
	 * Sole storage for the registration date; setRegDate and setStrRegDate both write this field,
	 * so whichever setter runs last wins.
	 */
	private Date regDate;

	private String model;

	/**
	 * Year values are kept as strings here and in lastClaimYear, so no numeric range is enforced
	 * and comparisons between them are textual.
	 */
	private String manfYear;

	private String chassisNo;

	private String bodyType;

	private String vehicleClass;

	private String make;

	private String engineNo;

	private String color;

	/**
	 * Code fields such as usageCd sit beside a separate ...Desc field; setting one never updates
	 * the other, so callers must keep each pair in step.
	 */
	private String usageCd;

	private String territoryCd;

	private String lastClaimYear;

	private String logBook;

	private String modelDesc;

	private String colorDesc;

	private String usageDesc;

	private String territoryDesc;

	private String vehicleClassDesc;

	private String powerSource;

	private String theft;

	private String makeDesc;

	private String bussinessType;

	private String financialInterest;

	private String depFactor;

	private String noOfClaimRegd;

	/**
	 * Raw Collection with no element type, so any object can be added and readers must cast; it
	 * starts as an empty ArrayList, so the getter returns a non-null collection until
	 * setDriverVoList is given null.
	 */
	private Collection driverVoList = new ArrayList();

	/**
	 * Each measure starts as 0.00 with scale 2; because BigDecimal.equals also compares scale,
	 * this default is not equal to BigDecimal.ZERO, so use compareTo when testing for zero.
	 */
	private BigDecimal capacity = new BigDecimal("0.00");

	private BigDecimal mileageUsed = new BigDecimal("0.00");

	private BigDecimal mileageYr = new BigDecimal("0.00");
	
	private BigDecimal weight = new BigDecimal("0.00");

	private BigDecimal seatingCapacity = new BigDecimal("0.00");

	private BigDecimal ageInsured = new BigDecimal("0.00");
	
	private String fuelType;
	
	private String fuelTypeDesc;	
	
	private String aoaStat;
	
	private String aoaStatDesc;
	
	public String getAoaStat() {
		return aoaStat;
	}

	public void setAoaStat(String aoaStat) {
		this.aoaStat = aoaStat;
	}

	public String getAoaStatDesc() {
		return aoaStatDesc;
	}

	public void setAoaStatDesc(String aoaStatDesc) {
		this.aoaStatDesc = aoaStatDesc;
	}

	/**
	 * Returns the stored reference; BigDecimal is immutable, so callers cannot change this object
	 * through it.
	 */
	public BigDecimal getAgeInsured() {
		return ageInsured;
	}

	public String getBodyType() {
		return bodyType;
	}

	public String getBussinessType() {
		return bussinessType;
	}

	public BigDecimal getCapacity() {
		return capacity;
	}

	public String getChassisNo() {
		return chassisNo;
	}

	public String getColor() {
		return color;
	}

	public String getColorDesc() {
		return colorDesc;
	}

	public String getDepFactor() {
		return depFactor;
	}

	public String getEngineNo() {
		return engineNo;
	}

	public String getFinancialInterest() {
		return financialInterest;
	}

	public String getLastClaimYear() {
		return lastClaimYear;
	}

	public String getLogBook() {
		return logBook;
	}

	public String getMake() {
		return make;
	}

	public String getMakeDesc() {
		return makeDesc;
	}

	public String getManfYear() {
		return manfYear;
	}

	public BigDecimal getMileageUsed() {
		return mileageUsed;
	}

	public BigDecimal getMileageYr() {
		return mileageYr;
	}

	public String getModel() {
		return model;
	}

	public String getModelDesc() {
		return modelDesc;
	}

	public String getNoOfClaimRegd() {
		return noOfClaimRegd;
	}

	public String getPowerSource() {
		return powerSource;
	}

	public String getRegNo() {
		return regNo;
	}

	public BigDecimal getSeatingCapacity() {
		return seatingCapacity;
	}

	public String getTerritoryCd() {
		return territoryCd;
	}

	public String getTerritoryDesc() {
		return territoryDesc;
	}

	public String getTheft() {
		return theft;
	}

	public String getUsageCd() {
		return usageCd;
	}

	public String getUsageDesc() {
		return usageDesc;
	}

	public String getVehicleClass() {
		return vehicleClass;
	}

	public String getVehicleClassDesc() {
		return vehicleClassDesc;
	}

	public BigDecimal getWeight() {
		return weight;
	}

	public void setAgeInsured(BigDecimal ageInsured) {
		this.ageInsured = ageInsured;
	}

	public void setBodyType(String bodyType) {
		this.bodyType = bodyType;
	}

	public void setBussinessType(String bussinessType) {
		this.bussinessType = bussinessType;
	}

	/**
	 * Stores the argument as given, including null, which replaces the 0.00 default.
	 */
	public void setCapacity(BigDecimal capacity) {
		this.capacity = capacity;
	}

	public void setChassisNo(String chassisNo) {
		this.chassisNo = chassisNo;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public void setColorDesc(String colorDesc) {
		this.colorDesc = colorDesc;
	}

	public void setDepFactor(String depFactor) {
		this.depFactor = depFactor;
	}

	public void setEngineNo(String engineNo) {
		this.engineNo = engineNo;
	}

	public void setFinancialInterest(String financialInterest) {
		this.financialInterest = financialInterest;
	}

	public void setLastClaimYear(String lastClaimYear) {
		this.lastClaimYear = lastClaimYear;
	}

	public void setLogBook(String logBook) {
		this.logBook = logBook;
	}

	public void setMake(String make) {
		this.make = make;
	}

	public void setMakeDesc(String makeDesc) {
		this.makeDesc = makeDesc;
	}

	public void setManfYear(String manfYear) {
		this.manfYear = manfYear;
	}

	public void setMileageUsed(BigDecimal mileageUsed) {
		this.mileageUsed = mileageUsed;
	}

	public void setMileageYr(BigDecimal mileageYr) {
		this.mileageYr = mileageYr;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setModelDesc(String modelDesc) {
		this.modelDesc = modelDesc;
	}

	public void setNoOfClaimRegd(String noOfClaimRegd) {
		this.noOfClaimRegd = noOfClaimRegd;
	}

	public void setPowerSource(String powerSource) {
		this.powerSource = powerSource;
	}

	public void setRegNo(String regNo) {
		this.regNo = regNo;
	}

	public void setSeatingCapacity(BigDecimal seatingCapacity) {
		this.seatingCapacity = seatingCapacity;
	}

	public void setTerritoryCd(String territoryCd) {
		this.territoryCd = territoryCd;
	}

	public void setTerritoryDesc(String territoryDesc) {
		this.territoryDesc = territoryDesc;
	}

	public void setTheft(String theft) {
		this.theft = theft;
	}

	public void setUsageCd(String usageCd) {
		this.usageCd = usageCd;
	}

	public void setUsageDesc(String usageDesc) {
		this.usageDesc = usageDesc;
	}

	public void setVehicleClass(String vehicleClass) {
		this.vehicleClass = vehicleClass;
	}

	public void setVehicleClassDesc(String vehicleClassDesc) {
		this.vehicleClassDesc = vehicleClassDesc;
	}

	public void setWeight(BigDecimal weight) {
		this.weight = weight;
	}

	/**
	 * Returns the stored Date itself rather than a copy, so a caller that mutates it changes this
	 * object's registration date too.
	 */
	public Date getRegDate() {
		return regDate;
	}

	/**
	 * Formats regDate through Utils on every call; nothing is cached, so the result always
	 * reflects the current field.
	 */
	public String getStrRegDate() {
		return Utils.formatDateToString(regDate);
	}

	public void setRegDate(Date regDate) {
		this.regDate = regDate;
	}

	/**
	 * Parses the text through Utils and overwrites regDate, replacing any value set through
	 * setRegDate; the accepted format is whatever Utils.formatStringToDate parses.
	 */
	public void setStrRegDate(String strRegDate) {
		this.regDate = Utils.formatStringToDate(strRegDate);
	}

	public Collection getDriverVoList() {
		return driverVoList;
	}

	/**
	 * Keeps the caller's collection instance, so later changes the caller makes to it show up in
	 * getDriverVoList.
	 */
	public void setDriverVoList(Collection driverVoList) {
		this.driverVoList = driverVoList;
	}

	public String getFuelType() {
		return fuelType;
	}

	/**
	 * Like the other code fields, setting fuelType leaves fuelTypeDesc unchanged.
	 */
	public void setFuelType(String fuelType) {
		this.fuelType = fuelType;
	}

	public String getFuelTypeDesc() {
		return fuelTypeDesc;
	}

	public void setFuelTypeDesc(String fuelTypeDesc) {
		this.fuelTypeDesc = fuelTypeDesc;
	}

}
