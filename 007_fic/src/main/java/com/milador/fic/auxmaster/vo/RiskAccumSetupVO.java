/*
 * Holds one risk accumulation code record for setup: the code with its level, description and
 * linOFBusiness, four monetary limits, a chain of ancestor code and description pairs, audit
 * fields, and two lists for children and errors. Every field starts with a non-null default when
 * the object is built. Each accessor reads or replaces its field directly, with no copying or
 * checking.
 */
package com.milador.fic.auxmaster.vo;

import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class RiskAccumSetupVO extends FrameWorkTO {

	private String linOFBusiness = "";
	private String currentAccumCode = "";
	private String currentAccumCodeLevel = "";
	private String currentAccumCodeDesc = "";
	/**
	 * All four limits start as new BigDecimal("0.00"), which has scale 2; compare them with
	 * compareTo rather than equals, since 0.00 and 0 are not equal under BigDecimal.equals.
	 */
	private BigDecimal currAccumCodeGrossLimit = new BigDecimal("0.00");
	private BigDecimal currAccumCodeGrossPMLLimit = new BigDecimal("0.00");
	private BigDecimal currAccumCodeRetnLimit = new BigDecimal("0.00");
	private BigDecimal currAccumCodeRetnPMLLimit = new BigDecimal("0.00");
	/**
	 * The parent code, level and description start empty and stay so until a caller sets them; the
	 * grandParent fields below continue the same code and description pattern.
	 */
	private String parentAccumCode = "";
	private String parentAccumCodeLevel = "";
	private String parentAccumCodeDesc = "";
	/**
	 * Audit users start empty; nothing in this class fills them in, so they stay empty until a
	 * caller sets them.
	 */
	private String enteredBy = "";
	private String updatedBy = "";
	/**
	 * Each date is a java.sql.Date read from the clock in its own initializer when the object is
	 * built, so the two can differ slightly if the clock ticks between them; the setters replace
	 * these defaults.
	 */
	private Date enteredDate = new Date(System.currentTimeMillis());
	private Date updatedDate = new Date(System.currentTimeMillis());
	/**
	 * Raw, untyped lists created empty for each instance; their element types are not fixed here,
	 * so any object can be added.
	 */
	private List childList = new ArrayList();
	private List errorList = new ArrayList();
	
	/**
	 * Ancestor codes above the parent, each paired with a description; the grandparent's
	 * description accessors are named GrandParentDescription, while the deeper levels use Desc.
	 */
	private String grandParent = "";
	private String grandParentDescription = "";
	private String greatGrandParent = "";
	private String greatGrandParentDesc = "";
	private String greatGreatGrandParent = "";
	private String greatGreatGrandParentDesc = "";
	
	public BigDecimal getCurrAccumCodeGrossLimit() {
		return currAccumCodeGrossLimit;
	}
	public void setCurrAccumCodeGrossLimit(BigDecimal currAccumCodeGrossLimit) {
		this.currAccumCodeGrossLimit = currAccumCodeGrossLimit;
	}
	public BigDecimal getCurrAccumCodeGrossPMLLimit() {
		return currAccumCodeGrossPMLLimit;
	}
	public void setCurrAccumCodeGrossPMLLimit(
			BigDecimal currAccumCodeGrossPMLLimit) {
		this.currAccumCodeGrossPMLLimit = currAccumCodeGrossPMLLimit;
	}
	public BigDecimal getCurrAccumCodeRetnLimit() {
		return currAccumCodeRetnLimit;
	}
	public void setCurrAccumCodeRetnLimit(BigDecimal currAccumCodeRetnLimit) {
		this.currAccumCodeRetnLimit = currAccumCodeRetnLimit;
	}
	public BigDecimal getCurrAccumCodeRetnPMLLimit() {
		return currAccumCodeRetnPMLLimit;
	}
	public void setCurrAccumCodeRetnPMLLimit(BigDecimal currAccumCodeRetnPMLLimit) {
		this.currAccumCodeRetnPMLLimit = currAccumCodeRetnPMLLimit;
	}
	public String getCurrentAccumCode() {
		return currentAccumCode;
	}
	public void setCurrentAccumCode(String currentAccumCode) {
		this.currentAccumCode = currentAccumCode;
	}
	public String getCurrentAccumCodeDesc() {
		return currentAccumCodeDesc;
	}
	public void setCurrentAccumCodeDesc(String currentAccumCodeDesc) {
		this.currentAccumCodeDesc = currentAccumCodeDesc;
	}
	public String getCurrentAccumCodeLevel() {
		return currentAccumCodeLevel;
	}
	public void setCurrentAccumCodeLevel(String currentAccumCodeLevel) {
		this.currentAccumCodeLevel = currentAccumCodeLevel;
	}
	public String getEnteredBy() {
		return enteredBy;
	}
	public void setEnteredBy(String enteredBy) {
		this.enteredBy = enteredBy;
	}
	public Date getEnteredDate() {
		return enteredDate;
	}
	public void setEnteredDate(Date enteredDate) {
		this.enteredDate = enteredDate;
	}
	public String getLinOFBusiness() {
		return linOFBusiness;
	}
	public void setLinOFBusiness(String linOFBusiness) {
		this.linOFBusiness = linOFBusiness;
	}
	public String getParentAccumCode() {
		return parentAccumCode;
	}
	public void setParentAccumCode(String parentAccumCode) {
		this.parentAccumCode = parentAccumCode;
	}
	public String getParentAccumCodeDesc() {
		return parentAccumCodeDesc;
	}
	public void setParentAccumCodeDesc(String parentAccumCodeDesc) {
		this.parentAccumCodeDesc = parentAccumCodeDesc;
	}
	public String getParentAccumCodeLevel() {
		return parentAccumCodeLevel;
	}
	public void setParentAccumCodeLevel(String parentAccumCodeLevel) {
		this.parentAccumCodeLevel = parentAccumCodeLevel;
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
	/**
	 * Returns the live list, not a copy, so adding to the result changes this object's children.
	 */
	public List getChildList() {
		return childList;
	}
	/**
	 * Replaces the list reference outright; passing null makes getChildList return null instead of
	 * the empty default.
	 */
	public void setChildList(List childList) {
		this.childList = childList;
	}
	/**
	 * Also returned live, so errors appended by a caller change the list held by this object.
	 */
	public List getErrorList() {
		return errorList;
	}
	public void setErrorList(List errorList) {
		this.errorList = errorList;
	}
	public String getGrandParent() {
		return grandParent;
	}
	public void setGrandParent(String grandParent) {
		this.grandParent = grandParent;
	}
	public String getGrandParentDescription() {
		return grandParentDescription;
	}
	public void setGrandParentDescription(String grandParentDescription) {
		this.grandParentDescription = grandParentDescription;
	}
	public String getGreatGrandParent() {
		return greatGrandParent;
	}
	public void setGreatGrandParent(String greatGrandParent) {
		this.greatGrandParent = greatGrandParent;
	}
	public String getGreatGrandParentDesc() {
		return greatGrandParentDesc;
	}
	public void setGreatGrandParentDesc(String greatGrandParentDesc) {
		this.greatGrandParentDesc = greatGrandParentDesc;
	}
	public String getGreatGreatGrandParent() {
		return greatGreatGrandParent;
	}
	public void setGreatGreatGrandParent(String greatGreatGrandParent) {
		this.greatGreatGrandParent = greatGreatGrandParent;
	}
	public String getGreatGreatGrandParentDesc() {
		return greatGreatGrandParentDesc;
	}
	public void setGreatGreatGrandParentDesc(String greatGreatGrandParentDesc) {
		this.greatGreatGrandParentDesc = greatGreatGrandParentDesc;
	}
}
