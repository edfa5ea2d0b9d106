/*
 * Holds three string keys (inward reference, RI endorsement and cession number) with plain
 * accessors; each starts as an empty string, and the setters store whatever is passed, null
 * included.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;

public class OWGLLinkTO extends ApexBaseTO {

	private String inwardReferenceNo = "";
	private String riEndtNo = "";
	private String cessionNumber = "";

	/**
	 * @return Returns the cessionNumber.
	 */
	public String getCessionNumber() {
		return cessionNumber;
	}

	/**
	 * @param cessionNumber
	 *            The cessionNumber to set.
	 */
	public void setCessionNumber(String cessionNumber) {
		this.cessionNumber = cessionNumber;
	}

	public String getInwardReferenceNo() {
		return inwardReferenceNo;
	}

	public void setInwardReferenceNo(String inwardReferenceNo) {
		this.inwardReferenceNo = inwardReferenceNo;
	}

	public String getRiEndtNo() {
		return riEndtNo;
	}

	public void setRiEndtNo(String riEndtNo) {
		this.riEndtNo = riEndtNo;
	}
}
