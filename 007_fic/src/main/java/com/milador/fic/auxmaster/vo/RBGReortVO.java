package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * Holds the RBG report fields. Every field starts null, unlike the neighbouring VOs that default
 * to "", so callers must allow for null on a new instance.
 */
public class RBGReortVO implements Serializable {

    // Declare variable for set/get value for Field rbgNoFrom
    private String rbgNoFrom;
    // Declare variable for set/get value for Field rbgNoTo
    private String rbgNoTo;
    // Declare variable for set/get value for Field rbgNo
    private String rbgNo;
    // Declare variable for set/get value for Field rbgDesc
    private String rbgDesc;
    // Declare variable for set/get value for Field includeInternalSI
    private String includeInternalSI;
    // Declare variable for set/get value for Field followRBGForCession
    private String followRBGForCession;
    // Declare variable for set/get value for Field followRBGNo
    private String followRBGNo;

    /**
     * Leaves all fields null.
     */
    public RBGReortVO() {
    }

    /**
     * Return the value of field followRBGForCession
     * 
     * @return
     */
    public String getFollowRBGForCession() {
        return this.followRBGForCession;
    }

    /**
     * Set the value of field followRBGForCession
     * 
     * @param followRBGForCession
     */
    public void setFollowRBGForCession(String followRBGForCession) {
        this.followRBGForCession = followRBGForCession;
    }

    /**
     * Return the value of field followRBGNo
     * 
     * @return
     */
    public String getFollowRBGNo() {
        return this.followRBGNo;
    }

    /**
     * Set the value of field followRBGNo
     * 
     * @param followRBGNo
     */
    public void setFollowRBGNo(String followRBGNo) {
        this.followRBGNo = followRBGNo;
    }

    /**
     * Return the value of field includeInternalSI
     * 
     * @return
     */
    public String getIncludeInternalSI() {
        return this.includeInternalSI;
    }

    /**
     * Set the value of field includeInternalSI
     * 
     * @param includeInternalSI
     */
    public void setIncludeInternalSI(String includeInternalSI) {
        this.includeInternalSI = includeInternalSI;
    }

    /**
     * Return the value of field rbgDesc
     * 
     * @return
     */
    public String getRbgDesc() {
        return this.rbgDesc;
    }

    /**
     * Set the value of field rbgDesc
     * 
     * @param rbgDesc
     */
    public void setRbgDesc(String rbgDesc) {
        this.rbgDesc = rbgDesc;
    }

    /**
     * Return the value of field rbgNoFrom
     * 
     * @return
     */
    public String getRbgNoFrom() {
        return this.rbgNoFrom;
    }

    /**
     * Set the value of field rbgNoFrom
     * 
     * @param rbgNoFrom
     */
    public void setRbgNoFrom(String rbgNoFrom) {
        // rbgNoFrom and rbgNoTo are stored independently. Nothing here checks that From does not
        // exceed To, or that rbgNo falls between them.
        this.rbgNoFrom = rbgNoFrom;
    }

    /**
     * Return the value of field rbgNoTo
     * 
     * @return
     */
    public String getRbgNoTo() {
        return this.rbgNoTo;
    }

    /**
     * Set the value of field rbgNoTo
     * 
     * @param rbgNoTo
     */
    public void setRbgNoTo(String rbgNoTo) {
        // Stored as given, null included.
        this.rbgNoTo = rbgNoTo;
    }

    public String getRbgNo() {
        return rbgNo;
    }

    public void setRbgNo(String rbgNo) {
        this.rbgNo = rbgNo;
    }
}
