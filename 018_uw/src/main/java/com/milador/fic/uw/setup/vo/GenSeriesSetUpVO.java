/*
 * Bundles the selection values for one series entry: String codes with their description texts,
 * plus three boolean flags. The accessor pairs copy values straight in and out. Booleans start
 * false and Strings start null, so an unset entry reports no co-insurance, not selected and
 * checkflag off.
 */
package com.milador.fic.uw.setup.vo;

import java.io.Serializable;

public class GenSeriesSetUpVO implements Serializable {

	private String moduleName; 
	private String branchCd;
	/**
	 * The property derived from getBrancdCdDesc is brancdCdDesc, so property-name lookups must use
	 * this exact spelling.
	 */
	private String brancdCdDesc;
	private String productCd;
	private String productCdDesc;
	private String category;
	private boolean coInsurance;
	private String riType;
	private String uwYear;
	private String seriesName;
	private boolean selected;
	/**
	 * The explicit false only repeats the default for boolean. Because the getter uses the is
	 * prefix, the bean property is named checkflag.
	 */
	private boolean checkflag=false;
	
	public boolean isCheckflag() {
		return checkflag;
	}
	public void setCheckflag(boolean checkflag) {
		this.checkflag = checkflag;
	}
	public String getBrancdCdDesc() {
		return brancdCdDesc;
	}
	public void setBrancdCdDesc(String brancdCdDesc) {
		this.brancdCdDesc = brancdCdDesc;
	}
	public String getBranchCd() {
		return branchCd;
	}
	public void setBranchCd(String branchCd) {
		this.branchCd = branchCd;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public boolean isCoInsurance() {
		return coInsurance;
	}
	public void setCoInsurance(boolean coInsurance) {
		this.coInsurance = coInsurance;
	}
	public String getModuleName() {
		return moduleName;
	}
	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}
	public String getProductCd() {
		return productCd;
	}
	public void setProductCd(String productCd) {
		this.productCd = productCd;
	}
	public String getProductCdDesc() {
		return productCdDesc;
	}
	public void setProductCdDesc(String productCdDesc) {
		this.productCdDesc = productCdDesc;
	}
	public String getRiType() {
		return riType;
	}
	public void setRiType(String riType) {
		this.riType = riType;
	}
	public String getSeriesName() {
		return seriesName;
	}
	public void setSeriesName(String seriesName) {
		this.seriesName = seriesName;
	}
	public String getUwYear() {
		return uwYear;
	}
	public void setUwYear(String uwYear) {
		this.uwYear = uwYear;
	}
	public boolean isSelected() {
		return selected;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	
}
