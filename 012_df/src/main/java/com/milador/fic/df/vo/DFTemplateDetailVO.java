/*
 * Carries the layout settings of one template version as mutable properties: body, header and
 * footer text, margins and borders with their unit strings, orientation, page size and dimensions,
 * and references to a password and a watermark. It has no logic of its own; values go in and come
 * out unchanged, so each consumer decides how units, flags and sizes are read. Several fields
 * start with non-null defaults so that a newly built object already holds usable values.
 */
package com.milador.fic.df.vo;

import java.io.Serializable;

public class DFTemplateDetailVO implements Serializable {

	/**
	 * These text fields and marginUnit, orientationFlag, borderUnit and pageSize start as a single
	 * space, not null, so a caller testing only for null will treat them as set until it checks
	 * their content.
	 */
	private String dfTemplateID = " ";
	private String versionNo = " ";
	/**
	 * subTemplateFlag, headerText and footerText have no default and stay null until set.
	 */
	private String subTemplateFlag;
	private String text = " ";
	private String headerText;
	private String footerText;

	private String marginUnit = " ";
	/**
	 * Each margin starts at 1 and each border at 0. The numbers carry no unit themselves;
	 * marginUnit and borderUnit are held separately and are not consulted by the setters.
	 */
	private int marginLeft = 1;
	private int marginRight = 1;
	private int marginTop = 1;
	private int marginBottom = 1;

	private String orientationFlag = " ";

	private String borderUnit = " ";
	private int borderLeft = 0;
	private int borderRight = 0;
	private int borderTop = 0;
	private int borderBottom = 0;

	private String bgcolor;

	/**
	 * pageHeight and pageWidth default to 0 and are stored independently of pageSize; setting
	 * pageSize does not change them, and no setter rejects zero or negative values.
	 */
	private int pageHeight;
	private int pageWidth;
	private String pageSize = " ";
	/**
	 * passwordID, waterMarkID, bgcolor and dfCommonExpList default to null.
	 */
	private String passwordID;

	private String waterMarkID;
	private String dfCommonExpList;

	public String getDfCommonExpList() {
		return dfCommonExpList;
	}

	public void setDfCommonExpList(String dfCommonExpList) {
		this.dfCommonExpList = dfCommonExpList;
	}

	public String getBgcolor() {
		return bgcolor;
	}

	public void setBgcolor(String bgcolor) {
		this.bgcolor = bgcolor;
	}

	public int getBorderBottom() {
		return borderBottom;
	}

	public void setBorderBottom(int borderBottom) {
		this.borderBottom = borderBottom;
	}

	public int getBorderLeft() {
		return borderLeft;
	}

	public void setBorderLeft(int borderLeft) {
		this.borderLeft = borderLeft;
	}

	public int getBorderRight() {
		return borderRight;
	}

	public void setBorderRight(int borderRight) {
		this.borderRight = borderRight;
	}

	public int getBorderTop() {
		return borderTop;
	}

	public void setBorderTop(int borderTop) {
		this.borderTop = borderTop;
	}

	public String getBorderUnit() {
		return borderUnit;
	}

	public void setBorderUnit(String borderUnit) {
		this.borderUnit = borderUnit;
	}

	public String getDfTemplateID() {
		return dfTemplateID;
	}

	public void setDfTemplateID(String dfTemplateID) {
		this.dfTemplateID = dfTemplateID;
	}

	public String getFooterText() {
		return footerText;
	}

	public void setFooterText(String footerText) {
		this.footerText = footerText;
	}

	public String getHeaderText() {
		return headerText;
	}

	public void setHeaderText(String headerText) {
		this.headerText = headerText;
	}

	public int getMarginBottom() {
		return marginBottom;
	}

	public void setMarginBottom(int marginBottom) {
		this.marginBottom = marginBottom;
	}

	public int getMarginLeft() {
		return marginLeft;
	}

	public void setMarginLeft(int marginLeft) {
		this.marginLeft = marginLeft;
	}

	public int getMarginRight() {
		return marginRight;
	}

	public void setMarginRight(int marginRight) {
		this.marginRight = marginRight;
	}

	public int getMarginTop() {
		return marginTop;
	}

	public void setMarginTop(int marginTop) {
		this.marginTop = marginTop;
	}

	public String getMarginUnit() {
		return marginUnit;
	}

	public void setMarginUnit(String marginUnit) {
		this.marginUnit = marginUnit;
	}

	public String getOrientationFlag() {
		return orientationFlag;
	}

	public void setOrientationFlag(String orientationFlag) {
		this.orientationFlag = orientationFlag;
	}

	public int getPageHeight() {
		return pageHeight;
	}

	public void setPageHeight(int pageHeight) {
		this.pageHeight = pageHeight;
	}

	public String getPageSize() {
		return pageSize;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}

	public int getPageWidth() {
		return pageWidth;
	}

	/**
	 * A width given here is stored even if it disagrees with pageSize; nothing reconciles the two.
	 */
	public void setPageWidth(int pageWidth) {
		this.pageWidth = pageWidth;
	}

	public String getPasswordID() {
		return passwordID;
	}

	public void setPasswordID(String passwordID) {
		this.passwordID = passwordID;
	}

	public String getSubTemplateFlag() {
		return subTemplateFlag;
	}

	public void setSubTemplateFlag(String subTemplateFlag) {
		this.subTemplateFlag = subTemplateFlag;
	}

	public String getText() {
		return text;
	}

	/**
	 * setText accepts null, replacing the single-space default, so getText can return null
	 * afterwards.
	 */
	public void setText(String text) {
		this.text = text;
	}

	public String getVersionNo() {
		return versionNo;
	}

	public void setVersionNo(String versionNo) {
		this.versionNo = versionNo;
	}

	public String getWaterMarkID() {
		return waterMarkID;
	}

	public void setWaterMarkID(String waterMarkID) {
		this.waterMarkID = waterMarkID;
	}

}
