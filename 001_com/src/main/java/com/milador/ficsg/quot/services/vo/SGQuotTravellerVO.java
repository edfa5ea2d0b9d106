/*
 * Holds one traveller as seven mutable strings: five keys tie it to a quotation, its endorsement,
 * option, item and section, then come the traveller's number and NRIC number. Every field starts
 * null and each setter stores its argument as given, with no check.
 */
package com.milador.ficsg.quot.services.vo;

import java.io.Serializable;

/**
 * A traveller of a quotation item section, numbered within the section, with his NRIC number.
 */
public class SGQuotTravellerVO implements Serializable {

	private static final long serialVersionUID = 3620106696480145830L;

	/**
	 * The keys are text, so "01" and "1" are different values when records are matched.
	 */
	private String quotNo;
	private String quotEndtNo;
	private String quotOptNo;
	private String itemNo;
	private String sectNo;
	private String travellerNo;
	private String travellerNRICNo;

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

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getSectNo() {
		return sectNo;
	}

	public void setSectNo(String sectNo) {
		this.sectNo = sectNo;
	}

	public String getTravellerNo() {
		return travellerNo;
	}

	public void setTravellerNo(String travellerNo) {
		this.travellerNo = travellerNo;
	}

	public String getTravellerNRICNo() {
		return travellerNRICNo;
	}

	public void setTravellerNRICNo(String travellerNRICNo) {
		this.travellerNRICNo = travellerNRICNo;
	}
}
