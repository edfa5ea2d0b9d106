/*
 * Holds the underwriting values for a group health risk section. These are a collection of insured
 * records, head counts derived from it, age limits, a notification period, membership movement
 * counts and premiums, policy references, a rate code and a list of rate parameter headers. The
 * three count getters fill in their counts lazily. When the list is non-empty and the requested
 * cached count is zero, the getter calls populateGroupHealthInsureds. That method sets the total
 * from the list size and recounts employees and members by insured type. The DataElement and
 * TypeElement annotations attach catalogue labels and data types to the class and to most fields.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@TypeElement(label = "FICUW.healthVO.label")
public class HealthVO extends  ItemSectionRiskVO implements Serializable{

    /**
     * The list is a raw Collection, but populateGroupHealthInsureds casts every element to
     * InsuredVO, so any other element type makes that method throw ClassCastException.
     */
    @DataElement(dataType = DataType.LIST, voName = "InsuredVO", label ="FICUW.insuredVO.label")
    private Collection insuredList = new ArrayList();

    /**
     * These three counts act as a cache: the getters treat zero as "not yet counted" and rebuild
     * all three from insuredList.
     */
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.noOfInsureds.label")
    private int noOfInsureds = 0;
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.noOfEmployees.label")
    private int noOfEmployees = 0;
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.noOfMembers.label")
    private int noOfMembers = 0;

    /**
     * The age limits have no initializer, so they start at the int default of 0 until a setter
     * assigns them.
     */
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.UpperAgeLimit.label")
    private int IUWP2_LMT_AGE_U;
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.LowerAgeLimit.label")
    private int IUWP2_LMT_AGE_L;
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.NotifyPeriod.label")
    private int IUWP2_NOTIFY_PERIOD = 0;
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.OldInsureds.label")
    private int IUWP2_OLD_COUNT_INSUREDS = 0;
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.AvgPremium.label")
    private BigDecimal IUWP2_AVG_PREMIUM = Utils.ZERO_DECIMAL;
    /**
     * Unlike the fields above, the membership movement counts and premiums carry no DataElement
     * annotation.
     */
    private int IUWP2_MEM_IN = 0;
    private int IUWP2_MEM_ADD = 0;
    private int IUWP2_MEM_DEL = 0;
    private int IUWP2_MEM_CUM = 0;
    private BigDecimal IUWP2_MEM_PREM_IN = Utils.ZERO_DECIMAL;
    private BigDecimal IUWP2_MEM_PREM_ADD = Utils.ZERO_DECIMAL;
    private BigDecimal IUWP2_MEM_PREM_DEL = Utils.ZERO_DECIMAL;
    private BigDecimal IUWP2_MEM_PREM_CUM = Utils.ZERO_DECIMAL;
    private int IUWP2_TH_AGE;
    /**
     * The policy references and rate code start as a single space rather than null, while
     * IUWP2_RATE_CD_DESC has no initializer and starts null.
     */
    private String IUWP2_CP_POL_NO = " ";
    private String IUWP2_CP_POL_ENDT_NO = " ";
    private String IUWP2_RATE_CD = " ";
    private String IUWP2_RATE_CD_DESC;

    /**
     * The field is typed for MedicalRateHeaderVO, but its getter and setter use a raw List, so the
     * setter accepts a list of any element type.
     */
    private List<MedicalRateHeaderVO> rateParamHeaderList = new ArrayList();



    public int getIUWP2_OLD_COUNT_INSUREDS() {
        return IUWP2_OLD_COUNT_INSUREDS;
    }

    public void setIUWP2_OLD_COUNT_INSUREDS(int IUWP2_OLD_COUNT_INSUREDS) {
        this.IUWP2_OLD_COUNT_INSUREDS = IUWP2_OLD_COUNT_INSUREDS;
    }

    public Collection getInsuredList() {
        return insuredList;
    }

    /**
     * Swapping the list does not reset the cached counts: nonzero counts from the previous list
     * stay until populateGroupHealthInsureds runs again.
     */
    public void setInsuredList(Collection insuredList) {
        this.insuredList = insuredList;
    }

    /**
     * Does nothing on a null or empty list, leaving the old counts untouched. Otherwise it sets
     * the total and counts types "E" and "M". For example, insureds typed E, E, M, X give 4
     * insureds, 2 employees and 1 member; other types count only toward the total. A null insured
     * type makes the equals call throw NullPointerException.
     */
    public void populateGroupHealthInsureds(){

        if(insuredList != null && insuredList.size() > 0){

            noOfInsureds = insuredList.size();
            // recount from scratch so repeated calls do not accumulate
            noOfEmployees = 0;
            noOfMembers = 0;
            Iterator iter = insuredList.iterator();
            while(iter.hasNext()){
                InsuredVO insuredVO = (InsuredVO)iter.next();
                // Each element is tested against both codes; one string can match at most one of
                // them.
                if(insuredVO.getIUWP2_INSUREDTYPE().equals("E"))
                    noOfEmployees++;
                if(insuredVO.getIUWP2_INSUREDTYPE().equals("M"))
                    noOfMembers++;
            }
        }
    }

    /**
     * A group that really has no employees keeps this count at zero, so every call rescans the
     * list, and each rescan also overwrites the insured and member counts.
     */
    public int getNoOfEmployees() {
        if(insuredList != null && insuredList.size() > 0  && noOfEmployees == 0)
            populateGroupHealthInsureds();
        return noOfEmployees;
    }

    /**
     * The total is recomputed only while it is zero. After one scan it stays at the old size even
     * if the list later grows, unless a setter or another getter triggers a rescan.
     */
    public int getNoOfInsureds() {
        if(insuredList != null && insuredList.size() > 0  && noOfInsureds == 0)
            populateGroupHealthInsureds();
        return noOfInsureds;
    }

    /**
     * This uses the same lazy rule as getNoOfEmployees: a zero member count with a non-empty list
     * triggers a full recount.
     */
    public int getNoOfMembers() {
        if(insuredList != null && insuredList.size() > 0  && noOfMembers == 0)
            populateGroupHealthInsureds();
        return noOfMembers;
    }

    public int getIUWP2_LMT_AGE_L() {
        return IUWP2_LMT_AGE_L;
    }

    public void setIUWP2_LMT_AGE_L(int IUWP2_LMT_AGE_L) {
        this.IUWP2_LMT_AGE_L = IUWP2_LMT_AGE_L;
    }

    public int getIUWP2_LMT_AGE_U() {
        return IUWP2_LMT_AGE_U;
    }

    public void setIUWP2_LMT_AGE_U(int IUWP2_LMT_AGE_U) {
        this.IUWP2_LMT_AGE_U = IUWP2_LMT_AGE_U;
    }

    public int getIUWP2_NOTIFY_PERIOD() {
        return IUWP2_NOTIFY_PERIOD;
    }

    public void setIUWP2_NOTIFY_PERIOD(int IUWP2_NOTIFY_PERIOD) {
        this.IUWP2_NOTIFY_PERIOD = IUWP2_NOTIFY_PERIOD;
    }

    /**
     * A nonzero value set here survives later getter calls. Setting zero makes the next getter
     * recount from the list if the list is non-empty.
     */
    public void setNoOfEmployees(int noOfEmployees) {
        this.noOfEmployees = noOfEmployees;
    }

    public void setNoOfInsureds(int noOfInsureds) {
        this.noOfInsureds = noOfInsureds;
    }

    public void setNoOfMembers(int noOfMembers) {
        this.noOfMembers = noOfMembers;
    }

    public BigDecimal getIUWP2_AVG_PREMIUM() {
        return IUWP2_AVG_PREMIUM;
    }

    public void setIUWP2_AVG_PREMIUM(BigDecimal IUWP2_AVG_PREMIUM) {
        this.IUWP2_AVG_PREMIUM = IUWP2_AVG_PREMIUM;
    }

    public int getIUWP2_MEM_ADD() {
        return IUWP2_MEM_ADD;
    }

    public void setIUWP2_MEM_ADD(int IUWP2_MEM_ADD) {
        this.IUWP2_MEM_ADD = IUWP2_MEM_ADD;
    }

    public int getIUWP2_MEM_CUM() {
        return IUWP2_MEM_CUM;
    }

    public void setIUWP2_MEM_CUM(int IUWP2_MEM_CUM) {
        this.IUWP2_MEM_CUM = IUWP2_MEM_CUM;
    }

    public int getIUWP2_MEM_DEL() {
        return IUWP2_MEM_DEL;
    }

    public void setIUWP2_MEM_DEL(int IUWP2_MEM_DEL) {
        this.IUWP2_MEM_DEL = IUWP2_MEM_DEL;
    }

    public int getIUWP2_MEM_IN() {
        return IUWP2_MEM_IN;
    }

    public void setIUWP2_MEM_IN(int IUWP2_MEM_IN) {
        this.IUWP2_MEM_IN = IUWP2_MEM_IN;
    }

    public BigDecimal getIUWP2_MEM_PREM_ADD() {
        return IUWP2_MEM_PREM_ADD;
    }

    public void setIUWP2_MEM_PREM_ADD(BigDecimal IUWP2_MEM_PREM_ADD) {
        this.IUWP2_MEM_PREM_ADD = IUWP2_MEM_PREM_ADD;
    }

    public BigDecimal getIUWP2_MEM_PREM_CUM() {
        return IUWP2_MEM_PREM_CUM;
    }

    public void setIUWP2_MEM_PREM_CUM(BigDecimal IUWP2_MEM_PREM_CUM) {
        this.IUWP2_MEM_PREM_CUM = IUWP2_MEM_PREM_CUM;
    }

    public BigDecimal getIUWP2_MEM_PREM_DEL() {
        return IUWP2_MEM_PREM_DEL;
    }

    public void setIUWP2_MEM_PREM_DEL(BigDecimal IUWP2_MEM_PREM_DEL) {
        this.IUWP2_MEM_PREM_DEL = IUWP2_MEM_PREM_DEL;
    }

    public BigDecimal getIUWP2_MEM_PREM_IN() {
        return IUWP2_MEM_PREM_IN;
    }

    public void setIUWP2_MEM_PREM_IN(BigDecimal IUWP2_MEM_PREM_IN) {
        this.IUWP2_MEM_PREM_IN = IUWP2_MEM_PREM_IN;
    }

    public String getIUWP2_CP_POL_ENDT_NO() {
        return IUWP2_CP_POL_ENDT_NO;
    }

    public void setIUWP2_CP_POL_ENDT_NO(String IUWP2_CP_POL_ENDT_NO) {
        this.IUWP2_CP_POL_ENDT_NO = IUWP2_CP_POL_ENDT_NO;
    }

    public String getIUWP2_CP_POL_NO() {
        return IUWP2_CP_POL_NO;
    }

    public void setIUWP2_CP_POL_NO(String IUWP2_CP_POL_NO) {
        this.IUWP2_CP_POL_NO = IUWP2_CP_POL_NO;
    }

    public String getIUWP2_RATE_CD() {
        return IUWP2_RATE_CD;
    }

    public void setIUWP2_RATE_CD(String IUWP2_RATE_CD) {
        this.IUWP2_RATE_CD = IUWP2_RATE_CD;
    }

    public int getIUWP2_TH_AGE() {
        return IUWP2_TH_AGE;
    }

    public void setIUWP2_TH_AGE(int IUWP2_TH_AGE) {
        this.IUWP2_TH_AGE = IUWP2_TH_AGE;
    }

    public String getIUWP2_RATE_CD_DESC() {
        return IUWP2_RATE_CD_DESC;
    }

    public void setIUWP2_RATE_CD_DESC(String IUWP2_RATE_CD_DESC) {
        this.IUWP2_RATE_CD_DESC = IUWP2_RATE_CD_DESC;
    }

    public List getRateParamHeaderList() {
        return rateParamHeaderList;
    }

    public void setRateParamHeaderList(List rateParamHeaderList) {
        this.rateParamHeaderList = rateParamHeaderList;
    }
}
