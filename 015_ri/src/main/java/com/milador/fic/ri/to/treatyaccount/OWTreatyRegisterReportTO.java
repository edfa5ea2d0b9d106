/*
 * Holds one outward treaty's header data for a treaty register report: scalar codes, descriptions,
 * dates, percentages and amounts, plus seven untyped lists of child rows, all reached through
 * getters and setters. String fields start as empty strings and BigDecimal fields as
 * UtilsConstants.EMPTY_ZERO, so those read as non-null until a setter stores null. The treaty
 * number carries the only logic: setTreatyNumber strips dashes and keeps treatyNo and treatyNumber
 * in step, and getTreatyNumber may reformat the stored value depending on a configuration
 * property. Both treaty-number getters write to fields, so the order in which callers read them
 * changes what is stored.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.REAuxConstants;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fields are set one at a time through setters with no cross-field checks, so nothing ties, for
 * example, periodStartDate to periodendDate or share to participant. The treaty number pair is the
 * only exception.
 */
public class OWTreatyRegisterReportTO  extends ApexBaseTO{
	
	/**
	 * Java serialization compares this value when it reads an instance back. If it changes,
	 * instances written with the old value can no longer be read.
	 */
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * The child-row lists have no type parameter and no access modifier, so code in the same
	 * package can reach them directly. Each instance creates its own empty list, so a fresh object
	 * reports an empty list rather than null.
	 */
	List otherDetailsTOList = new ArrayList();
	List docDetailsTOList = new ArrayList();
	List npBasisCalList = new ArrayList();
	List limitGLinesList = new ArrayList();
	List participantList = new ArrayList();
	List catastropheList = new ArrayList();
	List classTOList = new ArrayList();
	
	/**
	 * Because the default is the empty string, callers can call String methods on an unset value
	 * without a null check. A setter given null removes that guarantee for its field.
	 */
	private String revisionNo ="";
    private String treatyNo ="";
    private String detail ="";
	private String classType ="";
	private String arrangementType ="";
	private String treatyType ="";
	private String riType ="";
	private String status ="";
	private String teritory ="";
	/**
	 * Two accessor pairs, getDomicile/setDomicile and getDomacile/setDomacile, read and write this
	 * one field. A write through either pair is visible through both.
	 */
	private String domicile ="";	
	
	/**
	 * These four dates have no initializer and read as null until a setter stores a value.
	 */
	private Date periodStartDate;
	private Date effictiveDate;
	private Date periodendDate;	
	private Date renewalDate;
	
	private String runoff="";
	private String declaration="";
	private String sharedTreatyType="";
	private String originalCurrency="";
	
	/**
	 * Every BigDecimal default points at the same UtilsConstants.EMPTY_ZERO instance across all
	 * objects. Because BigDecimal is immutable, the setters replace the reference and never alter
	 * that shared value.
	 */
	private BigDecimal originalCurrencyRate=UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal estPremIncome=UtilsConstants.EMPTY_ZERO;
	private BigDecimal maxComision=UtilsConstants.EMPTY_ZERO;
	
	private BigDecimal overridingCom=UtilsConstants.EMPTY_ZERO;
	private BigDecimal fixed=UtilsConstants.EMPTY_ZERO;
	private BigDecimal overridingOnNet=UtilsConstants.EMPTY_ZERO;
	private BigDecimal fixedOnNet=UtilsConstants.EMPTY_ZERO;
	
	private String comBasic ="";
	private BigDecimal profitComision=UtilsConstants.EMPTY_ZERO;
	private BigDecimal mgmtExp=UtilsConstants.EMPTY_ZERO;
	private String deficitClause ="";
	private BigDecimal premResvPerc=UtilsConstants.EMPTY_ZERO;
	private String premResvMode ="";
	private BigDecimal claimResv=UtilsConstants.EMPTY_ZERO;
	
	private String claimResvMode ="";
	private BigDecimal interestPerc=UtilsConstants.EMPTY_ZERO;
	private BigDecimal tax=UtilsConstants.EMPTY_ZERO;
	private BigDecimal pfPremIn=UtilsConstants.EMPTY_ZERO;
	private BigDecimal pfPremOut=UtilsConstants.EMPTY_ZERO;
	private BigDecimal pfClaimIn=UtilsConstants.EMPTY_ZERO;
	private BigDecimal pfClaimOut=UtilsConstants.EMPTY_ZERO;
	private BigDecimal otherCharges=UtilsConstants.EMPTY_ZERO;
	private String fet="";
	private String reserveLink ="";
	private String renewalType ="";
	private Date revisedDate;
	private String revisedUser ="";
	/**
	 * Both audit dates default to the moment this object was built, not to any stored value. If a
	 * loader does not overwrite them, the report shows construction time.
	 */
	private Date createdDate = new Date();
	private String createdBy ="";
	private Date lastUpdateddate = new Date();	
	private String updatedBy ="";	
	
	/**
	 * Primitive ints such as this one, participantGroup, underWritingYear, inceptionYear and
	 * renewUWYr read 0 when never set. That cannot be told apart from an explicit 0.
	 */
	private int XLProtection=0;
	private BigDecimal premTaxPerc=UtilsConstants.EMPTY_ZERO;
	private BigDecimal cashCallLimit=UtilsConstants.EMPTY_ZERO;
	private BigDecimal secondReinPerc=UtilsConstants.EMPTY_ZERO;
	
	private String participant="";
	private int participantGroup=0;
	private String mainAgent="";
	private BigDecimal share=UtilsConstants.EMPTY_ZERO;
	private BigDecimal of=UtilsConstants.EMPTY_ZERO;
	private String departmentCode="";
	private String officeCode="";
	
	private String classDescription="";
	private String domicileDescription="";
	private String riDescription="";
	private String curencyDescription="";
	private String territoryDescription="";
	private String participantDescription="";
	private String mainAgentDescription="";
	private String commBasisDesc="";
	
	private String departmentCodeDesc="";
	private String officeCodeDesc="";
	
	private String treatyManagedBy ="";
	
	private int underWritingYear;
	/**
	 * Like the audit dates, cleanCutDate starts as the construction time rather than null.
	 */
	private Date cleanCutDate= new Date();
	private String branch ="";
	private String branchDesc ="";
	
	private String treatyId ="";
	private String origin ="";
	private String authStatus="";
	private String treatyJapDetails ="";
	private String terrGroup ="";
	private String terrGroupDesc ="";//Territory Group Description
	private String outwardOrRetro ="";
	private String leader ="";
	/**
	 * The capitalised field name is reached only through getLeaderDesc and setLeaderDesc.
	 */
	private String LeaderDesc ="";
	private String yearAuxiliaryCode ="";	
	private String bordereauxOutput ="";
	private String subClassCode ="";
	private String subClassCodeDesc ="";
	private String oil ="";
	private String period ="";
	private Date commenceDate ;
	private String externalRefNo ="";
	private int inceptionYear;
	private String msFlag ="";
	private String underwriter ="";
	private String print_Flag ="";
	private String stopLoss_Flag ="";
	private String umlimited ="";
	private String renewal_Flag ="";
	
	private String report_freeText ="";
	/**
	 * Written dash-free by setTreatyNumber, and replaced with the formatted form by
	 * getTreatyNumber when formatting is enabled. Its content therefore depends on which
	 * treaty-number accessor ran last.
	 */
	private String treatyNumber ="";
	
	private String inwardBookAllow ="";
	private String allClassSelectable ="";
	private String includeClass ="";
	/**
	 * A char cannot be null, so UtilsConstants.EMPTY_CHAR serves as the unset value here.
	 */
	private char tranStatus = UtilsConstants.EMPTY_CHAR;
	
	/**
	 * The renewal reference fields are plain values. Setting them never touches treatyNo or
	 * treatyNumber, and they are not dash-stripped or formatted.
	 */
	private String renewOWTreatyNo ="";
	private int renewUWYr;
    private String renewRevisionNo ="";
    

	    /**
     * @return the tranStatus
     */
    public char getTranStatus() {
        return tranStatus;
    }
    /**
     * @param pTranStatus the tranStatus to set
     */
    public void setTranStatus(char pTranStatus) {
        tranStatus = pTranStatus;
    }
    /**
	 * @return Returns the print_Flag.
	 */
	public String getPrint_Flag() {
		return print_Flag;
	}
	/**
	 * @param print_Flag The print_Flag to set.
	 */
	public void setPrint_Flag(String print_Flag) {
		// Flag strings such as this one are stored as given, with no check against a set of
		// allowed values. They read as empty when never set.
		this.print_Flag = print_Flag;
	}
	/**
	 * @return Returns the renewal_Flag.
	 */
	public String getRenewal_Flag() {
		return renewal_Flag;
	}
	/**
	 * @param renewal_Flag The renewal_Flag to set.
	 */
	public void setRenewal_Flag(String renewal_Flag) {
		this.renewal_Flag = renewal_Flag;
	}
	/**
	 * @return Returns the stopLoss_Flag.
	 */
	public String getStopLoss_Flag() {
		return stopLoss_Flag;
	}
	/**
	 * @param stopLoss_Flag The stopLoss_Flag to set.
	 */
	public void setStopLoss_Flag(String stopLoss_Flag) {
		this.stopLoss_Flag = stopLoss_Flag;
	}
	/**
	 * @return Returns the umlimited.
	 */
	public String getUmlimited() {
		return umlimited;
	}
	/**
	 * @param umlimited The umlimited to set.
	 */
	public void setUmlimited(String umlimited) {
		this.umlimited = umlimited;
	}
	/**
	 * @return the underwriter
	 */
	public String getUnderwriter() {
		return underwriter;
	}
	/**
	 * @param pUnderwriter the underwriter to set
	 */
	public void setUnderwriter(String pUnderwriter) {
		// No trimming or validation is done, so whatever the caller passes, null included, is
		// returned unchanged by getUnderwriter.
		underwriter = pUnderwriter;
	}
	/**
	 * @return the msFlag
	 */
	public String getMsFlag() {
		return msFlag;
	}
	/**
	 * @param pMsFlag the msFlag to set
	 */
	public void setMsFlag(String pMsFlag) {
		msFlag = pMsFlag;
	}
    public int getInceptionYear() {
        return inceptionYear;
    }
    public void setInceptionYear(int pInceptionYear) {
        // Any int is accepted, including 0 and negatives. No check against underWritingYear is
        // made.
        inceptionYear = pInceptionYear;
    }
    /**
     * authStatus is independent of status and tranStatus. Setting one never updates the others.
     */
    public String getAuthStatus() {
		return authStatus;
	}
	public void setAuthStatus(String authStatus) {
		this.authStatus = authStatus;
	}
	public String getBordereauxOutput() {
		return bordereauxOutput;
	}
	public void setBordereauxOutput(String bordereauxOutput) {
		this.bordereauxOutput = bordereauxOutput;
	}
	public Date getCommenceDate() {
		// Returns the stored Date object itself, so a caller that mutates it changes this object's
		// commence date too. It is null until set.
		return commenceDate;
	}
	public void setCommenceDate(Date commenceDate) {
		this.commenceDate = commenceDate;
	}
    public String getExternalRefNo() {
		return externalRefNo;
	}
	public void setExternalRefNo(String externalRefNo) {
		// Kept exactly as given. The dash stripping applied to the treaty number is not applied to
		// this reference.
		this.externalRefNo = externalRefNo;
	}
    public String getLeader() {
		return leader;
	}
	public void setLeader(String leader) {
		this.leader = leader;
	}
	public String getLeaderDesc() {
		return LeaderDesc;
	}
	public void setLeaderDesc(String leaderDesc) {
		// Writes the capitalised LeaderDesc field. The leader code in leader is left unchanged, so
		// the two can disagree if only one is set.
		LeaderDesc = leaderDesc;
	}
	public String getOil() {
		return oil;
	}
	public void setOil(String oil) {
		this.oil = oil;
	}
	public String getOrigin() {
		return origin;
	}
	public void setOrigin(String origin) {
		this.origin = origin;
	}
	public String getOutwardOrRetro() {
		return outwardOrRetro;
	}
	public void setOutwardOrRetro(String outwardOrRetro) {
		this.outwardOrRetro = outwardOrRetro;
	}
	public String getPeriod() {
		return period;
	}
	public void setPeriod(String period) {
		this.period = period;
	}
	public String getSubClassCode() {
		return subClassCode;
	}
	public void setSubClassCode(String subClassCode) {
		this.subClassCode = subClassCode;
	}
	public String getSubClassCodeDesc() {
		return subClassCodeDesc;
	}
	public void setSubClassCodeDesc(String subClassCodeDesc) {
		this.subClassCodeDesc = subClassCodeDesc;
	}
	public String getTerrGroup() {
		return terrGroup;
	}
	public void setTerrGroup(String terrGroup) {
		this.terrGroup = terrGroup;
	}
	public String getTerrGroupDesc() {
		return terrGroupDesc;
	}
	public void setTerrGroupDesc(String terrGroupDesc) {
		this.terrGroupDesc = terrGroupDesc;
	}
	public String getTreatyJapDetails() {
		return treatyJapDetails;
	}
	public void setTreatyJapDetails(String treatyJapDetails) {
		this.treatyJapDetails = treatyJapDetails;
	}
	public String getYearAuxiliaryCode() {
		return yearAuxiliaryCode;
	}
	public void setYearAuxiliaryCode(String yearAuxiliaryCode) {
		this.yearAuxiliaryCode = yearAuxiliaryCode;
	}
    public String getTreatyId() {
		return treatyId;
	}
	public void setTreatyId(String treatyId) {
		this.treatyId = treatyId;
	}
	public String getMainAgentDescription() {
		return mainAgentDescription;
	}
	public String getParticipantDescription() {
		return participantDescription;
	}
	public void setMainAgentDescription(String mainAgentDescription) {
		this.mainAgentDescription = mainAgentDescription;
	}
	public void setParticipantDescription(String participantDescription) {
		this.participantDescription = participantDescription;
	}
    public String getArrangementType() {
		return arrangementType;
	}
	public void setArrangementType(String arrangementType) {
		this.arrangementType = arrangementType;
	}
	public BigDecimal getClaimResv() {
		return claimResv;
	}
	/**
	 * BigDecimal setters accept null and then replace the non-null default, after which arithmetic
	 * on the getter's result would fail.
	 */
	public void setClaimResv(BigDecimal claimResv) {
		this.claimResv = claimResv;
	}
	public String getClassType() {
		return classType;
	}
	public void setClassType(String classType) {
		this.classType = classType;
	}
	public String getComBasic() {
		return comBasic;
	}
	public void setComBasic(String comBasic) {
		this.comBasic = comBasic;
	}
	public String getDeclaration() {
		return declaration;
	}
	public void setDeclaration(String declaration) {
		this.declaration = declaration;
	}
	public String getDeficitClause() {
		return deficitClause;
	}
	public void setDeficitClause(String deficitClause) {
		this.deficitClause = deficitClause;
	}
	public String getDetail() {
		return detail;
	}
	public void setDetail(String detail) {
		this.detail = detail;
	}
    public String getDomacile() {
		// Reads the same field as getDomicile.
		return domicile;
	}
	public void setDomacile(String domacile) {
		// Shares the field with setDomicile, so the last write through either method wins.
		this.domicile = domacile;
	}
    public Date getEffictiveDate() {
		// Null until set, since effictiveDate has no initializer.
		return effictiveDate;
	}
	public void setEffictiveDate(Date effictiveDate) {
		this.effictiveDate = effictiveDate;
	}
    public BigDecimal getEstPremIncome() {
		return estPremIncome;
	}
	public void setEstPremIncome(BigDecimal estPremIncome) {
		// Stored as given, with no scale or rounding applied here.
		this.estPremIncome = estPremIncome;
	}
    public String getFet() {
		return fet;
	}
	public void setFet(String fet) {
		this.fet = fet;
	}
    public BigDecimal getFixed() {
		return fixed;
	}
	public void setFixed(BigDecimal fixed) {
		this.fixed = fixed;
	}
    public BigDecimal getFixedOnNet() {
		return fixedOnNet;
	}
	public void setFixedOnNet(BigDecimal fixedOnNet) {
		this.fixedOnNet = fixedOnNet;
	}
    public BigDecimal getInterestPerc() {
		return interestPerc;
	}
	public void setInterestPerc(BigDecimal interestPerc) {
		this.interestPerc = interestPerc;
	}
    public String getMainAgent() {
		return mainAgent;
	}
	public void setMainAgent(String mainAgent) {
		this.mainAgent = mainAgent;
	}
    public BigDecimal getMaxComision() {
		return maxComision;
	}
	public void setMaxComision(BigDecimal maxComision) {
		this.maxComision = maxComision;
	}
    public BigDecimal getMgmtExp() {
		return mgmtExp;
	}
	public void setMgmtExp(BigDecimal mgmtExp) {
		this.mgmtExp = mgmtExp;
	}
    public BigDecimal getOf() {
		return of;
	}
	public void setOf(BigDecimal of) {
		this.of = of;
	}
    public String getOriginalCurrency() {
		return originalCurrency;
	}
	public void setOriginalCurrency(String originalCurrency) {
		this.originalCurrency = originalCurrency;
	}
	public BigDecimal getOriginalCurrencyRate() {
		return originalCurrencyRate;
	}
	public void setOriginalCurrencyRate(BigDecimal originalCurrencyRate) {
		this.originalCurrencyRate = originalCurrencyRate;
	}
	public BigDecimal getOtherCharges() {
		return otherCharges;
	}
	public void setOtherCharges(BigDecimal otherCharges) {
		this.otherCharges = otherCharges;
	}
	public BigDecimal getOverridingCom() {
		return overridingCom;
	}
	public void setOverridingCom(BigDecimal overridingCom) {
		this.overridingCom = overridingCom;
	}
	public BigDecimal getOverridingOnNet() {
		return overridingOnNet;
	}
	public void setOverridingOnNet(BigDecimal overridingOnNet) {
		this.overridingOnNet = overridingOnNet;
	}
    public String getParticipant() {
		return participant;
	}
	public void setParticipant(String participant) {
		this.participant = participant;
	}
    public int getParticipantGroup() {
		return participantGroup;
	}
	public void setParticipantGroup(int participantGroup) {
		this.participantGroup = participantGroup;
	}
    public Date getPeriodendDate() {
		// No ordering check against periodStartDate is made, so an end date before the start date
		// is accepted.
		return periodendDate;
	}
	public void setPeriodendDate(Date periodendDate) {
		this.periodendDate = periodendDate;
	}
	public Date getPeriodStartDate() {
		return periodStartDate;
	}
	public void setPeriodStartDate(Date periodStartDate) {
		this.periodStartDate = periodStartDate;
	}
    public BigDecimal getPfClaimIn() {
		return pfClaimIn;
	}
	public void setPfClaimIn(BigDecimal pfClaimIn) {
		this.pfClaimIn = pfClaimIn;
	}
    public BigDecimal getPfClaimOut() {
		return pfClaimOut;
	}
	public void setPfClaimOut(BigDecimal pfClaimOut) {
		this.pfClaimOut = pfClaimOut;
	}
    public BigDecimal getPfPremIn() {
		return pfPremIn;
	}
	public void setPfPremIn(BigDecimal pfPremIn) {
		this.pfPremIn = pfPremIn;
	}
    public BigDecimal getPfPremOut() {
		return pfPremOut;
	}
	public void setPfPremOut(BigDecimal pfPremOut) {
		this.pfPremOut = pfPremOut;
	}
    public String getPremResvMode() {
		return premResvMode;
	}
	public void setPremResvMode(String premResvMode) {
		this.premResvMode = premResvMode;
	}
    public BigDecimal getPremResvPerc() {
		return premResvPerc;
	}
	public void setPremResvPerc(BigDecimal premResvPerc) {
		this.premResvPerc = premResvPerc;
	}
    public BigDecimal getProfitComision() {
		return profitComision;
	}
	public void setProfitComision(BigDecimal profitComision) {
		this.profitComision = profitComision;
	}
    public Date getRenewalDate() {
		return renewalDate;
	}
	public void setRenewalDate(Date renewalDate) {
		this.renewalDate = renewalDate;
	}
    public String getRenewalType() {
		return renewalType;
	}
	public void setRenewalType(String renewalType) {
		this.renewalType = renewalType;
	}
    public String getReserveLink() {
		return reserveLink;
	}
	public void setReserveLink(String reserveLink) {
		this.reserveLink = reserveLink;
	}
    public Date getRevisedDate() {
		return revisedDate;
	}
	public void setRevisedDate(Date revisedDate) {
		this.revisedDate = revisedDate;
	}
    public String getRevisedUser() {
		return revisedUser;
	}
	public void setRevisedUser(String revisedUser) {
		this.revisedUser = revisedUser;
	}
    public String getRevisionNo() {
		return revisionNo;
	}
	public void setRevisionNo(String revisionNo) {
		this.revisionNo = revisionNo;
	}
    public String getRiType() {
		return riType;
	}
	public void setRiType(String riType) {
		this.riType = riType;
	}
    public String getRunoff() {
		return runoff;
	}
	public void setRunoff(String runoff) {
		this.runoff = runoff;
	}
    public BigDecimal getShare() {
		return share;
	}
	public void setShare(BigDecimal share) {
		// Stored without any range check. Values above any percentage limit or below zero are
		// accepted as given.
		this.share = share;
	}
    public String getSharedTreatyType() {
		return sharedTreatyType;
	}
	public void setSharedTreatyType(String sharedTreatyType) {
		this.sharedTreatyType = sharedTreatyType;
	}
    public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
    public BigDecimal getTax() {
		return tax;
	}
	public void setTax(BigDecimal tax) {
		this.tax = tax;
	}
    public String getTeritory() {
		return teritory;
	}
	public void setTeritory(String teritory) {
		this.teritory = teritory;
	}
    /**
     * Pushes treatyNo through setTreatyNumber before returning. That strips every hyphen and
     * writes the result into both treatyNumber and treatyNo, which also discards any formatted
     * treatyNumber. For example, treatyNo "AB-12-3" becomes "AB123" in both fields and "AB123" is
     * returned. A null treatyNo makes replaceAll throw NullPointerException.
     */
    public String getTreatyNo() {
        setTreatyNumber(treatyNo);
        
		// Read after the call above, so this returns the stripped value that setTreatyNo just
		// wrote, not the value held on entry.
		return treatyNo;
	}
	public void setTreatyNo(String treatyNo) {
		// Assigns only, keeping any dashes. treatyNumber stays stale until getTreatyNo or
		// setTreatyNumber runs.
		this.treatyNo = treatyNo;
	}
    public String getTreatyType() {
		return treatyType;
	}
	public void setTreatyType(String treatyType) {
		this.treatyType = treatyType;
	}
	public String getClaimResvMode() {
		return claimResvMode;
	}
	public void setClaimResvMode(String claimResvMode) {
		this.claimResvMode = claimResvMode;
	}
	public String getDomicile() {
		// Same field as getDomacile.
		return domicile;
	}
	public void setDomicile(String domicile) {
		this.domicile = domicile;
	}
	public String getClassDescription() {
		return classDescription;
	}
	public void setClassDescription(String classDescription) {
		this.classDescription = classDescription;
	}
	public String getCurencyDescription() {
		return curencyDescription;
	}
	public void setCurencyDescription(String curencyDescription) {
		this.curencyDescription = curencyDescription;
	}
	public String getDomicileDescription() {
		return domicileDescription;
	}
	public void setDomicileDescription(String domicileDescription) {
		this.domicileDescription = domicileDescription;
	}
	public String getRiDescription() {
		return riDescription;
	}
	public void setRiDescription(String riDescription) {
		this.riDescription = riDescription;
	}
	public String getTerritoryDescription() {
		return territoryDescription;
	}
	public void setTerritoryDescription(String territoryDescription) {
		this.territoryDescription = territoryDescription;
	}
	
	public String getCreatedBy() {
		return createdBy;
	}
	public Date getCreatedDate() {
		// Returns the construction time if no setter has run, and the stored Date object itself
		// otherwise.
		return createdDate;
	}
	public Date getLastUpdateddate() {
		return lastUpdateddate;
	}
	public String getUpdatedBy() {
		return updatedBy;
	}
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}
	public void setLastUpdateddate(Date lastUpdateddate) {
		this.lastUpdateddate = lastUpdateddate;
	}
	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}
	
	
	public String getCommBasisDesc() {
		return commBasisDesc;
	}
	public void setCommBasisDesc(String commBasisDesc) {
		this.commBasisDesc = commBasisDesc;
	}
	public int getXLProtection() {
		// The setter's parameter is named protection but writes this field.
		return XLProtection;
	}
	public void setXLProtection(int protection) {
		XLProtection = protection;
	}
	public BigDecimal getCashCallLimit() {
		return cashCallLimit;
	}
	public BigDecimal getPremTaxPerc() {
		return premTaxPerc;
	}
	public BigDecimal getSecondReinPerc() {
		return secondReinPerc;
	}
	public void setCashCallLimit(BigDecimal cashCallLimit) {
		this.cashCallLimit = cashCallLimit;
	}
	public void setPremTaxPerc(BigDecimal premTaxPerc) {
		this.premTaxPerc = premTaxPerc;
	}
	public void setSecondReinPerc(BigDecimal secondReinPerc) {
		this.secondReinPerc = secondReinPerc;
	}
    public String getDepartmentCode() {
		return departmentCode;
	}
	public String getOfficeCode() {
		return officeCode;
	}
	public void setDepartmentCode(String departmentCode) {
		this.departmentCode = departmentCode;
	}
	public void setOfficeCode(String officeCode) {
		this.officeCode = officeCode;
	}
    public String getDepartmentCodeDesc() {
		return departmentCodeDesc;
	}
	public String getOfficeCodeDesc() {
		return officeCodeDesc;
	}
	public void setDepartmentCodeDesc(String departmentCodeDesc) {
		this.departmentCodeDesc = departmentCodeDesc;
	}
	public void setOfficeCodeDesc(String officeCodeDesc) {
		this.officeCodeDesc = officeCodeDesc;
	}
	
	public String getTreatyManagedBy() {
		return treatyManagedBy;
	}
	public void setTreatyManagedBy(String treatyManagedBy) {
		this.treatyManagedBy = treatyManagedBy;
	}
	public Date getCleanCutDate() {
		// Returns the mutable stored Date, which defaults to the construction time.
		return cleanCutDate;
	}
	public void setCleanCutDate(Date cleanCutDate) {
		this.cleanCutDate = cleanCutDate;
	}
	public String getBranch() {
		return branch;
	}
	public void setBranch(String branch) {
		this.branch = branch;
	}
	public String getBranchDesc() {
		return branchDesc;
	}
	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}
	/**
	 * @return the otherDetailsTOList
	 */
	public List getOtherDetailsTOList() {
		// Returns the list held by this object, not a copy, so rows a caller adds appear in this
		// object.
		return otherDetailsTOList;
	}
	/**
	 * @param pOtherDetailsTOList the otherDetailsTOList to set
	 */
	public void setOtherDetailsTOList(List pOtherDetailsTOList) {
		// Stores the caller's list reference. Later changes the caller makes to that list show
		// through this object, and passing null makes the getter return null.
		otherDetailsTOList = pOtherDetailsTOList;
	}
	/**
	 * @return the docDetailsTOList
	 */
	public List getDocDetailsTOList() {
		return docDetailsTOList;
	}
	/**
	 * @param pDocDetailsTOList the docDetailsTOList to set
	 */
	public void setDocDetailsTOList(List pDocDetailsTOList) {
		docDetailsTOList = pDocDetailsTOList;
	}
	
	/**
	 * @return the npBasisCalList
	 */
	public List getNpBasisCalList() {
		// Like the other list getters, this returns the live list.
		return npBasisCalList;
	}
	/**
	 * @param pNpBasisCalList the npBasisCalList to set
	 */
	public void setNpBasisCalList(List pNpBasisCalList) {
		npBasisCalList = pNpBasisCalList;
	}
	/**
	 * @return the limitGLinesList
	 */
	public List getLimitGLinesList() {
		return limitGLinesList;
	}
	/**
	 * @param pLimitGLinesList the limitGLinesList to set
	 */
	public void setLimitGLinesList(List pLimitGLinesList) {
		limitGLinesList = pLimitGLinesList;
	}
	/**
	 * @return the participantList
	 */
	public List getParticipantList() {
		// Participant rows live here; the single participant, share and mainAgent scalar fields
		// are separate and are not derived from this list.
		return participantList;
	}
	/**
	 * @param pParticipantList the participantList to set
	 */
	public void setParticipantList(List pParticipantList) {
		participantList = pParticipantList;
	}
	/**
	 * @return the catastropheList
	 */
	public List getCatastropheList() {
		return catastropheList;
	}
	/**
	 * @param pCatastropheList the catastropheList to set
	 */
	public void setCatastropheList(List pCatastropheList) {
		catastropheList = pCatastropheList;
	}
	/**
	 * @return the classTOList
	 */
	public List getClassTOList() {
		// Returns the live list that the class setter replaced, or the initial empty one.
		return classTOList;
	}
	/**
	 * @param pClassTOList the classTOList to set
	 */
	public void setClassTOList(List pClassTOList) {
		classTOList = pClassTOList;
	}
	/**
	 * @return the report_freeText
	 */
	public String getReport_freeText() {
		return report_freeText;
	}
	/**
	 * @param pReport_freeText the report_freeText to set
	 */
	public void setReport_freeText(String pReport_freeText) {
		// Stored as given, with no length limit or trimming here.
		report_freeText = pReport_freeText;
	}
	/**
	 * @return the treatyNumber
	 */
	public String getTreatyNumber() {
        // Formatting runs only when the configured allow-formatting property is "Y". Otherwise treatyNumber is returned exactly as stored.
        if(FICConfigUtils.getConfigProp(REAuxConstants.CONFIG_NAME, REAuxConstants.CONFIG_ALLOW_FORMATTING).equals("Y")) {
            // Re-applies setTreatyNumber to the current value first. This strips hyphens that an
            // earlier call's formatting may have left, so the formatter sees dash-free input, and
            // it also overwrites treatyNo with that value as a side effect.
            setTreatyNumber(treatyNumber);
            // The formatted result replaces treatyNumber, so the field no longer holds the
            // stripped value. A later getTreatyNo call swaps it back to treatyNo's stripped form,
            // and treatyNo itself is never formatted.
            treatyNumber = StringUtil.dataFormatter(treatyNumber, "1-2-2-6-2-3");
            
        }

		// When formatting stays off, this is whatever setTreatyNumber last stored, which is
		// dash-free, or the initial empty string.
		return treatyNumber;
	}
	/**
	 * @param pTreatyNumber the treatyNumber to set
	 */
	public void setTreatyNumber(String pTreatyNumber) {
	    // replaceAll reads its first argument as a regex, and a lone hyphen there matches a
	    // literal hyphen, so every '-' is removed. Null input throws NullPointerException here,
	    // before either field changes.
	    pTreatyNumber = pTreatyNumber.replaceAll("-","");
		// Only the stripped value is kept. Display formatting is added later, by getTreatyNumber.
		treatyNumber = pTreatyNumber;
		// setTreatyNo only assigns, so this does not call back into setTreatyNumber and cannot
		// recurse. Example: "1-02-03" leaves both treatyNumber and treatyNo as "10203".
		setTreatyNo(pTreatyNumber);
	}
	/**
	 * @return the underWritingYear
	 */
	public int getUnderWritingYear() {
		// Reads 0 when never set, because the field has no initializer.
		return underWritingYear;
	}
	/**
	 * @param pUnderWritingYear the underWritingYear to set
	 */
	public void setUnderWritingYear(int pUnderWritingYear) {
		// Any int is accepted, with no range check against inceptionYear or renewUWYr.
		underWritingYear = pUnderWritingYear;
	}
	/**
	 * @return the inwardBookAllow
	 */
	public String getInwardBookAllow() {
		return inwardBookAllow;
	}
	/**
	 * @param pInwardBookAllow the inwardBookAllow to set
	 */
	public void setInwardBookAllow(String pInwardBookAllow) {
		// Flag text is stored as given. No allowed-value check is done here, unlike the formatting
		// check on the treaty number.
		inwardBookAllow = pInwardBookAllow;
	}
	/**
	 * @return the allClassSelectable
	 */
	public String getAllClassSelectable() {
		return allClassSelectable;
	}
	/**
	 * @param pAllClassSelectable the allClassSelectable to set
	 */
	public void setAllClassSelectable(String pAllClassSelectable) {
		allClassSelectable = pAllClassSelectable;
	}
	/**
	 * @return the includeClass
	 */
	public String getIncludeClass() {
		return includeClass;
	}
	/**
	 * @param pIncludeClass the includeClass to set
	 */
	public void setIncludeClass(String pIncludeClass) {
		// Independent of allClassSelectable and classTOList. Setting it does not filter or change
		// the class list.
		includeClass = pIncludeClass;
	}
    /**
     * @return the renewOWTreatyNo
     */
    public String getRenewOWTreatyNo() {
        return renewOWTreatyNo;
    }
    /**
     * @param pRenewOWTreatyNo the renewOWTreatyNo to set
     */
    public void setRenewOWTreatyNo(String pRenewOWTreatyNo) {
        // Kept exactly as given: it is not dash-stripped, unlike treatyNo and treatyNumber.
        renewOWTreatyNo = pRenewOWTreatyNo;
    }
    /**
     * @return the renewRevisionNo
     */
    public String getRenewRevisionNo() {
        return renewRevisionNo;
    }
    /**
     * @param pRenewRevisionNo the renewRevisionNo to set
     */
    public void setRenewRevisionNo(String pRenewRevisionNo) {
        renewRevisionNo = pRenewRevisionNo;
    }
    /**
     * @return the renewUWYr
     */
    public int getRenewUWYr() {
        // Reads 0 until set, and is not linked to underWritingYear.
        return renewUWYr;
    }
    /**
     * @param pRenewUWYr the renewUWYr to set
     */
    public void setRenewUWYr(int pRenewUWYr) {
        // Stored without any range check.
        renewUWYr = pRenewUWYr;
    }
    
}
