/*
 * Holds one claim payment record for an enquiry as serializable state: payment detail text,
 * opening and closing balances, a transaction amount, base and payment currency data, payee
 * identity, address and bank data, pay mode, payee role, a reference number and a list of
 * claim-code entries. Each field carries a DataElement annotation naming its catalogue data type,
 * and the class carries a TypeElement label key. Callers fill it through the setters in any order.
 * No method reads or checks another field, so nothing keeps balances, amounts and currencies
 * consistent. toString renders every field.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@TypeElement(label="EnquiryClaimPaymentVO.label")
public class EnquiryClaimPaymentVO implements Serializable{
	/**
	 * Fixed serialization version: leaving it unchanged lets instances written earlier still
	 * deserialize after compatible edits, while changing it makes those streams fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 4921637118780401945L;
	
	/**
	 * String fields start as the empty string and BigDecimal fields as zero with scale 0, so a
	 * fresh instance returns non-null values from those getters; only a setter given null can make
	 * them null.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String paymentDetails1="";
	@DataElement(dataType=DataType.TEXT)
	private String paymentDetails2="";
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal closingBal=new BigDecimal(0);
	/**
	 * The reference attribute links this field by name to baseCurrencyDesc below; the link is a
	 * plain string, so renaming that field without editing it leaves the reference naming a field
	 * that no longer exists.
	 */
	@DataElement(dataType=DataType.CURRENCY, reference="baseCurrencyDesc")
	private String baseCurrencyCd="";
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal baseCurrencyRate=new BigDecimal(0);
	@DataElement(dataType=DataType.DESCRIPTION)
	private String baseCurrencyDesc="";
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal openingBal=new BigDecimal(0);
	@DataElement(dataType=DataType.TEXT)	
	private String payeeCd="";
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal transactionAmt=new BigDecimal(0);
	@DataElement(dataType=DataType.TEXT)
	private String payeeName="";
	@DataElement(dataType=DataType.TEXT)
	private String payeeAddress1="";
	@DataElement(dataType=DataType.TEXT)
	private String payeeAddress2="";
	@DataElement(dataType=DataType.TEXT)
	private String payeeAddress3="";
	@DataElement(dataType=DataType.TEXT)
	private String payeeAddress4="";
	@DataElement(dataType=DataType.TEXT)
	private String payeeBank="";
	@DataElement(dataType=DataType.TEXT)
	private String payeeBankCd="";		
	@DataElement(dataType=DataType.TEXT)
	private String currencyCd="";
	@DataElement(dataType=DataType.TEXT)
	private String payModeCd="";
	@DataElement(dataType=DataType.TEXT)
	private String payModeCdDesc="";
	@DataElement(dataType=DataType.TEXT)
	private String payeeRole="";
	@DataElement(dataType=DataType.TEXT)
	private String refNo="";
	/**
	 * Unlike the other fields, this list starts as null, so the getter returns null until the
	 * setter runs. It is a raw List: voName names EnquiryPayeeClaimCodeVO, but nothing here checks
	 * element types. Serializing this object throws NotSerializableException if any element is not
	 * serializable.
	 */
	@DataElement(dataType=DataType.LIST, voName="EnquiryPayeeClaimCodeVO")
	private List enquiryPaymentClaimCode;
	
	
	
	/**
	 * Accessors store and return references directly, with no validation or copying; BigDecimal
	 * and String are immutable, so sharing them cannot change this object's state from outside.
	 */
	public BigDecimal getClosingBal() {
		return closingBal;
	}
	public void setClosingBal(BigDecimal closingBal) {
		this.closingBal = closingBal;
	}
	public String getCurrencyCd() {
		return currencyCd;
	}
	public void setCurrencyCd(String currencyCd) {
		this.currencyCd = currencyCd;
	}
	public BigDecimal getOpeningBal() {
		return openingBal;
	}
	public void setOpeningBal(BigDecimal openingBal) {
		this.openingBal = openingBal;
	}
	
	public String getPayeeAddress1() {
		return payeeAddress1;
	}
	public void setPayeeAddress1(String payeeAddress1) {
		this.payeeAddress1 = payeeAddress1;
	}
	public String getPayeeAddress2() {
		return payeeAddress2;
	}
	public void setPayeeAddress2(String payeeAddress2) {
		this.payeeAddress2 = payeeAddress2;
	}
	public String getPayeeAddress3() {
		return payeeAddress3;
	}
	public void setPayeeAddress3(String payeeAddress3) {
		this.payeeAddress3 = payeeAddress3;
	}
	public String getPayeeAddress4() {
		return payeeAddress4;
	}
	public void setPayeeAddress4(String payeeAddress4) {
		this.payeeAddress4 = payeeAddress4;
	}
	public String getPayeeBank() {
		return payeeBank;
	}
	public void setPayeeBank(String payeeBank) {
		this.payeeBank = payeeBank;
	}
	public String getPayeeBankCd() {
		return payeeBankCd;
	}
	public void setPayeeBankCd(String payeeBankCd) {
		this.payeeBankCd = payeeBankCd;
	}
	public String getPayeeCd() {
		return payeeCd;
	}
	public void setPayeeCd(String payeeCd) {
		this.payeeCd = payeeCd;
	}
	public String getPayeeName() {
		return payeeName;
	}
	public void setPayeeName(String payeeName) {
		this.payeeName = payeeName;
	}
	public String getPayModeCd() {
		return payModeCd;
	}
	public void setPayModeCd(String payModeCd) {
		this.payModeCd = payModeCd;
	}
	public String getPayModeCdDesc() {
		return payModeCdDesc;
	}
	public String getPayeeRole() {
		return payeeRole;
	}
	public void setPayeeRole(String payeeRole) {
		this.payeeRole = payeeRole;
	}
	public String getRefNo() {
		return refNo;
	}
	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}
	public void setPayModeCdDesc(String payModeCdDesc) {
		this.payModeCdDesc = payModeCdDesc;
	}
	public BigDecimal getTransactionAmt() {
		return transactionAmt;
	}
	public void setTransactionAmt(BigDecimal transactionAmt) {
		this.transactionAmt = transactionAmt;
	}
	public List getEnquiryPaymentClaimCode() {
		return enquiryPaymentClaimCode;
	}
	/**
	 * Keeps the caller's list object itself, so later changes the caller makes to that list show
	 * up here and in toString.
	 */
	public void setEnquiryPaymentClaimCode(List enquiryPaymentClaimCode) {
		this.enquiryPaymentClaimCode = enquiryPaymentClaimCode;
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
	public String getBaseCurrencyDesc() {
		return baseCurrencyDesc;
	}
	public void setBaseCurrencyDesc(String baseCurrencyDesc) {
		this.baseCurrencyDesc = baseCurrencyDesc;
	}
	public String getPaymentDetails1() {
		return paymentDetails1;
	}
	public void setPaymentDetails1(String paymentDetails1) {
		this.paymentDetails1 = paymentDetails1;
	}
	public String getPaymentDetails2() {
		return paymentDetails2;
	}
	public void setPaymentDetails2(String paymentDetails2) {
		this.paymentDetails2 = paymentDetails2;
	}
	/**
	 * Builds name=value pairs in field declaration order, joined by ", " with no separator after
	 * the last. A fresh instance yields "paymentDetails1=, paymentDetails2=, closingBal=0, ..."
	 * ending in "enquiryPaymentClaimCode=null". The list prints through its own toString.
	 */
	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer("");
		sb.append("paymentDetails1").append("=").append(paymentDetails1).append(", ");
		sb.append("paymentDetails2").append("=").append(paymentDetails2).append(", ");
		sb.append("closingBal").append("=").append(closingBal).append(", ");
		sb.append("baseCurrencyCd").append("=").append(baseCurrencyCd).append(", ");
		sb.append("baseCurrencyRate").append("=").append(baseCurrencyRate).append(", ");
		sb.append("baseCurrencyDesc").append("=").append(baseCurrencyDesc).append(", ");
		sb.append("openingBal").append("=").append(openingBal).append(", ");
		sb.append("payeeCd").append("=").append(payeeCd).append(", ");
		sb.append("transactionAmt").append("=").append(transactionAmt).append(", ");
		sb.append("payeeName").append("=").append(payeeName).append(", ");
		sb.append("payeeAddress1").append("=").append(payeeAddress1).append(", ");
		sb.append("payeeAddress2").append("=").append(payeeAddress2).append(", ");
		sb.append("payeeAddress3").append("=").append(payeeAddress3).append(", ");
		sb.append("payeeAddress4").append("=").append(payeeAddress4).append(", ");
		sb.append("payeeBank").append("=").append(payeeBank).append(", ");
		sb.append("payeeBankCd").append("=").append(payeeBankCd).append(", ");
		sb.append("currencyCd").append("=").append(currencyCd).append(", ");
		sb.append("payModeCd").append("=").append(payModeCd).append(", ");
		sb.append("payModeCdDesc").append("=").append(payModeCdDesc).append(", ");
		sb.append("payeeRole").append("=").append(payeeRole).append(", ");
		sb.append("refNo").append("=").append(refNo).append(", ");
		sb.append("enquiryPaymentClaimCode").append("=").append(enquiryPaymentClaimCode);
		return sb.toString();
	}
}
