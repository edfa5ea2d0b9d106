/*
 * A value object that carries voucher search filters, settlement working data and running totals,
 * built on the header fields it inherits from AccountsHeaderVO. Most fields carry a DataElement
 * annotation giving a data type and a label key, and they are read and written through plain
 * accessors. Two overridden header setters, setAccountCode and setOpeningBalance, copy header
 * values into the matching search fields when those are still blank. getDrCrFlag computes a
 * boolean on each call from which filters are filled in. The settlement index map is created on
 * first use by putToIndex, and clearIndexOfSettlementItems empties that same map.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The methods with logic beyond storing a field are isReceipt, isPayment, isJournal, the two
 * formatted due-date getters, setAccountCode, setOpeningBalance, putToIndex, addCbcList,
 * clearIndexOfSettlementItems and getDrCrFlag.
 */
@TypeElement(label = "VoucherVo.label", parseSuperClass = true)
public class VoucherVO extends AccountsHeaderVO {

	/**
	 * Both voucher-number fields are stored as plain text; this class never combines, parses or
	 * checks them.
	 */
	@DataElement(dataType = DataType.TEXT, label = "ACNT_VoucherNumber.label")
	private String voucherNoBasis;
	@DataElement(dataType = DataType.TEXT, label = "FICACNT_VoucherNumberPrefix.label")
	private String voucherNoPrefix;
	/**
	 * Unlike its neighbours this raw map has no DataElement annotation, and it stays null until
	 * setRemittances is called.
	 */
	private HashMap remittances;

	@DataElement(dataType = DataType.BOOLEAN, label = "ACNT_Specific.label")
	private boolean specific;

	/**
	 * If this is still null or blank when setAccountCode runs, it takes that account code, so a
	 * caller that sets the header account first gets a matching search code.
	 */
	@DataElement(dataType = DataType.PARTY, length = 8, label = "ACNT_AccountCode.label")
	private String searchAccountCode;

	@DataElement(dataType = DataType.TEXT, label = "ACNT_AccountName.label")
	private String searchAccountName;

	@DataElement(dataType = DataType.TEXT, label = "FICACNT_searchCollectingAgent.label")
	private String searchCollectingAgent;
	@DataElement(dataType = DataType.TEXT, label = "FICACNT_searchCollectingAgentName.label")
	private String searchCollectingAgentName;

	/**
	 * The selection flags are independent booleans that default to false; nothing here stops
	 * several from being true at once.
	 */
	@DataElement(dataType = DataType.BOOLEAN, label = "ACNT_Direct.label", length = 1)
	private boolean selectDirect;
	@DataElement(dataType = DataType.BOOLEAN, label = "ACNT_Inward.label", length = 1)
	private boolean selectInward;
	@DataElement(dataType = DataType.BOOLEAN, label = "ACNT_Outward.label", length = 1)
	private boolean selectOutward;
	@DataElement(dataType = DataType.BOOLEAN, label = "ACNT_Premium.label")
	private boolean selectPremium;
	@DataElement(dataType = DataType.BOOLEAN, label = "ACNT_Claims.label")
	private boolean selectClaims;
	@DataElement(dataType = DataType.BOOLEAN, label = "ACNT_Commission.label", length = 1)
	private boolean selectCommission;
	@DataElement(dataType = DataType.BOOLEAN, label = "ACNT_ReInsurance.label")
	private boolean selectReinsurance;
	@DataElement(dataType = DataType.BOOLEAN, label = "ACNT_CoInsurance.label", length = 1)
	private boolean selectCoinsurance;
	@DataElement(dataType = DataType.BOOLEAN, label = "ACNT_UnAllocated.label", length = 1)
	private boolean selectUnallocated;
	@DataElement(dataType = DataType.BOOLEAN, label = "ACNT_Journal.label", length = 1)
	private boolean selectJournal;

	/**
	 * This starts as an empty string, not null, so getPolicyNo returns "" until it is set.
	 */
	@DataElement(dataType = DataType.POLICYNO, length = 16, label = "ACNT_PolicyNo.label")
	private String policyNo = new String();

	/**
	 * This also starts as an empty string; getDrCrFlag does not look at it.
	 */
	@DataElement(dataType = DataType.TEXT, label = "ACNT_ENDT.label")
	private String endtNo = new String();

	@DataElement(dataType = DataType.CLAIMNO, length = 16, label = "ACNT_ClaimNo.label")
	private String claimNo;

	@DataElement(dataType = DataType.ACCOUNT, length = 16, label = "ACNT_SlipNo.label")
	private String slipNo;

	@DataElement(dataType = DataType.ACCOUNT, length = 16, label = "ACNT_ReceiptNo.label")
	private String receiptNo;

	@DataElement(dataType = DataType.TEXT, length = 16, label = "ACNT_TheirReferenceNo.label")
	private String theirRefNo;

	@DataElement(dataType = DataType.ACCOUNT, length = 16, label = " ACNT_DrCrNo.label")
	private String transactionRefNo;

	/**
	 * The due-date range only counts in getDrCrFlag when dateFilter is exactly "dueDate".
	 */
	@DataElement(dataType = DataType.DATE, label = "ACNT_DueDateFrom.label")
	private Date dueDateFrom;

	@DataElement(dataType = DataType.DATE, label = "ACNT_DueDateTo.label")
	private Date dueDateTo;

	/**
	 * If this is still null or blank, setOpeningBalance fills it from the balance's prime
	 * currency.
	 */
	@DataElement(dataType = DataType.CURRENCY, label = "ACNT_Currency.label")
	private String searchCurrency;

	@DataElement(dataType = DataType.TEXT, length = 16, label = "ACNT_Operator.label")
	private String searchOperator;

	/**
	 * Boolean.TRUE unboxes to true, so the branch, product and client switches start on. They are
	 * separate from the search code strings beside them.
	 */
	@DataElement(dataType = DataType.BOOLEAN, label = "ACNT_Branch.label", length = 1)
	private boolean branchCode = Boolean.TRUE;

	/**
	 * This starts as an empty string, not null, and it is one of the filters that getDrCrFlag
	 * checks.
	 */
	@DataElement(dataType = DataType.TEXT, label = "ACNT_BranchCode.label")
	private String searchBranchCode = new String();

	@DataElement(dataType = DataType.TEXT, label = "FICACNT_branchCodeName.label")
	private String searchBranchCodeName;

	@DataElement(dataType = DataType.BOOLEAN, label = "ACNT_Product.label", length = 1)
	private boolean productCode = Boolean.TRUE;

	@DataElement(dataType = DataType.PRODUCT, label = "ACNT_ProductCode.label")
	private String searchProductCode;

	@DataElement(dataType = DataType.TEXT, label = "FICACNT_ProductCode.label")
	private String searchProductCodeName;

	@DataElement(dataType = DataType.BOOLEAN, label = "ACNT_Client.label", length = 1)
	private boolean clientCode = Boolean.TRUE;

	/**
	 * This starts as an empty string, like searchBranchCode, and getDrCrFlag checks it too.
	 */
	@DataElement(dataType = DataType.PARTY, label = "ACNT_ClientCode.label")
	private String searchClientCode = new String();

	@DataElement(dataType = DataType.TEXT, label = "FICACNT_clientCodeName.label")
	private String searchClientCodeName;

	@DataElement(dataType = DataType.BOOLEAN, label = "FICACNT_hold.label")
	private boolean hold;

	/**
	 * The four suspense fields, two codes and their two names, are stored as given and never
	 * derived from the search fields.
	 */
	@DataElement(dataType = DataType.TEXT, length = 16, label = "ACNT_Branch.label")
	private String suspenseBranchCode;

	@DataElement(dataType = DataType.PRODUCT, length = 16, label = "ACNT_Product.label")
	private String suspenseProductCode;

	@DataElement(dataType = DataType.TEXT, label = "FICACNT_suspenseBranchName.label")
	private String suspenseBranchName;

	@DataElement(dataType = DataType.TEXT, label = "FICACNT_suspenseProductName.label")
	private String suspenseProductName;

	/**
	 * This is null until setCbcList is called, and addCbcList adds to it directly, so setCbcList
	 * must run first or a non-null add throws NullPointerException.
	 */
	@DataElement(dataType = DataType.LIST, voName = "CBCLinkVO", label = "CBCLinkVO.label")
	private List cbcList;

	@DataElement(dataType = DataType.BOOLEAN, label = "FICACNT_crossSettlementFlag.label")
	private boolean crossSettlementFlag = false;

	/**
	 * This insertion-ordered map is keyed by String arrays, and arrays compare by identity. A
	 * lookup only matches the same array instance, never a different array with the same contents.
	 * It is null until putToIndex or setIndexOfSettlementItems runs.
	 */
	private LinkedHashMap indexOfSettlementItems;

	/**
	 * The amount lists are raw Lists with no element type. They stay null until their setters are
	 * called.
	 */
	@DataElement(dataType = DataType.LIST, label = "ACNT_TXAmount.label")
	private List transactionAmounts;

	@DataElement(dataType = DataType.LIST, label = "FICACNT_WriteoffAmt1.label")
	private List wtfAmount1;

	@DataElement(dataType = DataType.LIST, label = "FICACNT_WriteoffAmt2.label")
	private List wtfAmount2;

	@DataElement(dataType = DataType.LIST, label = "FICACNT_WriteoffAmt3.label")
	private List wtfAmount3;

	@DataElement(dataType = DataType.LIST, label = "FICACNT_crgAmt.label")
	private List chargesAmount;

	/**
	 * The total fields start as new FinanceAmount instances, so their getters return a non-null
	 * value unless a setter is passed null.
	 */
	@DataElement(dataType = DataType.AMOUNT, label = "ACNT_TransactionAmt.label")
	private FinanceAmount totalTransactionAmount = new FinanceAmount();

	@DataElement(dataType = DataType.AMOUNT, label = "ACNT_TotalExchangeGainLoss.label")
	private FinanceAmount totalExchGL = new FinanceAmount();

	/**
	 * This is an int that defaults to 0, and it is only stored and returned here.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "ACNT_MaxSettlementSize.label")
	private int maxSettlementItems;

	@DataElement(dataType = DataType.BOOLEAN, label = "FICACNT_selectClaimsCoinsurance.label")
	private boolean selectClaimsCoinsurance;

	/**
	 * The reference attribute names the abandonReasonDesc field below, which holds the description
	 * that goes with this code.
	 */
	@DataElement(dataType = DataType.MISCCODE, label = "ACNT_ReasonForAbandon.label",type="ABND", reference = "abandonReasonDesc")
	private String abandonReason;

	@DataElement(dataType = DataType.DESCRIPTION, label = "FICACNT_ReasonForAbandonDesc.label")
	private String abandonReasonDesc;

	/**
	 * Each of these note flags has two accessor pairs, isX/setX and getIsX/setIsX, and both pairs
	 * read and write the same field.
	 */
	@DataElement(dataType = DataType.BOOLEAN, label = "ACNT_Credit.label", length = 1)
	private boolean isCreditNote;

	@DataElement(dataType = DataType.BOOLEAN, label = "ACNT_Debit.label", length = 1)
	private boolean isDebitNote;

	@DataElement(dataType = DataType.BOOLEAN, label = "ACNT_AutoAllocation.label")
	private boolean isAutoAllocation;

	/**
	 * getDrCrFlag compares this field, case-sensitively, with "dueDate" to decide whether the
	 * due-date range counts.
	 */
	@DataElement(dataType = DataType.TEXT, length = 16, label = "ACNT_EntryDate.label")
	private String dateFilter;

	/**
	 * getDrCrFlag only tests the year bounds against null, so an empty string still counts as a
	 * filter.
	 */
	@DataElement(dataType = DataType.YEAR, label = "FICACNT_uwyrfrom.label")
	private String uwYrFrom;

	@DataElement(dataType = DataType.YEAR, label = "FICACNT_uwyrto.label")
	private String uwYrTo;

	@DataElement(dataType = DataType.MISCCODE, label = "ACNT_ReasonForHold.label",type="HOLD", reference = "holdReasonDesc")
	private String holdReason;

	@DataElement(dataType = DataType.TEXT, label = "FICACNT_holdReasonDesc.label")
	private String holdReasonDesc;

	/**
	 * Either outward flag being true is enough to make getDrCrFlag return true.
	 */
	@DataElement(dataType = DataType.BOOLEAN, label = "FICACNT_isOutwardDomestic.label")
	private boolean isOutwardDomestic;

	@DataElement(dataType = DataType.BOOLEAN, label = "FICACNT_isOutwardForeign.label")
	private boolean isOutwardForeign;

	/**
	 * Unlike the other is-prefixed flags, this one has only the isX/setX pair and no getIs/setIs
	 * pair.
	 */
	@DataElement(dataType = DataType.BOOLEAN, label = "FICACNT_isAutoAllocationRequired.label")
	private boolean isAutoAllocationRequired = false;

	@DataElement(dataType = DataType.AMOUNT, label = "ACNT_totalAmount.label")
	private FinanceAmount netAmount = new FinanceAmount();

	/**
	 * isOutwardDomestic and getIsOutwardDomestic return the same field, and both setters write
	 * that field.
	 */
	public boolean isOutwardDomestic() {
		return this.isOutwardDomestic;
	}

	public boolean getIsOutwardDomestic() {
		return this.isOutwardDomestic;
	}

	public void setOutwardDomestic(boolean isOutwardDomestic) {
		this.isOutwardDomestic = isOutwardDomestic;
	}

	public void setIsOutwardDomestic(boolean isOutwardDomestic) {
		this.isOutwardDomestic = isOutwardDomestic;
	}

	public boolean isOutwardForeign() {
		return this.isOutwardForeign;
	}

	public boolean getIsOutwardForeign() {
		return this.isOutwardForeign;
	}

	public void setOutwardForeign(boolean isOutwardForeign) {
		this.isOutwardForeign = isOutwardForeign;
	}

	public void setIsOutwardForeign(boolean isOutwardForeign) {
		this.isOutwardForeign = isOutwardForeign;
	}

	public String getUwYrFrom() {
		return uwYrFrom;
	}

	public void setUwYrFrom(String uwYrFrom) {
		this.uwYrFrom = uwYrFrom;
	}

	public String getUwYrTo() {
		return uwYrTo;
	}

	public void setUwYrTo(String uwYrTo) {
		this.uwYrTo = uwYrTo;
	}

	/**
	 * This compares the inherited source against a fixed code by calling equals on getSource(), so
	 * a null source throws NullPointerException here and in the two checks below.
	 */
	public boolean isReceipt() {
		return this.getSource().equals("RECT");
	}

	public boolean isPayment() {
		return this.getSource().equals("PYMT");
	}

	public boolean isJournal() {
		return this.getSource().equals("JRNL");
	}

	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public Date getDueDateFrom() {
		return dueDateFrom;
	}

	/**
	 * Formatting goes through FICDateUtils, and the stored Date is left unchanged.
	 */
	public String getFormattedDueDateFrom() {
		return FICDateUtils.formatDateToString(dueDateFrom);
	}

	public void setDueDateFrom(Date dueDateFrom) {
		this.dueDateFrom = dueDateFrom;
	}

	public Date getDueDateTo() {
		return dueDateTo;
	}

	public String getFormattedDueDateTo() {
		return FICDateUtils.formatDateToString(dueDateTo);
	}

	public void setDueDateTo(Date dueDateTo) {
		this.dueDateTo = dueDateTo;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public String getReceiptNo() {
		return receiptNo;
	}

	public void setReceiptNo(String receiptNo) {
		this.receiptNo = receiptNo;
	}

	public HashMap getRemittances() {
		return remittances;
	}

	public void setRemittances(HashMap remittances) {
		this.remittances = remittances;
	}

	/**
	 * Example: with searchAccountCode null, setAccountCode("A1") sets both values to "A1". A later
	 * setAccountCode("B2") changes only the header value, because the search code is no longer
	 * blank. A value of only spaces trims to "" and counts as blank.
	 */
	@Override
	public void setAccountCode(String accountCode) {
		// The search field is updated before the superclass setter runs, and it is only filled
		// when blank, so a search code the user typed in is never overwritten.
		if (searchAccountCode == null || searchAccountCode.trim().equals("")) {
			searchAccountCode = accountCode;
		}

		super.setAccountCode(accountCode);
	}

	public String getSearchAccountCode() {
		return searchAccountCode;
	}

	public void setSearchAccountCode(String searchAccountCode) {
		this.searchAccountCode = searchAccountCode;
	}

	public String getSearchBranchCode() {
		return searchBranchCode;
	}

	public void setSearchBranchCode(String searchBranchCode) {
		this.searchBranchCode = searchBranchCode;
	}

	public String getSearchClientCode() {
		return searchClientCode;
	}

	public void setSearchClientCode(String searchClientCode) {
		this.searchClientCode = searchClientCode;
	}

	public String getSearchCollectingAgent() {
		return searchCollectingAgent;
	}

	public void setSearchCollectingAgent(String searchCollectingAgent) {
		this.searchCollectingAgent = searchCollectingAgent;
	}

	public String getSearchCurrency() {
		return searchCurrency;
	}

	@Override
	public void setOpeningBalance(FinanceAmount openingBalance) {
		// A null balance skips the currency seeding but is still passed to the superclass on the
		// next step.
		if ((searchCurrency == null || searchCurrency.trim().equals(""))
				&& openingBalance != null) {
			// The prime currency is copied only while searchCurrency is blank, so later balances
			// in other currencies leave the first seeded value in place.
			searchCurrency = openingBalance.getPrimeCurrency();
		}

		super.setOpeningBalance(openingBalance);
	}

	public void setSearchCurrency(String searchCurrency) {
		this.searchCurrency = searchCurrency;
	}

	public String getSearchOperator() {
		return searchOperator;
	}

	public void setSearchOperator(String searchOperator) {
		this.searchOperator = searchOperator;
	}

	public String getSearchProductCode() {
		return searchProductCode;
	}

	public void setSearchProductCode(String searchProductCode) {
		this.searchProductCode = searchProductCode;
	}

	public boolean isSelectClaims() {
		return selectClaims;
	}

	public void setSelectClaims(boolean selectClaims) {
		this.selectClaims = selectClaims;
	}

	public boolean isSelectCoinsurance() {
		return selectCoinsurance;
	}

	public void setSelectCoinsurance(boolean selectCoinsurance) {
		this.selectCoinsurance = selectCoinsurance;
	}

	public boolean isSelectCommission() {
		return selectCommission;
	}

	public void setSelectCommission(boolean selectCommission) {
		this.selectCommission = selectCommission;
	}

	public boolean isSelectDirect() {
		return selectDirect;
	}

	public void setSelectDirect(boolean selectDirect) {
		this.selectDirect = selectDirect;
	}

	public boolean isSelectJournal() {
		return selectJournal;
	}

	public void setSelectJournal(boolean selectJournal) {
		this.selectJournal = selectJournal;
	}

	public boolean isSelectOutward() {
		return selectOutward;
	}

	public void setSelectOutward(boolean selectOutward) {
		this.selectOutward = selectOutward;
	}

	public boolean isSelectPremium() {
		return selectPremium;
	}

	public void setSelectPremium(boolean selectPremium) {
		this.selectPremium = selectPremium;
	}

	public boolean isSelectReinsurance() {
		return selectReinsurance;
	}

	public void setSelectReinsurance(boolean selectReinsurance) {
		this.selectReinsurance = selectReinsurance;
	}

	public boolean isSelectUnallocated() {
		return selectUnallocated;
	}

	public void setSelectUnallocated(boolean selectUnallocated) {
		this.selectUnallocated = selectUnallocated;
	}

	public boolean isSelectInward() {
		return this.selectInward;
	}

	public void setSelectInward(boolean selectInward) {
		this.selectInward = selectInward;
	}

	public String getSlipNo() {
		return slipNo;
	}

	public void setSlipNo(String slipNo) {
		this.slipNo = slipNo;
	}

	public String getTheirRefNo() {
		return theirRefNo;
	}

	public void setTheirRefNo(String theirRefNo) {
		this.theirRefNo = theirRefNo;
	}

	public String getTransactionRefNo() {
		return transactionRefNo;
	}

	public void setTransactionRefNo(String transactionRefNo) {
		this.transactionRefNo = transactionRefNo;
	}

	/**
	 * @return Returns the voucherNoBasis.
	 */
	public String getVoucherNoBasis() {
		return voucherNoBasis;
	}

	/**
	 * @param voucherNoBasis
	 *            The voucherNoBasis to set.
	 */
	public void setVoucherNoBasis(String voucherNoBasis) {
		this.voucherNoBasis = voucherNoBasis;
	}

	public String getVoucherNoPrefix() {
		return voucherNoPrefix;
	}

	public void setVoucherNoPrefix(String voucherNoPrefix) {
		this.voucherNoPrefix = voucherNoPrefix;
	}

	/**
	 * @return Returns the branchCode.
	 */
	public boolean isBranchCode() {
		return branchCode;
	}

	/**
	 * @param branchCode
	 *            The branchCode to set.
	 */
	public void setBranchCode(boolean branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @return Returns the clientCode.
	 */
	public boolean isClientCode() {
		return clientCode;
	}

	/**
	 * @param clientCode
	 *            The clientCode to set.
	 */
	public void setClientCode(boolean clientCode) {
		this.clientCode = clientCode;
	}

	/**
	 * @return Returns the productCode.
	 */
	public boolean isProductCode() {
		return productCode;
	}

	/**
	 * @param productCode
	 *            The productCode to set.
	 */
	public void setProductCode(boolean productCode) {
		this.productCode = productCode;
	}

	/**
	 * Puts the given key and value into the settlement item index, creating
	 * the index on first use.
	 * 
	 * @param key
	 * @param value
	 */
	public void putToIndex(String[] key, String[] value) {
		if (this.indexOfSettlementItems == null) {
			this.indexOfSettlementItems = new LinkedHashMap();
		}
		// Putting the same array instance again replaces its value. Two distinct arrays with the
		// same contents are kept as two separate entries.
		this.indexOfSettlementItems.put(key, value);
	}

	public boolean isSpecific() {
		return specific;
	}

	public void setSpecific(boolean specific) {
		this.specific = specific;
	}

	public List getCbcList() {
		return this.cbcList;
	}

	public void setCbcList(List cbcList) {
		this.cbcList = cbcList;
	}

	public void addCbcList(CBCLinkVO cbcVO) {
		// A null argument is silently ignored. A non-null one is added to the list that setCbcList
		// stored.
		if (cbcVO != null) {
			this.cbcList.add(cbcVO);
		}
	}

	public String getSearchCollectingAgentName() {
		return searchCollectingAgentName;
	}

	public void setSearchCollectingAgentName(String searchCollectingAgentName) {
		this.searchCollectingAgentName = searchCollectingAgentName;
	}

	public String getSearchBranchCodeName() {
		return searchBranchCodeName;
	}

	public void setSearchBranchCodeName(String searchBranchCodeName) {
		this.searchBranchCodeName = searchBranchCodeName;
	}

	public String getSearchClientCodeName() {
		return searchClientCodeName;
	}

	public void setSearchClientCodeName(String searchClientCodeName) {
		this.searchClientCodeName = searchClientCodeName;
	}

	public String getSearchProductCodeName() {
		return searchProductCodeName;
	}

	public void setSearchProductCodeName(String searchProductCodeName) {
		this.searchProductCodeName = searchProductCodeName;
	}

	/**
	 * The map is emptied in place, so any reference already taken from getIndexOfSettlementItems
	 * also sees it empty. When no map exists this does nothing.
	 */
	public void clearIndexOfSettlementItems() {
		if (indexOfSettlementItems != null) {
			this.indexOfSettlementItems.clear();
		}
	}

	public boolean isHold() {
		return hold;
	}

	public void setHold(boolean hold) {
		this.hold = hold;
	}

	public int getMaxSettlementItems() {
		return maxSettlementItems;
	}

	public void setMaxSettlementItems(int maxSettlementItems) {
		this.maxSettlementItems = maxSettlementItems;
	}

	public FinanceAmount getTotalTransactionAmount() {
		return totalTransactionAmount;
	}

	/**
	 * A null passed here replaces the initial empty amount, and getTotalTransactionAmount then
	 * returns null.
	 */
	public void setTotalTransactionAmount(FinanceAmount totalTransactionAmount) {
		this.totalTransactionAmount = totalTransactionAmount;
	}

	public String getSuspenseBranchCode() {
		return this.suspenseBranchCode;
	}

	public void setSuspenseBranchCode(String suspenseBranchCode) {
		this.suspenseBranchCode = suspenseBranchCode;
	}

	public String getSuspenseProductCode() {
		return this.suspenseProductCode;
	}

	public void setSuspenseProductCode(String suspenseProductCode) {
		this.suspenseProductCode = suspenseProductCode;
	}

	public String getSuspenseBranchName() {
		return this.suspenseBranchName;
	}

	public void setSuspenseBranchName(String suspenseBranchName) {
		this.suspenseBranchName = suspenseBranchName;
	}

	public String getSuspenseProductName() {
		return this.suspenseProductName;
	}

	public void setSuspenseProductName(String suspenseProductName) {
		this.suspenseProductName = suspenseProductName;
	}

	public String getSearchAccountName() {
		return this.searchAccountName;
	}

	public void setSearchAccountName(String searchAccountName) {
		this.searchAccountName = searchAccountName;
	}

	public boolean isSelectClaimsCoinsurance() {
		return selectClaimsCoinsurance;
	}

	public void setSelectClaimsCoinsurance(boolean selectClaimsCoinsurance) {
		this.selectClaimsCoinsurance = selectClaimsCoinsurance;
	}

	public FinanceAmount getTotalExchGL() {
		return totalExchGL;
	}

	public void setTotalExchGL(FinanceAmount totalExchGL) {
		this.totalExchGL = totalExchGL;
	}

	/**
	 * @return Returns the abandonReason.
	 */
	public String getAbandonReason() {
		return abandonReason;
	}

	/**
	 * @param abandonReason
	 *            The abandonReason to set.
	 */
	public void setAbandonReason(String abandonReason) {
		this.abandonReason = abandonReason;
	}

	/**
	 * @return Returns the abandonReasonDesc.
	 */
	public String getAbandonReasonDesc() {
		return abandonReasonDesc;
	}

	/**
	 * @param abandonReasonDesc
	 *            The abandonReasonDesc to set.
	 */
	public void setAbandonReasonDesc(String abandonReasonDesc) {
		this.abandonReasonDesc = abandonReasonDesc;
	}

	public boolean isCreditNote() {
		// The isX and getIsX forms read the same field, so callers using either naming style see
		// the same value.
		return isCreditNote;
	}

	public boolean getIsCreditNote() {
		return isCreditNote;
	}

	/**
	 * @param isCreditNote
	 *            The isCreditNote to set.
	 */
	public void setCreditNote(boolean isCreditNote) {
		this.isCreditNote = isCreditNote;
	}

	public void setIsCreditNote(boolean isCreditNote) {
		this.isCreditNote = isCreditNote;
	}

	public boolean isDebitNote() {
		return isDebitNote;
	}

	public boolean getIsDebitNote() {
		return isDebitNote;
	}

	/**
	 * @param isDebitNote
	 *            The isDebitNote to set.
	 */
	public void setDebitNote(boolean isDebitNote) {
		this.isDebitNote = isDebitNote;
	}

	public void setIsDebitNote(boolean isDebitNote) {
		this.isDebitNote = isDebitNote;
	}

	public List getWtfAmount1() {
		return wtfAmount1;
	}

	public void setWtfAmount1(List wtfAmount1) {
		this.wtfAmount1 = wtfAmount1;
	}

	public List getWtfAmount2() {
		return wtfAmount2;
	}

	public void setWtfAmount2(List wtfAmount2) {
		this.wtfAmount2 = wtfAmount2;
	}

	public List getWtfAmount3() {
		return wtfAmount3;
	}

	public void setWtfAmount3(List wtfAmount3) {
		this.wtfAmount3 = wtfAmount3;
	}

	public List getTransactionAmounts() {
		return transactionAmounts;
	}

	public void setTransactionAmounts(List transactionAmounts) {
		this.transactionAmounts = transactionAmounts;
	}

	/**
	 * @return Returns the chargesAmount.
	 */
	public List getChargesAmount() {
		return chargesAmount;
	}

	/**
	 * @param chargesAmount
	 *            The chargesAmount to set.
	 */
	public void setChargesAmount(List chargesAmount) {
		this.chargesAmount = chargesAmount;
	}

	/**
	 * @return the isAutoAllocation
	 */
	public boolean isAutoAllocation() {
		return isAutoAllocation;
	}

	public boolean getIsAutoAllocation() {
		return isAutoAllocation;
	}

	/**
	 * @param isAutoAllocation
	 *            the isAutoAllocation to set
	 */
	public void setAutoAllocation(boolean isAutoAllocation) {
		this.isAutoAllocation = isAutoAllocation;
	}

	public void setIsAutoAllocation(boolean isAutoAllocation) {
		this.isAutoAllocation = isAutoAllocation;
	}

	/**
	 * @return the drCrFlag
	 */

	@DataElement(dataType = DataType.BOOLEAN, label = "FICACNT_DrCrFlag.label")
	public boolean getDrCrFlag() {
		// The flag is recomputed from the current fields on every call and has no setter. The
		// checks run in order, and once one sets the flag, the later ones are skipped.
		boolean drCrFlag = false;

		// Any one of these seven references or codes being filled is enough. What counts as filled
		// is decided by the inherited isNotNull, which this step uses for every value, including
		// the policy, branch and client fields that start as empty strings.
		if (this.isNotNull(this.getPolicyNo())
				|| this.isNotNull(this.getClaimNo())
				|| this.isNotNull(this.getSlipNo())
				|| this.isNotNull(this.getSearchBranchCode())
				|| this.isNotNull(this.getSearchProductCode())
				|| this.isNotNull(this.getSearchClientCode())
				|| this.isNotNull(this.getLinkReference())) {
			drCrFlag = true;
		}

		// Writing the constant first keeps a null dateFilter from throwing. Example: if
		// dueDateFrom is set and dateFilter is "entryDate", this step leaves the flag false.
		if (!drCrFlag
				&& (getDueDateFrom() != null || getDueDateTo() != null)
				&& "dueDate".equals(this.getDateFilter())) {
			drCrFlag = true;
		}

		// Either bound on its own is enough, and an empty string counts because only null is
		// tested.
		if (!drCrFlag && (getUwYrFrom() != null || getUwYrTo() != null)) {
			drCrFlag = true;
		}

		// This last step reads the outward flags through their getIs accessors.
		if (!drCrFlag
				&& (this.getIsOutwardDomestic() || this.getIsOutwardForeign())) {
			drCrFlag = true;
		}

		// Example: if only isOutwardForeign is true, the first three checks fail, the outward
		// check sets the flag, and the method returns true. With no filters and both outward flags
		// false, it returns false.
		return drCrFlag;
	}

	/**
	 * This returns the live map, not a copy, or null if nothing has created one yet.
	 */
	public LinkedHashMap getIndexOfSettlementItems() {
		return indexOfSettlementItems;
	}

	/**
	 * A map passed in here becomes the one that putToIndex adds to and that
	 * clearIndexOfSettlementItems empties.
	 */
	public void setIndexOfSettlementItems(LinkedHashMap indexOfSettlementItems) {
		this.indexOfSettlementItems = indexOfSettlementItems;
	}

	/**
	 * @return the dateFilter
	 */
	public String getDateFilter() {
		return dateFilter;
	}

	/**
	 * @param dateFilter
	 *            the dateFilter to set
	 */
	public void setDateFilter(String dateFilter) {
		this.dateFilter = dateFilter;
	}

	/**
	 * @return the endtNo
	 */
	public String getEndtNo() {
		return endtNo;
	}

	/**
	 * @param endtNo
	 *            the endtNo to set
	 */
	public void setEndtNo(String endtNo) {
		this.endtNo = endtNo;
	}

	/**
	 * @return the netAmount
	 */
	public FinanceAmount getNetAmount() {
		return netAmount;
	}

	/**
	 * @param netAmount
	 *            the netAmount to set
	 */
	public void setNetAmount(FinanceAmount netAmount) {
		this.netAmount = netAmount;
	}

	/**
	 * @return the holdReason
	 */
	public String getHoldReason() {
		return holdReason;
	}

	/**
	 * @param holdReason
	 *            the holdReason to set
	 */
	public void setHoldReason(String holdReason) {
		this.holdReason = holdReason;
	}

	/**
	 * @return the holdReasonDesc
	 */
	public String getHoldReasonDesc() {
		return holdReasonDesc;
	}

	/**
	 * @param holdReasonDesc
	 *            the holdReasonDesc to set
	 */
	public void setHoldReasonDesc(String holdReasonDesc) {
		this.holdReasonDesc = holdReasonDesc;
	}

	/**
	 * isCrossSettlementFlag and getCrossSettlementFlag return the same field, which starts as
	 * false.
	 */
	public boolean isCrossSettlementFlag() {
		return crossSettlementFlag;
	}

	public boolean getCrossSettlementFlag() {
		return crossSettlementFlag;
	}

	public void setCrossSettlementFlag(boolean crossSettlementFlag) {
		this.crossSettlementFlag = crossSettlementFlag;
	}

	/**
	 * @return the isAutoAllocationRequired
	 */
	public boolean isAutoAllocationRequired() {
		// This defaults to false, and it is read and written only through this isX/setX pair.
		return isAutoAllocationRequired;
	}

	/**
	 * @param isAutoAllocationRequired
	 *            the isAutoAllocationRequired to set
	 */
	public void setAutoAllocationRequired(boolean isAutoAllocationRequired) {
		this.isAutoAllocationRequired = isAutoAllocationRequired;
	}

}
