/*
 * Employment details of a party version, keyed through PartyKeyTO. It adds employer, designation,
 * department id and name, payroll id and a start date, and each accessor only stores or returns
 * its field.
 */
package com.milador.fic.party.to;

import java.util.Date;

/**
 * Current employment of an individual.
 */
public class EmploymentTO extends PartyKeyTO {

    protected String employer;
    protected String designation;
    protected String departmentID;
    protected String departmentName;
    protected String payrollID;
    /**
     * The start date is a mutable Date returned by reference. Changing the returned object changes
     * this record.
     */
    protected Date fromDate;

    public EmploymentTO() {
    }

    /**
     * Sets only partyID and scn. purpose and role stay null here, unlike AddressTO, whose
     * constructor also takes a purpose.
     */
    public EmploymentTO(String prtyID, int scnNo) {
        super(prtyID, scnNo);
    }

    public String getEmployer() {
        return employer;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDepartmentID() {
        return departmentID;
    }

    public void setDepartmentID(String departmentID) {
        this.departmentID = departmentID;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getPayrollID() {
        return payrollID;
    }

    public void setPayrollID(String payrollID) {
        this.payrollID = payrollID;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }
}
