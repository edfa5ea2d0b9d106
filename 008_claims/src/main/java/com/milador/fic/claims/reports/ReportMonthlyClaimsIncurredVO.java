/*
 * A serializable value object holding one row of a monthly claims-incurred report: claim
 * identifiers, dates, codes with their description texts, and monetary amounts. The class carries
 * a TypeElement label and each field a DataElement data type, tying the row to the shared data
 * catalogue. Every field starts as an empty string, zero or a zero BigDecimal, so a row that has
 * only been partly filled still reads as blanks and zeros. The getters and setters store and
 * return values as given, with no checks and no values computed from other fields.
 */
package com.milador.fic.claims.reports;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "ReportMonthlyClaimsIncurredVO.label")
public class ReportMonthlyClaimsIncurredVO implements Serializable
{
	/**
	 * A fixed serialVersionUID keeps previously serialized rows readable after compatible edits to
	 * the class; changing this number makes those rows fail to deserialize.
	 */
	private static final long serialVersionUID = 3940255464253409768L;
	@DataElement(dataType=DataType.CLAIMNO)
	private String claimNo = "";
	@DataElement(dataType=DataType.BRANCH)
	private String branchCd = "";
	/**
	 * The loss date is held twice, as this long and as the text lossDt. Nothing in the class keeps
	 * the two in step, so a caller must set both.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private long lossDt_long = 0;
	@DataElement(dataType=DataType.TEXT)
	private String  lossDt          = "";
	@DataElement(dataType=DataType.TEXT)
	private String  claimType       = "";	
	@DataElement(dataType=DataType.TEXT)
	private String  catastCd        = "";
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal  grossAmt        = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal  XOL             = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal  XOLRate         = new BigDecimal(0);
	@DataElement(dataType=DataType.TEXT)
	private String  XOLCurrency       = "";
	@DataElement(dataType=DataType.POLICYNO)
	private String  policyNo          = ""; 
	@DataElement(dataType=DataType.PRODUCT)
	private String  productCd         = "";
	/**
	 * The registration date, like the loss date, is kept as a long here and separately as the text
	 * regisnDt, and the two are set independently.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private long registrationDt_long = 0;
	@DataElement(dataType=DataType.TEXT)
	private String  regisnDt          = "";
	/**
	 * The claim count is a BigDecimal rather than an integer, so it can be summed with the same
	 * BigDecimal arithmetic as the amounts.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal  numberOfClaims    = new BigDecimal(0);
	@DataElement(dataType=DataType.TEXT)
	private String  natureOfClaims    = "";
	@DataElement(dataType=DataType.TEXT)	
	private String claimCurrency = "";
	@DataElement(dataType=DataType.TEXT)	
	private String claimCurrencyDesc = "";
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal salvage = new BigDecimal(0);
	@DataElement(dataType=DataType.TEXT)	
	private String  salvageCurrency    = "";
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal salvageRate = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal retainedNet = new BigDecimal(0);
	@DataElement(dataType=DataType.TEXT)
	private String item = "";      
	@DataElement(dataType=DataType.TEXT)
	private String section = "";
	@DataElement(dataType=DataType.TEXT)
	private String classCd = "";
	@DataElement(dataType=DataType.TEXT)
	private String status = "";
	/**
	 * The four outstanding and paid amounts below are stored independently; nothing in this class
	 * adds them into grossAmt or netAmount.
	 */
	@DataElement(dataType=DataType.DECIMAL)// Outstanding Expense Amount:
	private BigDecimal  osExpenseAmount    = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)// Outstanding Loss Amount:
	private BigDecimal  osLossAmount    = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)// Paid Expense Amount:
	private BigDecimal  paidExpenseAmount    = new BigDecimal(0);	
	@DataElement(dataType=DataType.DECIMAL)// Paid Loss Amount:
	private BigDecimal  paidLossAmount    = new BigDecimal(0);
	/**
	 * netAmount holds whatever the caller sets and is not derived here from grossAmt, XOL, salvage
	 * or retainedNet.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal netAmount = new BigDecimal(0);
	/**
	 * Each description field pairs with a code field (claimType, catastCd, natureOfClaims). They
	 * are filled separately, so a code can be present while its description is still empty.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String claimTypeDesc = "";
	@DataElement(dataType=DataType.TEXT)
	private String catastropheCodeDesc = "";
	@DataElement(dataType=DataType.TEXT)
	private String natOfClaimDesc = "";
	@DataElement(dataType=DataType.TEXT)	
	private String riskDetail1 = "";
	@DataElement(dataType=DataType.TEXT)	
	private String riskDetail2 = "";
	@DataElement(dataType=DataType.TEXT)
	private String lobCode = "";
	@DataElement(dataType=DataType.TEXT)	
	private String endNo = "";
	
	
	
	/**
	 * Getters return the stored references directly. String and BigDecimal are immutable, so a
	 * caller cannot change this row's contents through a returned value.
	 */
	public String getBranchCd() {
		return branchCd;
	}
	public void setBranchCd(String branchCd) {
		this.branchCd = branchCd;
	}
	public String getCatastCd() {
		return catastCd;
	}
	public void setCatastCd(String catastCd) {
		this.catastCd = catastCd;
	}
	public String getClaimCurrency() {
		return claimCurrency;
	}
	public void setClaimCurrency(String claimCurrency) {
		this.claimCurrency = claimCurrency;
	}
	public String getClaimCurrencyDesc() {
		return claimCurrencyDesc;
	}
	public void setClaimCurrencyDesc(String claimCurrencyDesc) {
		this.claimCurrencyDesc = claimCurrencyDesc;
	}
	public String getClaimNo() {
		return claimNo;
	}
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}
	public String getClaimType() {
		return claimType;
	}
	public void setClaimType(String claimType) {
		this.claimType = claimType;
	}
	public String getClassCd() {
		return classCd;
	}
	public void setClassCd(String classCd) {
		this.classCd = classCd;
	}
	public BigDecimal getGrossAmt() {
		return grossAmt;
	}
	/**
	 * Setters accept null and replace the zero default with it. After setGrossAmt(null),
	 * getGrossAmt() returns null, and any BigDecimal arithmetic on that value throws
	 * NullPointerException.
	 */
	public void setGrossAmt(BigDecimal grossAmt) {
		this.grossAmt = grossAmt;
	}
	public String getItem() {
		return item;
	}
	public void setItem(String item) {
		this.item = item;
	}
	public String getLossDt() {
		return lossDt;
	}
	public void setLossDt(String lossDt) {
		this.lossDt = lossDt;
	}
	/**
	 * Returns the long form of the loss date. It stays 0 until setLossDt_long is called, even if
	 * the text lossDt has been set.
	 */
	public long getLossDt_long() {
		return lossDt_long;
	}
	public void setLossDt_long(long lossDt_long) {
		this.lossDt_long = lossDt_long;
	}
	public String getNatureOfClaims() {
		return natureOfClaims;
	}
	public void setNatureOfClaims(String natureOfClaims) {
		this.natureOfClaims = natureOfClaims;
	}
	public BigDecimal getNetAmount() {
		return netAmount;
	}
	public void setNetAmount(BigDecimal netAmount) {
		this.netAmount = netAmount;
	}
	public BigDecimal getNumberOfClaims() {
		return numberOfClaims;
	}
	/**
	 * The count is stored with whatever scale it arrives in. For example, 3 and 3.0 both sort as
	 * equal under compareTo(), but equals() treats them as different.
	 */
	public void setNumberOfClaims(BigDecimal numberOfClaims) {
		this.numberOfClaims = numberOfClaims;
	}
	public String getPolicyNo() {
		return policyNo;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	public String getProductCd() {
		return productCd;
	}
	public void setProductCd(String productCd) {
		this.productCd = productCd;
	}
	public long getRegistrationDt_long() {
		return registrationDt_long;
	}
	public void setRegistrationDt_long(long registrationDt_long) {
		this.registrationDt_long = registrationDt_long;
	}
	public BigDecimal getRetainedNet() {
		return retainedNet;
	}
	public void setRetainedNet(BigDecimal retainedNet) {
		this.retainedNet = retainedNet;
	}
	public BigDecimal getSalvage() {
		return salvage;
	}
	public void setSalvage(BigDecimal salvage) {
		this.salvage = salvage;
	}
	public String getSection() {
		return section;
	}
	public void setSection(String section) {
		this.section = section;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public BigDecimal getXOL() {
		return XOL;
	}
	/**
	 * The parameter is named xol in lower case. Because Java names are case-sensitive, the
	 * unqualified XOL on the left still refers to the field.
	 */
	public void setXOL(BigDecimal xol) {
		XOL = xol;
	}
	public String getRegisnDt() {
		return regisnDt;
	}
	public void setRegisnDt(String regisnDt) {
		this.regisnDt = regisnDt;
	}
	public String getSalvageCurrency() {
		return salvageCurrency;
	}
	public void setSalvageCurrency(String salvageCurrency) {
		this.salvageCurrency = salvageCurrency;
	}
	public BigDecimal getSalvageRate() {
		return salvageRate;
	}
	public void setSalvageRate(BigDecimal salvageRate) {
		this.salvageRate = salvageRate;
	}
	public String getXOLCurrency() {
		return XOLCurrency;
	}
	/**
	 * The parameter is called currency, and the assignment writes the XOLCurrency field directly,
	 * without this.
	 */
	public void setXOLCurrency(String currency) {
		XOLCurrency = currency;
	}
	public BigDecimal getXOLRate() {
		return XOLRate;
	}
	/**
	 * This stores the XOL rate. It does not rescale XOL or grossAmt by the rate.
	 */
	public void setXOLRate(BigDecimal rate) {
		XOLRate = rate;
	}
	public BigDecimal getOsExpenseAmount() {
		return osExpenseAmount;
	}
	public void setOsExpenseAmount(BigDecimal osExpenseAmount) {
		this.osExpenseAmount = osExpenseAmount;
	}
	public BigDecimal getOsLossAmount() {
		return osLossAmount;
	}
	public void setOsLossAmount(BigDecimal osLossAmount) {
		this.osLossAmount = osLossAmount;
	}
	public BigDecimal getPaidExpenseAmount() {
		return paidExpenseAmount;
	}
	public void setPaidExpenseAmount(BigDecimal paidExpenseAmount) {
		this.paidExpenseAmount = paidExpenseAmount;
	}
	public BigDecimal getPaidLossAmount() {
		return paidLossAmount;
	}
	public void setPaidLossAmount(BigDecimal paidLossAmount) {
		this.paidLossAmount = paidLossAmount;
	}
	public String getCatastropheCodeDesc() {
		return catastropheCodeDesc;
	}
	public void setCatastropheCodeDesc(String catastropheCodeDesc) {
		this.catastropheCodeDesc = catastropheCodeDesc;
	}
	public String getClaimTypeDesc() {
		return claimTypeDesc;
	}
	public void setClaimTypeDesc(String claimTypeDesc) {
		this.claimTypeDesc = claimTypeDesc;
	}
	public String getNatOfClaimDesc() {
		return natOfClaimDesc;
	}
	public void setNatOfClaimDesc(String natOfClaimDesc) {
		this.natOfClaimDesc = natOfClaimDesc;
	}
	/**
	 * endNo is a text field with an empty-string default, independent of policyNo.
	 */
	public String getEndNo() {
		return endNo;
	}
	public void setEndNo(String endNo) {
		this.endNo = endNo;
	}
	public String getLobCode() {
		return lobCode;
	}
	public void setLobCode(String lobCode) {
		this.lobCode = lobCode;
	}
	/**
	 * riskDetail1 and riskDetail2 are free text fields that are set separately; neither is built
	 * from the other or from item or section.
	 */
	public String getRiskDetail1() {
		return riskDetail1;
	}
	public void setRiskDetail1(String riskDetail1) {
		this.riskDetail1 = riskDetail1;
	}
	public String getRiskDetail2() {
		return riskDetail2;
	}
	public void setRiskDetail2(String riskDetail2) {
		this.riskDetail2 = riskDetail2;
	}		
}
