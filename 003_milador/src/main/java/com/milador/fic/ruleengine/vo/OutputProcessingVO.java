/*
 * Holds one output processing entry as a serializable bean: a tag, a new and an old string value,
 * a metadata field name, and a remaining object with its own tag. Every member is a plain accessor
 * with no checks.
 */
package com.milador.fic.ruleengine.vo;

import java.io.Serializable;

public class OutputProcessingVO implements Serializable {
	private String tag;
	private String newValue;
	private String oldValue;
	private String metaData_fieldName;
	/**
	 * Typed as Object, so callers must cast what they read back; the other values are all Strings.
	 */
	private Object remainingObject;
	private String remainingTag;
	public String getMetaData_fieldName() {
		return metaData_fieldName;
	}
	public void setMetaData_fieldName(String metaData_fieldName) {
		this.metaData_fieldName = metaData_fieldName;
	}
	public String getNewValue() {
		return newValue;
	}
	public void setNewValue(String newValue) {
		this.newValue = newValue;
	}
	public String getOldValue() {
		return oldValue;
	}
	public void setOldValue(String oldValue) {
		this.oldValue = oldValue;
	}
	public String getTag() {
		return tag;
	}
	public void setTag(String tag) {
		this.tag = tag;
	}
	public Object getRemainingObject() {
		return remainingObject;
	}
	public void setRemainingObject(Object remainingObject) {
		this.remainingObject = remainingObject;
	}
	public String getRemainingTag() {
		return remainingTag;
	}
	public void setRemainingTag(String remainingTag) {
		this.remainingTag = remainingTag;
	}
	
}
