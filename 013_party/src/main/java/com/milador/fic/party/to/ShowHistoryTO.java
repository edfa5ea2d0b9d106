package com.milador.fic.party.to;

import java.io.Serializable;
import java.util.Date;

/**
 * One version (movement) of a party, as the party history lists them: its SCN, status and who
 * changed it when.
 */
public class ShowHistoryTO implements Serializable {

    protected String partyID;
    protected int scn;
    protected String status;
    protected String lastUpdatedBy;
    protected Date updatedDate;

    public String getPartyID() {
        return partyID;
    }

    public void setPartyID(String partyID) {
        this.partyID = partyID;
    }

    public int getScn() {
        return scn;
    }

    public void setScn(int scn) {
        this.scn = scn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    /** The key of a history row in the REST answers (JsonHelper's list key): its SCN. */
    public String getKey() {
        return String.valueOf(scn);
    }
}
