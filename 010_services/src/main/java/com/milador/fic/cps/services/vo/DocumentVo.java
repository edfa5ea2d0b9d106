/*
 * Describes one document a user can pick for output: its id and description, dispatch and request
 * types, target printer and a selected flag, each stored exactly as given.
 */
package com.milador.fic.cps.services.vo;

import java.io.Serializable;

public class DocumentVo implements Serializable {

	private static final long serialVersionUID = 16L;

	/**
	 * Starts unselected. isSelected and getSelected both read this field, so either accessor
	 * naming style can bind to it.
	 */
	private boolean selected = false;
	private String documentId;
	private String documentDesc;
	private String dispatchType;
	private String requestType;
	private String printer;

	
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
	public boolean getSelected() {
		return selected;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

}
