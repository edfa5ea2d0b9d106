/*
 * Holds one exception entry for an interest reserve run, identified by run number, claim number,
 * and movement number and type, with a text error message. All five fields are strings that start
 * empty and change only through their setters.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label = "InterestReserveExceptionVO.label")
public class InterestReserveExceptionVO implements Serializable {
	private static final long serialVersionUID = -308168395402936149L;

	@DataElement(dataType = DataType.TEXT)
	private String runNo = "";
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";
	@DataElement(dataType = DataType.TEXT)
	private String mvmtType = "";
	/**
	 * Free text; nothing here limits its length or checks its content before it is stored.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String error = "";

	public InterestReserveExceptionVO() {
		super();
	}

	/**
	 * Lists the five fields in declaration order as name=value pairs; a field set to null appears
	 * as null.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("");
		sb.append(", runNo=" + runNo);
		sb.append(", claimNo=" + claimNo);
		sb.append(", mvmtNo=" + mvmtNo);
		sb.append(", mvmtType=" + mvmtType);
		sb.append(", error=" + error);
		
		return sb.toString();
	}

	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getMvmtNo() {
		return mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	public String getRunNo() {
		return runNo;
	}

	public void setRunNo(String runNo) {
		this.runNo = runNo;
	}

	public String getMvmtType() {
		return mvmtType;
	}

	public void setMvmtType(String mvmtType) {
		this.mvmtType = mvmtType;
	}

}
