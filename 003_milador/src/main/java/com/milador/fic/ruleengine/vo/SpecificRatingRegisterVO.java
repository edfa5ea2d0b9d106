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
 * Encapsulates the information about the Module,Projects, SpecificRatingSet and
 * SpecificRatingRegister information.<br>
 * </p>
 */
public class SpecificRatingRegisterVO implements Serializable {

	/**
	 * getKey is built from moduleId, projectId and ratingId only.
	 */
	private String moduleId;
	private String projectId;
	private String ratingId;
	private String ratingName;
	private String paramValue1;
	private String paramValue2;
	private String paramValue3;
	private String paramValue4;
	/**
	 * effectiveDate and newEffectiveDate are kept by reference. The setters do not copy the Date,
	 * so later changes made by the caller show here.
	 */
	private Date effectiveDate;
	private Date newEffectiveDate;
	/**
	 * Starts at 0 when no execution sequence is set.
	 */
	private int executionSeqNo = 0;
	/**
	 * Starts as an empty list, so the getter returns a non-null list unless null is passed to the
	 * setter. The annotation names SpecificRatingSetVO as the element type of this raw list. The
	 * setter keeps the caller's list, not a copy.
	 */
	@DataElement(dataType = DataType.LIST, length = 100.0, voName = "SpecificRatingSetVO", label = "specficRatingSets")
	private List specficRatingSets = new ArrayList();
	/**
	 * The "new" fields are held beside the current ones, so both the current and the new id, name,
	 * version, effective date and version parameters can be carried at once. Setting one side
	 * never changes the other.
	 */
	private String newRatingId;
	private String newRatingName;
	private String outputInjFor;
	/**
	 * versionNo and newVersionNo both start at 0, so an unset new version reads the same as
	 * version 0.
	 */
	private int versionNo = 0;
	private int newVersionNo = 0;
	private String reasonForVersion;
	private String activeFlag;
	private String versionParam1;
	private String versionParam2;
	private String newVersionParam1;
	private String newVersionParam2;

	/**
	 * @return the effectiveDate
	 */
	public Date getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * @param effectiveDate
	 *            the effectiveDate to set
	 */
	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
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

	/**
	 * @return the paramValue1
	 */
	public String getParamValue1() {
		return paramValue1;
	}

	/**
	 * @param paramValue1
	 *            the paramValue1 to set
	 */
	public void setParamValue1(String paramValue1) {
		this.paramValue1 = paramValue1;
	}

	/**
	 * @return the paramValue2
	 */
	public String getParamValue2() {
		return paramValue2;
	}

	/**
	 * @param paramValue2
	 *            the paramValue2 to set
	 */
	public void setParamValue2(String paramValue2) {
		this.paramValue2 = paramValue2;
	}

	/**
	 * @return the paramValue3
	 */
	public String getParamValue3() {
		return paramValue3;
	}

	/**
	 * @param paramValue3
	 *            the paramValue3 to set
	 */
	public void setParamValue3(String paramValue3) {
		this.paramValue3 = paramValue3;
	}

	/**
	 * @return the paramValue4
	 */
	public String getParamValue4() {
		return paramValue4;
	}

	/**
	 * @param paramValue4
	 *            the paramValue4 to set
	 */
	public void setParamValue4(String paramValue4) {
		this.paramValue4 = paramValue4;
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
	 * @return the ratingId
	 */
	public String getRatingId() {
		return ratingId;
	}

	/**
	 * @param ratingId
	 *            the ratingId to set
	 */
	public void setRatingId(String ratingId) {
		this.ratingId = ratingId;
	}

	/**
	 * @return the specficRatingSets
	 */
	public List getSpecficRatingSets() {
		return specficRatingSets;
	}

	/**
	 * @param specficRatingSets
	 *            the specficRatingSets to set
	 */
	public void setSpecficRatingSets(List specficRatingSets) {
		this.specficRatingSets = specficRatingSets;
	}

	/**
	 * @return the executionSeqNo
	 */
	public int getExecutionSeqNo() {
		return executionSeqNo;
	}

	/**
	 * @param executionSeqNo
	 *            the executionSeqNo to set
	 */
	public void setExecutionSeqNo(int executionSeqNo) {
		this.executionSeqNo = executionSeqNo;
	}

	/**
	 * @return the ratingName
	 */
	public String getRatingName() {
		return ratingName;
	}

	/**
	 * @param ratingName
	 *            the ratingName to set
	 */
	public void setRatingName(String ratingName) {
		this.ratingName = ratingName;
	}

	/**
	 * @return the newRatingId
	 */
	public String getNewRatingId() {
		return newRatingId;
	}

	/**
	 * @param newRatingId
	 *            the newRatingId to set
	 */
	public void setNewRatingId(String newRatingId) {
		this.newRatingId = newRatingId;
	}

	/**
	 * @return the newRatingName
	 */
	public String getNewRatingName() {
		return newRatingName;
	}

	/**
	 * @param newRatingName
	 *            the newRatingName to set
	 */
	public void setNewRatingName(String newRatingName) {
		this.newRatingName = newRatingName;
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
	 * @return the newVersionNo
	 */
	public int getNewVersionNo() {
		return newVersionNo;
	}

	/**
	 * @param newVersionNo the newVersionNo to set
	 */
	public void setNewVersionNo(int newVersionNo) {
		this.newVersionNo = newVersionNo;
	}

	/**
	 * @return the newEffectiveDate
	 */
	public Date getNewEffectiveDate() {
		return newEffectiveDate;
	}

	/**
	 * @param newEffectiveDate the newEffectiveDate to set
	 */
	public void setNewEffectiveDate(Date newEffectiveDate) {
		this.newEffectiveDate = newEffectiveDate;
	}

	/**
	 * @return the outputInjFor
	 */
	public String getOutputInjFor() {
		return outputInjFor;
	}

	/**
	 * @param outputInjFor the outputInjFor to set
	 */
	public void setOutputInjFor(String outputInjFor) {
		this.outputInjFor = outputInjFor;
	}

	/**
	 * @return the reasonForVersion
	 */
	public String getReasonForVersion() {
		return reasonForVersion;
	}

	/**
	 * @param reasonForVersion the reasonForVersion to set
	 */
	public void setReasonForVersion(String reasonForVersion) {
		this.reasonForVersion = reasonForVersion;
	}

	/**
	 * @return the activeFlag
	 */
	public String getActiveFlag() {
		return activeFlag;
	}

	/**
	 * @param activeFlag the activeFlag to set
	 */
	public void setActiveFlag(String activeFlag) {
		this.activeFlag = activeFlag;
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

	public String getNewVersionParam1() {
		return newVersionParam1;
	}

	public void setNewVersionParam1(String newVersionParam1) {
		this.newVersionParam1 = newVersionParam1;
	}

	public String getNewVersionParam2() {
		return newVersionParam2;
	}

	public void setNewVersionParam2(String newVersionParam2) {
		this.newVersionParam2 = newVersionParam2;
	}
     /**
      * No version field is part of this key, so every version of one rating shares it. The fields
      * are joined with no separator, and a null field becomes "null". For example, moduleId "M1",
      * projectId "P1" and ratingId "R7" give "M1P1R7".
      */
     public String getKey(){
    	 return moduleId+projectId+ratingId;
     }
}
