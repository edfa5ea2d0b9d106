/*
 * Holds one watermark definition (text, font, layout, colour, size, description, type and image
 * data) as a serializable bean with plain getters and setters. The image can be held as raw bytes,
 * as a String, or as an uploaded File, each in its own field; no setter fills or clears the
 * others, so callers must keep them consistent.
 */
package com.milador.fic.df.vo;

import com.milador.fic.df.interfaces.DFDataObject;

import java.io.File;
import java.io.Serializable;

public class DFWaterMarkVO implements DFDataObject,Serializable {

	private String dfWatermarkId = "";	private String dfWatermarkText = "";	private String dfWatermarkFont = "";
	/**
	 * dfWatermarkSize is an Integer that starts null, so unboxing its getter into an int throws
	 * NullPointerException until a size is set.
	 */
	private String dfWatermarkLayout = "";	private String dfWatermarkColor = "";	private Integer dfWatermarkSize;
	/**
	 * The image fields start null, unlike the text fields, and the byte array is copied neither in
	 * the setter nor in the getter, so writes to it by any holder are shared.
	 */
	private byte [] dfWatermarkImage;	private String dfWatermarkImageStr;	private String dfWatermarkDesc = "";
	private String watermarkType = "";
	
	/**
	 * File is Serializable, so this field is written with the object, but only as a path; the
	 * file's contents are not included.
	 */
	private File uploadFile;

	public String getDfWatermarkId() {
		return dfWatermarkId;
	}

	public void setDfWatermarkId(String dfWatermarkId) {
		this.dfWatermarkId = dfWatermarkId;
	}

	public String getDfWatermarkText() {
		return dfWatermarkText;
	}

	public void setDfWatermarkText(String dfWatermarkText) {
		this.dfWatermarkText = dfWatermarkText;
	}

	public String getDfWatermarkFont() {
		return dfWatermarkFont;
	}

	public void setDfWatermarkFont(String dfWatermarkFont) {
		this.dfWatermarkFont = dfWatermarkFont;
	}

	public String getDfWatermarkLayout() {
		return dfWatermarkLayout;
	}

	public void setDfWatermarkLayout(String dfWatermarkLayout) {
		this.dfWatermarkLayout = dfWatermarkLayout;
	}

	public String getDfWatermarkColor() {
		return dfWatermarkColor;
	}

	public void setDfWatermarkColor(String dfWatermarkColor) {
		this.dfWatermarkColor = dfWatermarkColor;
	}

	public byte[] getDfWatermarkImage() {
		return dfWatermarkImage;
	}

	public void setDfWatermarkImage(byte[] dfWatermarkImage) {
		this.dfWatermarkImage = dfWatermarkImage;
	}

	public String getDfWatermarkDesc() {
		return dfWatermarkDesc;
	}

	public void setDfWatermarkDesc(String dfWatermarkDesc) {
		this.dfWatermarkDesc = dfWatermarkDesc;
	}

	public Integer getDfWatermarkSize() {
		return dfWatermarkSize;
	}

	public void setDfWatermarkSize(Integer dfWatermarkSize) {
		this.dfWatermarkSize = dfWatermarkSize;
	}

	public String getDfWatermarkImageStr() {
		return dfWatermarkImageStr;
	}

	public void setDfWatermarkImageStr(String dfWatermarkImageStr) {
		this.dfWatermarkImageStr = dfWatermarkImageStr;
	}

	public File getUploadFile() {
		return uploadFile;
	}

	public void setUploadFile(File uploadFile) {
		this.uploadFile = uploadFile;
	}

	/**
	 * @return the watermarkType
	 */
	public String getWatermarkType() {
		return watermarkType;
	}

	/**
	 * @param watermarkType the watermarkType to set
	 */
	public void setWatermarkType(String watermarkType) {
		this.watermarkType = watermarkType;
	}
}
