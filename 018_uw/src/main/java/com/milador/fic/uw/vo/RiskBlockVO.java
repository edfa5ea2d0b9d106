/*
 * Holds one risk block's limit and exposure figures (rule limit, accumulated risk, the
 * rentenstionRisk and ceededOut amounts, and available capacity), together with the policy,
 * endorsement and item they relate to and the date they apply to. Each field has a plain getter
 * and setter. The date can also be set or read as text through DateUtils, and both forms work on
 * the one stored Date. Annotations on each field give the catalogue framework its data type, and
 * riskBlockCode names riskBlockDesc as its description. The class keeps no arithmetic link between
 * the amounts, so whoever fills it sets each one.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * This class will be used as a VO which holds information about
 * Risk block code, current date, accumulated risk and capacity
 */
@TypeElement(label = "FICUW.riskBlockVO.label")
public class RiskBlockVO implements Serializable {
    /**
     * Starts at Utils.ZERO_DATE rather than the present date, so a caller that needs today's date
     * must set it.
     */
    @DataElement(dataType = DataType.DATE)
	private Date currentDate = Utils.ZERO_DATE;
    /**
     * The code and its description default to a single space, not an empty string, so a test for
     * blank input must allow for that value.
     */
    @DataElement(dataType = DataType.RISKBLOCK,reference="riskBlockDesc")
	private String riskBlockCode = " ";
	@DataElement(dataType = DataType.DESCRIPTION)
	private String riskBlockDesc = " ";
	/**
	 * polNo, endtNo and itemNo have no initial value and stay null until set, unlike the other
	 * text fields here.
	 */
	@DataElement(dataType = DataType.POLICYNO)
	private String polNo;
	@DataElement(dataType = DataType.TEXT)
	private String endtNo;
	@DataElement(dataType = DataType.TEXT)
	private String itemNo;	
	/**
	 * Each amount starts at Utils.ZERO_DECIMAL, so a new object reports zero limits and exposure
	 * rather than null.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ruleLimit = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal accumulatedRisk = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal rentenstionRisk = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ceededOut = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal availableCapacity = Utils.ZERO_DECIMAL;
	/**
	 * Held as the text "Y" or "N" rather than a boolean; the annotation maps these to true and
	 * false at length 1, and the default is "N".
	 */
	@DataElement(dataType = DataType.BOOLEAN, trueValue = "Y", falseValue = "N", length = 1)
	private String includeAllHeldPolicy = "N";
	public String getIncludeAllHeldPolicy() {
		return includeAllHeldPolicy;
	}
	public void setIncludeAllHeldPolicy(String includeAllHeldPolicy) {
		this.includeAllHeldPolicy = includeAllHeldPolicy;
	}
	public BigDecimal getAvailableCapacity() {
		return availableCapacity;
	}
	public void setAvailableCapacity(BigDecimal availableCapacity) {
		this.availableCapacity = availableCapacity;
	}
	public BigDecimal getAccumulatedRisk() {
		return accumulatedRisk;
	}
	public void setAccumulatedRisk(BigDecimal accumulatedRisk) {
		this.accumulatedRisk = accumulatedRisk;
	}
	public Date getCurrentDate() {
		return currentDate;
	}

	public void setCurrentDate(Date currentDate) {
		this.currentDate = currentDate;
	}
	public BigDecimal getRentenstionRisk() {
		return rentenstionRisk;
	}

	public void setRentenstionRisk(BigDecimal rentenstionRisk) {
		this.rentenstionRisk = rentenstionRisk;
	}

	public String getRiskBlockCode() {
		return riskBlockCode;
	}
	public void setRiskBlockCode(String riskBlockCode) {
		this.riskBlockCode = riskBlockCode;
	}
	public BigDecimal getRuleLimit() {
		return ruleLimit;
	}
	public void setRuleLimit(BigDecimal ruleLimit) {
		this.ruleLimit = ruleLimit;
	}

	/**
	 * Parses the text through DateUtils.getUtilDate and overwrites currentDate. This setter and
	 * setCurrentDate replace the same field, so whichever runs last wins.
	 */
	public void setStrCurrentDate(String strDate) {
		this.currentDate = DateUtils.getUtilDate(strDate);
	}
	/**
	 * Formats currentDate through DateUtils.dateToString, giving the text form of the same value
	 * that getCurrentDate returns.
	 */
	public String getStrCurrentDate() {
		return DateUtils.dateToString(this.currentDate);
	}
	

	public BigDecimal getCeededOut() {
		return ceededOut;
	}

	public void setCeededOut(BigDecimal ceededOut) {
		this.ceededOut = ceededOut;
	}
	public String getRiskBlockDesc() {
		return riskBlockDesc;
	}
	
	public void setRiskBlockDesc(String riskBlockDesc) {
		this.riskBlockDesc = riskBlockDesc;
	}

	/**
	 * @return Returns the endtNo.
	 */
	public String getEndtNo() {
		return endtNo;
	}
	
	/**
	 * @return Returns the polNo.
	 */
	public String getPolNo() {
		return polNo;
	}
	
	/**
	 * @param endtNo The endtNo to set.
	 */
	public void setEndtNo(String endtNo) {
		this.endtNo = endtNo;
	}
	
	/**
	 * @param polNo The polNo to set.
	 */
	public void setPolNo(String polNo) {
		this.polNo = polNo;
	}
	
	/**
	 * @return Returns the itemNo.
	 */
	public String getItemNo() {
		return itemNo;
	}
	
	/**
	 * @param itemNo The itemNo to set.
	 */
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}
	
	
}
