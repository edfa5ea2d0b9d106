package com.milador.fic.auth.vo;

import java.io.Serializable;

/**
 * One sub-report row of an auth group checklist: a designation and its description.
 */
public class AuthGroupCheckListSubReportVO implements Serializable {

	private static final long serialVersionUID = -4362943524054769875L;

	private String designationName;
	private String designationDesc;

	public String getDesignationName() {
		return designationName;
	}

	public void setDesignationName(String designationName) {
		this.designationName = designationName;
	}

	public String getDesignationDesc() {
		return designationDesc;
	}

	public void setDesignationDesc(String designationDesc) {
		this.designationDesc = designationDesc;
	}
}
