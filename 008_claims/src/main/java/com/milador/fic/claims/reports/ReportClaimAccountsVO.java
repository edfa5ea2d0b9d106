/*
 * Holds one row of a claims accounts report as a flat, serializable bean. Text fields start as
 * empty strings and amount fields as a zero BigDecimal, so a freshly built row reads as blank text
 * and zero amounts. Each field carries a DataElement annotation giving its DataType, and the two
 * currency code fields also name, through reference, the field that holds their description.
 * Outside code reads and writes the fields through paired getters and setters that store and
 * return values as given, with no checks, conversion or derived totals, so fields may be set in
 * any order. Several dates appear twice, as a String and as a long with the _long suffix, and
 * nothing here keeps the two in step.
 */
package com.milador.fic.claims.reports;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The label is a key string written as the class name plus .label; nothing in the class reads it,
 * so renaming the class leaves this string unchanged unless it is edited too.
 */
@TypeElement(label="ReportClaimAccountsVO.label")
public class ReportClaimAccountsVO implements Serializable {
	/**
	 * A fixed serialVersionUID lets Java serialization keep reading streams written before
	 * compatible edits such as added fields, but removing a field or changing its type can still
	 * make older streams fail to deserialize.
	 */
	private static final long serialVersionUID = 2408208235294455221L;
	
	/**
	 * String fields start as "", so a row whose setter is never called reads back an empty string
	 * rather than null; a setter given null does store null, because no setter checks its
	 * argument.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String agentCd = "";
	
	@DataElement(dataType = DataType.BRANCH)
	private String branch = "";	
	
	@DataElement(dataType = DataType.TEXT)
	private String catast = "";
	
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String claimTp = "";
	
	/**
	 * Amounts start as new BigDecimal(0), which has scale 0: compareTo against 0.00 returns 0 but
	 * equals returns false, so test amounts with compareTo or signum rather than equals.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal claimAmt = new BigDecimal(0);
	
	/**
	 * This is a separate field from claimAmt; neither setter touches the other and nothing here
	 * converts between them, so both must be set explicitly.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseClaimAmt = new BigDecimal(0);
	
	@DataElement(dataType = DataType.TEXT)
	private String clientCd = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String clientName = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String category = "";
	
	/**
	 * The reference attribute names the sibling field currencyDesc by its Java field name as a
	 * plain string, so renaming that field requires changing this string as well.
	 */
	@DataElement(dataType = DataType.CURRENCY, reference="currencyDesc")
	private String currency = "";
	
	/**
	 * Setting currency does not fill or clear this description, so the code and its description
	 * can disagree unless the caller sets both.
	 */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String currencyDesc = "";
	
	/**
	 * The rate is held as text, unlike the BigDecimal amounts, so any arithmetic with it needs
	 * parsing by the caller first.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String currencyRate = "";
	
	/**
	 * Follows the same pattern as currency: reference names payCurrencyDesc by string, and the
	 * description is set on its own.
	 */
	@DataElement(dataType = DataType.CURRENCY, reference="payCurrencyDesc")
	private String paymentCurrency = "";
	
	@DataElement(dataType = DataType.DESCRIPTION)
	private String payCurrencyDesc = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String mvmtTp = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal expense = new BigDecimal(0);
	
	@DataElement(dataType = DataType.TEXT)
	private String fac = "";
	
	/**
	 * Each setter of a date pair changes only its own half, so a row can hold a text date
	 * alongside a long of 0 at the same time.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String fromDate = "";
	
	/**
	 * A long field defaults to 0 and, unlike the String and BigDecimal fields, can never hold
	 * null.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long fromDate_long = 0;
	
	@DataElement(dataType = DataType.TEXT)
	private String toDate = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private long toDate_long = 0;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal grossOS = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal grossPaid = new BigDecimal(0);
	
	@DataElement(dataType = DataType.TEXT)
	private String insuredName = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal loss = new BigDecimal(0);
	
	@DataElement(dataType = DataType.TEXT)
	private String lossYr = "";
	
	/**
	 * Nothing derives lossYr from lossDt or lossDt_long; all three are set independently.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String lossDt = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private long lossDt_long = 0;

	@DataElement(dataType = DataType.TEXT)
	private String mainClass = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String mvmt = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String mvmtDt = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private long mvmtDt_long = 0;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal netOS = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseNetOS = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal netPaid = new BigDecimal(0);
	
	/**
	 * The count is a BigDecimal rather than an integer type, so it can be combined with the other
	 * amounts through BigDecimal.add without conversion; its default has scale 0.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal numberOfClaims = new BigDecimal(0);
	
	@DataElement(dataType = DataType.TEXT)
	private String panel = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String panelDesc = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String participant = "";
	
	@DataElement(dataType = DataType.POLICYNO)
	private String policyNo = "";
	
	@DataElement(dataType = DataType.PRODUCT)
	private String productCd = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String registrationDt = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private long registrationDt_long = 0;
	
	@DataElement(dataType = DataType.TEXT)
	private String remarks1 = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String remarks2 = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal retainedNetOS = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal retainedNetPaid = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal retentionAmount = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal riAmount = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal baseRiAmount = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal share = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal participantShare = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal tax = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal charges = new BigDecimal(0);
	
	/**
	 * This is stored on its own, and the class never adds tax and charges: with tax set to 5 and
	 * charges to 3, this still reads 0 until its own setter is called.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal taxAndCharges = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal totalSI = new BigDecimal(0);
	
	@DataElement(dataType = DataType.TEXT)
	private String treaty = "";
	
	/**
	 * uwyr carries the YEAR data type, while uwyr_long holds a long that is set separately, as
	 * with the date pairs.
	 */
	@DataElement(dataType = DataType.YEAR)
	private String uwyr = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private long uwyr_long = 0;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal withHoldAmt = new BigDecimal(0);
	
	/**
	 * XOL is the only field whose name is all upper case, so its accessors are getXOL and setXOL;
	 * the JavaBeans decapitalize rule keeps the property name XOL unchanged because its first two
	 * letters are capitals.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal XOL = new BigDecimal(0);
	
	@DataElement(dataType = DataType.TEXT)
	private String endNo = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String participantDesc = "";
	
	@DataElement(dataType=DataType.DESCRIPTION) private String mvmtTypeDesc="";
	
	@DataElement(dataType=DataType.TEXT) private String treatyDesc="";
	
	@DataElement(dataType=DataType.TEXT) private String treatyFac="";
	
	@DataElement(dataType = DataType.TEXT) private String retentionFlag ="";
	
	@DataElement(dataType = DataType.DECIMAL) private BigDecimal osAmount = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL) private BigDecimal yourShareAmount = new BigDecimal(0);
	
	@DataElement(dataType = DataType.TEXT) private String insured ="";
	
	/**
	 * These mirror osAmount and yourShareAmount as independent fields; no setter updates its
	 * counterpart.
	 */
	@DataElement(dataType = DataType.DECIMAL) private BigDecimal baseOsAmount = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL) private BigDecimal baseYourShareAmount = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL) private BigDecimal baseGrossOS = new BigDecimal(0);
	
	@DataElement(dataType = DataType.TEXT) private String coins ="";
	@DataElement(dataType = DataType.TEXT) private String claim100X ="";
	@DataElement(dataType = DataType.TEXT) private String coinsType ="";

	public String getAgentCd() {
		return agentCd;
	}

	/**
	 * Setters store the argument exactly as given: no trimming, no null check and no copy.
	 */
	public void setAgentCd(String agentCd) {
		this.agentCd = agentCd;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * Getters return the stored BigDecimal itself; because BigDecimal is immutable, a caller
	 * cannot change this row's amount through the returned reference, only through the setter.
	 */
	public BigDecimal getExpense() {
		return expense;
	}

	public void setExpense(BigDecimal expense) {
		this.expense = expense;
	}

	public BigDecimal getGrossOS() {
		return grossOS;
	}

	public void setGrossOS(BigDecimal grossOS) {
		this.grossOS = grossOS;
	}

	public String getInsuredName() {
		return insuredName;
	}

	public void setInsuredName(String insuredName) {
		this.insuredName = insuredName;
	}

	public BigDecimal getLoss() {
		return loss;
	}

	public void setLoss(BigDecimal loss) {
		this.loss = loss;
	}

	public String getLossDt() {
		return lossDt;
	}

	public void setLossDt(String lossDt) {
		this.lossDt = lossDt;
	}

	public long getLossDt_long() {
		return lossDt_long;
	}

	public void setLossDt_long(long lossDt_long) {
		this.lossDt_long = lossDt_long;
	}

	public String getLossYr() {
		return lossYr;
	}

	public void setLossYr(String lossYr) {
		this.lossYr = lossYr;
	}

	public String getMainClass() {
		return mainClass;
	}

	public void setMainClass(String mainClass) {
		this.mainClass = mainClass;
	}

	public BigDecimal getNetOS() {
		return netOS;
	}

	public void setNetOS(BigDecimal netOS) {
		this.netOS = netOS;
	}

	public BigDecimal getNumberOfClaims() {
		return numberOfClaims;
	}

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

	public String getRegistrationDt() {
		return registrationDt;
	}

	public void setRegistrationDt(String registrationDt) {
		this.registrationDt = registrationDt;
	}

	public long getRegistrationDt_long() {
		return registrationDt_long;
	}

	public void setRegistrationDt_long(long registrationDt_long) {
		this.registrationDt_long = registrationDt_long;
	}

	public BigDecimal getRetainedNetOS() {
		return retainedNetOS;
	}

	public void setRetainedNetOS(BigDecimal retainedNetOS) {
		this.retainedNetOS = retainedNetOS;
	}

	public BigDecimal getCharges() {
		return charges;
	}

	public void setCharges(BigDecimal charges) {
		this.charges = charges;
	}

	public BigDecimal getTax() {
		return tax;
	}

	public void setTax(BigDecimal tax) {
		this.tax = tax;
	}

	public BigDecimal getTotalSI() {
		return totalSI;
	}

	public void setTotalSI(BigDecimal totalSI) {
		this.totalSI = totalSI;
	}

	public BigDecimal getWithHoldAmt() {
		return withHoldAmt;
	}

	public void setWithHoldAmt(BigDecimal withHoldAmt) {
		this.withHoldAmt = withHoldAmt;
	}

	public BigDecimal getXOL() {
		return XOL;
	}

	/**
	 * The parameter xol differs from the field XOL only in case, and Java treats the two as
	 * distinct names, so the plain assignment writes the field without needing this.
	 */
	public void setXOL(BigDecimal xol) {
		XOL = xol;
	}

	public String getClientCd() {
		return clientCd;
	}

	public void setClientCd(String clientCd) {
		this.clientCd = clientCd;
	}

	public String getClaimTp() {
		return claimTp;
	}

	public void setClaimTp(String claimTp) {
		this.claimTp = claimTp;
	}

	public String getUwyr() {
		return uwyr;
	}

	public void setUwyr(String uwyr) {
		this.uwyr = uwyr;
	}

	public long getUwyr_long() {
		return uwyr_long;
	}

	public void setUwyr_long(long uwyr_long) {
		this.uwyr_long = uwyr_long;
	}

	public String getCatast() {
		return catast;
	}

	public void setCatast(String catast) {
		this.catast = catast;
	}

	public BigDecimal getShare() {
		return share;
	}

	public void setShare(BigDecimal share) {
		this.share = share;
	}

	public String getFac() {
		return fac;
	}

	public void setFac(String fac) {
		this.fac = fac;
	}

	public String getParticipant() {
		return participant;
	}

	public void setParticipant(String participant) {
		this.participant = participant;
	}

	public String getTreaty() {
		return treaty;
	}

	public void setTreaty(String treaty) {
		this.treaty = treaty;
	}

	public String getPanel() {
		return panel;
	}

	public void setPanel(String panel) {
		this.panel = panel;
	}

	public String getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public long getFromDate_long() {
		return fromDate_long;
	}

	public void setFromDate_long(long fromDate_long) {
		this.fromDate_long = fromDate_long;
	}

	public String getMvmt() {
		return mvmt;
	}

	public void setMvmt(String mvmt) {
		this.mvmt = mvmt;
	}

	public String getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public long getToDate_long() {
		return toDate_long;
	}

	public void setToDate_long(long toDate_long) {
		this.toDate_long = toDate_long;
	}

	public String getRemarks1() {
		return remarks1;
	}

	public void setRemarks1(String remarks1) {
		this.remarks1 = remarks1;
	}

	public String getRemarks2() {
		return remarks2;
	}

	public void setRemarks2(String remarks2) {
		this.remarks2 = remarks2;
	}

	public BigDecimal getRiAmount() {
		return riAmount;
	}

	public void setRiAmount(BigDecimal riAmount) {
		this.riAmount = riAmount;
	}

	public BigDecimal getClaimAmt() {
		return claimAmt;
	}

	public void setClaimAmt(BigDecimal claimAmt) {
		this.claimAmt = claimAmt;
	}

	public String getMvmtDt() {
		return mvmtDt;
	}

	public void setMvmtDt(String mvmtDt) {
		this.mvmtDt = mvmtDt;
	}

	public long getMvmtDt_long() {
		return mvmtDt_long;
	}

	public void setMvmtDt_long(long mvmtDt_long) {
		this.mvmtDt_long = mvmtDt_long;
	}

	public String getClientName() {
		return clientName;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	public BigDecimal getRetainedNetPaid() {
		return retainedNetPaid;
	}

	public void setRetainedNetPaid(BigDecimal retainedNetPaid) {
		this.retainedNetPaid = retainedNetPaid;
	}

	public BigDecimal getNetPaid() {
		return netPaid;
	}

	public void setNetPaid(BigDecimal netPaid) {
		this.netPaid = netPaid;
	}

	public BigDecimal getGrossPaid() {
		return grossPaid;
	}

	public void setGrossPaid(BigDecimal grossPaid) {
		this.grossPaid = grossPaid;
	}

	public BigDecimal getRetentionAmount() {
		return retentionAmount;
	}

	public void setRetentionAmount(BigDecimal retentionAmount) {
		this.retentionAmount = retentionAmount;
	}

	public BigDecimal getTaxAndCharges() {
		return taxAndCharges;
	}

	public void setTaxAndCharges(BigDecimal taxAndCharges) {
		this.taxAndCharges = taxAndCharges;
	}

	public BigDecimal getBaseNetOS() {
		return baseNetOS;
	}

	public void setBaseNetOS(BigDecimal baseNetOS) {
		this.baseNetOS = baseNetOS;
	}

	public BigDecimal getBaseGrossOS() {
		return baseGrossOS;
	}

	public void setBaseGrossOS(BigDecimal baseGrossOS) {
		this.baseGrossOS = baseGrossOS;
	}

	public String getEndNo() {
		return endNo;
	}

	public void setEndNo(String endNo) {
		this.endNo = endNo;
	}

	public String getMvmtTypeDesc() {
		return mvmtTypeDesc;
	}

	public void setMvmtTypeDesc(String mvmtTypeDesc) {
		this.mvmtTypeDesc = mvmtTypeDesc;
	}

	public String getParticipantDesc() {
		return participantDesc;
	}

	public void setParticipantDesc(String participantDesc) {
		this.participantDesc = participantDesc;
	}

	public String getTreatyDesc() {
		return treatyDesc;
	}

	public void setTreatyDesc(String treatyDesc) {
		this.treatyDesc = treatyDesc;
	}

	public BigDecimal getBaseClaimAmt() {
		return baseClaimAmt;
	}

	public void setBaseClaimAmt(BigDecimal baseClaimAmt) {
		this.baseClaimAmt = baseClaimAmt;
	}

	public BigDecimal getBaseRiAmount() {
		return baseRiAmount;
	}

	public void setBaseRiAmount(BigDecimal baseRiAmount) {
		this.baseRiAmount = baseRiAmount;
	}

	public String getPaymentCurrency() {
		return paymentCurrency;
	}

	public void setPaymentCurrency(String paymentCurrency) {
		this.paymentCurrency = paymentCurrency;
	}

	public String getPayCurrencyDesc() {
		return payCurrencyDesc;
	}

	public void setPayCurrencyDesc(String payCurrencyDesc) {
		this.payCurrencyDesc = payCurrencyDesc;
	}

	public String getMvmtTp() {
		return mvmtTp;
	}

	public void setMvmtTp(String mvmtTp) {
		this.mvmtTp = mvmtTp;
	}

	public String getRetentionFlag() {
		return retentionFlag;
	}

	public void setRetentionFlag(String retentionFlag) {
		this.retentionFlag = retentionFlag;
	}

	public String getTreatyFac() {
		return treatyFac;
	}

	public void setTreatyFac(String treatyFac) {
		this.treatyFac = treatyFac;
	}

	public BigDecimal getOsAmount() {
		return osAmount;
	}

	public void setOsAmount(BigDecimal osAmount) {
		this.osAmount = osAmount;
	}

	public BigDecimal getYourShareAmount() {
		return yourShareAmount;
	}

	public void setYourShareAmount(BigDecimal yourShareAmount) {
		this.yourShareAmount = yourShareAmount;
	}

	public String getInsured() {
		return insured;
	}

	public void setInsured(String insured) {
		this.insured = insured;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public BigDecimal getBaseOsAmount() {
		return baseOsAmount;
	}

	public void setBaseOsAmount(BigDecimal baseOsAmount) {
		this.baseOsAmount = baseOsAmount;
	}

	public BigDecimal getBaseYourShareAmount() {
		return baseYourShareAmount;
	}

	public void setBaseYourShareAmount(BigDecimal baseYourShareAmount) {
		this.baseYourShareAmount = baseYourShareAmount;
	}

	public String getCurrencyRate() {
		return currencyRate;
	}

	/**
	 * Any string is accepted, including one that is not a number; no parsing or validation happens
	 * here.
	 */
	public void setCurrencyRate(String currencyRate) {
		this.currencyRate = currencyRate;
	}

	public BigDecimal getParticipantShare() {
		return participantShare;
	}

	public void setParticipantShare(BigDecimal participantShare) {
		this.participantShare = participantShare;
	}

	public String getPanelDesc() {
		return panelDesc;
	}

	public void setPanelDesc(String panelDesc) {
		this.panelDesc = panelDesc;
	}

	public String getClaim100X() {
		return claim100X;
	}

	/**
	 * As in setXOL, claim100x and claim100X are distinct names, so the bare assignment reaches the
	 * field.
	 */
	public void setClaim100X(String claim100x) {
		claim100X = claim100x;
	}

	public String getCoins() {
		return coins;
	}

	public void setCoins(String coins) {
		this.coins = coins;
	}

	public String getCoinsType() {
		return coinsType;
	}

	public void setCoinsType(String coinsType) {
		this.coinsType = coinsType;
	}
}
