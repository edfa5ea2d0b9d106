package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * Holds one party column. Every field is a String that starts as "".
 */
@TypeElement(label="GenericPartyVO.label")
public class GenericPartyVO implements Serializable {
	
	/**
	 * Changing this value stops instances serialized under the old value from being read back. It
	 * is checked per class only.
	 */
	private static final long serialVersionUID = 2169622655546005697L;

	/**
	 * Unlike the sibling classes, this one has no reference attribute and no productDesc field. No
	 * description is paired with productCode here.
	 */
	@DataElement(dataType=DataType.PRODUCT)
	private String productCode = "";
	
	@DataElement(dataType=DataType.TEXT)
	
	private String coloumnName = "";
	
	@DataElement(dataType=DataType.TEXT)
	
	private String coloumnId = "";
	
	@DataElement(dataType=DataType.TEXT)
	
	private String isSelected = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String screenLabel = "";
	
	/**
	 * partyRole and claimant are free text. Nothing here checks them against each other.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String partyRole = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String claimant = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String dataType = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String dataSize = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String tableIndex = "";

	
	public GenericPartyVO() {
		
	}

	/**
	 * Fields print in a fixed order with no productDesc entry. A default instance gives
	 * "coloumnId=, productCode=, coloumnName=, ..." ending with ", dataSize=".
	 */
	public String toString() {

		StringBuffer sb = new StringBuffer("");
		sb.append("coloumnId=" + this.coloumnId);
		sb.append(", productCode=" + this.productCode);
		sb.append(", coloumnName=" + this.coloumnName);
		sb.append(", screenLabel=" + this.screenLabel);
		sb.append(", isSelected=" + this.isSelected);
		sb.append(", partyRole=" + this.partyRole);
		sb.append(", tableIndex=" + this.tableIndex);
		sb.append(", claimant=" + this.claimant);
		sb.append(", dataType=" + this.dataType);
		sb.append(", dataSize=" + this.dataSize);
		return sb.toString();
	}


	/**
	 * @return the claimant
	 */
	public String getClaimant() {
		return claimant;
	}


	/**
	 * @param claimant the claimant to set
	 */
	public void setClaimant(String claimant) {
		this.claimant = claimant;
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
	 * @return the partyRole
	 */
	public String getPartyRole() {
		return partyRole;
	}


	/**
	 * @param partyRole the partyRole to set
	 */
	public void setPartyRole(String partyRole) {
		this.partyRole = partyRole;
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
		// The value is stored unchecked, so a null passed in later prints as "null".
		this.productCode = productCode;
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
