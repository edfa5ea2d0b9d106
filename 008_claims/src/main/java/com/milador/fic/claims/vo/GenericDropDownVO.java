package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one drop-down column. The String fields start as "", while the option list starts as null.
 */
@TypeElement(label="GenericDropDownVO.label")
public class GenericDropDownVO implements Serializable {
	
	/**
	 * Changing this value stops instances serialized under the old value from being read back. It
	 * is checked per class only.
	 */
	private static final long serialVersionUID = 2169622655546005697L;

	@DataElement(dataType=DataType.TEXT)
	private String coloumnId = "";
	
	/**
	 * The reference names the productDesc field as a string, so renaming that field means updating
	 * this value.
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
	private String value = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String isSelected = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String defaultSelected = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String screenLabel = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String tableIndex = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String dataSize = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String option = "";
	
	/**
	 * Unlike the other fields, this one has no DataElement annotation, is package-private, and is
	 * a raw List that stays null until set. Serializing this object succeeds only if the assigned
	 * list and its elements are serializable.
	 */
	List listGenericDropDownOptions  = null;
	
	public GenericDropDownVO() {
		
	}

	public String toString() {

		StringBuffer sb = new StringBuffer("");
		sb.append("coloumnId=" + this.coloumnId);
		sb.append(", productCode=" + this.productCode);
		sb.append(", productDesc=" + this.productDesc);
		sb.append(", coloumnName=" + this.coloumnName);
		sb.append(", value=" + this.value);
		sb.append(", screenLabel=" + this.screenLabel);
		sb.append(", isSelected=" + this.isSelected);
		sb.append(", defaultSelected=" + this.defaultSelected);
		sb.append(", tableIndex=" + this.tableIndex);
		sb.append(", dataSize=" + this.dataSize);
		sb.append(", option=" + this.option);
		// A null list prints as "listGenericDropDownOptions=null". Otherwise the list's own
		// toString is appended.
		sb.append(", listGenericDropDownOptions=" + this.listGenericDropDownOptions);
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
	 * @return the defaultSelected
	 */
	public String getDefaultSelected() {
		return defaultSelected;
	}


	/**
	 * @param defaultSelected the defaultSelected to set
	 */
	public void setDefaultSelected(String defaultSelected) {
		this.defaultSelected = defaultSelected;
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


	/**
	 * @return the option
	 */
	public String getOption() {
		return option;
	}


	/**
	 * @param option the option to set
	 */
	public void setOption(String option) {
		this.option = option;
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
	 * @return the listGenericDropDownOptions
	 */
	public List getListGenericDropDownOptions() {
		// Returns the stored reference, not a copy. Callers should expect null when no list was
		// set.
		return listGenericDropDownOptions;
	}


	/**
	 * @param listGenericDropDownOptions the listGenericDropDownOptions to set
	 */
	public void setListGenericDropDownOptions(List listGenericDropDownOptions) {
		// Stores the caller's list directly, so later changes the caller makes to it show up here
		// and in toString.
		this.listGenericDropDownOptions = listGenericDropDownOptions;
	}
}
