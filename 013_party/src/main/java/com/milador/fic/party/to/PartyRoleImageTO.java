/*
 * Serializable bean keyed by partyID and role, both declared here rather than inherited from
 * PartyKeyTO. It holds a status and a from and to date, and each accessor only stores or returns
 * its field.
 */
package com.milador.fic.party.to;

import java.io.Serializable;
import java.util.Date;

/**
 * Role master row of a party: the latest status and period of one role.
 */
public class PartyRoleImageTO implements Serializable {

    protected String partyID;
    protected String role;
    protected String status;
    /**
     * Both dates are mutable Date objects, stored and returned by reference. Nothing checks that
     * fromDate comes before toDate, or that either date is set.
     */
    protected Date fromDate;
    protected Date toDate;

    public String getPartyID() {
        return partyID;
    }

    public void setPartyID(String partyID) {
        this.partyID = partyID;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }
}
