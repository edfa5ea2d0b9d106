/*
 * Carries one pairing of a screen with a pattern, along with its description and a selected flag,
 * on top of the FrameWorkTO base. Two instances are equal when screenCode and patternCode match,
 * and patternDesc and selected are ignored. Lists and sets therefore treat a row with a new
 * description or a changed selection as the same entry.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.io.Serializable;

/**
 * This class will be used as VO for screen pattern details
 */
@TypeElement(label = "FICUW.screenPatternDetailVO.label")
public class ScreenPatternDetailVO extends FrameWorkTO implements
        Serializable {
	
    @DataElement(dataType = DataType.TEXT,length=15,label="FICUW.ScreenCode.label")
	private String screenCode = "";

    @DataElement(dataType = DataType.TEXT,length=15,label="FICUW.PatternCode.label")
    private String patternCode = "";

    @DataElement(dataType = DataType.TEXT,length=30,label="FICUW.PatternDesc.label")
    private String patternDesc = "";

    /**
     * selected takes no part in equality or the hash.
     */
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

	public String getPatternDesc() {
		return patternDesc;
	}

	public void setPatternDesc(String patternDesc) {
		this.patternDesc = patternDesc;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	/**
	 * Compares screenCode and then patternCode with String.equals, and both must match; null or
	 * any other type gives false.
	 */
	public boolean equals( Object o ) {
		if( o instanceof ScreenPatternDetailVO )
			if( this.screenCode.equals(((ScreenPatternDetailVO) o).getScreenCode()) &&
					this.patternCode.equals(((ScreenPatternDetailVO)o).getPatternCode()))
				return true;
			else
				return false;
		else
			return false;
	}

	/**
	 * Folds the same two keys that equals uses, so equal objects hash alike, and a null code adds
	 * 0. For example, both codes "" give (17*31)*31 = 16337.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + (screenCode == null ? 0 : screenCode.hashCode());
		result = 31 * result + (patternCode == null ? 0 : patternCode.hashCode());
		return result;
	}
}
