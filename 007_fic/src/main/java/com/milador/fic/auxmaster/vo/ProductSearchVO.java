package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * Search key of the product code screen.
 */
public class ProductSearchVO implements Serializable {

	private String productCode;

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
}
