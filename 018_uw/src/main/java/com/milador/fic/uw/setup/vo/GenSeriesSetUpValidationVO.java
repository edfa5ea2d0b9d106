/*
 * Holds, for one module name, seven boolean flags that each say whether a matching selection value
 * must be given. All flags default to false, so a new instance marks nothing mandatory until
 * setters run. The accessors read and write the fields directly, with no cross-checks between
 * flags.
 */
package com.milador.fic.uw.setup.vo;

import java.io.Serializable;

public class GenSeriesSetUpValidationVO implements Serializable{
	private String moduleName;
	/**
	 * The fields carry an is prefix and the getters use get, so getIsModuleMandatory yields the
	 * bean property isModuleMandatory; the property names keep the is prefix.
	 */
	private boolean isModuleMandatory;
	private boolean isBranchCdMandatory;
	private boolean isProductCdMandatory;
	private boolean isCategoryMandatory;
	private boolean isCoInsuranceMandatory;
	private boolean isRiTypeMandatory;
	private boolean isUwYearMandatory;
	
	
	public String getModuleName() {
		return moduleName;
	}
	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}
	/**
	 * Returns a primitive boolean, so an unset flag reads as false, never null.
	 */
	public boolean getIsModuleMandatory() {
		return isModuleMandatory;
	}
	public void setIsModuleMandatory(boolean isModuleMandatory) {
		this.isModuleMandatory = isModuleMandatory;
	}
	public boolean getIsBranchCdMandatory() {
		return isBranchCdMandatory;
	}
	public void setIsBranchCdMandatory(boolean isBranchCdMandatory) {
		this.isBranchCdMandatory = isBranchCdMandatory;
	}
	public boolean getIsCategoryMandatory() {
		return isCategoryMandatory;
	}
	public void setIsCategoryMandatory(boolean isCategoryMandatory) {
		this.isCategoryMandatory = isCategoryMandatory;
	}
	public boolean getIsCoInsuranceMandatory() {
		return isCoInsuranceMandatory;
	}
	public void setIsCoInsuranceMandatory(boolean isCoInsuranceMandatory) {
		this.isCoInsuranceMandatory = isCoInsuranceMandatory;
	}
	public boolean getIsProductCdMandatory() {
		return isProductCdMandatory;
	}
	public void setIsProductCdMandatory(boolean isProductCdMandatory) {
		this.isProductCdMandatory = isProductCdMandatory;
	}
	public boolean getIsRiTypeMandatory() {
		return isRiTypeMandatory;
	}
	public void setIsRiTypeMandatory(boolean isRiTypeMandatory) {
		this.isRiTypeMandatory = isRiTypeMandatory;
	}
	public boolean getIsUwYearMandatory() {
		return isUwYearMandatory;
	}
	public void setIsUwYearMandatory(boolean isUwYearMandatory) {
		this.isUwYearMandatory = isUwYearMandatory;
	}

}
