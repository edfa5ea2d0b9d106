/*
 * Holds one product column entry that links a column to an auxiliary code, together with its
 * screen label, selection flag, table index, and stored data type and size. The fields are
 * annotated for the catalogue and are read and written only through plain getters and setters;
 * toString prints all ten fields.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label = "GenericAuxVO.label")
public class GenericAuxVO implements Serializable{
	
	/**
	 * This matches the number in the two GenericAlpha classes, but serialization checks it per
	 * class name, so the shared value has no effect between them.
	 */
	private static final long serialVersionUID = 2169622655546005697L;
	
	/**
	 * The reference attribute names the productDesc field below, so the two field names must stay
	 * in step.
	 */
	@DataElement(dataType = DataType.PRODUCT, reference="productDesc")
	private String productCode = "";
	
	@DataElement(dataType = DataType.DESCRIPTION)
	private String productDesc = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String coloumnName = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String coloumnId = "";
	
	
	@DataElement(dataType = DataType.TEXT)
	private String isSelected = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String screenLabel = "";
	
	/**
	 * auxCode is free TEXT; this class does not check it against any list of codes.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String auxCode = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String tableIndex = "";

	@DataElement(dataType = DataType.TEXT)
	private String dataType = "";
	
	/**
	 * dataSize is the only numeric field and starts at 0.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int dataSize = 0;
	
	
	/**
	 * Starts with coloumnId, so unlike GenericAlphaType1VO there is no leading separator; a fresh
	 * instance prints "coloumnId=, productCode=, productDesc=" and so on through ", dataSize=0,
	 * dataType=".
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer("");
		sb.append("coloumnId="+coloumnId);
		sb.append(", productCode=" +productCode);
		sb.append(", productDesc=" +productDesc);
		sb.append(", coloumnName=" +coloumnName);
		sb.append(", screenLabel=" +screenLabel);
		sb.append(", isSelected=" +isSelected);
		sb.append(", tableIndex=" +tableIndex);
		sb.append(", auxCode=" +auxCode);
		sb.append(", dataSize=" +dataSize);
		sb.append(", dataType=" +dataType);
		return sb.toString();
	}


	public String getAuxCode() {
		return auxCode;
	}


	public void setAuxCode(String auxCode) {
		this.auxCode = auxCode;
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

	
	
}
