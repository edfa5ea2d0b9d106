/*
 * Holds one claim-code row for a report as a serializable object: claim number, claim code with
 * its description and group code, currency and rate, and a reserve amount kept twice as the Org
 * and Base BigDecimals. Values are set and read through plain accessors and printed by toString.
 * Nothing here derives one amount from the other or from rate, so callers supply all of them.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label="ClaimsGLExtrSubReportVO.label")
public class ClaimsGLExtrSubReportVO implements Serializable {

	/**
	 * Fixed so instances serialized earlier still deserialize; a new value makes old streams fail
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 4341497880625771535L;

	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String claimCd = "";

	@DataElement(dataType = DataType.TEXT)
	private String claimCdDesc = "";

	@DataElement(dataType = DataType.TEXT)
	private String claimCdGrpCd = "";

	@DataElement(dataType = DataType.CURRENCY)
	private String currency = "";

	/**
	 * The rate and both amounts start as BigDecimal zero, so a new row prints 0 rather than null.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal rate = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal reserveAmtBdOrg = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal reserveAmtBdBase = new BigDecimal(0);


	public ClaimsGLExtrSubReportVO() {
		super();
	}


	public String getClaimCd() {
		return claimCd;
	}
	public void setClaimCd(String claimCd) {
		this.claimCd = claimCd;
	}
	public String getClaimCdDesc() {
		return claimCdDesc;
	}
	public void setClaimCdDesc(String claimCdDesc) {
		this.claimCdDesc = claimCdDesc;
	}
	public String getClaimCdGrpCd() {
		return claimCdGrpCd;
	}
	public void setClaimCdGrpCd(String claimCdGrpCd) {
		this.claimCdGrpCd = claimCdGrpCd;
	}
	public String getClaimNo() {
		return claimNo;
	}
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}
	public BigDecimal getReserveAmtBdBase() {
		return reserveAmtBdBase;
	}
	public void setReserveAmtBdBase(BigDecimal reserveAmtBdBase) {
		this.reserveAmtBdBase = reserveAmtBdBase;
	}
	public BigDecimal getReserveAmtBdOrg() {
		return reserveAmtBdOrg;
	}
	public void setReserveAmtBdOrg(BigDecimal reserveAmtBdOrg) {
		this.reserveAmtBdOrg = reserveAmtBdOrg;
	}


	public String getCurrency() {
		return currency;
	}


	public void setCurrency(String currency) {
		this.currency = currency;
	}


	public BigDecimal getRate() {
		return rate;
	}


	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}


	/**
	 * Chained appends print claimNo, claimCd, claimCdDesc and claimCdGrpCd, then both reserve
	 * amounts, then currency and rate, an order that differs from the fields. StringBuffer.append
	 * writes null for any field set to null.
	 */
	public String toString() {
	      StringBuffer sb = new StringBuffer();
	      sb.append("claimNo=").append(claimNo)
	        .append(", claimCd=").append(claimCd)
	        .append(", claimCdDesc=").append(claimCdDesc);
	      sb.append(", claimCdGrpCd=").append(claimCdGrpCd)
          .append(", reserveAmtBdOrg=").append(reserveAmtBdOrg)
          .append(", reserveAmtBdBase=").append(reserveAmtBdBase);
	      sb.append(", currency=").append(currency)
	        .append(", rate=").append(rate);
	      return sb.toString();
	    }
}
