package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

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
 * FIELD access means JAXB reads and writes the fields directly, so the getters and setters play no
 * part in the XML. propOrder fixes the element sequence and must name every mapped field; a field
 * missing from the list makes JAXB context creation fail. As a subtype of RiskWSVO, the inherited
 * elements come first and these follow. "vehicleWSVO" is the schema type name written as xsi:type
 * when a RiskWSVO is sent as a vehicle.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehicleWSVO", propOrder = {
		"regNo",
		"regDate",
		"model",
		"manfYear",
		"chassisNo",
		"bodyType",
		"vehicleClass",
		"make",
		"engineNo",
		"color",
		"usageCd",
		"lastClaimYear",
		"modelDesc",
		"colorDesc",
		"usageDesc",
		"vehicleClassDesc",
		"makeDesc",
		"bussinessType",
		"driverWSVOList",
		"capacity",
		"mileageUsed",
		"mileageYr"
})
public class VehicleWSVO extends RiskWSVO {

	// A null field is simply left out of the XML.
	protected String regNo;
	// Adapter1 converts between the Date and the string that goes on the wire. type = String.class
	// tells JAXB the element holds that string rather than a Date, so the wire text follows
	// whatever format Adapter1 reads and writes.
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	@XmlElement(type = String.class)
	protected Date regDate;
	protected String model;
	// Years are kept as strings, so nothing here checks that they are numeric.
	protected String manfYear;
	protected String chassisNo;
	protected String bodyType;
	protected String vehicleClass;
	protected String make;
	protected String engineNo;
	protected String color;
	protected String usageCd;
	protected String lastClaimYear;
	protected String modelDesc;
	protected String colorDesc;
	protected String usageDesc;
	protected String vehicleClassDesc;
	protected String makeDesc;
	protected String bussinessType;
	// nillable applies to the items: a null entry is written as an empty element with xsi:nil.
	// There is no wrapper element, so each driver becomes one repeated driverWSVOList element, and
	// an empty list writes none.
	@XmlElement(nillable = true)
	protected List<DriverWSVO> driverWSVOList;
	// BigDecimal keeps the exact decimal text, so 1.50 does not come back as 1.5 or with binary
	// rounding.
	protected BigDecimal capacity;
	protected BigDecimal mileageUsed;
	protected BigDecimal mileageYr;

	/**
	 * Gets the value of the regNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRegNo() {
		return regNo;
	}

	/**
	 * Sets the value of the regNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRegNo(String value) {
		this.regNo = value;
	}

	/**
	 * Gets the value of the regDate property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getRegDate() {
		// Returns the stored Date itself, not a copy, so changing it changes this object.
		return regDate;
	}

	/**
	 * Sets the value of the regDate property.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setRegDate(Date value) {
		// Stores the caller's Date by reference; later changes to that Date show up here.
		this.regDate = value;
	}

	/**
	 * Gets the value of the model property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getModel() {
		return model;
	}

	/**
	 * Sets the value of the model property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setModel(String value) {
		this.model = value;
	}

	/**
	 * Gets the value of the manfYear property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getManfYear() {
		return manfYear;
	}

	/**
	 * Sets the value of the manfYear property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setManfYear(String value) {
		this.manfYear = value;
	}

	/**
	 * Gets the value of the chassisNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getChassisNo() {
		return chassisNo;
	}

	/**
	 * Sets the value of the chassisNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setChassisNo(String value) {
		this.chassisNo = value;
	}

	/**
	 * Gets the value of the bodyType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBodyType() {
		return bodyType;
	}

	/**
	 * Sets the value of the bodyType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBodyType(String value) {
		this.bodyType = value;
	}

	/**
	 * Gets the value of the vehicleClass property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVehicleClass() {
		return vehicleClass;
	}

	/**
	 * Sets the value of the vehicleClass property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVehicleClass(String value) {
		this.vehicleClass = value;
	}

	/**
	 * Gets the value of the make property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMake() {
		return make;
	}

	/**
	 * Sets the value of the make property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMake(String value) {
		this.make = value;
	}

	/**
	 * Gets the value of the engineNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEngineNo() {
		return engineNo;
	}

	/**
	 * Sets the value of the engineNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEngineNo(String value) {
		this.engineNo = value;
	}

	/**
	 * Gets the value of the color property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getColor() {
		return color;
	}

	/**
	 * Sets the value of the color property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setColor(String value) {
		this.color = value;
	}

	/**
	 * Gets the value of the usageCd property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUsageCd() {
		return usageCd;
	}

	/**
	 * Sets the value of the usageCd property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUsageCd(String value) {
		this.usageCd = value;
	}

	/**
	 * Gets the value of the lastClaimYear property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLastClaimYear() {
		return lastClaimYear;
	}

	/**
	 * Sets the value of the lastClaimYear property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLastClaimYear(String value) {
		this.lastClaimYear = value;
	}

	/**
	 * Gets the value of the modelDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getModelDesc() {
		return modelDesc;
	}

	/**
	 * Sets the value of the modelDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setModelDesc(String value) {
		this.modelDesc = value;
	}

	/**
	 * Gets the value of the colorDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getColorDesc() {
		return colorDesc;
	}

	/**
	 * Sets the value of the colorDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setColorDesc(String value) {
		this.colorDesc = value;
	}

	/**
	 * Gets the value of the usageDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUsageDesc() {
		return usageDesc;
	}

	/**
	 * Sets the value of the usageDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUsageDesc(String value) {
		this.usageDesc = value;
	}

	/**
	 * Gets the value of the vehicleClassDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVehicleClassDesc() {
		return vehicleClassDesc;
	}

	/**
	 * Sets the value of the vehicleClassDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVehicleClassDesc(String value) {
		this.vehicleClassDesc = value;
	}

	/**
	 * Gets the value of the makeDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMakeDesc() {
		return makeDesc;
	}

	/**
	 * Sets the value of the makeDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMakeDesc(String value) {
		this.makeDesc = value;
	}

	/**
	 * Gets the value of the bussinessType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBussinessType() {
		return bussinessType;
	}

	/**
	 * Sets the value of the bussinessType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBussinessType(String value) {
		this.bussinessType = value;
	}

	/**
	 * Gets the value of the driverWSVOList property. 
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the driverWSVOList property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDriverWSVOList().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DriverWSVO }
	 * 
	 * 
	 */
	public List<DriverWSVO> getDriverWSVOList() {
		// The list is created on first access, so this getter never returns null even when no
		// drivers were received. The returned list is live and there is no setter: add to or clear
		// it in place, since replacing it is not possible from outside.
		if (driverWSVOList == null) {
			driverWSVOList = new ArrayList<DriverWSVO>();
		}
		return this.driverWSVOList;
	}

	/**
	 * Gets the value of the capacity property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getCapacity() {
		return capacity;
	}

	/**
	 * Sets the value of the capacity property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setCapacity(BigDecimal value) {
		this.capacity = value;
	}

	/**
	 * Gets the value of the mileageUsed property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getMileageUsed() {
		return mileageUsed;
	}

	/**
	 * Sets the value of the mileageUsed property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setMileageUsed(BigDecimal value) {
		this.mileageUsed = value;
	}

	/**
	 * Gets the value of the mileageYr property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getMileageYr() {
		return mileageYr;
	}

	/**
	 * Sets the value of the mileageYr property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setMileageYr(BigDecimal value) {
		this.mileageYr = value;
	}

}
