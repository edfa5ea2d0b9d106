/*
 * Holds one structure row of an outward reinsurance report: identifying numbers for the inward
 * record, its endorsement, item, section and strRBGNo, a set of risk and cover descriptors, and
 * five raw collections of nested transfer objects. Strings start as empty strings. The inward
 * policy item, inward booking item and report cession collections start null, while the level 2
 * and level 3 participant collections start as empty ArrayLists. Getters and setters pass
 * references straight through without copying, so a caller that keeps a returned collection shares
 * its contents with this object.
 */
package com.milador.fic.ri.to.owprocess.report;

import com.milador.fic.ri.services.ApexBaseTO;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This Class Holds Structure Report TO'S. This is Used In Outward Reinsurance
 */
public class OwStructReportTO extends ApexBaseTO {

    /**
     * Identifier and descriptor strings start as empty strings, so their getters return "" rather
     * than null unless a setter stored null.
     */
    private String strInwardNo = "";
    private String strInwardEndtNo = "";
    private String strEndtNo = "";
    private String strItemNo = "";
    private String strSectionNo = "";
    private String strRBGNo = "";
    /**
     * The three collections from here to arReportCessionTO have no initializer and stay null until
     * their setters run, so readers must check for null before iterating.
     */
    private Collection arInwardPolicyItemTO;
    private Collection arInwardBookingItemTO;
    private Collection arReportCessionTO;

    private String strRiskCategory = "";
    private String strRiskBlockCode = "";
    private String strCoverCode = "";
    private String strRiskDesc = "";
    private String strRiskBlock = "";

    /**
     * The two participant collections start as empty ArrayLists, so a caller can add to them
     * through the getters without calling a setter first.
     */
    private Collection arOwReportCessionLevel2ParticipantTO = new ArrayList<>();
    private Collection arOwReportCessionLevel3ParticipantTO = new ArrayList<>();

    /**
     * Only calls the ApexBaseTO constructor; the defaults come from the field initializers, which
     * run after super() returns.
     */
    public OwStructReportTO() {
        super();
    }

    public String getStrEndtNo() {
        return this.strEndtNo;
    }

    public void setStrEndtNo(String strEndtNo) {
        this.strEndtNo = strEndtNo;
    }

    public String getStrInwardEndtNo() {
        return this.strInwardEndtNo;
    }

    public void setStrInwardEndtNo(String strInwardEndtNo) {
        this.strInwardEndtNo = strInwardEndtNo;
    }

    public String getStrInwardNo() {
        return this.strInwardNo;
    }

    public void setStrInwardNo(String strInwardNo) {
        this.strInwardNo = strInwardNo;
    }

    public String getStrItemNo() {
        return this.strItemNo;
    }

    public void setStrItemNo(String strItemNo) {
        this.strItemNo = strItemNo;
    }

    public String getStrRBGNo() {
        return this.strRBGNo;
    }

    public void setStrRBGNo(String strRBGNo) {
        this.strRBGNo = strRBGNo;
    }

    public String getStrSectionNo() {
        return this.strSectionNo;
    }

    public void setStrSectionNo(String strSectionNo) {
        this.strSectionNo = strSectionNo;
    }

    public Collection getArInwardBookingItemTO() {
        return this.arInwardBookingItemTO;
    }

    public void setArInwardBookingItemTO(Collection arInwardBookingItemTO) {
        this.arInwardBookingItemTO = arInwardBookingItemTO;
    }

    public Collection getArInwardPolicyItemTO() {
        return this.arInwardPolicyItemTO;
    }

    public void setArInwardPolicyItemTO(Collection arInwardPolicyItemTO) {
        this.arInwardPolicyItemTO = arInwardPolicyItemTO;
    }

    /**
     * Returns the stored reference itself, or null if setArReportCessionTO was never called.
     */
    public Collection getArReportCessionTO() {
        return this.arReportCessionTO;
    }

    public void setArReportCessionTO(Collection arReportCessionTO) {
        this.arReportCessionTO = arReportCessionTO;
    }

    public String getStrCoverCode() {
        return this.strCoverCode;
    }

    public void setStrCoverCode(String strCoverCode) {
        this.strCoverCode = strCoverCode;
    }

    public String getStrRiskBlockCode() {
        return this.strRiskBlockCode;
    }

    public void setStrRiskBlockCode(String strRiskBlockCode) {
        this.strRiskBlockCode = strRiskBlockCode;
    }

    public String getStrRiskCategory() {
        return this.strRiskCategory;
    }

    public void setStrRiskCategory(String strRiskCategory) {
        this.strRiskCategory = strRiskCategory;
    }

    public String getStrRiskDesc() {
        return this.strRiskDesc;
    }

    public void setStrRiskDesc(String strRiskDesc) {
        this.strRiskDesc = strRiskDesc;
    }

    public String getStrRiskBlock() {
        return this.strRiskBlock;
    }

    public void setStrRiskBlock(String strRiskBlock) {
        this.strRiskBlock = strRiskBlock;
    }

    /**
     * Hands back the live collection, not a copy, so additions made through the result land in
     * this object.
     */
    public Collection getArOwReportCessionLevel2ParticipantTO() {
        return this.arOwReportCessionLevel2ParticipantTO;
    }

    public void setArOwReportCessionLevel2ParticipantTO(Collection arOwReportCessionLevel2ParticipantTO) {
        this.arOwReportCessionLevel2ParticipantTO = arOwReportCessionLevel2ParticipantTO;
    }

    public Collection getArOwReportCessionLevel3ParticipantTO() {
        return this.arOwReportCessionLevel3ParticipantTO;
    }

    /**
     * Replaces the collection entirely; passing null discards the empty-list default and makes the
     * getter return null.
     */
    public void setArOwReportCessionLevel3ParticipantTO(Collection arOwReportCessionLevel3ParticipantTO) {
        this.arOwReportCessionLevel3ParticipantTO = arOwReportCessionLevel3ParticipantTO;
    }
}
