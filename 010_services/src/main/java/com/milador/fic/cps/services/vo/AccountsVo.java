/*
 * Carries one account line: remittance and transaction identifiers, a due-date range, opening and
 * current balances, business-type flags, receipt details and attached lists, on top of the fields
 * inherited from CPSHeaderVo. Each date field has a Date getter and setter plus a String pair that
 * converts through Utils with the date pattern from UtilsProxy, so callers can set or read either
 * form. The three amount fields start at zero rather than null, and every setter stores whatever
 * reference it is given, null included.
 */
package com.milador.fic.cps.services.vo;

import com.milador.fic.cps.services.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

public class AccountsVo extends CPSHeaderVo {

	/**
	 * Account Value Object 
	 */
	private static final long serialVersionUID = 8L;

	private boolean selected = false;
	private String remittanceType;
	private String transactionNo;
	private String refereceNo;
	private Date dueDate;
	private Date toDueDate;
	/**
	 * Starting at zero means a new object never reports a null balance; a setter may still store
	 * null.
	 */
	private BigDecimal openingBalanceAmount = new BigDecimal("0");
	private BigDecimal currentBalanceAmount = new BigDecimal("0");
	private boolean newBusinessType = false;
	private boolean endorsmentType = false;
	
	private boolean renewalType = false;
	
	private boolean settlementflag = false;
	/**
	 * Element types are not declared for this or the other lists, and getters return the stored
	 * list itself, so changes made by a caller show through this object.
	 */
	private ArrayList endtTypeList;
	private String source;
	private String voucherNo;
	private ArrayList remittanceList;
	
	private boolean receiptFlag = false;
	private String receiptNo;
	private Date receiptDate;
	private BigDecimal receiptAmount = new BigDecimal("0");
	
	private ArrayList documentList;
	
	/**
	 * May hold any RemittanceVo subtype, such as BankDebitVo.
	 */
	private RemittanceVo remittanceVo;
	
	/**
	 * @return the documentList
	 */
	public ArrayList getDocumentList() {
		return documentList;
	}

	/**
	 * @param documentList the documentList to set
	 */
	public void setDocumentList(ArrayList documentList) {
		this.documentList = documentList;
	}

	/**
	 * @return the receiptNo
	 */
	public String getReceiptNo() {
		return receiptNo;
	}

	/**
	 * @param receiptNo the receiptNo to set
	 */
	public void setReceiptNo(String receiptNo) {
		this.receiptNo = receiptNo;
	}

	/**
	 * @return the receiptFlag
	 */
	public boolean isReceiptFlag() {
		return receiptFlag;
	}

	/**
	 * @param receiptFlag the receiptFlag to set
	 */
	public void setReceiptFlag(boolean receiptFlag) {
		this.receiptFlag = receiptFlag;
	}

	public boolean isEndorsmentType() {
		return endorsmentType;
	}

	public void setEndorsmentType(boolean endorsmentType) {
		this.endorsmentType = endorsmentType;
	}

	public boolean isNewBusinessType() {
		return newBusinessType;
	}

	public void setNewBusinessType(boolean newBusinessType) {
		this.newBusinessType = newBusinessType;
	}

	


	/**
	 * @return the renewalType
	 */
	public boolean isRenewalType() {
		return renewalType;
	}

	/**
	 * @param renewalType the renewalType to set
	 */
	public void setRenewalType(boolean renewalType) {
		this.renewalType = renewalType;
	}

	public String getRemittanceType() {
		return remittanceType;
	}

	public void setRemittanceType(String remittanceType) {
		this.remittanceType = remittanceType;
	}

	public String getTransactionNo() {
		return transactionNo;
	}

	public void setTransactionNo(String transactionNo) {
		this.transactionNo = transactionNo;
	}

	public BigDecimal getCurrentBalanceAmount() {
		return currentBalanceAmount;
	}

	public void setCurrentBalanceAmount(BigDecimal currentBalanceAmount) {
		this.currentBalanceAmount = currentBalanceAmount;
	}

	public Date getDueDate() {
		return dueDate;
	}

	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}

	/**
	 * Text that does not parse under the configured pattern sets dueDate to null instead of
	 * throwing.
	 */
	public void setStrDueDate(String strDueDate) {
		this.dueDate = Utils.formatStringToDate(strDueDate);
	}

	/**
	 * Gives an empty string when dueDate is null, otherwise the date in the same pattern that
	 * setStrDueDate parses, so a value read here can be set back unchanged.
	 */
	public String getStrDueDate() {
		return Utils.formatDateToString(dueDate);
	}

	public BigDecimal getOpeningBalanceAmount() {
		return openingBalanceAmount;
	}

	public void setOpeningBalanceAmount(BigDecimal openingBalanceAmount) {
		this.openingBalanceAmount = openingBalanceAmount;
	}

	public String getRefereceNo() {
		return refereceNo;
	}

	public void setRefereceNo(String refereceNo) {
		this.refereceNo = refereceNo;
	}

	public Date getToDueDate() {
		return toDueDate;
	}

	public void setToDueDate(Date toDueDate) {
		this.toDueDate = toDueDate;
	}

	/**
	 * Same conversion as setStrDueDate: text that fails to parse leaves toDueDate null.
	 */
	public void setStrToDueDate(String strToDueDate) {
		this.toDueDate = Utils.formatStringToDate(strToDueDate);
	}

	public String getStrToDueDate() {
		return Utils.formatDateToString(toDueDate);
	}

	/**
	 * @return the settlementflag
	 */
	public boolean isSettlementflag() {
		return settlementflag;
	}

	/**
	 * @param settlementflag the settlementflag to set
	 */
	public void setSettlementflag(boolean settlementflag) {
		this.settlementflag = settlementflag;
	}

	/**
	 * @return the endtTypeList
	 */
	public ArrayList getEndtTypeList() {
		return endtTypeList;
	}

	/**
	 * @param endtTypeList the endtTypeList to set
	 */
	public void setEndtTypeList(ArrayList endtTypeList) {
		this.endtTypeList = endtTypeList;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	/**
	 * @return the voucherNo
	 */
	public String getVoucherNo() {
		return voucherNo;
	}

	/**
	 * @param voucherNo the voucherNo to set
	 */
	public void setVoucherNo(String voucherNo) {
		this.voucherNo = voucherNo;
	}

	public ArrayList getRemittanceList() {
		return remittanceList;
	}

	public void setRemittanceList(ArrayList remittanceList) {
		this.remittanceList = remittanceList;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/**
	 * Same conversion as the due-date setters: unparseable text clears receiptDate to null.
	 */
	public void setStrReceiptDate(String strReceiptDate) {
		this.receiptDate = Utils.formatStringToDate(strReceiptDate);
	}
	public String getStrReceiptDate() {
		return Utils.formatDateToString(receiptDate);
	}
	public BigDecimal getReceiptAmount() {
		return receiptAmount;
	}

	public void setReceiptAmount(BigDecimal receiptAmount) {
		this.receiptAmount = receiptAmount;
	}
	/**
	 * Joins the inherited agent with source and transactionNo with no separator, and a null part
	 * appears as the text null; for example agent A1, source null and transactionNo T9 give
	 * A1nullT9.
	 */
	public String toString(){
		return agent+source+transactionNo;
	}
	public Date getReceiptDate() {
		return receiptDate;
	}

	public void setReceiptDate(Date receiptDate) {
		this.receiptDate = receiptDate;
	}

	/**
	 * @return the remittanceVo
	 */
	public RemittanceVo getRemittanceVo() {
		return remittanceVo;
	}

	/**
	 * @param remittanceVo the remittanceVo to set
	 */
	public void setRemittanceVo(RemittanceVo remittanceVo) {
		this.remittanceVo = remittanceVo;
	}
}
