/*
 * Holds the criteria for a setup search as a FilterTO subtype: eight auxiliary risk parameter
 * codes, eight matching description strings, a pattern code, and decimal upper and lower limits.
 * Each field carries @DataElement metadata giving its catalogue data type, and the class-level
 * @TypeElement supplies its own label key. Every text field starts as an empty string and both
 * limits start at UtilsConstants.EMPTY_ZERO. A freshly built filter therefore returns non-null
 * values from every getter until a setter stores null. The accessors contain no logic, share no
 * state beyond their own field, and can be called in any order.
 */
package com.milador.fic.ri.to.owprocess.setup;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.ri.services.FilterTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

@TypeElement(label = "SetupFilterTO.label")
public class SetupFilterTO extends FilterTO {
	
	/**
	 * Only the first five parameters declare a length of 16 and a label key. Parameters six to
	 * eight, every description field and patternCode give just the data type in their metadata.
	 */
	@DataElement(dataType = DataType.TEXT, length = 16, label = "productCode")
	private String auxRiskParam1 = "";
	@DataElement(dataType = DataType.TEXT, length = 16, label = "FICRI_PARAM_UW_YAER.label")
	private String auxRiskParam2 = "";
	@DataElement(dataType = DataType.TEXT, length = 16, label = "FICRI_PARAM_SECTION_CLASS.label")
	private String auxRiskParam3 = "";
	@DataElement(dataType = DataType.TEXT, length = 16, label = "FICRI_PARAM_RISK_CATEGORY.label")
	private String auxRiskParam4 = "";
	@DataElement(dataType = DataType.TEXT, length = 16, label = "FICRI_PARAM_RBG_NO.label")
	private String auxRiskParam5 = "";
	@DataElement(dataType = DataType.TEXT)
	private String auxRiskParam6 = "";
	@DataElement(dataType = DataType.TEXT)
	private String auxRiskParam7 = "";
	@DataElement(dataType = DataType.TEXT)
	private String auxRiskParam8 = "";
	/**
	 * Nothing in this class ties a description to the parameter with the same number. Each
	 * description is set and read on its own, so a caller that changes auxRiskParam3 must update
	 * auxRiskParamDesc3 separately if the two should agree.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String auxRiskParamDesc1 = "";
	@DataElement(dataType = DataType.TEXT)
	private String auxRiskParamDesc2 = "";
	@DataElement(dataType = DataType.TEXT)
	private String auxRiskParamDesc3 = "";
	@DataElement(dataType = DataType.TEXT)
	private String auxRiskParamDesc4 = "";
	@DataElement(dataType = DataType.TEXT)
	private String auxRiskParamDesc5 = "";
	@DataElement(dataType = DataType.TEXT)
	private String auxRiskParamDesc6 = "";
	@DataElement(dataType = DataType.TEXT)
	private String auxRiskParamDesc7 = "";
	@DataElement(dataType = DataType.TEXT)
	private String auxRiskParamDesc8 = "";
	/**
	 * Both limits start at UtilsConstants.EMPTY_ZERO instead of null, so getUpperLimit and
	 * getLowerLimit can be used without a null check unless a setter has stored null. Nothing here
	 * checks that lowerLimit is at most upperLimit: a filter with lower 100 and upper 50 is held
	 * exactly as given.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal upperLimit = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal lowerLimit = UtilsConstants.EMPTY_ZERO;
	/**
	 * patternCode has no label in its metadata and starts as an empty string, like the other text
	 * fields.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String patternCode = "";
	
	public String getPatternCode() {
		return patternCode;
	}
	/**
	 * Stores the reference without trimming or validating it, so both an empty string and null are
	 * kept as passed.
	 */
	public void setPatternCode(String patternCode) {
		this.patternCode = patternCode;
	}
	public String getAuxRiskParam1() {
		return auxRiskParam1;
	}
	/**
	 * Like every setter in this class, this stores the value unchecked. A code longer than the
	 * declared length of 16 is kept in full by this object, because the assignment does not
	 * consult the annotation.
	 */
	public void setAuxRiskParam1(String auxRiskParam1) {
		this.auxRiskParam1 = auxRiskParam1;
	}
	public String getAuxRiskParam2() {
		return auxRiskParam2;
	}
	public void setAuxRiskParam2(String auxRiskParam2) {
		this.auxRiskParam2 = auxRiskParam2;
	}
	public String getAuxRiskParam3() {
		return auxRiskParam3;
	}
	public void setAuxRiskParam3(String auxRiskParam3) {
		this.auxRiskParam3 = auxRiskParam3;
	}
	public String getAuxRiskParam4() {
		return auxRiskParam4;
	}
	public void setAuxRiskParam4(String auxRiskParam4) {
		this.auxRiskParam4 = auxRiskParam4;
	}
	public String getAuxRiskParam5() {
		return auxRiskParam5;
	}
	public void setAuxRiskParam5(String auxRiskParam5) {
		this.auxRiskParam5 = auxRiskParam5;
	}
	public String getAuxRiskParam6() {
		return auxRiskParam6;
	}
	public void setAuxRiskParam6(String auxRiskParam6) {
		this.auxRiskParam6 = auxRiskParam6;
	}
	public String getAuxRiskParam7() {
		return auxRiskParam7;
	}
	public void setAuxRiskParam7(String auxRiskParam7) {
		this.auxRiskParam7 = auxRiskParam7;
	}
	public String getAuxRiskParam8() {
		return auxRiskParam8;
	}
	public void setAuxRiskParam8(String auxRiskParam8) {
		this.auxRiskParam8 = auxRiskParam8;
	}
	public String getAuxRiskParamDesc1() {
		return auxRiskParamDesc1;
	}
	public void setAuxRiskParamDesc1(String auxRiskParamDesc1) {
		this.auxRiskParamDesc1 = auxRiskParamDesc1;
	}
	public String getAuxRiskParamDesc2() {
		return auxRiskParamDesc2;
	}
	public void setAuxRiskParamDesc2(String auxRiskParamDesc2) {
		this.auxRiskParamDesc2 = auxRiskParamDesc2;
	}
	public String getAuxRiskParamDesc3() {
		return auxRiskParamDesc3;
	}
	public void setAuxRiskParamDesc3(String auxRiskParamDesc3) {
		this.auxRiskParamDesc3 = auxRiskParamDesc3;
	}
	public String getAuxRiskParamDesc4() {
		return auxRiskParamDesc4;
	}
	public void setAuxRiskParamDesc4(String auxRiskParamDesc4) {
		this.auxRiskParamDesc4 = auxRiskParamDesc4;
	}
	public String getAuxRiskParamDesc5() {
		return auxRiskParamDesc5;
	}
	public void setAuxRiskParamDesc5(String auxRiskParamDesc5) {
		this.auxRiskParamDesc5 = auxRiskParamDesc5;
	}
	public String getAuxRiskParamDesc6() {
		return auxRiskParamDesc6;
	}
	public void setAuxRiskParamDesc6(String auxRiskParamDesc6) {
		this.auxRiskParamDesc6 = auxRiskParamDesc6;
	}
	public String getAuxRiskParamDesc7() {
		return auxRiskParamDesc7;
	}
	public void setAuxRiskParamDesc7(String auxRiskParamDesc7) {
		this.auxRiskParamDesc7 = auxRiskParamDesc7;
	}
	public String getAuxRiskParamDesc8() {
		return auxRiskParamDesc8;
	}
	public void setAuxRiskParamDesc8(String auxRiskParamDesc8) {
		this.auxRiskParamDesc8 = auxRiskParamDesc8;
	}
	public BigDecimal getUpperLimit() {
		return upperLimit;
	}
	/**
	 * Passing null replaces the EMPTY_ZERO default, after which getUpperLimit returns null.
	 */
	public void setUpperLimit(BigDecimal upperLimit) {
		this.upperLimit = upperLimit;
	}
	public BigDecimal getLowerLimit() {
		return lowerLimit;
	}
	/**
	 * The same applies here: after setLowerLimit(null), getLowerLimit returns null rather than the
	 * starting value.
	 */
	public void setLowerLimit(BigDecimal lowerLimit) {
		this.lowerLimit = lowerLimit;
	}
}
