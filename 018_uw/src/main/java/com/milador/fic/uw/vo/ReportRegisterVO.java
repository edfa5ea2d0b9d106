/*
 * Holds one report row as a plain mutable bean with no logic of its own. Each private field is
 * reached only through a getter and setter pair, with no checks, conversions or defaults beyond
 * Java's own. Object fields therefore read null, and the two long keys read 0, until something
 * sets them. Setters store the reference they are given, so a row shares its detail collections
 * with whoever passed them in.
 */
package com.milador.fic.uw.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;

/**
 * One row of the underwriting register, production and open cover reports, as read by the report
 * statements. The codes come from the row; the names and descriptions are filled in afterwards
 * by the report controllers, and the detail reports attach the policy's item sections,
 * installments, coinsurers or declarations.
 */
public class ReportRegisterVO implements Serializable {

	/**
	 * Policy and endorsement numbers identify the row, but the bean enforces no key or uniqueness,
	 * so two rows with the same pair can sit in one list side by side.
	 */
	private String policyNumber;
	private String endtNumber;
	private String planNo;
	private String productCode;
	private String productDesc;
	private String branchCode;
	private String branchName;
	private String clientCode;
	private String clientName;
	private String agentCode;
	private String agentName;
	private String accountCode;
	private String orAgentCode;
	private String orAgentName;
	/**
	 * The four other-party slots are numbered fields rather than a list. Each code and name may be
	 * null independently, and a fifth party would need a new field pair plus its getter and
	 * setter.
	 */
	private String otherParty1;
	private String otherPartyName1;
	private String otherParty2;
	private String otherPartyName2;
	private String otherParty3;
	private String otherPartyName3;
	private String otherParty4;
	private String otherPartyName4;
	private String businessType;
	private String businessTypeDesc;
	private String domicile;
	private String domicileName;
	private String territory;
	private String territoryName;
	private String instMode;
	private String instModeDesc;
	private String alteration;
	private String premiumCurrency;
	private String premCurrencyDesc;
	private String uwyr;
	private String serverId;
	/**
	 * These keys are primitive longs that start at 0 and cannot be null, so an unset key cannot be
	 * told apart from a stored 0, unlike the Integer counts that follow.
	 */
	private long uprStartSynKey;
	private long uprEndSynKey;
	/**
	 * Counts are Integer rather than int, so they stay null until set. Unboxing one that was never
	 * filled, as in total + 1, throws NullPointerException.
	 */
	private Integer totalPolicyCurrYr;
	private Integer totalPolicyCurrYrNR;
	private Integer totalPolicyPrevYr;
	private Integer totalPolicyPrevYrNR;
	/**
	 * Amounts are BigDecimal with no scale or rounding applied here, and each keeps the scale its
	 * setter received. So equals on 1.0 and 1.00 is false while compareTo gives 0; compare amounts
	 * with compareTo.
	 */
	private BigDecimal premium;
	private BigDecimal commission;
	private BigDecimal actPremium;
	private BigDecimal orgPremium;
	private BigDecimal orgActPremium;
	/**
	 * Introspection names this property MTDCurrYr, not mTDCurrYr, because the JavaBeans rule
	 * leaves a name unchanged when its first two letters are capitals; the same holds for the
	 * other three period totals.
	 */
	private BigDecimal MTDCurrYr;
	private BigDecimal YTDCurrYr;
	private BigDecimal MTDPrevYr;
	private BigDecimal YTDPrevYr;
	/**
	 * Claim figures follow the same null-until-set rule as the counts and amounts above.
	 */
	private Integer iuwp1NoOfClm;
	private BigDecimal claimAmount;
	private BigDecimal clmIncured;
	/**
	 * Detail collections are raw Collection, so nothing checks their element type. A reader casts
	 * each element and only then meets a ClassCastException if the type is wrong.
	 */
	private Collection arItemsectionVO;
	private Collection arInstallmentVO;
	private Collection arCoinsuranceVO;
	private Collection arOpenCoverDecVO;
	private Collection summaryVO;

	/**
	 * Accessors follow the JavaBeans get/set naming, which is how reflective readers find each
	 * property by name; renaming a method renames the property they see.
	 */
	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public String getEndtNumber() {
		return endtNumber;
	}

	public void setEndtNumber(String endtNumber) {
		this.endtNumber = endtNumber;
	}

	public String getPlanNo() {
		return planNo;
	}

	public void setPlanNo(String planNo) {
		this.planNo = planNo;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public String getClientName() {
		return clientName;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	public String getAgentCode() {
		return agentCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	public String getAgentName() {
		return agentName;
	}

	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public String getOrAgentCode() {
		return orAgentCode;
	}

	public void setOrAgentCode(String orAgentCode) {
		this.orAgentCode = orAgentCode;
	}

	public String getOrAgentName() {
		return orAgentName;
	}

	public void setOrAgentName(String orAgentName) {
		this.orAgentName = orAgentName;
	}

	public String getOtherParty1() {
		return otherParty1;
	}

	public void setOtherParty1(String otherParty1) {
		this.otherParty1 = otherParty1;
	}

	public String getOtherPartyName1() {
		return otherPartyName1;
	}

	public void setOtherPartyName1(String otherPartyName1) {
		this.otherPartyName1 = otherPartyName1;
	}

	public String getOtherParty2() {
		return otherParty2;
	}

	public void setOtherParty2(String otherParty2) {
		this.otherParty2 = otherParty2;
	}

	public String getOtherPartyName2() {
		return otherPartyName2;
	}

	public void setOtherPartyName2(String otherPartyName2) {
		this.otherPartyName2 = otherPartyName2;
	}

	public String getOtherParty3() {
		return otherParty3;
	}

	public void setOtherParty3(String otherParty3) {
		this.otherParty3 = otherParty3;
	}

	public String getOtherPartyName3() {
		return otherPartyName3;
	}

	public void setOtherPartyName3(String otherPartyName3) {
		this.otherPartyName3 = otherPartyName3;
	}

	public String getOtherParty4() {
		return otherParty4;
	}

	public void setOtherParty4(String otherParty4) {
		this.otherParty4 = otherParty4;
	}

	public String getOtherPartyName4() {
		return otherPartyName4;
	}

	public void setOtherPartyName4(String otherPartyName4) {
		this.otherPartyName4 = otherPartyName4;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public String getBusinessTypeDesc() {
		return businessTypeDesc;
	}

	public void setBusinessTypeDesc(String businessTypeDesc) {
		this.businessTypeDesc = businessTypeDesc;
	}

	public String getDomicile() {
		return domicile;
	}

	public void setDomicile(String domicile) {
		this.domicile = domicile;
	}

	public String getDomicileName() {
		return domicileName;
	}

	public void setDomicileName(String domicileName) {
		this.domicileName = domicileName;
	}

	public String getTerritory() {
		return territory;
	}

	public void setTerritory(String territory) {
		this.territory = territory;
	}

	public String getTerritoryName() {
		return territoryName;
	}

	public void setTerritoryName(String territoryName) {
		this.territoryName = territoryName;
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

	public String getAlteration() {
		return alteration;
	}

	public void setAlteration(String alteration) {
		this.alteration = alteration;
	}

	public String getPremiumCurrency() {
		return premiumCurrency;
	}

	public void setPremiumCurrency(String premiumCurrency) {
		this.premiumCurrency = premiumCurrency;
	}

	public String getPremCurrencyDesc() {
		return premCurrencyDesc;
	}

	public void setPremCurrencyDesc(String premCurrencyDesc) {
		this.premCurrencyDesc = premCurrencyDesc;
	}

	public String getUwyr() {
		return uwyr;
	}

	public void setUwyr(String uwyr) {
		this.uwyr = uwyr;
	}

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	/**
	 * Returns 0 when the key was never set, since the field is a primitive long.
	 */
	public long getUprStartSynKey() {
		return uprStartSynKey;
	}

	public void setUprStartSynKey(long uprStartSynKey) {
		this.uprStartSynKey = uprStartSynKey;
	}

	public long getUprEndSynKey() {
		return uprEndSynKey;
	}

	public void setUprEndSynKey(long uprEndSynKey) {
		this.uprEndSynKey = uprEndSynKey;
	}

	/**
	 * May return null, so callers that unbox it need a null check first.
	 */
	public Integer getTotalPolicyCurrYr() {
		return totalPolicyCurrYr;
	}

	public void setTotalPolicyCurrYr(Integer totalPolicyCurrYr) {
		this.totalPolicyCurrYr = totalPolicyCurrYr;
	}

	public Integer getTotalPolicyCurrYrNR() {
		return totalPolicyCurrYrNR;
	}

	public void setTotalPolicyCurrYrNR(Integer totalPolicyCurrYrNR) {
		this.totalPolicyCurrYrNR = totalPolicyCurrYrNR;
	}

	public Integer getTotalPolicyPrevYr() {
		return totalPolicyPrevYr;
	}

	public void setTotalPolicyPrevYr(Integer totalPolicyPrevYr) {
		this.totalPolicyPrevYr = totalPolicyPrevYr;
	}

	public Integer getTotalPolicyPrevYrNR() {
		return totalPolicyPrevYrNR;
	}

	public void setTotalPolicyPrevYrNR(Integer totalPolicyPrevYrNR) {
		this.totalPolicyPrevYrNR = totalPolicyPrevYrNR;
	}

	public BigDecimal getPremium() {
		return premium;
	}

	public void setPremium(BigDecimal premium) {
		this.premium = premium;
	}

	public BigDecimal getCommission() {
		return commission;
	}

	public void setCommission(BigDecimal commission) {
		this.commission = commission;
	}

	public BigDecimal getActPremium() {
		return actPremium;
	}

	public void setActPremium(BigDecimal actPremium) {
		this.actPremium = actPremium;
	}

	public BigDecimal getOrgPremium() {
		return orgPremium;
	}

	public void setOrgPremium(BigDecimal orgPremium) {
		this.orgPremium = orgPremium;
	}

	public BigDecimal getOrgActPremium() {
		return orgActPremium;
	}

	public void setOrgActPremium(BigDecimal orgActPremium) {
		this.orgActPremium = orgActPremium;
	}

	/**
	 * Reads the field of the same capitalised name; the getter and setter names must keep the
	 * capitals for introspection to pair them as one property.
	 */
	public BigDecimal getMTDCurrYr() {
		return MTDCurrYr;
	}

	public void setMTDCurrYr(BigDecimal MTDCurrYr) {
		this.MTDCurrYr = MTDCurrYr;
	}

	public BigDecimal getYTDCurrYr() {
		return YTDCurrYr;
	}

	public void setYTDCurrYr(BigDecimal YTDCurrYr) {
		this.YTDCurrYr = YTDCurrYr;
	}

	public BigDecimal getMTDPrevYr() {
		return MTDPrevYr;
	}

	public void setMTDPrevYr(BigDecimal MTDPrevYr) {
		this.MTDPrevYr = MTDPrevYr;
	}

	public BigDecimal getYTDPrevYr() {
		return YTDPrevYr;
	}

	public void setYTDPrevYr(BigDecimal YTDPrevYr) {
		this.YTDPrevYr = YTDPrevYr;
	}

	public Integer getIuwp1NoOfClm() {
		return iuwp1NoOfClm;
	}

	public void setIuwp1NoOfClm(Integer iuwp1NoOfClm) {
		this.iuwp1NoOfClm = iuwp1NoOfClm;
	}

	public BigDecimal getClaimAmount() {
		return claimAmount;
	}

	public void setClaimAmount(BigDecimal claimAmount) {
		this.claimAmount = claimAmount;
	}

	public BigDecimal getClmIncured() {
		return clmIncured;
	}

	public void setClmIncured(BigDecimal clmIncured) {
		this.clmIncured = clmIncured;
	}

	/**
	 * Returns the stored reference or null. No empty default is supplied, so a caller iterating
	 * the result must check for null first.
	 */
	public Collection getArItemsectionVO() {
		return arItemsectionVO;
	}

	/**
	 * Keeps the caller's collection itself, not a copy, so adding to or clearing that collection
	 * afterwards changes what this row holds.
	 */
	public void setArItemsectionVO(Collection arItemsectionVO) {
		this.arItemsectionVO = arItemsectionVO;
	}

	public Collection getArInstallmentVO() {
		return arInstallmentVO;
	}

	public void setArInstallmentVO(Collection arInstallmentVO) {
		this.arInstallmentVO = arInstallmentVO;
	}

	/**
	 * Holds the same kind of shared, untyped reference as the item sections and installments.
	 */
	public Collection getArCoinsuranceVO() {
		return arCoinsuranceVO;
	}

	public void setArCoinsuranceVO(Collection arCoinsuranceVO) {
		this.arCoinsuranceVO = arCoinsuranceVO;
	}

	public Collection getArOpenCoverDecVO() {
		return arOpenCoverDecVO;
	}

	/**
	 * Replaces the whole reference; the collection held before is neither cleared nor merged with
	 * the new one.
	 */
	public void setArOpenCoverDecVO(Collection arOpenCoverDecVO) {
		this.arOpenCoverDecVO = arOpenCoverDecVO;
	}

	public Collection getSummaryVO() {
		return summaryVO;
	}

	/**
	 * Like the other detail collections, the summary rows are held by reference, typed only as
	 * Collection, and null until set.
	 */
	public void setSummaryVO(Collection summaryVO) {
		this.summaryVO = summaryVO;
	}

}
