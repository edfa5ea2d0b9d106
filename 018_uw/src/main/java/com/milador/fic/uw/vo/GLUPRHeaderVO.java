/*
 * Groups the category, branch, product and premCurrency that GLUPRDetailVO inherits and adds its
 * amounts to, each field tagged with its catalogue data type.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label = "FICUW.glUPRHeaderVO.label")
public class GLUPRHeaderVO implements Serializable {

	@DataElement(dataType = DataType.TEXT)
	private String category;
	/**
	 * Branch, product and currency use the BRANCH, PRODUCT and CURRENCY catalogue types but,
	 * unlike the codes in GLExtractionVO, name no reference description field.
	 */
	@DataElement(dataType = DataType.BRANCH)
	private String branch;
	@DataElement(dataType = DataType.PRODUCT)
	private String product;
	@DataElement(dataType = DataType.CURRENCY)
	private String premCurrency;

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * Gets the prem currency.
	 * 
	 * @return the premCurrency
	 */
	public String getPremCurrency() {
		return premCurrency;
	}

	/**
	 * Sets the prem currency.
	 * 
	 * @param premCurrency
	 *            the premCurrency to set
	 */
	public void setPremCurrency(String premCurrency) {
		this.premCurrency = premCurrency;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

}
