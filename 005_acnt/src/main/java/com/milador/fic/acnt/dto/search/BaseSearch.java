/*
 * Carries search criteria and paging state and serves as the base for BGSearch: account and source
 * filters, status flags, a date range, match-mode flags, an operator, balances, a link reference
 * and an untyped list. The first six fields are protected so subclasses can use them directly; the
 * rest are private and reached only through accessors. Every accessor just reads or writes its
 * field with no validation, so any combination of values, null included, can be set.
 */
package com.milador.fic.acnt.dto.search;

import com.milador.fic.acnt.dto.vo.AccountsElementVO;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@TypeElement(label = "BaseSearch.label")
public class BaseSearch extends AccountsElementVO implements Serializable	{
	
	/**
	 * The length and label attributes on this and other annotations are catalogue metadata only;
	 * no setter here truncates or rejects a value longer than the stated length.
	 */
	@DataElement(dataType=DataType.PARTY,length=8,label="ACNT_CDAccountcode.label")
	protected String accountCode;
	
	@DataElement(dataType=DataType.TEXT )
	protected String accountName;
	
	@DataElement(dataType=DataType.TEXT,length=8,label="ACNT_DrCrNoteSource.label")
	protected String source;
	
	/**
	 * Held as a long while pageSize and currentPage are int, and all three share the DECIMAL
	 * catalogue type; nothing here keeps resultSize in step with the paging fields.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	protected long resultSize;
	
	/**
	 * Defaults to 15 and currentPage to 0 for a freshly built object; the setters accept any int,
	 * zero and negatives included, so callers must not rely on these values being positive.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	protected int pageSize = 15;
	
	@DataElement(dataType=DataType.DECIMAL)
	protected int currentPage = 0;
	
	@DataElement(dataType=DataType.BOOLEAN)
	private boolean selectSettled;
	
	@DataElement(dataType=DataType.BOOLEAN)
	private boolean selectOutstanding;
	
	@DataElement(dataType=DataType.BOOLEAN)
	private boolean selectWithHeld;
	
	@DataElement(dataType=DataType.BOOLEAN)
	private boolean selectMaster;
	
	@DataElement(dataType=DataType.BOOLEAN)
	private boolean selectArchived;
		
	/**
	 * fromDate and toDate are independent; nothing here requires fromDate to fall before toDate,
	 * and either may be null.
	 */
	@DataElement(dataType=DataType.DATE,length=10,label="ACNT_CDDateFrom.label")
	private Date fromDate;
	
	@DataElement(dataType=DataType.DATE,length=10,label="ACNT_DueDateTo.label")
	private Date toDate;
	
	/**
	 * likeSearch and exactSearch are separate flags; both can be true at once, and nothing here
	 * decides which wins.
	 */
	@DataElement(dataType=DataType.BOOLEAN)
	private boolean likeSearch;	
	
	@DataElement(dataType=DataType.TEXT,length=8,label="ACNT_Operator.label")
	private String  searchOperator;	
	
	@DataElement(dataType=DataType.AMOUNT)
	private FinanceAmount openingBalance;
	
	@DataElement(dataType=DataType.AMOUNT)
	private FinanceAmount currentBalance;
	
	@DataElement(dataType=DataType.TEXT)
	private String linkReference;
	
	@DataElement(dataType=DataType.BOOLEAN)
	private boolean exactSearch;
	
	private List userAccessBranchList=null;
	
	
	
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public String getAccountCode() {
		return accountCode;
	}
	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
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
	public long getResultSize() {
		return resultSize;
	}
	public void setResultSize(long resultSize) {
		this.resultSize = resultSize;
	}
	/**
	 * @uml.property  name="selectOutstanding"
	 */
	public boolean isSelectOutstanding() {
		return selectOutstanding;
	}
	/**
	 * @uml.property  name="selectOutstanding"
	 */
	public void setSelectOutstanding(boolean selectOutstanding) {
		this.selectOutstanding = selectOutstanding;
	}
	/**
	 * @uml.property  name="selectSettled"
	 */
	public boolean isSelectSettled() {
		return selectSettled;
	}
	/**
	 * @uml.property  name="selectSettled"
	 */
	public void setSelectSettled(boolean selectSettled) {
		this.selectSettled = selectSettled;
	}
	public Date getToDate() {
		return toDate;
	}
	/**
	 * The setter keeps the caller's Date reference; java.util.Date is mutable, so a caller that
	 * later changes that object also changes this criterion, and setFromDate behaves the same.
	 */
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}
	/**
	 * @uml.property  name="likeSearch"
	 */
	public boolean isLikeSearch() {
		return likeSearch;
	}
	/**
	 * @uml.property  name="likeSearch"
	 */
	public void setLikeSearch(boolean likeSearch) {
		this.likeSearch = likeSearch;
	}
	public Date getFromDate() {
		return fromDate;
	}
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}
	/**
	 * @uml.property  name="selectWithHeld"
	 */
	public boolean isSelectWithHeld() {
		return selectWithHeld;
	}
	/**
	 * @uml.property  name="selectWithHeld"
	 */
	public void setSelectWithHeld(boolean selectWithHeld) {
		this.selectWithHeld = selectWithHeld;
	}
	public String getAccountName() {
		return accountName;
	}
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}	
	/**
	 * @uml.property  name="searchOperator"
	 */
	public String getSearchOperator() {
		return searchOperator;
	}	
	/**
	 * @uml.property  name="searchOperator"
	 */
	public void setSearchOperator(String searchOperator) {
		this.searchOperator = searchOperator;
	}
	/**
	 * @uml.property  name="currentBalance"
	 */
	public FinanceAmount getCurrentBalance() {
		return currentBalance;
	}
	/**
	 * @uml.property  name="currentBalance"
	 */
	public void setCurrentBalance(FinanceAmount currentBalance) {
		this.currentBalance = currentBalance;
	}
	/**
	 * @uml.property  name="openingBalance"
	 */
	public FinanceAmount getOpeningBalance() {
		return openingBalance;
	}
	/**
	 * @uml.property  name="openingBalance"
	 */
	public void setOpeningBalance(FinanceAmount openingBalance) {
		this.openingBalance = openingBalance;
	}
	/**
	 * @uml.property  name="selectArchived"
	 */
	public boolean isSelectArchived() {
		return selectArchived;
	}
	/**
	 * @uml.property  name="selectArchived"
	 */
	public void setSelectArchived(boolean selectArchived) {
		this.selectArchived = selectArchived;
	}
	/**
	 * @uml.property  name="selectMaster"
	 */
	public boolean isSelectMaster() {
		return selectMaster;
	}
	/**
	 * @uml.property  name="selectMaster"
	 */
	public void setSelectMaster(boolean selectMaster) {
		this.selectMaster = selectMaster;
	}
	/**
	 * @uml.property  name="linkReference"
	 */
	public String getLinkReference() {
		return linkReference;
	}
	/**
	 * @uml.property  name="linkReference"
	 */
	public void setLinkReference(String linkReference) {
		this.linkReference = linkReference;
	}
	/**
	 * @uml.property  name="exactSearch"
	 */
	public boolean isExactSearch() {
		return exactSearch;
	}
	/**
	 * @uml.property  name="exactSearch"
	 */
	public void setExactSearch(boolean exactSearch) {
		this.exactSearch = exactSearch;
	}
	public List getUserAccessBranchList() {
		return userAccessBranchList;
	}
	/**
	 * Stores the caller's list itself, so later additions or removals made through that reference
	 * show up here.
	 */
	public void setUserAccessBranchList(List userBranchList) {
		this.userAccessBranchList = userBranchList;
	}
	
}
