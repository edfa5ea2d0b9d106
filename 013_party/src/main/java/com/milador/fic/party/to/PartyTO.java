/*
 * Holds the data shared by one party version: its name, five child collections (addresses, phones,
 * hand phones, contacts and external ids), a role map, many status and free-text values, and role
 * objects already loaded. Most members are plain getters and setters that hand out and replace the
 * stored references themselves. The ByPurpose lookups go through one private helper,
 * findByPurpose. It walks a collection in its iteration order, returns the first entry whose
 * purpose equals the one asked for, and the caller casts that entry to the wanted child type. The
 * phone lookup searches the phones first and the hand phones only when that finds nothing.
 */
package com.milador.fic.party.to;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * Party object has all the information that is inherited in other children objects like
 * IndividualTO and CorporateTO: the name, the child collections (addresses, phones, hand phones,
 * contacts, external ids) and the roles held, keyed by role code in the role map.
 */
public class PartyTO extends PartyKeyTO {

    /** The REST calls map the name and the child rows from JSON by these element types. */
    @DataElement(dataType = DataType.VO, voName = "NameTO")
    protected NameTO name;
    /**
     * Child rows are kept in raw collections; each element carries its purpose, which the
     * *ByPurpose lookups below match.
     */
    @DataElement(dataType = DataType.LIST, voName = "AddressTO")
    protected Collection addresses = new ArrayList();
    /** Empty until set: the party saves walk the phones, hand phones, contacts and external ids of every party. */
    @DataElement(dataType = DataType.LIST, voName = "PhoneTO")
    protected Collection phones = new ArrayList();
    @DataElement(dataType = DataType.LIST, voName = "PhoneTO")
    protected Collection handPhones = new ArrayList();
    @DataElement(dataType = DataType.LIST, voName = "TextContactTO")
    protected Collection contacts = new ArrayList();
    @DataElement(dataType = DataType.LIST, voName = "ExternalIDTO")
    protected Collection externalIDs = new ArrayList();
    /**
     * The voName text pairs each role code with the element type named for it, for example
     * AG=AgentTO. Unlike the collections, roleMap has no initializer, so getRoleMap returns null
     * until setRoleMap is called.
     */
    @DataElement(dataType = DataType.MAP, voName = "ICR=IndCustomerTO,IR=IndividualRiskTO,CCR=CorpCustomerTO,CR=CorporateRiskTO,"
            + "AC=AccountTO,AG=AgentTO,AO=AgencyTO,BK=BankTO,MC=ClinicTO,DC=DoctorTO,GR=GarageTO,HL=HospitalTO,RI=InsurerTO,"
            + "OU=OUTO,OP=OperatorTO")
    protected Map roleMap;
    /**
     * These plain values have no defaults: each starts null, and no method here derives or checks
     * it.
     */
    protected String status;
    protected String currentRole;
    protected String lastUpdatedBy;
    protected Date updatedDate;
    /**
     * The preferred purposes are stored as given, and nothing here checks that a matching entry
     * exists. A caller can test that with getAddressByPurpose or getPhoneByPurpose, which return
     * null when nothing matches.
     */
    protected String preferredAddressPurpose;
    protected String preferredPhonePurpose;
    protected String preferredCurrency;
    protected String sendMailer;
    protected String reportingParent;
    protected String reportingParentDesc;
    protected String referralInfo;
    protected String campaign;
    protected String campaignDesc;
    protected String badNames;
    protected String gstRegNo;
    protected Date gstRegDate;
    /**
     * Twenty-two numbered free-text slots, each with its own getter and setter and nothing that
     * limits its length or content.
     */
    protected String freeText1;
    protected String freeText2;
    protected String freeText3;
    protected String freeText4;
    protected String freeText5;
    protected String freeText6;
    protected String freeText7;
    protected String freeText8;
    protected String freeText9;
    protected String freeText10;
    protected String freeText11;
    protected String freeText12;
    protected String freeText13;
    protected String freeText14;
    protected String freeText15;
    protected String freeText16;
    protected String freeText17;
    protected String freeText18;
    protected String freeText19;
    protected String freeText20;
    protected String freeText21;
    protected String freeText22;
    /**
     * Role objects already loaded for this party; an upload or a role change reuses them
     * instead of starting a new role.
     */
    protected IndCustomerTO indCustomerHist;
    /**
     * Each of these role objects is null until set, and no method here builds one or ties it to
     * the role map.
     */
    protected CorpCustomerTO corpCustomer;
    protected AgentTO agentRoleHist;
    protected AgencyTO agencyRoleHist;
    protected AccountTO accountHist;
    /**
     * Null until set, unlike the five child collections, so callers of getRejection must allow for
     * null.
     */
    protected Collection rejection;

    /**
     * Leaves the key unset. The child collections still start empty and roleMap starts null.
     */
    public PartyTO() {
    }

    /**
     * The party id and scn go to the PartyKeyTO constructor; this class does not pass them on to
     * children added later.
     */
    public PartyTO(String prtyID, int scnNo) {
        super(prtyID, scnNo);
    }

    public NameTO getName() {
        return name;
    }

    public void setName(NameTO name) {
        this.name = name;
    }

    /**
     * Returns the live collection, not a copy, so adding to it changes this party. If a setter
     * stores null, the matching ByPurpose lookup returns null instead of failing.
     */
    public Collection getAddresses() {
        return addresses;
    }

    public void setAddresses(Collection addresses) {
        this.addresses = addresses;
    }

    public Collection getPhones() {
        return phones;
    }

    public void setPhones(Collection phones) {
        this.phones = phones;
    }

    public Collection getHandPhones() {
        return handPhones;
    }

    public void setHandPhones(Collection handPhones) {
        this.handPhones = handPhones;
    }

    public Collection getContacts() {
        return contacts;
    }

    public void setContacts(Collection contacts) {
        this.contacts = contacts;
    }

    public Collection getExternalIDs() {
        return externalIDs;
    }

    public void setExternalIDs(Collection externalIDs) {
        this.externalIDs = externalIDs;
    }

    public Map getRoleMap() {
        return roleMap;
    }

    public void setRoleMap(Map roleMap) {
        this.roleMap = roleMap;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCurrentRole() {
        return currentRole;
    }

    public void setCurrentRole(String currentRole) {
        this.currentRole = currentRole;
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

    public String getPreferredAddressPurpose() {
        return preferredAddressPurpose;
    }

    public void setPreferredAddressPurpose(String preferredAddressPurpose) {
        this.preferredAddressPurpose = preferredAddressPurpose;
    }

    public String getPreferredPhonePurpose() {
        return preferredPhonePurpose;
    }

    public void setPreferredPhonePurpose(String preferredPhonePurpose) {
        this.preferredPhonePurpose = preferredPhonePurpose;
    }

    public String getPreferredCurrency() {
        return preferredCurrency;
    }

    public void setPreferredCurrency(String preferredCurrency) {
        this.preferredCurrency = preferredCurrency;
    }

    public String getSendMailer() {
        return sendMailer;
    }

    public void setSendMailer(String sendMailer) {
        this.sendMailer = sendMailer;
    }

    public String getReportingParent() {
        return reportingParent;
    }

    public void setReportingParent(String reportingParent) {
        this.reportingParent = reportingParent;
    }

    public String getReportingParentDesc() {
        return reportingParentDesc;
    }

    public void setReportingParentDesc(String reportingParentDesc) {
        this.reportingParentDesc = reportingParentDesc;
    }

    public String getReferralInfo() {
        return referralInfo;
    }

    public void setReferralInfo(String referralInfo) {
        this.referralInfo = referralInfo;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public String getCampaignDesc() {
        return campaignDesc;
    }

    public void setCampaignDesc(String campaignDesc) {
        this.campaignDesc = campaignDesc;
    }

    public String getBadNames() {
        return badNames;
    }

    public void setBadNames(String badNames) {
        this.badNames = badNames;
    }

    public String getGstRegNo() {
        return gstRegNo;
    }

    public void setGstRegNo(String gstRegNo) {
        this.gstRegNo = gstRegNo;
    }

    public Date getGstRegDate() {
        return gstRegDate;
    }

    public void setGstRegDate(Date gstRegDate) {
        this.gstRegDate = gstRegDate;
    }

    public String getFreeText1() {
        return freeText1;
    }

    public void setFreeText1(String freeText1) {
        this.freeText1 = freeText1;
    }

    public String getFreeText2() {
        return freeText2;
    }

    public void setFreeText2(String freeText2) {
        this.freeText2 = freeText2;
    }

    public String getFreeText3() {
        return freeText3;
    }

    public void setFreeText3(String freeText3) {
        this.freeText3 = freeText3;
    }

    public String getFreeText4() {
        return freeText4;
    }

    public void setFreeText4(String freeText4) {
        this.freeText4 = freeText4;
    }

    public String getFreeText5() {
        return freeText5;
    }

    public void setFreeText5(String freeText5) {
        this.freeText5 = freeText5;
    }

    public String getFreeText6() {
        return freeText6;
    }

    public void setFreeText6(String freeText6) {
        this.freeText6 = freeText6;
    }

    public String getFreeText7() {
        return freeText7;
    }

    public void setFreeText7(String freeText7) {
        this.freeText7 = freeText7;
    }

    public String getFreeText8() {
        return freeText8;
    }

    public void setFreeText8(String freeText8) {
        this.freeText8 = freeText8;
    }

    public String getFreeText9() {
        return freeText9;
    }

    public void setFreeText9(String freeText9) {
        this.freeText9 = freeText9;
    }

    public String getFreeText10() {
        return freeText10;
    }

    public void setFreeText10(String freeText10) {
        this.freeText10 = freeText10;
    }

    public String getFreeText11() {
        return freeText11;
    }

    public void setFreeText11(String freeText11) {
        this.freeText11 = freeText11;
    }

    public String getFreeText12() {
        return freeText12;
    }

    public void setFreeText12(String freeText12) {
        this.freeText12 = freeText12;
    }

    public String getFreeText13() {
        return freeText13;
    }

    public void setFreeText13(String freeText13) {
        this.freeText13 = freeText13;
    }

    public String getFreeText14() {
        return freeText14;
    }

    public void setFreeText14(String freeText14) {
        this.freeText14 = freeText14;
    }

    public String getFreeText15() {
        return freeText15;
    }

    public void setFreeText15(String freeText15) {
        this.freeText15 = freeText15;
    }

    public String getFreeText16() {
        return freeText16;
    }

    public void setFreeText16(String freeText16) {
        this.freeText16 = freeText16;
    }

    public String getFreeText17() {
        return freeText17;
    }

    public void setFreeText17(String freeText17) {
        this.freeText17 = freeText17;
    }

    public String getFreeText18() {
        return freeText18;
    }

    public void setFreeText18(String freeText18) {
        this.freeText18 = freeText18;
    }

    public String getFreeText19() {
        return freeText19;
    }

    public void setFreeText19(String freeText19) {
        this.freeText19 = freeText19;
    }

    public String getFreeText20() {
        return freeText20;
    }

    public void setFreeText20(String freeText20) {
        this.freeText20 = freeText20;
    }

    public String getFreeText21() {
        return freeText21;
    }

    public void setFreeText21(String freeText21) {
        this.freeText21 = freeText21;
    }

    public String getFreeText22() {
        return freeText22;
    }

    public void setFreeText22(String freeText22) {
        this.freeText22 = freeText22;
    }

    public IndCustomerTO getIndCustomerHist() {
        return indCustomerHist;
    }

    public void setIndCustomerHist(IndCustomerTO indCustomerHist) {
        this.indCustomerHist = indCustomerHist;
    }

    public CorpCustomerTO getCorpCustomer() {
        return corpCustomer;
    }

    public void setCorpCustomer(CorpCustomerTO corpCustomer) {
        this.corpCustomer = corpCustomer;
    }

    public AgentTO getAgentRoleHist() {
        return agentRoleHist;
    }

    public void setAgentRoleHist(AgentTO agentRoleHist) {
        this.agentRoleHist = agentRoleHist;
    }

    public AgencyTO getAgencyRoleHist() {
        return agencyRoleHist;
    }

    public void setAgencyRoleHist(AgencyTO agencyRoleHist) {
        this.agencyRoleHist = agencyRoleHist;
    }

    public AccountTO getAccountHist() {
        return accountHist;
    }

    public void setAccountHist(AccountTO accountHist) {
        this.accountHist = accountHist;
    }

    public Collection getRejection() {
        return rejection;
    }

    public void setRejection(Collection rejection) {
        this.rejection = rejection;
    }

    public AddressTO getAddressByPurpose(String purpose) {
        // The entry found is cast to AddressTO, so another PartyKeyTO type placed in addresses
        // with the asked purpose raises ClassCastException here.
        return (AddressTO) findByPurpose(addresses, purpose);
    }

    /**
     * Hand phones are kept apart from the other phones, so both collections are searched.
     */
    public PhoneTO getPhoneByPurpose(String purpose) {
        // A purpose found in phones hides one in handPhones. For example, purpose "H" that is
        // missing from phones but held by an entry in handPhones returns that hand phone; if it is
        // absent from both, the result is null.
        PhoneTO phone = (PhoneTO) findByPurpose(phones, purpose);
        if (phone == null) {
            phone = (PhoneTO) findByPurpose(handPhones, purpose);
        }
        return phone;
    }

    /**
     * Uses the same helper; contacts and external ids have no second collection to fall back on.
     */
    public TextContactTO getContactByPurpose(String purpose) {
        return (TextContactTO) findByPurpose(contacts, purpose);
    }

    public ExternalIDTO getExternalIDByPurpose(String purpose) {
        return (ExternalIDTO) findByPurpose(externalIDs, purpose);
    }

    /**
     * First entry of the collection with the given purpose, or null when there is none.
     */
    private static PartyKeyTO findByPurpose(Collection entries, String purpose) {
        // Either null makes the lookup return null rather than throw, so a collection set to null
        // behaves like an empty one.
        if (entries == null || purpose == null) {
            return null;
        }
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            // Every element is cast to PartyKeyTO, so an element of any other type stops the walk
            // with ClassCastException.
            PartyKeyTO entry = (PartyKeyTO) it.next();
            // Null elements are skipped, and an entry whose own purpose is null never matches.
            // String equals is case-sensitive, so "hp" does not find "HP". When several entries
            // share a purpose, only the first in iteration order is returned.
            if (entry != null && purpose.equals(entry.getPurpose())) {
                return entry;
            }
        }
        // Also reached at once on an empty collection.
        return null;
    }
}
