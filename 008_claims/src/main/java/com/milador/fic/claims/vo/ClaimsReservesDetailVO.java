/*
 * Carries one reserve detail row as a serializable value object: the same four key codes that
 * ClaimsReservesHeaderVO holds, three decimal amounts, a concatKey string and a set of
 * classification codes and years, each tagged for the catalogue with a @DataElement type. No field
 * has an initializer, so every getter returns null until its setter runs, and no method computes
 * or checks one value from another. The class has no toString, so printing an instance gives
 * Object's default form.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label="ClaimsReservesDetailVO.label")
public class ClaimsReservesDetailVO implements Serializable{
	private static final long serialVersionUID = -518756153256257754L;
	/**
	 * These first four fields repeat the header's keys; nothing here keeps them equal to those of
	 * the header the row is listed under.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String glCatCode;
    @DataElement(dataType=DataType.BRANCH)
    private String branchCode;
    @DataElement(dataType=DataType.PRODUCT)
    private String productCode;
    @DataElement(dataType=DataType.CURRENCY)
    private String claimCurrency;
    /**
     * The setters neither scale nor round the decimal amounts; the BigDecimal a caller passes is
     * kept as it is, including null.
     */
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal resvAmtInOrgCur;
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal resvAmtInBase;
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal clmToHome;
    /**
     * Stored as given; no method in this class builds it from the other fields.
     */
    @DataElement(dataType=DataType.TEXT)
    private String concatKey;
    @DataElement(dataType=DataType.RITYPE)
    private String riType;
    @DataElement(dataType=DataType.TEXT)
    private String busType;
    @DataElement(dataType=DataType.TEXT)
    private String domicileCode;
    /**
     * Years are held as strings under the YEAR data type, so String comparisons on them are
     * textual unless a caller parses them.
     */
    @DataElement(dataType=DataType.YEAR)
    private String uwYear;
    /**
     * Tagged AUX_COVERAGE here, whereas ClaimsTreatyDetailVO tags its coverageCode as plain TEXT.
     */
    @DataElement(dataType=DataType.AUX_COVERAGE)
    private String coverageCode;
    @DataElement(dataType=DataType.YEAR)
    private String lossYear;
    @DataElement(dataType=DataType.TEXT)
    private String clientType;

    public String getBusType() {
		return busType;
	}
	public void setBusType(String busType) {
		this.busType = busType;
	}
	public String getClientType() {
		return clientType;
	}
	public void setClientType(String clientType) {
		this.clientType = clientType;
	}
	public BigDecimal getClmToHome() {
		return clmToHome;
	}
	public void setClmToHome(BigDecimal clmToHome) {
		this.clmToHome = clmToHome;
	}
	public String getConcatKey() {
		return concatKey;
	}
	public void setConcatKey(String concatKey) {
		this.concatKey = concatKey;
	}
	public String getCoverageCode() {
		return coverageCode;
	}
	public void setCoverageCode(String coverageCode) {
		this.coverageCode = coverageCode;
	}
	public String getDomicileCode() {
		return domicileCode;
	}
	public void setDomicileCode(String domicileCode) {
		this.domicileCode = domicileCode;
	}
	public String getLossYear() {
		return lossYear;
	}
	public void setLossYear(String lossYear) {
		this.lossYear = lossYear;
	}
	public BigDecimal getResvAmtInBase() {
		return resvAmtInBase;
	}
	public void setResvAmtInBase(BigDecimal resvAmtInBase) {
		this.resvAmtInBase = resvAmtInBase;
	}
	public BigDecimal getResvAmtInOrgCur() {
		return resvAmtInOrgCur;
	}
	public void setResvAmtInOrgCur(BigDecimal resvAmtInOrgCur) {
		this.resvAmtInOrgCur = resvAmtInOrgCur;
	}
	public String getRiType() {
		return riType;
	}
	public void setRiType(String riType) {
		this.riType = riType;
	}
	public String getUwYear() {
		return uwYear;
	}
	public void setUwYear(String uwYear) {
		this.uwYear = uwYear;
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
