/*
 * Transfer object that extends PartyKeyTO with the parts of a party's name, a full name, a second
 * name and an alias. Each accessor only stores or returns its field.
 */
package com.milador.fic.party.to;

/**
 * Name of a party version: the name parts and the full name built from them.
 */
public class NameTO extends PartyKeyTO {

    protected String prefix;
    protected String firstName;
    protected String middleName;
    protected String lastName;
    protected String suffix;
    /**
     * This flag is a String, not a boolean. Nothing in this class applies it to fullName or to any
     * other field.
     */
    protected String printPrefixSuffix;
    /**
     * The full name is stored exactly as given. Setting prefix, first, middle, last name or suffix
     * does not rebuild it, so a caller that changes a part must also set fullName, or the two will
     * disagree.
     */
    protected String fullName;
    protected String name2;
    protected String alias;

    public NameTO() {
    }

    /**
     * Sets only partyID and scn through PartyKeyTO. Every name part, purpose and role starts null.
     */
    public NameTO(String prtyID, int scnNo) {
        super(prtyID, scnNo);
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getPrintPrefixSuffix() {
        return printPrefixSuffix;
    }

    public void setPrintPrefixSuffix(String printPrefixSuffix) {
        this.printPrefixSuffix = printPrefixSuffix;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
