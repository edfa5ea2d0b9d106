/*
 * Holds one item and section of a quotation or policy, adding section, interest, cover, risk
 * category, territory and deductable codes with descriptions, a coverage collection and a nested
 * RiskVo to the header fields of CPSHeaderVo. The riskVo is obtained from the CPS service factory
 * when the instance is built. setRiskVo can replace it with any RiskVo subtype, such as MarineVo.
 * Building an instance also runs the CPSHeaderVo initializers, including the configured page-size
 * read.
 */
package com.milador.fic.cps.services.vo;

import com.milador.fic.cps.services.factory.CPSServiceFactory;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.Collection;

public class ItemSectionVo extends CPSHeaderVo {

	private static final long serialVersionUID = 21L;

	/**
	 * Most code and description strings start as empty strings instead of null, while territory,
	 * deductable and their descriptions are left null.
	 */
	protected String itemNo = "";
	protected String sectionNo = "";
	private String screenCode = "";
	private String section = "";
	private String sectionDesc = "";
	private String occupation = "";
	private String interest = "";
	private String interestDesc="";
	private String cover = "";
	private String coverDesc = "";
	private String riskCategory = "";
	private String riskCategoryDesc = "";
	/**
	 * Each instance asks FactoryProvider for the CPS service factory and casts it to
	 * CPSServiceFactory, so a factory of another type makes construction throw ClassCastException.
	 */
	private RiskVo riskVo = ((CPSServiceFactory)FactoryProvider.getCPSServiceFactory()).getRiskVo();
	private String territory;
	private String territoryDesc;
	private String deductable;
	private String deductableDesc;
	/**
	 * Change and transfer indicators are strings that default to "N", and their setters accept any
	 * string.
	 */
	private String changeCar = "N";
	private String changeCarOwner = "N";
	private String ncdTransfer = "N";
	/**
	 * Raw collection of coverage entries that starts empty; setCoverageVOList replaces the whole
	 * collection.
	 */
	private Collection coverageVOList = new ArrayList();





	public String getOccupation() {
		return occupation;
	}

	public void setOccupation(String occupation) {
		this.occupation = occupation;
	}

	/**
	 * Returns the nested risk object itself, so changes made through it affect this item.
	 */
	public RiskVo getRiskVo() {
		return riskVo;
	}

	public void setRiskVo(RiskVo riskVo) {
		this.riskVo = riskVo;
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getSection() {
		return section;
	}

	public void setSection(String section) {
		this.section = section;
	}

	public String getSectionDesc() {
		return sectionDesc;
	}

	public void setSectionDesc(String sectionDesc) {
		this.sectionDesc = sectionDesc;
	}

	public String getSectionNo() {
		return sectionNo;
	}

	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}

	public String getInterest() {
		return interest;
	}

	public void setInterest(String interest) {
		this.interest = interest;
	}

	public String getScreenCode() {
		return screenCode;
	}

	public void setScreenCode(String screenCode) {
		this.screenCode = screenCode;
	}


	/**
	 * Returns the collection itself, not a copy.
	 */
	public Collection getCoverageVOList() {
		return coverageVOList;
	}

	public void setCoverageVOList(Collection coverageVOList) {
		this.coverageVOList = coverageVOList;
	}

	public String getCover() {
		return cover;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public String getCoverDesc() {
		return coverDesc;
	}

	public void setCoverDesc(String coverDesc) {
		this.coverDesc = coverDesc;
	}

	public String getInterestDesc() {
		return interestDesc;
	}

	public void setInterestDesc(String interestDesc) {
		this.interestDesc = interestDesc;
	}

	public String getRiskCategory() {
		return riskCategory;
	}

	public void setRiskCategory(String riskCategory) {
		this.riskCategory = riskCategory;
	}

	public String getRiskCategoryDesc() {
		return riskCategoryDesc;
	}

	public void setRiskCategoryDesc(String riskCategoryDesc) {
		this.riskCategoryDesc = riskCategoryDesc;
	}

	public String getTerritoryDesc() {
		return territoryDesc;
	}

	public void setTerritoryDesc(String territoryDesc) {
		this.territoryDesc = territoryDesc;
	}

	public String getTerritory() {
		return territory;
	}

	public void setTerritory(String territory) {
		this.territory = territory;
	}

	public String getDeductable() {
		return deductable;
	}

	public void setDeductable(String deductable) {
		this.deductable = deductable;
	}

	public String getChangeCar() {
		return changeCar;
	}

	public void setChangeCar(String changeCar) {
		this.changeCar = changeCar;
	}

	public String getChangeCarOwner() {
		return changeCarOwner;
	}

	public void setChangeCarOwner(String changeCarOwner) {
		this.changeCarOwner = changeCarOwner;
	}

	public String getNcdTransfer() {
		return ncdTransfer;
	}

	public void setNcdTransfer(String ncdTransfer) {
		this.ncdTransfer = ncdTransfer;
	}

	public String getDeductableDesc() {
		return deductableDesc;
	}

	public void setDeductableDesc(String deductableDesc) {
		this.deductableDesc = deductableDesc;
	}


}
