/*
 * Carries the settings of one field on a channel's screen: identifiers, control and type strings,
 * size and length kept as text, a JavaScript function name, code-field details and an optional
 * list of sub-elements. Instances order themselves by their numeric sequence through compareTo, so
 * lists of them can be put in sequence order with Collections.sort or kept in a sorted collection.
 * No setter validates its input. Only editable, mandatory and key are given explicit starting
 * values; the other fields start as null, zero or false.
 */
package com.milador.fic.cps.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class CustomScreenVo implements Serializable, Comparable {
	
	private String channelId; 
	private String screenId;
	
	private String field;   
	private String fieldId;	
	private String fieldName;	
	private String fieldControl;	
	private String fieldType;  
	/**
	 * Starts as "Y" and stays so unless setEditable replaces it; nothing limits the value to Y or
	 * N, and null is accepted.
	 */
	private String editable= "Y";
	/**
	 * Being a double, it can take fractional values that fall between whole positions, e.g. 2.5
	 * sorts after 2.0 and before 3.0 in compareTo.
	 */
	private double sequence;
	private String mandatory= "N";   // Y/N
	private String tabId;
	private String jsFunction;
	
	private boolean key=false;  //true/false
	private boolean genericFlag;
	/**
	 * Size and maximum length are stored as strings and never parsed here, so a non-numeric value
	 * is kept as given.
	 */
	private String fieldSize;
	private String fieldMaxLength;
	
	
	
	/**
	 * Raw list, so its element type is not fixed by this class; the getter hands back this same
	 * list, and changes made through it show in this object.
	 */
	private ArrayList subElementList;
	
	private String codeFieldName;
    private String codeFieldId;
    private boolean showCode;
    private String autoCompFunction;
    
    private String category;

    private String labelId;
    
        

    
	public String getLabelId() {
		return labelId;
	}

	public void setLabelId(String labelId) {
		this.labelId = labelId;
	}

	/**
	 * Boxes both sequence values and uses Double.compareTo, so 1.0 against 2.0 gives a negative
	 * result, equal sequences give 0, and NaN sorts after every number. An argument that is not a
	 * CustomScreenVo throws ClassCastException, and null throws NullPointerException when its
	 * sequence is read.
	 */
	public int compareTo(final Object userObj)
	{
  	  CustomScreenVo vo = (CustomScreenVo)userObj;
	  Double currentSeq = sequence;
  	  Double compareSeq = vo.sequence;
  	  return currentSeq.compareTo(compareSeq);
	}
	
	
	
	
	
	public String getChannelId() {
		return channelId;
	}
	
	public String getEditable() {
		return editable;
	}
	public String getFieldControl() {
		return fieldControl;
	}
	
	public String getFieldId() {
		return fieldId;
	}
	
	
	public String getFieldType() {
		return fieldType;
	}
	public String getJsFunction() {
		return jsFunction;
	}
	public String getMandatory() {
		return mandatory;
	}
	public String getScreenId() {
		return screenId;
	}
	public double getSequence() {
		return sequence;
	}
	public String getTabId() {
		return tabId;
	}
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
	public void setEditable(String editable) {
		this.editable = editable;
	}
	public void setFieldControl(String fieldControl) {
		this.fieldControl = fieldControl;
	}
	public void setFieldId(String fieldId) {
		this.fieldId = fieldId;
	}
	public void setFieldType(String fieldType) {
		this.fieldType = fieldType;
	}
	public void setJsFunction(String jsFunction) {
		this.jsFunction = jsFunction;
	}
	public void setMandatory(String mandatory) {
		this.mandatory = mandatory;
	}
	public void setScreenId(String screenId) {
		this.screenId = screenId;
	}
	public void setSequence(double sequence) {
		this.sequence = sequence;
	}
	public void setTabId(String tabId) {
		this.tabId = tabId;
	}	
	
	
	public String getFieldName() 
	{
		return fieldName;
	}
	public void setFieldName(String fieldName)
	{
		this.fieldName = fieldName;
	}
	public boolean isGenericFlag() 
	{
		return genericFlag;
	}
	public void setGenericFlag(boolean genericFlag) 
	{
		this.genericFlag = genericFlag;
	}
	public String getFieldMaxLength() 
	{
		return fieldMaxLength;
	}
	public String getFieldSize() 
	{
		return fieldSize;
	}
	public void setFieldMaxLength(String fieldMaxLength) 
	{
		this.fieldMaxLength = fieldMaxLength;
	}
	public void setFieldSize(String fieldSize) 
	{
		this.fieldSize = fieldSize;
	}

	public boolean isKey() 
	{
		return key;
	}

	public void setKey(boolean key)
	{
		this.key = key;
	}

	public String getField() 
	{
		return field;
	}

	public void setField(String field) 
	{
		this.field = field;
	}

	public ArrayList getSubElementList() 
	{
		return subElementList;
	}

	public void setSubElementList(ArrayList subElementList) 
	{
		this.subElementList = subElementList;
	}
	
	public String getCodeFieldId() 
	{
		return codeFieldId;
	}
	
	public String getCodeFieldName() 
	{
		return codeFieldName;
	}

	public boolean isShowCode() 
	{
		return showCode;
	}
	
	public void setCodeFieldId(String codeFieldId)
	{
		this.codeFieldId = codeFieldId;
	}

	public void setCodeFieldName(String codeFieldName) 
	{
		this.codeFieldName = codeFieldName;
	}

	public void setShowCode(boolean showCode) 
	{
		this.showCode = showCode;
	}

	public String getAutoCompFunction() 
	{
		return autoCompFunction;
	}

	
	public void setAutoCompFunction(String autoCompFunction)
	{
		this.autoCompFunction = autoCompFunction;
	}

	public String getCategory() 
	{
		return category;
	}
	public void setCategory(String category) 
	{
		this.category = category;
	}

}
