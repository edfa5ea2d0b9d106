/*
 * Carries one book item row of a module between layers as plain fields; each accessor reads or
 * overwrites one field, with strings starting empty and both dates starting at
 * UtilsConstants.DEFAULT_DATE instead of null.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.util.Date;

/**
 * One book item of a module's book item list (ModuleBookItemTO), in its order sequence.
 */
public class ModuleBookItemDetTO extends ApexBaseTO {

	private String module = "";
	private String shortCode = "";
	/**
	 * Position of the item in the module's list, kept as text rather than as a number.
	 */
	private String orderSequence = "";
	private String enteredBy = "";
	private String updatedBy = "";
	private Date entryDate = UtilsConstants.DEFAULT_DATE;
	private Date updatedDate = UtilsConstants.DEFAULT_DATE;

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public String getShortCode() {
		return shortCode;
	}

	public void setShortCode(String shortCode) {
		this.shortCode = shortCode;
	}

	public String getOrderSequence() {
		return orderSequence;
	}

	public void setOrderSequence(String orderSequence) {
		this.orderSequence = orderSequence;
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

	/**
	 * Returns the stored Date object itself, so a change made to it through this reference also
	 * changes this record's entry date.
	 */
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
}
