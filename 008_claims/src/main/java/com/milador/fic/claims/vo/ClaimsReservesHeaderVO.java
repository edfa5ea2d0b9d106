/*
 * Groups reserve detail rows under one header keyed by glCatCode, branch, product and claim
 * currency, with the rows held in a raw List. All fields start null.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.util.List;

@TypeElement(label="ClaimsReservesHeaderVO.label")
public class ClaimsReservesHeaderVO implements Serializable{
	private static final long serialVersionUID = -4844352335466155213L;
	@DataElement(dataType=DataType.TEXT)
	private String glCatCode;
    @DataElement(dataType=DataType.BRANCH)
    private String branchCode;
    @DataElement(dataType=DataType.PRODUCT)
    private String productCode;
    @DataElement(dataType=DataType.CURRENCY)
    private String claimCurrency;
    private List reservesDetailVOList;
    
	public List getReservesDetailVOList() {
		return reservesDetailVOList;
	}
	public void setReservesDetailVOList(List reservesDetailVOList) {
		this.reservesDetailVOList = reservesDetailVOList;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getClaimCurrency() {
		return claimCurrency;
	}
	public void setClaimCurrency(String claimCurrency) {
		this.claimCurrency = claimCurrency;
	}
	public String getGlCatCode() {
		return glCatCode;
	}
	public void setGlCatCode(String glCatCode) {
		this.glCatCode = glCatCode;
	}
	public String getProductCode() {
		return productCode;
	}
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
}
