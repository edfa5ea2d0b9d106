/*
 * Holds one claimant payment detail line as a serializable value object. It carries a claim code
 * and its description, currency and rate, claim and movement numbers, payee, remarks and a
 * sequence number. It also carries sixteen BigDecimal amounts in four groups (opening, our
 * opening, transaction, our transaction), each split into Base, Pay, Claim and Prem variants. Each
 * field starts from a non-null default, and setters store whatever they are given without checks.
 * getKey exposes the claim code as the identity, and toString renders most fields as
 * comma-separated name=value pairs.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/** 
 * Holds the fields of a claimant payment detail.
 */
@TypeElement(label="ClaimantPaymentDtlVO.label")
public class ClaimantPaymentDtlVO implements Serializable {

/**
 * The fixed serialVersionUID lets serialized instances be read back across compatible builds;
 * changing it makes existing serialized forms fail to deserialize with InvalidClassException.
 */
private static final long serialVersionUID = 4247493976166368544L;

	/**
	 * The reference attribute names the sibling field claimCodeDesc, which holds the description
	 * shown for this six-character code.
	 */
	@DataElement(dataType = DataType.TEXT, length = 6.0, label = "ClaimCode.label", reference = "claimCodeDesc")
	private String claimCode = "";
	
	@DataElement(dataType = DataType.DESCRIPTION, length = 20.0, label = "ClaimCodeDesc.label")
	private String claimCodeDesc = "";
	
	/**
	 * Unlike claimCodeType below, this field carries no label or length, only the TEXT data type.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String type = "" ;
	
	/**
	 * Pairs with currencyDesc through the reference attribute, as claimCode pairs with
	 * claimCodeDesc.
	 */
	@DataElement(dataType = DataType.CURRENCY, length = 4.0, label = "Currency.label", reference = "currencyDesc")
	private String currencyCD = "";
	
	/**
	 * Declared with precision 2, but the default new BigDecimal(0) has scale 0, so an untouched
	 * rate prints as 0 rather than 0.00.
	 */
	@DataElement(dataType=DataType.DECIMAL, length = 4.0, label = "Rate.label", precision = 2)
	private BigDecimal rate = new BigDecimal(0);
	
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";
	@DataElement(dataType=DataType.TEXT)
	private String mvmtNo = "";
	
	@DataElement(dataType=DataType.DESCRIPTION, length = 20.0, label = "CurrencyCodeDesc.label")
	private String currencyDesc = "";
	
	/**
	 * This field, not the plain type field, carries the Type.label key and a one-character length.
	 */
	@DataElement(dataType = DataType.TEXT, length = 1.0, label = "Type.label")
	private String claimCodeType = "";
	@DataElement(dataType = DataType.TEXT)
	private String payeeType = "";
	@DataElement(dataType=DataType.TEXT)
	private String payeeCode = "";
	/**
	 * Remarks allows 250 characters but is not included in toString output.
	 */
	@DataElement(dataType=DataType.TEXT, length = 250.0, label = "Remarks.label")
	private String remarks = "";
	
	/**
	 * Annotated DECIMAL yet held as a primitive long, so it can never be null and defaults to 0.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private long seqNo = 0;
	
	/**
	 * The four opening amounts differ only by suffix; each starts at a zero BigDecimal of scale 0,
	 * so a fresh instance never returns null for them.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private java.math.BigDecimal openingAmtBase = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private java.math.BigDecimal openingAmtPay = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private java.math.BigDecimal openingAmtClaim = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private java.math.BigDecimal openingAmtPrem = new BigDecimal(0);

	/**
	 * The our-prefixed opening group mirrors the opening group field for field with the same zero
	 * defaults.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private java.math.BigDecimal ourOpeningAmtBase = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private java.math.BigDecimal ourOpeningAmtPay = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private java.math.BigDecimal ourOpeningAmtClaim = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private java.math.BigDecimal ourOpeningAmtPrem = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
	private java.math.BigDecimal transactionAmtBase = new BigDecimal(0);
	/**
	 * Among all sixteen amounts, only transactionAmtPay carries a display length and label key.
	 */
	@DataElement(dataType=DataType.DECIMAL, length = 20.0,
			label = "TransactionAmount.label")
	private java.math.BigDecimal transactionAmtPay = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private java.math.BigDecimal transactionAmtClaim = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private java.math.BigDecimal transactionAmtPrem = new BigDecimal(0);

	/**
	 * The our-prefixed transaction group mirrors the transaction group with the same four
	 * suffixes.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private java.math.BigDecimal ourTransactionAmtBase = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private java.math.BigDecimal ourTransactionAmtPay = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private java.math.BigDecimal ourTransactionAmtClaim = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private java.math.BigDecimal ourTransactionAmtPrem = new BigDecimal(0);

	/**
	 * Kept as TEXT in a String, not as a BigDecimal like the other amounts, so callers must parse
	 * it themselves before doing arithmetic.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String unallocatedAmount = "";
	
	/**
	 * A boolean held as a one-character string, with Y for true and N for false per the
	 * annotation; it defaults to Y.
	 */
	@DataElement(dataType=DataType.BOOLEAN, length = 1.0, trueValue = "Y", falseValue = "N")
    private String recalculateFlag = "Y";
	
	/**
	 * Defaults to N, the opposite of recalculateFlag, and is not included in toString.
	 */
	@DataElement(dataType=DataType.BOOLEAN, length = 1.0, trueValue = "Y", falseValue = "N")
	private String overWriteFlag = "N";
	
	/**
	 * The constructor does nothing extra; every field keeps its declared initializer until a
	 * setter runs.
	 */
	public ClaimantPaymentDtlVO() {
	}

	public String getClaimCode() {
		return claimCode;
	}

	/**
	 * Setters assign directly, so passing null replaces the empty-string default and later reads
	 * return null.
	 */
	public void setClaimCode(String claimCode) {
		this.claimCode = claimCode;
	}

	public String getClaimCodeType() {
		return claimCodeType;
	}

	public void setClaimCodeType(String claimCodeType) {
		this.claimCodeType = claimCodeType;
	}

	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public String getCurrencyCD() {
		return currencyCD;
	}

	public void setCurrencyCD(String currencyCD) {
		this.currencyCD = currencyCD;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public String getMvmtNo() {
		return mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	public BigDecimal getOpeningAmtBase() {
		return openingAmtBase;
	}

	/**
	 * The amount setters store the reference as given, with no rounding or scale change; sharing
	 * it is harmless because BigDecimal is immutable.
	 */
	public void setOpeningAmtBase(BigDecimal openingAmtBase) {
		this.openingAmtBase = openingAmtBase;
	}

	public BigDecimal getOpeningAmtClaim() {
		return openingAmtClaim;
	}

	public void setOpeningAmtClaim(BigDecimal openingAmtClaim) {
		this.openingAmtClaim = openingAmtClaim;
	}

	public BigDecimal getOpeningAmtPay() {
		return openingAmtPay;
	}

	public void setOpeningAmtPay(BigDecimal openingAmtPay) {
		this.openingAmtPay = openingAmtPay;
	}

	public BigDecimal getOpeningAmtPrem() {
		return openingAmtPrem;
	}

	public void setOpeningAmtPrem(BigDecimal openingAmtPrem) {
		this.openingAmtPrem = openingAmtPrem;
	}

	public BigDecimal getOurOpeningAmtBase() {
		return ourOpeningAmtBase;
	}

	public void setOurOpeningAmtBase(BigDecimal ourOpeningAmtBase) {
		this.ourOpeningAmtBase = ourOpeningAmtBase;
	}

	public BigDecimal getOurOpeningAmtClaim() {
		return ourOpeningAmtClaim;
	}

	public void setOurOpeningAmtClaim(BigDecimal ourOpeningAmtClaim) {
		this.ourOpeningAmtClaim = ourOpeningAmtClaim;
	}

	public BigDecimal getOurOpeningAmtPay() {
		return ourOpeningAmtPay;
	}

	public void setOurOpeningAmtPay(BigDecimal ourOpeningAmtPay) {
		this.ourOpeningAmtPay = ourOpeningAmtPay;
	}

	public BigDecimal getOurOpeningAmtPrem() {
		return ourOpeningAmtPrem;
	}

	public void setOurOpeningAmtPrem(BigDecimal ourOpeningAmtPrem) {
		this.ourOpeningAmtPrem = ourOpeningAmtPrem;
	}

	public BigDecimal getOurTransactionAmtBase() {
		return ourTransactionAmtBase;
	}

	public void setOurTransactionAmtBase(BigDecimal ourTransactionAmtBase) {
		this.ourTransactionAmtBase = ourTransactionAmtBase;
	}

	public BigDecimal getOurTransactionAmtClaim() {
		return ourTransactionAmtClaim;
	}

	public void setOurTransactionAmtClaim(BigDecimal ourTransactionAmtClaim) {
		this.ourTransactionAmtClaim = ourTransactionAmtClaim;
	}

	public BigDecimal getOurTransactionAmtPay() {
		return ourTransactionAmtPay;
	}

	public void setOurTransactionAmtPay(BigDecimal ourTransactionAmtPay) {
		this.ourTransactionAmtPay = ourTransactionAmtPay;
	}

	public BigDecimal getOurTransactionAmtPrem() {
		return ourTransactionAmtPrem;
	}

	public void setOurTransactionAmtPrem(BigDecimal ourTransactionAmtPrem) {
		this.ourTransactionAmtPrem = ourTransactionAmtPrem;
	}

	public String getPayeeCode() {
		return payeeCode;
	}

	public void setPayeeCode(String payeeCode) {
		this.payeeCode = payeeCode;
	}

	public String getPayeeType() {
		return payeeType;
	}

	public void setPayeeType(String payeeType) {
		this.payeeType = payeeType;
	}

	public long getSeqNo() {
		return seqNo;
	}

	/**
	 * The sequence number is a primitive, so unlike the other setters this one cannot clear the
	 * field to null.
	 */
	public void setSeqNo(long seqNo) {
		this.seqNo = seqNo;
	}

	public BigDecimal getTransactionAmtBase() {
		return transactionAmtBase;
	}

	public void setTransactionAmtBase(BigDecimal transactionAmtBase) {
		this.transactionAmtBase = transactionAmtBase;
	}

	public BigDecimal getTransactionAmtClaim() {
		return transactionAmtClaim;
	}

	public void setTransactionAmtClaim(BigDecimal transactionAmtClaim) {
		this.transactionAmtClaim = transactionAmtClaim;
	}

	public BigDecimal getTransactionAmtPay() {
		return transactionAmtPay;
	}

	public void setTransactionAmtPay(BigDecimal transactionAmtPay) {
		this.transactionAmtPay = transactionAmtPay;
	}

	public BigDecimal getTransactionAmtPrem() {
		return transactionAmtPrem;
	}

	public void setTransactionAmtPrem(BigDecimal transactionAmtPrem) {
		this.transactionAmtPrem = transactionAmtPrem;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUnallocatedAmount() {
		return unallocatedAmount;
	}

	public void setUnallocatedAmount(String unallocatedAmount) {
		this.unallocatedAmount = unallocatedAmount;
	}

	public String getClaimCodeDesc() {
		return claimCodeDesc;
	}

	public void setClaimCodeDesc(String claimCodeDesc) {
		this.claimCodeDesc = claimCodeDesc;
	}

	/**
	 * The setter does not round to the annotated precision of 2; a value such as 1.2345 is kept
	 * with scale 4.
	 */
	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public BigDecimal getRate() {
		return rate;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
      // The output starts with claimCode and then follows field order. Some lines end with a
      // comma-space and the next begins with one, but exactly one separator falls between every
      // pair. A default instance yields claimCode=, claimCodeDesc=, type=, currencyCD=, rate=0,
      // and so on, and a null field prints as null.
      StringBuffer sb = new StringBuffer("");
      sb.append("claimCode=").append(claimCode).append(", ");
      sb.append("claimCodeDesc=").append(claimCodeDesc).append(", ");
      sb.append("type=").append(type).append(", ");
      sb.append("currencyCD=").append(currencyCD);
      // The rate is appended through BigDecimal's toString, which can use exponent notation for
      // some scales, such as 0E-10.
      sb.append(", rate=").append(rate).append(", ");
      sb.append("claimNo=").append(claimNo).append(", ");
      sb.append("mvmtNo=").append(mvmtNo).append(", ");
      sb.append("currencyDesc=").append(currencyDesc);
      sb.append(", claimCodeType=").append(claimCodeType).append(", ");
      sb.append("payeeType=").append(payeeType).append(", ");
      sb.append("payeeCode=").append(payeeCode).append(", ");
      sb.append("seqNo=").append(seqNo);
      sb.append(", openingAmtBase=").append(openingAmtBase).append(", ");
      sb.append("openingAmtPay=").append(openingAmtPay).append(", ");
      sb.append("openingAmtClaim=").append(openingAmtClaim).append(", ");
      sb.append("openingAmtPrem=").append(openingAmtPrem);
      sb.append(", ourOpeningAmtBase=").append(ourOpeningAmtBase).append(", ");
      sb.append("ourOpeningAmtPay=").append(ourOpeningAmtPay).append(", ");
      sb.append("ourOpeningAmtClaim=").append(ourOpeningAmtClaim);
      sb.append(", ourOpeningAmtPrem=").append(ourOpeningAmtPrem).append(", ");
      sb.append("transactionAmtBase=").append(transactionAmtBase).append(", ");
      sb.append("transactionAmtPay=").append(transactionAmtPay);
      sb.append(", transactionAmtClaim=").append(transactionAmtClaim).append(", ");
      sb.append("transactionAmtPrem=").append(transactionAmtPrem).append(", ");
      sb.append("ourTransactionAmtBase=").append(ourTransactionAmtBase);
      sb.append(", ourTransactionAmtPay=").append(ourTransactionAmtPay).append(", ");
      sb.append("ourTransactionAmtClaim=").append(ourTransactionAmtClaim).append(", ");
      sb.append("ourTransactionAmtPrem=").append(ourTransactionAmtPrem);
      sb.append(", unallocatedAmount=").append(unallocatedAmount).append(", ");
      // The output ends at recalculateFlag; overWriteFlag and remarks are never printed.
      sb.append("recalculateFlag=").append(recalculateFlag);
      return sb.toString();
	}

	/**
	 * @return the recalculateFlag
	 */
	public String getRecalculateFlag() {
		return recalculateFlag;
	}

	/**
	 * @param recalculateFlag the recalculateFlag to set
	 */
	public void setRecalculateFlag(String recalculateFlag) {
		this.recalculateFlag = recalculateFlag;
	}
	/**
	 * Returns the claim code alone, so two details with the same claim code but different sequence
	 * or movement numbers produce equal keys.
	 */
	public String getKey(){
		return getClaimCode();
	}

	/**
	 * @return the overWriteFlag
	 */
	public String getOverWriteFlag() {
		return overWriteFlag;
	}

	/**
	 * @param overWriteFlag the overWriteFlag to set
	 */
	public void setOverWriteFlag(String overWriteFlag) {
		this.overWriteFlag = overWriteFlag;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
}
