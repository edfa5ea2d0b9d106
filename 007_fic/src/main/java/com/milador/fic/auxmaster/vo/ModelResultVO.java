package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is a result object for model code-enquiry
 * 
 */
public class ModelResultVO implements Serializable {

	/**
	 * Every String field starts as "" and the ints start at 0. The getters therefore return
	 * non-null text until a setter explicitly stores null.
	 */
	private String statusResult = "";
	private String modelResultCode = "";
	private String modelResultCodeDesc = "";
	private String modelMake = "";
	private String modelBodyType = "";
	private String modelVehicleClass = "";
	private int modelSeatCapacity = 0;
	private int modelEngineCapacity = 0;
	private String modelUnitOfMeasure = "";
	/**
	 * modelGVW is a float, so only about seven significant digits are kept. For example, 12345.678
	 * reads back as 12345.678 but 1234567.89 reads back as 1234567.9.
	 */
	private float modelGVW = 0;
	private String modelGVWUnitOfMeasure = "";
	private String modelGVWScaleFactor = "";
	private String modelGVWStateCode = "";
	/**
	 * The accessors use this same spelling (getModelObselete / setModelObselete). The field and
	 * accessor names must change together.
	 */
	private String modelObselete = "";
	private String txtMakeCodeDesc = "";
	private String txtVehicleClassDesc = "";
	private String modelMakeDesc = "";
	private String modelVehicleDesc = "";
	private String modelResultCodeDesc2 = "";
	/**
	 * Raw List that starts as an empty ArrayList, so it is non-null until setLangDescList(null) is
	 * called.
	 */
	private List langDescList = new ArrayList();
	private String modelScaleFactor = "";
	private String modelYear = "";

	/**
	 * Constructor
	 */
	public ModelResultVO() {

	}

	/**
	 * @return Returns the txtMakeCodeDesc.
	 */
	public String getTxtMakeCodeDesc() {
		return txtMakeCodeDesc;
	}

	/**
	 * @param txtMakeCodeDesc
	 *            The txtMakeCodeDesc to set.
	 */
	public void setTxtMakeCodeDesc(String txtMakeCodeDesc) {
		this.txtMakeCodeDesc = txtMakeCodeDesc;
	}

	/**
	 * @return Returns the StatusResult.
	 */
	public String getStatusResult() {
		return statusResult;
	}

	/**
	 * @param statusResult
	 *            The StatusResult to set.
	 */
	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}

	/**
	 * @return Returns the modelBodyType.
	 */
	public String getModelBodyType() {
		return modelBodyType;
	}

	/**
	 * @param modelBodyType
	 *            The modelBodyType to set.
	 */
	public void setModelBodyType(String modelBodyType) {
		this.modelBodyType = modelBodyType;
	}

	/**
	 * @return Returns the modelEngineCapacity.
	 */
	public int getModelEngineCapacity() {
		return modelEngineCapacity;
	}

	/**
	 * @param modelEngineCapacity
	 *            The modelEngineCapacity to set.
	 */
	public void setModelEngineCapacity(int modelEngineCapacity) {
		this.modelEngineCapacity = modelEngineCapacity;
	}

	/**
	 * @return Returns the modelGVW.
	 */
	public float getModelGVW() {
		return modelGVW;
	}

	/**
	 * @param modelGVW
	 *            The modelGVW to set.
	 */
	public void setModelGVW(float modelGVW) {
		this.modelGVW = modelGVW;
	}

	/**
	 * @return Returns the modelGVWScaleFactor.
	 */
	public String getModelGVWScaleFactor() {
		return modelGVWScaleFactor;
	}

	/**
	 * @param modelGVWScaleFactor
	 *            The modelGVWScaleFactor to set.
	 */
	public void setModelGVWScaleFactor(String modelGVWScaleFactor) {
		this.modelGVWScaleFactor = modelGVWScaleFactor;
	}

	/**
	 * @return Returns the modelGVWStateCode.
	 */
	public String getModelGVWStateCode() {
		return modelGVWStateCode;
	}

	/**
	 * @param modelGVWStateCode
	 *            The modelGVWStateCode to set.
	 */
	public void setModelGVWStateCode(String modelGVWStateCode) {
		this.modelGVWStateCode = modelGVWStateCode;
	}

	/**
	 * @return Returns the modelGVWUnitOfMeasure.
	 */
	public String getModelGVWUnitOfMeasure() {
		return modelGVWUnitOfMeasure;
	}

	/**
	 * @param modelGVWUnitOfMeasure
	 *            The modelGVWUnitOfMeasure to set.
	 */
	public void setModelGVWUnitOfMeasure(String modelGVWUnitOfMeasure) {
		this.modelGVWUnitOfMeasure = modelGVWUnitOfMeasure;
	}

	/**
	 * @return Returns the modelMake.
	 */
	public String getModelMake() {
		return modelMake;
	}

	/**
	 * @param modelMake
	 *            The modelMake to set.
	 */
	public void setModelMake(String modelMake) {
		this.modelMake = modelMake;
	}

	/**
	 * @return Returns the modelObselete.
	 */
	public String getModelObselete() {
		return modelObselete;
	}

	/**
	 * @param modelObselete
	 *            The modelObselete to set.
	 */
	public void setModelObselete(String modelObselete) {
		this.modelObselete = modelObselete;
	}

	/**
	 * @return Returns the modelResultCode.
	 */
	public String getModelResultCode() {
		return modelResultCode;
	}

	/**
	 * @param modelResultCode
	 *            The modelResultCode to set.
	 */
	public void setModelResultCode(String modelResultCode) {
		// Unlike the other setters, this one trims the value before storing it, so " AB1 " is
		// stored as "AB1". A null argument throws NullPointerException here instead of being
		// stored.
		modelResultCode = modelResultCode.trim();
		this.modelResultCode = modelResultCode;
	}

	/**
	 * @return Returns the modelResultCodeDesc.
	 */
	public String getModelResultCodeDesc() {
		return modelResultCodeDesc;
	}

	/**
	 * @param modelResultCodeDesc
	 *            The modelResultCodeDesc to set.
	 */
	public void setModelResultCodeDesc(String modelResultCodeDesc) {
		this.modelResultCodeDesc = modelResultCodeDesc;
	}

	/**
	 * @return Returns the modelSeatCapacity.
	 */
	public int getModelSeatCapacity() {
		return modelSeatCapacity;
	}

	/**
	 * @param modelSeatCapacity
	 *            The modelSeatCapacity to set.
	 */
	public void setModelSeatCapacity(int modelSeatCapacity) {
		this.modelSeatCapacity = modelSeatCapacity;
	}

	/**
	 * @return Returns the modelUnitOfMeasure.
	 */
	public String getModelUnitOfMeasure() {
		return modelUnitOfMeasure;
	}

	/**
	 * @param modelUnitOfMeasure
	 *            The modelUnitOfMeasure to set.
	 */
	public void setModelUnitOfMeasure(String modelUnitOfMeasure) {
		this.modelUnitOfMeasure = modelUnitOfMeasure;
	}

	/**
	 * @return Returns the modelVehicleClass.
	 */
	public String getModelVehicleClass() {
		return modelVehicleClass;
	}

	/**
	 * @param modelVehicleClass
	 *            The modelVehicleClass to set.
	 */
	public void setModelVehicleClass(String modelVehicleClass) {
		this.modelVehicleClass = modelVehicleClass;
	}

	/**
	 * @return Returns the modelMakeDesc.
	 */
	public String getModelMakeDesc() {
		return modelMakeDesc;
	}

	/**
	 * @param modelMakeDesc
	 *            The modelMakeDesc to set.
	 */
	public void setModelMakeDesc(String modelMakeDesc) {
		this.modelMakeDesc = modelMakeDesc;
	}

	/**
	 * @return Returns the txtVehicleClassDesc.
	 */
	public String getTxtVehicleClassDesc() {
		return txtVehicleClassDesc;
	}

	/**
	 * @param txtVehicleClassDesc
	 *            The txtVehicleClassDesc to set.
	 */
	public void setTxtVehicleClassDesc(String txtVehicleClassDesc) {
		this.txtVehicleClassDesc = txtVehicleClassDesc;
	}

	/**
	 * @return Returns the modelVehicleDesc.
	 */
	public String getModelVehicleDesc() {
		return modelVehicleDesc;
	}

	/**
	 * @param modelVehicleDesc
	 *            The modelVehicleDesc to set.
	 */
	public void setModelVehicleDesc(String modelVehicleDesc) {
		this.modelVehicleDesc = modelVehicleDesc;
	}

	/**
	 * @return Returns the modelResultCodeDesc2.
	 */
	public String getModelResultCodeDesc2() {
		return modelResultCodeDesc2;
	}

	/**
	 * @param modelResultCodeDesc2
	 *            The modelResultCodeDesc2 to set.
	 */
	public void setModelResultCodeDesc2(String modelResultCodeDesc2) {
		this.modelResultCodeDesc2 = modelResultCodeDesc2;
	}

	/**
	 * @return Returns the modelScaleFactor.
	 */
	public String getModelScaleFactor() {
		return modelScaleFactor;
	}

	/**
	 * @param modelScaleFactor
	 *            The modelScaleFactor to set.
	 */
	public void setModelScaleFactor(String modelScaleFactor) {
		this.modelScaleFactor = modelScaleFactor;
	}

	/**
	 * @return Returns the langDescList.
	 */
	public List getLangDescList() {
		// Returns the list held by this object, not a copy. Adding to or removing from it changes
		// this result.
		return langDescList;
	}

	/**
	 * @param langDescList The langDescList to set.
	 */
	public void setLangDescList(List langDescList) {
		// Stores the caller's reference as is, with no copy. Null is accepted and replaces the
		// initial empty list.
		this.langDescList = langDescList;
	}

	/**
	 * @return the modelYear
	 */
	public String getModelYear() {
		return modelYear;
	}

	/**
	 * @param modelYear the modelYear to set
	 */
	public void setModelYear(String modelYear) {
		this.modelYear = modelYear;
	}
	
	

}// end ModelResultVO
