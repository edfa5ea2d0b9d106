package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.Date;

/**
 * Catastrophe event of the reinsurance auxiliary setup: type, event number, country and the
 * period it covers.
 */
public class CatastropheTO extends ApexBaseTO {

	private String catType = "";
	private String catEvent = "";
	private String catDesc = "";
	private String country = "";
	private String ctryDesc = "";
	/**
	 * The period dates start null; the screen requires both or neither.
	 */
	private Date startDate = null;
	private Date endDate = null;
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

	public String getCatType() {
		return catType;
	}

	public void setCatType(String catType) {
		this.catType = catType;
	}

	public String getCatEvent() {
		return catEvent;
	}

	public void setCatEvent(String catEvent) {
		this.catEvent = catEvent;
	}

	public String getCatDesc() {
		return catDesc;
	}

	public void setCatDesc(String catDesc) {
		this.catDesc = catDesc;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCtryDesc() {
		return ctryDesc;
	}

	public void setCtryDesc(String ctryDesc) {
		this.ctryDesc = ctryDesc;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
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
