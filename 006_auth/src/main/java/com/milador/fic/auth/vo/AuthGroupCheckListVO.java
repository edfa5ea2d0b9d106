/*
 * Carries auth group checklist report values as a serializable bean: each field is set and read
 * only through its own plain getter and setter, with no defaults or checks, so any field stays
 * null until it is set.
 */
package com.milador.fic.auth.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Filter and row of the auth group checklist report. A row carries its group description and the
 * sub-report rows of the group.
 */
public class AuthGroupCheckListVO implements Serializable {

	/**
	 * Fixed stream id; Java serialization rejects a stream whose id differs, so keep it unless the
	 * serialized form is meant to break with older copies.
	 */
	private static final long serialVersionUID = -4035230886231436212L;

	private String userName;
	private String authGroup;
	private String authGroupDesc;
	private String authLevel;
	private String branchName;
	private String departmentName;
	private String designationName;
	/**
	 * Raw List: the compiler checks no element type, so readers must cast each element themselves.
	 */
	private List authGrpChkLSubreportVO;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getAuthGroup() {
		return authGroup;
	}

	public void setAuthGroup(String authGroup) {
		this.authGroup = authGroup;
	}

	public String getAuthGroupDesc() {
		return authGroupDesc;
	}

	public void setAuthGroupDesc(String authGroupDesc) {
		this.authGroupDesc = authGroupDesc;
	}

	public String getAuthLevel() {
		return authLevel;
	}

	public void setAuthLevel(String authLevel) {
		this.authLevel = authLevel;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	public String getDesignationName() {
		return designationName;
	}

	public void setDesignationName(String designationName) {
		this.designationName = designationName;
	}

	public List getAuthGrpChkLSubreportVO() {
		return authGrpChkLSubreportVO;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through the
	 * getter.
	 */
	public void setAuthGrpChkLSubreportVO(List authGrpChkLSubreportVO) {
		this.authGrpChkLSubreportVO = authGrpChkLSubreportVO;
	}
}
