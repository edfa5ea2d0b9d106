package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * Markers interface mainly use to indicate to the server that the object can be converted to
 * a bytestream for transportation. This class will be used to cater for Model Code Report.
 */
public class ModelCodeReportVO implements Serializable {
	/**
	 * Serializable row for the model code report. The String fields default to null and the int
	 * fields default to 0, so a 0 capacity cannot be told apart from a value that was never set.
	 */
	private String modelCode;
	private String modelCodeDesc;
	private String modelBodyType;
	/**
	 * modelCapacity and makeSeatCap are ints, but modelGVWCap is kept as a String. Callers must
	 * parse it themselves before doing arithmetic.
	 */
	private int modelCapacity;
	private String modelGVWCap;
	private String modelObsolete;
	private String makeCode;
	private String makeCodeDesc;
	private int makeSeatCap;
	private String makeCapUOM;
	private String makeGVWUOM;
	private String vehicleCode;
	private String vehicleCodeDesc;
	private String vehicleAOAStCode;
	/**
	 * Both scale factors are stored as text, exactly as passed in, with no parsing or validation.
	 */
	private String scaleFactor;
	private String scaleFactorGVW;
	/**
	 * Empty constructor; every field keeps its default until a setter is called.
	 */
	public ModelCodeReportVO() {
	}
	/**
	 * @return Returns the makeCapUOM.
	 */
	public String getMakeCapUOM() {
		return makeCapUOM;
	}
	/**
	 * @param makeCapUOM The makeCapUOM to set.
	 */
	public void setMakeCapUOM(String makeCapUOM) {
		this.makeCapUOM = makeCapUOM;
	}
	/**
	 * @return Returns the makeCode.
	 */
	public String getMakeCode() {
		return makeCode;
	}
	/**
	 * @param makeCode The makeCode to set.
	 */
	public void setMakeCode(String makeCode) {
		this.makeCode = makeCode;
	}
	/**
	 * @return Returns the makeCodeDesc.
	 */
	public String getMakeCodeDesc() {
		return makeCodeDesc;
	}
	/**
	 * @param makeCodeDesc The makeCodeDesc to set.
	 */
	public void setMakeCodeDesc(String makeCodeDesc) {
		this.makeCodeDesc = makeCodeDesc;
	}
	/**
	 * @return Returns the makeGVWUOM.
	 */
	public String getMakeGVWUOM() {
		return makeGVWUOM;
	}
	/**
	 * @param makeGVWUOM The makeGVWUOM to set.
	 */
	public void setMakeGVWUOM(String makeGVWUOM) {
		this.makeGVWUOM = makeGVWUOM;
	}
	/**
	 * @return Returns the makeSeatCap.
	 */
	public int getMakeSeatCap() {
		return makeSeatCap;
	}
	/**
	 * @param makeSeatCap The makeSeatCap to set.
	 */
	public void setMakeSeatCap(int makeSeatCap) {
		this.makeSeatCap = makeSeatCap;
	}
	/**
	 * @return Returns the modelBodyType.
	 */
	public String getModelBodyType() {
		return modelBodyType;
	}
	/**
	 * @param modelBodyType The modelBodyType to set.
	 */
	public void setModelBodyType(String modelBodyType) {
		this.modelBodyType = modelBodyType;
	}
	/**
	 * @return Returns the modelCapacity.
	 */
	public int getModelCapacity() {
		return modelCapacity;
	}
	/**
	 * @param modelCapacity The modelCapacity to set.
	 */
	public void setModelCapacity(int modelCapacity) {
		this.modelCapacity = modelCapacity;
	}
	/**
	 * @return Returns the modelCode.
	 */
	public String getModelCode() {
		return modelCode;
	}
	/**
	 * @param modelCode The modelCode to set.
	 */
	public void setModelCode(String modelCode) {
		this.modelCode = modelCode;
	}
	/**
	 * @return Returns the modelCodeDesc.
	 */
	public String getModelCodeDesc() {
		return modelCodeDesc;
	}
	/**
	 * @param modelCodeDesc The modelCodeDesc to set.
	 */
	public void setModelCodeDesc(String modelCodeDesc) {
		this.modelCodeDesc = modelCodeDesc;
	}
	/**
	 * @return Returns the modelGVWCap.
	 */
	public String getModelGVWCap() {
		return modelGVWCap;
	}
	/**
	 * @param modelGVWCap The modelGVWCap to set.
	 */
	public void setModelGVWCap(String modelGVWCap) {
		this.modelGVWCap = modelGVWCap;
	}
	/**
	 * @return Returns the modelObsolete.
	 */
	public String getModelObsolete() {
		return modelObsolete;
	}
	/**
	 * @param modelObsolete The modelObsolete to set.
	 */
	public void setModelObsolete(String modelObsolete) {
		this.modelObsolete = modelObsolete;
	}
	/**
	 * @return Returns the vehicleAOAStCode.
	 */
	public String getVehicleAOAStCode() {
		return vehicleAOAStCode;
	}
	/**
	 * @param vehicleAOAStCode The vehicleAOAStCode to set.
	 */
	public void setVehicleAOAStCode(String vehicleAOAStCode) {
		this.vehicleAOAStCode = vehicleAOAStCode;
	}
	/**
	 * @return Returns the vehicleCode.
	 */
	public String getVehicleCode() {
		return vehicleCode;
	}
	/**
	 * @param vehicleCode The vehicleCode to set.
	 */
	public void setVehicleCode(String vehicleCode) {
		this.vehicleCode = vehicleCode;
	}
	/**
	 * @return Returns the vehicleCodeDesc.
	 */
	public String getVehicleCodeDesc() {
		return vehicleCodeDesc;
	}
	/**
	 * @param vehicleCodeDesc The vehicleCodeDesc to set.
	 */
	public void setVehicleCodeDesc(String vehicleCodeDesc) {
		this.vehicleCodeDesc = vehicleCodeDesc;
	}
	/**
	 * @return Returns the scaleFactor.
	 */
	public String getScaleFactor() {
		return scaleFactor;
	}
	/**
	 * @param scaleFactor The scaleFactor to set.
	 */
	public void setScaleFactor(String scaleFactor) {
		this.scaleFactor = scaleFactor;
	}
	/**
	 * @return Returns the scaleFactorGVW.
	 */
	public String getScaleFactorGVW() {
		return scaleFactorGVW;
	}
	/**
	 * @param scaleFactorGVW The scaleFactorGVW to set.
	 */
	public void setScaleFactorGVW(String scaleFactorGVW) {
		this.scaleFactorGVW = scaleFactorGVW;
	}
}
