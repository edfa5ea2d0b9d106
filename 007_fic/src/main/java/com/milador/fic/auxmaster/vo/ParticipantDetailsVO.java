package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * Serializable value holder for one participant row. Every String field starts as "", so its
 * getter returns an empty string rather than null until a setter is called.
 */
public class ParticipantDetailsVO implements Serializable{
	
	private String treatyNO = "";
	private String participantSet="";
	private String description="";
	private String effectiveYear="";
	private String effectiveMonth="";
	private String statusResult="";
	private String participantNO="";
	/**
	 * Share is a double and rate is an int. Rate can hold whole numbers only, so any fraction must
	 * be dropped or rounded before calling setRate.
	 */
	private double share = 0.00;
	private String broker="";
	private String retnFlg="";
	private String coverage="";
	private String covgDesc="";
	private int rate = 0;
	private String basis = "";
	private String add="";

	/**
	 * @return Returns the share.
	 */
	public double getShare() {
		return share;
	}
	/**
	 * @param share The share to set.
	 */
	public void setShare(double share) {
		this.share = share;
	}
	/**
	 * @return Returns the add.
	 */
	public String getAdd() {
		return add;
	}
	/**
	 * @param add The add to set.
	 */
	public void setAdd(String add) {
		this.add = add;
	}
	/**
	 * @return Returns the basis.
	 */
	public String getBasis() {
		return basis;
	}
	/**
	 * @param basis The basis to set.
	 */
	public void setBasis(String basis) {
		this.basis = basis;
	}
	/**
	 * @return Returns the broker.
	 */
	public String getBroker() {
		return broker;
	}
	/**
	 * @param broker The broker to set.
	 */
	public void setBroker(String broker) {
		this.broker = broker;
	}
	/**
	 * @return Returns the coverage.
	 */
	public String getCoverage() {
		return coverage;
	}
	/**
	 * @param coverage The coverage to set.
	 */
	public void setCoverage(String coverage) {
		this.coverage = coverage;
	}
	/**
	 * @return Returns the covgDesc.
	 */
	public String getCovgDesc() {
		return covgDesc;
	}
	/**
	 * @param covgDesc The covgDesc to set.
	 */
	public void setCovgDesc(String covgDesc) {
		this.covgDesc = covgDesc;
	}
	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @param description The description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @return Returns the effectiveMonth.
	 */
	public String getEffectiveMonth() {
		return effectiveMonth;
	}
	/**
	 * @param effectiveMonth The effectiveMonth to set.
	 */
	public void setEffectiveMonth(String effectiveMonth) {
		this.effectiveMonth = effectiveMonth;
	}
	/**
	 * @return Returns the effectiveYear.
	 */
	public String getEffectiveYear() {
		return effectiveYear;
	}
	/**
	 * @param effectiveYear The effectiveYear to set.
	 */
	public void setEffectiveYear(String effectiveYear) {
		this.effectiveYear = effectiveYear;
	}
	/**
	 * @return Returns the participantNO.
	 */
	public String getParticipantNO() {
		return participantNO;
	}
	/**
	 * @param participantNO The participantNO to set.
	 */
	public void setParticipantNO(String participantNO) {
		this.participantNO = participantNO;
	}
	/**
	 * @return Returns the participantSet.
	 */
	public String getParticipantSet() {
		return participantSet;
	}
	/**
	 * @param participantSet The participantSet to set.
	 */
	public void setParticipantSet(String participantSet) {
		this.participantSet = participantSet;
	}
	/**
	 * @return Returns the rate.
	 */
	public int getRate() {
		return rate;
	}
	/**
	 * @param rate The rate to set.
	 */
	public void setRate(int rate) {
		this.rate = rate;
	}
	/**
	 * @return Returns the retnFlg.
	 */
	public String getRetnFlg() {
		return retnFlg;
	}
	/**
	 * @param retnFlg The retnFlg to set.
	 */
	public void setRetnFlg(String retnFlg) {
		this.retnFlg = retnFlg;
	}
	/**
	 * @return Returns the statusResult.
	 */
	public String getStatusResult() {
		return statusResult;
	}
	/**
	 * @param statusResult The statusResult to set.
	 */
	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}
	/**
	 * @return Returns the treatyNO.
	 */
	public String getTreatyNO() {
		return treatyNO;
	}
	/**
	 * @param treatyNO The treatyNO to set.
	 */
	public void setTreatyNO(String treatyNO) {
		this.treatyNO = treatyNO;
	}

}
