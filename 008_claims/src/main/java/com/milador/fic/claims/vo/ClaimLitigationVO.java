package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * This is the Value object of the Litigation.
 * It is used to catalog the litigation details.
 */
@TypeElement(label="ClaimLitigationVO.label")
public class ClaimLitigationVO implements Serializable{

	/**
	 * Every field starts as an empty string, a zero or an empty list, so a fresh object never
	 * returns null. The setters store whatever they are given, null included, without any check.
	 */
	private static final long serialVersionUID = -1696418639859580582L;
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";
	/**
	 * The reference attribute holds the name of the litigationTypeDesc field, so renaming that
	 * field means changing this string too. The same pairing ties ourAttorneyCode, trialResult,
	 * appealResult and currencyCd to their description fields.
	 */
	@DataElement(dataType = DataType.MISCCODE, length=8, label="FICC_LITN_LitigationType.label",reference="litigationTypeDesc", type="LTNT")
	private String litigationTypeCd = "";
	@DataElement(dataType = DataType.DESCRIPTION, length=16, label="FICC_LITN_LitigationTypeDesc.label")
	private String litigationTypeDesc = "";
	@DataElement(dataType = DataType.PARTY, length=8, label="FICC_LITN_OurAttorney.label", reference="ourAttorneyDesc")
	private String ourAttorneyCode = "";
	@DataElement(dataType = DataType.DESCRIPTION, length=16, label="FICC_LITN_OurAttorneyDesc.label")
	private String ourAttorneyDesc = "";
	/**
	 * The amount starts as new BigDecimal(0), scale 0, while the element declares precision 2.
	 * BigDecimal.equals counts scale, so an amount read back as 0.00 does not equal this default.
	 * Compare amounts with compareTo instead: new BigDecimal("0.00").compareTo(BigDecimal.ZERO) is
	 * 0.
	 */
	@DataElement(dataType = DataType.DECIMAL, length=19, precision=2, label="FICC_LITN_AmtofDamagedClaimed.label")
	private BigDecimal damagedAmt = new BigDecimal(0);
	@DataElement(dataType = DataType.TEXT)
	private String sno = "";
	@DataElement(dataType = DataType.TEXT)
	private String partyId = "";
	@DataElement(dataType = DataType.TEXT)
	private String partyDesc = "";
	@DataElement(dataType = DataType.TEXT, length=8, label="FICC_LITN_SuitNo.label")
	private String suitNo="";
	@DataElement(dataType = DataType.TEXT, length=8, label="FICC_LITN_SuitTitle.label")
	private String suitTitle="";
	@DataElement(dataType = DataType.TEXT, length=8, label="FICC_LITN_CourtDetails.label")
	private String courtDetails="";
	/**
	 * Each date is held twice, as text here and as a long in the _long field next to it. No setter
	 * updates the partner field, so whoever sets one must set the other or the two will disagree.
	 */
	@DataElement(dataType = DataType.DATE, length=10, label="FICC_LITN_DateSuitfiled.label")
	private String suitFiledDate ="";
	@DataElement(dataType = DataType.DECIMAL)
	private long suitFiledDate_long = 0;
	@DataElement(dataType = DataType.DATE, length=10, label="FICC_LITN_DateNoticedServed.label")
	private String noticeServiceDate ="";
	private long noticeServiceDate_long = 0;
	@DataElement(dataType = DataType.DATE, length=10, label="FICC_LITN_DateoffirstHearing.label")
	private String firstHearingDate ="";
	@DataElement(dataType = DataType.DECIMAL)
	private long firstHearingDate_long = 0;
	/**
	 * A BOOLEAN element held as a one-character string. It stays empty until set, so an unanswered
	 * question reads as "" rather than as either answer.
	 */
	@DataElement(dataType = DataType.BOOLEAN, label="FICC_LITN_WithintheStatuteofLimitation.label",length=1)
	private String withinStatuteLimitation="";
	/**
	 * The label ties this date to a yes in withinStatuteLimitation. Nothing in this class clears
	 * the date when that answer changes.
	 */
	@DataElement(dataType = DataType.DATE, length=10, label="FICC_LITN_IfYesStatuteDate.label")
	private String statuteDate ="";
	@DataElement(dataType = DataType.DECIMAL)
	private long statuteDate_long = 0;
	@DataElement(dataType = DataType.BOOLEAN, label="FICC_LITN_Whetherextensionobtained.label",length=1)
	private String extensionObtained = "";
	/**
	 * Tied by its label to a yes in extensionObtained. Like statuteDate, it is not cleared when
	 * that answer changes.
	 */
	@DataElement(dataType = DataType.DATE, length=10, label="FICC_LITN_IfYesExtensionDate.label")
	private String extensionDate ="";
	@DataElement(dataType = DataType.DECIMAL)
	private long extensionDate_long = 0;
	@DataElement(dataType = DataType.TEXT, length=8, label="FICC_LITN_FinalOfferMade.label")
	private String finalOfferMade ="";
	@DataElement(dataType = DataType.TEXT)
	private String finalOfferDate ="";
	@DataElement(dataType = DataType.DECIMAL)
	private long finalOfferDate_long = 0;
	@DataElement(dataType = DataType.DATE, length=10, label="FICC_LITN_DateofVerdict.label")
	private String verdictDate ="";
	@DataElement(dataType = DataType.DECIMAL)
	private long verdictDate_long = 0;
	@DataElement(dataType = DataType.MISCCODE, type="LTTR", reference="trialResultDesc")
	private String trialResult ="";
	@DataElement(dataType = DataType.DESCRIPTION)
	private String trialResultDesc ="";
	@DataElement(dataType = DataType.TEXT, length=8, label="FICC_LITN_AppealFiled.label")
	private String appealField ="";
	@DataElement(dataType = DataType.DATE, length=10, label="FICC_LITN_DateofAppeal.label")
	private String appealDate ="";
	@DataElement(dataType = DataType.DECIMAL)
	private long appealDate_long = 0;
	@DataElement(dataType = DataType.TEXT, length=8, label="FICC_LITN_AppealNo.label")
	private String appealNo ="";
	/**
	 * Shares the label key FICC_LITN_CourtDetails.label with courtDetails, so both fields show the
	 * same caption. They are still separate values, set and read independently.
	 */
	@DataElement(dataType = DataType.TEXT, length=8, label="FICC_LITN_CourtDetails.label")
	private String courtDtl ="";
	@DataElement(dataType = DataType.MISCCODE, type="LTAR", length=8, label="FICC_LITN_AppealResult.label",reference="appealResultDesc")
	private String appealResult ="";
	@DataElement(dataType = DataType.DESCRIPTION, length=16, label="FICC_LITN_AppealResultDesc.label")
	private String appealResultDesc ="";
	@DataElement(dataType = DataType.DECIMAL, length=19, precision=2, label="FICC_LITN_FinalAmountasperVerdict.label")
	private BigDecimal finalAmtVerdict = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL, length=19, precision=2, label="FICC_LITN_InterestasperVerdict.label")
	private BigDecimal intrestVerdict = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL, length=19, precision=2, label="FICC_LITN_LegalExpenses.label")
	private BigDecimal legalExpance = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL, length=19, precision=2, label="FICC_LITN_CourtFees.label")
	private BigDecimal courtFee = new BigDecimal(0);
	/**
	 * Held exactly as given; nothing here derives it from the verdict, interest, expense and fee
	 * amounts above. A caller that changes any of those must set this as well.
	 */
	@DataElement(dataType = DataType.DECIMAL, length=19, precision=2, label="FICC_LITN_Total.label")
	private BigDecimal totalAmt = new BigDecimal(0);
	@DataElement(dataType = DataType.CURRENCY, length=8, label="Currency.label", reference="currencyCdDesc")
	private String currencyCd = "";
	@DataElement(dataType = DataType.DESCRIPTION, length=16, label="CurrencyDesc.label")
	private String currencyCdDesc = "";
	/**
	 * Defaults to zero, not one. A value multiplied by this rate before it is set comes out as
	 * zero, and BigDecimal division by it throws ArithmeticException.
	 */
	@DataElement(dataType = DataType.DECIMAL, length=19, precision=2, label="Rate.label")
	private BigDecimal currencyRate = new BigDecimal(0);
	@DataElement(dataType = DataType.TEXT, length=8, label="FICC_SALR_AccountReflink.label")
	private String accntRefLink ="";
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal balance = new BigDecimal(0);
	@DataElement(dataType = DataType.TEXT, length=8, label="FICC_LITN_Accept.label")
	private String accept ="";
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal litigationAmt = new BigDecimal(0);
	/**
	 * Like litigationAmt, the suffixed amounts change only through their setters. None of them is
	 * computed from currencyRate or from each other in this class.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal litigationAmt_Org = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal litigationAmt_Base = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal litigationAmt_Prm = new BigDecimal(0);
	/**
	 * Raw List, so the element type is not checked at compile time and any object can be added.
	 * The length of 100 lives only in the element declaration; the ArrayList itself enforces no
	 * limit.
	 */
	@DataElement(dataType = DataType.LIST, length = 100, voName = "ClaimLitigationPartyVO", label="ClaimLitigationPartyVO.label")
	private List claimLitigationPartyVOList = new ArrayList();
	@DataElement(dataType = DataType.LIST, length = 100, voName = "ClaimLitigationTrialVO", label="ClaimLitigationTrialVO.label")
	private List claimLitigationTrialVOList = new ArrayList();

	@DataElement(dataType = DataType.LIST, length = 100, voName = "ClaimLitigationSuitVO", label="ClaimLitigationSuitVO.label")
	private List claimLitigationSuitVOList = new ArrayList();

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
	 * @return Returns the mvmtNo.
	 */
	public String getMvmtNo() {
		return mvmtNo;
	}
	/**
	 * @param mvmtNo The mvmtNo to set.
	 */
	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}
	/**
	 * @return Returns the courtDetails.
	 */
	public String getCourtDetails() {
		return courtDetails;
	}
	/**
	 * @param courtDetails The courtDetails to set.
	 */
	public void setCourtDetails(String courtDetails) {
		this.courtDetails = courtDetails;
	}
	/**
	 * @return Returns the damagedAmt.
	 */
	public BigDecimal getDamagedAmt() {
		return damagedAmt;
	}
	/**
	 * @param damagedAmt The damagedAmt to set.
	 */
	public void setDamagedAmt(BigDecimal damagedAmt) {
		this.damagedAmt = damagedAmt;
	}
	/**
	 * @return Returns the extensionDate.
	 */
	public String getExtensionDate() {
		return extensionDate;
	}
	/**
	 * @param extensionDate The extensionDate to set.
	 */
	public void setExtensionDate(String extensionDate) {
		this.extensionDate = extensionDate;
	}
	/**
	 * @return Returns the extensionDate_long.
	 */
	public long getExtensionDate_long() {
		return extensionDate_long;
	}
	/**
	 * @param extensionDate_long The extensionDate_long to set.
	 */
	public void setExtensionDate_long(long extensionDate_long) {
		this.extensionDate_long = extensionDate_long;
	}
	/**
	 * @return Returns the extensionObtained.
	 */
	public String getExtensionObtained() {
		return extensionObtained;
	}
	/**
	 * @param extensionObtained The extensionObtained to set.
	 */
	public void setExtensionObtained(String extensionObtained) {
		this.extensionObtained = extensionObtained;
	}
	/**
	 * @return Returns the firstHearingDate.
	 */
	public String getFirstHearingDate() {
		return firstHearingDate;
	}
	/**
	 * @param firstHearingDate The firstHearingDate to set.
	 */
	public void setFirstHearingDate(String firstHearingDate) {
		this.firstHearingDate = firstHearingDate;
	}
	/**
	 * @return Returns the firstHearingDate_long.
	 */
	public long getFirstHearingDate_long() {
		return firstHearingDate_long;
	}
	/**
	 * @param firstHearingDate_long The firstHearingDate_long to set.
	 */
	public void setFirstHearingDate_long(long firstHearingDate_long) {
		this.firstHearingDate_long = firstHearingDate_long;
	}
	/**
	 * @return Returns the litigationTypeCd.
	 */
	public String getLitigationTypeCd() {
		return litigationTypeCd;
	}
	/**
	 * @param litigationTypeCd The litigationTypeCd to set.
	 */
	public void setLitigationTypeCd(String litigationTypeCd) {
		this.litigationTypeCd = litigationTypeCd;
	}
	/**
	 * @return Returns the litigationTypeDesc.
	 */
	public String getLitigationTypeDesc() {
		return litigationTypeDesc;
	}
	/**
	 * @param litigationTypeDesc The litigationTypeDesc to set.
	 */
	public void setLitigationTypeDesc(String litigationTypeDesc) {
		this.litigationTypeDesc = litigationTypeDesc;
	}
	/**
	 * @return Returns the noticeServiceDate.
	 */
	public String getNoticeServiceDate() {
		return noticeServiceDate;
	}
	/**
	 * @param noticeServiceDate The noticeServiceDate to set.
	 */
	public void setNoticeServiceDate(String noticeServiceDate) {
		this.noticeServiceDate = noticeServiceDate;
	}
	/**
	 * @return Returns the noticeServiceDate_long.
	 */
	public long getNoticeServiceDate_long() {
		return noticeServiceDate_long;
	}
	/**
	 * @param noticeServiceDate_long The noticeServiceDate_long to set.
	 */
	public void setNoticeServiceDate_long(long noticeServiceDate_long) {
		this.noticeServiceDate_long = noticeServiceDate_long;
	}
	/**
	 * @return Returns the ourAttorneyCode.
	 */
	public String getOurAttorneyCode() {
		return ourAttorneyCode;
	}
	/**
	 * @param ourAttorneyCode The ourAttorneyCode to set.
	 */
	public void setOurAttorneyCode(String ourAttorneyCode) {
		this.ourAttorneyCode = ourAttorneyCode;
	}
	/**
	 * @return Returns the ourAttorneyDesc.
	 */
	public String getOurAttorneyDesc() {
		return ourAttorneyDesc;
	}
	/**
	 * @param ourAttorneyDesc The ourAttorneyDesc to set.
	 */
	public void setOurAttorneyDesc(String ourAttorneyDesc) {
		this.ourAttorneyDesc = ourAttorneyDesc;
	}
	/**
	 * @return Returns the partyDesc.
	 */
	public String getPartyDesc() {
		return partyDesc;
	}
	/**
	 * @param partyDesc The partyDesc to set.
	 */
	public void setPartyDesc(String partyDesc) {
		this.partyDesc = partyDesc;
	}
	/**
	 * @return Returns the partyId.
	 */
	public String getPartyId() {
		return partyId;
	}
	/**
	 * @param partyId The partyId to set.
	 */
	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}
	/**
	 * @return Returns the sno.
	 */
	public String getSno() {
		return sno;
	}
	/**
	 * @param sno The sno to set.
	 */
	public void setSno(String sno) {
		this.sno = sno;
	}
	/**
	 * @return Returns the statuteDate.
	 */
	public String getStatuteDate() {
		return statuteDate;
	}
	/**
	 * @param statuteDate The statuteDate to set.
	 */
	public void setStatuteDate(String statuteDate) {
		this.statuteDate = statuteDate;
	}
	/**
	 * @return Returns the statuteDate_long.
	 */
	public long getStatuteDate_long() {
		return statuteDate_long;
	}
	/**
	 * @param statuteDate_long The statuteDate_long to set.
	 */
	public void setStatuteDate_long(long statuteDate_long) {
		this.statuteDate_long = statuteDate_long;
	}
	/**
	 * @return Returns the suitFiledDate.
	 */
	public String getSuitFiledDate() {
		return suitFiledDate;
	}
	/**
	 * @param suitFiledDate The suitFiledDate to set.
	 */
	public void setSuitFiledDate(String suitFiledDate) {
		this.suitFiledDate = suitFiledDate;
	}
	/**
	 * @return Returns the suitFiledDate_long.
	 */
	public long getSuitFiledDate_long() {
		return suitFiledDate_long;
	}
	/**
	 * @param suitFiledDate_long The suitFiledDate_long to set.
	 */
	public void setSuitFiledDate_long(long suitFiledDate_long) {
		this.suitFiledDate_long = suitFiledDate_long;
	}
	/**
	 * @return Returns the suitNo.
	 */
	public String getSuitNo() {
		return suitNo;
	}
	/**
	 * @param suitNo The suitNo to set.
	 */
	public void setSuitNo(String suitNo) {
		this.suitNo = suitNo;
	}
	/**
	 * @return Returns the suitTitle.
	 */
	public String getSuitTitle() {
		return suitTitle;
	}
	/**
	 * @param suitTitle The suitTitle to set.
	 */
	public void setSuitTitle(String suitTitle) {
		this.suitTitle = suitTitle;
	}
	/**
	 * @return Returns the withinStatuteLimitation.
	 */
	public String getWithinStatuteLimitation() {
		return withinStatuteLimitation;
	}
	/**
	 * @param withinStatuteLimitation The withinStatuteLimitation to set.
	 */
	public void setWithinStatuteLimitation(String withinStatuteLimitation) {
		this.withinStatuteLimitation = withinStatuteLimitation;
	}
	/**
	 * @return the accept
	 */
	public String getAccept() {
		return accept;
	}
	/**
	 * @param accept the accept to set
	 */
	public void setAccept(String accept) {
		this.accept = accept;
	}
	/**
	 * @return Returns the appealDate.
	 */
	public String getAppealDate() {
		return appealDate;
	}
	/**
	 * @param appealDate The appealDate to set.
	 */
	public void setAppealDate(String appealDate) {
		this.appealDate = appealDate;
	}
	/**
	 * @return Returns the appealDate_long.
	 */
	public long getAppealDate_long() {
		return appealDate_long;
	}
	/**
	 * @param appealDate_long The appealDate_long to set.
	 */
	public void setAppealDate_long(long appealDate_long) {
		this.appealDate_long = appealDate_long;
	}
	/**
	 * @return Returns the appealField.
	 */
	public String getAppealField() {
		return appealField;
	}
	/**
	 * @param appealField The appealField to set.
	 */
	public void setAppealField(String appealField) {
		this.appealField = appealField;
	}
	/**
	 * @return Returns the appealNo.
	 */
	public String getAppealNo() {
		return appealNo;
	}
	/**
	 * @param appealNo The appealNo to set.
	 */
	public void setAppealNo(String appealNo) {
		this.appealNo = appealNo;
	}
	/**
	 * @return Returns the appealResult.
	 */
	public String getAppealResult() {
		return appealResult;
	}
	/**
	 * @param appealResult The appealResult to set.
	 */
	public void setAppealResult(String appealResult) {
		this.appealResult = appealResult;
	}
	/**
	 * @return Returns the courtDtl.
	 */
	public String getCourtDtl() {
		return courtDtl;
	}
	/**
	 * @param courtDtl The courtDtl to set.
	 */
	public void setCourtDtl(String courtDtl) {
		this.courtDtl = courtDtl;
	}
	/**
	 * @return Returns the courtFee.
	 */
	public BigDecimal getCourtFee() {
		return courtFee;
	}
	/**
	 * @param courtFee The courtFee to set.
	 */
	public void setCourtFee(BigDecimal courtFee) {
		this.courtFee = courtFee;
	}
	/**
	 * @return Returns the finalAmtVerdict.
	 */
	public BigDecimal getFinalAmtVerdict() {
		return finalAmtVerdict;
	}
	/**
	 * @param finalAmtVerdict The finalAmtVerdict to set.
	 */
	public void setFinalAmtVerdict(BigDecimal finalAmtVerdict) {
		this.finalAmtVerdict = finalAmtVerdict;
	}
	/**
	 * @return Returns the finalOfferDate.
	 */
	public String getFinalOfferDate() {
		return finalOfferDate;
	}
	/**
	 * @param finalOfferDate The finalOfferDate to set.
	 */
	public void setFinalOfferDate(String finalOfferDate) {
		this.finalOfferDate = finalOfferDate;
	}
	/**
	 * @return Returns the finalOfferDate_long.
	 */
	public long getFinalOfferDate_long() {
		return finalOfferDate_long;
	}
	/**
	 * @param finalOfferDate_long The finalOfferDate_long to set.
	 */
	public void setFinalOfferDate_long(long finalOfferDate_long) {
		this.finalOfferDate_long = finalOfferDate_long;
	}
	/**
	 * @return Returns the finalOfferMade.
	 */
	public String getFinalOfferMade() {
		return finalOfferMade;
	}
	/**
	 * @param finalOfferMade The finalOfferMade to set.
	 */
	public void setFinalOfferMade(String finalOfferMade) {
		this.finalOfferMade = finalOfferMade;
	}
	/**
	 * @return Returns the intrestVerdict.
	 */
	public BigDecimal getIntrestVerdict() {
		return intrestVerdict;
	}
	/**
	 * @param intrestVerdict The intrestVerdict to set.
	 */
	public void setIntrestVerdict(BigDecimal intrestVerdict) {
		this.intrestVerdict = intrestVerdict;
	}
	/**
	 * @return Returns the legalExpance.
	 */
	public BigDecimal getLegalExpance() {
		return legalExpance;
	}
	/**
	 * @param legalExpance The legalExpance to set.
	 */
	public void setLegalExpance(BigDecimal legalExpance) {
		this.legalExpance = legalExpance;
	}
	/**
	 * @return Returns the totalAmt.
	 */
	public BigDecimal getTotalAmt() {
		return totalAmt;
	}
	/**
	 * @param totalAmt The totalAmt to set.
	 */
	public void setTotalAmt(BigDecimal totalAmt) {
		this.totalAmt = totalAmt;
	}
	/**
	 * @return Returns the trialResult.
	 */
	public String getTrialResult() {
		return trialResult;
	}
	/**
	 * @param trialResult The trialResult to set.
	 */
	public void setTrialResult(String trialResult) {
		this.trialResult = trialResult;
	}
	/**
	 * @return Returns the verdictDate.
	 */
	public String getVerdictDate() {
		return verdictDate;
	}
	/**
	 * @param verdictDate The verdictDate to set.
	 */
	public void setVerdictDate(String verdictDate) {
		this.verdictDate = verdictDate;
	}
	/**
	 * @return Returns the verdictDate_long.
	 */
	public long getVerdictDate_long() {
		return verdictDate_long;
	}
	/**
	 * @param verdictDate_long The verdictDate_long to set.
	 */
	public void setVerdictDate_long(long verdictDate_long) {
		this.verdictDate_long = verdictDate_long;
	}
	/**
	 * @return Returns the appealResultDesc.
	 */
	public String getAppealResultDesc() {
		return appealResultDesc;
	}
	/**
	 * @param appealResultDesc The appealResultDesc to set.
	 */
	public void setAppealResultDesc(String appealResultDesc) {
		this.appealResultDesc = appealResultDesc;
	}
	/**
	 * @return Returns the trialResultDesc.
	 */
	public String getTrialResultDesc() {
		return trialResultDesc;
	}
	/**
	 * @param trialResultDesc The trialResultDesc to set.
	 */
	public void setTrialResultDesc(String trialResultDesc) {
		this.trialResultDesc = trialResultDesc;
	}
	/**
	 * @return Returns the claimLitigationPartyVOList.
	 */
	public List getClaimLitigationPartyVOList() {
		// Returns the live list, not a copy. Adding or removing through it changes this object.
		return claimLitigationPartyVOList;
	}
	/**
	 * @param claimLitigationPartyVOList The claimLitigationPartyVOList to set.
	 */
	public void setClaimLitigationPartyVOList(List claimLitigationPartyVOList) {
		// Keeps the caller's list by reference, so later changes the caller makes show up here.
		// Passing null leaves the getter returning null.
		this.claimLitigationPartyVOList = claimLitigationPartyVOList;
	}
	/**
	 * @return Returns the claimLitigationTrialVOList.
	 */
	public List getClaimLitigationTrialVOList() {
		// Returns the live list; changes made through it change this object.
		return claimLitigationTrialVOList;
	}
	/**
	 * @param claimLitigationTrialVOList The claimLitigationTrialVOList to set.
	 */
	public void setClaimLitigationTrialVOList(List claimLitigationTrialVOList) {
		// Stored by reference, as with the party list; null is accepted as is.
		this.claimLitigationTrialVOList = claimLitigationTrialVOList;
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

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Built by hand, field by field, so a new field appears here only if an append is added
		// for it. Null strings print as "null". Each list prints through its elements' own
		// toString, so the output grows with the lists.
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(claimNo).append(", mvmtNo=").append(mvmtNo).append(", litigationTypeCd=").append(litigationTypeCd).append(", litigationTypeDesc=").append(litigationTypeDesc);
		sb.append(", ourAttorneyCode=").append(ourAttorneyCode).append(", ourAttorneyDesc=").append(ourAttorneyDesc).append(", damagedAmt=").append(damagedAmt).append(", sno=").append(sno);
		sb.append(", partyId=").append(partyId).append(", partyDesc=").append(partyDesc).append(", suitNo=").append(suitNo).append(", suitTitle=").append(suitTitle);
		sb.append(", courtDetails=").append(courtDetails).append(", suitFiledDate=").append(suitFiledDate).append(", suitFiledDate_long=").append(suitFiledDate_long).append(", noticeServiceDate=").append(noticeServiceDate);
		sb.append(", noticeServiceDate_long=").append(noticeServiceDate_long).append(", firstHearingDate=").append(firstHearingDate).append(", firstHearingDate_long=").append(firstHearingDate_long).append(", withinStatuteLimitation=").append(withinStatuteLimitation);
		sb.append(", statuteDate=").append(statuteDate).append(", statuteDate_long=").append(statuteDate_long).append(", extensionObtained=").append(extensionObtained).append(", extensionDate=").append(extensionDate);
		sb.append(", extensionDate_long=").append(extensionDate_long).append(", finalOfferMade=").append(finalOfferMade).append(", finalOfferDate=").append(finalOfferDate).append(", finalOfferDate_long=").append(finalOfferDate_long);
		sb.append(", verdictDate=").append(verdictDate).append(", verdictDate_long=").append(verdictDate_long).append(", trialResult=").append(trialResult).append(", trialResultDesc=").append(trialResultDesc);
		sb.append(", appealField=").append(appealField).append(", appealDate=").append(appealDate).append(", appealDate_long=").append(appealDate_long).append(", appealNo=").append(appealNo);
		sb.append(", courtDtl=").append(courtDtl).append(", appealResult=").append(appealResult).append(", appealResultDesc=").append(appealResultDesc).append(", finalAmtVerdict=").append(finalAmtVerdict);
		sb.append(", intrestVerdict=").append(intrestVerdict).append(", legalExpance=").append(legalExpance).append(", courtFee=").append(courtFee).append(", totalAmt=").append(totalAmt);
		sb.append(", currencyCd=").append(currencyCd).append(", currencyCdDesc=").append(currencyCdDesc).append(", currencyRate=").append(currencyRate).append(", accntRefLink=").append(accntRefLink);
		sb.append(", balance=").append(balance).append(", accept=").append(accept).append(", claimLitigationPartyVOList=").append(claimLitigationPartyVOList).append(", claimLitigationTrialVOList=").append(claimLitigationTrialVOList);
		return sb.toString();
	}
	/**
	 * @return Returns the litigationAmt.
	 */
	public BigDecimal getLitigationAmt() {
		return litigationAmt;
	}
	/**
	 * @param litigationAmt The litigationAmt to set.
	 */
	public void setLitigationAmt(BigDecimal litigationAmt) {
		this.litigationAmt = litigationAmt;
	}
	/**
	 * @return Returns the litigationAmt_Base.
	 */
	public BigDecimal getLitigationAmt_Base() {
		return litigationAmt_Base;
	}
	/**
	 * @param litigationAmt_Base The litigationAmt_Base to set.
	 */
	public void setLitigationAmt_Base(BigDecimal litigationAmt_Base) {
		this.litigationAmt_Base = litigationAmt_Base;
	}
	/**
	 * @return Returns the litigationAmt_Org.
	 */
	public BigDecimal getLitigationAmt_Org() {
		return litigationAmt_Org;
	}
	/**
	 * @param litigationAmt_Org The litigationAmt_Org to set.
	 */
	public void setLitigationAmt_Org(BigDecimal litigationAmt_Org) {
		this.litigationAmt_Org = litigationAmt_Org;
	}
	/**
	 * @return Returns the litigationAmt_Prm.
	 */
	public BigDecimal getLitigationAmt_Prm() {
		return litigationAmt_Prm;
	}
	/**
	 * @param litigationAmt_Prm The litigationAmt_Prm to set.
	 */
	public void setLitigationAmt_Prm(BigDecimal litigationAmt_Prm) {
		this.litigationAmt_Prm = litigationAmt_Prm;
	}

	public List getClaimLitigationSuitVOList() {
		// Returns the live list; changes made through it change this object.
		return claimLitigationSuitVOList;
	}

	public void setClaimLitigationSuitVOList(List claimLitigationSuitVOList) {
		// Stored by reference; null is accepted and later returned unchanged by the getter.
		this.claimLitigationSuitVOList = claimLitigationSuitVOList;
	}


}
