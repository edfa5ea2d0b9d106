/*
 * Holds one checklist document row as plain data on top of the inherited PolicyHeaderWSVO fields.
 * It carries document and checklist identifiers with their descriptions, dispatch and request
 * types, a printer, and receipt details. The accessors only store and return values and do no
 * checks.
 */
package com.milador.fic.uw.webservices.vo;

import java.util.Date;

/**
 * Class to be used as VO for Checklist documents in WebService WUI.
 **/
public class DocumentWSVO extends PolicyHeaderWSVO {

	/**
	 * Starts unselected. This boolean and the selectedDocument string are separate fields, and no
	 * setter keeps them in step.
	 */
	private boolean selected=false;
	private String documentId;
	private String documentDesc;
	private String dispatchType;
	private String requestType;
	private String printer;
	/**
	 * The checklist id and description default to empty strings. The fields declared without a
	 * value, such as documentId or printer, stay null until they are set.
	 */
	private String chkListId="";
	private String chkListDesc="";
	/**
	 * The receipt flag is a String that starts as "N". setReceived stores any text, so values
	 * other than the expected flags are not rejected here.
	 */
	private String received="N";
	private Date receivedDate;
	private String receivedBy;
	private String groupChkListId;
	private String selectedDocument;
	 

	public String getSelectedDocument() {
		return selectedDocument;
	}

	public void setSelectedDocument(String selectedDocument) {
		this.selectedDocument = selectedDocument;
	}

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

	public String getDispatchType() {
		return dispatchType;
	}

	public void setDispatchType(String dispatchType) {
		this.dispatchType = dispatchType;
	}

	public String getDocumentDesc() {
		return documentDesc;
	}

	public void setDocumentDesc(String documentDesc) {
		this.documentDesc = documentDesc;
	}

	public String getDocumentId() {
		return documentId;
	}

	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}
	
	public String getGroupChkListId() {
		return groupChkListId;
	}

	public void setGroupChkListId(String groupChkListId) {
		this.groupChkListId = groupChkListId;
	}

	public String getPrinter() {
		return printer;
	}

	public void setPrinter(String printer) {
		this.printer = printer;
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

	/**
	 * Returns the stored Date object itself, not a copy, so changing it through the returned
	 * reference also changes this object's receipt date.
	 */
	public Date getReceivedDate() {
		return receivedDate;
	}

	public void setReceivedDate(Date receivedDate) {
		this.receivedDate = receivedDate;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
