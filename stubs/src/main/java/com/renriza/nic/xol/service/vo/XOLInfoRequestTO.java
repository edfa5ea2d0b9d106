/*
 * Stand-in: a value object of the excess-of-loss (XOL) module's integration service, which is not
 * part of this program (see XOLIntegrationProxy).
 */
package com.renriza.nic.xol.service.vo;

import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;

import java.util.Date;

/**
 * Request and reply of the excess-of-loss (XOL) service for one RI company panel of a claim.
 * It carries every field of the claims RI company header, with XOLInfoRequestDtlTO rows as its
 * claim code list, plus the policy keys a reinstatement enquiry is made with: agent, branch,
 * client, policy, endorsement, loss date range, and the product in fillerParam1 (the
 * underwriting year comes back in fillerParam2).
 */
public class XOLInfoRequestTO extends ClaimsRICompanyHeaderVO {

	private static final long serialVersionUID = 6212705316180549383L;

	private String agentCode;
	private String branchCode;
	private String clientCode;
	private String policyNo;
	private String endtNo;
	private Date lossDate;
	private Date lossDateFrom;
	private Date lossDateTo;
	private String fillerParam1;
	private String fillerParam2;

	public String getAgentCode() {
		return agentCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public String getEndtNo() {
		return endtNo;
	}

	public void setEndtNo(String endtNo) {
		this.endtNo = endtNo;
	}

	public Date getLossDate() {
		return lossDate;
	}

	public void setLossDate(Date lossDate) {
		this.lossDate = lossDate;
	}

	public Date getLossDateFrom() {
		return lossDateFrom;
	}

	public void setLossDateFrom(Date lossDateFrom) {
		this.lossDateFrom = lossDateFrom;
	}

	public Date getLossDateTo() {
		return lossDateTo;
	}

	public void setLossDateTo(Date lossDateTo) {
		this.lossDateTo = lossDateTo;
	}

	public String getFillerParam1() {
		return fillerParam1;
	}

	public void setFillerParam1(String fillerParam1) {
		this.fillerParam1 = fillerParam1;
	}

	public String getFillerParam2() {
		return fillerParam2;
	}

	public void setFillerParam2(String fillerParam2) {
		this.fillerParam2 = fillerParam2;
	}
}
