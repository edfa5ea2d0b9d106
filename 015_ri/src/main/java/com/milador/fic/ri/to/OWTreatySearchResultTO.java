/*
 * Holds one row of a treaty search: treaty number, description, type, RI type, underwriting year
 * and run-off flag, plus a combined key.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

public class OWTreatySearchResultTO extends ApexBaseTO {
	private String treatyNo = "";
	private String description = "";
	private String type = "";
	private char runOff = UtilsConstants.EMPTY_CHAR;
	private int uwYear;
	private String riType = "";

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getRiType() {
		return riType;
	}

	public void setRiType(String riType) {
		this.riType = riType;
	}
	
	public char getRunOff() {
		return runOff;
	}

	public void setRunOff(char runOff) {
		this.runOff = runOff;
	}
	
	public String getTreatyNo() {
		return treatyNo;
	}

	public void setTreatyNo(String treatyNo) {
		this.treatyNo = treatyNo;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getUwYear() {
		return uwYear;
	}

	public void setUwYear(int uwYear) {
		this.uwYear = uwYear;
	}

	/**
	 * The key joins the fields with no separator, with uwYear written in decimal. For example, T1,
	 * Fire, Q, X, 7 and 'Y' give "T1FireQX7Y". Two rows match only when their joined text is the
	 * same.
	 */
	public String getKey() {
		return treatyNo + description + riType + type + uwYear + runOff;
	}

}
