package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * Serializable holder for participant search criteria plus paging state. String fields default to
 * "" and both record numbers default to 0.
 */
public class ParticipantsSearchVO  implements Serializable{
	private String treatyNO = "";
	private String participantSet="";
	private String description="";
	private String effectiveYear="";
	private String effectiveMonth="";
	private String statusResult="";
	private String participantNO="";
	private String broker="";
	/**
	 * The start and end record numbers are not checked against each other here. Keeping start at
	 * or below end is up to the caller.
	 */
	private int currentStartRecordNo=0;
	private int currentEndRecordNo=0;
	/**
	 * participantNum and hdnparticipantNum are separate fields with the same type and default.
	 * Setting one changes neither the other nor participantNO.
	 */
	private String participantNum="";
	private String hdnparticipantNum = "";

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
	 * @return Returns the currentEndRecordNo.
	 */
	public int getCurrentEndRecordNo() {
		return currentEndRecordNo;
	}
	/**
	 * @param currentEndRecordNo The currentEndRecordNo to set.
	 */
	public void setCurrentEndRecordNo(int currentEndRecordNo) {
		this.currentEndRecordNo = currentEndRecordNo;
	}
	/**
	 * @return Returns the currentStartRecordNo.
	 */
	public int getCurrentStartRecordNo() {
		return currentStartRecordNo;
	}
	/**
	 * @param currentStartRecordNo The currentStartRecordNo to set.
	 */
	public void setCurrentStartRecordNo(int currentStartRecordNo) {
		this.currentStartRecordNo = currentStartRecordNo;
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
	public String getParticipantNum() {
		return participantNum;
	}
	public void setParticipantNum(String participantNum) {
		this.participantNum = participantNum;
	}
	public String getHdnparticipantNum() {
		return hdnparticipantNum;
	}
	public void setHdnparticipantNum(String hdnparticipantNum) {
		this.hdnparticipantNum = hdnparticipantNum;
	}
	
}
