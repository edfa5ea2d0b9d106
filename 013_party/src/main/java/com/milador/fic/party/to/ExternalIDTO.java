package com.milador.fic.party.to;

/**
 * An identity number of a party version, such as a passport, PAN or registration number; the purpose
 * names the kind of number.
 */
public class ExternalIDTO extends PartyKeyTO {

    protected String id;
    protected String country;

    public ExternalIDTO() {
    }

    /**
     * Keys the entry by party, scn and purpose.
     */
    public ExternalIDTO(String prtyID, int scnNo, String purpose) {
        super(prtyID, scnNo);
        this.purpose = purpose;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
