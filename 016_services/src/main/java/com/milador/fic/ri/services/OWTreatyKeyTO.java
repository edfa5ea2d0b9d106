/*
 * Holds the key and search fields for one outward treaty, such as id, number, revision, branch,
 * underwriting year and a number range. On each read, getTreatyNo reformats the stored number when
 * the FICRI configuration property /FICRI/AllowFormatting equals "Y". It uses the static
 * dataFormatter to regroup the characters by a fixed pattern. The other accessors just store and
 * return their fields.
 */
package com.milador.fic.ri.services;

import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;

import java.util.Date;
import java.util.StringTokenizer;

public class OWTreatyKeyTO extends ApexBaseTO {

	private static final long serialVersionUID = 1L;

	private String revisionNumber = "";

	private String treatyId = "";

	private String treatyNo = "";

	private char transStatus = UtilsConstants.EMPTY_CHAR;

	private String branch = "";

	/**
	 * Defaults to the year that is current when the object is built.
	 */
	private int underwritingYear = FICDateUtils.getCurrentYear();;

	private String branchDesc = "";

	private String status = "";

	private String oldTreatyNumber = "";

	private char selectFlag = UtilsConstants.EMPTY_CHAR;

	private String instSetNo = "";

	/**
	 * Unlike the other fields, date starts as null, so getDate returns null until setDate is
	 * called.
	 */
	private Date date = null;
	private String authReqFlag = "";

	private String reportType = "";

	private String treatyNoFrom = "";
	private String treatyNoTo = "";
	private String retroNo = "";
	
	public String getTreatyId() {
		return treatyId;
	}

	public void setTreatyId(String treatyId) {
		this.treatyId = treatyId;
	}

	public String getRevisionNumber() {
		return revisionNumber;
	}

	public void setRevisionNumber(String revisionNumber) {
		this.revisionNumber = revisionNumber;
	}

	public char getTransStatus() {
		return transStatus;
	}

	public void setTransStatus(char transStatus) {
		this.transStatus = transStatus;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public int getUnderwritingYear() {
		return underwritingYear;
	}

	public void setUnderwritingYear(int underwritingYear) {
		this.underwritingYear = underwritingYear;
	}

	public String getTreatyNo() {
		// With formatting on, the dashes are stripped, the result is regrouped and then written
		// back into treatyNo. Because the dashes are stripped first, repeated reads return the
		// same text. A null treatyNo throws NullPointerException here only when formatting is on.
		if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/AllowFormatting")
				.equals(new Character('Y').toString())) {
			treatyNo = treatyNo.replaceAll("-", "");
			treatyNo = dataFormatter(treatyNo, "1-2-2-6-2-3");
		}
		return treatyNo;
	}

	public void setTreatyNo(String treatyNo) {
		this.treatyNo = treatyNo;
	}

	public String getBranchDesc() {
		return branchDesc;
	}

	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public char getSelectFlag() {
		return selectFlag;
	}

	public void setSelectFlag(char selectFlag) {
		this.selectFlag = selectFlag;
	}

	public String getInstSetNo() {
		return instSetNo;
	}

	public void setInstSetNo(String instSetNo) {
		this.instSetNo = instSetNo;
	}

	/**
	 * Splits the data into dash-separated groups whose lengths are given by
	 * the numeric tokens of the pattern; non-numeric tokens are copied as is.
	 * 
	 * @param data
	 * @param pattern
	 * @return
	 */
	public static String dataFormatter(String data, String pattern) {
		// Trace for data ABCDEFGHIJKLMNOP and pattern 1-2-2-6-2-3: A, BC, DE, FGHIJK and LM are
		// cut with dashes between them, and start reaches 13. At token 3 the length 16 is not
		// above 13+3, so NOP is appended and the loop stops, giving A-BC-DE-FGHIJK-LM-NOP.
		StringTokenizer tokenHolder = new StringTokenizer(pattern, "-");
		int counttokens = tokenHolder.countTokens();
		int endloop = 0;
		int start = 0;
		int end = 0;
		String subtoken = "";
		String token = "";

		StringBuffer alphaNumeric = new StringBuffer("");
		while (tokenHolder.hasMoreTokens()) {
			endloop++;
			token = tokenHolder.nextToken();
			try {
				if (Float.isNaN(Float.parseFloat(token))) {

				}
				if (!Float.isNaN(Float.parseFloat(token))) {
					end = Integer.parseInt(token);
					// Once the data cannot fill the whole group, the rest is appended with no
					// trailing dash and the loop ends, so empty data yields an empty string.
					if (data.length() <= start + end) {
						subtoken = data.substring(start, data.length());
						alphaNumeric.append(subtoken);
						break;
					} else {
						subtoken = data.substring(start, start + end);
						alphaNumeric.append(subtoken);
						// After the last token the loop stops even if data remains, so characters
						// beyond the pattern's total (16 for the treaty pattern) are dropped.
						if (endloop != counttokens) {
							alphaNumeric.append("-");
							start = start + end;
						} else
							break;
					}
				}
			} catch (NumberFormatException nfe) {
				// A token that fails to parse is copied literally and start is not advanced. A
				// token like 2.5 passes Float.parseFloat but fails Integer.parseInt, so it lands
				// here too.
				alphaNumeric.append(token);
				if (endloop != counttokens)
					alphaNumeric.append("-");
				else
					break;
			}
		}// end while
		return alphaNumeric.toString();
	}

	public String getOldTreatyNumber() {
		return oldTreatyNumber;
	}

	public void setOldTreatyNumber(String oldTreatyNumber) {
		this.oldTreatyNumber = oldTreatyNumber;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getAuthReqFlag() {
		return authReqFlag;
	}

	public void setAuthReqFlag(String authReqFlag) {
		this.authReqFlag = authReqFlag;
	}

	public String getReportType() {
		return reportType;
	}

	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

	/**
	 * @return Returns the treatyNoFrom.
	 */
	public String getTreatyNoFrom() {
		return treatyNoFrom;
	}

	/**
	 * @param treatyNoFrom
	 *            The treatyNoFrom to set.
	 */
	public void setTreatyNoFrom(String treatyNoFrom) {
		this.treatyNoFrom = treatyNoFrom;
	}

	/**
	 * @return Returns the treatyNoTo.
	 */
	public String getTreatyNoTo() {
		return treatyNoTo;
	}

	/**
	 * @param treatyNoTo
	 *            The treatyNoTo to set.
	 */
	public void setTreatyNoTo(String treatyNoTo) {
		this.treatyNoTo = treatyNoTo;
	}

	
	public String getRetroNo() {
		return retroNo;
	}

	
	public void setRetroNo(String retroNo) {
		this.retroNo = retroNo;
	}

	/**
	 * Differs from getTreatyNoTo only in letter case and returns the same treatyNoTo field.
	 */
	public String getTreatyNoTO() {
		return treatyNoTo;
	}

}
