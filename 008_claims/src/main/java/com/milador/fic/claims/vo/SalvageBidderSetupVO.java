package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * A salvage bidder set up for a product. Bidders saved here are offered on the
 * salvage recovery screen; one row is kept per product and bidder id.
 */
@TypeElement(label="SalvageBidderSetupVO.label")
public class SalvageBidderSetupVO implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 6476935990761076537L;

	/** The product code. */
	@DataElement(dataType = DataType.PRODUCT)
	private String productCode = "";

	/** The bidder id. */
	@DataElement(dataType = DataType.TEXT)
	private String bidderId = "";

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getBidderId() {
		return bidderId;
	}

	public void setBidderId(String bidderId) {
		this.bidderId = bidderId;
	}
}
