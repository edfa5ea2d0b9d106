package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.Date;

/**
 * Branch code of the reinsurance auxiliary setup (screen BRANCH), with the branch group it
 * belongs to and that group's description.
 */
public class BranchCodeTO extends ApexBaseTO {

	private String branchCode = "";
	private String branchGroup = "";
	private String branchGrDesc = "";
	/**
	 * Public like the other auxiliary TOs: 1 when a refresh found the record, 2 when it
	 * found none, 0 before any refresh.
	 */
	public int validation = 0;
	private String enteredBy = "";
	private String updatedBy = "";
	private Date updatedDate = UtilsConstants.DEFAULT_DATE;
	/**
	 * Filled by the DAO with the refresh and validation errors of this record.
	 */
	private ErrorTOList errorTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTOList();

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getBranchGroup() {
		return branchGroup;
	}

	public void setBranchGroup(String branchGroup) {
		this.branchGroup = branchGroup;
	}

	public String getBranchGrDesc() {
		return branchGrDesc;
	}

	public void setBranchGrDesc(String branchGrDesc) {
		this.branchGrDesc = branchGrDesc;
	}

	public int getValidation() {
		return validation;
	}

	public void setValidation(int validation) {
		this.validation = validation;
	}

	public String getEnteredBy() {
		return enteredBy;
	}

	public void setEnteredBy(String enteredBy) {
		this.enteredBy = enteredBy;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public ErrorTOList getErrorTOList() {
		return errorTOList;
	}

	public void setErrorTOList(ErrorTOList errorTOList) {
		this.errorTOList = errorTOList;
	}
}
