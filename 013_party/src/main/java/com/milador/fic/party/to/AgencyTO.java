/*
 * Holds agency details for a party on top of what IntermediaryTO provides, as getter and setter
 * pairs with no logic. subsidiaries and commissionPercColl start as empty lists, and their getters
 * hand back the stored collection itself, so callers that add to it change this object.
 */
package com.milador.fic.party.to;

import java.util.ArrayList;
import java.util.Collection;

public class AgencyTO extends IntermediaryTO {

    /**
     * Fixed stream version id for Java serialization; changing it stops previously serialized
     * forms from being read back.
     */
    private static final long serialVersionUID = 961119464788130437L;
    private String organizationHead = "";
    /**
     * parent, agencyType and parentDesc start as null, while organizationHead and
     * organizationHeadDesc start empty.
     */
    private String parent;
    private String agencyType;
    private Collection subsidiaries = new ArrayList();
    private String parentDesc;
    private String organizationHeadDesc = "";
    private Collection commissionPercColl = new ArrayList();

    public AgencyTO(String prtyID, int scnNo) {
        this.partyID = prtyID;
        this.scn = scnNo;
    }

    public AgencyTO() {
    }

    public String getAgencyType() {
        return agencyType;
    }

    public void setAgencyType(String agencyType) {
        this.agencyType = agencyType;
    }

    public String getOrganizationHead() {
        return organizationHead;
    }

    public void setOrganizationHead(String organizationHead) {
        this.organizationHead = organizationHead;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public Collection getSubsidiaries() {
        return subsidiaries;
    }

    /**
     * Stores the caller's collection by reference, replacing the default list; passing null makes
     * later getSubsidiaries calls return null.
     */
    public void setSubsidiaries(Collection subsidiaries) {
        this.subsidiaries = subsidiaries;
    }

    public String getParentDesc() {
        return parentDesc;
    }

    public void setParentDesc(String parentDesc) {
        this.parentDesc = parentDesc;
    }

    public String getOrganizationHeadDesc() {
        return organizationHeadDesc;
    }

    public void setOrganizationHeadDesc(String organizationHeadDesc) {
        this.organizationHeadDesc = organizationHeadDesc;
    }

    public Collection getCommissionPercColl() {
        return commissionPercColl;
    }

    public void setCommissionPercColl(Collection commissionPercColl) {
        this.commissionPercColl = commissionPercColl;
    }

}
