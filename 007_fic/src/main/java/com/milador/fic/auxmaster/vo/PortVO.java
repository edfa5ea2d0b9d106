package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable holder for one port record plus paging state. String fields default to "", while
 * duration and both record numbers default to 0.
 */
public class PortVO implements Serializable {

	private String portCode="";
	private String portDesc="";
	private String servayorAgentCode="";
	private String claimAgentCode="";
	/**
	 * Duration is an int here but a String in PortCodeReportVO, so copying a value between the two
	 * needs a conversion.
	 */
	private int duration=0;
	private int currentStartRecordNo=0;
	private int currentEndRecordNo=0;
	private String statusResult="";
	private String portDesc2="";
	/**
	 * langDescList starts as null, not as an empty list, so callers must check for null before
	 * iterating. It is a raw List, and no element type is enforced.
	 */
	private List langDescList;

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
	 * @return Returns the duration.
	 */
	public int getDuration() {
		return duration;
	}
	/**
	 * @param duration The duration to set.
	 */
	public void setDuration(int duration) {
		this.duration = duration;
	}
	/**
	 * @return Returns the claimAgentCode.
	 */
	public String getClaimAgentCode() {
		return claimAgentCode;
	}
	/**
	 * @param claimAgentCode The claimAgentCode to set.
	 */
	public void setClaimAgentCode(String claimAgentCode) {
		this.claimAgentCode = claimAgentCode;
	}
	/**
	 * @return Returns the portCode.
	 */
	public String getPortCode() {
		return portCode;
	}
	/**
	 * @param portCode The portCode to set.
	 */
	public void setPortCode(String portCode) {
		this.portCode = portCode;
	}
	/**
	 * @return Returns the portDesc.
	 */
	public String getPortDesc() {
		return portDesc;
	}
	/**
	 * @param portDesc The portDesc to set.
	 */
	public void setPortDesc(String portDesc) {
		this.portDesc = portDesc;
	}
	/**
	 * @return Returns the servayorAgentCode.
	 */
	public String getServayorAgentCode() {
		return servayorAgentCode;
	}
	/**
	 * @param servayorAgentCode The servayorAgentCode to set.
	 */
	public void setServayorAgentCode(String servayorAgentCode) {
		this.servayorAgentCode = servayorAgentCode;
	}
	public String getPortDesc2() {
		return portDesc2;
	}
	public void setPortDesc2(String portDesc2) {
		this.portDesc2 = portDesc2;
	}
	public List getLangDescList() {
		return langDescList;
	}
	/**
	 * The list reference is stored directly. Later changes the caller makes to that list are
	 * visible through getLangDescList.
	 */
	public void setLangDescList(List langDescList) {
		this.langDescList = langDescList;
	}
}
