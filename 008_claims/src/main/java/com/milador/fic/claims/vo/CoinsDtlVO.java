/*
 * Holds one detail row: policy and endorsement numbers, an indicator, two currency-tagged Strings,
 * a name, and a set of BigDecimal amounts and rates. Most amounts are paired with a second field
 * whose name ends in Base. Fields are public and also exposed through getters and setters, so
 * callers may read or write either way. toString lists every field for logging.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "CoinsDtlVO.label")
public class CoinsDtlVO implements Serializable 
{

	private static final long serialVersionUID = -2504809945936164226L;

	/**
	 * Every String field starts as an empty string rather than null, so getters return "" until a
	 * setter or a direct write replaces it, and null can only arrive by being passed in.
	 */
	@DataElement(dataType = DataType.POLICYNO)
	public String policyNo = "";

	@DataElement(dataType = DataType.TEXT)
	public String policyEndtNo = "";

	@DataElement(dataType = DataType.TEXT)
	public String gnInd = "";

	/**
	 * siCurr and premCurr are tagged CURRENCY, unlike the other Strings, and each has a separately
	 * stored BigDecimal rate field named after it.
	 */
	@DataElement(dataType = DataType.CURRENCY)
	public String siCurr = "";

	@DataElement(dataType = DataType.TEXT)
	public String coinsNM = "";
	
	@DataElement(dataType = DataType.CURRENCY)
	public String premCurr = "";
	
	/**
	 * Every BigDecimal field starts at zero with scale 0, so arithmetic on a fresh object needs no
	 * null checks, and toString prints 0 for each one.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal coinsFeex = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal sharex = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal premCurrRate = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal siCurrRate = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal gpPrem = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal deduction = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal fee = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal others = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal cogst = new BigDecimal(0);
	
	/**
	 * gpPremBase, deductionBase, feeBase, othersBase and cogstBase mirror the five amounts above
	 * by name. Nothing in this class links a pair, so each setter call updates only the one field
	 * it names.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal gpPremBase = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal deductionBase = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal feeBase = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal othersBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal cogstBase = new BigDecimal(0);

	
	
	/**
	 * Setters store the given reference as is. Because BigDecimal is immutable, sharing one
	 * instance between fields or objects cannot change either value, but passing null replaces the
	 * zero default.
	 */
	public BigDecimal getCogst() {
		return cogst;
	}

	public void setCogst(BigDecimal cogst) {
		this.cogst = cogst;
	}

	public BigDecimal getCogstBase() {
		return cogstBase;
	}

	public void setCogstBase(BigDecimal cogstBase) {
		this.cogstBase = cogstBase;
	}

	public BigDecimal getCoinsFeex() {
		return coinsFeex;
	}

	public void setCoinsFeex(BigDecimal coinsFeex) {
		this.coinsFeex = coinsFeex;
	}
	
	public String getCoinsNM() {
		return coinsNM;
	}

	public void setCoinsNM(String coinsNM) {
		this.coinsNM = coinsNM;
	}

	public BigDecimal getDeduction() {
		return deduction;
	}

	public void setDeduction(BigDecimal deduction) {
		this.deduction = deduction;
	}

	public BigDecimal getDeductionBase() {
		return deductionBase;
	}

	public void setDeductionBase(BigDecimal deductionBase) {
		this.deductionBase = deductionBase;
	}

	public BigDecimal getFee() {
		return fee;
	}

	public void setFee(BigDecimal fee) {
		this.fee = fee;
	}

	public BigDecimal getFeeBase() {
		return feeBase;
	}

	public void setFeeBase(BigDecimal feeBase) {
		this.feeBase = feeBase;
	}

	public String getGnInd() {
		return gnInd;
	}

	public void setGnInd(String gnInd) {
		this.gnInd = gnInd;
	}

	public BigDecimal getGpPrem() {
		return gpPrem;
	}

	public void setGpPrem(BigDecimal gpPrem) {
		this.gpPrem = gpPrem;
	}

	public BigDecimal getGpPremBase() {
		return gpPremBase;
	}

	public void setGpPremBase(BigDecimal gpPremBase) {
		this.gpPremBase = gpPremBase;
	}

	public BigDecimal getOthers() {
		return others;
	}

	public void setOthers(BigDecimal others) {
		this.others = others;
	}

	public BigDecimal getOthersBase() {
		return othersBase;
	}

	public void setOthersBase(BigDecimal othersBase) {
		this.othersBase = othersBase;
	}

	public String getPolicyEndtNo() {
		return policyEndtNo;
	}

	public void setPolicyEndtNo(String policyEndtNo) {
		this.policyEndtNo = policyEndtNo;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public String getPremCurr() {
		return premCurr;
	}

	public void setPremCurr(String premCurr) {
		this.premCurr = premCurr;
	}

	public BigDecimal getPremCurrRate() {
		return premCurrRate;
	}

	public void setPremCurrRate(BigDecimal premCurrRate) {
		this.premCurrRate = premCurrRate;
	}

	public BigDecimal getSharex() {
		return sharex;
	}

	public void setSharex(BigDecimal sharex) {
		this.sharex = sharex;
	}

	public String getSiCurr() {
		return siCurr;
	}

	public void setSiCurr(String siCurr) {
		this.siCurr = siCurr;
	}

	public BigDecimal getSiCurrRate() {
		return siCurrRate;
	}

	public void setSiCurrRate(BigDecimal siCurrRate) {
		this.siCurrRate = siCurrRate;
	}

	/**
	 * Joins all 20 fields as name=value pairs, separated by commas, in declaration order.
	 * BigDecimal values use their own toString, so a value set from new BigDecimal("1.50") prints
	 * 1.50 with its scale kept.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer("");
		
		sb.append("policyNo=").append(this.policyNo);
		sb.append(", policyEndtNo=").append(this.policyEndtNo);
		sb.append(", gnInd=").append(this.gnInd);
		sb.append(", siCurr=").append(this.siCurr);
		
		sb.append(", coinsNM=").append(this.coinsNM);
		sb.append(", premCurr=").append(this.premCurr);
		sb.append(", coinsFeex=").append(this.coinsFeex);
		sb.append(", sharex=").append(this.sharex);
		
		sb.append(", premCurrRate=").append(this.premCurrRate);
		sb.append(", siCurrRate=").append(this.siCurrRate);
		sb.append(", gpPrem=").append(this.gpPrem);
		sb.append(", deduction=").append(this.deduction);

		sb.append(", fee=").append(this.fee);
		sb.append(", others=").append(this.others);
		sb.append(", cogst=").append(this.cogst);
		// From here the Base fields follow in the same order as their counterparts above, starting
		// with gpPremBase.
		sb.append(", gpPremBase=").append(this.gpPremBase);

		sb.append(", deductionBase=").append(this.deductionBase);
		sb.append(", feeBase=").append(this.feeBase);
		sb.append(", othersBase=").append(this.othersBase);
		sb.append(", cogstBase=").append(this.cogstBase);

		
		return sb.toString();
	}

}
