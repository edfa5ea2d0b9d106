/*
 * Holds a clause code, its description and its text as a serializable bean. Each setter stores its
 * value unchanged, and all three fields stay null until set.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class ClauseCodeReportVO implements Serializable {

	private String clauseCode;
	private String clauseCodeDesc;
	private String clauseText;

	public String getClauseCode() {
		return clauseCode;
	}

	public void setClauseCode(String clauseCode) {
		this.clauseCode = clauseCode;
	}

	public String getClauseCodeDesc() {
		return clauseCodeDesc;
	}

	public void setClauseCodeDesc(String clauseCodeDesc) {
		this.clauseCodeDesc = clauseCodeDesc;
	}

	public String getClauseText() {
		return clauseText;
	}

	public void setClauseText(String clauseText) {
		this.clauseText = clauseText;
	}

}
