/*
 * Holds one treaty detail row as a serializable value object: the six key fields that
 * ClaimsTreatyHeaderVO also holds, the amounts riCurrencyAmt and baseCurrencyAmt with
 * riToHomeRate, classification codes and years, a java.sql.Date, and mvmtType and subMvmtType
 * codes. No field has an initializer, so every getter returns null until set. The only method
 * beyond plain access is getFormattedAccAndDueDate, which passes the stored date to FICDateUtils
 * to get its string form.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

@TypeElement(label="ClaimsTreatyDetailVO.label")
public class ClaimsTreatyDetailVO implements Serializable{
	private static final long serialVersionUID = 4476042899410580744L;
	/**
	 * These six fields repeat the header's keys; ClaimsTreatyHeaderVO tags its detail list with
	 * this class's name, and nothing here checks that a row's keys match its header.
	 */
	@DataElement(dataType=DataType.YEAR)
	private String treatyPaidYear;
    @DataElement(dataType=DataType.TEXT)
    private String treatyPaidMonth;
    @DataElement(dataType=DataType.TEXT)
    private String partyCode;
    @DataElement(dataType=DataType.TEXT)
    private String treatyCode;
    /**
     * Tagged plain TEXT here, while ClaimsReservesDetailVO tags its branchCode and productCode
     * with BRANCH and PRODUCT.
     */
    @DataElement(dataType=DataType.TEXT)
    private String branchCode;
    @DataElement(dataType=DataType.TEXT)
    private String riCurrCode;
    @DataElement(dataType=DataType.TEXT)
    private String productCode;
    /**
     * The three decimals are stored independently: no method multiplies riCurrencyAmt by
     * riToHomeRate or checks baseCurrencyAmt against them, so changing one leaves the others as
     * they were.
     */
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal riCurrencyAmt;
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal baseCurrencyAmt;
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal riToHomeRate;
    @DataElement(dataType=DataType.TEXT)
    private String clientType;
    @DataElement(dataType=DataType.RITYPE)
    private String riType;
    @DataElement(dataType=DataType.TEXT)
    private String businessType;
    @DataElement(dataType=DataType.TEXT)
    private String domicileCode;
    @DataElement(dataType=DataType.TEXT)
    private String glCategoryCode;
    @DataElement(dataType=DataType.TEXT)
    private String coverageCode;
    @DataElement(dataType=DataType.YEAR)
    private String uwYear;
    @DataElement(dataType=DataType.YEAR)
    private String lossYear;
    /**
     * java.sql.Date rather than java.util.Date, the type JDBC uses for SQL DATE values; the setter
     * keeps the caller's reference, and Date is mutable, so later changes by the caller show
     * through the getter.
     */
    @DataElement(dataType=DataType.DATE)
    private Date accAndDueDate;
    /**
     * mvmtType and subMvmtType are free text, with no check that the sub value belongs to the main
     * one.
     */
    @DataElement(dataType=DataType.TEXT)
    private String mvmtType;
    @DataElement(dataType=DataType.TEXT)
    private String subMvmtType;
    
	public Date getAccAndDueDate() {
		return accAndDueDate;
	}
	/**
	 * Derived on each call from accAndDueDate through FICDateUtils.formatDateToString and backed
	 * by no field of its own, so it always reflects the current date value; what it returns for a
	 * null date depends on that utility.
	 */
	public String getFormattedAccAndDueDate() {
		return FICDateUtils.formatDateToString(accAndDueDate);
	}
	public void setAccAndDueDate(Date accAndDueDate) {
		this.accAndDueDate = accAndDueDate;
	}
	public BigDecimal getBaseCurrencyAmt() {
		return baseCurrencyAmt;
	}
	public void setBaseCurrencyAmt(BigDecimal baseCurrencyAmt) {
		this.baseCurrencyAmt = baseCurrencyAmt;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getBusinessType() {
		return businessType;
	}
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}
	public String getClientType() {
		return clientType;
	}
	public void setClientType(String clientType) {
		this.clientType = clientType;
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
	public String getGlCategoryCode() {
		return glCategoryCode;
	}
	public void setGlCategoryCode(String glCategoryCode) {
		this.glCategoryCode = glCategoryCode;
	}
	public String getLossYear() {
		return lossYear;
	}
	public void setLossYear(String lossYear) {
		this.lossYear = lossYear;
	}
	public String getProductCode() {
		return productCode;
	}
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	public String getRiCurrCode() {
		return riCurrCode;
	}
	public void setRiCurrCode(String riCurrCode) {
		this.riCurrCode = riCurrCode;
	}
	public BigDecimal getRiCurrencyAmt() {
		return riCurrencyAmt;
	}
	public void setRiCurrencyAmt(BigDecimal riCurrencyAmt) {
		this.riCurrencyAmt = riCurrencyAmt;
	}
	public BigDecimal getRiToHomeRate() {
		return riToHomeRate;
	}
	public void setRiToHomeRate(BigDecimal riToHomeRate) {
		this.riToHomeRate = riToHomeRate;
	}
	public String getRiType() {
		return riType;
	}
	public void setRiType(String riType) {
		this.riType = riType;
	}
	public String getPartyCode() {
		return partyCode;
	}
	public void setPartyCode(String partyCode) {
		this.partyCode = partyCode;
	}
	public String getTreatyCode() {
		return treatyCode;
	}
	public void setTreatyCode(String treatyCode) {
		this.treatyCode = treatyCode;
	}
	public String getTreatyPaidMonth() {
		return treatyPaidMonth;
	}
	public void setTreatyPaidMonth(String treatyPaidMonth) {
		this.treatyPaidMonth = treatyPaidMonth;
	}
	public String getTreatyPaidYear() {
		return treatyPaidYear;
	}
	public void setTreatyPaidYear(String treatyPaidYear) {
		this.treatyPaidYear = treatyPaidYear;
	}
	public String getUwYear() {
		return uwYear;
	}
	public void setUwYear(String uwYear) {
		this.uwYear = uwYear;
	}
	public String getMvmtType() {
		return mvmtType;
	}
	public void setMvmtType(String mvmtType) {
		this.mvmtType = mvmtType;
	}
	public String getSubMvmtType() {
		return subMvmtType;
	}
	public void setSubMvmtType(String subMvmtType) {
		this.subMvmtType = subMvmtType;
	}
}
