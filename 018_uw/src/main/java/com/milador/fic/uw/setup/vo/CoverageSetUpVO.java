/*
 * Holds one coverage set-up record as plain mutable properties: general details, accounting
 * details and accounting rounding details. Each field is exposed through a getter and setter pair
 * that stores and returns the value with no validation or derived values. Every field starts as
 * null, including the BigDecimal amounts and percentages, so readers must treat null as unset
 * rather than zero. Several fields are declared between or after the accessors that use them,
 * which Java allows, so the group comments do not mark every field of their group. Some getters
 * begin with runs of capitals, so JavaBeans property names differ from the field names.
 */
package com.milador.fic.uw.setup.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * DTO for UW Coverage Set-up.
 *
 */
public class CoverageSetUpVO implements Serializable{

	//general details
	private String adjustmentFlag;
	/**
	 * This and the other BigDecimal fields keep whatever scale the caller supplies; nothing here
	 * rounds or rescales them. So 1.0 and 1.00 are unequal under equals and must be compared with
	 * compareTo.
	 */
	private BigDecimal adjustmentPercentage;
	private String calculationBasis;
	private String commissionPanelTable;
	private String coverageCategory;
	/**
	 * coverageCode is a plain String with no format check; null and an empty string are both
	 * accepted and kept as distinct values.
	 */
	private String coverageCode;
	private String coverageCodeType;
	private String coverageCurrency;
	private String coverageDesc;
	private String coverageLevel;
	private String coverageSubCategory;
	
	/**
	 * The indicator and flag fields are Strings, not booleans or chars, so any text is accepted
	 * and tests must compare string values and guard against null.
	 */
	private String creditDebitIndicator;
	private String discountType;
	private String factorComutationIndicator;
	private String gstAndVatType;
	private String inExIndicator;
	private String installmentIndicator;
	/**
	 * minimumPremiummal is null until set, and the getter returns null rather than zero, so any
	 * sum or comparison must check it first.
	 */
	private BigDecimal minimumPremiummal;
	private String nameCode;
	private String netGrossBasisIndicator;
	private String otherCoverage;
	/**
	 * The field starts with a lowercase r, but its accessors are getRBGNumber and setRBGNumber.
	 * Under JavaBeans decapitalization a name whose first two letters are uppercase keeps its
	 * case, so the bean property is RBGNumber, not rBGNumber.
	 */
	private String rBGNumber;
	/**
	 * The accessors use RIcoverageIndicator, so binding by property name must use that spelling
	 * rather than the field name.
	 */
	private String rIcoverageIndicator;
	/**
	 * roundToPlace is held as a String, so any numeric use needs parsing by the caller, which must
	 * handle null and non-numeric text.
	 */
	private String roundToPlace;
	private String roundType;
	/**
	 * The three sIBasis fields are exposed through getters named SIBasisCoverage,
	 * SIBasisPercentage and SIBasisType, which become the property names under JavaBeans rules.
	 */
	private String sIBasisCoverage;
	private BigDecimal sIBasisPercentage;
	private String sIBasisType;
	private String underwritingRegNo;
	
	//Accounting details
	private String calculationOverride;
	/**
	 * The property name coverageamount comes from the all-lowercase accessor names, so it must be
	 * referenced in that exact case.
	 */
	private BigDecimal coverageamount;
	public BigDecimal getCoverageamount() {
		return coverageamount;
	}

	public void setCoverageamount(BigDecimal coverageamount) {
		this.coverageamount = coverageamount;
	}

	private String coverageGrpCode;
	private String coverageLogic;
	/**
	 * coverageNOTAmt and coverageNOTPerc are separate BigDecimal fields; neither is derived from
	 * the other here, so setting one leaves the other unchanged.
	 */
	private BigDecimal coverageNOTAmt;
	private String coverageNOTCalcOvr;
	private String coverageNOTLogic;
	private BigDecimal coverageNOTPerc;
	private String coverageNOTRateCalc;
	private String coverageNOTRoundNrUnit;
	private String coverageNOTRoundType;
	/**
	 * coveragePercentage is stored independently of coverageamount, and no method computes one
	 * from the other.
	 */
	private BigDecimal coveragePercentage;
	private String coverageRateCalc;
	private String coverageWeightage;
	private String limitLabelforCoverage;
	private String piamTypCoverage;
	
	private String siLabelforCoverage;
	/**
	 * transactionID is a BigDecimal rather than a long, so it may carry a fraction or a value
	 * beyond long range; compare it with compareTo when scales may differ.
	 */
	private BigDecimal transactionID;
	
	/**
	 * Declared in the middle of the field list with its accessors directly below; the field still
	 * belongs to the object, the same as the others.
	 */
	private String coinsRecoveryIndicator;
	public String getCoinsRecoveryIndicator() {
		return coinsRecoveryIndicator;
	}

	public void setCoinsRecoveryIndicator(String coinsRecoveryIndicator) {
		this.coinsRecoveryIndicator = coinsRecoveryIndicator;
	}
	private String serialNum;
	
	public String getSerialNum() {
		return serialNum;
	}

	public void setSerialNum(String serialNum) {
		this.serialNum = serialNum;
	}
	
	/**
	 * The public no-argument constructor leaves every field null, so instances are filled only
	 * through the setters.
	 */
	public CoverageSetUpVO()
	{}
	
	public String getAdjustmentFlag() {
		return adjustmentFlag;
	}
	public void setAdjustmentFlag(String adjustmentFlag) {
		this.adjustmentFlag = adjustmentFlag;
	}
	public BigDecimal getAdjustmentPercentage() {
		return adjustmentPercentage;
	}
	public void setAdjustmentPercentage(BigDecimal adjustmentPercentage) {
		this.adjustmentPercentage = adjustmentPercentage;
	}
	public String getCalculationBasis() {
		return calculationBasis;
	}
	public void setCalculationBasis(String calculationBasis) {
		this.calculationBasis = calculationBasis;
	}
	public String getCommissionPanelTable() {
		return commissionPanelTable;
	}
	public void setCommissionPanelTable(String commissionPanelTable) {
		this.commissionPanelTable = commissionPanelTable;
	}
	public String getCoverageCategory() {
		return coverageCategory;
	}
	public void setCoverageCategory(String coverageCategory) {
		this.coverageCategory = coverageCategory;
	}
	public String getCoverageCode() {
		return coverageCode;
	}
	public void setCoverageCode(String coverageCode) {
		this.coverageCode = coverageCode;
	}
	public String getCoverageCodeType() {
		return coverageCodeType;
	}
	public void setCoverageCodeType(String coverageCodeType) {
		this.coverageCodeType = coverageCodeType;
	}
	public String getCoverageCurrency() {
		return coverageCurrency;
	}
	public void setCoverageCurrency(String coverageCurrency) {
		this.coverageCurrency = coverageCurrency;
	}
	public String getCoverageDesc() {
		return coverageDesc;
	}
	public void setCoverageDesc(String coverageDesc) {
		this.coverageDesc = coverageDesc;
	}
	public String getCoverageLevel() {
		return coverageLevel;
	}
	public void setCoverageLevel(String coverageLevel) {
		this.coverageLevel = coverageLevel;
	}
	public String getCoverageSubCategory() {
		return coverageSubCategory;
	}
	public void setCoverageSubCategory(String coverageSubCategory) {
		this.coverageSubCategory = coverageSubCategory;
	}
	public String getCreditDebitIndicator() {
		return creditDebitIndicator;
	}
	public void setCreditDebitIndicator(String creditDebitIndicator) {
		this.creditDebitIndicator = creditDebitIndicator;
	}
	public String getDiscountType() {
		return discountType;
	}
	public void setDiscountType(String discountType) {
		this.discountType = discountType;
	}
	public String getFactorComutationIndicator() {
		return factorComutationIndicator;
	}
	public void setFactorComutationIndicator(String factorComutationIndicator) {
		this.factorComutationIndicator = factorComutationIndicator;
	}
	public String getGstAndVatType() {
		return gstAndVatType;
	}
	public void setGstAndVatType(String gstAndVatType) {
		this.gstAndVatType = gstAndVatType;
	}
	public String getInExIndicator() {
		return inExIndicator;
	}
	public void setInExIndicator(String inExIndicator) {
		this.inExIndicator = inExIndicator;
	}
	public String getInstallmentIndicator() {
		return installmentIndicator;
	}
	public void setInstallmentIndicator(String installmentIndicator) {
		this.installmentIndicator = installmentIndicator;
	}
	public BigDecimal getMinimumPremiummal() {
		return minimumPremiummal;
	}
	public void setMinimumPremiummal(BigDecimal minimumPremiummal) {
		this.minimumPremiummal = minimumPremiummal;
	}
	public String getNameCode() {
		return nameCode;
	}
	public void setNameCode(String nameCode) {
		this.nameCode = nameCode;
	}
	public String getNetGrossBasisIndicator() {
		return netGrossBasisIndicator;
	}
	public void setNetGrossBasisIndicator(String netGrossBasisIndicator) {
		this.netGrossBasisIndicator = netGrossBasisIndicator;
	}
	public String getOtherCoverage() {
		return otherCoverage;
	}
	public void setOtherCoverage(String otherCoverage) {
		this.otherCoverage = otherCoverage;
	}
	public String getRBGNumber() {
		return rBGNumber;
	}
	/**
	 * The parameter name differs from the field, so the assignment needs no this qualifier; no
	 * local variable shadows the field here.
	 */
	public void setRBGNumber(String number) {
		rBGNumber = number;
	}
	public String getRIcoverageIndicator() {
		return rIcoverageIndicator;
	}
	/**
	 * The parameter is named icoverageIndicator, and the assignment writes the rIcoverageIndicator
	 * field directly.
	 */
	public void setRIcoverageIndicator(String icoverageIndicator) {
		rIcoverageIndicator = icoverageIndicator;
	}
	public String getRoundToPlace() {
		return roundToPlace;
	}
	public void setRoundToPlace(String roundToPlace) {
		this.roundToPlace = roundToPlace;
	}
	public String getRoundType() {
		return roundType;
	}
	public void setRoundType(String roundType) {
		this.roundType = roundType;
	}
	public String getSIBasisCoverage() {
		return sIBasisCoverage;
	}
	/**
	 * This setter and the two sIBasis setters below assign without this because their parameter
	 * names do not shadow the fields.
	 */
	public void setSIBasisCoverage(String basisCoverage) {
		sIBasisCoverage = basisCoverage;
	}
	public BigDecimal getSIBasisPercentage() {
		return sIBasisPercentage;
	}
	public void setSIBasisPercentage(BigDecimal basisPercentage) {
		sIBasisPercentage = basisPercentage;
	}
	public String getSIBasisType() {
		return sIBasisType;
	}
	public void setSIBasisType(String basisType) {
		sIBasisType = basisType;
	}
	public String getUnderwritingRegNo() {
		return underwritingRegNo;
	}
	public void setUnderwritingRegNo(String underwritingRegNo) {
		this.underwritingRegNo = underwritingRegNo;
	}
	public String getCalculationOverride() {
		return calculationOverride;
	}
	public void setCalculationOverride(String calculationOverride) {
		this.calculationOverride = calculationOverride;
	}
	public String getCoverageGrpCode() {
		return coverageGrpCode;
	}
	public void setCoverageGrpCode(String coverageGrpCode) {
		this.coverageGrpCode = coverageGrpCode;
	}
	public String getCoverageLogic() {
		return coverageLogic;
	}
	public void setCoverageLogic(String coverageLogic) {
		this.coverageLogic = coverageLogic;
	}
	public BigDecimal getCoverageNOTAmt() {
		return coverageNOTAmt;
	}
	public void setCoverageNOTAmt(BigDecimal coverageNOTAmt) {
		this.coverageNOTAmt = coverageNOTAmt;
	}
	public String getCoverageNOTCalcOvr() {
		return coverageNOTCalcOvr;
	}
	public void setCoverageNOTCalcOvr(String coverageNOTCalcOvr) {
		this.coverageNOTCalcOvr = coverageNOTCalcOvr;
	}
	public String getCoverageNOTLogic() {
		return coverageNOTLogic;
	}
	public void setCoverageNOTLogic(String coverageNOTLogic) {
		this.coverageNOTLogic = coverageNOTLogic;
	}
	public BigDecimal getCoverageNOTPerc() {
		return coverageNOTPerc;
	}
	public void setCoverageNOTPerc(BigDecimal coverageNOTPerc) {
		this.coverageNOTPerc = coverageNOTPerc;
	}
	public String getCoverageNOTRateCalc() {
		return coverageNOTRateCalc;
	}
	public void setCoverageNOTRateCalc(String coverageNOTRateCalc) {
		this.coverageNOTRateCalc = coverageNOTRateCalc;
	}
	public String getCoverageNOTRoundNrUnit() {
		return coverageNOTRoundNrUnit;
	}
	public void setCoverageNOTRoundNrUnit(String coverageNOTRoundNrUnit) {
		this.coverageNOTRoundNrUnit = coverageNOTRoundNrUnit;
	}
	public String getCoverageNOTRoundType() {
		return coverageNOTRoundType;
	}
	public void setCoverageNOTRoundType(String coverageNOTRoundType) {
		this.coverageNOTRoundType = coverageNOTRoundType;
	}
	public BigDecimal getCoveragePercentage() {
		return coveragePercentage;
	}
	public void setCoveragePercentage(BigDecimal coveragePercentage) {
		this.coveragePercentage = coveragePercentage;
	}
	public String getCoverageRateCalc() {
		return coverageRateCalc;
	}
	public void setCoverageRateCalc(String coverageRateCalc) {
		this.coverageRateCalc = coverageRateCalc;
	}
	public String getCoverageWeightage() {
		return coverageWeightage;
	}
	public void setCoverageWeightage(String coverageWeightage) {
		this.coverageWeightage = coverageWeightage;
	}
	public String getLimitLabelforCoverage() {
		return limitLabelforCoverage;
	}
	public void setLimitLabelforCoverage(String limitLabelforCoverage) {
		this.limitLabelforCoverage = limitLabelforCoverage;
	}
	public String getPiamTypCoverage() {
		return piamTypCoverage;
	}
	public void setPiamTypCoverage(String piamTypCoverage) {
		this.piamTypCoverage = piamTypCoverage;
	}
	public String getSiLabelforCoverage() {
		return siLabelforCoverage;
	}
	public void setSiLabelforCoverage(String siLabelforCoverage) {
		this.siLabelforCoverage = siLabelforCoverage;
	}
	public BigDecimal getTransactionID() {
		return transactionID;
	}
	public void setTransactionID(BigDecimal transactionID) {
		this.transactionID = transactionID;
	}
	
	
	/**
	 * These accessors come before the fields they use, which are declared at the end of the class;
	 * the property name follows the field spelling accntRoudingType exactly.
	 */
	public String getAccntRoudingType() {
		return accntRoudingType;
	}

	public void setAccntRoudingType(String accntRoudingType) {
		this.accntRoudingType = accntRoudingType;
	}

	public String getAccntRoundingNearestUnit() {
		return accntRoundingNearestUnit;
	}

	public void setAccntRoundingNearestUnit(String accntRoundingNearestUnit) {
		this.accntRoundingNearestUnit = accntRoundingNearestUnit;
	}
	// Accounting rounding details
	private String accntRoudingType;
	/**
	 * Like the other rounding detail, this is a String that is null until set, so callers must
	 * parse it and check for null.
	 */
	private String accntRoundingNearestUnit;
	
	
	
	
}
