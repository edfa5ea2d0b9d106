/*
 * Holds one movement row of a claim: the movement number, status, date, type and subtype, then
 * opening, transaction and closing amounts, each with a separate Base counterpart. It also holds
 * paid loss, paid expense, a sum insured with its own currency, and operator, approver and
 * authorisation fields. Strings default to empty and amounts to zero, so a fresh row never returns
 * null from a getter. No field is derived from another: the setters store exactly what callers
 * pass, and toString renders a subset of the fields as text.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "EnquiryClaimMvmtsVO.label")
public class EnquiryClaimMvmtsVO implements Serializable {
	/**
	 * Fixed so streams written by one build read back in another. Changing it makes rows already
	 * serialized fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -6605032940665711985L;

	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String claimStatus = "";

	/**
	 * The movement date is kept twice: as text here and as a long below. The two have separate
	 * setters and nothing keeps them in step, so a caller that changes one must change the other.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String mvmtDate = "";

	/**
	 * Primitive long tagged DECIMAL, so it starts at 0 and can never be null, unlike the text
	 * date, which starts empty.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long mvmtDate_long = 0;

	@DataElement(dataType = DataType.TEXT)
	private String mvmtType = "";

	@DataElement(dataType = DataType.TEXT)
	private String subMovtType = "";

	@DataElement(dataType = DataType.CURRENCY)
	private String claimCurrency = "";

	/**
	 * Opening, transaction and closing amounts are stored as given. The class checks no relation
	 * between them, so whatever builds the row must keep them consistent.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal closingBalance = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal openingBalance = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transactionAmount = new BigDecimal(0);

	/**
	 * Base counterparts of the three amounts above, set independently. No conversion from the
	 * claim-currency figures happens here.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal closingBalanceBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal openingBalanceBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transactionAmountBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal paidLoss = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal paidExpense = new BigDecimal(0);
	
	/**
	 * Sum insured for the row, paired with its own currency in siCurr rather than claimCurrency,
	 * so the two currency fields can hold different values.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal totalSIAmt = new BigDecimal(0);

	@DataElement(dataType = DataType.CURRENCY)
	private String siCurr = "";

	@DataElement(dataType = DataType.TEXT)
	private String operatorId = "";

	@DataElement(dataType = DataType.TEXT)
	private String approverId = "";

	@DataElement(dataType = DataType.TEXT)
	private String authStatus = "";

	@DataElement(dataType = DataType.TEXT)
	private String authId = "";
	
	/**
	 * The only field without a catalogue annotation. It is still serialized, being neither static
	 * nor transient.
	 */
	private String productCd = "";

	// Constructors ---------------------------------------------------------------------------------
	public EnquiryClaimMvmtsVO() {

	}

	// Accessor methods -----------------------------------------------------------------------------
	public String getApproverId() {
		return approverId;
	}

	public void setApproverId(String approverId) {
		this.approverId = approverId;
	}

	public String getAuthId() {
		return authId;
	}

	public void setAuthId(String authId) {
		this.authId = authId;
	}

	public String getAuthStatus() {
		return authStatus;
	}

	public void setAuthStatus(String authStatus) {
		this.authStatus = authStatus;
	}

	public String getSiCurr() {
		return siCurr;
	}

	public void setSiCurr(String siCurr) {
		this.siCurr = siCurr;
	}

	public String getClaimNo() {
		return this.claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public BigDecimal getClosingBalance() {
		return this.closingBalance;
	}

	/**
	 * A null passed to this or any other BigDecimal setter replaces the zero default, and toString
	 * then prints null for that field.
	 */
	public void setClosingBalance(BigDecimal closingBalance) {
		this.closingBalance = closingBalance;
	}

	public String getMvmtDate() {
		return this.mvmtDate;
	}

	public void setMvmtDate(String mvmtDate) {
		this.mvmtDate = mvmtDate;
	}

	/**
	 * Under JavaBeans naming, this getter exposes a property called mvmtDate_long, underscore
	 * included.
	 */
	public long getMvmtDate_long() {
		return this.mvmtDate_long;
	}

	public void setMvmtDate_long(long mvmtDate_long) {
		this.mvmtDate_long = mvmtDate_long;
	}

	public String getMvmtNo() {
		return this.mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	public String getMvmtType() {
		return this.mvmtType;
	}

	public void setMvmtType(String mvmtType) {
		this.mvmtType = mvmtType;
	}

	public BigDecimal getOpeningBalance() {
		return this.openingBalance;
	}

	public void setOpeningBalance(BigDecimal openingBalance) {
		this.openingBalance = openingBalance;
	}

	public BigDecimal getPaidExpense() {
		return this.paidExpense;
	}

	public void setPaidExpense(BigDecimal paidExpense) {
		this.paidExpense = paidExpense;
	}

	public BigDecimal getPaidLoss() {
		return this.paidLoss;
	}

	public void setPaidLoss(BigDecimal paidLoss) {
		this.paidLoss = paidLoss;
	}

	public BigDecimal getTransactionAmount() {
		return this.transactionAmount;
	}

	public void setTransactionAmount(BigDecimal transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getClaimCurrency() {
		return this.claimCurrency;
	}

	public void setClaimCurrency(String claimCurrency) {
		this.claimCurrency = claimCurrency;
	}

	public String getClaimStatus() {
		return this.claimStatus;
	}

	public void setClaimStatus(String claimStatus) {
		this.claimStatus = claimStatus;
	}

	public String getSubMovtType() {
		return this.subMovtType;
	}

	public void setSubMovtType(String subMovtType) {
		this.subMovtType = subMovtType;
	}

	// Public methods -------------------------------------------------------------------------------
	@Override
	public String toString() {
		// Prints the fields in declaration order up to siCurr, skipping the Base amounts and the
		// operator, approver, authorisation and product fields. A fresh row prints claimNo=,
		// mvmtNo=, claimStatus=, mvmtDate=, mvmtDate_long=0 and so on through closingBalance=0,
		// because strings start empty and amounts start at zero.
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(this.claimNo).append(", mvmtNo=").append(this.mvmtNo);
		sb.append(", claimStatus=").append(this.claimStatus).append(", mvmtDate=").append(this.mvmtDate);
		sb.append(", mvmtDate_long=").append(this.mvmtDate_long).append(", mvmtType=").append(this.mvmtType);
		sb.append(", subMovtType=").append(this.subMovtType).append(", claimCurrency=").append(this.claimCurrency);
		sb.append(", closingBalance=").append(this.closingBalance).append(", openingBalance=").append(
				this.openingBalance);
		sb.append(", transactionAmount=").append(this.transactionAmount).append(", paidLoss=").append(this.paidLoss);
		sb.append(", paidExpense=").append(this.paidExpense).append(", totalSIAmt=").append(this.totalSIAmt).append(
				", siCurr=").append(this.siCurr);
		return sb.toString();
	}

	public BigDecimal getClosingBalanceBase() {
		return closingBalanceBase;
	}

	public void setClosingBalanceBase(BigDecimal closingBalanceBase) {
		this.closingBalanceBase = closingBalanceBase;
	}

	public BigDecimal getOpeningBalanceBase() {
		return openingBalanceBase;
	}

	public void setOpeningBalanceBase(BigDecimal openingBalanceBase) {
		this.openingBalanceBase = openingBalanceBase;
	}

	public BigDecimal getTransactionAmountBase() {
		return transactionAmountBase;
	}

	public void setTransactionAmountBase(BigDecimal transactionAmountBase) {
		this.transactionAmountBase = transactionAmountBase;
	}

	public BigDecimal getTotalSIAmt() {
		return totalSIAmt;
	}

	public void setTotalSIAmt(BigDecimal totalSIAmt) {
		this.totalSIAmt = totalSIAmt;
	}

	public String getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}

	public String getProductCd() {
		return productCd;
	}

	public void setProductCd(String productCd) {
		this.productCd = productCd;
	}
	
}
