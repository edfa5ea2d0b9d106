/*
 * Holds one contact person of a party version as plain strings and a selected flag, on top of the
 * key from PartyKeyTO. PartyTO keeps such entries in its contacts collection and finds one by
 * purpose.
 */
package com.milador.fic.party.to;

/**
 * A contact person of a party version.
 */
public class TextContactTO extends PartyKeyTO {

    protected String name;
    protected String designation;
    protected String address;
    protected String phone;
    protected String emailID;
    /**
     * contactParty and contactPartyDesc are set separately; changing one leaves the other as it
     * was.
     */
    protected String contactParty;
    protected String contactPartyDesc;
    /**
     * A primitive boolean, so a new contact starts unselected and the flag can never be null.
     */
    protected boolean selected;

    public TextContactTO() {
    }

    /**
     * The party id and scn go to PartyKeyTO. Unlike the PhoneTO constructor, this one sets no
     * purpose.
     */
    public TextContactTO(String prtyID, int scnNo) {
        super(prtyID, scnNo);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getContactParty() {
        return contactParty;
    }

    public void setContactParty(String contactParty) {
        this.contactParty = contactParty;
    }

    public String getContactPartyDesc() {
        return contactPartyDesc;
    }

    public void setContactPartyDesc(String contactPartyDesc) {
        this.contactPartyDesc = contactPartyDesc;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
