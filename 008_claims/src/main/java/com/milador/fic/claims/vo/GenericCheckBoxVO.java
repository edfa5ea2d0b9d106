package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * Holds one checkbox column. Every String field starts as "", so getters return "" rather than
 * null until a setter stores something else.
 */
@TypeElement(label="GenericCheckBoxVO.label")
public class GenericCheckBoxVO implements Serializable {
	
	/**
	 * Changing this value stops instances serialized under the old value from being read back.
	 * Sibling classes reuse the same number without conflict, because the check is per class.
	 */
	private static final long serialVersionUID = 2169622655546005697L;

	/**
	 * The reference names this class's productDesc field as a string, so renaming that field means
	 * updating this value too.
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
	
	/**
	 * Free text. Nothing here parses or restricts it.
	 */
	@DataElement(dataType=DataType.TEXT)
	
	private String isSelected = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String screenLabel = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String tableIndex = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String value = "";
	
	public GenericCheckBoxVO() {
		
	}

	/**
	 * Fields print in a fixed order that differs from declaration order. A default instance gives
	 * "coloumnId=, productCode=, productDesc=, ..." with blank values.
	 */
	public String toString() {

		StringBuffer sb = new StringBuffer("");
		sb.append("coloumnId=" + this.coloumnId);
		sb.append(", productCode=" + this.productCode);
		sb.append(", productDesc=" + this.productDesc);
		sb.append(", coloumnName=" + this.coloumnName);
		sb.append(", screenLabel=" + this.screenLabel);
		sb.append(", isSelected=" + this.isSelected);
		sb.append(", tableIndex=" + this.tableIndex);
		sb.append(", value=" + this.value);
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
		// The value is stored unchecked, so a null passed in later prints as "null".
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
	 * @return the value
	 */
	public String getValue() {
		return value;
	}


	/**
	 * @param value the value to set
	 */
	public void setValue(String value) {
		this.value = value;
	}
	
	
}
