/*
 * Describes how one field behaves on a screen under one pattern: whether it is mandatory or
 * read-only, its default value, its description and a selected flag. Each of these is held in a
 * field with a plain getter and setter, on top of FrameWorkTO. Identity is the triple of
 * screenCode, patternCode and screenField, and equals and hashCode both use only these. Two rows
 * for the same field in the same pattern therefore match even if their flags or default differ. It
 * shares screenCode and patternCode, with the same 15-character lengths, with
 * ScreenPatternDetailVO and adds screenField as a third key.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.io.Serializable;

/**
 * This class will be used as VO for screen pattern fields
 */
@TypeElement(label = "FICUW.screenPatternFieldVO.label")
public class ScreenPatternFieldVO extends FrameWorkTO implements
        Serializable {
	
    @DataElement(dataType = DataType.TEXT,length=15,label="FICUW.ScreenCode.label")
	private String screenCode = "";

    @DataElement(dataType = DataType.TEXT,length=15,label="FICUW.PatternCode.label")
    private String patternCode = "";

    /**
     * screenField completes the key, and its annotation allows 50 characters against 15 for each
     * of the two codes.
     */
    @DataElement(dataType = DataType.TEXT,length=50,label="FICUW.ScreenField.label")
    private String screenField = "";
    
    @DataElement(dataType = DataType.TEXT,length=50)
    private String screenFieldDesc = "";

    /**
     * mandatoryFlag and readonlyFlag are independent booleans, and nothing in this class stops
     * both from being true.
     */
    @DataElement(dataType = DataType.BOOLEAN,length=1,label="FICUW.mandatory.label")
    private boolean mandatoryFlag = false;

    @DataElement(dataType = DataType.BOOLEAN,length=1,label="FICUW.readOnly.label")
    private boolean readonlyFlag = false;

    /**
     * The default is held as a String of up to 50 characters, whatever kind of value the screen
     * field takes.
     */
    @DataElement(dataType = DataType.TEXT,length=50,label="FICUW.default.label")
    private String defaultValue = "";

    @DataElement(dataType = DataType.BOOLEAN,length=1)
    private boolean selected = false;

	public String getScreenCode() {
		return screenCode;
	}

	public void setScreenCode(String screenCode) {
		this.screenCode = screenCode;
	}

	public String getPatternCode() {
		return patternCode;
	}

	public void setPatternCode(String patternCode) {
		this.patternCode = patternCode;
	}

	public String getScreenField() {
		return screenField;
	}

	public void setScreenField(String screenField) {
		this.screenField = screenField;
	}

	public String getScreenFieldDesc() {
		return screenFieldDesc;
	}

	public void setScreenFieldDesc(String screenFieldDesc) {
		this.screenFieldDesc = screenFieldDesc;
	}

	public boolean isMandatoryFlag() {
		return mandatoryFlag;
	}

	public void setMandatoryFlag(boolean mandatoryFlag) {
		this.mandatoryFlag = mandatoryFlag;
	}

	public boolean isReadonlyFlag() {
		return readonlyFlag;
	}

	public void setReadonlyFlag(boolean readonlyFlag) {
		this.readonlyFlag = readonlyFlag;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	/**
	 * All three keys must match by String.equals, checked in the order screenCode, patternCode,
	 * screenField. The description, flags, default and selected are ignored, and null or another
	 * type gives false.
	 */
	public boolean equals( Object o ) {
		if( o instanceof ScreenPatternFieldVO )
			if( this.screenCode.equals(((ScreenPatternFieldVO) o).getScreenCode()) &&
					this.patternCode.equals(((ScreenPatternFieldVO)o).getPatternCode()) &&
					this.screenField.equals(((ScreenPatternFieldVO)o).getScreenField()))
				return true;
			else
				return false;
		else
			return false;
	}

	/**
	 * Hash code built from the same key fields as equals.
	 */
	public int hashCode() {
		// Starts from 17 and folds in each key with a factor of 31. With all three keys "" the
		// result is ((17*31)*31)*31 = 506447, and a null key adds 0, just as "" does.
		int result = 17;
		result = 31 * result + (screenCode == null ? 0 : screenCode.hashCode());
		result = 31 * result + (patternCode == null ? 0 : patternCode.hashCode());
		result = 31 * result + (screenField == null ? 0 : screenField.hashCode());
		return result;
	}
}
