/*
 * Carries the criteria for a debit and credit note search as a serializable value object built on
 * AccountsBaseWSVO. The criteria are reference numbers, client and product codes, a due date and a
 * to-date, endorsement types, branch, currency and exchange rate, paging, and boolean filters for
 * settlement state, note type and business direction. Each accessor only reads or writes its
 * field, with no validation or copying, so a consumer reads exactly what the caller set. Paging
 * starts at page 0 with 15 rows, both note types are searched, and every other flag starts false.
 */
package com.milador.fic.acnt.webservice.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

public class DrCrSearchWSVO extends AccountsBaseWSVO implements Serializable{

	private String policyNumber;
	private String clientCode;
	/**
	 * dueDate and toDate are stored independently; nothing here checks that either is set or that
	 * one comes before the other.
	 */
	private Date dueDate;
	private Date toDate;
	/**
	 * Raw ArrayList with no element type; the getter and setter pass the same list reference, so
	 * later changes a caller makes to that list are seen by every reader.
	 */
	private ArrayList endtTypeList;
	private String productCode;
	/**
	 * Page index starts at 0 and page size at 15; both setters accept any int, including zero or
	 * negative values, so range checks are left to whatever consumes these values.
	 */
	private int currentPage = 0;
    protected int pageSize = 15;
	private String branch;
	/**
	 * selectSettled and selectOutstanding are separate flags, both false by default; nothing
	 * prevents both being set together.
	 */
	private boolean selectSettled;
	private boolean selectOutstanding;
	/**
	 * Bound by its field (AccountsBaseWSVO's access type), so the field has the element's name
	 * partialOrFullySettled, as the accessors do.
	 */
	private boolean partialOrFullySettled;
	private String drCrNumber;
	private String theirRefNo;
	/**
	 * Both note-type flags start true, so a new object asks for debit and credit notes alike until
	 * a caller turns one off.
	 */
	private boolean searchDebitNotes = true;
	private boolean searchCreditNotes = true;
	private String drcrCurrency;
	private BigDecimal drcrCurrencyExchangeRate;
	private String claimNumber;
	private String movementNumber;
	private String slipNumber;
	protected String clientName;
	/**
	 * The three direction flags start false, so none is selected until a caller sets it.
	 */
	private boolean selectDirect = false;
	private boolean selectInward = false;
	private boolean selectOutward = false;

	public String getClaimNumber() {
		return claimNumber;
	}

	public String getClientCode() {
		return clientCode;
	}

	public String getClientName() {
		return clientName;
	}

	public String getDrcrCurrency() {
		return drcrCurrency;
	}

	public BigDecimal getDrcrCurrencyExchangeRate() {
		return drcrCurrencyExchangeRate;
	}

	public String getDrCrNumber() {
		return drCrNumber;
	}

	public Date getDueDate() {
		return dueDate;
	}

	public ArrayList getEndtTypeList() {
		return endtTypeList;
	}

	public boolean isPartialOrFullySettled() {
		return partialOrFullySettled;
	}

	public String getMovementNumber() {
		return movementNumber;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public String getProductCode() {
		return productCode;
	}

	public boolean isSearchCreditNotes() {
		return searchCreditNotes;
	}

	public boolean isSearchDebitNotes() {
		return searchDebitNotes;
	}

	public boolean isSelectDirect() {
		return selectDirect;
	}

	public boolean isSelectInward() {
		return selectInward;
	}

	public boolean isSelectOutward() {
		return selectOutward;
	}

	public String getSlipNumber() {
		return slipNumber;
	}

	public String getTheirRefNo() {
		return theirRefNo;
	}

	public void setClaimNumber(String claimNumber) {
		this.claimNumber = claimNumber;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	public void setDrcrCurrency(String drcrCurrency) {
		this.drcrCurrency = drcrCurrency;
	}

	public void setDrcrCurrencyExchangeRate(BigDecimal drcrCurrencyExchangeRate) {
		this.drcrCurrencyExchangeRate = drcrCurrencyExchangeRate;
	}

	public void setDrCrNumber(String drCrNumber) {
		this.drCrNumber = drCrNumber;
	}

	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}

	public void setEndtTypeList(ArrayList endtTypeList) {
		this.endtTypeList = endtTypeList;
	}

	/**
	 * Stores into partialOrFullySettled despite the is-prefixed parameter name, matching the field
	 * read by isPartialOrFullySettled.
	 */
	public void setPartialOrFullySettled(boolean isPartialOrFullySettled) {
		this.partialOrFullySettled = isPartialOrFullySettled;
	}

	public void setMovementNumber(String movementNumber) {
		this.movementNumber = movementNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public void setSearchCreditNotes(boolean searchCreditNotes) {
		this.searchCreditNotes = searchCreditNotes;
	}

	public void setSearchDebitNotes(boolean searchDebitNotes) {
		this.searchDebitNotes = searchDebitNotes;
	}

	public void setSelectDirect(boolean selectDirect) {
		this.selectDirect = selectDirect;
	}

	public void setSelectInward(boolean selectInward) {
		this.selectInward = selectInward;
	}

	public void setSelectOutward(boolean selectOutward) {
		this.selectOutward = selectOutward;
	}

	public void setSlipNumber(String slipNumber) {
		this.slipNumber = slipNumber;
	}

	public void setTheirRefNo(String theirRefNo) {
		this.theirRefNo = theirRefNo;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public boolean isSelectOutstanding() {
		return selectOutstanding;
	}

	public boolean isSelectSettled() {
		return selectSettled;
	}

	public void setSelectOutstanding(boolean selectOutstanding) {
		this.selectOutstanding = selectOutstanding;
	}

	public void setSelectSettled(boolean selectSettled) {
		this.selectSettled = selectSettled;
	}

}
