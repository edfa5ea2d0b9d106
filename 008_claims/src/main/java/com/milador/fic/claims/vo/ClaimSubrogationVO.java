/*
 * Holds one claim's subrogation and recovery record as a serializable bean: identifiers, recovery
 * type and result codes with their descriptions, parties, dates, amounts, currency data and a list
 * of detail entries. Every instance field carries a @DataElement annotation giving its data type
 * and, for many, a length, precision, label key or the name of a companion description field.
 * Nothing in this class reads that metadata. Fields start at empty strings, zero or an empty list
 * and change only through plain getters and setters that neither validate nor derive anything, so
 * callers must keep related fields consistent themselves. toString prints every instance field in
 * declaration order.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@TypeElement(label="ClaimSubrogationVO.label")
public class ClaimSubrogationVO implements Serializable {
	/**
	 * Fixed so that serialized instances stay readable while the value is unchanged; changing it
	 * makes Java serialization reject older streams with InvalidClassException.
	 */
	private static final long serialVersionUID = -3714583445183049508L;
	
	@DataElement(dataType=DataType.CLAIMNO)
	private String claimNo="";
	
	@DataElement(dataType=DataType.TEXT)
	private String mvmtNo="";
	
	/**
	 * The reference attribute names the typeOfRecoveryDesc field below. Code and description are
	 * set separately, so calling setTypeOfRecovery leaves the previous description in place until
	 * setTypeOfRecoveryDesc is also called.
	 */
	@DataElement(dataType=DataType.MISCCODE,length=8,label="FICC_SUBR_TpOfRcvry.label",reference="typeOfRecoveryDesc",type="CSBT")
	private String typeOfRecovery="";
	@DataElement(dataType=DataType.TEXT)
	private String typeOfRecoveryDesc="";
	
	/**
	 * Initialised with new BigDecimal(0), which has scale 0, so a fresh object prints this as 0
	 * rather than 0.00 even though the annotation declares precision 2.
	 */
	@DataElement(dataType=DataType.DECIMAL,length=19,precision=2,label="FICC_SUBR_AnticipatedRecoveryAmount.label")
	private BigDecimal anticipatedRecoveryAmt=new BigDecimal(0);
	
	@DataElement(dataType=DataType.PARTY,length=8,label="FICC_SUBR_PrtyAgainstRcvryInitiated.label",reference="partyRecoveryInitiatedDesc")
	private String partyRecoveryInitiated="";
	@DataElement(dataType=DataType.DESCRIPTION,length=16,label="FICC_SUBR_PrtyAgainstRcvryInitiatedDesc.label")
	private String partyRecoveryInitiatedDesc="";
	/**
	 * Kept alongside the long field below as two independent values. No setter links them, so
	 * setting the text leaves noticeMadeDate_long at 0, and the reverse also holds.
	 */
	@DataElement(dataType=DataType.TEXT,length=8,label="FICC_SUBR_DateOfFirstClaimNotice.label")
	private String noticeMadeDate="";
	@DataElement(dataType=DataType.DECIMAL)
	private long noticeMadeDate_long=0;
	
	@DataElement(dataType=DataType.PARTY,length=8,label="FICC_SUBR_AttorneyId.label",reference="attorneyIdDesc")
	private String attorneyId="";
	@DataElement(dataType=DataType.DESCRIPTION,length=16,label="FICC_SUBR_AttorneyIdDesc.label")
	private String attorneyIdDesc="";
	
	/**
	 * Declared BOOLEAN but stored as a one-character String with an empty default, so callers
	 * compare text rather than test a boolean.
	 */
	@DataElement(dataType=DataType.BOOLEAN,label="FICC_SUBR_ClaimEntrustedToRecvryAgent.label",length=1)
	private String claimEntrusted2RecoveryAgent="";
	
	@DataElement(dataType=DataType.TEXT, length=8, label="FICC_SUBR_RecoveryAgent.label")
	private String recoveryAgent="";
	
	@DataElement(dataType=DataType.TEXT)
	private String recoveryAgentDesc="";
	
	/**
	 * Same text-plus-long pairing as noticeMadeDate; entrustedDate and entrustedDate_long are
	 * updated only by their own setters.
	 */
	@DataElement(dataType=DataType.DATE,length=10,label="FICC_SUBR_DateEntrusted.label")
	private String entrustedDate="";
	
	@DataElement(dataType=DataType.DECIMAL)
	private long entrustedDate_long=0;
	
	@DataElement(dataType=DataType.TEXT, length=8, label="FICC_SUBR_Limitation.label")
	private String limitation="";
	
	/**
	 * Paired with limitationPeriodDate_long in the same way; neither value is derived from
	 * limitation or from the other.
	 */
	@DataElement(dataType=DataType.TEXT, length=8, label="FICC_SUBR_LimitationPeriod.label")
	private String limitationPeriodDate="";
	
	@DataElement(dataType=DataType.DECIMAL)
	private long limitationPeriodDate_long=0;
	
	@DataElement(dataType=DataType.MISCCODE,length=8,label="FICC_SUBR_SubrogationResult.label",reference="subrogationResultDesc",type="CLSR")
	private String subrogationResult="";
	
	@DataElement(dataType=DataType.DESCRIPTION,length=16,label="FICC_SUBR_SubrogationResultDesc.label")
	private String subrogationResultDesc="";
	
	@DataElement(dataType=DataType.DECIMAL,length=19,precision=2,label="FICC_SUBR_RecoveredAmount.label")
	private BigDecimal recoveryAmt=new BigDecimal(0);
	
	/**
	 * The recoveryAmt variants are four separate fields. The class performs no conversion between
	 * them and never applies currencyRate, so each must be filled in by the caller.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal recoveryAmt_Org=new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal recoveryAmt_Base=new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal recoveryAmt_Prm=new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL,length=19,precision=2,label="FICC_SUBR_Expenses.label")
	private BigDecimal expenseAmt=new BigDecimal(0);
	
	/**
	 * Not computed here. With recoveryAmt 1000 and expenseAmt 200, this stays 0 unless a caller
	 * stores 800 through setNetRecoveryAmt.
	 */
	@DataElement(dataType=DataType.DECIMAL,length=19,precision=2,label="FICC_SUBR_NetRecoveredAmount.label")
	private BigDecimal netRecoveryAmt=new BigDecimal(0);
	
	/**
	 * Raw List, so the element type named in voName is not enforced by the compiler. Any object
	 * can be added, and readers must cast each element.
	 */
	@DataElement(dataType=DataType.LIST,length=100,voName="ClaimSubrogationDtlVO",label="ClaimSubrogationDtlVO.label")
	private List claimSubrogationDtlVOList=new ArrayList();
	
	@DataElement(dataType=DataType.CURRENCY,length=8,label="Currency.label",reference="currencyCdDesc")
	private String currencyCd="";
	
	@DataElement(dataType=DataType.DESCRIPTION,length=16,label="CurrencyDesc.label")
	private String currencyCdDesc="";
	
	/**
	 * Stored only. Nothing in the class multiplies or divides amounts by this rate.
	 */
	@DataElement(dataType=DataType.DECIMAL, length=19, precision=2,label="Rate.label")
	private BigDecimal currencyRate=new BigDecimal(0);
	
	@DataElement(dataType=DataType.TEXT, length=8, label=" FICC_SALR_AccountReflink.label")
	private String accntRefLink="";
	
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal balance=new BigDecimal(0);
	
	@DataElement(dataType=DataType.TEXT, length=8, label="FICC_LITN_Accept.label ")
	private String accept="";

	/**
	 * Does no work of its own. Each field keeps the default from its declaration: empty strings,
	 * zero longs, BigDecimal zero and a new empty ArrayList per instance.
	 */
	public ClaimSubrogationVO() {
	}

	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public String getMvmtNo() {
		return mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	public BigDecimal getAnticipatedRecoveryAmt() {
		return anticipatedRecoveryAmt;
	}

	public void setAnticipatedRecoveryAmt(BigDecimal anticipatedRecoveryAmt) {
		this.anticipatedRecoveryAmt = anticipatedRecoveryAmt;
	}

	public String getAttorneyId() {
		return attorneyId;
	}

	public void setAttorneyId(String attorneyId) {
		this.attorneyId = attorneyId;
	}

	/**
	 * Returns the raw string as stored. An unset value is the empty string, not false.
	 */
	public String getClaimEntrusted2RecoveryAgent() {
		return claimEntrusted2RecoveryAgent;
	}

	public void setClaimEntrusted2RecoveryAgent(String claimEntrusted2RecoveryAgent) {
		this.claimEntrusted2RecoveryAgent = claimEntrusted2RecoveryAgent;
	}

	public String getEntrustedDate() {
		return entrustedDate;
	}

	public void setEntrustedDate(String entrustedDate) {
		this.entrustedDate = entrustedDate;
	}

	/**
	 * Returns 0 until setEntrustedDate_long is called, regardless of what entrustedDate holds.
	 */
	public long getEntrustedDate_long() {
		return entrustedDate_long;
	}

	public void setEntrustedDate_long(long entrustedDate_long) {
		this.entrustedDate_long = entrustedDate_long;
	}

	public BigDecimal getExpenseAmt() {
		return expenseAmt;
	}

	public void setExpenseAmt(BigDecimal expenseAmt) {
		this.expenseAmt = expenseAmt;
	}

	public String getLimitation() {
		return limitation;
	}

	public void setLimitation(String limitation) {
		this.limitation = limitation;
	}

	public String getLimitationPeriodDate() {
		return limitationPeriodDate;
	}

	public void setLimitationPeriodDate(String limitationPeriodDate) {
		this.limitationPeriodDate = limitationPeriodDate;
	}

	public long getLimitationPeriodDate_long() {
		return limitationPeriodDate_long;
	}

	public void setLimitationPeriodDate_long(long limitationPeriodDate_long) {
		this.limitationPeriodDate_long = limitationPeriodDate_long;
	}

	/**
	 * Returns whatever was last set, not recoveryAmt minus expenseAmt.
	 */
	public BigDecimal getNetRecoveryAmt() {
		return netRecoveryAmt;
	}

	public void setNetRecoveryAmt(BigDecimal netRecoveryAmt) {
		this.netRecoveryAmt = netRecoveryAmt;
	}

	public String getNoticeMadeDate() {
		return noticeMadeDate;
	}

	public void setNoticeMadeDate(String noticeMadeDate) {
		this.noticeMadeDate = noticeMadeDate;
	}

	public long getNoticeMadeDate_long() {
		return noticeMadeDate_long;
	}

	public void setNoticeMadeDate_long(long noticeMadeDate_long) {
		this.noticeMadeDate_long = noticeMadeDate_long;
	}

	public String getPartyRecoveryInitiated() {
		return partyRecoveryInitiated;
	}

	public void setPartyRecoveryInitiated(String partyRecoveryInitiated) {
		this.partyRecoveryInitiated = partyRecoveryInitiated;
	}

	public String getRecoveryAgent() {
		return recoveryAgent;
	}

	public void setRecoveryAgent(String recoveryAgent) {
		this.recoveryAgent = recoveryAgent;
	}

	public String getRecoveryAgentDesc() {
		return recoveryAgentDesc;
	}

	public void setRecoveryAgentDesc(String recoveryAgentDesc) {
		this.recoveryAgentDesc = recoveryAgentDesc;
	}

	/**
	 * Returns the stored reference. BigDecimal is immutable, so callers cannot alter this object's
	 * amount through it.
	 */
	public BigDecimal getRecoveryAmt() {
		return recoveryAmt;
	}

	public void setRecoveryAmt(BigDecimal recoveryAmt) {
		this.recoveryAmt = recoveryAmt;
	}

	public String getSubrogationResult() {
		return subrogationResult;
	}

	public void setSubrogationResult(String subrogationResult) {
		this.subrogationResult = subrogationResult;
	}

	public String getSubrogationResultDesc() {
		return subrogationResultDesc;
	}

	public void setSubrogationResultDesc(String subrogationResultDesc) {
		this.subrogationResultDesc = subrogationResultDesc;
	}

	public String getTypeOfRecovery() {
		return typeOfRecovery;
	}

	public void setTypeOfRecovery(String typeOfRecovery) {
		this.typeOfRecovery = typeOfRecovery;
	}
	
	/**
	 * Returns the live list rather than a copy. Adding or removing entries through the returned
	 * reference changes this object's contents directly.
	 */
	public List getClaimSubrogationDtlVOList() {
		return claimSubrogationDtlVOList;
	}

	/**
	 * Stores the given reference as is. Passing null makes the getter return null and toString
	 * print claimSubrogationDtlVOList=null.
	 */
	public void setClaimSubrogationDtlVOList(List claimSubrogationDtlVOList) {
		this.claimSubrogationDtlVOList = claimSubrogationDtlVOList;
	}

	public String getAttorneyIdDesc() {
		return attorneyIdDesc;
	}

	public void setAttorneyIdDesc(String attorneyIdDesc) {
		this.attorneyIdDesc = attorneyIdDesc;
	}

	public String getPartyRecoveryInitiatedDesc() {
		return partyRecoveryInitiatedDesc;
	}

	public void setPartyRecoveryInitiatedDesc(String partyRecoveryInitiatedDesc) {
		this.partyRecoveryInitiatedDesc = partyRecoveryInitiatedDesc;
	}

	public String getTypeOfRecoveryDesc() {
		return typeOfRecoveryDesc;
	}

	public void setTypeOfRecoveryDesc(String typeOfRecoveryDesc) {
		this.typeOfRecoveryDesc = typeOfRecoveryDesc;
	}

	public String getAccntRefLink() {
		return accntRefLink;
	}

	public void setAccntRefLink(String accntRefLink) {
		this.accntRefLink = accntRefLink;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	/**
	 * The reference attribute on currencyCd names currencyCdDesc. Setting the code does not
	 * refresh the description.
	 */
	public String getCurrencyCd() {
		return currencyCd;
	}

	public void setCurrencyCd(String currencyCd) {
		this.currencyCd = currencyCd;
	}

	public String getCurrencyCdDesc() {
		return currencyCdDesc;
	}

	public void setCurrencyCdDesc(String currencyCdDesc) {
		this.currencyCdDesc = currencyCdDesc;
	}

	public BigDecimal getCurrencyRate() {
		return currencyRate;
	}

	public void setCurrencyRate(BigDecimal currencyRate) {
		this.currencyRate = currencyRate;
	}

	public String getAccept() {
		return accept;
	}

	public void setAccept(String accept) {
		this.accept = accept;
	}

	public BigDecimal getRecoveryAmt_Base() {
		return recoveryAmt_Base;
	}

	public void setRecoveryAmt_Base(BigDecimal recoveryAmt_Base) {
		this.recoveryAmt_Base = recoveryAmt_Base;
	}

	public BigDecimal getRecoveryAmt_Org() {
		return recoveryAmt_Org;
	}

	public void setRecoveryAmt_Org(BigDecimal recoveryAmt_Org) {
		this.recoveryAmt_Org = recoveryAmt_Org;
	}

	public BigDecimal getRecoveryAmt_Prm() {
		return recoveryAmt_Prm;
	}

	public void setRecoveryAmt_Prm(BigDecimal recoveryAmt_Prm) {
		this.recoveryAmt_Prm = recoveryAmt_Prm;
	}

	/**
	 * Builds one comma-separated name=value string. Null references print as null through
	 * StringBuffer.append, and a fresh object starts with claimNo=, mvmtNo=, and continues in the
	 * same way. A newly added field appears here only if it is appended explicitly.
	 */
	public String toString() {
		StringBuffer sb=new StringBuffer("");
		sb.append("claimNo=").append(claimNo).append(", mvmtNo=").append(mvmtNo).append(", typeOfRecovery=").append(typeOfRecovery).append(", typeOfRecoveryDesc=").append(typeOfRecoveryDesc);
		sb.append(", anticipatedRecoveryAmt=").append(anticipatedRecoveryAmt).append(", partyRecoveryInitiated=").append(partyRecoveryInitiated).append(", partyRecoveryInitiatedDesc=").append(partyRecoveryInitiatedDesc).append(", noticeMadeDate=").append(noticeMadeDate);
		sb.append(", noticeMadeDate_long=").append(noticeMadeDate_long).append(", attorneyId=").append(attorneyId).append(", attorneyIdDesc=").append(attorneyIdDesc).append(", claimEntrusted2RecoveryAgent=").append(claimEntrusted2RecoveryAgent);
		sb.append(", recoveryAgent=").append(recoveryAgent).append(", recoveryAgentDesc=").append(recoveryAgentDesc).append(", entrustedDate=").append(entrustedDate).append(", entrustedDate_long=").append(entrustedDate_long);
		sb.append(", limitation=").append(limitation).append(", limitationPeriodDate=").append(limitationPeriodDate).append(", limitationPeriodDate_long=").append(limitationPeriodDate_long).append(", subrogationResult=").append(subrogationResult);
		sb.append(", subrogationResultDesc=").append(subrogationResultDesc).append(", recoveryAmt=").append(recoveryAmt).append(", recoveryAmt_Org=").append(recoveryAmt_Org).append(", recoveryAmt_Base=").append(recoveryAmt_Base);
		// The list is printed through its own toString, so each element contributes whatever its
		// toString returns, enclosed in square brackets.
		sb.append(", recoveryAmt_Prm=").append(recoveryAmt_Prm).append(", expenseAmt=").append(expenseAmt).append(", netRecoveryAmt=").append(netRecoveryAmt).append(", claimSubrogationDtlVOList=").append(claimSubrogationDtlVOList);
		sb.append(", currencyCd=").append(currencyCd).append(", currencyCdDesc=").append(currencyCdDesc).append(", currencyRate=").append(currencyRate).append(", accntRefLink=").append(accntRefLink);
		// Ends with accept, the last declared field. The static serialVersionUID is not part of
		// the output.
		sb.append(", balance=").append(balance).append(", accept=").append(accept);
		return sb.toString();
	}

}
