/*
 * Holds one configurable column entry for a product: the column's identity, its label and size on
 * screen, its stored data type and size, its table position, and selection and validation flags.
 * Each field is annotated for the catalogue, values pass through plain getters and setters, and
 * toString lists every field for logging.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label = "GenericAlphaType1VO.label")
public class GenericAlphaType1VO implements Serializable{
	
	/**
	 * GenericAlphaType2VO and GenericAuxVO declare this same number, but serialization checks it
	 * against streams of this class name only, so the shared value has no effect on compatibility
	 * between them.
	 */
	private static final long serialVersionUID = 2169622655546005697L;
	
	/**
	 * The reference attribute holds the name of the productDesc field below, which ties the
	 * product code to its description; renaming productDesc means updating this string as well.
	 */
	@DataElement(dataType = DataType.PRODUCT, reference="productDesc")
	private String productCode = "";
	
	@DataElement(dataType = DataType.DESCRIPTION)
	private String productDesc = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String coloumnName = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String coloumnId = "";
	
	/**
	 * Sizes held as int use the DECIMAL catalogue type and start at 0, which is also what an unset
	 * size reads as.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int dataSize = 0;
	
	/**
	 * Flags such as isSelected and isValidate are plain Strings, so their values are whatever
	 * callers store; nothing here restricts them.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String isSelected = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String screenLabel = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private int screenSize = 0;
	
	@DataElement(dataType = DataType.TEXT)
	private String dataType = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String tableIndex = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String isValidate = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private int maxLength = 0;
	
	
	/**
	 * Lists all twelve fields, though not in declaration order. The first append already carries
	 * the ", " separator, so the result begins with ", productCode=" rather than with a field
	 * name.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer("");
		sb.append(", productCode=" +productCode);
		sb.append(", productDesc=" +productDesc);
		sb.append(", coloumnName=" +coloumnName);
		sb.append(", screenLabel=" +screenLabel);
		sb.append(", isSelected=" +isSelected);
		sb.append(", tableIndex=" +tableIndex);
		sb.append(", screenSize=" +screenSize);
		sb.append(", dataSize=" +dataSize);
		sb.append(", dataType=" +dataType);
		sb.append(", maxLength=" +maxLength);
		sb.append(", coloumnId=" +coloumnId);
		sb.append(", isValidate=" +isValidate);
		return sb.toString();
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


	public String getIsValidate() {
		return isValidate;
	}


	public void setIsValidate(String isValidate) {
		this.isValidate = isValidate;
	}


	public String getColoumnId() {
		return coloumnId;
	}


	public void setColoumnId(String coloumnId) {
		this.coloumnId = coloumnId;
	}
	
	
	
}
