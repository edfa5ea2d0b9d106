package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * Holds one date column. String fields default to "" and maskDate_long defaults to 0.
 */
@TypeElement(label="GenericDateVO.label")
public class GenericDateVO implements Serializable {
	
	/**
	 * Changing this value stops instances serialized under the old value from being read back. The
	 * check is per class, so sharing the number with siblings is harmless.
	 */
	private static final long serialVersionUID = 2169622655546005697L;

	/**
	 * The reference names the productDesc field below as a string, so the two names must stay in
	 * step.
	 */
	@DataElement(dataType=DataType.PRODUCT
			,reference="productDesc"
			)
	private String productCode = "";
	
	@DataElement(dataType=DataType.DESCRIPTION)
	private String productDesc = "";
	
	@DataElement(dataType=DataType.TEXT)
	
	private String coloumnName = "";
	
	@DataElement(dataType=DataType.TEXT)
	
	private String coloumnId = "";
	
	@DataElement(dataType=DataType.TEXT)
	
	private String isSelected = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String screenLabel = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String dataType = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String tableIndex = "";
	
	/**
	 * maskDate and maskDate_long are stored independently. Neither setter updates the other, so a
	 * caller that sets one must set the other itself to keep them consistent.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String maskDate = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String isValidate = "";
	
	/**
	 * Tagged DECIMAL but held in a long. It reads 0 until set.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	
	private long maskDate_long = 0;
	
	public GenericDateVO() {
		
	}

	/**
	 * The long prints as plain digits, so a default instance ends with ", isValidate=,
	 * maskDate_long=0".
	 */
	public String toString() {

		StringBuffer sb = new StringBuffer("");
		sb.append("coloumnId=" + this.coloumnId);
		sb.append(", productCode=" + this.productCode);
		sb.append(", productDesc=" + this.productDesc);
		sb.append(", coloumnName=" + this.coloumnName);
		sb.append(", dataType=" + this.dataType);
		sb.append(", screenLabel=" + this.screenLabel);
		sb.append(", isSelected=" + this.isSelected);
		sb.append(", maskDate=" + this.maskDate);
		sb.append(", tableIndex=" + this.tableIndex);
		sb.append(", isValidate=" + this.isValidate);
		sb.append(", maskDate_long=" + this.maskDate_long);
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
	 * @return the maskDate
	 */
	public String getMaskDate() {
		return maskDate;
	}


	/**
	 * @param maskDate the maskDate to set
	 */
	public void setMaskDate(String maskDate) {
		this.maskDate = maskDate;
	}

	/**
	 * @return the maskDate_long
	 */
	public long getMaskDate_long() {
		return maskDate_long;
	}


	/**
	 * @param maskDate_long the maskDate_long to set
	 */
	public void setMaskDate_long(long maskDate_long) {
		// No range or sign check. Any long, including negatives, is stored as given.
		this.maskDate_long = maskDate_long;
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
	 * @return the isValidate
	 */
	public String getIsValidate() {
		return isValidate;
	}


	/**
	 * @param isValidate the isValidate to set
	 */
	public void setIsValidate(String isValidate) {
		this.isValidate = isValidate;
	}

}
