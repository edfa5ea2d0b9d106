/*
 * Stores one externalised parameter as a serializable bean: a parameter name, then either a text
 * value or image bytes, a string flag that says which one applies, and two description lines. Each
 * accessor only stores or returns its field, with no checks or defaults.
 */
package com.milador.fic.df.vo;

import java.io.Serializable;

/**
 * One externalised DF configuration parameter (LOGO, SIGNATURE*, PAN_NO, ...): a text
 * value, or an image with the two description lines printed under it.
 */
public class DFExternaliserVO implements Serializable {

	private String dfParamName;
	private String textValue;
	/**
	 * The array is stored and returned as the same reference, with no copy. A caller that changes
	 * it after set or get also changes this object's image.
	 */
	private byte[] imageValue;
	/**
	 * This flag is a String, not a boolean. Nothing here ties it to whether textValue or
	 * imageValue is set, so both fields can be filled or both can be null.
	 */
	private String isImage;
	private String description1;
	private String description2;

	public String getDfParamName() {
		return dfParamName;
	}

	public void setDfParamName(String dfParamName) {
		this.dfParamName = dfParamName;
	}

	public String getTextValue() {
		return textValue;
	}

	public void setTextValue(String textValue) {
		this.textValue = textValue;
	}

	public byte[] getImageValue() {
		return imageValue;
	}

	public void setImageValue(byte[] imageValue) {
		this.imageValue = imageValue;
	}

	public String getIsImage() {
		return isImage;
	}

	public void setIsImage(String isImage) {
		this.isImage = isImage;
	}

	public String getDescription1() {
		return description1;
	}

	public void setDescription1(String description1) {
		this.description1 = description1;
	}

	public String getDescription2() {
		return description2;
	}

	public void setDescription2(String description2) {
		this.description2 = description2;
	}
}
