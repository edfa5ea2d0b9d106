/*
 * Extends ComplaintDetailVO with one event's entry date, entry reason and compliance text, through
 * plain getters and setters. The date is kept both as a Date and as a separate report String, and
 * neither is derived from the other.
 */
package com.milador.fic.auxmaster.vo;

import java.util.Date;

public class ComplaintEventVO extends ComplaintDetailVO {
   
    private Date entryDate;
    private String entryReason;
    /**
     * Set independently of entryDate. Changing the Date does not update this String.
     */
    private String entryDateReport;
    private String entryReasonDesc;
    /**
     * Compliance of this event with the allowed days: "Compliant", "Non-Compliant" or "-".
     */
    private String compNonComp;

    public void setEntryReasonDesc(String rsndesc) {
        this.entryReasonDesc = rsndesc;
    }

    public String getEntryReasonDesc() {
        return entryReasonDesc;
    }

    public void setEntryDateReport(String repdate) {
        this.entryDateReport = repdate;
    }

    public String getEntryDateReport() {
        return this.entryDateReport;
    }
    

    /* Setter and Getter Methods */
    public void setEntryDate(Date date) {
        // Stores the given Date object itself, so later mutation of that object by the caller
        // changes this event's date too.
        this.entryDate = date;
    }

    public Date getEntryDate() {
        return this.entryDate;
    }
    public void setEntryReason(String rsn) {
        this.entryReason = rsn;
    }

    public String getEntryReason() {
        return this.entryReason;
    }

    public void setCompNonComp(String compNonComp) {
        this.compNonComp = compNonComp;
    }

    public String getCompNonComp() {
        return this.compNonComp;
    }
}
