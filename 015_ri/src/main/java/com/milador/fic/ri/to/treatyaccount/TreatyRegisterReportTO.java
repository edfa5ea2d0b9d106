package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

/**
 * Flat report row for one treaty, holding treaty terms, commission and reserve figures,
 * participant values and code descriptions side by side. Strings start empty and BigDecimals start
 * at UtilsConstants.EMPTY_ZERO. Created and last-updated dates start at
 * UtilsConstants.DEFAULT_DATE, and the other dates and the participant collection start as null.
 * No setter checks its argument, so after a setter call any field can hold null.
 */
public class TreatyRegisterReportTO  extends ApexBaseTO {

    private String revisionNo = "";
    private String treatyNo = "";
	private String detail = "";
    private String classType = "";
    private String arrangementType = "";
    private String treatyType = "";
    private String riType = "";        
    private String status = "";    
    /**
     * The field and its accessors keep the spelling teritory, so the bean property is "teritory"
     * while its description property is territoryDescription. Renaming either one changes the
     * property name that introspection reports. The same holds for effictiveDate, maxComision,
     * profitComision, curencyDescription and lastUpdateddate.
     */
    private String teritory = "";
    private String domicile = "";
    /**
     * These dates have no initial value and stay null until set, unlike createdDate and
     * lastUpdateddate below.
     */
    private Date periodStartDate; 
    private Date effictiveDate;
    private Date periodendDate;
    private Date renewalDate;
    private String runoff = "";
    private String declaration = "";
    private String sharedTreatyType = "";
    private String originalCurrency = "";
    /**
     * All BigDecimal fields start out holding the one EMPTY_ZERO instance. BigDecimal is
     * immutable, so no row can change the value another row sees. Setters keep whatever scale they
     * are given. BigDecimal.equals compares scale, so 5.0 and 5.00 are unequal under equals, while
     * compareTo returns 0 for them.
     */
    private BigDecimal originalCurrencyRate = UtilsConstants.EMPTY_ZERO;
    private BigDecimal estPremIncome = UtilsConstants.EMPTY_ZERO;
    private BigDecimal maxComision =  UtilsConstants.EMPTY_ZERO;
    private BigDecimal overridingCom = UtilsConstants.EMPTY_ZERO;
    private BigDecimal fixed =  UtilsConstants.EMPTY_ZERO;
    private BigDecimal overridingOnNet =  UtilsConstants.EMPTY_ZERO;
    private BigDecimal fixedOnNet =  UtilsConstants.EMPTY_ZERO;
    private String comBasic = "";
    private BigDecimal profitComision = UtilsConstants.EMPTY_ZERO;
    private BigDecimal mgmtExp = UtilsConstants.EMPTY_ZERO;
    private String deficitClause = "";
    private BigDecimal premResvPerc = UtilsConstants.EMPTY_ZERO;
    private String premResvMode = "";
    private BigDecimal claimResv = UtilsConstants.EMPTY_ZERO;
    private String claimResvMode = "";
    private BigDecimal interestPerc = UtilsConstants.EMPTY_ZERO;
    private BigDecimal tax = UtilsConstants.EMPTY_ZERO;
    private BigDecimal pfPremIn = UtilsConstants.EMPTY_ZERO;
    private BigDecimal pfPremOut = UtilsConstants.EMPTY_ZERO;
    private BigDecimal pfClaimIn = UtilsConstants.EMPTY_ZERO;
    private BigDecimal pfClaimOut = UtilsConstants.EMPTY_ZERO;
    private BigDecimal otherCharges = UtilsConstants.EMPTY_ZERO;
    private String fet = "";               
    private String reserveLink = "";
    private String renewalType = "";    
    private Date revisedDate;
    private String revisedUser = "";  
    /**
     * Starts at UtilsConstants.DEFAULT_DATE rather than unset like the period dates above.
     * lastUpdateddate starts the same way.
     */
    private Date createdDate=UtilsConstants.DEFAULT_DATE;
	private String createdBy="";
	private Date lastUpdateddate=UtilsConstants.DEFAULT_DATE;
	private String updatedBy="";
	/**
	 * Primitive int, so it reads 0 until set and can never be null.
	 */
	private int XLProtection=0;
	private BigDecimal premTaxPerc=UtilsConstants.EMPTY_ZERO;
	private BigDecimal cashCallLimit=UtilsConstants.EMPTY_ZERO;
	private BigDecimal secondReinPerc=UtilsConstants.EMPTY_ZERO;
	
	private String branchCode = "";
	private String branchCodeDesc = "";
	
	
	private String participant = "";
    /**
     * Primitive int, so it reads 0 until set and never null, unlike the BigDecimal figures around
     * it.
     */
    private int participantGroup = 0;
    private String mainAgent = "";
    private BigDecimal share = UtilsConstants.EMPTY_ZERO;
    private BigDecimal of = UtilsConstants.EMPTY_ZERO;
    
    private String departmentCode = "";
    private String officeCode = "";
    /**
     * Descriptions are separate fields from their codes. Setting a code never updates its
     * description, so the two must be filled together.
     */
    private String classDescription = "";
    private String domicileDescription = "";
    private String riDescription = "";
    private String curencyDescription = "";
    private String territoryDescription = "";
    private String participantDescription = "";
    private String mainAgentDescription = "";
    private String commBasisDesc = "";
    private String departmentCodeDesc = "";
    private String officeCodeDesc = "";
    
    private String treatyManagedBy = "";
	private BigDecimal onGrossPercent = UtilsConstants.EMPTY_ZERO;
	private BigDecimal brokerPercent = UtilsConstants.EMPTY_ZERO;
    private BigDecimal mainAgentShare = UtilsConstants.EMPTY_ZERO;
    /**
     * Participant-level commission and percentage values are held apart from the treaty-level ones
     * above, such as maxComision and overridingCom. Setting one never changes its counterpart.
     */
    private String partRBGNo = "";
    private String partCommBasis = "";
    private BigDecimal partMaxCommPerc = UtilsConstants.EMPTY_ZERO;
    private BigDecimal partORCommPerc = UtilsConstants.EMPTY_ZERO;
    private BigDecimal partFixedPerc = UtilsConstants.EMPTY_ZERO;
    private BigDecimal partORNetPerc = UtilsConstants.EMPTY_ZERO;
    private BigDecimal partFixedonNetPerc = UtilsConstants.EMPTY_ZERO;
    private BigDecimal partGrossPerc = UtilsConstants.EMPTY_ZERO;
    private BigDecimal partBrokerPerc = UtilsConstants.EMPTY_ZERO;

    /**
     * Starts at EMPTY_ZERO and keeps that value until setTreatyID is called.
     */
    private BigDecimal treatyID = UtilsConstants.EMPTY_ZERO;
    
    /**
     * Raw Collection with no declared element type, empty until set, so callers must cast each
     * element to whatever type was put in.
     */
    private Collection arTreatyParticipantList = new java.util.ArrayList();
    
    /**
     * @return the mainAgentDescription
     */
    public String getMainAgentDescription() {
        return mainAgentDescription;
    }

    /**
     * @return the participantDescription
     */
    public String getParticipantDescription() {
        return participantDescription;
    }

    /**
     * @param mainAgentDescription the mainAgentDescription to set
     */
    public void setMainAgentDescription(String mainAgentDescription) {
        this.mainAgentDescription = mainAgentDescription;
    }

    /**
     * @param participantDescription the participantDescription to set
     */
    public void setParticipantDescription(String participantDescription) {
        this.participantDescription = participantDescription;
    }
    
    /**
     * @return the arrangementType
     */
    public String getArrangementType() {
        return arrangementType;
    }

    /**
     * @param arrangementType the arrangementType to set
     */
    public void setArrangementType(String arrangementType) {
        this.arrangementType = arrangementType;
    }

    /**
     * @return the claimResv
     */
    public BigDecimal getClaimResv() {
        return claimResv;
    }

    /**
     * @param claimResv the claimResv to set
     */
    public void setClaimResv(BigDecimal claimResv) {
        this.claimResv = claimResv;
    }

    /**
     * @return the classType
     */
    public String getClassType() {
        return classType;
    }

    /**
     * @param classType the classType to set
     */
    public void setClassType(String classType) {
        this.classType = classType;
    }

    /**
     * @return the comBasic
     */
    public String getComBasic() {
        return comBasic;
    }

    /**
     * @param comBasic the comBasic to set
     */
    public void setComBasic(String comBasic) {
        this.comBasic = comBasic;
    }

    /**
     * @return the declaration
     */
    public String getDeclaration() {
        return declaration;
    }

    /**
     * @param declaration the declaration to set
     */
    public void setDeclaration(String declaration) {
        this.declaration = declaration;
    }

    /**
     * @return the deficitClause
     */
    public String getDeficitClause() {
        return deficitClause;
    }

    /**
     * @param deficitClause the deficitClause to set
     */
    public void setDeficitClause(String deficitClause) {
        this.deficitClause = deficitClause;
    }

    /**
     * @return the detail
     */
    public String getDetail() {
        return detail;
    }

    /**
     * @param detail the detail to set
     */
    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * @return the domicile
     */
    public String getDomacile() {
        return domicile;
    }

    /**
     * @param domacile the domicile to set
     */
    public void setDomacile(String domacile) {
        this.domicile = domacile;
    }

    /**
     * @return the effictiveDate
     */
    public Date getEffictiveDate() {
        return effictiveDate;
    }

    /**
     * @param effictiveDate the effictiveDate to set
     */
    public void setEffictiveDate(Date effictiveDate) {
        this.effictiveDate = effictiveDate;
    }

    /**
     * @return the estPremIncome
     */
    public BigDecimal getEstPremIncome() {
        return estPremIncome;
    }

    /**
     * @param estPremIncome the estPremIncome to set
     */
    public void setEstPremIncome(BigDecimal estPremIncome) {
        this.estPremIncome = estPremIncome;
    }

    /**
     * @return the fet
     */
    public String getFet() {
        return fet;
    }

    /**
     * @param fet the fet to set
     */
    public void setFet(String fet) {
        this.fet = fet;
    }

    /**
     * @return the fixed
     */
    public BigDecimal getFixed() {
        return fixed;
    }

    /**
     * @param fixed the fixed to set
     */
    public void setFixed(BigDecimal fixed) {
        this.fixed = fixed;
    }

    /**
     * @return the fixedOnNet
     */
    public BigDecimal getFixedOnNet() {
        return fixedOnNet;
    }

    /**
     * @param fixedOnNet the fixedOnNet to set
     */
    public void setFixedOnNet(BigDecimal fixedOnNet) {
        this.fixedOnNet = fixedOnNet;
    }

    /**
     * @return the interestPerc
     */
    public BigDecimal getInterestPerc() {
        return interestPerc;
    }

    /**
     * @param interestPerc the interestPerc to set
     */
    public void setInterestPerc(BigDecimal interestPerc) {
        this.interestPerc = interestPerc;
    }

    /**
     * @return the mainAgent
     */
    public String getMainAgent() {
        return mainAgent;
    }

    /**
     * @param mainAgent the mainAgent to set
     */
    public void setMainAgent(String mainAgent) {
        this.mainAgent = mainAgent;
    }

    /**
     * @return the maxComision
     */
    public BigDecimal getMaxComision() {
        return maxComision;
    }

    /**
     * @param maxComision the maxComision to set
     */
    public void setMaxComision(BigDecimal maxComision) {
        this.maxComision = maxComision;
    }

    /**
     * @return the mgmtExp
     */
    public BigDecimal getMgmtExp() {
        return mgmtExp;
    }

    /**
     * @param mgmtExp the mgmtExp to set
     */
    public void setMgmtExp(BigDecimal mgmtExp) {
        this.mgmtExp = mgmtExp;
    }

    /**
     * @return the of
     */
    public BigDecimal getOf() {
        return of;
    }

    /**
     * @param of the of to set
     */
    public void setOf(BigDecimal of) {
        this.of = of;
    }

    /**
     * @return the originalCurrency
     */
    public String getOriginalCurrency() {
        return originalCurrency;
    }

    /**
     * @param originalCurrency the originalCurrency to set
     */
    public void setOriginalCurrency(String originalCurrency) {
        this.originalCurrency = originalCurrency;
    }

    /**
     * @return the originalCurrencyRate
     */
    public BigDecimal getOriginalCurrencyRate() {
        return originalCurrencyRate;
    }

    /**
     * @param originalCurrencyRate the originalCurrencyRate to set
     */
    public void setOriginalCurrencyRate(BigDecimal originalCurrencyRate) {
        this.originalCurrencyRate = originalCurrencyRate;
    }

    /**
     * @return the otherCharges
     */
    public BigDecimal getOtherCharges() {
        return otherCharges;
    }

    /**
     * @param otherCharges the otherCharges to set
     */
    public void setOtherCharges(BigDecimal otherCharges) {
        this.otherCharges = otherCharges;
    }

    /**
     * @return the overridingCom
     */
    public BigDecimal getOverridingCom() {
        return overridingCom;
    }

    /**
     * @param overridingCom the overridingCom to set
     */
    public void setOverridingCom(BigDecimal overridingCom) {
        this.overridingCom = overridingCom;
    }

    /**
     * @return the overridingOnNet
     */
    public BigDecimal getOverridingOnNet() {
        return overridingOnNet;
    }

    /**
     * @param overridingOnNet the overridingOnNet to set
     */
    public void setOverridingOnNet(BigDecimal overridingOnNet) {
        this.overridingOnNet = overridingOnNet;
    }

    /**
     * @return the participant
     */
    public String getParticipant() {
        return participant;
    }

    /**
     * @param participant the participant to set
     */
    public void setParticipant(String participant) {
        this.participant = participant;
    }

    /**
     * @return the participantGroup
     */
    public int getParticipantGroup() {
        return participantGroup;
    }

    /**
     * @param participantGroup the participantGroup to set
     */
    public void setParticipantGroup(int participantGroup) {
        this.participantGroup = participantGroup;
    }

    /**
     * @return the periodendDate
     */
    public Date getPeriodendDate() {
        return periodendDate;
    }

    /**
     * @param periodendDate the periodendDate to set
     */
    public void setPeriodendDate(Date periodendDate) {
        this.periodendDate = periodendDate;
    }

    /**
     * @return the periodStartDate
     */
    public Date getPeriodStartDate() {
        return periodStartDate;
    }

    /**
     * @param periodStartDate the periodStartDate to set
     */
    public void setPeriodStartDate(Date periodStartDate) {
        this.periodStartDate = periodStartDate;
    }

    /**
     * @return the pfClaimIn
     */
    public BigDecimal getPfClaimIn() {
        return pfClaimIn;
    }

    /**
     * @param pfClaimIn the pfClaimIn to set
     */
    public void setPfClaimIn(BigDecimal pfClaimIn) {
        this.pfClaimIn = pfClaimIn;
    }

    /**
     * @return the pfClaimOut
     */
    public BigDecimal getPfClaimOut() {
        return pfClaimOut;
    }

    /**
     * @param pfClaimOut the pfClaimOut to set
     */
    public void setPfClaimOut(BigDecimal pfClaimOut) {
        this.pfClaimOut = pfClaimOut;
    }

    /**
     * @return the pfPremIn
     */
    public BigDecimal getPfPremIn() {
        return pfPremIn;
    }

    /**
     * @param pfPremIn the pfPremIn to set
     */
    public void setPfPremIn(BigDecimal pfPremIn) {
        this.pfPremIn = pfPremIn;
    }

    /**
     * @return the pfPremOut
     */
    public BigDecimal getPfPremOut() {
        return pfPremOut;
    }

    /**
     * @param pfPremOut the pfPremOut to set
     */
    public void setPfPremOut(BigDecimal pfPremOut) {
        this.pfPremOut = pfPremOut;
    }

    /**
     * @return the premResvMode
     */
    public String getPremResvMode() {
        return premResvMode;
    }

    /**
     * @param premResvMode the premResvMode to set
     */
    public void setPremResvMode(String premResvMode) {
        this.premResvMode = premResvMode;
    }

    /**
     * @return the premResvPerc
     */
    public BigDecimal getPremResvPerc() {
        return premResvPerc;
    }

    /**
     * @param premResvPerc the premResvPerc to set
     */
    public void setPremResvPerc(BigDecimal premResvPerc) {
        this.premResvPerc = premResvPerc;
    }

    /**
     * @return the profitComision
     */
    public BigDecimal getProfitComision() {
        return profitComision;
    }

    /**
     * @param profitComision the profitComision to set
     */
    public void setProfitComision(BigDecimal profitComision) {
        this.profitComision = profitComision;
    }

    /**
     * @return the renewalDate
     */
    public Date getRenewalDate() {
        return renewalDate;
    }

    /**
     * @param renewalDate the renewalDate to set
     */
    public void setRenewalDate(Date renewalDate) {
        this.renewalDate = renewalDate;
    }

    /**
     * @return the renewalType
     */
    public String getRenewalType() {
        return renewalType;
    }

    /**
     * @param renewalType the renewalType to set
     */
    public void setRenewalType(String renewalType) {
        this.renewalType = renewalType;
    }

    /**
     * @return the reserveLink
     */
    public String getReserveLink() {
        return reserveLink;
    }

    /**
     * @param reserveLink the reserveLink to set
     */
    public void setReserveLink(String reserveLink) {
        this.reserveLink = reserveLink;
    }

    /**
     * @return the revisedDate
     */
    public Date getRevisedDate() {
        return revisedDate;
    }

    /**
     * @param revisedDate the revisedDate to set
     */
    public void setRevisedDate(Date revisedDate) {
        this.revisedDate = revisedDate;
    }

    /**
     * @return the revisedUser
     */
    public String getRevisedUser() {
        return revisedUser;
    }

    /**
     * @param revisedUser the revisedUser to set
     */
    public void setRevisedUser(String revisedUser) {
        this.revisedUser = revisedUser;
    }

    /**
     * @return the revisionNo
     */
    public String getRevisionNo() {
        return revisionNo;
    }

    /**
     * @param revisionNo the revisionNo to set
     */
    public void setRevisionNo(String revisionNo) {
        this.revisionNo = revisionNo;
    }

    /**
     * @return the riType
     */
    public String getRiType() {
        return riType;
    }

    /**
     * @param riType the riType to set
     */
    public void setRiType(String riType) {
        this.riType = riType;
    }

    /**
     * @return the runoff
     */
    public String getRunoff() {
        return runoff;
    }

    /**
     * @param runoff the runoff to set
     */
    public void setRunoff(String runoff) {
        this.runoff = runoff;
    }

    /**
     * @return the share
     */
    public BigDecimal getShare() {
        return share;
    }

    /**
     * @param share the share to set
     */
    public void setShare(BigDecimal share) {
        this.share = share;
    }

    /**
     * @return the sharedTreatyType
     */
    public String getSharedTreatyType() {
        return sharedTreatyType;
    }

    /**
     * @param sharedTreatyType the sharedTreatyType to set
     */
    public void setSharedTreatyType(String sharedTreatyType) {
        this.sharedTreatyType = sharedTreatyType;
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
     * @return the tax
     */
    public BigDecimal getTax() {
        return tax;
    }

    /**
     * @param tax the tax to set
     */
    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    /**
     * @return the teritory
     */
    public String getTeritory() {
        return teritory;
    }

    /**
     * @param teritory the teritory to set
     */
    public void setTeritory(String teritory) {
        this.teritory = teritory;
    }

    /**
     * @return the treatyNo
     */
    public String getTreatyNo() {
        return treatyNo;
    }

    /**
     * @param treatyNo the treatyNo to set
     */
    public void setTreatyNo(String treatyNo) {
        // Stored as given. Hyphens are not stripped here the way TreatyRegisterKeyTO.setRetroNo
        // strips them.
        this.treatyNo = treatyNo;
    }

    /**
     * @return the treatyType
     */
    public String getTreatyType() {
        return treatyType;
    }

    /**
     * @param treatyType the treatyType to set
     */
    public void setTreatyType(String treatyType) {
        this.treatyType = treatyType;
    }

    /**
     * @return the claimResvMode
     */
    public String getClaimResvMode() {
        return claimResvMode;
    }

    /**
     * @param claimResvMode the claimResvMode to set
     */
    public void setClaimResvMode(String claimResvMode) {
        this.claimResvMode = claimResvMode;
    }
    /**
     * Reads the same field as getDomacile above.
     */
    public String getDomicile() {
        return domicile;
    }

    /**
     * @param domicile the domicile to set
     */
    public void setDomicile(String domicile) {
        this.domicile = domicile;
    }
    public String getClassDescription() {
        return classDescription;
    }

    /**
     * @param classDescription the classDescription to set
     */
    public void setClassDescription(String classDescription) {
        this.classDescription = classDescription;
    }
    public String getCurencyDescription() {
        return curencyDescription;
    }

    /**
     * @param curencyDescription the curencyDescription to set
     */
    public void setCurencyDescription(String curencyDescription) {
        this.curencyDescription = curencyDescription;
    }
    public String getDomicileDescription() {
        return domicileDescription;
    }

    /**
     * @param domicileDescription the domicileDescription to set
     */
    public void setDomicileDescription(String domicileDescription) {
        this.domicileDescription = domicileDescription;
    }
    public String getRiDescription() {
        return riDescription;
    }

    /**
     * @param riDescription the riDescription to set
     */
    public void setRiDescription(String riDescription) {
        this.riDescription = riDescription;
    }

    public String getTerritoryDescription() {
        return territoryDescription;
    }

    /**
     * @param territoryDescription the territoryDescription to set
     */
    public void setTerritoryDescription(String territoryDescription) {
        this.territoryDescription = territoryDescription;
    }
    


	/**
	 * @return the createdBy
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * @return the createdDate
	 */
	public Date getCreatedDate() {
		return createdDate;
	}

	/**
	 * @return the lastUpdateddate
	 */
	public Date getLastUpdateddate() {
		return lastUpdateddate;
	}

	/**
	 * @return the updatedBy
	 */
	public String getUpdatedBy() {
		return updatedBy;
	}

	/**
	 * @param createdBy the createdBy to set
	 */
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * @param createdDate the createdDate to set
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	/**
	 * @param lastUpdateddate the lastUpdateddate to set
	 */
	public void setLastUpdateddate(Date lastUpdateddate) {
		this.lastUpdateddate = lastUpdateddate;
	}

	/**
	 * @param updatedBy the updatedBy to set
	 */
	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public String getCommBasisDesc() {
		return commBasisDesc;
	}

	public void setCommBasisDesc(String commBasisDesc) {
		this.commBasisDesc = commBasisDesc;
	}

	/**
	 * The getter name gives the bean property "XLProtection" and not "xLProtection", because a
	 * name that begins with two capitals is not lower-cased.
	 */
	public int getXLProtection() {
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

    /**
     * @return the office code
     */
    public String getOfficeCode() {
        return officeCode;
    }

    /**
     * @param departmentCode the departmentCode to set
     */
    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    /**
     * @param officeCode the officeCode to set
     */
    public void setOfficeCode(String officeCode) {
        this.officeCode = officeCode;
    }
    public String getDepartmentCodeDesc() {
        return departmentCodeDesc;
    }

    /**
     * @return the office code description
     */
    public String getOfficeCodeDesc() {
        return officeCodeDesc;
    }

    /**
     * @param departmentCodeDesc the departmentCodeDesc to set
     */
    public void setDepartmentCodeDesc(String departmentCodeDesc) {
        this.departmentCodeDesc = departmentCodeDesc;
    }

    /**
     * @param officeCodeDesc the officeCodeDesc to set
     */
    public void setOfficeCodeDesc(String officeCodeDesc) {
        this.officeCodeDesc = officeCodeDesc;
    }
		public String getTreatyManagedBy() {
			return treatyManagedBy;
		}
		public void setTreatyManagedBy(String treatyManagedBy) {
			this.treatyManagedBy = treatyManagedBy;
		}
		/**
	     * @return the branchCode
	     */
	    public String getBranchCode() {
	        return branchCode;
	    }

	    /**
	     * @param branchCode the branchCode to set
	     */
	    public void setBranchCode(String branchCode) {
	        this.branchCode = branchCode;
	    }
	    /**
	     * @return the branchCodeDesc
	     */
	    public String getBranchCodeDesc() {
	        return branchCodeDesc;
	    }

	    /**
	     * @param branchCodeDesc the branchCodeDesc to set
	     */
	    public void setBranchCodeDesc(String branchCodeDesc) {
	        this.branchCodeDesc = branchCodeDesc;
	    }
	    public BigDecimal getOnGrossPercent() {
			return onGrossPercent;
		}

		/**
		 * @return the brokerPercent
		 */
		public BigDecimal getBrokerPercent() {
			return brokerPercent;
		}

		/**
		 * @param onGrossPercent the onGrossPercent to set
		 */
		public void setOnGrossPercent(BigDecimal onGrossPercent) {
			this.onGrossPercent = onGrossPercent;
		}

		/**
		 * @param brokerPercent the brokerPercent to set
		 */
		public void setBrokerPercent(BigDecimal brokerPercent) {
			this.brokerPercent = brokerPercent;
		}
		/**
		 * @return the mainAgentShare
		 */
		public BigDecimal getMainAgentShare() {
			return mainAgentShare;
		}

		/**
		 * @param mainAgentShare the mainAgentShare to set
		 */
		public void setMainAgentShare(BigDecimal mainAgentShare) {
			this.mainAgentShare = mainAgentShare;
		}

		/**
		 * @return the partBrokerPerc
		 */
		public BigDecimal getPartBrokerPerc() {
			return partBrokerPerc;
		}

		/**
		 * @param partBrokerPerc the partBrokerPerc to set
		 */
		public void setPartBrokerPerc(BigDecimal partBrokerPerc) {
			this.partBrokerPerc = partBrokerPerc;
		}

		/**
		 * @return the partFixedonNetPerc
		 */
		public BigDecimal getPartFixedonNetPerc() {
			return partFixedonNetPerc;
		}

		/**
		 * @param partFixedonNetPerc the partFixedonNetPerc to set
		 */
		public void setPartFixedonNetPerc(BigDecimal partFixedonNetPerc) {
			this.partFixedonNetPerc = partFixedonNetPerc;
		}

		/**
		 * @return the partFixedPerc
		 */
		public BigDecimal getPartFixedPerc() {
			return partFixedPerc;
		}

		/**
		 * @param partFixedPerc the partFixedPerc to set
		 */
		public void setPartFixedPerc(BigDecimal partFixedPerc) {
			this.partFixedPerc = partFixedPerc;
		}

		/**
		 * @return the partGrossPerc
		 */
		public BigDecimal getPartGrossPerc() {
			return partGrossPerc;
		}

		/**
		 * @param partGrossPerc the partGrossPerc to set
		 */
		public void setPartGrossPerc(BigDecimal partGrossPerc) {
			this.partGrossPerc = partGrossPerc;
		}

		/**
		 * @return the partMaxCommPerc
		 */
		public BigDecimal getPartMaxCommPerc() {
			return partMaxCommPerc;
		}

		/**
		 * @param partMaxCommPerc the partMaxCommPerc to set
		 */
		public void setPartMaxCommPerc(BigDecimal partMaxCommPerc) {
			this.partMaxCommPerc = partMaxCommPerc;
		}

		/**
		 * @return the partORCommPerc
		 */
		public BigDecimal getPartORCommPerc() {
			return partORCommPerc;
		}

		/**
		 * @param partORCommPerc the partORCommPerc to set
		 */
		public void setPartORCommPerc(BigDecimal partORCommPerc) {
			this.partORCommPerc = partORCommPerc;
		}

		/**
		 * @return the partORNetPerc
		 */
		public BigDecimal getPartORNetPerc() {
			return partORNetPerc;
		}

		/**
		 * @param partORNetPerc the partORNetPerc to set
		 */
		public void setPartORNetPerc(BigDecimal partORNetPerc) {
			this.partORNetPerc = partORNetPerc;
		}

		/**
		 * @return the partCommBasis
		 */
		public String getPartCommBasis() {
			return partCommBasis;
		}

		/**
		 * @param partCommBasis the partCommBasis to set
		 */
		public void setPartCommBasis(String partCommBasis) {
			this.partCommBasis = partCommBasis;
		}

		/**
		 * @return the partRBGNo
		 */
		public String getPartRBGNo() {
			return partRBGNo;
		}

		/**
		 * @param partRBGNo the partRBGNo to set
		 */
		public void setPartRBGNo(String partRBGNo) {
			this.partRBGNo = partRBGNo;
		}

		/**
		 * @return the treatyID
		 */
		public BigDecimal getTreatyID() {
			return treatyID;
		}

		/**
		 * @param treatyID the treatyID to set
		 */
		public void setTreatyID(BigDecimal treatyID) {
			this.treatyID = treatyID;
		}
		
		/**
		 * Returns the held reference itself, so adding to or removing from the returned collection
		 * changes this row's list. Returns null if the list was never set.
		 */
		public Collection getArTreatyParticipantList() {
			return arTreatyParticipantList;
		}

		/**
		 * Stores the caller's collection as given, without copying, so later changes made by the
		 * caller show through this row.
		 */
		public void setArTreatyParticipantList(Collection arTreatyParticipantList) {
			this.arTreatyParticipantList = arTreatyParticipantList;
		}
}
