/*
 * Serializable holder for one claim document choice: whether it is selected, its id and
 * description, dispatch and request types, and a printer.
 */
package com.milador.fic.claims.webservice.vo;

import java.io.Serializable;

public class ClaimDocmentWSVO implements Serializable{
	/**
	 * Starts false, so a new entry stays unselected until setSelected is called.
	 */
	private boolean selected = false;
	private  String documentId;
	private  String documentDesc;
	private  String dispatchType;
	private  String requestType;
	private  String printer;
	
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
	public String getPrinter() {
		return printer;
	}
	public void setPrinter(String printer) {
		this.printer = printer;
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
	/**
	 * Returns the same field as isSelected, so both boolean accessor spellings exist for the
	 * selected flag.
	 */
	public boolean getSelected() {
		return selected;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	
	
	
}
