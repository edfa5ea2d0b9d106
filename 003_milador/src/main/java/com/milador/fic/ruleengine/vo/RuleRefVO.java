package com.milador.fic.ruleengine.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * <p>
 * Encapsulates the information about the references used in the rule set.
 * <br>This holds information for static and runtime references.</br>
 */
public class RuleRefVO implements Serializable {
	/**
	 * refSeqNo and groupSeqNo are Integer and stay null until set, unlike versionNo and
	 * dtVersionNo, which start at 0.
	 */
	private String refField;
	private String refTag;
	private Integer refSeqNo;
	private String refType;
	private String commentOnRef;
	private Integer groupSeqNo;
	private String ruleSet;
	/**
	 * These are spelled moduleId and projectId here, while RuleModuleConfigVO and RuleOpiMappingVO
	 * use moduleID and projectID. Copying by bean property name between them will not match these
	 * fields.
	 */
	private String moduleId;
	private String projectId;
	private String metaDataRefFieldName;
	private String runtimeParameter;
	private String duplicateRefTag;
	/**
	 * versionNo and dtVersionNo are separate counters, and setting one leaves the other unchanged.
	 */
	private int versionNo = 0;
	private int dtVersionNo = 0;
	/**
	 * This is a raw List kept by reference: the setter stores the caller's list and the getter
	 * hands the same list back, so edits on either side show in both. It is null until set.
	 */
	private List iterationList;
	
	

	/**
	 * @return the commentOnRef
	 */
	public String getCommentOnRef() {
		return commentOnRef;
	}

	/**
	 * @param commentOnRef
	 *            the commentOnRef to set
	 */
	public void setCommentOnRef(String commentOnRef) {
		this.commentOnRef = commentOnRef;
	}

	/**
	 * @return the groupSeqNo
	 */
	public Integer getGroupSeqNo() {
		return groupSeqNo;
	}

	/**
	 * @param groupSeqNo
	 *            the groupSeqNo to set
	 */
	public void setGroupSeqNo(Integer groupSeqNo) {
		this.groupSeqNo = groupSeqNo;
	}

	/**
	 * @return the refField
	 */
	public String getRefField() {
		return refField;
	}

	/**
	 * @param refField
	 *            the refField to set
	 */
	public void setRefField(String refField) {
		this.refField = refField;
	}

	/**
	 * @return the refSeqNo
	 */
	public Integer getRefSeqNo() {
		return refSeqNo;
	}

	/**
	 * @param refSeqNo
	 *            the refSeqNo to set
	 */
	public void setRefSeqNo(Integer refSeqNo) {
		this.refSeqNo = refSeqNo;
	}

	/**
	 * @return the refTag
	 */
	public String getRefTag() {
		return refTag;
	}

	/**
	 * @param refTag
	 *            the refTag to set
	 */
	public void setRefTag(String refTag) {
		this.refTag = refTag;
	}

	/**
	 * @return the refType
	 */
	public String getRefType() {
		return refType;
	}

	/**
	 * @param refType
	 *            the refType to set
	 */
	public void setRefType(String refType) {
		this.refType = refType;
	}

	/**
	 * @return the ruleSet
	 */
	public String getRuleSet() {
		return ruleSet;
	}

	/**
	 * @param ruleSet
	 *            the ruleSet to set
	 */
	public void setRuleSet(String ruleSet) {
		this.ruleSet = ruleSet;
	}

	/**
	 * Gets the metaDataRefFieldName
	 * 
	 * @return Returns a String
	 */
	public String getMetaDataRefFieldName() {
		return metaDataRefFieldName;
	}

	/**
	 * Sets the metaDataRefFieldName
	 * 
	 * @param metaDataRefFieldName
	 *            The metaDataRefFieldName to set
	 */
	public void setMetaDataRefFieldName(String metaDataRefFieldName) {
		this.metaDataRefFieldName = metaDataRefFieldName;
	}

	/**
	 * @return the runtimeParameter
	 */
	public String getRuntimeParameter() {
		return runtimeParameter;
	}

	/**
	 * @param runtimeParameter
	 *            the runtimeParameter to set
	 */
	public void setRuntimeParameter(String runtimeParameter) {
		this.runtimeParameter = runtimeParameter;
	}

	/**
	 * @return the duplicateRefTag
	 */
	public String getDuplicateRefTag() {
		return duplicateRefTag;
	}

	/**
	 * @param duplicateRefTag
	 *            the duplicateRefTag to set
	 */
	public void setDuplicateRefTag(String duplicateRefTag) {
		this.duplicateRefTag = duplicateRefTag;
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

	public int getDtVersionNo() {
		return dtVersionNo;
	}

	public void setDtVersionNo(int dtVersionNo) {
		this.dtVersionNo = dtVersionNo;
	}

	public List getIterationList() {
		return iterationList;
	}

	public void setIterationList(List iterationList) {
		this.iterationList = iterationList;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

}
