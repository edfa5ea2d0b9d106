/*
 * Identifies a quotation option by its quotation, endorsement and option numbers and carries its
 * status, all as unchecked String properties.
 */
package com.milador.fic.quot.services.vo;

import java.io.Serializable;

/**
 * The state of a quotation option handed to underwriting.
 */
public class QuotUWServiceVO implements Serializable {

	/**
	 * Fixed serialization id; a stream written with another id is rejected on deserialization.
	 */
	private static final long serialVersionUID = -4089963373907159338L;

	private String quotNo;
	private String quotEndtNo;
	private String quotOptNo;
	/**
	 * Status is free text; no set of allowed values is enforced here.
	 */
	private String status;

	public String getQuotNo() {
		return quotNo;
	}

	public void setQuotNo(String quotNo) {
		this.quotNo = quotNo;
	}

	public String getQuotEndtNo() {
		return quotEndtNo;
	}

	public void setQuotEndtNo(String quotEndtNo) {
		this.quotEndtNo = quotEndtNo;
	}

	public String getQuotOptNo() {
		return quotOptNo;
	}

	public void setQuotOptNo(String quotOptNo) {
		this.quotOptNo = quotOptNo;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
