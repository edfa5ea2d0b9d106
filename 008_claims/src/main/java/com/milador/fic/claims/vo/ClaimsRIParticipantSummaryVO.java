/*
 * Holds one row of a claim's participant share summary as a serializable value object: a claim
 * number, three text codes and three decimal amounts, all tagged for the catalogue through
 * @DataElement, plus a group and main and sub agent codes with their shares. Every field starts
 * non-null, strings as empty and decimals as zero, so a fresh instance reads and prints without
 * nulls until a setter stores null. The class has no behaviour beyond getters, setters and
 * toString.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label="ClaimsRIParticipantSummaryVO.label")
public class ClaimsRIParticipantSummaryVO implements Serializable{
	private static final long serialVersionUID = -868024382773003430L;
	@DataElement(dataType=DataType.CLAIMNO)
    private String claimNo = "";
	@DataElement(dataType=DataType.TEXT)
    private String partCd  = "";
	@DataElement(dataType=DataType.TEXT)
    private String RICo  = "";
	@DataElement(dataType=DataType.TEXT)
    private String coinsRI  = "";
	/**
	 * Defaults to new BigDecimal(0) rather than null, so callers can add to the amount without a
	 * null check unless a setter has stored null.
	 */
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal selfRetn = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal sharePer = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal shareAmtOrg = new BigDecimal(0);
	private String group = "";
	private String mainAgentCd = "";
	private String subAgentCd = "";
	private BigDecimal mainAgentShare = BigDecimal.ZERO;
	private BigDecimal subAgentShare = BigDecimal.ZERO;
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
	public BigDecimal getShareAmtOrg() {
		return shareAmtOrg;
	}
	public void setShareAmtOrg(BigDecimal shareAmtOrg) {
		this.shareAmtOrg = shareAmtOrg;
	}
	/**
	 * Builds a comma-separated name=value line from the seven annotated fields only; a fresh
	 * instance with claimNo set to C1 prints claimNo=C1, partCd=, RICo=, coinsRI=, selfRetn=0,
	 * sharePer=0, shareAmtOrg =0, and a field set to null prints as null.
	 */
	public String toString() {
        StringBuffer sb = new StringBuffer("");
        sb.append("claimNo=").append(claimNo).append(", partCd=").append(partCd).append(", RICo=").append(RICo).append(", coinsRI=").append(coinsRI);
        sb.append(", selfRetn=").append(selfRetn).append(", sharePer=").append(sharePer).append(", shareAmtOrg =").append(shareAmtOrg);
        return sb.toString();
	}
}
