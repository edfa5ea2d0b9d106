/*
 * Holds the data of one fast-track claim entry as a serializable object: notice and loss details,
 * claim type and nature of loss, survey, policy and party codes with their descriptions, the
 * insured item or vehicle, the insured person and beneficiary, a nested adjustment VO and four
 * detail lists. Each scalar field carries a @DataElement annotation giving its catalogue data
 * type, and several code fields name their description field through reference. The class computes
 * nothing: values come in through setters and leave through getters or toString. Keeping paired
 * fields consistent, such as a text date and its _long twin or a code and its description, is left
 * to the caller.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@TypeElement(label="ClaimsFastTrackVO.label") // Fastrack
public class ClaimsFastTrackVO implements Serializable {

	/**
	 * Fixed so the serialized form stays matched across builds; changing it makes streams written
	 * with the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 2169622655546005697L;

	/**
	 * Strings start as "" rather than null, so a new instance reads as empty text; a setter can
	 * still store null, which toString would then print as the word null.
	 */
	@DataElement(dataType = DataType.CLAIMNO)
    private String claimNo = "";

	/**
	 * Each date or time is held twice, as text and as a long in the _long field below; neither
	 * setter updates the other, so both must be set for them to agree.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String noticedate = "";
	/**
	 * The long twin of noticedate is catalogued as DECIMAL, as are the other _long and numeric
	 * fields in this class, and it stays 0 until set.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private long noticedate_long = 0L;

	/**
	 * The reference attribute names the sibling field that carries this code's description, here
	 * noticeByDesc; claimType, natureOfLoss and the party, branch and product codes below use the
	 * same code-to-description pairing.
	 */
	@DataElement(dataType=DataType.MISCCODE, type="CMNB", reference="noticeByDesc")
	private String noticeBy = "";
	@DataElement(dataType=DataType.DESCRIPTION)
	private String noticeByDesc = "";

	@DataElement(dataType=DataType.TEXT)
	private String lossDate = "";
	@DataElement(dataType=DataType.DECIMAL)
	private long lossDate_long = 0L;

	@DataElement(dataType=DataType.TEXT)
	private String lossTime = "";
	@DataElement(dataType=DataType.DECIMAL)
	private long lossTime_long = 0L;

	@DataElement(dataType = DataType.MISCCODE, type = "CTYP", reference="claimTypeDesc")
	private String claimType = "";
	@DataElement(dataType = DataType.DESCRIPTION)
	private String claimTypeDesc = "";

	@DataElement(dataType = DataType.MISCCODE, type = "CNCM", reference="natureOfLossDesc")
	private String natureOfLoss = "";
	@DataElement(dataType = DataType.DESCRIPTION)
	private String natureOfLossDesc = "";

	/**
	 * surveyBy and surveyByDesc are plain TEXT with no reference link, unlike the coded fields
	 * above, so nothing in the annotations ties the two together.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String surveyBy = "";
	@DataElement(dataType=DataType.TEXT)
	private String surveyByDesc = "";

	@DataElement(dataType=DataType.TEXT)
	private String surveyDate = "";
	@DataElement(dataType=DataType.DECIMAL)
	private long surveyDate_long = 0L;

	/**
	 * Catalogued with its own POLICYNO type rather than TEXT, as claimNo uses CLAIMNO.
	 */
	@DataElement(dataType = DataType.POLICYNO)
    private String policyNo = "";

    @DataElement(dataType=DataType.TEXT)
    private String endNo = "";

    @DataElement(dataType=DataType.PARTY, reference="clientDesc")
    private String clientCd = "";

    @DataElement(dataType=DataType.DESCRIPTION)
    private String clientDesc = "";

    @DataElement(dataType=DataType.PARTY, reference="agentDesc")
    private String agentCd = "";

    @DataElement(dataType=DataType.DESCRIPTION)
    private String agentDesc = "";

    @DataElement(dataType=DataType.BRANCH, reference="branchDesc")
    private String branchCd = "";

    @DataElement(dataType=DataType.DESCRIPTION)
    private String branchDesc = "";

    @DataElement(dataType=DataType.PRODUCT, reference="productDesc")
    private String productCd = "";

    @DataElement(dataType=DataType.DESCRIPTION)
    private String productDesc = "";

    /**
     * Starts as BigDecimal zero with scale 0, so toString shows 0 until a value is set; itemSI
     * below starts the same way.
     */
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal totalSI = new BigDecimal(0);

	@DataElement(dataType=DataType.TEXT)
	private String policyfromdate = "";
	@DataElement(dataType=DataType.DECIMAL)
	private long policyfromdate_long = 0L;

	/**
	 * The capitals differ from policyfromdate, and the accessor names follow each spelling
	 * exactly, so getPolicyfromdate sits beside getPolicyToDate.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String policyToDate = "";
	@DataElement(dataType=DataType.DECIMAL)
	private long policyToDate_long = 0L;


	/**
	 * Primitive int, so it reads 0 rather than null when never set, and an unset number cannot be
	 * told apart from a real 0.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private int itemNo;
	
	@DataElement(dataType=DataType.DECIMAL)
	private int sectionNo;
	
	@DataElement(dataType=DataType.DECIMAL)
	private int RBGNo;

	@DataElement(dataType=DataType.TEXT)
	private String make = "";

	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal itemSI = new BigDecimal(0);

	@DataElement(dataType=DataType.TEXT)
	private String model = "";

	@DataElement(dataType=DataType.TEXT)
    private String registrationNo = "";

	@DataElement(dataType=DataType.TEXT)
    private String chasisNo = "";

	@DataElement(dataType=DataType.TEXT)
    private String engineNo = "";

	/**
	 * Vehicle class, usage, deductible, insured, job, beneficiary and relation each pair a code
	 * with a Desc field, all plain TEXT with no reference link, and nothing in this class fills
	 * the descriptions.
	 */
	@DataElement(dataType=DataType.TEXT)
    private String vehicleClass = "";
	@DataElement(dataType=DataType.TEXT)
    private String vehicleClassDesc = "";

	/**
	 * Held as an int that defaults to 0 until setManufacturingYear is called.
	 */
	@DataElement(dataType=DataType.DECIMAL)
    private int manufacturingYear;
	
	@DataElement(dataType=DataType.TEXT)
    private String usage = "";
	@DataElement(dataType=DataType.TEXT)
    private String usageDesc = "";

	@DataElement(dataType=DataType.TEXT)
    private String deductible = "";
	@DataElement(dataType=DataType.TEXT)
    private String deductibleDesc = "";

	@DataElement(dataType=DataType.TEXT)
    private String insuredCd = "";
	@DataElement(dataType=DataType.TEXT)
    private String insuredCdDesc = "";

	/**
	 * Kept as text, not a number, so no range check applies here and any string is accepted.
	 */
	@DataElement(dataType=DataType.TEXT)
    private String insuredAge = "";
	@DataElement(dataType=DataType.TEXT)
    private String insuredSex = "";

	@DataElement(dataType=DataType.TEXT)
    private String jobCode = "";
	@DataElement(dataType=DataType.TEXT)
    private String jobDesc = "";

	@DataElement(dataType=DataType.TEXT)
    private String beneficiaryCd = "";
	@DataElement(dataType=DataType.TEXT)
    private String beneficiaryDesc = "";

	@DataElement(dataType=DataType.TEXT)
    private String relation = "";
	@DataElement(dataType=DataType.TEXT)
    private String relationDesc = "";

	@DataElement(dataType=DataType.TEXT)
	private String masterPolicyNo = "";
	
	@DataElement(dataType=DataType.TEXT)
    private String declarationNo = "";
	
	/**
	 * Unlike the other fields it has no initializer, so it stays null until
	 * setClaimsFastTrackAdjVo is called and callers must check for null before using it.
	 */
	@DataElement(dataType=DataType.VO, voName="ClaimsFastTrackAdjVO")
	private ClaimsFastTrackAdjVO claimsFastTrackAdjVo;
    private List listDocChkListDtl = new ArrayList();
    private List listDocumentDtl = new ArrayList();
    private List listReserveDtl = new ArrayList();
    private List listCoverageDtl = new ArrayList();

    /**
     * Leaves every field at its initializer, so a new instance holds empty text, zero numbers and
     * empty lists, with only the adjustment VO null.
     */
    public ClaimsFastTrackVO() {
	}



	/**
	 * Builds one line of name=value pairs joined by ", " in a fixed order that mostly follows the
	 * fields but prints surveyDate and surveyDate_long before surveyByDesc. A fresh instance gives
	 * "claimNo=, noticedate=, noticedate_long=0, noticeBy=, ..." with totalSI=0. masterPolicyNo,
	 * declarationNo, the adjustment VO and the four lists are not printed, and null strings appear
	 * as null because string concatenation converts them.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("");

	    sb.append("claimNo=" + this.claimNo);
	    sb.append(", noticedate=" + this.noticedate);
	    sb.append(", noticedate_long=" + this.noticedate_long);
	    sb.append(", noticeBy=" + this.noticeBy);
	    sb.append(", noticeByDesc=" + this.noticeByDesc);
		sb.append(", lossDate=" + this.lossDate);
		sb.append(", lossDate_long=" + this.lossDate_long);
		sb.append(", lossTime=" + this.lossTime);
		sb.append(", lossTime_long=" + this.lossTime_long);
		sb.append(", claimType=" + this.claimType);
		sb.append(", claimTypeDesc=" + this.claimTypeDesc);
		sb.append(", natureOfLoss=" + this.natureOfLoss);
		sb.append(", natureOfLossDesc=" + this.natureOfLossDesc);
		sb.append(", surveyBy=" + this.surveyBy);
		sb.append(", surveyDate=" + this.surveyDate);
		sb.append(", surveyDate_long=" + this.surveyDate_long);
		sb.append(", surveyByDesc=" + this.surveyByDesc);
		sb.append(", policyNo=" + this.policyNo);
		sb.append(", endNo=" + this.endNo);
		sb.append(", clientCd=" + this.clientCd);
		sb.append(", clientDesc=" + this.clientDesc);
		sb.append(", agentCd=" + this.agentCd);
		sb.append(", agentDesc=" + this.agentDesc);
		sb.append(", branchCd=" + this.branchCd);
		sb.append(", branchDesc=" + this.branchDesc);
		sb.append(", productCd=" + this.productCd);
		sb.append(", productDesc=" + this.productDesc);
		sb.append(", totalSI=" + this.totalSI);
		sb.append(", policyfromdate=" + this.policyfromdate);
		sb.append(", policyfromdate_long=" + this.policyfromdate_long);
		sb.append(", policyToDate=" + this.policyToDate);
		sb.append(", policyToDate_long=" + this.policyToDate_long);
		
		// The three item numbers print as plain ints, showing 0 when never set.
		sb.append(", itemNo=" + this.itemNo);
		sb.append(", sectionNo=" + this.sectionNo);
		sb.append(", RBGNo=" + this.RBGNo);
		
		sb.append(", make=" + this.make);
		sb.append(", itemSI=" + this.itemSI);
		sb.append(", model=" + this.model);
		sb.append(", registrationNo=" + this.registrationNo);
		sb.append(", chasisNo=" + this.chasisNo);
		sb.append(", engineNo=" + this.engineNo);
		sb.append(", vehicleClass=" + this.vehicleClass);
		sb.append(", vehicleClassDesc=" + this.vehicleClassDesc);
		sb.append(", manufacturingYear=" + this.manufacturingYear);
		sb.append(", usage=" + this.usage);
		sb.append(", usageDesc=" + this.usageDesc);
		sb.append(", deductible=" + this.deductible);
		sb.append(", deductibleDesc=" + this.deductibleDesc);
		sb.append(", insuredCd=" + this.insuredCd);
		sb.append(", insuredCdDesc=" + this.insuredCdDesc);
		sb.append(", insuredAge=" + this.insuredAge);
		sb.append(", insuredSex=" + this.insuredSex);
		sb.append(", jobCode=" + this.jobCode);
		sb.append(", jobDesc=" + this.jobDesc);
		sb.append(", beneficiaryCd=" + this.beneficiaryCd);
		sb.append(", beneficiaryDesc=" + this.beneficiaryDesc);
		sb.append(", relation=" + this.relation);
		sb.append(", relationDesc=" + this.relationDesc);

		return sb.toString();
	}
	public String getAgentCd() {
		return agentCd;
	}
	public void setAgentCd(String agentCd) {
		this.agentCd = agentCd;
	}
	public String getAgentDesc() {
		return agentDesc;
	}
	public void setAgentDesc(String agentDesc) {
		this.agentDesc = agentDesc;
	}
	public String getBeneficiaryCd() {
		return beneficiaryCd;
	}
	public void setBeneficiaryCd(String beneficiaryCd) {
		this.beneficiaryCd = beneficiaryCd;
	}
	public String getBeneficiaryDesc() {
		return beneficiaryDesc;
	}
	public void setBeneficiaryDesc(String beneficiaryDesc) {
		this.beneficiaryDesc = beneficiaryDesc;
	}
	public String getBranchCd() {
		return branchCd;
	}
	public void setBranchCd(String branchCd) {
		this.branchCd = branchCd;
	}
	public String getBranchDesc() {
		return branchDesc;
	}
	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}
	public String getChasisNo() {
		return chasisNo;
	}
	public void setChasisNo(String chasisNo) {
		this.chasisNo = chasisNo;
	}
	public String getClaimNo() {
		return claimNo;
	}
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}
	public String getClaimType() {
		return claimType;
	}
	public void setClaimType(String claimType) {
		this.claimType = claimType;
	}
	public String getClaimTypeDesc() {
		return claimTypeDesc;
	}
	public void setClaimTypeDesc(String claimTypeDesc) {
		this.claimTypeDesc = claimTypeDesc;
	}
	public String getClientCd() {
		return clientCd;
	}
	public void setClientCd(String clientCd) {
		this.clientCd = clientCd;
	}
	public String getDeductibleDesc() {
		return deductibleDesc;
	}
	public void setDeductibleDesc(String deductibleDesc) {
		this.deductibleDesc = deductibleDesc;
	}
	public String getEndNo() {
		return endNo;
	}
	public void setEndNo(String endNo) {
		this.endNo = endNo;
	}
	public String getEngineNo() {
		return engineNo;
	}
	public void setEngineNo(String engineNo) {
		this.engineNo = engineNo;
	}
	public String getInsuredAge() {
		return insuredAge;
	}
	public void setInsuredAge(String insuredAge) {
		this.insuredAge = insuredAge;
	}
	public String getInsuredCd() {
		return insuredCd;
	}
	public void setInsuredCd(String insuredCd) {
		this.insuredCd = insuredCd;
	}
	public String getInsuredCdDesc() {
		return insuredCdDesc;
	}
	public void setInsuredCdDesc(String insuredCdDesc) {
		this.insuredCdDesc = insuredCdDesc;
	}
	public String getInsuredSex() {
		return insuredSex;
	}
	public void setInsuredSex(String insuredSex) {
		this.insuredSex = insuredSex;
	}
	public String getJobCode() {
		return jobCode;
	}
	public void setJobCode(String jobCode) {
		this.jobCode = jobCode;
	}
	public String getJobDesc() {
		return jobDesc;
	}
	public void setJobDesc(String jobDesc) {
		this.jobDesc = jobDesc;
	}
	public String getLossDate() {
		return lossDate;
	}
	public void setLossDate(String lossDate) {
		this.lossDate = lossDate;
	}
	public long getLossDate_long() {
		return lossDate_long;
	}
	public void setLossDate_long(long lossDate_long) {
		this.lossDate_long = lossDate_long;
	}
	public String getLossTime() {
		return lossTime;
	}
	public void setLossTime(String lossTime) {
		this.lossTime = lossTime;
	}
	public long getLossTime_long() {
		return lossTime_long;
	}
	public void setLossTime_long(long lossTime_long) {
		this.lossTime_long = lossTime_long;
	}
	public String getMake() {
		return make;
	}
	public void setMake(String make) {
		this.make = make;
	}
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public String getNatureOfLoss() {
		return natureOfLoss;
	}
	public void setNatureOfLoss(String natureOfLoss) {
		this.natureOfLoss = natureOfLoss;
	}
	public String getNatureOfLossDesc() {
		return natureOfLossDesc;
	}
	public void setNatureOfLossDesc(String natureOfLossDesc) {
		this.natureOfLossDesc = natureOfLossDesc;
	}
	public String getNoticeBy() {
		return noticeBy;
	}
	public void setNoticeBy(String noticeBy) {
		this.noticeBy = noticeBy;
	}
	public String getNoticeByDesc() {
		return noticeByDesc;
	}
	public void setNoticeByDesc(String noticeByDesc) {
		this.noticeByDesc = noticeByDesc;
	}
	public String getNoticedate() {
		return noticedate;
	}
	public void setNoticedate(String noticedate) {
		this.noticedate = noticedate;
	}
	public long getNoticedate_long() {
		return noticedate_long;
	}
	public void setNoticedate_long(long noticedate_long) {
		this.noticedate_long = noticedate_long;
	}
	public String getPolicyfromdate() {
		return policyfromdate;
	}
	public void setPolicyfromdate(String policyfromdate) {
		this.policyfromdate = policyfromdate;
	}
	public long getPolicyfromdate_long() {
		return policyfromdate_long;
	}
	public void setPolicyfromdate_long(long policyfromdate_long) {
		this.policyfromdate_long = policyfromdate_long;
	}
	public String getPolicyNo() {
		return policyNo;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	public String getPolicyToDate() {
		return policyToDate;
	}
	public void setPolicyToDate(String policyToDate) {
		this.policyToDate = policyToDate;
	}
	public long getPolicyToDate_long() {
		return policyToDate_long;
	}
	public void setPolicyToDate_long(long policyToDate_long) {
		this.policyToDate_long = policyToDate_long;
	}
	public String getProductCd() {
		return productCd;
	}
	public void setProductCd(String productCd) {
		this.productCd = productCd;
	}
	public String getProductDesc() {
		return productDesc;
	}
	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}
	public String getRegistrationNo() {
		return registrationNo;
	}
	public void setRegistrationNo(String registrationNo) {
		this.registrationNo = registrationNo;
	}
	public String getRelation() {
		return relation;
	}
	public void setRelation(String relation) {
		this.relation = relation;
	}
	public String getRelationDesc() {
		return relationDesc;
	}
	public void setRelationDesc(String relationDesc) {
		this.relationDesc = relationDesc;
	}
	public String getSurveyBy() {
		return surveyBy;
	}
	public void setSurveyBy(String surveyBy) {
		this.surveyBy = surveyBy;
	}
	public String getSurveyByDesc() {
		return surveyByDesc;
	}
	public void setSurveyByDesc(String surveyByDesc) {
		this.surveyByDesc = surveyByDesc;
	}
	public String getSurveyDate() {
		return surveyDate;
	}
	public void setSurveyDate(String surveyDate) {
		this.surveyDate = surveyDate;
	}
	public long getSurveyDate_long() {
		return surveyDate_long;
	}
	public void setSurveyDate_long(long surveyDate_long) {
		this.surveyDate_long = surveyDate_long;
	}
	public BigDecimal getTotalSI() {
		return totalSI;
	}
	/**
	 * Stores the value without a null check; a null here makes toString print totalSI=null.
	 */
	public void setTotalSI(BigDecimal totalSI) {
		this.totalSI = totalSI;
	}
	public String getUsage() {
		return usage;
	}
	public void setUsage(String usage) {
		this.usage = usage;
	}
	public String getUsageDesc() {
		return usageDesc;
	}
	public void setUsageDesc(String usageDesc) {
		this.usageDesc = usageDesc;
	}
	public String getVehicleClass() {
		return vehicleClass;
	}
	public void setVehicleClass(String vehicleClass) {
		this.vehicleClass = vehicleClass;
	}
	public String getVehicleClassDesc() {
		return vehicleClassDesc;
	}
	public void setVehicleClassDesc(String vehicleClassDesc) {
		this.vehicleClassDesc = vehicleClassDesc;
	}
	/**
	 * Returns the nested VO itself, so changes made through it show in this object.
	 */
	public ClaimsFastTrackAdjVO getClaimsFastTrackAdjVo() {
		return claimsFastTrackAdjVo;
	}
	public void setClaimsFastTrackAdjVo(ClaimsFastTrackAdjVO claimsFastTrackAdjVo) {
		this.claimsFastTrackAdjVo = claimsFastTrackAdjVo;
	}

	public String getClientDesc() {
		return clientDesc;
	}


	public void setClientDesc(String clientDesc) {
		this.clientDesc = clientDesc;
	}

	public String getDeclarationNo() {
		return declarationNo;
	}

	public void setDeclarationNo(String declarationNo) {
		this.declarationNo = declarationNo;
	}

	/**
	 * Returns the live list, not a copy, so adding to the result changes this VO directly.
	 */
	public List getListCoverageDtl() {
		return listCoverageDtl;
	}

	/**
	 * Replaces the list reference, so this VO then shares the caller's list, and passing null
	 * makes the getter return null.
	 */
	public void setListCoverageDtl(List listCoverageDtl) {
		this.listCoverageDtl = listCoverageDtl;
	}

	/**
	 * The document checklist, document and reserve lists below behave like the coverage list:
	 * getters return the live list and setters swap the reference.
	 */
	public List getListDocChkListDtl() {
		return listDocChkListDtl;
	}

	public void setListDocChkListDtl(List listDocChkListDtl) {
		this.listDocChkListDtl = listDocChkListDtl;
	}

	public List getListDocumentDtl() {
		return listDocumentDtl;
	}

	public void setListDocumentDtl(List listDocumentDtl) {
		this.listDocumentDtl = listDocumentDtl;
	}

	public List getListReserveDtl() {
		return listReserveDtl;
	}

	public void setListReserveDtl(List listReserveDtl) {
		this.listReserveDtl = listReserveDtl;
	}



	public String getMasterPolicyNo() {
		return masterPolicyNo;
	}



	public void setMasterPolicyNo(String masterPolicyNo) {
		this.masterPolicyNo = masterPolicyNo;
	}



	public void setDeductible(String deductible) {
		this.deductible = deductible;
	}



	public void setItemNo(int itemNo) {
		this.itemNo = itemNo;
	}



	public void setItemSI(BigDecimal itemSI) {
		this.itemSI = itemSI;
	}



	public void setManufacturingYear(int manufacturingYear) {
		this.manufacturingYear = manufacturingYear;
	}



	public void setRBGNo(int no) {
		RBGNo = no;
	}



	public void setSectionNo(int sectionNo) {
		this.sectionNo = sectionNo;
	}

}
