package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.ApexBaseTO;

/**
 * Key fields for the treaty register report. Strings start empty and numbers start at 0, so an
 * unset field cannot be told apart from an explicit empty string or zero.
 */
public class TreatyRegisterReportKeyTO extends ApexBaseTO {

	private String branch = "";

	private String treatyNo = "";

	/**
	 * 0 means not set. uwYear, inceptionYear and historyNo hold no other sentinel, and the setters
	 * accept any int, including negatives.
	 */
	private int uwYear = 0;

	private int inceptionYear = 0;

	private String classCode = "";

	private String arrangementType = "";

	/**
	 * Unlike the other text fields, this starts as "P" rather than empty, so a key that is never
	 * given a type still carries "P".
	 */
	private String treatyType = "P";

	private int historyNo = 0;

	/**
	 * @return Returns the arrangementType.
	 */
	public String getArrangementType() {
		return arrangementType;
	}

	/**
	 * @param arrangementType
	 *            The arrangementType to set.
	 */
	public void setArrangementType(String arrangementType) {
		this.arrangementType = arrangementType;
	}

	/**
	 * @return Returns the branch.
	 */
	public String getBranch() {
		return branch;
	}

	/**
	 * @param branch
	 *            The branch to set.
	 */
	public void setBranch(String branch) {
		this.branch = branch;
	}

	/**
	 * @return Returns the classCode.
	 */
	public String getClassCode() {
		return classCode;
	}

	/**
	 * @param classCode
	 *            The classCode to set.
	 */
	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	/**
	 * @return Returns the historyNo.
	 */
	public int getHistoryNo() {
		return historyNo;
	}

	/**
	 * @param historyNo
	 *            The historyNo to set.
	 */
	public void setHistoryNo(int historyNo) {
		this.historyNo = historyNo;
	}

	/**
	 * @return Returns the inceptionYear.
	 */
	public int getInceptionYear() {
		return inceptionYear;
	}

	/**
	 * @param inceptionYear
	 *            The inceptionYear to set.
	 */
	public void setInceptionYear(int inceptionYear) {
		this.inceptionYear = inceptionYear;
	}

	/**
	 * @return Returns the treatyType.
	 */
	public String getTreatyType() {
		return treatyType;
	}

	/**
	 * @param treatyType
	 *            The treatyType to set.
	 */
	public void setTreatyType(String treatyType) {
		this.treatyType = treatyType;
	}

	/**
	 * @return Returns the uwYear.
	 */
	public int getUwYear() {
		return uwYear;
	}

	/**
	 * @param uwYear
	 *            The uwYear to set.
	 */
	public void setUwYear(int uwYear) {
		this.uwYear = uwYear;
	}

	/**
	 * @return Returns the treatyNo.
	 */
	public String getTreatyNo() {
		return treatyNo;
	}

	/**
	 * @param treatyNo
	 *            The treatyNo to set.
	 */
	public void setTreatyNo(String treatyNo) {
		this.treatyNo = treatyNo;
	}
}
