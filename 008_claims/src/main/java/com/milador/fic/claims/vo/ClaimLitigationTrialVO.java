/*
 * Holds one trial entry of a claim's litigation record as a serializable value object: the
 * catalogue annotations tag each field with a data type, plain getters and setters read and
 * replace the fields, and toString prints every field for logging.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label ="ClaimLitigationTrialVO.label")
public class ClaimLitigationTrialVO implements Serializable{
	
	/**
	 * A fixed id keeps earlier serialized instances readable after compatible changes; changing it
	 * makes those fail to deserialize.
	 */
	private static final long serialVersionUID = -8454212810948919654L;
	@DataElement(dataType=DataType.CLAIMNO)
	private String claimNo = "";
	@DataElement(dataType=DataType.TEXT)
	private String mvmtNo = "";
	@DataElement(dataType=DataType.TEXT)
	private String trialDate = "";
	@DataElement(dataType=DataType.DECIMAL)
	private long trialDate_long = 0;
	@DataElement(dataType=DataType.TEXT)
	private String trialsummary = "";
	@DataElement(dataType=DataType.TEXT)
	private String compromiseoffer = "";
	@DataElement(dataType=DataType.TEXT)
	private String offerdtl = "";
	@DataElement(dataType=DataType.TEXT)
	private String offeraccepted = "";
	@DataElement(dataType=DataType.TEXT)
	private String sno = "";
	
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
	public String getCompromiseoffer() {
		return compromiseoffer;
	}
	public void setCompromiseoffer(String compromiseoffer) {
		this.compromiseoffer = compromiseoffer;
	}
	public String getOfferaccepted() {
		return offeraccepted;
	}
	public void setOfferaccepted(String offeraccepted) {
		this.offeraccepted = offeraccepted;
	}
	public String getOfferdtl() {
		return offerdtl;
	}
	public void setOfferdtl(String offerdtl) {
		this.offerdtl = offerdtl;
	}
	public String getTrialDate() {
		return trialDate;
	}
	public void setTrialDate(String trialDate) {
		this.trialDate = trialDate;
	}
	public String getTrialsummary() {
		return trialsummary;
	}
	public void setTrialsummary(String trialsummary) {
		this.trialsummary = trialsummary;
	}
	public long getTrialDate_long() {
		return trialDate_long;
	}
	public void setTrialDate_long(long trialDate_long) {
		this.trialDate_long = trialDate_long;
	}
	public String getSno() {
		return sno;
	}
	public void setSno(String sno) {
		this.sno = sno;
	}
	
	/**
	 * Joins fields as name=value pairs; on a fresh object it yields "claimNo=, mvmtNo=,
	 * trialDate=, trialDate_long=0, ..." and a null field prints as "null".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(claimNo).append(", mvmtNo=").append(mvmtNo).append(", trialDate=").append(trialDate).append(", trialDate_long=").append(trialDate_long);
		sb.append(", trialsummary=").append(trialsummary).append(", compromiseoffer=").append(compromiseoffer).append(", offerdtl=").append(offerdtl).append(", offeraccepted=").append(offeraccepted);
		sb.append(", sno=").append(sno);
		return sb.toString();
	}
	
	
	
}
