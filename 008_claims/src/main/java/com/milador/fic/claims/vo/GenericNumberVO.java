package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * Holds one number column. Strings default to "" and the int fields default to 0.
 */
@TypeElement(label="GenericNumberVO.label")
public class GenericNumberVO implements Serializable {
	
	/**
	 * Changing this value stops instances serialized under the old value from being read back. It
	 * is checked per class, so sharing it with siblings is harmless.
	 */
	private static final long serialVersionUID = 2169622655546005697L;

	@DataElement(dataType=DataType.TEXT)
	private String coloumnId = "";
	
	/**
	 * The reference names the productDesc field as a string, so the two names must stay in step.
	 */
	@DataElement(dataType=DataType.PRODUCT
			,reference="productDesc"
			)
	private String productCode = "";
	
	@DataElement(dataType=DataType.DESCRIPTION)
	private String productDesc = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String coloumnName = "";
	
	/**
	 * dataSize is a String, while screenSize and maxLength are ints. None of them is parsed or
	 * checked against the others.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String dataSize = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String commFormatting = "";
	
	@DataElement(dataType=DataType.TEXT)
	
	private String isSelected = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String screenLabel = "";
	
	/**
	 * Tagged DECIMAL but held in an int that reads 0 until set. Negative values are stored as
	 * given.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private int screenSize = 0;
	
	@DataElement(dataType=DataType.TEXT)
	private String tableIndex = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String dataType = "";
	
	/**
	 * Tagged DECIMAL but held in an int that reads 0 until set. Setting it triggers no length
	 * check on any other field.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private int maxLength = 0;
	
	public GenericNumberVO() {
		
	}

	/**
	 * The ints print as digits, so a default instance ends with ", dataType=, maxLength=0".
	 */
	public String toString() {

		StringBuffer sb = new StringBuffer("");
		sb.append("coloumnId=" + this.coloumnId);
		sb.append(", productCode=" + this.productCode);
		sb.append(", productDesc=" + this.productDesc);
		sb.append(", coloumnName=" + this.coloumnName);
		sb.append(", dataSize=" + this.dataSize);
		sb.append(", commFormatting=" + this.commFormatting);
		sb.append(", screenLabel=" + this.screenLabel);
		sb.append(", isSelected=" + this.isSelected);
		sb.append(", screenSize=" + this.screenSize);
		sb.append(", tableIndex=" + this.tableIndex);
		sb.append(", dataType=" + this.dataType);
		sb.append(", maxLength=" + this.maxLength);
		return sb.toString();
	}


	/**
	 * @return the coloumnId
	 */
	public String getColoumnId() {
		return coloumnId;
	}


	/**
	 * @param coloumnId the coloumnId to set
	 */
	public void setColoumnId(String coloumnId) {
		this.coloumnId = coloumnId;
	}


	/**
	 * @return the coloumnName
	 */
	public String getColoumnName() {
		return coloumnName;
	}


	/**
	 * @param coloumnName the coloumnName to set
	 */
	public void setColoumnName(String coloumnName) {
		this.coloumnName = coloumnName;
	}


	/**
	 * @return the commFormatting
	 */
	public String getCommFormatting() {
		return commFormatting;
	}


	/**
	 * @param commFormatting the commFormatting to set
	 */
	public void setCommFormatting(String commFormatting) {
		this.commFormatting = commFormatting;
	}


	/**
	 * @return the isSelected
	 */
	public String getIsSelected() {
		return isSelected;
	}


	/**
	 * @param isSelected the isSelected to set
	 */
	public void setIsSelected(String isSelected) {
		this.isSelected = isSelected;
	}


	/**
	 * @return the maxLength
	 */
	public int getMaxLength() {
		return maxLength;
	}


	/**
	 * @param maxLength the maxLength to set
	 */
	public void setMaxLength(int maxLength) {
		// No range check. Zero and negative values are kept as passed.
		this.maxLength = maxLength;
	}


	/**
	 * @return the productCode
	 */
	public String getProductCode() {
		return productCode;
	}


	/**
	 * @param productCode the productCode to set
	 */
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}


	/**
	 * @return the productDesc
	 */
	public String getProductDesc() {
		return productDesc;
	}


	/**
	 * @param productDesc the productDesc to set
	 */
	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}


	/**
	 * @return the screenLabel
	 */
	public String getScreenLabel() {
		return screenLabel;
	}


	/**
	 * @param screenLabel the screenLabel to set
	 */
	public void setScreenLabel(String screenLabel) {
		this.screenLabel = screenLabel;
	}


	/**
	 * @return the screenSize
	 */
	public int getScreenSize() {
		return screenSize;
	}


	/**
	 * @param screenSize the screenSize to set
	 */
	public void setScreenSize(int screenSize) {
		this.screenSize = screenSize;
	}


	/**
	 * @return the tableIndex
	 */
	public String getTableIndex() {
		return tableIndex;
	}


	/**
	 * @param tableIndex the tableIndex to set
	 */
	public void setTableIndex(String tableIndex) {
		this.tableIndex = tableIndex;
	}


	/**
	 * @return the dataSize
	 */
	public String getDataSize() {
		return dataSize;
	}


	/**
	 * @param dataSize the dataSize to set
	 */
	public void setDataSize(String dataSize) {
		this.dataSize = dataSize;
	}


	/**
	 * @return the dataType
	 */
	public String getDataType() {
		return dataType;
	}


	/**
	 * @param dataType the dataType to set
	 */
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	
}
