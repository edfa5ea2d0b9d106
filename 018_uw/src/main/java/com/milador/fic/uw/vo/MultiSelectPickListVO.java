/*
 * Carries one multi-select pick list entry keyed by open cover number and plan number: a field id,
 * its data and a field key, all plain text. Every field starts as an empty string rather than
 * null. The DataElement annotations record maximum lengths, from 3 for the plan number up to 3000
 * for the field data.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.io.Serializable;

@TypeElement(label="FICUW.multiSelectPickListVO.label")
public class MultiSelectPickListVO extends FrameWorkTO implements Serializable{
	@DataElement(dataType=DataType.TEXT,length=10,label="FICUW.opencoverno.label")
	private String openCoverNo = "";
	@DataElement(dataType=DataType.TEXT,length=3,label="FICUW.PlanNo.label")
	private String planNo = "";
	@DataElement(dataType=DataType.TEXT,length=30)
	private String fieldId = "";
	@DataElement(dataType=DataType.TEXT,length=3000)
	private String fieldData = "";
	@DataElement(dataType=DataType.TEXT,length=40)
	private String fieldKey = "";
	
	
	public String getOpenCoverNo() {
		return openCoverNo;
	}
	/**
	 * Setters store the value as given, so null can replace the empty-string default.
	 */
	public void setOpenCoverNo(String openCoverNo) {
		this.openCoverNo = openCoverNo;
	}
	public String getPlanNo() {
		return planNo;
	}
	public void setPlanNo(String planNo) {
		this.planNo = planNo;
	}
	public String getFieldId() {
		return fieldId;
	}
	public void setFieldId(String fieldId) {
		this.fieldId = fieldId;
	}
	public String getFieldData() {
		return fieldData;
	}
	public void setFieldData(String fieldData) {
		this.fieldData = fieldData;
	}
	public String getFieldKey() {
		return fieldKey;
	}
	public void setFieldKey(String fieldKey) {
		this.fieldKey = fieldKey;
	}
	
}
