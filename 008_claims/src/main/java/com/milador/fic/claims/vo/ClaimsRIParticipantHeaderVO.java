/*
 * Holds one participant's header values (partCd with its description, RICo, coinsRI, selfRetn,
 * sharePer, shareAmtOrg, treatyFac and agent codes with their shares) together with one nested
 * ClaimsRIParticipantDetailVO. The nested detail is created eagerly, so its getter returns a
 * non-null object unless a caller sets null. Header fields such as mvmtNo, partCd and treatyFac
 * are not linked to the same-named fields in the detail. toString prints the header fields and
 * then the detail's own text inline.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "ClaimsRIParticipantHeaderVO.label")
public class ClaimsRIParticipantHeaderVO implements Serializable {
	/**
	 * Fixed serialization identity; changing it makes earlier serialized instances fail to load.
	 */
	private static final long serialVersionUID = 1698028703610894147L;

	
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";

	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String partCd = "";

	@DataElement(dataType = DataType.TEXT)
	private String partCdDesc = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String RICo = "";

	@DataElement(dataType = DataType.TEXT)
	private String coinsRI = "";

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal selfRetn = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal sharePer = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal shareAmtOrg = new BigDecimal(0);

	/**
	 * The field is a String annotated as DataType.VO that names ClaimsRIParticipantDetailVO with
	 * length 100. It holds "" by default, is separate from the claimsRIParticipantDetailVO field,
	 * and is not printed by toString.
	 */
	@DataElement(dataType = DataType.VO, length = 100, voName = "ClaimsRIParticipantDetailVO", label = "ClaimsRIParticipantDetailVO.label")
	private String group = "";
	
	/**
	 * The four agent fields carry no DataElement annotation. BigDecimal.ZERO and the new
	 * BigDecimal(0) defaults used elsewhere both have scale 0, so equals treats them as the same.
	 */
	private String mainAgentCd = "";
	
	private BigDecimal mainAgentShare = BigDecimal.ZERO;

	private String subAgentCd = "";
	private BigDecimal subAgentShare = BigDecimal.ZERO;
	
	/**
	 * The field is neither transient nor lazily built, so every header starts with an empty
	 * detail, and serializing a header also writes this detail.
	 */
	private ClaimsRIParticipantDetailVO claimsRIParticipantDetailVO = new ClaimsRIParticipantDetailVO();

	@DataElement(dataType = DataType.TEXT)
	private String treatyFac = "";

	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public String getCoinsRI() {
		return coinsRI;
	}

	public void setCoinsRI(String coinsRI) {
		this.coinsRI = coinsRI;
	}

	public String getMvmtNo() {
		return mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	public String getPartCd() {
		return partCd;
	}

	public void setPartCd(String partCd) {
		this.partCd = partCd;
	}

	public String getRICo() {
		return RICo;
	}

	public void setRICo(String co) {
		RICo = co;
	}

	public BigDecimal getSelfRetn() {
		return selfRetn;
	}

	public void setSelfRetn(BigDecimal selfRetn) {
		this.selfRetn = selfRetn;
	}

	public BigDecimal getSharePer() {
		return sharePer;
	}

	public void setSharePer(BigDecimal sharePer) {
		this.sharePer = sharePer;
	}

	public ClaimsRIParticipantDetailVO getClaimsRIParticipantDetailVO() {
		return claimsRIParticipantDetailVO;
	}

	/**
	 * The reference is stored as passed. Passing null makes the getter return null and makes
	 * toString print "claimsRIParticipantDetailVO=null".
	 */
	public void setClaimsRIParticipantDetailVO(
			ClaimsRIParticipantDetailVO claimsRIParticipantDetailVO) {
		this.claimsRIParticipantDetailVO = claimsRIParticipantDetailVO;
	}

	public BigDecimal getShareAmtOrg() {
		return shareAmtOrg;
	}

	public void setShareAmtOrg(BigDecimal shareAmtOrg) {
		this.shareAmtOrg = shareAmtOrg;
	}

	public String getPartCdDesc() {
		return partCdDesc;
	}

	public void setPartCdDesc(String partCdDesc) {
		this.partCdDesc = partCdDesc;
	}

	@Override
	public String toString() {	
		// The detail's own text is embedded directly, for example "…, shareAmtOrg=0,
		// claimsRIParticipantDetailVO=mvmtNo=, claimNo=, …, RIRToHm=0, treatyFac=". Its inner ", "
		// separators match the outer ones, so the nested pairs cannot be split from the header
		// pairs by separator alone.
		StringBuffer sb = new StringBuffer("");
		sb.append("mvmtNo=");sb.append(mvmtNo);sb.append(", ");
		sb.append("claimNo=");sb.append(claimNo);sb.append(", ");
		sb.append("partCd=");sb.append(partCd);sb.append(", ");
		sb.append("partCdDesc=");sb.append(partCdDesc);sb.append(", ");
		sb.append("RICo=");sb.append(RICo);sb.append(", ");

		sb.append("coinsRI=");sb.append(coinsRI);sb.append(", ");
		sb.append("selfRetn=");sb.append(selfRetn);sb.append(", ");
		sb.append("sharePer=");sb.append(sharePer);sb.append(", ");
		sb.append("shareAmtOrg=");sb.append(shareAmtOrg);sb.append(", ");

		sb.append("claimsRIParticipantDetailVO=");sb.append(claimsRIParticipantDetailVO);sb.append(", ");
		sb.append("treatyFac=");sb.append(treatyFac);
		return sb.toString();
	}

	public String getTreatyFac() {
		return treatyFac;
	}

	public void setTreatyFac(String treatyFac) {
		this.treatyFac = treatyFac;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public String getMainAgentCd() {
		return mainAgentCd;
	}

	public void setMainAgentCd(String mainAgentCd) {
		this.mainAgentCd = mainAgentCd;
	}

	public BigDecimal getMainAgentShare() {
		return mainAgentShare;
	}

	/**
	 * Any value is accepted, including null, and it is not checked against sharePer or
	 * subAgentShare.
	 */
	public void setMainAgentShare(BigDecimal mainAgentShare) {
		this.mainAgentShare = mainAgentShare;
	}

	public String getSubAgentCd() {
		return subAgentCd;
	}

	public void setSubAgentCd(String subAgentCd) {
		this.subAgentCd = subAgentCd;
	}

	public BigDecimal getSubAgentShare() {
		return subAgentShare;
	}

	public void setSubAgentShare(BigDecimal subAgentShare) {
		this.subAgentShare = subAgentShare;
	}

}
