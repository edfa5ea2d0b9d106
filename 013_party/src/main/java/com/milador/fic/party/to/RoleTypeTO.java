package com.milador.fic.party.to;

import java.util.Date;

/**
 * Common part of every role a party holds (customer, agent, account, bank ...): the role type code,
 * its status and the period it is valid for.
 */
public class RoleTypeTO extends PartyKeyTO {

    protected String type;
    protected String status;
    protected Date fromDate;
    protected Date toDate;
    protected String reasonForTermination;

    public RoleTypeTO() {
    }

    public RoleTypeTO(String prtyID, int scnNo) {
        super(prtyID, scnNo);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getReasonForTermination() {
        return reasonForTermination;
    }

    public void setReasonForTermination(String reasonForTermination) {
        this.reasonForTermination = reasonForTermination;
    }
}
