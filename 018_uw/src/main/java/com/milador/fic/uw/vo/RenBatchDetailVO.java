/*
 * Holds one detail row of four codes (client, product, branch, account), each paired through its
 * annotation's reference attribute with a sibling field that carries that code's description, plus
 * one decimal amount, siFrom. Every field is reached only through a plain getter and setter with
 * no checks, defaults or conversion, so all fields start null and accept null.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "FICUW.renBatchDetailVO.label")
public class RenBatchDetailVO implements Serializable {

	/**
	 * The reference value is a plain string naming clientDesc, and the compiler does not link it
	 * to that field, so renaming clientDesc means editing this string too; the same holds for
	 * prodDesc, branchDesc and accDesc below.
	 */
	@DataElement(dataType=DataType.PARTY, reference = "clientDesc")
    private String clientCode;
	
	@DataElement(dataType=DataType.DESCRIPTION)
	private String clientDesc;
	
	@DataElement(dataType=DataType.PRODUCT, reference = "prodDesc")
    private String prodCode;
	
	@DataElement(dataType=DataType.DESCRIPTION)
	private String prodDesc;
	
	@DataElement(dataType=DataType.BRANCH, reference = "branchDesc")
    private String branchCode;
	
	@DataElement(dataType=DataType.TEXT)
	private String branchDesc;
	
	@DataElement(dataType=DataType.ACCOUNT, reference = "accDesc")
    private String accCode;
	
	@DataElement(dataType=DataType.TEXT)
	private String accDesc;
	
	/**
	 * siFrom has no description partner and no default, so getSiFrom returns null until setSiFrom
	 * is called.
	 */
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal siFrom;

	public String getAccCode() {
		return accCode;
	}

	public void setAccCode(String accCode) {
		this.accCode = accCode;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public String getProdCode() {
		return prodCode;
	}

	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}

	public BigDecimal getSiFrom() {
		return siFrom;
	}

	public void setSiFrom(BigDecimal siFrom) {
		this.siFrom = siFrom;
	}

	public String getAccDesc() {
		return accDesc;
	}

	public void setAccDesc(String accDesc) {
		this.accDesc = accDesc;
	}

	public String getBranchDesc() {
		return branchDesc;
	}

	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}
	
	public String getClientDesc() {
		return clientDesc;
	}

	public void setClientDesc(String clientDesc) {
		this.clientDesc = clientDesc;
	}

	public String getProdDesc() {
		return prodDesc;
	}

	public void setProdDesc(String prodDesc) {
		this.prodDesc = prodDesc;
	}
}
