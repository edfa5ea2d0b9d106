/*
 * Extends BaseSearch with criteria of its own: a number and description, active and inactive
 * flags, branch and product selectors each with a group flag, a separate like-match flag, a
 * balance and an endorsement type. Inherited paging, date and account fields stay in BaseSearch,
 * and every accessor here only reads or writes its own field.
 */
package com.milador.fic.acnt.dto.search;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;

@TypeElement(label = "BGSearch.label")
public class BGSearch extends BaseSearch{
	
	@DataElement(dataType = DataType.TEXT)
	private String 	bgNumber;
	
	@DataElement(dataType = DataType.TEXT)
	private String 	bgDescription;
	
	/**
	 * selectActive and selectInActive are independent flags; nothing here stops both being true or
	 * both false, so code reading them must handle all four combinations.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean	selectActive;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean	selectInActive;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean	isBranchGroup;
	
	@DataElement(dataType = DataType.BRANCH)
	private String	branchCode;
	 
	@DataElement(dataType = DataType.TEXT)
	private String branchName;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean	isProductGroup;
	
	@DataElement(dataType = DataType.PRODUCT)
	private String	productCode;
	 
	@DataElement(dataType = DataType.TEXT)
	private String productName;
 
 
	/**
	 * Separate from the inherited likeSearch flag; setting one leaves the other as it was.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean likeBGSearch;
	
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount bgBalance;
	
	@DataElement(dataType = DataType.TEXT)
	private String endorsementType;
	
	
	
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getProductCode() {
		return productCode;
	}
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	public boolean isSelectActive() {
		return selectActive;
	}
	public void setSelectActive(boolean selectActive) {
		this.selectActive = selectActive;
	}
	public boolean isSelectInActive() {
		return selectInActive;
	}
	public void setSelectInActive(boolean selectInActive) {
		this.selectInActive = selectInActive;
	}
	/**
	 * The field isBranchGroup is reachable through two property names: isBranchGroup and
	 * setBranchGroup form the bean property branchGroup, while getIsBranchGroup and
	 * setIsBranchGroup form isBranchGroup, and both pairs read and write the same field;
	 * isProductGroup below has the same twin accessors.
	 */
	public boolean isBranchGroup() {
		return isBranchGroup;
	}
	public void setBranchGroup(boolean isBranchGroup) {
		this.isBranchGroup = isBranchGroup;
	}
	public void setIsBranchGroup(boolean isBranchGroup) {
		this.isBranchGroup = isBranchGroup;
	}
	public boolean getIsBranchGroup() {
		return isBranchGroup;
	}
	public boolean isProductGroup() {
		return isProductGroup;
	}
	public void setProductGroup(boolean isProductGroup) {
		this.isProductGroup = isProductGroup;
	}
	public void setIsProductGroup(boolean isProductGroup) {
		this.isProductGroup = isProductGroup;
	}
	public boolean getIsProductGroup() {
		return isProductGroup;
	}
	 
	public String getBranchName() {
		return branchName;
	}
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	
	
	
 
	public String getEndorsementType() {
		return endorsementType;
	}
	public void setEndorsementType(String endorsementType) {
		this.endorsementType = endorsementType;
	}
	public FinanceAmount getBgBalance() {
		return bgBalance;
	}
	/**
	 * Stores the caller's FinanceAmount reference rather than a copy, so this criteria object and
	 * the caller share one object.
	 */
	public void setBgBalance(FinanceAmount bgBalance) {
		this.bgBalance = bgBalance;
	}
	public String getBgDescription() {
		return bgDescription;
	}
	public void setBgDescription(String bgDescription) {
		this.bgDescription = bgDescription;
	}
	public String getBgNumber() {
		return bgNumber;
	}
	public void setBgNumber(String bgNumber) {
		this.bgNumber = bgNumber;
	}
	public boolean isLikeBGSearch() {
		return likeBGSearch;
	}
	public void setLikeBGSearch(boolean likeBGSearch) {
		this.likeBGSearch = likeBGSearch;
	}	
	
}
