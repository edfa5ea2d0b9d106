/*
 * Carries an open cover policy on top of the fields inherited from PolicyVO. It holds lists of
 * declaration, plan, other coverage and free text child objects. It also holds the row window and
 * search flag, the review date, the status, deposit and premium values, a state string, a branch
 * list and a coinsurance flag. Each field carries DataElement catalogue metadata, and its getter
 * and setter pair stores or returns the value as is. The review date also has a string form that
 * converts through DateUtils. A visitor reaches the object through acceptVisitor, and getKey keys
 * it by its inherited policy number.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

@TypeElement(label = "FICUW.openCoverVO.label")
public class OpenCoverVO extends PolicyVO {
    /**
     * Starts as an empty ArrayList, so getOpenCoverDecVOList returns a non-null collection until a
     * setter replaces it. The list is raw, and only the voName in the annotation names the
     * intended element type.
     */
    @DataElement(dataType = DataType.LIST, voName = "OpenCoverDecVO")
    private Collection openCoverDecVOList = new ArrayList();

    /**
     * Uses the same empty-list default as the declaration list, and the plan objects are held
     * untyped.
     */
    @DataElement(dataType = DataType.LIST, voName = "OpenCoverPlanVO")
    private Collection openCoverPlanVOList = new ArrayList();

    /**
     * Kept as an int although it is catalogued as DECIMAL. Neither setter checks the range, so a
     * startRow above endRow is stored as given.
     */
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.startRow.label")
    private int startRow = 0;

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.endRow.label")
    private int endRow = 0;

    /**
     * Has no initializer, so as a boolean field it starts false.
     */
    @DataElement(dataType = DataType.BOOLEAN, label = "FICUW.Search.label")
    private boolean search;

    /**
     * Unlike the other lists, this one starts as null, so code that reads getSectionList before
     * any setSectionList call must handle null.
     */
    @DataElement(dataType = DataType.LIST, voName = "SectionDefault", label = "FICUW.sectionList.label")
    private Collection sectionList = null;

    @DataElement(dataType = DataType.LIST, voName = "CoverageVO", label = "FICUW.coverageVO.label")
    private Collection otherCovgVOList = new ArrayList();

    /**
     * Defaults to Utils.ZERO_DATE rather than null, so the string getter has a date to format
     * until a setter stores null.
     */
    @DataElement(dataType = DataType.DATE, length = 10, label = "FICUW.reviewDate.label")
    private Date IOWP1_REVIEW_DT = Utils.ZERO_DATE;

    /**
     * These text fields default to a single space instead of null, and the setters do not restore
     * that default when passed null.
     */
    @DataElement(dataType = DataType.TEXT, label = "FICUW.ACTIVE_ST.label")
    private String IOWP1_ACTIVE_ST = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.DEPOSIT_TXT.label")
    private String IOWP1_DEPOSIT_TXT = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.LAST_DEBIT_SEQ.label")
    private String IOWP1_LAST_DEBIT_SEQ = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.COMBINE_PRM.label")
    private String IOWP1_COMBINE_PRM = " ";

    /**
     * Amounts default to Utils.ZERO_DECIMAL rather than null, and the setters store whatever
     * BigDecimal they are given.
     */
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.OWN_DEPOSIT_PRM.label")
    private BigDecimal IOWP1_OWN_DEPOSIT_PRM = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.depositPremium.label")
    private BigDecimal IOWP1_DEPOSIT_PRM = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.netpremium.label")
    private BigDecimal IOWP1_NET_PRM = Utils.ZERO_DECIMAL;

    /**
     * Unlike the IOWP1 text fields, state has no initial value and reads as null until it is set.
     */
    @DataElement(dataType = DataType.TEXT, label = "FICUW.state.label")
    private String state;

    @DataElement(dataType = DataType.LIST, voName = "OpenCoverFreeTextVO", label = "FICUW.openCoverFreeTextVO.label")
    private Collection openCoverFreeTextVOList = new ArrayList();

    /**
     * Held as a List rather than a Collection, and null until setUserBranchList is called.
     */
    @DataElement(dataType = DataType.LIST, label = "FICUW.userBranchList.label")
    private List userBranchList = null;

    /**
     * Read through isCoinsurance rather than a get accessor, and false until set.
     */
    @DataElement(dataType = DataType.BOOLEAN, label = "FICUW.coinsurance.label")
    private boolean coinsurance = false;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * @return Returns the iowp1_deposit_prm.
     */
    public BigDecimal getIOWP1_DEPOSIT_PRM() {
        return IOWP1_DEPOSIT_PRM;
    }

    /**
     * @param iowp1_deposit_prm
     *            The iowp1_deposit_prm to set.
     */
    public void setIOWP1_DEPOSIT_PRM(BigDecimal iowp1_deposit_prm) {
        IOWP1_DEPOSIT_PRM = iowp1_deposit_prm;
    }

    /**
     * @return Returns the iowp1_own_deposit_prm.
     */
    public BigDecimal getIOWP1_OWN_DEPOSIT_PRM() {
        return IOWP1_OWN_DEPOSIT_PRM;
    }

    /**
     * @param iowp1_own_deposit_prm
     *            The iowp1_own_deposit_prm to set.
     */
    public void setIOWP1_OWN_DEPOSIT_PRM(BigDecimal iowp1_own_deposit_prm) {
        IOWP1_OWN_DEPOSIT_PRM = iowp1_own_deposit_prm;
    }

    /**
     * @return Returns the sectionList.
     */
    public Collection getSectionList() {
        return sectionList;
    }

    /**
     * @param sectionList
     *            The sectionList to set.
     */
    public void setSectionList(Collection sectionList) {
        this.sectionList = sectionList;
    }

    /**
     * @return Returns the iowp1_review_dt.
     */
    public Date getIOWP1_REVIEW_DT() {
        return IOWP1_REVIEW_DT;
    }

    /**
     * @param iowp1_review_dt
     *            The iowp1_review_dt to set.
     */
    public void setIOWP1_REVIEW_DT(Date iowp1_review_dt) {
        IOWP1_REVIEW_DT = iowp1_review_dt;
    }

    /**
     * @return Returns the search.
     */
    public boolean isSearch() {
        return search;
    }

    /**
     * @param search
     *            The search to set.
     */
    public void setSearch(boolean search) {
        this.search = search;
    }

    /**
     * @return Returns the startRow.
     */
    public int getStartRow() {
        return startRow;
    }

    /**
     * @param startRow
     *            The startRow to set.
     */
    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    /**
     * @return Returns the endRow.
     */
    public int getEndRow() {
        return endRow;
    }

    /**
     * @param endRow
     *            The endRow to set.
     */
    public void setEndRow(int endRow) {
        this.endRow = endRow;
    }

    /**
     * @see com.milador.fic.uw.vo.PolicyElement#acceptVisitor(com.milador.fic.uw.factory.AbstractUWVisitor)
     */
    @Override
    public PolicyElement acceptVisitor(AbstractUWVisitor policyVisitor) {
        // The call passes this with static type OpenCoverVO, so Java picks the visitor overload
        // for this type at compile time. Returning this lets the caller keep the same element
        // after the visit.
        policyVisitor.visit(this);
        return this;
    }

    /**
     * @return Returns the iOWP1_ACTIVE_ST.
     */
    public String getIOWP1_ACTIVE_ST() {
        return IOWP1_ACTIVE_ST;
    }

    /**
     * @param iowp1_active_st
     *            The iOWP1_ACTIVE_ST to set.
     */
    public void setIOWP1_ACTIVE_ST(String iowp1_active_st) {
        IOWP1_ACTIVE_ST = iowp1_active_st;
    }

    /**
     * @return Returns the iOWP1_DEPOSIT_TXT.
     */
    public String getIOWP1_DEPOSIT_TXT() {
        return IOWP1_DEPOSIT_TXT;
    }

    /**
     * @param iowp1_deposit_txt
     *            The iOWP1_DEPOSIT_TXT to set.
     */
    public void setIOWP1_DEPOSIT_TXT(String iowp1_deposit_txt) {
        IOWP1_DEPOSIT_TXT = iowp1_deposit_txt;
    }

    /**
     * @return Returns the iOWP1_COMBINE_PRM.
     */
    public String getIOWP1_COMBINE_PRM() {
        return IOWP1_COMBINE_PRM;
    }

    /**
     * @param iowp1_combine_prm
     *            The iOWP1_COMBINE_PRM to set.
     */
    public void setIOWP1_COMBINE_PRM(String iowp1_combine_prm) {
        IOWP1_COMBINE_PRM = iowp1_combine_prm;
    }

    /**
     * @return Returns the iOWP1_LAST_DEBIT_SEQ.
     */
    public String getIOWP1_LAST_DEBIT_SEQ() {
        return IOWP1_LAST_DEBIT_SEQ;
    }

    /**
     * @param iowp1_last_debit_seq
     *            The iOWP1_LAST_DEBIT_SEQ to set.
     */
    public void setIOWP1_LAST_DEBIT_SEQ(String iowp1_last_debit_seq) {
        IOWP1_LAST_DEBIT_SEQ = iowp1_last_debit_seq;
    }

    /**
     * @return Returns the openCoverDecVOList.
     */
    public Collection getOpenCoverDecVOList() {
        // Returns the field itself, not a copy, so changes a caller makes to the collection show
        // up in this object.
        return openCoverDecVOList;
    }

    /**
     * @param openCoverDecVOList
     *            The openCoverDecVOList to set.
     */
    public void setOpenCoverDecVOList(Collection openCoverDecVOList) {
        // Stores the given reference, which can be null and replaces the empty default list.
        this.openCoverDecVOList = openCoverDecVOList;
    }

    /**
     * @return Returns the openCoverPlanVOList.
     */
    public Collection getOpenCoverPlanVOList() {
        return openCoverPlanVOList;
    }

    /**
     * @param openCoverPlanVOList
     *            The openCoverPlanVOList to set.
     */
    public void setOpenCoverPlanVOList(Collection openCoverPlanVOList) {
        this.openCoverPlanVOList = openCoverPlanVOList;
    }

    /**
     * @return Returns the otherCovgVOList.
     */
    public Collection getOtherCovgVOList() {
        return otherCovgVOList;
    }

    /**
     * @param otherCovgVOList
     *            The otherCovgVOList to set.
     */
    public void setOtherCovgVOList(Collection otherCovgVOList) {
        this.otherCovgVOList = otherCovgVOList;
    }

    /**
     * @return Returns the iowp1_net_prm.
     */
    public BigDecimal getIOWP1_NET_PRM() {
        return IOWP1_NET_PRM;
    }

    /**
     * @param iowp1_net_prm
     *            The iowp1_net_prm to set.
     */
    public void setIOWP1_NET_PRM(BigDecimal iowp1_net_prm) {
        IOWP1_NET_PRM = iowp1_net_prm;
    }

    /**
     * Formats IOWP1_REVIEW_DT through DateUtils.dateToString, including the ZERO_DATE default when
     * no review date was set.
     */
    public String getStrIOWP1_REVIEW_DT() {
        return DateUtils.dateToString(IOWP1_REVIEW_DT);
    }

    public void setStrIOWP1_REVIEW_DT(String strDate) {
        // Parses through DateUtils.getUtilDate and overwrites the Date field, so
        // getIOWP1_REVIEW_DT and this string form read the same value.
        IOWP1_REVIEW_DT = DateUtils.getUtilDate(strDate);
    }

    public Collection getOpenCoverFreeTextVOList() {
        return openCoverFreeTextVOList;
    }

    public void setOpenCoverFreeTextVOList(Collection openCoverFreeTextVOList) {
        this.openCoverFreeTextVOList = openCoverFreeTextVOList;
    }

    public List getUserBranchList() {
        return userBranchList;
    }

    public void setUserBranchList(List userBranchList) {
        this.userBranchList = userBranchList;
    }

    public boolean isCoinsurance() {
        return coinsurance;
    }

    public void setCoinsurance(boolean coinsurance) {
        this.coinsurance = coinsurance;
    }

    /**
     * Gets the key.
     * 
     * @return Returns a String
     */
    @Override
    public String getKey() {
        // The key is the policy number from the parent, so two OpenCoverVO objects with the same
        // policy number give equal keys.
        return getPolNo();
    }

}
