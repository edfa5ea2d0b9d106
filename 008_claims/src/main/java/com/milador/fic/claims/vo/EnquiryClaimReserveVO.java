/*
 * Holds one reserve movement record for a claim enquiry: claim number and movement number,
 * estimated xol and salvage recovery amounts each with its own currency code, a base currency code
 * and rate, and a list of payee claim-code entries. Scalar fields default to empty strings or
 * zero, and the accessors pass values through unchecked. toString renders every field.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@TypeElement(label="EnquiryClaimReserveVO.label")
public class EnquiryClaimReserveVO implements Serializable{
	/**
	 * Explicit version id keeps serialized instances readable across compatible changes; altering
	 * it breaks reading of streams written earlier.
	 */
	private static final long serialVersionUID = -4177183616186105555L;
	
	/**
	 * claimNo carries the CLAIMNO data type, while mvmtNo is TEXT and held as a String. Comparing
	 * two mvmtNo values therefore compares strings, so "10" sorts before "9".
	 */
	@DataElement(dataType=DataType.CLAIMNO)
	private String claimNo="";	
	@DataElement(dataType=DataType.TEXT)
	private String mvmtNo="";
	
	/**
	 * Each estimated amount is paired with its own currency code field. Nothing ties the two
	 * together or to baseCurrencyCd, and any conversion with baseCurrencyRate is left to callers.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal xolRecoverEstAmt=new BigDecimal(0);
	@DataElement(dataType=DataType.TEXT)
	private String xolReEstAmtCurrencyCd="";
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal salvageRecoverEstAmt=new BigDecimal(0);
	@DataElement(dataType=DataType.TEXT)
	private String salReEstAmtCurrencyCd="";
	
	@DataElement(dataType=DataType.TEXT)
	private String baseCurrencyCd="";
		

	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal baseCurrencyRate=new BigDecimal(0);
	
	/**
	 * Starts null, unlike the other fields, so the getter returns null and toString prints
	 * enquiryResPayeeClaimCodeVO=null until the setter runs. The setter keeps the caller's list
	 * itself rather than a copy.
	 */
	@DataElement(dataType=DataType.LIST, voName="EnquiryPayeeClaimCodeVO")
	private List enquiryResPayeeClaimCodeVO;

	public String getClaimNo() {
		return claimNo;
	}


	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}


	public String getMvmtNo() {
		return mvmtNo;
	}
	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}
	
	public String getSalReEstAmtCurrencyCd() {
		return salReEstAmtCurrencyCd;
	}
	public void setSalReEstAmtCurrencyCd(String salReEstAmtCurrencyCd) {
		this.salReEstAmtCurrencyCd = salReEstAmtCurrencyCd;
	}
	public BigDecimal getSalvageRecoverEstAmt() {
		return salvageRecoverEstAmt;
	}
	public void setSalvageRecoverEstAmt(BigDecimal salvageRecoverEstAmt) {
		this.salvageRecoverEstAmt = salvageRecoverEstAmt;
	}
	public BigDecimal getXolRecoverEstAmt() {
		return xolRecoverEstAmt;
	}
	public void setXolRecoverEstAmt(BigDecimal xolRecoverEstAmt) {
		this.xolRecoverEstAmt = xolRecoverEstAmt;
	}
	
	public String getXolReEstAmtCurrencyCd() {
		return xolReEstAmtCurrencyCd;
	}
	public void setXolReEstAmtCurrencyCd(String xolReEstAmtCurrencyCd) {
		this.xolReEstAmtCurrencyCd = xolReEstAmtCurrencyCd;
	}
	public List getEnquiryResPayeeClaimCodeVO() {
		return enquiryResPayeeClaimCodeVO;
	}
	public void setEnquiryResPayeeClaimCodeVO(List enquiryResPayeeClaimCodeVO) {
		this.enquiryResPayeeClaimCodeVO = enquiryResPayeeClaimCodeVO;
	}
	public String getBaseCurrencyCd() {
		return baseCurrencyCd;
	}
	public void setBaseCurrencyCd(String baseCurrencyCd) {
		this.baseCurrencyCd = baseCurrencyCd;
	}
	public BigDecimal getBaseCurrencyRate() {
		return baseCurrencyRate;
	}
	public void setBaseCurrencyRate(BigDecimal baseCurrencyRate) {
		this.baseCurrencyRate = baseCurrencyRate;
	}


	/**
	 * Appends every field in declaration order as name=value joined by ", "; the list prints
	 * through its own toString.
	 */
	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo").append("=").append(claimNo).append(", ");
		sb.append("mvmtNo").append("=").append(mvmtNo).append(", ");
		
		sb.append("xolRecoverEstAmt").append("=").append(xolRecoverEstAmt).append(", ");
		sb.append("xolReEstAmtCurrencyCd").append("=").append(xolReEstAmtCurrencyCd).append(", ");
		sb.append("salvageRecoverEstAmt").append("=").append(salvageRecoverEstAmt).append(", ");
		sb.append("salReEstAmtCurrencyCd").append("=").append(salReEstAmtCurrencyCd).append(", ");
		sb.append("baseCurrencyCd").append("=").append(baseCurrencyCd).append(", ");
		sb.append("baseCurrencyRate").append("=").append(baseCurrencyRate).append(", ");
		sb.append("enquiryResPayeeClaimCodeVO").append("=").append(enquiryResPayeeClaimCodeVO);
		return sb.toString();
	}

}
