package com.milador.fic.ruleengine.vo;

import java.io.Serializable;
import java.util.List;

/**
 * One metadata field of a rule project: its name, the tag that resolves it on the
 * business object, its class, whether it repeats, and its iteration labels.
 */
public class RuleMetaDataVO implements Serializable {

	private String moduleID;
	private String fieldName;
	private String fieldTag;
	private String fieldClass;
	private boolean repeatingField;
	private List iterationList;

	public String getModuleID() {
		return moduleID;
	}

	public void setModuleID(String moduleID) {
		this.moduleID = moduleID;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getFieldTag() {
		return fieldTag;
	}

	public void setFieldTag(String fieldTag) {
		this.fieldTag = fieldTag;
	}

	public String getFieldClass() {
		return fieldClass;
	}

	public void setFieldClass(String fieldClass) {
		this.fieldClass = fieldClass;
	}

	public boolean getIsRepeatingField() {
		return repeatingField;
	}

	public void setRepeatingField(boolean repeatingField) {
		this.repeatingField = repeatingField;
	}

	public List getIterationList() {
		return iterationList;
	}

	public void setIterationList(List iterationList) {
		this.iterationList = iterationList;
	}
}
