package com.milador.fic.cps.services.vo;

import com.milador.fic.cps.services.factory.CPSServiceFactory;
import com.milador.fic.cps.services.utils.Utils;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Form and report data object that adds many fields to CPSHeaderVo. Fields declared public (from
 * payPremium on) can be written directly, so a setter is never the only way a value changes.
 */
public class CPSDetailVo extends CPSHeaderVo {

	/**
	 * Serialized forms carry this ID. Changing it makes instances written under the old value fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 12L;
	private String type;
	private String status;
	private String prospect;
	private String prospectName;
	private String prospectDesc;
	private String endtCd;
	private String branch;
	private String branchDesc;
	private String premCurrency;
	private String siCurrency;
	/**
	 * Both currency rates stay null until set, so arithmetic on them must handle null first.
	 */
	private BigDecimal siCurrencyRate;
	private BigDecimal premCurrencyRate;
	private String reason;
	private String reasonDesc;
	private String applicationConfirmId;
	private Date applicationConfirmDate;
	private Date rateQuotDate;
	private Date effectiveDate;
	private Date expDate;
	private Date fromDate;
	private Date toDate;
	private Date fistQuotDate;
	private Date confirmDate;
	private Date lastUpdateDate; 

	/**
	 * Each new instance asks the CPS service factory for its own PartyVo while the object is being
	 * built. Construction therefore needs FactoryProvider ready and returning something castable
	 * to CPSServiceFactory. Otherwise the constructor fails with a ClassCastException, or with a
	 * NullPointerException if the provider returns null.
	 */
	private PartyVo partyVo = ((CPSServiceFactory) FactoryProvider.getCPSServiceFactory()).getPartyVo();
	/**
	 * The detail lists start empty, so their getters return a non-null list until a setter stores
	 * null. Getters hand out the live list and setters keep the caller's reference. Changes made
	 * on either side are seen by the other.
	 */
	private List itemSectionVoList = new ArrayList();
	private List policyCoverageVoList = new ArrayList();
	private List documentVoList = new ArrayList();
	/**
	 * Typed as Collection, so callers get no index-based access even though the initial value is
	 * an ArrayList.
	 */
	private Collection termsVoList = new ArrayList();
	
	private String code;
	private String desc;
	private String textContent;

	private boolean quotationConfirmed;
	private boolean quotationPending;
	private boolean quotaionVoid;
	private boolean applicationConfirmed;
	private boolean applicationPending;
	private boolean policyconverted;
	private String applicationNo;
	private String jobId;
	private String declineReason;
	private String declineReasonDesc;
	private String appSeries;
	private String policySeries;
	/**
	 * Stored as a byte, so only -128 to 127 fit. A wider int needs an explicit cast that wraps,
	 * e.g. (byte) 200 becomes -56.
	 */
	private byte cpsLob;
	private String confirmStatus;
	private String selectedDocument;
	private String cashDeposit;
	private Date quotationIssueFrom;
	private Date quotationIssueTo;
	private String reportingParent;
	/**
	 * Built directly rather than through the service factory. It stays this concrete SummaryVo
	 * until setSummaryVo replaces it.
	 */
	private SummaryVo summaryVo = new SummaryVo();
	private String searchMode;
	private String policyType;
	private String cdNo; 
	private String reportType;
	private String reportTitle;
	private String reportFileName;
	private int reportNo;
	private String endtReason;
	private String endtReasonDesc;
	/**
	 * Unlike the lists above, statusList starts null and must be set before it is iterated.
	 */
	private ArrayList statusList;
	private boolean coverageDetails;
	/**
	 * Same factory dependency as partyVo. It runs after the earlier field initializers because
	 * Java runs them in declaration order.
	 */
	private VehicleVo vehicleVo = ((CPSServiceFactory) FactoryProvider.getCPSServiceFactory()).getVehicleVo();
	private BigDecimal suminsured;
	private Date policyExpiryFrom;
	private Date policyExpiryTo;
	private Date policyIssueFrom;
	private Date policyIssueTo;
	private String UWYear;
	private Date policyDateFrom;
	private Date policyDateTo;
	private String newClient;
	private String newClientName;
	private String batchId; 
	private String batchType;
	/**
	 * The batch counters are set independently. Nothing here keeps successCount plus errorCount
	 * equal to total.
	 */
	private long total;
	private long successCount;
	private long errorCount;
	/**
	 * Batch start and end use Timestamp rather than Date, so they keep sub-second precision when
	 * set from JDBC results.
	 */
	private Timestamp batchStartDate; 
	private Timestamp batchEndDate;
	private String reportFormat;
	private String message;
	private String xlsFileName;
	/**
	 * Defaults to "N", so a new instance carries that value until set.
	 */
	public String payPremium = "N";
	/**
	 * Starts null, not empty, unlike the other lists. It also overrides the parent accessors, so
	 * getProductList always returns this field and never any list held by CPSHeaderVo.
	 */
	public List productList = null;
	/**
	 * Same factory dependency as partyVo. The field is public, so callers may replace the
	 * AccountsVo without going through setAccountsVo.
	 */
	public AccountsVo accountsVo = ((CPSServiceFactory) FactoryProvider.getCPSServiceFactory()).getAccountsVo();
	public String companyName;
	public List documentItemVoList = new ArrayList();
	public String territory;
	public String territoryDesc;
	public String domicile;
	public String domicileDesc;
	public String instMode;
	public String instModeDesc;
	public String installmentNo;
	public String processingAgent;
	public String campaign;
	public String campaignDesc;
	public String jasperFileName;
	/**
	 * Defaults to "G", so a new instance carries this value even if no caller sets it.
	 */
	public String settlementBasis = "G";
	public String policyStatus;
	/**
	 * Explicitly false, which is also the Java default for a boolean field.
	 */
	public boolean travelProductFlag=false;
	
	

	/**
	 * @return the settlementBasis
	 */
	public String getSettlementBasis() {
		return settlementBasis;
	}

	/**
	 * @param settlementBasis the settlementBasis to set
	 */
	public void setSettlementBasis(String settlementBasis) {
		this.settlementBasis = settlementBasis;
	}

	/**
	 * @return the processingAgent
	 */
	public String getProcessingAgent() {
		return processingAgent;
	}

	/**
	 * @param processingAgent the processingAgent to set
	 */
	public void setProcessingAgent(String processingAgent) {
		this.processingAgent = processingAgent;
	}
	
	/**
	 * @return the productList
	 */
	@Override
	public List getProductList() {
		return productList;
	}

	/**
	 * @param productList the productList to set
	 */
	@Override
	public void setProductList(List productList) {
		this.productList = productList;
	}
	
	/**
	 * @return the payPremium
	 */
	public String getPayPremium() {
		return payPremium;
	}

	/**
	 * @param payPremium the payPremium to set
	 */
	public void setPayPremium(String payPremium) {
		this.payPremium = payPremium;
	}

	public String getXlsFileName() {
		return xlsFileName;
	}

	public void setXlsFileName(String xlsFileName) {
		this.xlsFileName = xlsFileName;
	}
	/**
	 * @return the applicationConfirmDate
	 */
	public Date getApplicationConfirmDate() {
		return applicationConfirmDate;
	}

	/**
	 * @param applicationConfirmDate the applicationConfirmDate to set
	 */
	public void setApplicationConfirmDate(Date applicationConfirmDate) {
		this.applicationConfirmDate = applicationConfirmDate;
	}

	/**
	 * @return the applicationConfirmed
	 */
	public boolean isApplicationConfirmed() {
		return applicationConfirmed;
	}
	
	/**
	 * @param applicationConfirmed the applicationConfirmed to set
	 */
	public void setApplicationConfirmed(boolean applicationConfirmed) {
		this.applicationConfirmed = applicationConfirmed;
	}

	/**
	 * @return the applicationConfirmId
	 */
	public String getApplicationConfirmId() {
		return applicationConfirmId;
	}

	/**
	 * @param applicationConfirmId the applicationConfirmId to set
	 */
	public void setApplicationConfirmId(String applicationConfirmId) {
		this.applicationConfirmId = applicationConfirmId;
	}

	/**
	 * @return the applicationNo
	 */
	public String getApplicationNo() {
		return applicationNo;
	}

	/**
	 * @param applicationNo the applicationNo to set
	 */
	public void setApplicationNo(String applicationNo) {
		this.applicationNo = applicationNo;
	}

	/**
	 * @return the applicationPending
	 */
	public boolean isApplicationPending() {
		return applicationPending;
	}

	/**
	 * @param applicationPending the applicationPending to set
	 */
	public void setApplicationPending(boolean applicationPending) {
		this.applicationPending = applicationPending;
	}

	/**
	 * @return the appSeries
	 */
	public String getAppSeries() {
		return appSeries;
	}

	/**
	 * @param appSeries the appSeries to set
	 */
	public void setAppSeries(String appSeries) {
		this.appSeries = appSeries;
	}

	/**
	 * @return the batchEndDate
	 */
	public Timestamp getBatchEndDate() {
		return batchEndDate;
	}

	/**
	 * @param batchEndDate the batchEndDate to set
	 */
	public void setBatchEndDate(Timestamp batchEndDate) {
		this.batchEndDate = batchEndDate;
	}

	/**
	 * @return the batchId
	 */
	public String getBatchId() {
		return batchId;
	}

	/**
	 * @param batchId the batchId to set
	 */
	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	/**
	 * @return the batchStartDate
	 */
	public Timestamp getBatchStartDate() {
		return batchStartDate;
	}

	/**
	 * @param batchStartDate the batchStartDate to set
	 */
	public void setBatchStartDate(Timestamp batchStartDate) {
		this.batchStartDate = batchStartDate;
	}

	/**
	 * @return the batchType
	 */
	public String getBatchType() {
		return batchType;
	}

	/**
	 * @param batchType the batchType to set
	 */
	public void setBatchType(String batchType) {
		this.batchType = batchType;
	}

	/**
	 * @return the branch
	 */
	@Override
	public String getBranch() {
		return branch;
	}

	/**
	 * @param branch the branch to set
	 */
	@Override
	public void setBranch(String branch) {
		this.branch = branch;
	}

	/**
	 * @return the branchDesc
	 */
	@Override
	public String getBranchDesc() {
		return branchDesc;
	}

	/**
	 * @param branchDesc the branchDesc to set
	 */
	@Override
	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}

	/**
	 * @return the cashDeposit
	 */
	public String getCashDeposit() {
		return cashDeposit;
	}

	/**
	 * @param cashDeposit the cashDeposit to set
	 */
	public void setCashDeposit(String cashDeposit) {
		this.cashDeposit = cashDeposit;
	}

	/**
	 * @return the cdNo
	 */
	public String getCdNo() {
		return cdNo;
	}

	/**
	 * @param cdNo the cdNo to set
	 */
	public void setCdNo(String cdNo) {
		this.cdNo = cdNo;
	}

	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @return the confirmDate
	 */
	public Date getConfirmDate() {
		return confirmDate;
	}

	/**
	 * @param confirmDate the confirmDate to set
	 */
	public void setConfirmDate(Date confirmDate) {
		this.confirmDate = confirmDate;
	}

	/**
	 * @return the confirmStatus
	 */
	public String getConfirmStatus() {
		return confirmStatus;
	}

	/**
	 * @param confirmStatus the confirmStatus to set
	 */
	public void setConfirmStatus(String confirmStatus) {
		this.confirmStatus = confirmStatus;
	}

	/**
	 * @return the cpsLob
	 */
	public byte getCpsLob() {
		return cpsLob;
	}

	/**
	 * @param cpsLob the cpsLob to set
	 */
	public void setCpsLob(byte cpsLob) {
		this.cpsLob = cpsLob;
	}

	/**
	 * @return the declineReason
	 */
	public String getDeclineReason() {
		return declineReason;
	}

	/**
	 * @param declineReason the declineReason to set
	 */
	public void setDeclineReason(String declineReason) {
		this.declineReason = declineReason;
	}

	/**
	 * @return the declineReasonDesc
	 */
	public String getDeclineReasonDesc() {
		return declineReasonDesc;
	}
	
	/**
	 * @param declineReasonDesc the declineReasonDesc to set
	 */
	public void setDeclineReasonDesc(String declineReasonDesc) {
		this.declineReasonDesc = declineReasonDesc;
	}

	/**
	 * @return the desc
	 */
	public String getDesc() {
		return desc;
	}

	/**
	 * @param desc the desc to set
	 */
	public void setDesc(String desc) {
		this.desc = desc;
	}

	/**
	 * @return the documentVoList
	 */
	public List getDocumentVoList() {
		return documentVoList;
	}

	/**
	 * @param documentVoList the documentVoList to set
	 */
	public void setDocumentVoList(List documentVoList) {
		this.documentVoList = documentVoList;
	}

	/**
	 * @return the effectiveDate
	 */
	public Date getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * @param effectiveDate the effectiveDate to set
	 */
	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	
	/**
	 * @param strEffectiveDate the strEffectiveDate to set
	 */
	public void setStrEffectiveDate(String strEffectiveDate) {
		// Parsing goes through Utils, so the accepted text and the result for blank or malformed
		// input are whatever Utils.formatStringToDate defines. The string property only
		// round-trips if both Utils methods use the same pattern.
		this.effectiveDate = Utils.formatStringToDate(strEffectiveDate);
	}
	
	/**
	 * @return the strEffectiveDate
	 */
	public String getStrEffectiveDate() {
		// No separate string field is kept. The text is rebuilt from effectiveDate on every call,
		// so it reflects whichever of the Date or string setters ran last.
		return Utils.formatDateToString(effectiveDate);
	}
	

	/**
	 * @return the endtCd
	 */
	public String getEndtCd() {
		return endtCd;
	}

	/**
	 * @param endtCd the endtCd to set
	 */
	public void setEndtCd(String endtCd) {
		this.endtCd = endtCd;
	}

	/**
	 * @return the endtReason
	 */
	public String getEndtReason() {
		return endtReason;
	}

	/**
	 * @param endtReason the endtReason to set
	 */
	public void setEndtReason(String endtReason) {
		this.endtReason = endtReason;
	}

	/**
	 * @return the endtReasonDesc
	 */
	public String getEndtReasonDesc() {
		return endtReasonDesc;
	}

	/**
	 * @param endtReasonDesc the endtReasonDesc to set
	 */
	public void setEndtReasonDesc(String endtReasonDesc) {
		this.endtReasonDesc = endtReasonDesc;
	}

	/**
	 * @return the expDate
	 */
	public Date getExpDate() {
		return expDate;
	}

	/**
	 * @param expDate the expDate to set
	 */
	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}
	
	/**
	 * @param strExpDate the expDate to set
	 */
	public void setStrExpDate(String strExpDate) {
		// Writes the same expDate field as setExpDate, so the later of the two calls wins.
		this.expDate = Utils.formatStringToDate(strExpDate);
	}
	
	/**
	 * @return the expDate as a string
	 */
	public String getStrExpDate() {
		return Utils.formatDateToString(expDate);
	}

	/**
	 * @return the fistQuotDate
	 */
	public Date getFistQuotDate() {
		return fistQuotDate;
	}

	/**
	 * @param fistQuotDate the fistQuotDate to set
	 */
	public void setFistQuotDate(Date fistQuotDate) {
		this.fistQuotDate = fistQuotDate;
	}

	/**
	 * @return the fromDate
	 */
	public Date getFromDate() {
		return fromDate;
	}

	/**
	 * @param fromDate the fromDate to set
	 */
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	/**
	 * @param strFromDate the strFromDate to set
	 */
	public void setStrFromDate(String strFromDate) {
		// Writes the same fromDate field as setFromDate, so the later call wins.
		this.fromDate = Utils.formatStringToDate(strFromDate);
	}
	
	/**
	 * @return the strFromDate
	 */
	public String getStrFromDate() {
		return Utils.formatDateToString(fromDate);
	}
	
	
	/**
	 * @return the itemSectionVoList
	 */
	public List getItemSectionVoList() {
		return itemSectionVoList;
	}

	/**
	 * @param itemSectionVoList the itemSectionVoList to set
	 */
	public void setItemSectionVoList(List itemSectionVoList) {
		this.itemSectionVoList = itemSectionVoList;
	}

	/**
	 * @return the jobId
	 */
	public String getJobId() {
		return jobId;
	}

	/**
	 * @param jobId the jobId to set
	 */
	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	/**
	 * @return the lastUpdateDate
	 */
	public Date getLastUpdateDate() {
		return lastUpdateDate;
	}

	/**
	 * @param lastUpdateDate the lastUpdateDate to set
	 */
	public void setLastUpdateDate(Date lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}

	/**
	 * @return the newClient
	 */
	public String getNewClient() {
		return newClient;
	}

	/**
	 * @param newClient the newClient to set
	 */
	public void setNewClient(String newClient) {
		this.newClient = newClient;
	}

	/**
	 * @return the newClientName
	 */
	public String getNewClientName() {
		return newClientName;
	}

	/**
	 * @param newClientName the newClientName to set
	 */
	public void setNewClientName(String newClientName) {
		this.newClientName = newClientName;
	}

	/**
	 * @return the partyVo
	 */
	public PartyVo getPartyVo() {
		return partyVo;
	}

	/**
	 * @param partyVo the partyVo to set
	 */
	public void setPartyVo(PartyVo partyVo) {
		this.partyVo = partyVo;
	}

	/**
	 * @return the policyconverted
	 */
	public boolean isPolicyconverted() {
		return policyconverted;
	}

	/**
	 * @param policyconverted the policyconverted to set
	 */
	public void setPolicyconverted(boolean policyconverted) {
		this.policyconverted = policyconverted;
	}

	/**
	 * @return the policyCoverageVoList
	 */
	public List getPolicyCoverageVoList() {
		return policyCoverageVoList;
	}

	/**
	 * @param policyCoverageVoList the policyCoverageVoList to set
	 */
	public void setPolicyCoverageVoList(List policyCoverageVoList) {
		this.policyCoverageVoList = policyCoverageVoList;
	}

	/**
	 * @return the policyDateFrom
	 */
	public Date getPolicyDateFrom() {
		return policyDateFrom;
	}

	/**
	 * @param policyDateFrom the policyDateFrom to set
	 */
	public void setPolicyDateFrom(Date policyDateFrom) {
		this.policyDateFrom = policyDateFrom;
	}

	/**
	 * @return the policyDateTo
	 */
	public Date getPolicyDateTo() {
		return policyDateTo;
	}

	/**
	 * @param policyDateTo the policyDateTo to set
	 */
	public void setPolicyDateTo(Date policyDateTo) {
		this.policyDateTo = policyDateTo;
	}

	/**
	 * @return the policyExpiryFrom
	 */
	public Date getPolicyExpiryFrom() {
		return policyExpiryFrom;
	}

	/**
	 * @param policyExpiryFrom the policyExpiryFrom to set
	 */
	public void setPolicyExpiryFrom(Date policyExpiryFrom) {
		this.policyExpiryFrom = policyExpiryFrom;
	}

	/**
	 * @return the policyExpiryTo
	 */
	public Date getPolicyExpiryTo() {
		return policyExpiryTo;
	}

	/**
	 * @param policyExpiryTo the policyExpiryTo to set
	 */
	public void setPolicyExpiryTo(Date policyExpiryTo) {
		this.policyExpiryTo = policyExpiryTo;
	}

	/**
	 * @return the policyIssueFrom
	 */
	public Date getPolicyIssueFrom() {
		return policyIssueFrom;
	}

	/**
	 * @param policyIssueFrom the policyIssueFrom to set
	 */
	public void setPolicyIssueFrom(Date policyIssueFrom) {
		this.policyIssueFrom = policyIssueFrom;
	}

	/**
	 * @return the policyIssueTo
	 */
	public Date getPolicyIssueTo() {
		return policyIssueTo;
	}

	/**
	 * @param policyIssueTo the policyIssueTo to set
	 */
	public void setPolicyIssueTo(Date policyIssueTo) {
		this.policyIssueTo = policyIssueTo;
	}

	/**
	 * @return the policySeries
	 */
	public String getPolicySeries() {
		return policySeries;
	}

	/**
	 * @param policySeries the policySeries to set
	 */
	public void setPolicySeries(String policySeries) {
		this.policySeries = policySeries;
	}

	/**
	 * @return the policyType
	 */
	public String getPolicyType() {
		return policyType;
	}

	/**
	 * @param policyType the policyType to set
	 */
	public void setPolicyType(String policyType) {
		this.policyType = policyType;
	}

	/**
	 * @return the premCurrency
	 */
	public String getPremCurrency() {
		return premCurrency;
	}

	/**
	 * @param premCurrency the premCurrency to set
	 */
	public void setPremCurrency(String premCurrency) {
		this.premCurrency = premCurrency;
	}

	/**
	 * @return the premCurrencyRate
	 */
	public BigDecimal getPremCurrencyRate() {
		return premCurrencyRate;
	}

	/**
	 * @param premCurrencyRate the premCurrencyRate to set
	 */
	public void setPremCurrencyRate(BigDecimal premCurrencyRate) {
		this.premCurrencyRate = premCurrencyRate;
	}

	/**
	 * @return the product
	 */
	@Override
	public String getProduct() {
		return product;
	}

	/**
	 * @param product the product to set
	 */
	@Override
	public void setProduct(String product) {
		this.product = product;
	}

	/**
	 * @return the productDesc
	 */
	@Override
	public String getProductDesc() {
		return productDesc;
	}

	/**
	 * @param productDesc the productDesc to set
	 */
	@Override
	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	/**
	 * @return the prospect
	 */
	public String getProspect() {
		return prospect;
	}

	/**
	 * @param prospect the prospect to set
	 */
	public void setProspect(String prospect) {
		this.prospect = prospect;
	}

	/**
	 * @return the prospectDesc
	 */
	public String getProspectDesc() {
		return prospectDesc;
	}

	/**
	 * @param prospectDesc the prospectDesc to set
	 */
	public void setProspectDesc(String prospectDesc) {
		this.prospectDesc = prospectDesc;
	}

	/**
	 * @return the prospectName
	 */
	public String getProspectName() {
		return prospectName;
	}

	/**
	 * @param prospectName the prospectName to set
	 */
	public void setProspectName(String prospectName) {
		this.prospectName = prospectName;
	}

	/**
	 * @return the quotaionVoid
	 */
	public boolean isQuotaionVoid() {
		return quotaionVoid;
	}

	/**
	 * @param quotaionVoid the quotaionVoid to set
	 */
	public void setQuotaionVoid(boolean quotaionVoid) {
		this.quotaionVoid = quotaionVoid;
	}

	/**
	 * @return the quotationConfirmed
	 */
	public boolean isQuotationConfirmed() {
		return quotationConfirmed;
	}

	/**
	 * @param quotationConfirmed the quotationConfirmed to set
	 */
	public void setQuotationConfirmed(boolean quotationConfirmed) {
		this.quotationConfirmed = quotationConfirmed;
	}

	/**
	 * @return the quotationIssueFrom
	 */
	public Date getQuotationIssueFrom() {
		return quotationIssueFrom;
	}

	/**
	 * @param quotationIssueFrom the quotationIssueFrom to set
	 */
	public void setQuotationIssueFrom(Date quotationIssueFrom) {
		this.quotationIssueFrom = quotationIssueFrom;
	}

	/**
	 * @return the quotationIssueTo
	 */
	public Date getQuotationIssueTo() {
		return quotationIssueTo;
	}

	/**
	 * @param quotationIssueTo the quotationIssueTo to set
	 */
	public void setQuotationIssueTo(Date quotationIssueTo) {
		this.quotationIssueTo = quotationIssueTo;
	}

	/**
	 * @return the quotationPending
	 */
	public boolean isQuotationPending() {
		return quotationPending;
	}

	/**
	 * @param quotationPending the quotationPending to set
	 */
	public void setQuotationPending(boolean quotationPending) {
		this.quotationPending = quotationPending;
	}

	/**
	 * @return the rateQuotDate
	 */
	public Date getRateQuotDate() {
		return rateQuotDate;
	}

	/**
	 * @param rateQuotDate the rateQuotDate to set
	 */
	public void setRateQuotDate(Date rateQuotDate) {
		this.rateQuotDate = rateQuotDate;
	}

	/**
	 * @return the reason
	 */
	public String getReason() {
		return reason;
	}

	/**
	 * @param reason the reason to set
	 */
	public void setReason(String reason) {
		this.reason = reason;
	}

	/**
	 * @return the reasonDesc
	 */
	public String getReasonDesc() {
		return reasonDesc;
	}

	/**
	 * @param reasonDesc the reasonDesc to set
	 */
	public void setReasonDesc(String reasonDesc) {
		this.reasonDesc = reasonDesc;
	}

	/**
	 * @return the reportFileName
	 */
	public String getReportFileName() {
		return reportFileName;
	}

	/**
	 * @param reportFileName the reportFileName to set
	 */
	public void setReportFileName(String reportFileName) {
		this.reportFileName = reportFileName;
	}

	/**
	 * @return the reportingParent
	 */
	public String getReportingParent() {
		return reportingParent;
	}

	/**
	 * @param reportingParent the reportingParent to set
	 */
	public void setReportingParent(String reportingParent) {
		this.reportingParent = reportingParent;
	}

	/**
	 * @return the reportNo
	 */
	public int getReportNo() {
		return reportNo;
	}

	/**
	 * @param reportNo the reportNo to set
	 */
	public void setReportNo(int reportNo) {
		this.reportNo = reportNo;
	}

	/**
	 * @return the reportTitle
	 */
	public String getReportTitle() {
		return reportTitle;
	}

	/**
	 * @param reportTitle the reportTitle to set
	 */
	public void setReportTitle(String reportTitle) {
		this.reportTitle = reportTitle;
	}

	/**
	 * @return the reportType
	 */
	public String getReportType() {
		return reportType;
	}

	/**
	 * @param reportType the reportType to set
	 */
	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

	/**
	 * @return the searchMode
	 */
	public String getSearchMode() {
		return searchMode;
	}

	/**
	 * @param searchMode the searchMode to set
	 */
	public void setSearchMode(String searchMode) {
		this.searchMode = searchMode;
	}

	/**
	 * @return the selectedDocument
	 */
	public String getSelectedDocument() {
		return selectedDocument;
	}

	/**
	 * @param selectedDocument the selectedDocument to set
	 */
	public void setSelectedDocument(String selectedDocument) {
		this.selectedDocument = selectedDocument;
	}

	/**
	 * @return the siCurrency
	 */
	public String getSiCurrency() {
		return siCurrency;
	}

	/**
	 * @param siCurrency the siCurrency to set
	 */
	public void setSiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
	}

	/**
	 * @return the siCurrencyRate
	 */
	public BigDecimal getSiCurrencyRate() {
		return siCurrencyRate;
	}

	/**
	 * @param siCurrencyRate the siCurrencyRate to set
	 */
	public void setSiCurrencyRate(BigDecimal siCurrencyRate) {
		this.siCurrencyRate = siCurrencyRate;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the statusList
	 */
	public ArrayList getStatusList() {
		return statusList;
	}

	/**
	 * @param statusList the statusList to set
	 */
	public void setStatusList(ArrayList statusList) {
		this.statusList = statusList;
	}

	/**
	 * @return the errorCount
	 */
	public long getErrorCount() {
		return errorCount;
	}

	/**
	 * @param errorCount the errorCount to set
	 */
	public void setErrorCount(long errorCount) {
		this.errorCount = errorCount;
	}

	/**
	 * @return the successCount
	 */
	public long getSuccessCount() {
		return successCount;
	}

	/**
	 * @param successCount the successCount to set
	 */
	public void setSuccessCount(long successCount) {
		this.successCount = successCount;
	}

	/**
	 * @return the suminsured
	 */
	public BigDecimal getSuminsured() {
		return suminsured;
	}

	/**
	 * @param suminsured the suminsured to set
	 */
	public void setSuminsured(BigDecimal suminsured) {
		this.suminsured = suminsured;
	}

	/**
	 * @return the summaryVo
	 */
	public SummaryVo getSummaryVo() {
		return summaryVo;
	}

	/**
	 * @param summaryVo the summaryVo to set
	 */
	public void setSummaryVo(SummaryVo summaryVo) {
		this.summaryVo = summaryVo;
	}

	/**
	 * @return the termsVoList
	 */
	public Collection getTermsVoList() {
		return termsVoList;
	}

	/**
	 * @param termsVoList the termsVoList to set
	 */
	public void setTermsVoList(Collection termsVoList) {
		this.termsVoList = termsVoList;
	}

	/**
	 * @return the textContent
	 */
	public String getTextContent() {
		return textContent;
	}

	/**
	 * @param textContent the textContent to set
	 */
	public void setTextContent(String textContent) {
		this.textContent = textContent;
	}

	/**
	 * @return the toDate
	 */
	public Date getToDate() {
		return toDate;
	}

	/**
	 * @param toDate the toDate to set
	 */
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	/**
	 * @param strToDate the strToDate to set
	 */
	public void setStrToDate(String strToDate) {
		// Writes the same toDate field as setToDate, so the later call wins.
		this.toDate = Utils.formatStringToDate(strToDate);
	}
	
	/**
	 * @return the strToDate
	 */
	public String getStrToDate() {
		return Utils.formatDateToString(toDate);
	}
	

	/**
	 * @return the total
	 */
	public long getTotal() {
		return total;
	}

	/**
	 * @param total the total to set
	 */
	public void setTotal(long total) {
		this.total = total;
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return the vehicleVo
	 */
	public VehicleVo getVehicleVo() {
		return vehicleVo;
	}

	/**
	 * @param vehicleVo the vehicleVo to set
	 */
	public void setVehicleVo(VehicleVo vehicleVo) {
		this.vehicleVo = vehicleVo;
	}

	/**
	 * @return the reportFormat
	 */
	public String getReportFormat() {
		return reportFormat;
	}

	/**
	 * @param reportFormat the reportFormat to set
	 */
	public void setReportFormat(String reportFormat) {
		this.reportFormat = reportFormat;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param message the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}
	
	
	/**
	 * @return the policyDateFrom
	 */
	public String getStrPolicyDateFrom() {
		return Utils.formatDateToString(policyDateFrom);
	}

	/**
	 * @param strPolicyDateFrom the policyDateFrom to set
	 */
	public void setStrPolicyDateFrom(String strPolicyDateFrom) {
		// Shares policyDateFrom with setPolicyDateFrom; there is no separate string copy to keep
		// in step.
		this.policyDateFrom = Utils.formatStringToDate(strPolicyDateFrom);
	}
	/**
	 * @return the policyDateTo
	 */
	public String getStrPolicyDateTo() {
		return Utils.formatDateToString(policyDateTo);
	}

	/**
	 * @param strPolicyDateTo the policyDateTo to set
	 */
	public void setStrPolicyDateTo(String strPolicyDateTo) {
		// Shares policyDateTo with setPolicyDateTo; the later call wins.
		this.policyDateTo = Utils.formatStringToDate(strPolicyDateTo);
	}


	/**
	 * @param year the UWYear to set
	 */
	public void setUWYear(String year) {
		// Because the name starts with two capitals, JavaBeans introspection keeps the property
		// name as "UWYear", not "uWYear". Bindings and expressions must use that exact spelling.
		this.UWYear = year;
	}
	/**
	 * @return UWYear
	 */
	public String getUWYear() {
		return this.UWYear;
	}

	
	/**
	 * @param strRateQuotDate the rateQuotDate to set
	 */
	public void setStrRateQuotDate(String strRateQuotDate) {
		// Shares rateQuotDate with setRateQuotDate; the text form is derived on read.
		this.rateQuotDate = Utils.formatStringToDate(strRateQuotDate);
	}
	/**
	 * @return the rateQuotDate
	 */
	public String getStrRateQuotDate() {
		return Utils.formatDateToString(this.rateQuotDate);
	}
	
	
	/**
	 * @return the policyIssueFrom
	 */
	public String getstrPolicyIssueFrom() {
		// Under JavaBeans decapitalization the lowercase "str" after "get" still maps to the
		// property "strPolicyIssueFrom". It therefore pairs with setStrPolicyIssueFrom, and
		// changing the case of either accessor leaves the property name the same.
		return Utils.formatDateToString(policyIssueFrom);
	}

	/**
	 * @param strPolicyIssueFrom the policyIssueFrom to set
	 */
	public void setStrPolicyIssueFrom(String strPolicyIssueFrom) {
		// Shares policyIssueFrom with setPolicyIssueFrom; the later call wins.
		this.policyIssueFrom = Utils.formatStringToDate(strPolicyIssueFrom);
	}

	/**
	 * @return the policyIssueTo
	 */
	public String getstrPolicyIssueTo() {
		return Utils.formatDateToString(policyIssueTo);
	}

	/**
	 * @param strPolicyIssueTo the policyIssueTo to set
	 */
	public void setStrPolicyIssueTo(String strPolicyIssueTo) {
		this.policyIssueTo = Utils.formatStringToDate(strPolicyIssueTo);
	}
	
	/**
	 * Maps to the property "strQuotationIssueFrom" under JavaBeans rules, the same name the
	 * lowercase setter below produces.
	 */
	public String getstrQuotationIssueFrom() {
		return Utils.formatDateToString(quotationIssueFrom);
	}

	/**
	 * @param strQuotationIssueFrom the quotationIssueFrom to set
	 */
	public void setstrQuotationIssueFrom(String strQuotationIssueFrom) {
		// Shares quotationIssueFrom with setQuotationIssueFrom; the later call wins.
		this.quotationIssueFrom = Utils.formatStringToDate(strQuotationIssueFrom);
	}

	/**
	 * @return the quotationIssueTo
	 */
	public String getstrQuotationIssueTo() {
		return Utils.formatDateToString(quotationIssueTo);
	}

	/**
	 * @param strQuotationIssueTo the quotationIssueTo to set
	 */
	public void setStrQuotationIssueTo(String strQuotationIssueTo) {
		this.quotationIssueTo = Utils.formatStringToDate(strQuotationIssueTo);
	}

	/**
	 * Maps to the property "strPolicyExpiryFrom" under JavaBeans rules, matching
	 * setstrPolicyExpiryFrom.
	 */
	public String getstrPolicyExpiryFrom() {
		return Utils.formatDateToString(policyExpiryFrom);
	}

	/**
	 * @param strPolicyExpiryFrom the policyExpiryFrom to set
	 */
	public void setstrPolicyExpiryFrom(String strPolicyExpiryFrom) {
		// Shares policyExpiryFrom with setPolicyExpiryFrom; the later call wins.
		this.policyExpiryFrom = Utils.formatStringToDate(strPolicyExpiryFrom);
	}

	/**
	 * Maps to the property "strPolicyExpiryTo", so it pairs with setStrPolicyExpiryTo despite the
	 * different case.
	 */
	public String getstrPolicyExpiryTo() {
		return Utils.formatDateToString(policyExpiryTo);
	}

	/**
	 * @param strPolicyExpiryTo the policyExpiryTo to set
	 */
	public void setStrPolicyExpiryTo(String strPolicyExpiryTo) {
		this.policyExpiryTo = Utils.formatStringToDate(strPolicyExpiryTo);
	}

	/**
	 * @return the accountsVo
	 */
	public AccountsVo getAccountsVo() {
		return accountsVo;
	}
 
	/**
	 * @param accountsVo the accountsVo to set
	 */
	public void setAccountsVo(AccountsVo accountsVo) {
		this.accountsVo = accountsVo;
	}
	
	public void setCoverageDetails(boolean coverageDetails){
		this.coverageDetails = coverageDetails;
	}
	
	/**
	 * JavaBeans introspection accepts a boolean read through "get" as well as "is", so the
	 * readable property is "coverageDetails".
	 */
	public boolean getCoverageDetails(){
		return coverageDetails;
	}
	
	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	
	public List getDocumentItemVoList() {
		return documentItemVoList;
	}

	public void setDocumentItemVoList(List documentItemVoList) {
		this.documentItemVoList = documentItemVoList;
	}

	public String getDomicile() {
		return domicile;
	}

	public String getDomicileDesc() {
		return domicileDesc;
	}

	public String getTerritory() {
		return territory;
	}

	public String getTerritoryDesc() {
		return territoryDesc;
	}

	public void setDomicile(String domicile) {
		this.domicile = domicile;
	}

	public void setDomicileDesc(String domicileDesc) {
		this.domicileDesc = domicileDesc;
	}

	public void setTerritory(String territory) {
		this.territory = territory;
	}

	public void setTerritoryDesc(String territoryDesc) {
		this.territoryDesc = territoryDesc;
	}

	
	public String getInstMode() {
		return instMode;
	}

	public void setInstMode(String instMode) {
		this.instMode = instMode;
	}

	public String getInstModeDesc() {
		return instModeDesc;
	}

	public void setInstModeDesc(String instModeDesc) {
		this.instModeDesc = instModeDesc;
	}
	
	public String getInstallmentNo() {
		return installmentNo;
	}

	public void setInstallmentNo(String installmentNo) {
		this.installmentNo = installmentNo;
	}
	
	public String getCampaign() {
		return campaign;
	}

	public void setCampaign(String campaign) {
		this.campaign = campaign;
	}
	
	public String getCampaignDesc() {
		return campaignDesc;
	}

	public void setCampaignDesc(String campaignDesc) {
		this.campaignDesc = campaignDesc;
	}
	
	public String getJasperFileName() {
		return jasperFileName;
	}

	public void setJasperFileName(String jasperFileName) {
		this.jasperFileName = jasperFileName;
	}

	/**
	 * @return the policyStatus
	 */
	public String getPolicyStatus() {
		return policyStatus;
	}

	/**
	 * @param policyStatus the policyStatus to set
	 */
	public void setPolicyStatus(String policyStatus) {
		this.policyStatus = policyStatus;
	}

	public boolean isTravelProductFlag() {
		return travelProductFlag;
	}

	public void setTravelProductFlag(boolean travelProductFlag) {
		this.travelProductFlag = travelProductFlag;
	}
	
	
}
