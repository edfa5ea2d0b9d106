/*
 * Holds attorney details on top of ServiceProviderTO, through getter and setter pairs with no
 * logic. Two private collections start as empty ArrayLists and are passed by reference through
 * their accessors. The remaining fields start as null or 0 and are protected, so subclasses may
 * read them directly.
 */
package com.milador.fic.party.to;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class AttorneyTO extends ServiceProviderTO{

	/**
	 * Private, unlike the protected fields below, so subclasses reach it only through its
	 * accessors; the getter returns this same list, so callers that add to it change this object.
	 */
	private Collection attorneyPracticeAreaCollection = new ArrayList(); 

	private Collection attorneyPracticeRegionCollection = new ArrayList();

	protected String barCourtNo;
	/**
	 * yearAdmitted is text and noOfYearsPractice an int; neither is computed from the other or
	 * from lawFirmJoinDt.
	 */
	protected String yearAdmitted;
	protected int noOfYearsPractice;
	protected Date lawFirmJoinDt;
	protected int workHrsPerWeek;
	protected String designation;
	protected String designationDesc;
	protected int attendedRisk;
	/**
	 * A String, not a boolean, so checks against it compare text; judicialPosition and
	 * judicialPositionDesc are kept independently of it.
	 */
	protected String holdsJudicialPosition;
	protected String judicialPosition;
	protected String judicialPositionDesc;

	public String getBarCourtNo() {
		return barCourtNo;
	}
	public void setBarCourtNo(String barCourtNo) {
		this.barCourtNo = barCourtNo;
	}
	public String getYearAdmitted() {
		return yearAdmitted;
	}
	public void setYearAdmitted(String yearAdmitted) {
		this.yearAdmitted = yearAdmitted;
	}
	public int getNoOfYearsPractice() {
		return noOfYearsPractice;
	}
	public void setNoOfYearsPractice(int noOfYearsPractice) {
		this.noOfYearsPractice = noOfYearsPractice;
	}
	public Date getLawFirmJoinDt() {
		return lawFirmJoinDt;
	}
	public void setLawFirmJoinDt(Date lawFirmJoinDt) {
		this.lawFirmJoinDt = lawFirmJoinDt;
	}
	public int getWorkHrsPerWeek() {
		return workHrsPerWeek;
	}
	public void setWorkHrsPerWeek(int workHrsPerWeek) {
		this.workHrsPerWeek = workHrsPerWeek;
	}
	public String getDesignation() {
		return designation;
	}
	public void setDesignation(String designation) {
		this.designation = designation;
	}
	public String getDesignationDesc() {
		return designationDesc;
	}
	public void setDesignationDesc(String designationDesc) {
		this.designationDesc = designationDesc;
	}
	public String getHoldsJudicialPosition() {
		return holdsJudicialPosition;
	}
	public void setHoldsJudicialPosition(String holdsJudicialPosition) {
		this.holdsJudicialPosition = holdsJudicialPosition;
	}
	public String getJudicialPosition() {
		return judicialPosition;
	}
	public void setJudicialPosition(String judicialPosition) {
		this.judicialPosition = judicialPosition;
	}
	public Collection getAttorneyPracticeAreaCollection() {
		return attorneyPracticeAreaCollection;
	}
	/**
	 * Replaces the default list with the caller's reference; null is stored as given.
	 */
	public void setAttorneyPracticeAreaCollection(
			Collection attorneyPracticeAreaCollection) {
		this.attorneyPracticeAreaCollection = attorneyPracticeAreaCollection;
	}
	public Collection getAttorneyPracticeRegionCollection() {
		return attorneyPracticeRegionCollection;
	}
	public void setAttorneyPracticeRegionCollection(
			Collection attorneyPracticeRegionCollection) {
		this.attorneyPracticeRegionCollection = attorneyPracticeRegionCollection;
	}
	public int getAttendedRisk() {
		return attendedRisk;
	}
	public void setAttendedRisk(int attendedRisk) {
		this.attendedRisk = attendedRisk;
	}
	public String getJudicialPositionDesc() {
		return judicialPositionDesc;
	}
	public void setJudicialPositionDesc(String judicialPositionDesc) {
		this.judicialPositionDesc = judicialPositionDesc;
	}
}
