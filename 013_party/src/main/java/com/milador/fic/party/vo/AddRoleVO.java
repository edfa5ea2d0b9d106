package com.milador.fic.party.vo;

import java.io.Serializable;

/**
 * Roles to add to an existing party, as entered on the add role screen.
 */
public class AddRoleVO implements Serializable {

    protected String partyId;
    protected int scn;

    public String getPartyId() {
        return partyId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public int getScn() {
        return scn;
    }

    public void setScn(int scn) {
        this.scn = scn;
    }
}
