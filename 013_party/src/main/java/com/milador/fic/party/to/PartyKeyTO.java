package com.milador.fic.party.to;

import java.io.Serializable;

/**
 * Key of a party version: the party id and its scn. Purpose and role narrow a lookup to one
 * child row (an address, phone or external id purpose, or a role code). Child transfer objects
 * extend this class to carry their key.
 */
public class PartyKeyTO implements Serializable {

    protected String partyID;
    protected int scn;
    protected String purpose;
    protected String role;

    public PartyKeyTO() {
    }

    public PartyKeyTO(String prtyID, int scnNo) {
        this.partyID = prtyID;
        this.scn = scnNo;
    }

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

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
