/*
 * Carries one check-list item as settable properties. The received state is held as a String, and
 * the received date is kept in two forms, a Date and a String.
 */
package com.milador.fic.cps.services.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Item of a document check list: whether, when and by whom it was received.
 */
public class DocumentItemVo implements Serializable {

	private static final long serialVersionUID = 35L;

	private String chkListId;

	private String chkListDesc;

	/**
	 * receivedDate and strReceivedDate are separate fields, and setting one leaves the other
	 * unchanged, so a caller that fills both must keep them consistent itself.
	 */
	private Date receivedDate;

	/**
	 * A String, not a boolean, so any value the caller sets is kept as is, including null.
	 */
	private String received;

	private String receivedBy;

	private String groupChkListId;

	private String strReceivedDate;

	public String getChkListId() {
		return chkListId;
	}

	public void setChkListId(String chkListId) {
		this.chkListId = chkListId;
	}

	public String getChkListDesc() {
		return chkListDesc;
	}

	public void setChkListDesc(String chkListDesc) {
		this.chkListDesc = chkListDesc;
	}

	public Date getReceivedDate() {
		return receivedDate;
	}

	public void setReceivedDate(Date receivedDate) {
		this.receivedDate = receivedDate;
	}

	public String getReceived() {
		return received;
	}

	public void setReceived(String received) {
		this.received = received;
	}

	public String getReceivedBy() {
		return receivedBy;
	}

	public void setReceivedBy(String receivedBy) {
		this.receivedBy = receivedBy;
	}

	public String getGroupChkListId() {
		return groupChkListId;
	}

	public void setGroupChkListId(String groupChkListId) {
		this.groupChkListId = groupChkListId;
	}

	public String getStrReceivedDate() {
		return strReceivedDate;
	}

	public void setStrReceivedDate(String strReceivedDate) {
		this.strReceivedDate = strReceivedDate;
	}
}
