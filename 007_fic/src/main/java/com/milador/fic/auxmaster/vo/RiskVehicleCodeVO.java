/*
 * Holds one vehicle risk code entry with its model, make and cover, plus statusResult. The fields
 * are plain Strings set and read through accessors; statusResult starts empty and the rest start
 * null. toString prints all of them.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class RiskVehicleCodeVO implements Serializable{
	/**
	 * Make and cover are spelled "Vechile" in the fields and in their accessors, so that spelling
	 * is the bean property name any reflective or form binding must use.
	 */
	private String riskVehicleCode,
					riskVehicleModel,
					riskVechileMake,
					riskVechileCover;
	private String statusResult = "";
	
	
	public String getStatusResult() {
		return statusResult;
	}

	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}

	public String getRiskVechileCover() {
		return riskVechileCover;
	}

	public void setRiskVechileCover(String riskVechileCover) {
		this.riskVechileCover = riskVechileCover;
	}

	public String getRiskVechileMake() {
		return riskVechileMake;
	}

	public void setRiskVechileMake(String riskVechileMake) {
		this.riskVechileMake = riskVechileMake;
	}

	public String getRiskVehicleCode() {
		return riskVehicleCode;
	}

	public void setRiskVehicleCode(String riskVehicleCode) {
		this.riskVehicleCode = riskVehicleCode;
	}

	public String getRiskVehicleModel() {
		return riskVehicleModel;
	}

	public void setRiskVehicleModel(String riskVehicleModel) {
		this.riskVehicleModel = riskVehicleModel;
	}
	
	 /**
     * Overriding toString Method
     */
    public String toString() {
    	
    	// Joins the five fields as "name=value" pairs separated by ", ", with a null field shown
    	// as "null" and no separator after statusResult.
    	StringBuffer sb = new StringBuffer("");
    	sb.append("riskVehicleCode=").append(riskVehicleCode).append(", ");
    	sb.append("riskVehicleModel=").append(riskVehicleModel).append(", ");
    	sb.append("riskVechileMake=").append(riskVechileMake).append(", ");
    	sb.append("riskVechileCover=").append(riskVechileCover).append(", ");
    	sb.append("statusResult=").append(statusResult);
        return sb.toString();
    }
}
