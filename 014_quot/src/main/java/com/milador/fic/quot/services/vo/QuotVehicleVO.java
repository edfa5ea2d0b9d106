/*
 * Holds one quoted vehicle's details as a risk record under QuotRiskVO, with getters and setters
 * and no logic beyond date formatting. Each field's DataElement annotation gives its data type,
 * label key and length, and each coded field also names, through reference, the sibling field that
 * holds its description, such as make with makeDesc or usageCd with usageDesc. Numeric fields
 * start at IntegrationUtil.ZERO_BIGDECIMAL and model, make and modelYear start as a single space,
 * so a new object returns non-null values for these until a setter stores null. Drivers of the
 * vehicle are kept in a raw collection tagged as a list of QuotDriverVO.
 */
package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.utils.FICDateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * This class will be maintaining all information related to vehicle details
 * 
 * 
 */
@TypeElement(label = "FICQUOT.quotVehicleVO.label")
public class QuotVehicleVO extends QuotRiskVO{

	/**
	 * Starts as a single space rather than null; its description is paired through modelDesc,
	 * which shares the AUX_MODEL type.
	 */
	@DataElement(dataType = DataType.AUX_MODEL, label = "model.label", reference = "modelDesc", length = 20, type = "Iaxmmodl")
	private String model = " ";

	/**
	 * Its reference points at makeDesc; like model it defaults to a single space.
	 */
	@DataElement(dataType = DataType.MISCCODE, label = "make.label", reference = "makeDesc", length = 16, type = "MOMK")
	private String make = " ";

	/**
	 * Unlike the other description fields, which reuse their code's data type, this one is
	 * declared DESCRIPTION and has no label or length.
	 */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String makeDesc;

	/**
	 * Plain text with no label or length, while manfYear below is declared YEAR and limited to 4.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String modelYear = " "; 

	/**
	 * Null by default, unlike modelYear.
	 */
	@DataElement(dataType = DataType.YEAR, label = "mfgyr.label", length = 4)
	private String manfYear;

	@DataElement(dataType = DataType.TEXT, label = "bodytype.label", length = 16)
	private String bodyType;

	@DataElement(dataType = DataType.VEHREGNO, label = "registrationno.label", length = 30)
	private String regNo;

	@DataElement(dataType = DataType.TEXT, label = "engineno.label", length = 30)
	private String engineNo;

	@DataElement(dataType = DataType.TEXT, label = "chasisno.label", length = 30)
	private String chassisNo;

	/**
	 * Its description sits in vehicleClassDesc, whose annotation uses the label key
	 * classDesc.label.
	 */
	@DataElement(dataType = DataType.MISCCODE, label = "class.label", reference = "vehicleClassDesc", length = 4, type = "MOCL")
	private String vehicleClass;

	/**
	 * Read raw through getRegDate or as text through getFormattedRegDate.
	 */
	@DataElement(dataType = DataType.DATE, label = "regdate.label", length = 10)
	private Date regDate;

	@DataElement(dataType = DataType.MISCCODE, label = "color.label", reference = "colorDesc", length = 4, type = "COL")
	private String color;

	@DataElement(dataType = DataType.MISCCODE, label = "usage.label", reference = "usageDesc", length = 4, type = "MOUS")
	private String usageCd;

	@DataElement(dataType = DataType.MISCCODE, label = "territory.label", reference = "territoryDesc", length = 4, type = "TERR")
	private String territoryCd;

	/**
	 * Held as BigDecimal although the annotation declares TEXT; starts at the shared zero constant
	 * so the getter is non-null by default.
	 */
	@DataElement(dataType = DataType.TEXT, label = "capacity.label", length = 4)
	private BigDecimal capacity = IntegrationUtil.ZERO_BIGDECIMAL;

	/**
	 * Kept as text, not a number or date, with length 4.
	 */
	@DataElement(dataType = DataType.TEXT, label = "lastclaimyear.label", length = 4)
	private String lastClaimYear;

	@DataElement(dataType = DataType.TEXT, label = "FICQ.TypeCode.label", length = 30)
	private String logBook;

	/** ********************* Description ************************* */
	@DataElement(dataType = DataType.AUX_MODEL, label = "modelDesc.label", length = 40)
	private String modelDesc;

	/**
	 * Description fields carry no reference of their own and allow 40 characters, double the
	 * longest code.
	 */
	@DataElement(dataType = DataType.MISCCODE, label = "colorDesc.label", length = 40)
	private String colorDesc;

	@DataElement(dataType = DataType.MISCCODE, label = "usageDesc.label", length = 40)
	private String usageDesc;

	@DataElement(dataType = DataType.MISCCODE, label = "territoryDesc.label", length = 40)
	private String territoryDesc;

	@DataElement(dataType = DataType.MISCCODE, label = "classDesc.label", length = 40)
	private String vehicleClassDesc;


	/**
	 * Like the other BigDecimal measures here, starts at the zero constant rather than null.
	 */
	@DataElement(dataType = DataType.TEXT, label = "mileageused.label", length = 6)
	private BigDecimal mileageUsed = IntegrationUtil.ZERO_BIGDECIMAL;

	@DataElement(dataType = DataType.TEXT, label = "avgmileageyr.label", length = 6)
	private BigDecimal avgMileageYr = IntegrationUtil.ZERO_BIGDECIMAL;

	@DataElement(dataType = DataType.TEXT, label = "gvweight.label", length = 10)
	private BigDecimal gvWeight = IntegrationUtil.ZERO_BIGDECIMAL;

	/**
	 * Its description field aoaStatCdDesc is declared with length 4, not the 40 used by the other
	 * descriptions.
	 */
	@DataElement(dataType = DataType.MISCCODE, label = "aoaStatCode.label", reference = "aoaStatCdDesc", length = 4, type = "MOST")
	private String aoaStatCd;

	@DataElement(dataType = DataType.MISCCODE, label = "aoaStatCodeDesc.label", length = 4)
	private String aoaStatCdDesc;

	/**
	 * Declared with length 3, the shortest of the numeric fields.
	 */
	@DataElement(dataType = DataType.TEXT, label = "seatingCapacity.label", length = 3)
	private BigDecimal seatingCapacity = IntegrationUtil.ZERO_BIGDECIMAL;

	@DataElement(dataType = DataType.TEXT, label = "ageInsured.label", length = 4)
	private BigDecimal ageInsured = IntegrationUtil.ZERO_BIGDECIMAL;
	
	/**
	 * Raw collection that starts as an empty ArrayList, so getQuotDriverVOList returns an empty
	 * list rather than null until replaced; voName names QuotDriverVO as the element type.
	 */
	@DataElement(dataType = DataType.LIST,voName = "QuotDriverVO")
	private Collection quotDriverVOList = new ArrayList();


	public String getModelYear() {
		return modelYear;
	}

	public void setModelYear(String modelYear) {
		this.modelYear = modelYear;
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
	 * Passing null replaces the zero default, so getCapacity then returns null.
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

	public String getLogBook() {
		return logBook;
	}

	public void setLogBook(String logBook) {
		this.logBook = logBook;
	}

	public String getMake() {
		return make;
	}

	public void setMake(String make) {
		this.make = make;
	}

	public String getManfYear() {
		return manfYear;
	}

	public void setManfYear(String manfYear) {
		this.manfYear = manfYear;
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

	public Date getRegDate() {
		return regDate;
	}

	/**
	 * Delegates to FICDateUtils.formatDateToString; the text returned, including for a null
	 * regDate, is decided there.
	 */
	public String getFormattedRegDate() {
		return FICDateUtils.formatDateToString(regDate);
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

	public String getTerritoryCd() {
		return territoryCd;
	}

	public void setTerritoryCd(String territoryCd) {
		this.territoryCd = territoryCd;
	}

	public String getTerritoryDesc() {
		return territoryDesc;
	}

	public void setTerritoryDesc(String territoryDesc) {
		this.territoryDesc = territoryDesc;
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

	public BigDecimal getAvgMileageYr() {
		return avgMileageYr;
	}

	public void setAvgMileageYr(BigDecimal avgMileageYr) {
		// Stores the value as given; null replaces the zero default.
		this.avgMileageYr = avgMileageYr;
	}

	/**
	 * @return Returns the gvWeight.
	 */
	public BigDecimal getGvWeight() {
		return gvWeight;
	}

	/**
	 * @param gvWeight
	 *            The gvWeight to set.
	 */
	public void setGvWeight(BigDecimal gvWeight) {
		this.gvWeight = gvWeight;
	}

	/**
	 * @return Returns the mileageUsed.
	 */
	public BigDecimal getMileageUsed() {
		return mileageUsed;
	}

	/**
	 * @param mileageUsed
	 *            The mileageUsed to set.
	 */
	public void setMileageUsed(BigDecimal mileageUsed) {
		this.mileageUsed = mileageUsed;
	}

	/**
	 * @return Returns the ageInsured.
	 */
	public BigDecimal getAgeInsured() {
		return ageInsured;
	}

	/**
	 * @param ageInsured
	 *            The ageInsured to set.
	 */
	public void setAgeInsured(BigDecimal ageInsured) {
		this.ageInsured = ageInsured;
	}

	/**
	 * @return Returns the aoaStatCd.
	 */
	public String getAoaStatCd() {
		return aoaStatCd;
	}

	/**
	 * @param aoaStatCd
	 *            The aoaStatCd to set.
	 */
	public void setAoaStatCd(String aoaStatCd) {
		this.aoaStatCd = aoaStatCd;
	}

	/**
	 * @return Returns the aoaStatCdDesc.
	 */
	public String getAoaStatCdDesc() {
		return aoaStatCdDesc;
	}

	/**
	 * @param aoaStatCdDesc
	 *            The aoaStatCdDesc to set.
	 */
	public void setAoaStatCdDesc(String aoaStatCdDesc) {
		this.aoaStatCdDesc = aoaStatCdDesc;
	}

	/**
	 * @return Returns the seatingCapacity.
	 */
	public BigDecimal getSeatingCapacity() {
		return seatingCapacity;
	}

	/**
	 * @param seatingCapacity
	 *            The seatingCapacity to set.
	 */
	public void setSeatingCapacity(BigDecimal seatingCapacity) {
		this.seatingCapacity = seatingCapacity;
	}
	
	/**
	 * Returns the held collection itself, not a copy, so callers that add or remove drivers change
	 * this vehicle's list directly.
	 */
	public Collection getQuotDriverVOList() {
		return quotDriverVOList;
	}

	/**
	 * Stores the given collection itself; passing null replaces the empty default, after which the
	 * getter returns null.
	 */
	public void setQuotDriverVOList(Collection quotDriverVOList) {
		this.quotDriverVOList = quotDriverVOList;
	}

	public String getMakeDesc() {
		return makeDesc;
	}

	public void setMakeDesc(String makeDesc) {
		this.makeDesc = makeDesc;
	}
}
