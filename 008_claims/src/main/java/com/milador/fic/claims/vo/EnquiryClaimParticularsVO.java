/*
 * Holds the particulars of a claim at one movement: client, item, section and RBGNo, loss details
 * with cause codes and their descriptions, and a catastrophe code. It also holds legal,
 * total-loss, salvage, kok, common-law and coinsurance fields, key dates, the operator, the claim
 * currency and two share amounts. Each date is kept both as text and as a long, and each code sits
 * next to a description field, but every value is set separately and nothing links the pairs.
 * Strings start empty, longs at 0 and shares at zero, and toString renders most fields but not
 * all.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "EnquiryClaimParticularsVO.label")
public class EnquiryClaimParticularsVO implements Serializable {
	/**
	 * Fixed version id, so serialized particulars stay readable across builds until it changes.
	 * After a change, old streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 5465237282691112892L;

	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";

	/**
	 * Client code and name are independent strings with no lookup between them, so they can
	 * disagree if set separately.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String clientCd = "";

	@DataElement(dataType = DataType.TEXT)
	private String clientName = "";

	@DataElement(dataType = DataType.TEXT)
	private String itemNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String sectionNo = "";

	/**
	 * The field name starts with two capitals. getRBGNo and setRBGNo keep that spelling, and
	 * JavaBeans introspection names the property RBGNo, not rBGNo, because it leaves such names
	 * unchanged.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String RBGNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String lossPart = "";

	/**
	 * Loss date as text. The long form below is a separate field that no code here fills from this
	 * one, so both must be set together.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String lossDate = "";

	/**
	 * Primitive long tagged DECIMAL, so it defaults to 0 and cannot be null. The notice,
	 * registration and last-movement dates follow the same text-plus-long pattern.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long lossDate_long = 0;

	/**
	 * Code and description are separate strings. Setting the code does not look up or clear the
	 * description, so an old description survives a code change unless the caller resets it.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String natureOfLossCd = "";

	@DataElement(dataType = DataType.TEXT)
	private String natureOfLossCdDesc = "";

	@DataElement(dataType = DataType.TEXT)
	private String remarks1 = "";

	@DataElement(dataType = DataType.TEXT)
	private String remarks2 = "";

	@DataElement(dataType = DataType.TEXT)
	private String catastropheCd = "";

	@DataElement(dataType = DataType.TEXT)
	private String catastropheCdDesc = "";

	@DataElement(dataType = DataType.TEXT)
	private String legalStatus = "";

	/**
	 * Flags are plain strings that default to empty, so an unset flag is the empty string and not
	 * any yes or no value. The class accepts any text.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String totalLossFlag = "";

	@DataElement(dataType = DataType.TEXT)
	private String salvageFlag = "";

	@DataElement(dataType = DataType.TEXT)
	private String kokFlag = "";

	@DataElement(dataType = DataType.TEXT)
	private String commonLawFlag = "";

	@DataElement(dataType = DataType.TEXT)
	private String noticeDate = "";

	@DataElement(dataType = DataType.DECIMAL)
	private long noticeDate_long = 0;

	@DataElement(dataType = DataType.TEXT)
	private String registrationDate = "";

	@DataElement(dataType = DataType.DECIMAL)
	private long registrationDate_long = 0;

	@DataElement(dataType = DataType.TEXT)
	private String lastMvmtDate = "";

	@DataElement(dataType = DataType.DECIMAL)
	private long lastMvmtDate_long = 0;

	/**
	 * Spelt with a capital ID, so its bean property is operatorID, which differs in case from
	 * operatorId on the movement row.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String operatorID = "";

	/**
	 * Current share, starting at zero. oldOurShare below is a separate value, and nothing here
	 * copies ourShare into it.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourShare = new BigDecimal(0);

	@DataElement(dataType = DataType.TEXT)
	private String legalFlag = "";

	@DataElement(dataType = DataType.TEXT)
	private String natureOfLoss2Cd = "";

	@DataElement(dataType = DataType.TEXT)
	private String natureOfLoss2Desc = "";

	/**
	 * Tagged TEXT rather than CURRENCY and named claimCurr, whereas the other claim VOs use
	 * claimCurrency, so the property names differ.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String claimCurr = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal oldOurShare = new BigDecimal(0);

	/**
	 * coinsuranceFlag and coInsuranceType differ in the case of the I. Their getters and setters
	 * follow each spelling exactly, which matters to any caller naming them by string.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String coinsuranceFlag = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String coInsuranceType = "";

	// Constructors
	// ---------------------------------------------------------------------------------
	public EnquiryClaimParticularsVO() {

	}

	// Accessor methods -----------------------------------------------------------------------------
	public String getClaimCurr() {
		return claimCurr;
	}

	public void setClaimCurr(String claimCurr) {
		this.claimCurr = claimCurr;
	}

	public String getCatastropheCd() {
		return this.catastropheCd;
	}

	public void setCatastropheCd(String catastropheCd) {
		this.catastropheCd = catastropheCd;
	}

	public String getCatastropheCdDesc() {
		return this.catastropheCdDesc;
	}

	public void setCatastropheCdDesc(String catastropheCdDesc) {
		this.catastropheCdDesc = catastropheCdDesc;
	}

	public String getClaimNo() {
		return this.claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public String getClientCd() {
		return this.clientCd;
	}

	public void setClientCd(String clientCd) {
		this.clientCd = clientCd;
	}

	public String getClientName() {
		return this.clientName;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	public String getCommonLawFlag() {
		return this.commonLawFlag;
	}

	public void setCommonLawFlag(String commonLawFlag) {
		this.commonLawFlag = commonLawFlag;
	}

	public String getItemNo() {
		return this.itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getKokFlag() {
		return this.kokFlag;
	}

	public void setKokFlag(String kokFlag) {
		this.kokFlag = kokFlag;
	}

	public String getLastMvmtDate() {
		return this.lastMvmtDate;
	}

	public void setLastMvmtDate(String lastMvmtDate) {
		this.lastMvmtDate = lastMvmtDate;
	}

	/**
	 * Returns 0 until set, which a caller cannot tell apart from an explicit 0.
	 */
	public long getLastMvmtDate_long() {
		return this.lastMvmtDate_long;
	}

	public void setLastMvmtDate_long(long lastMvmtDate_long) {
		this.lastMvmtDate_long = lastMvmtDate_long;
	}

	public String getLegalStatus() {
		return this.legalStatus;
	}

	public void setLegalStatus(String legalStatus) {
		this.legalStatus = legalStatus;
	}

	public String getLossDate() {
		return this.lossDate;
	}

	public void setLossDate(String lossDate) {
		this.lossDate = lossDate;
	}

	public long getLossDate_long() {
		return this.lossDate_long;
	}

	public void setLossDate_long(long lossDate_long) {
		this.lossDate_long = lossDate_long;
	}

	public String getLossPart() {
		return this.lossPart;
	}

	public void setLossPart(String lossPart) {
		this.lossPart = lossPart;
	}

	public String getMvmtNo() {
		return this.mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	public String getNatureOfLossCd() {
		return this.natureOfLossCd;
	}

	public void setNatureOfLossCd(String natureOfLossCd) {
		this.natureOfLossCd = natureOfLossCd;
	}

	public String getNatureOfLossCdDesc() {
		return this.natureOfLossCdDesc;
	}

	public void setNatureOfLossCdDesc(String natureOfLossCdDesc) {
		this.natureOfLossCdDesc = natureOfLossCdDesc;
	}

	public String getNoticeDate() {
		return this.noticeDate;
	}

	public void setNoticeDate(String noticeDate) {
		this.noticeDate = noticeDate;
	}

	public long getNoticeDate_long() {
		return this.noticeDate_long;
	}

	public void setNoticeDate_long(long noticeDate_long) {
		this.noticeDate_long = noticeDate_long;
	}

	public String getOperatorID() {
		return this.operatorID;
	}

	public void setOperatorID(String operatorID) {
		this.operatorID = operatorID;
	}

	public String getRBGNo() {
		return this.RBGNo;
	}

	public void setRBGNo(String no) {
		this.RBGNo = no;
	}

	public String getRegistrationDate() {
		return this.registrationDate;
	}

	public void setRegistrationDate(String registrationDate) {
		this.registrationDate = registrationDate;
	}

	public long getRegistrationDate_long() {
		return this.registrationDate_long;
	}

	public void setRegistrationDate_long(long registrationDate_long) {
		this.registrationDate_long = registrationDate_long;
	}

	public String getSalvageFlag() {
		return this.salvageFlag;
	}

	public void setSalvageFlag(String salvageFlag) {
		this.salvageFlag = salvageFlag;
	}

	public String getSectionNo() {
		return this.sectionNo;
	}

	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}

	public String getTotalLossFlag() {
		return this.totalLossFlag;
	}

	public void setTotalLossFlag(String totalLossFlag) {
		this.totalLossFlag = totalLossFlag;
	}

	public BigDecimal getOurShare() {
		return ourShare;
	}

	/**
	 * A null here replaces the zero default, and toString then prints ourShare=null.
	 */
	public void setOurShare(BigDecimal ourShare) {
		this.ourShare = ourShare;
	}

	public String getLegalFlag() {
		return legalFlag;
	}

	public void setLegalFlag(String legalFlag) {
		this.legalFlag = legalFlag;
	}

	public String getNatureOfLoss2Cd() {
		return natureOfLoss2Cd;
	}

	public void setNatureOfLoss2Cd(String natureOfLoss2Cd) {
		this.natureOfLoss2Cd = natureOfLoss2Cd;
	}

	public String getNatureOfLoss2Desc() {
		return natureOfLoss2Desc;
	}

	public void setNatureOfLoss2Desc(String natureOfLoss2Desc) {
		this.natureOfLoss2Desc = natureOfLoss2Desc;
	}

	public String getRemarks1() {
		return remarks1;
	}

	public void setRemarks1(String remarks1) {
		this.remarks1 = remarks1;
	}

	public String getRemarks2() {
		return this.remarks2;
	}

	public void setRemarks2(String remarks2) {
		this.remarks2 = remarks2;
	}

	/**
	 * Lists fields roughly in declaration order, with each date both as text and as a long.
	 * oldOurShare, coinsuranceFlag and coInsuranceType are left out, and remarks2,
	 * natureOfLoss2Desc, natureOfLoss2Cd, legalFlag and claimCurr come last. A fresh object prints
	 * lossDate=, lossDate_long=0 and ourShare=0 among the rest.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(this.claimNo).append(", mvmtNo=").append(this.mvmtNo).append(", clientCd=")
				.append(this.clientCd).append(", clientName=").append(this.clientName);
		sb.append(", itemNo=").append(this.itemNo).append(", sectionNo=").append(this.sectionNo).append(", RBGNo=")
				.append(this.RBGNo).append(", lossPart=").append(this.lossPart);
		sb.append(", lossDate=").append(this.lossDate).append(", lossDate_long=").append(this.lossDate_long).append(
				", natureOfLossCd=").append(this.natureOfLossCd).append(", natureOfLossCdDesc=").append(
				this.natureOfLossCdDesc);
		sb.append(", remarks1=").append(this.remarks1).append(", catastropheCd=").append(this.catastropheCd).append(
				", catastropheCdDesc=").append(this.catastropheCdDesc).append(", legalStatus=").append(this.legalStatus);
		sb.append(", totalLossFlag=").append(this.totalLossFlag).append(", salvageFlag=").append(this.salvageFlag)
				.append(", kokFlag=").append(this.kokFlag).append(", commonLawFlag=").append(this.commonLawFlag);
		sb.append(", noticeDate=").append(this.noticeDate).append(", noticeDate_long=").append(this.noticeDate_long)
				.append(", registrationDate=").append(this.registrationDate).append(", registrationDate_long=").append(
						this.registrationDate_long);
		sb.append(", lastMvmtDate=").append(this.lastMvmtDate).append(", lastMvmtDate_long=").append(
				this.lastMvmtDate_long).append(", operatorID=").append(this.operatorID).append(", ourShare=").append(
				this.ourShare);
		sb.append(", remarks2=").append(this.remarks2).append(", natureOfLoss2Desc=").append(this.natureOfLoss2Desc)
				.append(", natureOfLoss2Cd=").append(this.natureOfLoss2Cd).append(", legalFlag=").append(
						this.legalFlag).append(", claimCurr=").append(this.claimCurr);
		return sb.toString();
	}

	public String getCoinsuranceFlag() {
		return coinsuranceFlag;
	}

	public void setCoinsuranceFlag(String coinsuranceFlag) {
		this.coinsuranceFlag = coinsuranceFlag;
	}

	public String getCoInsuranceType() {
		return coInsuranceType;
	}

	public void setCoInsuranceType(String coInsuranceType) {
		this.coInsuranceType = coInsuranceType;
	}

	public BigDecimal getOldOurShare() {
		return oldOurShare;
	}

	/**
	 * Stores the value as given. Since toString omits it, it is visible only through
	 * getOldOurShare.
	 */
	public void setOldOurShare(BigDecimal oldOurShare) {
		this.oldOurShare = oldOurShare;
	}
	
}
