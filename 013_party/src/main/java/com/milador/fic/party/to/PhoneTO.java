package com.milador.fic.party.to;

/**
 * One phone or fax number of a party version. The purpose is the address purpose letter followed by
 * P (phone) or F (fax), or H for a hand phone.
 */
public class PhoneTO extends PartyKeyTO {

    protected String country;
    protected String area;
    protected String phone;
    protected String extension;
    protected String faxCountry;
    protected String faxArea;
    protected String faxPhone;
    protected String teleFax;

    public PhoneTO() {
    }

    /**
     * Keys the entry by party, scn and purpose.
     */
    public PhoneTO(String prtyID, int scnNo, String purpose) {
        super(prtyID, scnNo);
        this.purpose = purpose;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getFaxCountry() {
        return faxCountry;
    }

    public void setFaxCountry(String faxCountry) {
        this.faxCountry = faxCountry;
    }

    public String getFaxArea() {
        return faxArea;
    }

    public void setFaxArea(String faxArea) {
        this.faxArea = faxArea;
    }

    public String getFaxPhone() {
        return faxPhone;
    }

    public void setFaxPhone(String faxPhone) {
        this.faxPhone = faxPhone;
    }

    public String getTeleFax() {
        return teleFax;
    }

    public void setTeleFax(String teleFax) {
        this.teleFax = teleFax;
    }
}
