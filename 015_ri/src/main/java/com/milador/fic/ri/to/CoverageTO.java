package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.Date;

/**
 * Coverage code of the reinsurance auxiliary setup with the RBG it is reported under.
 */
public class CoverageTO extends ApexBaseTO {

	private String coverage = "";
	private String description = "";
	private String rbgCode = "";
	private String rbgDesc = "";
	/**
	 * Public like the other auxiliary TOs: 1 when a refresh found the record, 2 when it
	 * found none, 0 before any refresh.
	 */
	public int validation = 0;
	private String enteredBy = "";
	private String updatedBy = "";
	private Date entryDate = UtilsConstants.DEFAULT_DATE;
	private Date updatedDate = UtilsConstants.DEFAULT_DATE;
	/**
	 * Filled by the DAO with the refresh and validation errors of this record.
	 */
	private ErrorTOList errorTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTOList();

	public String getCoverage() {
		return coverage;
	}

	public void setCoverage(String coverage) {
		this.coverage = coverage;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getRbgCode() {
		return rbgCode;
	}

	public void setRbgCode(String rbgCode) {
		this.rbgCode = rbgCode;
	}

	public String getRbgDesc() {
		return rbgDesc;
	}

	public void setRbgDesc(String rbgDesc) {
		this.rbgDesc = rbgDesc;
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

	public Date getEntryDate() {
		return entryDate;
	}

	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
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
