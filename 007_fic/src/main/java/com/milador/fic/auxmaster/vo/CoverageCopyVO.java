/*
 * Carries the input to a coverage copy: the source coverage code, the target coverage code and a
 * source endorsement code. All three start as empty strings, so the getters return "" rather than
 * null unless a setter is passed null.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class CoverageCopyVO implements Serializable {
	private String sourceCovgCode = "";
	private String targetCovgCode = "";
	private String sourceEndtCode = "";

	public String getSourceCovgCode() {
		return sourceCovgCode;
	}

	public void setSourceCovgCode(String sourceCovgCode) {
		this.sourceCovgCode = sourceCovgCode;
	}

	public String getTargetCovgCode() {
		return targetCovgCode;
	}

	public void setTargetCovgCode(String targetCovgCode) {
		this.targetCovgCode = targetCovgCode;
	}

	public String getSourceEndtCode() {
		return sourceEndtCode;
	}

	public void setSourceEndtCode(String sourceEndtCode) {
		this.sourceEndtCode = sourceEndtCode;
	}

}
