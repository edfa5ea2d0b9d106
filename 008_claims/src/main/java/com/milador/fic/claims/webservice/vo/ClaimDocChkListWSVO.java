/*
 * Serializable holder for one document checklist entry: its id, description, a received flag, when
 * and by whom it was received, and a group checklist id.
 */
package com.milador.fic.claims.webservice.vo;

import java.io.Serializable;
import java.util.Date;

public class ClaimDocChkListWSVO implements Serializable{
	
	private  String chkListId = "";
	private  String chkListDesc = "";
	/**
	 * Defaults to "N"; id and description default to empty strings, while the date, receiver and
	 * group id start null.
	 */
	private  String received = "N";
	private Date receivedDate;
	private  String receivedBy;
	private  String groupChkListId;
	
	public String getChkListDesc() {
		return chkListDesc;
	}
	public void setChkListDesc(String chkListDesc) {
		this.chkListDesc = chkListDesc;
	}
	public String getChkListId() {
		return chkListId;
	}
	public void setChkListId(String chkListId) {
		this.chkListId = chkListId;
	}
	public Date getReceivedDate() {
		return receivedDate;
	}
	public void setReceivedDate(Date receivedDate) {
		this.receivedDate = receivedDate;
	}
	public String getReceivedBy() {
		return receivedBy;
	}
	public void setReceivedBy(String receivedBy) {
		this.receivedBy = receivedBy;
	}
	public String getReceived() {
		return received;
	}
	public void setReceived(String received) {
		this.received = received;
	}
	public String getGroupChkListId() {
		return groupChkListId;
	}
	public void setGroupChkListId(String groupChkListId) {
		this.groupChkListId = groupChkListId;
	}

}
