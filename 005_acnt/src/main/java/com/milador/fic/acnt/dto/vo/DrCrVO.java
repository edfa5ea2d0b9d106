package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Class that contains the account's information
 */
@TypeElement(label = "DrCrVO.label")
public class DrCrVO extends AccountsHeaderVO{
	
	
	@DataElement(dataType = DataType.RITYPE, length = 2, label = "ACNT_RIType.label",
			reference="riTypeDesc", type = "RSCT")
	private String riType;

	@DataElement(dataType = DataType.DESCRIPTION, length = 16, label = "ACNT_RITypeDesc.label")
	private String riTypeDesc;
	
	@DataElement(dataType = DataType.DATE, length = 6)
	private Date coverLossDate;

	@DataElement(dataType = DataType.MISCCODE, length = 4, label = "ACNT_Domicile.label",
			 reference="domicileCodeDesc", type = "DOMC")
	private String domicileCode;
	
	@DataElement(dataType = DataType.DESCRIPTION, length = 16, label = "ACNT_domicileCodeDesc.label")
	private String domicileCodeDesc;

	@DataElement(dataType = DataType.MISCCODE, length = 8, label = "ACNT_Territory.label",
			 reference="territoryCodeDesc", type = "TERR")
	private String territoryCode;
	
	@DataElement(dataType = DataType.DESCRIPTION, length = 16, label = "ACNT_TerritoryDesc.label")
	private String territoryCodeDesc;

	/**
	 * directDebitNote is a primitive boolean, so it reads false until it is set.
	 */
	@DataElement(dataType = DataType.BOOLEAN, label = "ACNT_directDebitNote.label")
	private boolean directDebitNote;

	/**
	 * The constructor sets this to 100. selectCoinsurance is a separate flag, and setting it does
	 * not change this share.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 10, precision = 2, label = "ACNT_CoInsurance.label")
	private BigDecimal coinsuranceShare;

	@DataElement(dataType = DataType.AMOUNT, length = 21)
	private FinanceAmount vosClient;

	@DataElement(dataType = DataType.AMOUNT, length = 21)
	private FinanceAmount vosAgent;
	
	@DataElement(dataType = DataType.POLICYNO, label = "ACNT_PolicyNo.label")
	private String policyNo;
	
	@DataElement(dataType = DataType.CLAIMNO, length = 16, label = "ACNT_ClaimNo.label")
	private String claimNo;
	
	@DataElement(dataType = DataType.TEXT, length = 20, label = "ACNT_SlipNo.label")
	private String slipNo;

	/**
	 * noOfCreditDays is a primitive int, so a value that was never set reads as 0 rather than
	 * null.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 3)
	private int noOfCreditDays;

	@DataElement(dataType = DataType.DATE, length = 6, label = "ACNT_Date.label")
	private Date dueDate;

	@DataElement(dataType = DataType.TEXT, length = 1, label = "ACNT_CategoryCode.label")
	private String categoryCode;

	@DataElement(dataType = DataType.YEAR, length = 4, label = "ACNT_UnderwritingYear.label")
	private String uwYear ;

	/** coinsurance selection */
	@DataElement(dataType = DataType.BOOLEAN, length = 1, label = "ACNT_selectCoinsurance.label")
	private boolean selectCoinsurance ;

	@DataElement(dataType = DataType.MISCCODE, length = 4, label = "ACNT_BusinessType.label",
			reference="businessTypeDesc", type="BUS")
	private String businessType;
	
	@DataElement(dataType = DataType.DESCRIPTION, length = 16, label = "ACNT_BusinessTypeDesc.label")
	private String businessTypeDesc;

	@DataElement(dataType = DataType.TEXT, length = 4, label = "ACNT_accountingSource.label")
	private String accountingSource;

	@DataElement(dataType = DataType.TEXT, length = 50, label = "ACNT_clientRefNo.label")
	private String clientRefNo;

	@DataElement(dataType = DataType.TEXT, length = 50, label = "ACNT_agentRefNo.label")
	private String agentRefNo;

	@DataElement(dataType = DataType.TEXT, length = 30, label = "ACNT_Description.label")
	private String description;

	@DataElement(dataType = DataType.TEXT, length = 2, label = "ACNT_EndorsementType.label")
	private String endorsementType;
	
	@DataElement(dataType = DataType.TEXT, length = 4, label = "ACNT_transactionType.label")
	private String transactionType;
	
	@DataElement(dataType = DataType.YEAR, length = 4, label = "ACNT_LossYear.label")
	private String lossYear;

	@DataElement(dataType = DataType.TEXT, length = 1, label = "ACNT_GL_CategoryCode.label")
	private String glCategoryCode;

	@DataElement(dataType = DataType.TEXT, length = 1, label = "ACNT_clientType.label")
	private String clientType;

	@DataElement(dataType = DataType.DATE, length = 6, label = "ACNT_accountDate.label")
	private Date accountDate;

	@DataElement(dataType = DataType.DATE, length = 6, label = "ACNT_IssueDate.label")
	private Date issueDate ;
	
	@DataElement(dataType = DataType.PARTY, reference = "clientName", length = 2 , label = "ACNT_Inv_ClientCode.label")
	private String clientCode;

	@DataElement(dataType = DataType.DESCRIPTION, label = "ACNT_Inv_ClientName.label")
	private String clientName;
	
	@DataElement(dataType = DataType.TEXT, length = 30 , label = "ACNT_TheirReferenceNumber.label")
	private String altRefNo;
	
	@DataElement(dataType = DataType.MISCCODE, length = 4 , label = "ACNT_RiskCategory.label", 
			reference="riskCategoryDesc", type = "RSCT")
	private String riskCategory;
	
	@DataElement(dataType = DataType.DESCRIPTION, length = 16 , label = "ACNT_RiskCategoryDesc.label")
	private String riskCategoryDesc;
	
	@DataElement(dataType = DataType.BRANCH, reference = "branchCodeDesc", length = 2 , label = "ACNT_BranchCode.label")
	private String branchCode;
	
	@DataElement(dataType = DataType.TEXT, label = "ACNT_branchName.label")
	private String branchName;
	
	@DataElement(dataType = DataType.PRODUCT , length = 4, label = "ACNT_ProductCode.label",
			reference="productCodeDesc")
	private String productCode;
	
	@DataElement(dataType = DataType.DESCRIPTION , length = 16, label = "ACNT_ProductCodeDesc")
	private String productCodeDesc;

	@DataElement(dataType = DataType.PRODUCT , length = 4, label = "ACNT_ClaimCategory.label",
			reference="claimCategoryDesc")
	private String claimCategory;
	
	@DataElement(dataType = DataType.DESCRIPTION , length = 16, label = "ACNT_ClaimCategoryDesc.label")
	private String claimCategoryDesc;

	@DataElement(dataType = DataType.DATE, length = 6 , label = "ACNT_CoverDate.label")
	private Date coverDate;

	/**
	 * This is a raw List whose element type is named only through voName, so the compiler checks
	 * nothing that callers add to it. It is null until setCoverages is called.
	 */
	@DataElement(dataType = DataType.LIST, voName = "AccountsCoverageVO")
	private List coverages;
	
	/**
	 * MovtReason, ModuleId and ModuleDesc start as empty strings. The other text fields stay null
	 * until they are set.
	 */
	@DataElement(dataType = DataType.TEXT, label = "ACNT_MovtReason.label")
	private String MovtReason = "";
	
	@DataElement(dataType = DataType.TEXT, label = "ACNT_ModuleId.label")
	private String ModuleId = "";

	@DataElement(dataType = DataType.TEXT, label = "ACNT_ModuleDesc.label")
	private String ModuleDesc = "";
	
	@DataElement(dataType = DataType.TEXT, label = "ACNT_categoryCodeDesc.label")
	private String categoryCodeDesc;

	@DataElement(dataType = DataType.DESCRIPTION, label = "ACNT_BranchCodeDesc.label")
	private String branchCodeDesc;
	
	@DataElement(dataType = DataType.TEXT, label = "ACNT_DrCrNumber.label")
	private String drCrNumber;
	
	@DataElement(dataType = DataType.TEXT, length = 5, label = "ACNT_endorsementNo.label")
	private String endorsementNo;

	@DataElement(dataType = DataType.TEXT, length = 4, label = "ACNT_endorsementSubType.label")
	private String endorsementSubType;
		
	/**
	 * constructor; due date defaults to today and coinsurance share to 100
	 */
	public DrCrVO() {
		// The due date is captured once, at construction, and is not derived from noOfCreditDays;
		// changing either field later leaves the other as it was.
		dueDate = FICDateUtils.getCurrentDate() ;
		// Built from the int 100, so the default share has scale 0 and holds 100 rather than
		// 100.00; BigDecimal.compareTo treats the two as equal, but equals does not.
		coinsuranceShare = new BigDecimal(100);
		
		// Both amounts start as empty FinanceAmount objects, so their getters return a usable
		// object until a setter passes null.
		vosClient = new FinanceAmount() ;
		vosAgent = new FinanceAmount() ;
	}

	/**
	 * @return Returns the accountDate.
	 */
	public Date getAccountDate() {
		return accountDate;
	}
	
	/**
	 * accountDate has no default, so the formatter receives null until setAccountDate is called.
	 */
	public String getFormattedAccountDate() {
		return FICDateUtils.formatDateToString(this.accountDate);
	}

	/**
	 * @param accountDate The accountDate to set.
	 */
	public void setAccountDate(Date accountDate) {
		// Stores the caller's Date object itself; java.util.Date is mutable, so changing that
		// object afterwards changes this account date as well. The other Date setters behave the
		// same way.
		this.accountDate = accountDate;
	}

	/**
	 * @return Returns the accountingSource.
	 */
	public String getAccountingSource() {
		return accountingSource;
	}

	/**
	 * @param accountingSource The accountingSource to set.
	 */
	public void setAccountingSource(String accountingSource) {
		this.accountingSource = accountingSource;
	}

	/**
	 * @return Returns the agentRefNo.
	 */
	public String getAgentRefNo() {
		return agentRefNo;
	}

	/**
	 * @param agentRefNo The agentRefNo to set.
	 */
	public void setAgentRefNo(String agentRefNo) {
		this.agentRefNo = agentRefNo;
	}

	/**
	 * @return Returns the altRefNo.
	 */
	public String getAltRefNo() {
		return altRefNo;
	}

	/**
	 * @param altRefNo The altRefNo to set.
	 */
	public void setAltRefNo(String altRefNo) {
		this.altRefNo = altRefNo;
	}

	/**
	 * @return Returns the businessType.
	 */
	public String getBusinessType() {
		return businessType;
	}

	/**
	 * @param businessType The businessType to set.
	 */
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	/**
	 * @return Returns the categoryCode.
	 */
	public String getCategoryCode() {
		return categoryCode;
	}

	/**
	 * @param categoryCode The categoryCode to set.
	 */
	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	/**
	 * @return Returns the claimNo.
	 */
	public String getClaimNo() {
		return claimNo;
	}

	/**
	 * @param claimNo The claimNo to set.
	 */
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	/**
	 * @return Returns the clientCode.
	 */
	public String getClientCode() {
		return clientCode;
	}

	/**
	 * @param clientCode The clientCode to set.
	 */
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	/**
	 * @return Returns the clientRefNo.
	 */
	public String getClientRefNo() {
		return clientRefNo;
	}

	/**
	 * @param clientRefNo The clientRefNo to set.
	 */
	public void setClientRefNo(String clientRefNo) {
		this.clientRefNo = clientRefNo;
	}

	/**
	 * @return Returns the clientType.
	 */
	public String getClientType() {
		return clientType;
	}

	/**
	 * @param clientType The clientType to set.
	 */
	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	/**
	 * @return Returns the coinsuranceShare.
	 */
	public BigDecimal getCoinsuranceShare() {
		return coinsuranceShare;
	}

	/**
	 * @param coinsuranceShare The coinsuranceShare to set.
	 */
	public void setCoinsuranceShare(BigDecimal coinsuranceShare) {
		this.coinsuranceShare = coinsuranceShare;
	}

	/**
	 * @return Returns the coverLossDate.
	 */
	public Date getCoverLossDate() {
		return coverLossDate;
	}

	/**
	 * coverLossDate has no default, so the formatter receives null until setCoverLossDate is
	 * called.
	 */
	public String getFormattedCoverLossDate() {
		return FICDateUtils.formatDateToString(this.coverLossDate);
	}

	/**
	 * @param coverLossDate The coverLossDate to set.
	 */
	public void setCoverLossDate(Date coverLossDate) {
		this.coverLossDate = coverLossDate;
	}

	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description The description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return Returns the domicileCode.
	 */
	public String getDomicileCode() {
		return domicileCode;
	}

	/**
	 * @param domicileCode The domicileCode to set.
	 */
	public void setDomicileCode(String domicileCode) {
		this.domicileCode = domicileCode;
	}

	/**
	 * @return Returns the dueDate.
	 */
	public Date getDueDate() {
		return dueDate;
	}

	/**
	 * Unlike the other formatted dates, dueDate is filled by the constructor. This returns the
	 * construction date unless setDueDate replaced it.
	 */
	public String getFormattedDueDate() {
		return FICDateUtils.formatDateToString(this.dueDate);
	}

	/**
	 * @param dueDate The dueDate to set.
	 */
	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}

	/**
	 * @return Returns the endorsementType.
	 */
	public String getEndorsementType() {
		return endorsementType;
	}

	/**
	 * @param endorsementType The endorsementType to set.
	 */
	public void setEndorsementType(String endorsementType) {
		this.endorsementType = endorsementType;
	}

	/**
	 * @return Returns the glCategoryCode.
	 */
	public String getGlCategoryCode() {
		return glCategoryCode;
	}

	/**
	 * @param glCategoryCode The glCategoryCode to set.
	 */
	public void setGlCategoryCode(String glCategoryCode) {
		this.glCategoryCode = glCategoryCode;
	}

	/**
	 * @return Returns the directDebitNote.
	 */
	public boolean isDirectDebitNote() {
		return directDebitNote;
	}

	/**
	 * @param directDebitNote The directDebitNote to set.
	 */
	public void setDirectDebitNote(boolean directDebitNote) {
		this.directDebitNote = directDebitNote;
	}

	/**
	 * @return Returns the issueDate.
	 */
	public Date getIssueDate() {
		return issueDate;
	}

	/**
	 * issueDate has no default, so the formatter receives null until setIssueDate is called.
	 */
	public String getFormattedIssueDate() {
		return FICDateUtils.formatDateToString(this.issueDate);
	}

	/**
	 * @param issueDate The issueDate to set.
	 */
	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	/**
	 * @return Returns the lossYear.
	 */
	public String getLossYear() {
		return lossYear;
	}

	/**
	 * @param lossYear The lossYear to set.
	 */
	public void setLossYear(String lossYear) {
		this.lossYear = lossYear;
	}

	/**
	 * @return Returns the noOfCreditDays.
	 */
	public int getNoOfCreditDays() {
		return noOfCreditDays;
	}

	/**
	 * @param noOfCreditDays The noOfCreditDays to set.
	 */
	public void setNoOfCreditDays(int noOfCreditDays) {
		this.noOfCreditDays = noOfCreditDays;
	}

	/**
	 * @return Returns the policyNo.
	 */
	public String getPolicyNo() {
		return policyNo;
	}

	/**
	 * @param policyNo The policyNo to set.
	 */
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	/**
	 * @return Returns the riskCategory.
	 */
	public String getRiskCategory() {
		return riskCategory;
	}

	/**
	 * @param riskCategory The riskCategory to set.
	 */
	public void setRiskCategory(String riskCategory) {
		this.riskCategory = riskCategory;
	}

	/**
	 * @return Returns the riType.
	 */
	public String getRiType() {
		return riType;
	}

	/**
	 * @param riType The riType to set.
	 */
	public void setRiType(String riType) {
		this.riType = riType;
	}

	/**
	 * @return Returns the territoryCode.
	 */
	public String getTerritoryCode() {
		return territoryCode;
	}

	/**
	 * @param territoryCode The territoryCode to set.
	 */
	public void setTerritoryCode(String territoryCode) {
		this.territoryCode = territoryCode;
	}

	/**
	 * @return Returns the transactionType.
	 */
	public String getTransactionType() {
		return transactionType;
	}

	/**
	 * @param transactionType The transactionType to set.
	 */
	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	/**
	 * @return Returns the uwYear.
	 */
	public String getUwYear() {
		return uwYear;
	}

	/**
	 * @param uwYear The uwYear to set.
	 */
	public void setUwYear(String uwYear) {
		this.uwYear = uwYear;
	}

	/**
	 * @return Returns the branchCode.
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @param branchCode The branchCode to set.
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @return Returns the productCode.
	 */
	public String getProductCode() {
		return productCode;
	}

	/**
	 * @param productCode The productCode to set.
	 */
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	/**
	 * @return Returns the claimCategory.
	 */
	public String getClaimCategory() {
		return claimCategory;
	}

	/**
	 * @param claimCategory The claimCategory to set.
	 */
	public void setClaimCategory(String claimCategory) {
		this.claimCategory = claimCategory;
	}

	/**
	 * @return Returns the coverDate.
	 */
	public Date getCoverDate() {
		return coverDate;
	}

	/**
	 * coverDate has no default, so the formatter receives null until setCoverDate is called.
	 */
	public String getFormattedCoverDate() {
		return FICDateUtils.formatDateToString(this.coverDate);
	}

	/**
	 * @param coverDate The coverDate to set.
	 */
	public void setCoverDate(Date coverDate) {
		this.coverDate = coverDate;
	}

	public List getCoverages() {
		return coverages;
	}

	/**
	 * Keeps the caller's list itself, so later changes to that list are visible through
	 * getCoverages, and changes made through getCoverages reach the caller's list.
	 */
	public void setCoverages(List coverages) {
		this.coverages = coverages;
	}

	/**
	 * @return Returns the selectCoinsurance.
	 */
	public boolean isSelectCoinsurance() {
		return selectCoinsurance;
	}

	/**
	 * @param selectCoinsurance The selectCoinsurance to set.
	 */
	public void setSelectCoinsurance(boolean selectCoinsurance) {
		this.selectCoinsurance = selectCoinsurance;
	}
	/**
	 * @return Returns the productCodeDesc.
	 */
	public String getProductCodeDesc() {
		return productCodeDesc;
	}
	/**
	 * @param productCodeDesc The productCodeDesc to set.
	 */
	public void setProductCodeDesc(String productCodeDesc) {
		this.productCodeDesc = productCodeDesc;
	}
	/**
	 * @return Returns the branchName.
	 */
	public String getBranchName() {
		return branchName;
	}
	/**
	 * @param branchName The branchName to set.
	 */
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}
	/**
	 * @return Returns the businessTypeDesc.
	 */
	public String getBusinessTypeDesc() {
		return businessTypeDesc;
	}
	/**
	 * @param businessTypeDesc The businessTypeDesc to set.
	 */
	public void setBusinessTypeDesc(String businessTypeDesc) {
		this.businessTypeDesc = businessTypeDesc;
	}
	/**
	 * @return Returns the claimCategoryDesc.
	 */
	public String getClaimCategoryDesc() {
		return claimCategoryDesc;
	}
	/**
	 * @param claimCategoryDesc The claimCategoryDesc to set.
	 */
	public void setClaimCategoryDesc(String claimCategoryDesc) {
		this.claimCategoryDesc = claimCategoryDesc;
	}
	/**
	 * @return Returns the domicileCodeDesc.
	 */
	public String getDomicileCodeDesc() {
		return domicileCodeDesc;
	}
	/**
	 * @param domicileCodeDesc The domicileCodeDesc to set.
	 */
	public void setDomicileCodeDesc(String domicileCodeDesc) {
		this.domicileCodeDesc = domicileCodeDesc;
	}
	/**
	 * @return Returns the riskCategoryDesc.
	 */
	public String getRiskCategoryDesc() {
		return riskCategoryDesc;
	}
	/**
	 * @param riskCategoryDesc The riskCategoryDesc to set.
	 */
	public void setRiskCategoryDesc(String riskCategoryDesc) {
		this.riskCategoryDesc = riskCategoryDesc;
	}
	/**
	 * @return Returns the riTypeDesc.
	 */
	public String getRiTypeDesc() {
		return riTypeDesc;
	}
	/**
	 * @param riTypeDesc The riTypeDesc to set.
	 */
	public void setRiTypeDesc(String riTypeDesc) {
		this.riTypeDesc = riTypeDesc;
	}
	/**
	 * @return Returns the territoryCodeDesc.
	 */
	public String getTerritoryCodeDesc() {
		return territoryCodeDesc;
	}
	/**
	 * @param territoryCodeDesc The territoryCodeDesc to set.
	 */
	public void setTerritoryCodeDesc(String territoryCodeDesc) {
		this.territoryCodeDesc = territoryCodeDesc;
	}
	/**
	 * @return Returns the clientName.
	 */
	public String getClientName() {
		return clientName;
	}
	/**
	 * @param clientName The clientName to set.
	 */
	public void setClientName(String clientName) {
		this.clientName = clientName;
	}
	/**
	 * @return Returns the moduleDesc.
	 */
	public String getModuleDesc() {
		return ModuleDesc;
	}
	/**
	 * @param moduleDesc The moduleDesc to set.
	 */
	public void setModuleDesc(String moduleDesc) {
		// The field name is capitalized and the parameter is not, so this assignment reaches the
		// field without this; giving the parameter the field's exact name would make the line
		// assign the parameter to itself.
		ModuleDesc = moduleDesc;
	}
	/**
	 * @return Returns the moduleId.
	 */
	public String getModuleId() {
		return ModuleId;
	}
	/**
	 * @param moduleId The moduleId to set.
	 */
	public void setModuleId(String moduleId) {
		// Same case difference as in setModuleDesc: the parameter must keep a name that differs
		// from ModuleId for this assignment to reach the field.
		ModuleId = moduleId;
	}
	/**
	 * @return Returns the movtReason.
	 */
	public String getMovtReason() {
		return MovtReason;
	}
	/**
	 * @param movtReason The movtReason to set.
	 */
	public void setMovtReason(String movtReason) {
		// Same case difference as in setModuleDesc: the parameter must keep a name that differs
		// from MovtReason for this assignment to reach the field.
		MovtReason = movtReason;
	}
	/**
	 * @return Returns the branchCodeDesc.
	 */
	public String getBranchCodeDesc() {
		return branchCodeDesc;
	}
	/**
	 * @param branchCodeDesc The branchCodeDesc to set.
	 */
	public void setBranchCodeDesc(String branchCodeDesc) {
		this.branchCodeDesc = branchCodeDesc;
	}
	/**
	 * @return Returns the categoryCodeDesc.
	 */
	public String getCategoryCodeDesc() {
		return categoryCodeDesc;
	}
	/**
	 * @param categoryCodeDesc The categoryCodeDesc to set.
	 */
	public void setCategoryCodeDesc(String categoryCodeDesc) {
		this.categoryCodeDesc = categoryCodeDesc;
	}
	/**
	 * @return Returns the drCrNumber.
	 */
	public String getDrCrNumber() {
		return drCrNumber;
	}
	/**
	 * @param drCrNumber The drCrNumber to set.
	 */
	public void setDrCrNumber(String drCrNumber) {
		this.drCrNumber = drCrNumber;
	}
	public String getSlipNo() {
		return slipNo;
	}
	public void setSlipNo(String slipNo) {
		this.slipNo = slipNo;
	}
	public String getEndorsementNo() {
		return endorsementNo;
	}
	public void setEndorsementNo(String endorsementNo) {
		this.endorsementNo = endorsementNo;
	}
	/**
	 * @return the vosAgent
	 */
	public FinanceAmount getVosAgent() {
		// Returns the stored object itself, so changes made through the result alter this VO's
		// agent amount.
		return vosAgent;
	}

	/**
	 * @param vosAgent the vosAgent to set
	 */
	public void setVosAgent(FinanceAmount vosAgent) {
		// Replaces the empty amount created by the constructor. Passing null here makes
		// getVosAgent return null.
		this.vosAgent = vosAgent;
	}

	/**
	 * @return the vosClient
	 */
	public FinanceAmount getVosClient() {
		// Returns the stored object itself, so changes made through the result alter this VO's
		// client amount.
		return vosClient;
	}

	/**
	 * @param vosClient the vosClient to set
	 */
	public void setVosClient(FinanceAmount vosClient) {
		// Replaces the empty amount created by the constructor. Passing null here makes
		// getVosClient return null.
		this.vosClient = vosClient;
	}

	/**
	 * @return the endorsementSubType
	 */
	public String getEndorsementSubType() {
		return endorsementSubType;
	}

	/**
	 * @param endorsementSubType the endorsementSubType to set
	 */
	public void setEndorsementSubType(String endorsementSubType) {
		this.endorsementSubType = endorsementSubType;
	}
	
}
