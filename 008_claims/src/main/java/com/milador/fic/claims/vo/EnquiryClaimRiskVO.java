package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Claim Risk View Object.
 * 
 */
@TypeElement(label = "EnquiryClaimRiskVO.label")
public class EnquiryClaimRiskVO implements Serializable {
	
	/** serialVersionUID */
	private static final long serialVersionUID = -4486366580728773084L;
	
	/**
	 * policy no
	 */
	@DataElement(dataType = DataType.POLICYNO)
	private String policyNo = "";

	/**
	 * branchCd
	 */
	@DataElement(dataType = DataType.BRANCH, reference = "branchCdDesc")
	private String branchCd = "";

	/**
	 * branch cd desc
	 */	
	@DataElement(dataType = DataType.TEXT)
	private String branchCdDesc = "";

	/**
	 * Policy Status
	 */
	@DataElement(dataType = DataType.TEXT)
	private String policyStatus = "";

	/**
	 * the product code
	 */
	@DataElement(dataType = DataType.PRODUCT, reference = "productCdDesc")
	private String productCd = "";

	/**
	 * the product code description
	 */	
	@DataElement(dataType = DataType.TEXT)
	private String productCdDesc = "";

	/**
	 * the policy from date
	 */
	@DataElement(dataType = DataType.TEXT)
	private String polFromDate = "";
	
	 /**
     * the policy from date
     */	
	@DataElement(dataType = DataType.DECIMAL)
	private long polFromDate_long = 0;

	/**
	 * the policy to date
	 */
	@DataElement(dataType = DataType.TEXT)
	private String polToDate = "";
	
	/**
     * the policy to date
     */	
	@DataElement(dataType = DataType.DECIMAL)
	private long polToDate_long = 0;

	/**
	 * agent name
	 */
	@DataElement(dataType = DataType.TEXT)
	private String agent = "";

	/**
	 * agent code
	 */
	@DataElement(dataType = DataType.TEXT)
	private String agentCd = "";

	/**
	 * osprem– outstanding premiums for this risk
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal osPrem = new BigDecimal(0);

	/**
	 * osPremCurrencyCd
	 */
	@DataElement(dataType = DataType.TEXT)
	private String osPremCurrencyCd = "";
	
	/**
	 * No field from here on has a reference attribute, so none is tied to a description field the
	 * way branchCd and productCd are.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String riskBlockCd = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String deductableCd = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String occupancyCd = "";
	
	/**
	 * The annotation on occupancyCd does not point to this field, so the two are paired by name
	 * only.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String occupancyCdDesc = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String fireBuildingTypeCd = "";
	
	/**
	 * Paired with fireBuildingTypeCd by name only, the same as occupancyCdDesc.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String fireBuildingTypeCdDesc = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String LOB = "";
	
	/**
	 * Four fixed text slots with no fifth. Any that are not set stay "".
	 */
	@DataElement(dataType = DataType.TEXT)
	private String line1 = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String line2 = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String line3 = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String line4 = "";
	
	/**
	 * Separate from occupancyCd and fireBuildingTypeCd. Setting one of these fields never changes
	 * the other.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String firOccupationCd = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String firBuildingType = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String motDriverNo = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String motDriverCd = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String motDriverName = "";
	
	/**
	 * The age is held as text with no numeric check, so "" or non-digit values pass through
	 * unchanged.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String motDriverAge = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String motMakeCd = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String motModelCd = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String motEngineNo = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String motChassisNo = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String motRegNo = "";
	
	/**
	 * The year is text, as with motDriverAge, and has no range or format check.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String motMfgYr = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String marVoyageTypeCd = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String marPackingCd = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String marShipClassCd = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String marDriverCd = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String wcTradeCd = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String wcSubjSequenceNo = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String wcJobCategoryCd = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String wcDiseaseCd = "";
	
	/**
	 * Annotated TEXT, while siCurr is annotated CURRENCY.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String prmCurrCd = "";
	
	/**
	 * Starts at zero, not one. An amount multiplied by an unset rate becomes zero, and BigDecimal
	 * division by it throws ArithmeticException.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal prmCurrRate = new BigDecimal(0);
	
	/**
	 * SI Curr
	 */
	@DataElement(dataType = DataType.CURRENCY)
	private String siCurr = "";
	
	/**
	 * Unlike every other field here, this raw List stays null until
	 * setEnquiryClaimPolicyCoverageVO is called, while the rest start as "" or zero. The voName
	 * string only names the element type, and the compiler does not check what the list holds.
	 */
	@DataElement(dataType = DataType.LIST, voName = "EnquiryClaimPolicyCoverageVO")
	private List enquiryClaimPolicyCoverageVO;
	
	/**
	 * @return agent
	 */
	public String getAgent() {
		return agent;
	}

	/**
	 * @param agent the agent to set
	 */
	public void setAgent(String agent) {
		this.agent = agent;
	}
	
	/**
	 * @return agentCd
	 */
	public String getAgentCd() {
		return agentCd;
	}

	/**
	 * @param agentCd the agentCd to set
	 */	
	public void setAgentCd(String agentCd) {
		this.agentCd = agentCd;
	}
	
	/**
	 * @return branchcd
	 */
	public String getBranchCd() {
		return branchCd;
	}

	/**
	 * @param branchCd the branchCd to set
	 */
	public void setBranchCd(String branchCd) {
		this.branchCd = branchCd;
	}

	/**
	 * @return the branchcdesc
	 */
	public String getBranchCdDesc() {
		return branchCdDesc;
	}

	/**
	 * @param branchCdDesc the branchCdDesc to set
	 */
	public void setBranchCdDesc(String branchCdDesc) {
		this.branchCdDesc = branchCdDesc;
	}

	/**
	 * @return deductablecd
	 */
	public String getDeductableCd() {
		return deductableCd;
	}

	/**
	 * @param deductableCd the deductableCd to set
	 */
	public void setDeductableCd(String deductableCd) {
		this.deductableCd = deductableCd;
	}

	/**
	 * @return fireBuildingTypeCd
	 */
	public String getFireBuildingTypeCd() {
		return fireBuildingTypeCd;
	}

	/**
	 * @param fireBuildingTypeCd the fireBuildingTypeCd to set
	 */
	public void setFireBuildingTypeCd(String fireBuildingTypeCd) {
		this.fireBuildingTypeCd = fireBuildingTypeCd;
	}

	/**
	 * @return firebuildingtypedesc
	 */
	public String getFireBuildingTypeCdDesc() {
		return fireBuildingTypeCdDesc;
	}

	/**
	 * @param fireBuildingTypeCdDesc the fireBuildingTypeCdDesc to set
	 */
	public void setFireBuildingTypeCdDesc(String fireBuildingTypeCdDesc) {
		this.fireBuildingTypeCdDesc = fireBuildingTypeCdDesc;
	}

	/**
	 * @return occupancycd
	 */
	public String getOccupancyCd() {
		return occupancyCd;
	}

	/**
	 * @param occupancyCd the occupancyCd to set
	 */
	public void setOccupancyCd(String occupancyCd) {
		this.occupancyCd = occupancyCd;
	}

	/**
	 * @return the occupancyCdDesc
	 */
	public String getOccupancyCdDesc() {
		return occupancyCdDesc;
	}

	/**
	 * @param occupancyCdDesc the occupancyCdDesc to set
	 */
	public void setOccupancyCdDesc(String occupancyCdDesc) {
		this.occupancyCdDesc = occupancyCdDesc;
	}

	/**
	 * @return osPrem
	 */
	public BigDecimal getOsPrem() {
		return osPrem;
	}

	/**
	 * @param osPrem the osPrem to set
	 */
	public void setOsPrem(BigDecimal osPrem) {
		// Accepts null, which replaces the zero default. getOsPrem then returns null and toString
		// prints "osPrem=null".
		this.osPrem = osPrem;
	}
	
	/**
	 * @return osPremCurrencyCd
	 */
	public String getOsPremCurrencyCd() {
		return osPremCurrencyCd;
	}

	/**
	 * @param osPremCurrencyCd the osPremCurrencyCd to set
	 */	
	public void setOsPremCurrencyCd(String osPremCurrencyCd) {
		this.osPremCurrencyCd = osPremCurrencyCd;
	}
	
	/**
	 * @return polFromDate
	 */
	public String getPolFromDate() {
		return polFromDate;
	}

	/**
	 * @param polFromDate the polFromDate to set
	 */
	public void setPolFromDate(String polFromDate) {
		this.polFromDate = polFromDate;
	}
	
	/**
	 * Held apart from polFromDate, and nothing in this class derives one from the other. Whoever
	 * sets the text date must also set this number to keep the two matching. It stays 0 until set.
	 */
	public long getPolFromDate_long() {
		return polFromDate_long;
	}

	/**
	 * Stores the number as given and leaves polFromDate unchanged.
	 */
	public void setPolFromDate_long(long polFromDate_long) {
		this.polFromDate_long = polFromDate_long;
	}

	/**
	 * @return the policyNo
	 */
	public String getPolicyNo() {
		return policyNo;
	}

	/**
	 * @param policyNo the policyNo to set
	 */
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	/**
	 * Plain text with no check against any set of statuses.
	 */
	public String getPolicyStatus() {
		return policyStatus;
	}

	public void setPolicyStatus(String policyStatus) {
		this.policyStatus = policyStatus;
	}

	/**
	 * @return polToDate
	 */
	public String getPolToDate() {
		return polToDate;
	}

	/**
	 * @param polToDate the polToDate to set
	 */	
	public void setPolToDate(String polToDate) {
		this.polToDate = polToDate;
	}
	
	/**
	 * Same pairing as polFromDate_long: independent of polToDate and 0 until set.
	 */
	public long getPolToDate_long() {
		return polToDate_long;
	}

	/**
	 * Does not touch polToDate.
	 */
	public void setPolToDate_long(long polToDate_long) {
		this.polToDate_long = polToDate_long;
	}

	/**
	 * @return productcd
	 */
	public String getProductCd() {
		return productCd;
	}

	/**
	 * @param productCd the productCd to set
	 */	
	public void setProductCd(String productCd) {
		this.productCd = productCd;
	}
	
	/**
	 * @return productcddesc
	 */
	public String getProductCdDesc() {
		return productCdDesc;
	}

	/**
	 * @param productCdDesc the productCdDesc to set
	 */	
	public void setProductCdDesc(String productCdDesc) {
		this.productCdDesc = productCdDesc;
	}
	
	/**
	 * @return the riskBlockCd
	 */
	public String getRiskBlockCd() {
		return riskBlockCd;
	}
	/**
	 * @param riskBlockCd the riskBlockCd to set
	 */
	public void setRiskBlockCd(String riskBlockCd) {
		this.riskBlockCd = riskBlockCd;
	}

	/**
	 * @return the enquiryClaimPolicyCoverageVO
	 */
	public List getEnquiryClaimPolicyCoverageVO() {
		// Returns the stored list itself, so changes a caller makes to it show up in this object.
		// It is null when never set.
		return enquiryClaimPolicyCoverageVO;
	}
	/**
	 * @param enquiryClaimPolicyCoverageVO the enquiryClaimPolicyCoverageVO to set
	 */
	public void setEnquiryClaimPolicyCoverageVO(List enquiryClaimPolicyCoverageVO) {
		// Keeps the caller's list reference as given. Null is accepted and puts the field back in
		// its unset state.
		this.enquiryClaimPolicyCoverageVO = enquiryClaimPolicyCoverageVO;
	}
	
	/**
	 * @return LOB
	 */
	public String getLOB() {
		return LOB;
	}
	/**
	 * @param lob the LOB
	 */
	public void setLOB(String lob) {
		// No "this." is needed because the parameter is lob and the field is LOB. Under JavaBeans
		// naming, getLOB and setLOB map to property "LOB", since a name whose first two letters
		// are upper case is not decapitalized. Property and field names therefore match.
		LOB = lob;
	}

	/**
	 * @return the firBuildingType
	 */
	public String getFirBuildingType() {
		return firBuildingType;
	}
	/**
	 * @param firBuildingType the firBuildingType
	 */
	public void setFirBuildingType(String firBuildingType) {
		this.firBuildingType = firBuildingType;
	}

	/**
	 * @return the firOccupationCd
	 */
	public String getFirOccupationCd() {
		return firOccupationCd;
	}
	/**
	 * @param firOccupationCd the firOccupationCd
	 */
	public void setFirOccupationCd(String firOccupationCd) {
		this.firOccupationCd = firOccupationCd;
	}

	/**
	 * @return the line1
	 */
	public String getLine1() {
		return line1;
	}
	/**
	 * @param line1 the line1
	 */
	public void setLine1(String line1) {
		this.line1 = line1;
	}

	/**
	 * @return the line2
	 */
	public String getLine2() {
		return line2;
	}
	/**
	 * @param line2 the line2
	 */
	public void setLine2(String line2) {
		this.line2 = line2;
	}
	/**
	 * @return the line3
	 */
	public String getLine3() {
		return line3;
	}
	/**
	 * @param line3 the line3
	 */
	public void setLine3(String line3) {
		this.line3 = line3;
	}
	/**
	 * @return the line4
	 */
	public String getLine4() {
		return line4;
	}
	/**
	 * @param line4 the line4
	 */
	public void setLine4(String line4) {
		this.line4 = line4;
	}
	/**
	 * @return the marDriverCd
	 */
	public String getMarDriverCd() {
		return marDriverCd;
	}
	/**
	 * @param marDriverCd the marDriverCd
	 */
	public void setMarDriverCd(String marDriverCd) {
		this.marDriverCd = marDriverCd;
	}
	/**
	 * @return the marPackingCd
	 */
	public String getMarPackingCd() {
		return marPackingCd;
	}
	/**
	 * @param marPackingCd the marPackingCd
	 */
	public void setMarPackingCd(String marPackingCd) {
		this.marPackingCd = marPackingCd;
	}
	/**
	 * @return the marShipClassCd
	 */
	public String getMarShipClassCd() {
		return marShipClassCd;
	}
	/**
	 * @param marShipClassCd the marShipClassCd
	 */
	public void setMarShipClassCd(String marShipClassCd) {
		this.marShipClassCd = marShipClassCd;
	}
	/**
	 * @return the marVoyageTypeCd
	 */
	public String getMarVoyageTypeCd() {
		return marVoyageTypeCd;
	}
	/**
	 * @param marVoyageTypeCd the marVoyageTypeCd
	 */
	public void setMarVoyageTypeCd(String marVoyageTypeCd) {
		this.marVoyageTypeCd = marVoyageTypeCd;
	}
	/**
	 * @return the motDriverAge
	 */
	public String getMotDriverAge() {
		return motDriverAge;
	}
	/**
	 * @param motDriverAge the motDriverAge
	 */
	public void setMotDriverAge(String motDriverAge) {
		this.motDriverAge = motDriverAge;
	}
	/**
	 * @return the motDriverCd
	 */
	public String getMotDriverCd() {
		return motDriverCd;
	}
	/**
	 * @param motDriverCd the motDriverCd
	 */
	public void setMotDriverCd(String motDriverCd) {
		this.motDriverCd = motDriverCd;
	}
	/**
	 * @return the motDriverName
	 */
	public String getMotDriverName() {
		return motDriverName;
	}
	/**
	 * @param motDriverName the motDriverName
	 */
	public void setMotDriverName(String motDriverName) {
		this.motDriverName = motDriverName;
	}
	/**
	 * @return the motDriverNo
	 */
	public String getMotDriverNo() {
		return motDriverNo;
	}
	/**
	 * @param motDriverNo the motDriverNo
	 */
	public void setMotDriverNo(String motDriverNo) {
		this.motDriverNo = motDriverNo;
	}
	/**
	 * @return the wcDiseaseCd
	 */
	public String getWcDiseaseCd() {
		return wcDiseaseCd;
	}
	/**
	 * @param wcDiseaseCd the wcDiseaseCd
	 */
	public void setWcDiseaseCd(String wcDiseaseCd) {
		this.wcDiseaseCd = wcDiseaseCd;
	}
	/**
	 * @return the wcJobCategoryCd
	 */
	public String getWcJobCategoryCd() {
		return wcJobCategoryCd;
	}
	/**
	 * @param wcJobCategoryCd the wcJobCategoryCd
	 */
	public void setWcJobCategoryCd(String wcJobCategoryCd) {
		this.wcJobCategoryCd = wcJobCategoryCd;
	}
	/**
	 * @return the wcSubjSequenceNo
	 */
	public String getWcSubjSequenceNo() {
		return wcSubjSequenceNo;
	}
	/**
	 * @param wcSubjSequenceNo the wcSubjSequenceNo
	 */
	public void setWcSubjSequenceNo(String wcSubjSequenceNo) {
		this.wcSubjSequenceNo = wcSubjSequenceNo;
	}
	/**
	 * @return the wcTradeCd
	 */
	public String getWcTradeCd() {
		return wcTradeCd;
	}
	/**
	 * @param wcTradeCd the wcTradeCd
	 */
	public void setWcTradeCd(String wcTradeCd) {
		this.wcTradeCd = wcTradeCd;
	}
	/**
	 * @return the motChassisNo
	 */
	public String getMotChassisNo() {
		return motChassisNo;
	}
	/**
	 * @param motChassisNo the motChassisNo
	 */
	public void setMotChassisNo(String motChassisNo) {
		this.motChassisNo = motChassisNo;
	}
	/**
	 * @return the motEngineNo
	 */
	public String getMotEngineNo() {
		return motEngineNo;
	}
	/**
	 * @param motEngineNo the motEngineNo
	 */
	public void setMotEngineNo(String motEngineNo) {
		this.motEngineNo = motEngineNo;
	}
	/**
	 * @return the motMakeCd
	 */
	public String getMotMakeCd() {
		return motMakeCd;
	}
	/**
	 * @param motMakeCd the motMakeCd
	 */
	public void setMotMakeCd(String motMakeCd) {
		this.motMakeCd = motMakeCd;
	}
	/**
	 * @return the motMfgYr
	 */
	public String getMotMfgYr() {
		return motMfgYr;
	}
	/**
	 * @param motMfgYr the motMfgYr
	 */
	public void setMotMfgYr(String motMfgYr) {
		this.motMfgYr = motMfgYr;
	}
	/**
	 * @return the motModelCd
	 */
	public String getMotModelCd() {
		return motModelCd;
	}
	/**
	 * @param motModelCd the motModelCd
	 */
	public void setMotModelCd(String motModelCd) {
		this.motModelCd = motModelCd;
	}
	/**
	 * @return the motRegNo
	 */
	public String getMotRegNo() {
		return motRegNo;
	}
	/**
	 * @param motRegNo the motRegNo
	 */
	public void setMotRegNo(String motRegNo) {
		this.motRegNo = motRegNo;
	}

	public String getPrmCurrCd() {
		return prmCurrCd;
	}
	public void setPrmCurrCd(String prmCurrCd) {
		this.prmCurrCd = prmCurrCd;
	}
	public BigDecimal getPrmCurrRate() {
		return prmCurrRate;
	}
	public void setPrmCurrRate(BigDecimal prmCurrRate) {
		this.prmCurrRate = prmCurrRate;
	}

	/*
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {

		// Every segment after the first starts with ", ", so the result is one comma-separated
		// line of key=value pairs.
		StringBuffer sb = new StringBuffer("");

		sb.append("policyNo=").append(policyNo).append(", branchCd=")
				.append(branchCd).append(", branchCdDesc=").append(
						branchCdDesc).append(", policyStatus=").append(
						policyStatus);
		sb.append(", productCd=").append(productCd).append(", productCdDesc=")
				.append(productCdDesc).append(", polFromDate=").append(
						polFromDate).append(", polFromDate_long=").append(
						polFromDate_long);
		sb.append(", polToDate=").append(polToDate).append(", polToDate_long=")
				.append(polToDate_long).append(", agent=").append(agent)
				.append(", agentCd=").append(agentCd);
		sb.append(", osPrem=").append(osPrem).append(", osPremCurrencyCd=")
				.append(osPremCurrencyCd).append(", riskBlockCd=").append(
						riskBlockCd).append(", deductableCd=").append(
						deductableCd);
		sb.append(", occupancyCd=").append(occupancyCd).append(
				", occupancyCdDesc=").append(occupancyCdDesc).append(
				", fireBuildingTypeCd=").append(fireBuildingTypeCd).append(
				", fireBuildingTypeCdDesc=").append(fireBuildingTypeCdDesc);
		sb.append(", LOB=").append(LOB).append(", line1=").append(line1)
				.append(", line2=").append(line2).append(", line3=").append(
						line3);
		sb.append(", line4=").append(line4).append(", firOccupationCd=").append(
				firOccupationCd).append(", firBuildingType=").append(
				firBuildingType).append(", motDriverNo=").append(motDriverNo);
		sb.append(", motDriverCd=").append(motDriverCd).append(
				", motDriverName=").append(motDriverName).append(
				", motDriverAge=").append(motDriverAge).append(", motMakeCd=")
				.append(motMakeCd);
		sb.append(", motModelCd=").append(motModelCd).append(", motEngineNo=")
				.append(motEngineNo).append(", motChassisNo=").append(
						motChassisNo).append(", motRegNo=").append(motRegNo);
		sb.append(", motMfgYr=").append(motMfgYr).append(
				", marVoyageTypeCd=").append(marVoyageTypeCd).append(
				", marPackingCd=").append(marPackingCd).append(
				", marShipClassCd=").append(marShipClassCd);
		sb.append(", marDriverCd=").append(marDriverCd).append(", wcTradeCd=")
				.append(wcTradeCd).append(", wcSubjSequenceNo=").append(
						wcSubjSequenceNo).append(", wcJobCategoryCd=").append(
						wcJobCategoryCd);
		// The list is rendered through its own toString, or as "null" when never set. siCurr is
		// printed last even though it is declared before the list. BigDecimal values print through
		// toString, so an amount stored as 1E+3 shows as "1E+3", not "1000".
		sb.append(", wcDiseaseCd=").append(wcDiseaseCd).append(", prmCurrCd=")
				.append(prmCurrCd).append(", prmCurrRate=").append(prmCurrRate)
				.append(", enquiryClaimPolicyCoverageVO=").append(
						enquiryClaimPolicyCoverageVO).append(", siCurr=").append(siCurr);
		return sb.toString();
	}

	/**
	 * @return siCurr
	 */
	public String getSiCurr() {
		return siCurr;
	}

	/**
	 * @param siCurr the siCurr to set
	 */
	public void setSiCurr(String siCurr) {
		this.siCurr = siCurr;
	}

}
