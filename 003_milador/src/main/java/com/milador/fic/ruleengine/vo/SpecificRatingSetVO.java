package com.milador.fic.ruleengine.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 
 * <p>
 * Encapsulates the information about the ModuleId, ProjectId and
 * specific Rating Set information.<br>
 * It contains information about Specific Rating Parameter and parameter
 * mapping information.
 * </p>
 */
public class SpecificRatingSetVO implements Serializable {

	/**
	 * getKey is built from moduleId, projectId, ratingSetId and versionNo.
	 */
	private String moduleId;
	private String projectId;

	/**
	 * SpecificRating Id and Name are assigned Specificrating ID and Name
	 * maintained in the Specific rating screen.
	 */
	private String ratingSetId;
	private String ratingSetName;

	/**
	 * isRatingRepeated is marked as true to indicate whether a rating is
	 * repeated for the multiple occurrence of the selected attribute in the
	 * input.
	 */
	private boolean isRatingRepeated;

	/**
	 * repeatRatingOn is name of the attribute in the input is selected.
	 */
	private String repeatRatingOn;

	/**
	 * repeatRatingDefinition is the Iteration definition captured in the
	 * Iteration Dialog box.
	 */
	private String repeatRatingDefinition;

	/**
	 * inputRatingParameterList has input parameters which are required for
	 * calculation and parameters which determine the value of rate to be picked
	 * from parameter mapping Collection.
	 */
	@DataElement(dataType = DataType.LIST, length = 100.0, voName = "RatingParametersVO", label = "inputRatingParameterList")
	private List inputRatingParameterList = new ArrayList();

	/**
	 * formulaeDecisionList has formulae decision details.
	 */
	@DataElement(dataType = DataType.LIST, length = 100.0, voName = "RatingParametersVO", label = "formulaeDecisionList")
	private List formulaeDecisionList = new ArrayList();

	/**
	 * outputRatingParameterList has Output parameter details.
	 */
	@DataElement(dataType = DataType.LIST, length = 100.0, voName = "RatingParametersVO", label = "outputRatingParameterList")
	private List outputRatingParameterList = new ArrayList();	
	/**
	 * This list also starts empty but carries no DataElement annotation, unlike the three lists
	 * above. The setters for all four lists keep the caller's list rather than a copy.
	 */
	private List specificRuleRefVOList = new ArrayList();
	/**
	 * Starts at 0. Because it is part of getKey, each version of a rating set gets its own key.
	 */
	private int versionNo = 0;
	/**
	 * Kept by reference, so changes the caller makes to the Date after calling the setter show
	 * here.
	 */
	private Date effectiveDate;
	private String reasonForVersion;
	private String condition;
	private String conditionJson;
	/**
	 * conditionFlag starts as "N" and creationType as "VO", so both read as non-null before any
	 * setter runs.
	 */
	private String conditionFlag = "N";
	private String creationType="VO";
	private String versionParam1;
	private String versionParam2;
	



	public List getFormulaeDecisionList() {
		// Returns the held list itself, so adding to or removing from it changes this object.
		return formulaeDecisionList;
	}

	public void setFormulaeDecisionList(List formulaeDecisionList) {
		this.formulaeDecisionList = formulaeDecisionList;
	}

	public List getInputRatingParameterList() {
		return inputRatingParameterList;
	}

	public void setInputRatingParameterList(List inputRatingParameterList) {
		this.inputRatingParameterList = inputRatingParameterList;
	}

	/**
	 * @return the isRatingRepeated
	 */
	public boolean isRatingRepeated() {
		// This pair exposes the bean property ratingRepeated, while getIsRatingRepeated and
		// setIsRatingRepeated expose isRatingRepeated. Both pairs read and write the same field,
		// so either name binds to it.
		return isRatingRepeated;
	}

	/**
	 * @param isRatingRepeated
	 *            the isRatingRepeated to set
	 */
	public void setRatingRepeated(boolean isRatingRepeated) {
		this.isRatingRepeated = isRatingRepeated;
	}

	/**
	 * @return the isRatingRepeated
	 */
	public boolean getIsRatingRepeated() {
		// This is the second accessor pair for the same field. A value set through either setter
		// is seen by both getters.
		return isRatingRepeated;
	}

	/**
	 * @param isRatingRepeated
	 *            the isRatingRepeated to set
	 */
	public void setIsRatingRepeated(boolean isRatingRepeated) {
		this.isRatingRepeated = isRatingRepeated;
	}

	/**
	 * @return the outputRatingParameterList
	 */
	public List getOutputRatingParameterList() {
		return outputRatingParameterList;
	}

	/**
	 * @param outputRatingParameterList
	 *            the outputRatingParameterList to set
	 */
	public void setOutputRatingParameterList(List outputRatingParameterList) {
		this.outputRatingParameterList = outputRatingParameterList;
	}

	/**
	 * @return the projectId
	 */
	public String getProjectId() {
		return projectId;
	}

	/**
	 * @param projectId
	 *            the projectId to set
	 */
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	/**
	 * @return the ratingSetId
	 */
	public String getRatingSetId() {
		return ratingSetId;
	}

	/**
	 * @param ratingId
	 *            the ratingSetId to set
	 */
	public void setRatingSetId(String ratingId) {
		this.ratingSetId = ratingId;
	}

	/**
	 * @return the ratingSetName
	 */
	public String getRatingSetName() {
		return ratingSetName;
	}

	/**
	 * @param ratingName
	 *            the ratingSetName to set
	 */
	public void setRatingSetName(String ratingName) {
		this.ratingSetName = ratingName;
	}

	/**
	 * @return the repeatRatingDefinition
	 */
	public String getRepeatRatingDefinition() {
		return repeatRatingDefinition;
	}

	/**
	 * @param repeatRatingDefinition
	 *            the repeatRatingDefinition to set
	 */
	public void setRepeatRatingDefinition(String repeatRatingDefinition) {
		this.repeatRatingDefinition = repeatRatingDefinition;
	}

	/**
	 * @return the repeatRatingOn
	 */
	public String getRepeatRatingOn() {
		return repeatRatingOn;
	}

	/**
	 * @param repeatRatingOn
	 *            the repeatRatingOn to set
	 */
	public void setRepeatRatingOn(String repeatRatingOn) {
		this.repeatRatingOn = repeatRatingOn;
	}

	public List getSpecificRuleRefVOList() {
		return specificRuleRefVOList;
	}

	public void setSpecificRuleRefVOList(List specificRuleVO) {
		this.specificRuleRefVOList = specificRuleVO;
	}

	/**
	 * @return the versionNo
	 */
	public int getVersionNo() {
		return versionNo;
	}

	/**
	 * @param versionNo
	 *            the versionNo to set
	 */
	public void setVersionNo(int versionNo) {
		this.versionNo = versionNo;
	}

	/**
	 * @return the moduleId
	 */
	public String getModuleId() {
		return moduleId;
	}

	/**
	 * @param moduleId
	 *            the moduleId to set
	 */
	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public Date getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	/**
	 * @return the reasonForVersion
	 */
	public String getReasonForVersion() {
		return reasonForVersion;
	}

	/**
	 * @param reasonForVersion
	 *            the reasonForVersion to set
	 */
	public void setReasonForVersion(String reasonForVersion) {
		this.reasonForVersion = reasonForVersion;
	}

	/**
	 * @return the condition
	 */
	public String getCondition() {
		return condition;
	}

	/**
	 * @param condition
	 *            the condition to set
	 */
	public void setCondition(String condition) {
		this.condition = condition;
	}

	/**
	 * @return the conditionJson
	 */
	public String getConditionJson() {
		return conditionJson;
	}

	/**
	 * @param conditionJson
	 *            the conditionJson to set
	 */
	public void setConditionJson(String conditionJson) {
		this.conditionJson = conditionJson;
	}

	/**
	 * @return the conditionFlag
	 */
	public String getConditionFlag() {
		return conditionFlag;
	}

	/**
	 * @param conditionFlag
	 *            the conditionFlag to set
	 */
	public void setConditionFlag(String conditionFlag) {
		this.conditionFlag = conditionFlag;
	}

	/**
	 * @return the creationType
	 */
	public String getCreationType() {
		return creationType;
	}

	/**
	 * @param creationType the creationType to set
	 */
	public void setCreationType(String creationType) {
		this.creationType = creationType;
	}

	public String getVersionParam1() {
		return versionParam1;
	}

	public void setVersionParam1(String versionParam1) {
		this.versionParam1 = versionParam1;
	}

	public String getVersionParam2() {
		return versionParam2;
	}

	public void setVersionParam2(String versionParam2) {
		this.versionParam2 = versionParam2;
	}
	
	public String getKey(){
		// The fields are joined with no separator, and a null field becomes "null". For example,
		// moduleId "M1", projectId "P1", ratingSetId "RS2" and versionNo 3 give "M1P1RS23". Unlike
		// SpecificRatingRegisterVO.getKey, each version gets its own key.
		return moduleId+projectId+ratingSetId+versionNo;
	}

}
