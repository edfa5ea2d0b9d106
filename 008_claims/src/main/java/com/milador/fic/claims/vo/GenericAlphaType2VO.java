/*
 * Holds one configurable column entry for a product, with the same fields as GenericAlphaType1VO
 * plus layout values: a line category, a number of lines, and column and row counts. Each field is
 * annotated for the catalogue, values pass through plain getters and setters, and toString lists
 * most of the fields for logging.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label = "GenericAlphaType2VO.label")
public class GenericAlphaType2VO  implements Serializable{
	
	/**
	 * Same number as in GenericAlphaType1VO and GenericAuxVO; serialization matches it only
	 * against streams of this class.
	 */
	private static final long serialVersionUID = 2169622655546005697L;
	
	@DataElement(dataType = DataType.TEXT )
	private String coloumnId = "";
	
	/**
	 * The reference attribute holds the name of the productDesc field below, so renaming that
	 * field means updating this string too.
	 */
	@DataElement(dataType = DataType.PRODUCT, reference="productDesc")
	private String productCode = "";
	
	@DataElement(dataType = DataType.DESCRIPTION)
	private String productDesc = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String coloumnName = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private int dataSize = 0;
	
	@DataElement(dataType = DataType.TEXT)
	private String isSelected = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String screenLabel = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private int screenSize = 0;
	
	@DataElement(dataType = DataType.TEXT)
	private String dataType = "";
	
	/**
	 * lineCategory and noOfLines are TEXT strings, while noOfCols and noOfRows below are int
	 * counts, so code that compares line count with those counts must convert noOfLines itself.
	 */
	@DataElement(dataType = DataType.TEXT )
	private String lineCategory = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String tableIndex = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String isValidate = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String noOfLines = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private int maxLength = 0;
	
	/**
	 * Column and row counts start at 0, so an entry never given a layout reads as having no
	 * columns and no rows.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int noOfCols = 0;
	
	@DataElement(dataType = DataType.DECIMAL)
	private int noOfRows = 0;

	/**
	 * Starts with coloumnId and joins the rest with ", ". isValidate and noOfLines are left out,
	 * so two entries that differ only in those fields print the same.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer("");
		// Each append first joins label and value with +, so an int field such as a screenSize of
		// 25 appears as ", screenSize=25".
		sb.append("coloumnId="+coloumnId);
		sb.append(", productCode=" +productCode);
		sb.append(", productDesc=" +productDesc);
		sb.append(", coloumnName=" +coloumnName);
		sb.append(", screenLabel=" +screenLabel);
		sb.append(", isSelected=" +isSelected);
		sb.append(", tableIndex=" +tableIndex);
		sb.append(", screenSize=" +screenSize);
		sb.append(", dataSize=" +dataSize);
		sb.append(", dataType=" +dataType);
		sb.append(", lineCategory=" +lineCategory);
		sb.append(", maxLength=" +maxLength);
		sb.append(", noOfCols=" +noOfCols);
		sb.append(", noOfRows=" +noOfRows);
		return sb.toString();
	}

	public String getColoumnId() {
		return coloumnId;
	}



	public void setColoumnId(String coloumnId) {
		this.coloumnId = coloumnId;
	}



	public String getColoumnName() {
		return coloumnName;
	}



	public void setColoumnName(String coloumnName) {
		this.coloumnName = coloumnName;
	}



	public int getDataSize() {
		return dataSize;
	}



	public void setDataSize(int dataSize) {
		this.dataSize = dataSize;
	}



	public String getIsSelected() {
		return isSelected;
	}



	public void setIsSelected(String isSelected) {
		this.isSelected = isSelected;
	}



	public int getMaxLength() {
		return maxLength;
	}



	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}



	public int getNoOfCols() {
		return noOfCols;
	}



	public void setNoOfCols(int noOfCols) {
		this.noOfCols = noOfCols;
	}



	public int getNoOfRows() {
		return noOfRows;
	}



	public void setNoOfRows(int noOfRows) {
		this.noOfRows = noOfRows;
	}



	public String getProductCode() {
		return productCode;
	}



	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}



	public String getProductDesc() {
		return productDesc;
	}



	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}



	public String getScreenLabel() {
		return screenLabel;
	}



	public void setScreenLabel(String screenLabel) {
		this.screenLabel = screenLabel;
	}



	public int getScreenSize() {
		return screenSize;
	}



	public void setScreenSize(int screenSize) {
		this.screenSize = screenSize;
	}



	public String getTableIndex() {
		return tableIndex;
	}



	public void setTableIndex(String tableIndex) {
		this.tableIndex = tableIndex;
	}



	public String getDataType() {
		return dataType;
	}



	public void setDataType(String dataType) {
		this.dataType = dataType;
	}



	public String getLineCategory() {
		return lineCategory;
	}



	public void setLineCategory(String lineCategory) {
		this.lineCategory = lineCategory;
	}



	public String getIsValidate() {
		return isValidate;
	}



	public void setIsValidate(String isValidate) {
		this.isValidate = isValidate;
	}

	public String getNoOfLines() {
		return noOfLines;
	}

	public void setNoOfLines(String noOfLines) {
		this.noOfLines = noOfLines;
	}
	
	
	
}
