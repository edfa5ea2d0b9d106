/*
 * Holds the agent-specific details of a party on top of IntermediaryTO: dates, designation and
 * supervisor references, and four collections, each reached through a plain getter and setter.
 * Only confirmationDate gets a computed default, taken from FICDateUtils.getCurrentDate() as each
 * instance is built, and the other dates start null. The four collections start as empty
 * ArrayLists and are shared by reference with callers in both directions. Several code fields have
 * a matching Desc field that must be filled separately.
 */
package com.milador.fic.party.to;

import com.milador.fic.utils.FICDateUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class AgentTO extends IntermediaryTO {

    /**
     * The dates without initializers, here and below, stay null until set, so readers must handle
     * null.
     */
    protected Date agentExpectedDate;
    protected String appointmentCountry = "";
    protected String appointmentState = "";
    protected String company;
    /**
     * Evaluated once per object as it is created; a later setConfirmationDate call replaces it,
     * and null is accepted.
     */
    protected Date confirmationDate = FICDateUtils
            .getCurrentDate();
    protected Date currentUnitJoiningDate;
    /**
     * designation and previousDesignation are separate fields: setDesignation does not copy the
     * old value into previousDesignation and does not touch lastPromotionDemotionDate.
     */
    protected String designation;
    protected String employee = "";
    protected String employment = "";
    protected String employmentType;
    protected String immediateSupervisor;
    /**
     * introducees, subordinates and qualifications start empty so callers can add to them without
     * a null check; the ArrayList is raw, so the element type is not enforced.
     */
    protected Collection introducees = new ArrayList();
    protected String introducer;
    protected Date joiningDate;
    protected Date lastPromotionDemotionDate;
    protected String previousDesignation;
    protected String supervisor;
    /**
     * supervisorLicenseNumber starts empty while supervisor and immediateSupervisor start null, so
     * an emptiness check on one does not carry over to the others.
     */
    protected String supervisorLicenseNumber = "";
    protected Collection subordinates = new ArrayList();
    protected Collection qualifications = new ArrayList();
    protected String immediateSupervisorDesc;
    protected String designationDesc;
    protected String appointmentCountryDesc = "";
    protected String appointmentStateDesc = "";
    protected String introducerDesc;
    /**
     * Private, unlike the other fields, so subclasses reach it only through getCommissionPercColl
     * and setCommissionPercColl.
     */
    private Collection commissionPercColl = new ArrayList();

    /**
     * Sets the inherited partyID and scn after the implicit superclass constructor has run.
     */
    public AgentTO(String prtyID, int scnNo) {
        this.partyID = prtyID;
        this.scn = scnNo;
    }

    /**
     * Calls the superclass constructor only, leaving partyID and scn as it sets them.
     */
    public AgentTO() {
        super();
    }

    public Date getAgentExpectedDate() {
        return agentExpectedDate;
    }

    public void setAgentExpectedDate(Date agentExpectedDate) {
        this.agentExpectedDate = agentExpectedDate;
    }

    public String getAppointmentCountry() {
        return appointmentCountry;
    }

    public void setAppointmentCountry(String appointmentCountry) {
        this.appointmentCountry = appointmentCountry;
    }

    public String getAppointmentState() {
        return appointmentState;
    }

    public void setAppointmentState(String appointmentState) {
        this.appointmentState = appointmentState;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public Date getConfirmationDate() {
        return confirmationDate;
    }

    public void setConfirmationDate(Date confirmationDate) {
        this.confirmationDate = confirmationDate;
    }

    public Date getCurrentUnitJoiningDate() {
        return currentUnitJoiningDate;
    }

    public void setCurrentUnitJoiningDate(Date currentUnitJoiningDate) {
        this.currentUnitJoiningDate = currentUnitJoiningDate;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getEmployee() {
        return employee;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public String getEmployment() {
        return employment;
    }

    public void setEmployment(String employment) {
        this.employment = employment;
    }

    public String getEmploymentType() {
        return employmentType;
    }

    public void setEmploymentType(String employmentType) {
        this.employmentType = employmentType;
    }

    public String getImmediateSupervisor() {
        return immediateSupervisor;
    }

    public void setImmediateSupervisor(String immediateSupervisor) {
        this.immediateSupervisor = immediateSupervisor;
    }

    /**
     * Returns the live list, not a copy; adding to it changes this object's state.
     */
    public Collection getIntroducees() {
        return introducees;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that collection show up
     * here; null replaces the default empty list.
     */
    public void setIntroducees(Collection introducees) {
        this.introducees = introducees;
    }

    public String getIntroducer() {
        return introducer;
    }

    public void setIntroducer(String introducer) {
        this.introducer = introducer;
    }

    public Date getJoiningDate() {
        return joiningDate;
    }

    public void setJoiningDate(Date joiningDate) {
        this.joiningDate = joiningDate;
    }

    public Date getLastPromotionDemotionDate() {
        return lastPromotionDemotionDate;
    }

    public void setLastPromotionDemotionDate(Date lastPromotionDemotionDate) {
        this.lastPromotionDemotionDate = lastPromotionDemotionDate;
    }

    public String getPreviousDesignation() {
        return previousDesignation;
    }

    public void setPreviousDesignation(String previousDesignation) {
        this.previousDesignation = previousDesignation;
    }

    public Collection getQualifications() {
        return qualifications;
    }

    public void setQualifications(Collection qualifications) {
        this.qualifications = qualifications;
    }

    public Collection getSubordinates() {
        return subordinates;
    }

    /**
     * Same by-reference handling as setIntroducees; null is kept as given.
     */
    public void setSubordinates(Collection subordinates) {
        this.subordinates = subordinates;
    }

    public String getSupervisor() {
        return supervisor;
    }

    public void setSupervisor(String supervisor) {
        this.supervisor = supervisor;
    }

    public String getSupervisorLicenseNumber() {
        return supervisorLicenseNumber;
    }

    public void setSupervisorLicenseNumber(String supervisorLicenseNumber) {
        this.supervisorLicenseNumber = supervisorLicenseNumber;
    }

    public String getDesignationDesc() {
        return designationDesc;
    }

    /**
     * Not derived from designation; callers keep the two in step.
     */
    public void setDesignationDesc(String designationDesc) {
        this.designationDesc = designationDesc;
    }

    public String getImmediateSupervisorDesc() {
        return immediateSupervisorDesc;
    }

    public void setImmediateSupervisorDesc(String immediateSupervisorDesc) {
        this.immediateSupervisorDesc = immediateSupervisorDesc;
    }

    public String getAppointmentCountryDesc() {
        return appointmentCountryDesc;
    }

    public void setAppointmentCountryDesc(String appointmentCountryDesc) {
        this.appointmentCountryDesc = appointmentCountryDesc;
    }

    public String getAppointmentStateDesc() {
        return appointmentStateDesc;
    }

    public void setAppointmentStateDesc(String appointmentStateDesc) {
        this.appointmentStateDesc = appointmentStateDesc;
    }

    public String getIntroducerDesc() {
        return introducerDesc;
    }

    public void setIntroducerDesc(String introducerDesc) {
        this.introducerDesc = introducerDesc;
    }

    public Collection getCommissionPercColl() {
        return commissionPercColl;
    }

    public void setCommissionPercColl(Collection commissionPercColl) {
        this.commissionPercColl = commissionPercColl;
    }
}
