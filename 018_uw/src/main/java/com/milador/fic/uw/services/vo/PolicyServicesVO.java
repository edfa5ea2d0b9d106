/*
 * Serializable holder of five policy header strings, each null until set, passed between modules.
 * Its accessors only read or write their field.
 */
package com.milador.fic.uw.services.vo;

import java.io.Serializable;

/**
 * Header data of a posted policy handed to the other modules (accounts, claims) through the
 * integration service.
 */
public class PolicyServicesVO implements Serializable {

	private String polNo;
	private String endtNo;
	private String branchCode;
	private String productCode;
	private String clientCode;

	public String getPolNo() {
		return polNo;
	}

	public void setPolNo(String polNo) {
		this.polNo = polNo;
	}

	/**
	 * The five fields are independent of each other, and nothing here checks that the endorsement,
	 * branch, product or client belongs to the policy number.
	 */
	public String getEndtNo() {
		return endtNo;
	}

	public void setEndtNo(String endtNo) {
		this.endtNo = endtNo;
	}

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

	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

}
