/*
 * Holds one policy coverage entry for a claim enquiry: coverage code and description, the sum
 * insured in its own and base terms, a deductible, three flag strings, and a currency code with
 * its rate. Every field defaults to an empty string or zero. The accessors store and return values
 * with no checks and no links between fields, such as between siAmt, siAmtBase and currencyRate.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label="EnquiryClaimPolicyCoverageVO.label")
public class EnquiryClaimPolicyCoverageVO implements Serializable{
	/**
	 * Explicit version id keeps serialized instances readable across compatible changes; altering
	 * it breaks reading of streams written earlier.
	 */
	private static final long serialVersionUID = 5579160770481798489L;

	@DataElement(dataType=DataType.TEXT)
	private String uwCoverageCd="";
	@DataElement(dataType=DataType.TEXT)
	private String uwCoverageCdDesc="";
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal siAmt=new BigDecimal(0);
	/**
	 * siAmtBase starts at zero like siAmt; nothing here derives it from siAmt and currencyRate, so
	 * callers must set it themselves.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal siAmtBase=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal deductableAmt=new BigDecimal(0);
	/**
	 * The three flags are free strings defaulting to empty; nothing here restricts which values
	 * they may hold.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String unLimitedSIFlag="";
	@DataElement(dataType=DataType.TEXT)
	private String claimFlag="";
	@DataElement(dataType=DataType.TEXT)
	private String stopNCBFlag="";
	
	@DataElement(dataType=DataType.TEXT)
	private String currencyCd="";
		

	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal currencyRate=new BigDecimal(0);
	
	public String getClaimFlag() {
		return claimFlag;
	}
	public void setClaimFlag(String claimFlag) {
		this.claimFlag = claimFlag;
	}
	public BigDecimal getDeductableAmt() {
		return deductableAmt;
	}
	public void setDeductableAmt(BigDecimal deductableAmt) {
		this.deductableAmt = deductableAmt;
	}
	public BigDecimal getSiAmt() {
		return siAmt;
	}
	public void setSiAmt(BigDecimal siAmt) {
		this.siAmt = siAmt;
	}
	
	public String getStopNCBFlag() {
		return stopNCBFlag;
	}
	public void setStopNCBFlag(String stopNCBFlag) {
		this.stopNCBFlag = stopNCBFlag;
	}
	public String getUnLimitedSIFlag() {
		return unLimitedSIFlag;
	}
	public void setUnLimitedSIFlag(String unLimitedSIFlag) {
		this.unLimitedSIFlag = unLimitedSIFlag;
	}
	public String getUwCoverageCd() {
		return uwCoverageCd;
	}
	public void setUwCoverageCd(String uwCoverageCd) {
		this.uwCoverageCd = uwCoverageCd;
	}
	public String getUwCoverageCdDesc() {
		return uwCoverageCdDesc;
	}
	public void setUwCoverageCdDesc(String uwCoverageCdDesc) {
		this.uwCoverageCdDesc = uwCoverageCdDesc;
	}
	
	public String getCurrencyCd() {
		return currencyCd;
	}
	public void setCurrencyCd(String currencyCd) {
		this.currencyCd = currencyCd;
	}
	public BigDecimal getCurrencyRate() {
		return currencyRate;
	}
	public void setCurrencyRate(BigDecimal currencyRate) {
		this.currencyRate = currencyRate;
	}
	/**
	 * Produces comma-separated name=value pairs in the order appended below, so a new instance
	 * renders as "uwCoverageCd=, uwCoverageCdDesc=, siAmt=0, deductableAmt=0, ..." ending with
	 * "currencyRate=0".
	 */
	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer("");
		sb.append("uwCoverageCd").append("=").append(uwCoverageCd).append(", ");
		sb.append("uwCoverageCdDesc").append("=").append(uwCoverageCdDesc).append(", ");
		sb.append("siAmt").append("=").append(siAmt).append(", ");
		sb.append("deductableAmt").append("=").append(deductableAmt).append(", ");
		sb.append("unLimitedSIFlag").append("=").append(unLimitedSIFlag).append(", ");
		sb.append("claimFlag").append("=").append(claimFlag).append(", ");
		sb.append("stopNCBFlag").append("=").append(stopNCBFlag).append(", ");
		
		sb.append("currencyCd").append("=").append(currencyCd).append(", ");
		sb.append("currencyRate").append("=").append(currencyRate);
		
		return sb.toString();
	}
	public BigDecimal getSiAmtBase() {
		return siAmtBase;
	}
	public void setSiAmtBase(BigDecimal siAmtBase) {
		this.siAmtBase = siAmtBase;
	}
}
